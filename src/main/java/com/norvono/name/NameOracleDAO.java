/*
 * Concrete NameDefaultDAO with pass-through constructors; every query and every refused write is
 * inherited unchanged.
 */
package com.norvono.name;

import javax.sql.DataSource;

/**
 * DAO for table NAME.
 */
public final class NameOracleDAO extends NameDefaultDAO {

    public NameOracleDAO() {
        super();
    }

    public NameOracleDAO(String databaseName, DataSource dataSource) {
        super(databaseName, dataSource);
    }

}
