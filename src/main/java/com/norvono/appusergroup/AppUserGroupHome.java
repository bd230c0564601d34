/*
 * Remote home for user-group membership rows. Create and the finders map to the bean's ejbCreate
 * and ejbFind methods, and selectByUser, selectUsersByGroup and checkLogin map to its ejbHome
 * methods. None of them declares ActiveUserCacheException, since the bean passes no user
 * information to its DAO.
 */
package com.norvono.appusergroup;

import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home of the AppUserGroup bean. The first String of each create, finder and home method is the
 * data source name.
 */
public interface AppUserGroupHome extends EJBHome {

    public AppUserGroup create(String dataSourceName, AppUserGroupVO vo) throws CreateException, DAOException, SQLException, RemoteException;
    public AppUserGroup findById(String dataSourceName, long id) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    public AppUserGroup findByPrimaryKey(AppUserGroupPK primaryKey) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    public List selectByUser(String dataSourceName, String user) throws DAOException, SQLException, RemoteException;
    public List selectUsersByGroup(String dataSourceName, String group) throws DAOException, SQLException, RemoteException;
    /**
     * Takes no data source name and does no data access; a normal return is the whole result.
     */
    public void checkLogin() throws RemoteException;
}
