package com.norvono.rolecode;

import javax.sql.DataSource;

/**
 * RoleCodeDB2DAO is an implementation of RoleCodeDAO for 
 * DB2 Universal Database.
 */
public final class RoleCodeDB2DAO extends RoleCodeDefaultDAO {

	/**
	 * Constructor.
	 */
	public RoleCodeDB2DAO() {
		// Inherits every behaviour from RoleCodeDefaultDAO unchanged.
		super();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param pDbName The databases name.
	 * @param pDS The datasource for the database 
	 */
	public RoleCodeDB2DAO(String pDbName, DataSource pDS) {
		super(pDbName, pDS);
	}

}
