/*
 * Adapts the default DAO to DB2 by replacing only the "autoSequence" statement with a sequence
 * query, which draws the next id.
 */
package com.norvono.appactivityhistory;

import javax.sql.DataSource;

public final class AppActivityHistoryDB2DAO extends AppActivityHistoryDefaultDAO
{
	public AppActivityHistoryDB2DAO( )
	{
		super();
	}

	public AppActivityHistoryDB2DAO( String xmlConfig, DataSource dataSource )
	{
		super( xmlConfig, dataSource );
	}
	
	public String getSQLStatement( String sqlStatementId, Object object )
	{
		// Comparing on the literal sends a null id to the superclass without error.
		if ( "autoSequence".equals( sqlStatementId ) )
		{
			return "SELECT NEXTVAL  FOR seq_app_activity_history_id FROM sysibm.sysdummy1";
					
		}else{
			return super.getSQLStatement( sqlStatementId, object );
		}
	}

}
