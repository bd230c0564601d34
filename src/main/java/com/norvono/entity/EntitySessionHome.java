/*
 * Remote home for the entity session bean: clients find it under these names and call create to
 * get an EntitySession.
 */
package com.norvono.entity;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EntitySessionHome extends EJBHome {
	public static final String COMP_NAME = "java:comp/env/ejb/EntitySession";
	public static final String JNDI_NAME = "com/norvono/entity/EntitySession";

	public EntitySession create() throws CreateException, RemoteException;
}
