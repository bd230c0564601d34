package com.norvono.appinbox;

import javax.sql.DataSource;

/**
 * DB2 variant; only the key source differs and the insert logic is inherited.
 */
public final class AppInboxDB2DAO extends AppInboxDefaultDAO
{
   public AppInboxDB2DAO()
   {
   }

   /**
    * Creates a new AppInboxDB2DAO instance with the specified name and data
    * source.
    *
    * @param daoName DAO resource identifier.
    * @param daoSource data source for obtaining connections.
    */
   public AppInboxDB2DAO(final String daoName, final DataSource daoSource)
   {
      super(daoName, daoSource);
   }

   /**
    * Obtains a data access object (DAO) SQL statement specific to the DB2
    * database.
    *
    * @param index the name of a particular statement.
    * @param object arguments to the SQL statement.
    * @return the SQL statement.
    */
   public String getSQLStatement(final String index, final Object object)
   {
      // The next sequence value is read before the insert, so the default create can place it in
      // the key column.
      if ("autoSequence".equals(index))
      {
         // sysdummy1 is the one-row table DB2 needs for a bare SELECT.
         return "SELECT NEXTVAL  FOR seq_app_inbox_id FROM sysibm.sysdummy1";
      }
      else
      {
         return super.getSQLStatement(index, object);
      }
   }
}
