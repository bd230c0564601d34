/*
 * Local home for creating and removing EntityResolutionDetail beans, with every call routed
 * through the EJB container. Each method borrows an EJSDeployedSupport, calls preInvoke with its
 * method index to get the home bean, and lets the bean do the work. It then runs postInvoke and
 * hands the support object back with putEJSDeployedSupport. The checked exception each method
 * declares is recorded and rethrown; any other throwable is only recorded on the support object.
 */
package com.norvono.noraanalyzer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessEntityResolutionDetailHome_8c9390fb extends EJSLocalWrapper implements EntityResolutionDetailLocalHome
{
    public EntityResolutionDetailLocal create()
        throws CreateException
    {
        EntityResolutionDetailLocal result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ivEJSLocalCtx[] = null;
        try
        {
            // The argument array is built only when the container says it needs the EJB arguments;
            // otherwise null goes to preInvoke. create takes no arguments, so the array is empty.
            if(container.doesJaccNeedsEJBArguments(this))
                ivEJSLocalCtx = new Object[0];
            // Index 0 names create to the container and must match the index given to postInvoke
            // in the finally block.
            EJSStatelessEntityResolutionDetailHomeBean_8c9390fb bean = (EJSStatelessEntityResolutionDetailHomeBean_8c9390fb)(EJSStatelessEntityResolutionDetailHomeBean_8c9390fb)container.preInvoke(this, 0, s, ivEJSLocalCtx);
            result = bean.create_Local();
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException rex)
        {
            // Unlike CreateException, this is recorded as unchecked and not rethrown here, so if
            // the method then returns, result is still null.
            s.setUncheckedLocalException(rex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Only a RemoteException from postInvoke is caught, and it is recorded on s rather
                // than thrown to the caller.
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException rex2)
            {
                s.setUncheckedLocalException(rex2);
            }
            finally
            {
                // Runs whether or not postInvoke fails, so the borrowed support object is handed
                // back on every path through the try.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ivEJSLocalCtx[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ivEJSLocalCtx = new Object[1];
                // The primary key is the single argument; remove uses index 1 in both preInvoke
                // and postInvoke.
                ivEJSLocalCtx[0] = primaryKey;
            }
            EJSStatelessEntityResolutionDetailHomeBean_8c9390fb bean = (EJSStatelessEntityResolutionDetailHomeBean_8c9390fb)(EJSStatelessEntityResolutionDetailHomeBean_8c9390fb)container.preInvoke(this, 1, s, ivEJSLocalCtx);
            bean.remove(primaryKey);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(EJBException ex)
        {
            // EJBException is declared by remove but is still only recorded here, not rethrown.
            s.setUncheckedLocalException(ex);
        }
        catch(RemoteException rex)
        {
            s.setUncheckedLocalException(rex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch(RemoteException rex2)
            {
                s.setUncheckedLocalException(rex2);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
