package com.norvono.address;

import javax.sql.DataSource;

/**
 * DB2 implementation of the AddressDAO interface, built on the default implementation.
 */
public final class AddressDB2DAO extends AddressDefaultDAO {

    /**
     * The no-argument form leaves the data source unset, so a DAO built this way relies on the
     * connection-taking methods or on later setup by its base class.
     */
    public AddressDB2DAO() {
        // Default constructor
    }

    /**
     * Constructor taking the data source to work on.
     * 
     * @param dataSourceName
     *            the name of the data source
     * @param dataSource
     *            the data source object
     */
    public AddressDB2DAO(final String dataSourceName, final DataSource dataSource) {
        // All query behaviour comes from AddressDefaultDAO; this class only supplies the data
        // source.
        super(dataSourceName, dataSource);
    }
}
