/*
 * Forwards remote calls for one data source account to the DataSourceAccountEJB instance chosen by
 * the container. It follows the home wrapper's sequence: borrow a support object, call preInvoke,
 * invoke the bean, record any exception, call postInvoke and return the support object. Unlike the
 * home, it borrows and returns the support object through its own getDeployedSupport and
 * putDeployedSupport. getVO uses index 0 and setVO uses index 1, and each repeats its index in
 * postInvoke.
 */
package com.norvono.datasourceaccount;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBMPDataSourceAccount_81237832 extends EJSWrapper
    implements DataSourceAccount
{

    public DataSourceAccountVO getVO()
        throws RemoteException
    {
        EJSDeployedSupport ejsds = (EJSDeployedSupport) getDeployedSupport();
        DataSourceAccountEJB tmpEJB = null;
        DataSourceAccountVO result = null;
        try {
            Object[] parms = null;
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[]{};

            tmpEJB = (DataSourceAccountEJB) container.preInvoke(this, 0, ejsds, parms);
            // The value object is returned exactly as the bean returns it; no copy is made here.
            result = tmpEJB.getVO();
        }
        catch (RemoteException e) {
            ejsds.setUncheckedException(e);
        }
        catch (Throwable ex) {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 0, ejsds);
            }
            finally {
                putDeployedSupport(ejsds);
            }
        }
        return result;
    }    

    public void setVO(DataSourceAccountVO DataSourceAccountVO)
        throws RemoteException
    {
        EJSDeployedSupport ejsds = (EJSDeployedSupport) getDeployedSupport();
        DataSourceAccountEJB tmpEJB = null;
        try {
            Object[] parms = null;
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[]{DataSourceAccountVO};

            tmpEJB = (DataSourceAccountEJB) container.preInvoke(this, 1, ejsds, parms);
            tmpEJB.setVO(DataSourceAccountVO);
        }
        catch (RemoteException e) {
            ejsds.setUncheckedException(e);
        }
        catch (Throwable ex) {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, ejsds);
            }
            finally {
                // The support object goes back through the local helper, so borrowing and
                // returning use the same pair of methods.
                putDeployedSupport(ejsds);
            }
        }
    }    

    public EJSRemoteBMPDataSourceAccount_81237832()
        throws RemoteException
    {
    }

    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport ejsds)
    {
        container.putEJSDeployedSupport(ejsds);
    }
}
