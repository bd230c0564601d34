package com.norvono.ldrmessagetype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

//
//This is a wrapper class.  It implements the local interface for the bean.
//The business methods are routed to the associated container object.
//
public class EJSLocalStatelessLDRMessageType_78376159
        extends EJSLocalWrapper
        implements LDRMessageTypeLocal
{
    /**
     * A failed call that is not one of the declared checked exceptions returns null, after the
     * error has been recorded for the container.
     */
    public List selectLDRDocTypes(String dbType)
            throws ActiveUserCacheException,
            SQLException,
            DAOException
    {
        // Step 1: get a deployed support object
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        List rc = null;
        Object[] securityMetaData = null;
        try
        {
            // The array mirrors the method's parameters, one slot for dbType.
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
            // RemoteException is not declared on the local interface, so it is recorded and not
            // thrown.
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // This is an unchecked exception.
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            // postInvoke must run for every preInvoke, even on failure, so that the container
            // releases what it set up.
            try
            {
                // Step 4: Call postInvoke for the bean
                container.postInvoke(this, 0, _EJS_s);
            }
            catch (RemoteException ex)
            {
                _EJS_s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Finally: Restore the previous EJS deployed support.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return rc;
    }
}
