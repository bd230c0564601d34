/*
 * Local counterpart of SearchHome, with the same thirteen methods and the same checked exceptions
 * except RemoteException. It hands out SearchLocal references instead of remote Search ones, so
 * its callers must run in the same JVM as the bean.
 */
package com.norvono.search;

import com.norvono.dao.DAOException;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public interface SearchLocalHome extends EJBLocalHome {

	/**
	 * Component environment name for the local reference, distinct from the remote
	 * java:comp/env/ejb/Search.
	 */
	String COMP_NAME = "java:comp/env/ejb/SearchLocal";
	/**
	 * Global JNDI name of the local home.
	 */
	String JNDI_NAME = "com/norvono/search/SearchLocal";

	/**
	 * Creating resolves the caller through the active user cache.
	 */
	SearchLocal create(String dataSourceName, SearchInfo info) throws ActiveUserCacheException, CreateException, DAOException, SQLException ;
	SearchLocal findByPrimaryKey(SearchPK key) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException ;
	SearchLocal findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException ;
	/**
	 * Like the remote form, it takes a UserInfo and declares no ActiveUserCacheException.
	 */
	SearchInfo loadSearchInfo(SearchPK key, UserInfo userInfo) throws SQLException, DAOException ;
	/**
	 * Closes expired searches, keyed by user id like the remote form.
	 */
	void processExpiredSearchs(String userId) throws ActiveUserCacheException, DAOException, SQLException ;
	List selectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException ;
	List selectAssignedInfoByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, NamingException, SQLException ;
	SearchResultSummary selectAssignedSummaryByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException ;
	List selectByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException	;
	List selectUnassignedByGroup(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException ;
	List selectUnassignedInfoByGroup(String dataSourceName) throws ActiveUserCacheException, DAOException, NamingException, SQLException ;
	/**
	 * Same name-filter overload as on the remote home.
	 */
	List selectUnassignedInfoByGroup(String dataSourceName, String firstName, String lastName, String exactMatch) throws ActiveUserCacheException, DAOException, NamingException, SQLException ;
	List selectUnassignedSummaryByGroup(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException ;
}
