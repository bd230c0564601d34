/*
 * Gives remote clients create, find and list calls for role codes; by EJB naming each maps to
 * RoleCodeEJB's ejbCreate, ejbFindById, ejbFindByPrimaryKey or ejbHomeSelectAll with the same
 * arguments.
 */
package com.norvono.rolecode;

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
 * Remote home of the RoleCode bean. The first String of each create, finder and home method is the
 * data source name.
 */
public interface RoleCodeHome extends EJBHome {

    public RoleCode create(String dataSourceName, RoleCodeVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException;
    /**
     * Takes a short id, matching RoleCodePK; ObjectNotFoundException signals that the DAO found no
     * row.
     */
    public RoleCode findById(String dataSourceName, short id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    public RoleCode findByPrimaryKey(RoleCodePK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    /**
     * Home method over all rows; no bean is bound to a key for it.
     */
    public List selectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
}
