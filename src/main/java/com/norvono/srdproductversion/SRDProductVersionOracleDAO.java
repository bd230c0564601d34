package com.norvono.srdproductversion;

import javax.sql.DataSource;

/**
 * Adds no behaviour: an Oracle-named subclass that passes name and data source to the default DAO.
 */
public final class SRDProductVersionOracleDAO extends SRDProductVersionDefaultDAO {
	public SRDProductVersionOracleDAO() { }

	public SRDProductVersionOracleDAO( String name, DataSource dataSource ) {
		super( name, dataSource );
	}
}
