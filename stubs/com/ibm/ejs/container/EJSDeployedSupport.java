// Stand-in for WebSphere's com.ibm.ejs.container.EJSDeployedSupport (EJB container runtime),
// written from the generated EJSRemote*/EJSLocal* wrappers: the state of one method call.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

/**
 * Records how a call ended. The wrappers do not rethrow a RemoteException of the bean (remote) or
 * any unchecked failure (local) themselves, so the two setters for unchecked failures throw it.
 */
public class EJSDeployedSupport {
    BeanO beanO;
    boolean local;
    Throwable uncheckedException;

    EJSDeployedSupport(boolean local) {
        this.local = local;
    }

    public void setCheckedException(Exception e) {
    }

    public void setUncheckedException(Throwable t) throws RemoteException {
        uncheckedException = t;
        if (t instanceof RemoteException) {
            throw (RemoteException) t;
        }
        throw new RemoteException("bean method raised unchecked exception", t);
    }

    public void setUncheckedLocalException(Throwable t) throws EJBException {
        uncheckedException = t;
        if (t instanceof EJBException) {
            throw (EJBException) t;
        }
        if (t instanceof Exception) {
            throw new EJBException((Exception) t);
        }
        EJBException e = new EJBException(t.toString());
        e.initCause(t);
        throw e;
    }
}
