/*
 * Reads conflict rules from conflict_rules into ConflictRuleVO objects for the entity bean layer.
 * Each operation has an overload without a connection that passes null to the full form. findById
 * only checks that the row exists and returns its id. load and selectAll share the private select
 * helper, which builds one value object per row and marks each one as unchanged.
 */
package com.norvono.conflictrule;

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
 * JDBC access to conflict_rules. The rules are reference data of the resolution engine, so create,
 * store and remove throw an SQLException with a localised message. A connection passed in is never
 * closed here; one opened here is always closed in finally.
 */
public class ConflictRuleDefaultDAO extends DAO implements ConflictRuleDAO {

	/**
	 * Public (String, DataSource) constructor, the one DAOFactory.newDAO looks up by reflection.
	 */
	public ConflictRuleDefaultDAO(String name, DataSource dataSource) {
		super(name, dataSource);
	}

	public void create(UserInfo userInfo, ConflictRuleVO vo) throws SQLException {
		create(null, userInfo, vo);
	}

	public void create(Connection connection, UserInfo userInfo, ConflictRuleVO vo) throws SQLException {
		throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("CreateNotSupported"));
	}

	public long findById(UserInfo userInfo, long id) throws SQLException {
		return findById(null, userInfo, id);
	}

	public long findById(Connection connection, UserInfo userInfo, long id) throws SQLException {
		// -1 is the not-found result; ConflictRuleEJB.ejbFindByPrimaryKey treats any negative id
		// as a missing row.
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
			stmt = conn.prepareStatement("SELECT conflict_rules_id FROM conflict_rules WHERE conflict_rules_id = ?");
			stmt.setLong(1, id);
			rset = stmt.executeQuery();
			if (rset.next()) {
				result = rset.getLong("conflict_rules_id");
			}
		} finally {
			try {
				if (rset != null) rset.close();
				if (stmt != null) stmt.close();
				// Closes the connection only when it was opened above, so a caller's connection
				// stays open for its further work. Close errors are swallowed so they do not
				// replace the query's result or exception.
				if (conn != null && connection == null) conn.close();
			} catch (SQLException e) {
			}
		}
		return result;
	}

	public ConflictRuleVO load(UserInfo userInfo, long id) throws SQLException {
		return load(null, userInfo, id);
	}

	public ConflictRuleVO load(Connection connection, UserInfo userInfo, long id) throws SQLException {
		// Binds id to the single placeholder. When several rows come back only the first is
		// returned, and no rows gives null.
		List list = select(connection, userInfo, "SELECT * FROM conflict_rules WHERE conflict_rules_id = ?", id, 1);
		return list.isEmpty() ? null : (ConflictRuleVO) list.get(0);
	}

	public void remove(UserInfo userInfo, long id) throws SQLException {
		remove(null, userInfo, id);
	}

	public void remove(Connection connection, UserInfo userInfo, long id) throws SQLException {
		throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("RemoveNotSupported"));
	}

	public List selectAll(UserInfo userInfo) throws SQLException {
		return selectAll(null, userInfo);
	}

	public List selectAll(Connection connection, UserInfo userInfo) throws SQLException {
		// With params 0 no placeholder is bound and the id argument is ignored; rows come back
		// ordered by id.
		return select(connection, userInfo, "SELECT * FROM conflict_rules ORDER BY conflict_rules_id", 0, 0);
	}

	public void store(UserInfo userInfo, ConflictRuleVO vo) throws SQLException {
		store(null, userInfo, vo);
	}

	public void store(Connection connection, UserInfo userInfo, ConflictRuleVO vo) throws SQLException {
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
			// Binds the same id to placeholders 1..params. For example, params 2 with id 5 sets
			// both ? to 5, and params 0 binds nothing.
			for (int i = 1; i <= params; i++) {
				stmt.setLong(i, id);
			}
			rset = stmt.executeQuery();
			while (rset.next()) {
				ConflictRuleVO vo = new ConflictRuleVO(
					rset.getLong("conflict_rules_id"),
					rset.getString("conflict_rules_desc"),
					rset.getString("severity"),
					rset.getLong("role_code_id1"),
					rset.getLong("role_code_id2"),
					rset.getShort("min_alert_threshold"));
				// Marks freshly read values unchanged, so ConflictRuleEJB.ejbStore does not write
				// them back until setVO sets the flag.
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
