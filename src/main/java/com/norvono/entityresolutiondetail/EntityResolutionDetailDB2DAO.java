/*
 * Supplies only constructors that forward to EntityResolutionDetailDefaultDAO, so DB2 connections
 * run the default SQL unchanged.
 */
package com.norvono.entityresolutiondetail;

import javax.sql.DataSource;

public final class EntityResolutionDetailDB2DAO extends EntityResolutionDetailDefaultDAO {
    
    public EntityResolutionDetailDB2DAO() {
        super();
    }

    public EntityResolutionDetailDB2DAO(String connectionName, DataSource dataSource) {
        super(connectionName,dataSource);
    }
}
