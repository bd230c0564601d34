/*
 * Forwards each call on the remote ConflictRuleHome interface to the home bean that the container
 * manages, wrapping every call in the container's pre- and post-invoke steps. Each method follows
 * the same sequence. It takes an EJSDeployedSupport from the inherited container and, if the
 * container asks for them, packs the call arguments into an Object array. It then calls preInvoke
 * with a fixed method index to get the bean, calls the bean method of the same name, sorts any
 * Throwable into checked or unchecked on ds, and finally calls postInvoke with the same index
 * before returning ds to the container. The only shared state is the container inherited from
 * EJSWrapper.
 */
package com.norvono.conflictrule;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.List;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

public class EJSRemoteBMPConflictRuleHome_c5581599 extends EJSWrapper implements ConflictRuleHome
{
    public EJSRemoteBMPConflictRuleHome_c5581599() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Hands out a per-call support object from the container; every object taken this way must go
     * back through putDeployedSupport or putEJSDeployedSupport once the call finishes.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport ds)
    {
        container.putEJSDeployedSupport(ds);
    }

    public com.norvono.conflictrule.ConflictRule create(java.lang.String dataSourceName, com.norvono.conflictrule.ConflictRuleVO vo) throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        // Taken before the try block so that the finally block can return it to the container on
        // every path, including when preInvoke itself throws.
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        ConflictRule result = null;
        try {
            // The argument array is built only when the container reports that JACC authorization
            // needs the call's arguments; otherwise null goes to preInvoke and no array is
            // allocated.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = dataSourceName;
                args[1] = vo;
            }
            // preInvoke with index 0 returns the bean instance, cast here to the home bean class;
            // postInvoke below must get the same index 0 so the container can match the two steps.
            result = ((EJSBMPConflictRuleHomeBean_c5581599) container.preInvoke(this, 0, ds, args)).create(dataSourceName, vo);
        }
        catch (Throwable t)
        {
            // Each exception type in the throws clause is recorded on ds as a checked exception
            // and rethrown as the same object, so the client receives the bean's own exception
            // type.
            if (t instanceof com.norvono.security.ActiveUserCacheException)
            {
                ds.setCheckedException((Exception) t);
                throw (com.norvono.security.ActiveUserCacheException) t;
            }
            if (t instanceof javax.ejb.CreateException)
            {
                ds.setCheckedException((Exception) t);
                throw (javax.ejb.CreateException) t;
            }
            if (t instanceof com.norvono.dao.DAOException)
            {
                ds.setCheckedException((Exception) t);
                throw (com.norvono.dao.DAOException) t;
            }
            if (t instanceof java.sql.SQLException)
            {
                ds.setCheckedException((Exception) t);
                throw (java.sql.SQLException) t;
            }
            if (t instanceof java.rmi.RemoteException)
            {
                ds.setUncheckedException(t);
                return result;
            }
            // Any other Throwable, such as a RuntimeException or an Error, is recorded as
            // unchecked and wrapped in a RemoteException that keeps it as the cause.
            ds.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            // The nested try/finally makes putEJSDeployedSupport run even when postInvoke throws,
            // so ds always goes back to the container.
            try {
                container.postInvoke(this, 0, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Same call pattern as create, using method index 1; lookup failures arrive as
     * ObjectNotFoundException or FinderException from the bean.
     */
    public com.norvono.conflictrule.ConflictRule findById(java.lang.String dataSourceName, long id) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        ConflictRule result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = dataSourceName;
                // The argument array holds objects, so the primitive id is boxed; for example, id
                // 42 is stored as a Long with value 42.
                args[1] = new Long(id);
            }
            // Index 1 here matches the postInvoke call in the finally block; every method in this
            // class uses its own index, from 0 for create to 7 for remove(Handle).
            result = ((EJSBMPConflictRuleHomeBean_c5581599) container.preInvoke(this, 1, ds, args)).findById(dataSourceName, id);
        }
        catch (Throwable t)
        {
            if (t instanceof com.norvono.security.ActiveUserCacheException)
            {
                ds.setCheckedException((Exception) t);
                throw (com.norvono.security.ActiveUserCacheException) t;
            }
            if (t instanceof com.norvono.dao.DAOException)
            {
                ds.setCheckedException((Exception) t);
                throw (com.norvono.dao.DAOException) t;
            }
            // ObjectNotFoundException is tested before FinderException, which it extends; both
            // branches rethrow the same object, so the client sees the exact runtime type either
            // way.
            if (t instanceof javax.ejb.ObjectNotFoundException)
            {
                ds.setCheckedException((Exception) t);
                throw (javax.ejb.ObjectNotFoundException) t;
            }
            if (t instanceof javax.ejb.FinderException)
            {
                ds.setCheckedException((Exception) t);
                throw (javax.ejb.FinderException) t;
            }
            if (t instanceof java.sql.SQLException)
            {
                ds.setCheckedException((Exception) t);
                throw (java.sql.SQLException) t;
            }
            if (t instanceof java.rmi.RemoteException)
            {
                ds.setUncheckedException(t);
                return result;
            }
            ds.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            try {
                container.postInvoke(this, 1, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Looks the rule up by its ConflictRulePK alone, without a data source name, so the argument
     * array for JACC holds a single element.
     */
    public com.norvono.conflictrule.ConflictRule findByPrimaryKey(com.norvono.conflictrule.ConflictRulePK primaryKey) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        ConflictRule result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            // Method index 2, paired with the postInvoke call below.
            result = ((EJSBMPConflictRuleHomeBean_c5581599) container.preInvoke(this, 2, ds, args)).findByPrimaryKey(primaryKey);
        }
        catch (Throwable t)
        {
            if (t instanceof com.norvono.security.ActiveUserCacheException)
            {
                ds.setCheckedException((Exception) t);
                throw (com.norvono.security.ActiveUserCacheException) t;
            }
            if (t instanceof com.norvono.dao.DAOException)
            {
                ds.setCheckedException((Exception) t);
                throw (com.norvono.dao.DAOException) t;
            }
            if (t instanceof javax.ejb.ObjectNotFoundException)
            {
                ds.setCheckedException((Exception) t);
                throw (javax.ejb.ObjectNotFoundException) t;
            }
            if (t instanceof javax.ejb.FinderException)
            {
                ds.setCheckedException((Exception) t);
                throw (javax.ejb.FinderException) t;
            }
            if (t instanceof java.sql.SQLException)
            {
                ds.setCheckedException((Exception) t);
                throw (java.sql.SQLException) t;
            }
            if (t instanceof java.rmi.RemoteException)
            {
                ds.setUncheckedException(t);
                return result;
            }
            ds.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            try {
                container.postInvoke(this, 2, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Returns whatever List the bean's selectAll produces; the wrapper neither inspects nor
     * converts it.
     */
    public java.util.List selectAll(java.lang.String dataSourceName) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = dataSourceName;
            }
            // Method index 3; a checked failure from the bean leaves result null, but the
            // exception is rethrown before the final return is reached.
            result = ((EJSBMPConflictRuleHomeBean_c5581599) container.preInvoke(this, 3, ds, args)).selectAll(dataSourceName);
        }
        catch (Throwable t)
        {
            if (t instanceof com.norvono.security.ActiveUserCacheException)
            {
                ds.setCheckedException((Exception) t);
                throw (com.norvono.security.ActiveUserCacheException) t;
            }
            if (t instanceof com.norvono.dao.DAOException)
            {
                ds.setCheckedException((Exception) t);
                throw (com.norvono.dao.DAOException) t;
            }
            if (t instanceof java.sql.SQLException)
            {
                ds.setCheckedException((Exception) t);
                throw (java.sql.SQLException) t;
            }
            if (t instanceof java.rmi.RemoteException)
            {
                ds.setUncheckedException(t);
                return result;
            }
            ds.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            try {
                container.postInvoke(this, 3, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Declares no application exceptions, so only the RemoteException branch and the generic
     * wrapping branch apply.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EJBMetaData result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A zero-length array rather than null is passed when the container asks for
                // arguments, so preInvoke gets an array whenever JACC needs one, even for a method
                // without parameters.
                args = new Object[0];
            }
            // Method index 4, paired with the postInvoke call below.
            result = ((EJSBMPConflictRuleHomeBean_c5581599) container.preInvoke(this, 4, ds, args)).getEJBMetaData();
        }
        catch (Throwable t)
        {
            if (t instanceof java.rmi.RemoteException)
            {
                ds.setUncheckedException(t);
                return result;
            }
            ds.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            try {
                container.postInvoke(this, 4, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Same no-argument pattern as getEJBMetaData, with method index 5.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        HomeHandle result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            result = ((EJSBMPConflictRuleHomeBean_c5581599) container.preInvoke(this, 5, ds, args)).getHomeHandle();
        }
        catch (Throwable t)
        {
            if (t instanceof java.rmi.RemoteException)
            {
                ds.setUncheckedException(t);
                return result;
            }
            ds.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            try {
                container.postInvoke(this, 5, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
        return result;
    }

    /**
     * Removes by primary key using method index 6; the overload taking a Handle uses index 7, so
     * the container can tell the two overloads apart.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            // The key is passed to preInvoke as an Object, with no type check here; the bean's
            // remove receives exactly the same reference.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            ((EJSBMPConflictRuleHomeBean_c5581599) container.preInvoke(this, 6, ds, args)).remove(primaryKey);
        }
        catch (Throwable t)
        {
            if (t instanceof java.rmi.RemoteException)
            {
                ds.setUncheckedException(t);
                return;
            }
            // RemoveException is the only application exception here; it is recorded as checked
            // and rethrown, while other Throwables fall through to the generic wrapping.
            if (t instanceof javax.ejb.RemoveException)
            {
                ds.setCheckedException((Exception) t);
                throw (javax.ejb.RemoveException) t;
            }
            ds.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            try {
                container.postInvoke(this, 6, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
    }

    /**
     * Removes the bean identified by a Handle, with method index 7; exception handling is
     * identical to the primary-key overload.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = handle;
            }
            ((EJSBMPConflictRuleHomeBean_c5581599) container.preInvoke(this, 7, ds, args)).remove(handle);
        }
        catch (Throwable t)
        {
            if (t instanceof java.rmi.RemoteException)
            {
                ds.setUncheckedException(t);
                return;
            }
            if (t instanceof javax.ejb.RemoveException)
            {
                ds.setCheckedException((Exception) t);
                throw (javax.ejb.RemoveException) t;
            }
            ds.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            try {
                container.postInvoke(this, 7, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
    }


}
