/*
 * Supplies only constructors that forward to EntityResolutionDetailDefaultDAO, so MSSQL
 * connections run the default SQL unchanged.
 */
package com.norvono.entityresolutiondetail;

import javax.sql.DataSource;

public final class EntityResolutionDetailMSSQLDAO extends EntityResolutionDetailDefaultDAO {
    public EntityResolutionDetailMSSQLDAO() {
        super();
    }
    public EntityResolutionDetailMSSQLDAO (String connectionName, DataSource dataSource){
        super(connectionName,dataSource);
    }
}
