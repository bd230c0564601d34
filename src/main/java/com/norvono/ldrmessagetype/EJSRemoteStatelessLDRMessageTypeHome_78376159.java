package com.norvono.ldrmessagetype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

//
// This is a wrapper class.  It implements the remote home interface for the bean.
// Home methods are routed to the container.
//
public class EJSRemoteStatelessLDRMessageTypeHome_78376159
        extends EJSWrapper
        implements LDRMessageTypeHome
{
    public EJSRemoteStatelessLDRMessageTypeHome_78376159() throws RemoteException
    {
        super();
    }

    /**
     * Lets callers get and return deployed support objects through this wrapper.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport support)
    {
        container.putEJSDeployedSupport(support);
    }

    /**
     * Index 0 marks create; each home method uses its own index, 0 to 4, in both preInvoke and
     * postInvoke.
     */
    public LDRMessageType create() throws CreateException, RemoteException
    {
        // Step 1: get a deployed support object
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        LDRMessageType rc = null;
        Object[] securityMetaData = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                securityMetaData = new Object[0];
            }
            // Step 2: Call preInvoke for the bean
            EJSStatelessLDRMessageTypeHomeBean_78376159 home_ = (EJSStatelessLDRMessageTypeHomeBean_78376159) container.preInvoke(this,
                                                                                                                                  0, _EJS_s, securityMetaData);

            // Step 3: Call the create on the bean object.
            rc = home_.create();
        }
        catch (CreateException ex)
        {
            // Catch checked exceptions and rethrow to client.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // setUncheckedException records the RemoteException and rethrows it.
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Catch unchecked exceptions and convert to RemoteException.
            _EJS_s.setUncheckedException(ex);
            // Remote clients must see unchecked failures as RemoteException, with the original as
            // the cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // There is no catch here, unlike the local wrapper, so a RemoteException from
            // postInvoke reaches the remote caller.
            try
            {
                // Step 4: Call postInvoke for the bean
                container.postInvoke(this, 0, _EJS_s);
            }
            // Finally: Restore the previous EJS deployed support.
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }

        // return the result.
        return rc;
    }

    /**
     * Index 1 identifies getEJBMetaData to the container.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        // Step 1: get a deployed support object
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        EJBMetaData rc = null;
        Object[] securityMetaData = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                securityMetaData = new Object[0];
            }
            // Step 2: Call preInvoke for the bean
            EJSStatelessLDRMessageTypeHomeBean_78376159 home_ = (EJSStatelessLDRMessageTypeHomeBean_78376159) container.preInvoke(this,
                                                                                                                                  1, _EJS_s, securityMetaData);

            // Step 3: Call the method on the bean object.
            rc = home_.getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Catch unchecked exceptions and convert to RemoteException.
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Step 4: Call postInvoke for the bean
                container.postInvoke(this, 1, _EJS_s);
            }
            // Finally: Restore the previous EJS deployed support.
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }

        // return the result.
        return rc;
    }

    /**
     * Index 2 identifies getHomeHandle to the container.
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
        // Step 1: get a deployed support object
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        HomeHandle rc = null;
        Object[] securityMetaData = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                securityMetaData = new Object[0];
            }
            // Step 2: Call preInvoke for the bean
            EJSStatelessLDRMessageTypeHomeBean_78376159 home_ = (EJSStatelessLDRMessageTypeHomeBean_78376159) container.preInvoke(this,
                                                                                                                                  2, _EJS_s, securityMetaData);

            // Step 3: Call the method on the bean object.
            rc = home_.getHomeHandle();
        }
        catch (RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Catch unchecked exceptions and convert to RemoteException.
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Step 4: Call postInvoke for the bean
                container.postInvoke(this, 2, _EJS_s);
            }
            // Finally: Restore the previous EJS deployed support.
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }

        // return the result.
        return rc;
    }

    /**
     * Index 3 identifies remove by key; it must differ from remove by handle.
     */
    public void remove(Object key) throws RemoteException, RemoveException
    {
        // Step 1: get a deployed support object
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        Object[] securityMetaData = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                securityMetaData = new Object[1];
                securityMetaData[0] = key;
            }
            // Step 2: Call preInvoke for the bean
            EJSStatelessLDRMessageTypeHomeBean_78376159 home_ = (EJSStatelessLDRMessageTypeHomeBean_78376159) container.preInvoke(this,
                                                                                                                                  3, _EJS_s, securityMetaData);

            // Step 3: Call the remove on the bean object.
            home_.remove(key);
        }
        catch (RemoveException ex)
        {
            // Catch checked exceptions and rethrow to client.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Catch unchecked exceptions and convert to RemoteException.
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Step 4: Call postInvoke for the bean
                container.postInvoke(this, 3, _EJS_s);
            }
            // Finally: Restore the previous EJS deployed support.
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }

    /**
     * Index 4 identifies remove by handle.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // Step 1: get a deployed support object
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        Object[] securityMetaData = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The handle is the only argument, so it fills the single security slot.
                securityMetaData = new Object[1];
                securityMetaData[0] = handle;
            }
            // Step 2: Call preInvoke for the bean
            EJSStatelessLDRMessageTypeHomeBean_78376159 home_ = (EJSStatelessLDRMessageTypeHomeBean_78376159) container.preInvoke(this,
                                                                                                                                  4, _EJS_s, securityMetaData);

            // Step 3: Call the remove on the bean object.
            home_.remove(handle);
        }
        catch (RemoveException ex)
        {
            // Catch checked exceptions and rethrow to client.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Catch unchecked exceptions and convert to RemoteException.
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Step 4: Call postInvoke for the bean
                container.postInvoke(this, 4, _EJS_s);
            }
            // Finally: Restore the previous EJS deployed support.
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }
}
