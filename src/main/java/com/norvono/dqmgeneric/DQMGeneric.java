package com.norvono.dqmgeneric;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of a generic element record, carrying its value object and status.
 */
public interface DQMGeneric
    extends EJBObject {
  /**
   * Returns the element's current data as a DQMGenericVO value object.
   */
  public DQMGenericVO getVO() throws RemoteException;

  public String getStatus() throws RemoteException;

  /**
   * Set method for DQMGenericVO ValueObject
   * @param vo DQMGenericVO ValueObject
   */
  public void setVO(DQMGenericVO vo) throws RemoteException;

  /**
   * Set method for a Generic Element to always be Generic
   */
  public void alwaysGeneric() throws RemoteException;

  /**
   * Set method for a Generic Element to never be Generic
   */
  public void neverGeneric() throws RemoteException;
}
