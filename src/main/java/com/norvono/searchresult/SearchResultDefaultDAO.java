package com.norvono.searchresult;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * SearchResultDefaultDAO is the default concrete implementation of the SearchResult Data Access 
 * Object (DAO) used to manipulate SearchResult objects in a database.  This is not 
 * an abstract class; it can be used as is, though subclassing by specific vendor implementations
 * is advised.
 */
public class SearchResultDefaultDAO extends DAO implements SearchResultDAO
{
	// default constructor
	public SearchResultDefaultDAO()
	{
	}

	public SearchResultDefaultDAO( String appUrl, DataSource master )
	{
		super( appUrl, master );
	}

	/**
	 * create inserts VO insertInfo into database using connection in userInfo.
	 */
	public void create( UserInfo userInfo, SearchResultVO insertInfo ) throws SQLException
	{
		create( null, userInfo, insertInfo );
	}
	/**
	 * create inserts VO insertInfo into database using connection 
	 * supplied by user.  This allows for transactions inserting or updating multiple objects.
	 */
	public void create( Connection connection, UserInfo userInfo, SearchResultVO insertInfo )
		throws SQLException
	{
		// not supported
		throw new SQLException(
			ResourceBundle
				.getBundle( "resource/easVisualizer" )
				.getString( "CreateNotSupported" )
		);
	}
	/**
	 * findById returns the id if a SearchResultVO with the specified id is found, otherwise
	 * it returns -1.
	 */
	public long findById( UserInfo userInfo, long searchResultId ) throws SQLException
	{
		return findById( null, userInfo, searchResultId );
	}
	/**
	 * findById returns the id if a SearchResultVO with the specified id is found, otherwise
	 * it returns -1.  Uses the connection provided by the user.
	 */
	public long findById( Connection connection, UserInfo userInfo, long searchResultId )
		throws SQLException
	{
		// Stays -1 when no row matches, which is how callers tell "not found" from a found id.
		long foundId = -1;
		Connection localConnection = null;
		Statement stmt = null;
		ResultSet rs = null;

		try 
		{
			// A null connection means this method opens its own from userInfo and must close it; a
			// supplied connection is left open for the caller's transaction.
			if ( null == connection )
			{
				localConnection = getConnection( userInfo );
			}
			else
			{
				localConnection = connection;
			}
			stmt = localConnection.createStatement();					
			// searchResultId is a long, so concatenating it into the SQL text cannot inject
			// anything, but each distinct id produces a distinct statement text.
			rs = stmt.executeQuery(
				new StringBuffer()
					.append( "SELECT search_result_id AS id FROM " )
					.append( "search_result WHERE search_result_id = " )
					.append( searchResultId )
					.toString()
			);
			// search_result_id is expected to be unique, so at most the first row is read.
			if ( rs.next() )
			{
				foundId = rs.getLong( "id" );
			}
		}
		finally
		{
			// Close errors are swallowed so they never mask an exception already thrown from the
			// try block.
			try 
			{
				if ( null != rs )
				{
					rs.close();
				}
				if ( null != stmt )
				{
					stmt.close(); 
				}
				// Only a connection this method opened is closed; closing a caller's connection
				// would end its transaction.
				if ( null != localConnection
						&& null == connection
				)
				{
					localConnection.close(); 
				}
			}
			catch ( SQLException ex ) {}
		}
			
		return( foundId );
	}
	/**
	 * load returns a SearchResultVO with the specified id.  It returns null if no VO was found.
	 */
	public SearchResultVO load( UserInfo userInfo, long searchResultId ) throws SQLException
	{
		return load( null, userInfo, searchResultId );
	}
	/**
	 * load returns a SearchResultVO with the specified id.  It returns null if no VO was found.
	 * Uses the connection provided by the user.
	 */
	public SearchResultVO load( Connection connection, UserInfo userInfo, long searchResultId )
		throws SQLException
	{
		SearchResultVO searchResultVO = null;
		Connection localConnection = null;
		Statement stmt = null;
		ResultSet rs = null;

		try
		{
			if ( null == connection )
			{
				localConnection = getConnection( userInfo );
			}
			else
			{
				localConnection = connection;
			}
			stmt = localConnection.createStatement();					
			rs = stmt.executeQuery(
				new StringBuffer()
					.append( "SELECT * FROM search_result WHERE search_result_id = " )
					.append( searchResultId )
					.toString()
			);
			if ( rs.next() )
			{
				// The extra fields are filled with null, null, 0 and -1 because search_result
				// alone has no reason code, user text, like score or relation count.
				searchResultVO =
					new SearchResultVO(
							rs.getLong( "search_result_id" ),
							rs.getLong( "search_id" ),
							rs.getLong( "matched_entity_id" ),
							rs.getLong( "search_entity_id" ),
							rs.getLong( "er_id" ),
							rs.getString( "status" ),
							rs.getTimestamp( "sys_create_dt" ),
							null,
							null,
							0,
							-1
					);
				// Cleared after construction so a freshly loaded object does not count as
				// modified.
				searchResultVO.dirtyFlag = false;
			}
		}
		finally
		{
			try 
			{
				if ( null != rs )
				{
					rs.close();
				}
				if ( null != stmt )
				{
					stmt.close(); 
				}
				if ( null != localConnection
						&& null == connection
				)
				{
					localConnection.close(); 
				}
			}
			catch ( SQLException ex ) {}
		}
		
		return( searchResultVO );
	}

	/**
	 * selectAssignedBySearchIdAndUser returns a List containing a SearchResultVO for the SearchResultVOs 
	 * associated with the specified search id and user.
	 */
	public List selectAssignedBySearchIdAndUser( UserInfo userInfo, long searchId, String reviewer ) 
	throws SQLException
	{
		return( selectAssignedBySearchIdAndUser( null, userInfo, searchId, reviewer ) );
	}
	/**
	 * selectAssignedBySearchIdAndUser returns a List containing a SearchResultVO for the SearchResultVOs 
	 * associated with the specified search id and user.  Uses the connection provided by the user.
	 */
	public List selectAssignedBySearchIdAndUser( 
		Connection connection, UserInfo userInfo, long searchId, String reviewer
	)
		throws SQLException
	{
		List searchResults = new ArrayList();
		Connection localConnection = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try
		{
			if ( null == connection )
			{
				localConnection = getConnection( userInfo );
			}
			else
			{
				localConnection = connection;
			}
			// Rows are joined to app_inbox on source_id, so a result appears once for each
			// matching inbox row from this reviewer.
			pstmt = localConnection.prepareStatement(
				"SELECT * FROM search_result, app_inbox "
					+ "WHERE app_inbox.source_type = 'SEARCH' "
					+ "AND search_result.search_result_id = app_inbox.source_id "
					+ "AND search_result.search_id = ? "
					+ "AND app_inbox.sys_create_us = ? "
					+ "AND search_result.status = 'ASSIGNED'"
			);
			pstmt.setLong( 1, searchId );
			pstmt.setString( 2, reviewer );
			rs = pstmt.executeQuery();
			SearchResultVO searchResultVO;
			while ( rs.next() )
			{
				searchResultVO =
					new SearchResultInfo(
							rs.getLong( "search_result_id" ),
							rs.getLong( "search_id" ),
							rs.getLong( "matched_entity_id" ),
							rs.getLong( "search_entity_id" ),
							rs.getLong( "er_id" ),
							rs.getString( "status" ),
							rs.getTimestamp( "sys_create_dt" ),
							null,
							null,
							0,
							-1
					);
				searchResultVO.dirtyFlag = false;
				searchResults.add( searchResultVO );
			}
		}
		finally
		{
			try 
			{
				if ( null != rs )
				{
					rs.close();
				}
				if ( null != pstmt )
				{
					pstmt.close(); 
				}
				if ( null != localConnection
						&& null == connection
				)
				{
					localConnection.close(); 
				}
			}
			catch ( SQLException ex ) {}
		}
		
		return( searchResults );
	}
	/**
	 * selectAssignedByUser returns a List containing SearchResultInfo objects for the SearchResultVO objects
	 * associated with the specified user.
	 */
	public List selectAssignedByUser( UserInfo userInfo, String assignedToId ) throws SQLException
	{
		return( selectAssignedByUser( null, userInfo, assignedToId ) );
	}
	/**
	 * selectAssignedByUser returns a List containing SearchResultInfo objects for the SearchResultVO objects
	 * associated with the specified user.
	 */
	public List selectAssignedByUser(
		Connection connection, UserInfo userInfo, String assignedToId
	)
		throws SQLException
	{
		List searchResults = new ArrayList();
		Connection localConnection = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try
		{
			if ( null == connection )
			{
				localConnection = getConnection( userInfo );
			}
			else
			{
				localConnection = connection;
			}
			pstmt =
				localConnection
					.prepareStatement(
						"SELECT * FROM vis_maa_asgn_det WHERE sys_create_us = ? "
					);
			pstmt.setString( 1, assignedToId );
			rs = pstmt.executeQuery();
			SearchResultInfo searchResultInfo;
			while ( rs.next() )
			{
				searchResultInfo =
					new SearchResultInfo(
							rs.getLong( "search_result_id" ),
							rs.getLong( "search_id" ),
							rs.getLong( "matched_entity_id" ),
							rs.getLong( "search_entity_id" ),
							rs.getLong( "er_id" ),
							rs.getString( "status" ),
							rs.getTimestamp( "sys_create_dt" ),
							rs.getString( "code_desc" ),
							rs.getString( "user_text_1" ),
							rs.getLong( "like_score" ),
							rs.getLong( "relcount" )
					);
				searchResultInfo.dirtyFlag = false;
				searchResults.add( searchResultInfo );
			}
		}
		finally
		{
			try 
			{
				if ( null != rs )
				{
					rs.close();
				}
				if ( null != pstmt )
				{
					pstmt.close(); 
				}
				if ( null != localConnection
						&& null == connection
				)
				{
					localConnection.close(); 
				}
			}
			catch ( SQLException ex ) {}
		}
		
		return( searchResults );
	}
	/**
	 * selectAssignedSummaryByUser returns a SearchResultSummary summarizing the SearchResultVOs
	 * associated with the specified user.
	 */
	public SearchResultSummary selectAssignedSummaryByUser( UserInfo userInfo, String assignedToId ) 
	throws SQLException
	{
		return( selectAssignedSummaryByUser( null, userInfo, assignedToId ) );
	}
	/**
	 * selectAssignedSummaryByUser returns a SearchResultSummary summarizing the SearchResultVOs
	 * associated with the specified user.  Uses the connection provided by the user.
	 */
	public SearchResultSummary selectAssignedSummaryByUser( 
		Connection connection, UserInfo userInfo, String assignedToId
	)
		throws SQLException
	{
		// Stays null if the query returns no row, although COUNT(*) without GROUP BY normally
		// returns exactly one row.
		SearchResultSummary summary = null;
		Connection localConnection = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;		
		
		try
		{
			if ( null == connection )
			{
				localConnection = getConnection( userInfo );
			}
			else
			{
				localConnection = connection;
			}
			// The status literal 'ASSIGNED' is compared against act_status_code, so any activity
			// code mapped to that status is counted.
			pstmt = localConnection.prepareStatement(
				// the assigned statuses are looked up in the activity codes table
								"SELECT COUNT(*) AS cnt FROM search_result, app_inbox "
									+ "WHERE app_inbox.source_type = 'SEARCH' "
											+ "AND search_result.search_result_id = app_inbox.source_id "
												+ "AND app_inbox.sys_create_us = ? "
											+ "AND search_result.status in "
												+ "("
												+ "SELECT act_code from app_activity_codes "
												+ "WHERE source_type = 'SEARCH' " 
												+ "AND act_status_code = 'ASSIGNED'"
												+ ")"
			);
			pstmt.setString( 1, assignedToId );
			rs = pstmt.executeQuery();
			while ( rs.next() )
			{
				// COUNT(*) yields a single row, so the loop builds at most one summary. If a count
				// of 3 is found, the result is a summary with category 2 and count 3.
				summary =
					new SearchResultSummary( 
						2, "Your Assigned Search Results", "ASSIGNED",
						rs.getLong( "cnt" ), 0, "", -1F, -1F, 0, (short)0, (short)0, "" );
			}
		}
		finally
		{
			try 
			{
				if ( null != rs )
				{
					rs.close();
				}
				if ( null != pstmt )
				{
					pstmt.close(); 
				}
				if ( null != localConnection
						&& null == connection
				)
				{
					localConnection.close(); 
				}
			}
			catch ( SQLException ex ) {}
		}
		
		return( summary );
	}
	/**
	 * selectBySearchId returns a List containing SearchResultVO objects associated with the specified search id.
	 */
	public List selectBySearchId( UserInfo userInfo, long searchId ) throws SQLException
	{
		return( selectBySearchId( null, userInfo, searchId ) );
	}
	/**
	 * selectBySearchId returns a List containing SearchResultVO objects associated with the specified search id.
	 * Uses the connection provided by the user.
	 */
	public List selectBySearchId( Connection connection, UserInfo userInfo, long searchId ) throws SQLException
	{
		List searchResults = new ArrayList();
		Connection localConnection = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			if ( null == connection )
			{
				localConnection = getConnection( userInfo );
			}
			else
			{
				localConnection = connection;
			}
			pstmt =
				localConnection.prepareStatement(
						"SELECT * FROM search_result WHERE search_id = ?"
				);
			pstmt.setLong( 1, searchId );
			rs = pstmt.executeQuery();
			SearchResultVO searchResultVO;
			while ( rs.next() )
			{
				searchResultVO =
					new SearchResultVO(
							rs.getLong( "search_result_id" ),
							rs.getLong( "search_id" ),
							rs.getLong( "matched_entity_id" ),
							rs.getLong( "search_entity_id" ),
							rs.getLong( "er_id" ),
							rs.getString( "status" ),
							rs.getTimestamp( "sys_create_dt" ),
							null,
							null,
							0,
							-1
					);
				searchResultVO.dirtyFlag = false;
				searchResults.add( searchResultVO );			}
		}
		finally
		{
			try 
			{
				if ( null != rs )
				{
					rs.close();
				}
				if ( null != pstmt )
				{
					pstmt.close(); 
				}
				if ( null != localConnection
						&& null == connection
				)
				{
					localConnection.close(); 
				}
			}
			catch ( SQLException ex ) {}
		}
		
		return( searchResults );
	}
	/**
	 * selectUnassignedByGroup returns a List containing SearchResultInfo objects assigned to 
	 * the specified group.
	 */
	public List selectUnassignedByGroup( UserInfo userInfo, String group ) throws SQLException
	{
		return( selectUnassignedByGroup( null, userInfo, group ) );
	}
	public List selectUnassignedByGroup( UserInfo userInfo, String group, String status, String assignedToId, String reasonCode )
		throws SQLException
	{
		return( selectUnassignedByGroup( null, userInfo, group, status, assignedToId, reasonCode ) );
	}
	/**
	 * selectUnassignedByGroup returns a List containing SearchResultInfo objects assigned to 
	 * the specified group.
	 */
	public List selectUnassignedByGroup( Connection connection, UserInfo userInfo, String group )
		throws SQLException
	{
		List searchResults = new ArrayList();
		Connection localConnection = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;		
		
		try
		{
			if ( null == connection )
			{
				localConnection = getConnection( userInfo );
			}
			else
			{
				localConnection = connection;
			}
			pstmt = 
				localConnection
					.prepareStatement( 
						"SELECT * FROM vis_maa_unasgn_det WHERE search_group = ?"
					);
			pstmt.setString( 1, group );
			rs = pstmt.executeQuery();
			SearchResultInfo searchResultInfo = null;
			while ( rs.next() )
			{
				searchResultInfo =
					new SearchResultInfo(
							rs.getLong( "search_result_id" ),
							rs.getLong( "search_id" ),
							rs.getLong( "matched_entity_id" ),
							rs.getLong( "search_entity_id" ),
							rs.getLong( "er_id" ),
							rs.getString( "status" ),
							rs.getTimestamp( "sys_create_dt" ),
							rs.getString( "code_desc" ),
							rs.getString( "user_text_1" ),
							rs.getLong( "like_score" ),
							rs.getLong( "relcount" )
					);
				searchResultInfo.dirtyFlag = false;
				searchResults.add( searchResultInfo );
			}
		}
		finally
		{
			try 
			{
				if ( null != rs )
				{
					rs.close();
				}
				if ( null != pstmt )
				{
					pstmt.close(); 
				}
				if ( null != localConnection
						&& null == connection
				)
				{
					localConnection.close(); 
				}
			}
			catch ( SQLException ex ) {}
		}
		
		return( searchResults );
	}
	/**
	 * selectUnassignedByGroup returns a List containing SearchResultInfo objects assigned to 
	 * the specified group for invoking methods.
	 * Uses the connection provided by the user.
	 */
	public List selectUnassignedByGroup(
			Connection connection, 
			UserInfo userInfo, 
			String group, 
			String status, 
			String assignedToId, 
			String reasonCode
		) throws SQLException	{
		
		List searchResults = new ArrayList();
		Connection localConnection = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			if ( null == connection )
			{
				localConnection = getConnection( userInfo );
			}
			else
			{
				localConnection = connection;
			}
			
			// a null or PENDING status matches rows whose status IS NULL
			if ( status != null && status.equalsIgnoreCase( ResourceBundle.getBundle( "resource/easVisualizer" ).getString( "PENDING" ) ) || status == null )
			{
				// A null or PENDING status matches rows where status IS NULL, so no status
				// parameter is bound. The parameter order is group, reasonCode, then optionally
				// assignedToId.
				pstmt =
					localConnection
						.prepareStatement(
								"SELECT * FROM vis_maa_unasgn_det WHERE search_group = ? AND status IS NULL AND code_desc = ? AND "
									+ getStringWhereClause( "user_text_1", assignedToId ) + " "
						);
				
				pstmt.setString( 1, group );
				pstmt.setString( 2, reasonCode );
				// This must use the same null-or-empty test as getStringWhereClause. Otherwise the
				// count of "?" markers and the number of bound parameters disagree.
				if ( assignedToId != null && assignedToId.length() != 0 )
				{
					pstmt.setString( 3, assignedToId );
				}
				
			} else {
				// any other status is matched as given
				pstmt =
					localConnection
						.prepareStatement(
								"SELECT * FROM vis_maa_unasgn_det WHERE search_group = ? AND status = ? AND code_desc = ? AND "
									+ getStringWhereClause( "user_text_1", assignedToId ) 
							);
				
				// Any other status is bound as the second parameter, which moves reasonCode to 3
				// and assignedToId to 4.
				pstmt.setString( 1, group );
				pstmt.setString( 2, status );
				pstmt.setString( 3, reasonCode );
				if ( assignedToId != null && assignedToId.length() != 0 )
				{
					pstmt.setString( 4, assignedToId );
				}
			}
			
			rs = pstmt.executeQuery();
			SearchResultInfo searchResultInfo;
			
			while ( rs.next() )
			{
				searchResultInfo =
					new SearchResultInfo(
							rs.getLong( "search_result_id" ),
							rs.getLong( "search_id" ),
							rs.getLong( "matched_entity_id" ),
							rs.getLong( "search_entity_id" ),
							rs.getLong( "er_id" ),
							rs.getString( "status" ),
							rs.getTimestamp( "sys_create_dt" ),
							rs.getString( "code_desc" ),
							rs.getString( "user_text_1" ),
							rs.getLong( "like_score" ),
							rs.getLong( "relcount" )
					);
				searchResultInfo.dirtyFlag = false;
				searchResults.add( searchResultInfo );
			}
		}
		finally
		{
			try 
			{
				if ( null != rs )
				{
					rs.close();
				}
				if ( null != pstmt )
				{
					pstmt.close(); 
				}
				if ( null != localConnection
						&& null == connection
				)
				{
					localConnection.close(); 
				}
			}
			catch ( SQLException ex ) {}
		}
		
		return( searchResults );
	}
	/**
	 * selectUnassignedBySearchId returns a List containing SearchResultVO objects assigned to 
	 * the specified search id.
	 */
	public List selectUnassignedBySearchId( UserInfo userInfo, long searchId ) throws SQLException
	{
		return( selectUnassignedBySearchId( null, userInfo, searchId ) );
	}
	/**
	 * selectUnassignedBySearchId returns a List containing SearchResultVO objects assigned to 
	 * the specified search id.
	 */
	public List selectUnassignedBySearchId( Connection connection, UserInfo userInfo, long searchId )
		throws SQLException
	{
		List searchResults = new ArrayList();
		Connection localConnection = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			if ( null == connection )
			{
				localConnection = getConnection( userInfo );
			}
			else
			{
				localConnection = connection;
			}
			pstmt =
				localConnection
					.prepareStatement( 
						"SELECT * FROM vis_maa_unasgn_det WHERE search_id = ?" 
					);
			pstmt.setLong( 1, searchId );
			rs = pstmt.executeQuery();
			SearchResultVO searchResultVO;
			while ( rs.next() )
			{
				// This view carries the extended columns, so they are read into a SearchResultInfo,
				// which keeps them.
				searchResultVO =
					new SearchResultInfo(
							rs.getLong( "search_result_id" ),
							rs.getLong( "search_id" ),
							rs.getLong( "matched_entity_id" ),
							rs.getLong( "search_entity_id" ),
							rs.getLong( "er_id" ),
							rs.getString( "status" ),
							rs.getTimestamp( "sys_create_dt" ),
							rs.getString( "code_desc" ),
							rs.getString( "user_text_1" ),
							rs.getLong( "like_score" ),
							rs.getLong( "relcount" )
					);
				searchResultVO.dirtyFlag = false;
				searchResults.add( searchResultVO );
			}
		}
		finally
		{
			try 
			{
				if ( null != rs )
				{
					rs.close();
				}
				if ( null != pstmt )
				{
					pstmt.close(); 
				}
				if ( null != localConnection
						&& null == connection
				)
				{
					localConnection.close(); 
				}
			}
			catch ( SQLException ex ) {}
		}
		
		return( searchResults );
	}
	/**
	 * selectUnassignedSummaryByGroup returns a List containing SearchResultSummary objects
	 * for the specified group.
	 */
	public List selectUnassignedSummaryByGroup( UserInfo userInfo, String group )
		throws SQLException
	{
		return( selectUnassignedSummaryByGroup( null, userInfo, group ) );
	}
	/**
	 * selectUnassignedSummaryByGroup returns a List containing SearchResultSummary objects
	 * for the specified group.  Uses the connection provided by the user.
	 */
	public List selectUnassignedSummaryByGroup( Connection connection, UserInfo userInfo, String group )
		throws SQLException
	{
		List searchResults = new ArrayList();
		Connection localConnection = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;		
		
		try
		{
			if ( null == connection )
			{
				localConnection = getConnection( userInfo );
			}
			else
			{
				localConnection = connection;
			}
			pstmt = 
				localConnection
					.prepareStatement( 
			   		"SELECT code_desc, searchResultStatus, cnt, user_text_1 FROM vis_maa_unasgn_sum WHERE search_group = ?"
					);
			pstmt.setString( 1, group );
			rs = pstmt.executeQuery();
			
			SearchResultSummary summary;
			
			String status;
			while ( rs.next() )
			{
				// a null status is reported as PENDING
				status = rs.getString( "searchResultStatus" );
				// A null status from the summary view is reported under the resource-bundle
				// PENDING label, the same label that selectUnassignedByGroup maps back to IS NULL.
				status = status == null ? ResourceBundle.getBundle( "resource/easVisualizer" ).getString( "PENDING" ) : status;
				
				summary =
					new SearchResultSummary(
						1,
						rs.getString( "code_desc" ),
						status, 		
						rs.getLong( "cnt" ), 
						0,
						rs.getString( "user_text_1" ),
						-1F,
						-1F,
						0, 
						(short)0,
						(short)0,
						"Above"
					);
				searchResults.add( summary );
			}
		}
		finally
		{
			try 
			{
				if ( null != rs )
				{
					rs.close();
				}
				if ( null != pstmt )
				{
					pstmt.close(); 
				}
				if ( null != localConnection
						&& null == connection
				)
				{
					localConnection.close(); 
				}
			}
			catch ( SQLException ex ) {}
		}
		
		return( searchResults );
	}
	/**
	 * remove deletes a SearchResultVO with the specified id from the database.
	 */
	public void remove( UserInfo userInfo, long searchResultId ) throws SQLException
	{
		remove( null, userInfo, searchResultId );
	}
	/**
	 * remove deletes a SearchResultVO with the specified id from the database.
	 * Uses the connection provided by the user.
	 */
	public void remove( Connection connection, UserInfo userInfo, long searchResultId )
		throws SQLException
	{
		// not supported
		throw new SQLException(
			ResourceBundle
				.getBundle( "resource/easVisualizer" )
				.getString( "RemoveNotSupported" )
		);
	}
	/**
	 * store updates a SearchResultVO in the database.
	 */
	public void store( UserInfo userInfo, SearchResultVO searchResultInfo ) throws SQLException
	{
		store( null, userInfo, searchResultInfo );
	}
	/**
	 * store updates a SearchResultVO in the database. Uses the connection provided by
	 * the user.
	 */
	public void store(  Connection connection, UserInfo userInfo, SearchResultVO searchResultInfo )
		throws SQLException
	{
		// not supported
		throw new SQLException(
			ResourceBundle
				.getBundle( "resource/easVisualizer" )
				.getString( "StoreNotSupported" )
		);
	}
	/**
	 * updateStatus stores the SearchResultVO's new status in the database.
	 */
	public void updateStatus( UserInfo userInfo, long searchResultId, String status )
		throws SQLException
	{
		updateStatus( null, userInfo, searchResultId, status );
	}
	/**
	 * updateStatus stores the SearchResultVO's new status in the database. Uses the
	 * connection provided by the user.
	 */
	public void updateStatus(
		Connection connection, UserInfo userInfo, long searchResultId, String status
	) throws SQLException
	{
		Connection localConnection = null;
		PreparedStatement pstmt = null;
		
		try
		{
			if ( null == connection )
			{
				localConnection = getConnection( userInfo );
			}
			else
			{
				localConnection = connection;
			}
			
			// No check is made on the row count, so an unknown id updates nothing and raises no
			// error.
			pstmt = 
				localConnection
					.prepareStatement( 
						"UPDATE search_result SET status = ? WHERE search_result_id = ?"
					);
			pstmt.setString( 1, status );
			pstmt.setLong( 2, searchResultId );
			pstmt.executeUpdate();
		}
		finally
		{ 
			try 
			{
				// There is no ResultSet to close. Only the statement, plus a connection opened
				// here, are released.
				if ( null != pstmt ) pstmt.close(); 
				if ( 
					null != localConnection
							&& null == connection
				) localConnection.close(); 
			}
			catch ( SQLException ex ) {}
		}
	}

	/**
	 * getStringWhereClause() helper returns the condition on a column used in the prepared statement
	 * of selectUnassignedByGroup(Connection,...) above.  A non-empty value is matched through a
	 * bind parameter that the caller must set.
	 * @param colName	column name
	 * @param colValue	value to match, null or empty to match nulls
	 * @return condition for the 'WHERE' clause of the sql statement
	 */
	private String getStringWhereClause( String colName, String colValue )
	{
		// An empty string is treated like null and becomes IS NULL, so no parameter is added in
		// that case.
		StringBuffer buff = new StringBuffer( 50 );
		
		// if null passed in, make condition to look for nulls
		if ( colValue == null || colValue.length() == 0 )
		{
			buff.append( colName ).append( " IS NULL " );
		} //otherwise, add the passed in column to the where condition
		else
		{
			// Adds exactly one "?" marker, which the caller must bind as the last parameter.
			buff.append( colName ).append( " = ? " );
		}
		
		return buff.toString();	
	}
}
