/*
 * Serves remote clients of a home interface by forwarding each call to a container-managed home
 * bean. Each call is bracketed by preInvoke and postInvoke with a fixed method index, and it
 * obtains and returns an EJSDeployedSupport object around that bracket. Declared checked
 * exceptions are recorded and rethrown as is. Any other Throwable is recorded and rethrown wrapped
 * in a RemoteException. getDeployedSupport and putDeployedSupport expose the support-object step
 * to outside callers.
 */
package com.norvono.numbertype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Method indexes: create 0, findById 1, findByPrimaryKey 2, selectAll 3, getIdMap 4,
 * getEJBMetaData 5, getHomeHandle 6, remove by key 7, remove by handle 8. Each method passes its
 * own index to both preInvoke and postInvoke.
 */
public class EJSRemoteBMPNumberTypeHome_5dda866b extends EJSWrapper implements NumberTypeHome
{

    /**
    ** Constructor. 
    **/
    public EJSRemoteBMPNumberTypeHome_5dda866b()
        throws RemoteException
    {
    }

    /**
     * Hands out a support object from the container. A caller that takes one is expected to pass
     * it back through putDeployedSupport, as every method below does in its finally block.
     */
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
       return container.getEJSDeployedSupport(this);
    }
    /**
     * Gives s back to the container, the counterpart of getDeployedSupport.
     */
    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
    {
       container.putEJSDeployedSupport(s);
    }
    /**
     * Remote create at index 0. It calls the bean's create, not create_Local, and returns the
     * remote NumberType.
     */
    public NumberType create(String dataSourceName, NumberTypeVO vo)
            throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        NumberType $result = null;

        try
        {
            // Arguments are collected only when the container reports that JACC needs them.
            // Otherwise null goes to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[]{dataSourceName, vo};
            }
            $result = ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 0, s, args))
                .create(dataSourceName, vo);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            // A checked exception from the bean is recorded with setCheckedException and then
            // rethrown with its own type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException is recorded with setUncheckedException, the remote counterpart of
            // the local wrappers' setUncheckedLocalException. This catch does not rethrow it.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Any other Throwable is wrapped with a fixed message and kept as the cause, so it
            // matches the declared RemoteException. For example, a NullPointerException in the
            // bean reaches the caller as a RemoteException whose cause is that
            // NullPointerException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Unlike the local wrappers, this catches nothing from postInvoke. A
                // RemoteException it throws propagates, which the method's throws clause allows.
                container.postInvoke(this, 0, s);
            }
            finally 
            {
                // The inner finally returns s to the container even when postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }

        // The result stays null if the bean call did not complete and nothing was thrown
        // afterward.
        return $result;

    }
    /**
     * Remote lookup by data source name and id, using method index 1.
     */
    public NumberType findById(String dataSourceName, long id)
            throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        NumberType $result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The long id is boxed for the argument array. For example, id 7 becomes a Long
                // holding 7.
                args = new Object[]{dataSourceName, new Long(id)};
            }
            $result = ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 1, s, args))
                .findById(dataSourceName, id);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException ex)
        {
            // This clause must precede the FinderException clause, because ObjectNotFoundException
            // is a FinderException subclass and the reverse order would not compile.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return $result;

    }
    /**
     * Remote lookup by primary key at index 2. It delegates to the bean's findByPrimaryKey and
     * handles exceptions in the same way as findById.
     */
    public NumberType findByPrimaryKey(NumberTypePK primaryKey)
            throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        NumberType $result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[]{primaryKey};
            }
            $result = ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 2, s, args))
                .findByPrimaryKey(primaryKey);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return $result;

    }
    /**
     * Remote listing for a data source, using method index 3.
     */
    public java.util.List selectAll(String dataSourceName)
            throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.List $result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[]{dataSourceName};
            }
            // The bean's selectAll List is returned without wrapping or copying here.
            $result = ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 3, s, args))
                .selectAll(dataSourceName);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return $result;

    }
    /**
     * Remote id map for a data source, using method index 4.
     */
    public java.util.Map getIdMap(String dataSourceName, boolean refresh)
            throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.Map $result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // refresh is boxed for the argument array and passed to the bean unchanged as the
                // primitive.
                args = new Object[]{dataSourceName, new Boolean(refresh)};
            }
            $result = ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 4, s, args))
                .getIdMap(dataSourceName, refresh);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return $result;

    }
    /**
     * Index 5. Asks the home bean for its EJBMetaData. No checked exceptions other than
     * RemoteException apply, so there are only the two unchecked catches.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        javax.ejb.EJBMetaData $result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // This method has no parameters, so an empty array is used instead of null when
                // arguments are required.
                args = new Object[0];
            }
            $result = ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 5, s, args))
                .getEJBMetaData();
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return $result;

    }
    /**
     * Index 6. Returns the home bean's HomeHandle through the same bracketing as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        javax.ejb.HomeHandle $result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            $result = ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 6, s, args))
                .getHomeHandle();
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return $result;

    }
    /**
     * Index 7. Removes by primary key through the home bean. RemoveException is rethrown as is,
     * and other Throwables are wrapped in RemoteException.
     */
    public void remove(Object primaryKey)
            throws RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[]{primaryKey};
            }
            ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 7, s, args))
                .remove(primaryKey);
        }

        catch (java.rmi.RemoteException ex)
        {
            // This catch comes before the RemoveException clause. The order has no effect, since
            // neither type is a subclass of the other.
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

    }
    /**
     * Index 8. Removes by handle. The argument's static type selects the bean's Handle overload of
     * remove, not the Object one.
     */
    public void remove(javax.ejb.Handle handle)
            throws RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[]{handle};
            }
            ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 8, s, args))
                .remove(handle);
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Index 8 matches the preInvoke call above. This keeps the two remove overloads
                // apart for the container.
                container.postInvoke(this, 8, s);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

    }
}
