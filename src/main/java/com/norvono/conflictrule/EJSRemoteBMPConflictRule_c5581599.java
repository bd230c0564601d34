/*
 * Forwards the two remote methods of ConflictRule, reading and replacing the rule's value object,
 * to the ConflictRuleEJB instance that the container returns from preInvoke. Each call takes a
 * support object through getDeployedSupport and uses the same method index for preInvoke and
 * postInvoke. It hands the support object back through putDeployedSupport in a nested finally
 * block, so this happens even if postInvoke throws.
 */
package com.norvono.conflictrule;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteBMPConflictRule_c5581599 extends EJSWrapper implements ConflictRule
{
    public EJSRemoteBMPConflictRule_c5581599() throws java.rmi.RemoteException
    {
        super();
    }

    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport ds)
    {
        container.putEJSDeployedSupport(ds);
    }

    public com.norvono.conflictrule.ConflictRuleVO getVO() throws java.rmi.RemoteException
    {
        // Goes through the class's own getDeployedSupport helper rather than the container
        // directly; the matching putDeployedSupport call appears in the finally block.
        EJSDeployedSupport ds = getDeployedSupport();
        Object[] args = null;
        ConflictRuleVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Method index 0; preInvoke returns the entity bean, cast to ConflictRuleEJB, and
            // postInvoke must receive the same index.
            result = ((ConflictRuleEJB) container.preInvoke(this, 0, ds, args)).getVO();
        }
        catch (Throwable t)
        {
            if (t instanceof java.rmi.RemoteException)
            {
                ds.setUncheckedException(t);
                return result;
            }
            ds.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            try {
                container.postInvoke(this, 0, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Replaces the bean's value object using method index 1; it returns nothing, and any failure
     * that is not a RemoteException reaches the caller wrapped in a RemoteException.
     */
    public void setVO(com.norvono.conflictrule.ConflictRuleVO newVO) throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = newVO;
            }
            ((ConflictRuleEJB) container.preInvoke(this, 1, ds, args)).setVO(newVO);
        }
        catch (Throwable t)
        {
            if (t instanceof java.rmi.RemoteException)
            {
                ds.setUncheckedException(t);
                return;
            }
            ds.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            try {
                container.postInvoke(this, 1, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
    }


}
