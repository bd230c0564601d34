/*
 * The remote home of the active user cache bean: create returns the remote interface, and the
 * constants give its lookup names.
 */
package com.norvono.security;

public interface ActiveUserCacheHome extends javax.ejb.EJBHome
{
  public static final String JNDI_NAME = "com/norvono/security/ActiveUserCache";
  public static final String COMP_NAME = "java:comp/env/ejb/ActiveUserCache";

  public com.norvono.security.ActiveUserCache create() throws
     javax.ejb.CreateException,
     java.rmi.RemoteException;

}
