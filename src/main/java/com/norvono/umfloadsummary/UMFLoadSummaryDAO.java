package com.norvono.umfloadsummary;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Data Access Object (DAO) for UMF load summary persistent data.
 * 
 *
 */
public interface UMFLoadSummaryDAO {

	/**
	 * The connection-less form leaves it to the implementation to obtain and close its own
	 * connection.
	 */
	public UMFLoadSummaryVO selectByLoadId(UserInfo userInfo, String loadGroup) throws SQLException;
	/**
	 * A caller-supplied connection is used as given. The caller keeps ownership.
	 */
	public UMFLoadSummaryVO selectByLoadId(Connection connection, UserInfo userInfo, String loadGroup) throws SQLException;
}
