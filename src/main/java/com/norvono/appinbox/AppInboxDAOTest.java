/*
 * Runs an AppInboxDAO against a live database as one ordered scenario: a row is created, read back
 * by load and findById, updated through store, then deleted and confirmed gone. The steps share
 * the testVO field, whose id testCreate fills in, so runTest must call them in that order. Each
 * step gets its own connection from DAOTest, hands it to the DAO and closes it in finally, because
 * the DAO never closes a connection it was given. A null UserInfo is passed throughout; the DAO
 * reads it only when it has to open its own connection.
 */
package com.norvono.appinbox;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

public class AppInboxDAOTest extends DAOTest
{
   private static Logger logger = Logger.getLogger(AppInboxDAOTest.class.getName());

   /**
    * Holds the expected values, starting with id 0. The constructor leaves it dirty, and clones
    * made from it stay dirty, which testStore relies on.
    */
   private AppInboxVO testVO = new AppInboxVO(0L, "CONFLICT", 0L, "ASSIGNED", new Date(), "admin");

   public AppInboxDAOTest()
   {
      super("App Inbox DAO Test");
   }

   public void testCreate()
   {
      Connection conn = null;

      try
      {
         // create writes the new id and a cleared dirty flag into the object it is given, so it
         // works on a clone and testVO keeps the expected values.
         AppInboxVO tempVO = (AppInboxVO)testVO.clone();
         conn = this.getConnection();
         AppInboxDAO dao = DAOFactory.getAppInboxDAO(conn);
         // create takes its id from the sequence; the later steps use the id it assigned.
         dao.create(conn, null, tempVO);
         testVO.setId(tempVO.getId());
         Assert.assertEquals(testVO.getId(), tempVO.getId());
         Assert.assertEquals(testVO.getSourceType(), tempVO.getSourceType());
         Assert.assertEquals(testVO.getSourceId(), tempVO.getSourceId());
         Assert.assertEquals(testVO.getStatus(), tempVO.getStatus());
         Assert.assertEquals(testVO.getSysCreateDate(), tempVO.getSysCreateDate());
         Assert.assertEquals(testVO.getSysCreateUser(), tempVO.getSysCreateUser());
      }
      catch (Exception ex)
      {
         // Failures, including assertion errors wrapped as exceptions, are logged here and then
         // fail the test, since the later steps rely on this one.
         logger.log(Level.SEVERE, ex.getMessage(), ex);
         Assert.fail(ex.getMessage());
      }
      finally
      {
         // Close the connection to the datasource.
         try
         {
            if (conn != null)
            {
               conn.close();
            }
         }
         catch (Exception ignored)
         {
         }
      }
   }

   public void testFindById()
   {
      Connection conn = null;

      try
      {
         // Connect to the DB and test the findById method.
         conn = this.getConnection();
         AppInboxDAO dao = DAOFactory.getAppInboxDAO(conn);
         // Expects the key back; findById yields -1 only when no row matches.
         long id = dao.findById(conn, null, testVO.getId());
         Assert.assertEquals(testVO.getId(), id);
      }
      catch (Exception ex)
      {
         // Only exceptions reach this log. A failed assertion is a junit AssertionFailedError,
         // which is an Error, so it leaves the method directly, with finally still closing the
         // connection.
         logger.log(Level.SEVERE, ex.getMessage(), ex);
         Assert.fail(ex.getMessage());
      }
      finally
      {
         try
         {
            if (conn != null)
            {
               conn.close();
            }
         }
         catch (Exception ignored)
         {
         }
      }
   }

   public void testLoad()
   {
      Connection conn = null;

      try
      {
         // Connect to the DB and test the load method.
         conn = this.getConnection();
         AppInboxDAO dao = DAOFactory.getAppInboxDAO(conn);
         // load returns null when no row matches, so a missing row shows up as a
         // NullPointerException on the next line, which the catch turns into a failure.
         AppInboxVO tempVO = dao.load(conn, null, testVO.getId());
         Assert.assertEquals(testVO.getId(), tempVO.getId());
         Assert.assertEquals(testVO.getSourceType(), tempVO.getSourceType());
         Assert.assertEquals(testVO.getSourceId(), tempVO.getSourceId());
         Assert.assertEquals(testVO.getStatus(), tempVO.getStatus());
         Assert.assertEquals(testVO.getSysCreateDate(), tempVO.getSysCreateDate());
         Assert.assertEquals(testVO.getSysCreateUser(), tempVO.getSysCreateUser());
      }
      catch (Exception ex)
      {
         logger.log(Level.SEVERE, ex.getMessage(), ex);
         Assert.fail(ex.getMessage());
      }
      finally
      {
         try
         {
            if (conn != null)
            {
               conn.close();
            }
         }
         catch (Exception ignored)
         {
         }
      }
   }

   public void testRemove()
   {
      Connection conn = null;

      try
      {
         // Connect to the DB and test the remove method.
         conn = this.getConnection();
         AppInboxDAO dao = DAOFactory.getAppInboxDAO(conn);
         dao.remove(conn, null, testVO.getId());
         long id = dao.findById(conn, null, testVO.getId());
         // -1 is findById's value for a missing row, so this confirms that the DELETE took effect.
         Assert.assertEquals(-1L, id);
      }
      catch (Exception ex)
      {
         logger.log(Level.SEVERE, ex.getMessage(), ex);
         Assert.fail(ex.getMessage());
      }
      finally
      {
         try
         {
            if (conn != null)
            {
               conn.close();
            }
         }
         catch (Exception ignored)
         {
         }
      }
   }

   public void testStore()
   {
      Connection conn = null;

      try
      {
         // A fresh date gives store something to write and, through the setter, keeps testVO
         // dirty; store skips the UPDATE when the flag is false.
         testVO.setSysCreateDate(new Date());
         AppInboxVO tempVO = (AppInboxVO)testVO.clone();
         conn = this.getConnection();
         AppInboxDAO dao = DAOFactory.getAppInboxDAO(conn);
         // store changes only the clone's dirty flag, so the checks below compare the values that
         // were sent.
         dao.store(conn, null, tempVO);
         Assert.assertEquals(testVO.getId(), tempVO.getId());
         Assert.assertEquals(testVO.getSourceType(), tempVO.getSourceType());
         Assert.assertEquals(testVO.getSourceId(), tempVO.getSourceId());
         Assert.assertEquals(testVO.getStatus(), tempVO.getStatus());
         Assert.assertEquals(testVO.getSysCreateDate(), tempVO.getSysCreateDate());
         Assert.assertEquals(testVO.getSysCreateUser(), tempVO.getSysCreateUser());
      }
      catch (Exception ex)
      {
         logger.log(Level.SEVERE, ex.getMessage(), ex);
         Assert.fail(ex.getMessage());
      }
      finally
      {
         // Close the connection to the datasource.
         try
         {
            if (conn != null)
            {
               conn.close();
            }
         }
         catch (Exception ignored)
         {
         }
      }
   }

   /**
    * create must run first to fix the id, and remove last so the row is gone when the scenario
    * ends.
    */
   protected void runTest()
   {
      testCreate();
      testLoad();
      testFindById();
      testStore();
      testRemove();
   }
}
