package com.norvono.ldrmessagetype;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * LDR Message Type Home Interface
 * 
 */
public interface LDRMessageTypeHome extends EJBHome
{
	/**
	 * Java EE client visible JNDI name
	 */
	public static final String COMP_NAME = "java:comp/env/ejb/LDRMessageType";
	/**
	 * NorvoNo JNDI name
	 */
	public static final String JNDI_NAME = "com/norvono/ldrmessagetype/LDRMessageType";
	
	/**
	 * The returned remote object is a stateless session bean whose calls may throw
	 * RemoteException.
	 */
	public LDRMessageType create() throws CreateException, RemoteException;
}
