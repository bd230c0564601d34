/*
 * Runs JUnit tests of the data source account DAO against a live database. Each test opens a
 * connection from the DAOTest base, gets the DAO for it from DAOFactory and passes null user info.
 * Only testFindById checks a returned value. The others pass as long as no exception is thrown.
 * Every test closes its connection in finally.
 */
package com.norvono.datasourceaccount;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

public class DataSourceAccountDAOTest extends DAOTest {
	
	private static Logger logger = Logger.getLogger(DataSourceAccountDAOTest.class.getName());
	
	/**
	 * Fixture whose getId and getEntityId are the only values the tests read. The matching rows
	 * must already exist in the database.
	 */
	private DataSourceAccountVO testVO = new DataSourceAccountVO(1L, 100L, "190-010025", "190-010025", 1L, null, null, null, null, null, null, null, "2", "1");
	
	public DataSourceAccountDAOTest() {
		super("Data Source Account DAO Test");
	}
	
	public void testFindById() {
		Connection connection = null;
		try {
			connection = getConnection();
		// Looks up the fixture's id and expects the same id back.
		long id = DAOFactory.getDataSourceAccountDAO(connection).findById(connection, null, testVO.getId());
			Assert.assertEquals(testVO.getId(), id);

		} catch (Exception e) {
			// Any exception is logged with its stack trace, then the test fails with the exception
			// text.
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.toString());
		} finally {
			// Errors on close are swallowed so they cannot replace the test's own outcome.
			try {	
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e) {
			}
		}
	}
	
	public void testLoad() {
		Connection connection = null;
		try {
			connection = getConnection();
			// The loaded value object is not inspected; only the absence of an exception is
			// tested.
			DAOFactory.getDataSourceAccountDAO(connection).load(connection, null, testVO.getId());
			
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.toString());
		} finally {
			try {	
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e) {
			}
		}
	}
	
	public void testSelectDataSourceDescriptByEntityId() {
		Connection connection = null;
		try {
			connection = getConnection();
			DAOFactory.getDataSourceAccountDAO(connection).selectDataSourceDescriptByEntityId(connection, null, testVO.getEntityId());
			
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.toString());
		} finally {
			try {	
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e) {
			}
		}
	}
	
	public void testSelectInfoByEntityId() {
		Connection connection = null;
		try {
			connection = getConnection();
			DAOFactory.getDataSourceAccountDAO(connection).selectInfoByEntityId(connection, null, testVO.getEntityId());
			
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.toString());
		} finally {
			try {	
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e) {
			}
		}
	}
	
	public void testSelectInfoByEntityStateList() {
		Connection connection = null;
		try {
			connection = getConnection();
			// Fetches an entity-state list with literal arguments 2L and 1L to use as input below.
			List entityStateVOList = DAOFactory.getEntityResolutionEntityStateDAO(connection).selectByEntityResolutionIdAndEntityId(connection, null, 2L, 1L);
			
			// Feeds that list to the DAO; the result is not checked.
			DAOFactory.getDataSourceAccountDAO(connection).selectInfoByEntityStateList(connection, null, entityStateVOList);
			
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.toString());
		} finally {
			try {	
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e) {
			}
		}
	}
}
