package com.norvono.entityresolutionhistory;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;

/**
 * Both selects return null when no er_history row matches the ID, so callers must treat null as
 * "not found" rather than as a failure.
 */
public interface EntityResolutionHistoryDAO {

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
                                 throws SQLException;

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
                                 throws SQLException;

}
