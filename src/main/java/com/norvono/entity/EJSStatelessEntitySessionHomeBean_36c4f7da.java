/*
 * Container-side home bean for EntitySession that builds remote and local wrappers through the
 * inherited EJSHome machinery. create asks createWrapper for a remote wrapper and create_Local
 * asks createWrapper_Local for a local one, each with a null argument. On failure a flag is set
 * and createFailure runs in finally; CreateException and RemoteException are rethrown as they are,
 * and anything else is wrapped in CreateFailureException.
 */
package com.norvono.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

@SuppressWarnings("all")
public class EJSStatelessEntitySessionHomeBean_36c4f7da
    extends EJSHome
{

    public EJSStatelessEntitySessionHomeBean_36c4f7da()
        throws RemoteException
    {
    }

    public EntitySession create()
        throws CreateException, RemoteException
    {
        boolean failed = false;
        BeanO beano = null;
        try
        {
            return (EntitySession)super.createWrapper(null);
        }
        catch(CreateException unsafecreateexception)
        {
            failed = true;
            throw unsafecreateexception;
        }
        catch(RemoteException ex)
        {
            failed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            failed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // The flag is set only in the catch blocks, so createFailure runs only when wrapper
            // creation threw.
            if(failed)
                super.createFailure(beano);
        }
    }

    public EntitySessionLocal create_Local()
        throws CreateException, RemoteException
    {
        boolean failed = false;
        BeanO beano = null;
        try
        {
            return (EntitySessionLocal)super.createWrapper_Local(null);
        }
        catch(CreateException unsafecreateexception)
        {
            failed = true;
            throw unsafecreateexception;
        }
        catch(RemoteException ex)
        {
            failed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            failed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Same failure handling as create, applied to the local wrapper.
            if(failed)
                super.createFailure(beano);
        }
    }
}
