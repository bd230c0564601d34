package com.norvono.ldrmessagetype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

//
// This is a wrapper class.  It implements the local home interface for the bean.
// Home methods are routed to the container.
//
public class EJSLocalStatelessLDRMessageTypeHome_78376159
        extends EJSLocalWrapper
        implements LDRMessageTypeLocalHome
{
    /**
     * Unchecked failures are recorded on the deployed support and not rethrown here, so the method
     * can return null.
     */
    public LDRMessageTypeLocal create() throws CreateException
    {
        // Step 1: get a deployed support object
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        LDRMessageTypeLocal rc = null;
        Object[] securityMetaData = null;
        try
        {
            // The argument array is built only when the container asks for it; create takes no
            // arguments, so it is empty.
            if (container.doesJaccNeedsEJBArguments(this))
                securityMetaData = new Object[0];

            // Step 2: Call preInvoke for the bean
            EJSStatelessLDRMessageTypeHomeBean_78376159 home_ = (EJSStatelessLDRMessageTypeHomeBean_78376159) container.preInvoke(this,
                                                                                                                                  0, _EJS_s, securityMetaData);

            // Step 3: Call the create on the bean object.
            rc = home_.create_Local();
        }
        catch (CreateException ex)
        {
            // Catch checked exceptions and rethrow to client.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // A RemoteException from the home is recorded as an unchecked local exception, because
            // local clients do not declare RemoteException.
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Catch unchecked exceptions.
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            // The inner finally returns the deployed support to the container even when postInvoke
            // throws.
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
        // This is null if the bean call failed with anything other than CreateException.
        return rc;
    }

    /**
     * The method index passed to preInvoke and postInvoke must match on both calls; remove uses 1
     * here.
     */
    public void remove(Object key) throws RemoveException, EJBException
    {
        // Step 1: get a deployed support object
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        Object[] securityMetaData = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The key is passed as the only security argument so that authorisation can see
                // the call's parameters.
                securityMetaData = new Object[1];
                securityMetaData[0] = key;
            }

            // Step 2: Call preInvoke for the bean
            EJSStatelessLDRMessageTypeHomeBean_78376159 home_ = (EJSStatelessLDRMessageTypeHomeBean_78376159) container.preInvoke(this,
                                                                                                                                  1, _EJS_s, securityMetaData);

            // Step 3: Call the remove on the bean object.
            home_.remove(key);
        }
        catch (RemoveException ex)
        {
            // Catch checked exceptions and rethrow to client.
            _EJS_s.setCheckedException(ex);
            // RemoveException is declared, so it is rethrown; other failures are only recorded on
            // the deployed support.
            throw ex;
        }
        catch (EJBException ex)
        {
            // Catch unchecked exceptions.
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Catch unchecked exceptions.
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Step 4: Call postInvoke for the bean
                container.postInvoke(this, 1, _EJS_s);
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
    }
}
