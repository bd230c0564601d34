/*
 * Remote client view of a separation-conflict bean with six business methods, each declaring
 * RemoteException as EJBObject requires, implemented by the container wrapper that forwards them
 * to SepConflictEJB.
 */
package com.norvono.sepconflict;

import com.norvono.appactivityhistory.AppActivityHistoryVO;

import java.util.List;

public interface SepConflict extends javax.ejb.EJBObject
{
    public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO appActivityHistoryVO) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException;
    /**
     * getVO and setVO declare only RemoteException, unlike the four methods that also declare the
     * cache, DAO and SQL exceptions.
     */
    public SepConflictVO getVO() throws java.rmi.RemoteException;
    public List getAppActivityHistory() throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException;
    public List getSepConflictRelationList() throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException;
    public void assignToUser() throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException;
    public void setVO(SepConflictVO sepConflictVO) throws java.rmi.RemoteException;
}
