package com.norvono.entity;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.sql.DataSource;

/**
 * Read-only base DAO: create, store and remove always throw, and only the finders, load and
 * selectMatchInfo reach the database.
 */
public abstract class EntityDefaultDAO extends DAO implements EntityDAO {
	
	/** The logger */
	protected static Logger logger =
			Logger.getLogger(EntityDAO.class.getName());

	
	
	
	/**
	 * Constructor
	 */
	public EntityDefaultDAO() {
		super();
	}

	
	
	
	/**
	 * Constructor
	 *
	 * @param name the name of this DAO
	 */
	public EntityDefaultDAO(String name, DataSource dataSource) {
		super(name, dataSource);
	}
	
	
	
	
	/**
	 * create() -- not supported; always throws an SQLException.
	 *
	 * @param userInfo -- information about the user making the change
	 * @param vo -- the EntityVO with the values to insert
	 */
	 public void create(UserInfo userInfo, EntityVO vo) throws SQLException {
	 	// A null connection tells the overload to open and close its own.
	 	create(null, userInfo, vo);
	 }
	
	
	/**
	 * create() -- not supported; always throws an SQLException.
	 *
	 * @param connection the connection to use to talk to the database
	 * @param userInfo -- information about the user making the change
	 * @param vo -- the EntityVO with the values to insert
	 */
	 public void create(Connection connection, UserInfo userInfo, EntityVO vo) throws SQLException {
		// The message text comes from the easVisualizer resource bundle; a missing key throws
		// MissingResourceException instead of SQLException.
		throw new SQLException(
			(ResourceBundle.getBundle("easVisualizer")).getString("CreateNotSupported"));
	 }
	 
	 
	 
	 
	
	/**
	 * Opens and closes its own connection for this one query.
	 */
	public long findById(UserInfo userInfo, long id) throws SQLException {
		return findById(null, userInfo, id);
	}
	
	
	/**
	 * Returns id when an entity row with that id exists, otherwise -1. A connection passed in is
	 * used but never closed; one obtained here is always closed.
	 */
	public long findById(Connection connection, UserInfo userInfo, long id)
			throws SQLException {
		// -1 is the not-found result; callers must not treat it as a valid id.
		long rc = -1;

		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;

		try {
			if (connection == null) {
				conn = getConnection(userInfo);
			} else { conn = connection; }

			stmt = conn.createStatement();

			StringBuffer queryStatement = new StringBuffer();
			queryStatement.append("SELECT entity_id AS id FROM entity ")
					.append("WHERE entity_id = ").append(id);

			rs = stmt.executeQuery(queryStatement.toString());
			if (rs.next()) { rc = rs.getLong("id"); }

		} finally {
			try {
				if (rs != null) { rs.close(); }
				if (stmt != null) { stmt.close(); }
				// Close only a connection this method opened, so a caller's connection and
				// transaction stay usable.
				if ((conn != null) && (connection == null)) { conn.close(); }
			} catch (SQLException e) { /* don't care */ }
		}

		return rc;
	}
	
	
	/**
	 * Opens and closes its own connection for the relocation walk.
	 */
	public long findRelocatedEntityByOriginalId(
				UserInfo userInfo, long id) throws SQLException {
		return findRelocatedEntityByOriginalId(null, userInfo, id);
	}
	
	
	/**
	 * Follows the ER_RELOCATION chain from id until an entity found in DSRC_ACCT, and returns that
	 * entity's id. Returns -1 when id is not in ENTITY or the chain ends without reaching
	 * DSRC_ACCT. For example, 10 relocated to 20 and 20 in DSRC_ACCT returns 20.
	 */
	public long findRelocatedEntityByOriginalId(Connection connection,
                                        UserInfo userInfo, long id)
			throws SQLException {
		long rc = -1;

		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		long target;
		boolean notFound=true;
		List visited = new ArrayList();
		
		try {
			if (connection == null) {
				conn = getConnection(userInfo);
			} else { conn = connection; }

			// First check the ENTITY table
			stmt = conn.createStatement();
			StringBuffer queryStatement = new StringBuffer();
			queryStatement.append("SELECT entity_id as id FROM ENTITY")
					.append(" where entity_id = ").append(id);

			rs = stmt.executeQuery(queryStatement.toString());
			// The walk only starts if the original id exists in ENTITY; later targets are not
			// checked against ENTITY.
			if (rs.next()) {
				target = id;
				// A relocation cycle with no DSRC_ACCT row, such as 10 to 20 and 20 back to 10,
				// ends the walk with rc left at -1.
				while (notFound) {
					// Each pass reuses stmt and rs, so the previous ones are closed before being
					// replaced.
					if (rs != null) { rs.close(); }
					if (stmt != null) { stmt.close(); }

					// See if the entity_id is found in the DSRC_ACCT table.
					stmt = conn.createStatement();
					queryStatement = new StringBuffer();
					queryStatement.append("SELECT entity_id as id FROM DSRC_ACCT")
							.append(" where entity_id = ").append(target);
					rs = stmt.executeQuery(queryStatement.toString());
					if (rs.next()) {
						rc = rs.getLong("id");
						notFound=false;
					} else {
						if (rs != null) { rs.close(); }
						if (stmt != null) { stmt.close(); }
						visited.add(Long.valueOf(target));
						// If the ID does not exist in the DSRC_ACCT, we need to find the 'relocated to' entity_id
						stmt = conn.createStatement();
						queryStatement = new StringBuffer();
						queryStatement.append("SELECT dest_entity_id as id FROM ER_RELOCATION ")
								.append("where org_entity_id = ").append(target);
						rs = stmt.executeQuery(queryStatement.toString());
						// Only the first row is followed if an entity was relocated to several
						// destinations.
						if (rs.next()) {
						    // Get the entity_id that this original entity was re-located to. 
						    target = rs.getLong("id");
						    // A target already visited means the chain loops back: rc stays -1.
						    if (visited.contains(Long.valueOf(target))) { notFound=false; }
						} else {
							// End of the chain with no DSRC_ACCT match: rc stays -1.
							notFound=false;
						}
					}
				}
			}

		} finally {
			try {
				if (rs != null) { rs.close(); }
				if (stmt != null) { stmt.close(); }
				// Only the last statement and result set are still open here; earlier ones were
				// closed inside the loop.
				if ((conn != null) && (connection == null)) { conn.close(); }
			} catch (SQLException e) { /* don't care */ }
		}

		return rc;
	}
	
	
	
	
	
	
	
	public long findByNameId(UserInfo userInfo, long nameId) throws SQLException {
		return findByNameId(null, userInfo, nameId);
	}

	
	/**
	 * Maps a name_id to its owning entity_id, or -1 if no name row matches. Only the first row
	 * counts if several match.
	 */
	public long findByNameId(Connection connection, UserInfo userInfo, long nameId)
            throws SQLException {
		long rc = -1;

		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;

		try {
			if (connection == null) {
				conn = getConnection(userInfo);
			} else { conn = connection; }

			stmt = conn.createStatement();

			StringBuffer queryStatement = new StringBuffer();
			queryStatement.append("SELECT entity_id AS id FROM name WHERE name_id = ")
					.append(nameId);

			rs = stmt.executeQuery(queryStatement.toString());
			if (rs.next()) { rc = rs.getLong("id"); }

		} finally {
			try {
				if (rs != null) { rs.close(); }
				if (stmt != null) { stmt.close(); }
				if ((conn != null) && (connection == null)) { conn.close(); }
			} catch (SQLException e) { /* don't care */ }
		}

		return rc;
	}
	
	
	
	
	
	
	
	/**
	 * load() -- retrieve the values of the properties by the primary key.
	 *
	 * @param userInfo -- information about the user making the change
	 * @param id -- the primary key value to select on
	 */
	public EntityVO load(UserInfo userInfo, long id) throws SQLException {
		// Opens and closes its own connection.
		return load(null, userInfo, id);
	}

	
	
	
	
	/**
	 * load() -- retrieve the values of the properties by the primary key.
	 *
	 * @param connection the connection to use to talk to the database
	 * @param userInfo -- information about the user making the change
	 * @param id -- the primary key value to select on
	 */
	public EntityVO load(Connection connection, UserInfo userInfo, long id)
	        throws SQLException {
		// Stays null when no row matches, so callers must check for null.
		EntityVO vo = null;
		
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		
		try {
			if (connection == null) {
				conn = getConnection(userInfo);
			} else { conn = connection; }

			stmt = conn.createStatement();
			StringBuffer queryBuffer = new StringBuffer();
			queryBuffer.append("SELECT * FROM entity WHERE entity_id = ")
					.append(id);
			rs = stmt.executeQuery(queryBuffer.toString());
			
			if (rs.next()) {
				vo = new EntityVO(
						rs.getLong("entity_id"),
						rs.getLong("best_name_id"),
						rs.getLong("best_addr_id"),
						rs.getShort("qc_stat"),
						rs.getTimestamp("sys_create_dt"),
						rs.getTimestamp("sys_lstupd_dt"), 
						rs.getTimestamp("sys_delete_dt"),
						rs.getBoolean("allow_re_merge"),
						rs.getByte("entity_type_id"),
						rs.getString("large_entity"));
				// A freshly loaded value matches the database and so starts out clean.
				vo.dirtyFlag = false;
			}
		} finally {
			try {
				if (rs != null) { rs.close(); }
				if (stmt != null) { stmt.close(); }
				if ((conn != null) && (connection == null)) { conn.close(); }
			} catch (SQLException e) { /* don't care */ }
		}
		return vo;
	}
	
	
	
	
	/**
	 * Always throws, because the overload it delegates to is not supported.
	 */
	public void remove(UserInfo userInfo, long id) throws SQLException {
		remove(null, userInfo, id);
	}
	
	
	
	
	/**
	 * remove() -- not supported; always throws an SQLException.
	 *
	 * @param connection the connection to use to talk to the database
	 * @param userInfo -- information about the user making the change
	 * @param id -- the primary key value to delete
	 */
	public void remove(Connection connection, UserInfo userInfo, long id)
	        throws SQLException {
		throw new SQLException(
			(ResourceBundle.getBundle("easVisualizer")).getString("RemoveNotSupported"));
	}
	
	
	
	
	/**
	 * selectMatchInfo() -- returns the MatchInfo list for the relation
	 * between the two entities.
	 */
	public List selectMatchInfo(UserInfo userInfo, long fromId, long toId)
	        throws SQLException {
		// Opens and closes its own connection.
		return selectMatchInfo(null, userInfo, fromId, toId);
	}
	
	
	
	
	/**
	 * selectMatchInfo() -- returns the MatchInfo list for the relation
	 * between the two entities.
	 *
	 * @param connection the connection to use to talk to the database
	 * @param userInfo -- information about the user making the change
	 */
	public List selectMatchInfo(Connection connection, UserInfo userInfo, long fromId, long toId)
	        throws SQLException {
		ArrayList list = new ArrayList();
		
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement charStmt = null;
		ResultSet rs = null;
		ResultSet charRs = null;
		
		try {
			if (connection == null) {
				conn = getConnection(userInfo);
			} else { conn = connection; }
			
			// The UNION checks the pair in both directions, so the order of fromId and toId does
			// not affect which relation is found.
			stmt = conn.prepareStatement("SELECT relation_id "
					+ "FROM sep_relations WHERE (entity_id = "
					+ "? AND relto_id = ?) UNION SELECT relation_id "
					+ "FROM sep_relations WHERE (entity_id = "
					+ "? AND relto_id = ?)");
			stmt.setLong(1, fromId);
			stmt.setLong(2, toId);
			stmt.setLong(3, toId);
			stmt.setLong(4, fromId);
			rs = stmt.executeQuery();
			
			// Only the first relation found is used.
			if (rs.next()) {
				long relId = rs.getLong("relation_id");
				
				charStmt = conn.prepareStatement("SELECT d.* "
						+ "FROM er_detail d, sep_relations r, er_history h "
						+ "WHERE d.er_id = r.match_id AND d.er_id = h.er_id AND "
						+ "((d.matched_entity_id = r.entity_id and h.assigned_entity_id = r.relto_id) "
						+ "or (d.matched_entity_id = r.relto_id and h.assigned_entity_id = r.entity_id )) "
						+ "and r.relation_id = ?");
				charStmt.setLong(1, relId);
				charRs = charStmt.executeQuery();
				
				while (charRs.next()) {
					long matchKey;
					
					// The key is taken from fromId's side: matched_key_id when fromId is the
					// matched entity, otherwise inbound_key_id.
					if (fromId == charRs.getLong("matched_entity_id")) {
						matchKey = charRs.getLong("matched_key_id");
					} else {
						matchKey = charRs.getLong("inbound_key_id");
					}
					
					list.add(new MatchInfo(charRs.getString("matched_type"), matchKey));
				}
			}
		} finally {
			try {
				// Closes in the reverse order of opening, inner query first.
				if (charRs != null) { charRs.close(); }
				if (charStmt != null) { charStmt.close(); }
				if (rs != null) { rs.close(); }
				if (stmt != null) { stmt.close(); }
				if ((conn != null) && (connection == null)) { conn.close(); }
			} catch (SQLException e) { /* don't care */ }
		}
		return list;
	}
	
	
	
	
	/**
	 * Always throws, because the overload it delegates to is not supported.
	 */
	public void store(UserInfo userInfo, EntityVO vo) throws SQLException {
		store(null, userInfo, vo);
	}
	
	
	
	
	/**
	 * store() -- not supported; always throws an SQLException.
	 *
	 * @param connection the connection to use to talk to the database
	 * @param userInfo -- information about the user making the change
	 * @param vo -- the EntityVO with the values to store
	 */
	public void store(Connection connection, UserInfo userInfo, EntityVO vo)
	        throws SQLException {
		throw new SQLException(
			(ResourceBundle.getBundle("easVisualizer")).getString("StoreNotSupported"));
	}
}
