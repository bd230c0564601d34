/*
 * Tests DQMGenericDAO against a connection from DAOTest. Each test opens its own connection and
 * passes it in, so the DAO leaves it open, then closes it in finally. The user is always null, and
 * every call uses the same three key values of testVO.
 */
package com.norvono.dqmgeneric;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs create, load, find, store and remove in order against one sample row; failures are logged
 * and rethrown, so they fail the test.
 */
public class DQMGenericDAOTest
    extends DAOTest {

  private static Logger logger = Logger.getLogger(DQMGenericDAOTest.class.getName());

  /**
   * Supplies the key (element name, code and value) used by every test, plus the reason, status
   * and audit fields for create and store.
   */
  private DQMGenericVO testVO = new DQMGenericVO(
      "NAME_HASH",
      "0",
      "test-last-name",
      "Testing.",
      "1",
      new Date(),
      "admin",
      new Date(),
      "admin");

  public DQMGenericDAOTest() {
    super("DQM Generic DAO Test");
  }

  public void testCreate() {
    Connection conn = null;

    try {
      // Works on a copy because create clears dirtyFlag on the object it is given, leaving testVO
      // itself untouched.
      DQMGenericVO fakeVO = (DQMGenericVO) testVO.clone();
      conn = this.getConnection();

      DQMGenericDAO dao = DAOFactory.getDQMGenericDAO(conn);
      dao.create(conn, null, fakeVO);
    }
    catch (Exception ex) {
      logger.log(Level.SEVERE, ex.getMessage(), ex);
      // Wrapping the checked exception makes the test fail, while the log keeps the full stack
      // trace.
      throw new RuntimeException(ex);
    }
    finally {
      try {
        if (conn != null) {
          // Close failures are swallowed so they cannot replace the real failure thrown above.
          conn.close();
        }
      }
      catch (Exception ex) {}
    }
  }

  public void testLoad() {
    Connection conn = null;

    try {
      conn = this.getConnection();

      DQMGenericDAO dao = DAOFactory.getDQMGenericDAO(conn);
      // The loaded object is discarded; the test fails only if the DAO throws, not if no row is
      // found.
      dao.load(conn, null, testVO.getElementName(), testVO.getElementCode(), testVO.getElementValue());
    }
    catch (Exception ex) {
      logger.log(Level.SEVERE, ex.getMessage(), ex);
      throw new RuntimeException(ex);
    }
    finally {
      try {
        if (conn != null) {
          conn.close();
        }
      }
      catch (Exception ex) {}
    }
  }

  public void testFindBy() {
    Connection conn = null;

    try {
      conn = this.getConnection();

      DQMGenericDAO dao = DAOFactory.getDQMGenericDAO(conn);
      dao.findBy(conn, null, testVO.getElementName(), testVO.getElementCode(), testVO.getElementValue());
    }
    catch (Exception ex) {
      logger.log(Level.SEVERE, ex.getMessage(), ex);
      throw new RuntimeException(ex);
    }
    finally {
      try {
        if (conn != null) {
          conn.close();
        }
      }
      catch (Exception ex) {}
    }
  }

  public void testRemove() {
    Connection conn = null;

    try {
      conn = this.getConnection();

      DQMGenericDAO dao = DAOFactory.getDQMGenericDAO(conn);
      dao.remove(conn, null, testVO.getElementName(), testVO.getElementCode(), testVO.getElementValue());
    }
    catch (Exception ex) {
      logger.log(Level.SEVERE, ex.getMessage(), ex);
      throw new RuntimeException(ex);
    }
    finally {
      try {
        if (conn != null) {
          conn.close();
        }
      }
      catch (Exception ex) {}
    }
  }

  public void testStore() {
    // A copy again, since store clears dirtyFlag on its argument; store writes only while that
    // flag is set.
    DQMGenericVO fakeVO = (DQMGenericVO) testVO.clone();
    Connection conn = null;

    try {
      conn = this.getConnection();

      DQMGenericDAO dao = DAOFactory.getDQMGenericDAO(conn);
      dao.store(conn, null, fakeVO);
    }
    catch (Exception ex) {
      logger.log(Level.SEVERE, ex.getMessage(), ex);
      throw new RuntimeException(ex);
    }
    finally {
      try {
        if (conn != null) {
          conn.close();
        }
      }
      catch (Exception ex) {}
    }
  }

  protected void runTest() {
    testCreate();
    testLoad();
    testFindBy();
    testStore();
    testRemove();
  }
}
