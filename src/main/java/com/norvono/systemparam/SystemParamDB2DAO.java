package com.norvono.systemparam;

import javax.sql.DataSource;

/**
 * DB2 specific version of the DAO
 */

public final class SystemParamDB2DAO
    extends SystemParamDefaultDAO {

    public SystemParamDB2DAO(){
    }

    /**
     * The data source name and data source are passed unchanged to the default DAO.
     */
    public SystemParamDB2DAO(String ds, DataSource dataSource) {
        super(ds, dataSource);
    }

    /**
     * Get SQL statement. Supplies the DB2 sequence query for the
     * "autoSequence" key and defers to the default DAO otherwise.
     *
     * @param sqlKey The statement key
     * @param param The statement parameter
     * @return The SQL statement
     */
    public String getSQLStatement(String sqlKey, Object param) {
        // Only the "autoSequence" key gets DB2 sequence syntax. Every other key falls through to
        // the default DAO's statements.
        if("autoSequence".equals(sqlKey)) return "SELECT NEXTVAL FOR seq_system_param_id FROM sysibm.sysdummy1";
        return super.getSQLStatement(sqlKey, param);
    }

}
