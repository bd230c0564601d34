package com.norvono.entity;

import com.norvono.dao.DAOException;
import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Remote home for the Entity bean, looked up under COMP_NAME from a component environment or
 * JNDI_NAME globally. Most methods take the data source name first.
 */
public interface EntityHome extends EJBHome {

	static final String COMP_NAME="java:comp/env/ejb/Entity";
	static final String JNDI_NAME="com/norvono/entity/Entity";

	/**
	 * Creates from either full account info or a UMF record.
	 */
	public Entity create(String dataSourceName, DataSourceAccountInfo info) throws CreateException, 
		RemoteException ;

	public Entity create(String dataSourceName, String umf) throws CreateException, RemoteException ;	
 
	public Entity findById(String dataSourceName, long id) throws 
	   ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException,RemoteException ; 
	
	
	/**
	 * Returns the entity an original id was relocated to, following the chain that
	 * findRelocatedEntityByOriginalId in EntityDefaultDAO implements.
	 */
	public Entity findRelocatedEntityByOriginalId(String dataSourceName, long id) throws 
		ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;
		
		
	public Entity findByNameId(String dataSourceName, long nameId) throws ActiveUserCacheException, DAOException,
			ObjectNotFoundException, FinderException, SQLException, RemoteException ;
	
	
	/**
	 * The one finder without a data source name, because the container calls it with the key alone.
	 */
	public Entity findByPrimaryKey(EntityPK entityPK) throws ActiveUserCacheException, DAOException, 
	        ObjectNotFoundException, FinderException, SQLException, RemoteException ;	
	
	
	public SearchResult selectByCriteria(String dataSourceName, 
         SearchCriteria searchCriteria) throws DAOException, NamingException, SQLException, RemoteException ;
	
	
	public List selectCurrentInfoByEntityResolutionIdAndEntityId(String dataSourceName,
			 long entityResolutionId, long entityId) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
	 
	 
	public EntityInfo selectInfoByEntityResolutionIdEntityId(String dataSourceName,
	       long entityResolutionId, long entityId) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
	
	
	public EntityInfo selectInfoById(String dataSourceName, long entityId) 
	      throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;

	
	/**
	 * Declares Exception as well, so callers have to handle any checked exception.
	 */
	String sendUMFProc(String dataSourceName, String resultUMF)  throws ActiveUserCacheException, DAOException, 
			SQLException, Exception ,RemoteException;
	
}
