/*
 * JUnit tests that run NumberTypeDAO reads against a database connection from DAOTest, without
 * going through EJBs. Each test opens its own connection, passes it to the DAO with a null
 * UserInfo, and closes it in finally. Any exception is logged and turned into a test failure. The
 * tests need a num_type row whose id matches testVO.
 */
package com.norvono.numbertype;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

/**
 * DAO Test for the table num_type. This is a unit test that can be run from JUnit, it does
 * not test EJBs.
 *
 */
public class NumberTypeDAOTest extends DAOTest {

    private NumberTypeVO testVO = null;

    
    public NumberTypeDAOTest() {
        super("Number Type DAO Test");
        
        // Only the first argument, id 1, matters here; it is the key that findById and load look
        // up.
        testVO = new NumberTypeVO((short)1,"UNK","Unknown","Other",
        (short)1,(short)25,"N",null,null,
        " ", "N","A",null,null,null,0L,"Y",(short)0,(short)0 );
    }
    
    public void testFindById() {
    	Connection con = null;
    	try {
    		con = this.getConnection();
	        long id = DAOFactory.getNumberTypeDAO(con).findById(con, null, this.testVO.getId());
	        // The default DAO returns -1 when no row matches, so this assertion fails if row 1 is
	        // absent.
	        Assert.assertEquals(this.testVO.getId(), id);
    	} catch (Exception ex) {
    		logger.log(Level.SEVERE,ex.getMessage(),ex);
    		Assert.fail(ex.toString());
    	} finally {
    		try {
    			if (con != null) con.close();
    		} catch (Exception ex) {}
    	}
    }

    public void testLoad() {
    	Connection con = null;
    	try {
    		con = this.getConnection();
	        // Passes as long as no exception is thrown; the loaded value is not checked.
	        DAOFactory.getNumberTypeDAO(con).load(con, null, this.testVO.getId());
    	} catch (Exception ex) {
    		logger.log(Level.SEVERE,ex.getMessage(),ex);
    		Assert.fail(ex.toString());
    	} finally {
    		try {
    			if (con != null) con.close();
    		} catch (Exception ex) {}
    	}
    }
    
    public void testSelectAll() {
    	Connection con = null;
    	try {
    		con = this.getConnection();
	        DAOFactory.getNumberTypeDAO(con).selectAll(con,null);
    	} catch (Exception ex) {
    		logger.log(Level.SEVERE,ex.getMessage(),ex);
    		Assert.fail(ex.toString());
    	} finally {
    		try {
    			if (con != null) con.close();
    		} catch (Exception ex) {}
    	}
    }
    
    private static Logger logger = Logger.getLogger(NumberTypeDAOTest.class.getName());
    
}
