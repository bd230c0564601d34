/*
 * Reads SRD product versions from the srd_product_versions table as value objects. Every DAO
 * operation except selectAll throws an SQLException whose message comes from the
 * resource/easVisualizer bundle. Each one-argument-shorter overload passes a null connection to
 * its full form. The full selectAll then opens its own connection from the user, closes it when
 * done, and leaves a supplied connection open.
 */
package com.norvono.srdproductversion;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

public class SRDProductVersionDefaultDAO extends DAO implements
		SRDProductVersionDAO {

	public SRDProductVersionDefaultDAO() {
	}

	public SRDProductVersionDefaultDAO( String name, DataSource dataSource ) {
		super( name, dataSource );
	}

	public void create( UserInfo user, SRDProductVersionVO srdProductVersion )
			throws SQLException {
		// Delegating with a null connection still ends in the exception below.
		create( null, user, srdProductVersion );
	}

	public void create( Connection connection, UserInfo user,
			SRDProductVersionVO srdProductVersionVO ) throws SQLException {
		// Always fails; if the bundle or key cannot be found, getBundle or getString throws
		// MissingResourceException instead of the SQLException.
		throw new SQLException( ResourceBundle.getBundle("resource/easVisualizer")
				.getString( "CreateNotSupported" ) );
	}

	public long findById( UserInfo userInfo, long id ) throws SQLException {
		return findById( null, userInfo, id );
	}

	public long findById( Connection connection, UserInfo user, long id )
			throws SQLException {

		long p = -1;
		throw new SQLException( ResourceBundle.getBundle("resource/easVisualizer")
				.getString( "FindByIDNotSupported" ) );
	}

	public SRDProductVersionVO load( UserInfo user, long id ) throws SQLException {
		return load( null, user, id );
	}

	public SRDProductVersionVO load( Connection connection, UserInfo user, long id )
			throws SQLException {
		throw new SQLException( ResourceBundle.getBundle("resource/easVisualizer")
				.getString( "LoadNotSupported" ) );
	}

	public void remove( UserInfo user, long id ) throws SQLException {
		remove( null, user, id );
	}

	public void remove( Connection connection, UserInfo user, long id )
			throws SQLException {
		throw new SQLException( ResourceBundle.getBundle("resource/easVisualizer")
				.getString( "RemoveNotSupported" ) );
	}

	public List selectAll( UserInfo userInfo ) throws SQLException {

		return selectAll( null, userInfo );
	}

	public List selectAll( Connection connection, UserInfo user )
			throws SQLException {

		// Stays empty when the table has no rows.
		ArrayList list = new ArrayList();

		Connection localConnection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		
		try {
			// A null connection means one is obtained here through the base DAO for this user, and
			// closed again in the finally block.
			if ( connection == null ) {
				// create connection
				localConnection	= this.getConnection( user );
			} else {
				// wrap connection
				localConnection = connection;
			}

			statement = localConnection.prepareStatement( "SELECT * FROM srd_product_versions" );
			resultSet = statement.executeQuery();
			while ( resultSet.next() ) {
				// Only the product and version columns are read; the object is then marked clean,
				// because its constructor always sets it dirty.
				SRDProductVersionVO vo = new SRDProductVersionVO( resultSet.getString( "product" ), resultSet.getString( "version" ) );
				// set unmodified
				vo.dirtyFlag = false;
				// add to list
				list.add( vo );
			}
		
		} finally {
			
			try {
				if ( resultSet != null )
					resultSet.close();
				
				if ( statement != null )
					statement.close();
				
				// Only a connection opened by this method is closed; a caller's connection is left
				// open for further use.
				if ( localConnection != null && connection == null )
					localConnection.close();
				
			} catch ( SQLException ignore ) {
				// ignore
			}
		}

		return list;
	}

	public void store( UserInfo user, SRDProductVersionVO srdProductVersion )
			throws SQLException {
		store( null, user, srdProductVersion );
	}

	public void store( Connection connection, UserInfo user,
			SRDProductVersionVO srdProductVersionVO ) throws SQLException {
		throw new SQLException( ResourceBundle.getBundle("resource/easVisualizer")
				.getString( "StoreNotSupported" ) );
	}
}
