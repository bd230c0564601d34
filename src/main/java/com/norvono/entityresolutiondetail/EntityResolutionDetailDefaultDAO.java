/*
 * Reads entity resolution detail rows with plain JDBC and turns each row into an
 * EntityResolutionDetailVO that is marked clean. Every lookup has a convenience overload that
 * passes a null connection to the full version. The full version then opens a connection through
 * the inherited getConnection(userInfo) and closes it afterwards, while a caller-supplied
 * connection is used as it is and left open for the caller. Each query binds its ids as
 * parameters, maps the same nine er_detail columns, and returns a fresh list that is empty, not
 * null, when nothing matches. The DB2, MSSQL and Oracle subclasses add nothing, so they share
 * these statements.
 */
package com.norvono.entityresolutiondetail;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * Implements every lookup of EntityResolutionDetailDAO; the vendor subclasses supply only
 * constructors.
 */
public abstract class EntityResolutionDetailDefaultDAO extends DAO 
    implements EntityResolutionDetailDAO {

    public EntityResolutionDetailDefaultDAO() {
        super();
    }

    /**
     * Hands the connection name and data source to DAO, whose getConnection(userInfo) is used
     * below when no connection is passed in.
     */
    public EntityResolutionDetailDefaultDAO(String connectionName, DataSource dataSource) {
        super(connectionName,dataSource);
    }

    /**
     * Passing null makes the full overload open its own connection and close it afterwards.
     */
    public List selectByConflictId(UserInfo userInfo,long conflictId)throws SQLException{
        return selectByConflictId(null, userInfo, conflictId);
    }

    /**
     * Returns the detail rows of a conflict whose detail record and history record point at
     * opposite entities of the conflict pair.
     */
    public List selectByConflictId(Connection conn, UserInfo userInfo,long conflictId) throws SQLException{
        
        List vos = new ArrayList();
        
        Connection connection   = null;
        PreparedStatement ps    = null;
        ResultSet rs            = null;
                
        try {
                // A null conn means this method owns the connection it opens. The same test on
                // conn in finally decides whether to close it.
                if (conn==null)
                        connection = getConnection(userInfo);
                else
                        connection = conn;
                
                // Joins each detail row to the conflict through match_id and to its resolution
                // history through er_id. A row is kept only when its matched entity is one side of
                // the conflict and the history's assigned entity is the other, in either
                // direction. For a conflict with parent 2 and child 5, a detail matched to 5 whose
                // history is assigned to 2 is kept; one matched to 5 and assigned to 5 is not.
                // Rows with a negative score_adjustment are dropped, and a detail row appears once
                // for each history row that meets the join.
                String cmd = "SELECT d.* "+
                                                 "FROM er_detail d, sep_conflict_rel r , er_history h " 
                                                + "WHERE d.er_id = r.match_id AND "
                                                          + "d.er_id = h.er_id and ((d.matched_entity_id = r.child_entity_id and h.assigned_entity_id = r.parent_entity_id) or "
                                                          + "(d.matched_entity_id=r.parent_entity_id and h.assigned_entity_id = r.child_entity_id ))"
                                                          + " and r.conflict_id = ? AND d.score_adjustment >= 0";

                ps= connection.prepareStatement(cmd);
                ps.setLong(1, conflictId);
                rs = ps.executeQuery();

                // SQL NULL values arrive as 0 from the numeric getters and as null from getString,
                // so a missing number cannot be told apart from zero.
                while (rs.next()){
                        EntityResolutionDetailVO vo = new
                                EntityResolutionDetailVO(rs.getLong("er_id"),
                                                                rs.getLong("matched_acct_id"),
                                                                rs.getLong("matched_entity_id"),
                                                                rs.getString("matched_type"),
                                                                rs.getLong("matched_key_id"),
                                                                rs.getLong("inbound_key_id"),
                                                                rs.getString("precision_desc"),
                                                                rs.getFloat("match_precision"),
                                                                rs.getFloat("score_adjustment"));
                        
                        // The constructor marks a new VO dirty; clearing the flag records that the
                        // VO matches what is stored. The field is reachable because the VO is in
                        // this package.
                        vo.dirtyFlag = false;
                        vos.add(vo);
                }
        } finally{
                // Close failures are swallowed, so they cannot replace an exception thrown by the
                // query or discard a result already built.
                try {
                        if (rs!=null)
                                rs.close();
                        if(ps!=null)
                                ps.close();
                        // Only a connection opened here is closed; a connection passed in by the
                        // caller stays open for further work.
                        if (connection!=null && conn==null)
                                connection.close();
                } catch (SQLException e){
                        }
        }
        
        // The list is empty when nothing matched and is never null.
        return vos;
    }

    public List selectByConflictIdAndEntityId(UserInfo userInfo,long conflictId,long parentEntityId, long childEntityId) throws SQLException{
        // The null connection makes the full overload manage its own connection.
        return selectByConflictIdAndEntityId(null, userInfo, conflictId, parentEntityId, childEntityId);
    }

    /**
     * Returns detail rows whose matched entity is either the parent or the child of the given
     * conflict pair, without consulting er_history.
     */
    public List selectByConflictIdAndEntityId(Connection conn, UserInfo userInfo, long conflictId,long parentEntityId, long childEntityId)throws SQLException{
        List vos = new ArrayList();
        
        Connection connection   = null;
        PreparedStatement ps    = null;
        ResultSet rs            = null;
        
        try {
                if (conn==null)
                        connection = getConnection(userInfo);
                else
                        connection = conn;
                
                // Unlike selectByConflictId, both entity ids are bound explicitly and the match
                // may be on either side, so a detail matched to the parent and one matched to the
                // child both qualify. Negative score adjustments are still excluded.
                String cmd = "SELECT er_detail.* "+
                                                 "FROM er_detail "+
                                                        "INNER JOIN sep_conflict_rel ON er_id = match_id AND (matched_entity_id = child_entity_id or matched_entity_id=parent_entity_id)  WHERE "+
                                                        "conflict_id = ? AND parent_entity_id = ? AND "+
                                                        "child_entity_id = ? AND score_adjustment >= 0";
                
                ps= connection.prepareStatement(cmd);
                // The binding order must follow the three placeholders: conflict, then parent,
                // then child.
                ps.setLong(1, conflictId);
                ps.setLong(2, parentEntityId);
                ps.setLong(3, childEntityId);
                rs = ps.executeQuery();
                while (rs.next()){
                        EntityResolutionDetailVO vo = new
                                EntityResolutionDetailVO(rs.getLong("er_id"),
                                                                rs.getLong("matched_acct_id"),
                                                                rs.getLong("matched_entity_id"),
                                                                rs.getString("matched_type"),
                                                                rs.getLong("matched_key_id"),
                                                                rs.getLong("inbound_key_id"),
                                                                rs.getString("precision_desc"),
                                                                rs.getFloat("match_precision"),
                                                                rs.getFloat("score_adjustment"));
                        vo.dirtyFlag = false;
                        vos.add(vo);
                }
        } 
        finally{
                try {
                        if (rs!=null)
                                rs.close();
                        if(ps!=null)
                                ps.close();
                        if (connection!=null && conn==null) 
                                connection.close(); 
                } catch (SQLException e){
                }
        }
        
        return vos;
    }
    
    public List selectByResolutionId(UserInfo userInfo,long relationId)throws SQLException{
        return selectByResolutionId(null, userInfo, relationId);
    }
    
    /**
     * The id is matched against sep_relations.relation_id. The query applies the same
     * opposite-sides rule as selectByConflictId, with entity_id and relto_id in the places of
     * parent and child.
     */
    public List selectByResolutionId(Connection conn, UserInfo userInfo,long relationId) throws SQLException{
        
        List vos = new ArrayList();
        
        Connection connection   = null;
        PreparedStatement ps    = null;
        ResultSet rs            = null;

        try {
                if (conn==null)
                        connection = getConnection(userInfo);
                else
                        connection = conn;
                
                StringBuffer cmd = new StringBuffer();
                // Lists the nine columns by name, exactly the names read below. Unlike the
                // conflict queries there is no score_adjustment filter, so rows with negative
                // adjustments are returned too.
                cmd.append("SELECT e.er_id, e.matched_acct_id, e.matched_entity_id, ")
                        .append("e.matched_type, e.matched_key_id, e.inbound_key_id, ")
                        .append("e.precision_desc, e.match_precision, e.score_adjustment ")
                        .append("FROM er_detail e, sep_relations r, er_history h ")
                        .append("WHERE e.er_id = r.match_id AND e.er_id = h.er_id AND ")
                        .append("((e.matched_entity_id = r.entity_id AND h.assigned_entity_id = r.relto_id) OR ")
                        .append("(e.matched_entity_id = r.relto_id AND h.assigned_entity_id = r.entity_id)) AND ")
                        .append("r.relation_id = ? ");
                        
                ps= connection.prepareStatement(cmd.toString());
                
                ps.setLong(1,relationId);
                rs = ps.executeQuery();
                
                while (rs.next()){
                        EntityResolutionDetailVO vo = new
                                EntityResolutionDetailVO(rs.getLong("er_id"),
                                                                rs.getLong("matched_acct_id"),
                                                                rs.getLong("matched_entity_id"),
                                                                rs.getString("matched_type"),
                                                                rs.getLong("matched_key_id"),
                                                                rs.getLong("inbound_key_id"),
                                                                rs.getString("precision_desc"),
                                                                rs.getFloat("match_precision"),
                                                                rs.getFloat("score_adjustment"));
                        vo.dirtyFlag = false;
                        vos.add(vo);
                }
        
        } finally{
                try {
                        if (rs!=null)
                                rs.close();
                        if(ps!=null)
                                ps.close();
                        if (connection!=null && conn==null)
                                connection.close();
                } catch (SQLException e){
                        }
        }
        
        return vos;
    }

    public List selectByERIdAndEntityId(UserInfo userInfo,long erId,long matchedEntityId)throws SQLException{
        return selectByERIdAndEntityId(null, userInfo, erId, matchedEntityId);
    }

    /**
     * Looks up one resolution's detail rows for a matched entity in a single table, skipping
     * negative score adjustments. For er_id 2 and entity 1 it returns every such row, and the test
     * expects three.
     */
    public List selectByERIdAndEntityId(Connection conn,UserInfo userInfo,long erId,long matchedEntityId)throws SQLException{
        
        List vos = new ArrayList();
        
        Connection connection   = null;
        PreparedStatement ps    = null;
        ResultSet rs            = null;

        try {
                if (conn==null)
                        connection = getConnection(userInfo);
                else
                        connection = conn;
                
                String cmd = "SELECT * FROM er_detail WHERE er_id = ? AND matched_entity_id = ? AND score_adjustment >= 0";
                        
                ps= connection.prepareStatement(cmd);
                // Binds er_id first and matched_entity_id second, in placeholder order.
                ps.setLong(1,erId);
                ps.setLong(2,matchedEntityId);
                rs = ps.executeQuery();
                
                while (rs.next()){
                        EntityResolutionDetailVO vo = new
                                EntityResolutionDetailVO(rs.getLong("er_id"),
                                                                rs.getLong("matched_acct_id"),
                                                                rs.getLong("matched_entity_id"),
                                                                rs.getString("matched_type"),
                                                                rs.getLong("matched_key_id"),
                                                                rs.getLong("inbound_key_id"),
                                                                rs.getString("precision_desc"),
                                                                rs.getFloat("match_precision"),
                                                                rs.getFloat("score_adjustment"));

                        vo.dirtyFlag = false;
                        vos.add(vo);
                }
        
        } finally{
                try {
                        if (rs!=null)
                                rs.close();
                        if(ps!=null)
                                ps.close();
                        if (connection!=null && conn==null)
                                connection.close();
                } catch (SQLException e){
                        }
        }
        
        return vos;
    }

    public List selectBySearchResultId(UserInfo userInfo,long searchResultId) throws SQLException{
        return selectBySearchResultId(null, userInfo, searchResultId);
    }

    /**
     * Ties detail rows to a search result by er_id and applies the opposite-sides rule to the
     * result's matched and search entities. There is no score_adjustment filter here.
     */
    public List selectBySearchResultId(Connection conn, UserInfo userInfo,long searchResultId) throws SQLException{
        
        List vos = new ArrayList();
        
        Connection connection   = null;
        PreparedStatement ps    = null;
        ResultSet rs            = null;

        try {
                if (conn==null)
                        connection = getConnection(userInfo);
                else
                        connection = conn;
                
                // For a search result with search entity 4 and matched entity 9, a detail matched
                // to 9 whose history is assigned to 4 is returned, and so is the reverse pairing.
                String cmd = "SELECT d.* "+
                        "FROM er_detail d, search_result r, er_history h " +
                        "WHERE d.er_id = r.er_id AND d.er_id = h.er_id AND " +
                        "((d.matched_entity_id = r.matched_entity_id and h.assigned_entity_id = r.search_entity_id) or (d.matched_entity_id = r.search_entity_id and h.assigned_entity_id = r.matched_entity_id )) and " +
                        "r.search_result_id = ?";

                ps= connection.prepareStatement(cmd);
                ps.setLong(1, searchResultId);
                rs = ps.executeQuery();

                while (rs.next()){
                        EntityResolutionDetailVO vo = new
                                EntityResolutionDetailVO(rs.getLong("er_id"),
                                                                rs.getLong("matched_acct_id"),
                                                                rs.getLong("matched_entity_id"),
                                                                rs.getString("matched_type"),
                                                                rs.getLong("matched_key_id"),
                                                                rs.getLong("inbound_key_id"),
                                                                rs.getString("precision_desc"),
                                                                rs.getFloat("match_precision"),
                                                                rs.getFloat("score_adjustment"));
                        vo.dirtyFlag = false;
                        vos.add(vo);
                }
        } finally{
                try {
                        if (rs!=null)
                                rs.close();
                        if(ps!=null)
                                ps.close();
                        if (connection!=null && conn==null)
                                connection.close();
                } catch (SQLException e){
                        }
                }
        
        return vos;
    }
}
