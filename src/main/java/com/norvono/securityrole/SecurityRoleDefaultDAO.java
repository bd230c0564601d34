package com.norvono.securityrole;

import com.norvono.dao.DAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * Default implementation of the application role DAO.
 *
 */
public abstract class SecurityRoleDefaultDAO extends DAO implements SecurityRoleDAO {

    /**
     * Default DAO constructor. Clients use the DAOFactory methods to get a DAO
     * instance.
     *
     */
    public SecurityRoleDefaultDAO() {
        super();
    }

    /**
     * Constructor that intializes the DAO name and data source.
     *
     * @param name Name of the DAO
     * @param ds DataSource instance
     */
    public SecurityRoleDefaultDAO(String name, DataSource ds) {
        super(name, ds);
    }

    /**
     * Create a new record in the database and updates the id on the given
     * value object. The dirty is reset as the value object is now in sync
     * with the database.
     *
     * @param vo valute object with the new data
     * @throws SQLException
     */
    public void create(SecurityRoleVO vo) throws SQLException {
        this.create(null, vo);
    }

    /**
     * Create a new record in the database and updates the id on the given
     * value object. The dirty is reset as the value object is now in sync
     * with the database.
     *
     * @param conn database connection
     * @param vo valute object with the new data
     * @throws SQLException
     */
    public void create(Connection conn, SecurityRoleVO vo) throws SQLException {
        Connection c = null;
        Statement s = null;
        ResultSet rs = null;
        PreparedStatement ps = null;
        try {
            // A null connection means this call opens and later closes its own; a given connection
            // stays open for the caller.
            c = conn == null ? getDataSource().getConnection() : conn;
            s = c.createStatement();
            // The id is drawn from the sequence before the insert, so the insert can store it
            // explicitly.
            rs = s.executeQuery(this.getSQLStatement("autoSequence", null));
            if (rs.next()) {
                vo.id = rs.getLong(1);
            } else {
                // A query that returns no row leaves no id to insert, so creation stops before
                // anything is written.
                throw new SQLException(ResourceBundle.getBundle( 
                "resource/easVisualizer").getString("UnableToGetID"));
            }
            ps = c.prepareStatement(
                    "INSERT INTO app_role (app_role_id, role_name, role_desc)" +
                    " VALUES (?, ?, ?)");
            ps.setLong(1, vo.id);
            ps.setString(2, vo.name);
            ps.setString(3, vo.descript);
            ps.executeUpdate();
            // Cleared only after the insert succeeds; on an exception the object stays dirty.
            vo.dirtyFlag = false;
        } finally {
            try {
                if (rs != null) rs.close();
                if (s != null) s.close();
                if (ps != null) ps.close();
                // Only a connection opened here is closed; the caller owns a passed in connection.
                if (c != null && conn == null) c.close();
            } catch (SQLException e) {
                // Errors on close are dropped so they cannot replace an exception from the try
                // block.
                ; // ignore on close
            }
        }
    }

    /**
     * Return the id of an application role on the database with the given id.
     *
     * @param id id of the basic record to find
     * @return  basic record id, -1 if not found
     * @throws SQLException
     */
    public long findById(long id) throws SQLException {
        return this.findById(null, id);
    }

    /**
     * Return the id of an application role on the database with the given id.
     *
     * @param conn database connection
     * @param id id of the basic record to find
     * @return  basic record id, -1 if not found
     * @throws SQLException
     */
    public long findById(Connection conn, long id) throws SQLException {
        // Stays -1 when no row matches the id.
        long foundId = -1;
        Connection c = null;
        Statement s = null;
        ResultSet rs = null;
        try {
            c = conn == null ? getDataSource().getConnection() : conn;
            s = c.createStatement();
            // The id is a long, so appending it to the text yields only a number.
            rs = s.executeQuery(
                    new StringBuffer().append("SELECT app_role_id AS id FROM "
                        ).append("app_role WHERE app_role_id = ").append(id
                        ).toString());
            if (rs.next()) {
                foundId = rs.getLong("id");
            }
        } finally {
            try {
                if (rs != null) rs.close();
                if (s != null) s.close();
                if (c != null && conn == null) c.close();
            } catch (SQLException e) {
                ; // ignore on close
            }
        }
        return foundId;
    }

    /**
     * Load an application role from the database into a value object.
     *
     * @param id id of the basic record to load
     * @return value object with the data loaded
     * @throws SQLException
     */
    public SecurityRoleVO load(long id) throws SQLException {
        return this.load(null, id);
    }

    /**
     * Load an application role from the database into a value object.
     *
     * @param conn database connection
     * @param id id of the basic record to load
     * @return value object with the data loaded
     * @throws SQLException
     */
    public SecurityRoleVO load(Connection conn, long id) throws SQLException {
        SecurityRoleVO vo = null;
        Connection c = null;
        Statement s = null;
        ResultSet rs = null;
        try {
            c = conn == null ? getDataSource().getConnection() : conn;
            s = c.createStatement();
            rs = s.executeQuery(
            new StringBuffer().append("SELECT * FROM app_role ").append(
                    "WHERE app_role_id = ").append(id).toString());
            // No matching row leaves the result null rather than throwing.
            if (rs.next()) {
                vo = new SecurityRoleVO(rs.getLong("app_role_id"),
                        rs.getString("role_name"), rs.getString("role_desc"));
                // The constructor marks new objects dirty, so this resets it because the data now
                // matches the database.
                vo.dirtyFlag = false;
            }
        } finally {
            try {
                if (rs != null) rs.close();
                if (s != null) s.close();
                if (c != null && conn == null) c.close();
            } catch (SQLException e) {
                ; // ignore on close
            }
        }
        return vo;
    }

    /**
     * Remove an application role from the database.
     *
     * @param id record id to remove
     * @throws SQLException
     */
    public void remove(long id) throws SQLException {
        this.remove(null, id);
    }

    /**
     * Remove an application role from the database.
     *
     * @param conn database connection
     * @param id record id to remove
     * @throws SQLException
     */
    public void remove(Connection conn, long id) throws SQLException {
        Connection c = null;
        Statement s = null;
        try {
            c = conn == null ? getDataSource().getConnection() : conn;
            s = c.createStatement();
            // Deleting an id with no row is not an error; zero rows are affected.
            s.executeUpdate(
                    new StringBuffer().append(
                    "DELETE FROM app_role WHERE app_role_id = ").append(
                    id).toString());
        } finally {
            try {
                if (s != null) s.close();
                if (c != null && conn == null) c.close();
            } catch (SQLException e) {
                ; // ignore on close
            }
        }
    }

    /**
     * Select max id from the application roles.
     *
     * @return max id found
     * @throws SQLException
     */
    public long selectMaxId() throws SQLException {
        return this.selectMaxId(null);
    }

    /**
     * Select max id from the application roles.
     *
     * @param conn database connection
     * @return max id found
     * @throws SQLException
     */
    public long selectMaxId(Connection conn) throws SQLException {
        // With an empty table MAX returns SQL NULL, which getLong reads as 0, so -1 is kept only
        // if no row comes back at all.
        long maxId = -1;
        Connection c = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            c = conn == null ? getDataSource().getConnection() : conn;
            ps = c.prepareStatement("SELECT MAX(app_role_id) FROM app_role");
            rs = ps.executeQuery();
            if (rs.next()) {
                maxId = rs.getLong(1);
            }
        } finally {
            try {
                if (rs != null) rs.close();
                if (ps != null) ps.close();
                if (c != null && conn == null) c.close();
            } catch (SQLException e) {
                ; // ignore on close
            }
        }
        return maxId;
    }

    /**
     * Store an application role on the database with the data the value
     * object.
     *
     * @param vo value object with the data
     * @throws SQLException
     */
    public void store(SecurityRoleVO vo) throws SQLException {
        this.store(null, vo);
    }

    /**
     * Store an application role on the database with the data the value
     * object.
     *
     * @param conn database connection
     * @param vo value object with the data
     * @throws SQLException
     */
    public void store(Connection conn, SecurityRoleVO vo) throws SQLException {
        Connection c = null;
        PreparedStatement ps = null;
        // A clean object is skipped entirely, so no connection is opened and nothing is written.
        if (vo.dirtyFlag != false) {
            try {
                c = conn == null ? getDataSource().getConnection() : conn;
                // Updates by id only; if no row has this id nothing changes and no error is
                // raised.
                ps = c.prepareStatement(
                        "UPDATE app_role SET role_name = ?, role_desc = ? " +
                        "WHERE app_role_id = ?");
                ps.setString(1, vo.name);
                ps.setString(2, vo.descript);
                ps.setLong(3, vo.id);
                ps.executeUpdate();
                vo.dirtyFlag = false;
            } finally {
                try {
                    if (ps != null) ps.close();
                    if (c != null && conn == null) c.close();
                } catch (SQLException e) {
                    ; // ignore on close
                }
            }
        }
    }
}
