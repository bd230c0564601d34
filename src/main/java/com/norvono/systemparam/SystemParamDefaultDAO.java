/*
 * Reads and writes rows of the system_param table over JDBC for SystemParamEJB. Each operation has
 * an overload without a Connection that passes null. With null, the method opens a connection
 * through getConnection(null) and closes it in its finally block, while a caller's connection is
 * used and left open for the caller. No method commits or rolls back, so transactions stay with
 * the connection's owner. makeVO maps a row for load and selectAll, and selectId serves both
 * finders, returning -1 for no match, which the EJB finders turn into ObjectNotFoundException.
 */
package com.norvono.systemparam;

import com.norvono.dao.DAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * This DAO should be the default SystemParam DAO for SQL-92 compliant databases. The parameters
 * are read before anyone is logged in, so connections always come with the data source's own
 * credentials. A null connection argument means the method opens and closes its own connection.
 */
public class SystemParamDefaultDAO extends DAO implements SystemParamDAO {

    public SystemParamDefaultDAO() {
        super();
    }

    public SystemParamDefaultDAO(String sqlLocation, DataSource ds) {
        super(sqlLocation, ds);
    }

    public void create(SystemParamVO vo) throws SQLException {
        create(null, vo);
    }

    /**
     * Takes the next id from the "autoSequence" statement of the vendor subclass, writes it into
     * the VO and inserts the row.
     */
    public void create(Connection con, SystemParamVO vo) throws SQLException {
        Connection myCon = null;
        Statement stmt = null;
        ResultSet rs = null;
        PreparedStatement insertStmt = null;

        try {
            // This con == null test and the one in the finally block must agree, so only a
            // connection opened here gets closed.
            myCon = (con == null) ? getConnection(null) : con;

            stmt = myCon.createStatement();
            // The id comes from a separate query that must return a row; only the first column of
            // the first row is read.
            rs = stmt.executeQuery(getSQLStatement(AUTO_SEQUENCE, null));
            if (rs.next()) {
                // vo.id is set before the insert runs, so if the insert fails the VO still holds
                // the new id with no row behind it.
                vo.id = rs.getLong(1);
            } else {
                throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("UnableToGetID"));
            }

            insertStmt = myCon.prepareStatement("INSERT INTO system_param (system_param_id, param_group, param_code, current_value, default_value, data_type, validation_type, validation_arg) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
            insertStmt.setLong(1, vo.id);
            insertStmt.setString(2, vo.paramGroup);
            insertStmt.setString(3, vo.paramCode);
            insertStmt.setString(4, vo.currentValue);
            insertStmt.setString(5, vo.defaultValue);
            insertStmt.setString(6, vo.dataType);
            insertStmt.setString(7, vo.validationType);
            insertStmt.setString(8, vo.validationArg);
            insertStmt.executeUpdate();

            // Cleared only after the insert succeeds; an exception skips it and leaves dirtyFlag
            // unchanged.
            vo.dirtyFlag = false;
        } finally {
            // Close errors are swallowed so they cannot replace an exception already thrown from
            // the try block.
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (insertStmt != null) insertStmt.close();
                if (myCon != null && con == null) myCon.close();
            } catch (SQLException sqle) { }
        }
    }

    public long findById(long id) throws SQLException {
        return findById(null, id);
    }

    /**
     * Returns the id when the parameter exists, -1 otherwise.
     */
    public long findById(Connection con, long id) throws SQLException {
        // The id is boxed as a Long because selectId binds every parameter with setObject.
        return selectId(con, "SELECT system_param_id FROM system_param WHERE system_param_id = ?", new Object[] {new Long(id)});
    }

    public long findByGroupAndCode(String paramGroup, String paramCode) throws SQLException {
        return findByGroupAndCode(null, paramGroup, paramCode);
    }

    /**
     * Returns the id of the parameter with this group and code, -1 when there is none.
     */
    public long findByGroupAndCode(Connection con, String paramGroup, String paramCode) throws SQLException {
        // With no ORDER BY, if several rows share a group and code, the id returned is whichever
        // row the database yields first.
        return selectId(con, "SELECT system_param_id FROM system_param WHERE param_group = ? AND param_code = ?", new Object[] {paramGroup, paramCode});
    }

    public SystemParamVO load(long id) throws SQLException {
        return load(null, id);
    }

    /**
     * Returns the parameter with this id, or null when there is none.
     */
    public SystemParamVO load(Connection con, long id) throws SQLException {
        Connection myCon = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        SystemParamVO vo = null;

        try {
            myCon = (con == null) ? getConnection(null) : con;
            // makeVO reads columns by name, so the column order of SELECT * does not matter.
            ps = myCon.prepareStatement("SELECT * FROM system_param WHERE system_param_id = ?");
            ps.setLong(1, id);
            rs = ps.executeQuery();
            if (rs.next()) {
                // With no row, vo stays null, and ejbLoad in SystemParamEJB keeps that null as its
                // state.
                vo = makeVO(rs);
            }
        } finally {
            try {
                if (rs != null) rs.close();
                if (ps != null) ps.close();
                if (myCon != null && con == null) myCon.close();
            } catch (SQLException sqle) { }
        }
        return vo;
    }

    public void remove(long id) throws SQLException {
        remove(null, id);
    }

    public void remove(Connection con, long id) throws SQLException {
        Connection myCon = null;
        PreparedStatement ps = null;

        try {
            myCon = (con == null) ? getConnection(null) : con;
            ps = myCon.prepareStatement("DELETE FROM system_param WHERE system_param_id = ?");
            ps.setLong(1, id);
            // The update count is not checked, so removing an id with no row ends without an
            // exception.
            ps.executeUpdate();
        } finally {
            try {
                if (ps != null) ps.close();
                if (myCon != null && con == null) myCon.close();
            } catch (SQLException sqle) { }
        }
    }

    public void store(SystemParamVO vo) throws SQLException {
        store(null, vo);
    }

    /**
     * Writes every column of the VO back to its row; the id stays as it is.
     */
    public void store(Connection con, SystemParamVO vo) throws SQLException {
        Connection myCon = null;
        PreparedStatement ps = null;

        try {
            myCon = (con == null) ? getConnection(null) : con;
            ps = myCon.prepareStatement("UPDATE system_param SET param_group = ?, param_code = ?, current_value = ?, default_value = ?, data_type = ?, validation_type = ?, validation_arg = ? WHERE system_param_id = ?");
            ps.setString(1, vo.paramGroup);
            ps.setString(2, vo.paramCode);
            ps.setString(3, vo.currentValue);
            ps.setString(4, vo.defaultValue);
            ps.setString(5, vo.dataType);
            ps.setString(6, vo.validationType);
            ps.setString(7, vo.validationArg);
            // The id binds the WHERE placeholder; an id with no row updates nothing and raises no
            // error.
            ps.setLong(8, vo.id);
            ps.executeUpdate();

            // Cleared so a later ejbStore does not write the same values again; it is cleared even
            // when no row matched.
            vo.dirtyFlag = false;
        } finally {
            try {
                if (ps != null) ps.close();
                if (myCon != null && con == null) myCon.close();
            } catch (SQLException sqle) { }
        }
    }

    public List selectAll() throws SQLException {
        return selectAll(null);
    }

    /**
     * Returns all parameters ordered by group and code; an empty list when there are none.
     */
    public List selectAll(Connection con) throws SQLException {
        Connection myCon = null;
        Statement stmt = null;
        ResultSet rs = null;
        // Created before the try, so a query with no rows returns an empty list rather than null.
        List list = new ArrayList();

        try {
            myCon = (con == null) ? getConnection(null) : con;
            stmt = myCon.createStatement();
            rs = stmt.executeQuery("SELECT * FROM system_param ORDER BY param_group, param_code");
            while (rs.next()) {
                list.add(makeVO(rs));
            }
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (myCon != null && con == null) myCon.close();
            } catch (SQLException sqle) { }
        }
        return list;
    }

    private SystemParamVO makeVO(ResultSet rs) throws SQLException {
        SystemParamVO vo = new SystemParamVO(rs.getLong("system_param_id"),
                               rs.getString("param_group"),
                               rs.getString("param_code"),
                               rs.getString("current_value"),
                               rs.getString("default_value"),
                               rs.getString("data_type"),
                               rs.getString("validation_type"),
                               rs.getString("validation_arg"));
        // A freshly read VO is marked clean, so SystemParamEJB.ejbStore skips it until setVO
        // changes it.
        vo.dirtyFlag = false;
        return vo;
    }

    /**
     * Runs a query whose first column is an id and returns it, or -1 when there is no row.
     */
    private long selectId(Connection con, String sql, Object[] params) throws SQLException {
        Connection myCon = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        // -1 is the no-match result; the EJB finders treat any negative id as not found.
        long id = -1;

        try {
            myCon = (con == null) ? getConnection(null) : con;
            ps = myCon.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                // JDBC parameters count from 1, so params[0] binds the first placeholder; params
                // needs one entry per placeholder.
                ps.setObject(i + 1, params[i]);
            }
            rs = ps.executeQuery();
            if (rs.next()) {
                // Only the first column of the first row is read; any further rows are ignored.
                id = rs.getLong(1);
            }
        } finally {
            try {
                if (rs != null) rs.close();
                if (ps != null) ps.close();
                if (myCon != null && con == null) myCon.close();
            } catch (SQLException sqle) { }
        }
        return id;
    }
}
