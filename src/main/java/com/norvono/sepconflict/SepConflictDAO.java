/*
 * Data-access contract for separation-conflict records: create, find, load, store and remove one
 * record by id, plus list and summary queries keyed by user, entity, conflict rule or application
 * group. Every operation appears twice, once with an explicit Connection argument and once without
 * it. Every method takes a UserInfo and may throw SQLException. Results are raw Lists, longs, or
 * SepConflictVO and SepConflictSummary objects.
 */
package com.norvono.sepconflict;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface SepConflictDAO
{
    public void create(UserInfo userInfo, SepConflictVO sepConflictVO) throws SQLException;
    
    public void create(Connection connection, UserInfo userInfo, SepConflictVO sepConflictVO) throws SQLException;
    
    /**
     * Returns a long rather than a value object; the DAO test expects it to equal the id passed
     * in.
     */
    public long findById(UserInfo userInfo, long id) throws SQLException;
    
    public long findById(Connection connection, UserInfo userInfo, long id) throws SQLException;
    
    /**
     * Both load and selectById map an id to a SepConflictVO; the tests call each with a null
     * UserInfo.
     */
    public SepConflictVO load(UserInfo userInfo, long id) throws SQLException;
    
    public SepConflictVO load(Connection connection, UserInfo userInfo, long id) throws SQLException;
    
    public void remove(UserInfo userInfo, long id) throws SQLException;
    
    public void remove(Connection connection, UserInfo userInfo, long id) throws SQLException;
    
    public List selectAssignedInfoByUser(UserInfo userInfo, String userId) throws SQLException;
    
    public List selectAssignedInfoByUser(Connection connection, UserInfo userInfo, String userId) throws SQLException;
    
    public SepConflictSummary selectAssignedSummaryByUser(UserInfo userInfo, String userId) throws SQLException;
    
    public SepConflictSummary selectAssignedSummaryByUser(Connection connection, UserInfo userInfo, String userId) throws SQLException;
    
    public List selectByEntityId(UserInfo userInfo, long entityId) throws SQLException;
    
    public List selectByEntityId(Connection connection, UserInfo userInfo, long entityId) throws SQLException;
    
    public SepConflictVO selectById(UserInfo userInfo, long id) throws SQLException;
    
    public SepConflictVO selectById(Connection connection, UserInfo userInfo, long id) throws SQLException;
    
    public List selectInfoByEntityId(UserInfo userInfo, long entityId) throws SQLException;
    
    public List selectInfoByEntityId(Connection connection, UserInfo userInfo, long entityId) throws SQLException;
    
    public List selectSummaryByUserId(UserInfo userInfo, String userId) throws SQLException;
    
    public List selectSummaryByUserId(Connection connection, UserInfo userInfo, String userId) throws SQLException;
    
    /**
     * The two overloads name their parameters differently but take the same six values in the same
     * order, the order in which SepConflictDB2DAO's binder receives them and uses the degree of
     * separation to choose between two placeholder layouts.
     */
    public List selectUnassignedInfoByConflictRuleId(UserInfo userInfo, long conflictRid, long mmRuleid, float scoreWkRel, float scoreWkLike, long degreeOfSeparation, long maximumhits) throws SQLException;
    
    public List selectUnassignedInfoByConflictRuleId(Connection connection, UserInfo userInfo, long conflictRuleId, long mmRuleId, float weakRelScore, float weakLikeScore, long degreeOfSep, long maxRows) throws SQLException;
    
    /**
     * The score, useScore and useAllSeps arguments narrow the summary. The test calls this with 0,
     * false and false.
     */
    public List selectUnassignedSummaryByGroup(UserInfo userInfo, String appGroupName, int score, boolean useScore, boolean useAllSeps) throws SQLException;
    
    public List selectUnassignedSummaryByGroup(Connection connection, UserInfo userInfo, String appGroupName, int score, boolean useScore, boolean useAllSeps) throws SQLException;
    
    /**
     * Unlike the other pairs, the Connection overload is declared first here; the two differ only
     * in that argument.
     */
    public long getRelatedToCount(Connection connection, UserInfo userInfo, long entity_id) throws SQLException;
    
    public long getRelatedToCount(UserInfo userInfo, long entity_id) throws SQLException;
    
    /**
     * store and create both take a whole SepConflictVO, while remove needs only the id.
     */
    public void store(UserInfo userInfo, SepConflictVO sepConflictVO) throws SQLException;
    
    public void store(Connection connection, UserInfo userInfo, SepConflictVO sepConflictVO) throws SQLException;
}
