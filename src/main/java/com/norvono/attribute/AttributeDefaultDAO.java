/*
 * Reads attribute rows and turns each one into an AttributeVO, or into an AttributeInfo when the
 * row is joined with attr_type for its type name and display level. Create, store and remove
 * always throw. Each operation comes in a pair: the form without a Connection passes null to the
 * form with one. When given null, that form takes a connection from getConnection(ui) and closes
 * it in its finally block; a connection supplied by the caller is used and left open. The list
 * queries on AttributeInfo keep only rows whose display level is above zero, after a NULL level
 * has been raised to 999.
 */
package com.norvono.attribute;

import com.norvono.dao.DAO;
import com.norvono.entityresolutionentitystate.EntityResolutionEntityStateVO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * This class is abstract.
 */
public abstract class AttributeDefaultDAO extends DAO implements AttributeDAO {

	/**
	 * Null constructor
	 */
	public AttributeDefaultDAO() {}

	/**
	 * Constructor
	 * @param daoName The DAO name
	 * @param pool The pool of database connections
	 */
	public AttributeDefaultDAO(String daoName, DataSource pool) {
		// Both arguments go straight to the superclass; getConnection(ui), which every read method
		// here relies on, is inherited from that chain rather than declared in this class.
		super(daoName, pool);
	}

	/**
	 * Passes a null connection on to the three-argument form, which always throws, so this method
	 * always throws as well.
	 */
	public void create(UserInfo ui, AttributeVO attribute)
		throws SQLException {

		create(null, ui, attribute);
	}

	/**
	 * Always throws an SQLException whose message is the CreateNotSupported entry of the
	 * resource/easVisualizer bundle; the connection, user and attribute are never touched. If that
	 * bundle or key cannot be found, getBundle or getString raises MissingResourceException
	 * instead.
	 */
	public void create(Connection c, UserInfo ui, AttributeVO attribute)
		throws SQLException {

		throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("CreateNotSupported"));
	}

	/**
	 * Delegates with a null connection, so the lookup opens and closes a connection of its own.
	 */
	public long findById(UserInfo ui, long attrId) throws SQLException {
		return findById(null, ui, attrId);
	}

	/**
	 * Returns attrId itself when a row with that id exists and -1 otherwise. For example, 42 gives
	 * 42 if row 42 is present and -1 if it is not. The id is written into the SQL text, and
	 * sys_delete_dt is not checked, so a soft-deleted row still counts as found.
	 */
	public long findById(Connection c, UserInfo ui, long attrId) throws SQLException {

		long id = -1;
		Connection connection = null;
		Statement stmt = null;
		ResultSet rs = null;

		try {
			// A null c means this method owns the connection and must close it in the finally
			// block. A non-null c belongs to the caller, so the same test is repeated at close
			// time to leave it open.
			if (c == null) {
				connection = getConnection(ui);
			} else {
				connection = c;
			}
			stmt = connection.createStatement();
			rs = stmt.executeQuery(new StringBuffer("SELECT attr_id AS id FROM attribute WHERE attr_id = ").append(attrId).toString());
			if (rs.next()) {
				id = rs.getLong("id");
			}

		} finally {
            // Closes the result set, then the statement, then the connection, in reverse order of
            // opening. An SQLException raised while closing is caught here, so it never replaces
            // the returned value or an exception already leaving the try block.
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connection != null && c == null) {
                    connection.close();
                }
            } catch (SQLException ex) {
			}
		}
		return (id);
	}

	public AttributeVO load(UserInfo ui, long attrId)
		throws SQLException {

		return load(null, ui, attrId);
	}

	/**
	 * Returns null when no row has this id. Like findById, it does not look at sys_delete_dt, so a
	 * soft-deleted attribute still loads.
	 */
	public AttributeVO load(Connection c, UserInfo ui, long attrId)
		throws SQLException {

		AttributeVO attribute = null;
		Connection connection = null;
		Statement stmt = null;
		ResultSet rs = null;

		try {
			if (c == null) {
				connection = getConnection(ui);
			} else {
				connection = c;
			}
			stmt = connection.createStatement();
			rs = stmt.executeQuery(new StringBuffer("SELECT * FROM attribute WHERE attr_id = ").append(attrId).toString());
			if (rs.next()) {
				// The fourth argument is fixed at zero rather than read from the row, so every
				// loaded object carries a zero in that slot.
				attribute = new AttributeVO(
					rs.getLong("attr_id"),
					rs.getLong("dsrc_acct_id"),
					rs.getShort("attr_type_id"),
					(short) 0,
					rs.getLong("entity_id"),
					rs.getString("attr_value"),
					rs.getTimestamp("attr_dt"),
					rs.getTimestamp("valid_from_dt"),
					rs.getTimestamp("valid_thru_dt"),
					rs.getTimestamp("sys_create_dt"),
					rs.getTimestamp("sys_lstupd_dt"),
					rs.getTimestamp("sys_delete_dt"),
					rs.getShort("qc_stat")
				);
				// Marked clean straight after construction, so a freshly loaded object starts out
				// unchanged; setters such as setAttrDisplayLevel set the flag back to true.
				attribute.dirtyFlag = false;
			}

		} finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connection != null && c == null) {
                    connection.close();
                }
            } catch (SQLException ex) {
			}
		}
		return (attribute);
	}

	/**
	 * Delegates with a null connection to the form below, which always throws.
	 */
	public void remove(UserInfo ui, long attrId) throws SQLException {
		remove(null, ui, attrId);
	}


	/**
	 * Always throws, with the RemoveNotSupported entry of the resource/easVisualizer bundle as the
	 * message; nothing is deleted.
	 */
	public void remove(Connection c, UserInfo ui, long attrId)
		throws SQLException {

		throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("RemoveNotSupported"));

	}

	public List selectByEntityId(UserInfo ui, long entityId) throws SQLException {
		return selectByEntityId(null, ui, entityId);
	}

	/**
	 * Returns every attribute of the entity whose sys_delete_dt is NULL, ordered by type id and
	 * then by value, as AttributeVO objects. An entity with no such rows gives an empty list,
	 * never null.
	 */
	public List selectByEntityId(Connection c, UserInfo ui, long entityId)
		throws SQLException {

		List attributes = new ArrayList();
		Connection connection = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			if (c == null) {
				connection = getConnection(ui);
			} else {
				connection = c;
			}

			stmt = connection.prepareStatement(
				new StringBuffer("SELECT * FROM attribute WHERE entity_id = ? AND sys_delete_dt IS NULL ORDER BY attr_type_id, attr_value").toString()
			);
			stmt.setLong(1, entityId);
			rs = stmt.executeQuery();

			while (rs.next()) {
				AttributeVO attribute = new AttributeVO(
					rs.getLong("attr_id"),
					rs.getLong("dsrc_acct_id"),
					rs.getShort("attr_type_id"),
					(short) 0,
					rs.getLong("entity_id"),
					rs.getString("attr_value"),
					rs.getTimestamp("attr_dt"),
					rs.getTimestamp("valid_from_dt"),
					rs.getTimestamp("valid_thru_dt"),
					rs.getTimestamp("sys_create_dt"),
					rs.getTimestamp("sys_lstupd_dt"),
					rs.getTimestamp("sys_delete_dt"),
					rs.getShort("qc_stat")
				);
				// Each object is marked clean before it is added, so the caller receives it as
				// unchanged data.
				attribute.dirtyFlag = false;
				attributes.add(attribute);
			}

		} finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connection != null && c == null) {
                    connection.close();
                }
            } catch (SQLException ex) {
			}
		}
		return (attributes);
	}

	public List selectInfoByEntityId(UserInfo ui, long entityId) throws SQLException {
		return selectInfoByEntityId(null, ui, entityId);
	}

	/**
	 * Works like selectByEntityId but joins attr_type to add the type name and display level, and
	 * returns AttributeInfo objects. An attribute whose type id has no attr_type row is dropped by
	 * the join, and an attribute with a display level of zero or less is dropped by the filter
	 * below.
	 */
	public List selectInfoByEntityId(Connection c, UserInfo ui, long entityId)
		throws SQLException {

		List attrInfos = new ArrayList();
		Connection connection = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			if (c == null) {
				connection = getConnection(ui);
			} else {
				connection = c;
			}

			stmt = connection.prepareStatement(
				new StringBuffer(
					"SELECT attribute.*, attr_type, attr_display_level ")
					.append("FROM attribute, attr_type ")
					.append("WHERE attribute.attr_type_id = attr_type.attr_type_id ")
					.append("AND entity_id = ? AND sys_delete_dt IS NULL ")
					.append("ORDER BY attribute.attr_type_id, attr_value").toString()
			);
			stmt.setLong(1, entityId);
			rs = stmt.executeQuery();

			while (rs.next()) {
				// Java evaluates these arguments left to right, so attr_display_level is the last
				// column read and the wasNull call below reports on it. Reordering the arguments,
				// or reading another column before that call, would make the NULL check test the
				// wrong column.
				AttributeInfo attrInfo = new AttributeInfo(
					rs.getLong("attr_id"),
					rs.getLong("dsrc_acct_id"),
					rs.getShort("attr_type_id"),
					(short) 0,
					rs.getLong("entity_id"),
					rs.getString("attr_value"),
					rs.getTimestamp("attr_dt"),
					rs.getTimestamp("valid_from_dt"),
					rs.getTimestamp("valid_thru_dt"),
					rs.getTimestamp("sys_create_dt"),
					rs.getTimestamp("sys_lstupd_dt"),
					rs.getTimestamp("sys_delete_dt"),
					rs.getShort("qc_stat"),
					rs.getString("attr_type"),
					rs.getInt("attr_display_level")
				);
				attrInfo.dirtyFlag = false;
				// getInt returns 0 for a NULL display level, and displayThisAttribute would then
				// reject the row; setting 999 keeps it. For example, NULL reads as 0, wasNull is
				// true, the level becomes 999, and since 999 > 0 the row is kept.
				if (rs.wasNull()) {
					attrInfo.setAttrDisplayLevel(999);
				}
				// Drops attributes whose stored level is 0 or negative. The order of the remaining
				// rows still follows the query's ORDER BY.
				if (attrInfo.displayThisAttribute()) {
					attrInfos.add(attrInfo);
				}
			}

		} finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connection != null && c == null) {
                    connection.close();
                }
            } catch (SQLException ex) {
			}
		}
		return (attrInfos);
	}

	public List selectInfoByEntityIdAndTypeId(UserInfo ui, long entityId, short attrTypeId)
		throws SQLException {

		return selectInfoByEntityIdAndTypeId(null, ui, entityId, attrTypeId);
	}

	/**
	 * Runs the same join and filters as selectInfoByEntityId with the type id as an extra
	 * condition. For entity 7 and type 3, only non-deleted type-3 rows of entity 7 with a level
	 * above zero are returned.
	 */
	public List selectInfoByEntityIdAndTypeId(Connection c, UserInfo ui, long entityId, short attrTypeId)
		throws SQLException {

		List attrInfos = new ArrayList();
		Connection connection = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			if (c == null) {
				connection = getConnection(ui);
			} else {
				connection = c;
			}

			stmt = connection.prepareStatement(
				new StringBuffer(
					"SELECT attribute.*, attr_type, attr_display_level ")
					.append("FROM attribute, attr_type ")
					.append("WHERE attribute.attr_type_id = attr_type.attr_type_id ")
					.append("AND entity_id = ? AND attribute.attr_type_id = ? AND sys_delete_dt IS NULL ")
					.append("ORDER BY attribute.attr_type_id, attr_value").toString()
			);
			stmt.setLong(1, entityId);
			// The short type id is widened to long for binding; the placeholders are numbered in
			// the order they appear in the SQL.
			stmt.setLong(2, attrTypeId);
			rs = stmt.executeQuery();

			while (rs.next()) {
				AttributeInfo attrInfo = new AttributeInfo(
					rs.getLong("attr_id"),
					rs.getLong("dsrc_acct_id"),
					rs.getShort("attr_type_id"),
					(short) 0,
					rs.getLong("entity_id"),
					rs.getString("attr_value"),
					rs.getTimestamp("attr_dt"),
					rs.getTimestamp("valid_from_dt"),
					rs.getTimestamp("valid_thru_dt"),
					rs.getTimestamp("sys_create_dt"),
					rs.getTimestamp("sys_lstupd_dt"),
					rs.getTimestamp("sys_delete_dt"),
					rs.getShort("qc_stat"),
					rs.getString("attr_type"),
					rs.getInt("attr_display_level")
				);
				attrInfo.dirtyFlag = false;
				if (rs.wasNull()) {
					attrInfo.setAttrDisplayLevel(999);
				}
				if (attrInfo.displayThisAttribute()) {
					attrInfos.add(attrInfo);
				}
			}

		} finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connection != null && c == null) {
                    connection.close();
                }
            } catch (SQLException ex) {
			}
		}
		return (attrInfos);
	}

	public List selectInfoByEntityIdAndValue(UserInfo ui, long entityId, String attrValue)
		throws SQLException {

		return selectInfoByEntityIdAndValue(null, ui, entityId, attrValue);
	}

	/**
	 * Matches attr_value exactly, using the database's string comparison. A null attrValue binds
	 * SQL NULL, and since "= NULL" matches no row, the list then comes back empty.
	 */
	public List selectInfoByEntityIdAndValue(Connection c, UserInfo ui, long entityId, String attrValue)
		throws SQLException {

		List attrInfos = new ArrayList();
		Connection connection = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			if (c == null) {
				connection = getConnection(ui);
			} else {
				connection = c;
			}

			stmt = connection.prepareStatement(
				new StringBuffer(
					"SELECT attribute.*, attr_type, attr_display_level ")
					.append("FROM attribute, attr_type ")
					.append("WHERE attribute.attr_type_id = attr_type.attr_type_id ")
					.append("AND entity_id = ? AND attr_value = ? AND sys_delete_dt IS NULL ")
					.append("ORDER BY attribute.attr_type_id, attr_value").toString()
			);
			stmt.setLong(1, entityId);
			stmt.setString(2, attrValue);
			rs = stmt.executeQuery();

			while (rs.next()) {
				AttributeInfo attrInfo = new AttributeInfo(
					rs.getLong("attr_id"),
					rs.getLong("dsrc_acct_id"),
					rs.getShort("attr_type_id"),
					(short) 0,
					rs.getLong("entity_id"),
					rs.getString("attr_value"),
					rs.getTimestamp("attr_dt"),
					rs.getTimestamp("valid_from_dt"),
					rs.getTimestamp("valid_thru_dt"),
					rs.getTimestamp("sys_create_dt"),
					rs.getTimestamp("sys_lstupd_dt"),
					rs.getTimestamp("sys_delete_dt"),
					rs.getShort("qc_stat"),
					rs.getString("attr_type"),
					rs.getInt("attr_display_level")
				);
				attrInfo.dirtyFlag = false;
				if (rs.wasNull()) {
					attrInfo.setAttrDisplayLevel(999);
				}
				if (attrInfo.displayThisAttribute()) {
					attrInfos.add(attrInfo);
				}
			}

		} finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connection != null && c == null) {
                    connection.close();
                }
            } catch (SQLException ex) {
			}
		}
		return (attrInfos);
	}

	public List selectInfoByEntityStateList(UserInfo ui, List entityStates)
		throws SQLException {

		return selectInfoByEntityStateList(null, ui, entityStates);
	}

	/**
	 * Returns the attributes that each entity state's data source account had at that state's
	 * er_date: created on or before that moment and not deleted by it. Rows for all states are
	 * merged into one list sorted by type id and value, and the display-level filter is applied as
	 * in the other Info queries.
	 */
	public List selectInfoByEntityStateList(Connection c, UserInfo ui, List entityStates)
		throws SQLException {

		List attrInfos = new ArrayList();
		Connection connection = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// This check comes before any SQL is built or any connection is taken, so an empty list
		// needs no database work at all.
		if (entityStates.isEmpty()) {
			return attrInfos;
		}
		try {
			// Create the Query.
			StringBuffer sql = new StringBuffer();
			// Builds one SELECT per entity state joined by UNION; an empty list returns an empty
			// list above.
			Iterator i = entityStates.iterator();
			boolean first = true;
			while (i.hasNext()) {
				EntityResolutionEntityStateVO entityState = (EntityResolutionEntityStateVO) i.next();

				// Don't put a UNION in front of the first entity.
				if (!first) {
					sql.append(" UNION ");
				} else {
					first = false;
				}

				// Every column gets an alias, so the branches line up column by column in the
				// UNION, and the final ORDER BY and the getters below can use the plain names.
				sql.append("SELECT attribute.attr_id AS attr_id, ");
				sql.append("       attribute.dsrc_acct_id AS dsrc_acct_id, ");
				sql.append("       attribute.attr_type_id AS attr_type_id, ");
				sql.append("       attribute.entity_id AS entity_id, ");
				sql.append("       attribute.attr_value AS attr_value, ");
				sql.append("       attribute.attr_dt AS attr_dt, ");
				sql.append("       attribute.valid_from_dt AS valid_from_dt, ");
				sql.append("       attribute.valid_thru_dt AS valid_thru_dt, ");
				sql.append("       attribute.sys_create_dt AS sys_create_dt, ");
				sql.append("       attribute.sys_lstupd_dt AS sys_lstupd_dt, ");
				sql.append("       attribute.sys_delete_dt AS sys_delete_dt, ");
				sql.append("       attribute.qc_stat AS qc_stat, ");
				sql.append("       attr_type.attr_type AS attr_type, ");
				sql.append("       attr_type.attr_display_level AS attr_display_level ");
				sql.append("FROM attribute, attr_type ");
				sql.append("WHERE attribute.attr_type_id = attr_type.attr_type_id");
				// The account id is written into the SQL text, while the two timestamps stay as
				// placeholders. Each branch therefore adds exactly two parameters, which the
				// binding loop relies on.
				sql.append(" AND dsrc_acct_id = ").append(entityState.getDsrcAcctId());
				sql.append(" AND attribute.sys_create_dt <= ?");
				// An attribute is current at er_date if it has no delete time or was deleted after
				// that moment. A row deleted exactly at er_date is excluded, whereas one created
				// exactly then is included.
				sql.append(" AND (attribute.sys_delete_dt IS NULL OR attribute.sys_delete_dt > ?)");
			}

			// Close off the SQL Statement.
			sql.append(" ORDER BY attr_type_id, attr_value");

			if (c == null) {
				connection = getConnection(ui);
			} else {
				connection = c;
			}

			stmt = connection.prepareStatement(sql.toString());

			// Walks the list again in the order the branches were appended and binds the same
			// er_date twice per state. For example, with states A then B, positions 1 and 2 get
			// A's er_date and positions 3 and 4 get B's.
			i = entityStates.iterator();
			int count = 1;
			while (i.hasNext()) {
				EntityResolutionEntityStateVO entityState = (EntityResolutionEntityStateVO) i.next();
				// Converts er_date into a java.sql.Timestamp with the same millisecond value,
				// since setTimestamp needs that type.
				Timestamp erDate = new Timestamp(entityState.getEr_date().getTime());
				stmt.setTimestamp(count, erDate);
				count++;
				stmt.setTimestamp(count, erDate);
				count++;
			}

			// UNION also removes identical rows across branches. So if two states share an
			// account, an attribute selected by both appears only once in the result.
			rs = stmt.executeQuery();

			while (rs.next()) {
				AttributeInfo attrInfo = new AttributeInfo(
					rs.getLong("attr_id"),
					rs.getLong("dsrc_acct_id"),
					rs.getShort("attr_type_id"),
					(short) 0,
					rs.getLong("entity_id"),
					rs.getString("attr_value"),
					rs.getTimestamp("attr_dt"),
					rs.getTimestamp("valid_from_dt"),
					rs.getTimestamp("valid_thru_dt"),
					rs.getTimestamp("sys_create_dt"),
					rs.getTimestamp("sys_lstupd_dt"),
					rs.getTimestamp("sys_delete_dt"),
					rs.getShort("qc_stat"),
					rs.getString("attr_type"),
					rs.getInt("attr_display_level")
				);
				attrInfo.dirtyFlag = false;
				if (rs.wasNull()) {
					attrInfo.setAttrDisplayLevel(999);
				}
				if (attrInfo.displayThisAttribute()) {
					attrInfos.add(attrInfo);
				}
			}

		} finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connection != null && c == null) {
                    connection.close();
                }
            } catch (SQLException ex) {
			}
		}
		return (attrInfos);
	}

	public AttributeInfo selectInfoById(UserInfo ui, long attrId) throws SQLException {
		return selectInfoById(null, ui, attrId);
	}

	/**
	 * Returns null when no attribute has this id, or when its type id has no attr_type row. Unlike
	 * the list queries, it neither skips deleted rows nor drops low display levels, so the result
	 * may have a level of zero or less.
	 */
	public AttributeInfo selectInfoById(Connection c, UserInfo ui, long attrId)
		throws SQLException {

		AttributeInfo attrInfo = null;
		Connection connection = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			if (c == null) {
				connection = getConnection(ui);
			} else {
				connection = c;
			}

			stmt = connection.prepareStatement(
				new StringBuffer(
					"SELECT attribute.*, attr_type, attr_display_level ")
					.append("FROM attribute, attr_type ")
					.append("WHERE attribute.attr_type_id = attr_type.attr_type_id ")
					.append("AND attr_id = ?").toString()
			);
			stmt.setLong(1, attrId);
			rs = stmt.executeQuery();

			if (rs.next()) {
				attrInfo = new AttributeInfo(
					rs.getLong("attr_id"),
					rs.getLong("dsrc_acct_id"),
					rs.getShort("attr_type_id"),
					(short) 0,
					rs.getLong("entity_id"),
					rs.getString("attr_value"),
					rs.getTimestamp("attr_dt"),
					rs.getTimestamp("valid_from_dt"),
					rs.getTimestamp("valid_thru_dt"),
					rs.getTimestamp("sys_create_dt"),
					rs.getTimestamp("sys_lstupd_dt"),
					rs.getTimestamp("sys_delete_dt"),
					rs.getShort("qc_stat"),
					rs.getString("attr_type"),
					rs.getInt("attr_display_level")
				);
				attrInfo.dirtyFlag = false;
				// Applies the same NULL-to-999 rule as the list queries. It must follow the
				// constructor directly so that wasNull still refers to attr_display_level.
				if (rs.wasNull()) {
					attrInfo.setAttrDisplayLevel(999);
				}
			}

		} finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connection != null && c == null) {
                    connection.close();
                }
            } catch (SQLException ex) {
			}
		}
		return (attrInfo);
	}

	/**
	 * Delegates with a null connection to the form below, which always throws.
	 */
	public void store(UserInfo ui, AttributeVO attribute)
		throws SQLException {

		store(null, ui, attribute);
	}

	/**
	 * Always throws, with the StoreNotSupported entry of the resource/easVisualizer bundle as the
	 * message; nothing is written.
	 */
	public void store(Connection c, UserInfo ui, AttributeVO attribute)
		throws SQLException {

		throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("StoreNotSupported"));
	}

}
