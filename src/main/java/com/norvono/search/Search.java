/*
 * Declares the remote business contract that clients call through the container-generated wrapper.
 * Because the interface extends EJBObject, every method must declare RemoteException alongside its
 * application exceptions.
 */
package com.norvono.search;

import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

public interface Search extends EJBObject
{
	public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO appActivityHistoryVO) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
	public void assignResultToUser(long searchResultId) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
	/**
	 * Overloads the single-argument form with an extra status string; the wrapper maps the two
	 * overloads to separate method indices.
	 */
	public void assignResultToUser(long searchResultId, String status) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
	public List getResultAppActivityHistory(long searchResultId) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
	public SearchInfo getInfo() throws RemoteException;
	public List getUnassignedResultList() throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException;
	public List getUserAssignedResultList() throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException;
	public void setInfo(SearchInfo searchInfo) throws RemoteException;
}
