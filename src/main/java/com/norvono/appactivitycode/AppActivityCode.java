/*
 * Remote EJB interface whose clients read and replace the bean's whole state as a single
 * AppActivityCodeVO.
 */
package com.norvono.appactivitycode;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface AppActivityCode extends EJBObject
{
   public AppActivityCodeVO getVO() throws RemoteException;

   public void setVO(AppActivityCodeVO vo) throws RemoteException;
}
