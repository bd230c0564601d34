/*
 * JUnit tests for the data source code DAO that run read operations against the database supplied
 * by DAOTest. Each test opens its own connection with getConnection, gets a DAO from DAOFactory
 * for that connection, calls one DAO method with a null UserInfo, and closes the connection in
 * finally. Only testFindById checks a value: it expects the row whose id is testVO's 100 to exist.
 * The other tests pass as long as the call throws nothing, and testVO is used only for its id.
 */
package com.norvono.datasourcecode;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

/**
 * Data Source Code DAO Test
 * @see DataSourceCodeDAO
 */
public class DataSourceCodeDAOTest  extends DAOTest {

    /** Logger */
    private static Logger logger = Logger.getLogger(DataSourceCodeDAOTest.class.getName());

    /** Test record */
    private DataSourceCodeVO testVO = new DataSourceCodeVO(100, "100", "Test", (short) 0, 0, (short) 1, (short) 0,
            (short) 0, (short) 0, (short) 2, 1, (short) 0, (short) 0, (short) 1, (short) 0, (short) 1, (short) 1, "A", null,
            null, null, "Y", (short) 0, (short) 0, 1, (short) 0, "N");

    /**
     * Constructor
     */
    public DataSourceCodeDAOTest() {
        super("Data Source Code DAO Test");
    }

    /**
     * Test DataSourceCodeDAO findById
     */
    public void testFindById() {
        Connection con = null;

        // Failures are logged and then reported through Assert.fail, so they make the test fail,
        // as does the assertEquals.
        try {
            con = getConnection();

            DataSourceCodeDAO dao = DAOFactory.getDataSourceCodeDAO(con);

            // Passes the test connection explicitly, so the lookup runs on the same connection the
            // test closes afterwards.
            long id = dao.findById(con, null, testVO.getId());

            // Fails unless the database holds a row with id 100.
            Assert.assertEquals(testVO.getId(), id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            // Errors while closing are swallowed so they cannot override the test's own pass or
            // fail result.
            try {
                if (con != null) {
                    con.close();
                }
            } catch (Exception e1) {
                // Empty
            }
        }
    }

    /**
     * Test DataSourceCodeDAO load
     */
    public void testLoad() {
        Connection con = null;

        try {
            con = getConnection();

            DataSourceCodeDAO dao = DAOFactory.getDataSourceCodeDAO(con);

            // The loaded object is ignored; this test only checks that load completes without an
            // exception.
            dao.load(con, null, testVO.getId());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (con != null) {
                    con.close();
                }
            } catch (Exception e1) {
                // Empty
            }
        }
    }

    /**
     * Test DataSourceCodeDAO selectAll
     */
    public void testSelectAll() {
        Connection con = null;

        try {
            con = getConnection();

            DataSourceCodeDAO dao = DAOFactory.getDataSourceCodeDAO(con);

            // Only checks that the query runs; the size and contents of the list are not examined.
            dao.selectAll(con, null);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (con != null) {
                    con.close();
                }
            } catch (Exception e1) {
                // Empty
            }
        }
    }

    /**
     * Test DataSourceCodeDAO selectSearchCodeList
     */
    public void testSelectSearchCodeList() {
        Connection con = null;

        try {
            con = getConnection();

            DataSourceCodeDAO dao = DAOFactory.getDataSourceCodeDAO(con);

            // Like testSelectAll, the returned list is discarded and only a failing call fails the
            // test.
            dao.selectSearchCodeList(con, null);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (con != null) {
                    con.close();
                }
            } catch (Exception e1) {
                // Empty
            }
        }
    }

    /**
     * Test DataSourceCodeDAO selectAllBySearchFlag
     */
    public void testSelectAllBySearchFlag() {
        Connection con = null;

        try {
            con = getConnection();

            DataSourceCodeDAO dao = DAOFactory.getDataSourceCodeDAO(con);

            // Queries with search flag 0 and passes whenever no exception is thrown, even if the
            // result is empty.
            dao.selectAllBySearchFlag(con, null, 0);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (con != null) {
                    con.close();
                }
            } catch (Exception e1) {
                // Empty
            }
        }
    }
}
