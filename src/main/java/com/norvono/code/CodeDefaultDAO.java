package com.norvono.code;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * Defines the class which accesses database for records
 * from the Code table.
 * <p>
 * Methods of this class do not implement transaction.
 *
 */
public  class CodeDefaultDAO extends DAO implements CodeDAO {


	public CodeDefaultDAO() {

		super();

	}


	public CodeDefaultDAO(String serverName, DataSource value) {

		super (serverName, value);

	}

	/**
	 * Not supported; always throws an SQLException.
	 *
	 * @param con database connection to assign to this object
	 * @param userInfo used credentials and session info
	 * @param codeVO value object applied to Code record
	 * @throws SQLException always
	 */
	public void create (Connection con, UserInfo userInfo, CodeVO codeVO) throws SQLException {

		// The message text comes from the resource bundle; if the bundle or key is missing, a
		// MissingResourceException is thrown instead of SQLException.
		throw new SQLException (ResourceBundle.getBundle("resource/easVisualizer").getString("CreateNotSupported"));

	}


	/**
	 * Not supported; always throws an SQLException.
	 *
	 * @param userInfo used credentials and session info
	 * @param codeVO value object applied to Code record
	 * @throws SQLException always
	 */
	public void create (UserInfo userInfo, CodeVO codeVO) throws SQLException {

		create (null, userInfo, codeVO);

	}


	/**
	 * Checks existence of a row of data in the Code table for
	 * the given primary key.
	 *
	 * @param con database connection to assign to this object
	 * @param userInfo used credentials and session info
	 * @param code_type primary key field
	 * @param code primary key field
	 * @return returns true if row exists, false otherwise
	 * @throws SQLException if database access error occurs
	 */
	public boolean findByTypeAndCode(Connection con, UserInfo userInfo, String code_type, String code) throws SQLException {

		boolean found = false;
		Connection ds = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			// A null connection means this method opens one from userInfo and must also close it
			// in the finally block.
			if (con == null) {
				ds = this.getConnection(userInfo);
			} else {
				ds = con;
			}

			ps = ds.prepareStatement ("SELECT count(*) FROM codes WHERE code_type = ? AND code = ?");

			//assign search field
			ps.setString (1, code_type);
			ps.setString (2, code);

			rs = ps.executeQuery();

			if (rs.next()) {
				// count(*) always returns one row, so the row check guards only against a driver
				// returning none; any count above zero counts as found, duplicates included.
				if (rs.getLong(1) > 0) {
					found = true;
				}
			}
		} finally {
			try {
				if (rs != null) rs.close();
				if (ps != null) ps.close();
				// Closes only a connection opened here; a connection passed in by the caller is
				// left open for the caller's transaction.
				if (ds != null && con == null) ds.close();
			} catch (SQLException e) { }
		}

		return found;
	}


	/**
	 * Checks existence of a row of data in the Code table for
	 * the given primary key.
	 *
	 * @param userInfo used credentials and session info
	 * @param code_type primary key field
	 * @param code primary key field
	 * @return returns true if row exists, false otherwise
	 * @throws SQLException if database access error occurs
	 */
	public boolean findByTypeAndCode(UserInfo userInfo, String code_type, String code) throws SQLException {

		return findByTypeAndCode(null, userInfo, code_type, code);

	}


	/**
	 * Loads a row of data from the Code table for the given
	 * primary key.
	 *
	 * @param con database connection to assign to this object
	 * @param userInfo used credentials and session info
	 * @param code_type primary key field
	 * @param code primary key field
	 * @return returns the loaded Code VO
	 * @throws SQLException if database access error occurs
	 */
	public CodeVO load(Connection con, UserInfo userInfo, String code_type, String code) throws SQLException {

		CodeVO codeVO = null;
		Connection ds = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			if (con == null) {
				ds = this.getConnection(userInfo);
			} else {
				ds = con;
			}

			ps = ds.prepareStatement ("SELECT * FROM codes WHERE code_type = ? AND code = ?");

			//assign search field
			ps.setString (1, code_type);
			ps.setString (2, code);

			rs = ps.executeQuery();

			// Only the first matching row is read; if none match, null is returned, not an
			// exception.
			if (rs.next()) {
				codeVO = new CodeVO (rs.getString("code_type"),
						rs.getString("code"),
						rs.getString("code_desc"),
						rs.getString("rec_stat"),
						rs.getDate("sys_create_dt"),
						rs.getDate("sys_lstupd_dt"),
						rs.getString("sys_lstupd_us"));

				// A freshly loaded VO matches the database, so it starts clean; later setters
				// decide whether a store is needed.
				codeVO.dirtyFlag = false;
			}
		} finally {
			try {
				if (rs != null) rs.close();
				if (ps != null) ps.close();
				if (ds != null && con == null) ds.close();
			} catch (SQLException e) { }
		}

		return codeVO;

	}


	/**
	 * Loads a row of data from the Code table for the given
	 * primary key.
	 *
	 * @param userInfo used credentials and session info
	 * @param code_type primary key field
	 * @param code primary key field
	 * @return returns the loaded Code VO
	 * @throws SQLException if database access error occurs
	 */
	public CodeVO load(UserInfo userInfo, String code_type, String code) throws SQLException {

		return load(null, userInfo, code_type, code);

	}


	/**
	 * Not supported; always throws an SQLException.
	 *
	 * @param con database connection to assign to this object
	 * @param userInfo used credentials and session info
	 * @param code_type primary key field
	 * @param code primary key field
	 * @throws SQLException always
	 */
	public void remove(Connection con, UserInfo userInfo, String code_type, String code) throws SQLException {

		throw new SQLException (ResourceBundle.getBundle("resource/easVisualizer").getString("RemoveNotSupported"));

	}


	/**
	 * Not supported; always throws an SQLException.
	 *
	 * @param userInfo used credentials and session info
	 * @param code_type primary key field
	 * @param code primary key field
	 * @throws SQLException always
	 */
	public void remove (UserInfo userInfo, String code_type, String code) throws SQLException {

		remove (null, userInfo, code_type, code);

	}


	/**
	 * Gets all rows of data from the Code table for the given
	 * Code type, ordered by description.
	 *
	 * @param con database connection to assign to this object
	 * @param userInfo used credentials and session info
	 * @param code_type search field
	 * @return list of requested data
	 * @throws SQLException if database access error occurs
	 */
	public List selectByType(Connection con, UserInfo userInfo, String code_type) throws SQLException {

		CodeVO codeVO = null;
		Connection ds = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		// Returns an empty list, never null, when the type has no codes.
		ArrayList list = new ArrayList();

		try {
			if (con == null) {
				ds = this.getConnection(userInfo);
			} else {
				ds = con;
			}

			// Rows come back sorted by code_desc, so the list is in display order, not code order.
			ps = ds.prepareStatement ("SELECT * FROM codes WHERE code_type = ? ORDER BY code_desc");
			//assign search field
			ps.setString (1, code_type);

			rs = ps.executeQuery();


			while (rs.next()) {
				codeVO = new CodeVO (rs.getString("code_type"),
						rs.getString("code"),
						rs.getString("code_desc"),
						rs.getString("rec_stat"),
						rs.getDate("sys_create_dt"),
						rs.getDate("sys_lstupd_dt"),
						rs.getString("sys_lstupd_us"));

				codeVO.dirtyFlag = false;

				list.add(codeVO);
			}
		} finally {
			try {
				if (rs != null) rs.close();
				if (ps != null) ps.close();
				if (ds != null && con == null) ds.close();
			} catch (SQLException e) { }
		}

		return list;
	}


	/**
	 * Gets all rows of data from the Code table for the given
	 * Code type, ordered by description.
	 *
	 * @param userInfo used credentials and session info
	 * @param code_type search field
	 * @return list of requested data
	 * @throws SQLException if database access error occurs
	 */
	public List selectByType(UserInfo userInfo, String code_type) throws SQLException {

		return selectByType(null, userInfo, code_type);

	}


	/**
	 * Not supported; always throws an SQLException.
	 *
	 * @param con database connection to assign to this object
	 * @param userInfo used credentials and session info
	 * @param codeVO value object applied to Code record
	 * @throws SQLException always
	 */
	public void store(Connection con, UserInfo userInfo, CodeVO codeVO) throws SQLException {

		throw new SQLException (ResourceBundle.getBundle("resource/easVisualizer").getString("StoreNotSupported"));

	}


	/**
	 * Not supported; always throws an SQLException.
	 *
	 * @param userInfo used credentials and session info
	 * @param codeVO value object applied to Code record
	 * @throws SQLException always
	 */
	public void store(UserInfo userInfo, CodeVO codeVO) throws SQLException {

		store(null, userInfo, codeVO);

	}
}
