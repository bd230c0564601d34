package com.norvono.systemparam;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Each operation comes in two forms: one without a connection, and one using the caller's
 * connection.
 */
public interface SystemParamDAO {

    /**
     * Creates a SystemParam.
     *
     * @param source The VO
     */
    public void create(SystemParamVO source) throws SQLException;

    /**
     * Creates a SystemParam.
     *
     * @param conn The JDBC connection
     * @param source The VO
     */
    public void create(Connection conn, SystemParamVO source)
                throws SQLException;

    /**
     * Finds a SystemParam.
     *
     * @param id The parameter id
     * @return The id
     */
    long findById(long id) throws SQLException;

    /**
     * Finds a SystemParam.
     *
     * @param conn The JDBC connection
     * @param id The parameter id
     * @return The id
     */
    long findById(Connection conn, long id) throws SQLException;

    /**
     * Finds a SystemParam.
     *
     * @param paramGroup The parameter group
     * @param paramCode The parameter code
     */
    long findByGroupAndCode(String paramGroup, String paramCode) throws SQLException;
    /**
     * Finds a SystemParam.
     *
     * @param conn The JDBC connection
     * @param paramGroup The parameter group
     * @param paramCode The parameter code
     */
    long findByGroupAndCode(Connection conn, String paramGroup, String paramCode) throws SQLException;

    /**
     * Loads a SystemParam.
     *
     * @param id The parameter id
     */
    public SystemParamVO load(long id) throws SQLException;

    /**
     * Loads a SystemParam.
     *
     * @param conn The JDBC connection
     * @param id The parameter id
     */
    public SystemParamVO load(Connection conn, long id) throws SQLException;

    /**
     * Remove a SystemParam.
     *
     * @param id The parameter id
     */
    public void remove(long id) throws SQLException;

    /**
     * Remove a SystemParam.
     *
     * @param conn The JDBC connection
     * @param id The parameter id
     */
    public void remove(Connection conn, long id) throws SQLException;

    /**
     * Stores a SystemParam.
     *
     * @param source The VO
     */
    public void store(SystemParamVO source) throws SQLException;

    /**
     * Store a SystemParam.
     *
     * @param conn The JDBC connection
     * @param source The VO
     */
    public void store(Connection conn, SystemParamVO source) throws SQLException;

    /**
     * Selects a list of SystemParams.
     */
    public List selectAll() throws SQLException;

    /**
     * Selects a list of SystemParams.
     *
     * @param conn The JDBC connection
     */
    public List selectAll(Connection conn) throws SQLException;

}
