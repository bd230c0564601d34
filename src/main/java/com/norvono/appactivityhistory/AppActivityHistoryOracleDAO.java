package com.norvono.appactivityhistory;

import javax.sql.DataSource;

/**
 * <p>Title: AppActivityHistoryOracleDAO.java</p>
 * <p>Description: Oracle SQL implementation of the AppActivityHistoryVO class</p>
 * @see AppActivityHistoryDAO
 */
public final class AppActivityHistoryOracleDAO extends AppActivityHistoryDefaultDAO {
    /**
     * Constructor
     */
    public AppActivityHistoryOracleDAO() {
        super();
    }

    /**
     * Constructor
     * @param connectionPoolName name of the <code>DataSource</code>
     * @param dataSource connection pool to retrieve database connections from
     */
    public AppActivityHistoryOracleDAO(String connectionPoolName, DataSource dataSource) {
        super(connectionPoolName, dataSource);
    }

    /**
     * This method returns the corresponding SQL per Database
     * @param module module from which the SQL call is being requested
     * @param sqlObject object containing the context information for
     * the request. This information should contain all the key fields
     * to the object in question. If an object is returned, its type
     * may need to be verified.
     * @return the SQL statement for the requested module
     */
    public String getSQLStatement(String module, Object sqlObject) {
        String sql;

        // return autoSequence for Oracle
        if ("autoSequence".equals(module)) {
            // Each call advances the sequence, so ids used by failed inserts are lost and gaps in
            // act_hist_id are normal.
            sql = "SELECT seq_app_activity_history_id.NEXTVAL AS id FROM DUAL";
        } else {
            // Every module other than "autoSequence" is resolved by the base DAO.
            sql = super.getSQLStatement(module, sqlObject);
        }

        return sql;
    }
}
