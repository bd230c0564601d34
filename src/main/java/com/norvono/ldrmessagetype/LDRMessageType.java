package com.norvono.ldrmessagetype;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * LDR Message Type Remote Interface
 * 
 */
public interface LDRMessageType extends EJBObject
{
	/**
	 * Select LDR Doc Types
	 * 
	 * @param dbType String value of database type (i.e. "oracle")
	 * @return {@link List}
	 * @throws {@link ActiveUserCacheException}
	 * @throws {@link SQLException}
	 * @throws DAOException
	 * @throws RemoteException
	 */
	public List selectLDRDocTypes(String dbType) throws ActiveUserCacheException, SQLException, DAOException, RemoteException;
}
