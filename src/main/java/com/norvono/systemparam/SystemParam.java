/*
 * Remote interface for reading and replacing the bean's SystemParamVO as a whole.
 */
package com.norvono.systemparam;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface SystemParam extends EJBObject {

    SystemParamVO getVO() throws RemoteException;

    void setVO(SystemParamVO vo) throws RemoteException;

}
