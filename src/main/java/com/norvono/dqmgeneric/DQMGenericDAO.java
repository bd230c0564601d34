/*
 * Declares the persistence operations for generic-element rows, each row addressed by element
 * name, code and value. Every operation comes in a pair: one form takes the caller's Connection
 * and one does not. In DQMGenericDefaultDAO the connection-less form passes null, which makes the
 * DAO open and close its own connection for the given user; a supplied connection is used and left
 * open.
 */
package com.norvono.dqmgeneric;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;

public interface DQMGenericDAO {
  public void create(UserInfo user, DQMGenericVO vo) throws SQLException;

  public void create(Connection conn, UserInfo user, DQMGenericVO vo) throws SQLException;

  /**
   * In DQMGenericDefaultDAO this returns null when no row has the three key values.
   */
  public DQMGenericPK findBy(UserInfo user, String elementName, String elementCode, String elementValue) throws SQLException;

  public DQMGenericPK findBy(Connection conn, UserInfo user, String elementName, String elementCode, String elementValue)throws SQLException;

  public DQMGenericVO load(UserInfo user, String elementName, String elementCode, String elementValue) throws SQLException;

  public DQMGenericVO load(Connection conn, UserInfo user, String elementName, String elementCode, String elementValue) throws SQLException;

  public void store(UserInfo user, DQMGenericVO vo) throws SQLException;

  public void store(Connection conn, UserInfo user, DQMGenericVO vo) throws SQLException;

  public void remove(UserInfo user, String elementName, String elementCode, String elementValue) throws SQLException;

  public void remove(Connection conn, UserInfo user, String elementName, String elementCode, String elementValue)throws SQLException;
}
