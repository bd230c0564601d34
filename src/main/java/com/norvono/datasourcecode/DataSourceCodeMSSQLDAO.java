package com.norvono.datasourcecode;

import javax.sql.DataSource;

/**
 * <p>This is the MSSQL Data Access Object for the DataSourceCode table</p>
 */
public final class DataSourceCodeMSSQLDAO extends DataSourceCodeDefaultDAO {

/**
 * Empty constructor
 */
public DataSourceCodeMSSQLDAO() {
   super();
}


/**
 * Passes both names straight to the default DAO, which holds all the shared SQL logic.
 */
public DataSourceCodeMSSQLDAO(String dataSource, DataSource lookupDataSource) {
   super(dataSource, lookupDataSource);
}


}
