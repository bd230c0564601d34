/*
 * Reads sep_relations rows into SepRelationVO objects through JDBC. Each method that takes only a
 * UserInfo calls its Connection overload with null, so a connection is taken from
 * getConnection(userInfo) for that call alone. load and selectByEntityId share the private select,
 * which binds one id into every placeholder and maps each row. findById runs its own query that
 * reads only the key column.
 */
package com.norvono.seprelation;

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
 * JDBC access to sep_relations. Relations are written by the resolution engine, so create, store
 * and remove throw an SQLException with a localised message. A connection passed in is never
 * closed here; one opened here is always closed in finally.
 */
public class SepRelationDefaultDAO extends DAO implements SepRelationDAO {

	/**
	 * The name and data source go to the DAO base, which supplies getConnection.
	 */
	public SepRelationDefaultDAO(String name, DataSource dataSource) {
		super(name, dataSource);
	}

	public void create(UserInfo userInfo, SepRelationVO vo) throws SQLException {
		// A null connection makes the overload open its own connection and close it.
		create(null, userInfo, vo);
	}

	public void create(Connection connection, UserInfo userInfo, SepRelationVO vo) throws SQLException {
		// Always throws. The message comes from the resource/easVisualizer bundle, and a missing
		// bundle or key raises MissingResourceException instead.
		throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("CreateNotSupported"));
	}

	public long findById(UserInfo userInfo, long id) throws SQLException {
		return findById(null, userInfo, id);
	}

	public long findById(Connection connection, UserInfo userInfo, long id) throws SQLException {
		// Stays -1 when no row matches; SepRelationEJB treats any negative result as not found.
		long result = -1;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rset = null;
		try {
			if (connection == null) {
				conn = this.getConnection(userInfo);
			} else {
				conn = connection;
			}
			stmt = conn.prepareStatement("SELECT relation_id FROM sep_relations WHERE relation_id = ?");
			stmt.setLong(1, id);
			rset = stmt.executeQuery();
			// Reads at most one row, and that row's relation_id equals the argument. So id 42
			// gives 42 when present, and -1 otherwise.
			if (rset.next()) {
				result = rset.getLong("relation_id");
			}
		} finally {
			try {
				if (rset != null) rset.close();
				if (stmt != null) stmt.close();
				// Closes the connection only when it was opened here; a caller's connection stays
				// open for its own transaction.
				if (conn != null && connection == null) conn.close();
			} catch (SQLException e) {
			}
		}
		return result;
	}

	public SepRelationVO load(UserInfo userInfo, long id) throws SQLException {
		return load(null, userInfo, id);
	}

	public SepRelationVO load(Connection connection, UserInfo userInfo, long id) throws SQLException {
		// Binds one placeholder and returns null when no row matches. Only the first row is used.
		List list = select(connection, userInfo, "SELECT * FROM sep_relations WHERE relation_id = ?", id, 1);
		return list.isEmpty() ? null : (SepRelationVO) list.get(0);
	}

	public void remove(UserInfo userInfo, long id) throws SQLException {
		remove(null, userInfo, id);
	}

	public void remove(Connection connection, UserInfo userInfo, long id) throws SQLException {
		// Always throws, so no row is ever deleted here.
		throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("RemoveNotSupported"));
	}

	public List selectByEntityId(UserInfo userInfo, long entityId) throws SQLException {
		return selectByEntityId(null, userInfo, entityId);
	}

	public List selectByEntityId(Connection connection, UserInfo userInfo, long entityId) throws SQLException {
		// Both placeholders take entityId, so entity 7 matches rows with entity_id 7 or relto_id
		// 7, ordered by relation_id.
		return select(connection, userInfo,
			"SELECT * FROM sep_relations WHERE entity_id = ? OR relto_id = ? ORDER BY relation_id", entityId, 2);
	}

	public void store(UserInfo userInfo, SepRelationVO vo) throws SQLException {
		store(null, userInfo, vo);
	}

	public void store(Connection connection, UserInfo userInfo, SepRelationVO vo) throws SQLException {
		throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("StoreNotSupported"));
	}

	/**
	 * Runs a query whose first params placeholders all take the same id and reads every row.
	 */
	private List select(Connection connection, UserInfo userInfo, String sql, long id, int params) throws SQLException {
		List list = new ArrayList();
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rset = null;
		try {
			if (connection == null) {
				conn = this.getConnection(userInfo);
			} else {
				conn = connection;
			}
			stmt = conn.prepareStatement(sql);
			// params must equal the placeholder count. For example, 2 sets indexes 1 and 2 to the
			// same id.
			for (int i = 1; i <= params; i++) {
				stmt.setLong(i, id);
			}
			rset = stmt.executeQuery();
			while (rset.next()) {
				// Arguments follow the SepRelationVO constructor's parameter order, not the
				// table's column order.
				SepRelationVO vo = new SepRelationVO(
					rset.getLong("relation_id"),
					rset.getLong("entity_id"),
					rset.getLong("relto_id"),
					rset.getShort("like_conf"),
					rset.getShort("rel_conf"),
					rset.getByte("disclosed"),
					rset.getInt("match_id"),
					rset.getTimestamp("sys_delete_dt"));
				// Rows just read are clean, so SepRelationEJB.ejbStore writes nothing back until
				// setVO marks the value dirty.
				vo.dirtyFlag = false;
				list.add(vo);
			}
		} finally {
			try {
				if (rset != null) rset.close();
				if (stmt != null) stmt.close();
				if (conn != null && connection == null) conn.close();
			} catch (SQLException e) {
			}
		}
		return list;
	}
}
