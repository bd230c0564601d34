package com.norvono.emailaddress;

import javax.sql.DataSource;

/**
 * Uses the default SQL unchanged.
 */
public final class EMailAddressOracleDAO extends EMailAddressDefaultDAO {
    public EMailAddressOracleDAO() {
    }

    /**
     * Constructor.
     *
     * @param dsName Datasource name
     * @param ds     Datasource
     */
    public EMailAddressOracleDAO(String dsName, DataSource ds) {
        super(dsName, ds);
    }
}
