/*
 * Remote EJB interface for reading and replacing a data source code's value object.
 */
package com.norvono.datasourcecode;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface DataSourceCode extends EJBObject {
    public DataSourceCodeVO getVO() throws RemoteException;
    public void setVO(DataSourceCodeVO vo) throws RemoteException;
}
