/*
 * Reads and updates conflict rows in the sep_conflict table over JDBC, returning SepConflictVO
 * objects, SepConflictInfo objects with display names, and SepConflictSummary counts for a user,
 * an entity, a conflict rule or a conflict group. Most operations come as a pair: the overload
 * without a Connection passes null, and the Connection form either uses the caller's connection
 * and leaves it open, or obtains one through getConnection(userInfo) and closes it in finally. The
 * Info listings read every row first, close that statement, then look up each entity's name on the
 * same connection through best_name, with a fallback through er_detail and name.
 * selectUnassignedInfoByConflictRuleId fetches a named SQL statement, rewrites score comparisons
 * to "is null" when a score is the -2 sentinel, and relies on setSQLConflictRuleIDAndRows to bind
 * parameters in a matching order. Creating and removing rows throw on every call.
 */
package com.norvono.sepconflict;

import com.norvono.dao.DAO;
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

public abstract class SepConflictDefaultDAO extends DAO implements SepConflictDAO {
  /**
   * Keys passed to getSQLStatement by selectUnassignedInfoByConflictRuleId; this one is chosen
   * when degreeOfSep is 0 or 1, and the _DSN key just below is chosen when it is 2 or more.
   */
  public static final String SELECT_UNASSIGNED_INFO_BY_CONFLICT_RULE_ID = "selectUnassignedInfoByConflictRuleId";

  public static final String SELECT_UNASSIGNED_INFO_BY_CONFLICT_RULE_ID_DSN = "selectUnassignedInfoByConflictRuleIdDsn";

  public static final String GET_FIRST_MID_LAST = "getFirstMidLast";

  public static final String ROWS_TO_RETURN_PARAM = "ROWS_TO_RETURN";

  public static final Integer DEFAULT_ROWS_TO_RETURN = new Integer(100);

  /**
   * Default Constructor
   */
  public SepConflictDefaultDAO() {
    super();
  }

  /**
   * Custom Constructor
   */
  public SepConflictDefaultDAO(String className, DataSource dataSource) {
    super(className, dataSource);
  }

  /**
   * Creating records is not supported; always throws.
   * 
   * @param userInfo user information
   * @param sepConflict sep conflict
   * @throws SQLException always
   */
  public void create(UserInfo userInfo, SepConflictVO sepConflict) throws SQLException {
    // A null connection routes to the overload below, which throws before any connection is
    // opened.
    create(null, userInfo, sepConflict);
  }

  /**
   * Creating records is not supported; always throws.
   * 
   * @param conn sql connection
   * @param userInfo user information
   * @param sepConflict sep conflict
   * @throws SQLException always
   */
  public void create(Connection conn, UserInfo userInfo, SepConflictVO sepConflict)
    throws SQLException {
    // The message text comes from the CreateNotSupported key of the resource/easVisualizer bundle;
    // if that bundle or key cannot be found, ResourceBundle throws MissingResourceException
    // instead of this SQLException.
    throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("CreateNotSupported"));
  }

  /**
   * Finds the record in the database. If there is no record found
   * return -1.
   * 
   * @param userInfo user information
   * @param id object id
   * @throws SQLException sql exception
   */
  public long findById(UserInfo userInfo, long id) throws SQLException {
    // Passing null makes the overload open its own connection and close it before returning.
    return findById(null, userInfo, id);
  }

  /**
   * Finds the record in the database. If there is no record found
   * return -1
   * 
   * @param conn sql connection
   * @param userInfo user information
   * @param id object id
   * @throws SQLException sql exception
   */
  public long findById(Connection conn, UserInfo userInfo, long id) throws SQLException {
    // Stays -1 when no row matches, so callers test for existence by comparing with -1 rather than
    // checking for null.
    long tmpId = -1L;
    Connection cnx = null;
    Statement smt = null;
    ResultSet rset = null;
    try {
      // Connection ownership: a caller-supplied connection is used as given and left open for the
      // caller's further work; only a connection obtained here is closed in finally, which is why
      // that close tests conn == null.
      if (conn == null) {
        cnx = getConnection(userInfo);
      } else {
        cnx = conn;
      }
      smt = cnx.createStatement();
      // The long id is appended into the SQL text as a numeric literal, so id 42 produces "...
      // WHERE conflict_id = 42"; the column is aliased to id because getLong reads it by that
      // label.
      rset = smt.executeQuery(new StringBuffer()
        .append("SELECT conflict_id AS id FROM sep_conflict WHERE conflict_id = ")
        .append(id).toString());
      // Only the first matching row is examined; the returned value is that row's conflict_id,
      // which equals the id asked for.
      if (rset.next()) {
        tmpId = rset.getLong("id");
      }
    } finally {
      // Close failures are caught and dropped so that an exception thrown by the query itself, or
      // the result already computed, reaches the caller instead of a later close error.
      try {
        if (rset != null) {
          rset.close();
        }
        if (smt != null) {
          smt.close();
        }
        if ((cnx != null) && (conn == null)) {
          cnx.close();
        }
      } catch (SQLException se) {
      }
    }

    return tmpId;
  }

  /**
   * Gets a named SQL statement.
   * 
   * @param statementName statement name
   * @param identifier collection entity identifier
   * @return SQL Statement
   */
  public String getSQLStatement(String statementName, Object identifier) {
    // Delegates unchanged to DAO.getSQLStatement; selectUnassignedInfoByConflictRuleId passes the
    // row limit, wrapped as a Long, as the identifier.
    return super.getSQLStatement(statementName, identifier);
  }

  /**
   * Binds 1-based positional parameters for the statement chosen in
   * selectUnassignedInfoByConflictRuleId, so its order must match that statement's placeholders
   * after the score rewrite there. For degree 0 or 1 the order is rule id, test id, relationship
   * score, likeness score, row limit, where a score equal to -2 is skipped because its placeholder
   * was replaced by "is null". For degree 2 or more exactly four values are bound: rule id,
   * degreeOfSep, relScore, row limit.
   */
  public void setSQLConflictRuleIDAndRows(
    PreparedStatement ps,
    long conflictRuleID,
    long testID,
    float relScore,
    float likScore,
    long degreeOfSep,
    long rowsToReturn) throws SQLException {
    // Uses the same threshold as the caller's choice of statement, so the binding layout always
    // pairs with the SQL that was prepared.
    if (degreeOfSep <= 1) {
      // Pre-incrementing i starts binding at index 1 and lets skipped scores close up without
      // leaving gaps in the numbering.
      int i = 0;
      ps.setLong(++i, conflictRuleID);
      ps.setLong(++i, testID);
      // A null score is matched with "is null" and takes no parameter
      if (relScore != -2.0F) {
        ps.setFloat(++i, relScore);
      }

      if (likScore != -2.0F) {
        ps.setFloat(++i, likScore);
      }
      // The row limit always comes last in this branch, at index 3, 4 or 5 depending on how many
      // scores were bound.
      ps.setLong(++i, rowsToReturn);

    } else {
      // In this branch relScore is bound at index 3 whatever its value, including -2.
      int i = 0;
      ps.setLong(++i, conflictRuleID);
      ps.setLong(++i, degreeOfSep);
      ps.setFloat(++i, relScore);
      ps.setLong(++i, rowsToReturn);
    }
  }

  /**
   * Passing null makes the overload open its own connection and close it when done.
   */
  public SepConflictVO load(UserInfo userInfo, long id) throws SQLException {
    return load(null, userInfo, id);
  }

  /**
   * Retrieves the persistent data from the database
   * 
   * @param conn sql connection
   * @param userInfo user information
   * @param id object id
   * @throws SQLException sql exception
   */
  public SepConflictVO load(Connection conn, UserInfo userInfo, long id) throws SQLException {
    // Stays null when no row has this id, so callers must handle a null result.
    SepConflictVO obj = null;
    Connection cnx = null;
    Statement smt = null;
    ResultSet rset = null;

    try {
      if (conn == null) {
        cnx = getConnection(userInfo);
      } else {
        cnx = conn;
      }
      smt = cnx.createStatement();
      // As in findById, the id is appended to the SQL as a literal; SELECT * is read back by
      // column name, so the sep_conflict columns named below must exist or getLong/getString
      // throws SQLException.
      rset = smt.executeQuery(
        new StringBuffer().append("SELECT * FROM sep_conflict WHERE conflict_id = ")
          .append(id).toString());
      if (rset.next()) {
        // weak_rel_score and weak_like_score are read with getLong here, and JDBC getLong returns
        // 0 for SQL NULL, so a missing score and a score of 0 arrive in the object as the same
        // value.
        obj = new SepConflictVO(
          rset.getLong("conflict_id"),
          rset.getLong("sep_test_id"),
          rset.getLong("inbound_entity_id"),
          rset.getLong("conflict_rule_id"),
          rset.getLong("conf_entity1"),
          rset.getLong("conf_entity2"),
          rset.getLong("degree_of_sep"),
          rset.getTimestamp("conflict_dt"),
          rset.getString("conflict_stat"),
          rset.getTimestamp("conflict_stat_dt"),
          rset.getString("disp_stat"),
          rset.getString("disp_comments"),
          rset.getString("disp_user_id"),
          rset.getTimestamp("disp_dt"),
          rset.getLong("weak_link"),
          rset.getLong("weak_rel_score"),
          rset.getLong("weak_like_score"),
          rset.getDouble("path_strength"));
        // store only issues an UPDATE when dirtyFlag is true, so a freshly loaded object is not
        // written back unless something sets the flag again.
        obj.dirtyFlag = false;
      }
    } finally {
      try {
        if (rset != null) {
          rset.close();
        }
        if (smt != null) {
          smt.close();
        }
        if ((cnx != null) && (conn == null)) {
          cnx.close();
        }
      } catch (SQLException se) {
      }
    }
    return obj;
  }

  public void remove(UserInfo userInfo, long id) throws SQLException {
    // Routes to the Connection overload, which throws on every call.
    remove(null, userInfo, id);
  }

  /**
   * Removing records is not supported; always throws.
   * 
   * @param conn sql connection
   * @param userInfo user information
   * @param id object id
   * @throws SQLException always
   */
  public void remove(Connection conn, UserInfo userInfo, long id) throws SQLException {
    // Uses the RemoveNotSupported key of the same bundle as create; no row is ever deleted.
    throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("RemoveNotSupported"));
  }

  public List selectAssignedInfoByUser(UserInfo userInfo, String userID) throws SQLException {
    // A null connection means the overload obtains and later closes its own.
    return selectAssignedInfoByUser(null, userInfo, userID);
  }

  /**
   * Lists the non-closed conflicts in the given user's inbox, each with its rule description and
   * the names of its three entities.
   */
  public List selectAssignedInfoByUser(Connection conn, UserInfo userInfo, String userID)
    throws SQLException {
    ArrayList tmpList = new ArrayList();
    Connection cnx = null;
    PreparedStatement smt = null;
    ResultSet rset = null;

    try {
      if (conn == null) {
        cnx = getConnection(userInfo);
      } else {
        cnx = conn;
      }
      // Joins each conflict to its app_inbox entry, where source_type is 'CONFLICT' and source_id
      // is the conflict id, keeps rows whose sys_create_us equals userID and whose conflict_stat
      // is an activity code for 'CONFLICT' with a status other than CLOSED, and takes
      // conflict_rules_desc from the matching conflict_rules row.
      String conflictSelectStr = "SELECT sep_conflict.*, conflict_rules_desc FROM sep_conflict, conflict_rules, app_inbox "
        + "WHERE conflict_rule_id = conflict_rules_id AND app_inbox.source_type = 'CONFLICT' AND sep_conflict.conflict_id = app_inbox.source_id "
        + "AND app_inbox.sys_create_us = ? "
        + "AND sep_conflict.conflict_stat in "
        + "(SELECT act_code from app_activity_codes WHERE source_type = 'CONFLICT' "
        + "AND act_status_code <> 'CLOSED')";

      smt = cnx.prepareStatement(conflictSelectStr);
      smt.setString(1, userID);
      rset = smt.executeQuery();
      SepConflictInfo conflict;
      while (rset.next()) {
        // The three name slots start as null and are filled in after the read loop; the two
        // trailing zeros stand in for the relationship counts, which this query does not select.
        conflict = new SepConflictInfo(
          rset.getLong("conflict_id"),
          rset.getLong("sep_test_id"),
          rset.getLong("inbound_entity_id"),
          rset.getLong("conflict_rule_id"),
          rset.getLong("conf_entity1"),
          rset.getLong("conf_entity2"),
          rset.getLong("degree_of_sep"),
          rset.getTimestamp("conflict_dt"),
          rset.getString("conflict_stat"),
          rset.getTimestamp("conflict_stat_dt"),
          rset.getString("disp_stat"),
          rset.getString("disp_comments"),
          rset.getString("disp_user_id"),
          rset.getTimestamp("disp_dt"),
          rset.getLong("weak_link"),
          rset.getLong("weak_rel_score"),
          rset.getLong("weak_like_score"),
          rset.getDouble("path_strength"),
          null,
          null,
          null,
          rset.getString("conflict_rules_desc"),
          0,
          0);
        conflict.dirtyFlag = false;
        tmpList.add(conflict);
      }
      // The result set and statement are closed and nulled before the name lookups, so only the
      // lookup statements are open on cnx and finally does not close these a second time.
      rset.close();
      rset = null;
      smt.close();
      smt = null;
      // Each conflict costs three best_name queries on the same connection, so n conflicts issue
      // 3n further queries; a caller-supplied connection must stay usable until the method
      // returns.
      for (Iterator i = tmpList.iterator(); i.hasNext();) {
        SepConflictInfo conflictInfo = (SepConflictInfo) i.next();
        conflictInfo.inboundEntityName = getEntityName(cnx, conflictInfo.inboundEntityId);
        conflictInfo.confEntityName1 = getEntityName(cnx, conflictInfo.confEntityId1);
        conflictInfo.confEntityName2 = getEntityName(cnx, conflictInfo.confEntityId2);
      }
    } finally {
      try {
        if (rset != null) {
          rset.close();
        }
        if (smt != null) {
          smt.close();
        }
        if ((cnx != null) && (conn == null)) {
          cnx.close();
        }
      } catch (SQLException se) {
      }
    }
    return tmpList;
  }

  public SepConflictSummary selectAssignedSummaryByUser(UserInfo userInfo, String userID)
    throws SQLException {
    // A null connection means the overload manages its own connection.
    return selectAssignedSummaryByUser(null, userInfo, userID);
  }

  /**
   * Counts the conflicts in a user's inbox using the same inbox and status filters as
   * selectAssignedInfoByUser, but without the join to conflict_rules.
   */
  public SepConflictSummary selectAssignedSummaryByUser(
    Connection conn,
    UserInfo userInfo,
    String userID) throws SQLException {
    SepConflictSummary tmpSum = null;
    Connection cnx = null;
    PreparedStatement smt = null;
    ResultSet rset = null;

    try {
      if (conn == null) {
        cnx = getConnection(userInfo);
      } else {
        cnx = conn;
      }
      smt = cnx.prepareStatement("SELECT COUNT(*) AS cnt FROM sep_conflict, app_inbox "
        + "WHERE app_inbox.source_type = 'CONFLICT' AND sep_conflict.conflict_id = app_inbox.source_id "
        + "AND app_inbox.sys_create_us = ? AND sep_conflict.conflict_stat in "
        + "(SELECT act_code from app_activity_codes WHERE source_type = 'CONFLICT' "
        + "AND act_status_code <> 'CLOSED')");

      smt.setString(1, userID);
      rset = smt.executeQuery();
      // COUNT(*) without GROUP BY yields one row even when nothing matches, so a user with no open
      // conflicts gets a summary with count 0 rather than null.
      if (rset.next()) {
        // Id -1 and status "ASSIGNED" set this aggregate row apart from the per-rule summaries
        // built elsewhere in this class; the score, rule and threshold fields are zeroed or empty.
        tmpSum = new SepConflictSummary(
          -1L,
          "Your Assigned Conflicts",
          "ASSIGNED",
          rset.getLong("cnt"),
          0,
          "",
          0,
          0,
          0,
          (short) 0,
          (short) 0,
          "");
      }
    } finally {
      try {
        if (rset != null) {
          rset.close();
        }
        if (smt != null) {
          smt.close();
        }
        if ((cnx != null) && (conn == null)) {
          cnx.close();
        }
      } catch (SQLException se) {
      }
    }
    return tmpSum;
  }

  /**
   * Finds a set of records by the field's identifier
   * 
   * @param userInfo user information
   * @param entityId entity id
   * @throws SQLException sql exception
   */
  public List selectByEntityId(UserInfo userInfo, long entityId) throws SQLException {
    // Passing null makes the overload open its own connection.
    return selectByEntityId(null, userInfo, entityId);
  }

  /**
   * Finds a set of records by the field's identifier
   * 
   * @param conn sql connection
   * @param userInfo user information
   * @param entityId entity id
   * @throws SQLException sql exception
   */
  public List selectByEntityId(Connection conn, UserInfo userInfo, long entityId)
    throws SQLException {
    // Returns every conflict that has the entity on either conflicting side, oldest conflict_dt
    // first, with an empty list when there is none.
    ArrayList tmpList = new ArrayList();
    Connection cnx = null;
    PreparedStatement smt = null;
    ResultSet rset = null;

    try {
      if (conn == null) {
        cnx = getConnection(userInfo);
      } else {
        cnx = conn;
      }
      smt = cnx.prepareStatement("SELECT * FROM sep_conflict"
        + " WHERE conf_entity1 = ? OR conf_entity2 = ? ORDER BY conflict_dt");
      // The same id is bound to both placeholders because the OR tests both columns; a row that
      // has the entity on both sides is still returned once, since it is a single row.
      smt.setLong(1, entityId);
      smt.setLong(2, entityId);
      rset = smt.executeQuery();
      while (rset.next()) {
        SepConflictVO obj = new SepConflictVO(
          rset.getLong("conflict_id"),
          rset.getLong("sep_test_id"),
          rset.getLong("inbound_entity_id"),
          rset.getLong("conflict_rule_id"),
          rset.getLong("conf_entity1"),
          rset.getLong("conf_entity2"),
          rset.getLong("degree_of_sep"),
          rset.getTimestamp("conflict_dt"),
          rset.getString("conflict_stat"),
          rset.getTimestamp("conflict_stat_dt"),
          rset.getString("disp_stat"),
          rset.getString("disp_comments"),
          rset.getString("disp_user_id"),
          rset.getTimestamp("disp_dt"),
          rset.getLong("weak_link"),
          rset.getLong("weak_rel_score"),
          rset.getLong("weak_like_score"),
          rset.getDouble("path_strength"));
        obj.dirtyFlag = false;
        tmpList.add(obj);
      }
    } finally {
      try {
        if (rset != null) {
          rset.close();
        }
        if (smt != null) {
          smt.close();
        }
        if ((cnx != null) && (conn == null)) {
          cnx.close();
        }
      } catch (SQLException se) {
      }
    }
    return tmpList;
  }

  /**
   * Finds a record in the database. If there is no record found
   * then null is returned.
   * 
   * @param userInfo user information
   * @param id object id
   * @throws SQLException sql exception
   */
  public SepConflictVO selectById(UserInfo userInfo, long id) throws SQLException {
    // Passing null makes the overload open its own connection.
    return selectById(null, userInfo, id);
  }

  /**
   * Finds a record in the database. If there is no record found
   * then null is returned.
   * 
   * @param conn sql connection
   * @param userInfo user information
   * @param id object id
   * @throws SQLException sql exception
   */
  public SepConflictVO selectById(Connection conn, UserInfo userInfo, long id)
    throws SQLException {
    // Gives the same result as load, but sends the id as a bound parameter rather than a literal
    // in the SQL text.
    SepConflictVO obj = null;
    Connection cnx = null;
    PreparedStatement smt = null;
    ResultSet rset = null;

    try {
      if (conn == null) {
        cnx = getConnection(userInfo);
      } else {
        cnx = conn;
      }
      smt = cnx.prepareStatement("SELECT * FROM sep_conflict WHERE conflict_id = ?");
      smt.setLong(1, id);
      rset = smt.executeQuery();
      if (rset.next()) {
        obj = new SepConflictVO(
          rset.getLong("conflict_id"),
          rset.getLong("sep_test_id"),
          rset.getLong("inbound_entity_id"),
          rset.getLong("conflict_rule_id"),
          rset.getLong("conf_entity1"),
          rset.getLong("conf_entity2"),
          rset.getLong("degree_of_sep"),
          rset.getTimestamp("conflict_dt"),
          rset.getString("conflict_stat"),
          rset.getTimestamp("conflict_stat_dt"),
          rset.getString("disp_stat"),
          rset.getString("disp_comments"),
          rset.getString("disp_user_id"),
          rset.getTimestamp("disp_dt"),
          rset.getLong("weak_link"),
          rset.getLong("weak_rel_score"),
          rset.getLong("weak_like_score"),
          rset.getDouble("path_strength"));
        // Marked clean for the same reason as in load: store writes only when the flag is true.
        obj.dirtyFlag = false;
      }
    } finally {
      try {
        if (rset != null) {
          rset.close();
        }
        if (smt != null) {
          smt.close();
        }
        if ((cnx != null) && (conn == null)) {
          cnx.close();
        }
      } catch (SQLException se) {
      }
    }
    return obj;
  }

  public List selectInfoByEntityId(UserInfo userInfo, long entityId) throws SQLException {
    // A null connection means the overload opens and closes its own connection.
    return selectInfoByEntityId(null, userInfo, entityId);
  }

  /**
   * Same rows as selectByEntityId, returned as SepConflictInfo with rule description and entity
   * names.
   */
  public List selectInfoByEntityId(Connection conn, UserInfo userInfo, long entityId)
    throws SQLException {
    ArrayList tmpList = new ArrayList();
    Connection cnx = null;
    PreparedStatement smt = null;
    ResultSet rset = null;

    try {
      if (conn == null) {
        cnx = getConnection(userInfo);
      } else {
        cnx = conn;
      }
      // The INNER JOIN drops any conflict whose conflict_rule_id has no matching conflict_rules
      // row, so this list can be shorter than selectByEntityId's for the same entity.
      smt = cnx.prepareStatement("SELECT sep_conflict.*, conflict_rules_desc FROM sep_conflict" +
        " INNER JOIN "
        + "conflict_rules ON conflict_rule_id = conflict_rules_id  WHERE conf_entity1 = ? OR conf_entity2 = ? ORDER BY conflict_dt");
      smt.setLong(1, entityId);
      smt.setLong(2, entityId);
      rset = smt.executeQuery();
      SepConflictInfo conflict;
      while (rset.next()) {
        conflict = new SepConflictInfo(
          rset.getLong("conflict_id"),
          rset.getLong("sep_test_id"),
          rset.getLong("inbound_entity_id"),
          rset.getLong("conflict_rule_id"),
          rset.getLong("conf_entity1"),
          rset.getLong("conf_entity2"),
          rset.getLong("degree_of_sep"),
          rset.getTimestamp("conflict_dt"),
          rset.getString("conflict_stat"),
          rset.getTimestamp("conflict_stat_dt"),
          rset.getString("disp_stat"),
          rset.getString("disp_comments"),
          rset.getString("disp_user_id"),
          rset.getTimestamp("disp_dt"),
          rset.getLong("weak_link"),
          rset.getLong("weak_rel_score"),
          rset.getLong("weak_like_score"),
          rset.getDouble("path_strength"),
          null,
          null,
          null,
          rset.getString("conflict_rules_desc"),
          0,
          0);
        conflict.dirtyFlag = false;
        tmpList.add(conflict);
      }
      rset.close();
      rset = null;
      smt.close();
      smt = null;
      // Names are filled in only after the main result set is closed, on the same connection,
      // three best_name queries per conflict.
      for (Iterator i = tmpList.iterator(); i.hasNext();) {
        SepConflictInfo conflictInfo = (SepConflictInfo) i.next();
        conflictInfo.inboundEntityName = getEntityName(cnx, conflictInfo.inboundEntityId);
        conflictInfo.confEntityName1 = getEntityName(cnx, conflictInfo.confEntityId1);
        conflictInfo.confEntityName2 = getEntityName(cnx, conflictInfo.confEntityId2);
      }
    } finally {
      try {
        if (rset != null) {
          rset.close();
        }
        if (smt != null) {
          smt.close();
        }
        if ((cnx != null) && (conn == null)) {
          cnx.close();
        }
      } catch (SQLException se) {
      }
    }
    return tmpList;
  }

  public List selectSummaryByUserId(UserInfo userInfo, String userId) throws SQLException {
    // A null connection routes to the overload, which opens its own connection.
    return selectSummaryByUserId(null, userInfo, userId);
  }

  /**
   * Returns one SepConflictSummary per rule and status among the user's inbox conflicts.
   */
  public List selectSummaryByUserId(Connection conn, UserInfo userInfo, String userId)
    throws SQLException {
    ArrayList tmpList = new ArrayList();
    Connection cnx = null;
    PreparedStatement smt = null;
    ResultSet rset = null;

    try {
      if (conn == null) {
        cnx = getConnection(userInfo);
      } else {
        cnx = conn;
      }
      // Here closed rows are excluded by comparing conflict_stat with 'CLOSED' directly, rather
      // than through app_activity_codes as the assigned queries do, and groups are formed on rule
      // id, status and rule description.
      smt = cnx.prepareStatement("SELECT conflict_rule_id, conflict_stat, conflict_rules_desc, "
        + "COUNT(*) AS cnt FROM sep_conflict, conflict_rules, app_inbox "
        + "WHERE conflict_rule_id = conflict_rules_id AND conflict_stat <> 'CLOSED' "
        + "AND app_inbox.source_type = 'CONFLICT' AND sep_conflict.conflict_id = app_inbox.source_id "
        + "AND app_inbox.sys_create_us = ? "
        + "GROUP BY conflict_rule_id, conflict_stat, conflict_rules_desc");

      smt.setString(1, userId);
      rset = smt.executeQuery();
      while (rset.next()) {
        // Only the rule id, its description, the status and the count are taken from the row; the
        // remaining summary fields are zero or empty.
        tmpList.add(new SepConflictSummary(
          rset.getLong("conflict_rule_id"),
          rset.getString("conflict_rules_desc"),
          rset.getString("conflict_stat"),
          rset.getLong("cnt"),
          0,
          "",
          0,
          0,
          0,
          (short) 0,
          (short) 0,
          ""));
      }
    } finally {
      try {
        if (rset != null) {
          rset.close();
        }
        if (smt != null) {
          smt.close();
        }
        if ((cnx != null) && (conn == null)) {
          cnx.close();
        }
      } catch (SQLException se) {
      }
    }
    return tmpList;
  }

  public List selectUnassignedInfoByConflictRuleId(
    UserInfo userInfo,
    long conflictRuleID,
    long testID,
    float relScore,
    float likScore,
    long degreeOfSep,
    long rowsToReturn) throws SQLException {
    // Passes null as the connection so the overload opens and closes its own.
    return selectUnassignedInfoByConflictRuleId(
      null,
      userInfo,
      conflictRuleID,
      testID,
      relScore,
      likScore,
      degreeOfSep,
      rowsToReturn);
  }

  /**
   * Lists unassigned conflicts for one rule, using a named statement whose limit and filters
   * depend on the degree of separation and on whether each score is the -2 null marker.
   */
  public List selectUnassignedInfoByConflictRuleId(
    Connection conn,
    UserInfo userInfo,
    long conflictRuleID,
    long testID,
    float relScore,
    float likScore,
    long degreeOfSep,
    long rowsToReturn) throws SQLException {

    ArrayList tmpList = new ArrayList();
    Connection cnx = null;
    PreparedStatement smt = null;
    ResultSet rset = null;
    try {
      if (conn == null) {
        cnx = getConnection(userInfo);
      } else {
        cnx = conn;
      }

      String queryString;
      // Degree 0 or 1 selects the direct statement, higher degrees the _DSN one;
      // setSQLConflictRuleIDAndRows must use the same threshold, and the row limit is passed to
      // getSQLStatement as its identifier.
      if (degreeOfSep <= 1) {
        queryString = getSQLStatement(SELECT_UNASSIGNED_INFO_BY_CONFLICT_RULE_ID, new Long(
          rowsToReturn));
      } else {
        queryString = getSQLStatement(
          SELECT_UNASSIGNED_INFO_BY_CONFLICT_RULE_ID_DSN,
          new Long(rowsToReturn));
      }
      // A score of -2 stands for a null score; the exact text "weak_rel_score = ?" has to appear
      // in the named SQL for this rewrite, and replacing it removes one placeholder, which is why
      // the binder skips that score.
      if (relScore == -2.0F) {
        queryString = replaceString(queryString, "weak_rel_score = ?", "weak_rel_score is null");
      }
      if (likScore == -2.0F) {
        queryString = replaceString(queryString, "weak_like_score = ?", "weak_like_score is null");
      }

      // Prepared only after both rewrites, so the statement's placeholder count matches what
      // setSQLConflictRuleIDAndRows binds.
      smt = cnx.prepareStatement(queryString);
      setSQLConflictRuleIDAndRows(
        smt,
        conflictRuleID,
        testID,
        relScore,
        likScore,
        degreeOfSep,
        rowsToReturn);
      rset = smt.executeQuery();

      SepConflictInfo conflict;
      while (rset.next()) {
        // The named statement must also return conflict_rules_desc, entity1_rel_cnt and
        // entity2_rel_cnt, because they are read by name here; the two counts fill the slots that
        // other listings leave at zero.
        conflict = new SepConflictInfo(
          rset.getLong("conflict_id"),
          rset.getLong("sep_test_id"),
          rset.getLong("inbound_entity_id"),
          rset.getLong("conflict_rule_id"),
          rset.getLong("conf_entity1"),
          rset.getLong("conf_entity2"),
          rset.getLong("degree_of_sep"),
          rset.getTimestamp("conflict_dt"),
          rset.getString("conflict_stat"),
          rset.getTimestamp("conflict_stat_dt"),
          rset.getString("disp_stat"),
          rset.getString("disp_comments"),
          rset.getString("disp_user_id"),
          rset.getTimestamp("disp_dt"),
          rset.getLong("weak_link"),
          rset.getLong("weak_rel_score"),
          rset.getLong("weak_like_score"),
          rset.getDouble("path_strength"),
          null,
          null,
          null,
          rset.getString("conflict_rules_desc"),
          rset.getLong("entity1_rel_cnt"),
          rset.getLong("entity2_rel_cnt"));
        conflict.dirtyFlag = false;
        tmpList.add(conflict);
      }
      rset.close();
      rset = null;
      smt.close();
      smt = null;
      for (Iterator i = tmpList.iterator(); i.hasNext();) {
        SepConflictInfo conflictInfo = (SepConflictInfo) i.next();
        // The inbound entity uses only the best_name lookup, while the two conflicting entities
        // use the side-aware lookup with the row's test id as a fallback.
        conflictInfo.inboundEntityName = getEntityName(cnx, conflictInfo.inboundEntityId);
        // true selects er_detail.inbound_key_id and false selects matched_key_id when best_name
        // gives nothing for this entity.
        conflictInfo.confEntityName1 = getEntityName(
          cnx,
          conflictInfo.confEntityId1,
          conflictInfo.getSepTestId(),
          true);
        conflictInfo.confEntityName2 = getEntityName(
          cnx,
          conflictInfo.confEntityId2,
          conflictInfo.getSepTestId(),
          false);
      }
    } finally {
      try {
        if (rset != null) {
          rset.close();
        }
        if (smt != null) {
          smt.close();
        }
        if ((cnx != null) && (conn == null)) {
          cnx.close();
        }
      } catch (SQLException se) {
      }
    }
    return tmpList;
  }

  /**
   * Replaces only the first occurrence of from, and returns s unchanged when from is absent.
   * Example: replaceString("a = ? and a = ?", "a = ?", "a is null") gives "a is null and a = ?". A
   * null s or from throws NullPointerException at indexOf.
   */
  public String replaceString(String s, String from, String to) {
    String result = s;
    int start = s.indexOf(from);
    if (start != -1) {
      result = s.substring(0, start) + to + s.substring(start + from.length());
    }
    return result;
  }

  public List selectUnassignedSummaryByGroup(
    UserInfo userInfo,
    String groupName,
    int score,
    boolean useScore,
    boolean useAllSeps) throws SQLException {
    // Passing null makes the overload open and close its own connection.
    return selectUnassignedSummaryByGroup(null, userInfo, groupName, score, useScore, useAllSeps);
  }

  /**
   * Summarizes a group's open, unassigned conflicts by rule and scores, then drops summaries that
   * fail includeSummary.
   */
  public List selectUnassignedSummaryByGroup(
    Connection conn,
    UserInfo userInfo,
    String groupName,
    int score,
    boolean useScore,
    boolean useAllSeps) throws SQLException {
    ArrayList tmpList = new ArrayList();
    Connection cnx = null;
    PreparedStatement smt = null;
    ResultSet rset = null;

    try {
      if (conn == null) {
        cnx = getConnection(userInfo);
      } else {
        cnx = conn;
      }

      // A UNION of two grouped halves, both limited to the group's rules and to status codes that
      // are neither CLOSED nor ASSIGNED: rows with degree_of_sep below 2 are joined through
      // er_entity_score to their match-merge rule, while rows with degree 2 or more get mm_rule_id
      // 0 and mm_rule_desc 'DSN', with path_strength reported in the weak_rel_score column. UNION
      // also removes identical rows shared by the two halves.
      String sb = "SELECT conflict_rule_id, conflict_rules_desc, er_entity_score.mm_rule_id, match_merge_rules.mm_rule_desc, "
        + "weak_rel_score, weak_like_score, COUNT(*) AS cnt ,0 as degree_of_sep, alerted, min_alert_threshold "
        + "FROM sep_conflict, conflict_rules, app_conflict_group, er_entity_score, match_merge_rules "
        + "WHERE sep_conflict.conflict_rule_id = conflict_rules.conflict_rules_id "
        + "AND sep_conflict.conflict_rule_id = app_conflict_group.app_conflict_rule_id "
        + "AND sep_conflict.sep_test_id = er_entity_score.er_id and (sep_conflict.conf_entity2 = er_entity_score.matched_entity_id "
        + "or sep_conflict.conf_entity1 = er_entity_score.matched_entity_id) and er_entity_score.mm_rule_id = match_merge_rules.mm_rule_id "
        + "and app_conflict_group.app_group = ? "
        + "AND sep_conflict.conflict_stat in "
        + "(SELECT act_code from app_activity_codes WHERE source_type = 'CONFLICT' "
        + "AND act_status_code <> 'CLOSED' AND act_status_code <> 'ASSIGNED') "
        + "and degree_of_sep < 2 "
        + "GROUP BY sep_conflict.conflict_rule_id, conflict_rules.conflict_rules_desc, er_entity_score.mm_rule_id, match_merge_rules.mm_rule_desc, "
        + "weak_rel_score, weak_like_score, alerted, min_alert_threshold "
        + "union SELECT conflict_rule_id, conflict_rules_desc, 0 as mm_rule_id , 'DSN' as mm_rule_desc, "
        + "path_strength as weak_rel_score, weak_like_score, COUNT(*) AS cnt , degree_of_sep, alerted, min_alert_threshold "
        + "FROM sep_conflict, conflict_rules, app_conflict_group "
        + "WHERE sep_conflict.conflict_rule_id = conflict_rules.conflict_rules_id "
        + "AND sep_conflict.conflict_rule_id = app_conflict_group.app_conflict_rule_id "
        + "and app_conflict_group.app_group = ? "
        + "AND sep_conflict.conflict_stat in "
        + "(SELECT act_code from app_activity_codes WHERE source_type = 'CONFLICT' "
        + "AND act_status_code <> 'CLOSED' AND act_status_code <> 'ASSIGNED') "
        + "and degree_of_sep > 1 "
        + "GROUP BY sep_conflict.conflict_rule_id, conflict_rules.conflict_rules_desc , "
        + "path_strength, weak_like_score, degree_of_sep, alerted, min_alert_threshold";

      smt = cnx.prepareStatement(sb);
      // Each half filters on app_group, so groupName is bound twice, once per half.
      smt.setString(1, groupName);
      smt.setString(2, groupName);
      rset = smt.executeQuery();
      while (rset.next()) {
        // getFloat returns 0 for SQL NULL, so right after construction a missing score and a real
        // score of 0 look the same; the checks below separate the two cases. The status text comes
        // from the P key of the resource/easVisualizer bundle.
        SepConflictSummary summary = new SepConflictSummary(
          rset.getLong("conflict_rule_id"),
          rset.getString("conflict_rules_desc"),
          ResourceBundle.getBundle("resource/easVisualizer").getString("P"),
          rset.getLong("cnt"),
          rset.getLong("mm_rule_id"),
          rset.getString("mm_rule_desc"),
          rset.getFloat("weak_like_score"),
          rset.getFloat("weak_rel_score"),
          rset.getLong("degree_of_sep"),
          rset.getShort("alerted"),
          rset.getShort("min_alert_threshold"),
          "");

        // Re-read the scores so wasNull() reports on them; null scores are marked with -2
        rset.getFloat("weak_rel_score");
        // Example: a NULL weak_rel_score first reaches the summary as 0 and is set to -2 here, the
        // same marker selectUnassignedInfoByConflictRuleId treats as a null score.
        if (rset.wasNull()) {
          summary.setRelationshipScore(-2.0F);
        }

        rset.getFloat("weak_like_score");
        if (rset.wasNull()) {
          summary.setLikenessScore(-2.0F);
        }
        // Filtering happens after the row is read, so groups that are dropped are still fetched
        // from the database.
        boolean include = includeSummary(summary, score, useScore, useAllSeps);
        if (include) {
          tmpList.add(summary);
        }
      }
    } finally {
      try {
        if (rset != null) {
          rset.close();
        }
        if (smt != null) {
          smt.close();
        }
        if ((cnx != null) && (conn == null)) {
          cnx.close();
        }
      } catch (SQLException se) {
      }
    }
    return tmpList;
  }

  /**
   * Both tests apply separately and either one can exclude: unless useAllSeps is set, the
   * relationship score must reach the rule's minimum alert threshold, and when useScore is set it
   * must also reach score. Example: threshold 50, score 70, relationship score 60, useAllSeps
   * false, useScore true passes the first test but fails the second, so the result is false.
   */
  public boolean includeSummary(
    SepConflictSummary summary,
    int score,
    boolean useScore,
    boolean useAllSeps) {
    boolean include = true;
    if (!useAllSeps) {
      if (summary.getRelationshipScore(true) < summary.getRuleMinumumAlertThreshold()) {
        include = false;
      }
    }
    if (useScore) {
      if (summary.getRelationshipScore(true) < (float) score) {
        include = false;
      }
    }
    return include;
  }

  public long getRelatedToCount(UserInfo userInfo, long entityId) throws SQLException {
    // Passes null so the overload opens and closes its own connection.
    return getRelatedToCount(null, userInfo, entityId);
  }

  /**
   * Counts the vis_relatedentities rows in which the entity appears either as entity_id or as
   * relto_id.
   */
  public long getRelatedToCount(Connection conn, UserInfo userInfo, long entityId)
    throws SQLException {
    ArrayList tmpList = new ArrayList();
    Connection cnx = null;
    PreparedStatement smt = null;
    ResultSet rset = null;
    long relCnt = 0l;
    try {
      if (conn == null) {
        cnx = getConnection(userInfo);
      } else {
        cnx = conn;
      }

      smt = cnx.prepareStatement("SELECT DISTINCT COUNT(*) FROM vis_relatedentities "
        + "WHERE entity_id = ? OR relto_id = ?");
      smt.setLong(1, entityId);
      smt.setLong(2, entityId);
      rset = smt.executeQuery();
      // COUNT returns a single row, so relCnt comes from the query; the initial 0 is kept only if
      // no row comes back.
      if (rset.next()) {
        relCnt = rset.getLong(1);
      }
    } finally {
      try {
        if (rset != null) {
          rset.close();
        }
        if (smt != null) {
          smt.close();
        }
        if ((cnx != null) && (conn == null)) {
          cnx.close();
        }
      } catch (SQLException se) {
      }
    }
    return relCnt;

  }

  /**
   * Updates a record in the database
   * 
   * @param userInfo user information
   * @param sepConflict sep conflict
   * @throws SQLException sql exception
   */
  public void store(UserInfo userInfo, SepConflictVO sepConflict) throws SQLException {
    // A null connection makes the overload open and close its own connection.
    store(null, userInfo, sepConflict);
  }

  /**
   * Updates the state of a record in the database
   * 
   * @param conn sql connection
   * @param userInfo user information
   * @param sepConflict sep conflict
   * @throws SQLException sql exception
   */
  public void store(Connection conn, UserInfo userInfo, SepConflictVO sepConflict)
    throws SQLException {
    // Writes only the status and disposition fields of a dirty object and leaves identity, entity
    // and score columns untouched; a clean object causes no database access and no connection is
    // opened.
    Connection cnx = null;
    PreparedStatement smt = null;
    if (sepConflict.dirtyFlag) {
      try {
        if (conn == null) {
          cnx = getConnection(userInfo);
        } else {
          cnx = conn;
        }
        smt = cnx.prepareStatement("UPDATE sep_conflict"
          + " SET  conflict_stat = ?, conflict_stat_dt = ?, disp_stat = ?, disp_comments = ?, "
          + "disp_user_id = ?, disp_dt = ?" + " WHERE conflict_id = ?");
        smt.setString(1, sepConflict.conflictStat);
        // A non-null date is copied into a new Timestamp through its millisecond value; a null
        // date is stored as SQL NULL rather than failing.
        if (sepConflict.conflictStatDate != null) {
          smt.setTimestamp(2, new Timestamp(sepConflict.conflictStatDate.getTime()));
        } else {
          smt.setNull(2, java.sql.Types.TIMESTAMP);
        }
        smt.setString(3, sepConflict.dispositionStat);
        smt.setString(4, sepConflict.dispositionComment);
        smt.setString(5, sepConflict.dispositionUserId);
        if (sepConflict.dispositionDate != null) {
          smt.setTimestamp(6, new Timestamp(sepConflict.dispositionDate.getTime()));
        } else {
          smt.setNull(6, java.sql.Types.TIMESTAMP);
        }
        smt.setLong(7, sepConflict.id);
        smt.executeUpdate();
        // Cleared only after executeUpdate returns, so a failed update leaves the object dirty for
        // a retry; an id with no matching row updates nothing and still clears the flag.
        sepConflict.dirtyFlag = false;
      } finally {
        try {
          if (smt != null) {
            smt.close();
          }
          if ((cnx != null) && (conn == null)) {
            cnx.close();
          }
        } catch (SQLException se) {
        }
      }
    }
  }

  // This method is used to get entity name in case it is missing in best_name
  private String getEntityName(
    Connection conn,
    long entityId,
    long testId,
    boolean inboundSide) throws SQLException {
    // Falls back to er_detail only when best_name gives an empty string; the connection belongs to
    // the caller and is never closed here.
    String str = getEntityName(conn, entityId);
    long nameId = -1l;
    if ((str == null) || (str.length() == 0)) {
      // Go back to ER_DETAIL and see if we can get a name id at all.
      PreparedStatement smt = null;
      ResultSet rset = null;
      try {
        // Reads the first er_detail row of type NAME for the test id, inbound_key_id for the
        // inbound side and matched_key_id otherwise; with no such row nameId stays -1 and the
        // empty best_name result is returned.
        if (inboundSide) {
          smt = conn.prepareStatement("SELECT inbound_key_id FROM er_detail WHERE matched_type = 'NAME' AND er_id = ?");
          smt.setLong(1, testId);
          rset = smt.executeQuery();
          if (rset.next()) {
            nameId = rset.getLong(1);
          }
        } else {
          smt = conn.prepareStatement("SELECT matched_key_id FROM er_detail WHERE matched_type = 'NAME' AND er_id = ?");
          smt.setLong(1, testId);
          rset = smt.executeQuery();
          if (rset.next()) {
            nameId = rset.getLong(1);
          }
        }
      } finally {
        try {
          if (rset != null) {
            rset.close();
          }
          if (smt != null) {
            smt.close();
          }
        } catch (SQLException se) {
        }
      }
      // This section should ONLY be run if the nameId is > 0
      if (nameId > 0) {
        // The smt and rset variables are reused here; the first pair was already closed in the
        // finally above.
        try {
          smt = conn.prepareStatement("SELECT first_name, mid_name, last_name, name_gen FROM name WHERE name_id = ?");
          smt.setLong(1, nameId);
          rset = smt.executeQuery();
          if (rset.next()) {
            String firstName = rset.getString("first_name");
            String midName = rset.getString("mid_name");
            String lastName = rset.getString("last_name");
            String nameGen = rset.getString("name_gen");
            StringBuffer sb = new StringBuffer();
            // Unlike the best_name form, this result is not trimmed, so a missing first name
            // leaves a leading space: null first name with last name "Lee" yields " Lee".
            sb.append((firstName != null && firstName.length() > 0) ? firstName : "");
            sb.append((midName != null && midName.length() > 0) ? (" " + midName) : "");
            sb.append((lastName != null && lastName.length() > 0) ? (" " + lastName) : "");
            sb.append((nameGen != null && nameGen.length() > 0) ? (" " + nameGen) : "");
            str = sb.toString();

          }
        } finally {
          try {
            if (rset != null) {
              rset.close();
            }
            if (smt != null) {
              smt.close();
            }
          } catch (SQLException se) {
          }
        }

      }
    }
    return str;
  }

  /**
   * Builds "first mid last gen" from the first best_name row for the entity, skipping null or
   * empty parts, and returns "" when there is no row, so the result is never null.
   */
  private String getEntityName(Connection conn, long entityId) throws SQLException {
    StringBuffer ret = new StringBuffer();
    PreparedStatement smt = null;
    ResultSet rset = null;
    try {
      smt = conn.prepareStatement("SELECT first_name, mid_name, last_name, name_gen FROM best_name WHERE entity_id = ?");
      smt.setLong(1, entityId);
      rset = smt.executeQuery();
      if (rset.next()) {
        String firstName = rset.getString("first_name");
        String midName = rset.getString("mid_name");
        String lastName = rset.getString("last_name");
        String nameGen = rset.getString("name_gen");
        // Every part after the first name is prefixed with one space, so an absent first name
        // leaves a leading space for the trim below to remove.
        ret.append((firstName != null && firstName.length() > 0) ? firstName : "");
        ret.append((midName != null && midName.length() > 0) ? (" " + midName) : "");
        ret.append((lastName != null && lastName.length() > 0) ? (" " + lastName) : "");
        ret.append((nameGen != null && nameGen.length() > 0) ? (" " + nameGen) : "");
      }
    } finally {
      try {
        if (rset != null) {
          rset.close();
        }
        if (smt != null) {
          smt.close();
        }
      } catch (SQLException se) {
      }
    }

    // Example: first null, mid "A", last "Smith", gen "Jr" builds " A Smith Jr", which trims to "A
    // Smith Jr".
    return ret.toString().trim();
  }

}
