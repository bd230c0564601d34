package com.norvono.datasourceaccount;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the entity bean, exchanging its state as a value object.
 */
public interface DataSourceAccount extends EJBObject
{
	// Return the value object of the entity
	DataSourceAccountVO getVO() throws RemoteException;
	// Store the value object in the entity
	void setVO(DataSourceAccountVO vo) throws RemoteException;
}
