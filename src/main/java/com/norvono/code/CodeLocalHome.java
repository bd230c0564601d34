package com.norvono.code;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home of the Code bean, with the methods of CodeHome without RemoteException.
 */
public interface CodeLocalHome extends EJBLocalHome {

    static final String COMP_NAME = "java:comp/env/ejb/CodeLocal";
    static final String JNDI_NAME = "com/norvono/code/CodeLocal";

    public CodeLocal create(String dataSourceName, CodeVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException;
    public CodeLocal findById(String dataSourceName, String type, String code) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException;
    public CodeLocal findByPrimaryKey(CodePK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException;
    public List selectByType(String dataSourceName, String type) throws ActiveUserCacheException, DAOException, SQLException;
}
