/*
 * Runs one JUnit smoke test per DAO query against a database connection supplied by DAOTest. Each
 * test opens its own connection and asks DAOFactory for a SepConflictDAO bound to it. It then
 * calls one Connection-taking method with a null UserInfo and inputs from a fixed value object or
 * from fixed user and group names, and closes the connection in a finally block. Only testFindById
 * checks a returned value. The class logger is created by a static initializer.
 */
package com.norvono.sepconflict;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

/**
 * Smoke tests against a live connection. A failure is logged and then fails the test, so the
 * tests without an assertion pass as long as their calls do not throw.
 */
public class SepConflictDAOTest extends DAOTest
{
    /**
     * Group name passed to selectUnassignedSummaryByGroup; set in the constructor.
     */
    private String testAppGroupName;
    /**
     * User id passed to the three queries keyed by user; set in the constructor.
     */
    private String testUserName;
    /**
     * Fixed value object that the tests read only through getId, getConfEntityId1 and
     * getConflictRuleId, so the database must hold matching data for testFindById's assertion to
     * pass.
     */
    private SepConflictVO testVO = new SepConflictVO(1L, 2L, 2L, 1L, 2L, 1L, 1L, null, "P", null, null, null, null, null, 0L, 100L, 95L, 0.0D);
    /**
     * Cache for the Class object used to name the logger; the static initializer fills it once.
     */
    static Class sepConflictDAOTestClass;

    /**
     * Passes the suite name to DAOTest and sets the user "admin" and group "DEFAULT" that the
     * query tests use.
     */
    public SepConflictDAOTest()
    {
        super("Sep Conflict DAO Test");
        
        
        this.testUserName = "admin";
        this.testAppGroupName = "DEFAULT";
    }
    
    /**
     * The only test that asserts: findById given the fixture's id must return that same id.
     */
    public void testFindById()
    {
        Connection connection = null;
        try
        {
            connection = getConnection();
            SepConflictDAO dao = DAOFactory.getSepConflictDAO(connection);
            // The factory and the DAO method receive the same connection, and no UserInfo is
            // supplied.
            long id = dao.findById(connection, null, this.testVO.getId());
            Assert.assertEquals(this.testVO.getId(), id);
        }
        catch (Exception ex)
        {
            // Exceptions are logged at SEVERE and then fail the test.
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            Assert.fail(ex.toString());
        }
        finally
        {
            // Close failures are ignored so they cannot replace the test's own outcome; the null
            // check covers getConnection having thrown before assignment.
            try
            {
                if (connection != null)
                {
                    connection.close();
                }
            }
            catch (Exception ex)
            {
            }
        }
    }

    /**
     * Passes whenever load returns without throwing, since the loaded object is not examined.
     */
    public void testLoad()
    {
        Connection connection = null;
        try
        {
            connection = getConnection();
            SepConflictDAO dao = DAOFactory.getSepConflictDAO(connection);
            dao.load(connection, null, this.testVO.getId());
        }
        catch (Exception ex)
        {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            Assert.fail(ex.toString());
        }
        finally
        {
            try
            {
                if (connection != null)
                {
                    connection.close();
                }
            }
            catch (Exception ex)
            {
            }
        }
    }

    public void testSelectAssignedInfoByUser()
    {
        Connection connection = null;
        try
        {
            connection = getConnection();
            SepConflictDAO dao = DAOFactory.getSepConflictDAO(connection);
            // Queries by the fixed user name rather than by anything in the fixture.
            dao.selectAssignedInfoByUser(connection, null, this.testUserName);
        }
        catch (Exception ex)
        {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            Assert.fail(ex.toString());
        }
        finally
        {
            try
            {
                if (connection != null)
                {
                    connection.close();
                }
            }
            catch (Exception ex)
            {
            }
        }
    }

    public void testSelectAssignedSummaryByUser()
    {
        Connection connection = null;
        try
        {
            connection = getConnection();
            SepConflictDAO dao = DAOFactory.getSepConflictDAO(connection);
            dao.selectAssignedSummaryByUser(connection, null, this.testUserName);
        }
        catch (Exception ex)
        {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            Assert.fail(ex.toString());
        }
        finally
        {
            try
            {
                if (connection != null)
                {
                    connection.close();
                }
            }
            catch (Exception ex)
            {
            }
        }
    }

    /**
     * Uses the fixture's first conflict entity id as the entity key.
     */
    public void testSelectByEntityId()
    {
        Connection connection = null;
        try
        {
            connection = getConnection();
            SepConflictDAO dao = DAOFactory.getSepConflictDAO(connection);
            dao.selectByEntityId(connection, null, this.testVO.getConfEntityId1());
        }
        catch (Exception ex)
        {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            Assert.fail(ex.toString());
        }
        finally
        {
            try
            {
                if (connection != null)
                {
                    connection.close();
                }
            }
            catch (Exception ex)
            {
            }
        }
    }

    /**
     * Same id as testFindById but through selectById, with the result ignored.
     */
    public void testSelectById()
    {
        Connection connection = null;
        try
        {
            connection = getConnection();
            SepConflictDAO dao = DAOFactory.getSepConflictDAO(connection);
            dao.selectById(connection, null, this.testVO.getId());
        }
        catch (Exception ex)
        {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            Assert.fail(ex.toString());
        }
        finally
        {
            try
            {
                if (connection != null)
                {
                    connection.close();
                }
            }
            catch (Exception ex)
            {
            }
        }
    }

    /**
     * Same entity key as testSelectByEntityId, sent through the info query instead.
     */
    public void testSelectInfoByEntityId()
    {
        Connection connection = null;
        try
        {
            connection = getConnection();
            SepConflictDAO dao = DAOFactory.getSepConflictDAO(connection);
            dao.selectInfoByEntityId(connection, null, this.testVO.getConfEntityId1());
        }
        catch (Exception ex)
        {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            Assert.fail(ex.toString());
        }
        finally
        {
            try
            {
                if (connection != null)
                {
                    connection.close();
                }
            }
            catch (Exception ex)
            {
            }
        }
    }

    public void testSelectSummaryByUserId()
    {
        Connection connection = null;
        try
        {
            connection = getConnection();
            SepConflictDAO dao = DAOFactory.getSepConflictDAO(connection);
            dao.selectSummaryByUserId(connection, null, this.testUserName);
        }
        catch (Exception ex)
        {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            Assert.fail(ex.toString());
        }
        finally
        {
            try
            {
                if (connection != null)
                {
                    connection.close();
                }
            }
            catch (Exception ex)
            {
            }
        }
    }

    public void testSelectUnassignedInfoByConflictRuleId()
    {
        Connection connection = null;
        try
        {
            connection = getConnection();
            SepConflictDAO dao = DAOFactory.getSepConflictDAO(connection);
            // After the rule id come mmRuleId 0, both weak scores 0.0, degree of separation 0 and
            // at most 100 rows; SepConflictDB2DAO's binder treats a degree of 0 like 1 and binds
            // the rule and score placeholders.
            dao.selectUnassignedInfoByConflictRuleId(connection, null, this.testVO.getConflictRuleId(), 0L, 0.0F, 0.0F, 0L, 100L);
        }
        catch (Exception ex)
        {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            Assert.fail(ex.toString());
        }
        finally
        {
            try
            {
                if (connection != null)
                {
                    connection.close();
                }
            }
            catch (Exception ex)
            {
            }
        }
    }

    /**
     * Looks up by the "DEFAULT" group name set in the constructor.
     */
    public void testSelectUnassignedSummaryByGroup()
    {
        Connection connection = null;
        try
        {
            connection = getConnection();
            SepConflictDAO dao = DAOFactory.getSepConflictDAO(connection);
            dao.selectUnassignedSummaryByGroup(connection, null, this.testAppGroupName, 0, false, false);
        }
        catch (Exception ex)
        {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            Assert.fail(ex.toString());
        }
        finally
        {
            try
            {
                if (connection != null)
                {
                    connection.close();
                }
            }
            catch (Exception ex)
            {
            }
        }
    }
    
    /**
     * Assigned by the static initializer below, which runs when the class loads, before any test
     * method.
     */
    private static Logger logger;

    /**
     * Turns a missing class into NoClassDefFoundError with the ClassNotFoundException kept as its
     * cause, so the static initializer need not handle a checked exception.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
    
    static
    {
        // Looks up this class by its fully qualified name, caches it in sepConflictDAOTestClass
        // and names the logger after it; moving or renaming the class without updating this string
        // makes class loading fail with NoClassDefFoundError.
        logger = Logger.getLogger((sepConflictDAOTestClass == null ? (sepConflictDAOTestClass = classForName("com.norvono.sepconflict.SepConflictDAOTest")) : sepConflictDAOTestClass).getName());
    }
}
