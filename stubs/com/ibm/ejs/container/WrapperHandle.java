// Part of the stand-in for WebSphere's EJB container (com.ibm.ejs.container): the Handle and
// HomeHandle that EJSWrapper.getHandle and EJSHome.getHomeHandle return, valid in this JVM.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

class WrapperHandle implements Handle, HomeHandle {
    private final transient EJSWrapper wrapper;

    WrapperHandle(EJSWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public EJBObject getEJBObject() throws RemoteException {
        return wrapper;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) wrapper;
    }
}
