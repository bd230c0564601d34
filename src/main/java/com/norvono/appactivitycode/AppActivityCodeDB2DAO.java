/*
 * Inherits every query from AppActivityCodeDefaultDAO unchanged and adds only pass-through
 * constructors.
 */
package com.norvono.appactivitycode;

import javax.sql.DataSource;

public final class AppActivityCodeDB2DAO extends AppActivityCodeDefaultDAO
{
   public AppActivityCodeDB2DAO() { }

   public AppActivityCodeDB2DAO(String dataSourceName, DataSource defaultDS)
   {
      super(dataSourceName, defaultDS);
   }
}
