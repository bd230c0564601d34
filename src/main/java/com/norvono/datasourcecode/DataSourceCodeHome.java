/*
 * Declares the remote home through which clients create a DataSourceCode bean, find one by numeric
 * id or by key, and run home methods that return lists. Every method may throw
 * ActiveUserCacheException, DAOException and SQLException alongside RemoteException, so remote
 * callers must handle all of them.
 */
package com.norvono.datasourcecode;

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
 * Remote home of the DataSourceCode bean. The first String of each create, finder and home method is the
 * data source name.
 */
public interface DataSourceCodeHome extends EJBHome {

    /**
     * The returned remote interface stands for the new bean; failures arrive as CreateException or
     * as one of the data-layer exceptions.
     */
    public DataSourceCode create(String dataSourceName, DataSourceCodeVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException;
    public DataSourceCode findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    public DataSourceCode findByPrimaryKey(DataSourceCodePK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    /**
     * The list methods return raw Lists, so callers cast each element themselves.
     */
    public List selectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
    public List selectAllBySearchFlag(String dataSourceName, int searchFlag) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
    public List selectCodeList(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
    public List selectSearchCodeList(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
}
