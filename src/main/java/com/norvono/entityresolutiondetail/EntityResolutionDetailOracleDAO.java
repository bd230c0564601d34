/*
 * Supplies only constructors that forward to EntityResolutionDetailDefaultDAO, so Oracle
 * connections run the default SQL unchanged.
 */
package com.norvono.entityresolutiondetail;

import javax.sql.DataSource;

public final class EntityResolutionDetailOracleDAO extends EntityResolutionDetailDefaultDAO {
    public EntityResolutionDetailOracleDAO() {
        super();
    }
    public EntityResolutionDetailOracleDAO (String connectionName, DataSource dataSource){
        super(connectionName,dataSource);
    }
}
