// Stand-in for WebSphere's com.ibm.ejs.container.EJSLocalWrapper (EJB container runtime), written
// from the generated EJSLocal*_<hash> wrappers: the base of every local home and component wrapper.
package com.ibm.ejs.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * A local home or component reference, bound by the container like EJSWrapper.
 */
public class EJSLocalWrapper implements EJBLocalObject {
    protected EJSContainer container;
    EJSHome home;
    boolean isHome;
    Object pk;
    BeanO beanO;

    public EJSLocalWrapper() {
    }

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) home.localHome();
    }

    public Object getPrimaryKey() {
        if (home.kind != EJSHome.BMP) {
            throw new EJBException("a session bean has no primary key");
        }
        return pk;
    }

    public void remove() throws RemoveException {
        home.removeComponent(pk, beanO);
    }

    public boolean isIdentical(EJBLocalObject other) {
        if (!(other instanceof EJSLocalWrapper)) {
            return false;
        }
        EJSLocalWrapper w = (EJSLocalWrapper) other;
        return home.identical(isHome, pk, beanO, w.home, w.isHome, w.pk, w.beanO);
    }
}
