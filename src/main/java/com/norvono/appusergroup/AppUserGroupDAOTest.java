/*
 * Exercises the AppUserGroupDAO operations against a live database. Each test takes a connection
 * from DAOTest, gets the DAO from DAOFactory, and closes the connection in finally. Every test
 * compares against the shared testVO, and testCreate and testStore change its id and date, so
 * tests run later on the same instance see those changes. runTest runs only load, findById and
 * selectByUser. These expect a row to exist already with id 1, user "user", group DEFAULT, status
 * A, and a null create date and creator.
 */
package com.norvono.appusergroup;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class tests the SQL which relates to the AppUserGroupDefaultDAO class (which also applies to all other
 * subclasses).  
 *
 */
public class AppUserGroupDAOTest extends DAOTest
{
private static Logger logger = Logger.getLogger(AppUserGroupDAOTest.class.getName());

/**
 * Expected row shared by every test; the read tests pass only while the stored row holds exactly
 * these values.
 */
private AppUserGroupVO testVO = new AppUserGroupVO(1l,"DEFAULT","user","A",null,null);

   public AppUserGroupDAOTest()
   {
      super("App User Group DAO Test");
   }

   public void testCreate()
   {
   Connection con = null;

      try
      {
// Working on a clone leaves testVO untouched, so the setId below alone decides which id the test
// expects.
AppUserGroupVO aug = (AppUserGroupVO) testVO.clone();

         con = getConnection();
AppUserGroupDAO dao = DAOFactory.getAppUserGroupDAO(con);

         // With the default DAO, MAX over an empty table is SQL NULL, which getLong reads as 0, so
         // nextId is then 1.
         long nextId = dao.selectMaxId(con,null) + 1;

         // create overwrites aug's id with the value from the id query; since a connection is
         // supplied, the default DAO never uses the null UserInfo to open one.
         dao.create(con,null,aug);
         // The test expects the id source to hand out MAX + 1: with a highest id of 41, aug must
         // receive 42 for the id assertion to pass.
         testVO.setId(nextId);

         assertEquals(testVO.getId(),aug.getId());
         assertEquals(testVO.getGroup(),aug.getGroup());
         assertEquals(testVO.getUser(),aug.getUser());
         assertEquals(testVO.getStatus(),aug.getStatus());
         assertEquals(testVO.getSysCreateDate(),aug.getSysCreateDate());
         assertEquals(testVO.getSysCreateUser(),aug.getSysCreateUser());
      }
      catch (Exception exc)
      {
         // Exceptions are logged and rethrown, so a database error fails the test.
         logger.log(Level.SEVERE,exc.getMessage(),exc);
         throw new RuntimeException(exc);
      }
      finally
      {
         // Close errors are ignored so that they cannot replace the test's own outcome.
         try
         {
            if (con != null)
            {con.close();}

         }
         catch (Exception exc) {}
      }

      return;
   }

   public void testFindById()
   {
   Connection con = null;

      try
      {
         con = getConnection();
AppUserGroupDAO dao = DAOFactory.getAppUserGroupDAO(con);
         // findById echoes the matched id, so equality with testVO's id shows that the row exists.
         long id = dao.findById(con,null,testVO.getId());

         assertEquals(testVO.getId(),id);
      }
      catch (Exception exc)
      {
         logger.log(Level.SEVERE,exc.getMessage(),exc);
         throw new RuntimeException(exc);
      }
      finally
      {
         try
         {
            if (con != null)
            {con.close();}

         }
         catch (Exception exc) {}
      }

      return;
   }

   public void testLoad()
   {
   Connection con = null;

      try
      {
         con = getConnection();
AppUserGroupDAO dao = DAOFactory.getAppUserGroupDAO(con);

         // The loaded object is not compared, so this test fails only if load throws.
         dao.load(con,null,testVO.getId());
      }
      catch (Exception exc)
      {
         logger.log(Level.SEVERE,exc.getMessage(),exc);
         throw new RuntimeException(exc);
      }
      finally
      {
         try
         {
            if (con != null)
            {con.close();}

         }
         catch (Exception exc) {}
      }

      return;
   }

   public void testRemove()
   {
   Connection con = null;

      try
      {
         con = getConnection();
AppUserGroupDAO dao = DAOFactory.getAppUserGroupDAO(con);

         // After the delete, the default findById finds no row and returns -1, which the next line
         // expects.
         dao.remove(con,null,testVO.getId());
         assertEquals(-1,dao.findById(con,null,testVO.getId()));
      }
      catch (Exception exc)
      {
         logger.log(Level.SEVERE,exc.getMessage(),exc);
         throw new RuntimeException(exc);
      }
      finally
      {
         try
         {
            if (con != null)
            {con.close();}

         }
         catch (Exception exc) {}
      }

      return;
   }


   public void testSelectByUser()
   {
   Connection con = null;

      try
      {
         con = getConnection();
AppUserGroupDAO dao = DAOFactory.getAppUserGroupDAO(con);
         AppUserGroupVO aug = null;
         // Expects exactly one row for user "user"; a second group for the same user makes the
         // size check fail.
         List list = dao.selectByUser(con,null,testVO.getUser());
         int size = list.size();

         assertEquals(1,size);

         aug = (AppUserGroupVO) list.get(0);

         assertEquals(testVO.getId(),aug.getId());
         assertEquals(testVO.getGroup(),aug.getGroup());
         assertEquals(testVO.getUser(),aug.getUser());
         assertEquals(testVO.getStatus(),aug.getStatus());
         assertEquals(testVO.getSysCreateDate(),aug.getSysCreateDate());
         assertEquals(testVO.getSysCreateUser(),aug.getSysCreateUser());
      }
      catch (Exception exc)
      {
         logger.log(Level.SEVERE,exc.getMessage(),exc);
         throw new RuntimeException(exc);
      }
      finally
      {
         try
         {
            if (con != null)
            {con.close();}

         }
         catch (Exception exc) {}
      }

      return;
   }

   public void testSelectUsersByGroup()
   {
   Connection con = null;

      try
      {
         con = getConnection();
AppUserGroupDAO dao = DAOFactory.getAppUserGroupDAO(con);
         AppUserGroupVO aug = null;
         // Rows come back ordered by app_user, and only the first is compared, so testVO's row
         // must sort first within its group.
         List list = dao.selectUsersByGroup(con,null,testVO.getGroup());
         
         // If no rows come back, get(0) throws, and the catch below logs and rethrows it.
         aug = (AppUserGroupVO) list.get(0);

         assertEquals(testVO.getId(),aug.getId());
         assertEquals(testVO.getGroup(),aug.getGroup());
         assertEquals(testVO.getUser(),aug.getUser());
         assertEquals(testVO.getStatus(),aug.getStatus());
         assertEquals(testVO.getSysCreateDate(),aug.getSysCreateDate());
         assertEquals(testVO.getSysCreateUser(),aug.getSysCreateUser());
      }
      catch (Exception exc)
      {
         logger.log(Level.SEVERE,exc.getMessage(),exc);
         throw new RuntimeException(exc);
      }
      finally
      {
         try
         {
            if (con != null)
            {con.close();}

         }
         catch (Exception exc) {}
      }

      return;
   }

   public void testStore()
   {
   Connection con = null;

      try
      {
AppUserGroupVO aug = null;

         // The date is set before cloning, so testVO and the clone carry the same date for the
         // assertions below.
         testVO.setSysCreateDate(new Date());

         aug = (AppUserGroupVO) testVO.clone();
         con = getConnection();

AppUserGroupDAO dao = DAOFactory.getAppUserGroupDAO(con);
         // The default store writes only while the clone's dirtyFlag is set and changes no field
         // but that flag, so the assertions check that store left the object's values as they
         // were.
         dao.store(con,null,aug);
         assertEquals(testVO.getId(),aug.getId());
         assertEquals(testVO.getGroup(),aug.getGroup());
         assertEquals(testVO.getUser(),aug.getUser());
         assertEquals(testVO.getStatus(),aug.getStatus());
         assertEquals(testVO.getSysCreateDate(),aug.getSysCreateDate());
         assertEquals(testVO.getSysCreateUser(),aug.getSysCreateUser());
      }
      catch (Exception exc)
      {
         logger.log(Level.SEVERE,exc.getMessage(),exc);
         throw new RuntimeException(exc);
      }
      finally
      {
         try
         {
            if (con != null)
            {con.close();}

         }
         catch (Exception exc) {}
      }

      return;
   }

   /**
    * Runs only the three read tests, in this order; none of them writes data, so they can run
    * again and again against the same prepared row.
    */
   protected void runTest()
   {
      testLoad();
      testFindById();
      testSelectByUser();

      return;
   }
}
