package com.norvono.entitytype;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of one entity type, read and written as a whole value object.
 */
public interface EntityType
    extends EJBObject
{

  /**
   *
   * @return EntityTypeVO
   * @throws RemoteException
   */
  EntityTypeVO getVO() throws RemoteException;

  /**
   * @param newVO The new value object
   */
  void setVO( EntityTypeVO newVO ) throws RemoteException;
}
