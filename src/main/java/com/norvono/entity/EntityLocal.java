/*
 * Declares the local view of one entity: getters for its name, address, phone number and lists of
 * names, addresses, numbers, attributes, e-mail addresses, data sources, roles, conflicts and
 * related entities, plus lookups keyed by er or entity-resolution ids. Every method other than
 * getVO and setVO declares ActiveUserCacheException, DAOException and SQLException, so callers
 * must handle all three. getInfo returns an EntityInfo, the class that bundles these parts into
 * one object.
 */
package com.norvono.entity;

import com.norvono.address.AddressVO;
import com.norvono.dao.DAOException;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBLocalObject;

public interface EntityLocal extends EJBLocalObject {
	
	
	public AddressVO getAddress()  throws ActiveUserCacheException, DAOException, SQLException;
	 
	 
	public List getAddressList()  throws ActiveUserCacheException, DAOException, SQLException;
	 
	
	public List getAttributeList()  throws ActiveUserCacheException, DAOException, SQLException;
	 
	/**
	 * Takes both an er id and an entity id, where getERResolutionInfo takes a single id.
	 */
	public List getConflictInfo(long erId, long entityId)  throws ActiveUserCacheException, DAOException, SQLException;
	
	public List getConflictERResolutionInfo(long erId, long entityId)  throws ActiveUserCacheException, DAOException, SQLException;
	
	public List getERResolutionInfo(long id) throws ActiveUserCacheException, DAOException, SQLException;
	
	public List getDataSourceList()  throws ActiveUserCacheException, DAOException, SQLException;
	 
	
	public List getEMailAddressList()  throws ActiveUserCacheException, DAOException, SQLException;
	 
	public List getEntityResolutionInfo(long entityResolutionId)  throws ActiveUserCacheException, DAOException, SQLException;
	 
	 
	public EntityInfo getInfo() throws ActiveUserCacheException, DAOException, SQLException;

	/**
	 * Returns a Map rather than a List, unlike the other er-keyed lookups.
	 */
	public Map getMatchInfo(long erId)  throws ActiveUserCacheException, DAOException, SQLException;
	 
	public NameVO getName() throws ActiveUserCacheException, DAOException, SQLException;
	 
	/**
	 * Builds an EntityInfo for one name and one address, both given by id.
	 */
	public EntityInfo getNameAndAddress(long nameId, int addressId)  throws ActiveUserCacheException, DAOException, SQLException;
	 
	public List getNameList() throws ActiveUserCacheException, DAOException, SQLException;
	 
	
	public List getNumberList()  throws ActiveUserCacheException, DAOException, SQLException;
	 
	 
	/**
	 * Returns a NumberInfo, the same type EntityInfo.getPhoneNumber() yields.
	 */
	public NumberInfo getPhoneNumber()  throws ActiveUserCacheException, DAOException, SQLException;
	 
	
	public List getRelatedToList()  throws ActiveUserCacheException, DAOException, SQLException;
	 
	
	public List getRelatedToNameList()  throws ActiveUserCacheException, DAOException, SQLException;
	 
	
	public List getDisclosedRelatedToNameList()  throws ActiveUserCacheException, DAOException, SQLException;
	 
	
	public List getSepConflictList()  throws ActiveUserCacheException, DAOException, SQLException;
	 
	
	public List getSepRoleList()  throws ActiveUserCacheException, DAOException, SQLException;
	 
	
	/**
	 * The only members here with no checked exceptions, so they can be called without handling
	 * any.
	 */
	public EntityVO getVO() ;
	 
	
	public void setVO(EntityVO vo) ;

}
