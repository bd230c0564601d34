package com.norvono.role;

import javax.sql.DataSource;

/**
 * use getRoleDAO factory method in DAOFactory to instantiate
 */
public final class RoleMSSQLDAO extends RoleDefaultDAO
{
  public RoleMSSQLDAO() {}
  /**
   * The constructors only forward to RoleDefaultDAO, so every query behaves the same on this
   * platform.
   */
  public RoleMSSQLDAO(String contextPath, DataSource ds)
	{
	  super(contextPath, ds);
	}
}
