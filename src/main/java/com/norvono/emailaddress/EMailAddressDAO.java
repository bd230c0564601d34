package com.norvono.emailaddress;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * EMailAddressDAO is the DAO interface for items in the EMail Address Table.
 *
 * @see EMailAddressVO
 */
public interface EMailAddressDAO {
    /**
     * Creates new item in the persistent storage.
     *
     * @exception SQLException
     */
    public void create (UserInfo user, EMailAddressVO vo) throws SQLException;

    /**
     * Creates new item in the persistent storage.
     *
     * @exception SQLException
     */
    public void create (Connection connection, UserInfo user, EMailAddressVO vo) throws SQLException;

    /**
     * Find the item by emailAddrId.
     *
     * @param emailAddrId the emailAddrId of the email to return
     *
     * @return the emailAddrId of the item, or -1 if it does not exist
     *
     * @exception SQLException
     */
    public long findById (UserInfo user, long emailAddrId) throws SQLException;

    /**
     * Find the item by emailAddrId.
     *
     * @param emailAddrId the emailAddrId of the email to return
     *
     * @return the emailAddrId of the item, or -1 if it does not exist
     *
     * @exception SQLException
     */
    public long findById (Connection connection, UserInfo user, long emailAddrId) throws SQLException;

    /**
     * Returns the items with the given entity ID.
     *
     * @param entityId the entity ID of the items to return
     *
     * @return the list of items with the entity ID
     *
     * @exception SQLException
     */
    public List selectByEntityId (UserInfo user, long entityId) throws SQLException;

    /**
     * Returns the items with the given entity ID.
     *
     * @param entityId the entity ID of the items to return
     *
     * @return the list of items with the entity ID
     *
     * @exception SQLException
     */
    public List selectByEntityId (Connection connection, UserInfo user, long entityId) throws SQLException;

    /**
     * Updates the item.
     *
     * @exception SQLException
     */
    public void store(UserInfo user, EMailAddressVO vo) throws SQLException;

    /**
     * Updates the item.
     *
     * @exception SQLException
     */
    public void store(Connection connection, UserInfo user, EMailAddressVO vo) throws SQLException;

    /**
     * Remove the item identified by the primary key.
     *
     * @param emailAddrId the emailAddrId of the email to remove
     *
     * @exception SQLException
     */
    public void remove(UserInfo user, long emailAddrId) throws SQLException;

    /**
     * Remove the item identified by the primary key.
     *
     * @param emailAddrId the emailAddrId of the email to remove
     *
     * @exception SQLException
     */
    public void remove(Connection connection, UserInfo user, long emailAddrId) throws SQLException;

    /**
     * Returns the list of items.
     *
     * @param entityStateList list to get data source account ids and ER dates
     *
     * @return the list of matching email addresses
     *
     * @exception SQLException
     */
    public List selectInfoByEntityStateList(UserInfo user, List entityStateList) throws SQLException;

    /**
     * Returns the list of items.
     *
     * @param entityStateList list to get data source account ids and ER dates
     *
     * @return the list of matching email addresses
     *
     * @exception SQLException
     */
    public List selectInfoByEntityStateList(Connection connection, UserInfo user, List entityStateList) throws SQLException;

    /**
     * Returns the full item information by emailAddrId.
     *
     * @param emailAddrId the emailAddrId of the item to return
     *
     * @return the item identified by the primary key
     *
     * @exception SQLException
     */
    public EMailAddressVO selectById(UserInfo user, long emailAddrId) throws SQLException;

    /**
     * Returns the full item information by emailAddrId.
     *
     * @param emailAddrId the emailAddrId of the item to return
     *
     * @return the item identified by the primary key
     *
     * @exception SQLException
     */
    public EMailAddressVO selectById(Connection connection, UserInfo user, long emailAddrId) throws SQLException;

    /**
     * Returns the item identified by the primary key.
     *
     * @param emailAddrId the emailAddrId of the item to return
     *
     * @return the item identified by the primary key
     *
     * @exception SQLException
     */
    public EMailAddressVO load(UserInfo user, long emailAddrId) throws SQLException;

    /**
     * Returns the item identified by the primary key.
     *
     * @param emailAddrId the emailAddrId of the item to return
     *
     * @return the item identified by the primary key
     *
     * @exception SQLException
     */
    public EMailAddressVO load (Connection connection, UserInfo user, long emailAddrId) throws SQLException;
}
