/*
 * Local home wrapper for UMFLoadSummary. Each method borrows an EJSDeployedSupport from the
 * container and calls preInvoke with a fixed method index to obtain the home bean. It then
 * delegates to that bean, calls postInvoke with the same index, and hands the support object back.
 * create uses index 0 and remove uses index 1. Exceptions are recorded on the support object, and
 * only the declared checked exception, CreateException or RemoveException, is rethrown from the
 * catch blocks.
 */
package com.norvono.umfloadsummary;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessUMFLoadSummaryHome_195567d7 extends EJSLocalWrapper implements UMFLoadSummaryLocalHome
{
    public EJSLocalStatelessUMFLoadSummaryHome_195567d7()
    {
    }

    public UMFLoadSummaryLocal create()
        throws javax.ejb.CreateException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        UMFLoadSummaryLocal rc = null;
        try   { 
          // The argument array is built only when the container asks for it; otherwise preInvoke
          // receives null. create takes no arguments, so the array is empty.
          if (container.doesJaccNeedsEJBArguments(this))
          {
            args = new Object[] { };
          }

          EJSStatelessUMFLoadSummaryHomeBean_195567d7 beanRef = (EJSStatelessUMFLoadSummaryHomeBean_195567d7) container.preInvoke(this, 0, deployedSupport, args);
          // The object returned by preInvoke is cast to the home bean, and create_Local supplies
          // the local reference; if that call throws, rc stays null.
          rc = beanRef.create_Local();
        } catch (javax.ejb.CreateException e) {
          deployedSupport.setCheckedException(e);
          throw e;
        } catch (java.rmi.RemoteException e) {
          // RemoteException and any other Throwable are recorded as unchecked local exceptions and
          // are not rethrown in these catch blocks, so what the caller sees past this point rests
          // with postInvoke.
          deployedSupport.setUncheckedLocalException(e);
        } catch (java.lang.Throwable e) {
          deployedSupport.setUncheckedLocalException(e);
        } finally {
          try {
            container.postInvoke(this, 0, deployedSupport);
          } catch(java.rmi.RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
          } finally { 
            // The inner finally returns the support object to the container even when postInvoke
            // throws.
            container.putEJSDeployedSupport(deployedSupport);
          }
        }
        return rc;
    }

    public void remove(Object obj)
        throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try   { 
          if (container.doesJaccNeedsEJBArguments(this))
          {
            // The target object goes into the array so the container receives the same argument
            // that remove was given.
            args = new Object[] { obj };
          }

        ((EJSStatelessUMFLoadSummaryHomeBean_195567d7)container.preInvoke(this, 1, deployedSupport, args)).remove(obj);
        } catch (javax.ejb.RemoveException e) {
          deployedSupport.setCheckedException(e);
          throw e;
        } catch (javax.ejb.EJBException e) {
          deployedSupport.setUncheckedLocalException(e);
        } catch (java.rmi.RemoteException e) {
          deployedSupport.setUncheckedLocalException(e);
        } catch (java.lang.Throwable e) {
          deployedSupport.setUncheckedLocalException(e);
        } finally {
          try {
            container.postInvoke(this, 1, deployedSupport);
          } catch(java.rmi.RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
          } finally { 
            container.putEJSDeployedSupport(deployedSupport);
          }
        }
    }

}
