/*
 * Inherits every query from AttributeDefaultDAO unchanged; only its two constructors are declared
 * here.
 */
package com.norvono.attribute;

import javax.sql.DataSource;

public final class AttributeOracleDAO extends AttributeDefaultDAO {

	/**
	 * Null Constructor
	 */
	public AttributeOracleDAO() {}

	public AttributeOracleDAO(String daoName, DataSource pool) {
		super(daoName, pool);
	}

}
