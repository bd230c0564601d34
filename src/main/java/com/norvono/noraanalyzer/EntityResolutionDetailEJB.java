/*
 * Provides a stateless session bean that turns entity-resolution match rows into the detail
 * records they point to. Each lookup gets five DAOs from the factory for the named database. It
 * then reads match rows, either by resolution and entity id or by search-result id. For each row
 * it fetches a name, address, number or attribute record by key id, choosing by the row's matched
 * type. Attribute records are kept only when they report that they should be displayed. The
 * lifecycle callbacks do nothing.
 */
package com.norvono.noraanalyzer;

import com.norvono.address.AddressDAO;
import com.norvono.attribute.AttributeDAO;
import com.norvono.attribute.AttributeInfo;
import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.entityresolutiondetail.EntityResolutionDetailDAO;
import com.norvono.entityresolutiondetail.EntityResolutionDetailVO;
import com.norvono.name.NameDAO;
import com.norvono.number.NumberDAO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class EntityResolutionDetailEJB implements SessionBean {
    
    /**
     * The logger is named after the remote interface rather than this class, so its output follows
     * that logger's configuration.
     */
    protected static Logger logger = Logger.getLogger(EntityResolutionDetail.class.getName());
	protected SessionContext sessionContext;

    public void ejbActivate() throws EJBException
    {
    }

    public void ejbCreate() throws CreateException
    {
    }

    public void ejbPassivate() throws EJBException
    {
    }

    public void ejbRemove() throws EJBException
    {
    }

	/**
	 * The result keeps the order of the match rows. Rows whose type is none of NAME, ADDRESS,
	 * NUMBER or ATTRIBUTE add nothing, so the list can be shorter than the rows, and no rows give
	 * an empty list, not null.
	 */
	public List getMatchDataByERIdEntityId(String dbName, long er_id, long entityId) throws DAOException, SQLException
	{
		ArrayList list = new ArrayList();
		try
		{
			// All DAOs are fetched before the query, so a factory failure for any of them raises
			// DAOException even when no row of that type exists.
			EntityResolutionDetailDAO erdDAO = getEntityResolutionDetailDAO(dbName);

			NameDAO nameDAO = getNameDAO(dbName);
			AddressDAO addressDAO = getAddressDAO(dbName);
			NumberDAO numberDAO = getNumberDAO(dbName);
			AttributeDAO attributeDAO = getAttributeDAO(dbName);
			
			List matchedList = erdDAO.selectByERIdAndEntityId(null,er_id,entityId);
			Iterator i = matchedList.iterator();
			while (i.hasNext())
			{
				EntityResolutionDetailVO vo = (EntityResolutionDetailVO)i.next();
				// The comparison ignores case, so a row typed "name" takes this branch; the
				// constant is the receiver, so a null type matches no branch and the row is
				// skipped.
				if ("NAME".equalsIgnoreCase(vo.getMatchedType()))
					list.add(nameDAO.selectById(null,vo.getMatchedKeyId()));
				else if ("ADDRESS".equalsIgnoreCase(vo.getMatchedType()))
					list.add(addressDAO.selectById(null,vo.getMatchedKeyId()));
				else if ("NUMBER".equalsIgnoreCase(vo.getMatchedType()))
					list.add(numberDAO.selectInfoById(null,vo.getMatchedKeyId()));
				else if ("ATTRIBUTE".equalsIgnoreCase(vo.getMatchedType()))
				{
					AttributeInfo tmp = attributeDAO.selectInfoById(null,vo.getMatchedKeyId());
					// Example: rows typed NAME, ATTRIBUTE and ATTRIBUTE, where only the first
					// attribute is displayable, yield a list of two records.
					if (tmp.displayThisAttribute())
						list.add(tmp);
				}
			}
		} catch (SQLException ex)
		{
			// The full exception is logged here because the rethrown SQLException carries only the
			// message text.
			logger.log(Level.SEVERE,ex.getMessage(),ex);
			throw new SQLException(ex.getMessage());
		}
		return(list);
	}

	/**
	 * Uses the same type-to-DAO mapping as getMatchDataByERIdEntityId; only the match-row query
	 * differs, selecting by search-result id.
	 */
	public List getMatchDataBySearchResultId(String dbName, long searchResultId) throws DAOException, SQLException
	{
		ArrayList list = new ArrayList();
		try
		{
			EntityResolutionDetailDAO erdDAO = getEntityResolutionDetailDAO(dbName);

			NameDAO nameDAO = getNameDAO(dbName);
			AddressDAO addressDAO = getAddressDAO(dbName);
			NumberDAO numberDAO = getNumberDAO(dbName);
			AttributeDAO attributeDAO = getAttributeDAO(dbName);
			
			List matchedList = erdDAO.selectBySearchResultId(null,searchResultId);
			Iterator i = matchedList.iterator();
			while (i.hasNext())
			{
				EntityResolutionDetailVO vo = (EntityResolutionDetailVO)i.next();
				if ("NAME".equalsIgnoreCase(vo.getMatchedType()))
					list.add(nameDAO.selectById(null,vo.getMatchedKeyId()));
				else if ("ADDRESS".equalsIgnoreCase(vo.getMatchedType()))
					list.add(addressDAO.selectById(null,vo.getMatchedKeyId()));
				else if ("NUMBER".equalsIgnoreCase(vo.getMatchedType()))
					list.add(numberDAO.selectInfoById(null,vo.getMatchedKeyId()));
				else if ("ATTRIBUTE".equalsIgnoreCase(vo.getMatchedType()))
				{
					AttributeInfo tmp = attributeDAO.selectInfoById(null,vo.getMatchedKeyId());
					if (tmp.displayThisAttribute())
						list.add(tmp);
				}
			}
		} catch (SQLException ex)
		{
			logger.log(Level.SEVERE,ex.getMessage(),ex);
			throw new SQLException(ex.getMessage());
		}
		return(list);
	}

    /**
     * The context is stored for the container; no method in this bean reads it.
     */
    public void setSessionContext(SessionContext ejbContext) throws EJBException
    {
        this.sessionContext = ejbContext;
    }

    public void unsetSessionContext() throws EJBException
    {
        this.sessionContext = null;
    }


	/**
	 * Each DAO helper looks up the factory for dbName and asks it for the DAO registered under the
	 * interface's class name; any exception, including a failed cast, is logged and wrapped in
	 * DAOException.
	 */
	private AddressDAO getAddressDAO(String dbName) throws DAOException
	{
		AddressDAO result = null;

		try
		{
		    DAOFactory factory = DAOFactory.getInstance(dbName);
			result = (AddressDAO)factory.getDAO(AddressDAO.class.getName());
		} catch (Exception ex)
		{
		    logger.log(Level.SEVERE,ex.getMessage(),ex);
		    throw new DAOException(ex);
		}

		return(result);
	}

	private AttributeDAO getAttributeDAO(String dbName) throws DAOException
	{
		AttributeDAO result = null;

		try
		{
		    DAOFactory factory = DAOFactory.getInstance(dbName);
			result = (AttributeDAO)factory.getDAO(AttributeDAO.class.getName());
		} catch (Exception ex)
		{
		    logger.log(Level.SEVERE,ex.getMessage(),ex);
		    throw new DAOException(ex);
		}

		return(result);
	}

	private EntityResolutionDetailDAO getEntityResolutionDetailDAO(String dbName) throws DAOException
	{
		EntityResolutionDetailDAO result = null;

		try
		{
		    DAOFactory factory = DAOFactory.getInstance(dbName);
			result = (EntityResolutionDetailDAO)factory.getDAO(EntityResolutionDetailDAO.class.getName());
		} catch (Exception ex)
		{
		    logger.log(Level.SEVERE,ex.getMessage(),ex);
		    throw new DAOException(ex);
		}

		return(result);
	}

	private NameDAO getNameDAO(String dbName) throws DAOException
	{
		NameDAO result = null;

		try
		{
		    DAOFactory factory = DAOFactory.getInstance(dbName);
			result = (NameDAO)factory.getDAO(NameDAO.class.getName());
		} catch (Exception ex)
		{
		    logger.log(Level.SEVERE,ex.getMessage(),ex);
		    throw new DAOException(ex);
		}

		return(result);
	}

	private NumberDAO getNumberDAO(String dbName) throws DAOException
	{
		NumberDAO result = null;

		try
		{
		    DAOFactory factory = DAOFactory.getInstance(dbName);
			result = (NumberDAO)factory.getDAO(NumberDAO.class.getName());
		} catch (Exception ex)
		{
		    logger.log(Level.SEVERE,ex.getMessage(),ex);
		    throw new DAOException(ex);
		}

		return(result);
	}
}
