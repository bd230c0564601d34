/*
 * The local home of the active user cache bean: create returns the local interface, and the
 * constants give its lookup names.
 */
package com.norvono.security;

public interface ActiveUserCacheLocalHome extends javax.ejb.EJBLocalHome
{
  public static final String JNDI_NAME = "com/norvono/security/ActiveUserCacheLocal";
  public static final String COMP_NAME = "java:comp/env/ejb/ActiveUserCacheLocal";

  public com.norvono.security.ActiveUserCacheLocal create() throws
      javax.ejb.CreateException;

}
