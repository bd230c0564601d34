/*
 * Reads activity code rows from the app_activity_codes table over JDBC, while create, store and
 * remove refuse by throwing an SQLException with a localized message. Every public operation has
 * an overload without a connection, which forwards null. The connection-taking form then opens its
 * own connection through the inherited getConnection(userInfo) and closes it at the end. A
 * connection passed in by the caller is used but left open. Each read builds fresh
 * AppActivityCodeVO objects from the same nine columns and clears their dirtyFlag.
 */
package com.norvono.appactivitycode;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

public class AppActivityCodeDefaultDAO extends DAO implements AppActivityCodeDAO 
{
   public AppActivityCodeDefaultDAO() { }

   /**
    * Hands both arguments to the DAO base unchanged.
    */
   public AppActivityCodeDefaultDAO(String dataSourceName, DataSource defaultDS)
   {
      super(dataSourceName, defaultDS);
   }

   public void create(UserInfo userInfo, AppActivityCodeVO vo) throws SQLException
   {
      create(null, userInfo, vo);
   }

   public void create(Connection conn, UserInfo userInfo, AppActivityCodeVO vo) throws SQLException
   {
      // The message is looked up in the resource/easVisualizer bundle at call time, so a missing
      // bundle or key raises MissingResourceException instead of the SQLException.
      ResourceBundle rb = ResourceBundle.getBundle("resource/easVisualizer");  
      throw new SQLException(rb.getString("CreateNotSupported"));          
   }

   public long findById(UserInfo userInfo, long id) throws SQLException
   {
      return findById(null, userInfo, id);
   }

   /**
    * Selects only the key column and returns it, or -1 if no row matches. For example, for id 7
    * with no such row, next() is false and -1 is returned.
    */
   public long findById(Connection conn, UserInfo userInfo, long id) throws SQLException
   {
      long ident = -1;

      Connection localConn = null;
      Statement stmt = null;
      ResultSet rset = null;
      try
      {
         localConn = (conn == null) ? getConnection(userInfo) : conn;

         stmt = localConn.createStatement();
         // Because the id is a long, appending it to the SQL text can only add digits and an
         // optional minus sign.
         rset = stmt.executeQuery(new StringBuffer()
                                  .append("SELECT act_code_id AS id ")
                                  .append("FROM app_activity_codes ")
                                  .append("WHERE act_code_id = ")
                                  .append(id)
                                  .toString());
         if (rset.next()) ident = rset.getLong("id");
      }
      finally
      {
         // Close failures are swallowed, so an SQLException from the query itself is the one that
         // reaches the caller.
         try
         {
            if (rset != null) rset.close();
            if (stmt != null) stmt.close();
            // only close a connection opened here
            if (localConn != null && conn == null) localConn.close();
         }
         catch (SQLException exc)
         { /* Do nothing */ }
      }
      return ident;
   }

   public AppActivityCodeVO load(UserInfo userInfo, long id) throws SQLException
   {
      return load(null, userInfo, id);
   }

   /**
    * Returns null when no row has the id, so callers must check before using the result.
    */
   public AppActivityCodeVO load(Connection conn, UserInfo userInfo, long id) throws SQLException
   {
      AppActivityCodeVO vo = null;
      Connection localConn = null;
      Statement stmt = null;
      ResultSet rset = null;
      try
      {
         localConn = (conn == null) ? getConnection(userInfo) : conn;

         stmt = localConn.createStatement();
         rset = stmt.executeQuery(new StringBuffer().append("SELECT * FROM app_activity_codes WHERE act_code_id = ").append(id).toString());

         if (rset.next()) 
         {
            // The arguments follow the constructor's parameter order: id, source type, code,
            // description, status code, record status, the two audit dates, and the last-update
            // user.
            vo = new AppActivityCodeVO(rset.getLong("act_code_id"),
                                       rset.getString("source_type"),
                                       rset.getString("act_code"),
                                       rset.getString("act_code_desc"),
                                       rset.getString("act_status_code"),
                                       rset.getString("rec_stat"),
                                       rset.getDate("sys_create_dt"),
                                       rset.getDate("sys_lstupd_dt"),
                                       rset.getString("sys_lstupd_us"));
            // The object has just been read from the table, so it is marked as holding no unsaved
            // changes.
            vo.dirtyFlag = false;
         }
      }
      finally
      {
         try
         {
            if (rset != null) rset.close();
            if (stmt != null) stmt.close();
            if (localConn != null && conn == null) localConn.close();
         }
         catch (SQLException exc)
         { /* Do nothing */ }
      }
      return vo;
   }

   public void remove(UserInfo userInfo, long id) throws SQLException
   {
      remove(null, userInfo, id);
   }

   /**
    * Always refuses, whatever the id, with the RemoveNotSupported message.
    */
   public void remove(Connection conn, UserInfo userInfo, long id) throws SQLException
   {
      ResourceBundle rb = ResourceBundle.getBundle("resource/easVisualizer");  
      throw new SQLException(rb.getString("RemoveNotSupported"));          
   }

   public List selectAll(UserInfo userInfo) throws SQLException
   {
      return selectAll(null, userInfo);
   }

   /**
    * Returns every row sorted by act_code_desc. An empty table gives an empty list, never null.
    * The query has no tie-breaker, so the relative order of rows with equal descriptions is left
    * to the database.
    */
   public List selectAll(Connection conn, UserInfo userInfo) throws SQLException
   {
      List list = new ArrayList();

      Connection localConn = null;
      Statement stmt = null;
      ResultSet rset = null;
      try
      {
         localConn = (conn == null) ? getConnection(userInfo) : conn;

         AppActivityCodeVO vo = null;
         stmt = localConn.createStatement();
         rset = stmt.executeQuery("SELECT * FROM app_activity_codes ORDER BY act_code_desc");

         while (rset.next())
         {
            vo = new AppActivityCodeVO(rset.getLong("act_code_id"),
                                       rset.getString("source_type"),
                                       rset.getString("act_code"),
                                       rset.getString("act_code_desc"),
                                       rset.getString("act_status_code"),
                                       rset.getString("rec_stat"),
                                       rset.getDate("sys_create_dt"),
                                       rset.getDate("sys_lstupd_dt"),
                                       rset.getString("sys_lstupd_us"));
            vo.dirtyFlag = false;
            list.add(vo);
         }
      }
      finally
      {
         try
         {
            if (rset != null) rset.close();
            if (stmt != null) stmt.close();
            if (localConn != null && conn == null) localConn.close();
         }
         catch (SQLException exc)
         { /* Do nothing */ }
      }
      return list;
   }

   public List selectBySourceType(UserInfo userInfo, String sourceType) throws SQLException
   {
      return selectBySourceType(null, userInfo, sourceType);
   }

   /**
    * Unlike the numeric lookups, the string is bound as a parameter. A null sourceType makes the
    * condition source_type = NULL, which SQL never treats as true, so the result is an empty list.
    */
   public List selectBySourceType(Connection conn, UserInfo userInfo, String sourceType) throws SQLException
   {
      List list = new ArrayList();

      Connection localConn = null;
      PreparedStatement stmt = null;
      ResultSet rset = null;
      try
      {
         localConn = (conn == null) ? getConnection(userInfo) : conn;

         AppActivityCodeVO vo = null;
         stmt = localConn.prepareStatement("SELECT * FROM app_activity_codes WHERE source_type = ? ORDER BY act_code_desc");
         stmt.setString(1, sourceType);             
         rset = stmt.executeQuery();

         while (rset.next())
         {
            vo = new AppActivityCodeVO(rset.getLong("act_code_id"),
                                       rset.getString("source_type"),
                                       rset.getString("act_code"),
                                       rset.getString("act_code_desc"),
                                       rset.getString("act_status_code"),
                                       rset.getString("rec_stat"),
                                       rset.getDate("sys_create_dt"),
                                       rset.getDate("sys_lstupd_dt"),
                                       rset.getString("sys_lstupd_us"));
            vo.dirtyFlag = false;
            list.add(vo);
         }
      }
      finally
      {
         try
         {
            if (rset != null) rset.close();
            if (stmt != null) stmt.close();
            if (localConn != null && conn == null) localConn.close();
         }
         catch (SQLException exc)
         { /* Do nothing */ }
      }
      return list;
   }

   public void store(UserInfo userInfo, AppActivityCodeVO vo) throws SQLException
   {
      store(null, userInfo, vo);
   }

   public void store(Connection conn, UserInfo userInfo, AppActivityCodeVO vo) throws SQLException
   {
      // Same refusal as create, with the StoreNotSupported message; nothing is written.
      ResourceBundle rb = ResourceBundle.getBundle("resource/easVisualizer");  
      throw new SQLException(rb.getString("StoreNotSupported"));          
   }
}
