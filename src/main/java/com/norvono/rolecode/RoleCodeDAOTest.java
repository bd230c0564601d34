/*
 * Runs three read-only checks on the role code DAO, each on a fresh connection that it closes
 * afterward.
 */
package com.norvono.rolecode;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

/**
 * Exercises the DAO against a live connection from DAOTest. Failures are logged and then fail
 * the test.
 */
public class RoleCodeDAOTest extends DAOTest  {
    private static Logger logger = Logger.getLogger(RoleCodeDAOTest.class.getName());

    /**
     * Only the id (1) of this value object is used by the tests, so a row with role_code_id 1 must
     * exist in the database.
     */
    private RoleCodeVO testVO = new RoleCodeVO((short) 1, "TEST_ROLE", "Test Role Code", "NT", "A", null, null, null);

    /** 
     * Constructor.
     */
    public RoleCodeDAOTest() {
        super("Role Code DAO Test");
    }
    

    /**
     * Test Find by Id.
     */
    public void testFindById() {
        Connection lConnection = null;
        try {
            lConnection = getConnection();
            RoleCodeDAO lDAO = DAOFactory.getRoleCodeDAO(lConnection);
            // Passing the connection means the DAO uses it and does not fetch its own, so the null
            // user info is not used to obtain a connection here.
            long lFindId = lDAO.findById(lConnection, null, testVO.getId());
            // The DAO returns -1 when no row matches, so this assertion fails unless the row with
            // id 1 exists.
            Assert.assertEquals(testVO.getId(), lFindId);            
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            Assert.fail(ex.toString());
        }
        finally {
            // Errors while closing are ignored so that they cannot hide the outcome of the test
            // body.
            try {
                if (lConnection != null) {
                    lConnection.close();
                }
            }
            catch (Exception ex) {}
        }
    }
    

    /**
     * Test Load.
     */
    public void testLoad() {

        Connection lConnection = null;
        try {
            lConnection = getConnection();
            RoleCodeDAO lDAO = DAOFactory.getRoleCodeDAO(lConnection);
            // The returned value object is not checked; the test passes as long as the load throws
            // nothing.
            lDAO.load(lConnection, null, testVO.getId());            
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            Assert.fail(ex.toString());
        }
        finally {
            try {
                if (lConnection != null) {
                    lConnection.close();
                }
            }
            catch (Exception ex) {}
        }
    }
    

    /**
     * Test SelectAll.
     */
    public void testSelectAll() {

        Connection lConnection = null;
        try {
            lConnection = getConnection();
            RoleCodeDAO lDAO = DAOFactory.getRoleCodeDAO(lConnection);
            // Only checks that the query runs without an exception; an empty list also passes.
            lDAO.selectAll(lConnection, null);            
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            Assert.fail(ex.toString());
        }
        finally {
            try {
                if (lConnection != null) {
                    lConnection.close();
                }
            }
            catch (Exception ex) {}
        }
    } 
    

}
