package com.norvono.securityrole;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Test class for application role DAO's
 *
 */
public class SecurityRoleDAOTest extends DAOTest {

    private static Logger logger = Logger
            .getLogger(SecurityRoleDAOTest.class.getName());

    private SecurityRoleVO testVO;

    /**
     * Default constructor. Initializes the test class and sets test values
     * for the value object.
     *
     */
    public SecurityRoleDAOTest() {
        super("Security Role DAO Test");
        // The id 0 is a placeholder; testCreate replaces it before the other steps run.
        this.testVO = new SecurityRoleVO(0, "test", "Test Role");
    }

    /**
     * Test the DAO create method
     */
    public void testCreate() {
        Connection conn = null;
        try {
            // Work on a clone so create's id and dirty flag updates do not touch the shared test
            // object directly.
            SecurityRoleVO vo = (SecurityRoleVO)testVO.clone();
            conn = getConnection();
            SecurityRoleDAO dao = DAOFactory.getSecurityRoleDAO(conn);
            // create takes its id from the auto sequence; later tests use the id it assigned to the
            // clone.
            dao.create(conn, vo);
            this.testVO.setId(vo.getId());
        } catch (Exception e) {
            // Failures are logged and rethrown, so a failing step fails the test and stops the
            // later steps in runTest.
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new RuntimeException(e);
        } finally {
            // Closing is best effort; a failed close must not hide the outcome of the test step.
            try { if (conn != null) conn.close(); } catch (Exception ignore) { }
        }
    }

    /**
     * Test the DAO findById method
     */
    public void testFindById() {
        Connection conn = null;
        try {
            conn = getConnection();
            SecurityRoleDAO dao = DAOFactory.getSecurityRoleDAO(conn);
            // Only the absence of an exception is checked; the returned id is not compared.
            @SuppressWarnings("unused")
            long id = dao.findById(conn, this.testVO.getId());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new RuntimeException(e);
        } finally {
            try { if (conn != null) conn.close(); } catch (Exception ignore) { }
        }
    }

    /**
     * Test the DAO load method
     */
    public void testLoad() {
        Connection conn = null;
        try {
            conn = getConnection();
            SecurityRoleDAO dao = DAOFactory.getSecurityRoleDAO(conn);
            @SuppressWarnings("unused")
            SecurityRoleVO vo = dao.load(conn, this.testVO.getId());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new RuntimeException(e);
        } finally {
            try { if (conn != null) conn.close(); } catch (Exception ignore) { }
        }
    }

    /**
     * Test the DAO remove method
     */
    public void testRemove() {
        Connection conn = null;
        try {
            conn = getConnection();
            SecurityRoleDAO dao = DAOFactory.getSecurityRoleDAO(conn);
            dao.remove(conn, this.testVO.getId());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new RuntimeException(e);
        } finally {
            try { if (conn != null) conn.close(); } catch (Exception ignore) { }
        }
    }

    /**
     * Test the DAO store method
     */
    public void testStore() {
        Connection conn = null;
        try {
            // The clone keeps the dirty flag set by the constructor or setId, so store really
            // issues the update.
            SecurityRoleVO vo = (SecurityRoleVO)this.testVO.clone();
            conn = getConnection();
            SecurityRoleDAO dao = DAOFactory.getSecurityRoleDAO(conn);
            dao.store(conn, vo);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new RuntimeException(e);
        } finally {
            try { if (conn != null) conn.close(); } catch (Exception ignore) { }
        }
    }

    /**
     * Calls all the different test methods in the test class.
     *
     */
    protected void runTest() {
        // Order matters: create sets the id that load, findById, store and remove then use, and
        // remove runs last so the other steps see the record.
        this.testCreate();
        this.testLoad();
        this.testFindById();
        this.testStore();
        this.testRemove();
    }
}
