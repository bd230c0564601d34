/*
 * Declares the persistence operations for user records, each in two forms: one without a
 * Connection and one that runs on a Connection the caller supplies. The finders return a long
 * rather than a value object, while load takes a long id and returns a UserVO.
 */
package com.norvono.user;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * This interface is used to define the methods required for
 * the lifecycle management of <code>UserVO</code> records.
 *
 */
public interface UserDAO {

  public void create(UserVO vo)
        throws SQLException;

  public void create(Connection con, UserVO vo)
        throws SQLException;

  public long findById(long id)
        throws SQLException;

  public long findById(Connection con, long id)
        throws SQLException;

  public long findByNameAndPassword(String name, String password)
        throws SQLException;

  public long findByNameAndPassword(Connection con, String name, String password)
        throws SQLException;

  public UserVO load(long id)
        throws SQLException;

  public UserVO load(Connection con, long id)
        throws SQLException;

  public void remove(long id)
        throws SQLException;

  public void remove(Connection con, long id)
        throws SQLException;

  public void store(UserVO vo)
        throws SQLException;

  public void store(Connection con, UserVO vo)
        throws SQLException;
        
  /**
   * Returns a raw List; this interface does not fix the type of its elements.
   */
  public List selectAll()
        throws SQLException;

  public List selectAll(Connection con)
        throws SQLException;
        
}
