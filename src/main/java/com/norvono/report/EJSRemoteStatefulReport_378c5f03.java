/*
 * Serves a remote client's getDataChunk call on the stateful report bean. It takes a support
 * object through getDeployedSupport and runs the bean call between preInvoke and postInvoke with
 * method index 0. A finally block hands the support object back through putDeployedSupport. A
 * RemoteException from the bean is recorded on the support object, while any other throwable is
 * recorded and rethrown wrapped in RemoteException.
 */
package com.norvono.report;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

//------------------------------------------------------------------------
// Implementation of the remote object.
//------------------------------------------------------------------------
public class EJSRemoteStatefulReport_378c5f03
    extends EJSWrapper
    implements Report
{
    public EJSRemoteStatefulReport_378c5f03()
        throws java.rmi.RemoteException
    {
        super();
    }

    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    //------------------------------------------------------------------------
    // Implementation of methods from remote interface: Report
    //------------------------------------------------------------------------
    public byte[] getDataChunk(int count)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport(); 
        Object[] args=null;
        byte[] ret_value = null;
            
        try
        {
             if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[1];
                // The int count is boxed into an Integer only when the container asks for the
                // call's arguments.
                args[0] = new Integer(count);
            }            
            
            ReportEJB beanRef = (com.norvono.report.ReportEJB) container.preInvoke(this, 0, s, args);
            ret_value = (byte[]) beanRef.getDataChunk(count);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
                throw new
                    java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }

        // Null if the bean call failed and neither this method nor postInvoke rethrew the failure.
        return ret_value;
    }
}
