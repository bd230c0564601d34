package com.norvono.ldrmessagetype;

import javax.sql.DataSource;

/**
 * LDR Message Type Data Access Object - MS SQL Implementation
 * 
 */
public class LDRMessageTypeMSSQLDAO extends LDRMessageTypeDefaultDAO
{
	/**
	 * {@link LDRMessageTypeMSSQLDAO}
	 * 
	 */
	public LDRMessageTypeMSSQLDAO()
	{
		// MS SQL reuses the default query with no change.
		super();
	}

	/**
	 * {@link LDRMessageTypeMSSQLDAO}
	 * 
	 * @param className
	 * @param rmsDataSource
	 */
	public LDRMessageTypeMSSQLDAO(String className, DataSource rmsDataSource)
	{
		super(className, rmsDataSource);
	}
}
