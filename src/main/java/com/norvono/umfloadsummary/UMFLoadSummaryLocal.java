package com.norvono.umfloadsummary;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;

import javax.ejb.EJBLocalObject;

/**
 * UMFLoadSummary local interface. 
 * 
 *
 * @see UMFLoadSummaryEJB
 * @see UMFLoadSummaryLocalHome
 */
public interface UMFLoadSummaryLocal extends EJBLocalObject {
	
	/**
	 * Selects a UMFLoadSummaryVO from the data source specified by the data source name.
	 * 
	 * @param dataSourceName             the name of the data source from which the UMFLoadSummaryVO is retrieved
	 * @param loadId           the load group whose UMFLoadSummaryVO is retrieved
	 * @return          the UMFLoadSummaryVO instance
	 * @exception ActiveUserCacheException 
	 *                If the method fails in obtaining the user information from 
	 *                the User Cache. See UserInfoManager.getUserInfo(HttpSession)
	 *                for details.
	 * @exception SQLException    When failure occurs in data source access
	 * @exception DAOException    When a non-SQL related failure occurs 
	 * @see com.norvono.security.UserInfoManager
	 */
	public UMFLoadSummaryVO selectByLoadId(String dataSourceName, String loadId)
		throws ActiveUserCacheException, 
							SQLException, 
							DAOException;
}
