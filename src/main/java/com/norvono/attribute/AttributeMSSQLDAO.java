/*
 * Declares only constructors; every query and failure comes unchanged from AttributeDefaultDAO.
 */
package com.norvono.attribute;

import javax.sql.DataSource;

public final class AttributeMSSQLDAO extends AttributeDefaultDAO {

	/**
	 * Null Constructor
	 */
	public AttributeMSSQLDAO() {}

	public AttributeMSSQLDAO(String daoName, DataSource pool) {
		super(daoName, pool);
	}

}
