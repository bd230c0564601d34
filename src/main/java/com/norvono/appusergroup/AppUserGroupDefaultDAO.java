/*
 * Reads and writes rows of the app_user_group table, turning each row into an AppUserGroupVO, on
 * top of the inherited DAO base. Each operation comes as a pair. The form without a Connection
 * passes null to the other, which then opens its own connection with getConnection(userInfo) and
 * closes it in finally, while a connection given by the caller is used and left open. Create takes
 * the new id from the query that getSQLStatement returns for "autoSequence", so a subclass such as
 * the DB2 one can change where ids come from. Create, load and both selects clear the VO's
 * dirtyFlag, and store writes only while that flag is set.
 */
package com.norvono.appusergroup;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * This DAO should be the default entity DAO for SQL-92 compliant databases.
 *
 */

public class AppUserGroupDefaultDAO extends DAO implements AppUserGroupDAO
{
   public AppUserGroupDefaultDAO()
   {}


   public AppUserGroupDefaultDAO(String physicalDbName,DataSource ds)
   {
      super(physicalDbName,ds);

      return;
   }



   /**
    * Passes a null connection, so the full form opens and closes a connection of its own.
    */
   public void create(UserInfo userInfo, AppUserGroupVO vo) throws SQLException
   {
      this.create(null,userInfo,vo);

      return;
   }



   public void create(Connection con, UserInfo userInfo, AppUserGroupVO vo) throws SQLException
   {
   Statement stmt = null;
   ResultSet rs = null;
   PreparedStatement insertStmt = null;
   Connection myCon = null;


      try
      {
         // A null con means this method owns myCon and must close it; otherwise the caller's
         // connection is used and stays open, so several calls can run on one connection.
         if (con == null)
         {myCon = this.getConnection(userInfo);}
         else
         {myCon = con;}

         stmt = myCon.createStatement();
         // The id comes from a separate query run before the insert; the DB2 subclass answers
         // "autoSequence" with NEXTVAL of seq_app_user_group_id.
         rs = stmt.executeQuery(this.getSQLStatement("autoSequence",null));

         // vo.id is set as soon as it is read, so it stays changed even if the insert below fails.
         if (rs.next())
         {vo.id = rs.getLong(1);}
         else
         {
         // When the id query returns no row, an SQLException is thrown whose message is the
         // UnableToGetID entry of the resource/easVisualizer bundle.
         ResourceBundle res = ResourceBundle.getBundle("resource/easVisualizer");
            throw new SQLException(res.getString("UnableToGetID"));
         }


         insertStmt = myCon.prepareStatement("INSERT INTO app_user_group (app_user_group_id, app_group, app_user, rec_stat, sys_create_dt, sys_create_us) VALUES (?, ?, ?, ?, ?, ?)");
         insertStmt.setLong(1,vo.id);
         insertStmt.setString(2,vo.group);
         insertStmt.setString(3,vo.user);
         insertStmt.setString(4,vo.status);

         // A null create date is written as SQL NULL, since a Timestamp can only be built from a
         // Date's getTime.
         if (vo.sysCreateDate != null)
         {insertStmt.setTimestamp(5,new Timestamp(vo.sysCreateDate.getTime()));}
         else
         {insertStmt.setNull(5,java.sql.Types.TIMESTAMP);}

         insertStmt.setString(6,vo.sysCreateUser);
         insertStmt.executeUpdate();

         // Reached only after the insert succeeds, so a failed insert leaves the flag as it was.
         vo.dirtyFlag = false;
      }
      finally
      {
         try
         {
            if (rs != null)
            {rs.close();}

            if (stmt != null)
            {stmt.close();}

            if (insertStmt != null)
            {insertStmt.close();}

            // Only a connection opened here is closed; close failures are swallowed so that they
            // do not hide an exception from the try block.
            if (myCon != null && con == null)
            {myCon.close();}
         }
         catch (SQLException sqle) {}
      }

      return;
   }



   public long findById(UserInfo userInfo, long id) throws SQLException
   {
      return this.findById(null,userInfo,id);
   }


   public long findById(Connection con, UserInfo userInfo, long id) throws SQLException
   {
   // Stays -1 when no row has this id, which is how callers tell a missing row.
   long objId = -1;
   Statement stmt = null;
   ResultSet rs = null;
   StringBuffer sql = new StringBuffer();
   Connection myCon = null;


      try
      {
         if (con == null)
         {myCon = getConnection(userInfo);}
         else
         {myCon = con;}

         stmt = myCon.createStatement();

         // The id is a long, so appending it gives a plain numeric literal in the SQL.
         sql.append("SELECT app_user_group_id AS id FROM app_user_group WHERE app_user_group_id = ")
            .append(id);

         rs = stmt.executeQuery(sql.toString());

         if (rs.next())
         {objId = rs.getLong("id");}
      }
      finally
      {
         try
         {
            if (rs != null)
            {rs.close();}

            if (stmt != null)
            {stmt.close();}

            if (myCon != null && con == null)
            {myCon.close();}
         }
         catch (SQLException sqle) {}
      }

      return objId;
   }



   public AppUserGroupVO load(UserInfo userInfo, long id) throws SQLException
   {
      return load(null,userInfo,id);
   }


   public AppUserGroupVO load(Connection con, UserInfo userInfo, long id) throws SQLException
   {
   // Stays null when no row matches, so callers must check the result for null.
   AppUserGroupVO result = null;
   Statement stmt = null;
   ResultSet rs = null;
   StringBuffer sql = new StringBuffer();
    Connection myCon = null;


      try
      {
         if (con == null)
         {myCon = this.getConnection(userInfo);}
         else
         {myCon = con;}

         stmt = myCon.createStatement();

         sql.append("SELECT * FROM app_user_group WHERE app_user_group_id = ")
            .append(id);

         rs = stmt.executeQuery(sql.toString());

         if (rs.next())
         {
         // The create date is read as a Timestamp so that its time of day is kept when the row is
         // stored again.
         AppUserGroupVO vo = new AppUserGroupVO(rs.getLong("app_user_group_id"),
                                                rs.getString("app_group"),
                                                rs.getString("app_user"),
                                                rs.getString("rec_stat"),
                                                rs.getTimestamp("sys_create_dt"),
                                                rs.getString("sys_create_us"));

            // The new object matches the row exactly, so store has nothing to write until a field
            // changes.
            vo.dirtyFlag = false;
            result = vo;
         }
      }
      finally
      {
         try
         {
            if (rs != null)
            {rs.close();}

            if (stmt != null)
            {stmt.close();}

            if (myCon != null && con == null)
            {myCon.close();}
         }
         catch (SQLException sqle) {}
      }

      return result;
   }



   public void remove(UserInfo userInfo, long id) throws SQLException
   {
      this.remove(null,userInfo,id);

      return;
   }


   public void remove(Connection con, UserInfo userInfo, long id) throws SQLException
   {
   Statement stmt = null;
   Connection myCon = null;


      try
      {
         if (con == null)
         {myCon = this.getConnection(userInfo);}
         else
         {myCon = con;}

         stmt = myCon.createStatement();

         // Deleting an id that has no row affects nothing and raises no error.
         stmt.executeUpdate("DELETE FROM app_user_group WHERE app_user_group_id = " + id);
      }
      finally
      {
         try
         {
            if (stmt != null)
            {stmt.close();}

            if (myCon != null && con == null)
            {myCon.close();}
         }
         catch (SQLException sqle) {}
      }

      return;
   }



   public List selectByUser(UserInfo userInfo, String user) throws SQLException
   {
      return this.selectByUser(null,userInfo,user);
   }


   public List selectByUser(Connection con, UserInfo userInfo, String user) throws SQLException
   {
    // An empty list, not null, comes back when nothing matches; a null user matches no row,
    // because = ? is never true against NULL in SQL.
    List list = new ArrayList();
    ResultSet rs = null;
    PreparedStatement stmt = null;
    Connection myCon = null;


       try
       {
          if (con == null)
          {myCon = this.getConnection(userInfo);}
          else
          {myCon = con;}

          // Rows come back in app_group order, one VO per row.
          stmt = myCon.prepareStatement("SELECT * FROM app_user_group WHERE app_user = ? ORDER BY app_group");
          stmt.setString(1,user);
          rs = stmt.executeQuery();

          while (rs.next())
          {
          // Built as in load, except that the create date is read with getDate rather than
          // getTimestamp.
          AppUserGroupVO aug = new AppUserGroupVO(rs.getLong("app_user_group_id"),
                                                  rs.getString("app_group"),
                                                  rs.getString("app_user"),
                                                  rs.getString("rec_stat"),
                                                  rs.getDate("sys_create_dt"),
                                                  rs.getString("sys_create_us"));

             aug.dirtyFlag = false;
             list.add(aug);
          }
       }
       finally
       {
          try
          {
             if (rs != null)
             {rs.close();}

             if (stmt != null)
             {stmt.close();}

             if (myCon != null && con == null)
             {myCon.close();}
          }
          catch (SQLException sqle) {}
       }

       return list;
   }



   public List selectUsersByGroup(UserInfo userInfo, String group) throws SQLException
   {
      return this.selectUsersByGroup(null,userInfo,group);
   }


   public List selectUsersByGroup(Connection con, UserInfo userInfo, String group) throws SQLException
   {
   List list = new ArrayList();
   ResultSet rs = null;
   PreparedStatement stmt = null;
   Connection myCon = null;


      try
      {
         if (con == null)
         {myCon = this.getConnection(userInfo);}
         else
         {myCon = con;}

         // Same mapping as selectByUser, but filtered on the group and ordered by app_user.
         stmt = myCon.prepareStatement("SELECT * FROM app_user_group WHERE app_group = ? ORDER BY app_user");
         stmt.setString(1,group);
         rs = stmt.executeQuery();

         while (rs.next())
         {
         AppUserGroupVO aug = new AppUserGroupVO(rs.getLong("app_user_group_id"),
                                                 rs.getString("app_group"),
                                                 rs.getString("app_user"),
                                                 rs.getString("rec_stat"),
                                                 rs.getDate("sys_create_dt"),
                                                 rs.getString("sys_create_us"));

            aug.dirtyFlag = false;
            list.add(aug);
         }
      }
      finally
      {
         try
         {
            if (rs != null)
            {rs.close();}

            if (stmt != null)
            {stmt.close();}

            if (myCon != null && con == null)
            {myCon.close();}
         }
         catch (SQLException sqle) {}
      }

      return list;
   }

   public long selectMaxId(UserInfo userInfo) throws SQLException
   {
	   return this.selectMaxId(null,userInfo);
   }

   public long selectMaxId(Connection con, UserInfo userInfo) throws SQLException
   {
	   // Stays -1 only if no row comes back; MAX over an empty table still gives one row holding
	   // SQL NULL, which getLong reads as 0.
	   long maxId = -1l;
	   PreparedStatement stmt = null;
	   ResultSet rs = null;
	   Connection myCon = null;
	   
	   try
	   {
		   if (con == null)
		   {myCon = this.getConnection(userInfo);}
		   else
		   {myCon = con;}
		   
		   stmt = myCon.prepareStatement("SELECT MAX(app_user_group_id) FROM app_user_group");
		   rs = stmt.executeQuery();
		   
		   if (rs.next())
		   {maxId = rs.getLong(1);}
	   }
	   finally
	   {
		   try
		   {
			   if (rs != null)
			   {rs.close();}
			   
			   if (stmt != null)
			   {stmt.close();}
			   
			   if (myCon != null && con == null)
			   {myCon.close();}
		   }
		   catch (SQLException sqle) {}
	   }
	   
	   return maxId;
   }

   public void store(UserInfo userInfo, AppUserGroupVO avo) throws SQLException
   {
      this.store(null,userInfo,avo);

      return;
   }


   public void store(Connection con, UserInfo userInfo, AppUserGroupVO vo) throws SQLException
   {
   PreparedStatement stmt = null;
   Connection myCon = null;


      // A VO that is not dirty is skipped without opening a connection, so calling store straight
      // after load or create does nothing.
      if (vo.dirtyFlag)
      {
         try
         {
            if (con == null)
            {myCon = this.getConnection(userInfo);}
            else
            {myCon = con;}

            // Every column except the id is rewritten from the VO, matched on app_user_group_id;
            // an id with no row updates nothing and raises no error, yet the flag below is still
            // cleared.
            stmt = myCon.prepareStatement("UPDATE app_user_group SET app_group = ?, app_user = ?, rec_stat = ?, sys_create_dt = ?, sys_create_us = ? WHERE app_user_group_id = ?");
            stmt.setString(1,vo.group);
            stmt.setString(2,vo.user);
            stmt.setString(3,vo.status);

            if (vo.sysCreateDate != null)
            {stmt.setTimestamp(4,new Timestamp(vo.sysCreateDate.getTime()));}
            else
            {stmt.setNull(4,java.sql.Types.TIMESTAMP);}

            stmt.setString(5,vo.sysCreateUser);

            stmt.setLong(6,vo.id);
            stmt.executeUpdate();

            vo.dirtyFlag = false;
         }
         finally
         {
            try
            {
               if (stmt != null)
               {stmt.close();}

               if (myCon != null && con == null)
               {myCon.close();}
            }
            catch (SQLException sqle) {}
         }
      }

      return;
   }

}
