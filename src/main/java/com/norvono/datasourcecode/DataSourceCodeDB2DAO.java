package com.norvono.datasourcecode;

import javax.sql.DataSource;

/**
 * Data Source Code Interface
 * Data access class for DataSourceCodeVO-Object using DB2
 * @see DataSourceCodeVO
 * @see DataSourceCodeDefaultDAO
 */
public final class DataSourceCodeDB2DAO extends DataSourceCodeDefaultDAO {

    /**
     * Constructor
     */
    public DataSourceCodeDB2DAO() {
        super();
    }

    /**
     * Constructor with data source initialized
     * @param dataSourceName - DataSourceName
     * @param ds - Data source
     */
    public DataSourceCodeDB2DAO(String dataSourceName, DataSource ds) {
        // Passes the data source and its name straight to the default DAO.
        super(dataSourceName, ds);
    }
}
