package com.norvono.sepconflictrelation;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Database access object (DAO) interface for sep_conflict_rel.
 * 
 */
public interface SepConflictRelationDAO {
    /**
     * Same query as the connection-taking overload, run on a connection opened from the given
     * user's data source and closed before returning.
     */
    public List selectByConflictId(UserInfo userInfo, long conflictId) throws java.sql.SQLException;
    /** Uses the given connection, or opens its own when it is null. */
    public List selectByConflictId(Connection connection, UserInfo userInfo, long conflictId) throws java.sql.SQLException;
}
