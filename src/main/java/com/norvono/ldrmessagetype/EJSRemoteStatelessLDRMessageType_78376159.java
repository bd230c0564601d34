package com.norvono.ldrmessagetype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

//
//This is a wrapper class.  It implements the remote interface for the bean.
//The business methods are routed to the associated container object.
//
public class EJSRemoteStatelessLDRMessageType_78376159
        extends EJSWrapper
        implements LDRMessageType
{
    public EJSRemoteStatelessLDRMessageType_78376159() throws RemoteException
    {
        super();
    }

    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport support)
    {
        container.putEJSDeployedSupport(support);
    }

    /**
     * Checked exceptions pass through unchanged; any other Throwable becomes a RemoteException.
     */
    public List selectLDRDocTypes(String dbType) 
                                            throws ActiveUserCacheException,
                                                   SQLException,
                                                   DAOException,
                                                   RemoteException
    {
        // Step 1: get a deployed support object
        // Allocated object is used by postInvoke to
        // return resources from earlier preInvoke call
        EJSDeployedSupport _EJS_s = getDeployedSupport();

        List rc = null;
        Object[] securityMetaData = null;
        try
        {
            // One slot holds dbType, the only parameter.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                securityMetaData = new Object[1];
                securityMetaData[0] = dbType;
            }
            // Step 2: Call preInvoke for the bean
            LDRMessageTypeEJB beanImpl_ = (LDRMessageTypeEJB) container.preInvoke(this, 0, _EJS_s, securityMetaData);
            // Step 3: Call the bean's method.
            rc = beanImpl_.selectLDRDocTypes(dbType);
        }
        catch (ActiveUserCacheException ex)
        {
            // This is a checked exception.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex)
        {
            // This is a checked exception.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (DAOException ex)
        {
            // This is a checked exception.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // setUncheckedException records the RemoteException and rethrows it.
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Catch unchecked exceptions and convert to RemoteException.
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Step 4: Call postInvoke for the bean
                container.postInvoke(this, 0, _EJS_s);
            }
            // Finally: Restore the previous EJS deployed support.
            finally
            {
                putDeployedSupport(_EJS_s);
            }
        }

        // return the result.
        return rc;
    }
}
