package com.norvono.ldrmessagetype;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * LDR Message Type Local Interface
 * 
 */
public interface LDRMessageTypeLocal extends EJBLocalObject
{
	/**
	 * Select LDR Doc Types
	 * 
	 * @param dbType String value of database type (i.e. "oracle")
	 * @return {@link List}
	 * @throws {@link ActiveUserCacheException}
	 * @throws {@link SQLException}
	 * @throws DAOException
	 */
	public List selectLDRDocTypes(String dbType) throws ActiveUserCacheException, SQLException, DAOException;
}
