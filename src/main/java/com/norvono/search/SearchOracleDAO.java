package com.norvono.search;

import javax.sql.DataSource;

/**
 * Oracle DAO for searches. It uses the default
 * implementation unchanged.<p>
 *
 *@see SearchVO
 */
public final class SearchOracleDAO extends SearchDefaultDAO {

	/**
	 * Constructor for the SearchOracleDAO object
	 */
	public SearchOracleDAO() {}

	/**
	 *Constructor for the SearchOracleDAO object
	 *
	 *@param  dataSourceName         The name of the datasource
	 *@param  dataSource             The DataSource object that provides connections
	 */
	public SearchOracleDAO(String dataSourceName, DataSource dataSource) {
		// Takes all behaviour from SearchDefaultDAO, so any query change there applies to Oracle
		// too.
		super(dataSourceName, dataSource);
		return;
	}
}
