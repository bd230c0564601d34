/*
 * Serves remote home calls for the stateful report bean: create, the home's metadata and handle,
 * and removal by key or by handle. Each method takes an EJSDeployedSupport and brackets the bean
 * call with preInvoke and postInvoke under the same index: create 0, getEJBMetaData 1,
 * getHomeHandle 2, remove by key 3, remove by handle 4. A finally block then hands the support
 * object back. Declared checked exceptions are recorded as checked and rethrown. A RemoteException
 * is recorded as unchecked without being rethrown here, and any other throwable is recorded and
 * rethrown wrapped in RemoteException.
 */
package com.norvono.report;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

//------------------------------------------------------------------------
// Implementation of the remote home interface.
//------------------------------------------------------------------------
public class EJSRemoteStatefulReportHome_378c5f03
    extends EJSWrapper
    implements ReportHome
{
    public EJSRemoteStatefulReportHome_378c5f03()
        throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * A support object obtained here should be handed back through putDeployedSupport, as the
     * methods below do in their finally blocks.
     */
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    //------------------------------------------------------------------------
    // Implementation of create method(s) from home interface: ReportHome
    //------------------------------------------------------------------------
    public Report create(String urlString)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args=null;
        com.norvono.report.Report EJBObject = null;
            
        try
        {
             // Arguments are collected only when the container needs them; otherwise preInvoke
             // gets null.
             if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[1];
                args[0] = urlString;
            }            
            
            EJSStatefulReportHomeBean_378c5f03 beanRef = (EJSStatefulReportHomeBean_378c5f03)container.preInvoke(this, 0, s, args);
            EJBObject = (com.norvono.report.Report) beanRef.create(urlString);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            // CreateException is marked as checked on s, then reaches the remote client unchanged.
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // A non-remote throwable, such as a RuntimeException from the bean, is recorded and
            // then wrapped, so the caller sees a RemoteException.
            s.setUncheckedException(ex);
                throw new
                    java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // A RemoteException from postInvoke is not caught here, unlike in the local home.
                // It propagates to the caller after the support object is handed back.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return EJBObject;
    }

    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args=null;
        EJBMetaData ret_value = null;
            
        try
        {
             if(container.doesJaccNeedsEJBArguments(this)){
                // When arguments are needed an empty array is passed rather than null, since this
                // method takes none.
                args = new Object[0];
            }            
            
            EJSStatefulReportHomeBean_378c5f03 beanRef = (EJSStatefulReportHomeBean_378c5f03)container.preInvoke(this, 1, s, args);
            ret_value = (javax.ejb.EJBMetaData) beanRef.getEJBMetaData();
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
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        // Stays null if a RemoteException was recorded and postInvoke did not raise it.
        return ret_value;
    }

    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args=null;
        HomeHandle ret_value = null;
            
        try
        {
             if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[0];
            }            
            
            // Index 2 must match the index passed to postInvoke below.
            EJSStatefulReportHomeBean_378c5f03 beanRef = (EJSStatefulReportHomeBean_378c5f03)container.preInvoke(this, 2, s, args);
            ret_value = (javax.ejb.HomeHandle) beanRef.getHomeHandle();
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
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return ret_value;
    }

    public void remove(Object pKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args=null;
            
        try
        {
             if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[1];
                args[0] = pKey;
            }            
            
            // The key and handle overloads use indices 3 and 4, so the container can tell the two
            // removals apart.
            EJSStatefulReportHomeBean_378c5f03 beanRef = (EJSStatefulReportHomeBean_378c5f03)container.preInvoke(this, 3, s, args);
            beanRef.remove(pKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is caught after RemoteException but before Throwable; it is marked
            // as checked and rethrown as is.
            s.setCheckedException(ex);
            throw ex;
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
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    public void remove(Handle h)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args=null;
            
        try
        {
             if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[1];
                args[0] = h;
            }            
            
            // Same flow as remove by key, with the handle as the only argument.
            EJSStatefulReportHomeBean_378c5f03 beanRef = (EJSStatefulReportHomeBean_378c5f03)container.preInvoke(this, 4, s, args);
            beanRef.remove(h);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

    }
}
