package com.norvono.entitytype;

import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home for the EntityType bean.
 * The first argument of each method names the data source; entity types are
 * read with the data source's own credentials.
 */
public interface EntityTypeHome extends EJBHome {

	/**
	 * Called by clients before other home methods; it takes no data source argument.
	 */
	public void checkLogin() throws RemoteException ;

	/**
	 * The data source name picks the database that the new row is written to.
	 */
	public EntityType create(String dataSourceName, EntityTypeVO vo) throws CreateException, DAOException, SQLException, RemoteException ;

	public EntityType findById(String dataSourceName, long id) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	public EntityType findByCode(String dataSourceName, String code) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	/**
	 * The data source travels inside the key here rather than as a separate argument.
	 */
	public EntityType findByPrimaryKey(EntityTypePK primaryKey) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	/**
	 * Returns a raw List; the element type is not fixed by this interface.
	 */
	public List selectAll(String dataSourceName) throws DAOException, SQLException, RemoteException ;
}
