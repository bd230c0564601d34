/*
 * Runs read-only lookups against the system-parameter DAO for a live connection from DAOTest. Each
 * test opens a connection, gets the DAO from DAOFactory for that connection, runs one call using
 * keys from a single fixture value object, and closes the connection in a finally block. Only
 * exceptions fail a test; the returned values are not checked.
 */
package com.norvono.systemparam;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SystemParamDAOTest extends DAOTest {
    private static Logger logger = Logger.getLogger(SystemParamDAOTest.class.getName());

    /**
     * The fixture supplies id 1, group "group" and code "code" as the lookup keys used by the
     * tests below.
     */
    private SystemParamVO testVO = new SystemParamVO(1L, "group", "code", "N", "A", "", "", "");
    
    /**
     * Constructor for the SystemParamDAOTest object
     */
    public SystemParamDAOTest() {
        super("SystemParam DAO Test");
    }


    /**
     * Exceptions are logged and rethrown, so this test fails when the lookup fails.
     */
    public void testFindById() {
        // Starts as null so that the finally block skips close when getConnection itself fails.
        Connection conn = null;
        
        try {
            conn = getConnection() ;
            DAOFactory.getSystemParamDAO(conn).findById(conn,testVO.getId());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // Wrapping in RuntimeException lets a failing lookup fail the test even though the
            // method declares no checked exceptions.
            throw new RuntimeException(e);
        } finally {
            try {
                if(conn != null) conn.close();
            } catch( Exception e ) {
            }
        } 

    }


    /**
     * Looks up by the fixture's group and code values through the connection-taking overload.
     */
    public void testFindByNameAndPassword()  {
        Connection conn = null;
        
        try {
            conn = getConnection() ;
            DAOFactory.getSystemParamDAO(conn).findByGroupAndCode( conn, testVO.getParamGroup(), testVO.getParamCode());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new RuntimeException(e);
        } finally {
            try {
                if(conn != null) conn.close();
            } catch( Exception e ) {
            }
        } 

    }


    public void testLoad() {
        Connection conn = null;
        
        try {
            conn = getConnection() ;
            // Loads the full value object for id 1, using the same connection the DAO was created
            // with.
            DAOFactory.getSystemParamDAO(conn).load( conn, testVO.getId());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new RuntimeException(e);
        } finally {
            try {
                if(conn != null) conn.close();
            } catch( Exception e ) {
            }
        } 

    }


    public void testSelectAll() {
        Connection conn = null;
        
        try {
            conn = getConnection() ;
            // Passes the connection explicitly, so the connection-taking overload is the one
            // tested.
            DAOFactory.getSystemParamDAO(conn).selectAll(conn);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new RuntimeException(e);
        } finally {
            try {
                if(conn != null) conn.close();
            } catch( Exception e ) {
            }
        } 

    }
    

}
