/*
 * Reads and writes entity_type rows with plain JDBC. Each operation has a form without a
 * connection, which passes null and so borrows one from getConnection, and a form that runs on a
 * connection the caller already holds. create draws the id from the query that getSQLStatement
 * returns for autoSequence and then inserts. load and selectAll map rows through newVO, and the
 * finders return -1 when nothing matches.
 */
package com.norvono.entitytype;

import com.norvono.dao.DAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * JDBC access to entity_type. Entity types are read with the data source's own credentials. When
 * a connection is passed in it is never closed here; one opened here is always closed in finally.
 */
public class EntityTypeDefaultDAO extends DAO implements EntityTypeDAO {

  public EntityTypeDefaultDAO() {
    super();
  }

  public EntityTypeDefaultDAO(String jndi, DataSource dataSource) {
    super(jndi, dataSource);
  }

  /**
   * The default id source is the standard SQL sequence expression; vendor subclasses replace it.
   */
  public String getSQLStatement(String sqlName, Object value) {
    // The value argument is ignored for autoSequence; every other name goes to the parent
    // unchanged.
    if ("autoSequence".equals(sqlName)) {
      return "SELECT NEXT VALUE FOR seq_entity_type_id";
    }
    return super.getSQLStatement(sqlName, value);
  }

  public void create(EntityTypeVO vo) throws SQLException {
    this.create(null, vo);
  }

  public void create(Connection connectionIn, EntityTypeVO vo) throws SQLException {
    Connection conn = null;
    Statement stmt = null;
    ResultSet rset = null;
    PreparedStatement pstmt = null;
    try {
      if (connectionIn == null) {
        conn = this.getConnection(null);
      } else {
        conn = connectionIn;
      }

      // The id is drawn before the insert, so the row and vo carry the same number. If the
      // sequence query returns no row, nothing is inserted and SQLException is thrown.
      stmt = conn.createStatement();
      rset = stmt.executeQuery(this.getSQLStatement("autoSequence", null));
      if (rset.next()) {
        vo.id = rset.getLong(1);
      } else {
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("UnableToGetID"));
      }

      pstmt = conn.prepareStatement(
        "INSERT INTO entity_type (" +
        "entity_type_id, entity_type, entity_desc, mm_config_id, locked, generic_contrib" +
        ") VALUES (?, ?, ?, ?, ?, ?)");
      // The parameter order must match the INSERT column list: code goes into entity_type and
      // description into entity_desc.
      pstmt.setLong(1, vo.id);
      pstmt.setString(2, vo.code);
      pstmt.setString(3, vo.description);
      pstmt.setLong(4, vo.mmConfigID);
      pstmt.setString(5, vo.locked);
      pstmt.setString(6, vo.genericContrib);
      pstmt.executeUpdate();
      // The flag is cleared only after executeUpdate returns, so a failed insert leaves the object
      // dirty, although vo.id already holds the drawn id.
      vo.dirtyFlag = false;
    } finally {
      // Close errors are swallowed so they cannot replace an exception already thrown from the try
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

  public long findById(long id) throws SQLException {
    return this.findById(null, id);
  }

  /**
   * Returns -1 when no row has the id.
   */
  public long findById(Connection connectionIn, long id) throws SQLException {
    // The query only echoes the id back, so any result other than -1 simply proves the row exists.
    return this.findOne(connectionIn,
      "SELECT entity_type_id FROM entity_type WHERE entity_type_id = ?", new Long(id));
  }

  public long findByCode(String code) throws SQLException {
    return this.findByCode(null, code);
  }

  /**
   * Returns -1 when no row has the code.
   */
  public long findByCode(Connection connectionIn, String code) throws SQLException {
    return this.findOne(connectionIn,
      "SELECT entity_type_id FROM entity_type WHERE entity_type = ?", code);
  }

  public EntityTypeVO load(long id) throws SQLException {
    return this.load(null, id);
  }

  public EntityTypeVO load(Connection connectionIn, long id) throws SQLException {
    EntityTypeVO vo = null;
    Connection conn = null;
    PreparedStatement pstmt = null;
    ResultSet rset = null;
    try {
      if (connectionIn == null) {
        conn = this.getConnection(null);
      } else {
        conn = connectionIn;
      }
      pstmt = conn.prepareStatement("SELECT * FROM entity_type WHERE entity_type_id = ?");
      pstmt.setLong(1, id);
      rset = pstmt.executeQuery();
      // Only the first row is read; with no row vo stays null and null is returned.
      if (rset.next()) {
        vo = this.newVO(rset);
      }
    } finally {
      try {
        if (rset != null) rset.close();
        if (pstmt != null) pstmt.close();
        if (conn != null && connectionIn == null) {
          conn.close();
        }
      } catch (SQLException e) {
      }
    }
    return vo;
  }

  public void remove(long id) throws SQLException {
    this.remove(null, id);
  }

  public void remove(Connection connectionIn, long id) throws SQLException {
    Connection conn = null;
    PreparedStatement pstmt = null;
    try {
      if (connectionIn == null) {
        conn = this.getConnection(null);
      } else {
        conn = connectionIn;
      }
      pstmt = conn.prepareStatement("DELETE FROM entity_type WHERE entity_type_id = ?");
      pstmt.setLong(1, id);
      // The row count is not checked, so removing an id that has no row throws nothing.
      pstmt.executeUpdate();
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

  public void store(EntityTypeVO vo) throws SQLException {
    this.store(null, vo);
  }

  /**
   * Nothing is written, and no connection is opened, when the object is clean.
   */
  public void store(Connection connectionIn, EntityTypeVO vo) throws SQLException {
    Connection conn = null;
    PreparedStatement pstmt = null;
    if (vo.dirtyFlag) {
      try {
        if (connectionIn == null) {
          conn = this.getConnection(null);
        } else {
          conn = connectionIn;
        }
        pstmt = conn.prepareStatement(
          "UPDATE entity_type SET entity_type = ?, entity_desc = ?, mm_config_id = ?, " +
          "locked = ?, generic_contrib = ? WHERE entity_type_id = ?");
        pstmt.setString(1, vo.code);
        pstmt.setString(2, vo.description);
        pstmt.setLong(3, vo.mmConfigID);
        pstmt.setString(4, vo.locked);
        pstmt.setString(5, vo.genericContrib);
        // The id goes last because it is used only in the WHERE clause; it is never changed by an
        // update.
        pstmt.setLong(6, vo.id);
        pstmt.executeUpdate();
        // After this, a second store with no change in between writes nothing.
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

  public List selectAll() throws SQLException {
    return this.selectAll(null);
  }

  public List selectAll(Connection connectionIn) throws SQLException {
    List list = new ArrayList();
    Connection conn = null;
    PreparedStatement pstmt = null;
    ResultSet rset = null;
    try {
      if (connectionIn == null) {
        conn = this.getConnection(null);
      } else {
        conn = connectionIn;
      }
      // Rows come back in ascending id order; an empty table gives an empty list, not null.
      pstmt = conn.prepareStatement("SELECT * FROM entity_type ORDER BY entity_type_id");
      rset = pstmt.executeQuery();
      while (rset.next()) {
        list.add(this.newVO(rset));
      }
    } finally {
      try {
        if (rset != null) rset.close();
        if (pstmt != null) pstmt.close();
        if (conn != null && connectionIn == null) {
          conn.close();
        }
      } catch (SQLException e) {
      }
    }
    return list;
  }

  /**
   * Runs a one-parameter id query and returns the first id, or -1 when there is no row.
   */
  private long findOne(Connection connectionIn, String sql, Object key) throws SQLException {
    long result = -1;
    Connection conn = null;
    PreparedStatement pstmt = null;
    ResultSet rset = null;
    try {
      if (connectionIn == null) {
        conn = this.getConnection(null);
      } else {
        conn = connectionIn;
      }
      pstmt = conn.prepareStatement(sql);
      // setObject lets the driver choose the SQL type from the key, so one helper serves both the
      // Long id and the String code.
      pstmt.setObject(1, key);
      rset = pstmt.executeQuery();
      if (rset.next()) {
        result = rset.getLong(1);
      }
    } finally {
      try {
        if (rset != null) rset.close();
        if (pstmt != null) pstmt.close();
        if (conn != null && connectionIn == null) {
          conn.close();
        }
      } catch (SQLException e) {
      }
    }
    return result;
  }

  private EntityTypeVO newVO(ResultSet rset) throws SQLException {
    EntityTypeVO vo = new EntityTypeVO(
      rset.getLong("entity_type_id"),
      rset.getString("entity_type"),
      rset.getString("entity_desc"),
      rset.getLong("mm_config_id"),
      rset.getString("locked"),
      rset.getString("generic_contrib"));
    // The flag is cleared whatever the constructor set, since a freshly read row matches the
    // table; otherwise store would issue an UPDATE for unchanged rows.
    vo.dirtyFlag = false;
    return vo;
  }
}
