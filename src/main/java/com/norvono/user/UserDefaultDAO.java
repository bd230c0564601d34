package com.norvono.user;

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
 * This DAO should be the default User DAO for SQL-92 compliant databases. The users are read
 * before anyone is logged in, so connections always come with the data source's own credentials.
 * A null connection argument means the method opens and closes its own connection.
 */
public class UserDefaultDAO extends DAO implements UserDAO {

    public UserDefaultDAO() {
        super();
    }

    public UserDefaultDAO(String sqlLocation, DataSource ds) {
        super(sqlLocation, ds);
    }

    public void create(UserVO vo) throws SQLException {
        create(null, vo);
    }

    /**
     * Takes the next id from the "autoSequence" statement of the vendor subclass, writes it into
     * the VO and inserts the row.
     */
    public void create(Connection con, UserVO vo) throws SQLException {
        Connection myCon = null;
        Statement stmt = null;
        ResultSet rs = null;
        PreparedStatement insertStmt = null;

        try {
            // Connection ownership: with con null the method opens its own and closes it in
            // finally. A connection passed in is left open for its caller, who owns its
            // transaction.
            myCon = (con == null) ? getConnection(null) : con;

            stmt = myCon.createStatement();
            // Only the first column of the first row is used as the new id. No row aborts before
            // any insert.
            rs = stmt.executeQuery(getSQLStatement(AUTO_SEQUENCE, null));
            if (rs.next()) {
                // The id is written into the VO before the insert runs, so it stays set even when
                // the insert throws.
                vo.id = rs.getLong(1);
            } else {
                throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("UnableToGetID"));
            }

            // The parameter order below must follow this column list.
            insertStmt = myCon.prepareStatement("INSERT INTO app_user (app_user_id, user_name, password, db_login_flag, status, preferences) VALUES (?, ?, ?, ?, ?, ?)");
            insertStmt.setLong(1, vo.id);
            insertStmt.setString(2, vo.userName);
            insertStmt.setString(3, vo.password);
            insertStmt.setString(4, vo.dbLoginFlag);
            insertStmt.setString(5, vo.status);
            insertStmt.setString(6, vo.preferences);
            insertStmt.executeUpdate();

            // Cleared only after the insert returned without throwing.
            vo.dirtyFlag = false;
        } finally {
            // Closes results, then statements, then the connection. Errors while closing are
            // ignored, so the exception from the try block is the one the caller sees.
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
     * Returns the id when the user exists, -1 otherwise.
     */
    public long findById(Connection con, long id) throws SQLException {
        // Boxed, so setObject binds it as a long.
        return selectId(con, "SELECT app_user_id FROM app_user WHERE app_user_id = ?", new Object[] {new Long(id)});
    }

    public long findByNameAndPassword(String name, String password) throws SQLException {
        return findByNameAndPassword(null, name, password);
    }

    /**
     * Returns the id of the user with this name and password, -1 when none matches. The password
     * is compared as given, so the caller passes the stored (hashed) form.
     */
    public long findByNameAndPassword(Connection con, String name, String password) throws SQLException {
        // If several rows match, the first row returned is used. With no ORDER BY, which one that
        // is depends on the database.
        return selectId(con, "SELECT app_user_id FROM app_user WHERE user_name = ? AND password = ?", new Object[] {name, password});
    }

    public UserVO load(long id) throws SQLException {
        return load(null, id);
    }

    /**
     * Returns the user with this id, or null when there is none.
     */
    public UserVO load(Connection con, long id) throws SQLException {
        Connection myCon = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        UserVO vo = null;

        try {
            myCon = (con == null) ? getConnection(null) : con;
            // makeVO reads by column name, so the column order of the table does not matter here.
            ps = myCon.prepareStatement("SELECT * FROM app_user WHERE app_user_id = ?");
            ps.setLong(1, id);
            rs = ps.executeQuery();
            if (rs.next()) {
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
            ps = myCon.prepareStatement("DELETE FROM app_user WHERE app_user_id = ?");
            ps.setLong(1, id);
            // An id with no row deletes nothing and does not throw.
            ps.executeUpdate();
        } finally {
            try {
                if (ps != null) ps.close();
                if (myCon != null && con == null) myCon.close();
            } catch (SQLException sqle) { }
        }
    }

    public void store(UserVO vo) throws SQLException {
        store(null, vo);
    }

    /**
     * Writes every column of the VO back to its row; the id stays as it is.
     */
    public void store(Connection con, UserVO vo) throws SQLException {
        Connection myCon = null;
        PreparedStatement ps = null;

        try {
            myCon = (con == null) ? getConnection(null) : con;
            ps = myCon.prepareStatement("UPDATE app_user SET user_name = ?, password = ?, db_login_flag = ?, status = ?, preferences = ? WHERE app_user_id = ?");
            ps.setString(1, vo.userName);
            ps.setString(2, vo.password);
            ps.setString(3, vo.dbLoginFlag);
            ps.setString(4, vo.status);
            ps.setString(5, vo.preferences);
            ps.setLong(6, vo.id);
            // An id with no row updates nothing. The dirty flag is still cleared below.
            ps.executeUpdate();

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
     * Returns all users ordered by name; an empty list when there are none.
     */
    public List selectAll(Connection con) throws SQLException {
        Connection myCon = null;
        Statement stmt = null;
        ResultSet rs = null;
        List list = new ArrayList();

        try {
            myCon = (con == null) ? getConnection(null) : con;
            stmt = myCon.createStatement();
            // Users are returned ordered by user_name.
            rs = stmt.executeQuery("SELECT * FROM app_user ORDER BY user_name");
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

    private UserVO makeVO(ResultSet rs) throws SQLException {
        UserVO vo = new UserVO(rs.getLong("app_user_id"),
                               rs.getString("user_name"),
                               rs.getString("password"),
                               rs.getString("db_login_flag"),
                               rs.getString("status"),
                               rs.getString("preferences"));
        // A VO just read matches its row, so it starts clean and ejbStore skips it until setVO.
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
        // -1 stands for "no row". Callers test for a negative result.
        long id = -1;

        try {
            myCon = (con == null) ? getConnection(null) : con;
            ps = myCon.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                // JDBC parameter indexes start at 1.
                ps.setObject(i + 1, params[i]);
            }
            rs = ps.executeQuery();
            if (rs.next()) {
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
