package com.norvono.entity;

import javax.sql.DataSource;

/**
 * The DB2 specific DAO implementation of the Entity DAO interface.
 * Currently no DB2 specific features are implemented.
 */
public final class EntityDB2DAO extends EntityDefaultDAO {

    public EntityDB2DAO() {
        super();
    }
    public EntityDB2DAO(String userId, DataSource dataSource) {
        super(userId, dataSource);
    }
}
