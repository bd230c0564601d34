package com.norvono.umfloadsummary;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * UMFLoadSummaryDefaultDAO is a data access object used to read the UMF load 
 * summary data. The data access can be performed in two ways, namely using the
 * JNDI name for the data source or using a reference to the data source as a
 * parameter in the class constructor. 
 * 
 *
 */
public class UMFLoadSummaryDefaultDAO extends DAO implements UMFLoadSummaryDAO {

	public UMFLoadSummaryDefaultDAO(String p_connectionName, DataSource p_ds){
		super(p_connectionName, p_ds);
	}	

	public UMFLoadSummaryDefaultDAO() {
		super();
	}

	public UMFLoadSummaryVO selectByLoadId(UserInfo userInfo, String loadGroup)
		throws SQLException {
		// A null connection makes the full method open its own connection and close it afterwards.
		return selectByLoadId( null, userInfo, loadGroup);
	}
	
	/**
	 * Selects the UMFLoadSummaryVO for the specified load group.
	 * Counts that are not found are returned as zero.
	 *
	 * @param conn       the Connection to be used, or null to obtain one from the data source
	 * @param userInfo   the user information 
	 * @param loadGroup  the load group whose summary is retrieved
	 * @exception SQLException    for any underlying database related failure
	 */
	public UMFLoadSummaryVO selectByLoadId(Connection conn, UserInfo userInfo, String loadGroup)
		throws SQLException {
		
		Connection connection 				= null;
		PreparedStatement statement   = null;
		ResultSet result              = null;
		StringBuffer sqlStatement     = null;
		
		UMFLoadSummaryVO vo 		= null;
		
		// The counts default to zero, so a load group with no rows yields a summary of all zeros.
		long createdEntities = 0;
		long conflicts = 0;
		long umfErrors = 0;
		// -1 marks "no load found". The error query then runs only for a positive load id.
		long loadId = -1;
		
		try {
			// try to get the connection from the method, otherwise, use this function
			if (conn == null)
				connection = this.getConnection(userInfo);    
			else
				connection = conn;
			
			//WARNING!  DO NOT CHANGE THE NAMES BEING RETRIEVED FROM THE DATABASE SCHEMA.  
			//THESE MUST BE EXACTLY AS THEY APPEAR ON THE DURABLE STORE (I.E., THE DATABASE 
			//SCHEMA)
			sqlStatement = new StringBuffer();
			// Grouped by load_id, so several rows can come back. Only the first row read is used.
			sqlStatement.append("SELECT SUM(s.new_entity_cnt) AS entities, s.load_id as loadID,")
			.append("(select sum(r.record_count) from umf_sum_resolution r where category = 'Alert' and load_id = s.load_id) as alertcount")		
			.append(" FROM umf_load_sum s WHERE load_group = ?")
			.append(" group by s.load_id");
			
			statement = connection.prepareStatement(sqlStatement.toString());
			statement.setString(1, loadGroup);
			
			result = statement.executeQuery();
			
			// Only the first result row is read. With no row, all counts stay zero.
			if (result.next()) {
				createdEntities = result.getLong("entities");
				conflicts = result.getLong("alertcount");
				loadId = result.getLong("loadID");
			}
			
			// A load id of zero or less skips the exception count, which stays zero.
			if (loadId > 0)
			{
				if (result != null)
					result.close();
				// The first statement is closed before its variable is reused. Otherwise it would
				// never be closed.
				statement.close();
				
				//WARNING!  DO NOT CHANGE THE NAMES BEING RETRIEVED FROM THE DATABASE SCHEMA.  
				//THESE MUST BE EXACTLY AS THEY APPEAR ON THE DURABLE STORE (I.E., THE DATABASE 
				//SCHEMA)
				sqlStatement = new StringBuffer();
				// loadId is a long read from the database, so it is placed directly into the SQL
				// text.
				sqlStatement.append("SELECT sum(record_count) as umfErrors FROM umf_sum_exception")
				.append(" WHERE load_id = ")
				.append(loadId)
				.append(" GROUP BY load_id");
				
				statement = connection.prepareStatement(sqlStatement.toString());
				
				result = statement.executeQuery();
				
				if (result.next()) {
					umfErrors = result.getLong("umfErrors");
				}
			}
			
			vo = new UMFLoadSummaryVO(createdEntities, umfErrors, conflicts);
		}
		finally {
			try {
				if (result != null)
					result.close();
				if (statement != null)
					statement.close();
				// The connection is closed only if this method opened it. A passed-in connection
				// stays open.
				if ((connection != null) && (conn == null))
					connection.close(); 
			}
			catch( SQLException ex ) {
			}   
		}
		return vo;
	}	

}
