package com.norvono.ldrmessagetype;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * LDR Message Type LocalHome Interface
 * 
 */
public interface LDRMessageTypeLocalHome extends EJBLocalHome
{
	/**
	 * Java EE client visible JNDI name
	 */
	public static final String COMP_NAME = "java:comp/env/ejb/LDRMessageTypeLocal";
	/**
	 * NorvoNo JNDI name
	 */
	public static final String JNDI_NAME = "com/norvono/ldrmessagetype/LDRMessageTypeLocal";
	
	/**
	 * Local create declares only CreateException; remote failures are recorded, not thrown.
	 */
	public LDRMessageTypeLocal create() throws CreateException;
}
