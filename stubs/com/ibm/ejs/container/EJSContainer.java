// Stand-in for WebSphere's com.ibm.ejs.container.EJSContainer (EJB container runtime), written
// from the generated EJSRemote*/EJSLocal* wrappers that call it around every method.
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.security.Principal;
import java.util.Iterator;

import javax.security.auth.Subject;

import com.ibm.websphere.security.auth.WSPrincipal;
import com.ibm.websphere.security.auth.WSSubject;

/**
 * The one container of this JVM. preInvoke hands a wrapper its target: the home bean for a home
 * wrapper, else the bean instance for the call; postInvoke ends the call.
 */
public class EJSContainer {
    private static final EJSContainer defaultContainer = new EJSContainer();

    static EJSContainer getDefault() {
        return defaultContainer;
    }

    /** The user of the run-as Subject; UNAUTHENTICATED when no one has logged in. */
    static Principal callerPrincipal() {
        Subject subject = WSSubject.getRunAsSubject();
        Principal first = null;
        if (subject != null) {
            for (Iterator i = subject.getPrincipals().iterator(); i.hasNext();) {
                Principal p = (Principal) i.next();
                if (p instanceof WSPrincipal) {
                    return p;
                }
                if (first == null) {
                    first = p;
                }
            }
        }
        return first != null ? first : new WSPrincipal("UNAUTHENTICATED");
    }

    public EJSDeployedSupport getEJSDeployedSupport(Object wrapper) {
        return new EJSDeployedSupport(wrapper instanceof EJSLocalWrapper);
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
    }

    public boolean doesJaccNeedsEJBArguments(Object wrapper) {
        return false;
    }

    public Object preInvoke(Object wrapper, int methodId, EJSDeployedSupport s, Object[] args)
            throws RemoteException {
        EJSHome home;
        boolean isHome;
        Object pk;
        BeanO bound;
        if (wrapper instanceof EJSWrapper) {
            EJSWrapper w = (EJSWrapper) wrapper;
            home = w.home;
            isHome = w.isHome;
            pk = w.pk;
            bound = w.beanO;
        } else {
            EJSLocalWrapper w = (EJSLocalWrapper) wrapper;
            home = w.home;
            isHome = w.isHome;
            pk = w.pk;
            bound = w.beanO;
        }
        if (isHome) {
            return home;
        }
        s.beanO = home.enter(pk, bound, s.local);
        return s.beanO.bean;
    }

    public void postInvoke(Object wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        if (s.beanO != null) {
            BeanO b = s.beanO;
            s.beanO = null;
            b.home.leave(b, s.uncheckedException != null, s.local);
        }
    }
}
