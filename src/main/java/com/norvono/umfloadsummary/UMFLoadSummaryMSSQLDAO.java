package com.norvono.umfloadsummary;

import javax.sql.DataSource;

/**
 * UMFLoadSummaryMSSQLDAO is the SQL Server variant of the UMF load summary DAO.
 * It uses the default implementation unchanged.
 *
 */
public class UMFLoadSummaryMSSQLDAO extends UMFLoadSummaryDefaultDAO {
	
	public UMFLoadSummaryMSSQLDAO() {
		super();
	}

	public UMFLoadSummaryMSSQLDAO(String p_connectionName, DataSource p_ds){
		super(p_connectionName, p_ds);
	}
	
}
