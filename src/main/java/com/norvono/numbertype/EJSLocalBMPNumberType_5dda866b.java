/*
 * Routes local calls on an entity component to its bean instance through the container's
 * invocation steps. getVO is index 0 and setVO is index 1. Each method takes a support object,
 * calls preInvoke to obtain the NumberTypeEJB instance, and delegates to it. It then calls
 * postInvoke with the same index and returns the support object in a nested finally.
 */
package com.norvono.numbertype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPNumberType_5dda866b extends EJSLocalWrapper implements NumberTypeLocal
{
    /**
     * Neither getVO nor setVO declares a checked exception, so every failure, including a
     * RemoteException, is recorded with setUncheckedLocalException and none is rethrown from a
     * catch.
     */
    public NumberTypeVO getVO()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.norvono.numbertype.NumberTypeVO ____result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // getVO takes no parameters, so an empty array is passed rather than null when the
                // container needs the arguments.
                args = new Object[0];
            }
            // preInvoke here yields the entity bean itself, cast to NumberTypeEJB, rather than the
            // home bean.
            ____result = ((NumberTypeEJB)container.preInvoke(this, 0, s, args)).getVO();
        }
        catch (java.rmi.RemoteException rex)
        {
            s.setUncheckedLocalException(rex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException rex)
            {
                s.setUncheckedLocalException(rex);
            }

            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // The result is null when getVO did not return normally.
        return ____result;
    }

    /**
     * Hands vo to the bean's setVO at index 1, with no return value.
     */
    public void setVO(com.norvono.numbertype.NumberTypeVO vo)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[]{vo};
            }
            ((NumberTypeEJB)container.preInvoke(this, 1, s, args)).setVO(vo);
        }
        catch (java.rmi.RemoteException rex)
        {
            s.setUncheckedLocalException(rex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException rex)
            {
                s.setUncheckedLocalException(rex);
            }

            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
