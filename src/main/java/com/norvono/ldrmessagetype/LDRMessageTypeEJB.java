package com.norvono.ldrmessagetype;

import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractSessionBean;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

/**
 * LDR Message Type Session EJB
 * 
 */
public class LDRMessageTypeEJB extends AbstractSessionBean
{
	/**
	 * The logger is named after the remote interface, not this class.
	 */
	private static Logger logger = Logger.getLogger(LDRMessageType.class.getName());
	
	public void ejbActivate() throws EJBException {}

	public void ejbCreate() throws CreateException {}

	public void ejbPassivate() throws EJBException {}

	public void ejbRemove() throws EJBException {}

	/**
	 * Select LDR Doc Types
	 * 
	 * @param dbType String value of database type (i.e. "oracle")
	 * @return {@link List}
	 * @throws {@link ActiveUserCacheException}
	 * @throws {@link SQLException}
	 * @throws DAOException
	 */
	public List selectLDRDocTypes(String dbType) throws ActiveUserCacheException, SQLException, DAOException
	{
		UserInfo userInfo = null;
		LDRMessageTypeDAO msgTypeDAO = null;
		try
		{
			userInfo = getUserInfo();
			msgTypeDAO = DAOFactory.getLDRMessageTypeDAO(dbType);
			// dbType only picks the DAO implementation; the user info is used for the connection.
			return msgTypeDAO.selectLDRDocTypes(userInfo);
		}
		catch(SQLException e)
		{
			logger.log(Level.SEVERE, e.getMessage(), e);
			// The rethrown exception keeps the message only; SQL state, vendor code and cause are
			// not kept.
			throw new SQLException(e.getMessage());
		}
	}
	
	protected SessionContext sessionContext;
	/**
	 * Both fields hold the same context; the base one is set only when it is still null.
	 */
	public void setSessionContext(SessionContext ctx) throws EJBException
	{
		this.sessionContext = ctx;
		// Also hand the context to the base class if it has none yet
		if (super.sessionContext == null)
		{
			super.sessionContext = ctx;
		}
	}
	
	/**
	 * Clears both fields so that neither keeps the old context.
	 */
	public void unsetSessionContext() throws EJBException
	{
		sessionContext = null;
		super.sessionContext = null;
	}
}
