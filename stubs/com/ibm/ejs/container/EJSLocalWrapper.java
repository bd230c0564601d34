// Stand-in for WebSphere's com.ibm.ejs.container.EJSLocalWrapper (EJB container runtime), written
// from the generated EJSLocal*_<hash> wrappers: the base of every local home and component wrapper.
package com.ibm.ejs.container;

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

    /**
     * These four throw in this stub, unlike an EJBLocalObject of an EJB container.
     */
    public EJBLocalHome getEJBLocalHome() {
        throw new UnsupportedOperationException("getEJBLocalHome");
    }

    public Object getPrimaryKey() {
        throw new UnsupportedOperationException("getPrimaryKey");
    }

    public void remove() throws RemoveException {
        throw new UnsupportedOperationException("remove");
    }

    public boolean isIdentical(EJBLocalObject other) {
        throw new UnsupportedOperationException("isIdentical");
    }
}
