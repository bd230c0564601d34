package com.norvono.srdproductversion;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Data access contract for product versions; every operation comes in two forms, one opening its
 * own connection and one using a connection the caller supplies and keeps ownership of.
 */
public interface SRDProductVersionDAO {
	
    /**
     * Create a new SRD product version entry for the specified SRD product version view object.
     * The connection is created.
     * 
     * @param user authenticated user info
     * @param srdProductVersionVO an instance of SRDProductVersionVO holding values to be persisted
     * new persistent object
     * @throws SQLException
     */    
    public void create( UserInfo user, SRDProductVersionVO srdProductVersionVO ) throws SQLException;
    
    /**
     * Create a new SRD product version entry for the specified SRD product version view object.
     * A connection is supplied.
     * 
     * @param connection a connection to database used to create SRD product version
     * @param user authenticated user info
     * @param srdProductVersionVO an instance of SRDProductVersionVO holding values to be persisted
     * new persistent object
     * @throws SQLException
     */    
    public void create( Connection connection, UserInfo user, SRDProductVersionVO srdProductVersionVO ) throws SQLException;
    
    /**
     * Find a SRD product version entry given the id of SRD product version.
     * The connection is created.
     * 
     * @param userInfo authenticated user info
     * @param id id of entry to be found
     * @return the id of the entry found
     * @throws SQLException
     */    
    public long findById( UserInfo userInfo, long id ) throws SQLException;

    /**
     * Find a SRD product version entry given the id of SRD product version.
     * The connection is supplied.
     * 
     * @param connection a connection to database used to find SRD product version
     * @param userInfo authenticated user info
     * @param id id of entry to be found
     * @return the id of the entry found
     * @throws SQLException
     */    
    public long findById( Connection connection, UserInfo userInfo, long id ) throws SQLException;

    /**
     * Load a SRD product version view object for a specified SRD product version.
     * The connection is created.
     * 
     * @param user authenticated user info
     * @param id identifies SRD product version view object to be loaded
     * @return the loaded SRD product version view object
     * @throws SQLException
     */    
    public SRDProductVersionVO load( UserInfo user, long id ) throws SQLException;

    /**
     * Load a SRD product version view object for a specified SRD product version.
     * The connection is supplied.
     *
     * @param connection a connection to database used to load SRD product version
     * @param user authenticated user info
     * @param id identifies SRD product version view object to be loaded
     * @return the loaded SRD product version view object
     * @throws SQLException
     */    
    public SRDProductVersionVO load( Connection connection, UserInfo user, long id ) throws SQLException;

    /**
     * Remove a SRD product version object.
     * The connection is created.
     * 
     * @param userInfo authenticated user info
     * @param id identifies SRD product version view object to be removed
     * @throws SQLException
     */    
    public void remove( UserInfo userInfo, long id ) throws SQLException;

    /**
     * Remove a SRD product version object.
     * The connection is supplied.
     * 
     * @param connection a connection to database used to remove SRD product version
     * @param userInfo authenticated user info
     * @param id identifies SRD product version view object to be removed
     * @throws SQLException
     */    
    public void remove( Connection connection, UserInfo userInfo, long id ) throws SQLException;

    /**
     * Select a list of all SRD product versions.
	 * The connection is created.
	 *
	 * @param userInfo authenticated user info
	 * @return List of SRD product version view objects
     * @throws SQLException
     */    
    public List selectAll( UserInfo userInfo ) throws SQLException;
    
    /**
     * Select a list of all SRD product versions.
     * The connection is supplied.
     *
     * @param connection a connection to database used to select SRD product versions
     * @param userInfo authenticated user info
     * @return List of SRD product version view objects
     * @throws SQLException
     */
    public List selectAll( Connection connection, UserInfo userInfo ) throws SQLException;
    
    /**
     * Persist the SRD product version view object.
     * The connection is created.
     * 
     * @param user authenticated user info
     * @param srdProductVersionVO an object associated with the persistent SRD product version object
     * that is to updated
     */    
    public void store( UserInfo user, SRDProductVersionVO srdProductVersionVO ) throws SQLException;
    
    /**
     * Persist the SRD product version view object. The connection is supplied.
     * 
     * @param connection a connection to database used to persist the SRD product version
     * @param user authenticated user info
     * @param srdProductVersionVO an object associated with the persistent SRD product version object
     * that is to updated
     */    
    public void store( Connection connection, UserInfo user, SRDProductVersionVO srdProductVersionVO ) throws SQLException;
}
