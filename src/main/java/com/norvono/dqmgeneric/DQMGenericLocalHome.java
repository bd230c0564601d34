package com.norvono.dqmgeneric;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local counterpart of DQMGenericHome with the same methods, but without RemoteException.
 */
public interface DQMGenericLocalHome extends EJBLocalHome {
	static final String COMP_NAME="java:comp/env/ejb/DQMGenericLocal";
	static final String JNDI_NAME="com/norvono/dqmgeneric/DQMGenericLocal";

	public DQMGenericLocal create(String dataSourceName, DQMGenericVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException ;

	public DQMGenericLocal findBy(String dataSourceName, String elementName, String elementCode, String elementValue) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException ;

	public DQMGenericLocal findByPrimaryKey(DQMGenericPK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException ;
}
