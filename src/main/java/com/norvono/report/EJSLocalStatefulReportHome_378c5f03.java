/*
 * Gives local clients a home for the stateful report bean: create obtains a local report object
 * through the home bean, and remove removes one by key. Both methods follow the same pattern. They
 * take an EJSDeployedSupport from the container, call preInvoke with the method's index, call the
 * bean, record any exception on the support object, then call postInvoke and hand the support
 * object back to the container.
 */
package com.norvono.report;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatefulReportHome_378c5f03
    extends EJSLocalWrapper
    implements ReportLocalHome {

    //------------------------------------------------------------------------
    // Implementation of create method(s) from home interface: ReportLocalHome
    //------------------------------------------------------------------------
    public ReportLocal create(String urlString) 
        throws CreateException { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
  
        Object[] args=null;
        ReportLocal EJBObject = null;
        try {
            // The arguments array is built only when the container asks for bean arguments;
            // otherwise preInvoke receives null.
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[1];
                args[0] = urlString;
            }            
            EJSStatefulReportHomeBean_378c5f03 beanObject = 
                (com.norvono.report.EJSStatefulReportHomeBean_378c5f03) container.preInvoke(this, 0, s, args);
            EJBObject = (com.norvono.report.ReportLocal) beanObject.create_Local(urlString);
        } catch (javax.ejb.CreateException ex) {
            // CreateException is the only exception rethrown directly. Other throwables are
            // recorded as unchecked local exceptions, and if postInvoke does not raise them the
            // method returns null.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                // The nested finally hands the support object back even when postInvoke fails.
                container.putEJSDeployedSupport(s);
            }
        }           
        return EJBObject;
    }

    public void remove(Object pKey) throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);                       
        Object[] args=null;
        try {
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[1];
                args[0] = pKey;
            }            
            // Index 1 identifies remove here. RemoveException is recorded as checked and rethrown,
            // and everything else is recorded as unchecked.
            EJSStatefulReportHomeBean_378c5f03 beanObject = (com.norvono.report.EJSStatefulReportHomeBean_378c5f03) container.preInvoke(this, 1, s, args);
            beanObject.remove(pKey);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex2) {
                s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }    
}
