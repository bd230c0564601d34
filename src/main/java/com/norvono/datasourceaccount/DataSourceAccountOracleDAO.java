/*
 * Adds nothing of its own: both constructors pass straight to DataSourceAccountDefaultDAO, which
 * supplies all behaviour.
 */
package com.norvono.datasourceaccount;

import javax.sql.DataSource;

public final class DataSourceAccountOracleDAO extends DataSourceAccountDefaultDAO
{
    public DataSourceAccountOracleDAO()
    {
        super();
    }

    public DataSourceAccountOracleDAO(String orgCd, DataSource dataSource)
    {
        super(orgCd, dataSource);
    }
}
