/*
 * Declares two lookups keyed by an entity-resolution id and an entity id. Each comes in two
 * overloads, one taking only the user and one also taking a JDBC Connection, so calls can share a
 * caller's connection.
 */
package com.norvono.entityresolutionentitystate;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface EntityResolutionEntityStateDAO
{
	/**
	 * Returns a raw List; in the shown default implementation its elements are
	 * EntityResolutionEntityStateVO instances.
	 */
	public List selectByEntityResolutionIdAndEntityId(UserInfo userInfo, long entityResolutionId, long entityId) throws SQLException;

	public List selectByEntityResolutionIdAndEntityId(Connection connection, UserInfo userInfo, long entityResolutionId,
		long entityId) throws SQLException;

	public List selectCurrentEnityIdListByEntityResolutionIdAndEntityId(UserInfo userInfo, long entityResolutionId,
		long entityId) throws SQLException;

	/**
	 * In the shown default implementation the list holds boxed Long entity ids.
	 */
	public List selectCurrentEnityIdListByEntityResolutionIdAndEntityId(Connection connection, UserInfo userInfo,
		long entityResolutionId, long entityId) throws SQLException;
}
