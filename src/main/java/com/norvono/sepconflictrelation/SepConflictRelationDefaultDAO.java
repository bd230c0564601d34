/*
 * Reads the sep_conflict_rel rows for one conflict id into value objects, sorted by degree_of_sep,
 * leaving out rows whose child_entity_id is -1. The two-argument overload passes a null
 * connection, so the method opens one through the inherited getConnection(userInfo) and closes it
 * itself. A caller-supplied connection is used but left open for the caller. The DB2, MS SQL and
 * Oracle subclasses only forward their constructor arguments.
 */
package com.norvono.sepconflictrelation;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * Default implementation of Database access object (DAO) for sep_conflict_rel.
 * 
 */
public abstract class SepConflictRelationDefaultDAO extends DAO implements SepConflictRelationDAO {

  /** Default constructor. */
  public SepConflictRelationDefaultDAO() {
    super();
  }

  public SepConflictRelationDefaultDAO(String dataSourceName, DataSource dataSource) {
    super(dataSourceName, dataSource);
  }

  public List selectByConflictId(UserInfo userInfo, long conflictId) throws SQLException {
    return selectByConflictId(null, userInfo, conflictId);
  }

  /** Uses the given connection, or opens and closes its own when it is null. */
  public List selectByConflictId(Connection con, UserInfo userInfo, long conflictId) throws SQLException {

    // No matching rows give an empty list, never null.
    ArrayList list = new ArrayList();
    Connection myCon = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {
      // Who opened the connection decides who closes it, checked again in finally.
      if (con == null)
        myCon = getConnection(userInfo);
      else
        myCon = con;
      stmt = myCon.prepareStatement("SELECT * FROM sep_conflict_rel WHERE conflict_id = ? AND child_entity_id != -1 ORDER BY degree_of_sep");
      stmt.setLong(1, conflictId);
      rs = stmt.executeQuery();
      while (rs.next()) {
        SepConflictRelationVO sepConflictRelationVO = new SepConflictRelationVO(
            rs.getLong("conflict_id")
          , rs.getLong("parent_entity_id")
          , rs.getLong("child_entity_id")
          , rs.getShort("degree_of_sep")
          , rs.getShort("like_conf")
          , rs.getShort("rel_conf")
          , rs.getInt("match_id")
          );
        // The constructor marks new objects dirty; clearing it here marks values freshly read from
        // the table as unmodified.
        sepConflictRelationVO.dirtyFlag = false;
        list.add(sepConflictRelationVO);
      }
    } finally {
      try {
        if (rs != null)
          rs.close();
        if (stmt != null)
          stmt.close();
        // Checking con == null closes only a connection this method opened.
        if (myCon != null && con == null)
          myCon.close();
      } catch (SQLException ignore) {
      }
    }
    return list;
  }

}
