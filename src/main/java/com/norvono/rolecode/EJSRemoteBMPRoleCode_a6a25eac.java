/*
 * Routes the two remote RoleCode calls, which read and replace its value object, through the EJB
 * container to a RoleCodeEJB instance. It uses the same borrow, preInvoke, delegate, postInvoke
 * and return sequence as the home wrapper, with method indexes 0 and 1.
 */
package com.norvono.rolecode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBMPRoleCode_a6a25eac
    extends EJSWrapper
    implements RoleCode
{
    public EJSRemoteBMPRoleCode_a6a25eac()
        throws RemoteException
    {
    }
    
    public EJSDeployedSupport getDeployedSupport() {
        return this.container.getEJSDeployedSupport(this);
    }
    
    public void putDeployedSupport(final EJSDeployedSupport deployedSupport) {
        this.container.putEJSDeployedSupport(deployedSupport);
    }
    
    public RoleCodeVO getVO() throws RemoteException {
        // Borrowed through the helper rather than directly from the container, and returned
        // through putDeployedSupport in the innermost finally.
        final EJSDeployedSupport deployedSupport = this.getDeployedSupport();
        Object[] args = null;
        RoleCodeVO vo = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // preInvoke for index 0 returns the entity bean instance that backs this remote
            // object.
            final RoleCodeEJB roleCodeEJB = (RoleCodeEJB)(Object)this.container.preInvoke(this, 0, deployedSupport, args);
            vo = roleCodeEJB.getVO();
        }
        catch (RemoteException ex) {
            // setUncheckedException records the RemoteException and rethrows it.
            deployedSupport.setUncheckedException(ex);
        }
        catch (Throwable t) {
            deployedSupport.setUncheckedException(t);
            // Unchecked failures from the bean reach the client as a RemoteException carrying the
            // original as its cause.
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally {
            try {
                this.container.postInvoke(this, 0, deployedSupport);
            }
            finally {
                // In an inner finally so the deployed support is returned even if postInvoke
                // throws.
                this.putDeployedSupport(deployedSupport);
            }
        }
        return vo;
    }
    
    public void setVO(final RoleCodeVO vo) throws RemoteException {
        final EJSDeployedSupport deployedSupport = this.getDeployedSupport();
        Object[] args = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = vo;
            }
            // Index 1, matching the postInvoke call below; the value object is passed in the
            // argument array when the container asks for it.
            final RoleCodeEJB roleCodeEJB = (RoleCodeEJB)(Object)this.container.preInvoke(this, 1, deployedSupport, args);
            roleCodeEJB.setVO(vo);
        }
        catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        }
        catch (Throwable t) {
            deployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally {
            try {
                this.container.postInvoke(this, 1, deployedSupport);
            }
            finally {
                this.putDeployedSupport(deployedSupport);
            }
        }
    }
}
