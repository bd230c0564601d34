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
 * Remote home for the SepRelation bean, looked up under COMP_NAME from a component environment or
 * JNDI_NAME globally. The first argument of each method names the data source.
 */
public interface SepRelationHome extends EJBHome {

	static final String COMP_NAME="java:comp/env/ejb/SepRelation";
	static final String JNDI_NAME="com/norvono/seprelation/SepRelation";

	public SepRelation create(String dataSourceName, SepRelationVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException ;

	public SepRelation findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	public SepRelation findByPrimaryKey(SepRelationPK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	public List selectByEntityId(String dataSourceName, long entityId) throws DAOException, SQLException, RemoteException ;
}
