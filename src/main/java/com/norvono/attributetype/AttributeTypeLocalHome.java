package com.norvono.attributetype;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local counterpart of AttributeTypeHome with the same methods, but without RemoteException.
 */
public interface AttributeTypeLocalHome extends EJBLocalHome {
	static final String COMP_NAME="java:comp/env/ejb/AttributeTypeLocal";
	static final String JNDI_NAME="com/norvono/attributetype/AttributeTypeLocal";

	public AttributeTypeLocal create(String dataSourceName, AttributeTypeVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException ;

	public AttributeTypeLocal findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException ;

	public AttributeTypeLocal findByPrimaryKey(AttributeTypePK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException ;

	public List selectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException ;

	/**
	 * Returns every type keyed by its id as a Short; refresh asks for the table to be read again.
	 */
	public Map getIdMap(String dataSourceName, boolean refresh) throws ActiveUserCacheException, DAOException, SQLException ;
}
