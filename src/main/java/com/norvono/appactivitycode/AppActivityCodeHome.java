/*
 * Remote home through which clients create, find and query app activity code rows. By the EJB 2
 * naming rule, the container routes create to ejbCreate, the two finders to the matching ejbFind
 * methods, and selectAll and selectBySourceType to the bean's ejbHome methods. The returned lists
 * reach clients serialized over RMI.
 */
package com.norvono.appactivitycode;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home of the AppActivityCode bean. The first String of each create, finder and home method is the
 * data source name.
 */
public interface AppActivityCodeHome extends EJBHome {

    public AppActivityCode create(String dataSourceName, AppActivityCodeVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException;
    /**
     * Throws ObjectNotFoundException when the DAO reports no row with that id in that data source.
     */
    public AppActivityCode findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    public AppActivityCode findByPrimaryKey(AppActivityCodePK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    public List selectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
    public List selectBySourceType(String dataSourceName, String sourceType) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
}
