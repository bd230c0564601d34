package com.norvono.umfloadsummary;

import javax.sql.DataSource;

/**
 * UMFLoadSummaryOracleDAO is the Oracle variant of the UMF load summary DAO.
 * It uses the default implementation unchanged.
 *
 */
public class UMFLoadSummaryOracleDAO extends UMFLoadSummaryDefaultDAO {
	
	public UMFLoadSummaryOracleDAO() {
		super();
	}

	public UMFLoadSummaryOracleDAO(String p_connectionName, DataSource p_ds){
		super(p_connectionName, p_ds);
	}
}
