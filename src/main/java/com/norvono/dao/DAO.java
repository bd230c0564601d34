package com.norvono.dao;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * The base DAO class for which all DAOs extend from. A DAO (Data Access Object)
 * is an intercepting layer between the database and the objects that contain
 * and operate on that data.
 * 
 */

public class DAO {

	/**
	 * Key name used for automatically generated sequence values.
	 */
	static public final String AUTO_SEQUENCE = "autoSequence";

	private String dataSourceName;

	private DataSource dataSource;

	public DAO() {
	}

	public DAO(String dataSourceName, DataSource dataSource) {
		this.dataSourceName = dataSourceName;
		this.dataSource = dataSource;
	}

	/**
	 * Opens a connection with the user's name and password when user info is
	 * given, otherwise with the data source's own settings.
	 */
	public Connection getConnection(UserInfo userInfo) throws SQLException {
		// Null user info means the data source's own credentials are used; the caller must close
		// the connection.
		Connection connection = null;

		if (userInfo != null) {
			connection = dataSource.getConnection(userInfo.userName,
					userInfo.password);
		} else {
			connection = dataSource.getConnection();
		}
		return connection;
	}

	public DataSource getDataSource() {
		return dataSource;
	}

	/**
	 * Returns the source name of the data source
	 */
	public String getDataSourceName() {
		return dataSourceName;
	}

	/**
	 * Returns the SQL statement of the given type for the key; the base class
	 * has none.
	 */
	public String getSQLStatement(String sqlStatementType, Object key) {
		// Subclasses override this; callers must handle a null result.
		return null;
	}

}
