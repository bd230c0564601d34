/*
 * Runs the read operations of the search DAO against a test database through the DAOTest base
 * class. Each test opens a connection, gets a DAO for it from DAOFactory, and calls one method
 * with a null UserInfo. Results are discarded, so a test passes as long as no exception is thrown.
 * Any failure is logged at SEVERE and rethrown as a RuntimeException so that the test fails. The
 * connection is always closed afterwards.
 */
package com.norvono.search;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SearchDAOTest extends DAOTest {
	private static Logger logger = Logger.getLogger(SearchDAOTest.class.getName());
	/**
	 * The seeded search row 1, created by admin; SearchDAO is read-only, so the tests read a
	 * seeded row.
	 */
	private SearchInfo testInfo = new SearchInfo(1, 4, 4, (short)0, (short)50, "FRAUD", null, null, null,
			"ADMIN", null, null, null, "admin", null, null, null, null, null, null);

	/**
	 * The name passed to DAOTest labels this suite.
	 */
	public SearchDAOTest(){
		super("Search DAO Test");
	}

	public void testFindById(){
		Connection conn = null;
		try{
			conn = getConnection();
			// The same connection is given both to the factory and to the DAO call, so the query
			// runs on the connection this test opened and closes.
			DAOFactory.getSearchDAO( conn ).findById( conn, null, testInfo.getId() );
		}
		catch(Exception ex){
			logger.log(Level.SEVERE, ex.getMessage(), ex);
			// Wrapping the failure in an unchecked exception lets a test method with no throws
			// clause fail with the original cause attached.
			throw new RuntimeException(ex);
		}
		finally{
			// Errors from close are ignored so that they cannot hide the test's own result.
			try{ if( conn != null )conn.close(); }catch(Exception ex){}
		}
	}

	public void testLoad(){
		Connection conn = null;
		try{
			conn = getConnection();
			DAOFactory.getSearchDAO( conn ).load( conn, null, testInfo.getId() );
		}
		catch(Exception ex){
			logger.log(Level.SEVERE, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		finally{
			try{ if( conn != null )conn.close(); }catch(Exception ex){}
		}
	}

	public void testProcessExpiredSearchs(){
		Connection conn = null;
		try{
			conn = getConnection();
			DAOFactory.getSearchDAO( conn ).processExpiredSearchs( conn, null );
		}
		catch(Exception ex){
			logger.log(Level.SEVERE, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		finally{
			try{ if( conn != null )conn.close(); }catch(Exception ex){}
		}
	}

	public void testSelectAll(){
		Connection conn = null;
		try{
			conn = getConnection();
			DAOFactory.getSearchDAO( conn ).selectAll( conn, null );
		}
		catch(Exception ex){
			logger.log(Level.SEVERE, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		finally{
			try{ if( conn != null )conn.close(); }catch(Exception ex){}
		}
	}

	public void testSelectByUser(){
		Connection conn = null;
		try{
			conn = getConnection();
			// The user lookup uses the creator id of the seeded row, taken from testInfo.
			DAOFactory.getSearchDAO( conn ).selectByUser( conn, null, testInfo.getSysCreateUser() );
		}
		catch(Exception ex){
			logger.log(Level.SEVERE, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		finally{
			try{ if( conn != null )conn.close(); }catch(Exception ex){}
		}
	}

	public void testSelectUnassignedByGroup(){
		Connection conn = null;
		try{
			conn = getConnection();
			DAOFactory.getSearchDAO( conn ).selectUnassignedByGroup( conn, null, testInfo.getSysCreateUser() );
		}
		catch(Exception ex){
			logger.log(Level.SEVERE, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		finally{
			try{ if( conn != null )conn.close(); }catch(Exception ex){}
		}
	}

}
