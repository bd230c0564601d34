/*
 * Reads rows of the name table and turns each into a NameVO, while create, store and remove always
 * throw SQLException with a message from a resource bundle. Nearly every operation comes as a
 * pair: the UserInfo-only overload passes a null connection to the full one. In that case the full
 * overload opens its own connection through the inherited getConnection and closes it in finally;
 * a connection supplied by the caller is used and left open. Results are mapped column by column
 * into the NameVO constructor, and most readers reset dirtyFlag on each VO they build.
 * SQLExceptions raised while closing resources are caught and dropped, so only errors from the
 * queries themselves reach the caller.
 */
package com.norvono.name;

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
import java.util.logging.Logger;

import javax.sql.DataSource;

/**
 * Read-only DAO for table NAME; create, store and remove are not supported.
 */
public abstract class NameDefaultDAO extends DAO implements NameDAO {

    public NameDefaultDAO() {
        super();
    }

    /**
     * Passes both arguments to DAO unchanged; getConnection, which every query here relies on, is
     * inherited from that class.
     */
    public NameDefaultDAO(String databaseName, DataSource dataSource) {
        super(databaseName, dataSource);
    }

    /**
     * Named after the NameDAO interface rather than this class, so logging settings for NameDAO
     * apply here; only findById and load write to it, at FINEST.
     */
    private static Logger logger = Logger.getLogger(NameDAO.class.getName());

    /**
     * Delegates with a null connection; the full overload throws in every case, so this call never
     * completes normally.
     */
    public void create(UserInfo userInfo, NameVO vo) throws SQLException {
        create(null, userInfo, vo);
    }

    /**
     * Rejects every insert: no SQL runs and the connection argument is ignored. The message comes
     * from the CreateNotSupported key, and getBundle throws MissingResourceException if the bundle
     * cannot be found.
     */
    public void create(Connection connection, UserInfo userInfo, NameVO vo) throws SQLException {
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("CreateNotSupported"));
    }

    public long findById(UserInfo userInfo, long id) throws SQLException {
        return findById(null, userInfo, id);
    }

    /**
     * Existence check: returns the id itself when a name row with that name_id exists and -1
     * otherwise, e.g. 42 when row 42 is present and -1 when it is absent.
     */
    public long findById(Connection connection, UserInfo userInfo, long id) throws SQLException {
        logger.finest("FindById");
        long result = -1L;
        Connection connectionToUse = null;
        Statement stmt = null;
        ResultSet selectRS = null;
        StringBuffer query = null;
        try {
            // A null argument means this method owns the connection; the same test in finally
            // closes only connections opened here and leaves a caller's connection open for
            // further use.
            if (connection == null) {
                connectionToUse = getConnection(userInfo);
            } else {
                connectionToUse = connection;
            }
            stmt = connectionToUse.createStatement();
            query = new StringBuffer();
            // Because id is a long, appending it yields a plain numeric literal; the alias id is
            // the column name getLong reads below.
            query.append("SELECT name_id AS id FROM name WHERE name_id = ").append(id);
            String sql = query.toString();

            selectRS = stmt.executeQuery(sql);
            // Only the first matching row is read; any further rows are ignored.
            if (selectRS.next()) {
                result = selectRS.getLong("id");
            }
        } finally {
            // Resources close in reverse order of opening; a failure while closing is swallowed,
            // so it cannot replace the result or an exception already leaving the try block.
            try {
                if (selectRS != null) {
                    selectRS.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connectionToUse != null && connection == null) {
                    connectionToUse.close();
                }
            } catch (SQLException ex) {
            }
        }
        return result;
    }

    public NameVO load(UserInfo userInfo, long id) throws SQLException {
        return load(null, userInfo, id);
    }

    /**
     * Same lookup as selectById but through a plain Statement with the id concatenated into the
     * text; returns null when no row matches and reads only the first row.
     */
    public NameVO load(Connection connection, UserInfo userInfo, long id) throws SQLException {
        logger.finest("Load");
        NameVO vo = null;
        Connection connectionToUse = null;
        Statement stmt = null;
        ResultSet selectRS = null;
        StringBuffer query = null;
        try {
            if (connection == null) {
                connectionToUse = getConnection(userInfo);
            } else {
                connectionToUse = connection;
            }
            stmt = connectionToUse.createStatement();
            query = new StringBuffer();
            query.append("SELECT * FROM name WHERE name_id = ").append(id);

            String sql = query.toString();

            selectRS = stmt.executeQuery(sql);
            if (selectRS.next()) {
                // Columns are read by name, so the mapping does not depend on the column order
                // that SELECT * returns; the fourth argument is a fixed (short) 0 rather than a
                // column value.
                vo = new NameVO(selectRS.getLong("name_id"), selectRS.getLong("dsrc_acct_id"), selectRS.getString("name_type"),
                        (short) 0,
                        selectRS.getLong("entity_id"), selectRS.getString("name_pfx"), selectRS.getString("last_name"), selectRS.getString("first_name"), selectRS.getString("mid_name"), selectRS.getString("name_gen"), selectRS.getString("name_sfx"),
                        selectRS.getString("lfn_hash"), selectRS.getString("lmn_hash"), selectRS.getTimestamp("valid_from_dt"),
                        selectRS.getTimestamp("valid_thru_dt"), selectRS.getTimestamp("sys_create_dt"), selectRS.getTimestamp("sys_lstupd_dt"), selectRS.getTimestamp("sys_delete_dt"), selectRS.getString("sys_delete_stat"), selectRS.getShort("qc_stat"), selectRS.getString("culture"));
                // Reset on every VO built from a row, whatever the constructor left in the field,
                // so a freshly read object starts with dirtyFlag false.
                vo.dirtyFlag = false;
            }
        } finally {
            try {
                if (selectRS != null) {
                    selectRS.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connectionToUse != null && connection == null) {
                    connectionToUse.close();
                }
            } catch (SQLException ex) {
            }
        }
        return vo;
    }

    public void remove(UserInfo userInfo, long id) throws SQLException {
        remove(null, userInfo, id);
    }

    /**
     * Like create, this refuses the operation without touching the database; the message comes
     * from the RemoveNotSupported key.
     */
    public void remove(Connection connection, UserInfo userInfo, long id) throws SQLException {
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("RemoveNotSupported"));
    }

    /**
     * Reads one name per entity from best_name; unlike the other readers it takes no connection
     * parameter, so it always opens and closes its own.
     */
    public com.norvono.name.NameVO selectBestNameByEntityID(com.norvono.security.UserInfo userInfo, long entityId) throws SQLException {
        Connection connection = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // Created up front and replaced by null when no row matches, so callers get null rather
        // than an empty VO for an unknown entity.
        NameVO nameVo = new NameVO();
        try {
            connection = getConnection(userInfo);
            stmt = connection.prepareStatement("SELECT first_name, mid_name, last_name, name_gen FROM best_name WHERE entity_id = ?");
            stmt.setLong(1, entityId);
            rs = stmt.executeQuery();
            // Only the four name parts and the entity id are filled in; other fields keep their
            // no-arg-constructor values and dirtyFlag is not reset here. If several best_name rows
            // share the entity_id, only the first one returned is used.
            if (rs.next()) {
                nameVo.setFirstName(rs.getString("first_name"));
                nameVo.setMiddleName(rs.getString("mid_name"));
                nameVo.setLastName(rs.getString("last_name"));
                nameVo.setGeneration(rs.getString("name_gen"));
                nameVo.setEntityId(entityId);
            } else {
                nameVo = null;
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException ex) {
            }
        }
        return nameVo;
    }

    public List selectByEntityId(UserInfo userInfo, long entity_id) throws SQLException {
        return selectByEntityId(null, userInfo, entity_id);
    }

    /**
     * Returns every row of one entity that has no delete date, sorted by last name and then first
     * name; the result is an empty list, never null, when nothing matches.
     */
    public List selectByEntityId(Connection connection, UserInfo userInfo, long entityId) throws SQLException {
        List names = new ArrayList();
        Connection connectionToUse = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            if (connection == null) {
                connectionToUse = getConnection(userInfo);
            } else {
                connectionToUse = connection;
            }
            stmt = connectionToUse.prepareStatement("SELECT * FROM name WHERE entity_id = ? AND sys_delete_dt IS NULL ORDER BY last_name, first_name");
            stmt.setLong(1, entityId);
            rs = stmt.executeQuery();

            while (rs.next()) {
                NameVO vo = new NameVO(rs.getLong("name_id"), rs.getLong("dsrc_acct_id"), rs.getString("name_type"),
                        (short) 0,
                        rs.getLong("entity_id"), rs.getString("name_pfx"), rs.getString("last_name"), rs.getString("first_name"), rs.getString("mid_name"), rs.getString("name_gen"), rs.getString("name_sfx"),
                        rs.getString("lfn_hash"),
                        rs.getString("lmn_hash"), rs.getTimestamp("valid_from_dt"),
                        rs.getTimestamp("valid_thru_dt"), rs.getTimestamp("sys_create_dt"), rs.getTimestamp("sys_lstupd_dt"), rs.getTimestamp("sys_delete_dt"), rs.getString("sys_delete_stat"), rs.getShort("qc_stat"), rs.getString("culture"));
                vo.dirtyFlag = false;
                names.add(vo);
            }

        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connectionToUse != null && connection == null) {
                    connectionToUse.close();
                }
            } catch (SQLException ex) {
            }
        }
        return names;
    }

    public List selectByEntityIdAndHash(UserInfo userInfo, long entity_id, String hash) throws SQLException {
        return selectByEntityIdAndHash(null, userInfo, entity_id, hash);
    }

    /**
     * Narrows selectByEntityId to rows where the given hash equals either lfn_hash or lmn_hash;
     * the same value is bound to both placeholders. A null hash matches nothing, because SQL
     * comparisons with NULL are never true.
     */
    public List selectByEntityIdAndHash(Connection connection, UserInfo userInfo, long entityId, String hash) throws SQLException {
        List names = new ArrayList();
        Connection connectionToUse = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            if (connection == null) {
                connectionToUse = getConnection(userInfo);
            } else {
                connectionToUse = connection;
            }
            stmt = connectionToUse.prepareStatement("SELECT * FROM name WHERE entity_id = ? AND (lfn_hash = ? OR lmn_hash = ?) AND sys_delete_dt IS NULL ORDER BY last_name, first_name");
            stmt.setLong(1, entityId);
            stmt.setString(2, hash);
            stmt.setString(3, hash);
            rs = stmt.executeQuery();

            while (rs.next()) {
                NameVO vo = new NameVO(rs.getLong("name_id"), rs.getLong("dsrc_acct_id"), rs.getString("name_type"),
                        (short) 0,
                        rs.getLong("entity_id"), rs.getString("name_pfx"), rs.getString("last_name"), rs.getString("first_name"), rs.getString("mid_name"), rs.getString("name_gen"),
                        rs.getString("name_sfx"),
                        rs.getString("lfn_hash"),
                        rs.getString("lmn_hash"),
                        rs.getTimestamp("valid_from_dt"),
                        rs.getTimestamp("valid_thru_dt"),
                        rs.getTimestamp("sys_create_dt"),
                        rs.getTimestamp("sys_lstupd_dt"),
                        rs.getTimestamp("sys_delete_dt"),
                        rs.getString("sys_delete_stat"), rs.getShort("qc_stat"), rs.getString("culture"));
                vo.dirtyFlag = false;
                names.add(vo);
            }

        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connectionToUse != null && connection == null) {
                    connectionToUse.close();
                }
            } catch (SQLException ex) {
            }
        }
        return names;
    }

    public List selectByEntityResolutionIdAndEntityId(UserInfo userInfo, long er_id, long entity_id) throws SQLException {
        return selectByEntityResolutionIdAndEntityId(null, userInfo, er_id, entity_id);
    }

    /**
     * Two phases on one connection. First it collects the entity ids linked to this resolution's
     * account rows, then it fetches the newest undeleted name for each. The result holds at most
     * one NameVO per collected id, in collection order.
     */
    public List selectByEntityResolutionIdAndEntityId(Connection connection, UserInfo userInfo, long erId, long entityId) throws SQLException {
        List names = new ArrayList();
        Connection connectionToUse = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            List entityIdList = new ArrayList();
            if (connection == null) {
                connectionToUse = getConnection(userInfo);
            } else {
                connectionToUse = connection;
            }
            // DISTINCT means an entity reached through several source accounts is queried only
            // once in the second phase.
            stmt = connectionToUse.prepareStatement("SELECT DISTINCT dsrc_acct.entity_id FROM er_entity_state, dsrc_acct WHERE " +
            		"er_entity_state.dsrc_acct_id = dsrc_acct.dsrc_acct_id AND " +
            		"er_id = ? AND er_entity_state.entity_id = ? AND sys_delete_dt IS NULL");

            stmt.setLong(1, erId);
            stmt.setLong(2, entityId);
            rs = stmt.executeQuery();
            while (rs.next()) {
                entityIdList.add(Long.valueOf(rs.getLong(1)));
            }
            // Closed explicitly before stmt and rs are reassigned, because the finally block only
            // sees the second statement and its last result set.
            rs.close();
            stmt.close();

            // Sorted newest first by sys_create_dt, so reading just the first row picks the most
            // recently created name without a delete date; an entity with no such row contributes
            // nothing.
            stmt = connectionToUse.prepareStatement("SELECT * FROM name WHERE entity_id = ? AND sys_delete_dt IS NULL ORDER BY sys_create_dt DESC");
            for (Iterator iter = entityIdList.iterator(); iter.hasNext();) {
                Long entity = (Long) iter.next();
                // The prepared statement is reused: each id rebinds parameter 1 and re-executes
                // instead of preparing the SQL again.
                stmt.setLong(1, entity.longValue());
                rs = stmt.executeQuery();
                if (rs.next()) {
                    NameVO vo = new NameVO(rs.getLong("name_id"), rs.getLong("dsrc_acct_id"), rs.getString("name_type"),
                            (short) 0,
                            rs.getLong("entity_id"), rs.getString("name_pfx"), rs.getString("last_name"), rs.getString("first_name"),
                            rs.getString("mid_name"), rs.getString("name_gen"), rs.getString("name_sfx"),
                            rs.getString("lfn_hash"),
                            rs.getString("lmn_hash"), rs.getTimestamp("valid_from_dt"),
                            rs.getTimestamp("valid_thru_dt"), rs.getTimestamp("sys_create_dt"), rs.getTimestamp("sys_lstupd_dt"), rs.getTimestamp("sys_delete_dt"), rs.getString("sys_delete_stat"), rs.getShort("qc_stat"), rs.getString("culture"));
                    vo.dirtyFlag = false;
                    names.add(vo);
                }

                // Each result set is closed before the next executeQuery. After the loop, rs still
                // refers to the last, already closed, set, and JDBC treats closing it again in
                // finally as a no-op.
                rs.close();
            }

        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connectionToUse != null && connection == null) {
                    connectionToUse.close();
                }
            } catch (SQLException ex) {
            }
        }
        return names;
    }

    public List selectByEntityStateList(UserInfo userInfo, List entityStateVOs) throws SQLException {
        return selectByEntityStateList(null, userInfo,
                entityStateVOs);
    }

    /**
     * Returns, for each state's source account, the names that were live at that state's er date,
     * merged into one result sorted by last name and then first name.
     */
    public List selectByEntityStateList(Connection connection, UserInfo userInfo, List entityStateVOs) throws SQLException {
        List names = new ArrayList();
        Connection connectionToUse = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // An empty list returns at once, without opening a connection or building SQL with no
        // SELECT in it. A null list throws NullPointerException here.
        if (entityStateVOs.isEmpty()) {
            return names;
        }
        try {
            StringBuffer sql = new StringBuffer();
            boolean first = true;
            EntityResolutionEntityStateVO vo;
            // Builds one SELECT per state, joined by UNION. For example, two states give SELECT …
            // WHERE dsrc_acct_id = a … UNION SELECT … WHERE dsrc_acct_id = b …, and each branch
            // has its own two placeholders.
            for (Iterator iter = entityStateVOs.iterator(); iter.hasNext();) {
                vo = (EntityResolutionEntityStateVO) iter.next();
                if (!first) {
                    sql.append(" UNION ");
                } else {
                    first = false;
                }
                // Explicit aliases give every UNION branch the same column names, so the getters
                // below can read them by name.
                sql.append("SELECT name.name_id AS name_id, ");
                sql.append("       name.dsrc_acct_id AS dsrc_acct_id, ");
                sql.append("       name.name_type AS name_type, ");
                sql.append("       name.entity_id AS entity_id, ");
                sql.append("       name.name_pfx AS name_pfx, ");
                sql.append("       name.last_name AS last_name, ");
                sql.append("       name.first_name AS first_name, ");
                sql.append("       name.mid_name AS mid_name, ");
                sql.append("       name.name_gen AS name_gen, ");
                sql.append("       name.name_sfx AS name_sfx, ");
                sql.append("       name.lfn_hash AS lfn_hash, ");
                sql.append("       name.lmn_hash AS lmn_hash, ");
                sql.append("       name.valid_from_dt AS valid_from_dt, ");
                sql.append("       name.valid_thru_dt AS valid_thru_dt, ");
                sql.append("       name.sys_create_dt AS sys_create_dt, ");
                sql.append("       name.sys_lstupd_dt AS sys_lstupd_dt, ");
                sql.append("       name.sys_delete_dt AS sys_delete_dt, ");
                sql.append("       name.sys_delete_stat AS sys_delete_stat, ");
                sql.append("       name.qc_stat AS qc_stat, ");
                sql.append("       name.culture AS culture ");
                sql.append("FROM name ");
                // The account id is written into the text, while both dates are bound later. The
                // placeholder order here must match the binding loop: creation bound first, delete
                // bound second.
                sql.append("WHERE dsrc_acct_id = ").append(vo.getDsrcAcctId());
                sql.append(" AND sys_create_dt <= ?");
                // A row counts as live at the date when it was created at or before it and has no
                // delete date or one after it. For example, a name created at 10:00 and deleted at
                // 12:00 is included for 11:00 but not for 12:00.
                sql.append(" AND (sys_delete_dt IS NULL OR sys_delete_dt > ?)");
            }
            // This ORDER BY follows the last branch and so sorts the whole union. UNION also drops
            // identical rows, so a name reached through two states appears only once.
            sql.append(" ORDER BY last_name, first_name");
            if (connection == null) {
                connectionToUse = getConnection(userInfo);
            } else {
                connectionToUse = connection;
            }
            stmt = connectionToUse.prepareStatement(sql.toString());
            // each state contributes two timestamp parameters: create bound and delete bound
            Iterator iter = entityStateVOs.iterator();
            // The list is walked in the same order in which the SQL was built, so state k gets
            // parameters 2k-1 and 2k; three states bind 1–2, 3–4 and 5–6.
            int index = 1;
            while (iter.hasNext()) {
                vo = (EntityResolutionEntityStateVO) iter.next();
                // getEr_date must not be null; going through getTime keeps the milliseconds while
                // turning the date into a Timestamp that can be bound.
                Timestamp time = new Timestamp(vo.getEr_date().getTime());
                stmt.setTimestamp(index, time);
                index++;
                stmt.setTimestamp(index, time);
                index++;
            }
            rs = stmt.executeQuery();

            while (rs.next()) {
                NameVO nameVO = new NameVO(rs.getLong("name_id"), rs.getLong("dsrc_acct_id"), rs.getString("name_type"),
                        (short) 0,
                        rs.getLong("entity_id"), rs.getString("name_pfx"), rs.getString("last_name"), rs.getString("first_name"), rs.getString("mid_name"), rs.getString("name_gen"), rs.getString("name_sfx"),
                        rs.getString("lfn_hash"),
                        rs.getString("lmn_hash"), rs.getTimestamp("valid_from_dt"),
                        rs.getTimestamp("valid_thru_dt"), rs.getTimestamp("sys_create_dt"), rs.getTimestamp("sys_lstupd_dt"), rs.getTimestamp("sys_delete_dt"), rs.getString("sys_delete_stat"), rs.getShort("qc_stat"), rs.getString("culture"));
                nameVO.dirtyFlag = false;
                names.add(nameVO);
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connectionToUse != null && connection == null) {
                    connectionToUse.close();
                }
            } catch (SQLException ex) {
            }
        }
        return names;
    }

    public NameVO selectById(UserInfo userInfo, long id) throws SQLException {
        return selectById(null, userInfo, id);
    }

    /**
     * Looks up one name by name_id and returns null when no row matches.
     */
    public NameVO selectById(Connection connection, UserInfo userInfo, long id) throws SQLException {
        NameVO vo = null;
        Connection connectionToUse = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            if (connection == null) {
                connectionToUse = getConnection(userInfo);
            } else {
                connectionToUse = connection;
            }
            stmt = connectionToUse.prepareStatement("SELECT * FROM name WHERE name_id = ?");
            stmt.setLong(1, id);
            rs = stmt.executeQuery();
            // A loop rather than a single next(): if more than one row matched, the VO from the
            // last row read is the one returned.
            while (rs.next()) {
                vo = new NameVO(rs.getLong("name_id"), rs.getLong("dsrc_acct_id"), rs.getString("name_type"),
                        (short) 0,
                        rs.getLong("entity_id"), rs.getString("name_pfx"), rs.getString("last_name"), rs.getString("first_name"), rs.getString("mid_name"), rs.getString("name_gen"), rs.getString("name_sfx"),
                        rs.getString("lfn_hash"),
                        rs.getString("lmn_hash"), rs.getTimestamp("valid_from_dt"),
                        rs.getTimestamp("valid_thru_dt"), rs.getTimestamp("sys_create_dt"), rs.getTimestamp("sys_lstupd_dt"), rs.getTimestamp("sys_delete_dt"), rs.getString("sys_delete_stat"), rs.getShort("qc_stat"), rs.getString("culture"));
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
                if (connectionToUse != null && connection == null) {
                    connectionToUse.close();
                }
            } catch (SQLException ex) {
            }
        }
        return vo;
    }

    public List selectDisclosedRelatedToByEntityId(UserInfo userInfo, long entityID) throws SQLException {
        return selectDisclosedRelatedToByEntityId(null, userInfo, entityID);
    }

    /**
     * Follows the given entity's relation rows to source accounts, takes the entity ids of those
     * accounts, and returns the name with the highest name_id among all their names.
     */
    public List selectDisclosedRelatedToByEntityId(Connection connection, UserInfo userInfo, long entityId)
            throws SQLException {
        List names = new ArrayList();
        Connection connectionToUse = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            if (connection == null) {
                connectionToUse = getConnection(userInfo);
            } else {
                connectionToUse = connection;
            }
            // Relation rows match accounts on both rel_dsrc_id and rel_acct. The inner MAX has no
            // GROUP BY, so the IN list holds a single value: the result covers only the highest
            // name_id across all related entities, not one name per entity.
            stmt = connectionToUse.prepareStatement("select DISTINCT name.* from name where name_id in    (select MAX(name_id)     from name      where entity_id in        (select dsrc_acct.entity_id         from dsrc_acct, relation         where relation.entity_id = ? and             relation.rel_dsrc_id = dsrc_acct.dsrc_id and             relation.rel_acct = dsrc_acct.dsrc_acct \t         ))");
            stmt.setLong(1, entityId);
            rs = stmt.executeQuery();

            while (rs.next()) {
                NameVO vo = new NameVO(rs.getLong("name_id"), rs.getLong("dsrc_acct_id"), rs.getString("name_type"),
                        (short) 0, rs.getLong("entity_id"), rs.getString("name_pfx"),
                        rs.getString("last_name"), rs.getString("first_name"), rs.getString("mid_name"),
                        rs.getString("name_gen"), rs.getString("name_sfx"),
                        rs.getString("lfn_hash"),
                        rs.getString("lmn_hash"),
                        rs.getTimestamp("valid_from_dt"),
                        rs.getTimestamp("valid_thru_dt"),
                        rs.getTimestamp("sys_create_dt"),
                        rs.getTimestamp("sys_lstupd_dt"),
                        rs.getTimestamp("sys_delete_dt"),
                        rs.getString("sys_delete_stat"), rs.getShort("qc_stat"), rs.getString("culture"));
                vo.dirtyFlag = false;
                names.add(vo);
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connectionToUse != null && connection == null) {
                    connectionToUse.close();
                }
            } catch (SQLException ex) {
            }
        }
        return names;
    }

    public List selectRelatedToByEntityId(UserInfo userInfo, long entityID) throws SQLException {
        return selectRelatedToByEntityId(null, userInfo, entityID);
    }

    /**
     * Collects every entity related to entityID in either direction, then returns one current name
     * for each related entity.
     */
    public List selectRelatedToByEntityId(Connection connection, UserInfo userInfo, long entityID)
            throws SQLException {
        List names = new ArrayList();
        Connection connectionToUse = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            List entityIdList = new ArrayList();
            if (connection == null) {
                connectionToUse = getConnection(userInfo);
            } else {
                connectionToUse = connection;
            }
            stmt = connectionToUse.prepareStatement("SELECT entity_id, relto_id FROM vis_relatedentities WHERE entity_id = ? OR relto_id = ?");
            stmt.setLong(1, entityID);
            stmt.setLong(2, entityID);
            rs = stmt.executeQuery();
            while (rs.next()) {
                // Keeps whichever side is not entityID: for entityID 7, row (7, 12) adds 12 and
                // row (3, 7) adds 3. Ids are not de-duplicated, so an entity related through two
                // rows has its name listed twice.
                if (rs.getLong(1) == entityID) {
                    entityIdList.add(Long.valueOf(rs.getLong(2)));
                } else {
                    entityIdList.add(Long.valueOf(rs.getLong(1)));
                }
            }
            rs.close();
            // Set to null after closing so that finally does not touch the first statement again
            // if preparing or running the second one fails.
            rs = null;
            stmt.close();
            stmt = null;

            // For each id, the query takes the latest sys_create_dt and breaks ties by the highest
            // name_id. That row is returned only if it has no delete date, so if the newest name
            // was deleted the entity contributes nothing rather than an older name.
            stmt = connectionToUse.prepareStatement("SELECT n1.* FROM name n1 WHERE n1.sys_delete_dt IS NULL AND n1.name_id = (SELECT MAX(n2.name_id) FROM name n2 WHERE n2.entity_id = ? AND n2.sys_create_dt = (SELECT MAX(n3.sys_create_dt) FROM name n3 WHERE n3.entity_id = n2.entity_id))");
            for (Iterator iter = entityIdList.iterator(); iter.hasNext();) {
                Long entity = (Long) iter.next();
                stmt.setLong(1, entity.longValue());
                rs = stmt.executeQuery();
                if (rs.next()) {
                    NameVO vo = new NameVO(rs.getLong("name_id"), rs.getLong("dsrc_acct_id"), rs.getString("name_type"),
                            (short) 0,
                            rs.getLong("entity_id"), rs.getString("name_pfx"), rs.getString("last_name"), rs.getString("first_name"),
                            rs.getString("mid_name"), rs.getString("name_gen"), rs.getString("name_sfx"),
                            rs.getString("lfn_hash"),
                            rs.getString("lmn_hash"), rs.getTimestamp("valid_from_dt"),
                            rs.getTimestamp("valid_thru_dt"), rs.getTimestamp("sys_create_dt"), rs.getTimestamp("sys_lstupd_dt"), rs.getTimestamp("sys_delete_dt"), rs.getString("sys_delete_stat"), rs.getShort("qc_stat"), rs.getString("culture"));
                    vo.dirtyFlag = false;
                    names.add(vo);
                }

                rs.close();
                // Cleared so that, once the loop ends, finally sees no result set left from this
                // statement.
                rs = null;
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (connectionToUse != null && connection == null) {
                    connectionToUse.close();
                }
            } catch (SQLException ex) {
            }
        }
        return names;
    }

    public void store(UserInfo userInfo, NameVO vo) throws SQLException {
        store(null, userInfo, vo);
    }

    /**
     * Like create, this refuses every update without touching the database; the message comes from
     * the StoreNotSupported key.
     */
    public void store(Connection connection, UserInfo userInfo, NameVO vo) throws SQLException {
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("StoreNotSupported"));
    }
}
