/*
 * Checks the read methods of the role DAO against a seeded database. Each test opens its own
 * connection, gets a DAO for it from DAOFactory and passes that connection with a null UserInfo,
 * so the DAO runs on it instead of opening one. Because the DAO leaves a passed-in connection
 * open, the test closes it in finally and ignores close errors. Any exception is logged at SEVERE
 * and turned into a test failure; testLoad and testSelectByEntityId pass when their calls finish
 * without throwing.
 */
package com.norvono.role;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

public class RoleDAOTest
  extends DAOTest
{
  private static Logger logger = Logger.getLogger(RoleDAOTest.class.getName());

  // The seeded role row 1, of entity 1; RoleDAO is read-only, so the tests read a seeded row.
  private RoleVO testVO = new RoleVO(1, 1, 1, (short)1, null, null, null, null, null,
                                     (short)0, (byte)0, "A", (short)0, 0);

  public RoleDAOTest()
  {
    super("Role DAO Test");
  }

  public void testFindById()
  {
    Connection con = null;

    try {
      con = getConnection();
      final RoleDAO roleDAO = DAOFactory.getRoleDAO(con);

      // Get the test instance.
      final long id = roleDAO.findById(con, null, this.testVO.getId());

      // findById yields -1 when no row has the id, so this fails if the seeded row is absent.
      Assert.assertEquals(this.testVO.getId(), id);

    } catch (Exception ex) {
      logger.log(Level.SEVERE, ex.getMessage(), ex);
      Assert.fail(ex.toString());
    } finally {
      try {
        if (con != null) con.close();
      } catch (Exception ignore) {}
    }
  }
  public void testLoad()
  {
    Connection con = null;

    try {
      con = getConnection();
      final RoleDAO roleDAO = DAOFactory.getRoleDAO(con);

      // Load the test instance.
      roleDAO.load(con, null, this.testVO.getId());

    } catch (Exception ex) {
      logger.log(Level.SEVERE, ex.getMessage(), ex);
      Assert.fail(ex.toString());
    } finally {
      try {
        if (con != null) con.close();
      } catch (Exception ignore) {}
    }
  }

  public void testSelectByEntityId()
  {
    Connection con = null;

    try {
      con = getConnection();
      final RoleDAO roleDAO = DAOFactory.getRoleDAO(con);

      // Select roles by Entity ID.
      roleDAO.selectByEntityId(con, null, this.testVO.getEntityId());

    } catch (Exception ex) {
      logger.log(Level.SEVERE, ex.getMessage(), ex);
      Assert.fail(ex.toString());
    } finally {
      try {
        if (con != null) con.close();
      } catch (Exception ignore) {}
    }
  }
}
