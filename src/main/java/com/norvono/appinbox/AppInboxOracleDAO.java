package com.norvono.appinbox;

import javax.sql.DataSource;

public final class AppInboxOracleDAO extends AppInboxDefaultDAO
{
   public AppInboxOracleDAO()
   {
   }

   /**
    * Creates a new AppInboxOracleDAO instance with the specified name and data
    * source.
    *
    * @param daoName DAO resource identifier.
    * @param daoSource data source for obtaining connections.
    */
   public AppInboxOracleDAO(final String daoName, final DataSource daoSource)
   {
      super(daoName, daoSource);
   }

   /**
    * Obtains a data access object (DAO) SQL statement specific to the Oracle
    * database.
    *
    * @param index the name of a particular statement.
    * @param object arguments to the SQL statement.
    * @return the SQL statement.
    */
   public String getSQLStatement(final String index, final Object object)
   {
      // Oracle variant; the key comes from a sequence read before the insert.
      if ("autoSequence".equals(index))
      {
         // DUAL is Oracle's one-row table for a bare SELECT.
         return "SELECT seq_app_inbox_id.NEXTVAL AS id FROM DUAL";
      }
      else
      {
         return super.getSQLStatement(index, object);
      }
   }
}
