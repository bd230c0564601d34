/*
 * Remote home interface for User beans: create stores a UserVO under a data source, and the
 * finders return one remote User by id, by user name and password, or by a UserPK. selectAll
 * returns a List for a data source, and each method can fail with RemoteException.
 */
package com.norvono.user;

import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home of the User bean. The first String of each create, finder and home method is the
 * data source name.
 */
public interface UserHome extends EJBHome {

    public User create(String dataSourceName, UserVO vo) throws CreateException, DAOException, SQLException, RemoteException;
    public User findById(String dataSourceName, long id) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    public User findByNameAndPassword(String dataSourceName, String userName, String password) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    /**
     * Takes no separate data source name, since UserPK carries it.
     */
    public User findByPrimaryKey(UserPK primaryKey) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    public List selectAll(String dataSourceName) throws DAOException, SQLException, RemoteException;
    public void checkLogin() throws RemoteException;
}
