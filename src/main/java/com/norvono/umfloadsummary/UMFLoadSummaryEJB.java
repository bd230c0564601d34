package com.norvono.umfloadsummary;

import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractSessionBean;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

/**
 * Session bean implementation class responsible for connecting to a data source
 * that has UMF load summary data specified by a schema and for retrieving the 
 * UMF load summary data.
 * 
 *
 */
public class UMFLoadSummaryEJB extends AbstractSessionBean {

	//---------------------------------------------------------------------
	// Static variables and constants
	//---------------------------------------------------------------------
	/**
	 * The logger used by this class, to log both information and error messages.
	 */
	private static Logger logger = Logger.getLogger(UMFLoadSummary.class.getName());

	//----------------------------------------------------------------------
	// Methods
	//----------------------------------------------------------------------
	/**
	 * UMFLoadSummaryEJB constructor
	 */
	public UMFLoadSummaryEJB() {
		// Session bean serving load summaries. It resolves the DAO per call, so one instance can
		// serve any data source.
		super();
	}

	/**
	 * Get's a UMFLoadSummaryVO from the data source with the name specified for the provided
	 * load group.
	 *
	 * @param dataSourceName the name of the data source
	 * @param loadId              the load group whose summary is retrieved
	 * @return               the UMFLoadSummaryVO instance
	 * @exception ActiveUserCacheException 
	 *                             If the method fails in obtaining the user information from 
	 *                             the User Cache. See UserInfoManager.getUserInfo(HttpSession)
	 *                             for details. 
	 * @exception SQLException     If an error occurs in the SQL access to the database
	 * @exception DAOException     For any exception other than SQL related issues.
   * @see com.norvono.security.UserInfoManager
	 */
	public UMFLoadSummaryVO selectByLoadId(String dataSourceName, String loadId)
		throws 	ActiveUserCacheException, 
							SQLException, 
							DAOException {
    
		// Get the user information for the DAO type construction
		// This attribute is needed for the data source access
		UserInfo userInfo = getUserInfo();
		
		// get the DAO
		UMFLoadSummaryDAO dao = DAOFactory.getUMFLoadSummaryDAO(dataSourceName);
    
		// get the UMFLoadSummaryVO
		return dao.selectByLoadId(userInfo, loadId);
	}

	//----------------------------------------------------------------------
	// Base class abstract method override implementations
	//----------------------------------------------------------------------
	/**
	 * Called when this object is being activated
	 *
	 * @exception EJBException
	 * @see com.norvono.ejb.AbstractSessionBean
	 */
	public void ejbActivate() throws EJBException {
		// Intentionally left empty
	}

	/**
	 * The container invokes this method on the instance after the instance
	 * has been created to enable the instance to initialize itself.
	 *
	 * @exception CreateException   If an exception happened cre-
	 *                              ating the bean
	 * @see com.norvono.ejb.AbstractSessionBean
	 */
	public void ejbCreate() throws CreateException {
		// Intentionally left empty
	}

	/**
	 * Called when this object is being passivated
	 *
	 * @exception EJBException
	 * @see com.norvono.ejb.AbstractSessionBean
	 */
	public void ejbPassivate() throws EJBException {
		// Intentionally left empty
	}

	/**
	 * Called when this object is being removed.
	 *
	 * @exception EJBException  If an error occurs in removing
	 * @see com.norvono.ejb.AbstractSessionBean
	 */
	public void ejbRemove() throws EJBException {
		// Intentionally left empty
	}

	//----------------------------------------------------------------------
	// Helper and Utility Methods
	//----------------------------------------------------------------------

  /**
   * The SessionContext interface provides access to the runtime session context
   * that the container provides for a session bean instance. 
   * The container passes the SessionContext interface to the session bean after
   * the bean instances are created. A session bean instance retains the 
   * SessionContext as part of its state for the life of the instance.
   */
  protected SessionContext sessionContext;

	/**
	 * Sets the session context.
	 *
	 * @param ctx           the SessionContext
	 * @exception EJBException    When failure occurs
	 */
	public void setSessionContext (SessionContext ctx) throws EJBException {
		// The context is kept both here and in the base class. The base field is set only if it is
		// still null, so an earlier value there is kept.
		sessionContext=ctx;
		if(super.sessionContext == null)
			super.sessionContext = ctx;
	}
	
	/**
	 * By doing this, it helps release memory/resources
	 * for the sessionContext.
	 */
	public void unsetSessionContext () throws EJBException{
		// Both copies are cleared together, so neither keeps a stale context.
		this.sessionContext = null;
		super.sessionContext = null;
	}
	
}
