/*
 * Declares the persistence operations for activity history records. Each operation comes in two
 * forms: one takes only a UserInfo, and the other also takes a Connection supplied by the caller.
 */
package com.norvono.appactivityhistory;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface AppActivityHistoryDAO
{
	public void create( UserInfo userInfo, AppActivityHistoryVO appActivityHistoryVO ) throws SQLException;
	public void create( Connection connection, UserInfo userInfo, AppActivityHistoryVO appActivityHistoryVO ) throws SQLException;
	
	/**
	 * Returns an id rather than a record; the test expects the given id when the row exists and -1
	 * after it is removed.
	 */
	public long findById( UserInfo userInfo, long id ) throws SQLException;
	public long findById( Connection connection, UserInfo userInfo, long id ) throws SQLException;

	public AppActivityHistoryVO load( UserInfo userInfo, long id ) throws SQLException;
	public AppActivityHistoryVO load( Connection connection, UserInfo userInfo, long id ) throws SQLException;

	public void remove( UserInfo userInfo, long id ) throws SQLException;
	public void remove( Connection connection, UserInfo userInfo, long id ) throws SQLException;

	public List selectBySourceTypeAndSourceId( UserInfo userInfo, String sourceType, long sourceId ) throws SQLException;
	public List selectBySourceTypeAndSourceId( Connection connection, UserInfo userInfo, String sourceType, long sourceId ) throws SQLException;

	/**
	 * The test predicts the id of the next created record as this value plus one.
	 */
	public long selectMaxId( UserInfo userInfo ) throws SQLException;
	public long selectMaxId( Connection connection, UserInfo userInfo ) throws SQLException;

	public void store( UserInfo userInfo, AppActivityHistoryVO appActivityHistoryVO ) throws SQLException;
	public void store( Connection connection, UserInfo userInfo, AppActivityHistoryVO appActivityHistoryVO ) throws SQLException;
}
