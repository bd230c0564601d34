package com.norvono.numbertype;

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
 * Remote home for the NumberType bean.
 * The first argument of each method names the data source.
 */
public interface NumberTypeHome extends EJBHome {

	/**
	 * The DAO assigns the id; the returned bean's key holds the data source and that id.
	 */
	public NumberType create(String dataSourceName, NumberTypeVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException ;

	/**
	 * Same existence check as findByPrimaryKey; ObjectNotFoundException when there is no row.
	 */
	public NumberType findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	public NumberType findByPrimaryKey(NumberTypePK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	/**
	 * One NumberTypeVO for each row of num_type.
	 */
	public List selectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;

	/**
	 * Returns every type keyed by its id as a Short; refresh asks for the table to be read again.
	 */
	public Map getIdMap(String dataSourceName, boolean refresh) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
}
