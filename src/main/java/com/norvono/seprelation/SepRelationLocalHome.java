package com.norvono.seprelation;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local counterpart of SepRelationHome with the same methods, but without RemoteException.
 */
public interface SepRelationLocalHome extends EJBLocalHome {
	static final String COMP_NAME="java:comp/env/ejb/SepRelationLocal";
	static final String JNDI_NAME="com/norvono/seprelation/SepRelationLocal";

	public SepRelationLocal create(String dataSourceName, SepRelationVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException ;

	public SepRelationLocal findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException ;

	public SepRelationLocal findByPrimaryKey(SepRelationPK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException ;

	public List selectByEntityId(String dataSourceName, long entityId) throws DAOException, SQLException ;
}
