/*
 * Remote home for SepRelation. By EJB naming, create and the finders reach ejbCreate and ejbFind*
 * in SepRelationEJB, and selectByEntityId reaches ejbHomeSelectByEntityId.
 */
package com.norvono.seprelation;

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
 * Remote home for the SepRelation bean.
 * The first argument of each method names the data source.
 */
public interface SepRelationHome extends EJBHome {

	public SepRelation create(String dataSourceName, SepRelationVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException ;

	public SepRelation findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	public SepRelation findByPrimaryKey(SepRelationPK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	/**
	 * No ActiveUserCacheException here, because the bean reports that failure as a DAOException.
	 */
	public List selectByEntityId(String dataSourceName, long entityId) throws DAOException, SQLException, RemoteException ;
}
