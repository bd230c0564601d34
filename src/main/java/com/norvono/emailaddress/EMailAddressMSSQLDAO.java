package com.norvono.emailaddress;

import javax.sql.DataSource;

/**
 * Uses the default SQL unchanged.
 */
public final class EMailAddressMSSQLDAO extends EMailAddressDefaultDAO {
    public EMailAddressMSSQLDAO() {
    }

    /**
     * Constructor.
     *
     * @param dsName Datasource name
     * @param ds     Datasource
     */
    public EMailAddressMSSQLDAO(String dsName, DataSource ds) {
        super(dsName, ds);
    }
}
