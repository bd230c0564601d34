package com.norvono.dqmgeneric;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home for the DQMGeneric bean.
 * The first argument of each method names the data source.
 */
public interface DQMGenericHome extends EJBHome {

	/**
	 * Creates the row and returns a reference keyed by data source, name, code and value.
	 */
	public DQMGeneric create(String dataSourceName, DQMGenericVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException ;

	/**
	 * Finds the element by name, code and value; ObjectNotFoundException when there is none.
	 */
	public DQMGeneric findBy(String dataSourceName, String elementName, String elementCode, String elementValue) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	/**
	 * The key carries the data source name; throws ObjectNotFoundException when no row matches.
	 */
	public DQMGeneric findByPrimaryKey(DQMGenericPK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;
}
