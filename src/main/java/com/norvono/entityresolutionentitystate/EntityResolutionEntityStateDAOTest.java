/*
 * A JUnit test that opens a connection from DAOTest and gets the DAO through DAOFactory for that
 * connection. It then checks that each lookup returns exactly one row for er_id 2 and entity id 1.
 * Any exception is logged and fails the test, and the connection is closed afterwards.
 */
package com.norvono.entityresolutionentitystate;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

public class EntityResolutionEntityStateDAOTest extends DAOTest
{
	private static Logger	logger	= Logger.getLogger(EntityResolutionEntityStateDAOTest.class.getName());

	/**
	 * Only the entity-resolution id (2) and entity id (1) are read by the tests; the other
	 * constructor values are never used.
	 */
	private EntityResolutionEntityStateVO	testVO	= new EntityResolutionEntityStateVO(2, 1, 1, 0, 0, 0, 0, 0, 0, null);

	public EntityResolutionEntityStateDAOTest()
	{
		super("Entity Resolution Entity State DAO Test");
	}

	public void testSelectByEntityResolutionIdAndEntityId()
	{
		Connection connection = null;

		try
		{
			connection = getConnection();

			// The expected size of 1 depends on the test database holding matching data. UserInfo
			// is null because the default DAO reads it only when it has to open its own
			// connection.
			Assert.assertEquals(1, DAOFactory.getEntityResolutionEntityStateDAO(connection).selectByEntityResolutionIdAndEntityId(connection, null, testVO.getEntityResolutionId(), testVO.getEntityId()).size());
		}
		catch (Exception e)
		{
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.toString());
		}
		finally
		{
			// Errors from close are ignored so they cannot hide the result of the assertion.
			try
			{
				if (connection != null)
				{
					connection.close();
				}
			}
			catch (Exception e)
			{
			}
		}
	}

	public void testSelectCurrentEnityIdListByEntityResolutionIdAndEntityId()
	{
		Connection connection = null;

		try
		{
			connection = getConnection();

			// This expects one distinct account entity id for the same er_id and entity id.
			Assert.assertEquals(1, DAOFactory.getEntityResolutionEntityStateDAO(connection).selectCurrentEnityIdListByEntityResolutionIdAndEntityId(connection, null, testVO.getEntityResolutionId(), testVO.getEntityId()).size());
		}
		catch (Exception e)
		{
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.toString());
		}
		finally
		{
			try
			{
				if (connection != null)
				{
					connection.close();
				}
			}
			catch (Exception e)
			{
			}
		}
	}
}
