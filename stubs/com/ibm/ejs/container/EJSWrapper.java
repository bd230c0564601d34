// Stand-in for WebSphere's com.ibm.ejs.container.EJSWrapper (EJB container runtime), written from
// the generated EJSRemote*_<hash> wrappers and _EJSRemote*_Tie classes: the base of every remote
// home and component wrapper.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * A remote home or component reference, bound by the container to its home and, for a component,
 * to its primary key (entity) or bean instance (stateful).
 */
public class EJSWrapper implements EJBObject {
    protected EJSContainer container;
    EJSHome home;
    boolean isHome;
    Object pk;
    BeanO beanO;

    public EJSWrapper() throws RemoteException {
    }

    /**
     * getEJBHome, remove, getHandle and isIdentical throw in this stub, unlike an EJBObject of an
     * EJB container.
     */
    public EJBHome getEJBHome() throws RemoteException {
        throw new UnsupportedOperationException("getEJBHome");
    }

    public Object getPrimaryKey() throws RemoteException {
        if (home.kind != EJSHome.BMP) {
            throw new RemoteException("a session bean has no primary key");
        }
        return pk;
    }

    public void remove() throws RemoteException, RemoveException {
        throw new UnsupportedOperationException("remove");
    }

    public Handle getHandle() throws RemoteException {
        throw new UnsupportedOperationException("getHandle");
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        throw new UnsupportedOperationException("isIdentical");
    }
}
