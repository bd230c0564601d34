package com.norvono.rolecode;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Data access interface for role codes.
 */
public interface RoleCodeDAO {    

	/**
	 * Creates a RoleCode.
	 *
	 * @param pUserInfo The user performing the create.
	 * @param pVO The RoleCodeVO for the RoleCode being created.
	 * 
	 * @throws SQLException if any SQL exception occurs during create.  
	 */
	public void create(UserInfo pUserInfo, RoleCodeVO pVO)
		throws SQLException;
	
	/**
	 * Creates a RoleCode.
	 *
	 * @param pConnection A connection on which to create the RoleCode.
	 * @param pUserInfo The user performing the create.
	 * @param pVO The RoleCodeVO for the RoleCode being created.
	 * 
	 * @throws SQLException if any SQL exception occurs during create.  
	 */
	public void create(Connection pConnection, UserInfo pUserInfo, RoleCodeVO pVO)
		throws SQLException;
	
	/**
	 * Find a RoleCode by its id value.
	 *
	 * @param pUserInfo The user performing the search.
	 * @param pId The id being searched.
	 * 
	 * @return The id of the found RoleCode or -1 if not found.
	 * 
	 * @throws SQLException if any SQL exception occurs.  
	 */
	public long findById(UserInfo pUserInfo, long pId) 
		throws SQLException;
		
	/**
	 * Find a RoleCode by its id value.
	 *
	 * @param pConnection A connection on which to search for the RoleCode.
	 * @param pUserInfo The user performing the search.
	 * @param pId The id being searched.
	 * 
	 * @return The id of the found RoleCode or -1 if not found.
	 * 
	 * @throws SQLException if any SQL exception occurs.  
	 */
	public long findById(Connection pConnection, UserInfo pUserInfo, long pId) 
		throws SQLException;
	
	/**
	 * Load a RoleCode by its id value.
	 *
	 * @param pUserInfo The user performing the load.
	 * @param pId The id of the RoleCode being loaded.
	 * 
	 * @return a RoleCodeVO for the RoleCode being loaded or NULL if not found.
	 * 
	 * @throws SQLException if any SQL exception occurs.  
	 */
	public RoleCodeVO load(UserInfo pUserInfo, long pId) 
		throws SQLException;
	
	/**
	 * Load a RoleCode by its id value.
	 *
	 * @param pConnection A connection on which to load the RoleCode.
	 * @param pUserInfo The user performing the load.
	 * @param pId The id of the RoleCode being loaded.
	 * 
	 * @return a RoleCodeVO for the RoleCode being loaded or NULL if not found.
	 * 
	 * @throws SQLException if any SQL exception occurs.  
	 */
	public RoleCodeVO load(Connection pConnection, UserInfo pUserInfo, long pId) 
		throws SQLException;
	
	/**
	 * Remove a RoleCode by its id value.
	 *
	 * @param pUserInfo The user performing the remove.
	 * @param pId The id of the RoleCode being removed.
	 * 
	 * @throws SQLException if any SQL exception occurs.  
	 */
	public void remove(UserInfo pUserInfo, long pId)
		throws SQLException;
	
	/**
	 * Remove a RoleCode by its id value.
	 *
	 * @param pConnection A connection on which to remove the RoleCode.
	 * @param pUserInfo The user performing the remove.
	 * @param pId The id of the RoleCode being removed.
	 * 
	 * @throws SQLException if any SQL exception occurs.  
	 */
	public void remove(Connection pConnection, UserInfo pUserInfo, long pId)
		throws SQLException;

	/**
	 * Select all of the RoleCodes in the system.
	 *
	 * @param pUserInfo The user performing the select.
	 * 
	 * @return List of the RoleCodeVOs returned by the select.
	 * 
	 * @throws SQLException if any SQL exception occurs.  
	 */    
	public List selectAll(UserInfo pUserInfo)  
		throws SQLException;

	/**
	 * Select all of the RoleCodes in the system.
	 *
	 * @param pConnection A connection on which to perform the select.
	 * @param pUserInfo The user performing the select.
	 * 
	 * @return List of the RoleCodeVOs returned by the select.
	 * 
	 * @throws SQLException if any SQL exception occurs.  
	 */    
	public List selectAll(Connection pConnection, UserInfo pUserInfo)  
		throws SQLException;

	/**
	 * Store a RoleCode.
	 *
	 * @param pUserInfo The user performing the store.
	 * @param pVO The RoleCodeVO for the RoleCode being stored.
	 * 
	 * @throws SQLException if any SQL exception occurs during store.  
	 */
	public void store(UserInfo pUserInfo, RoleCodeVO pVO)
		throws SQLException;
	
	/**
	 * Store a RoleCode.
	 *
	 * @param pConnection A connection on which to perform the store.
	 * @param pUserInfo The user performing the store.
	 * @param pVO The RoleCodeVO for the RoleCode being stored.
	 * 
	 * @throws SQLException if any SQL exception occurs during store.  
	 */
	public void store(Connection pConnection, UserInfo pUserInfo, RoleCodeVO pVO)
		throws SQLException;
	
}
