/*
 * Remote business interface of the entity bean, giving clients read access to the entity's names,
 * addresses, numbers, attributes, relations, conflicts and resolution data, and to its whole state
 * through EntityVO. Every data reader declares ActiveUserCacheException, DAOException and
 * SQLException besides RemoteException, so callers must handle data-access failures as well as
 * remote ones. getVO and setVO declare only RemoteException.
 */
package com.norvono.entity;

import com.norvono.address.AddressVO;
import com.norvono.dao.DAOException;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * This interface represents an entity bean.
 */

public interface Entity extends EJBObject {
	
    public AddressVO getAddress() throws ActiveUserCacheException, DAOException, SQLException, RemoteException;

    public List getAddressList() throws ActiveUserCacheException, DAOException, SQLException, RemoteException;

    /**
     * Declares the same four exceptions as its neighbours; the cache exception is only written
     * with its full package name here.
     */
    public List getAttributeList() throws com.norvono.security.ActiveUserCacheException, DAOException, SQLException, RemoteException;

    /**
     * Returns conflict details selected by erId; entityId is not read.
     */
    public List getConflictInfo(long erId, long entityId) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;

    /**
     * Takes erId first and the entity id second.
     */
    public List getConflictERResolutionInfo(long erId, long entityId) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;

    /**
     * Takes one long id, like getEntityResolutionInfo below; the list elements are decided by the
     * implementation.
     */
    public List getERResolutionInfo(long id) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
	    
    public List getDataSourceList() throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
    
    public List getEMailAddressList() throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
    
    public List getEntityResolutionInfo(long entityResolutionId) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;

    /**
     * Returns the same EntityInfo type as getNameAndAddress but takes no ids.
     */
    public EntityInfo getInfo() throws ActiveUserCacheException, DAOException, SQLException, RemoteException;

    /**
     * The only reader that returns a Map instead of a List; it is selected by erId, as the
     * conflict readers are.
     */
    public Map getMatchInfo(long erId) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;

    public NameVO getName() throws ActiveUserCacheException, DAOException, SQLException,RemoteException;

    /**
     * Returns the given name and address; an id of 0 or below means the entity's own.
     */
    public EntityInfo getNameAndAddress(long nameId, int addressId) throws ActiveUserCacheException, DAOException, SQLException, RemoteException;

    public List getNameList() throws ActiveUserCacheException, DAOException, SQLException, RemoteException;

    public List getNumberList() throws ActiveUserCacheException, DAOException, SQLException, RemoteException;

    public NumberInfo getPhoneNumber() throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
    
    public List getRelatedToList() throws ActiveUserCacheException, DAOException, SQLException, RemoteException;

    public List getRelatedToNameList() throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
    
    /**
     * Returns a List in the same way as getRelatedToNameList; which names count as disclosed is
     * decided by the implementation.
     */
    public List getDisclosedRelatedToNameList() throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
    
    public List getSepConflictList() throws ActiveUserCacheException, DAOException, SQLException, RemoteException;
    
    public List getSepRoleList() throws ActiveUserCacheException, DAOException, SQLException, RemoteException;

    /**
     * getVO and setVO move the entity's whole state as one value object and declare only
     * RemoteException, unlike the data readers above.
     */
    public EntityVO getVO() throws RemoteException;

    public void setVO(EntityVO value) throws RemoteException;

}
