package com.norvono.search;

import javax.sql.DataSource;

/**
 * MS SQL Server DAO for searches. It uses the default
 * implementation unchanged.<p>
 *
 *@see SearchVO
 */
public final class SearchMSSQLDAO extends SearchDefaultDAO {

	/**
	 * Constructor for the SearchMSSQLDAO object
	 */
	public SearchMSSQLDAO() {}

	/**
	 *Constructor for the SearchMSSQLDAO object
	 *
	 *@param  dataSourceName         The name of the datasource
	 *@param  dataSource             The DataSource object that provides connections
	 */
	public SearchMSSQLDAO(String dataSourceName, DataSource dataSource) {
		// Takes all behaviour from SearchDefaultDAO, so any query change there applies to SQL
		// Server too.
		super(dataSourceName, dataSource);
		return;
	}
}
