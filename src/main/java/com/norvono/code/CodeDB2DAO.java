package com.norvono.code;

import javax.sql.DataSource;

/**
 * Defines the class which accesses database for Code data
 * from a DB2 table.
 *
 */
public final class CodeDB2DAO extends CodeDefaultDAO {


	/**
	 * Adds no behaviour; all queries come from CodeDefaultDAO, so the SQL used must work on DB2 as
	 * written there.
	 */
	public CodeDB2DAO() {

		super();

	}


	public CodeDB2DAO(String serverName, DataSource ds) {

		super(serverName, ds);

	}

    

}
