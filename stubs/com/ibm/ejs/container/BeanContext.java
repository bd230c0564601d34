// Part of the stand-in for WebSphere's EJB container (com.ibm.ejs.container): the EntityContext
// and SessionContext handed to the beans. The beans use getCallerPrincipal, getPrimaryKey,
// setRollbackOnly and getEJBLocalHome; the rest is not reached by the project.
package com.ibm.ejs.container;

import java.security.Identity;
import java.security.Principal;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.EntityContext;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;
import javax.xml.rpc.handler.MessageContext;

class BeanContext implements EntityContext, SessionContext {
    private final BeanO beanO;
    boolean rollbackOnly;

    BeanContext(BeanO beanO) {
        this.beanO = beanO;
    }

    /** The user of the run-as Subject (WSSubject), as the client logged in. */
    public Principal getCallerPrincipal() {
        return EJSContainer.callerPrincipal();
    }

    public Object getPrimaryKey() {
        if (beanO.pk == null) {
            throw new IllegalStateException("the entity bean is not bound to a primary key");
        }
        return beanO.pk;
    }

    /**
     * Only sets a flag that EJSHome.leave reads to skip ejbStore and that release clears, whereas
     * a container marks the current transaction for rollback.
     */
    public void setRollbackOnly() {
        rollbackOnly = true;
    }

    /**
     * Throws here, whereas EJBContext.getRollbackOnly in a container returns whether
     * setRollbackOnly was called.
     */
    public boolean getRollbackOnly() {
        throw new UnsupportedOperationException("getRollbackOnly");
    }

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) beanO.home.localHome();
    }

    public EJBHome getEJBHome() {
        throw new UnsupportedOperationException("getEJBHome");
    }

    /**
     * getEJBObject and getEJBLocalObject throw here, whereas a container hands back the bean's
     * component reference.
     */
    public EJBObject getEJBObject() {
        throw new UnsupportedOperationException("getEJBObject");
    }

    public EJBLocalObject getEJBLocalObject() {
        throw new UnsupportedOperationException("getEJBLocalObject");
    }

    public boolean isCallerInRole(String role) {
        throw new UnsupportedOperationException("isCallerInRole");
    }

    public Properties getEnvironment() {
        throw new UnsupportedOperationException("getEnvironment");
    }

    public Identity getCallerIdentity() {
        throw new UnsupportedOperationException("getCallerIdentity");
    }

    public boolean isCallerInRole(Identity role) {
        throw new UnsupportedOperationException("isCallerInRole");
    }

    public UserTransaction getUserTransaction() {
        throw new IllegalStateException("container-managed transactions");
    }

    public TimerService getTimerService() {
        throw new UnsupportedOperationException("getTimerService");
    }

    public Object lookup(String name) {
        throw new UnsupportedOperationException("lookup");
    }

    public Map<String, Object> getContextData() {
        throw new UnsupportedOperationException("getContextData");
    }

    public MessageContext getMessageContext() {
        throw new UnsupportedOperationException("getMessageContext");
    }

    public <T> T getBusinessObject(Class<T> type) {
        throw new UnsupportedOperationException("getBusinessObject");
    }

    public Class getInvokedBusinessInterface() {
        throw new UnsupportedOperationException("getInvokedBusinessInterface");
    }

    public boolean wasCancelCalled() {
        throw new UnsupportedOperationException("wasCancelCalled");
    }
}
