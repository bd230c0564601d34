/*
 * Declares the local home for the entity bean: two create methods, finders by id, relocated
 * original id, name id and primary key, and queries that return search results, lists or
 * EntityInfo. It has the same methods as EntityHome, but the create methods and finders return
 * EntityLocal instead of Entity, and no method declares RemoteException.
 */
package com.norvono.entity;

import com.norvono.dao.DAOException;
import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public interface EntityLocalHome extends EJBLocalHome {
	/**
	 * Name for lookup from a component's own environment; JNDI_NAME is the global name.
	 */
	static final String COMP_NAME="java:comp/env/ejb/EntityLocal";
	static final String JNDI_NAME="com/norvono/entity/EntityLocal";

	public EntityLocal create(String dataSourceName, DataSourceAccountInfo info) throws CreateException;

	/**
	 * Takes a UMF string instead of account info; both create methods declare only
	 * CreateException.
	 */
	public EntityLocal create(String dataSourceName, String umf) throws CreateException;
	
	public EntityLocal findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, 
			ObjectNotFoundException, FinderException, SQLException ;
	
	public EntityLocal findRelocatedEntityByOriginalId(String dataSourceName, long id) throws ActiveUserCacheException, 
	        DAOException, ObjectNotFoundException, FinderException, SQLException ;
	
	
	public EntityLocal findByNameId(String dataSourceName, long nameId) throws ActiveUserCacheException, DAOException,
			ObjectNotFoundException, FinderException, SQLException ;
	
	/**
	 * No data source name, since the container calls this finder with the key alone.
	 */
	public EntityLocal findByPrimaryKey(EntityPK entityPK) throws ActiveUserCacheException, DAOException, 
			ObjectNotFoundException, FinderException, SQLException ;
	
	/**
	 * Declares NamingException, unlike every other method here, and is the only query that does
	 * not declare ActiveUserCacheException.
	 */
	public SearchResult selectByCriteria(String dataSourceName,
			SearchCriteria searchCriteria) throws DAOException, NamingException, SQLException ;
	
	 public List selectCurrentInfoByEntityResolutionIdAndEntityId(String dataSourceName, 
			long entityResolutionId, long entityId) throws ActiveUserCacheException, DAOException, SQLException ;
	 
	
	 public EntityInfo selectInfoByEntityResolutionIdEntityId(String dataSourceName, 
	 long entityResolutionId, long entityId) throws ActiveUserCacheException, DAOException, SQLException ;
	
	 public EntityInfo selectInfoById(String dataSourceName, long entityId) 
	 throws ActiveUserCacheException, DAOException, SQLException ;
	
	/**
	 * Declares plain Exception, so a caller must catch Exception, which also covers the other
	 * checked types listed.
	 */
	String sendUMFProc(String dataSourceName, String resultUMF)  throws ActiveUserCacheException, DAOException, SQLException, Exception ;

}
