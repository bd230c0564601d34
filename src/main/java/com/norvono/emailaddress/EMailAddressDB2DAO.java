package com.norvono.emailaddress;

import javax.sql.DataSource;

/**
 * Uses the default SQL unchanged.
 */
public final class EMailAddressDB2DAO extends EMailAddressDefaultDAO {
    public EMailAddressDB2DAO() {
    }

    /**
     * Constructor.
     *
     * @param dsName Datasource name
     * @param ds     Datasource
     */
    public EMailAddressDB2DAO(String dsName, DataSource ds) {
        super(dsName, ds);
    }
}
