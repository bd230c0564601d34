/*
 * Serves remote business calls on the active-user cache. Each of the three methods borrows a
 * support object and gets the ActiveUserCacheEJB instance from preInvoke. It then forwards its
 * arguments to the bean, runs postInvoke and returns the support object through
 * putDeployedSupport. Indexes 0, 1 and 2 tie getUser, addUser and removeUser to their container
 * calls. ActiveUserCacheException passes through as a checked exception, and other throwables
 * become RemoteException.
 */
package com.norvono.security;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessActiveUserCache_34c4fe6a
       extends EJSWrapper
       implements ActiveUserCache
{

    public EJSRemoteStatelessActiveUserCache_34c4fe6a()
        throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * This pair wraps the container calls so that each business method below gets and returns its
     * support object in one place.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        return (s);
    }

    public void putDeployedSupport(EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }
   
    public com.norvono.security.UserInfo getUser(java.lang.String username)
        throws com.norvono.security.ActiveUserCacheException, java.rmi.RemoteException
    {
        // The support object is fetched before the try, so the finally block has it on every exit.
        EJSDeployedSupport s = getDeployedSupport();
   
        com.norvono.security.UserInfo result = null;

        Object[] $ejb_p = null;
   
        try {
            
            // Arguments are only passed when JACC needs them for authorization
            if (container.doesJaccNeedsEJBArguments(this)) {
                $ejb_p = new java.lang.Object[1];
                // When JACC needs no arguments, preInvoke receives null instead of this one-slot
                // array.
                $ejb_p[0] = username;
            }

            // Index 0 pairs this preInvoke with the postInvoke below. The result is cast to the
            // bean class so that getUser can be called on it.
            ActiveUserCacheEJB $ejb = (ActiveUserCacheEJB) container.preInvoke(this, 0, s, $ejb_p);
             
            // Call bean method
            result = $ejb.getUser(username);
   
        } 
        catch (com.norvono.security.ActiveUserCacheException ex) { // checked exception
            // ActiveUserCacheException is declared by getUser, so it is recorded as checked and
            // rethrown without wrapping.
            s.setCheckedException(ex);

            throw ex;
        }
        catch (java.rmi.RemoteException rex) {
            s.setUncheckedException(rex);
        } 
        catch  (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
                
            throw new java.rmi.RemoteException("bean method raised unchecked exception"
                                               , ex);
        }
        finally {
            // The inner finally returns the support object even if postInvoke throws.
            try {
               container.postInvoke(this, 0, s);
            } finally {
                putDeployedSupport(s);
            }
        }
   
        return result;
    }

   
    public void addUser(com.norvono.security.UserInfo userinfo)
        throws com.norvono.security.ActiveUserCacheException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
   
        Object[] $ejb_p = null;
   
        try {
            
            // Arguments are only passed when JACC needs them for authorization
            if (container.doesJaccNeedsEJBArguments(this)) {
                $ejb_p = new java.lang.Object[1];
                $ejb_p[0] = userinfo;
            }

            // Index 1 pairs addUser's preInvoke with its postInvoke.
            ActiveUserCacheEJB $ejb = (ActiveUserCacheEJB) container.preInvoke(this, 1, s, $ejb_p);
             
            // Call bean method
            $ejb.addUser(userinfo);
   
        } 
        catch (com.norvono.security.ActiveUserCacheException ex) { // checked exception
            // addUser's declared ActiveUserCacheException passes through unchanged after being
            // recorded as checked.
            s.setCheckedException(ex);

            throw ex;
        }
        catch (java.rmi.RemoteException rex) {
            s.setUncheckedException(rex);
        } 
        catch  (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
                
            throw new java.rmi.RemoteException("bean method raised unchecked exception"
                                               , ex);
        }
        finally {
            try {
               container.postInvoke(this, 1, s);
            } finally {
                putDeployedSupport(s);
            }
        }
   
        return;
    }

   
    public void removeUser(java.lang.String userName, java.lang.String sessionId)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
   
        Object[] $ejb_p = null;
   
        try {
           
            // Arguments are only passed when JACC needs them for authorization
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The argument order (userName, then sessionId) follows the method signature and
                // must stay in step with it for JACC.
                $ejb_p = new java.lang.Object[2];
                $ejb_p[0] = userName;
                // For example, a call removeUser("a", "s1") yields the array {"a", "s1"}.
                $ejb_p[1] = sessionId;
            }

            ActiveUserCacheEJB $ejb = (ActiveUserCacheEJB) container.preInvoke(this, 2, s, $ejb_p);
             
            // Call bean method
            $ejb.removeUser(userName, sessionId);
   
        } 
        catch (java.rmi.RemoteException rex) {
            // removeUser declares no application exception, so only RemoteException and other
            // throwables are caught.
            s.setUncheckedException(rex);
        } 
        catch  (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
                
            throw new java.rmi.RemoteException("bean method raised unchecked exception"
                                               , ex);
        }
        finally {
            try {
               // Index 2 matches this method's preInvoke.
               container.postInvoke(this, 2, s);
            } finally {
                putDeployedSupport(s);
            }
        }
   
        return;
    }

   
}
