/*
 * Reads data source accounts from dsrc_acct, either alone or joined with dsrc_code for the data
 * source's code and description. Lookups by id, or by code and account, go through selectId and
 * return -1 when nothing matches. load builds one DataSourceAccountVO. The selectInfo methods
 * build DataSourceAccountInfo objects through one shared query, whose where clause and bound
 * values the callers supply. Each connection-taking method has an overload without it that passes
 * null.
 */
package com.norvono.datasourceaccount;

import com.norvono.dao.DAO;
import com.norvono.entityresolutionentitystate.EntityResolutionEntityStateVO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * This DAO should be the default DataSourceAccount DAO for SQL-92 compliant databases. The
 * accounts are loaded by the resolution engine, so they are read here but not created, changed or
 * removed. A null connection argument means the method opens its own connection with the user's
 * credentials and closes it again.
 */
public class DataSourceAccountDefaultDAO extends DAO implements DataSourceAccountDAO
{
    /**
     * DAOFactory's connection-based getters build DAOs through a public no-arg constructor like
     * this one; such an instance is given no data source name or DataSource.
     */
    public DataSourceAccountDefaultDAO()
    {
    }

    /**
     * DAOFactory.newDAO looks up this (String, DataSource) constructor by reflection for its
     * name-based getters.
     */
    public DataSourceAccountDefaultDAO(String dataSourceName, DataSource dataSource)
    {
        super(dataSourceName, dataSource);
    }

    public long findById(UserInfo userInfo, long id) throws SQLException
    {
        return findById(null, userInfo, id);
    }

    /**
     * Returns the id when the account exists, -1 otherwise.
     */
    public long findById(Connection connection, UserInfo userInfo, long id) throws SQLException
    {
        // Boxed as a Long so selectId can bind it with setObject.
        return selectId(connection, userInfo, "SELECT dsrc_acct_id FROM dsrc_acct WHERE dsrc_acct_id = ?", new Object[] {new Long(id)});
    }

    public long findByCodeAndAccount(UserInfo userInfo, String code, String account) throws SQLException
    {
        return findByCodeAndAccount(null, userInfo, code, account);
    }

    /**
     * Returns the id of the account with this number in the data source with this code, -1 when
     * there is none.
     */
    public long findByCodeAndAccount(Connection connection, UserInfo userInfo, String code, String account) throws SQLException
    {
        // Matches the code in dsrc_code and the account number in dsrc_acct through their shared
        // dsrc_id. With no ORDER BY, if several accounts match, which id comes back is up to the
        // database.
        return selectId(connection, userInfo, "SELECT dsrc_acct.dsrc_acct_id FROM dsrc_acct, dsrc_code WHERE dsrc_acct.dsrc_id = dsrc_code.dsrc_id AND dsrc_code.dsrc_code = ? AND dsrc_acct.dsrc_acct = ?", new Object[] {code, account});
    }

    public void create(UserInfo userInfo, DataSourceAccountVO vo) throws SQLException
    {
        create(null, userInfo, vo);
    }

    /**
     * Not supported; always throws an SQLException.
     */
    public void create(Connection connection, UserInfo userInfo, DataSourceAccountVO vo) throws SQLException
    {
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("CreateNotSupported"));
    }

    public void store(UserInfo userInfo, DataSourceAccountVO vo) throws SQLException
    {
        store(null, userInfo, vo);
    }

    /**
     * Not supported; always throws an SQLException.
     */
    public void store(Connection connection, UserInfo userInfo, DataSourceAccountVO vo) throws SQLException
    {
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("StoreNotSupported"));
    }

    public DataSourceAccountVO load(UserInfo userInfo, long id) throws SQLException
    {
        return load(null, userInfo, id);
    }

    /**
     * Returns the account with this id, or null when there is none.
     */
    public DataSourceAccountVO load(Connection connection, UserInfo userInfo, long id) throws SQLException
    {
        Connection myCon = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        DataSourceAccountVO vo = null;

        try
        {
            myCon = (connection == null) ? getConnection(userInfo) : connection;
            ps = myCon.prepareStatement("SELECT * FROM dsrc_acct WHERE dsrc_acct_id = ?");
            ps.setLong(1, id);
            rs = ps.executeQuery();
            // Only the first row is read; no row leaves vo null.
            if (rs.next())
            {
                vo = new DataSourceAccountVO(rs.getLong("dsrc_acct_id"),
                                             rs.getLong("dsrc_id"),
                                             rs.getString("dsrc_acct"),
                                             rs.getString("dsrc_ref"),
                                             rs.getLong("entity_id"),
                                             rs.getTimestamp("src_create_dt"),
                                             rs.getTimestamp("src_lstupd_dt"),
                                             rs.getString("src_lstupd_us"),
                                             rs.getTimestamp("sys_create_dt"),
                                             rs.getTimestamp("sys_delete_dt"),
                                             rs.getString("sys_delete_stat"),
                                             rs.getTimestamp("sys_lstupd_dt"),
                                             rs.getString("doc_type_created"),
                                             rs.getString("acct_loaded"));
                // Fresh from the database, so the value starts out unchanged.
                vo.dirtyFlag = false;
            }
        }
        finally
        {
            try
            {
                if (rs != null) rs.close();
                if (ps != null) ps.close();
                // The caller's connection is left open; close failures are swallowed so they
                // cannot mask the query's outcome.
                if (myCon != null && connection == null) myCon.close();
            }
            catch (SQLException sqle) {}
        }
        return vo;
    }

    public void remove(UserInfo userInfo, long id) throws SQLException
    {
        remove(null, userInfo, id);
    }

    /**
     * Not supported; always throws an SQLException.
     */
    public void remove(Connection connection, UserInfo userInfo, long id) throws SQLException
    {
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("RemoveNotSupported"));
    }

    public List selectInfoByEntityId(UserInfo userInfo, long entityId) throws SQLException
    {
        return selectInfoByEntityId(null, userInfo, entityId);
    }

    /**
     * Returns the entity's accounts that are not deleted, each with its data source code and
     * description.
     */
    public List selectInfoByEntityId(Connection connection, UserInfo userInfo, long entityId) throws SQLException
    {
        // The condition is appended after the join, so only this entity's accounts whose
        // sys_delete_dt is null come back.
        return selectInfo(connection, userInfo, "dsrc_acct.entity_id = ? AND dsrc_acct.sys_delete_dt IS NULL", new Object[] {new Long(entityId)});
    }

    public List selectInfoByEntityStateList(UserInfo userInfo, List entityStateVOList) throws SQLException
    {
        return selectInfoByEntityStateList(null, userInfo, entityStateVOList);
    }

    /**
     * Returns the accounts named by the entity states, each with its data source code and
     * description; an empty list when there are no states.
     */
    public List selectInfoByEntityStateList(Connection connection, UserInfo userInfo, List entityStateVOList) throws SQLException
    {
        // Checked first because an empty list would produce IN (), which is not valid SQL.
        if (entityStateVOList.isEmpty())
        {
            // A new list on each call, so the caller may add to it.
            return new ArrayList();
        }

        StringBuffer where = new StringBuffer("dsrc_acct.dsrc_acct_id IN (");
        Object[] params = new Object[entityStateVOList.size()];
        int i = 0;
        Iterator states = entityStateVOList.iterator();
        // One placeholder per state. For three states with account ids 4, 9 and 4, the clause is
        // dsrc_acct.dsrc_acct_id IN (?, ?, ?) with params 4, 9, 4, and the repeated 4 still
        // matches its row once.
        while (states.hasNext())
        {
            // Entries must be EntityResolutionEntityStateVO objects; anything else fails this cast
            // with a ClassCastException.
            EntityResolutionEntityStateVO entityState = (EntityResolutionEntityStateVO) states.next();
            where.append(i == 0 ? "?" : ", ?");
            params[i++] = new Long(entityState.getDsrcAcctId());
        }
        where.append(")");

        // No sys_delete_dt filter is added here, so deleted accounts named by a state are returned
        // too.
        return selectInfo(connection, userInfo, where.toString(), params);
    }

    public List selectDataSourceDescriptByEntityId(UserInfo userInfo, long entityId) throws SQLException
    {
        return selectDataSourceDescriptByEntityId(null, userInfo, entityId);
    }

    /**
     * Returns the descriptions (Strings) of the data sources the entity has accounts in, each once.
     */
    public List selectDataSourceDescriptByEntityId(Connection connection, UserInfo userInfo, long entityId) throws SQLException
    {
        Connection myCon = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        List list = new ArrayList();

        try
        {
            myCon = (connection == null) ? getConnection(userInfo) : connection;
            // DISTINCT collapses several accounts in the same data source to one description.
            // Deleted accounts are left out, and the descriptions come back sorted.
            ps = myCon.prepareStatement("SELECT DISTINCT dsrc_desc FROM dsrc_acct, dsrc_code WHERE dsrc_acct.dsrc_id = dsrc_code.dsrc_id AND dsrc_acct.entity_id = ? AND dsrc_acct.sys_delete_dt IS NULL ORDER BY dsrc_desc");
            ps.setLong(1, entityId);
            rs = ps.executeQuery();
            while (rs.next())
            {
                list.add(rs.getString("dsrc_desc"));
            }
        }
        finally
        {
            try
            {
                if (rs != null) rs.close();
                if (ps != null) ps.close();
                if (myCon != null && connection == null) myCon.close();
            }
            catch (SQLException sqle) {}
        }
        // An entity with no undeleted accounts gives an empty list, not null.
        return list;
    }

    /**
     * Reads the accounts matching the where clause, joined with their data source code, as
     * DataSourceAccountInfo objects ordered by data source code and account.
     */
    private List selectInfo(Connection connection, UserInfo userInfo, String where, Object[] params) throws SQLException
    {
        Connection myCon = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        List list = new ArrayList();

        try
        {
            myCon = (connection == null) ? getConnection(userInfo) : connection;
            // The where fragment is pasted after the join condition as text and joined to it by
            // AND; callers give values only as ? placeholders filled from params.
            ps = myCon.prepareStatement("SELECT dsrc_acct.*, dsrc_code.dsrc_desc, dsrc_code.dsrc_code FROM dsrc_acct, dsrc_code WHERE dsrc_acct.dsrc_id = dsrc_code.dsrc_id AND "
                                        + where + " ORDER BY dsrc_code.dsrc_code, dsrc_acct.dsrc_acct");
            for (int i = 0; i < params.length; i++)
            {
                // Binds params in order from index 1, so params must match the placeholders in
                // where one for one.
                ps.setObject(i + 1, params[i]);
            }
            rs = ps.executeQuery();
            while (rs.next())
            {
                DataSourceAccountInfo info = new DataSourceAccountInfo(rs.getLong("dsrc_acct_id"),
                                                                       rs.getLong("dsrc_id"),
                                                                       rs.getString("dsrc_acct"),
                                                                       rs.getString("dsrc_ref"),
                                                                       rs.getLong("entity_id"),
                                                                       rs.getTimestamp("src_create_dt"),
                                                                       rs.getTimestamp("src_lstupd_dt"),
                                                                       rs.getString("src_lstupd_us"),
                                                                       rs.getTimestamp("sys_create_dt"),
                                                                       rs.getTimestamp("sys_delete_dt"),
                                                                       rs.getString("sys_delete_stat"),
                                                                       rs.getTimestamp("sys_lstupd_dt"),
                                                                       rs.getString("doc_type_created"),
                                                                       rs.getString("acct_loaded"),
                                                                       rs.getString("dsrc_desc"),
                                                                       rs.getString("dsrc_code"));
                // Marked unchanged because it was just read.
                info.dirtyFlag = false;
                list.add(info);
            }
        }
        finally
        {
            try
            {
                if (rs != null) rs.close();
                if (ps != null) ps.close();
                if (myCon != null && connection == null) myCon.close();
            }
            catch (SQLException sqle) {}
        }
        // Empty, not null, when no row matches.
        return list;
    }

    /**
     * Runs a query whose first column is an id and returns it, or -1 when there is no row.
     */
    private long selectId(Connection connection, UserInfo userInfo, String sql, Object[] params) throws SQLException
    {
        Connection myCon = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        // -1 stays the result when the query yields no row.
        long id = -1;

        try
        {
            myCon = (connection == null) ? getConnection(userInfo) : connection;
            ps = myCon.prepareStatement(sql);
            // setObject binds each param by position, so a String and a Long can be mixed, as
            // findByCodeAndAccount does.
            for (int i = 0; i < params.length; i++)
            {
                ps.setObject(i + 1, params[i]);
            }
            rs = ps.executeQuery();
            if (rs.next())
            {
                // Reads column 1 by position, so the query's first selected column must be the id;
                // any later rows are ignored.
                id = rs.getLong(1);
            }
        }
        finally
        {
            try
            {
                if (rs != null) rs.close();
                if (ps != null) ps.close();
                if (myCon != null && connection == null) myCon.close();
            }
            catch (SQLException sqle) {}
        }
        return id;
    }
}
