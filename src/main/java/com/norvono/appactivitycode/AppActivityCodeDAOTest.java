/*
 * Integration tests that run the activity code DAO against a database expected to hold six rows,
 * ids 1 to 6, and check every column the DAO maps. Each test gets a connection from the DAOTest
 * base, asks DAOFactory for the DAO bound to that connection, and passes the same connection into
 * the call. The DAO therefore reuses the connection and leaves it open, so the test's finally
 * block closes it. Any exception is logged and turned into a test failure, so a database error is
 * reported as a failed test carrying the exception text.
 */
package com.norvono.appactivitycode;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

public class AppActivityCodeDAOTest extends DAOTest
{
   private static Logger logger = Logger.getLogger(AppActivityCodeDAOTest.class.getName());

   /**
    * Hands a readable suite name to the DAOTest base.
    */
   public AppActivityCodeDAOTest()
   {
      super("App Activity Code DAO Test");
   }

   /**
    * findById returns -1 when no row matches, so getting back 1 proves that the row with id 1
    * exists.
    */
   public void testFindById()
   {
      Connection conn = null;
      try
      {
         conn = getConnection();
         AppActivityCodeDAO dao = DAOFactory.getAppActivityCodeDAO(conn);
         // A null UserInfo is acceptable here because, when a connection is supplied, the DAO
         // never calls getConnection(userInfo).
         long id = dao.findById(conn, null, 1);

         // A failed assertion throws AssertionFailedError, an Error rather than an Exception, so
         // it bypasses the catch below and reaches the runner unchanged.
         Assert.assertEquals(1L, id);
      }
      catch (Exception exc)
      {
         logger.log(Level.SEVERE, exc.getMessage(), exc);
         Assert.fail(exc.toString());
      }
      finally
      {
         // Closing is best effort: a failure here is ignored so it cannot replace the outcome of
         // the assertions above.
         try
         {
            if (conn != null) conn.close();
         }
         catch (Exception exc)
         { /* Do nothing */ }
      }
   }

   /**
    * Checks that load maps all nine columns of row 1 into the value object, including the three
    * audit columns.
    */
   public void testLoad()
   {
      Connection conn = null;
      try
      {
         conn = getConnection();
         AppActivityCodeDAO dao = DAOFactory.getAppActivityCodeDAO(conn);
         // load returns null for an unknown id, which would surface here as a NullPointerException
         // that the catch logs and reports as a failure.
         AppActivityCodeVO vo = (AppActivityCodeVO)dao.load(conn, null, 1);

         Assert.assertEquals(1L, vo.getId());
         Assert.assertEquals("CONFLICT", vo.getSourceType());
         Assert.assertEquals("P", vo.getCode());
         Assert.assertEquals("Default", vo.getDescript());
         Assert.assertEquals("OPEN", vo.getStatusCode());
         Assert.assertEquals("A", vo.getStatus());
         // The seeded rows carry no audit values, so all three system columns are expected to come
         // back null.
         Assert.assertEquals(null, vo.getSysCreateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateUser());
      }
      catch (Exception exc)
      {
         logger.log(Level.SEVERE, exc.getMessage(), exc);
         Assert.fail(exc.toString());
      }
      finally
      {
         try
         {
            if (conn != null) conn.close();
         }
         catch (Exception exc)
         { /* Do nothing */ }
      }
   }

   /**
    * selectAll orders rows by act_code_desc, giving Default (id 1), Default CLOSED (5, 6), Default
    * Search (2) and Default User Assignment (3, 4). A space sorts before any letter, and C, S and
    * U follow in alphabetical order, so indexes 0 to 5 hold ids 1, 5, 6, 2, 3, 4.
    */
   public void testSelectAll()
   {
      Connection conn = null;
      try
      {
         conn = getConnection();
         AppActivityCodeDAO dao = DAOFactory.getAppActivityCodeDAO(conn);
         List list = dao.selectAll(conn, null);

         // The count is checked first so that a short list fails here rather than through an
         // IndexOutOfBoundsException in one of the get calls below.
         Assert.assertEquals(6, list.size());

         AppActivityCodeVO vo = (AppActivityCodeVO)list.get(0);
         Assert.assertEquals(1L, vo.getId());
         Assert.assertEquals("CONFLICT", vo.getSourceType());
         Assert.assertEquals("P", vo.getCode());
         Assert.assertEquals("Default", vo.getDescript());
         Assert.assertEquals("OPEN", vo.getStatusCode());
         Assert.assertEquals("A", vo.getStatus());
         Assert.assertEquals(null, vo.getSysCreateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateUser());

         // Each block reads the element at its description's place in that order; rows with equal
         // descriptions are expected in id order.
         vo = (AppActivityCodeVO)list.get(3);
         Assert.assertEquals(2L, vo.getId());
         Assert.assertEquals("SEARCH", vo.getSourceType());
         Assert.assertEquals("P", vo.getCode());
         Assert.assertEquals("Default Search", vo.getDescript());
         Assert.assertEquals("OPEN", vo.getStatusCode());
         Assert.assertEquals("A", vo.getStatus());
         Assert.assertEquals(null, vo.getSysCreateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateUser());

         vo = (AppActivityCodeVO)list.get(4);
         Assert.assertEquals(3L, vo.getId());
         Assert.assertEquals("CONFLICT", vo.getSourceType());
         Assert.assertEquals("ASSIGNED", vo.getCode());
         Assert.assertEquals("Default User Assignment", vo.getDescript());
         Assert.assertEquals("ASSIGNED", vo.getStatusCode());
         Assert.assertEquals("A", vo.getStatus());
         Assert.assertEquals(null, vo.getSysCreateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateUser());

         vo = (AppActivityCodeVO)list.get(5);
         Assert.assertEquals(4L, vo.getId());
         Assert.assertEquals("SEARCH", vo.getSourceType());
         Assert.assertEquals("ASSIGNED", vo.getCode());
         Assert.assertEquals("Default User Assignment", vo.getDescript());
         Assert.assertEquals("ASSIGNED", vo.getStatusCode());
         Assert.assertEquals("A", vo.getStatus());
         Assert.assertEquals(null, vo.getSysCreateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateUser());

         vo = (AppActivityCodeVO)list.get(1);
         Assert.assertEquals(5L, vo.getId());
         Assert.assertEquals("CONFLICT", vo.getSourceType());
         Assert.assertEquals("CLOSED", vo.getCode());
         Assert.assertEquals("Default CLOSED", vo.getDescript());
         Assert.assertEquals("CLOSED", vo.getStatusCode());
         Assert.assertEquals("A", vo.getStatus());
         Assert.assertEquals(null, vo.getSysCreateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateUser());

         vo = (AppActivityCodeVO)list.get(2);
         Assert.assertEquals(6L, vo.getId());
         Assert.assertEquals("SEARCH", vo.getSourceType());
         Assert.assertEquals("CLOSED", vo.getCode());
         Assert.assertEquals("Default CLOSED", vo.getDescript());
         Assert.assertEquals("CLOSED", vo.getStatusCode());
         Assert.assertEquals("A", vo.getStatus());
         Assert.assertEquals(null, vo.getSysCreateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateUser());
      }
      catch (Exception exc)
      {
         logger.log(Level.SEVERE, exc.getMessage(), exc);
         Assert.fail(exc.toString());
      }
      finally
      {
         try
         {
            if (conn != null) conn.close();
         }
         catch (Exception exc)
         { /* Do nothing */ }
      }
   }

   /**
    * Filtering to CONFLICT leaves ids 1, 3 and 5. Ordered by description these are Default,
    * Default CLOSED and Default User Assignment, so index 1 holds id 5 and index 2 holds id 3.
    */
   public void testSelectBySourceType()
   {
      Connection conn = null;
      try
      {
         conn = getConnection();
         AppActivityCodeDAO dao = DAOFactory.getAppActivityCodeDAO(conn);
         List list = dao.selectBySourceType(conn, null, "CONFLICT");

         // Three of the six rows have source type CONFLICT, so the SEARCH rows 2, 4 and 6 must be
         // excluded.
         Assert.assertEquals(3, list.size());

         AppActivityCodeVO vo = (AppActivityCodeVO)list.get(0);
         Assert.assertEquals(1L, vo.getId());
         Assert.assertEquals("CONFLICT", vo.getSourceType());
         Assert.assertEquals("P", vo.getCode());
         Assert.assertEquals("Default", vo.getDescript());
         Assert.assertEquals("OPEN", vo.getStatusCode());
         Assert.assertEquals("A", vo.getStatus());
         Assert.assertEquals(null, vo.getSysCreateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateUser());

         vo = (AppActivityCodeVO)list.get(2);
         Assert.assertEquals(3L, vo.getId());
         Assert.assertEquals("CONFLICT", vo.getSourceType());
         Assert.assertEquals("ASSIGNED", vo.getCode());
         Assert.assertEquals("Default User Assignment", vo.getDescript());
         Assert.assertEquals("ASSIGNED", vo.getStatusCode());
         Assert.assertEquals("A", vo.getStatus());
         Assert.assertEquals(null, vo.getSysCreateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateUser());

         vo = (AppActivityCodeVO)list.get(1);
         Assert.assertEquals(5L, vo.getId());
         Assert.assertEquals("CONFLICT", vo.getSourceType());
         Assert.assertEquals("CLOSED", vo.getCode());
         Assert.assertEquals("Default CLOSED", vo.getDescript());
         Assert.assertEquals("CLOSED", vo.getStatusCode());
         Assert.assertEquals("A", vo.getStatus());
         Assert.assertEquals(null, vo.getSysCreateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateDate());
         Assert.assertEquals(null, vo.getSysLastUpdateUser());
      }
      catch (Exception exc)
      {
         logger.log(Level.SEVERE, exc.getMessage(), exc);
         Assert.fail(exc.toString());
      }
      finally
      {
         try
         {
            if (conn != null) conn.close();
         }
         catch (Exception exc)
         { /* Do nothing */ }
      }
   }
}
