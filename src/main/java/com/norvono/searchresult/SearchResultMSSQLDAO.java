package com.norvono.searchresult;

import javax.sql.DataSource;

/**
 * SearchResultMSSQLDAO is a MSSQL-specific Data Access Object (DAO) used to manipulate SearchResult objects
 * in a database.
 */
public final class SearchResultMSSQLDAO extends SearchResultDefaultDAO
{
	public SearchResultMSSQLDAO()
	{
	}
	public SearchResultMSSQLDAO( String appUrl, DataSource master )
	{
		// All behaviour is inherited; no MSSQL-specific SQL is defined here.
		super( appUrl, master );
	}
}
