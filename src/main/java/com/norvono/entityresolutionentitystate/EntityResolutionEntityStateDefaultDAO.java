/*
 * Runs plain JDBC queries that read entity-state rows by er_id and entity_id. Each method with a
 * Connection parameter borrows the caller's connection when one is given. Otherwise it opens one
 * through DAO.getConnection(userInfo) and closes it itself. The overloads without a connection
 * pass null to get this second path. Results come back as new ArrayLists, which are empty when no
 * row matches.
 */
package com.norvono.entityresolutionentitystate;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class EntityResolutionEntityStateDefaultDAO extends DAO implements EntityResolutionEntityStateDAO
{
	public EntityResolutionEntityStateDefaultDAO()
	{
		super();
	}

	public EntityResolutionEntityStateDefaultDAO(String jndiName, DataSource dataSource)
	{
		super(jndiName, dataSource);
	}

	/**
	 * Passing null makes the worker method open and close its own connection.
	 */
	public List selectByEntityResolutionIdAndEntityId(UserInfo userInfo, long entityResolutionId, long entityId) throws SQLException
	{
		return this.selectByEntityResolutionIdAndEntityId(null, userInfo, entityResolutionId, entityId);
	}

	public List selectByEntityResolutionIdAndEntityId(Connection connection, UserInfo userInfo, long entityResolutionId, long entityId) throws SQLException
	{
		List results = new ArrayList();
		Connection localConnection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;

		try
		{
			// The connection parameter is also remembered, so the finally block can tell a
			// borrowed connection from an owned one.
			if (connection == null)
			{
				localConnection = this.getConnection(userInfo);
			}
			else
			{
				localConnection = connection;
			}

			// Joins each state row to er_history on er_id to add sys_create_dt. The result has one
			// row per matching history row, so two history rows for the same er_id give two VOs
			// for one state row.
			preparedStatement = localConnection.prepareStatement("SELECT er_entity_state.*, er_history.sys_create_dt FROM er_entity_state, er_history WHERE er_entity_state.er_id = er_history.er_id AND er_entity_state.er_id = ? AND er_entity_state.entity_id = ?");
			preparedStatement.setLong(1, entityResolutionId);
			preparedStatement.setLong(2, entityId);

			resultSet = preparedStatement.executeQuery();

			while (resultSet.next())
			{
				// The history timestamp becomes the VO's er_date.
				EntityResolutionEntityStateVO vo = new EntityResolutionEntityStateVO(resultSet.getLong("er_id"), resultSet.getLong("entity_id"), resultSet.getLong("dsrc_acct_id"), resultSet.getLong("max_addr_id"), resultSet.getLong("max_attr_id"), resultSet.getLong("max_email_id"), resultSet.getLong("max_name_id"), resultSet.getLong("max_num_id"), resultSet.getLong("max_role_id"), resultSet.getTimestamp("sys_create_dt"));

				// The constructor marks new objects dirty; this is cleared because the values have
				// just been read from the database.
				vo.dirtyFlag = false;
				results.add(vo);
			}
		}
		finally
		{
			// Close failures are swallowed so they do not replace an exception thrown by the
			// query.
			try
			{
				if (resultSet != null)
				{
					resultSet.close();
				}

				if (preparedStatement != null)
				{
					preparedStatement.close();
				}

				// A caller's connection is never closed here; only one opened by this method is.
				if (localConnection != null && connection == null)
				{
					localConnection.close();
				}
			}
			catch (SQLException e)
			{
				// Swallow this exception.
			}
		}

		return results;
	}

	public List selectCurrentEnityIdListByEntityResolutionIdAndEntityId(UserInfo userInfo, long entityResolutionId,
		long entityId) throws SQLException
	{
		return this
			.selectCurrentEnityIdListByEntityResolutionIdAndEntityId(null, userInfo, entityResolutionId, entityId);
	}

	public List selectCurrentEnityIdListByEntityResolutionIdAndEntityId(Connection connection, UserInfo userInfo,
		long entityResolutionId, long entityId) throws SQLException
	{
		List results = new ArrayList();
		Connection localConnection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;

		try
		{
			if (connection == null)
			{
				localConnection = this.getConnection(userInfo);
			}
			else
			{
				localConnection = connection;
			}

			// Maps the state rows for the given er_id and entity to their data-source accounts and
			// returns each distinct account entity_id. Only rows whose sys_delete_dt is NULL are
			// included.
			preparedStatement = localConnection.prepareStatement("SELECT DISTINCT a.entity_id FROM er_entity_state s, dsrc_acct a "
				+ " WHERE a.dsrc_acct_id=s.dsrc_acct_id and er_id = ? AND s.entity_id = ? AND sys_delete_dt IS NULL");

			preparedStatement.setLong(1, entityResolutionId);
			preparedStatement.setLong(2, entityId);

			resultSet = preparedStatement.executeQuery();

			while (resultSet.next())
			{
				// Each id is boxed because the raw List holds objects.
				results.add(new Long(resultSet.getLong(1)));
			}
		}
		finally
		{
			try
			{
				if (resultSet != null)
				{
					resultSet.close();
				}

				if (preparedStatement != null)
				{
					preparedStatement.close();
				}

				if (localConnection != null && connection == null)
				{
					localConnection.close();
				}
			}
			catch (SQLException e)
			{
				// Swallow this exception.
			}
		}

		return results;
	}
}
