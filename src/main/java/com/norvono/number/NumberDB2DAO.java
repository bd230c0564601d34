package com.norvono.number;

import javax.sql.DataSource;

/**
 * NumberDB2DAO: DB2 implementation
 *
 */
public final class NumberDB2DAO extends NumberDefaultDAO {

    /**
     * NumberDB2DAO: Constructor.
     *
     */
    public NumberDB2DAO() {
        super();
    }

    /**
     * NumberDB2DAO: Constructor with a name and a DataSource.
     *
     */
    public NumberDB2DAO(String dataSourceName, DataSource dataSource) {
        // All behaviour is inherited from NumberDefaultDAO; the class is final, so it cannot be
        // extended further.
        super(dataSourceName, dataSource);
    }

}
