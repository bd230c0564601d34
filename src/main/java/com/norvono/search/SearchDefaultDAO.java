package com.norvono.search;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * This class is the default implementation of a DAO class for searches.
 * It extends from the abstract base DAO class. Reading objects from the
 * database is done via a JDBC connection obtained from the base DAO,
 * unless the caller supplies its own connection.<p>
 *
 * Create, store and remove are not supported by this DAO.
 *
 *@see SearchVO
 *@see SearchMSSQLDAO
 *@see SearchOracleDAO
 */
public class SearchDefaultDAO extends DAO implements SearchDAO {

	/**
	 * Constructor for the SearchDefaultDAO object
	 */
	public SearchDefaultDAO() {}

	/**
	 *Constructor for the SearchDefaultDAO object
	 *
	 *@param  dataSourceName         The name of the datasource
	 *@param  dataSource             The DataSource object that provides connections
	 */
	public SearchDefaultDAO(String dataSourceName, DataSource dataSource) {
		super(dataSourceName, dataSource);
	}

	/**
	 * Create the object in the database from the value object.
	 * The default DAO does not support this method and always throws.<p>
	 *
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@param  input                  The search to be created
	 *@exception  SQLException       Always thrown, as the operation is not supported.
	 */
	public void create(UserInfo userInfo, SearchVO input) throws SQLException {
		// Passing a null connection keeps the overloads uniform; the three-argument form throws
		// before any connection is taken, so none is opened or leaked.
		create(null, userInfo, input);
	}

	/**
	 * Create the object in the database from the value object.
	 * The default DAO does not support this method and always throws.<p>
	 *
	 *@param  connection             The connection to be used
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@param  input                  The search to be created
	 *@exception  SQLException       Always thrown, as the operation is not supported.
	 */
	public void create(Connection connection, UserInfo userInfo, SearchVO input) throws SQLException {
		// The message text comes from the resource bundle, so a missing bundle or key raises a
		// MissingResourceException instead of the SQLException.
		throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("CreateNotSupported"));
	}

	/**
	 * Returns the search_id of the search with the specified search_id
	 * if it exists.
	 *
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@param  id                     The primary key to be checked for existence
	 *@return                        The id if it exists and -1 if not
	 *@exception  SQLException       The error that was generated.
	 */
	public long findById(UserInfo userInfo, long id) throws SQLException {
		return findById(null, userInfo, id);
	}

	/**
	 * Returns the search_id of the search with the specified search_id
	 * if it exists.
	 *
	 *@param  connection             The connection to be used
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@param  id                     The primary key to be checked for existence
	 *@return                        The id if it exists and -1 if not
	 *@exception  SQLException       The error that was generated.
	 */
	public long findById(Connection connection, UserInfo userInfo, long id) throws SQLException {
		// -1 is the "not found" result, so a real search_id of -1 cannot be told apart from a
		// missing row.
		long returnValue = -1;
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;

		try {
			// A null connection means this method owns the connection it opens and must close it;
			// a supplied connection stays open for the caller.
			if( connection == null ) {
				conn = getConnection(userInfo);
			} else {
				conn = connection;
			}

			stmt = conn.createStatement();
			// The id is a long, so appending it to the SQL text cannot inject anything, unlike the
			// string parameters bound in the other queries.
			String selStmt = (new StringBuffer())
				.append("SELECT search_id AS id FROM search WHERE search_id = ")
				.append(id)
				.toString();
			rs = stmt.executeQuery(selStmt);

			// search_id is the primary key, so at most one row is expected and only the first is
			// read.
			if( rs.next() ) {
				returnValue = rs.getLong("id");
			}

		} finally {
			// Close errors are swallowed so that they never hide an exception already thrown from
			// the try block.
			try {
				if( rs != null    ) { rs.close();    }
				if( stmt != null  ) { stmt.close();  }
				// Only a connection obtained from getConnection is closed here; closing a caller's
				// connection would break its transaction.
				if( conn != null && connection == null  ) { conn.close();  }
			} catch( SQLException sqlEx ) {}
		}

		return returnValue;
	}

	/**
	 * Load a SearchVO object from the database into an SearchInfo object for use by
	 * a client. The return SearchInfo object will be live and its dirtyFlag
	 * property will initially be false.<p>
	 *
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@param  id                     The primary key for the record that is to be loaded
	 *@return                        The extracted record or null if it does not exist
	 *@exception  SQLException       The error that was generated.
	 */
	public SearchInfo load(UserInfo userInfo, long id) throws SQLException {
		return load(null, userInfo, id);
	}

	/**
	 * Load a SearchVO object from the database into an SearchInfo object for use by
	 * a client. The return SearchInfo object will be live and its dirtyFlag
	 * property will initially be false.<p>
	 *
	 *@param  connection             The connection to be used
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@param  id                     The primary key for the record that is to be loaded
	 *@return                        The extracted record or null if it does not exist
	 *@exception  SQLException       The error that was generated.
	 */
	public SearchInfo load(Connection connection, UserInfo userInfo, long id) throws SQLException {
		SearchInfo instance = null;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			if( connection == null ) {
				conn = getConnection(userInfo);
			} else {
				conn = connection;
			}

			// The inner joins drop the search when its account, data source code or reason code
			// has no match, so load returns null even though findById would find the row.
			stmt = conn.prepareStatement(
				"SELECT search.*, dsrc_code, dsrc_acct, dsrc_ref, code_desc " +
				"FROM search, dsrc_acct, dsrc_code, codes " +
				"WHERE search.dsrc_acct_id = dsrc_acct.dsrc_acct_id AND " +
				"dsrc_acct.dsrc_id = dsrc_code.dsrc_id " +
				"AND search.reason_code = codes.code " +
				"AND search.search_id = ?");
			stmt.setLong(1, id);
			rs = stmt.executeQuery();

			if( rs.next() ) {
				// Max score is always loaded as 0 because the queries read only min_like_score.
				instance = (SearchInfo)new SearchInfo(
					rs.getLong("search_id"),
					rs.getLong("entity_id"),
					rs.getLong("dsrc_acct_id"),
					(short)0,
					rs.getShort("min_like_score"),
					rs.getString("reason_code"),
					rs.getString("user_text_1"),
					rs.getString("user_text_2"),
					rs.getString("status"),
					rs.getString("search_group"),
					rs.getDate("sys_expire_dt"),
					rs.getDate("sys_create_dt"),
					rs.getDate("sys_lstupd_dt"),
					rs.getString("sys_create_us"),
					rs.getDate("sys_delete_dt"),
					rs.getString("sys_delete_stat"),
					rs.getString("dsrc_code"),
					rs.getString("dsrc_acct"),
					rs.getString("dsrc_ref"),
					rs.getString("code_desc"));
				((SearchInfo)instance).dirtyFlag = false;
			}

		} finally {
			try {
				if( rs != null    ) { rs.close();    }
				if( stmt != null  ) { stmt.close();  }
				if( conn != null && connection == null  ) { conn.close();  }
			} catch( SQLException sqlEx ) {}
		}

		return instance;
	}

	/**
 	 * Closes all searches whose expire date has passed and marks them
 	 * as deleted now.
 	 *
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@exception  SQLException       The error that was generated.
	 */
	public void processExpiredSearchs(UserInfo userInfo) throws SQLException {
		processExpiredSearchs(null, userInfo);
	}

	/**
 	 * Closes all searches whose expire date has passed and marks them
 	 * as deleted now.
 	 *
	 *@param  connection             The connection to be used
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@exception  SQLException       The error that was generated.
	 */
	public void processExpiredSearchs(Connection connection, UserInfo userInfo) throws SQLException {
		Connection conn = null;
		PreparedStatement stmt = null;

		// One timestamp is taken before the update and bound to both parameters, so the delete
		// date equals the cutoff used to pick expired rows.
		java.sql.Timestamp now = new java.sql.Timestamp((new java.util.Date()).getTime());
		try {
			if( connection == null ) {
				conn = getConnection(userInfo);
			} else {
				conn = connection;
			}

			// The status test includes IS NULL because "status <> 'CLOSED'" is not true for NULL
			// in SQL, so such rows would otherwise never be closed.
			stmt = conn.prepareStatement(
				"UPDATE search " +
					"SET sys_delete_dt = ?, status = 'CLOSED' " +
					"WHERE sys_expire_dt <= ? AND " +
						"(status <> 'CLOSED' OR status IS NULL)");

			stmt.setTimestamp(1, now);
			stmt.setTimestamp(2, now);

			// The row count is ignored; the method does not commit, so a caller-supplied
			// connection with auto-commit off must commit the change itself.
			stmt.executeUpdate();
		} finally {
			try {
				if( stmt != null  ) { stmt.close();  }
				if( conn != null && connection == null  ) { conn.close();  }
			} catch( SQLException sqlEx ) {}
		}
	}

	/**
	 * Delete a search from the database.
	 * The default DAO does not support this method and always throws.<p>
	 *
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@param  id                     The primary key for the record that is to be deleted
	 *@exception  SQLException       Always thrown, as the operation is not supported.
	 */
	public void remove(UserInfo userInfo, long id) throws SQLException {
		remove(null, userInfo, id);
	}

	/**
	 * Delete a search from the database.
	 * The default DAO does not support this method and always throws.<p>
	 *
	 *@param  connection             The connection to be used
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@param  id                     The primary key for the record that is to be deleted
	 *@exception  SQLException       Always thrown, as the operation is not supported.
	 */
	public void remove(Connection connection, UserInfo userInfo, long id) throws SQLException {
		throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("RemoveNotSupported"));
	}

	/**
	 * Read all search records from the database.
	 *
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@return                        The extracted records in SearchVO objects
	 *@exception  SQLException       The error that was generated.
	 */
	public List selectAll(UserInfo userInfo) throws SQLException {
		return selectAll(null, userInfo);
	}

	/**
	 * Read all search records from the database.
	 *
	 *@param  connection             The connection to be used
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@return                        The extracted records in SearchVO objects
	 *@exception  SQLException       The error that was generated.
	 */
	public List selectAll(Connection connection, UserInfo userInfo) throws SQLException {
		List resultSet = new ArrayList();
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;

		try {
			if( connection == null ) {
				conn = getConnection(userInfo);
			} else {
				conn = connection;
			}

			stmt = conn.createStatement();
			// Every row is read with no filter, and neither deleted nor expired rows are skipped,
			// so the list can grow with the table.
			rs = stmt.executeQuery("SELECT * FROM search");

			SearchVO instance = null;
			while( rs.next() ) {
				// Plain SearchVO objects are built here because this query has no joined lookup
				// columns.
				instance = (SearchVO)new SearchVO(
					rs.getLong("search_id"),
					rs.getLong("entity_id"),
					rs.getLong("dsrc_acct_id"),
					(short)0,
					rs.getShort("min_like_score"),
					rs.getString("reason_code"),
					rs.getString("user_text_1"),
					rs.getString("user_text_2"),
					rs.getString("status"),
					rs.getString("search_group"),
					rs.getDate("sys_expire_dt"),
					rs.getDate("sys_create_dt"),
					rs.getDate("sys_lstupd_dt"),
					rs.getString("sys_create_us"),
					rs.getDate("sys_delete_dt"),
					rs.getString("sys_delete_stat"));
				((SearchVO)instance).dirtyFlag = false;
				// An empty table gives an empty list, never null.
				resultSet.add(instance);
			}

		}finally {
			try {
				if( rs != null    ) { rs.close();    }
				if( stmt != null  ) { stmt.close();  }
				if( conn != null && connection == null  ) { conn.close();  }
			} catch( SQLException sqlEx ) {}
		}

		return resultSet;
	}

	/**
 	 * Load the latest unexpired, undeleted search per entity created
 	 * by the given user.
 	 * The return SearchInfo objects will be live and their dirtyFlag
	 * property will initially be false.<p>
	 *
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@param  userId                 The user that created the searches
	 *@exception  SQLException       The error that was generated.
	 */
	public List selectByUser(UserInfo userInfo, String userId) throws SQLException {
		return selectByUser(null, userInfo, userId);
	}

	/**
 	 * Load the latest unexpired, undeleted search per entity created
 	 * by the given user.
 	 * The return SearchInfo objects will be live and their dirtyFlag
	 * property will initially be false.<p>
	 *
	 *@param  connection             The connection to be used
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@param  userId                 The user that created the searches
	 *@exception  SQLException       The error that was generated.
	 */
	public List selectByUser(Connection connection, UserInfo userInfo, String userId) throws SQLException {
		List resultSet = new ArrayList();
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// The current time is taken once so the expiry cutoff is the same for the whole query.
		java.sql.Timestamp now = new java.sql.Timestamp((new java.util.Date()).getTime());

		try {
			if( connection == null ) {
				conn = getConnection(userInfo);
			} else {
				conn = connection;
			}

			// The subquery picks the newest create date per entity among this user's live
			// searches. The outer join on entity and date may still return several rows per entity
			// when two searches share that date, and it does not repeat the user filter on them.
			String selectStatement =
				"SELECT s.*, dsrc_code, dsrc_acct, dsrc_ref, code_desc " +
				"FROM search s, dsrc_acct, dsrc_code, codes, " +
				"(SELECT s2.entity_id, max(s2.sys_create_dt) as maxcreatedate " +
				"FROM search s2 " +
				"WHERE s2.sys_create_us = ? and s2.sys_expire_dt >= ? and s2.sys_delete_dt is null " +
				"GROUP by s2.entity_id) maxresults " +
				"WHERE s.entity_id = maxresults.entity_id AND " +
				"s.sys_create_dt = maxresults.maxcreatedate AND " +
				"s.dsrc_acct_id = dsrc_acct.dsrc_acct_id AND " +
				"dsrc_acct.dsrc_id = dsrc_code.dsrc_id AND " +
				"s.reason_code = codes.code " +
				"ORDER BY s.sys_expire_dt, s.sys_create_dt";

			// The user id is bound as a parameter, so it is never spliced into the SQL text.
			stmt = conn.prepareStatement(selectStatement);
			stmt.setString(1, userId);
			stmt.setTimestamp(2, now);

			rs = stmt.executeQuery();

			// Rows come back ordered by expire date then create date, so the soonest-expiring
			// searches are listed first.
			while( rs.next() ) {
				SearchInfo siCopy = new SearchInfo(
					rs.getLong("search_id"),
					rs.getLong("entity_id"),
					rs.getLong("dsrc_acct_id"),
					(short)0,
					rs.getShort("min_like_score"),
					rs.getString("reason_code"),
					rs.getString("user_text_1"),
					rs.getString("user_text_2"),
					rs.getString("status"),
					rs.getString("search_group"),
					rs.getDate("sys_expire_dt"),
					rs.getDate("sys_create_dt"),
					rs.getDate("sys_lstupd_dt"),
					rs.getString("sys_create_us"),
					rs.getDate("sys_delete_dt"),
					rs.getString("sys_delete_stat"),
					rs.getString("dsrc_code"),
					rs.getString("dsrc_acct"),
					rs.getString("dsrc_ref"),
					rs.getString("code_desc"));
				siCopy.dirtyFlag = false;
				resultSet.add(siCopy);
			}

		}finally {
			try {
				if( rs != null    ) { rs.close();    }
				if( stmt != null  ) { stmt.close();  }
				if( conn != null && connection == null  ) { conn.close();  }
			} catch( SQLException sqlEx ) {}
		}

		return resultSet;
	}

	/**
 	 * Load undeleted searches of the specified searchGroup whose results
 	 * have no status or a status that is neither closed nor assigned.
 	 * The return SearchInfo objects will be live and their dirtyFlag
	 * property will initially be false.<p>
	 *
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@param  searchGroup            The group that this search was submitted under
	 *@exception  SQLException       The error that was generated.
	 */
	public List selectUnassignedByGroup(UserInfo userInfo, String searchGroup) throws SQLException {
		return selectUnassignedByGroup(null, userInfo, searchGroup);
	}

	/**
 	 * Load undeleted searches of the specified searchGroup whose results
 	 * have no status or a status that is neither closed nor assigned.
 	 * The return SearchInfo objects will be live and their dirtyFlag
	 * property will initially be false.<p>
	 *
	 *@param  connection             The connection to be used
	 *@param  userInfo               A UserInfo object containing information about the user requesting this operation
	 *@param  searchGroup            The group that this search was submitted under
	 *@exception  SQLException       The error that was generated.
	 */
	public List selectUnassignedByGroup(Connection connection, UserInfo userInfo, String searchGroup) throws SQLException {
		List resultSet = new ArrayList();
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			if( connection == null ) {
				conn = getConnection(userInfo);
			} else {
				conn = connection;
			}

			// Joining search_result returns one row per matching result, so a search with several
			// open results appears several times in the list.
			String selectStatement =
				"SELECT search.*, dsrc_code, dsrc_acct, dsrc_ref, code_desc " +
				"FROM search, search_result, dsrc_acct, dsrc_code, codes " +
				"WHERE search.search_id = search_result.search_id AND " +
				"search.dsrc_acct_id = dsrc_acct.dsrc_acct_id AND " +
				"dsrc_acct.dsrc_id = dsrc_code.dsrc_id AND " +
				"(codes.code_type = 'SEARCH_REASON' and search.reason_code = codes.code) AND " +
				"search.search_group = ? AND " +
				"search.sys_delete_dt IS NULL AND " +
				"(search_result.status IS NULL OR search_result.status in (SELECT act_code from app_activity_codes WHERE source_type = 'SEARCH' AND act_status_code <> 'CLOSED' AND act_status_code <> 'ASSIGNED')) AND " +
				"search.sys_expire_dt >= search.sys_create_dt";

			stmt = conn.prepareStatement(selectStatement);

			// A null group matches no rows, because "= NULL" is never true in SQL.
			stmt.setString(1, searchGroup);

			rs = stmt.executeQuery();

			while( rs.next() ) {
				SearchInfo siCopy = new SearchInfo(
					rs.getLong("search_id"),
					rs.getLong("entity_id"),
					rs.getLong("dsrc_acct_id"),
					(short)0,
					rs.getShort("min_like_score"),
					rs.getString("reason_code"),
					rs.getString("user_text_1"),
					rs.getString("user_text_2"),
					rs.getString("status"),
					rs.getString("search_group"),
					rs.getDate("sys_expire_dt"),
					rs.getDate("sys_create_dt"),
					rs.getDate("sys_lstupd_dt"),
					rs.getString("sys_create_us"),
					rs.getDate("sys_delete_dt"),
					rs.getString("sys_delete_stat"),
					rs.getString("dsrc_code"),
					rs.getString("dsrc_acct"),
					rs.getString("dsrc_ref"),
					rs.getString("code_desc"));
				siCopy.dirtyFlag = false;
				resultSet.add(siCopy);
			}

		}finally {
			try {
				if( rs != null    ) { rs.close();    }
				if( stmt != null  ) { stmt.close();  }
				if( conn != null && connection == null  ) { conn.close();  }
			} catch( SQLException sqlEx ) {}
		}

		return resultSet;
	}

	/**
	 * Write a search to the database.
	 * The default DAO does not support this method and always throws.<p>
	 *
	 *@param userInfo                 A UserInfo object containing information about the user requesting this operation
	 *@param  input                   The SearchVO to be stored.
	 *@exception  SQLException       Always thrown, as the operation is not supported.
	 */
	public void store(UserInfo userInfo, SearchVO input) throws SQLException {
		store(null, userInfo, input);
	}

	/**
	 * Write a search to the database.
	 * The default DAO does not support this method and always throws.<p>
	 *
	 *@param  connection             The connection to be used
	 *@param userInfo                 A UserInfo object containing information about the user requesting this operation
	 *@param  input                   The SearchVO to be stored.
	 *@exception  SQLException       Always thrown, as the operation is not supported.
	 */
	public void store(Connection connection, UserInfo userInfo, SearchVO input) throws SQLException {
		// Like create and remove, this throws before any connection is used.
		throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("StoreNotSupported"));
	}
}
