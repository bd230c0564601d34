package com.norvono.emailaddress;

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
 * EMailAddressDefaultDAO is the default DAO implementation for implementing the CRUD operations
 * for items in the EMail Address Table.
 *
 * @see EMailAddressVO
 */
public abstract class EMailAddressDefaultDAO extends DAO implements EMailAddressDAO {
    /**
     * Constructor.
     */
    public EMailAddressDefaultDAO() {
    }

    /**
     * Constructor.
     *
     * @param dsName Datasource name
     * @param ds     Datasource
     */
    public EMailAddressDefaultDAO(String dsName, DataSource ds) {
        super(dsName, ds);
    }

    /**
     * Create new item in the persistent storage.
     *
     * @exception SQLException
     */
    public void create (UserInfo user, EMailAddressVO vo) throws SQLException {
        // A null connection makes the worker open and close its own connection.
        create(null, user, vo);
    }

    /**
     * Create new item in the persistent storage.
     *
     * @param connection the connection to use
     *
     * @exception SQLException
     */
    public void create (Connection connection, UserInfo user, EMailAddressVO vo) throws SQLException {
        // Always throws; this DAO is read-only for create.
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("CreateNotSupported"));
    }

    /**
     * Find the item by emailAddrId.
     *
     * @param emailAddrId the emailAddrId of the email to return
     *
     * @return the emailAddrId of the item, or -1 if it does not exist
     *
     * @exception SQLException
     */
    public long findById (UserInfo user, long emailAddrId) throws SQLException {
        return findById(null, user, emailAddrId);
    }

    /**
     * Find the item by emailAddrId.
     *
     * @param connection the connection to use
     * @param emailAddrId the emailAddrId of the email to return
     *
     * @return the emailAddrId of the item, or -1 if it does not exist
     *
     * @exception SQLException
     */
    public long findById (Connection connection, UserInfo user, long emailAddrId) throws SQLException {
        // -1 is returned when no row matches.
        long emailAddrIdTmp = -1;
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;

        try {
            // A connection the caller passes in is used but never closed here; one obtained here
            // is closed in the finally block.
            if(connection == null) {
                con = getConnection(user);
            } else {
                con = connection;
            }

            stmt = con.createStatement();
            rs = stmt.executeQuery("SELECT email_addr_id AS id FROM email_addr WHERE email_addr_id = " + emailAddrId);
            if (rs.next()) {
                emailAddrIdTmp = rs.getLong("id");
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }

                if (stmt != null) {
                    stmt.close();
                }

                // Close errors are swallowed so they cannot hide an exception from the try block.
                if (con != null && connection == null) {
                    con.close();
                }
            } catch (SQLException ignored2) {
            }
        }

        return emailAddrIdTmp;
    }

    /**
     * Returns the item identified by the primary key.
     *
     * @param emailAddrId the emailAddrId of the item to return
     *
     * @return the item identified by the primary key
     *
     * @exception SQLException
     */
    public EMailAddressVO load (UserInfo user, long emailAddrId) throws SQLException {
        return load(null, user, emailAddrId);
    }

    /**
     * Returns the item identified by the EMail Address ID.
     *
     * @param connection the connection to use
     * @param emailAddrId the emailAddrId of the item to return
     *
     * @return the item identified by the primary key
     *
     * @exception SQLException
     */
    public EMailAddressVO load (Connection connection, UserInfo user, long emailAddrId) throws SQLException {
        EMailAddressVO vo = null;
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;

        try {
            if(connection == null) {
                con = getConnection(user);
            } else {
                con = connection;
            }

            stmt = con.createStatement();
            rs = stmt.executeQuery("SELECT * FROM email_addr WHERE email_addr_id = " + emailAddrId);
            if (rs.next()) {
                // The fourth constructor argument is always 0 and is not read from the row.
                vo = new EMailAddressVO(rs.getInt("email_addr_id"),
                                        rs.getLong("dsrc_acct_id"),
                                        rs.getString("addr_type"),
                                        (short) 0,
                                        rs.getLong("entity_id"),
                                        rs.getString("email_addr"),
                                        rs.getString("email_name"),
                                        rs.getString("email_host"),
                                        rs.getString("email_domain"),
                                        rs.getString("country_code"),
                                        rs.getString("email_hash"),
                                        rs.getString("addr_stat"),
                                        rs.getDate("addr_stat_dt"),
                                        rs.getShort("qc_stat"),
                                        rs.getDate("valid_from_dt"),
                                        rs.getDate("valid_thru_dt"),
                                        rs.getDate("sys_create_dt"),
                                        rs.getDate("sys_lstupd_dt"),
                                        rs.getDate("sys_delete_dt"),
                                        rs.getString("sys_delete_stat"));
                // The row was just read, so it matches the database and is marked clean.
                vo.dirtyFlag = false;
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }

                if (stmt != null) {
                    stmt.close();
                }

                if (con != null && connection == null) {
                    con.close();
                }
            } catch (SQLException ignored2) {
            }
        }

        // Null when no row has this id.
        return vo;
    }

    /**
     * Remove the item identified by the primary key.
     *
     * @param emailAddrId the emailAddrId of the email to remove
     *
     * @exception SQLException
     */
    public void remove(UserInfo user, long emailAddrId) throws SQLException {
        remove(null, user, emailAddrId);
    }

    /**
     * Remove the item identified by the primary key.
     *
     * @param connection the connection to use
     * @param emailAddrId the emailAddrId of the email to remove
     *
     * @exception SQLException
     */
    public void remove(Connection connection, UserInfo user, long emailAddrId) throws SQLException {
        // Always throws; removal is not supported.
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("RemoveNotSupported"));
    }

    /**
     * Returns the items with the given entity ID.
     *
     * @param entityId the entity ID of the email to return
     *
     * @return the list email that match the entity id
     *
     * @exception SQLException
     */
    public List selectByEntityId (UserInfo user, long entityId) throws SQLException {
        return selectByEntityId(null, user, entityId);
    }

    /**
     * Returns the items with the given entity ID.
     *
     * @param connection the connection to use
     * @param entityId the entity ID of the email to return
     *
     * @return the list email that match the entity id
     *
     * @exception SQLException
     */
    public List selectByEntityId (Connection connection, UserInfo user, long entityId) throws SQLException {
        List emailAddrList = new ArrayList();
        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            if(connection == null) {
                con = getConnection(user);
            } else {
                con = connection;
            }

            // Rows with a system delete date are left out, and results are sorted by address.
            stmt = con.prepareStatement("SELECT * FROM email_addr WHERE entity_id = ? AND sys_delete_dt IS NULL ORDER BY email_addr");
            stmt.setLong(1, entityId);
            rs = stmt.executeQuery();
            while(rs.next()) {
                EMailAddressVO vo = new EMailAddressVO(rs.getInt("email_addr_id"),
                                        rs.getLong("dsrc_acct_id"),
                                        rs.getString("addr_type"),
                                        (short) 0,
                                        rs.getLong("entity_id"),
                                        rs.getString("email_addr"),
                                        rs.getString("email_name"),
                                        rs.getString("email_host"),
                                        rs.getString("email_domain"),
                                        rs.getString("country_code"),
                                        rs.getString("email_hash"),
                                        rs.getString("addr_stat"),
                                        rs.getDate("addr_stat_dt"),
                                        rs.getShort("qc_stat"),
                                        rs.getDate("valid_from_dt"),
                                        rs.getDate("valid_thru_dt"),
                                        rs.getDate("sys_create_dt"),
                                        rs.getDate("sys_lstupd_dt"),
                                        rs.getDate("sys_delete_dt"),
                                        rs.getString("sys_delete_stat"));
                vo.dirtyFlag = false;
                emailAddrList.add(vo);
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }

                if (stmt != null) {
                    stmt.close();
                }

                if (con != null && connection == null) {
                    con.close();
                }
            } catch (SQLException ignored2) {
            }
        }

        return emailAddrList;
    }

    /**
     * Updates the item.
     *
     * @exception SQLException
     */
    public void store(UserInfo user, EMailAddressVO vo) throws SQLException {
        store(null, user, vo);
    }

    /**
     * Updates the item.
     *
     * @param connection the connection to use
     *
     * @exception SQLException
     */
    public void store(Connection connection, UserInfo user, EMailAddressVO vo) throws SQLException {
        // Always throws; updates are not supported.
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("StoreNotSupported"));
    }

    /**
     * Returns the list of email addresses.
     *
     * Selects, for each data source account, all items created on or before the ER date
     * that have either NULL system delete date or system delete date after the ER date.
     *
     * @param entityStateList list to get data source account ids and ER dates
     *
     * @return the list of matching email addresses
     *
     * @exception SQLException
     */
    public List selectInfoByEntityStateList(UserInfo user, List entityStateList) throws SQLException {
        return selectInfoByEntityStateList(null, user, entityStateList);
    }

    /**
     * Returns the list of email addresses.
     *
     * Selects, for each data source account, all items created on or before the ER date
     * that have either NULL system delete date or system delete date after the ER date.
     *
     * @param connection the connection to use
     *
     * @param entityStateList list to get data source account ids and ER dates
     *
     * @return the list of matching email addresses
     *
     * @exception SQLException
     */
    public List selectInfoByEntityStateList(Connection connection, UserInfo user, List entityStateList) throws SQLException {
        List emailAddrList = new ArrayList();
        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        if (entityStateList.isEmpty()) {
            return emailAddrList;
        }
        try {
            // Builds one SELECT per entity state joined by UNION; two states give two SELECTs and
            // four placeholders.
            StringBuffer sql = new StringBuffer();
            boolean firstUnion = true;

            for (Iterator es = entityStateList.iterator(); es.hasNext();) {
                EntityResolutionEntityStateVO vo = (EntityResolutionEntityStateVO) es.next();
                // UNION also drops rows that are exact duplicates across branches.
                if (!firstUnion) {
                    sql.append(" UNION ");
                } else {
                    firstUnion = false;
                }

                sql.append("SELECT email_addr.email_addr_id AS email_addr_id, ");
                sql.append("       email_addr.dsrc_acct_id AS dsrc_acct_id, ");
                sql.append("       email_addr.addr_type AS addr_type, ");
                sql.append("       email_addr.entity_id AS entity_id, ");
                sql.append("       email_addr.email_addr AS email_addr, ");
                sql.append("       email_addr.email_name AS email_name, ");
                sql.append("       email_addr.email_host AS email_host, ");
                sql.append("       email_addr.email_domain AS email_domain, ");
                sql.append("       email_addr.country_code AS country_code, ");
                sql.append("       email_addr.email_hash AS email_hash, ");
                sql.append("       email_addr.addr_stat AS addr_stat, ");
                sql.append("       email_addr.addr_stat_dt AS addr_stat_dt, ");
                sql.append("       email_addr.qc_stat AS qc_stat, ");
                sql.append("       email_addr.valid_from_dt AS valid_from_dt, ");
                sql.append("       email_addr.valid_thru_dt AS valid_thru_dt, ");
                sql.append("       email_addr.sys_create_dt AS sys_create_dt, ");
                sql.append("       email_addr.sys_lstupd_dt AS sys_lstupd_dt, ");
                sql.append("       email_addr.sys_delete_dt AS sys_delete_dt, ");
                sql.append("       email_addr.sys_delete_stat AS sys_delete_stat ");
                sql.append("FROM email_addr ");
                // The account id is placed directly into the SQL text, while the ER date is bound
                // as a parameter.
                sql.append("WHERE dsrc_acct_id = ").append(vo.getDsrcAcctId());
                sql.append(" AND sys_create_dt <= ?");
                sql.append(" AND (sys_delete_dt IS NULL OR sys_delete_dt > ?)");
            }

            // The ORDER BY applies to the whole union, not to the last SELECT alone.
            sql.append(" ORDER BY email_addr");

            if(connection == null) {
                con = getConnection(user);
            } else {
                con = connection;
            }

            stmt = con.prepareStatement(sql.toString());
            // The bind order must follow the same list order used to build the SQL: two
            // placeholders per state, create date then delete date, both set to that state's ER
            // date.
            Iterator iter = entityStateList.iterator();
            int ident = 1;
            while (iter.hasNext()) {
                EntityResolutionEntityStateVO vo = (EntityResolutionEntityStateVO) iter.next();
                // Passing a Timestamp keeps the time of day of the ER date in the comparisons.
                Timestamp timestamp = new Timestamp(vo.getEr_date().getTime());
                stmt.setTimestamp(ident++, timestamp);
                stmt.setTimestamp(ident++, timestamp);
            }

            rs = stmt.executeQuery();
            while(rs.next()) {
                EMailAddressVO vo = new EMailAddressVO(rs.getInt("email_addr_id"),
                                        rs.getLong("dsrc_acct_id"),
                                        rs.getString("addr_type"),
                                        (short) 0,
                                        rs.getLong("entity_id"),
                                        rs.getString("email_addr"),
                                        rs.getString("email_name"),
                                        rs.getString("email_host"),
                                        rs.getString("email_domain"),
                                        rs.getString("country_code"),
                                        rs.getString("email_hash"),
                                        rs.getString("addr_stat"),
                                        rs.getDate("addr_stat_dt"),
                                        rs.getShort("qc_stat"),
                                        rs.getDate("valid_from_dt"),
                                        rs.getDate("valid_thru_dt"),
                                        rs.getDate("sys_create_dt"),
                                        rs.getDate("sys_lstupd_dt"),
                                        rs.getDate("sys_delete_dt"),
                                        rs.getString("sys_delete_stat"));
                // Marked clean because the values were just read from the database.
                vo.dirtyFlag = false;
                emailAddrList.add(vo);
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }

                if (stmt != null) {
                    stmt.close();
                }

                if (con != null && connection == null) {
                    con.close();
                }
            } catch (SQLException ignored2) {
            }
        }

        return emailAddrList;
    }

    /**
     * Returns the full item information by emailAddrId.
     *
     * @param emailAddrId the emailAddrId of the item to return
     *
     * @return the item identified by the primary key
     *
     * @exception SQLException
     */
    public EMailAddressVO selectById(UserInfo user, long emailAddrId) throws SQLException {
        return selectById(null, user, emailAddrId);
    }

    /**
     * Returns the full item information by emailAddrId.
     *
     * @param emailAddrId the emailAddrId of the item to return
     *
     * @return the item identified by the primary key
     *
     * @exception SQLException
     */
    public EMailAddressVO selectById (Connection connection, UserInfo user, long emailAddrId) throws SQLException {
        EMailAddressVO vo = null;
        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            if(connection == null) {
                con = getConnection(user);
            } else {
                con = connection;
            }

            stmt = con.prepareStatement("SELECT * FROM email_addr WHERE email_addr_id = ?");
            stmt.setLong(1, emailAddrId);
            rs = stmt.executeQuery();
            // Unlike load, this path does not reset dirtyFlag on the returned item.
            if (rs.next()) {
                vo = new EMailAddressVO(rs.getInt("email_addr_id"),
                                        rs.getLong("dsrc_acct_id"),
                                        rs.getString("addr_type"),
                                        (short) 0,
                                        rs.getLong("entity_id"),
                                        rs.getString("email_addr"),
                                        rs.getString("email_name"),
                                        rs.getString("email_host"),
                                        rs.getString("email_domain"),
                                        rs.getString("country_code"),
                                        rs.getString("email_hash"),
                                        rs.getString("addr_stat"),
                                        rs.getDate("addr_stat_dt"),
                                        rs.getShort("qc_stat"),
                                        rs.getDate("valid_from_dt"),
                                        rs.getDate("valid_thru_dt"),
                                        rs.getDate("sys_create_dt"),
                                        rs.getDate("sys_lstupd_dt"),
                                        rs.getDate("sys_delete_dt"),
                                        rs.getString("sys_delete_stat"));
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }

                if (stmt != null) {
                    stmt.close();
                }

                if (con != null && connection == null) {
                    con.close();
                }
            } catch (SQLException ignored2) {
            }
        }

        // Null when no row has this id.
        return vo;
    }
}
