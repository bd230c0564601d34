/*
 * Declares the remote business interface: both lookups take a database name and return the matched
 * detail records, and each may also fail with RemoteException.
 */
package com.norvono.noraanalyzer;

import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBObject;

public interface EntityResolutionDetail extends EJBObject
{
    public List getMatchDataByERIdEntityId(String dbName, long er_id, long entity_id) throws DAOException, SQLException, RemoteException;

    public List getMatchDataBySearchResultId(String dbName, long searchResultId) throws DAOException, SQLException, RemoteException;
}
