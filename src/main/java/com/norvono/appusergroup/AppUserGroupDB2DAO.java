package com.norvono.appusergroup;

import javax.sql.DataSource;

/**
 * This class overrides the AppUserGroupDefaultDAO class in order to implement features that are
 * specific to DB2.
 *
 */
public final class AppUserGroupDB2DAO extends AppUserGroupDefaultDAO
{
   /**
    * Default Constructor.
    */
    public AppUserGroupDB2DAO()
    {
        super();
    }


   /**
    * Constructor that should be used for container managed OR bean managed persistence
    * @param physicalDbName Name of the connected database
    * @param ds JDBC DataSource
    */
    public AppUserGroupDB2DAO(String physicalDbName,DataSource ds)
    {
        super(physicalDbName,ds);

        return;
    }

    public String getSQLStatement(String key, Object targetVO)
    {   
	   String result = null;
	   // DB2 reads the next id from a named sequence through the one-row dummy table. Every other
	   // key goes to the default SQL.
	   if ("autoSequence".equals(key))
	   {
		   result = "SELECT NEXTVAL FOR seq_app_user_group_id FROM sysibm.sysdummy1";   
	   }
	   else
	   {
		   result = super.getSQLStatement(key,targetVO);
	   }
	   return result;
    }
}
