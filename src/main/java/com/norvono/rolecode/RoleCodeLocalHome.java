package com.norvono.rolecode;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home of the RoleCode bean, with the methods of RoleCodeHome without RemoteException.
 */
public interface RoleCodeLocalHome extends EJBLocalHome {

    static final String COMP_NAME = "java:comp/env/ejb/RoleCodeLocal";
    static final String JNDI_NAME = "com/norvono/rolecode/RoleCodeLocal";

    public RoleCodeLocal create(String dataSourceName, RoleCodeVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException;
    public RoleCodeLocal findById(String dataSourceName, short id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException;
    public RoleCodeLocal findByPrimaryKey(RoleCodePK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException;
    public List selectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException;
}
