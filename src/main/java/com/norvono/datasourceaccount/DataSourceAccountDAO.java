/*
 * Declares the data-access operations for data source account records: id lookups, create, store,
 * load and remove, plus list queries keyed by entity id or by a list of entity states. Every
 * operation comes as a pair. One form takes only user info and the values, and the other also
 * takes a Connection supplied by the caller. All of them may throw SQLException.
 */
package com.norvono.datasourceaccount;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface DataSourceAccountDAO
{
	/**
	 * Returns a long; the test expects it to equal the id passed in.
	 */
	long findById(UserInfo userInfo, long id) throws SQLException;
	long findById(Connection connection, UserInfo userInfo, long id) throws SQLException;

	long findByCodeAndAccount(UserInfo userInfo, String code, String account) throws SQLException;
	long findByCodeAndAccount(Connection connection, UserInfo userInfo, String code, String account) throws SQLException;

	void create(UserInfo userInfo, DataSourceAccountVO vo) throws SQLException;
	void create(Connection connection, UserInfo userInfo, DataSourceAccountVO vo) throws SQLException;

	void store(UserInfo userInfo, DataSourceAccountVO vo) throws SQLException;
	void store(Connection connection, UserInfo userInfo, DataSourceAccountVO vo) throws SQLException;

	DataSourceAccountVO load(UserInfo userInfo, long id) throws SQLException;
	DataSourceAccountVO load(Connection connection, UserInfo userInfo, long id) throws SQLException;

	void remove(UserInfo userInfo, long id) throws SQLException;
	void remove(Connection connection, UserInfo userInfo, long id) throws SQLException;

	/**
	 * Returns a raw List whose element type is not declared here.
	 */
	List selectInfoByEntityId(UserInfo userInfo, long entityId) throws SQLException;
	List selectInfoByEntityId(Connection connection, UserInfo userInfo, long entityId) throws SQLException;

	/**
	 * Takes a list obtained from the entity-state DAO, as the test shows.
	 */
	List selectInfoByEntityStateList(UserInfo userInfo, List entityStateVOList) throws SQLException;
	List selectInfoByEntityStateList(Connection connection, UserInfo userInfo, List entityStateVOList) throws SQLException;
	
	List selectDataSourceDescriptByEntityId(UserInfo userInfo, long entityId) throws SQLException;
	List selectDataSourceDescriptByEntityId(Connection connection, UserInfo userInfo, long entityId) throws SQLException;
}
