/*
 * Checks that the EntityTypeDAO read methods findById, findByCode, load and selectAll run without
 * throwing against a connection supplied by DAOTest. Each test opens a connection, gets a DAO for
 * it from DAOFactory, calls one method with a value taken from testVO, and closes the connection
 * in finally. Results are never inspected, so only an exception fails a test.
 */
package com.norvono.entitytype;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Test DAO Class.
 *
 *
 */
public class EntityTypeDAOTest
    extends DAOTest
{
  /** static logger variable **/
  private static Logger logger = Logger.getLogger(EntityTypeDAOTest.class.getName());
  /** entity type used as test data **/
  private EntityTypeVO testVO = new EntityTypeVO(1L, "group", "code", 0L, "", "");

  /**
   * Test DAO Class
   *
   */
  public EntityTypeDAOTest()
  {
    super("EntityType DAO Test");
  }

  /**
   * Test EntityTypeDAO.findById
   *
   */
  public void testFindById()
  {
    Connection con = null;
    try
    {
      con = getConnection();
      // The DAO is built for this connection, and the connection overload of each method is used,
      // so the query runs on the connection that the finally block closes.
      EntityTypeDAO entityTypeDAO = DAOFactory.getEntityTypeDAO(con);
      // Exceptions are logged and rethrown, so this test fails when the lookup throws.
      entityTypeDAO.findById(con, testVO.getId());
    } catch (Exception ex) {
      // Logging at SEVERE records the failure before it is rethrown to fail the test.
      logger.log(Level.SEVERE, ex.getMessage(), ex);
      // Wrapping in RuntimeException lets checked exceptions escape a test method that declares
      // none.
      throw new RuntimeException(ex);
    } finally {
      try
      {
        // con is still null when getConnection itself failed, so close is attempted only on a
        // connection that was actually opened.
        if (con != null)
        {
          con.close();
        }
      } catch (Exception ex2) {
      }
    }
  }

  /**
   * Test EntityTypeDAO.findByCode
   *
   */
  public void testFindByNameAndPassword()
  {
    Connection con = null;
    try
    {
      con = getConnection();
      EntityTypeDAO entityTypeDAO = DAOFactory.getEntityTypeDAO(con);
      // The returned long is discarded; only whether the lookup throws matters.
      entityTypeDAO.findByCode(con, testVO.getCode());
    } catch (Exception ex) {
      logger.log(Level.SEVERE, ex.getMessage(), ex);
      throw new RuntimeException(ex);
    } finally {
      try
      {
        if (con != null)
        {
          con.close();
        }
      } catch (Exception ex2) {
      }
    }
  }

  /**
   * Test EntityTypeDAO.load
   *
   */
  public void testLoad()
  {
    Connection con = null;
    try
    {
      con = getConnection();
      EntityTypeDAO entityTypeDAO = DAOFactory.getEntityTypeDAO(con);
      // load uses the same id as testFindById, and the value object it returns is not examined.
      entityTypeDAO.load(con, testVO.getId());
    } catch (Exception ex) {
      logger.log(Level.SEVERE, ex.getMessage(), ex);
      throw new RuntimeException(ex);
    } finally {
      try
      {
        if (con != null)
        {
          con.close();
        }
      } catch (Exception ex2) {
      }
    }
  }

  /**
   * Test EntityTypeDAO.selectAll
   *
   */
  public void testSelectAll()
  {
    Connection con = null;
    try
    {
      con = getConnection();
      EntityTypeDAO entityTypeDAO = DAOFactory.getEntityTypeDAO(con);
      // The returned list is ignored, so an empty table passes as well as a full one.
      entityTypeDAO.selectAll(con);
    } catch (Exception ex) {
      logger.log(Level.SEVERE, ex.getMessage(), ex);
      throw new RuntimeException(ex);
    } finally {
      try
      {
        if (con != null)
        {
          con.close();
        }
      } catch (Exception ex2) {
      }
    }
  }
}
