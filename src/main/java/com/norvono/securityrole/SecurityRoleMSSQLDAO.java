package com.norvono.securityrole;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * MSSQL implementation of the Role DAO. Overrides relevant data access methods
 * in case of specific needed for MSSQL.
 *
 */
public final class SecurityRoleMSSQLDAO extends SecurityRoleDefaultDAO {

    /**
     * Default DAO constructor. Clients use the DAOFactory methods to get a DAO
     * instance.
     *
     */
    public SecurityRoleMSSQLDAO() {
        super();
    }

    /**
     * Constructor that intializes the DAO name and data source.
     *
     * @param name Name of the DAO
     * @param ds DataSource instance
     */
    public SecurityRoleMSSQLDAO(String name, DataSource ds) {
        super(name, ds);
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
            c = conn == null ? getDataSource().getConnection() : conn;
            // The insert runs first because this database assigns the id itself during the insert.
            ps = c.prepareStatement(
                    "INSERT INTO app_role (role_name, role_desc)" +
                    " VALUES (?, ?)");
            ps.setString(1, vo.name);
            ps.setString(2, vo.descript);
            ps.executeUpdate();

            // The identity query must run on the same connection right after the insert to read
            // the id that insert just produced.
            s = c.createStatement();
            rs = s.executeQuery(this.getSQLStatement("autoSequence", null));
            if (rs.next()) {
                vo.id = rs.getLong(1);
            } else {
                // No row means the new id is unknown even though the insert has already been done.
                throw new SQLException(ResourceBundle.getBundle( 
                "resource/easVisualizer").getString("UnableToGetID"));
            }
            // Cleared only once both the insert and the id lookup have succeeded.
            vo.dirtyFlag = false;
        } finally {
            try {
                if (rs != null) rs.close();
                if (s != null) s.close();
                if (ps != null) ps.close();
                if (c != null && conn == null) c.close();
            } catch (SQLException e) {
                ; // ignore on close
            }
        }
    }

    /**
     * Returns the SQL statement of the given type. The auto sequence query is
     * specific to MSSQL, other types are taken from the parent DAO.
     *
     * @param type SQL statement type to retrieve
     * @param obj Optional parameter for the statement
     * @return Requested SQL statement
     */
    public String getSQLStatement(String type, Object obj) {
        String sql;
        if ("autoSequence".equals(type)) {
            // Returns the last identity value made on this connection, which create reads after
            // its insert.
            sql = "SELECT @@IDENTITY";
        } else {
            sql = super.getSQLStatement(type, obj);
        }
        return sql;
    }
}
