package com.norvono.user;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface with business methods for the User bean.
 *
 * Values are returned as user value objects.
 */
public interface User extends EJBObject
{
  /**
   * Returns the value object. The actual work is done by the UserEJB bean.
   */
  UserVO getVO() throws RemoteException;

  /**
   * Set the value object. The actual work is done by the UserEJB bean.
   */
  void setVO(UserVO VO) throws RemoteException;
}
