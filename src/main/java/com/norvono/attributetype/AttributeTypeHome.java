package com.norvono.attributetype;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home for the AttributeType bean.
 * The first argument of each method names the data source.
 */
public interface AttributeTypeHome extends EJBHome {

	/**
	 * Inserts a new attribute type into the named data source from the given value object.
	 */
	public AttributeType create(String dataSourceName, AttributeTypeVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException ;

	/**
	 * Looks up a type by numeric id within one data source; ObjectNotFoundException is declared
	 * for a missing row.
	 */
	public AttributeType findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	public AttributeType findByPrimaryKey(AttributeTypePK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	/**
	 * Returns every type in the named data source.
	 */
	public List selectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;

	/**
	 * Returns every type keyed by its id as a Short; refresh asks for the table to be read again.
	 */
	public Map getIdMap(String dataSourceName, boolean refresh) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
}
