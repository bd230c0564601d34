/*
 * Runs the default DAO's selectAll against a test database connection and counts it as passing
 * when no exception is thrown. The returned list is not checked, and the connection is always
 * closed afterwards.
 */
package com.norvono.srdproductversion;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SRDProductVersionDAOTest extends DAOTest {
		
	private static Logger logger = Logger.getLogger( SRDProductVersionDAOTest.class.getName() );
	private SRDProductVersionVO testVO = new SRDProductVersionVO("RELRES", "3.9.0.0");

	public SRDProductVersionDAOTest() {
		super( "SRD Product Version DAO Test" );
	}

	public void testSelectAll() {
		
		Connection connection = null;		
		
		try {
			connection = getConnection();
			SRDProductVersionDAO dao = DAOFactory.getSRDProductVersionDAO( connection );
			// A null user is passed, since the connection is supplied here; the rows returned are
			// discarded.
			dao.selectAll( connection, null);
		} catch ( Exception ex ) {
			// Failures are logged and rethrown, so this test fails on a database error.
			logger.log(Level.SEVERE, ex.getMessage(), ex );
			throw new RuntimeException( ex );
		} finally {
			try {
				// Close errors are swallowed so they cannot hide the test's own result.
				if ( connection != null )
					connection.close();
			} catch ( Exception ignore ) {
				// ignore
			}
		}		
	}
}
