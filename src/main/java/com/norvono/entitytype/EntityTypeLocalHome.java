package com.norvono.entitytype;

import com.norvono.dao.DAOException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local counterpart of EntityTypeHome with the same methods, but without RemoteException.
 */
public interface EntityTypeLocalHome extends EJBLocalHome {
	static final String COMP_NAME="java:comp/env/ejb/EntityTypeLocal";
	static final String JNDI_NAME="com/norvono/entitytype/EntityTypeLocal";

	public void checkLogin() ;

	public EntityTypeLocal create(String dataSourceName, EntityTypeVO vo) throws CreateException, DAOException, SQLException ;

	public EntityTypeLocal findById(String dataSourceName, long id) throws DAOException, ObjectNotFoundException, FinderException, SQLException ;

	public EntityTypeLocal findByCode(String dataSourceName, String code) throws DAOException, ObjectNotFoundException, FinderException, SQLException ;

	public EntityTypeLocal findByPrimaryKey(EntityTypePK primaryKey) throws DAOException, ObjectNotFoundException, FinderException, SQLException ;

	public List selectAll(String dataSourceName) throws DAOException, SQLException ;
}
