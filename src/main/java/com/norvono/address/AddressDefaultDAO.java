/*
 * Reads rows of the address and best_address tables through JDBC and turns them into id lists or
 * AddressVO values, while create, remove and store always throw an SQLException whose text comes
 * from the resource/easVisualizer bundle. Most operations come in pairs, where the form without a
 * Connection passes null to the form that takes one. With a null connection the method opens one
 * through getConnection(info) and closes it in its finally block; a connection supplied by the
 * caller is used as is and left open. Queries by entity skip rows with sys_delete_dt set, while
 * lookups by addr_id return a row whether deleted or not.
 */
package com.norvono.address;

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
import java.util.logging.Logger;

import javax.sql.DataSource;

/**
 * Abstract, so it is only used through a subclass; the two subclasses shown add nothing but
 * constructors, so every query below runs as written for both.
 */
public abstract class AddressDefaultDAO extends com.norvono.dao.DAO implements com.norvono.address.AddressDAO {

    private static Logger logger = Logger.getLogger(AddressDefaultDAO.class.getName());

    /**
     * Calls DAO's no-argument constructor, so no app name or data source is passed up.
     */
    public AddressDefaultDAO() {}

    /**
     * Passes appName and ds unchanged to the DAO superclass, whose getConnection(info) the queries
     * below use when no connection is supplied.
     */
    public AddressDefaultDAO(String appName, DataSource ds) {
        super(appName, ds);
    }

    /**
     * Create a new address
     */
    public void create(UserInfo info, AddressVO value) throws SQLException {
        // Passes a null connection; because the overload it calls always throws, this method
        // always throws too.
        create(null, info, value);
    }
    /**
     * Throws before using any argument, so connection, info and value may all be null.
     */
    public void create(Connection connection, UserInfo info, AddressVO value) throws SQLException {
        // The message comes from the resource/easVisualizer bundle under key CreateNotSupported;
        // if the bundle or key cannot be found, getBundle or getString throws the unchecked
        // MissingResourceException instead of this SQLException.
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("CreateNotSupported"));
    }

    /**
     * Find all addresses for the specified entity
     */
    public List findByEntityId(UserInfo info, long entityId) throws SQLException {
        // A null connection makes the overload open and close its own.
        return findByEntityId(null, info, entityId);
    }
    /**
     * Returns the addr_id of each address of the entity whose sys_delete_dt is NULL, as Long
     * values; an entity with no such row gives an empty list, never null.
     */
    public List findByEntityId(Connection connection, UserInfo info, long entityId)
        throws SQLException {

        // Raw list holding Long ids in query order.
        List list = new ArrayList();
        Connection transaction = null;
        PreparedStatement statement = null;
        ResultSet rs = null;

        try {
            // A null connection means this call owns the one it opens and must close it; a
            // supplied connection is borrowed and left open for the caller.
            if(null == connection) {
                transaction = getConnection(info);
            } else {
                transaction = connection;
            }
            // Rows are ordered by address text; rows equal in all five sort columns come back in
            // an order the database chooses.
            statement = transaction.prepareStatement(
"SELECT addr_id AS id " +
"FROM address " +
"WHERE " +
"entity_id = ? AND sys_delete_dt IS NULL " +
"ORDER BY addr1, city, state, postal_code, country");
            // The entity id is bound as parameter 1, the only placeholder.
            statement.setLong(
                1, entityId);
            rs = statement.executeQuery();

            while(rs.next()) {
                // getLong returns 0 for SQL NULL, so a NULL addr_id would appear as 0 in the list.
                list.add(new Long(rs.getLong("id")));
            }
        }

        finally {

            // All closes share one try, and any SQLException they raise is caught and dropped, so
            // it never replaces the returned list or an exception already leaving the try block.
            try {
                if(null != rs) {
                    rs.close();
                }

                if(null != statement) {
                    statement.close();
                }

                // Closes the connection only when it was opened here, that is when the caller
                // passed null.
                if(null != transaction && null == connection) {
                    transaction.close();
                }
            }

            catch(SQLException ex) {}

        }

        // Returned even when empty; the try block has no catch, so a query failure propagates as
        // SQLException after the finally block runs.
        return list;
    }

    /**
     * Find the addresss with the specified id
     */
    public long findById(UserInfo info, long pk) throws SQLException {
        return findById(null, info, pk);
    }
    /**
     * Checks that an address row exists: returns pk itself when a row with that addr_id is found
     * and -1 otherwise, so pk 42 gives 42 if row 42 exists, else -1. Deleted rows are not filtered
     * out.
     */
    public long findById(Connection connection, UserInfo info, long pk) throws SQLException {
        long addrId = -1;
        Connection transaction = null;
        Statement statement = null;
        ResultSet rs = null;

        try {
            if(null == connection) {
                transaction = getConnection(info);
            } else {
                transaction = connection;
            }
            statement = transaction.createStatement();
            // The long pk is appended as decimal text, so pk 42 yields the clause addr_id = 42.
            rs = statement.executeQuery(
"SELECT addr_id AS id " +
"FROM address " +
"WHERE " +
"addr_id = " + pk);

            // Only the first row is read; the result does not depend on how many rows match.
            if(rs.next()) {
                addrId = rs.getLong("id");
            }
        }

        finally {

            try {
                if(null != rs) {
                    rs.close();
                }

                if(null != statement) {
                    statement.close();
                }

                if(null != transaction && null == connection) {
                    transaction.close();
                }
            }

            catch(SQLException ex) {}

        }

        return addrId;
    }

    /**
     * Find an address
     */
    public AddressVO load(UserInfo info, long pk) throws SQLException {
        return load(null, info, pk);
    }
    /**
     * Loads one full address row by addr_id, deleted or not, and returns null when no row matches.
     */
    public AddressVO load(Connection connection, UserInfo info, long pk) throws SQLException {
        AddressVO value = null;
        Connection transaction = null;
        Statement statement = null;
        ResultSet rs = null;

        try {
            if(null == connection) {
                transaction = getConnection(info);
            } else {
                transaction = connection;
            }
            statement = transaction.createStatement();
            rs = statement.executeQuery(
"SELECT * FROM address WHERE addr_id = " + pk);

            // Only the first matching row is mapped; any further rows are ignored.
            if(rs.next()) {
                // Arguments are positional and must follow the AddressVO constructor's order;
                // every full mapping in this class passes the same columns in the same order.
                // Numeric getters give 0 for SQL NULL, so a NULL latitude reads as 0.0 and a NULL
                // qc_stat as 0.
                value = new AddressVO(
                    rs.getInt("addr_id"),
                    rs.getLong("dsrc_acct_id"),
                    rs.getString("addr_type"),
                    rs.getLong("entity_id"),
                    rs.getString("company_name"),
                    rs.getString("job_title"),
                    rs.getString("addr1"),
                    rs.getString("addr2"),
                    rs.getString("addr3"),
                    rs.getString("city"),
                    rs.getString("state"),
                    rs.getString("state_code"),
                    rs.getString("country"),
                    rs.getString("country_code"),
                    rs.getString("postal_code"),
                    rs.getString("addr_leftovrs"),
                    rs.getShort("dlv_prob"),
                    rs.getString("dpbc"),
                    rs.getString("carrier_route"),
                    rs.getString("lot_code"),
                    rs.getString("addr_stat"),
                    rs.getTimestamp("addr_stat_dt"),
                    rs.getDouble("latitude"),
                    rs.getDouble("longitude"),
                    rs.getString("addr_hash"),
                    rs.getTimestamp("valid_from_dt"),
                    rs.getTimestamp("valid_thru_dt"),
                    rs.getTimestamp("sys_create_dt"),
                    rs.getTimestamp("sys_lstupd_dt"),
                    rs.getTimestamp("sys_delete_dt"),
                    rs.getString("sys_delete_stat"),
                    rs.getShort("qc_stat"),
                    rs.getLong("enhanced"),
                    rs.getLong("enhance_id"),
                    rs.getInt("enhance_dsrc_id"),
                    rs.getTimestamp("enhance_dt"),
                    rs.getString("usps_rectype"));
                // Cleared after construction, so the returned value starts with dirtyFlag false
                // whatever the constructor set.
                value.dirtyFlag = false;
            }
        }

        finally {

            try {
                if(null != rs) {
                    rs.close();
                }

                if(null != statement) {
                    statement.close();
                }

                if(null != transaction && null == connection) {
                    transaction.close();
                }
            }

            catch(SQLException ex) {}

        }

        // Null when no row matched.
        return value;
    }

    /**
     * Remove a address
     */
    public void remove(UserInfo info, long pk) throws SQLException {
        remove(null, info, pk);
    }
    public void remove(Connection connection, UserInfo info, long pk) throws SQLException {
        // Always throws; the message is read from the same bundle under RemoveNotSupported, with
        // the same MissingResourceException case as create.
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("RemoveNotSupported"));
    }

    /**
     * Select best address for specified entity.
     */
    public AddressVO selectBestAddressByEntityId(
        UserInfo info,
        long entityId) throws SQLException {

        // This query has no Connection overload: it always opens its own connection with
        // getConnection(info) and always closes it below.
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet rs = null;
        // Created up front and filled only if a row exists; set to null otherwise, so callers get
        // null rather than an empty value.
        AddressVO value = new AddressVO();

        try {
            connection = getConnection(info);
            // Reads seven columns from best_address; every other AddressVO field keeps whatever
            // the no-argument constructor gives it.
            statement = connection.prepareStatement("SELECT addr1, addr2, addr3, state, city, postal_code, country  FROM best_address WHERE entity_id = ?");
            statement.setLong(1, entityId);
            rs = statement.executeQuery();

            // Only the first row is used if the entity has several in best_address.
            if(rs.next()) {
                value.setAddress1(rs.getString("addr1"));
                value.setAddress2(rs.getString("addr2"));
                value.setAddress3(rs.getString("addr3"));
                value.setState(rs.getString("state"));
                value.setCity(rs.getString("city"));
                value.setCountry(rs.getString("country"));
                value.setPostalCode(rs.getString("postal_code"));
            } else {
                value = null;
            }
        }

        finally {

            try {
                if(null != rs) {
                    rs.close();
                }

                if(null != statement) {
                    statement.close();
                }

                // Closed unconditionally because this method always owns its connection.
                if(null != connection) {
                    connection.close();
                }
            }

            catch(SQLException ex) {}

        }

        // Null when best_address has no row for the entity.
        return value;
    }

    /**
     * Select the addresses of an entity
     */
    public List selectByEntityId(UserInfo info, long entityId) throws SQLException {
        return selectByEntityId(null, info, entityId);
    }
    /**
     * Same filter and order as findByEntityId, but each row is mapped to a full AddressVO instead
     * of just its id; an empty list, never null, when nothing matches.
     */
    public List selectByEntityId(Connection connection, UserInfo info, long entityId) throws SQLException {
        List list = new ArrayList();
        Connection transaction = null;
        PreparedStatement statement = null;
        ResultSet rs = null;

        try {
            if(null == connection) {
                transaction = getConnection(info);
            } else {
                transaction = connection;
            }
            // SELECT * returns every column, which the mapping below reads by name, so the column
            // order in the table does not matter.
            statement = transaction.prepareStatement(
"SELECT * FROM address " +
"WHERE " +
"entity_id = ? AND sys_delete_dt IS NULL " +
"ORDER BY addr1, city, state, postal_code, country");
            statement.setLong(
                1, entityId);
            rs = statement.executeQuery();

            // One AddressVO per row, appended in ORDER BY order.
            while(rs.next()) {
                AddressVO value = new AddressVO(
                    rs.getInt("addr_id"),
                    rs.getLong("dsrc_acct_id"),
                    rs.getString("addr_type"),
                    rs.getLong("entity_id"),
                    rs.getString("company_name"),
                    rs.getString("job_title"),
                    rs.getString("addr1"),
                    rs.getString("addr2"),
                    rs.getString("addr3"),
                    rs.getString("city"),
                    rs.getString("state"),
                    rs.getString("state_code"),
                    rs.getString("country"),
                    rs.getString("country_code"),
                    rs.getString("postal_code"),
                    rs.getString("addr_leftovrs"),
                    rs.getShort("dlv_prob"),
                    rs.getString("dpbc"),
                    rs.getString("carrier_route"),
                    rs.getString("lot_code"),
                    rs.getString("addr_stat"),
                    rs.getTimestamp("addr_stat_dt"),
                    rs.getDouble("latitude"),
                    rs.getDouble("longitude"),
                    rs.getString("addr_hash"),
                    rs.getTimestamp("valid_from_dt"),
                    rs.getTimestamp("valid_thru_dt"),
                    rs.getTimestamp("sys_create_dt"),
                    rs.getTimestamp("sys_lstupd_dt"),
                    rs.getTimestamp("sys_delete_dt"),
                    rs.getString("sys_delete_stat"),
                    rs.getShort("qc_stat"),
                    rs.getLong("enhanced"),
                    rs.getLong("enhance_id"),
                    rs.getInt("enhance_dsrc_id"),
                    rs.getTimestamp("enhance_dt"),
                    rs.getString("usps_rectype"));
                value.dirtyFlag = false;
                list.add(value);
            }
        }

        finally {

            try {
                if(null != rs) {
                    rs.close();
                }

                if(null != statement) {
                    statement.close();
                }

                if(null != transaction && null == connection) {
                    transaction.close();
                }
            }

            catch(SQLException ex) {}

        }

        return list;
    }

    /**
     * Select the addresses of an entity with the given hash
     */
    public List selectByEntityIdAndHash(UserInfo info, long entityId, String hash) throws SQLException {
        return selectByEntityIdAndHash(null, info, entityId, hash);
    }
    /**
     * Narrows selectByEntityId to rows whose addr_hash equals hash; the hash is bound as the
     * second parameter after the entity id.
     */
    public List selectByEntityIdAndHash(Connection connection, UserInfo info, long entityId, String hash) throws SQLException {
        List list = new ArrayList();
        Connection transaction = null;
        PreparedStatement statement = null;
        ResultSet rs = null;

        try {
            if(null == connection) {
                transaction = getConnection(info);
            } else {
                transaction = connection;
            }
            statement = transaction.prepareStatement(
"SELECT * FROM address " +
"WHERE " +
"entity_id = ? AND addr_hash = ? AND sys_delete_dt IS NULL " +
"ORDER BY addr1, city, state, postal_code, country");
            statement.setLong(
                1, entityId);
            statement.setString(
                2, hash);
            rs = statement.executeQuery();

            while(rs.next()) {
                AddressVO value = new AddressVO(
                    rs.getInt("addr_id"),
                    rs.getLong("dsrc_acct_id"),
                    rs.getString("addr_type"),
                    rs.getLong("entity_id"),
                    rs.getString("company_name"),
                    rs.getString("job_title"),
                    rs.getString("addr1"),
                    rs.getString("addr2"),
                    rs.getString("addr3"),
                    rs.getString("city"),
                    rs.getString("state"),
                    rs.getString("state_code"),
                    rs.getString("country"),
                    rs.getString("country_code"),
                    rs.getString("postal_code"),
                    rs.getString("addr_leftovrs"),
                    rs.getShort("dlv_prob"),
                    rs.getString("dpbc"),
                    rs.getString("carrier_route"),
                    rs.getString("lot_code"),
                    rs.getString("addr_stat"),
                    rs.getTimestamp("addr_stat_dt"),
                    rs.getDouble("latitude"),
                    rs.getDouble("longitude"),
                    rs.getString("addr_hash"),
                    rs.getTimestamp("valid_from_dt"),
                    rs.getTimestamp("valid_thru_dt"),
                    rs.getTimestamp("sys_create_dt"),
                    rs.getTimestamp("sys_lstupd_dt"),
                    rs.getTimestamp("sys_delete_dt"),
                    rs.getString("sys_delete_stat"),
                    rs.getShort("qc_stat"),
                    rs.getLong("enhanced"),
                    rs.getLong("enhance_id"),
                    rs.getInt("enhance_dsrc_id"),
                    rs.getTimestamp("enhance_dt"),
                    rs.getString("usps_rectype"));
                value.dirtyFlag = false;
                list.add(value);
            }
        }

        finally {

            try {
                if(null != rs) {
                    rs.close();
                }

                if(null != statement) {
                    statement.close();
                }

                if(null != transaction && null == connection) {
                    transaction.close();
                }
            }

            catch(SQLException ex) {}

        }

        return list;
    }

    /**
     * Select the addresses as of each entity state in the list
     */
    public List selectByEntityStateList(UserInfo info, List entityStateList) throws SQLException {
        return selectByEntityStateList(null, info, entityStateList);
    }
    /**
     * Gathers, for each entity state, the addresses of that state's dsrc_acct_id that existed at
     * the state's er_date, in one UNION query; the result is one sorted list, not one list per
     * state.
     */
    public List selectByEntityStateList(Connection connection, UserInfo info, List entityStateList) throws SQLException {
        List list = new ArrayList();
        Connection transaction = null;
        PreparedStatement statement = null;
        ResultSet rs = null;

        // Answered before any connection is opened; entityStateList itself must not be null, or
        // isEmpty throws NullPointerException.
        if (entityStateList.isEmpty()) {
            return list;
        }
        try {
            StringBuffer query = new StringBuffer();
            boolean first = true;
            // One SELECT per entity state is joined with UNION; an empty list was answered above.
            // UNION also drops rows that are identical across states, so an address visible in
            // several states is returned once.
            for(Iterator i = entityStateList.iterator(); i.hasNext();) {
                // Every element must be an EntityResolutionEntityStateVO, or the cast throws
                // ClassCastException before any query runs.
                EntityResolutionEntityStateVO value = (EntityResolutionEntityStateVO) i.next();

                if(!first) {
                    query.append(" UNION ");
                } else {
                    first = false;
                }

                // Every column is aliased to its own name so each branch of the UNION has the same
                // column list and the result can be read by name below.
                query.append("SELECT address.addr_id AS addr_id, ");
                query.append("       address.dsrc_acct_id AS dsrc_acct_id, ");
                query.append("       address.addr_type AS addr_type, ");
                query.append("       address.entity_id AS entity_id, ");
                query.append("       address.company_name AS company_name, ");
                query.append("       address.job_title AS job_title, ");
                query.append("       address.addr1 AS addr1, ");
                query.append("       address.addr2 AS addr2, ");
                query.append("       address.addr3 AS addr3, ");
                query.append("       address.city AS city, ");
                query.append("       address.state AS state, ");
                query.append("       address.state_code AS state_code, ");
                query.append("       address.country AS country, ");
                query.append("       address.country_code AS country_code, ");
                query.append("       address.postal_code AS postal_code, ");
                query.append("       address.addr_leftovrs AS addr_leftovrs, ");
                query.append("       address.dlv_prob AS dlv_prob, ");
                query.append("       address.dpbc AS dpbc, ");
                query.append("       address.carrier_route AS carrier_route, ");
                query.append("       address.lot_code AS lot_code, ");
                query.append("       address.addr_stat AS addr_stat, ");
                query.append("       address.addr_stat_dt AS addr_stat_dt, ");
                query.append("       address.latitude AS latitude, ");
                query.append("       address.longitude AS longitude, ");
                query.append("       address.addr_hash AS addr_hash, ");
                query.append("       address.valid_from_dt AS valid_from_dt, ");
                query.append("       address.valid_thru_dt AS valid_thru_dt, ");
                query.append("       address.sys_create_dt AS sys_create_dt, ");
                query.append("       address.sys_lstupd_dt AS sys_lstupd_dt, ");
                query.append("       address.sys_delete_dt AS sys_delete_dt, ");
                query.append("       address.sys_delete_stat AS sys_delete_stat, ");
                query.append("       address.qc_stat AS qc_stat, ");
                query.append("       address.enhanced AS enhanced, ");
                query.append("       address.enhance_id AS enhance_id, ");
                query.append("       address.enhance_dsrc_id AS enhance_dsrc_id, ");
                query.append("       address.enhance_dt AS enhance_dt, ");
                query.append("       address.usps_rectype AS usps_rectype ");
                query.append("FROM address ");
                // Rows are matched on dsrc_acct_id, not on entity_id; the account id is written
                // into the SQL text while the two dates are bound as parameters later.
                query.append("WHERE dsrc_acct_id = ").append(value.getDsrcAcctId());
                // An address counts for a state when it was created at or before the state's date
                // and was not deleted or was deleted after it; for date T, a row created at T is
                // kept and a row deleted at T is dropped.
                query.append(" AND sys_create_dt <= ?");
                query.append(" AND (sys_delete_dt IS NULL OR sys_delete_dt > ?)");
            }
            // Appended once after the loop, so it sorts the whole UNION result rather than the
            // last SELECT.
            query.append(" ORDER BY addr1, city, state, postal_code, country");

            // If building the text failed, no connection has been opened yet.
            if(null == connection) {
                transaction = getConnection(info);
            } else {
                transaction = connection;
            }
            statement = transaction.prepareStatement(query.toString());
            // each state binds its resolution date twice: create and delete bounds
            int counter =1;
            // Walks the list in the same order as the first loop, so the k-th state binds
            // parameters 2k-1 and 2k, matching the two placeholders of the k-th SELECT; three
            // states use indices 1 to 6.
            for(Iterator i = entityStateList.iterator(); i.hasNext();) {
                EntityResolutionEntityStateVO value = (EntityResolutionEntityStateVO) i.next();
                // getEr_date() must be non-null; its millisecond value becomes a Timestamp.
                Timestamp ts = new Timestamp(value.getEr_date().getTime());
                statement.setTimestamp(counter++, ts);
                statement.setTimestamp(counter++, ts);
            }
            rs = statement.executeQuery();

            // Maps each row of the union exactly as selectByEntityId does.
            while(rs.next()) {
                AddressVO value = new AddressVO(
                    rs.getInt("addr_id"),
                    rs.getLong("dsrc_acct_id"),
                    rs.getString("addr_type"),
                    rs.getLong("entity_id"),
                    rs.getString("company_name"),
                    rs.getString("job_title"),
                    rs.getString("addr1"),
                    rs.getString("addr2"),
                    rs.getString("addr3"),
                    rs.getString("city"),
                    rs.getString("state"),
                    rs.getString("state_code"),
                    rs.getString("country"),
                    rs.getString("country_code"),
                    rs.getString("postal_code"),
                    rs.getString("addr_leftovrs"),
                    rs.getShort("dlv_prob"),
                    rs.getString("dpbc"),
                    rs.getString("carrier_route"),
                    rs.getString("lot_code"),
                    rs.getString("addr_stat"),
                    rs.getTimestamp("addr_stat_dt"),
                    rs.getDouble("latitude"),
                    rs.getDouble("longitude"),
                    rs.getString("addr_hash"),
                    rs.getTimestamp("valid_from_dt"),
                    rs.getTimestamp("valid_thru_dt"),
                    rs.getTimestamp("sys_create_dt"),
                    rs.getTimestamp("sys_lstupd_dt"),
                    rs.getTimestamp("sys_delete_dt"),
                    rs.getString("sys_delete_stat"),
                    rs.getShort("qc_stat"),
                    rs.getLong("enhanced"),
                    rs.getLong("enhance_id"),
                    rs.getInt("enhance_dsrc_id"),
                    rs.getTimestamp("enhance_dt"),
                    rs.getString("usps_rectype"));
                value.dirtyFlag = false;
                list.add(value);
            }
        }

        finally {

            try {
                if(null != rs) {
                    rs.close();
                }

                if(null != statement) {
                    statement.close();
                }

                if(null != transaction && null == connection) {
                    transaction.close();
                }
            }

            catch(SQLException ex) {}

        }

        // Empty when no address of any listed account existed at its state's date.
        return list;
    }

    /**
     * Select an address
     */
    public AddressVO selectById(UserInfo info, long addrId) throws SQLException {
        return selectById(null, info, addrId);
    }
    /**
     * Same lookup as load but with addr_id bound as a parameter; if several rows matched, the loop
     * would keep the last one, and null is returned when none does.
     */
    public AddressVO selectById(Connection connection, UserInfo info, long addrId) throws SQLException {
        AddressVO value = null;
        Connection transaction = null;
        PreparedStatement statement = null;
        ResultSet rs = null;

        try {
            if(null == connection) {
                transaction = getConnection(info);
            } else {
                transaction = connection;
            }
            // addr_id is bound with setLong, so the SQL text is the same for every id.
            statement = transaction.prepareStatement(
"SELECT * FROM address WHERE addr_id = ?");
            statement.setLong(1, addrId);
            rs = statement.executeQuery();

            while(rs.next()) {
                value = new AddressVO(
                    rs.getInt("addr_id"),
                    rs.getLong("dsrc_acct_id"),
                    rs.getString("addr_type"),
                    rs.getLong("entity_id"),
                    rs.getString("company_name"),
                    rs.getString("job_title"),
                    rs.getString("addr1"),
                    rs.getString("addr2"),
                    rs.getString("addr3"),
                    rs.getString("city"),
                    rs.getString("state"),
                    rs.getString("state_code"),
                    rs.getString("country"),
                    rs.getString("country_code"),
                    rs.getString("postal_code"),
                    rs.getString("addr_leftovrs"),
                    rs.getShort("dlv_prob"),
                    rs.getString("dpbc"),
                    rs.getString("carrier_route"),
                    rs.getString("lot_code"),
                    rs.getString("addr_stat"),
                    rs.getTimestamp("addr_stat_dt"),
                    rs.getDouble("latitude"),
                    rs.getDouble("longitude"),
                    rs.getString("addr_hash"),
                    rs.getTimestamp("valid_from_dt"),
                    rs.getTimestamp("valid_thru_dt"),
                    rs.getTimestamp("sys_create_dt"),
                    rs.getTimestamp("sys_lstupd_dt"),
                    rs.getTimestamp("sys_delete_dt"),
                    rs.getString("sys_delete_stat"),
                    rs.getShort("qc_stat"),
                    rs.getLong("enhanced"),
                    rs.getLong("enhance_id"),
                    rs.getInt("enhance_dsrc_id"),
                    rs.getTimestamp("enhance_dt"),
                    rs.getString("usps_rectype"));
                value.dirtyFlag = false;
            }
        }

        finally {

            try {
                if(null != rs) {
                    rs.close();
                }

                if(null != statement) {
                    statement.close();
                }

                if(null != transaction && null == connection) {
                    transaction.close();
                }
            }

            catch(SQLException ex) {}

        }

        // Null when no row matched.
        return value;
    }

    /**
     * Store a address
     */
    public void store(UserInfo info, AddressVO value) throws SQLException {
        store(null, info, value);
    }
    public void store(Connection connection, UserInfo info, AddressVO value) throws SQLException {
        // Always throws with the StoreNotSupported message from the same bundle, so this class
        // never writes to the address table.
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("StoreNotSupported"));
    }


}
