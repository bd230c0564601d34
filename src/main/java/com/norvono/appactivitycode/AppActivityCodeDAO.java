/*
 * Data access contract for activity code rows. Each operation comes in two overloads: one without
 * a Connection, and one taking a connection the caller supplies so that several calls can share
 * it. A UserInfo travels with every call; the tests pass null for it together with an explicit
 * connection. Lookups return a primitive id, a single AppActivityCodeVO, or a raw List of them.
 */
package com.norvono.appactivitycode;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface AppActivityCodeDAO 
{
   public void create(UserInfo userInfo, AppActivityCodeVO vo) throws SQLException;
   public void create(Connection conn, UserInfo userInfo, AppActivityCodeVO vo) throws SQLException;

   /**
    * In the default implementation a missing row yields -1, so a caller compares the result with
    * the id it asked for.
    */
   public long findById(UserInfo userInfo, long id) throws SQLException;
   public long findById(Connection conn, UserInfo userInfo, long id) throws SQLException;

   public AppActivityCodeVO load(UserInfo userInfo, long id) throws SQLException;
   public AppActivityCodeVO load(Connection conn, UserInfo userInfo, long id) throws SQLException;

   public void remove(UserInfo userInfo, long id) throws SQLException;
   public void remove(Connection conn, UserInfo userInfo, long id) throws SQLException;

   /**
    * The raw List holds AppActivityCodeVO elements, and callers cast each one.
    */
   public List selectAll(UserInfo userInfo) throws SQLException;
   public List selectAll(Connection conn, UserInfo userInfo) throws SQLException;

   public List selectBySourceType(UserInfo userInfo, String sourceType) throws SQLException;
   public List selectBySourceType(Connection conn, UserInfo userInfo, String sourceType) throws SQLException;

   public void store(UserInfo userInfo, AppActivityCodeVO vo) throws SQLException;
   public void store(Connection conn, UserInfo userInfo, AppActivityCodeVO vo) throws SQLException;
}
