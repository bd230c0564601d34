/*
 * Declares the persistence operations for app inbox rows: create, lookup by key, load, remove,
 * highest key and update. Each comes twice, once taking a caller's Connection; in
 * AppInboxDefaultDAO the shorter form passes null, and the method then opens and closes its own
 * connection, while a passed one is left open.
 */
package com.norvono.appinbox;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;

public interface AppInboxDAO
{
   public void create(UserInfo userInfo, AppInboxVO appInboxVO)
      throws SQLException;
   public void create(Connection connection, UserInfo userInfo, AppInboxVO appInboxVO)
      throws SQLException;
   /**
    * Returns the stored key, or -1 in AppInboxDefaultDAO when no row matches.
    */
   public long findById(UserInfo userInfo, long id)
      throws SQLException;
   public long findById(Connection connection, UserInfo userInfo, long id)
      throws SQLException;
   public AppInboxVO load(UserInfo userInfo, long id)
      throws SQLException;
   public AppInboxVO load(Connection connection, UserInfo userInfo, long id)
      throws SQLException;
   public void remove(UserInfo userInfo, long id)
      throws SQLException;
   public void remove(Connection connection, UserInfo userInfo, long id)
      throws SQLException;
   public long selectMaxId(UserInfo userInfo)
      throws SQLException;
   public long selectMaxId(Connection connection, UserInfo userInfo)
      throws SQLException;
   public void store(UserInfo userInfo, AppInboxVO appInboxVO)
      throws SQLException;
   public void store(Connection connection, UserInfo userInfo, AppInboxVO appInboxVO)
      throws SQLException;
}
