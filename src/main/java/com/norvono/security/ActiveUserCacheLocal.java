/*
 * The local interface with the same three cache operations as the remote one, but without
 * RemoteException, for callers inside the same container.
 */
package com.norvono.security;

public interface ActiveUserCacheLocal extends javax.ejb.EJBLocalObject
{
  public void addUser( com.norvono.security.UserInfo userInfo ) throws
      com.norvono.security.ActiveUserCacheException;

  public com.norvono.security.UserInfo getUser( java.lang.String userName ) throws
      com.norvono.security.ActiveUserCacheException;

  public void removeUser( java.lang.String userName, java.lang.String sessionId );

}
