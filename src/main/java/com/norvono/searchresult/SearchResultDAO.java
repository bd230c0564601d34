package com.norvono.searchresult;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * SearchResultDAO is a Data Access Object (DAO) used to manipulate SearchResult objects
 * in a database.  It provides a uniform interface to the datasource.
 */
public interface SearchResultDAO
{
	/**
	 * create inserts SearchResultVO insertInfo into database using connection in userInfo.
	 * 
	 * @param userInfo		security descriptor of user
	 * @param insertInfo	data to be inserted
	 * 
	 * @throws SQLException if not supported
	 * 
	 * @see #create( Connection, UserInfo, SearchResultVO )
	 */
	public void create( UserInfo userInfo, SearchResultVO insertInfo ) throws SQLException;
	/**
	 * create inserts SearchResultVO insertInfo into database using connection 
	 * supplied by user.  This allows for transactions inserting or updating multiple objects.
	 * 
	 * @param connection	database connection to use for operation
	 * @param userInfo		security descriptor of user
	 * @param insertInfo	data to be inserted
	 * 
	 * @throws SQLException if not supported
	 * 
	 * @see #create( UserInfo, SearchResultVO )
	 */
	public void create( Connection connection, UserInfo userInfo, SearchResultVO insertInfo )
		throws SQLException;
		
	/**
	 * findById returns the id if a SearchResultVO with the specified id is found, otherwise
	 * it returns -1.
	 * 
	 * @param userInfo	security descriptor of user
	 * @param searchId	id of the SearchResultVO to load
	 * 
	 * @see #findById( Connection, UserInfo, long )
	 */
	public long findById( UserInfo userInfo, long searchId ) throws SQLException;
	/**
	 * findById returns the id if a SearchResultVO with the specified id is found, otherwise
	 * it returns -1.  Uses the connection provided by the user.
	 * 
	 * @param connection database connection to use for operation
	 * @param userInfo	security descriptor of user
	 * @param searchId	id of the SearchResultVO to load
	 * 
	 * @see #findById( UserInfo, long )
	 */
	public long findById( Connection connection, UserInfo userInfo, long searchId )
		throws SQLException;

	/** 
	 * load returns a SearchResultVO with the specified id.  It returns null if no VO was found.
	 * 
	 * @param userInfo 	security descriptor of user
	 * @param searchId 	id of the SearchResultVO to load
	 * 
	 * @see #load( Connection, UserInfo, long )
	 */
	public SearchResultVO load( UserInfo userInfo, long searchId ) throws SQLException;
	/** 
	 * load returns a SearchResultVO with the specified id.  It returns null if no VO was found.
	 * Uses the connection provided by the user.
	 * 
	 * @param connection database connection to use for operation
	 * @param userInfo 	security descriptor of user
	 * @param searchId 	id of the SearchResultVO to load
	 * 
	 * @see #load( UserInfo, long )
	 */
	public SearchResultVO load( Connection connection, UserInfo userInfo, long searchId )
		throws SQLException;

	/**
	 * remove deletes a SearchResultVO with the specified id from the database.
	 * 
	 * @param userInfo	security descriptor of user
	 * @param searchId	id of the SearchResultVO to delete
	 * 
	 * @throws SQLException if not supported
	 * 
	 * @see #remove( Connection, UserInfo, long )
	 */
	public void remove( UserInfo userInfo, long searchId ) throws SQLException;
	/**
	 * remove deletes a SearchResultVO with the specified id from the database.
	 * Uses the connection provided by the user.
	 * 
	 * @param connection database connection to use for operation
	 * @param userInfo	security descriptor of user
	 * @param searchId	id of the SearchResultVO to delete
	 * 
	 * @throws SQLException if not supported
	 * 
	 * @see #remove( UserInfo, long )
	 */
	public void remove( Connection connection, UserInfo userInfo, long searchId )
		throws SQLException;

	/**
	 * selectAssignedBySearchIdAndUser returns a List containing a SearchResultVO for the SearchResultVOs 
	 * associated with the specified search id and user.
	 * 
	 * @param userInfo	security descriptor of user
	 * @param searchId	id of the Search
	 * @param reviewer	id of the reviewer to whom a SearchResultVO has been assigned
	 * 
	 * @see #selectAssignedBySearchIdAndUser( Connection, UserInfo, long, String )
	 */
	public List selectAssignedBySearchIdAndUser( UserInfo userInfo, long searchId, String reviewer )
		throws SQLException;
	/**
	 * selectAssignedBySearchIdAndUser returns a List containing a SearchResultVO for the SearchResultVOs 
	 * associated with the specified search id and user.  Uses the connection provided by the user.
	 * 
	 * @param connection database connection to use for operation
	 * @param userInfo	security descriptor of user
	 * @param searchId	id of the Search
	 * @param reviewer	id of the reviewer to whom a SearchResultVO has been assigned
	 * 
	 * @see #selectAssignedBySearchIdAndUser( UserInfo, long, String ) 
	 */
	public List selectAssignedBySearchIdAndUser(
		Connection connection, UserInfo userInfo, long searchId, String reviewer
	) throws SQLException;

	/**
	 * selectAssignedByUser returns a List containing SearchResultInfo objects for the SearchResultVO objects
	 * associated with the specified user.
	 * 
	 * @param userInfo	security descriptor of user
	 * @param reviewer	id of the reviewer to whom a SearchResultInfo has been assigned
	 * 
	 * @see #selectAssignedByUser( Connection, UserInfo, String )
	 */
	public List selectAssignedByUser( UserInfo userInfo, String reviewer ) throws SQLException;
	/**
	 * selectAssignedByUser returns a List containing SearchResultInfo objects for the SearchResultVO objects
	 * associated with the specified user.  Uses the connection provided by the user.
	 * 
	 * @param connection database connection to use for operation
	 * @param userInfo	security descriptor of user
	 * @param reviewer	id of the reviewer to whom a SearchResultInfo has been assigned
	 * 
	 * @see #selectAssignedByUser( UserInfo, String )
	 */
	public List selectAssignedByUser(
		Connection connection, UserInfo userInfo, String reviewer
	) throws SQLException;

	/**
	 * selectAssignedSummaryByUser returns a SearchResultSummary summarizing the SearchResultVOs
	 * associated with the specified user.
	 * 
	 * @param userInfo	security descriptor of user
	 * @param reviewer	id of the reviewer to whom SearchResultVOs have been assigned
	 * 
	 * @see #selectAssignedSummaryByUser( Connection, UserInfo, String )
	 */
	public SearchResultSummary selectAssignedSummaryByUser(
		UserInfo userInfo, String reviewer
	) throws SQLException;
	/**
	 * selectAssignedSummaryByUser returns a SearchResultSummary summarizing the SearchResultVOs
	 * associated with the specified user.  Uses the connection provided by the user.
	 * 
	 * @param connection database connection to use for operation
	 * @param userInfo	security descriptor of user
	 * @param reviewer	id of the reviewer to whom SearchResultVOs have been assigned
	 * 
	 * @see #selectAssignedSummaryByUser( UserInfo, String )
	 */
	public SearchResultSummary selectAssignedSummaryByUser(
		Connection connection, UserInfo userInfo, String reviewer
	) throws SQLException;

	/**
	 * selectBySearchId returns a List containing SearchResultVO objects associated with the specified search id.
	 * 
	 * @param userInfo	security descriptor of user
	 * @param searchId	id of the search 
	 * 
	 * @see #selectBySearchId( Connection, UserInfo, long )
	 */
	public List selectBySearchId( UserInfo userInfo, long searchId ) throws SQLException;
	/**
	 * selectBySearchId returns a List containing SearchResultVO objects associated with the specified search id.
	 * Uses the connection provided by the user.
	 * 
	 * @param connection database connection to use for operation
	 * @param userInfo	security descriptor of user
	 * @param searchId	id of the search 
	 * 
	 * @see #selectBySearchId( UserInfo, long )
	 */
	public List selectBySearchId( Connection connection, UserInfo userInfo, long searchId )
		throws SQLException;

	/**
	 * selectUnassignedByGroup returns a List containing SearchResultInfo objects assigned to 
	 * the specified group.
	 * 
	 * @param userInfo 	security descriptor of user
	 * @param group 	search group
	 * 
	 * @see #selectUnassignedByGroup( Connection, UserInfo, String )
	 */	
	public List selectUnassignedByGroup( UserInfo userInfo, String group ) throws SQLException;
	/** 
	 * selectUnassignedByGroup returns a List containing SearchResultInfo objects assigned to 
	 * the specified group for invoking methods.
	 * 
	 * @param userInfo   	security descriptor of user
	 * @param group      	search group
	 * @param status  		search result status
	 * @param assignedToId	reviewers user id
	 * @param reasonCode 	search reason
	 * 
	 * @see #selectUnassignedByGroup( Connection, UserInfo, String, String, String, String )
	 */	
	public List selectUnassignedByGroup(
		UserInfo userInfo, String group, String status, String assignedToId, String reasonCode
	) throws SQLException;
	/** 
	 * selectUnassignedByGroup returns a List containing SearchResultInfo objects assigned to 
	 * the specified group for invoking methods.  Uses a connection supplied by the user.
	 * 
	 * @param connection database connection to use for operation
	 * @param userInfo 	security descriptor of user
	 * @param group 	search group
	 * 
	 * @see #selectUnassignedByGroup( UserInfo, String )
	 */	
	public List selectUnassignedByGroup( Connection connection, UserInfo userInfo, String group )
		throws SQLException;
	/** 
	 * selectUnassignedByGroup returns a List containing SearchResultInfo objects assigned to 
	 * the specified group for invoking methods.  Uses a connection supplied by the user.
	 * 
	 * @param connection 	database connection to use for operation
	 * @param userInfo   	security descriptor of user
	 * @param group      	search group
	 * @param status  		search result status
	 * @param assignedToId	reviewers user id
	 * @param reasonCode 	search reason
	 * 
	 * @see #selectUnassignedByGroup( UserInfo, String, String, String, String )
	 */	
	public List selectUnassignedByGroup(
		Connection connection,
		UserInfo userInfo,
		String group,
		String status,
		String assignedToId,
		String reasonCode
	) throws SQLException;

	/**
	 * selectUnassignedBySearchId returns a List containing SearchResultVO objects assigned to 
	 * the specified search id.
	 * 
	 * @param userInfo	security descriptor of user
	 * @param searchId	id of the search 
	 * 
	 * @see #selectUnassignedBySearchId( Connection, UserInfo, long )
	 */
	public List selectUnassignedBySearchId( UserInfo userInfo, long searchId ) throws SQLException;
	/**
	 * selectUnassignedBySearchId returns a List containing SearchResultVO objects assigned to 
	 * the specified search id.
	 * 
	 * @param connection database connection to use for operation
	 * @param userInfo	security descriptor of user
	 * @param searchId	id of the search 
	 * 
	 * @see #selectUnassignedBySearchId( UserInfo, long )
	 */
	public List selectUnassignedBySearchId( Connection connection, UserInfo userInfo, long searchId )
		throws SQLException;

	/**
	 * selectUnassignedSummaryByGroup returns a List containing SearchResultSummary objects
	 * for the specified group.
	 * 
	 * @param userInfo 	security descriptor of user
	 * @param group 	search group
	 * 
	 * @see #selectUnassignedSummaryByGroup( Connection, UserInfo, String )
	 */	
	public List selectUnassignedSummaryByGroup( UserInfo userInfo, String group )
		throws SQLException;
	/**
	 * selectUnassignedSummaryByGroup returns a List containing SearchResultSummary objects
	 * for the specified group.  Uses the connection provided by the user.
	 * 
	 * @param connection database connection to use for operation
	 * @param userInfo 	security descriptor of user
	 * @param group 	search group
	 * 
	 * @see #selectUnassignedSummaryByGroup( UserInfo, String )
	 */	
	public List selectUnassignedSummaryByGroup(
		Connection connection, UserInfo userInfo, String group
	) throws SQLException;

	/**
	 * store updates a SearchResultVO in the database.
	 * 
	 * @param userInfo 	security descriptor of user
	 * @param updateInfo data to be stored
	 * 
	 * @throws SQLException if not supported
	 * 
	 * @see #store( Connection, UserInfo, SearchResultVO )
	 */
	public void store( UserInfo userInfo, SearchResultVO updateInfo ) throws SQLException;
	/**
	 * store updates a SearchResultVO in the database. Uses the connection provided by
	 * the user.
	 * 
	 * @param connection database connection to use for operation
	 * @param userInfo 	security descriptor of user
	 * @param updateInfo data to be stored
	 * 
	 * @throws SQLException if not supported
	 * 
	 * @see #store( UserInfo, SearchResultVO )
	 */
	public void store(  Connection connection, UserInfo userInfo, SearchResultVO updateInfo )
		throws SQLException;

	/**
	 * updateStatus stores the SearchResultVO's new status in the database.
	 * 
	 * @param userInfo 	security descriptor of user
	 * @param searchId	id of the SearchResultVO
	 * @param status	new status of SearchResultVO
	 * 
	 * @see #updateStatus( Connection, UserInfo, long, String )
	 */
	public void updateStatus( UserInfo userInfo, long searchId, String status )
		throws SQLException;
	/**
	 * updateStatus stores the SearchResultVO's new status in the database. Uses the
	 * connection provided by the user.
	 * 
	 * @param connection database connection to use for operation
	 * @param userInfo 	security descriptor of user
	 * @param searchId	id of the SearchResultVO
	 * @param status	new status of SearchResultVO
	 * 
	 * @see #updateStatus( UserInfo, long, String )
	 */
	public void updateStatus(
		Connection connection, UserInfo userInfo, long searchId, String status
	) throws SQLException;
}
