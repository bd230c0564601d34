package com.norvono.address;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Interface definition for an address DAO. Clients obtain an implementation of this interface from a DAOFactory.
 * Each operation comes in two forms: one that works on a supplied connection and one that does not take a connection.
 */
public interface AddressDAO {

    /**
     * Inserts an address with data from the <code>AddressVO</code> value object.
     * 
     * @param conn
     *            database connection
     * @param uInfo
     *            the user info of the user working on the system
     * @param vo
     *            the value object which contains the column data
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public void create(Connection conn, UserInfo uInfo, AddressVO vo) throws SQLException;

    /**
     * Inserts an address with data from the <code>AddressVO</code> value object.
     * 
     * @param uInfo
     *            the user info of the user working on the system
     * @param vo
     *            the value object which contains the column data
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public void create(UserInfo uInfo, AddressVO vo) throws SQLException;

    /**
     * Retrieves addresses from an entity id.
     * 
     * @param conn
     *            database connection
     * @param uInfo
     *            the user info of the user working on the system
     * @param entityId
     *            the business entity id
     * @return a list, one element per record returned
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public List findByEntityId(Connection conn, UserInfo uInfo, long entityId) throws SQLException;

    /**
     * Retrieves addresses from an entity id.
     * 
     * @param uInfo
     *            the user info of the user working on the system
     * @param entityId
     *            the business entity id
     * @return a list, one element per record returned
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public List findByEntityId(UserInfo uInfo, long entityId) throws SQLException;

    /**
     * Retrieves one address by id.
     * 
     * @param conn
     *            database connection
     * @param uInfo
     *            the user info of the user working on the system
     * @param id
     *            the id of the address under search
     * @return the id of the found address
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public long findById(Connection conn, UserInfo uInfo, long id) throws SQLException;

    /**
     * Retrieves one address by id.
     * 
     * @param uInfo
     *            the user info of the user working on the system
     * @param id
     *            the id of the address under search
     * @return the id of the found address
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public long findById(UserInfo uInfo, long id) throws SQLException;

    /**
     * Updates an address with data from the <code>AddressVO</code> value object.
     * 
     * @param conn
     *            database connection
     * @param uInfo
     *            the user info of the user working on the system
     * @param vo
     *            the value object which contains the column data
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public void store(Connection conn, UserInfo uInfo, AddressVO vo) throws SQLException;

    /**
     * Updates an address with data from the <code>AddressVO</code> value object.
     * 
     * @param uInfo
     *            the user info of the user working on the system
     * @param vo
     *            the value object which contains the column data
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public void store(UserInfo uInfo, AddressVO vo) throws SQLException;

    /**
     * Removes an existing address.
     * 
     * @param conn
     *            database connection
     * @param uInfo
     *            the user info of the user working on the system
     * @param address_id
     *            the id of the address to be removed
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public void remove(Connection conn, UserInfo uInfo, long address_id) throws SQLException;

    /**
     * Removes an existing address.
     * 
     * @param uInfo
     *            the user info of the user working on the system
     * @param address_id
     *            the id of the address to be removed
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public void remove(UserInfo uInfo, long address_id) throws SQLException;

    /**
     * Retrieves the addresses of an entity.
     * 
     * @param conn
     *            database connection
     * @param uInfo
     *            the user info of the user working on the system
     * @param entityId
     *            the business entity id
     * @return list of address matching search criteria
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public List selectByEntityId(Connection conn, UserInfo uInfo, long entityId) throws SQLException;

    /**
     * Retrieves the addresses of an entity.
     * 
     * @param uInfo
     *            the user info of the user working on the system
     * @param entityId
     *            the business entity id
     * @return list of address matching search criteria
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public List selectByEntityId(UserInfo uInfo, long entityId) throws SQLException;

    /**
     * Retrieves one AddressVO if found.
     * 
     * @param conn
     *            database connection
     * @param uInfo
     *            the user info of the user working on the system
     * @param addressId
     *            the id of the address to be loaded
     * @return the loaded address value object
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public AddressVO load(Connection conn, UserInfo uInfo, long addressId) throws SQLException;

    /**
     * Retrieves one AddressVO if found.
     * 
     * @param uInfo
     *            the user info of the user working on the system
     * @param addressId
     *            the id of the address to be loaded
     * @return the loaded address value object
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public AddressVO load(UserInfo uInfo, long addressId) throws SQLException;

    /**
     * Retrieves the addresses of an entity that match the specified hash.
     * 
     * @param conn
     *            database connection
     * @param uInfo
     *            the user info of the user working on the system
     * @param entityId
     *            the entity that we want addresses for.
     * @param addressHash
     *            the address hash.
     * @return list of address matching search criteria
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public List selectByEntityIdAndHash(Connection conn, UserInfo uInfo, long entityId, String addressHash)
            throws SQLException;

    /**
     * Retrieves the addresses of an entity that match the specified hash.
     * 
     * @param uInfo
     *            the user info of the user working on the system
     * @param entityId
     *            the entity that we want addresses for.
     * @param addressHash
     *            the address hash.
     * @return list of address matching search criteria
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public List selectByEntityIdAndHash(UserInfo uInfo, long entityId, String addressHash) throws SQLException;

    /**
     * Retrieves the addresses for the entities in a list of entity states.
     * 
     * @param conn
     *            database connection
     * @param uInfo
     *            the user info of the user working on the system
     * @param entityStateList
     *            the list of entity states that contain the entity ID to retrieve addresses for
     * @return list of address matching search criteria
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public List selectByEntityStateList(Connection conn, UserInfo uInfo, List entityStateList) throws SQLException;

    /**
     * Retrieves the addresses for the entities in a list of entity states.
     * 
     * @param uInfo
     *            the user info of the user working on the system
     * @param entityStateList
     *            the list of entity states that contain the entity ID to retrieve addresses for
     * @return list of address matching search criteria
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public List selectByEntityStateList(UserInfo uInfo, List entityStateList) throws SQLException;

    /**
     * Retrieves one AddressVO.
     * 
     * @param conn
     *            database connection
     * @param uInfo
     *            the user info of the user working on the system
     * @param addressId
     *            the id of the address to be loaded
     * @return the loaded address value object
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public AddressVO selectById(Connection conn, UserInfo uInfo, long addressId) throws SQLException;

    /**
     * Retrieves one AddressVO.
     * 
     * @param uInfo
     *            the user info of the user working on the system
     * @param addressId
     *            the id of the address to be loaded
     * @return the loaded address value object
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public AddressVO selectById(UserInfo uInfo, long addressId) throws SQLException;

    /**
     * Retrieves the best address record for the specified entity.
     * 
     * @param uInfo
     *            the user info of the user working on the system
     * @param entityId
     *            the entity to retrieve the best address for
     * @return address matching search criteria
     * @throws SQLException
     *             exception relayed to the caller which will handle the error
     */
    public AddressVO selectBestAddressByEntityId(UserInfo uInfo, long entityId) throws SQLException;
}
