/*
 * Adds only constructors to NumberDefaultDAO, so every query and row mapping is inherited
 * unchanged.
 */
package com.norvono.number;

import javax.sql.DataSource;

public final class NumberOracleDAO extends NumberDefaultDAO {

	public NumberOracleDAO() {
		super();
	}

	public NumberOracleDAO(String ivDsrcAcctName, DataSource ivDsrcAcctDataSource) {
		super(ivDsrcAcctName, ivDsrcAcctDataSource);
	}

}
