package com.norvono.ldrmessagetype;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * LDR Message Type Data Access Object - Default Implementation
 * 
 */
public class LDRMessageTypeDefaultDAO extends DAO implements LDRMessageTypeDAO
{
	/**
	 * {@link LDRMessageTypeDefaultDAO}
	 * 
	 * @param className
	 * @param rmsDataSource {@link DataSource}
	 */
	public LDRMessageTypeDefaultDAO(String className, DataSource rmsDataSource)
	{
		super(className, rmsDataSource);
	}

	/**
	 * {@link LDRMessageTypeDefaultDAO}
	 * 
	 */
	public LDRMessageTypeDefaultDAO()
	{
		super();
	}
	
	/**
	 * Select LDR Doc Types
	 * 
	 * @param userInfo {@link UserInfo}
	 * @return {@link List}
	 */
	public List selectLDRDocTypes(UserInfo userInfo) throws SQLException
	{
		// A null connection makes the overload open its own connection and close it afterwards.
		return selectLDRDocTypes(null, userInfo);
	}

	/**
	 * Select LDR Doc Types, using the given connection or, if null, a new one
	 * that is closed afterwards.
	 * 
	 * @return {@link List}
	 */
	public List selectLDRDocTypes(Connection existingConnection, UserInfo userInfo) throws SQLException
	{
		// An empty table gives an empty list, never null.
		List docName = new ArrayList();

		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		try
		{
			if (existingConnection == null)
				conn = getConnection(userInfo);
			else
				conn = existingConnection;

			// No ORDER BY is used, so the order of rows is whatever the database returns.
			String sql = "SELECT doc_type FROM ldr_message_type";

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql);

			while (rs.next())
			{
				String docType = rs.getString("doc_type");
				docName.add(docType);
			}
		}
		finally
		{
			try
			{
				if (rs != null)
					rs.close();
				if (stmt != null)
					stmt.close();
				// Only a connection opened here is closed; a caller's connection stays open for it
				// to manage.
				if (conn != null && existingConnection == null)
					conn.close();
			}
			catch (SQLException e) {}
		}

		return docName;
	}
}
