/*
 * Adds nothing of its own: both constructors pass straight to DataSourceAccountDefaultDAO, which
 * supplies all behaviour.
 */
package com.norvono.datasourceaccount;

import javax.sql.DataSource;

public final class DataSourceAccountMSSQLDAO extends DataSourceAccountDefaultDAO
{
    public DataSourceAccountMSSQLDAO()
    {
        super();
    }

    public DataSourceAccountMSSQLDAO(String orgCd, DataSource dataSource)
    {
        super(orgCd, dataSource);
    }
}
