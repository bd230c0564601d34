/*
 * Remote wrapper for one user entity that passes getVO and setVO to the UserEJB bean instance the
 * container selects. Each call borrows a support object through getDeployedSupport and passes
 * method index 0 or 1 to preInvoke to get the bean. It records any failure on the support object,
 * and in a nested finally calls postInvoke with the same index and returns the support object
 * through putDeployedSupport.
 */
package com.norvono.user;

public class EJSRemoteBMPUser_fecd6e77 extends com.ibm.ejs.container.EJSWrapper implements com.norvono.user.User
{
    public EJSRemoteBMPUser_fecd6e77() throws java.rmi.RemoteException {
    }
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }
    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }
    public com.norvono.user.UserVO getVO()
               throws java.rmi.RemoteException{

        // Unlike the home wrapper, this uses the local helper rather than the container directly,
        // so overriding getDeployedSupport changes how both calls here get their support object.
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        Object args[] = null;
        com.norvono.user.UserVO remoteRet = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Need to set call arguments for JACC
                args = new Object[0];
 
            } 
            com.norvono.user.UserEJB beanRef = (com.norvono.user.UserEJB ) container.preInvoke(this, 0, s, args);
            remoteRet = beanRef.getVO(); 
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return remoteRet;
    }
    public void setVO(com.norvono.user.UserVO value)
               throws java.rmi.RemoteException{

        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Need to set call arguments for JACC
                args = new Object[1];
                args[0]= value;
 
            } 
            com.norvono.user.UserEJB beanRef = (com.norvono.user.UserEJB ) container.preInvoke(this, 1, s, args);
            // The value object goes to the bean as given; this wrapper does no check, so a null
            // passes straight through.
            beanRef.setVO(value); 
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                putDeployedSupport(s);
            }
        }
    }
}
