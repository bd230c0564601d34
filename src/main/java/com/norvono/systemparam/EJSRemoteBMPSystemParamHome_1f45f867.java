/*
 * Wraps the remote home of the system-parameter bean so that each home call runs inside the
 * container's invocation protocol. Every business method follows the same order: borrow an
 * EJSDeployedSupport from the container, build an argument array only if the container asks for
 * one, call preInvoke with a fixed method index to get the bean, cast it to
 * EJSBMPSystemParamHomeBean_1f45f867 and delegate, record any exception on the support object,
 * then call postInvoke with the same index and hand the support object back. The only state the
 * methods share is the inherited container field.
 */
package com.norvono.systemparam;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBMPSystemParamHome_1f45f867 extends EJSWrapper implements SystemParamHome {

    /**
     * Does no setup of its own; every method below relies on the container field inherited from
     * EJSWrapper.
     */
    public EJSRemoteBMPSystemParamHome_1f45f867()
        throws RemoteException
    {
    }

    /**
     * Borrows a per-call support object from the container; it pairs with putDeployedSupport, the
     * same way the invoke methods below pair getEJSDeployedSupport with putEJSDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport ejsdeployedsupport) {
        container.putEJSDeployedSupport(ejsdeployedsupport);
    }

    /**
     * Creates a parameter bean by delegating to the home bean, running under container method
     * index 0.
     */
    public SystemParam create(java.lang.String dsName, com.norvono.systemparam.SystemParamVO systemparamvo)
        throws javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        // Taken before the try so that the finally block can always return it to the container,
        // whatever happens inside.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        // Stays null unless the container reports that it needs the call's arguments, and null is
        // then what preInvoke receives.
        Object args[] = (Object[])null;
        SystemParam _ret = null;
        try
        {
            // The array is filled in parameter order, so for create it holds dsName at 0 and the
            // value object at 1.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = dsName;
                args[1] = systemparamvo;
            }
            // Index 0 identifies this method to the container; postInvoke below must receive the
            // same 0 for the call to be closed against the right method.
            Object bean = container.preInvoke(this, 0, ejsdeployedsupport, args);
            // The object preInvoke returns is the home bean instance, so the cast must match the
            // bean class the container deploys for this home.
            _ret = ((EJSBMPSystemParamHomeBean_1f45f867)bean).create(dsName, systemparamvo);
        }
        catch(javax.ejb.CreateException createexception)
        {
            // A declared checked exception is recorded as checked and rethrown unchanged, so the
            // caller sees the exact type from the throws clause.
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(com.norvono.dao.DAOException daoexception)
        {
            ejsdeployedsupport.setCheckedException(daoexception);
            throw daoexception;
        }
        catch(java.sql.SQLException sqlexception)
        {
            ejsdeployedsupport.setCheckedException(sqlexception);
            throw sqlexception;
        }
        catch(java.rmi.RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // Anything not declared, such as a RuntimeException or Error, is recorded as unchecked
            // and reaches the caller as a RemoteException, with the original kept as its cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // The nested try/finally returns the support object to the container even if
            // postInvoke itself throws.
            try
            {
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return _ret;
    }

    /**
     * Finds one parameter by data source, group and code, under container method index 1.
     */
    public SystemParam findByGroupAndCode(java.lang.String dsName, java.lang.String paramGroup, java.lang.String paramCode)
        throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        SystemParam _ret = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots in parameter order: dsName, paramGroup, paramCode.
                args = new Object[3];
                args[0] = dsName;
                args[1] = paramGroup;
                args[2] = paramCode;
            }
            // Uses index 1, and the same 1 is passed to postInvoke further down.
            Object bean = container.preInvoke(this, 1, ejsdeployedsupport, args);
            _ret = ((EJSBMPSystemParamHomeBean_1f45f867)bean).findByGroupAndCode(dsName, paramGroup, paramCode);
        }
        catch(com.norvono.dao.DAOException daoexception)
        {
            ejsdeployedsupport.setCheckedException(daoexception);
            throw daoexception;
        }
        catch(javax.ejb.ObjectNotFoundException objectnotfoundexception)
        {
            // This catch has to come before the FinderException one, because
            // ObjectNotFoundException is a subclass of FinderException and a later catch would not
            // compile as unreachable.
            ejsdeployedsupport.setCheckedException(objectnotfoundexception);
            throw objectnotfoundexception;
        }
        catch(javax.ejb.FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            // Any other FinderException is recorded and rethrown as is.
            throw finderexception;
        }
        catch(java.sql.SQLException sqlexception)
        {
            ejsdeployedsupport.setCheckedException(sqlexception);
            throw sqlexception;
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
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return _ret;
    }

    /**
     * Finds one parameter by data source and numeric id, under container method index 2.
     */
    public SystemParam findById(java.lang.String dsName, long id)
        throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        SystemParam _ret = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = dsName;
                // The primitive id is boxed because the argument array holds only objects; an id
                // of 5 is passed as a Long of 5.
                args[1] = new Long(id);
            }
            // Index 2 here and in postInvoke.
            Object bean = container.preInvoke(this, 2, ejsdeployedsupport, args);
            _ret = ((EJSBMPSystemParamHomeBean_1f45f867)bean).findById(dsName, id);
        }
        catch(com.norvono.dao.DAOException daoexception)
        {
            ejsdeployedsupport.setCheckedException(daoexception);
            throw daoexception;
        }
        catch(javax.ejb.ObjectNotFoundException objectnotfoundexception)
        {
            ejsdeployedsupport.setCheckedException(objectnotfoundexception);
            throw objectnotfoundexception;
        }
        catch(javax.ejb.FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(java.sql.SQLException sqlexception)
        {
            ejsdeployedsupport.setCheckedException(sqlexception);
            throw sqlexception;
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
                container.postInvoke(this, 2, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return _ret;
    }

    /**
     * Finds by primary key object, under container method index 3; the bean receives the key
     * exactly as passed.
     */
    public SystemParam findByPrimaryKey(com.norvono.systemparam.SystemParamPK systemparampk)
        throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        SystemParam _ret = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The key is the only argument, so the array has length 1.
                args[0] = systemparampk;
            }
            // Index 3 here and in postInvoke.
            Object bean = container.preInvoke(this, 3, ejsdeployedsupport, args);
            _ret = ((EJSBMPSystemParamHomeBean_1f45f867)bean).findByPrimaryKey(systemparampk);
        }
        catch(com.norvono.dao.DAOException daoexception)
        {
            ejsdeployedsupport.setCheckedException(daoexception);
            throw daoexception;
        }
        catch(javax.ejb.ObjectNotFoundException objectnotfoundexception)
        {
            ejsdeployedsupport.setCheckedException(objectnotfoundexception);
            throw objectnotfoundexception;
        }
        catch(javax.ejb.FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(java.sql.SQLException sqlexception)
        {
            ejsdeployedsupport.setCheckedException(sqlexception);
            throw sqlexception;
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
                container.postInvoke(this, 3, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return _ret;
    }

    /**
     * Returns the bean's list of all parameters for the data source, under container method index
     * 4; the untyped List is passed through as the bean gave it.
     */
    public java.util.List selectAll(java.lang.String dsName)
        throws com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        java.util.List _ret = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = dsName;
            }
            // Index 4 here and in postInvoke.
            Object bean = container.preInvoke(this, 4, ejsdeployedsupport, args);
            _ret = ((EJSBMPSystemParamHomeBean_1f45f867)bean).selectAll(dsName);
        }
        catch(com.norvono.dao.DAOException daoexception)
        {
            // DAOException and SQLException are the checked types this method declares; each is
            // recorded and rethrown unchanged.
            ejsdeployedsupport.setCheckedException(daoexception);
            throw daoexception;
        }
        catch(java.sql.SQLException sqlexception)
        {
            ejsdeployedsupport.setCheckedException(sqlexception);
            throw sqlexception;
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
                container.postInvoke(this, 4, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return _ret;
    }

    /**
     * Returns the bean's EJB metadata, under container method index 5.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        javax.ejb.EJBMetaData _ret = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // With no parameters, the array handed to the container is empty rather than null
                // whenever the container asks for arguments.
                args = new Object[0];
            }
            // Index 5 here and in postInvoke.
            Object bean = container.preInvoke(this, 5, ejsdeployedsupport, args);
            _ret = ((EJSBMPSystemParamHomeBean_1f45f867)bean).getEJBMetaData();
        }
        catch(java.rmi.RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // Only RemoteException is declared, so every other throwable is wrapped as in the
            // methods above.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return _ret;
    }

    /**
     * Returns the bean's home handle, under container method index 6.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        javax.ejb.HomeHandle _ret = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 6 here and in postInvoke.
            Object bean = container.preInvoke(this, 6, ejsdeployedsupport, args);
            _ret = ((EJSBMPSystemParamHomeBean_1f45f867)bean).getHomeHandle();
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
                container.postInvoke(this, 6, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return _ret;
    }

    /**
     * Runs the bean's checkLogin under container method index 7; it returns nothing, so no result
     * variable is kept.
     */
    public void checkLogin()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 7 here and in postInvoke; the container's pre- and post-invoke steps still run
            // even though the call yields no value.
            Object bean = container.preInvoke(this, 7, ejsdeployedsupport, args);
            ((EJSBMPSystemParamHomeBean_1f45f867)bean).checkLogin();
        }
        catch(java.rmi.RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // A failure inside checkLogin that is not a RemoteException reaches the caller as a
            // RemoteException whose cause is the original.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Removes by primary key through the home bean, under container method index 8.
     */
    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = primaryKey;
            }
            // Index 8 here and in postInvoke.
            Object bean = container.preInvoke(this, 8, ejsdeployedsupport, args);
            ((EJSBMPSystemParamHomeBean_1f45f867)bean).remove(primaryKey);
        }
        catch(java.rmi.RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(javax.ejb.RemoveException removeexception)
        {
            // RemoveException is the only declared checked type here; it is recorded and rethrown
            // unchanged.
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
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
                container.postInvoke(this, 8, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Removes by EJB handle, under container method index 9.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = handle;
            }
            // Uses index 9, not the 8 of the primary-key overload, so each remove overload keeps
            // its own number in both preInvoke and postInvoke.
            Object bean = container.preInvoke(this, 9, ejsdeployedsupport, args);
            ((EJSBMPSystemParamHomeBean_1f45f867)bean).remove(handle);
        }
        catch(java.rmi.RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(javax.ejb.RemoveException removeexception)
        {
            // Recorded as checked and rethrown as is, the same as in the primary-key overload.
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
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
                container.postInvoke(this, 9, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }
}
