/*
 * Declares create, id lookup, load, remove and store for user roles, each in one form that opens
 * its own connection and one that uses a caller-supplied Connection.
 */
package com.norvono.userrole;

import java.sql.Connection;
import java.sql.SQLException;

public interface UserRoleDAO {

	public void create(UserRoleVO vo) throws SQLException;

	public void create(Connection conn, UserRoleVO vo) throws SQLException;

	/**
	 * Returns the id when such a row exists; the shown implementations return -1 when none does.
	 */
	public long findById(long id) throws SQLException;

	public long findById(Connection conn, long id) throws SQLException;

	public UserRoleVO load(long id) throws SQLException;

	public UserRoleVO load(Connection conn, long id) throws SQLException;

	public void remove(long id) throws SQLException;

	public void remove(Connection conn, long id) throws SQLException;

	public void store(UserRoleVO vo) throws SQLException;

	public void store(Connection conn, UserRoleVO vo) throws SQLException;

}
