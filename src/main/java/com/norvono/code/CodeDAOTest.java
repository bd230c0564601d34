package com.norvono.code;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

/**
 * This class implements test methods for the Code DAO.
 *
 */
public class CodeDAOTest extends DAOTest {
	
	/**
	 * Each test logs an exception and then rethrows it, so a database error is logged and
	 * reported as a test failure.
	 */
	private static Logger logger = Logger.getLogger(CodeDAOTest.class.getName());
	
	/* Assumptions for this TestCase are:
	 * Code Type 'ADDR_STAT'  exists
	 * Code 'D' exists
	 * Code 'A' exists
	 * 
	 * So System Setup data must be loaded first
	 */
	private CodeVO testVO = new CodeVO("ADDR_STAT","D","Deliverable","A",null,null,null);

	public CodeDAOTest() {
		super("Code DAO Test");
	}

    
	public void testFindByTypeAndCode()
	{
	    Connection conn = null;
	    try {
	        conn = getConnection();
	        // Passes null user info; this works because a connection is supplied, and the DAO uses
	        // userInfo only when it has to open its own connection.
	        Assert.assertEquals(true,DAOFactory.getCodeDAO(conn).findByTypeAndCode(conn, null, this.testVO.getType(), this.testVO.getCode()));
	    } catch (Exception e) {
	        logger.log( Level.SEVERE, e.getMessage(), e);
	        throw new RuntimeException(e);
	    } finally {
	        try {
	            if (conn != null) {
	                conn.close();
	            }
	        } catch (Exception e) {}
	    }
	}
	
	public void testLoad()
	{
	    Connection conn = null;
	    try {
	        conn = getConnection();
	        // Only checks that load runs without error; the result is not asserted, and a missing
	        // row would give null.
	        CodeVO vo = DAOFactory.getCodeDAO(conn).load(conn, null, this.testVO.getType(), this.testVO.getCode());
	    } catch (Exception e) {
	        logger.log( Level.SEVERE, e.getMessage(), e);
	        throw new RuntimeException(e);
	    } finally {
	        try {
	            if (conn != null) {
	                conn.close();
	            }
	        } catch (Exception e) {}
	    }
	}
	
	public void testSelectByType()
	{
	    Connection conn = null;
	    try {
	        conn = getConnection();
	        List list = DAOFactory.getCodeDAO(conn).selectByType(conn, null,this.testVO.getType());
	        // Expects exactly two ADDR_STAT codes, so the test fails if seed data adds or removes
	        // codes of that type.
	        Assert.assertEquals(2,list.size());
	    } catch (Exception e) {
	        logger.log( Level.SEVERE, e.getMessage(), e);
	        throw new RuntimeException(e);
	    } finally {
	        try {
	            if (conn != null) {
	                conn.close();
	            }
	        } catch (Exception e) {}
	    }
	}
}
