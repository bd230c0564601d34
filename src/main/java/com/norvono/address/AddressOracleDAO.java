/*
 * Also final and identical in shape: both constructors forward to AddressDefaultDAO, and all
 * queries are inherited.
 */
package com.norvono.address;

import javax.sql.DataSource;

public final class AddressOracleDAO extends com.norvono.address.AddressDefaultDAO {

    public AddressOracleDAO() {}

    public AddressOracleDAO(String appName, DataSource ds) {
        super(appName, ds);
    }

}
