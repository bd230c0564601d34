package com.norvono.entityresolutionhistory;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;

import javax.sql.DataSource;

/**
 * The <code>EntityResolutionHistoryDefaultDAO</code> class is a
 * default implementation of the <code>EntityResolutionHistoryDAO</code>
 * class.  It is the default database platform implementation defined for
 * database communication.
 */
public class EntityResolutionHistoryDefaultDAO extends DAO implements EntityResolutionHistoryDAO {

  /**
   * Creates a new <code>EntityResolutionHistoryDefaultDAO</code> instance
   * without intializing the name and data source.
   */
  public EntityResolutionHistoryDefaultDAO() {
    // Without a name and data source, only the overload that takes a caller's connection is
    // expected to work.
    super();
  }

 /**
  * Creates a new <code>EntityResolutionHistoryDefaultDAO</code> instance with
  * the specified <code>name</code> and <code>dataSource</code>.
  *
  * @param name The name used to identify the data access object.
  * @param dataSource The data source used for obtaining connections to the database.
  */
  public EntityResolutionHistoryDefaultDAO(String name, DataSource dataSource) {
    super(name, dataSource);
  }

  /**
  * Select a single data item from the er_history table based on <code>er_id</code>.
  * 
  * @param userInfo The user information to be used for modifying the statement.
  * @param erId The ER ID.
  * @return The system creation date of the <code>er_history</code> row.
  * @throws SQLException The exception thrown if a failure occurs during processing.
  */
  public Date selectSystemCreateDateByEntityResolutionId
                                (UserInfo userInfo,
                                 long erId)
                                 throws SQLException {
    // Passing a null connection makes the other overload borrow a connection and close it before
    // returning.
    return selectSystemCreateDateByEntityResolutionId(null, userInfo, erId);
  }

  /**
  * If a <code>Connection</code> is provided, it is used.
  * Otherwise, a connection is requested from the pool.
  * Select a single data item from the er_history table based on <code>er_id</code>.
  * 
  * @param connection The connection to the database.
  * @param userInfo The user information to be used for modifying the statement.
  * @param erId The ER ID.
  * @return The system creation date of the <code>er_history</code> row.
  * @throws SQLException The exception thrown if a failure occurs during processing.
  */
  public Date selectSystemCreateDateByEntityResolutionId
                                (Connection connection,
                                 UserInfo userInfo,
                                 long erId)
                                 throws SQLException {
    // Stays null when no row matches, which callers see as the "not found" result.
    Timestamp sysCreateDt = null;

    Connection workConnection = null;
    Statement statement = null;
    ResultSet resultSet = null;

    try {
      // Ownership rule: a connection obtained here is closed in the finally block, while a
      // caller's connection is left open for the caller to reuse or commit.
      if (connection == null) {
        workConnection = getConnection(userInfo);
      } else {
        workConnection = connection;
      }

      statement = workConnection.createStatement();

      StringBuffer sb = new StringBuffer();
      sb.append("SELECT sys_create_dt").append(" ");
      sb.append("FROM er_history").append(" ");
      // The ID is a long, so concatenating it yields only digits and a sign; for example, 42 gives
      // "WHERE er_id = 42".
      sb.append("WHERE er_id = ").append(erId);

      resultSet = statement.executeQuery(sb.toString());

      // Only the first row is read; if several rows share the ID, the rest are ignored.
      if (resultSet.next()) {
        sysCreateDt = resultSet.getTimestamp("sys_create_dt");
      }
    } finally {
      // Closing runs in reverse order of opening: the result set, then the statement, then the
      // connection.
      try {
        if (resultSet != null) {
          resultSet.close();
        }
        if (statement != null) {
          statement.close();
        }
        // The check against the caller's argument keeps a connection that was passed in from being
        // closed.
        if (workConnection != null && connection == null) {
          workConnection.close();
        }
      } catch (SQLException sqle) {
        // failures while closing are ignored
      }
    }

    return sysCreateDt;
  }
}
