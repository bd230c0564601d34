/*
 * Wraps the remote component interface of one parameter bean so that reading and replacing its
 * value object run inside the container's invocation protocol. Each method borrows a support
 * object, calls preInvoke with its own index to get the bean, casts it to SystemParamEJB and
 * delegates, records failures, then calls postInvoke with the same index and returns the support
 * object.
 */
package com.norvono.systemparam;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBMPSystemParam_1f45f867 extends EJSWrapper implements SystemParam {

    public EJSRemoteBMPSystemParam_1f45f867()
        throws RemoteException
    {
    }

    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport ejsdeployedsupport) {
        container.putEJSDeployedSupport(ejsdeployedsupport);
    }

    public com.norvono.systemparam.SystemParamVO getVO()
        throws java.rmi.RemoteException
    {
        // Goes through this class's own getDeployedSupport rather than calling the container
        // directly; the effect is the same, since that method only delegates.
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        Object args[] = (Object[])null;
        com.norvono.systemparam.SystemParamVO _ret = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 0 here and in postInvoke; the instance returned is the entity bean itself,
            // cast to SystemParamEJB.
            Object bean = container.preInvoke(this, 0, ejsdeployedsupport, args);
            _ret = ((SystemParamEJB)bean).getVO();
        }
        catch(java.rmi.RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            // Undeclared failures reach the caller as a RemoteException carrying the original
            // cause.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            finally
            {
                putDeployedSupport(ejsdeployedsupport);
            }
        }
        return _ret;
    }

    public void setVO(com.norvono.systemparam.SystemParamVO systemparamvo)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        Object args[] = (Object[])null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = systemparamvo;
            }
            // Index 1 here and in postInvoke; the value object is passed to the bean as given.
            Object bean = container.preInvoke(this, 1, ejsdeployedsupport, args);
            ((SystemParamEJB)bean).setVO(systemparamvo);
        }
        catch(java.rmi.RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, ejsdeployedsupport);
            }
            finally
            {
                // Runs even if postInvoke throws, so the support object always goes back to the
                // container.
                putDeployedSupport(ejsdeployedsupport);
            }
        }
    }
}
