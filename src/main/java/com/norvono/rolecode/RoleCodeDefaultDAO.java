package com.norvono.rolecode;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * RoleCodeDefaultDAO provides default implementations for 
 * a RoleCode DAO
 */
public abstract class RoleCodeDefaultDAO extends DAO implements RoleCodeDAO {

	/**
	 * Constructor.
	 */
	public RoleCodeDefaultDAO() {
		// Role codes are read-only through this DAO. create, remove and store always throw a
		// SQLException built from a message in the resource bundle.
		super();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param pDbName The databases name.
	 * @param pDS The datasource for the database 
	 */
	public RoleCodeDefaultDAO(String pDbName, DataSource pDS) {
		super(pDbName, pDS);
	}

	/**
	 * Creates a RoleCode.
	 *
	 * @param pUserInfo The user performing the create.
	 * @param pVO The RoleCodeVO for the RoleCode being created.
	 * 
	 * @throws SQLException if any SQL exception occurs during create.  RoleCode's 
	 *  may not be created.
	 */
	public void create(UserInfo pUserInfo, RoleCodeVO pVO)
		throws SQLException {
		
		create(null, pUserInfo, pVO);
			
	}

	/**
	 * Creates a RoleCode.
	 *
	 * @param pConnection A connection on which to create the RoleCode.
	 * @param pUserInfo The user performing the create.
	 * @param pVO The RoleCodeVO for the RoleCode being created.
	 * 
	 * @throws SQLException if any SQL exception occurs during create.  RoleCode's 
	 *  may not be created.
	 */
	public void create(Connection pConnection, UserInfo pUserInfo, RoleCodeVO pVO)
		throws SQLException {
			
		// The message is looked up in the resource bundle on each call. If the bundle or key is
		// missing, a MissingResourceException is thrown instead of the SQLException.
		ResourceBundle lProperties = ResourceBundle.getBundle("resource/easVisualizer");
		throw new SQLException(lProperties.getString("CreateNotSupported"));
			
	}
	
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
		throws SQLException {
		
		return findById(null, pUserInfo, pId);
		
	}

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
		throws SQLException {
		
		// -1 is the not-found result, so ids of -1 cannot be told apart from a miss.
		long lRC = -1;
		
		Connection lCon = null;
		Statement lStatement = null;
		ResultSet lRS = null;
	
		try {
			
			// Set Connection
			if (pConnection == null) {
				lCon = getConnection(pUserInfo);
			}
			else {
				lCon = pConnection;
			}
			
			StringBuffer lSQL = new StringBuffer();
			lSQL.append("SELECT role_code_id");
			lSQL.append(" AS id");
			lSQL.append(" FROM role_code");
			lSQL.append(" WHERE role_code_id = ");
			// pId is a long, so the appended text is always numeric; for example, 1 gives "...
			// WHERE role_code_id = 1".
			lSQL.append(pId);
			
			lStatement = lCon.createStatement();
			lRS = lStatement.executeQuery(lSQL.toString());
			
			if (lRS.next()) {
				lRC = lRS.getLong("id");
			}
						
		}
		finally {
			try {
				if (lRS != null) { lRS.close(); }
				if (lStatement != null) { lStatement.close(); }
				// Only a connection opened here is closed. A connection passed in by the caller
				// stays open for the caller to manage.
				if (lCon != null && pConnection == null) { lCon.close(); }
			}
			catch (SQLException ex1) {}
		}
		
		return lRC;
		
	}
	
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
		throws SQLException {
		
		return load(null, pUserInfo, pId);
		
	}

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
		throws SQLException {
		
		RoleCodeVO lRC = null;
		
		Connection lCon = null;
		Statement lStatement = null;
		ResultSet lRS = null;
	
		try {
			
			// Set Connection
			if (pConnection == null) {
				lCon = getConnection(pUserInfo);
			}
			else {
				lCon = pConnection;
			}
			
			StringBuffer lSQL = new StringBuffer();
			lSQL.append("SELECT *");
			lSQL.append(" FROM role_code");
			lSQL.append(" WHERE role_code_id = ");
			lSQL.append(pId);
			
			lStatement = lCon.createStatement();
			lRS = lStatement.executeQuery(lSQL.toString());
			
			if (lRS.next()) {
				// Column values are read by name, so these names must match the role_code table.
				// role_code_id is read as a short, matching the VO id.
				lRC = new RoleCodeVO(
						lRS.getShort("role_code_id"),
						lRS.getString("role_code"),
						lRS.getString("role_desc"),
						lRS.getString("role_class"),
						lRS.getString("rec_stat"),
						lRS.getDate("sys_create_dt"),
						lRS.getDate("sys_lstupd_dt"),
						lRS.getString("sys_lstupd_us"));
						
				// Marks the freshly loaded VO as matching the database, since the constructor's
				// setting cannot be seen here.
				lRC.dirtyFlag = false;
				
			}
			
		}
		finally {
			try {
				if (lRS != null) { lRS.close(); }
				if (lStatement != null) { lStatement.close(); }
				if (lCon != null && pConnection == null) { lCon.close(); }
			}
			catch (SQLException ex1) {}
		}
		
		return lRC;
		
	}

	/**
	 * Remove a RoleCode by its id value.
	 *
	 * @param pUserInfo The user performing the remove.
	 * @param pId The id of the RoleCode being removed.
	 * 
	 * @throws SQLException if any SQL exception occurs.  RoleCode's 
	 *  may not be removed.
	 */
	public void remove(UserInfo pUserInfo, long pId) 
		throws SQLException {
		
		remove(null, pUserInfo, pId);
			
	}

	/**
	 * Remove a RoleCode by its id value.
	 *
	 * @param pConnection A connection on which to remove the RoleCode.
	 * @param pUserInfo The user performing the remove.
	 * @param pId The id of the RoleCode being removed.
	 * 
	 * @throws SQLException if any SQL exception occurs.  RoleCode's 
	 *  may not be removed.
	 */
	public void remove(Connection pConnection, UserInfo pUserInfo, long pId) 
		throws SQLException {
			
		ResourceBundle lProperties = ResourceBundle.getBundle("resource/easVisualizer");
		// Always throws a SQLException, so remove is never carried out through this DAO.
		throw new SQLException(lProperties.getString("CannotRemoveARoleCode"));
			
	}
	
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
		throws SQLException {
		
		return selectAll(null, pUserInfo);
		
	}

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
		throws SQLException {
		
		// An empty table gives an empty list, not null.
		ArrayList lRC = new ArrayList();
		
		Connection lCon = null;
		Statement lStatement = null;
		ResultSet lRS = null;
	
		try {
			// Set Connection
			if (pConnection == null) {
				lCon = getConnection(pUserInfo);
			}
			else {
				lCon = pConnection;
			}
			
			StringBuffer lSQL = new StringBuffer();
			lSQL.append("SELECT *");
			lSQL.append(" FROM role_code");
			// Rows come back sorted by description, and the list keeps that order.
			lSQL.append(" ORDER BY role_desc");
			
			lStatement = lCon.createStatement();
			lRS = lStatement.executeQuery(lSQL.toString());
			
			RoleCodeVO lVO; 
			while (lRS.next()) {
				lVO = new RoleCodeVO(
						lRS.getShort("role_code_id"),
						lRS.getString("role_code"),
						lRS.getString("role_desc"),
						lRS.getString("role_class"),
						lRS.getString("rec_stat"),
						lRS.getDate("sys_create_dt"),
						lRS.getDate("sys_lstupd_dt"),
						lRS.getString("sys_lstupd_us"));
						
				lVO.dirtyFlag = false;
				
				lRC.add(lVO);
				
			}
						
		}
		finally {
			try {
				if (lRS != null) { lRS.close(); }
				if (lStatement != null) { lStatement.close(); }
				if (lCon != null && pConnection == null) { lCon.close(); }
			}
			catch (SQLException ex1) {}
		}
		
		return lRC;
		
	}

	/**
	 * Store a RoleCode.
	 *
	 * @param pUserInfo The user performing the store.
	 * @param pVO The RoleCodeVO for the RoleCode being stored.
	 * 
	 * @throws SQLException if any SQL exception occurs during store.  RoleCode's 
	 *  may not be stored.
	 */
	public void store(UserInfo pUserInfo, RoleCodeVO pVO) 
		throws SQLException {
		
		store(null, pUserInfo, pVO);
			
	}

	/**
	 * Store a RoleCode.
	 *
	 * @param pConnection A connection on which to perform the store.
	 * @param pUserInfo The user performing the store.
	 * @param pVO The RoleCodeVO for the RoleCode being stored.
	 * 
	 * @throws SQLException if any SQL exception occurs during store.  RoleCode's 
	 *  may not be stored.
	 */
	public void store(Connection pConnection, UserInfo pUserInfo, RoleCodeVO pVO) 
		throws SQLException {
		
		ResourceBundle lProperties = ResourceBundle.getBundle("resource/easVisualizer");
		// Always throws a SQLException, so changes are never written through this DAO.
		throw new SQLException(lProperties.getString("CannotStoreARoleCode"));
			
	}

}
