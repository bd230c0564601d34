package com.norvono.name;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * NameDAO: Interface which defines the operations to be performed on the names of an entity.
 */
public interface NameDAO {

    // CRUD.
    public void create(UserInfo userInfo, NameVO vo) throws SQLException;

    public void create(Connection connection, UserInfo userInfo, NameVO vo) throws SQLException;

    public long findById(UserInfo userInfo, long id) throws SQLException;

    public long findById(Connection connection, UserInfo userInfo, long id) throws SQLException;

    public NameVO load(UserInfo userInfo, long id) throws SQLException;

    public NameVO load(Connection connection, UserInfo userInfo, long id) throws SQLException;

    public void remove(UserInfo userInfo, long id) throws SQLException;

    public void remove(Connection connection, UserInfo userInfo, long id) throws SQLException;

    public void store(UserInfo userInfo, NameVO vo) throws SQLException;

    public void store(Connection connection, UserInfo userInfo, NameVO vo) throws SQLException;

    // SELECT.
    public NameVO selectBestNameByEntityID(UserInfo userInfo, long entityId) throws SQLException;

    public List selectByEntityId(UserInfo userInfo, long entityId) throws SQLException;

    public List selectByEntityId(Connection connection, UserInfo userInfo, long entityId) throws SQLException;

    public List selectByEntityIdAndHash(UserInfo userInfo, long entityId, String hash) throws SQLException;

    public List selectByEntityIdAndHash(Connection connection, UserInfo userInfo, long entityId, String hash)
            throws SQLException;

    public List selectByEntityResolutionIdAndEntityId(UserInfo userInfo, long erId, long entityId)
            throws SQLException;

    public List selectByEntityResolutionIdAndEntityId(Connection connection, UserInfo userInfo, long erId,
            long entityId) throws SQLException;

    public List selectByEntityStateList(UserInfo userInfo, List entityStateVOs) throws SQLException;

    public List selectByEntityStateList(Connection connection, UserInfo userInfo, List entityStateVOs)
            throws SQLException;

    public NameVO selectById(UserInfo userInfo, long id) throws SQLException;

    public NameVO selectById(Connection connection, UserInfo userInfo, long id) throws SQLException;

    public List selectDisclosedRelatedToByEntityId(UserInfo userInfo, long entityId) throws SQLException;

    public List selectDisclosedRelatedToByEntityId(Connection connection, UserInfo userInfo, long entityId)
            throws SQLException;

    public List selectRelatedToByEntityId(UserInfo userInfo, long entityId) throws SQLException;

    public List selectRelatedToByEntityId(Connection connection, UserInfo userInfo, long entityId)
            throws SQLException;
}
