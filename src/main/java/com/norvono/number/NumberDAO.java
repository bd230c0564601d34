/*
 * Declares the data-access contract for number records: create, look up, load, remove and store
 * one record by id, plus queries that return lists or a NumberInfo for an entity, an entity and
 * hash, or a list of entity states. Every operation comes in two overloads, one taking only a
 * UserInfo and one that also takes a caller-supplied Connection, and every method can throw
 * SQLException.
 */
package com.norvono.number;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * NumberDAO: Interface which defines the operations to be performed on a Number entities.
 *
 */
public interface NumberDAO {

    // CRUD.
    public void create(UserInfo userInfo, NumberVO number) throws SQLException;

    /**
     * The Connection overload lets a caller run this call on a connection it already holds, for
     * example together with other DAO calls; the interface does not say who closes it.
     */
    public void create(Connection connection, UserInfo userInfo, NumberVO number)
            throws SQLException;

    /**
     * Returns an id as a long rather than a record; NumberDAOTest expects it to equal the id it
     * asked for when the record exists.
     */
    public long findById(UserInfo userInfo, long id) throws SQLException;

    public long findById(Connection connection, UserInfo userInfo, long id)
            throws SQLException;

    public NumberVO load(UserInfo userInfo, long id) throws SQLException;

    public NumberVO load(Connection connection, UserInfo userInfo, long id)
            throws SQLException;

    public void remove(UserInfo userInfo, long id) throws SQLException;

    public void remove(Connection connection, UserInfo userInfo, long id)
            throws SQLException;

    public void store(UserInfo userInfo, NumberVO number) throws SQLException;

    public void store(Connection connection, UserInfo userInfo, NumberVO number)
            throws SQLException;


    // SELECT.
    public List selectByEntityIdAndType(UserInfo userInfo, long entityId,
                                        short typeId) throws SQLException;

    /**
     * The list results use raw List types, so the element type is fixed by the implementation, not
     * by this interface, and callers must cast the elements.
     */
    public List selectByEntityIdAndType(Connection connection,
                                        UserInfo userInfo, long entityId, short typeId) throws SQLException;

    public List selectInfoByEntityId(UserInfo userInfo, long entityId)
            throws SQLException;

    public List selectInfoByEntityId(Connection connection, UserInfo userInfo,
                                    long entityId) throws SQLException;

    public List selectInfoByEntityIdAndHash(UserInfo userInfo, long entityId,
                                            String hash) throws SQLException;

    public List selectInfoByEntityIdAndHash(Connection connection,
                                            UserInfo userInfo, long entityId, String hash) throws SQLException;

    public List selectInfoByEntityStateList(UserInfo userInfo,
                                            List entityStateList) throws SQLException;

    public List selectInfoByEntityStateList(Connection connection,
                                            UserInfo userInfo, List entityStateList) throws SQLException;

    /**
     * Unlike the other info queries, this one returns a single NumberInfo for one id instead of a
     * List.
     */
    public NumberInfo selectInfoById(UserInfo userInfo, long id)
            throws SQLException;

    public NumberInfo selectInfoById(Connection connection, UserInfo userInfo, long id)
            throws SQLException;

}
