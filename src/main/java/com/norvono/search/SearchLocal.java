package com.norvono.search;

import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBLocalObject;
import javax.naming.NamingException;

/**
 * Local view of the Search bean; these methods run inside the container without remote calls.
 */
public interface SearchLocal extends EJBLocalObject {

	/**
	 * add an appActivityHistory to an appActivity 
	 * @param appActivityHistoryVO - the app activity history 
	 */
	public AppActivityHistoryVO addAppActivityHistory(
		AppActivityHistoryVO appActivityHistoryVO 
		) throws ActiveUserCacheException, DAOException, SQLException ;
	
	public void assignResultToUser(long searchResultId)
		throws ActiveUserCacheException, DAOException, SQLException ;
	/**
	 * Like the one-argument form, but with the given status in place of ASSIGNED.
	 */
	public void assignResultToUser(long searchResultId, String status)
		throws ActiveUserCacheException, DAOException, SQLException ;
	
	public List getResultAppActivityHistory(long searchResultId)
        throws ActiveUserCacheException, DAOException, SQLException ;

	/**
	 * Returns the bean's current SearchInfo; setInfo replaces it.
	 */
	public SearchInfo getInfo();

    /*
     * get the unassigned result list from inside of 
     * an ejb
     */
    public List getUnassignedResultList() 
		throws ActiveUserCacheException, DAOException, NamingException, SQLException ;
    
    /*  
     * get the user assigned result list from inside of 
     * an ejb
     */
	public List getUserAssignedResultList() 
		throws ActiveUserCacheException, DAOException, NamingException, SQLException ;

	public void setInfo(SearchInfo searchInfo);
}
