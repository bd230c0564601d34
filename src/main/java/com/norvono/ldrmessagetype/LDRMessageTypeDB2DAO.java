package com.norvono.ldrmessagetype;

import javax.sql.DataSource;

/**
 * LDR Message Type Data Access Object - DB2 Implementation
 * 
 */
public class LDRMessageTypeDB2DAO extends LDRMessageTypeDefaultDAO
{
	/**
	 * {@link LDRMessageTypeDB2DAO}
	 * 
	 */
	public LDRMessageTypeDB2DAO()
	{
		// The no-argument constructor leaves class name and data source to the base DAO.
		super();
	}

	/**
	 * {@link LDRMessageTypeDB2DAO}
	 * 
	 * @param className
	 * @param rmsDataSource
	 */
	public LDRMessageTypeDB2DAO(String className, DataSource rmsDataSource)
	{
		// The query is inherited unchanged from the default DAO.
		super(className, rmsDataSource);
	}
}
