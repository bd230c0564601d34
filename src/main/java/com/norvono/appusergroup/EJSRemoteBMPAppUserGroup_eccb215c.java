/*
 * Forwards getVO and setVO to an AppUserGroupEJB instance that container preInvoke returns. Each
 * call is bracketed the same way: get a support object, collect arguments if requested, call the
 * bean, record any exception, then run postInvoke and hand the support object back.
 */
package com.norvono.appusergroup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBMPAppUserGroup_eccb215c extends EJSWrapper implements AppUserGroup {

    public EJSDeployedSupport getDeployedSupport() {
        return this.container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(final EJSDeployedSupport ejsds) {
        this.container.putEJSDeployedSupport(ejsds);
    }

    public AppUserGroupVO getVO() throws RemoteException {
        // Here the support object is taken and returned through this class's own
        // getDeployedSupport and putDeployedSupport, which only delegate to the container.
        final EJSDeployedSupport ejsDeployedSupport = this.getDeployedSupport();
        Object[] methodArguments = null;
        AppUserGroupVO rvalue = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArguments = new Object[0];
            }
            // Index 0 marks getVO and index 1 marks setVO; each must match the index passed to
            // postInvoke in the same method.
            final AppUserGroupEJB bean = (AppUserGroupEJB)this.container.preInvoke(this, 0, ejsDeployedSupport, methodArguments);
            rvalue = bean.getVO();
        }
        catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex2) {
            ejsDeployedSupport.setUncheckedException(ex2);
            // Undeclared throwables reach the client as a RemoteException carrying the original
            // cause.
            throw new RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            try {
                this.container.postInvoke(this, 0, ejsDeployedSupport);
            }
            finally {
                this.putDeployedSupport(ejsDeployedSupport);
            }
        }
        return rvalue;
    }

    public void setVO(final AppUserGroupVO parameter1) throws RemoteException {
        final EJSDeployedSupport ejsDeployedSupport = this.getDeployedSupport();
        Object[] methodArguments = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArguments = new Object[] { parameter1 };
            }
            final AppUserGroupEJB bean = (AppUserGroupEJB)this.container.preInvoke(this, 1, ejsDeployedSupport, methodArguments);
            bean.setVO(parameter1);
        }
        catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex2) {
            ejsDeployedSupport.setUncheckedException(ex2);
            throw new RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            try {
                this.container.postInvoke(this, 1, ejsDeployedSupport);
            }
            finally {
                // Runs even when postInvoke throws, so the support object is always handed back.
                this.putDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    public EJSRemoteBMPAppUserGroup_eccb215c() throws RemoteException {
    }
}
