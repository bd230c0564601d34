/*
 * A local home wrapper that the container places in front of the active user cache home bean. Each
 * method follows the same order. It takes an EJSDeployedSupport and builds an argument array only
 * when doesJaccNeedsEJBArguments is true. It calls preInvoke with the method index to get the
 * target bean and invokes the method on it. In finally it calls postInvoke with the same index and
 * hands the support object back. Declared checked exceptions are recorded and rethrown; every
 * other throwable goes to setUncheckedLocalException.
 */
package com.norvono.security;

import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessActiveUserCacheHome_34c4fe6a
    extends EJSLocalWrapper
    implements com.norvono.security.ActiveUserCacheLocalHome
{
        public com.norvono.security.ActiveUserCacheLocal create() throws javax.ejb.CreateException{
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] args = null;
        com.norvono.security.ActiveUserCacheLocal result = null;
    try {
        if (container.doesJaccNeedsEJBArguments(this))
          args = new java.lang.Object[] { };

        // Index 0 stands for create in both preInvoke and the postInvoke below; remove uses index
        // 1.
        result = ((com.norvono.security.EJSStatelessActiveUserCacheHomeBean_34c4fe6a)container.preInvoke(this, 0, s, args)).create_Local(
);

    } catch (javax.ejb.CreateException e){
        s.setCheckedException(e);            throw e;
    } catch (java.rmi.RemoteException e){
            s.setUncheckedLocalException(e);
    } catch (Throwable e) {
            s.setUncheckedLocalException(e);
    } finally {
        try {
            container.postInvoke(this, 0, s);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // The nested finally returns the support object to the container even when postInvoke
            // throws.
            container.putEJSDeployedSupport(s);
        }
    }
    // Reached only when nothing was rethrown; result is still null unless create_Local returned.
    return result;
    }

        public void remove(java.lang.Object primaryKey)  throws javax.ejb.RemoveException, javax.ejb.EJBException{
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] args = null;
    try {
        if (container.doesJaccNeedsEJBArguments(this))
          args = new java.lang.Object[] { primaryKey };

        ((com.norvono.security.EJSStatelessActiveUserCacheHomeBean_34c4fe6a)container.preInvoke(this, 1, s, args)).remove(primaryKey);

    } catch (javax.ejb.RemoveException e){
        // The RemoveException is rethrown after being recorded, while an EJBException takes the
        // unchecked path below.
        s.setCheckedException(e);            throw e;
    } catch (javax.ejb.EJBException e){
            s.setUncheckedLocalException(e);
    } catch (java.rmi.RemoteException e){
            s.setUncheckedLocalException(e);
    } catch (Throwable e) {
            s.setUncheckedLocalException(e);
    } finally {
        try {
            container.postInvoke(this, 1, s);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            container.putEJSDeployedSupport(s);
        }
    }
    }
}
