/*
 * Persistence operations for num_type records, keyed by a numeric id and carrying NumberTypeVO
 * values. Each operation comes in two forms. In NumberTypeDefaultDAO, the form without a
 * Connection passes null, so the method opens and closes its own connection; a given Connection is
 * used and left open.
 */
package com.norvono.numbertype;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface NumberTypeDAO {

    public abstract void create(UserInfo ui, NumberTypeVO vo)
            throws SQLException;

    public abstract void create(Connection conn, UserInfo ui,
            NumberTypeVO vo) throws SQLException;

    /**
     * The default implementation returns the id when the row exists and -1 otherwise.
     */
    public abstract long findById(UserInfo ui, long id) throws SQLException;

    public abstract long findById(Connection conn, UserInfo ui, long id)
            throws SQLException;

    /**
     * The default implementation returns null when no row matches.
     */
    public abstract NumberTypeVO load(UserInfo ui, long id)
            throws SQLException;

    public abstract NumberTypeVO load(Connection conn, UserInfo ui,
            long id) throws SQLException;

    public abstract void remove(UserInfo ui, long id) throws SQLException;

    public abstract void remove(Connection conn, UserInfo ui, long id)
            throws SQLException;

    public abstract List selectAll(UserInfo ui) throws SQLException;

    public abstract List selectAll(Connection conn, UserInfo ui)
            throws SQLException;

    public abstract void store(UserInfo ui, NumberTypeVO vo)
            throws SQLException;

    public abstract void store(Connection conn, UserInfo ui,
            NumberTypeVO vo) throws SQLException;
}
