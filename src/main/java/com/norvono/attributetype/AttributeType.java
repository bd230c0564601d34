/*
 * Remote EJB view that reads and replaces an attribute type as one value object.
 */
package com.norvono.attributetype;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface AttributeType extends EJBObject {
	public AttributeTypeVO getVO() throws RemoteException;
	public void setVO(AttributeTypeVO vo) throws RemoteException;
}
