/*
 * Declares the remote home of the SystemParam entity bean: creating a row from a value object,
 * finding one by group and code, by id or by full key, listing every row, and a login check.
 */
package com.norvono.systemparam;

import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home of the SystemParam bean. The first String of each create, finder and home method is the
 * data source name.
 */
public interface SystemParamHome extends EJBHome {

    public SystemParam create(String dataSourceName, SystemParamVO vo) throws CreateException, DAOException, SQLException, RemoteException;
    public SystemParam findByGroupAndCode(String dataSourceName, String paramGroup, String paramCode) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    public SystemParam findById(String dataSourceName, long id) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    /**
     * The key carries the data source name together with the row id, so this finder takes no
     * separate data source argument.
     */
    public SystemParam findByPrimaryKey(SystemParamPK primaryKey) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
    public List selectAll(String dataSourceName) throws DAOException, SQLException, RemoteException;
    /**
     * Unlike every other method of this home, it takes no data source name.
     */
    public void checkLogin() throws RemoteException;
}
