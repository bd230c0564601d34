package com.norvono.role;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Data access for role rows; each operation comes in a UserInfo-only form and a Connection form,
 * with the ownership rule described below.
 */
public interface RoleDAO
{
  // The following methods can be invoked by passing in either a
  // Connection instance or a UserInfo instance.  A passed-in Connection
  // instance is left open.  If no Connection instance is passed in,
  // a new Connection instance is opened from the UserInfo and then
  // closed within each method.

  public void  create(UserInfo userInfo, RoleVO roleVO) throws SQLException;
  public void  create(Connection con, UserInfo userInfo, RoleVO roleVO) throws SQLException;
  /**
   * Returns the id when a role row with that id exists, otherwise -1.
   */
  public long  findById(UserInfo userInfo, long id) throws SQLException;
  public long  findById(Connection con, UserInfo userInfo, long id) throws SQLException;
  /**
   * Returns null when no role row has the given id.
   */
  public RoleVO load(UserInfo userInfo, long id) throws SQLException;
  public RoleVO load(Connection con, UserInfo userInfo, long id) throws SQLException;
  public void  remove(UserInfo userInfo, long id) throws SQLException;
  public void  remove(Connection con, UserInfo userInfo, long id) throws SQLException;
  /**
   * Returns an empty list, never null, when the entity has no matching roles.
   */
  public List  selectByEntityId(UserInfo userInfo, long entityId) throws SQLException;
  public List  selectByEntityId(Connection con, UserInfo userInfo, long entityId) throws SQLException;
  public void  store(UserInfo userInfo, RoleVO roleVO) throws SQLException;
  public void  store(Connection con, UserInfo userInfo, RoleVO roleVO) throws SQLException;
}
