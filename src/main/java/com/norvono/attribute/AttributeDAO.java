/*
 * Declares the data-access contract for attribute records. create, store and remove write a
 * record; findById and load read one record by id; the select methods return lists filtered by
 * entity, type id, value or a list of entity states. Every operation is declared twice, once
 * taking a caller-supplied Connection and once without one. All of them take a UserInfo and may
 * throw SQLException.
 */
package com.norvono.attribute;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface AttributeDAO {

	void create(final Connection _Conn, final UserInfo _UserInfo,
		final AttributeVO _AttributeVO) throws SQLException;

	void create(final UserInfo _UserInfo, final AttributeVO _AttributeVO)
		throws SQLException;

	/**
	 * Returns a long id rather than a record. The test expects it to equal the id that was passed
	 * in when that record exists.
	 */
	long findById(final Connection _Conn, final UserInfo _UserInfo,
		final long _Id) throws SQLException;

	long findById(final UserInfo _UserInfo, final long _Id)
		throws SQLException;

	AttributeVO load(final Connection _Conn, final UserInfo _UserInfo,
		final long _Id) throws SQLException;

	AttributeVO load(final UserInfo _UserInfo, final long _Id)
		throws SQLException;

	void remove(final Connection _Conn, final UserInfo _UserInfo,
		final long _Id) throws SQLException;

	void remove(final UserInfo _UserInfo, final long _Id) throws SQLException;

	/**
	 * The returned lists are raw. The tests only check their size, so the element type is set by
	 * each implementation.
	 */
	List selectByEntityId(final Connection _Conn,
		final UserInfo _UserInfo, final long _EntityId) throws SQLException;

	List selectByEntityId(final UserInfo _UserInfo, final long _EntityId)
		throws SQLException;

	List selectInfoByEntityId(final Connection _Conn,
		final UserInfo _UserInfo, final long _EntityId) throws SQLException;

	List selectInfoByEntityId(final UserInfo _UserInfo, final long _EntityId)
		throws SQLException;

	List selectInfoByEntityIdAndTypeId(final Connection _Conn,
		final UserInfo _UserInfo, final long _EntityId, final short _TypeId)
		throws SQLException;

	List selectInfoByEntityIdAndTypeId(final UserInfo _UserInfo,
		final long _EntityId, final short _TypeId) throws SQLException;

	List selectInfoByEntityIdAndValue(final Connection _Conn,
		final UserInfo _UserInfo, final long _EntityId, final String _Value)
		throws SQLException;

	List selectInfoByEntityIdAndValue(final UserInfo _UserInfo,
		final long _EntityId, final String _Value) throws SQLException;

	/**
	 * Takes a list of entity-state records, which the test gets from the entity-resolution
	 * entity-state DAO.
	 */
	List selectInfoByEntityStateList(final Connection _Conn,
		final UserInfo _UserInfo, final List _EntityStateList)
		throws SQLException;

	List selectInfoByEntityStateList(final UserInfo _UserInfo,
		final List _EntityStateList) throws SQLException;

	AttributeInfo selectInfoById(final Connection _Conn,
		final UserInfo _UserInfo, final long _Id) throws SQLException;

	AttributeInfo selectInfoById(final UserInfo _UserInfo, final long _Id)
		throws SQLException;

	void store(final Connection _Conn, final UserInfo _UserInfo,
		final AttributeVO _AttributeVO) throws SQLException;

	void store(final UserInfo _UserInfo, final AttributeVO _AttributeVO)
		throws SQLException;

}
