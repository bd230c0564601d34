package com.norvono.userrole;

import com.norvono.dao.DAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * Encompasses the most common data access requirements that work across all
 * relational databases. That is the data access requirement that was factored
 * out because they ARE common across relational databases.
 */
public abstract class UserRoleDefaultDAO extends DAO implements UserRoleDAO {

	/**
	 * Creates a UserRoleDefaultDAO object.
	 */
	public UserRoleDefaultDAO() {
		super();

	}

	/**
	 * Creates a UserRoleDefaultDAO object.
	 */
	public UserRoleDefaultDAO(String p_catalog, DataSource p_dataSource) {
		super(p_catalog, p_dataSource);

	}

	/**
	 * Inserts a row into the app_user_role table using a new connection.
	 * 
	 * @param userrole
	 *            the user role to insert; its id is set from the sequence
	 * @throws java.sql.SQLException
	 *             thrown by the driver
	 */
	public void create(UserRoleVO userrole) throws SQLException {
		create(null, userrole);
	}

	/**
	 * Inserts a row into the app_user_role table. The id is fetched from the
	 * sequence before the INSERT.
	 * 
	 * @param conn
	 *            the connection to use, or null to open one
	 * @param userrole
	 *            the user role to insert; its id is set from the sequence
	 * @throws SQLException
	 *             thrown by the driver or if no id could be obtained
	 */
	public void create(Connection conn, UserRoleVO userrole) throws SQLException {

		// conn2 is the connection actually used; it is closed in the finally block only when this
		// method opened it (conn was null).
		Connection conn2 = null;
		Statement st = null;
		ResultSet rs = null;
		PreparedStatement ps = null;

		try { // Normal flow
			if (conn == null) {
				conn2 = super.getDataSource().getConnection();
			} else {
				conn2 = conn;
			}

			/*
			 * If this DAO derived class knows how to return primary keys then
			 * do not manage it here. However if the derived class does not know
			 * how to return primary keys then go fetch a sequence ID BEFORE the
			 * INSERT
			 */
			st = conn2.createStatement();

			// The id must be known before the INSERT because the statement supplies
			// app_user_role_id explicitly; an empty result aborts with no row inserted.
			rs = st.executeQuery(getSQLStatement("autoSequence", null));
			if (rs.next()) {
				// The id is written into the caller's object even if the INSERT below then fails.
				userrole.id = rs.getLong(1);
			} else {
				throw new SQLException(ResourceBundle.getBundle(
						"resource/easVisualizer").getString("UnableToGetID"));
			}

			ps = conn2
					.prepareStatement("INSERT INTO app_user_role "
							+ "(app_user_role_id, app_user_id, app_role_id) VALUES (?, ?, ?)");

			ps.setLong(1, userrole.id);
			ps.setString(2, userrole.userId);
			ps.setString(3, userrole.roleId);
			ps.executeUpdate();

			// Cleared only after the INSERT succeeds, so a failed create leaves the object dirty.
			userrole.dirtyFlag = false;

		} finally {
			// All closes share one try, so a failure closing rs or st skips the remaining closes,
			// including the connection.
			try {
				if (rs != null) {
					rs.close();
				}
				if (st != null) {
					st.close();
				}
				if (ps != null) {
					ps.close();
				}
				// Checking conn == null keeps a caller's connection open for its own further use
				// or transaction.
				if (conn2 != null && conn == null) {
					conn2.close();
				}
			} catch (SQLException ignore) {
				// Failures while cleaning up are ignored
			}
		}
	}

	/**
	 * Looks up the primary key of a user role.
	 * 
	 * @param userRoleId
	 *            the user role id
	 * @return the found id, or -1 if there is no such row
	 * @throws SQLException
	 *             thrown by the driver
	 */
	public long findById(long userRoleId) throws SQLException {
		return findById(null, userRoleId);
	}

	/**
	 * Looks up the primary key of a user role.
	 * 
	 * @param conn
	 *            the connection to use, or null to open one
	 * @param userRoleId
	 *            the user role id
	 * @return the found id, or -1 if there is no such row
	 * @throws SQLException
	 *             thrown by the driver
	 */
	public long findById(Connection conn, long userRoleId) throws SQLException {

		StringBuffer stmt;
		Connection conn2 = null;
		Statement st = null;
		ResultSet rs = null;
		// Stays -1 when no row matches.
		long myId = -1;

		try {
			if (conn == null) {
				conn2 = super.getDataSource().getConnection();
			} else {
				conn2 = conn;
			}

			st = conn2.createStatement();

			stmt = new StringBuffer(
					"SELECT app_user_role_id AS id FROM app_user_role WHERE app_user_role_id = ");
			// The id is a long, so appending it cannot bring any text other than digits and a sign
			// into the SQL.
			stmt.append(userRoleId);

			rs = st.executeQuery(stmt.toString());
			if (rs.next()) {
				// Reads the column under its alias "id" from the SELECT above.
				myId = rs.getLong("id");
			}

		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (st != null) {
					st.close();
				}
				if (conn2 != null && conn == null) {
					conn2.close();
				}
			} catch (SQLException ignore) {
				// Failures while cleaning up are ignored
			}
		}

		return myId;
	}

	/**
	 * Returns a value object populated with the data of the given row.
	 * 
	 * @param userRoleId
	 *            the user role id
	 * @return the found user role, or null
	 * @throws SQLException
	 *             thrown by the driver
	 */
	public UserRoleVO load(long userRoleId) throws SQLException {
		return load(null, userRoleId);
	}

	/**
	 * Returns a value object populated with the data of the given row.
	 * 
	 * @param conn
	 *            the connection to use, or null to open one
	 * @param userRoleId
	 *            the user role id
	 * @return the found user role, or null
	 * @throws SQLException
	 *             thrown by the driver
	 */
	public UserRoleVO load(Connection conn, long userRoleId)
			throws SQLException {

		StringBuffer stmt;
		Connection conn2 = null;
		Statement st = null;
		ResultSet rs = null;
		UserRoleVO userrole = null;

		try {
			if (conn == null) {
				conn2 = super.getDataSource().getConnection();
			} else {
				conn2 = conn;
			}

			st = conn2.createStatement();

			stmt = new StringBuffer(
					"SELECT * FROM app_user_role WHERE app_user_role_id = ");
			stmt.append(userRoleId);

			rs = st.executeQuery(stmt.toString());
			if (rs.next()) {
				userrole = new UserRoleVO(rs.getLong("app_user_role_id"), rs
						.getString("app_user_id"), rs.getString("app_role_id"));
				// A freshly loaded object matches its row, so it is marked clean; the constructor
				// would have left it dirty.
				userrole.dirtyFlag = false;
			}

		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (st != null) {
					st.close();
				}
				if (conn2 != null && conn == null) {
					conn2.close();
				}
			} catch (SQLException ignore) {
				// Failures while cleaning up are ignored
			}
		}

		// null when no row has this id.
		return userrole;
	}

	/**
	 * Deletes a row in the app_user_role table.
	 * 
	 * @param appUserId
	 *            the user role id
	 * @throws SQLException
	 *             thrown by the driver
	 */
	public void remove(long appUserId) throws SQLException {
		remove(null, appUserId);
	}

	/**
	 * Deletes a row in the app_user_role table.
	 * 
	 * @param conn
	 *            the connection to use, or null to open one
	 * @param userRoleId
	 *            the user role id
	 * @throws SQLException
	 *             thrown by the driver
	 */
	public void remove(Connection conn, long userRoleId) throws SQLException {

		StringBuffer stmt;
		Connection conn2 = null;
		Statement st = null;

		try {
			if (conn == null) {
				conn2 = super.getDataSource().getConnection();
			} else {
				conn2 = conn;
			}

			st = conn2.createStatement();
			stmt = new StringBuffer(
					"DELETE FROM app_user_role WHERE app_user_role_id = ");
			stmt.append(userRoleId);

			// Deleting an id with no row is not an error; zero rows are affected.
			st.executeUpdate(stmt.toString());

		} finally {
			try {
				if (st != null) {
					st.close();
				}
				if (conn2 != null && conn == null) {
					conn2.close();
				}
			} catch (SQLException ignore) {
				// Failures while cleaning up are ignored
			}

		}
	}

	/**
	 * Updates a single row in the app_user_role table if the value object is
	 * dirty. Non-primary key information is updated based on the primary key
	 * of the userrole.
	 * 
	 * @param userrole
	 *            the user role to store
	 * @throws SQLException
	 *             thrown by the driver
	 */
	public void store(UserRoleVO userrole) throws SQLException {
		store(null, userrole);
	}

	/**
	 * Updates a single row in the app_user_role table if the value object is
	 * dirty. Non-primary key information is updated based on the primary key
	 * of the userrole.
	 * 
	 * @param conn
	 *            the connection to use, or null to open one
	 * @param userrole
	 *            the user role to store
	 * @throws SQLException
	 *             thrown by the driver
	 */
	public void store(Connection conn, UserRoleVO userrole) throws SQLException {

		Connection conn2 = null;
		PreparedStatement st = null;

		// A clean object does nothing, so no connection is opened and nothing is written.
		if (userrole.dirtyFlag == true) {
			try {
				if (conn == null) {
					conn2 = super.getDataSource().getConnection();
				} else {
					conn2 = conn;
				}

				st = conn2
						.prepareStatement("UPDATE app_user_role "
								+ "SET app_user_id = ?, app_role_id = ? "
								+ "WHERE app_user_role_id = ?");

				st.setString(1, userrole.userId);
				st.setString(2, userrole.roleId);
				st.setLong(3, userrole.id);
				// The update count is not checked; an id with no row updates nothing and the
				// object is still marked clean.
				st.executeUpdate();
				userrole.dirtyFlag = false;

			} finally {
				try {
					if (st != null) {
						st.close();
					}
					if (conn2 != null && conn == null) {
						conn2.close();
					}
				} catch (SQLException ignore) {
					// Failures while cleaning up are ignored
				}
			}
		}
		return;
	}

}
