package com.norvono.datasourcecode;

import javax.sql.DataSource;

/**
 * <p>This is the Oracle Data Access Object for the DataSourceCode table</p>
 */
public final class DataSourceCodeOracleDAO extends DataSourceCodeDefaultDAO {

/**
 * Empty constructor
 */
public DataSourceCodeOracleDAO() {
   super();
}


/**
 * Passes both names straight to the default DAO, which holds all the shared SQL logic.
 */
public DataSourceCodeOracleDAO(String dataSource, DataSource lookupDataSource) {
   super(dataSource, lookupDataSource);
}


}
