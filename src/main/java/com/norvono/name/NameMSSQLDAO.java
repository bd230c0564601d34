/*
 * Concrete NameDefaultDAO with pass-through constructors; every query and every refused write is
 * inherited unchanged.
 */
package com.norvono.name;

import javax.sql.DataSource;

/**
 * DAO for table NAME.
 */
public final class NameMSSQLDAO extends NameDefaultDAO {

    public NameMSSQLDAO() {
        super();
    }

    public NameMSSQLDAO(String databaseName, DataSource dataSource) {
        super(databaseName, dataSource);
    }

}
