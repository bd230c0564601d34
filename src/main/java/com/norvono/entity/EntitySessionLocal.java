package com.norvono.entity;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Provides access to EntitySessionEJB local business methods.
 */
public interface EntitySessionLocal extends EJBLocalObject {
/**
   * Returns the entity specified by the provided entity identifier as well as information on one
   * level of relationships associated to the that entity.
   * @param dataSourceName This is the server datasource that contains the entity.
   * @param entityID This is the unique entity identifier.
   * @return A List (ArrayList) of EntityInfo objects corresponding to related entities.
   */
  public List getRelatedEntityInfo(String dataSourceName, long entityID) throws ActiveUserCacheException, SQLException, DAOException;
}
