package com.norvono.ldrmessagetype;

import javax.sql.DataSource;

/**
 * LDR Message Type Data Access Object - Oracle Implementation
 * 
 */
public class LDRMessageTypeOracleDAO extends LDRMessageTypeDefaultDAO
{
	/**
	 * {@link LDRMessageTypeOracleDAO}
	 * 
	 */
	public LDRMessageTypeOracleDAO()
	{
		// Oracle reuses the default query; this subclass exists so the factory can select it by
		// database type.
		super();
	}

	/**
	 * {@link LDRMessageTypeOracleDAO}
	 * 
	 * @param className
	 * @param rmsDataSource
	 */
	public LDRMessageTypeOracleDAO(String className, DataSource rmsDataSource)
	{
		super(className, rmsDataSource);
	}
}
