package com.norvono.numbertype;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.Map;

import javax.ejb.EJBLocalHome;

/**
 * Local counterpart of NumberTypeHome.
 */
public interface NumberTypeLocalHome extends EJBLocalHome {
	/**
	 * Returns every type keyed by its id as a Short; refresh asks for the table to be read again.
	 */
	public Map getIdMap(String dataSourceName, boolean refresh) throws ActiveUserCacheException, DAOException, SQLException ;
}
