/*
 * Declares the remote operations clients call to create and locate data source account beans; each
 * reaches the bean's matching ejbCreate or ejbFind method.
 */
package com.norvono.datasourceaccount;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home of the DataSourceAccount bean. The first String of each create, finder and home method is the
 * data source name.
 */
public interface DataSourceAccountHome extends EJBHome {

    /**
     * Returns a remote reference after the container runs ejbCreate and then ejbPostCreate with
     * the same arguments.
     */
    public DataSourceAccount create(String dataSourceName, DataSourceAccountVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException;
    public DataSourceAccount findByCodeAndAccount(String dataSourceName, String code, String account) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    public DataSourceAccount findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    /**
     * The key holds both the data source name and the id, so no separate name is passed.
     */
    public DataSourceAccount findByPrimaryKey(DataSourceAccountPK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
}
