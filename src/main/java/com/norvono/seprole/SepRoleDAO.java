package com.norvono.seprole;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Interface for SepRoleDAO data access objects.
 */
public interface SepRoleDAO {
    /**
     * Creates (inserts) the given VO as a row in the sep_roles table.
     * 
     * @param userInfo user info that includes the entity information pop
     * @param sepRole SepRole to be created
     * @throws SQLException
     */
    void create(UserInfo userInfo, SepRoleVO sepRole) throws SQLException;

    /**
     * Creates (inserts) the given VO as a row in the sep_roles table.
     * 
     * @param con connection
     * @param userInfo user info that includes the entity information pop
     * @param sepRole SepRole to be created
     * @throws SQLException
     */
    void create(Connection con, UserInfo userInfo, SepRoleVO sepRole) throws SQLException;

    /**
     * Check if an object with the given primary key exists within the data
     * persistence mechanism.
     * 
     * @param userInfo user info that includes the entity information pop
     * @param roleId the role id
     * @return the id if the role exists, else -1
     * @throws SQLException
     */
    long findById(UserInfo userInfo, long roleId) throws SQLException;

    /**
     * Check if an object with the given primary key exists within the data
     * persistence mechanism.
     * 
     * @param con connection
     * @param userInfo user info that includes the entity information pop
     * @param roleId the role id
     * @return the id if the id exists, else -1
     * @throws SQLException
     */
    long findById(Connection con, UserInfo userInfo, long roleId) throws SQLException;

    /**
     * Loads a VO from the data persistence mechanism. This method locates the
     * appropriate value object from the underlying data persistence
     * mechanism.
     * 
     * @param userInfo user info that includes the entity information pop
     * @param roleId the role id
     * @return the SepRoleVO object or null
     * @throws SQLException
     */
    SepRoleVO load(UserInfo userInfo, long roleId) throws SQLException;

    /**
     * Loads a VO from the data persistence mechanism. This method locates the
     * appropriate value object from the underlying data persistence
     * mechanism.
     * 
     * @param con connection
     * @param userInfo user info that includes the entity information pop
     * @param roleId the role id
     * @return the SepRoleVO object or null
     * @throws SQLException
     */
    SepRoleVO load(Connection con, UserInfo userInfo, long roleId) throws SQLException;

    /**
     * Removes an object with the given primary key from the data persistence
     * mechanism (deletes the appropriate row/record/record set).
     * 
     * @param userInfo user info that includes the entity information pop
     * @param roleId role id to be removed
     * @throws SQLException
     */
    void remove(UserInfo userInfo, long roleId) throws SQLException;

    /**
     * Removes an object with the given primary key from the data persistence
     * mechanism (deletes the appropriate row/record/record set).
     * 
     * @param con connection
     * @param userInfo user info that includes the entity information pop
     * @param roleId role id to be removed
     * @throws SQLException
     */
    void remove(Connection con, UserInfo userInfo, long roleId) throws SQLException;

    /**
     * Returns a List of VO's for sep_roles that belong to a Entity ID.
     * 
     * @param userInfo user info that includes the entity information pop
     * @param entityId the entity id
     * @return list of SepRoleInfo objects
     * @throws SQLException
     */
    List selectInfoByEntityId(UserInfo userInfo, long entityId) throws SQLException;

    /**
     * Returns a List of VO's for sep_roles that belong to a Entity ID.
     * 
     * @param con connection
     * @param userInfo user info that includes the entity information pop
     * @param entityId the entity id
     * @return list of SepRoleInfo objects
     * @throws SQLException
     */
    List selectInfoByEntityId(Connection con, UserInfo userInfo, long entityId) throws SQLException;

    /**
     * Finds all the sep roles that belong to the given entity states. Each
     * state's data source account ID and date are used as search parameters.
     * The sep_roles table is joined with the role_code table in order to
     * include the role description in the returned list (SepRoleInfo objects).
     * 
     * @param userInfo user info that includes the entity information pop
     * @param entityStateList a list of VOs (source states)
     * @return a list of SepRoleInfo objects
     * @throws SQLException
     */
    List selectInfoByEntityStateList(UserInfo userInfo, List entityStateList) throws SQLException;

    /**
     * Finds all the sep roles that belong to the given entity states. Each
     * state's data source account ID and date are used as search parameters.
     * The sep_roles table is joined with the role_code table in order to
     * include the role description in the returned list (SepRoleInfo objects).
     * 
     * @param con connection
     * @param userInfo user info that includes the entity information pop
     * @param entityStateList a list of VOs (source states)
     * @return a list of SepRoleInfo objects
     * @throws SQLException
     */
    List selectInfoByEntityStateList(Connection con, UserInfo userInfo, List entityStateList) throws SQLException;

    /**
     * Writes (updates) all the VO's attributes as a row in the
     * sep_roles table.
     * 
     * @param userInfo user info that includes the entity information pop
     * @param sepRole SepRoleVO object to store
     * @throws SQLException
     */
    void store(UserInfo userInfo, SepRoleVO sepRole) throws SQLException;

    /**
     * Writes (updates) all the VO's attributes as a row in the
     * sep_roles table.
     * 
     * @param con connection
     * @param userInfo user info that includes the entity information pop
     * @param sepRole SepRoleVO object to store
     * @throws SQLException
     */
    void store(Connection con, UserInfo userInfo, SepRoleVO sepRole) throws SQLException;
}
