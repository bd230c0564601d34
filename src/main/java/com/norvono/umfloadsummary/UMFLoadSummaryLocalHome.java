package com.norvono.umfloadsummary;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * UMFLoadSummaryEJB local home interface. 
 * 
 *
 * @see UMFLoadSummaryLocal
 * @see UMFLoadSummaryEJB
 */
public interface UMFLoadSummaryLocalHome extends EJBLocalHome{

  /**
   * The JNDI name for this bean.
   */
  public static final String JNDI_NAME = "com/norvono/umfloadsummary/UMFLoadSummaryLocal";                                        

  /**
   * The component name for this local EJBHome.
   */
  public static final String COMP_NAME = "java:comp/env/ejb/UMFLoadSummaryLocal";

	/**
	 * creates a new local session bean UMFLoadSummaryLocal
	 *
	 * @return            the local UMF Load Summary session bean reference
	 * @exception CreateException   when unable to call the session bean create method
	 * @see UMFLoadSummaryEJB
	 * @see javax.ejb.CreateException
	 */
	public UMFLoadSummaryLocal create() throws CreateException;
}
