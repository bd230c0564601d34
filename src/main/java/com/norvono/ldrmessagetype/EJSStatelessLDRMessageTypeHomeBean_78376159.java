/*
 * Builds the remote and local wrapper objects returned by this bean's home create calls. Each
 * create method asks the EJSHome base class for a wrapper. Any failure sets a flag, so the finally
 * block reports it to the base class before the exception leaves. Checked exceptions are rethrown
 * as they are, and other throwables are wrapped in a CreateFailureException.
 */
package com.norvono.ldrmessagetype;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessLDRMessageTypeHomeBean_78376159
        extends EJSHome
{
    public EJSStatelessLDRMessageTypeHomeBean_78376159() throws RemoteException
    {
        super();
    }

    public LDRMessageType create() throws CreateException, RemoteException
    {
        LDRMessageType ivObj = null;
        // beanO is never assigned, so both createWrapper and createFailure receive null.
        BeanO beanO = null;
        boolean createFailed = false;
        try
        {
            ivObj = (LDRMessageType) super.createWrapper(beanO);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Because this check sits in finally, createFailure runs before the thrown exception
            // reaches the caller, and it is skipped on success.
            if (createFailed)
            {
                super.createFailure(beanO);
            }

        }
        return ivObj;
    }

    /**
     * This is the same flow as create, but it returns the local wrapper used by the local home.
     */
    public LDRMessageTypeLocal create_Local() throws CreateException, RemoteException
    {
        LDRMessageTypeLocal ivObj = null;
        BeanO beanO = null;
        boolean createFailed = false;
        try
        {
            ivObj = (LDRMessageTypeLocal) super.createWrapper_Local(beanO);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }

        }
        return ivObj;
    }

}
