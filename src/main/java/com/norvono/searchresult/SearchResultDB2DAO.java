package com.norvono.searchresult;

import javax.sql.DataSource;

/**
 * SearchResultDB2DAO is a DB2-specific Data Access Object (DAO) used to manipulate SearchResult objects
 * in a database.
 */
public final class SearchResultDB2DAO extends SearchResultDefaultDAO
{
	/**
	 * The no-argument constructor leaves the DAO fields to their defaults.
	 */
	public SearchResultDB2DAO()
	{
	}
	public SearchResultDB2DAO( String appUrl, DataSource master )
	{
		// All behaviour is inherited; no DB2-specific SQL is defined here.
		super( appUrl, master );
	}
}
