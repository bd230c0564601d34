/*
 * Checks the attribute type DAO against a live database. Each test takes a connection from
 * getConnection, gets a DAO for it from DAOFactory, and passes that connection and a null UserInfo
 * to the DAO. Each test closes the connection itself in finally, because the DAO leaves caller
 * connections open. Any exception is logged and turned into a test failure.
 */
package com.norvono.attributetype;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

public class AttributeTypeDAOTest extends DAOTest {
	private static Logger logger = Logger.getLogger(AttributeTypeDAOTest.class.getName());

	/**
	 * The first argument, 1, is the id the tests look up; the other values are never compared.
	 */
	private AttributeTypeVO testVO = new AttributeTypeVO((short)1, "DOB",
		"Date Of Birth", "LC", "DATE", 1, "A", null, null, null, "Y", 999);

	public AttributeTypeDAOTest() {
		super("Attribute Type DAO Test");
	}

	/**
	 * Exceptions are logged and then fail the test, so a database failure fails these tests, as
	 * does a failed assertion inside the try.
	 */
	public void testFindById() {
		Connection conn = null;
		try {
			conn = this.getConnection();
			long id = DAOFactory.getAttributeTypeDAO(conn).findById(conn, null, testVO.getId());
			// findById returns -1 for a missing row, so this fails unless attribute type 1 exists.
			Assert.assertEquals(testVO.getId(), id);
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.toString());
		} finally {
			try {
				if (conn != null) conn.close();
			} catch (Exception e) {
			}
		}
	}

	public void testLoad() {
		Connection conn = null;
		try {
			conn = this.getConnection();
			AttributeTypeDAO dao = DAOFactory.getAttributeTypeDAO(conn);
			// Passes whenever no exception occurs; a missing row yields null and still passes.
			dao.load(conn, null, testVO.getId());
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.toString());
		} finally {
			try {
				if (conn != null) conn.close();
			} catch (Exception e) {
			}
		}
	}

	public void testSelectAll() {
		Connection conn = null;
		try {
			conn = this.getConnection();
			AttributeTypeDAO dao = DAOFactory.getAttributeTypeDAO(conn);
			List list = dao.selectAll(conn, null);
			// Counts only rows that selectAll keeps, those whose display level is above zero or
			// NULL.
			Assert.assertEquals(9, list.size());
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
			Assert.fail(e.toString());
		} finally {
			try {
				if (conn != null) conn.close();
			} catch (Exception e) {
			}
		}
	}

}
