/*
 * Remote EJB view of one user-group entity, read and replaced whole through its value object.
 */
package com.norvono.appusergroup;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface AppUserGroup extends EJBObject
{
   AppUserGroupVO getVO() throws RemoteException;
   void setVO(AppUserGroupVO vo) throws RemoteException;
}
