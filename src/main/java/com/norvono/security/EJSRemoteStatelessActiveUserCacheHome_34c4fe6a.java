/*
 * Serves remote calls on the cache's home interface by passing each one through the inherited
 * container. Every method borrows an EJSDeployedSupport object and gets the home bean from
 * preInvoke. It then calls the same-named method on that bean, runs postInvoke and hands the
 * support object back. The methods keep no state of their own, and each call's state lives in its
 * support object. Each method uses its own fixed index, 0 to 4, in both its preInvoke and
 * postInvoke calls.
 */
package com.norvono.security;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * EJSWrapper supplies the container field used below. Every ActiveUserCacheHome method here
 * follows the same order: get support, preInvoke, bean call, postInvoke, put support.
 */
public class EJSRemoteStatelessActiveUserCacheHome_34c4fe6a
       extends EJSWrapper
       implements ActiveUserCacheHome
{
    public EJSRemoteStatelessActiveUserCacheHome_34c4fe6a()
        throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * The home methods below call the container directly instead of this helper pair, while the
     * sibling business wrapper's methods use the pair.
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

    /**
     * create remote method:
     */
    public com.norvono.security.ActiveUserCache create(
        )
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
	// The support object is taken before the try, so the finally block has it to post-invoke and
	// return on every exit path.
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.norvono.security.ActiveUserCache _result = null;
   
        // This stays null unless JACC asks for arguments. Because create takes none, the array is
        // then empty.
        java.lang.Object[] _EJS_p = null;
        try {
            
            // Arguments are only passed when JACC needs them for authorization
            if (container.doesJaccNeedsEJBArguments(this)) {
                _EJS_p = new java.lang.Object[0];
            }

            // Call container preInvoke() for the bean style.
            EJSStatelessActiveUserCacheHomeBean_34c4fe6a _EJS_beanRef = (EJSStatelessActiveUserCacheHomeBean_34c4fe6a)
                container.preInvoke(this, 0, s, _EJS_p);
             
            // Call home method
            _result = _EJS_beanRef.create();
 
        } 
        catch (javax.ejb.CreateException ex) { // checked exception
	    // CreateException is create's declared application exception. It is recorded as checked
	    // and rethrown unchanged, and its catch sits ahead of the Throwable catch, so it is never
	    // wrapped.
	    s.setCheckedException(ex);

	    throw ex;
        }
        catch (java.rmi.RemoteException rex) {
            s.setUncheckedException(rex);
        } 
        catch  (java.lang.Throwable ex) {
            // Any other throwable, such as a runtime exception or an error, is recorded as
            // unchecked. It reaches the remote caller as a RemoteException that carries it as the
            // cause.
            s.setUncheckedException(ex);
                
            throw new java.rmi.RemoteException("bean method raised unchecked exception"
                                               , ex);
        }
        finally {
	    // postInvoke runs with the same index 0 that was passed to preInvoke. The inner finally
	    // returns the support object even when postInvoke itself throws.
	    try {
	        container.postInvoke(this, 0, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
        }
   
        return _result;
    }
    /**
     * getEJBMetaData remote method:
     */
    public javax.ejb.EJBMetaData getEJBMetaData(
        )
        throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        javax.ejb.EJBMetaData _result = null;
   
        java.lang.Object[] _EJS_p = null;
        try {
            
            // Arguments are only passed when JACC needs them for authorization
            if (container.doesJaccNeedsEJBArguments(this)) {
                // There are no parameters, so the JACC array is empty. Index 1 marks
                // getEJBMetaData in both container calls.
                _EJS_p = new java.lang.Object[0];
            }

            // Call container preInvoke() for the bean style.
            EJSStatelessActiveUserCacheHomeBean_34c4fe6a _EJS_beanRef = (EJSStatelessActiveUserCacheHomeBean_34c4fe6a)
                container.preInvoke(this, 1, s, _EJS_p);
             
            // Call home method
            _result = _EJS_beanRef.getEJBMetaData();
 
        } 
        catch (java.rmi.RemoteException rex) {
            s.setUncheckedException(rex);
        } 
        catch  (java.lang.Throwable ex) {
            // getEJBMetaData declares no application exception, so every non-remote throwable is
            // wrapped here.
            s.setUncheckedException(ex);
                
            throw new java.rmi.RemoteException("bean method raised unchecked exception"
                                               , ex);
        }
        finally {
	    try {
	        // Index 1 must match the preInvoke call above, so that both container calls name the
	        // same method.
	        container.postInvoke(this, 1, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
        }
   
        return _result;
    }
    /**
     * getHomeHandle remote method:
     */
    public javax.ejb.HomeHandle getHomeHandle(
        )
        throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        javax.ejb.HomeHandle _result = null;
   
        java.lang.Object[] _EJS_p = null;
        try {
            
            // Arguments are only passed when JACC needs them for authorization
            if (container.doesJaccNeedsEJBArguments(this)) {
                // This uses index 2 for getHomeHandle, and the array is again empty because there
                // are no parameters.
                _EJS_p = new java.lang.Object[0];
            }

            // Call container preInvoke() for the bean style.
            EJSStatelessActiveUserCacheHomeBean_34c4fe6a _EJS_beanRef = (EJSStatelessActiveUserCacheHomeBean_34c4fe6a)
                container.preInvoke(this, 2, s, _EJS_p);
             
            // Call home method
            _result = _EJS_beanRef.getHomeHandle();
 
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
	        // The nested finally keeps the support object's return independent of whether
	        // postInvoke succeeds.
	        container.postInvoke(this, 2, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
        }
   
        return _result;
    }
    /**
     * remove remote method:
     */
    public void remove(
        java.lang.Object yourPrimaryKey
        )
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] _EJS_p = null;
        try {
            
            // Arguments are only passed when JACC needs them for authorization
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The primary key is the only argument and sits at position 0 for JACC. Index 3
                // marks this overload.
                _EJS_p = new java.lang.Object[1];
                _EJS_p[0] = yourPrimaryKey;
            }

            // Call container preInvoke() for the bean style.
            EJSStatelessActiveUserCacheHomeBean_34c4fe6a _EJS_beanRef = (EJSStatelessActiveUserCacheHomeBean_34c4fe6a)
                container.preInvoke(this, 3, s, _EJS_p);
             
            // Call home method
            _EJS_beanRef.remove(yourPrimaryKey);
 
        } 
        catch (javax.ejb.RemoveException ex) { // checked exception
	    // RemoveException is declared by remove, so it is recorded as checked and rethrown as is,
	    // not wrapped.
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
	        container.postInvoke(this, 3, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
        }
   
        return;
    }
    /**
     * remove remote method:
     */
    public void remove(
        javax.ejb.Handle yourHandle
        )
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] _EJS_p = null;
        try {
            
            // Arguments are only passed when JACC needs them for authorization
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The handle takes position 0. Index 4 keeps this overload apart from the key
                // overload's index 3.
                _EJS_p = new java.lang.Object[1];
                _EJS_p[0] = yourHandle;
            }

            // Call container preInvoke() for the bean style.
            EJSStatelessActiveUserCacheHomeBean_34c4fe6a _EJS_beanRef = (EJSStatelessActiveUserCacheHomeBean_34c4fe6a)
                container.preInvoke(this, 4, s, _EJS_p);
             
            // Call home method
            _EJS_beanRef.remove(yourHandle);
 
        } 
        catch (javax.ejb.RemoveException ex) { // checked exception
	    // RemoveException is passed through unchanged here as well, after the support object
	    // records it as checked.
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
	        container.postInvoke(this, 4, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
        }
   
        return;
    }
}
