package com.norvono.appactivityhistory;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * <p>Title: AppActivityHistoryMSSQLDAO.java</p>
 * <p>Description: Microsoft SQLServer SQL implementation of the AppActivityHistoryVO class</p>
 * @see AppActivityHistoryDAO
 */
public final class AppActivityHistoryMSSQLDAO extends AppActivityHistoryDefaultDAO {
    /**
     * Constructor
     */
    public AppActivityHistoryMSSQLDAO() {
        super();
    }

    /**
     * Constructor
     * @param connectionPoolName name of the <code>DataSource</code>
     * @param dataSource connection pool to retrieve database connections from
     */
    public AppActivityHistoryMSSQLDAO(String connectionPoolName, DataSource dataSource) {
        super(connectionPoolName, dataSource);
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
            // act_hist_id is left out of the column list so that the database generates it as an
            // identity value.
            ps = conn.prepareStatement("INSERT INTO app_activity_history (source_type, source_id, act_code_id, act_comment, act_user, entity_id, sys_create_dt) VALUES (?, ?, ?, ?, ?, ?, ?)");
            ps.setString(1, vo.sourceType);
            ps.setLong(2, vo.sourceId);
            ps.setLong(3, vo.actCodeId);
            ps.setString(4, vo.comment);
            ps.setString(5, vo.user);
            ps.setLong(6, vo.entityId);
            // As in the default create, the current time always replaces any date already on the
            // VO.
            vo.sysCreateDate = new Date();
            ps.setTimestamp(7, new Timestamp(vo.sysCreateDate.getTime()));
            ps.executeUpdate();
            // the generated identity is read back after the insert
            st = conn.createStatement();
            rs = st.executeQuery(this.getSQLStatement("autoSequence", null));
            if (rs.next()) {
                vo.id = rs.getLong(1);
            } else {
                throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("UnableToGetID"));
            }
            vo.dirtyFlag = false;
        } finally {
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
     * This method returns the corresponding SQL per Database
     * @param module module from which the SQL call is being requested
     * @param sqlObject object containing the context information for
     * the request. This information should contain all the key fields
     * to the object in question. If an object is returned, its type
     * may need to be verified.
     * @return the SQL statement for the requested module
     */
    public String getSQLStatement(String module, Object sqlObject) {
        String sql;

        // return autoSequence for SQL Server
        if ("autoSequence".equals(module)) {
            // @@IDENTITY returns the last identity value generated on this connection in any
            // scope, so a trigger that inserts into another identity table would change the value
            // read back.
            sql = "SELECT @@IDENTITY";
        } else {
            sql = super.getSQLStatement(module, sqlObject);
        }

        return sql;
    }
}
