/*
 * Declares the remote home of the Search entity bean, which clients reach through JNDI. It creates
 * a Search from a SearchInfo, finds one by SearchPK or by data source name and id, loads a
 * SearchInfo directly, closes expired searches and runs list and summary queries. Every method can
 * throw RemoteException. All but loadSearchInfo also declare ActiveUserCacheException.
 */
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

public interface SearchHome extends EJBHome {

	/**
	 * Name in the component's own java:comp/env namespace, for code that declares an ejb reference
	 * to this bean.
	 */
	String COMP_NAME = "java:comp/env/ejb/Search";
	/**
	 * Global JNDI name, for lookups made without a component environment reference.
	 */
	String JNDI_NAME = "com/norvono/search/Search";

	public Search create(
		String dataSourceName, SearchInfo info
		) throws ActiveUserCacheException, CreateException, DAOException,
			SQLException, RemoteException ;
	/**
	 * SearchPK.equals calls equals on the key's own dataSourceName, so keys passed here need a
	 * non-null name.
	 */
	public Search findByPrimaryKey(SearchPK key) 
		throws ActiveUserCacheException, DAOException, ObjectNotFoundException,
			FinderException, SQLException, RemoteException ;
	/**
	 * Finds the bean by a numeric id in the given data source. The caller is resolved through the
	 * active user cache, so the lookup can fail with ActiveUserCacheException.
	 */
	public Search findById(String dataSourceName, long id) 
		throws ActiveUserCacheException, DAOException, ObjectNotFoundException,
			FinderException, SQLException, RemoteException;
	/**
	 * Takes a UserInfo, so it does not use the active user cache.
	 */
	public SearchInfo loadSearchInfo(SearchPK key, UserInfo userInfo)
		throws SQLException, DAOException, RemoteException ;
	/**
	 * Takes a user id rather than a data source name. The DAO method of this name sets status
	 * CLOSED and a delete date of now on every search that expired at or before now and is not
	 * already CLOSED.
	 */
	public void processExpiredSearchs(String userId)
	    throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
	public List selectAll(String dataSourceName) 
		throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
	/**
	 * The Info variants declare NamingException and the Summary variants do not.
	 */
	public List selectAssignedInfoByUser(String dataSourceName) 
        throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException ;
    public SearchResultSummary selectAssignedSummaryByUser(String dataSourceName) 
        throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
	public List selectByUser(String dataSourceName) 
		throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
	/**
	 * The DAO method of this name takes a search group. Only a data source name is passed here.
	 */
	public List selectUnassignedByGroup(String dataSourceName) 
		throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
	public List selectUnassignedInfoByGroup(String dataSourceName) 
        throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException ;
    /**
     * Overload adding first and last name filters. exactMatch is passed as a String, not a
     * boolean.
     */
    public List selectUnassignedInfoByGroup(String dataSourceName, String firstName, String lastName, String exactMatch) 
        throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException ;
	public List selectUnassignedSummaryByGroup(String dataSourceName) 
        throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
}
