package com.norvono.appusergroup;

import com.norvono.dao.DAOException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home of the AppUserGroup bean, with the methods of AppUserGroupHome without RemoteException.
 */
public interface AppUserGroupLocalHome extends EJBLocalHome {

    static final String COMP_NAME = "java:comp/env/ejb/AppUserGroupLocal";
    static final String JNDI_NAME = "com/norvono/appusergroup/AppUserGroupLocal";

    public AppUserGroupLocal create(String dataSourceName, AppUserGroupVO vo) throws CreateException, DAOException, SQLException;
    public AppUserGroupLocal findById(String dataSourceName, long id) throws DAOException, ObjectNotFoundException, FinderException, SQLException;
    public AppUserGroupLocal findByPrimaryKey(AppUserGroupPK primaryKey) throws DAOException, ObjectNotFoundException, FinderException, SQLException;
    public List selectByUser(String dataSourceName, String user) throws DAOException, SQLException;
    public List selectUsersByGroup(String dataSourceName, String group) throws DAOException, SQLException;
    public void checkLogin();
}
