/*
 * Local entity wrapper whose two accessors read and replace the DataSourceCodeVO of one
 * DataSourceCode instance. Each call goes through container.preInvoke, which returns the
 * DataSourceCodeEJB bean to call, and through container.postInvoke with the same method index.
 * Since no checked exceptions are declared, any failure is recorded as unchecked on the per-call
 * EJSDeployedSupport, which is then returned to the container.
 */
package com.norvono.datasourcecode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Local BMPDataSourceCode EJB Object for the IBM EJB container.
 */

public class EJSLocalBMPDataSourceCode_d8d84721
        extends EJSLocalWrapper
        implements com.norvono.datasourcecode.DataSourceCodeLocal {

    public com.norvono.datasourcecode.DataSourceCodeVO getVO() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.norvono.datasourcecode.DataSourceCodeVO remoteInterface = null;


        Object[] credentialArray = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A zero-length array is sent when arguments are requested, because getVO takes
                // none; null means the container did not ask for them.
                credentialArray = new Object[0];
            }

            com.norvono.datasourcecode.DataSourceCodeEJB beanRef =
                    (com.norvono.datasourcecode.DataSourceCodeEJB) (Object) container.preInvoke(this, 0, s, credentialArray);

            // If this call fails, remoteInterface stays null and that is what is returned unless
            // postInvoke throws.
            remoteInterface = beanRef.getVO();
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (com.norvono.datasourcecode.DataSourceCodeVO) remoteInterface;
    }


    public void setVO(com.norvono.datasourcecode.DataSourceCodeVO newVO) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] credentialArray = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                credentialArray = new Object[1];
                credentialArray[0] = newVO;
            }

            com.norvono.datasourcecode.DataSourceCodeEJB beanRef =
                    (com.norvono.datasourcecode.DataSourceCodeEJB) (Object) container.preInvoke(this, 1, s, credentialArray);

            // Here preInvoke yields the entity bean itself rather than a home bean, so setVO acts
            // on that one instance.
            beanRef.setVO(newVO);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
