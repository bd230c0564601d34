/*
 * Adds only constructors; all data access is inherited from DataSourceAccountDefaultDAO.
 */
package com.norvono.datasourceaccount;

import javax.sql.DataSource;

public final class DataSourceAccountDB2DAO extends DataSourceAccountDefaultDAO
{
    public DataSourceAccountDB2DAO()
    {
    }
    
    public DataSourceAccountDB2DAO(String dataSourceName, DataSource dataSource)
    {
        // Passes the name and data source unchanged to the parent.
        super(dataSourceName, dataSource);
    }
}
