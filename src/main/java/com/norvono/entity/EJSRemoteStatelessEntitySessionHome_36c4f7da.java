/*
 * Remote home wrapper that routes each EntitySession home call through the EJB container before it
 * reaches the home bean. Every method follows one pattern: borrow an EJSDeployedSupport from the
 * container, call preInvoke with a fixed method id to get the
 * EJSStatelessEntitySessionHomeBean_36c4f7da instance, delegate the call, then run postInvoke and
 * hand the support object back. The support object carries the call's state from preInvoke,
 * through exception recording, to postInvoke, so it is taken before the try and returned last. Ids
 * 0 to 4 stand for create, getEJBMetaData, getHomeHandle and the two remove overloads.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

@SuppressWarnings("all")

public class EJSRemoteStatelessEntitySessionHome_36c4f7da
    extends EJSWrapper
    implements EntitySessionHome
{
    public EJSRemoteStatelessEntitySessionHome_36c4f7da()
        throws RemoteException
    {}
    /**
     * Asks the container for the per-call support object; every method here that takes one gives
     * it back through putDeployedSupport in its inner finally.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        EJSContainer ejscontainer = container;
        return ejscontainer.getEJSDeployedSupport(this);
    }
    /**
     * Hands the support object back to the container; callers do this only after postInvoke has
     * run.
     */
    public void putDeployedSupport(EJSDeployedSupport ejsdeployedsupport)
    {
        EJSContainer ejscontainer = container;
        ejscontainer.putEJSDeployedSupport(ejsdeployedsupport);
    }
    public EntitySession create()
        throws CreateException, RemoteException
    {
        // Id 0 tells the container this call is create; the other methods use 1 to 4, so each id
        // must stay paired with its method.
        int methodId = 0;
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        EntitySession entitysession = null;
        Object args[] = null;
        try
        {
            EJSContainer ejscontainer = container;
            // An argument array is built only when the container reports that its authorization
            // check needs the call's arguments; create has none, so it gets an empty array,
            // otherwise null is passed.
            if(ejscontainer.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // preInvoke returns the bean instance the call is dispatched to; the cast through
            // Object narrows it to the home bean class.
            EJSStatelessEntitySessionHomeBean_36c4f7da ejsstatelessentitysessionhomebean_36c4f7da = (EJSStatelessEntitySessionHomeBean_36c4f7da)(Object)ejscontainer.preInvoke(this, methodId, ejsdeployedsupport, args);
            // The home bean's create asks the inherited createWrapper for a new remote
            // EntitySession and returns it.
            entitysession = ejsstatelessentitysessionhomebean_36c4f7da.create();
        }
        catch(CreateException unsafecreateexception)
        {
            // The declared checked exception is recorded as checked on the support object and
            // rethrown to the client unchanged.
            ejsdeployedsupport.setCheckedException(unsafecreateexception);
            throw unsafecreateexception;
        }
        catch(RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Any other throwable is recorded as unchecked and reaches the client wrapped in a
            // RemoteException that keeps the original as its cause.
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke runs whether the call succeeded or failed, and the nested finally returns
            // the support object even if postInvoke itself throws.
            try
            {
                container.postInvoke(this, methodId, ejsdeployedsupport);
            }
            finally
            {
                putDeployedSupport(ejsdeployedsupport);
            }
        }
        return entitysession;
    }
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // Id 1 selects getEJBMetaData; it takes no arguments, so an empty array is passed when the
        // container asks for them.
        int methodId = 1;
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        EJBMetaData ejbmetadata = null;
        Object args[] = null;
        try
        {
            EJSContainer ejscontainer = container;
            if(ejscontainer.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            EJSStatelessEntitySessionHomeBean_36c4f7da ejsstatelessentitysessionhomebean_36c4f7da = (EJSStatelessEntitySessionHomeBean_36c4f7da)(Object)ejscontainer.preInvoke(this, methodId, ejsdeployedsupport, args);
            ejbmetadata = ejsstatelessentitysessionhomebean_36c4f7da.getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, methodId, ejsdeployedsupport);
            }
            finally
            {
                putDeployedSupport(ejsdeployedsupport);
            }
        }
        return ejbmetadata;
    }
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        // Id 2 selects getHomeHandle, which follows the same flow as getEJBMetaData.
        int methodId = 2;
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        HomeHandle homehandle = null;
        Object args[] = null;
        try
        {
            EJSContainer ejscontainer = container;
            if(ejscontainer.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            EJSStatelessEntitySessionHomeBean_36c4f7da ejsstatelessentitysessionhomebean_36c4f7da = (EJSStatelessEntitySessionHomeBean_36c4f7da)(Object)ejscontainer.preInvoke(this, methodId, ejsdeployedsupport, args);
            homehandle = ejsstatelessentitysessionhomebean_36c4f7da.getHomeHandle();
        }
        catch(RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, methodId, ejsdeployedsupport);
            }
            finally
            {
                putDeployedSupport(ejsdeployedsupport);
            }
        }
        return homehandle;
    }
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        // Id 3 selects removal by primary key.
        int methodId = 3;
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        Object args[] = null;
        try
        {
            EJSContainer ejscontainer = container;
            if(ejscontainer.doesJaccNeedsEJBArguments(this))
            {
                // The primary key is the one argument handed to the container when it asks for the
                // call's arguments.
                args = new Object[1];
                args[0] = primaryKey;
            }
            EJSStatelessEntitySessionHomeBean_36c4f7da ejsstatelessentitysessionhomebean_36c4f7da = (EJSStatelessEntitySessionHomeBean_36c4f7da)(Object)ejscontainer.preInvoke(this, methodId, ejsdeployedsupport, args);
            ejsstatelessentitysessionhomebean_36c4f7da.remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(RemoveException unsaferemoveexception)
        {
            // RemoveException is the declared checked exception here, so it is recorded as checked
            // and rethrown unchanged.
            ejsdeployedsupport.setCheckedException(unsaferemoveexception);
            throw unsaferemoveexception;
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, methodId, ejsdeployedsupport);
            }
            finally
            {
                putDeployedSupport(ejsdeployedsupport);
            }
        }
    }
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Id 4 selects removal by handle; the flow matches remove(Object) except that the argument
        // passed on is the Handle.
        int methodId = 4;
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        Object args[] = null;
        try
        {
            EJSContainer ejscontainer = container;
            if(ejscontainer.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = handle;
            }
            EJSStatelessEntitySessionHomeBean_36c4f7da ejsstatelessentitysessionhomebean_36c4f7da = (EJSStatelessEntitySessionHomeBean_36c4f7da)(Object)ejscontainer.preInvoke(this, methodId, ejsdeployedsupport, args);
            ejsstatelessentitysessionhomebean_36c4f7da.remove(handle);
        }
        catch(RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(RemoveException unsaferemoveexception)
        {
            ejsdeployedsupport.setCheckedException(unsaferemoveexception);
            throw unsaferemoveexception;
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, methodId, ejsdeployedsupport);
            }
            finally
            {
                putDeployedSupport(ejsdeployedsupport);
            }
        }
    }
}
