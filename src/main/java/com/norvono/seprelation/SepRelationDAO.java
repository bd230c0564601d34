package com.norvono.seprelation;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Data access for separation relations. Each operation has a form that opens its own connection
 * for the user and a form that uses a caller's connection.
 */
public interface SepRelationDAO {
	public void create(UserInfo userInfo, SepRelationVO vo) throws SQLException;

	public void create(Connection connection, UserInfo userInfo, SepRelationVO vo) throws SQLException;

	/**
	 * Returns the id when the row exists, -1 otherwise.
	 */
	public long findById(UserInfo userInfo, long id) throws SQLException;

	public long findById(Connection connection, UserInfo userInfo, long id) throws SQLException;

	public SepRelationVO load(UserInfo userInfo, long id) throws SQLException;

	public SepRelationVO load(Connection connection, UserInfo userInfo, long id) throws SQLException;

	public void remove(UserInfo userInfo, long id) throws SQLException;

	public void remove(Connection connection, UserInfo userInfo, long id) throws SQLException;

	/**
	 * The relations that hold the entity on either side, as SepRelationVO elements.
	 */
	public List selectByEntityId(UserInfo userInfo, long entityId) throws SQLException;

	public List selectByEntityId(Connection connection, UserInfo userInfo, long entityId) throws SQLException;

	public void store(UserInfo userInfo, SepRelationVO vo) throws SQLException;

	public void store(Connection connection, UserInfo userInfo, SepRelationVO vo) throws SQLException;
}
