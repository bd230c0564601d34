package com.norvono.role;

import javax.sql.DataSource;

/**
 * use getRoleDAO factory method in DAOFactory to instantiate
 */
public final class RoleDB2DAO extends RoleDefaultDAO
{
  /**
   * The no-argument form leaves contextPath and the DataSource to the DAO base defaults.
   */
  public RoleDB2DAO() {}
  public RoleDB2DAO(String contextPath, DataSource ds)
	{
	  super(contextPath, ds);
	}
}
