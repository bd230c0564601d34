/*
 * Declares the read operations on an entity's names; each takes the caller's UserInfo and may
 * throw SQLException, single lookups return a NameVO and the rest return untyped Lists.
 */
package com.norvono.name;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * NameDAO: Interface which defines the operations to be performed on the names of an entity.
 */
public interface NameDAO {

    // SELECT.
    public NameVO selectBestNameByEntityID(UserInfo userInfo, long entityId) throws SQLException;

    public List selectByEntityId(UserInfo userInfo, long entityId) throws SQLException;

    /**
     * Same query as the overload above, but run on a Connection the caller supplies.
     */
    public List selectByEntityId(Connection connection, UserInfo userInfo, long entityId) throws SQLException;

    /**
     * Looks up names for a whole List of entity state value objects instead of one entity id.
     */
    public List selectByEntityStateList(UserInfo userInfo, List entityStateVOs) throws SQLException;

    public List selectByEntityStateList(Connection connection, UserInfo userInfo, List entityStateVOs)
            throws SQLException;

    public NameVO selectById(UserInfo userInfo, long id) throws SQLException;

    public List selectDisclosedRelatedToByEntityId(UserInfo userInfo, long entityId) throws SQLException;

    public List selectRelatedToByEntityId(UserInfo userInfo, long entityId) throws SQLException;

    public List selectRelatedToByEntityId(Connection connection, UserInfo userInfo, long entityId)
            throws SQLException;
}
