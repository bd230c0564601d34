package com.norvono.userrole;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * MS SQL Server flavour of the user role DAO; reads the identity value back
 * after the INSERT.
 */
public final class UserRoleMSSQLDAO extends UserRoleDefaultDAO {

	/**
	 * Creates a UserRoleMSSQLDAO object.
	 */
	public UserRoleMSSQLDAO() {
		super();
	}

	/**
	 * Creates a UserRoleMSSQLDAO object.
	 */
	public UserRoleMSSQLDAO(String catalog, DataSource dataSource) {
		super(catalog, dataSource);
	}

	/**
	 * Unlike the default create, the INSERT runs first and the identity value is read afterwards.
	 */
	public void create(Connection conn, UserRoleVO userrole) throws SQLException {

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
			 * The database assigns the primary key, so INSERT first and then
			 * read the generated identity back.
			 */
			ps = conn2
					.prepareStatement("INSERT INTO app_user_role "
							+ "(app_user_id, app_role_id) VALUES (?, ?)");

			ps.setString(1, userrole.userId);
			ps.setString(2, userrole.roleId);
			ps.executeUpdate();

			// This read must follow the INSERT on the same connection, since the identity value
			// belongs to that session's last insert.
			st = conn2.createStatement();

			rs = st.executeQuery(getSQLStatement("autoSequence", null));
			if (rs.next()) {
				userrole.id = rs.getLong(1);
			} else {
				throw new SQLException(ResourceBundle.getBundle(
						"resource/easVisualizer").getString("UnableToGetID"));
			}

			// Cleared only once both the INSERT and the id read succeed.
			userrole.dirtyFlag = false;

		} finally {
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
				if (conn2 != null && conn == null) {
					conn2.close();
				}
			} catch (SQLException ignore) {
				// Failures while cleaning up are ignored
			}
		}
	}

	/**
	 * Returns the MS SQL Server statement for the given code, falling back to
	 * the default statements.
	 */
	public String getSQLStatement(String sysCode, Object options) {
		if ("autoSequence".equals(sysCode)) {
			// Returns the last identity value generated in this session, which is why it is only
			// valid after the INSERT.
			return "SELECT @@IDENTITY";
		} else {
			return super.getSQLStatement(sysCode, options);
		}
	}

}
