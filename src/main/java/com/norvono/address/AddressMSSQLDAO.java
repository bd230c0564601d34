/*
 * Final subclass that inherits every address query unchanged and adds only pass-through
 * constructors.
 */
package com.norvono.address;

import javax.sql.DataSource;

public final class AddressMSSQLDAO extends com.norvono.address.AddressDefaultDAO {

    public AddressMSSQLDAO() {}

    public AddressMSSQLDAO(String appName, DataSource ds) {
        super(appName, ds);
    }

}
