/*
 * Adds only constructors to NumberDefaultDAO, so every query and mapping is inherited unchanged.
 */
package com.norvono.number;

import javax.sql.DataSource;

public final class NumberMSSQLDAO extends NumberDefaultDAO {

	public NumberMSSQLDAO() {
		super();
	}

	public NumberMSSQLDAO(String ivDsrcAcctName, DataSource ivDsrcAcctDataSource) {
		super(ivDsrcAcctName, ivDsrcAcctDataSource);
	}

}
