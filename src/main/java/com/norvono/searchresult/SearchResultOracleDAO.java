package com.norvono.searchresult;

import javax.sql.DataSource;

/**
 * SearchResultOracleDAO is a Oracle-specific Data Access Object (DAO) used to manipulate SearchResult objects
 * in a database.
 */
public final class SearchResultOracleDAO extends SearchResultDefaultDAO
{
	public SearchResultOracleDAO()
	{
	}
	public SearchResultOracleDAO( String appUrl, DataSource master )
	{
		// All behaviour is inherited; no Oracle-specific SQL is defined here.
		super( appUrl, master );
	}
}
