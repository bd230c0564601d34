/*
 * Remote home wrapper for UMFLoadSummary. Each method follows the same sequence: borrow a support
 * object, call preInvoke, delegate, call postInvoke, return the object. Method indexes 0 to 4
 * cover create, getEJBMetaData, getHomeHandle and the two remove overloads. Unlike the local
 * wrappers, any Throwable that is not a declared exception is wrapped in a RemoteException
 * carrying the original as its cause. A RemoteException from postInvoke is not caught, so it
 * reaches the caller. getDeployedSupport and putDeployedSupport expose the container's borrow and
 * return calls directly.
 */
package com.norvono.umfloadsummary;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessUMFLoadSummaryHome_195567d7 extends EJSWrapper implements UMFLoadSummaryHome
{
    /**
     * A caller that borrows a support object this way must hand it back through
     * putDeployedSupport, as every method below does in its finally block.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport ds)
    {
        container.putEJSDeployedSupport(ds);
    }

    /**
     * The constructor does no setup of its own; the container field used throughout is inherited
     * rather than declared here.
     */
    public EJSRemoteStatelessUMFLoadSummaryHome_195567d7()
        throws java.rmi.RemoteException
    {
    }

    public UMFLoadSummary create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        UMFLoadSummary rc = null;
        try   { 
          if (container.doesJaccNeedsEJBArguments(this))
          {
            args = new Object[] { };
          }

         // Index 0 selects create, and postInvoke below must be given the same index so the pair
         // matches.
         rc = ((EJSStatelessUMFLoadSummaryHomeBean_195567d7)container.preInvoke(this, 0, deployedSupport, args)).create();
        } catch (java.rmi.RemoteException e) {
          deployedSupport.setUncheckedException(e);
        } catch (javax.ejb.CreateException e) {
          deployedSupport.setCheckedException(e);
          throw e;
        } catch (Throwable e) {
          // Any other failure, including a RuntimeException or an Error, becomes a RemoteException
          // with the original as its cause, which fits the method's throws clause.
          deployedSupport.setUncheckedException(e);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
          try {
            // There is no catch here, so a RemoteException from postInvoke escapes to the caller,
            // while the inner finally still returns the support object.
            container.postInvoke(this, 0, deployedSupport);
         } finally { 
            container.putEJSDeployedSupport(deployedSupport);
          }
        }
        return rc;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        javax.ejb.EJBMetaData rc = null;
        try   { 
          if (container.doesJaccNeedsEJBArguments(this))
          {
            args = new Object[] { };
          }

         // Index 1; getEJBMetaData declares no checked exception besides RemoteException, so there
         // is no branch that rethrows an exception unchanged.
         rc = ((EJSStatelessUMFLoadSummaryHomeBean_195567d7)container.preInvoke(this, 1, deployedSupport, args)).getEJBMetaData();
        } catch (java.rmi.RemoteException e) {
          deployedSupport.setUncheckedException(e);
        } catch (Throwable e) {
          deployedSupport.setUncheckedException(e);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
          try {
            container.postInvoke(this, 1, deployedSupport);
         } finally { 
            container.putEJSDeployedSupport(deployedSupport);
          }
        }
        return rc;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        javax.ejb.HomeHandle rc = null;
        try   { 
          if (container.doesJaccNeedsEJBArguments(this))
          {
            args = new Object[] { };
          }

         // Index 2, with the same exception handling as getEJBMetaData.
         rc = ((EJSStatelessUMFLoadSummaryHomeBean_195567d7)container.preInvoke(this, 2, deployedSupport, args)).getHomeHandle();
        } catch (java.rmi.RemoteException e) {
          deployedSupport.setUncheckedException(e);
        } catch (Throwable e) {
          deployedSupport.setUncheckedException(e);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
          try {
            container.postInvoke(this, 2, deployedSupport);
         } finally { 
            container.putEJSDeployedSupport(deployedSupport);
          }
        }
        return rc;
    }

    /**
     * Overload taking the object that identifies the bean, as in EJBHome.remove(Object), under
     * index 3; RemoveException is recorded as checked and rethrown unchanged.
     */
    public void remove(java.lang.Object obj)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try   { 
          if (container.doesJaccNeedsEJBArguments(this))
          {
            args = new Object[] { obj };
          }

          ((EJSStatelessUMFLoadSummaryHomeBean_195567d7)container.preInvoke(this, 3, deployedSupport, args)).remove(obj);
        } catch (java.rmi.RemoteException e) {
          deployedSupport.setUncheckedException(e);
        } catch (javax.ejb.RemoveException e) {
          deployedSupport.setCheckedException(e);
          throw e;
        } catch (Throwable e) {
          deployedSupport.setUncheckedException(e);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
          try {
            container.postInvoke(this, 3, deployedSupport);
          } finally { 
            container.putEJSDeployedSupport(deployedSupport);
          }
        }
    }

    /**
     * Overload taking a Handle, under index 4; the handle is placed in the argument array only
     * when the container asks for arguments.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try   { 
          if (container.doesJaccNeedsEJBArguments(this))
          {
            args = new Object[] { handle };
          }

          ((EJSStatelessUMFLoadSummaryHomeBean_195567d7)container.preInvoke(this, 4, deployedSupport, args)).remove(handle);
        } catch (java.rmi.RemoteException e) {
          deployedSupport.setUncheckedException(e);
        } catch (javax.ejb.RemoveException e) {
          deployedSupport.setCheckedException(e);
          throw e;
        } catch (Throwable e) {
          deployedSupport.setUncheckedException(e);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
          try {
            container.postInvoke(this, 4, deployedSupport);
          } finally { 
            container.putEJSDeployedSupport(deployedSupport);
          }
        }
    }

}
