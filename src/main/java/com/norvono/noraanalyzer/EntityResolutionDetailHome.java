/*
 * Declares the remote home interface: create() yields the remote session object, and the constants
 * hold its component-environment and global JNDI lookup names.
 */
package com.norvono.noraanalyzer;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EntityResolutionDetailHome extends EJBHome 
{
    public static final String COMP_NAME="java:comp/env/ejb/EntityResolutionDetail";
    public static final String JNDI_NAME="com/norvono/entity/EntityResolutionDetail";
    
    EntityResolutionDetail create()  throws CreateException, RemoteException;
}
