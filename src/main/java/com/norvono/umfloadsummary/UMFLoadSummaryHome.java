package com.norvono.umfloadsummary;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface to UMF Load Summary EJB.
 * 
 *
 */
public interface UMFLoadSummaryHome extends EJBHome {
	
	/**
	 * The JNDI name for this bean.
	 */
	public static final String JNDI_NAME = "com/norvono/umfloadsummary/UMFLoadSummary";                                        
                                          
	
	/**
	 * The component name for this EJBHome
	 */
	public static final String COMP_NAME = "java:comp/env/ejb/UMFLoadSummary";
	
  /**
	 * Creates a new UMF Load Summary session bean 
	 * @return the new UMFLoadSummary reference
	 * @exception CreateException When unable to create the EJB
	 * @exception RemoteException When a remote error occurs.
	 */
	public UMFLoadSummary create() throws CreateException, RemoteException;
}
