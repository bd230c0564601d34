package com.norvono.search;

import com.norvono.dao.DAOException;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Remote home for the Search bean; the method signatures list RemoteException because calls may
 * cross process boundaries.
 */
public interface SearchHome extends EJBHome {

	/**
	 * COMP_NAME is the name in the component environment; JNDI_NAME is the global name.
	 */
	String COMP_NAME = "java:comp/env/ejb/Search";
	String JNDI_NAME = "com/norvono/search/Search";

	public Search create(
		String userId, SearchInfo staticData
		) throws ActiveUserCacheException, CreateException, DAOException,
			SQLException, RemoteException ;
	public Search findByPrimaryKey(SearchPK key) 
		throws ActiveUserCacheException, DAOException, ObjectNotFoundException,
			FinderException, SQLException, RemoteException ;
	/**
	 * Finds the bean by a numeric id for the given user, who is resolved through the active user
	 * cache, so the lookup can fail with ActiveUserCacheException.
	 */
	public Search findById(String userId, long systemDataId) 
		throws ActiveUserCacheException, DAOException, ObjectNotFoundException,
			FinderException, SQLException, RemoteException;
	/**
	 * Takes a UserInfo rather than a user id, so it does not use the active user cache.
	 */
	public SearchInfo loadSearchInfo(SearchPK key, UserInfo userInfo)
		throws SQLException, DAOException, RemoteException ;
	public void processExpiredSearchs(String userId)
	    throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
	public List selectAll(String userId) 
		throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
	public List selectAssignedInfoByUser(String userId) 
        throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException ;
    public SearchResultSummary selectAssignedSummaryByUser(String userId) 
        throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
	public List selectByUser(String userId) 
		throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
	public List selectUnassignedByGroup(String searchGroup) 
		throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
	public List selectUnassignedInfoByGroup(String searchGroup) 
        throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException ;
    /**
     * The remote form names its extra filters name, address and city, while the local home names
     * them status, active and finance.
     */
    public List selectUnassignedInfoByGroup(String searchGroup, String name, String address, String city) 
        throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException ;
	/**
	 * Despite its name, this method takes a user id rather than a search group.
	 */
	public List selectUnassignedSummaryByGroup(String userId) 
        throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
}
