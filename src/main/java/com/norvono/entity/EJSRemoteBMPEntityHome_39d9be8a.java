/*
 * Forwards remote calls on the home interface EntityHome to an EJSBMPEntityHomeBean_39d9be8a
 * obtained from the inherited container. These calls create, find, select, run sendUMFProc on, and
 * remove entities. Every business method takes an EJSDeployedSupport from the container and packs
 * its arguments into an Object array only when the container asks for them. It then calls
 * preInvoke to get the bean and invokes the same-named method on it. In finally it calls
 * postInvoke and hands the support object back. Declared checked exceptions are recorded on the
 * support object and rethrown unchanged, while other Throwables are recorded as unchecked and
 * wrapped in a RemoteException.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Declares no fields of its own; every method reaches the bean through the container field
 * inherited from EJSWrapper, so the class depends on that field being set before any method runs.
 */
public class EJSRemoteBMPEntityHome_39d9be8a extends EJSWrapper implements EntityHome
{
    /**
     * Overload of create taking a DataSourceAccountInfo; it returns whatever Entity the bean's
     * matching create returns, and CreateException is the only checked failure it passes through
     * unchanged.
     */
    public Entity create(java.lang.String arg0, com.norvono.datasourceaccount.DataSourceAccountInfo arg1) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // The support object is fetched before the try so the finally block can always reach it;
        // if this call itself throws, no try has started and nothing needs to be handed back.
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Entity _EJS_result = null;
        Object[] __args = null;

        try 
        {
            // The argument array is built only when the container reports it needs the arguments;
            // otherwise null goes to preInvoke, so code after preInvoke must not rely on the array
            // being present.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[2];
                __args[0] = arg0;
                __args[1] = arg1;
            }

            // The integer passed here must be the same one later passed to postInvoke in this
            // method's finally block; each of the fifteen methods uses its own value, from 0 to
            // 14.
            _EJS_result = ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 0, __s, __args)).create(arg0, arg1);
        } 
        catch (javax.ejb.CreateException ex)
        {
            // The exception is recorded on __s before it is rethrown, so postInvoke, which runs in
            // finally after this line, receives a support object that already carries the outcome.
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (Throwable ex)
        {
            // Any Throwable not caught above is recorded as unchecked and wrapped, so callers see
            // only the exceptions the interface declares. For example, a NullPointerException from
            // the bean reaches the client as a RemoteException with that NullPointerException as
            // its cause.
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            // The inner try/finally makes putEJSDeployedSupport run even when postInvoke throws,
            // so the support object taken at the top of the method is always handed back.
            try
            {
                container.postInvoke(this, 0, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Overload of create taking two Strings; it follows the same path as the other overload and
     * differs only in its parameter types and in passing 1 instead of 0 to preInvoke and
     * postInvoke.
     */
    public Entity create(java.lang.String arg0, java.lang.String arg1) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Entity _EJS_result = null;
        Object[] __args = null;

        try 
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[2];
                __args[0] = arg0;
                __args[1] = arg1;
            }

            _EJS_result = ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 1, __s, __args)).create(arg0, arg1);
        } 
        catch (javax.ejb.CreateException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 1, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Finder keyed by a String and a long. It forwards five checked exception types unchanged, and
     * any other failure surfaces as a RemoteException.
     */
    public Entity findById(java.lang.String arg0, long arg1) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Entity _EJS_result = null;
        Object[] __args = null;

        try 
        {
            // The primitive long cannot be stored in an Object array directly, so it is boxed. For
            // example, findById("a", 42L) yields __args = {"a", Long 42} when the container wants
            // the arguments.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[2];
                __args[0] = arg0;
                __args[1] = new Long(arg1);
            }

            // The cast assumes preInvoke returns the home bean for this wrapper; the bean's
            // findById supplies the Entity returned at the end of the method.
            _EJS_result = ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 2, __s, __args)).findById(arg0, arg1);
        } 
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (com.norvono.dao.DAOException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (javax.ejb.ObjectNotFoundException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (javax.ejb.FinderException ex)
        {
            // Reached only for FinderException instances that are not ObjectNotFoundException,
            // since those were caught just above; both are rethrown unchanged.
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.sql.SQLException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 2, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Same structure as findById, including the boxing of the long and the catch order that keeps
     * ObjectNotFoundException ahead of FinderException. It passes 3 to preInvoke and postInvoke.
     */
    public Entity findByNameId(java.lang.String arg0, long arg1) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Entity _EJS_result = null;
        Object[] __args = null;

        try 
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[2];
                __args[0] = arg0;
                __args[1] = new Long(arg1);
            }

            _EJS_result = ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 3, __s, __args)).findByNameId(arg0, arg1);
        } 
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (com.norvono.dao.DAOException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (javax.ejb.ObjectNotFoundException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.sql.SQLException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 3, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Takes a single EntityPK, so the argument array, when built, has length 1 and holds the key
     * object itself with no boxing.
     */
    public Entity findByPrimaryKey(com.norvono.entity.EntityPK arg0) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Entity _EJS_result = null;
        Object[] __args = null;

        try 
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                __args[0] = arg0;
            }

            // A null key is passed through to the bean as is; this wrapper does no checking of its
            // own before preInvoke.
            _EJS_result = ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 4, __s, __args)).findByPrimaryKey(arg0);
        } 
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (com.norvono.dao.DAOException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (javax.ejb.ObjectNotFoundException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.sql.SQLException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 4, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Another two-argument finder with the same exception set as findById. It passes 5 to both
     * container calls, and the long is boxed to a Long only when arguments are requested.
     */
    public Entity findRelocatedEntityByOriginalId(java.lang.String arg0, long arg1) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Entity _EJS_result = null;
        Object[] __args = null;

        try 
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[2];
                __args[0] = arg0;
                __args[1] = new Long(arg1);
            }

            _EJS_result = ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 5, __s, __args)).findRelocatedEntityByOriginalId(arg0, arg1);
        } 
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (com.norvono.dao.DAOException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (javax.ejb.ObjectNotFoundException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.sql.SQLException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 5, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Returns an EntityInfo rather than an Entity. It is not a finder, so no FinderException or
     * ObjectNotFoundException clauses appear, and only three checked types are passed through.
     */
    public EntityInfo selectInfoByEntityResolutionIdEntityId(java.lang.String arg0, long arg1, long arg2) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        EntityInfo _EJS_result = null;
        Object[] __args = null;

        try 
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Three arguments give an array of length 3. For example, ("r", 7L, 9L) becomes
                // {"r", Long 7, Long 9}, in declaration order, so positions line up with the bean
                // method's parameters.
                __args = new Object[3];
                __args[0] = arg0;
                __args[1] = new Long(arg1);
                __args[2] = new Long(arg2);
            }

            _EJS_result = ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 6, __s, __args)).selectInfoByEntityResolutionIdEntityId(arg0, arg1, arg2);
        } 
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (com.norvono.dao.DAOException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.sql.SQLException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 6, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Two-argument form returning EntityInfo. Its checked exceptions match those of the
     * three-argument select above, and it passes 7 to the container.
     */
    public EntityInfo selectInfoById(java.lang.String arg0, long arg1) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        EntityInfo _EJS_result = null;
        Object[] __args = null;

        try 
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[2];
                __args[0] = arg0;
                __args[1] = new Long(arg1);
            }

            _EJS_result = ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 7, __s, __args)).selectInfoById(arg0, arg1);
        } 
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (com.norvono.dao.DAOException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.sql.SQLException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 7, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Unlike the other selects, it declares NamingException and not ActiveUserCacheException. The
     * catch list mirrors the throws clause so each declared type is recorded as checked.
     */
    public SearchResult selectByCriteria(java.lang.String arg0, SearchCriteria arg1) throws com.norvono.dao.DAOException, javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        SearchResult _EJS_result = null;
        Object[] __args = null;

        try 
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[2];
                __args[0] = arg0;
                __args[1] = arg1;
            }

            // The SearchResult comes straight from the bean's selectByCriteria. The SearchCriteria
            // object is handed over by reference within this call and is not copied here.
            _EJS_result = ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 8, __s, __args)).selectByCriteria(arg0, arg1);
        } 
        catch (com.norvono.dao.DAOException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (javax.naming.NamingException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.sql.SQLException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 8, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Declares java.lang.Exception, so its catch chain has clauses that the others do not. Because
     * RuntimeException is an Exception, its clause must sit above the Exception clause, or the
     * compiler rejects it as unreachable.
     */
    public String sendUMFProc(java.lang.String arg0, java.lang.String arg1) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.lang.Exception, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String _EJS_result = null;
        Object[] __args = null;

        try 
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[2];
                __args[0] = arg0;
                __args[1] = arg1;
            }

            _EJS_result = ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 9, __s, __args)).sendUMFProc(arg0, arg1);
        } 
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (com.norvono.dao.DAOException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.sql.SQLException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (java.lang.RuntimeException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (java.lang.Exception ex)
        {
            // Any other Exception is recorded as checked and rethrown unchanged, because the
            // throws clause permits it. Only Errors and other non-Exception Throwables reach the
            // wrapping clause below.
            __s.setCheckedException(ex); 
            throw ex;
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 9, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Returns a raw java.util.List from the bean. Element types are not checked here, so callers
     * must cast the elements themselves.
     */
    public java.util.List selectCurrentInfoByEntityResolutionIdAndEntityId(java.lang.String arg0, long arg1, long arg2) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.util.List _EJS_result = null;
        Object[] __args = null;

        try 
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Same three-slot layout as selectInfoByEntityResolutionIdEntityId, with the two
                // longs boxed at positions 1 and 2.
                __args = new Object[3];
                __args[0] = arg0;
                __args[1] = new Long(arg1);
                __args[2] = new Long(arg2);
            }

            _EJS_result = ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 10, __s, __args)).selectCurrentInfoByEntityResolutionIdAndEntityId(arg0, arg1, arg2);
        } 
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (com.norvono.dao.DAOException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.sql.SQLException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 10, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Takes no arguments, so when the container asks for them it gets an empty array rather than
     * null. The two cases stay distinguishable in preInvoke.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        javax.ejb.EJBMetaData _EJS_result = null;
        Object[] __args = null;

        try 
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[0];
            }

            // Declares only RemoteException, so any other failure from the bean's getEJBMetaData
            // goes to the wrapping clause below.
            _EJS_result = ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 11, __s, __args)).getEJBMetaData();
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 11, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Built like getEJBMetaData, with an empty argument array and only RemoteException declared.
     * It passes 12 to both container calls.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        javax.ejb.HomeHandle _EJS_result = null;
        Object[] __args = null;

        try 
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[0];
            }

            _EJS_result = ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 12, __s, __args)).getHomeHandle();
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 12, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Returns nothing, so there is no result variable. RemoveException is the one checked type
     * recorded and rethrown unchanged.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __args = null;

        try 
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                __args[0] = arg0;
            }

            ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 13, __s, __args)).remove(arg0);
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared by this method, so it is recorded with
            // setCheckedException rather than wrapped like the Throwables handled below.
            __s.setCheckedException(ex); 
            throw ex;
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 13, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

    }

    /**
     * Overload of remove taking a Handle. Java chooses between the overloads by the static
     * argument type, so a Handle typed as Object would go to remove(Object) instead.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __args = null;

        try 
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                __args[0] = arg0;
            }

            ((EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 14, __s, __args)).remove(arg0);
        } 
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex); 
        }
        catch (javax.ejb.RemoveException ex)
        {
            __s.setCheckedException(ex); 
            throw ex;
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex); 
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 14, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

    }

    /** Default constructor
      *
      */
    public EJSRemoteBMPEntityHome_39d9be8a() throws java.rmi.RemoteException
    {
    }

    /**
     * Hands out a support object straight from the container without preInvoke. A caller holding
     * one should return it through putDeployedSupport, as every business method above does in its
     * finally block.
     */
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Returns a support object to the container. It is the counterpart of getDeployedSupport and
     * matches the putEJSDeployedSupport call at the end of each business method.
     */
    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport __s)
    {
        container.putEJSDeployedSupport(__s);
    }

}
