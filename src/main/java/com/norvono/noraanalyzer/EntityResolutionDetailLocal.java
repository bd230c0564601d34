/*
 * Declares the local business interface with the same two lookups as the remote one; it is
 * callable only within the same JVM, so it declares no RemoteException.
 */
package com.norvono.noraanalyzer;

import com.norvono.dao.DAOException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBLocalObject;

public interface EntityResolutionDetailLocal extends EJBLocalObject
{
    public List getMatchDataByERIdEntityId(String dbName, long er_id, long entityId) throws DAOException, SQLException;

    public List getMatchDataBySearchResultId(String dbName, long searchResultId) throws DAOException, SQLException;
}
