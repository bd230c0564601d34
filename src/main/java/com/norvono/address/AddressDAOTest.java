/*
 * Integration tests for the AddressDAO read methods, run against fixture data in which entity 1
 * owns exactly one address, id 1. Each test opens a connection from DAOTest, asks DAOFactory for
 * the DAO with that same connection and calls the overload that takes the connection, so the query
 * runs on a connection the test itself owns and closes in its finally block. The tests share only
 * the logger and need no call order. The five tests that return AddressVO objects assert the same
 * complete field list for that one row, so any change to the fixture row needs the same edit in
 * each of them.
 */
package com.norvono.address;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

/**
 * DAO test for the AddressDAO obtained from the DAOFactory.
 */
public class AddressDAOTest extends DAOTest {

    /**
     * An exception inside a test method is logged through this logger and then fails the test, so
     * the log holds its stack trace.
     */
    private static Logger logger = Logger.getLogger(AddressDAOTest.class.getName());

    /**
     * The no-argument constructor fixes this class's label and passes it to the DAOTest
     * constructor.
     */
    public AddressDAOTest() {
        super("Address DAO Test");
    }

    /**
     * findByEntityId is checked to return plain ids (boxed as Long), not AddressVO objects.
     * selectByEntityId is the variant that returns full records.
     */
    public void testFindByEntityId() {
        Connection conn = null;
        try {
            // When getConnection throws, conn stays null, and the finally block skips the close.
            conn = getConnection();
            AddressDAO dao = DAOFactory.getAddressDAO(conn);
            // Every test passes null as the UserInfo, so these checks expect the DAO calls to
            // finish without any user details.
            List results = dao.findByEntityId(conn, null, 1l);
            Assert.assertEquals(1, results.size());
            // The cast unboxes the single element. The list must hold exactly one id, and that id
            // must be the fixture address 1.
            Assert.assertEquals(1l, ((Long) results.get(0)).longValue());
        } catch (Exception e) {
            // Only Exception subclasses are caught here, so a failed Assert (an Error) propagates
            // as it is, while SQL and cast failures are logged and then reported as a test
            // failure.
            logger.log(Level.SEVERE, e.getMessage(), e);
            // e.toString() includes the exception class name as well as its message. The failure
            // text stays informative even when getMessage() is null.
            Assert.fail(e.toString());
        } finally {
            // Errors from close are swallowed so that a failed close never hides the test's own
            // result or turns a pass into a failure.
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * findById returns a long rather than a record. Asking for id 1 must give back 1, so this test
     * only shows that the fixture row can be found by its key.
     */
    public void testFindById() {
        Connection conn = null;
        try {
            conn = getConnection();
            // The DAO is fetched and used in one expression. The same connection both selects the
            // implementation and carries the query.
            long id = DAOFactory.getAddressDAO(conn).findById(conn, null, 1l);
            Assert.assertEquals(1l, id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * load must fill every column of the fixture row. Unset text and date columns must come back
     * as null, and unset numeric columns as 0 or 0.0.
     */
    public void testLoad() {
        Connection conn = null;
        try {
            conn = getConnection();
            AddressVO  vo = DAOFactory.getAddressDAO(conn).load(conn, null, 1l);
            Assert.assertEquals(1, vo.getId());
            Assert.assertEquals(1l, vo.getDsrcAcctId());
            Assert.assertEquals("H", vo.getType());
            Assert.assertEquals(1l, vo.getEntityId());
            Assert.assertEquals(null, vo.getCompanyName());
            Assert.assertEquals(null, vo.getJobTitle());
            Assert.assertEquals("1234 Example", vo.getAddress1());
            Assert.assertEquals(null, vo.getAddress2());
            Assert.assertEquals(null, vo.getAddress3());
            Assert.assertEquals("Las Vegas", vo.getCity());
            Assert.assertEquals("NV", vo.getState());
            Assert.assertEquals(null, vo.getStateCode());
            Assert.assertEquals("USA", vo.getCountry());
            Assert.assertEquals(null, vo.getCountryCode());
            Assert.assertEquals("89110", vo.getPostalCode());
            Assert.assertEquals(null, vo.getAddressLeftOvers());
            // The (short) cast makes the expected value a short. The same form is used for
            // getQcStat further down.
            Assert.assertEquals((short)0, vo.getDlvProb());
            Assert.assertEquals(null, vo.getDpbc());
            Assert.assertEquals(null, vo.getCarrierRoute());
            Assert.assertEquals(null, vo.getLotCode());
            Assert.assertEquals("V", vo.getStatus());
            Assert.assertEquals(null, vo.getStatusDate());
            // A delta of 0.0 demands an exact match. The fixture stores no coordinates, so both
            // values must read as 0.0.
            Assert.assertEquals(0.0, vo.getLatitude(), 0.0);
            Assert.assertEquals(0.0, vo.getLongitude(), 0.0);
            // The runs of spaces are part of the stored hash and must match character for
            // character. The same literal is the search key in testSelectByEntityIdAndHash.
            Assert.assertEquals("EXMPL               1234                891", vo.getAddressHash());
            Assert.assertEquals(null, vo.getValidFromDate());
            Assert.assertEquals(null, vo.getValidThruDate());
            // The two system dates are only checked for presence, so the test does not depend on
            // their actual values.
            Assert.assertNotNull(vo.getSysCreateDate());
            Assert.assertNotNull(vo.getSysLastUpdateDate());
            Assert.assertEquals(null, vo.getSysDeleteDate());
            Assert.assertEquals(null, vo.getSysDeleteStat());
            Assert.assertEquals((short)0, vo.getQcStat());
            Assert.assertEquals(0l, vo.getEnhanced());
            Assert.assertEquals(0l, vo.getEnhanceId());
            Assert.assertEquals(0, vo.getEnhanceDSrcId());
            Assert.assertEquals(null, vo.getEnhanceDate());
            Assert.assertEquals(null, vo.getUspsRecType());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * selectByEntityId must return the same single row as load(1), with every field equal. A size
     * other than 1 fails before any field is read.
     */
    public void testSelectByEntityId() {
        Connection conn = null;
        try {
            conn = getConnection();
            List results = DAOFactory.getAddressDAO(conn).selectByEntityId(conn, null, 1l);
            Assert.assertEquals(1, results.size());
            // List elements are raw objects and must be cast. If the list held ids as
            // findByEntityId does, the cast would fail and be reported through the catch block.
            AddressVO  vo = (AddressVO) results.get(0);
            Assert.assertEquals(1, vo.getId());
            Assert.assertEquals(1l, vo.getDsrcAcctId());
            Assert.assertEquals("H", vo.getType());
            Assert.assertEquals(1l, vo.getEntityId());
            Assert.assertEquals(null, vo.getCompanyName());
            Assert.assertEquals(null, vo.getJobTitle());
            Assert.assertEquals("1234 Example", vo.getAddress1());
            Assert.assertEquals(null, vo.getAddress2());
            Assert.assertEquals(null, vo.getAddress3());
            Assert.assertEquals("Las Vegas", vo.getCity());
            Assert.assertEquals("NV", vo.getState());
            Assert.assertEquals(null, vo.getStateCode());
            Assert.assertEquals("USA", vo.getCountry());
            Assert.assertEquals(null, vo.getCountryCode());
            Assert.assertEquals("89110", vo.getPostalCode());
            Assert.assertEquals(null, vo.getAddressLeftOvers());
            Assert.assertEquals((short)0, vo.getDlvProb());
            Assert.assertEquals(null, vo.getDpbc());
            Assert.assertEquals(null, vo.getCarrierRoute());
            Assert.assertEquals(null, vo.getLotCode());
            Assert.assertEquals("V", vo.getStatus());
            Assert.assertEquals(null, vo.getStatusDate());
            Assert.assertEquals(0.0, vo.getLatitude(), 0.0);
            Assert.assertEquals(0.0, vo.getLongitude(), 0.0);
            Assert.assertEquals("EXMPL               1234                891", vo.getAddressHash());
            Assert.assertEquals(null, vo.getValidFromDate());
            Assert.assertEquals(null, vo.getValidThruDate());
            Assert.assertNotNull(vo.getSysCreateDate());
            Assert.assertNotNull(vo.getSysLastUpdateDate());
            Assert.assertEquals(null, vo.getSysDeleteDate());
            Assert.assertEquals(null, vo.getSysDeleteStat());
            Assert.assertEquals((short)0, vo.getQcStat());
            Assert.assertEquals(0l, vo.getEnhanced());
            Assert.assertEquals(0l, vo.getEnhanceId());
            Assert.assertEquals(0, vo.getEnhanceDSrcId());
            Assert.assertEquals(null, vo.getEnhanceDate());
            Assert.assertEquals(null, vo.getUspsRecType());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * The hash passed in is the exact stored value, so this test shows that a matching hash
     * returns the row. It says nothing about how non-matching hashes are filtered.
     */
    public void testSelectByEntityIdAndHash() {
        Connection conn = null;
        try {
            conn = getConnection();
            // Entity 1 with this hash must yield exactly one address, the same row that load
            // returns for id 1.
            List results = DAOFactory.getAddressDAO(conn).selectByEntityIdAndHash(conn, null, 1l, "EXMPL               1234                891");
            Assert.assertEquals(1, results.size());
            AddressVO  vo = (AddressVO) results.get(0);
            Assert.assertEquals(1, vo.getId());
            Assert.assertEquals(1l, vo.getDsrcAcctId());
            Assert.assertEquals("H", vo.getType());
            Assert.assertEquals(1l, vo.getEntityId());
            Assert.assertEquals(null, vo.getCompanyName());
            Assert.assertEquals(null, vo.getJobTitle());
            Assert.assertEquals("1234 Example", vo.getAddress1());
            Assert.assertEquals(null, vo.getAddress2());
            Assert.assertEquals(null, vo.getAddress3());
            Assert.assertEquals("Las Vegas", vo.getCity());
            Assert.assertEquals("NV", vo.getState());
            Assert.assertEquals(null, vo.getStateCode());
            Assert.assertEquals("USA", vo.getCountry());
            Assert.assertEquals(null, vo.getCountryCode());
            Assert.assertEquals("89110", vo.getPostalCode());
            Assert.assertEquals(null, vo.getAddressLeftOvers());
            Assert.assertEquals((short)0, vo.getDlvProb());
            Assert.assertEquals(null, vo.getDpbc());
            Assert.assertEquals(null, vo.getCarrierRoute());
            Assert.assertEquals(null, vo.getLotCode());
            Assert.assertEquals("V", vo.getStatus());
            Assert.assertEquals(null, vo.getStatusDate());
            Assert.assertEquals(0.0, vo.getLatitude(), 0.0);
            Assert.assertEquals(0.0, vo.getLongitude(), 0.0);
            Assert.assertEquals("EXMPL               1234                891", vo.getAddressHash());
            Assert.assertEquals(null, vo.getValidFromDate());
            Assert.assertEquals(null, vo.getValidThruDate());
            Assert.assertNotNull(vo.getSysCreateDate());
            Assert.assertNotNull(vo.getSysLastUpdateDate());
            Assert.assertEquals(null, vo.getSysDeleteDate());
            Assert.assertEquals(null, vo.getSysDeleteStat());
            Assert.assertEquals((short)0, vo.getQcStat());
            Assert.assertEquals(0l, vo.getEnhanced());
            Assert.assertEquals(0l, vo.getEnhanceId());
            Assert.assertEquals(0, vo.getEnhanceDSrcId());
            Assert.assertEquals(null, vo.getEnhanceDate());
            Assert.assertEquals(null, vo.getUspsRecType());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Two DAOs from the same factory run in turn on one connection. The entity-state lookup runs
     * first, and its result feeds the address query.
     */
    public void testSelectByEntityStateList() {
        Connection conn = null;
        try {
            conn = getConnection();
            // The arguments 2l and 1l pick fixture entity-state rows. The list is passed on
            // unchanged, so this test also fails if that lookup yields nothing leading to address
            // 1.
            List esList = DAOFactory.getEntityResolutionEntityStateDAO(conn).selectByEntityResolutionIdAndEntityId(conn, null, 2l, 1l);
            // The address query receives the entity-state objects themselves rather than ids. It
            // must pull the entity id from each one to find the single fixture address.
            List results = DAOFactory.getAddressDAO(conn).selectByEntityStateList(conn, null, esList);
            // Exactly one address must come back across all the supplied entity states.
            Assert.assertEquals(1, results.size());
            AddressVO  vo = (AddressVO) results.get(0);
            Assert.assertEquals(1, vo.getId());
            Assert.assertEquals(1l, vo.getDsrcAcctId());
            Assert.assertEquals("H", vo.getType());
            Assert.assertEquals(1l, vo.getEntityId());
            Assert.assertEquals(null, vo.getCompanyName());
            Assert.assertEquals(null, vo.getJobTitle());
            Assert.assertEquals("1234 Example", vo.getAddress1());
            Assert.assertEquals(null, vo.getAddress2());
            Assert.assertEquals(null, vo.getAddress3());
            Assert.assertEquals("Las Vegas", vo.getCity());
            Assert.assertEquals("NV", vo.getState());
            Assert.assertEquals(null, vo.getStateCode());
            Assert.assertEquals("USA", vo.getCountry());
            Assert.assertEquals(null, vo.getCountryCode());
            Assert.assertEquals("89110", vo.getPostalCode());
            Assert.assertEquals(null, vo.getAddressLeftOvers());
            Assert.assertEquals((short)0, vo.getDlvProb());
            Assert.assertEquals(null, vo.getDpbc());
            Assert.assertEquals(null, vo.getCarrierRoute());
            Assert.assertEquals(null, vo.getLotCode());
            Assert.assertEquals("V", vo.getStatus());
            Assert.assertEquals(null, vo.getStatusDate());
            Assert.assertEquals(0.0, vo.getLatitude(), 0.0);
            Assert.assertEquals(0.0, vo.getLongitude(), 0.0);
            Assert.assertEquals("EXMPL               1234                891", vo.getAddressHash());
            Assert.assertEquals(null, vo.getValidFromDate());
            Assert.assertEquals(null, vo.getValidThruDate());
            Assert.assertNotNull(vo.getSysCreateDate());
            Assert.assertNotNull(vo.getSysLastUpdateDate());
            Assert.assertEquals(null, vo.getSysDeleteDate());
            Assert.assertEquals(null, vo.getSysDeleteStat());
            Assert.assertEquals((short)0, vo.getQcStat());
            Assert.assertEquals(0l, vo.getEnhanced());
            Assert.assertEquals(0l, vo.getEnhanceId());
            Assert.assertEquals(0, vo.getEnhanceDSrcId());
            Assert.assertEquals(null, vo.getEnhanceDate());
            Assert.assertEquals(null, vo.getUspsRecType());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * selectById is checked against the same field values as load for id 1. Both lookups by id
     * must return identical content.
     */
    public void testSelectById() {
        Connection conn = null;
        try {
            conn = getConnection();
            // The result is used without a null check. A missing row would cause a
            // NullPointerException, which the catch block reports as a failure.
            AddressVO vo = DAOFactory.getAddressDAO(conn).selectById(conn, null, 1l);
            Assert.assertEquals(1, vo.getId());
            Assert.assertEquals(1l, vo.getDsrcAcctId());
            Assert.assertEquals("H", vo.getType());
            Assert.assertEquals(1l, vo.getEntityId());
            Assert.assertEquals(null, vo.getCompanyName());
            Assert.assertEquals(null, vo.getJobTitle());
            Assert.assertEquals("1234 Example", vo.getAddress1());
            Assert.assertEquals(null, vo.getAddress2());
            Assert.assertEquals(null, vo.getAddress3());
            Assert.assertEquals("Las Vegas", vo.getCity());
            Assert.assertEquals("NV", vo.getState());
            Assert.assertEquals(null, vo.getStateCode());
            Assert.assertEquals("USA", vo.getCountry());
            Assert.assertEquals(null, vo.getCountryCode());
            Assert.assertEquals("89110", vo.getPostalCode());
            Assert.assertEquals(null, vo.getAddressLeftOvers());
            Assert.assertEquals((short)0, vo.getDlvProb());
            Assert.assertEquals(null, vo.getDpbc());
            Assert.assertEquals(null, vo.getCarrierRoute());
            Assert.assertEquals(null, vo.getLotCode());
            Assert.assertEquals("V", vo.getStatus());
            Assert.assertEquals(null, vo.getStatusDate());
            Assert.assertEquals(0.0, vo.getLatitude(), 0.0);
            Assert.assertEquals(0.0, vo.getLongitude(), 0.0);
            Assert.assertEquals("EXMPL               1234                891", vo.getAddressHash());
            Assert.assertEquals(null, vo.getValidFromDate());
            Assert.assertEquals(null, vo.getValidThruDate());
            Assert.assertNotNull(vo.getSysCreateDate());
            Assert.assertNotNull(vo.getSysLastUpdateDate());
            Assert.assertEquals(null, vo.getSysDeleteDate());
            Assert.assertEquals(null, vo.getSysDeleteStat());
            Assert.assertEquals((short)0, vo.getQcStat());
            Assert.assertEquals(0l, vo.getEnhanced());
            Assert.assertEquals(0l, vo.getEnhanceId());
            Assert.assertEquals(0, vo.getEnhanceDSrcId());
            Assert.assertEquals(null, vo.getEnhanceDate());
            Assert.assertEquals(null, vo.getUspsRecType());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            Assert.fail(e.toString());
        } finally {
            try {
                // Closing here releases the connection the test opened, whichever way the try
                // block ended.
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception e) {
            }
        }
    }
}
