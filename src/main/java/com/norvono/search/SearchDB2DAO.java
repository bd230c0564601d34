/*
 * Provides the DB2 variant of the search DAO, adding nothing beyond passing both constructors
 * through to SearchDefaultDAO.
 */
package com.norvono.search;

import javax.sql.DataSource;

public final class SearchDB2DAO extends SearchDefaultDAO
{
	/**
	 * Default constructor.
	 */
	public SearchDB2DAO() {
		super();
	}

	/**
	 * Full constructor.
	 */
	public SearchDB2DAO(String digestAlgorithm, DataSource dataSource) {
		super(digestAlgorithm, dataSource);
	}
}
