/*
 * Declares the local home interface: create() returns the local session object and throws only
 * CreateException, and the constants give its local-reference and global JNDI names.
 */
package com.norvono.noraanalyzer;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface EntityResolutionDetailLocalHome extends EJBLocalHome 
{
    public static final String COMP_NAME="java:comp/env/ejb/EntityResolutionDetailLocal";
    public static final String JNDI_NAME="com/norvono/entity/EntityResolutionDetailLocal";
    
    EntityResolutionDetailLocal create()  throws CreateException;
}
