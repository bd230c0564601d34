/*
 * Declares the data access operations for user-to-group rows: create, lookup by id, load, remove,
 * lists by user or by group, the highest id, and update. Each operation comes in two forms, one of
 * which takes a JDBC Connection. In the default implementation, the form without a connection
 * passes null, and the method then opens and closes a connection of its own.
 */
package com.norvono.appusergroup;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface AppUserGroupDAO
{
   void create(UserInfo userInfo, AppUserGroupVO vo) throws SQLException;
   void create(Connection con, UserInfo userInfo, AppUserGroupVO vo) throws SQLException;
   /**
    * Gives back the id that was found; the default implementation returns -1 when no row matches.
    */
   long findById(UserInfo userInfo, long id) throws SQLException;
   long findById(Connection con, UserInfo userInfo, long id) throws SQLException;
   AppUserGroupVO load(UserInfo userInfo, long id) throws SQLException;
   AppUserGroupVO load(Connection con, UserInfo userInfo, long id) throws SQLException;
   void remove(UserInfo userInfo, long id) throws SQLException;
   void remove(Connection con, UserInfo userInfo, long id) throws SQLException;
   List selectByUser(UserInfo userInfo, String user) throws SQLException;
   List selectByUser(Connection con, UserInfo userInfo, String user) throws SQLException;
   List selectUsersByGroup(UserInfo userInfo, String group) throws SQLException;
   List selectUsersByGroup(Connection con, UserInfo userInfo, String group) throws SQLException;
   long selectMaxId(UserInfo userInfo) throws SQLException;
   long selectMaxId(Connection connection, UserInfo userInfo) throws SQLException;
   void store(UserInfo userInfo, AppUserGroupVO vo) throws SQLException;
   void store(Connection con, UserInfo userInfo, AppUserGroupVO vo) throws SQLException;
}
