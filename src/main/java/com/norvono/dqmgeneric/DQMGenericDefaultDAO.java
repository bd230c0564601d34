/*
 * Implements the generic-element DAO with JDBC against table dqm_generics, where a row is
 * addressed by elem_name, elem_code and elem_value. Each operation uses the caller's connection if
 * given, otherwise one from the inherited getConnection(user), then runs a parameterized statement
 * and in finally closes the result set and statement, closing the connection only if it was opened
 * here. The value object's dirtyFlag links the methods: create and load clear it, and store writes
 * only while it is set, then clears it. Close failures are swallowed so they never replace an
 * exception from the statement.
 */
package com.norvono.dqmgeneric;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import javax.sql.DataSource;

public abstract class DQMGenericDefaultDAO
    extends DAO
    implements DQMGenericDAO {
  public DQMGenericDefaultDAO() {
    super();
  }

  public DQMGenericDefaultDAO(String dsJNDIName, DataSource dsource) {
    super(dsJNDIName, dsource);
  }

  public void create(UserInfo user, DQMGenericVO vo) throws SQLException {
    this.create(null, user, vo);

  }

  /**
   * Both date fields of vo must be non-null here, since getTime is called on them unchecked; a
   * null date throws NullPointerException before the insert runs.
   */
  public void create(Connection conn, UserInfo user, DQMGenericVO vo) throws SQLException {
    Connection connection = null;
    PreparedStatement statement = null;

    try {
      if (conn == null) {
        connection = this.getConnection(user);
      }
      else {
        connection = conn;
      }

      statement = connection.prepareStatement(
          "INSERT INTO dqm_generics " +
          "(" +
          "elem_name, " +
          "elem_code, " +
          "elem_value, " +
          "gen_reason, " +
          "gen_status, " +
          "sys_create_dt, " +
          "sys_create_us, " +
          "sys_lstupd_dt, " +
          "sys_lstupd_us) " +
          "VALUES " +
          "(?, ?, ?, ?, ?, ?, ?, ?, ?)");
      statement.setString(1, vo.elementName);
      statement.setString(2, vo.elementCode);
      statement.setString(3, vo.elementValue);
      statement.setString(4, vo.reason);
      statement.setString(5, vo.status);
      statement.setTimestamp(6, new Timestamp(vo.sysCreateDate.getTime()));
      statement.setString(7, vo.sysCreateUser);
      statement.setTimestamp(8, new Timestamp(vo.sysLastUpdateDate.getTime()));
      statement.setString(9, vo.sysLastUpdateUser);

      statement.executeUpdate();

      // Cleared only after the insert succeeds, so a following store on the same object writes
      // nothing until the flag is set again.
      vo.dirtyFlag = false;
    }
    finally {
      try {
        if (statement != null) {
          statement.close();
        }
        // A null conn means the connection was opened in this method, so only then is it closed; a
        // caller's connection stays open for its next statement.
        if (connection != null && conn == null) {
          connection.close();
        }
      }
      catch (SQLException ex) {}
    }
  }

  public DQMGenericPK findBy(UserInfo user, String elementName, String elementCode, String elementValue) throws SQLException {
    return this.findBy(null, user, elementName, elementCode, elementValue);
  }

  public DQMGenericPK findBy(Connection conn, UserInfo user, String elementName, String elementCode, String elementValue) throws SQLException {
    DQMGenericPK pk = null;
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet rs = null;

    try {
      if (conn == null) {
        connection = this.getConnection(user);
      }
      else {
        connection = conn;
      }

      // Counts matches instead of reading columns; the key is built from the arguments and the
      // data source name, not from the row.
      statement = connection.prepareStatement(
          "SELECT " +
          "COUNT(*) " +
          "FROM dqm_generics " +
          "WHERE elem_name = ? " +
          "AND elem_code = ? " +
          "AND elem_value = ?");
      statement.setString(1, elementName);
      statement.setString(2, elementCode);
      statement.setString(3, elementValue);

      rs = statement.executeQuery();

      // COUNT(*) always yields one row, so the branch turns on the count: 0 gives a null result,
      // while 1 or 2 matching rows give the same single key.
      if (rs.next()) {
        if (rs.getLong(1) > 0) {
          pk = new DQMGenericPK(this.getDataSourceName(), elementName, elementCode, elementValue);
        }
      }
    }
    finally {
      try {
        if (rs != null) {
          rs.close();
        }
        if (statement != null) {
          statement.close();
        }
        if (connection != null && conn == null) {
          connection.close();
        }
      }
      catch (SQLException ex) {}
    }

    return pk;
  }

  public DQMGenericVO load(UserInfo user, String elementName, String elementCode, String elementValue) throws SQLException {
    return this.load(null, user, elementName, elementCode, elementValue);
  }

  public DQMGenericVO load(Connection conn, UserInfo user, String elementName, String elementCode, String elementValue) throws SQLException {
    DQMGenericVO vo = null;
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet rs = null;

    try {
      if (conn == null) {
        connection = this.getConnection(user);
      }
      else {
        connection = conn;
      }

      statement = connection.prepareStatement(
          "SELECT " +
          "* " +
          "FROM dqm_generics " +
          "WHERE elem_name = ? " +
          "AND elem_code = ? " +
          "AND elem_value = ?");
      statement.setString(1, elementName);
      statement.setString(2, elementCode);
      statement.setString(3, elementValue);

      rs = statement.executeQuery();

      // Only the first matching row is read; with no match the method returns null.
      if (rs.next()) {
        // Dates come from getTimestamp, so time of day is kept in the loaded object.
        vo = new DQMGenericVO(rs.getString("elem_name"),
                              rs.getString("elem_code"),
                              rs.getString("elem_value"),
                              rs.getString("gen_reason"),
                              rs.getString("gen_status"),
                              rs.getTimestamp("sys_create_dt"),
                              rs.getString("sys_create_us"),
                              rs.getTimestamp("sys_lstupd_dt"),
                              rs.getString("sys_lstupd_us"));
        // A freshly loaded object matches the database, so it starts clean.
        vo.dirtyFlag = false;
      }
    }
    finally {
      try {
        if (rs != null) {
          rs.close();
        }
        if (statement != null) {
          statement.close();
        }
        if (connection != null && conn == null) {
          connection.close();
        }
      }
      catch (SQLException ex) {}
    }

    return vo;
  }

  public void remove(UserInfo user, String elementName, String elementCode, String elementValue) throws SQLException {
    this.remove(null, user, elementName, elementCode, elementValue);
  }

  public void remove(Connection conn, UserInfo user, String elementName, String elementCode, String elementValue) throws SQLException {
    Connection connection = null;
    PreparedStatement statement = null;

    try {
      if (conn == null) {
        connection = this.getConnection(user);
      }
      else {
        connection = conn;
      }

      statement = connection.prepareStatement("DELETE FROM dqm_generics " +
                                              "WHERE elem_name = ? " +
                                              "AND elem_code = ? " +
                                              "AND elem_value = ?");
      statement.setString(1, elementName);
      statement.setString(2, elementCode);
      statement.setString(3, elementValue);

      // The update count is ignored, so deleting a key with no row succeeds silently.
      statement.executeUpdate();
    }
    finally {
      try {
        if (statement != null) {
          statement.close();
        }
        if (connection != null && conn == null) {
          connection.close();
        }
      }
      catch (SQLException ex) {}
    }
  }

  public void store(UserInfo user, DQMGenericVO vo) throws SQLException {
    this.store(null, user, vo);
  }

  public void store(Connection conn, UserInfo user, DQMGenericVO vo) throws SQLException {
    Connection connection = null;
    PreparedStatement statement = null;

    // A clean object is skipped entirely, without opening a connection or touching the database.
    if (vo.dirtyFlag) {
      try {
        if (conn == null) {
          connection = this.getConnection(user);
        }
        else {
          connection = conn;
        }

        statement = connection.prepareStatement(
            "UPDATE dqm_generics SET " +
            "gen_reason = ?, " +
            "gen_status = ?, " +
            "sys_create_dt = ?, " +
            "sys_create_us = ?, " +
            "sys_lstupd_dt = ?, " +
            "sys_lstupd_us = ? " +
            "WHERE elem_name = ? " +
            "AND elem_code = ? " +
            "AND elem_value = ?");

        statement.setString(1, vo.reason);
        statement.setString(2, vo.status);

        // Unlike create, a null creation date is allowed here and written as SQL NULL.
        if (vo.sysCreateDate != null) {
          statement.setTimestamp(3, new Timestamp(vo.sysCreateDate.getTime()));
        }
        else {
          statement.setNull(3, java.sql.Types.TIMESTAMP);
        }

        statement.setString(4, vo.sysCreateUser);

        // The last-update column gets the current time rather than vo.sysLastUpdateDate, and vo's
        // own field is left unchanged, so it lags the stored row.
        Date now = new Date();
        statement.setTimestamp(5, new Timestamp(now.getTime()));
        statement.setString(6, vo.sysLastUpdateUser);

        // The key columns appear only in the WHERE clause, so store cannot change a row's key; if
        // no row matches, nothing is updated and no error is raised.
        statement.setString(7, vo.elementName);
        statement.setString(8, vo.elementCode);
        statement.setString(9, vo.elementValue);

        statement.executeUpdate();

        // Cleared only after the update runs, so a failed update leaves the object dirty for
        // another attempt.
        vo.dirtyFlag = false;
      }
      finally {
        try {
          if (statement != null) {
            statement.close();
          }
          if (connection != null && conn == null) {
            connection.close();
          }
        }
        catch (SQLException ex) {}
      }
    }
  }
}
