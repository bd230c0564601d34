/*
 * Runs JUnit 3 tests of the read operations of the NumberDAO that DAOFactory picks for a
 * connection from the inherited getConnection. Each test opens its own connection, gets the DAO
 * for it, makes one call with that same connection and a null UserInfo, and closes the connection
 * in finally. Keys come from the testVO field, so the tests depend on matching rows already being
 * in the database; create, store and remove are not exercised. Any Exception is logged at SEVERE
 * and turned into a test failure.
 */
package com.norvono.number;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

/**
 * NumberDAOTest
 * <p>Performs testing of NumberDAO implementations.</p>
 *
 */
public class NumberDAOTest extends DAOTest {

    /**
     * NumberDAOTest: Constructor.
     */
    public NumberDAOTest() {
        // The name string goes to the DAOTest constructor; JUnit 3 finds the tests themselves by
        // their public test-prefixed method names.
        super("Number DAO Test");
    }

    /**
     * logger
     */
    private static Logger logger = Logger.getLogger(NumberDAOTest.class.getName());

    /**
     * testVO
     */
    private NumberVO testVO =
        new NumberVO(1L, 1L, (short) 2, (short) 0, 1L, "132-42-1776", "677124231", null, null, null, null, null, null, null, null,  (short) 0, 0L);

    /**
     * testFindById
     */
    public void testFindById() {
        Connection connection = null;
        try {
            connection = getConnection();
            // The DAO is chosen from the connection, and the same connection is then passed into
            // the call, so the lookup and the query share it; the null UserInfo means the test
            // passes only if the implementation accepts a missing user.
            NumberDAO numberDAO = DAOFactory.getNumberDAO(connection);
            long id = numberDAO.findById(connection, null, testVO.getId());
            // This is the only value assertion in the class; the other tests pass as long as their calls
            // return without an exception.
            Assert.assertEquals(testVO.getId(), id);
        } catch (Exception e) {
            // Exceptions are logged and then reported as a test failure, so a database failure is
            // written to the log and the test fails.
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                // If assertEquals fails it throws a JUnit Error, which catch (Exception) does not
                // catch, so it propagates unchanged after this block closes the connection; a
                // failure from close is swallowed so it cannot replace the test's own outcome.
                if (connection != null) {connection.close();}
            } catch (Exception e) {/*NOP*/}
        }
    }

    /**
     * testLoad
     */
    public void testLoad() {
        Connection connection = null;
        try {
            connection = getConnection();
            NumberDAO numberDAO = DAOFactory.getNumberDAO(connection);
            NumberVO number = numberDAO.load(connection, null, testVO.getId());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (connection != null) {connection.close();}
            } catch (Exception e) {/*NOP*/}
        }
    }

    /**
     * testSelectByEntityIdAndType
     */
    public void testSelectByEntityIdAndType() {
        Connection connection = null;
        try {
            connection = getConnection();
            NumberDAO numberDAO = DAOFactory.getNumberDAO(connection);
            // Both keys are read from testVO, so this test uses the same fixture as testFindById
            // and testLoad.
            List numberList =
                numberDAO.selectByEntityIdAndType(connection, null, testVO.getEntityId(), testVO.getTypeId());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (connection != null) {connection.close();}
            } catch (Exception e) {/*NOP*/}
        }
    }

    /**
     * testSelectInfoByEntityId
     */
    public void testSelectInfoByEntityId() {
        Connection connection = null;
        try {
            connection = getConnection();
            NumberDAO numberDAO = DAOFactory.getNumberDAO(connection);
            // Queries by entity id alone, with the same entity id as the type-filtered test above.
            List list =
                numberDAO.selectInfoByEntityId(connection, null, testVO.getEntityId());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (connection != null) {connection.close();}
            } catch (Exception e) {/*NOP*/}
        }
    }

    /**
     * testSelectInfoByEntityIdAndHash
     */
    public void testSelectInfoByEntityIdAndHash() {
        Connection connection = null;
        try {
            connection = getConnection();
            NumberDAO numberDAO = DAOFactory.getNumberDAO(connection);
            List list =
                numberDAO.selectInfoByEntityIdAndHash(connection, null, testVO.getEntityId(), testVO.getHash());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (connection != null) {connection.close();}
            } catch (Exception e) {/*NOP*/}
        }
    }

    /**
     * testSelectInfoByEntityStateList
     */
    public void testSelectInfoByEntityStateList() {
        Connection connection = null;
        try {
            connection = getConnection();
            // The entity-state list is produced by a second DAO from the factory on the same
            // connection, so this test also fails if that DAO's lookup throws; the list is passed
            // on unchanged, whatever its size.
            List entityStateList =
                DAOFactory.getEntityResolutionEntityStateDAO(connection).
                    selectByEntityResolutionIdAndEntityId(connection, null, 2L, 1L);
            NumberDAO numberDAO = DAOFactory.getNumberDAO(connection);
            List list =
                numberDAO.selectInfoByEntityStateList(connection, null, entityStateList);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (connection != null) {connection.close();}
            } catch (Exception e) {/*NOP*/}
        }
    }

    /**
     * testSelectInfoById
     */
    public void testSelectInfoById() {
        Connection connection = null;
        try {
            connection = getConnection();
            NumberDAO numberDAO = DAOFactory.getNumberDAO(connection);
            Date startDate = new Date();
            // The returned NumberInfo is not examined, so a null result also passes.
            NumberInfo numberInfo = numberDAO.selectInfoById(connection, null, testVO.getId());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (connection != null) {connection.close();}
            } catch (Exception e) {/*NOP*/}
        }
    }

}
