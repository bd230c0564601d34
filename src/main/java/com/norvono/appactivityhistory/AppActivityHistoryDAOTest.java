/*
 * Runs a create, load, find, select, store and remove cycle against a live database through the
 * DAO that DAOFactory returns for each connection. Every step shares testVO: testCreate sets its
 * id, the later steps look the record up by that id, and testStore changes its comment and date,
 * so the order in runTest matters. Each step opens its own connection, logs any exception and
 * turns it into a JUnit failure, then closes the connection in finally.
 */
package com.norvono.appactivityhistory;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

public class AppActivityHistoryDAOTest extends DAOTest
{
	private static Logger logger = Logger.getLogger(AppActivityHistoryDAOTest.class.getName());
	
	/**
	 * The id of 0 is replaced in testCreate. The select test expects exactly one row for
	 * sourceType "CONFLICT" and sourceId 0, so the table must hold no other such rows. The date is
	 * compared with equals, which includes milliseconds, so the stored value must keep them.
	 */
	private AppActivityHistoryVO testVO = new AppActivityHistoryVO(
		0,
		"CONFLICT",												// sourceType
		0, 														// sourceId
		3, 														// actCodeId
		"Test",													// comment
		"admin",												// userLogin
		1, 														// entityId
		new Date() 												// sysCreateDate
	);

	public AppActivityHistoryDAOTest()
	{
		super("App Activity History DAO Test");
	}

	public void testCreate()
	{
		Connection connection = null;
		try
		{
			// The DAO works on a copy so that values it sets, such as the new id, can be compared
			// against the untouched testVO.
			AppActivityHistoryVO testAppActivityHistoryVO = (AppActivityHistoryVO) this.testVO.clone();
			connection = this.getConnection();
			AppActivityHistoryDAO appActivityHistoryDAO = DAOFactory.getAppActivityHistoryDAO( connection );
			// If the largest id is 41, the test expects the new record to get 42; this relies on
			// ids being assigned in sequence with no concurrent inserts.
			long lastId = appActivityHistoryDAO.selectMaxId( connection, null );
			// Every call in this test passes a null UserInfo.
			appActivityHistoryDAO.create(connection, null, testAppActivityHistoryVO );
			// Set after create so testVO holds the expected id that the later steps use.
			this.testVO.setId( lastId + 1 );
			Assert.assertEquals( this.testVO.getId(), testAppActivityHistoryVO.getId() );
			Assert.assertEquals( this.testVO.getSourceType(), testAppActivityHistoryVO.getSourceType() );
			Assert.assertEquals( this.testVO.getSourceId(), testAppActivityHistoryVO.getSourceId() );
			Assert.assertEquals( this.testVO.getActCodeId(), testAppActivityHistoryVO.getActCodeId() );
			Assert.assertEquals( this.testVO.getComment(), testAppActivityHistoryVO.getComment() );
			Assert.assertEquals( this.testVO.getUser(), testAppActivityHistoryVO.getUser() );
			Assert.assertEquals( this.testVO.getEntityId(), testAppActivityHistoryVO.getEntityId() );
			Assert.assertEquals( this.testVO.getSysCreateDate(), testAppActivityHistoryVO.getSysCreateDate() );
		}
		catch( Exception x )
		{
			// Exceptions are logged here and then fail the JUnit test.
			logger.log(Level.SEVERE, x.getMessage(), x);
			Assert.fail( x.toString() );
		}
		finally
		{
			// connection is still null if getConnection threw; the resulting NullPointerException
			// is swallowed along with any error from close.
			try { connection.close(); } catch( Exception e ) { }
		}
	}

	public void testFindById()
	{
		Connection connection = null;
		try
		{
			connection = this.getConnection();
			AppActivityHistoryDAO appActivityHistoryDAO = DAOFactory.getAppActivityHistoryDAO( connection );
			// Depends on testCreate having set testVO's id and inserted that row.
			long returnedId = appActivityHistoryDAO.findById(connection, null, this.testVO.getId() );
			Assert.assertEquals( this.testVO.getId(), returnedId );
		}
		catch( Exception x )
		{
			logger.log(Level.SEVERE, x.getMessage(), x);
			Assert.fail( x.toString() );
		}
		finally
		{
			try { connection.close(); } catch( Exception e ) { }
		}
	}

	public void testLoad()
	{
		Connection connection = null;
		try
		{
			connection = this.getConnection();
			AppActivityHistoryDAO appActivityHistoryDAO = DAOFactory.getAppActivityHistoryDAO( connection );
			AppActivityHistoryVO testAppActivityHistoryVO =
				appActivityHistoryDAO.load(connection, null, this.testVO.getId() );
			Assert.assertEquals( this.testVO.getId(), testAppActivityHistoryVO.getId() );
			Assert.assertEquals( this.testVO.getSourceType(), testAppActivityHistoryVO.getSourceType() );
			Assert.assertEquals( this.testVO.getSourceId(), testAppActivityHistoryVO.getSourceId() );
			Assert.assertEquals( this.testVO.getActCodeId(), testAppActivityHistoryVO.getActCodeId() );
			Assert.assertEquals( this.testVO.getComment(), testAppActivityHistoryVO.getComment() );
			Assert.assertEquals( this.testVO.getUser(), testAppActivityHistoryVO.getUser() );
			Assert.assertEquals( this.testVO.getEntityId(), testAppActivityHistoryVO.getEntityId() );
			Assert.assertEquals( this.testVO.getSysCreateDate(), testAppActivityHistoryVO.getSysCreateDate() );
		}
		catch( Exception x )
		{
			logger.log(Level.SEVERE, x.getMessage(), x);
			Assert.fail( x.toString() );
		}
		finally
		{
			try { connection.close(); } catch( Exception e ) { }
		}
	}

	public void testRemove()
	{
		Connection connection = null;
		try
		{
			connection = this.getConnection();
			AppActivityHistoryDAO appActivityHistoryDAO = DAOFactory.getAppActivityHistoryDAO( connection );
			appActivityHistoryDAO.remove(connection, null, this.testVO.getId() );
			// -1 is the result that marks an id with no row.
			Assert.assertEquals( -1, appActivityHistoryDAO.findById(connection, null, this.testVO.getId() ) );
		}
		catch( Exception x )
		{
			logger.log(Level.SEVERE, x.getMessage(), x);
			Assert.fail( x.toString() );
		}
		finally
		{
			try { connection.close(); } catch( Exception e ) { }
		}
	}

	public void testSelectBySourceTypeAndSourceId()
	{
		Connection connection = null;
		try
		{
			connection = this.getConnection();
			AppActivityHistoryDAO appActivityHistoryDAO = DAOFactory.getAppActivityHistoryDAO( connection );
			List list =
				appActivityHistoryDAO.selectBySourceTypeAndSourceId(
					connection, null, this.testVO.getSourceType(), this.testVO.getSourceId() );
			// Exactly one match is required; a second row for the same source makes this step
			// fail.
			Assert.assertEquals( 1, list.size() );
			AppActivityHistoryVO testAppActivityHistoryVO = (AppActivityHistoryVO) list.get( 0 );
			Assert.assertEquals( this.testVO.getId(), testAppActivityHistoryVO.getId() );
			Assert.assertEquals( this.testVO.getSourceType(), testAppActivityHistoryVO.getSourceType() );
			Assert.assertEquals( this.testVO.getSourceId(), testAppActivityHistoryVO.getSourceId() );
			Assert.assertEquals( this.testVO.getActCodeId(), testAppActivityHistoryVO.getActCodeId() );
			Assert.assertEquals( this.testVO.getComment(), testAppActivityHistoryVO.getComment() );
			Assert.assertEquals( this.testVO.getUser(), testAppActivityHistoryVO.getUser() );
			Assert.assertEquals( this.testVO.getEntityId(), testAppActivityHistoryVO.getEntityId() );
			Assert.assertEquals( this.testVO.getSysCreateDate(), testAppActivityHistoryVO.getSysCreateDate() );
		}
		catch( Exception x )
		{
			logger.log(Level.SEVERE, x.getMessage(), x);
			Assert.fail( x.toString() );
		}
		finally
		{
			try { connection.close(); } catch( Exception e ) { }
		}
	}

	public void testStore()
	{
		Connection connection = null;
		try
		{
			// testVO itself is changed before cloning, so the new comment and date become the
			// expected values for the store checks.
			this.testVO.setComment( "Test Store" );
			this.testVO.setSysCreateDate( new Date() );
			AppActivityHistoryVO testAppActivityHistoryVO = (AppActivityHistoryVO) this.testVO.clone();
			connection = this.getConnection();
			DAOFactory.getAppActivityHistoryDAO( connection ).store(connection, null, testAppActivityHistoryVO );
			Assert.assertEquals( this.testVO.getId(), testAppActivityHistoryVO.getId() );
			Assert.assertEquals( this.testVO.getSourceType(), testAppActivityHistoryVO.getSourceType() );
			Assert.assertEquals( this.testVO.getSourceId(), testAppActivityHistoryVO.getSourceId() );
			Assert.assertEquals( this.testVO.getActCodeId(), testAppActivityHistoryVO.getActCodeId() );
			Assert.assertEquals( this.testVO.getComment(), testAppActivityHistoryVO.getComment() );
			Assert.assertEquals( this.testVO.getUser(), testAppActivityHistoryVO.getUser() );
			Assert.assertEquals( this.testVO.getEntityId(), testAppActivityHistoryVO.getEntityId() );
			Assert.assertEquals( this.testVO.getSysCreateDate(), testAppActivityHistoryVO.getSysCreateDate() );
		}
		catch( Exception x )
		{
			logger.log(Level.SEVERE, x.getMessage(), x);
			Assert.fail( x.toString() );
		}
		finally
		{
			try { connection.close(); } catch( Exception e ) { }
		}
	}
	
	/**
	 * Runs the six steps in one fixed order; testRemove comes last because it deletes the row that
	 * the earlier steps read.
	 */
	protected void runTest()
	{
		this.testCreate();
		this.testLoad();
		this.testFindById();
		this.testSelectBySourceTypeAndSourceId();
		this.testStore();
		this.testRemove();
	}

}
