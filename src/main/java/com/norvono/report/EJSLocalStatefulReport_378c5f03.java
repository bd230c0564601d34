/*
 * Forwards a local client's getDataChunk call to the report bean between the container's preInvoke
 * and postInvoke steps, using method index 0. Exceptions from the bean are recorded on the support
 * object rather than rethrown here. A nested finally hands the support object back to the
 * container even if postInvoke fails.
 */
package com.norvono.report;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

public class EJSLocalStatefulReport_378c5f03
    extends EJSLocalWrapper
    implements ReportLocal
{
    public byte[] getDataChunk(int count)
        throws EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args=null;
        byte[] ret_value = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[1];
                // The count is boxed only when the container needs the call's arguments.
                args[0] = new Integer(count);
            }            
            ReportEJB beanRef = (com.norvono.report.ReportEJB) container.preInvoke(this, 0, s, args);
            ret_value = (byte[]) beanRef.getDataChunk(count);
        }
        catch (javax.ejb.EJBException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex2)
            {
                s.setUncheckedLocalException(ex2);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ret_value;
    }
}
