/*
 * Declares the remote operations for reading and replacing a role code's value object.
 */
package com.norvono.rolecode;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface RoleCode
    extends EJBObject
{
    RoleCodeVO getVO() throws RemoteException;
    
    void setVO(final RoleCodeVO newVO) throws RemoteException;
}
