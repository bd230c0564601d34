/*
 * Declares the read-only lookups for entity resolution detail rows, each keyed by a different id:
 * a conflict, a conflict plus its two entities, a relation, a resolution plus a matched entity, or
 * a search result. Every lookup comes in two overloads, one of which takes the caller's
 * Connection. The default implementation opens and closes its own connection when none is given,
 * and returns a raw List of EntityResolutionDetailVO.
 */
package com.norvono.entityresolutiondetail;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface EntityResolutionDetailDAO {
    
    public List selectByConflictId(UserInfo userInfo,long conflictId)throws SQLException;    
    public List selectByConflictId(Connection conn, UserInfo userInfo,long conflictId)throws SQLException;

    public List selectByConflictIdAndEntityId(UserInfo userInfo,long conflictId,long parentEntityId, long childEntityId)throws SQLException;    
    public List selectByConflictIdAndEntityId(Connection conn, UserInfo userInfo,long conflictId,long parentEntityId, long childEntityId)throws SQLException;    

    public List selectByResolutionId(UserInfo userInfo,long relationId)throws SQLException;
    public List selectByResolutionId(Connection conn, UserInfo userInfo,long relationId)throws SQLException;
    
    public List selectByERIdAndEntityId(UserInfo userInfo,long erId,long matchedEntityId)throws SQLException;
    public List selectByERIdAndEntityId(Connection conn,UserInfo userInfo,long erId,long matchedEntityId)throws SQLException;
    
    public List selectBySearchResultId(UserInfo userInfo,long searchResultId) throws SQLException;
    public List selectBySearchResultId(Connection conn, UserInfo userInfo,long searchResultId) throws SQLException;    
}
