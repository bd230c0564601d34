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
 * JNDI_NAME globally. Most methods take an encrypted token that identifies the caller.
 */
public interface EntityHome extends EJBHome {

	static final String COMP_NAME="java:comp/env/ejb/Entity";
	static final String JNDI_NAME="com/norvono/entity/Entity";

	/**
	 * Creates from either full account info or only an account id.
	 */
	public Entity create(String encryptedToken, DataSourceAccountInfo dataSourceAccountInfo) throws CreateException, 
		RemoteException ;

	public Entity create(String encryptedToken, String dsrcId) throws CreateException, RemoteException ;	
 
	public Entity findById(String encryptedToken, long id) throws 
	   ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException,RemoteException ; 
	
	
	/**
	 * Returns the entity an original id was relocated to, following the chain that
	 * findRelocatedEntityByOriginalId in EntityDefaultDAO implements.
	 */
	public Entity findRelocatedEntityByOriginalId(String encryptedToken, long id) throws 
		ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;
		
		
	public Entity findByNameId(String encryptedToken, long nameId) throws ActiveUserCacheException, DAOException,
			ObjectNotFoundException, FinderException, SQLException, RemoteException ;
	
	
	/**
	 * The one finder without a token, because the container calls it with the key alone.
	 */
	public Entity findByPrimaryKey(EntityPK entityPK) throws ActiveUserCacheException, DAOException, 
	        ObjectNotFoundException, FinderException, SQLException, RemoteException ;	
	
	
	public SearchResult selectByCriteria(String encryptedToken, 
         SearchCriteria criteria) throws DAOException, NamingException, SQLException, RemoteException ;
	
	
	public List selectCurrentInfoByEntityResolutionIdAndEntityId(String encryptedToken,
			 long erId, long entId) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
	 
	 
	public EntityInfo selectInfoByEntityResolutionIdEntityId(String encryptedToken,
	       long erId, long entityId) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
	
	
	public EntityInfo selectInfoById(String encryptedToken, long id) 
	      throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;

	
	/**
	 * Declares Exception as well, so callers have to handle any checked exception.
	 */
	String sendUMFProc(String encryptedToken, String xml)  throws ActiveUserCacheException, DAOException, 
			SQLException, Exception ,RemoteException;
	
}
