/*
 * Remote home wrapper offering create, the EJB metadata, the home handle and two forms of remove.
 * Each call is placed between preInvoke and postInvoke with a fixed method index from 0 to 4.
 * Unlike the local wrappers, a throwable that is neither a declared checked exception nor a
 * RemoteException is recorded as unchecked. It is then rethrown wrapped in a RemoteException, so
 * remote callers see the failure. A RemoteException raised by the bean is recorded but not
 * rethrown here. postInvoke failures are not caught and pass to the caller after the support
 * object has been returned.
 */
package com.norvono.noraanalyzer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessEntityResolutionDetailHome_8c9390fb extends EJSWrapper implements EntityResolutionDetailHome
{
    /**
     * Declares RemoteException and does no setup of its own; the container field it relies on is
     * inherited.
     */
    public EJSRemoteStatelessEntityResolutionDetailHome_8c9390fb()
        throws RemoteException
    {
    }

    /**
     * getDeployedSupport and putDeployedSupport expose the container's borrow and return of an
     * EJSDeployedSupport, and should be called as a pair in that order, as the methods below do.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport deployedSupport)
    {
        container.putEJSDeployedSupport(deployedSupport);
    }

    public EntityResolutionDetail create()
        throws CreateException, RemoteException
    {
        EntityResolutionDetail result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ivEJSLocalCtx[] = null;
        try
        {
            // Arguments are collected only when the container asks for them; create takes none, so
            // the array is empty.
            if(container.doesJaccNeedsEJBArguments(this))
                ivEJSLocalCtx = new Object[0];
            // Index 0 is create; the same index is passed to postInvoke.
            EJSStatelessEntityResolutionDetailHomeBean_8c9390fb bean = (EJSStatelessEntityResolutionDetailHomeBean_8c9390fb)(EJSStatelessEntityResolutionDetailHomeBean_8c9390fb)container.preInvoke(this, 0, s, ivEJSLocalCtx);
            result = bean.create();
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException rex)
        {
            // The bean's RemoteException is recorded but not rethrown, so result can come back
            // null.
            s.setUncheckedException(rex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            // The original throwable becomes the cause of the RemoteException, so remote callers
            // keep its stack trace.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // There is no catch here, unlike the local home: an exception from postInvoke leaves
            // the method, but only after the inner finally has returned s.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJBMetaData result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ivEJSLocalCtx[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                ivEJSLocalCtx = new Object[0];
            // Index 1 is getEJBMetaData; no arguments are collected because it takes none.
            EJSStatelessEntityResolutionDetailHomeBean_8c9390fb bean = (EJSStatelessEntityResolutionDetailHomeBean_8c9390fb)(EJSStatelessEntityResolutionDetailHomeBean_8c9390fb)container.preInvoke(this, 1, s, ivEJSLocalCtx);
            result = bean.getEJBMetaData();
        }
        catch(RemoteException rex)
        {
            s.setUncheckedException(rex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        HomeHandle result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ivEJSLocalCtx[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                ivEJSLocalCtx = new Object[0];
            // Index 2 is getHomeHandle, used again in postInvoke below.
            EJSStatelessEntityResolutionDetailHomeBean_8c9390fb bean = (EJSStatelessEntityResolutionDetailHomeBean_8c9390fb)(EJSStatelessEntityResolutionDetailHomeBean_8c9390fb)container.preInvoke(this, 2, s, ivEJSLocalCtx);
            result = bean.getHomeHandle();
        }
        catch(RemoteException rex)
        {
            s.setUncheckedException(rex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ivEJSLocalCtx[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ivEJSLocalCtx = new Object[1];
                ivEJSLocalCtx[0] = primaryKey;
            }
            // Index 3 selects remove by primary key and remove(Handle) uses 4, so the container
            // tells the two overloads apart by index rather than by argument type.
            EJSStatelessEntityResolutionDetailHomeBean_8c9390fb bean = (EJSStatelessEntityResolutionDetailHomeBean_8c9390fb)(EJSStatelessEntityResolutionDetailHomeBean_8c9390fb)container.preInvoke(this, 3, s, ivEJSLocalCtx);
            bean.remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            // Recorded only, not rethrown; the method then finishes normally unless postInvoke
            // throws.
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            // RemoveException is the one checked exception passed back to the caller unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ivEJSLocalCtx[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ivEJSLocalCtx = new Object[1];
                // The handle itself is the single argument offered to the container.
                ivEJSLocalCtx[0] = handle;
            }
            EJSStatelessEntityResolutionDetailHomeBean_8c9390fb bean = (EJSStatelessEntityResolutionDetailHomeBean_8c9390fb)(EJSStatelessEntityResolutionDetailHomeBean_8c9390fb)container.preInvoke(this, 4, s, ivEJSLocalCtx);
            bean.remove(handle);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Index 4 must match the preInvoke call above for remove(Handle).
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
