/*
 * Runs JUnit tests for the `SepRoleDAO` read paths against a live connection from `DAOTest`, using
 * role, entity and account keys of 1 held in `testVO`. Each test opens a connection, gets the DAO
 * from `DAOFactory` for that connection, calls one read method, and closes the connection in
 * `finally`. Any exception is logged and turned into a test failure.
 */
package com.norvono.seprole;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

/**
 * Tests SepRoleDAO.
 * 
 */

public class SepRoleDAOTest extends DAOTest {

    /**
     * The test class's `Class` object is resolved once through `classForName`, cached in
     * `sepRoleDAOTestClass`, and its name is used as the logger name.
     */
    private static Logger logger = Logger.getLogger((SepRoleDAOTest.sepRoleDAOTestClass != null ? SepRoleDAOTest.sepRoleDAOTestClass : (SepRoleDAOTest.sepRoleDAOTestClass = classForName("com.norvono.seprole.SepRoleDAOTest"))).getName());
    /**
     * Only the id and entity id of this object are used as query keys, so the database must
     * contain a role with id 1.
     */
    private SepRoleVO testVO = new SepRoleVO(1L, // surrogate key
                                             1, // Entity Key
                                             1, // Data Source Account Key
                                             (short) 1, // Role Code key
                                             "C", // Role Status
                                             (byte) 0, // Disclosed
                                             null, // SysDeleteDateTime
                                             null // SysDeleteStatus
                                             );

    public SepRoleDAOTest() {
        super("Sep Role DAO Test");
    }

    public void testFindById() {
        Connection con = null;
        try {
            con = getConnection();
            SepRoleDAO dao = DAOFactory.getSepRoleDAO(con);
            // Because a connection is supplied, the DAO uses it rather than
            // `getConnection(userInfo)`, which is why null `UserInfo` is acceptable here.
            long id = dao.findById(con, null, testVO.getId());
            // `findById` returns -1 when no row exists, so a missing role 1 fails this assertion
            // with expected 1 but actual -1.
            Assert.assertEquals(testVO.getId(), id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                // The DAO never closes a connection it was handed, so the test must close it;
                // close errors are ignored.
                if (con != null) con.close();
            } catch (Exception e) {
            }
        }
    }

    public void testLoad() {
        Connection con = null;
        try {
            con = getConnection();
            SepRoleDAO dao = DAOFactory.getSepRoleDAO(con);
            // Only checks that loading completes without an exception; a null result for a missing
            // row still passes.
            dao.load(con, null, testVO.getId());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (con != null) con.close();
            } catch (Exception e) {
            }
        }
    }

    public void testSelectInfoByEntityId() {
        Connection con = null;
        try {
            con = getConnection();
            SepRoleDAO dao = DAOFactory.getSepRoleDAO(con);
            dao.selectInfoByEntityId(con, null, testVO.getEntityId());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (con != null) con.close();
            } catch (Exception e) {
            }
        }
    }

    public void testSelectInfoByEntityStateList() {
        Connection con = null;
        try {
            con = getConnection();
            // Feeds the states found for the arguments 2 and 1 into the role query; if that list
            // is empty, the DAO returns an empty list without querying.
            List list = DAOFactory.getEntityResolutionEntityStateDAO(con).selectByEntityResolutionIdAndEntityId(con, null, 2L, 1L);

            SepRoleDAO dao = DAOFactory.getSepRoleDAO(con);
            dao.selectInfoByEntityStateList(con, null, list);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (con != null) con.close();
            } catch (Exception e) {
            }
        }
    }
    static Class sepRoleDAOTestClass;
    
    /**
     * Turns `ClassNotFoundException` into `NoClassDefFoundError` with the original as its cause,
     * and passes any other throwable through `rethrow`.
     */
    static Class classForName(String x0)
    {
        try
        {
            return Class.forName(x0);
        }
        catch(java.lang.ClassNotFoundException x1)
        {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(x1);
        }
        catch(java.lang.Throwable x2)
        {
            throw rethrow(x2);
        }
    }
    
    /**
     * The unchecked cast to `T` lets a checked throwable leave a method that does not declare it,
     * rethrown as is without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T
    {
        throw (T)x;
    }
    
}
