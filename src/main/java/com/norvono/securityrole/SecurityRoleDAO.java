package com.norvono.securityrole;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Role DAO interface.
 *
 */
public interface SecurityRoleDAO {

    /**
     * Create a new record in the database and updates the id on the given
     * value object. The dirty is reset as the value object is now in sync
     * with the database.
     *
     * @param vo valute object with the new data
     * @throws SQLException
     */
    public void create(SecurityRoleVO vo) throws SQLException;

    /**
     * Create a new record in the database and updates the id on the given
     * value object. The dirty is reset as the value object is now in sync
     * with the database.
     *
     * @param conn database connection
     * @param vo valute object with the new data
     * @throws SQLException
     */
    public void create(Connection conn, SecurityRoleVO vo) throws SQLException;

    /**
     * Return the id of an application role on the database with the given id.
     *
     * @param id id of the basic record to find
     * @return  basic record id, -1 if not found
     * @throws SQLException
     */
    public long findById(long id) throws SQLException;

    /**
     * Return the id of an application role on the database with the given id.
     *
     * @param conn database connection
     * @param id id of the basic record to find
     * @return  basic record id, -1 if not found
     * @throws SQLException
     */
    public long findById(Connection conn, long id) throws SQLException;

    /**
     * Load an application role from the database into a value object.
     *
     * @param id id of the basic record to load
     * @return value object with the data loaded
     * @throws SQLException
     */
    public SecurityRoleVO load(long id) throws SQLException;

    /**
     * Load an application role from the database into a value object.
     *
     * @param conn database connection
     * @param id id of the basic record to load
     * @return value object with the data loaded
     * @throws SQLException
     */
    public SecurityRoleVO load(Connection conn, long id) throws SQLException;

    /**
     * Remove an application role from the database.
     *
     * @param id record id to remove
     * @throws SQLException
     */
    public void remove(long id) throws SQLException;

    /**
     * Remove an application role from the database.
     *
     * @param conn database connection
     * @param id record id to remove
     * @throws SQLException
     */
    public void remove(Connection conn, long id) throws SQLException;

    /**
     * Select max id from the application roles.
     *
     * @return max id found
     * @throws SQLException
     */
    public long selectMaxId() throws SQLException;

    /**
     * Select max id from the application roles.
     *
     * @param conn database connection
     * @return max id found
     * @throws SQLException
     */
    public long selectMaxId(Connection conn) throws SQLException;

    /**
     * Store an application role on the database with the data the value
     * object.
     *
     * @param vo value object with the data
     * @throws SQLException
     */
    public void store(SecurityRoleVO vo) throws SQLException;

    /**
     * Store an application role on the database with the data the value
     * object.
     *
     * @param conn database connection
     * @param vo value object with the data
     * @throws SQLException
     */
    public void store(Connection conn, SecurityRoleVO vo) throws SQLException;
}
