/*
 * Implements the sep_roles data access on which the DB2, MSSQL and Oracle DAOs rely without
 * overriding anything; only the read methods do work. `create`, `store` and `remove` always throw
 * `SQLException` with a message from the "resource/easVisualizer" bundle. Each overload without a
 * connection passes null to the overload that takes one. That overload then opens its own
 * connection through `getConnection(userInfo)` and closes it in `finally`; a connection passed in
 * by the caller is used and left open. Result rows become `SepRoleVO` or `SepRoleInfo` objects
 * with `dirtyFlag` cleared.
 */
package com.norvono.seprole;

import com.norvono.dao.DAO;
import com.norvono.entityresolutionentitystate.EntityResolutionEntityStateVO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * Default implementation of SepRoleDAO
 */
abstract public class SepRoleDefaultDAO extends DAO implements SepRoleDAO {

    public SepRoleDefaultDAO() {
        super();
    }

    /**
     * @param user
     * @param dataSource
     */
    public SepRoleDefaultDAO(String user, DataSource dataSource) {
        super(user, dataSource);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norvono.seprole.SepRoleDAO#create(com.norvono.security.UserInfo,
     * com.norvono.seprole.SepRoleVO)
     */
    public void create(UserInfo userInfo, SepRoleVO sepRole) throws SQLException {
        // A null connection makes the delegate responsible for its own connection, though `create`
        // throws before using one.
        create(null, userInfo, sepRole);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norvono.seprole.SepRoleDAO#create(java.sql.Connection,
     * com.norvono.security.UserInfo, com.norvono.seprole.SepRoleVO)
     */
    public void create(Connection con, UserInfo userInfo, SepRoleVO sepRole) throws SQLException {
        // The message is looked up by key each call; a missing bundle or key raises an unchecked
        // `MissingResourceException` instead of `SQLException`.
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("CreateNotSupported"));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norvono.seprole.SepRoleDAO#findById(com.norvono.security.UserInfo,
     * long)
     */
    public long findById(UserInfo userInfo, long roleId) throws SQLException {
        return findById(null, userInfo, roleId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norvono.seprole.SepRoleDAO#findById(java.sql.Connection,
     * com.norvono.security.UserInfo, long)
     */
    public long findById(Connection con, UserInfo userInfo, long roleId) throws SQLException {
        // Sentinel returned when no row matches; a found role returns its own id, so callers
        // compare against -1.
        long id = -1;

        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;

        try {
            // Ownership rule shared by every read method: only a connection opened here is closed
            // in `finally`.
            if (con == null) {
                connection = getConnection(userInfo);
            } else {
                connection = con;
            }
            statement = connection.createStatement();
            // The long key is appended as a literal; for example, `roleId` 7 gives "SELECT role_id
            // AS id FROM sep_roles WHERE role_id = 7".
            rs = statement.executeQuery(new StringBuffer().append("SELECT role_id AS id FROM sep_roles WHERE role_id = ").append(roleId)
                    .toString());

            if (rs.next()) {
                id = rs.getLong("id");
            }
        } finally {
            // Closes in reverse order of creation; an `SQLException` from any close is swallowed,
            // so it never replaces the result or an exception already in flight.
            try {
                if (rs != null) {
                    rs.close();
                }
                if (statement != null) {
                    statement.close();
                }
                if (connection != null && con == null) {
                    connection.close();
                }
            } catch (SQLException e) {
                // ignore
            }
        }

        return id;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norvono.seprole.SepRoleDAO#load(com.norvono.security.UserInfo,
     * long)
     */
    public SepRoleVO load(UserInfo userInfo, long roleId) throws SQLException {
        return load(null, userInfo, roleId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norvono.seprole.SepRoleDAO#load(java.sql.Connection,
     * com.norvono.security.UserInfo, long)
     */
    public SepRoleVO load(Connection con, UserInfo userInfo, long roleId) throws SQLException {
        SepRoleVO sepRole = null;

        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;

        try {
            if (con == null) {
                connection = getConnection(userInfo);
            } else {
                connection = con;
            }
            statement = connection.createStatement();
            // Selects every column; the getters below read them by name, so those column names
            // must exist in sep_roles.
            rs = statement.executeQuery(new StringBuffer().append("SELECT * FROM sep_roles WHERE role_id = ").append(roleId).toString());

            if (rs.next()) {
                // Only the first matching row is mapped, in the constructor's parameter order;
                // with no row the method returns null.
                sepRole = new SepRoleVO(rs.getLong("role_id"), rs.getLong("entity_id"), rs.getLong("dsrc_acct_id"), rs.getShort("role_code_id"),
                        rs.getString("role_stat"), rs.getByte("disclosed"), rs.getDate("sys_delete_dt"), rs.getString("sys_delete_stat"));
                // Cleared after construction, so the returned object starts with `dirtyFlag` false
                // whatever the constructor set.
                sepRole.dirtyFlag = false;
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (statement != null) {
                    statement.close();
                }
                if (connection != null && con == null) {
                    connection.close();
                }
            } catch (SQLException e) {
                // ignore
            }
        }

        return sepRole;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norvono.seprole.SepRoleDAO#remove(com.norvono.security.UserInfo,
     * long)
     */
    public void remove(UserInfo userInfo, long roleId) throws SQLException {
        remove(null, userInfo, roleId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norvono.seprole.SepRoleDAO#remove(java.sql.Connection,
     * com.norvono.security.UserInfo, long)
     */
    public void remove(Connection con, UserInfo userInfo, long roleId) throws SQLException {
        // Always throws, as `create` does, with the "RemoveNotSupported" text.
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("RemoveNotSupported"));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norvono.seprole.SepRoleDAO#selectInfoByEntityId(com.norvono.security.UserInfo,
     * long)
     */
    public List selectInfoByEntityId(UserInfo userInfo, long entityId) throws SQLException {
        return selectInfoByEntityId(null, userInfo, entityId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norvono.seprole.SepRoleDAO#selectInfoByEntityId(java.sql.Connection,
     * com.norvono.security.UserInfo, long)
     */
    public List selectInfoByEntityId(Connection con, UserInfo userInfo, long entityId) throws SQLException {
        // Filled row by row, so no matches give an empty list, never null.
        List records = new ArrayList();
        SepRoleInfo sepRole;

        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet rs = null;

        try {
            if (con == null) {
                connection = getConnection(userInfo);
            } else {
                connection = con;
            }
            // Inner joins drop any role whose role code or data source account has no match in the
            // joined tables, and the `sys_delete_dt IS NULL` test keeps only roles without a
            // delete date.
            statement = connection
                    .prepareStatement("SELECT sep_roles.*, role_desc, dsrc_desc FROM sep_roles, role_code, dsrc_acct, dsrc_code WHERE sep_roles.role_code_id = role_code.role_code_id AND sep_roles.dsrc_acct_id = dsrc_acct.dsrc_acct_id AND dsrc_acct.dsrc_id = dsrc_code.dsrc_id AND sep_roles.entity_id = ? AND sep_roles.sys_delete_dt IS NULL");
            // The entity id is bound to the single placeholder, so the statement text is fixed.
            statement.setLong(1, entityId);
            rs = statement.executeQuery();
            while (rs.next()) {
                sepRole = new SepRoleInfo(rs.getLong("role_id"), rs.getLong("entity_id"), rs.getLong("dsrc_acct_id"), rs.getShort("role_code_id"),
                        rs.getString("role_stat"), rs.getByte("disclosed"), rs.getDate("sys_delete_dt"), rs.getString("sys_delete_stat"),
                        rs.getString("role_desc"), rs.getString("dsrc_desc"));
                sepRole.dirtyFlag = false;

                records.add(sepRole);
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (statement != null) {
                    statement.close();
                }
                if (connection != null && con == null) {
                    connection.close();
                }
            } catch (SQLException e) {
                // ignore
            }
        }

        return records;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norvono.seprole.SepRoleDAO#selectInfoByEntityStateList(com.norvono.security.UserInfo,
     * java.util.List)
     */
    public List selectInfoByEntityStateList(UserInfo userInfo, List entityStateList) throws SQLException {
        return selectInfoByEntityStateList(null, userInfo, entityStateList);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norvono.seprole.SepRoleDAO#selectInfoByEntityStateList(java.sql.Connection,
     * com.norvono.security.UserInfo, java.util.List)
     */
    public List selectInfoByEntityStateList(Connection con, UserInfo userInfo, List entityStateList) throws SQLException {
        List records = new ArrayList();
        SepRoleInfo sepRole;

        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet rs = null;

        try {
            // Returns before any SQL is built or any connection is obtained; a null list throws
            // `NullPointerException` here instead.
            if (entityStateList.isEmpty()) {
                return records;
            }
            StringBuffer strBuf = new StringBuffer();
            strBuf.append("SELECT sep_roles.*, role_desc, dsrc_desc ");
            strBuf.append("FROM sep_roles, role_code, dsrc_acct, dsrc_code ");
            strBuf.append("WHERE sep_roles.role_code_id = role_code.role_code_id AND ");
            strBuf.append("      sep_roles.dsrc_acct_id = dsrc_acct.dsrc_acct_id AND ");
            strBuf.append("      dsrc_acct.dsrc_id = dsrc_code.dsrc_id AND (");
            // Each state adds one OR clause with one timestamp placeholder; with two states the
            // clause reads (A AND (...?)) OR (B AND (...?)). An empty list returns an empty result
            // above, before any SQL is built.
            boolean append = true;
            Iterator iter = entityStateList.iterator();
            EntityResolutionEntityStateVO entityState;
            while (iter.hasNext()) {
                entityState = (EntityResolutionEntityStateVO) iter.next();
                if (append) {
                    append = false;
                } else {
                    strBuf.append(" OR ");
                }
                // The account id goes into the text as a literal, while the date uses a
                // placeholder bound in the second pass.
                strBuf.append("(dsrc_acct.dsrc_acct_id = ").append(entityState.getDsrcAcctId());
                strBuf.append(" AND (sep_roles.sys_delete_dt IS NULL OR sep_roles.sys_delete_dt > ?))");
            }
            // Closes the parenthesis opened before the OR group, so the join conditions apply to
            // every state, and sorts by role description.
            strBuf.append(") ORDER BY role_desc");

            // The connection is obtained only after the SQL text is complete, so an empty list
            // never touches the database.
            if (con == null) {
                connection = getConnection(userInfo);
            } else {
                connection = con;
            }
            statement = connection.prepareStatement(strBuf.toString());
            // The second pass walks the list in the same order as the first, so placeholder i gets
            // the date of the i-th state; three states bind indexes 1, 2 and 3.
            iter = entityStateList.iterator();
            int index = 1;
            while (iter.hasNext()) {
                entityState = (EntityResolutionEntityStateVO) iter.next();
                // Converts the state's date through milliseconds into a `Timestamp`; a null
                // `er_date` throws `NullPointerException` before the query runs. A role passes if
                // it has no delete date or was deleted after this instant.
                statement.setTimestamp(index, new Timestamp((entityState.getEr_date()).getTime()));
                ++index;
            }

            rs = statement.executeQuery();
            while (rs.next()) {
                sepRole = new SepRoleInfo(rs.getLong("role_id"), rs.getLong("entity_id"), rs.getLong("dsrc_acct_id"), rs.getShort("role_code_id"),
                        rs.getString("role_stat"), rs.getByte("disclosed"), rs.getDate("sys_delete_dt"), rs.getString("sys_delete_stat"),
                        rs.getString("role_desc"), rs.getString("dsrc_desc"));
                // Each mapped row gets `dirtyFlag` cleared, as in the other read paths.
                sepRole.dirtyFlag = false;

                records.add(sepRole);
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (statement != null) {
                    statement.close();
                }
                if (connection != null && con == null) {
                    connection.close();
                }
            } catch (SQLException e) {
                // ignore
            }
        }

        return records;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norvono.seprole.SepRoleDAO#store(com.norvono.security.UserInfo,
     * com.norvono.seprole.SepRoleVO)
     */
    public void store(UserInfo userInfo, SepRoleVO sepRole) throws SQLException {
        store(null, userInfo, sepRole);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norvono.seprole.SepRoleDAO#store(java.sql.Connection,
     * com.norvono.security.UserInfo, com.norvono.seprole.SepRoleVO)
     */
    public void store(Connection con, UserInfo userInfo, SepRoleVO sepRole) throws SQLException {
        // Always throws with the "StoreNotSupported" text, so no update path exists in this class
        // or its subclasses.
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("StoreNotSupported"));
    }
}
