/*
 * Adds no behaviour: a DB2-named subclass that passes name and data source to the default DAO.
 */
package com.norvono.srdproductversion;

import javax.sql.DataSource;

public final class SRDProductVersionDB2DAO extends SRDProductVersionDefaultDAO {
	public SRDProductVersionDB2DAO() { }
	
	public SRDProductVersionDB2DAO( String name, DataSource dataSource ) {
		super( name, dataSource );
	}
}
