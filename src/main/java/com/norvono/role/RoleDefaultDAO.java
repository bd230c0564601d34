/*
 * Implements RoleDAO over JDBC for reading role rows, while create, store and remove each throw an
 * SQLException whose message comes from the resource/easVisualizer bundle. Every overload without
 * a Connection passes null to its Connection overload. That overload then opens a connection
 * through getConnection(userInfo) and closes it in finally, or uses a caller's connection and
 * leaves it open. load and selectByEntityId join role to role_code, dsrc_acct and dsrc_code to
 * fill the two description fields, then clear the VO's dirty flag so a fresh result reads as
 * unchanged.
 */
package com.norvono.role;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

public abstract class RoleDefaultDAO extends DAO
  implements RoleDAO
{
  public RoleDefaultDAO() {}
  public RoleDefaultDAO(String contextPath, DataSource ds)
	{
	  super(contextPath, ds);
	}

  public void create(UserInfo userInfo, RoleVO roleVO) throws SQLException
  {
    create(null, userInfo, roleVO);
  }
  public void create(Connection con, UserInfo userInfo, RoleVO roleVO)
	  throws SQLException
  {
		// The bundle is looked up on every call; a missing bundle or key raises
		// MissingResourceException rather than this SQLException.
		ResourceBundle resource = ResourceBundle.getBundle("resource/easVisualizer");

		throw new SQLException(resource.getString("CreateNotSupported"));
  }

  public long findById(UserInfo userInfo, long id) throws SQLException
  {
    return findById(null, userInfo, id);
  }
  public long findById(Connection con, UserInfo userInfo, long id)
	  throws SQLException
  {
    // -1 is the not-found result and stays when the query returns no row.
    long key = -1;
    Connection con2 = null;
    Statement stmt = null;
    ResultSet rs = null;
    try {
      // con2 is the connection actually used; this method owns it only when con is null, which is
      // why the close in finally also tests con == null.
      if (con == null) con2 = getConnection(userInfo);
      else con2 = con;
			stmt = con2.createStatement();
			// Only the key column is read and there are no joins, so an id can be found here even
			// when load returns null for it because a joined code or account row is missing.
			rs = stmt.executeQuery
			  ("SELECT role_id AS id FROM role WHERE role_id = " + id);
			if (rs.next())
			{
  			key = rs.getLong("id");
			}
    } finally {
      try {
        if (rs != null) rs.close();
        if (stmt != null) stmt.close();
        if (con2 != null && con == null) con2.close();
      } catch (SQLException ignore) {}
    }

    return key;
  }

  public RoleVO load(UserInfo userInfo, long id) throws SQLException
  {
    return load(null, userInfo, id);
  }
  public RoleVO load(Connection con, UserInfo userInfo, long id)
	  throws SQLException
  {
    // Stays null when no row has the id or when any of the three inner joins finds no matching
    // row.
    RoleVO roleVO = null;
    Connection con2 = null;
		Statement  stmt = null;
		ResultSet  rs   = null;
    try {
      if (con == null) con2 = getConnection(userInfo);
      else con2 = con;
			stmt = con2.createStatement();
			// Unlike selectByEntityId, this query does not filter on sys_delete_dt, so a row with
			// a delete date still loads.
			rs = stmt.executeQuery
				  ("SELECT role.*, role_desc, dsrc_desc"
				 + " FROM role"
				 + " INNER JOIN role_code ON role.role_code_id = role_code.role_code_id"
				 + " INNER JOIN dsrc_acct ON role.dsrc_acct_id = dsrc_acct.dsrc_acct_id"
				 + " INNER JOIN dsrc_code ON dsrc_acct.dsrc_id = dsrc_code.dsrc_id"
				 + " WHERE role_id = " + id
				);

			// Only the first row is mapped; any further row the joins produce is ignored.
			if (rs.next())
			{
				//  Create accessor object based on resultset
  			roleVO = new RoleVO(rs.getLong("role_id")
  			                  , rs.getLong("entity_id")
  			                  , rs.getLong("dsrc_acct_id")
  			                  , rs.getShort("role_code_id")
  			                  , rs.getDate("valid_from_dt")
  			                  , rs.getDate("valid_thru_dt")
  			                  , rs.getDate("sys_create_dt")
  			                  , rs.getDate("sys_lstupd_dt")
  			                  , rs.getDate("sys_delete_dt")
  			                  , rs.getShort("qc_stat")
  			                  , rs.getByte("disclosed")
  			                  , rs.getString("role_stat")
  			                  , (short)0 // Hist Stat is not read from the database.
  			                  , rs.getLong("enhanced")
  			                  , rs.getString("role_desc")
  			                  , rs.getString("dsrc_desc")
  			                   );
  			// The constructor leaves dirtyFlag true, so it is cleared here to mark the VO as
  			// matching its row; the protected field is reachable because both classes share the
  			// package.
  			roleVO.dirtyFlag = false;
			}
			
    } finally {
      try {
        if (rs != null) rs.close();
        if (stmt != null) stmt.close();
        if (con2 != null && con == null) con2.close();
      } catch (SQLException ignore) {}
    }

		return roleVO;
  }

  public void remove(UserInfo userInfo, long id) throws SQLException
  {
    remove(null, userInfo, id);
  }
  public void remove(Connection con, UserInfo userInfo, long id)
	  throws SQLException
  {
		ResourceBundle resource = ResourceBundle.getBundle("resource/easVisualizer");

		throw new SQLException(resource.getString("RemoveNotSupported"));
  }

  public List selectByEntityId(UserInfo userInfo, long entityId)
    throws SQLException
    {
      return selectByEntityId(null, userInfo, entityId);
    }
  public List selectByEntityId(Connection con, UserInfo userInfo, long entityId)
	  throws SQLException
  {
    // Returned empty, never null, when the entity has no matching rows.
    List list = new ArrayList();

    Connection con2 = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      if (con == null) con2 = getConnection(userInfo);
      else con2 = con;

      // entityId is bound as a parameter; rows with a non-null sys_delete_dt and rows lacking a
      // role_code, dsrc_acct or dsrc_code match are left out.
      ps = con2.prepareStatement
        (  "SELECT role.*, role_desc, dsrc_desc"
         + " FROM role"
         + " INNER JOIN role_code ON role.role_code_id = role_code.role_code_id"
         + " INNER JOIN dsrc_acct ON role.dsrc_acct_id = dsrc_acct.dsrc_acct_id"
         + " INNER JOIN dsrc_code ON dsrc_acct.dsrc_id = dsrc_code.dsrc_id"
         + " WHERE role.entity_id = ?"
         + " AND sys_delete_dt IS NULL"
        );
  	  ps.setLong(1, entityId);

      rs = ps.executeQuery();
      // Rows are added in the order the database returns them, since the query has no ORDER BY.
      while (rs.next())
      {
				//  Create accessor object based on resultset
  			RoleVO roleVO = new RoleVO(rs.getLong("role_id")
  			                  , rs.getLong("entity_id")
  			                  , rs.getLong("dsrc_acct_id")
  			                  , rs.getShort("role_code_id")
  			                  , rs.getDate("valid_from_dt")
  			                  , rs.getDate("valid_thru_dt")
  			                  , rs.getDate("sys_create_dt")
  			                  , rs.getDate("sys_lstupd_dt")
  			                  , rs.getDate("sys_delete_dt")
  			                  , rs.getShort("qc_stat")
  			                  , rs.getByte("disclosed")
  			                  , rs.getString("role_stat")
  			                  , (short)0 // Hist Stat is not read from the database.
  			                  , rs.getLong("enhanced")
  			                  , rs.getString("role_desc")
  			                  , rs.getString("dsrc_desc")
  			                   );
  			// Same reset as in load, so every listed VO starts clean.
  			roleVO.dirtyFlag = false;

  			//  Add the object to the list
  			list.add(roleVO);
      }
    } finally {
      try {
        if (rs != null) rs.close();
        if (ps != null) ps.close();
        if (con2 != null && con == null) con2.close();
      } catch (SQLException ignore) {}
    }

		return list;
  }

  public void store(UserInfo userInfo, RoleVO roleVO) throws SQLException
  {
    store(null, userInfo, roleVO);
  }
  public void store(Connection con, UserInfo userInfo, RoleVO roleVO)
	  throws SQLException
  {
		ResourceBundle resource = ResourceBundle.getBundle("resource/easVisualizer");

		throw new SQLException(resource.getString("StoreNotSupported"));
  }
}
