package com.norvono.appactivitycode;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home of the AppActivityCode bean, with the methods of AppActivityCodeHome without RemoteException.
 */
public interface AppActivityCodeLocalHome extends EJBLocalHome {

    static final String COMP_NAME = "java:comp/env/ejb/AppActivityCodeLocal";
    static final String JNDI_NAME = "com/norvono/appactivitycode/AppActivityCodeLocal";

    public AppActivityCodeLocal create(String dataSourceName, AppActivityCodeVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException;
    public AppActivityCodeLocal findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException;
    public AppActivityCodeLocal findByPrimaryKey(AppActivityCodePK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException;
    public List selectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException;
    public List selectBySourceType(String dataSourceName, String sourceType) throws ActiveUserCacheException, DAOException, SQLException;
}
