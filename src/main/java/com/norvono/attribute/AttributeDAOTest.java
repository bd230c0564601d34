/*
 * Runs JUnit checks of the attribute DAO against a database whose rows must match testVO and the
 * expected counts. Each test gets a connection from the DAOTest base class and gets the DAO from
 * DAOFactory for that connection. It then calls the Connection-taking overload with a null
 * UserInfo and asserts on the result. Any exception is logged at SEVERE and turned into a test
 * failure. The connection is closed in finally, and errors from close are ignored.
 */
package com.norvono.attribute;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

public class AttributeDAOTest extends DAOTest {
	
	/**
	 * Shared by all tests to log the exception behind a failure before Assert.fail reports its
	 * message.
	 */
	private static Logger logger =
		Logger.getLogger(AttributeDAOTest.class.getName());
	
	// The VO
	
	private AttributeVO testVO = new AttributeVO(1, 1, 
		(short)1, (short)0, 1, "1972/12/01", null, null, null, null, null, null, 
		(short)0);
	
	public AttributeDAOTest() {
		
		// Passes the suite name to the DAOTest base class, which also supplies getConnection.
		super("Attribute DAO Test");
		
	}
	
	public void testFindById() {
		
		Connection conn = null;
		
		try {
			
			conn = getConnection();
			// Passes the same connection both to getAttributeDAO and to the call, so the lookup
			// runs on the connection that this test closes.
			long id = DAOFactory.getAttributeDAO(
				conn).
				findById(
				conn,
				null,
				testVO.getId());
			
			// Passes only if the DAO finds the row with testVO's id and returns that same id.
			Assert.assertEquals(testVO.getId(), id);
			
		} catch (Exception e) {
			
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.getMessage());
			
		} finally {
			
			try {
				
				// Needed because getConnection may throw before conn is assigned, leaving it null
				// when finally runs.
				if (conn != null)
					conn.close();
					
			} catch (Exception x) {
				
				// Do nothing here.
				
			}
			
		}
		
	}
	
	public void testLoad() {
		
		Connection conn = null;
		
		try {
			
			conn = getConnection();
			AttributeVO vo = DAOFactory.getAttributeDAO(
				conn).
				load(
				conn,
				null,
				testVO.getId());
			
			// Compares every getter of the loaded VO with testVO, so the stored row must match
			// each constructor argument of testVO, including the nulls. A null result would throw
			// NullPointerException here, and the catch turns that into a failure.
			Assert.assertEquals(testVO.getId(), vo.getId());
			Assert.assertEquals(testVO.getDsrcAcctId(), vo.getDsrcAcctId());
			Assert.assertEquals(testVO.getTypeId(), vo.getTypeId());
			Assert.assertEquals(testVO.getHistStat(), vo.getHistStat());
			Assert.assertEquals(testVO.getEntityId(), vo.getEntityId());
			Assert.assertEquals(testVO.getValue(), vo.getValue());
			Assert.assertEquals(testVO.getDate(), vo.getDate());
			Assert.assertEquals(
				testVO.getValidFromDate(), vo.getValidFromDate());
			Assert.assertEquals(
				testVO.getValidThruDate(), vo.getValidThruDate());
			Assert.assertEquals(
				testVO.getSysDeleteDate(), vo.getSysDeleteDate());
			Assert.assertEquals(testVO.getQcStat(), vo.getQcStat());
			
		} catch (Exception e) {
			
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.getMessage());
			
		} finally {
			
			try {
				
				if (conn != null)
					conn.close();
					
			} catch (Exception x) {
				
				// Do nothing here.
				
			}
			
		}
		
	}
	
	public void testSelectByEntityId() {
		
		Connection conn = null;
		
		try {
			
			conn = getConnection();
			// Expects exactly two attribute rows for testVO's entity id, a count fixed by the test
			// data.
			Assert.assertEquals(
				2,
				DAOFactory.getAttributeDAO(
				conn).
				selectByEntityId(
				conn,
				null,
				testVO.getEntityId()).
				size());
				
		} catch (Exception e) {
			
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.getMessage());
			
		} finally {
			
			try {
				
				if (conn != null)
					conn.close();
					
			} catch (Exception x) {
				
				// Do nothing here.
				
			}
			
		}
		
	}

	public void testSelectInfoByEntityId() {
		
		Connection conn = null;
		
		try {
			
			conn = getConnection();
			Assert.assertEquals(
				2,
				DAOFactory.getAttributeDAO(
				conn).
				selectInfoByEntityId(
				conn,
				null,
				testVO.getEntityId()).
				size());
				
		} catch (Exception e) {
			
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.getMessage());
			
		} finally {
			
			try {
				
				if (conn != null)
					conn.close();
					
			} catch (Exception x) {
				
				// Do nothing here.
				
			}
			
		}
		
	}
	
	public void testSelectInfoByEntityIdAndTypeId() {
		
		Connection conn = null;
		
		try {
			
			conn = getConnection();
			// Adding testVO's type id as a filter leaves one of the two rows that the entity-only
			// selects return.
			Assert.assertEquals(
				1,
				DAOFactory.getAttributeDAO(
				conn).
				selectInfoByEntityIdAndTypeId(
				conn,
				null,
				testVO.getEntityId(),
				testVO.getTypeId()).
				size());
				
		} catch (Exception e) {
			
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.getMessage());
			
		} finally {
			
			try {
				
				if (conn != null)
					conn.close();
					
			} catch (Exception x) {
				
				// Do nothing here.
				
			}
			
		}
		
	}
	
	public void testSelectInfoByEntityIdAndValue() {
		
		Connection conn = null;
		
		try {
			
			conn = getConnection();
			// Expects one row for that entity whose value equals testVO's value string.
			Assert.assertEquals(
				1,
				DAOFactory.getAttributeDAO(
					conn).
					selectInfoByEntityIdAndValue(
						conn,
						null,
						testVO.getEntityId(),
						testVO.getValue()).
					size());
				
		} catch (Exception e) {
			
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.getMessage());
			
		} finally {
			
			try {
				
				if (conn != null)
					conn.close();
					
			} catch (Exception x) {
				
				// Do nothing here.
				
			}
			
		}
		
	}
	
	public void testSelectInfoByEntityStateList() {
		
		Connection conn = null;
		
		try {
			
			conn = getConnection();
			// Fetches the entity-state records for the literal arguments 2 and 1. These records
			// become the input list of the attribute select below.
			List entityStateVOList =
				DAOFactory
					.getEntityResolutionEntityStateDAO(conn)
					.selectByEntityResolutionIdAndEntityId(
						conn, null, 2, 1);
			
			// Expects two attribute rows across the states returned above.
			Assert.assertEquals(
				2,
				DAOFactory
					.getAttributeDAO(conn)
					.selectInfoByEntityStateList(
						conn, null, entityStateVOList).
					size());
			
		} catch (Exception e) {
			
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.getMessage());
			
		} finally {
			
			try {
				
				if (conn != null)
					conn.close();
					
			} catch (Exception x) {
				
				// Do nothing here.
				
			}
			
		}
		
	}
	
	public void testSelectInfoById() {
		
		Connection conn = null;
		
		try {
			
			conn = getConnection();
			AttributeDAO dao = DAOFactory.getAttributeDAO(
				conn);
			Date now = new Date();
			// The result is not checked; the test fails if the call throws.
			dao.selectInfoById(
				conn,
				null,
				testVO.getId());
			
		} catch (Exception e) {
			
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.getMessage());
			
		} finally {
			
			try {
				
				if (conn != null)
					conn.close();
					
			} catch (Exception x) {
				
				// Do nothing here.
				
			}
			
		}
		
	}
	
}
