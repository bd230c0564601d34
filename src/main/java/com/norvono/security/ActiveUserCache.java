/*
 * The remote EJB business interface of the active user cache: it adds a UserInfo, looks one up by
 * user name and removes one by user name and session id, and each call can throw RemoteException.
 */
package com.norvono.security;

public interface ActiveUserCache extends javax.ejb.EJBObject
{
  public void addUser( com.norvono.security.UserInfo userInfo ) throws
      com.norvono.security.ActiveUserCacheException,
      java.rmi.RemoteException;

  public com.norvono.security.UserInfo getUser( java.lang.String userName ) throws
      com.norvono.security.ActiveUserCacheException,
      java.rmi.RemoteException;

  public void removeUser( java.lang.String userName, java.lang.String sessionId ) throws
      java.rmi.RemoteException;

}
