package com.norvono.code;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Defines the interface for a class which accesses database
 * for records from the Code table. This interface allows multiple
 * implementations of a class to access database for Code records. 
 *
 */
public interface CodeDAO {

/**
 * Inserts a record in the Code table for a Code VO.
 *
 * @param userInfo user credentials and session info
 * @param codeVO value object applied to Code record
 * @throws SQLException if database access error occurs
 */
public void create(UserInfo userInfo, CodeVO codeVO) throws SQLException;

/**
 * Inserts a record in the Code table for a Code VO.
 *
 * @param ds database connection to assign to this object
 * @param userInfo user credentials and session info
 * @param codeVO value object applied to Code record
 * @throws SQLException if database access error occurs
 */
public void create(Connection ds, UserInfo userInfo, CodeVO codeVO) throws 
SQLException;

/**
 * Checks existence of a row of data in the Code table for
 * the given primary key.
 *
 * @param userInfo user credentials and session info
 * @param code_type primary key field
 * @param code primary key field
 * @return true if row exists, false otherwise
 * @throws SQLException if database access error occurs
 */
public boolean findByTypeAndCode(UserInfo userInfo, java.lang.String code_type, java.lang.String code) throws SQLException;

/**
 * Checks existence of a row of data in the Code table for
 * the given primary key.
 *
 * @param ds database connection to assign to this object
 * @param userInfo user credentials and session info
 * @param code_type primary key field
 * @param code primary key field
 * @return true if row exists, false otherwise
 * @throws SQLException if database access error occurs
 */
public boolean findByTypeAndCode(Connection ds, UserInfo userInfo, java.lang.String code_type, java.lang.String code) throws SQLException;

/**
 * Loads a row of data from the Code table for the given
 * primary key.
 *
 * @param userInfo user credentials and session info
 * @param code_type primary key field
 * @param code primary key field
 * @return loaded Code VO
 * @throws SQLException if database access error occurs
 */
public CodeVO load(UserInfo userInfo, java.lang.String code_type, java.lang.String code) throws SQLException;

/**
 * Loads a row of data from the Code table for the given
 * primary key.
 *
 * @param ds database connection to assign to this object
 * @param userInfo user credentials and session info
 * @param code_type primary key field
 * @param code primary key field
 * @return loaded Code VO
 * @throws SQLException if database access error occurs
 */
public CodeVO load(Connection ds, UserInfo userInfo, java.lang.String code_type, java.lang.String code) throws SQLException;

/**
 * Deletes a row of data from the Code table for the given
 * primary key.
 *
 * @param userInfo user credentials and session info
 * @param code_type primary key field
 * @param code primary key field
 * @throws SQLException if database access error occurs
 */
public void remove(UserInfo userInfo, java.lang.String code_type, java.lang.String code) throws SQLException;

/**
 * Deletes a row of data from the Code table for the given
 * primary key.
 *
 * @param ds database connection to assign to this object
 * @param userInfo user credentials and session info
 * @param code_type primary key field
 * @param code primary key field
 * @throws SQLException if database access error occurs
 */
public void remove(Connection ds, UserInfo userInfo, java.lang.String code_type, java.lang.String code) throws SQLException;

/**
 * Gets all rows of data from the Code table for the given
 * Code type.
 *
 * @param userInfo user credentials and session info
 * @param code_type search field
 * @return list of found Code VOs
 * @throws SQLException if database access error occurs
 */
public java.util.List selectByType(UserInfo userInfo, java.lang.String code_type) throws SQLException;

/**
 * Gets all rows of data from the Code table for the given
 * Code type.
 *
 * @param ds database connection to assign to this object
 * @param userInfo user credentials and session info
 * @param code_type search field
 * @return list of found Code VOs
 * @throws SQLException if database access error occurs
 */
public java.util.List selectByType(Connection ds, UserInfo userInfo, java.lang.String code_type) throws SQLException;

/**
 * Updates a row of data in the Code table for a Code VO.
 *
 * @param userInfo user credentials and session info
 * @param codeVO value object applied to Code record
 * @throws SQLException if database access error occurs
 */
public void store(UserInfo userInfo, CodeVO codeVO) throws SQLException;

/**
 * Updates a row of data in the Code table for a Code VO.
 *
 * @param ds database connection to assign to this object
 * @param userInfo user credentials and session info
 * @param codeVO value object applied to Code record
 * @throws SQLException if database access error occurs
 */
public void store(Connection ds, UserInfo userInfo, CodeVO codeVO) throws SQLException;
}
