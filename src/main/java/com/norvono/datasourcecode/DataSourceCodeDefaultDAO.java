package com.norvono.datasourcecode;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * This DAO should be the default DataSourceCode DAO for SQL-92 compliant databases. The data
 * source codes are reference data of the resolution engine, so they are read here but not
 * created, changed or removed. A null connection argument means the method opens its own
 * connection with the user's credentials and closes it again.
 */
public class DataSourceCodeDefaultDAO extends DAO implements DataSourceCodeDAO {

    public DataSourceCodeDefaultDAO() {
        super();
    }

    public DataSourceCodeDefaultDAO(String dataSource, DataSource lookupDataSource) {
        super(dataSource, lookupDataSource);
    }

    public void create(UserInfo userInfo, DataSourceCodeVO vo) throws SQLException {
        create(null, userInfo, vo);
    }

    /**
     * Not supported; always throws an SQLException.
     */
    public void create(Connection con, UserInfo userInfo, DataSourceCodeVO vo) throws SQLException {
        // Thrown before any connection is opened, so none is borrowed or left open.
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("CreateNotSupported"));
    }

    public long findById(UserInfo userInfo, long id) throws SQLException {
        return findById(null, userInfo, id);
    }

    /**
     * Returns the id when the data source code exists, -1 otherwise.
     */
    public long findById(Connection con, UserInfo userInfo, long id) throws SQLException {
        Connection myCon = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        // -1 is the not-found value the entity beans test for with keyPK < 0.
        long objId = -1;

        try {
            // A connection passed in by the caller is used as it is and left open; the caller owns
            // it.
            myCon = (con == null) ? getConnection(userInfo) : con;
            ps = myCon.prepareStatement("SELECT dsrc_id FROM dsrc_code WHERE dsrc_id = ?");
            ps.setLong(1, id);
            rs = ps.executeQuery();
            if (rs.next()) {
                objId = rs.getLong(1);
            }
        } finally {
            try {
                if (rs != null) rs.close();
                if (ps != null) ps.close();
                // Only a connection opened here is closed. Close errors are ignored so they do not
                // replace an exception thrown by the query.
                if (myCon != null && con == null) myCon.close();
            } catch (SQLException sqle) { }
        }
        return objId;
    }

    public DataSourceCodeVO load(UserInfo userInfo, long id) throws SQLException {
        return load(null, userInfo, id);
    }

    /**
     * Returns the data source code with this id, or null when there is none.
     */
    public DataSourceCodeVO load(Connection con, UserInfo userInfo, long id) throws SQLException {
        // If more than one row matches, only the first is used.
        List list = select(con, userInfo, "SELECT * FROM dsrc_code WHERE dsrc_id = ?", new Object[] {new Long(id)}, false);
        return list.isEmpty() ? null : (DataSourceCodeVO) list.get(0);
    }

    public void remove(UserInfo userInfo, long id) throws SQLException {
        remove(null, userInfo, id);
    }

    /**
     * Not supported; always throws an SQLException.
     */
    public void remove(Connection con, UserInfo userInfo, long id) throws SQLException {
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("RemoveNotSupported"));
    }

    public List selectAll(UserInfo userInfo) throws SQLException {
        return selectAll(null, userInfo);
    }

    /**
     * Returns every data source code, ordered by description.
     */
    public List selectAll(Connection con, UserInfo userInfo) throws SQLException {
        return select(con, userInfo, "SELECT * FROM dsrc_code ORDER BY dsrc_desc", new Object[0], false);
    }

    public List selectCodeList(UserInfo userInfo) throws SQLException {
        return selectCodeList(null, userInfo);
    }

    /**
     * Returns every data source code with only its id, code and description filled in.
     */
    public List selectCodeList(Connection con, UserInfo userInfo) throws SQLException {
        // Fields other than id, code and description keep their default values, 0 or null.
        return select(con, userInfo, "SELECT dsrc_id, dsrc_code, dsrc_desc FROM dsrc_code ORDER BY dsrc_desc", new Object[0], true);
    }

    public List selectSearchCodeList(UserInfo userInfo) throws SQLException {
        return selectSearchCodeList(null, userInfo);
    }

    /**
     * Like selectCodeList, for the data source codes marked for search only.
     */
    public List selectSearchCodeList(Connection con, UserInfo userInfo) throws SQLException {
        // Here the flag is fixed at 1; selectAllBySearchFlag takes any value.
        return select(con, userInfo, "SELECT dsrc_id, dsrc_code, dsrc_desc FROM dsrc_code WHERE for_search_flag = 1 ORDER BY dsrc_desc", new Object[0], true);
    }

    public List selectAllBySearchFlag(UserInfo userInfo, int searchFlag) throws SQLException {
        return selectAllBySearchFlag(null, userInfo, searchFlag);
    }

    /**
     * Returns the data source codes whose search flag has the given value, ordered by description.
     */
    public List selectAllBySearchFlag(Connection con, UserInfo userInfo, int searchFlag) throws SQLException {
        // Boxed because select binds every parameter with setObject.
        return select(con, userInfo, "SELECT * FROM dsrc_code WHERE for_search_flag = ? ORDER BY dsrc_desc", new Object[] {new Integer(searchFlag)}, false);
    }

    public void store(UserInfo userInfo, DataSourceCodeVO vo) throws SQLException {
        store(null, userInfo, vo);
    }

    /**
     * Not supported; always throws an SQLException.
     */
    public void store(Connection con, UserInfo userInfo, DataSourceCodeVO vo) throws SQLException {
        throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("StoreNotSupported"));
    }

    /**
     * Runs a query on dsrc_code with the given parameters and builds one VO per row; shortList
     * reads only id, code and description.
     */
    private List select(Connection con, UserInfo userInfo, String sql, Object[] params, boolean shortList) throws SQLException {
        Connection myCon = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        // The list comes back empty, never null, when no row matches.
        List list = new ArrayList();

        try {
            myCon = (con == null) ? getConnection(userInfo) : con;
            ps = myCon.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                // JDBC parameters start at 1, so params[0] binds the first ?.
                ps.setObject(i + 1, params[i]);
            }
            rs = ps.executeQuery();
            while (rs.next()) {
                DataSourceCodeVO vo;
                if (shortList) {
                    vo = new DataSourceCodeVO();
                    vo.id = rs.getLong("dsrc_id");
                    vo.code = rs.getString("dsrc_code");
                    vo.descript = rs.getString("dsrc_desc");
                } else {
                    // getShort, getInt and getLong return 0 for SQL NULL, so a null column reads
                    // as 0 in the VO. Every column named here must be in the query, which the
                    // SELECT * queries provide.
                    vo = new DataSourceCodeVO(rs.getLong("dsrc_id"),
                            rs.getString("dsrc_code"),
                            rs.getString("dsrc_desc"),
                            rs.getShort("trip_dsrc_id"),
                            rs.getLong("num_type_id"),
                            rs.getShort("role_code_id"),
                            rs.getShort("location_id"),
                            rs.getShort("source_sys_id"),
                            rs.getShort("confirm_level"),
                            rs.getShort("separation_level"),
                            rs.getInt("mm_config_id"),
                            rs.getShort("dsn_config_id"),
                            rs.getShort("las_match_level"),
                            rs.getShort("attr_confirm"),
                            rs.getShort("percent_enhance"),
                            rs.getShort("allow_re_merge"),
                            rs.getShort("allow_unresolve"),
                            rs.getString("rec_stat"),
                            rs.getTimestamp("sys_create_dt"),
                            rs.getTimestamp("sys_lstupd_dt"),
                            rs.getString("sys_lstupd_us"),
                            rs.getString("trust_acd_flag"),
                            rs.getShort("detach_process"),
                            rs.getShort("fast_config_id"),
                            rs.getLong("class_id"),
                            rs.getShort("for_search_flag"),
                            rs.getString("transliterate"));
                }
                // Rows just read start clean, so a bean holding one writes it back only after
                // setVO.
                vo.dirtyFlag = false;
                list.add(vo);
            }
        } finally {
            try {
                if (rs != null) rs.close();
                if (ps != null) ps.close();
                if (myCon != null && con == null) myCon.close();
            } catch (SQLException sqle) { }
        }
        return list;
    }
}
