package com.norvono.appactivityhistory;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * <p>Title: AppActivityHistoryDefaultDAO.java</p>
 * <p>Description: Default DAO implementation for the AppActivityHistoryVO class</p>
 * @see AppActivityHistoryDAO
 */
public class AppActivityHistoryDefaultDAO extends DAO implements AppActivityHistoryDAO {
    /**
     * Constructor
     */
    public AppActivityHistoryDefaultDAO() {
        super();
    }

    /**
     * Constructor
     * @param connectionPoolName name of the <code>DataSource</code>
     * @param dataSource connection pool to retrieve database connections from
     */
    public AppActivityHistoryDefaultDAO(String connectionPoolName, DataSource dataSource) {
        super(connectionPoolName, dataSource);
    }

    /**
     * Inserts a database record populated from the data in the AppActivityHistoryVO
     * @param userInfo bundle containing the user's info
     * @param vo the <code>AppActivityHistoryVO</code> whose data will be used to populate the
     * record.
     * @exception SQLException if the create fails
     */
    public void create(UserInfo userInfo, AppActivityHistoryVO vo) throws SQLException {
        create((Connection)null, userInfo, vo);
    }

    /**
     * Inserts a database record populated from the data in the AppActivityHistoryVO
     * @param connection an existing connection object
     * @param userInfo bundle containing the user's info
     * @param vo the <code>AppActivityHistoryVO</code> whose data will be used to populate the
     * record.
     * @exception SQLException if the create fails
     */
    public void create(
        Connection connection,
        UserInfo userInfo,
        AppActivityHistoryVO vo)
            throws SQLException {
        // When the caller passes a connection, the method borrows it and never closes it; only a
        // connection fetched here from getConnection is closed in the finally block.
        java.sql.Connection conn = null;
        java.sql.Statement st = null;
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;

        try {
            if (connection == null) {
                conn = getConnection(userInfo);
            } else {
                conn = connection;
            }
            st = conn.createStatement();
            // The key is fetched before the insert, from whatever the dialect returns for
            // "autoSequence", so vo.id is already set when the row is written. The MSSQL subclass
            // reverses this order and reads the identity after the insert.
            rs = st.executeQuery(this.getSQLStatement("autoSequence", null));
            if (rs.next()) {
                vo.id = rs.getLong(1);
            } else {
                // If the sequence query yields no row, the insert is never attempted and vo keeps
                // its previous id.
                throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("UnableToGetID"));
            }
            // The create date is always set here to the current time, overwriting any value the
            // caller put on the VO.
            vo.sysCreateDate = new Date();
            ps = conn.prepareStatement("INSERT INTO app_activity_history (act_hist_id, source_type, source_id, act_code_id, act_comment, act_user, entity_id, sys_create_dt) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
            ps.setLong(1, vo.id);
            ps.setString(2, vo.sourceType);
            ps.setLong(3, vo.sourceId);
            ps.setLong(4, vo.actCodeId);
            ps.setString(5, vo.comment);
            ps.setString(6, vo.user);
            ps.setLong(7, vo.entityId);
            // The full Timestamp keeps the time of day, but select reads this column back
            // with getDate, so a VO from select can differ from the one just created.
            ps.setTimestamp(8, new Timestamp(vo.sysCreateDate.getTime()));
            ps.executeUpdate();
            // Only after a successful insert is the VO marked clean, so a following store call is
            // a no-op until a setter runs.
            vo.dirtyFlag = false;
        } finally {
            // A failure while closing is swallowed, so it never hides the exception from the try
            // block; the close calls are skipped once one of them throws.
            try {
                if (rs != null) {
                    rs.close();
                }
                if (st != null) {
                    st.close();
                }
                if (ps != null) {
                    ps.close();
                }
                if ((conn != null) && (connection == null)) {
                    conn.close();
                }
            } catch (java.sql.SQLException closeEx) {}
        }
    }

    /**
     * Checks whether an activity history record exists for the given primary key
     * @param userInfo bundle containing the user's info
     * @param id the id to search on
     * @return the primary key (-1 if not found)
     * @exception SQLException if the findById fails
     */
    public long findById(UserInfo userInfo, long id) throws SQLException {
        return findById((Connection)null, userInfo, id);
    }

    /**
     * Checks whether an activity history record exists for the given primary key
     * @param connection an existing connection object
     * @param userInfo bundle containing the user's info
     * @param id the id to search on
     * @return the primary key (-1 if not found)
     * @exception SQLException if the findById fails
     */
    public long findById(
        Connection connection,
        UserInfo userInfo,
        long id)
            throws SQLException {
        java.sql.Connection conn = null;
        java.sql.Statement st = null;
        java.sql.ResultSet rs = null;
        // -1 marks "not found", so ids must never be -1 for the result to be unambiguous.
        long returnVal=-1;

        try {
            if (connection == null) {
                conn = getConnection(userInfo);
            } else {
                conn = connection;
            }
            st = conn.createStatement();
            // The id is a long, so concatenating it into the SQL only ever adds digits and an
            // optional minus sign.
            rs = st.executeQuery("SELECT act_hist_id AS id FROM app_activity_history WHERE act_hist_id = " + id);
            if (rs.next()) {
                returnVal = rs.getLong("id");
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (st != null) {
                    st.close();
                }
                if ((conn != null) && (connection == null)) {
                    conn.close();
                }
            } catch (java.sql.SQLException closeEx) {}
        }

        return returnVal;
    }

    /**
     * Loads an AppActivityHistoryVO from a database record
     * @param userInfo bundle containing the user's info
     * @param id the key of the record to load
     * @return an <code>AppActivityHistoryVO</code> based on the data in the
     * record.
     * @exception SQLException if the load fails
     */
    public AppActivityHistoryVO load(UserInfo userInfo, long id) throws SQLException {
        return load((Connection)null, userInfo, id);
    }

    /**
     * Loads an AppActivityHistoryVO from a database record
     * @param connection an existing connection object
     * @param userInfo bundle containing the user's info
     * @param id the key of the record to load
     * @return an <code>AppActivityHistoryVO</code> based on the data in the
     * record.
     * @exception SQLException if the load fails
     */
    public AppActivityHistoryVO load(Connection connection,
            UserInfo userInfo,
            long id)
                throws SQLException {
        java.sql.Connection conn = null;
        java.sql.Statement st = null;
        java.sql.ResultSet rs = null;
        // Stays null when no row matches; callers must check for null rather than expect an
        // exception.
        AppActivityHistoryVO returnVal = null;

        try {
            if (connection == null) {
                conn = getConnection(userInfo);
            } else {
                conn = connection;
            }
            st = conn.createStatement();
            rs = st.executeQuery("SELECT * FROM app_activity_history WHERE act_hist_id = " + id);
            if (rs.next()) {
                returnVal = new AppActivityHistoryVO(
                    rs.getLong("act_hist_id"),
                    rs.getString("source_type"),
                    rs.getLong("source_id"),
                    rs.getLong("act_code_id"),
                    rs.getString("act_comment"),
                    rs.getString("act_user"),
                    rs.getLong("entity_id"),
                    rs.getTimestamp("sys_create_dt"));
                // The constructor marks a new VO dirty; clearing the flag here keeps a freshly
                // loaded record from being rewritten by store.
                returnVal.dirtyFlag = false;
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (st != null) {
                    st.close();
                }
                if ((conn != null) && (connection == null)) {
                    conn.close();
                }
            } catch (java.sql.SQLException closeEx) {}
        }

        return returnVal;
    }

    /**
     * Deletes an AppActivityHistoryVO's database record
     * @param userInfo bundle containing the user's info
     * @param id the key of the record to delete
     * @exception SQLException if the remove fails
     */
    public void remove(UserInfo userInfo, long id) throws SQLException {
        remove((Connection)null, userInfo, id);
    }

    /**
     * Deletes an AppActivityHistoryVO's database record
     * @param connection an existing connection object
     * @param userInfo bundle containing the user's info
     * @param id the key of the record to delete
     * @exception SQLException if the remove fails
     */
    public void remove(
        Connection connection,
        UserInfo userInfo,
        long id) throws SQLException {
        java.sql.Connection conn = null;
        java.sql.Statement st = null;

        try {
            if (connection == null) {
                conn = getConnection(userInfo);
            } else {
                conn = connection;
            }
            st = conn.createStatement();
            // Deleting an id that does not exist is not an error; zero rows are affected and no
            // exception is raised.
            st.executeUpdate("DELETE FROM app_activity_history WHERE act_hist_id = " + id);
        } finally {
            try {
                if (st != null) {
                    st.close();
                }
                if ((conn != null) && (connection == null)) {
                    conn.close();
                }
            } catch (java.sql.SQLException closeEx) {}
        }
    }

    /**
     * Finds the AppActivityHistoryVOs matching the specified source type and source id
     * @param userInfo bundle containing the user's info
     * @param sourceType the source type to filter by
     * @param sourceId the source id to filter by
     * @return a <code>List</code> containing all the matching activity records
     * @exception SQLException if the select fails
     */
    public List selectBySourceTypeAndSourceId(
        UserInfo userInfo,
        String sourceType,
        long sourceId) throws SQLException {
        return selectBySourceTypeAndSourceId((Connection)null, userInfo, sourceType, sourceId);
    }

    /**
     * Finds the AppActivityHistoryVOs matching the specified source type and source id
     * @param connection an existing connection object
     * @param userInfo bundle containing the user's info
     * @param sourceType the source type to filter by
     * @param sourceId the source id to filter by
     * @return a <code>List</code> containing all the matching activity records
     * @exception SQLException if the select fails
     */
    public List selectBySourceTypeAndSourceId(
        Connection connection,
        UserInfo userInfo,
        String sourceType,
        long sourceId) throws SQLException {
        // Returns an empty list, never null, when nothing matches.
        List returnVal = new ArrayList();
        java.sql.Connection conn = null;
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;

        try {
            if (connection == null) {
                conn = getConnection(userInfo);
            } else {
                conn = connection;
            }
            // Rows come back oldest first by creation date; ties between equal dates have no
            // defined order.
            ps = conn.prepareStatement("SELECT * FROM app_activity_history WHERE source_type = ? AND source_id = ? ORDER BY sys_create_dt");
            ps.setString(1, sourceType);
            ps.setLong(2, sourceId);
            rs = ps.executeQuery();

            while (rs.next()) {
                AppActivityHistoryVO ahVO = new AppActivityHistoryVO(
                    rs.getLong("act_hist_id"),
                    rs.getString("source_type"),
                    rs.getLong("source_id"),
                    rs.getLong("act_code_id"),
                    rs.getString("act_comment"),
                    rs.getString("act_user"),
                    rs.getLong("entity_id"),
                    rs.getDate("sys_create_dt"));
                ahVO.dirtyFlag = false;
                returnVal.add(ahVO);
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (ps != null) {
                    ps.close();
                }
                if ((conn != null) && (connection == null)) {
                    conn.close();
                }
            } catch (java.sql.SQLException closeEx) {}
        }

        return returnVal;
    }

    /**
     * Find the max activity history id
     * @param userInfo bundle containing the user's info
     * @return the max <code>id</code>
     * @exception SQLException if the retrieval fails
     */
    public long selectMaxId(UserInfo userInfo) throws SQLException {
        return selectMaxId((Connection)null, userInfo);

    }

    /**
     * Find the max activity history id
     * @param connection an existing connection object
     * @param userInfo bundle containing the user's info
     * @return the max <code>id</code>
     * @exception SQLException if the retrieval fails
     */
    public long selectMaxId(
        Connection connection,
        UserInfo userInfo) throws SQLException {
        // Stays -1 only if the query returns no row at all. MAX over an empty table returns a
        // single NULL row, and getLong turns that into 0, so an empty table yields 0, not -1.
        long maxId = -1;
        java.sql.Connection conn = null;
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;

        try {
            if (connection == null) {
                conn = getConnection(userInfo);
            } else {
                conn = connection;
            }
            ps = conn.prepareStatement("SELECT MAX(act_hist_id) FROM app_activity_history");
            rs = ps.executeQuery();

            if (rs.next()) {
                maxId = rs.getLong(1);
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (ps != null) {
                    ps.close();
                }
                if ((conn != null) && (connection == null)) {
                    conn.close();
                }
            } catch (java.sql.SQLException closeEx) {}
        }

        return maxId;
    }

    /**
     * Updates an AppActivityHistoryVO's database record
     * @param userInfo bundle containing the user's info
     * @param vo the <code>AppActivityHistoryVO</code> whose data will be used to populate the
     * record.
     * @exception SQLException if the update fails
     */
    public void store(UserInfo userInfo, AppActivityHistoryVO vo)
        throws SQLException {
        store((Connection)null, userInfo, vo);
    }

    /**
     * Updates an AppActivityHistoryVO's database record
     * @param connection an existing connection object
     * @param userInfo bundle containing the user's info
     * @param vo the <code>AppActivityHistoryVO</code> whose data will be used to populate the
     * record.
     * @exception SQLException if the update fails
     */
    public void store(Connection connection,
        UserInfo userInfo,
        AppActivityHistoryVO vo) throws SQLException {
        java.sql.Connection conn = null;
        java.sql.PreparedStatement ps = null;

        // A clean VO is skipped entirely, without opening a connection or touching the database.
        if (vo.dirtyFlag) {
            try {
                if (connection == null) {
                    conn = getConnection(userInfo);
                } else {
                    conn = connection;
                }
                ps = conn.prepareStatement("UPDATE app_activity_history SET source_type = ?, source_id = ?, act_code_id = ?, act_comment = ?, act_user = ?, entity_id = ?, sys_create_dt = ? WHERE act_hist_id = ?");
                ps.setString(1, vo.sourceType);
                ps.setLong(2, vo.sourceId);
                ps.setLong(3, vo.actCodeId);
                ps.setString(4, vo.comment);
                ps.setString(5, vo.user);
                ps.setLong(6, vo.entityId);
                // Unlike create, store allows a null date and writes SQL NULL.
                if (vo.sysCreateDate != null) {
                    ps.setTimestamp(7, new Timestamp(vo.sysCreateDate.getTime()));
                } else {
                    ps.setNull(7, java.sql.Types.TIMESTAMP);
                }
                // The WHERE key is taken from vo.id, so changing the id through setId makes the
                // update target a different row rather than rename this one.
                ps.setLong(8, vo.id);
                ps.executeUpdate();
                vo.dirtyFlag = false;
            } finally {
                try {
                    if (ps != null) {
                        ps.close();
                    }
                    if ((conn != null) && (connection == null)) {
                        conn.close();
                    }
                } catch (java.sql.SQLException closeEx) {}
            }
        }
    }
}
