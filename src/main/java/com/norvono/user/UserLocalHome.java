package com.norvono.user;

import com.norvono.dao.DAOException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home of the User bean, with the methods of UserHome without RemoteException.
 */
public interface UserLocalHome extends EJBLocalHome {

    static final String COMP_NAME = "java:comp/env/ejb/UserLocal";
    static final String JNDI_NAME = "com/norvono/user/UserLocal";

    public UserLocal create(String dataSourceName, UserVO vo) throws CreateException, DAOException, SQLException;
    public UserLocal findById(String dataSourceName, long id) throws DAOException, ObjectNotFoundException, FinderException, SQLException;
    public UserLocal findByNameAndPassword(String dataSourceName, String userName, String password) throws DAOException, ObjectNotFoundException, FinderException, SQLException;
    public UserLocal findByPrimaryKey(UserPK primaryKey) throws DAOException, ObjectNotFoundException, FinderException, SQLException;
    public List selectAll(String dataSourceName) throws DAOException, SQLException;
    public void checkLogin();
}
