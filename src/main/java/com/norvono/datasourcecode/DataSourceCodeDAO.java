package com.norvono.datasourcecode;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Data Source Code Interface
 * Data access class for DataSourceCodeVO-Object
 * Database-specific DAOs should be derived from this interface
 * @see DataSourceCodeVO
 * @see DataSourceCodeDefaultDAO
 */
public interface DataSourceCodeDAO {

    /**
     * Create a DataSourceCodeVO-Object in the database
     * @param userInfo - General userinformation
     * @param vo - DataSourceCodeVO to perform on database
     * @throws SQLException
     */
    public void create(UserInfo userInfo, DataSourceCodeVO vo) throws SQLException;

    /**
     * Create a DataSourceCodeVO-Object in the database
     * @param con - Database connection
     * @param userInfo - General userinformation
     * @param vo - DataSourceCodeVO to perform on database
     * @throws SQLException
     */
    public void create(Connection con, UserInfo userInfo, DataSourceCodeVO vo) throws SQLException;

    /**
     * Get ID from database
     * @param userInfo - General userinformation
     * @param id - Id to be checked
     * @return id - Id found in table
     * @throws SQLException
     */
    public long findById(UserInfo userInfo, long id) throws SQLException;

    /**
     * Get ID from database
     * @param con - Database connection
     * @param userInfo - General userinformation
     * @param id - Id to be checked
     * @return id - Id found in table
     * @throws SQLException
     */
    public long findById(Connection con, UserInfo userInfo, long id) throws SQLException;

    /**
     * Load DataSourceCode by id from database
     * @param userInfo - General userinformation
     * @param id - Requested ID
     * @return vo-Object depending on id
     * @throws SQLException
     */
    public DataSourceCodeVO load(UserInfo userInfo, long id) throws SQLException;

    /**
     * Load data source code by id from database
     * @param con - Database connection
     * @param userInfo - General userinformation
     * @param id - Requested ID
     * @return vo-Object depending on id
     * @throws SQLException
     */
    public DataSourceCodeVO load(Connection con, UserInfo userInfo, long id) throws SQLException;

    /**
     * Remove data source code by id from database
     * @param userInfo - General userinformation
     * @param id - Requested ID
     * @throws SQLException
     */
    public void remove(UserInfo userInfo, long id) throws SQLException;

    /**
     * Remove data source code by id from database
     * @param con - Database connection
     * @param userInfo - General userinformation
     * @param id - Requested ID
     * @throws SQLException
     */
    public void remove(Connection con, UserInfo userInfo, long id) throws SQLException;

    /**
     * Returns a list of dataSource code objects from database
     * @param userInfo - General userinformation
     * @return List of vo-Objects
     * @throws SQLException
     */
    public List selectAll(UserInfo userInfo) throws SQLException;

    /**
     * Returns a list of dataSource code objects from database
     * @param con - Database connection
     * @param userInfo - General userinformation
     * @return List of vo-Objects
     * @throws SQLException
     */
    public List selectAll(Connection con, UserInfo userInfo) throws SQLException;

    /**
     * Returns a shortlist of codes
     * @param userInfo - General userinformation
     * @return List of vo-Objects
     * @throws SQLException
     */
    public List selectCodeList(UserInfo userInfo) throws SQLException;

    /**
     * Returns a shortlist of codes
     * @param con - Database connection
     * @param userInfo - General userinformation
     * @return List of vo-Objects
     * @throws SQLException
     */
    public List selectCodeList(Connection con, UserInfo userInfo) throws SQLException;

    /**
     * Returns a shortlist of search codes
     * @param userInfo - General userinformation
     * @return List of vo-Objects
     * @throws SQLException
     */
    public List selectSearchCodeList(UserInfo userInfo) throws SQLException;

    /**
     * Returns a shortlist of search codes
     * @param con - Database connection
     * @param userInfo - General userinformation
     * @return List of vo-Objects
     * @throws SQLException
     */
    public List selectSearchCodeList(Connection con, UserInfo userInfo) throws SQLException;

    /**
     * Returns a list of dataSource code objects from database filtered by searchFlag indicator.
     * @param userInfo - General userinformation
     * @param searchFlag - Search flag indicator
     * @return List of vo-Objects
     * @throws SQLException
     */
    public List selectAllBySearchFlag(UserInfo userInfo, int searchFlag) throws SQLException;

    /**
     * Returns a list of dataSource code objects from database filtered by searchFlag indicator.
     * @param con - Database connection
     * @param userInfo - General userinformation
     * @param searchFlag - Search flag indicator
     * @return List of vo-Objects
     * @throws SQLException
     */
    public List selectAllBySearchFlag(Connection con, UserInfo userInfo, int searchFlag) throws SQLException;

    /**
     * Insert or update DataSourceCodeVO-Object depending on id
     * @param userInfo - General userinformation
     * @param vo - DataSourceCodeVO to perform on database
     * @throws SQLException
     */
    public void store(UserInfo userInfo, DataSourceCodeVO vo) throws SQLException;

    /**
     * Insert or update DataSourceCodeVO-Object depending on id
     * @param con - Database connection
     * @param userInfo - General userinformation
     * @param vo - DataSourceCodeVO to perform on database
     * @throws SQLException
     */
    public void store(Connection con, UserInfo userInfo, DataSourceCodeVO vo) throws SQLException;
}
