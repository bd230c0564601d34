package com.norvono.umfloadsummary;

import javax.sql.DataSource;

/**
 * UMFLoadSummaryDB2DAO is the DB2 variant of the UMF load summary DAO.
 * It uses the default implementation unchanged.
 *
 */
public class UMFLoadSummaryDB2DAO extends UMFLoadSummaryDefaultDAO {
	
	/**
	 * No-argument form. It leaves the connection setup to the DAO base class.
	 */
	public UMFLoadSummaryDB2DAO() { 
		super();
	}
	
	/**
	 * Binds the DAO to a named connection and a given data source.
	 */
	public UMFLoadSummaryDB2DAO(String p_connectionName, DataSource p_ds){
		super(p_connectionName, p_ds);
	}	
}
