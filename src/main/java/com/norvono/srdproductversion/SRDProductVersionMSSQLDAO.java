package com.norvono.srdproductversion;

import javax.sql.DataSource;

/**
 * Adds no behaviour: an MSSQL-named subclass that passes name and data source to the default DAO.
 */
public final class SRDProductVersionMSSQLDAO extends SRDProductVersionDefaultDAO {
	public SRDProductVersionMSSQLDAO() { }
	
	public SRDProductVersionMSSQLDAO( String name, DataSource dataSource ) {
		super( name, dataSource );
	}
}
