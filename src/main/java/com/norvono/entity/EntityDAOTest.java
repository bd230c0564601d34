/*
 * JUnit tests that run the entity DAO's connection-taking methods against a connection supplied by
 * DAOTest, with entity ids 1 and 2 and name id 1 as fixtures. Each test opens a connection, gets
 * the DAO for it from DAOFactory, passes null as the UserInfo, logs the exception and fails the
 * test on any error, and closes the connection in finally. testLoad and testSelectMatchInfo only
 * check that no exception is thrown.
 */
package com.norvono.entity;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

/**
 * Tests for the entity DAO.
 */

public class EntityDAOTest extends DAOTest {
	
    /**
     * The class is looked up by name and cached in entityDAOTestClass; that field has no
     * initializer, so it is still null here and the lookup runs once during class initialization.
     */
    private static Logger logger = Logger.getLogger((EntityDAOTest.entityDAOTestClass == null ? (EntityDAOTest.entityDAOTestClass = classForName("com.norvono.entity.EntityDAOTest")) : EntityDAOTest.entityDAOTestClass).getName());

    /**
     * Only each fixture's id, 1 or 2, is read by these tests; the other constructor arguments are
     * not used.
     */
    private EntityVO testVO1 = new EntityVO(1L, 0L, 0L, (short) 0, null, null, null, true, (byte) 1, null);

    private EntityVO testVO2 = new EntityVO(2L, 0L, 0L, (short) 0, null, null, null, true, (byte) 1, null);
    
    private long testNameId = 1L;

    /**
     * Constructor
     */
    public EntityDAOTest() {
        super("Entity DAO Test");
    }

    /**
     * Test testFindById
     */
    public void testFindById() {
        java.sql.Connection con = null;
        try {
            con = getConnection();
            // The assertion expects the finder to return the same id it was given, 1.
            long entityId = DAOFactory.getEntityDAO(con).findById(con, null, testVO1.getId());
            Assert.assertEquals(testVO1.getId(), entityId);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                // Close failures are swallowed so they cannot replace the test's own result.
                if (con != null) con.close();
            } catch (Exception e) {
                // ignore
            }
        }
    }
    
    /**
     * Test testFindByNameId
     */
    public void testFindByNameId() {
        java.sql.Connection con = null;
        try {
            con = getConnection();
            // The expected entity id is the name id itself, 1, so the test data must map name 1 to
            // entity 1.
            long entityId = DAOFactory.getEntityDAO(con).findByNameId(con, null, testNameId);
            Assert.assertEquals(testNameId, entityId);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (con != null) con.close();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Test load
     */
    public void testLoad() {
        java.sql.Connection con = null;
        try {
            con = getConnection();
            // The loaded value is discarded; the test passes as long as load does not throw.
            DAOFactory.getEntityDAO(con).load(con, null, testVO1.getId());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (con != null) con.close();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Test selectMatchInfo
     */
    public void testSelectMatchInfo() {
        java.sql.Connection con = null;
        try {
            con = getConnection();
            // Compares fixture entities 1 and 2; the returned list is not inspected.
            DAOFactory.getEntityDAO(con).selectMatchInfo(con, null, testVO1.getId(), testVO2.getId());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (con != null) con.close();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            // initCause keeps the ClassNotFoundException attached as the cause of the error.
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(exception));
        }
    }

    /**
     * Cache for the class object used in the logger's initializer; it is null until that
     * initializer fills it.
     */
    static Class entityDAOTestClass;
}
