package com.norvono.role;

import javax.sql.DataSource;

/**
 * use getRoleDAO factory method in DAOFactory to instantiate
 */
public final class RoleOracleDAO extends RoleDefaultDAO
{
  public RoleOracleDAO() {}
  /**
   * The constructors only forward to RoleDefaultDAO, so every query behaves the same on this
   * platform.
   */
  public RoleOracleDAO(String contextPath, DataSource ds)
	{
	  super(contextPath, ds);
	}
}
