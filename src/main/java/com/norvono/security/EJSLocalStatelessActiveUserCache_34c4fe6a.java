/*
 * A local object wrapper for the active user cache bean. getUser, addUser and removeUser each take
 * an EJSDeployedSupport and build an argument array only when JACC needs one. Each casts the bean
 * that preInvoke returns to ActiveUserCacheEJB and calls the same method on it, with index 0, 1 or
 * 2 passed to both preInvoke and postInvoke. ActiveUserCacheException is recorded as a checked
 * exception and rethrown, and other throwables go to setUncheckedLocalException. The finally
 * blocks always run postInvoke and then return the support object.
 */
package com.norvono.security;

import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessActiveUserCache_34c4fe6a
    extends EJSLocalWrapper
    implements com.norvono.security.ActiveUserCacheLocal
{
        public com.norvono.security.UserInfo getUser(java.lang.String userName) throws com.norvono.security.ActiveUserCacheException{
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] args = null;
        com.norvono.security.UserInfo result = null;
    try {
        if (container.doesJaccNeedsEJBArguments(this))
          args = new java.lang.Object[] { userName };

        // Passes on the bean's lookup result, which is null for a user name that has no entry.
        result = ((com.norvono.security.ActiveUserCacheEJB)container.preInvoke(this, 0, s, args)).getUser(userName);

    } catch (com.norvono.security.ActiveUserCacheException e){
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
            // The nested finally returns the support object even if postInvoke throws.
            container.putEJSDeployedSupport(s);
        }
    }
    return result;
    }

        public void addUser(com.norvono.security.UserInfo userInfo) throws com.norvono.security.ActiveUserCacheException{
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] args = null;
    try {
        if (container.doesJaccNeedsEJBArguments(this))
          args = new java.lang.Object[] { userInfo };

        ((com.norvono.security.ActiveUserCacheEJB)container.preInvoke(this, 1, s, args)).addUser(userInfo);

    } catch (com.norvono.security.ActiveUserCacheException e){
        // Rethrowing keeps the checked exception visible to the caller; a NullPointerException
        // from the Hashtable for a null name takes the Throwable branch instead.
        s.setCheckedException(e);            throw e;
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

        /**
         * Arguments are passed on in their given order. The bean removes the entry keyed by the
         * first one.
         */
        public void removeUser(java.lang.String userName, java.lang.String sessionId){
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] args = null;
    try {
        if (container.doesJaccNeedsEJBArguments(this))
          args = new java.lang.Object[] { userName, sessionId };

        ((com.norvono.security.ActiveUserCacheEJB)container.preInvoke(this, 2, s, args)).removeUser(userName, sessionId);

    } catch (java.rmi.RemoteException e){
            // removeUser declares no checked exceptions, so every failure goes through
            // setUncheckedLocalException.
            s.setUncheckedLocalException(e);
    } catch (Throwable e) {
            s.setUncheckedLocalException(e);
    } finally {
        try {
            container.postInvoke(this, 2, s);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // The support object is released here just as in the other two methods, after
            // postInvoke with index 2.
            container.putEJSDeployedSupport(s);
        }
    }
    }
}
