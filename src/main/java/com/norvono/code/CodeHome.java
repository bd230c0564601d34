/*
 * Declares the remote home calls of the Code bean: create inserts a row and returns its remote
 * reference, the two finders return a reference to an existing row, and selectByType returns a
 * list for one code type.
 */
package com.norvono.code;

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
 * Remote home of the Code bean. The first String of each create, finder and home method is the
 * data source name.
 */
public interface CodeHome extends EJBHome {

    public Code create(String dataSourceName, CodeVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException;
    /**
     * Throws ObjectNotFoundException when no row matches the type and code in the named data
     * source.
     */
    public Code findById(String dataSourceName, String type, String code) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    public Code findByPrimaryKey(CodePK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    /**
     * A home method, so no single row or bean reference is involved; the list is whatever the DAO
     * returns for the type.
     */
    public List selectByType(String dataSourceName, String type) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
}
