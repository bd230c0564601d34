package com.norvono.appinbox;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * Default data access object for the app_inbox database table.
 *
 */
public class AppInboxDefaultDAO extends DAO implements AppInboxDAO
{
   /**
    * Creates a new AppInboxDefaultDAO instance using a default
    * implementation.
    */
   public AppInboxDefaultDAO()
   {
   }

   /**
    * Creates a new AppInboxDefaultDAO instance with the specified name and
    * data source.
    *
    * @param daoName DAO resource identifier.
    * @param daoSource data source for obtaining connections.
    */
   public AppInboxDefaultDAO(final String daoName, final DataSource daoSource)
   {
      super(daoName, daoSource);
   }

   /**
    * Creates a AppInboxVO object in the database.
    *
    * @param userInfo the user information associated with the connection.
    * @param appInboxVO the AppInboxVO object.
    * @throws java.sql.SQLException if an unexpected database error occurs.
    */
   public void create(final UserInfo userInfo, final AppInboxVO appInboxVO)
      throws SQLException
   {
      create(null, userInfo, appInboxVO);
   }

   /**
    * Creates a AppInboxVO object in the database.
    *
    * @param connection a database connection created and managed externally.
    * @param userInfo the user information associated with the connection.
    * @param appInboxVO the AppInboxVO object.
    * @throws java.sql.SQLException if an unexpected database error occurs.
    */
   public void create(final Connection connection, final UserInfo userInfo,
      final AppInboxVO appInboxVO)
      throws SQLException
   {
      Connection conn = null;
      Statement statement = null;
      ResultSet resultSet = null;
      PreparedStatement preparedStatement = null;

      try
      {
         // If a connection was passed, use that instead of creating one locally.
         if (connection == null)
         {
            conn = getConnection(userInfo);
         }
         else
         {
            conn = connection;
         }

         statement = conn.createStatement();
         // The key is taken from the database before inserting. The base statement lookup must
         // supply "autoSequence", or subclasses must override it.
         resultSet = statement.executeQuery(getSQLStatement("autoSequence", null));
         if (resultSet.next())
         {
            appInboxVO.id = resultSet.getLong(1);
         }
         else
         {
            // A sequence query that returns no row is treated as fatal, so no row is inserted
            // without a key.
            throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer")
               .getString("UnableToGetID"));
         }

         preparedStatement = conn.prepareStatement("INSERT INTO app_inbox (app_inbox_id, source_type, source_id, status, sys_create_dt, sys_create_us) VALUES (?, ?, ?, ?, ?, ?)");
         preparedStatement.setLong(1, appInboxVO.id);
         preparedStatement.setString(2, appInboxVO.sourceType);
         preparedStatement.setLong(3, appInboxVO.sourceId);
         preparedStatement.setString(4, appInboxVO.status);
         // sysCreateDate must be non-null here, unlike in store, or this throws a
         // NullPointerException.
         preparedStatement.setTimestamp(5, new Timestamp(appInboxVO.sysCreateDate.getTime()));
         preparedStatement.setString(6, appInboxVO.sysCreateUser);
         preparedStatement.executeUpdate();
         // The row now matches the object, so a later store with no changes is skipped.
         appInboxVO.dirtyFlag = false;
      }
      finally
      {
         try
         {
            if (resultSet != null)
            {
               resultSet.close();
            }

            if (statement != null)
            {
               statement.close();
            }

            if (preparedStatement != null)
            {
               preparedStatement.close();
            }

            // The connection is closed only when this method opened it. A connection the caller
            // passed stays open for the caller to manage.
            if (conn != null && connection == null)
            {
               conn.close();
            }
         }
         catch (SQLException dontCare)
         {
         }
      }
   }

   /**
    * Finds a AppInboxVO object in the database.
    *
    * @param userInfo the user information associated with the connection.
    * @param id a AppInboxVO object ID.
    * @return the persistent key of the AppInboxVO object or -1 if it doesn't
    * exist.
    * @throws java.sql.SQLException if an unexpected database error occurs.
    */
   public long findById(final UserInfo userInfo, final long id)
      throws SQLException
   {
      return findById(null, userInfo, id);
   }

   /**
    * Finds a AppInboxVO object in the database.
    *
    * @param connection a database connection created and managed externally.
    * @param userInfo the user information associated with the connection.
    * @param id a AppInboxVO object ID.
    * @return the persistent key of the AppInboxVO object or -1 if it doesn't
    * exist.
    * @throws java.sql.SQLException if an unexpected database error occurs.
    */
   public long findById(final Connection connection, final UserInfo userInfo,
      final long id)
      throws SQLException
   {
      // This stays -1 when no row matches.
      long rval = -1;
      Connection conn = null;
      Statement statement = null;
      ResultSet resultSet = null;

      try
      {
         // If a connection was passed, use that instead of creating one locally.
         if (connection == null)
         {
            conn = getConnection(userInfo);
         }
         else
         {
            conn = connection;
         }

         statement = conn.createStatement();
         // The id is a long, so concatenating it cannot add SQL text.
         resultSet = statement.executeQuery("SELECT app_inbox_id AS id FROM app_inbox WHERE app_inbox_id = " + id);
         if (resultSet.next())
         {
            rval = resultSet.getLong("id");
         }
      }
      finally
      {
         try
         {
            if (resultSet != null)
            {
               resultSet.close();
            }

            if (statement != null)
            {
               statement.close();
            }

            if (conn != null && connection == null)
            {
               conn.close();
            }
         }
         catch (SQLException dontCare)
         {
         }
      }

      return rval;
   }

   /**
    * Loads a AppInboxVO object into memory from the database.
    *
    * @param userInfo the user information associated with the connection.
    * @param id a AppInboxVO object ID.
    * @return the AppInboxVO object.
    * @throws java.sql.SQLException if an unexpected database error occurs.
    */
   public AppInboxVO load(final UserInfo userInfo, final long id)
      throws SQLException
   {
      return load(null, userInfo, id);
   }

   /**
    * Loads a AppInboxVO object into memory from the database.
    *
    * @param connection a database connection created and managed externally.
    * @param userInfo the user information associated with the connection.
    * @param id a AppInboxVO object ID.
    * @return the AppInboxVO object.
    * @throws java.sql.SQLException if an unexpected database error occurs.
    */
   public AppInboxVO load(final Connection connection, final UserInfo userInfo,
      final long id)
      throws SQLException
   {
      AppInboxVO rval = null;
      Connection conn = null;
      Statement statement = null;
      ResultSet resultSet = null;

      try
      {
         // If a connection was passed, use that instead of creating one locally.
         if (connection == null)
         {
            conn = getConnection(userInfo);
         }
         else
         {
            conn = connection;
         }

         statement = conn.createStatement();
         resultSet = statement.executeQuery("SELECT * FROM app_inbox WHERE app_inbox_id = " + id);
         if (resultSet.next())
         {
            // Create a AppInboxVO object and set it up in a pre-load state.
            rval = new AppInboxVO(
               resultSet.getLong("app_inbox_id"),
               resultSet.getString("source_type"),
               resultSet.getLong("source_id"),
               resultSet.getString("status"),
               resultSet.getTimestamp("sys_create_dt"),
               resultSet.getString("sys_create_us")
            );
            // The constructor marks new objects dirty. A freshly loaded row matches the database,
            // so the flag is cleared.
            rval.dirtyFlag = false;
         }
      }
      finally
      {
         try
         {
            if (resultSet != null)
            {
               resultSet.close();
            }

            if (statement != null)
            {
               statement.close();
            }

            if (conn != null && connection == null)
            {
               conn.close();
            }
         }
         catch (SQLException dontCare)
         {
         }
      }

      // Returns null when no row has the id.
      return rval;
   }

   /**
    * Removes a AppInboxVO object from the database.
    *
    * @param userInfo the user information associated with the connection.
    * @param id  a AppInboxVO object ID.
    * @throws java.sql.SQLException if an unexpected database error occurs.
    */
   public void remove(UserInfo userInfo, long id)
      throws SQLException
   {
      remove(null, userInfo, id);
   }

   /**
    * Removes a AppInboxVO object from the database.
    *
    * @param connection a database connection created and managed externally.
    * @param userInfo the user information associated with the connection.
    * @param id  a AppInboxVO object ID.
    * @throws java.sql.SQLException if an unexpected database error occurs.
    */
   public void remove(Connection connection, UserInfo userInfo, long id)
      throws SQLException
   {
      Connection conn = null;
      Statement statement = null;

      try
      {
         // If a connection was passed, use that instead of creating one locally.
         if (connection == null)
         {
            conn = getConnection(userInfo);
         }
         else
         {
            conn = connection;
         }

         statement = conn.createStatement();
         // Deleting an id that does not exist affects no rows and raises no error.
         statement.executeUpdate("DELETE FROM app_inbox WHERE app_inbox_id = " + id);
      }
      finally
      {
         try
         {
            if (statement != null)
            {
               statement.close();
            }

            if (conn != null && connection == null)
            {
               conn.close();
            }
         }
         catch (SQLException dontCare)
         {
         }
      }
   }

   /**
    * Select the maximum ID value in the table.
    *
    * @param userInfo the user information associated with the connection.
    * @return the maximum ID value.
    * @throws java.sql.SQLException if an error occurs accessing the database.
    */
   public long selectMaxId(final UserInfo userInfo)
      throws SQLException
   {
      return selectMaxId(null, userInfo);
   }

   /**
    * Select the maximum ID value in the table.
    *
    * @param connection a database connection created and managed externally.
    * @param userInfo the user information associated with the connection.
    * @return the maximum ID value.
    * @throws java.sql.SQLException if an error occurs accessing the database.
    */
   public long selectMaxId(final Connection connection, final UserInfo userInfo)
      throws SQLException
   {
      long rval = -1;
      Connection conn = null;
      PreparedStatement preparedStatement = null;
      ResultSet resultSet = null;

      try
      {
         // If a connection was passed, use that instead of creating one locally.
         if (connection == null)
         {
            conn = getConnection(userInfo);
         }
         else
         {
            conn = connection;
         }

         preparedStatement = conn.prepareStatement("SELECT MAX(app_inbox_id) FROM app_inbox");
         resultSet = preparedStatement.executeQuery();
         if (resultSet.next())
         {
            // MAX over an empty table gives SQL NULL, which getLong reads as 0. The initial -1 is
            // returned only if no row comes back at all.
            rval = resultSet.getLong(1);
         }
      }
      finally
      {
         try
         {
            if (resultSet != null)
            {
               resultSet.close();
            }

            if (preparedStatement != null)
            {
               preparedStatement.close();
            }

            if (conn != null && connection == null)
            {
               conn.close();
            }
         }
         catch (SQLException dontCare)
         {
         }
      }

      return rval;
   }

   /**
    * Stores a AppInboxVO object in the database.
    *
    * @param userInfo the user information associated with the connection.
    * @param appInboxVO the AppInboxVO object.
    * @throws java.sql.SQLException if an unexpected database error occurs.
    */
   public void store(final UserInfo userInfo, final AppInboxVO appInboxVO)
      throws SQLException
   {
      store(null, userInfo, appInboxVO);
   }

   /**
    * Stores a AppInboxVO object in the database.
    *
    * @param connection a database connection created and managed externally.
    * @param userInfo the user information associated with the connection.
    * @param appInboxVO the AppInboxVO object.
    * @throws java.sql.SQLException if an unexpected database error occurs.
    */
   public void store(final Connection connection, final UserInfo userInfo,
      final AppInboxVO appInboxVO)
      throws SQLException
   {
      Connection conn = null;
      PreparedStatement preparedStatement = null;

      // Execute the UPDATE operation if values in the object have changed.
      if (appInboxVO.dirtyFlag)
      {
         try
         {
            // If a connection was passed, use that instead of creating one locally.
            if (connection == null)
            {
               conn = getConnection(userInfo);
            }
            else
            {
               conn = connection;
            }

            preparedStatement = conn.prepareStatement("UPDATE app_inbox SET source_type = ?, source_id = ?, status = ?, sys_create_dt = ?, sys_create_us = ? WHERE app_inbox_id = ?");
            preparedStatement.setString(1, appInboxVO.sourceType);
            preparedStatement.setLong(2, appInboxVO.sourceId);
            preparedStatement.setString(3, appInboxVO.status);
            if (appInboxVO.sysCreateDate != null)
            {
               preparedStatement.setTimestamp(4, new Timestamp(appInboxVO.sysCreateDate.getTime()));
            }
            else
            {
               // Unlike create, a null date is allowed here and written as SQL NULL.
               preparedStatement.setNull(4, Types.TIMESTAMP);
            }
            preparedStatement.setString(5, appInboxVO.sysCreateUser);
            preparedStatement.setLong(6, appInboxVO.id);
            preparedStatement.executeUpdate();
            // Cleared only after the update succeeds, so a failed store leaves the object dirty
            // and it can be retried.
            appInboxVO.dirtyFlag = false;
         }
         finally
         {
            try
            {
               if (preparedStatement != null)
               {
                  preparedStatement.close();
               }

               if (conn != null && connection == null)
               {
                  conn.close();
               }
            }
            catch (SQLException dontCare)
            {
            }
         }
      }
   }
}
