/*
 * Local home for the same bean, found under these names, whose create returns an in-process
 * EntitySessionLocal.
 */
package com.norvono.entity;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface EntitySessionLocalHome extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/EntitySessionLocal";
	public static final String JNDI_NAME = "com/norvono/entity/EntitySessionLocal";

	public EntitySessionLocal create() throws CreateException;
}
