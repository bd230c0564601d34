/*
 * Remote component wrapper for a single DataSourceCode bean: getVO and setVO pass through the
 * container to a DataSourceCodeEJB instance using method indexes 0 and 1. Each call follows the
 * same sequence. It takes a support object through this class's own getDeployedSupport, wraps the
 * bean call in preInvoke and postInvoke, records any exception on that support object, and returns
 * it through putDeployedSupport.
 */
package com.norvono.datasourcecode;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteBMPDataSourceCode_d8d84721 extends EJSWrapper
        implements DataSourceCode {

    public EJSRemoteBMPDataSourceCode_d8d84721()
            throws java.rmi.RemoteException {
        super();
    }

    /**
     * getDeployedSupport method
     * 
     * @return com.ibm.ejs.container.EJSDeployedSupport
     */
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * putDeployedSupport method
     */
    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    public com.norvono.datasourcecode.DataSourceCodeVO getVO()
            throws java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        com.norvono.datasourcecode.DataSourceCodeVO retVal = null;
        java.lang.Object[] actualArgs = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                actualArgs = new Object[0];
            }
            // Index 0 identifies getVO to the container and is reused in the postInvoke call in
            // the finally block.
            retVal = ((DataSourceCodeEJB) (Object) container.preInvoke(this, 0, s,
                    actualArgs)).getVO();
        } catch (java.rmi.RemoteException ex0) {
            s.setUncheckedException(ex0);
        } catch (java.lang.Throwable ex1) {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex1);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } finally {
                // The support object is returned through putDeployedSupport even if postInvoke
                // throws.
                putDeployedSupport(s);
            }
        }

        return retVal;
    }

    public void setVO(com.norvono.datasourcecode.DataSourceCodeVO value)
            throws java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        java.lang.Object[] actualArgs = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The value object is passed as the single argument only when the container's JACC
                // check requests arguments.
                actualArgs = new Object[1];
                actualArgs[0] = value;
            }
            ((DataSourceCodeEJB) (Object) container.preInvoke(this, 1, s, actualArgs))
                    .setVO(value);
        } catch (java.rmi.RemoteException ex0) {
            s.setUncheckedException(ex0);
        } catch (java.lang.Throwable ex1) {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex1);
        } finally {
            try {
                // Index 1 must match the preInvoke index used for setVO above.
                container.postInvoke(this, 1, s);
            } finally {
                putDeployedSupport(s);
            }
        }
    }

}
