/*
 * Declares the remote calls a client makes on the ConflictRule home. By EJB naming, each maps to
 * the bean method with an ejb prefix: create maps to ejbCreate and ejbPostCreate, and selectAll
 * maps to ejbHomeSelectAll. RemoteException covers the remote transport.
 */
package com.norvono.conflictrule;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home for the ConflictRule bean.
 * The first argument of each method names the data source.
 */
public interface ConflictRuleHome extends EJBHome {

	public ConflictRule create(String dataSourceName, ConflictRuleVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException ;

	public ConflictRule findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	public ConflictRule findByPrimaryKey(ConflictRulePK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	/**
	 * Returns ConflictRuleVO values read by the DAO, ordered by id, not ConflictRule references.
	 */
	public List selectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
}
