/*
 * Implements the attribute type DAO over JDBC against the attr_type table. Each short overload
 * passes a null connection to its full form, which then opens one through getConnection(userInfo)
 * and closes it in its finally block. A connection supplied by the caller is used but never
 * closed, so several calls can share it. create takes its new id from the query named
 * autoSequence, which the DB2 subclass answers with a sequence query, then inserts the row. load
 * and selectAll map rows to AttributeTypeVO objects with the dirty flag cleared, and store writes
 * back only objects still marked dirty.
 */
package com.norvono.attributetype;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

public abstract class AttributeTypeDefaultDAO extends DAO implements AttributeTypeDAO {
	public AttributeTypeDefaultDAO() {}

	public AttributeTypeDefaultDAO(String propertiesFilename, DataSource dataSource) {
		super(propertiesFilename, dataSource);
	}

	public void create(UserInfo userInfo, AttributeTypeVO vo) throws SQLException {
		this.create(null, userInfo, vo);
	}

	public void create(Connection connectionIn, UserInfo userInfo, AttributeTypeVO vo) throws SQLException {
		Connection conn = null;
		Statement stmt = null;
		ResultSet rset = null;
		PreparedStatement pstmt = null;
		try {
			if (connectionIn == null) {
				// Opened here only when the caller gave none; the finally block tests connectionIn
				// == null so it closes just connections it opened.
				conn = this.getConnection(userInfo);
			} else {
				conn = connectionIn;
			}

			stmt = conn.createStatement();
			// The id query runs before the insert so the new row can carry its key; the first
			// column of the first row becomes the id.
			rset = stmt.executeQuery(this.getSQLStatement("autoSequence", null));
			if (rset.next()) {
				// Read as a short to match setShort below; the id is placed on vo before the
				// insert, so it stays set even if the insert then fails.
				vo.id = rset.getShort(1);
			} else {
				// An id query that returns no row becomes an SQLException whose message is looked
				// up in the easVisualizer resource bundle.
				ResourceBundle resource = ResourceBundle.getBundle("resource/easVisualizer");
				throw new SQLException(resource.getString("UnableToGetID"));
			}

			pstmt = conn.prepareStatement(
				"INSERT INTO attr_type (" +
				"attr_type_id, attr_type, attr_desc, attr_class, data_type, " +
				"match_level, rec_stat, sys_create_dt, sys_lstupd_dt, " +
				"sys_lstupd_us, keep_hist, attr_display_level" +
				") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
			pstmt.setShort(1, vo.id);
			pstmt.setString(2, vo.type);
			pstmt.setString(3, vo.descript);
			pstmt.setString(4, vo.clazz);
			pstmt.setString(5, vo.dataType);
			pstmt.setLong(6, vo.matchLevel);
			pstmt.setString(7, vo.recStat);
			// A null date is bound as a SQL NULL timestamp; any other becomes a Timestamp with the
			// same millisecond time.
			if (vo.sysCreateDate != null) {
				pstmt.setTimestamp(8, new Timestamp(vo.sysCreateDate.getTime()));
			} else {
				pstmt.setNull(8, Types.TIMESTAMP);
			}
			if (vo.sysLastUpdateDate != null) {
				pstmt.setTimestamp(9, new Timestamp(vo.sysLastUpdateDate.getTime()));
			} else {
				pstmt.setNull(9, Types.TIMESTAMP);
			}
			pstmt.setString(10, vo.sysLastUpdateUser);
			pstmt.setString(11, vo.keepHistory);
			pstmt.setInt(12, vo.attrDisplayLevel);
			pstmt.executeUpdate();
			// Cleared only after executeUpdate returns, so a failed insert leaves the flag as it
			// was.
			vo.dirtyFlag = false;
		} finally {
			// Close errors are swallowed so they never replace an exception thrown from the try
			// block.
			try {
				if (rset != null) rset.close();
				if (stmt != null) stmt.close();
				if (pstmt != null) pstmt.close();
				if (conn != null && connectionIn == null) {
					conn.close();
				}
			} catch (SQLException e) {
			}
		}
	}

	public long findById(UserInfo userInfo, long id) throws SQLException {
		return this.findById(null, userInfo, id);
	}

	public long findById(Connection connectionIn, UserInfo userInfo, long id) throws SQLException {
		// Stays -1 when no row matches, so the method works as an existence check: an existing id
		// 5 returns 5, a missing one returns -1.
		long result = -1;
		Connection conn = null;
		Statement stmt = null;
		ResultSet rset = null;
		try {
			if (connectionIn == null) {
				conn = this.getConnection(userInfo);
			} else {
				conn = connectionIn;
			}
			stmt = conn.createStatement();
			// The id is a long appended as decimal digits, so the query text can hold only a
			// number there.
			rset = stmt.executeQuery(
				new StringBuffer().append("SELECT attr_type_id AS id FROM ")
				.append("attr_type WHERE attr_type_id = ").append(id).toString());
			if (rset.next()) {
				result = rset.getLong("id");
			}
		} finally {
			try {
				if (rset != null) rset.close();
				if (stmt != null) stmt.close();
				if (conn != null && connectionIn == null) {
					conn.close();
				}
			} catch (SQLException e) {
			}
		}
		return result;
	}

	public AttributeTypeVO load(UserInfo userInfo, long id) throws SQLException {
		return this.load(null, userInfo, id);
	}

	public AttributeTypeVO load(Connection connectionIn, UserInfo userInfo, long id) throws SQLException {
		// Returned as null when no row has this id.
		AttributeTypeVO vo = null;
		Connection conn = null;
		Statement stmt = null;
		ResultSet rset = null;
		try {
			if (connectionIn == null) {
				conn = this.getConnection(userInfo);
			} else {
				conn = connectionIn;
			}
			stmt = conn.createStatement();
		
			rset = stmt.executeQuery(
				new StringBuffer().append("SELECT * FROM attr_type ")
				.append("WHERE attr_type_id = ").append(id).toString());
			if (rset.next()) {
				vo = new AttributeTypeVO(
					rset.getShort("attr_type_id"),
					rset.getString("attr_type"),
					rset.getString("attr_desc"),
					rset.getString("attr_class"),
					rset.getString("data_type"),
					rset.getLong("match_level"),
					rset.getString("rec_stat"),
					rset.getTimestamp("sys_create_dt"),
					rset.getTimestamp("sys_lstupd_dt"),
					rset.getString("sys_lstupd_us"),
					rset.getString("keep_hist"),
					rset.getInt("attr_display_level"));
				// Reads the column again so that wasNull reports on it; getInt gives 0 for SQL
				// NULL, so a NULL display level reaches the constructor as 0 and is then replaced
				// by 999.
				rset.getInt("attr_display_level");
				if (rset.wasNull()) {
					vo.setAttrDisplayLevel(999);
				}
				// Cleared after the setter above, so a loaded object reads as unchanged whatever
				// that setter does with the flag.
				vo.dirtyFlag = false;
			}
		} finally {
			try {
				if (rset != null) rset.close();
				if (stmt != null) stmt.close();
				if (conn != null && connectionIn == null) {
					conn.close();
				}
			} catch (SQLException e) {
			}
		}
		return vo;
	}

	public void remove(UserInfo userInfo, long id) throws SQLException {
		this.remove(null, userInfo, id);
	}

	public void remove(Connection connectionIn, UserInfo userInfo, long id) throws SQLException {
		Connection conn = null;
		Statement stmt = null;
		try {
			if (connectionIn == null) {
				conn = this.getConnection(userInfo);
			} else {
				conn = connectionIn;
			}
			stmt = conn.createStatement();
			// Deleting an id that has no row removes nothing and raises no error.
			stmt.executeUpdate(
				new StringBuffer().append("DELETE FROM attr_type WHERE attr_type_id = ")
				.append(id).toString());
		} finally {
			try {
				if (stmt != null) stmt.close();
				if (conn != null && connectionIn == null) {
					conn.close();
				}
			} catch (SQLException e) {
			}
		}
	}

	public List selectAll(UserInfo userInfo) throws SQLException {
		return this.selectAll(null, userInfo);
	}

	public List selectAll(Connection connectionIn, UserInfo userInfo) throws SQLException {
		// Returned even when no row qualifies, so the result is never null.
		List list = new ArrayList();
		Connection conn = null;
		Statement stmt = null;
		ResultSet rset = null;
		AttributeTypeVO vo;
		try {
			if (connectionIn == null) {
				conn = this.getConnection(userInfo);
			} else {
				conn = connectionIn;
			}
			stmt = conn.createStatement();
			// Rows come back sorted by description, and the list keeps that order.
			rset = stmt.executeQuery("SELECT * FROM attr_type ORDER BY attr_desc");
			while (rset.next()) {
				vo = new AttributeTypeVO(
					rset.getShort("attr_type_id"),
					rset.getString("attr_type"),
					rset.getString("attr_desc"),
					rset.getString("attr_class"),
					rset.getString("data_type"),
					rset.getLong("match_level"),
					rset.getString("rec_stat"),
					rset.getTimestamp("sys_create_dt"),
					rset.getTimestamp("sys_lstupd_dt"),
					rset.getString("sys_lstupd_us"),
					rset.getString("keep_hist"),
					rset.getInt("attr_display_level"));
				vo.dirtyFlag = false;
				rset.getInt("attr_display_level");
				if (rset.wasNull()) {
					vo.setAttrDisplayLevel(999);
				}
				// only add if attr level > 0
				if (vo.getAttrDisplayLevel() > 0) {
					// A stored level of 0 or below never reaches this line, while a NULL level,
					// already turned into 999, does.
					list.add(vo);
				}
			}
		} finally {
			try {
				if (rset != null) rset.close();
				if (stmt != null) stmt.close();
				if (conn != null && connectionIn == null) {
					conn.close();
				}
			} catch (SQLException e) {
			}
		}
		return list;
	}

	public void store(UserInfo userInfo, AttributeTypeVO vo) throws SQLException {
		this.store(null, userInfo, vo);
	}

	public void store(Connection connectionIn, UserInfo userInfo, AttributeTypeVO vo) throws SQLException {
		Connection conn = null;
		PreparedStatement pstmt = null;
		// A clean object is skipped before any connection is opened, so storing an unchanged
		// loaded object sends nothing to the database.
		if (vo.dirtyFlag) {
			try {
				if (connectionIn == null) {
					conn = this.getConnection(userInfo);
				} else {
					conn = connectionIn;
				}
				pstmt = conn.prepareStatement(
					"UPDATE attr_type SET " +
					"attr_type = ?, attr_desc = ?, attr_class = ?, data_type = ?, " +
					"match_level = ?, rec_stat = ?, sys_create_dt = ?, " +
					"sys_lstupd_dt = ?, sys_lstupd_us = ?, keep_hist = ?, " +
					"attr_display_level = ? WHERE attr_type_id = ?");
				pstmt.setString(1, vo.type);
				pstmt.setString(2, vo.descript);
				pstmt.setString(3, vo.clazz);
				pstmt.setString(4, vo.dataType);
				pstmt.setLong(5, vo.matchLevel);
				pstmt.setString(6, vo.recStat);
				// sys_create_dt is written from the object too, so a null creation date sets the
				// column to NULL.
				if (vo.sysCreateDate != null) {
					pstmt.setTimestamp(7, new Timestamp(vo.sysCreateDate.getTime()));
				} else {
					pstmt.setNull(7, Types.TIMESTAMP);
				}
				if (vo.sysLastUpdateDate != null) {
					pstmt.setTimestamp(8, new Timestamp(vo.sysLastUpdateDate.getTime()));
				} else {
					pstmt.setNull(8, Types.TIMESTAMP);
				}
				pstmt.setString(9, vo.sysLastUpdateUser);
				pstmt.setString(10, vo.keepHistory);
				pstmt.setInt(11, vo.attrDisplayLevel);
				// The short id widens to long for the WHERE clause; if no row has it, the update
				// changes nothing, no error is raised, and the flag is still cleared.
				pstmt.setLong(12, vo.id);
				pstmt.executeUpdate();
				vo.dirtyFlag = false;
			} finally {
				try {
					if (pstmt != null) pstmt.close();
					if (conn != null && connectionIn == null) {
						conn.close();
					}
				} catch (SQLException e) {
				}
			}
		}
	}
}
