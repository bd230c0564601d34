/*
 * Forwards local-client calls for a home interface to a container-managed home bean, wrapping each
 * call in the container's pre- and post-invocation steps. Every method first obtains a per-call
 * EJSDeployedSupport object, then calls preInvoke with its method index to get the bean instance.
 * It delegates to the bean and records any exception on the support object. Finally it runs
 * postInvoke with the same index and hands the support object back through putEJSDeployedSupport.
 * No state is kept between calls apart from the inherited container reference.
 */
package com.norvono.numbertype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Each method has a fixed index that it passes to both preInvoke and postInvoke: create 0,
 * findById 1, findByPrimaryKey 2, selectAll 3, getIdMap 4, remove 5. A new or reordered method
 * must keep each method's two calls on the same number.
 */
public class EJSLocalBMPNumberTypeHome_5dda866b extends EJSLocalWrapper implements com.norvono.numbertype.NumberTypeLocalHome
{
    /**
     * Local create at index 0, which delegates to the bean's create_Local. A checked exception
     * from the bean reaches the caller with its declared type. Any other failure is only recorded
     * on the support object before postInvoke runs.
     */
    public NumberTypeLocal create(String dataSourceName, NumberTypeVO vo)
            throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException
    {
        // The support object is taken before the try so that the finally blocks can pass it to
        // postInvoke and then give it back, whichever path the call takes.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.norvono.numbertype.NumberTypeLocal ____result = null;
        try
        {
            // The argument array is built only when the container reports that JACC needs the EJB
            // arguments. Otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[]{dataSourceName, vo};
            }
            // preInvoke returns the bean instance for this call, cast to the home bean type. The
            // local variant create_Local is called, not create.
            ____result = ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 0, s, args)).create_Local(dataSourceName, vo);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            // Each declared checked exception is recorded with setCheckedException and then
            // rethrown unchanged, so the caller still sees the original type.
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
        catch (java.rmi.RemoteException rex)
        {
            // A RemoteException is recorded as an unchecked local exception and is not rethrown
            // from this catch. The local interface does not declare RemoteException.
            s.setUncheckedLocalException(rex);
        }
        catch (Throwable ex)
        {
            // Every other Throwable, including runtime exceptions and errors, is recorded the same
            // way and is also not rethrown from here.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // postInvoke runs on every path, after any exception has already been recorded on
                // s, and uses the same index 0 as preInvoke.
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException rex)
            {
                // A RemoteException from postInvoke is also recorded rather than thrown, because
                // create does not declare RemoteException.
                s.setUncheckedLocalException(rex);
            }

            finally
            {
                // The nested finally gives s back even when postInvoke throws something that is
                // not a RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }
        // The result stays null if the bean call did not complete normally and no exception
        // escaped the finally blocks.
        return ____result;
    }

    /**
     * Looks up one entry by data source name and id, using method index 1.
     */
    public NumberTypeLocal findById(String dataSourceName, long id)
            throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.norvono.numbertype.NumberTypeLocal ____result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The primitive id is boxed so it can go into the Object array. For example, id 42
                // becomes a Long holding 42.
                args = new Object[]{dataSourceName, new Long(id)};
            }
            // The call goes to findById_Local, the local variant of the finder.
            ____result = ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 1, s, args)).findById_Local(dataSourceName, id);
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
            // ObjectNotFoundException is a subclass of FinderException, so this clause must come
            // before the FinderException clause. Swapping the two would not compile.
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
        catch (java.rmi.RemoteException rex)
        {
            s.setUncheckedLocalException(rex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException rex)
            {
                s.setUncheckedLocalException(rex);
            }

            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    /**
     * Local lookup by primary key at index 2. It delegates to findByPrimaryKey_Local and records
     * and rethrows the same checked exceptions as findById.
     */
    public NumberTypeLocal findByPrimaryKey(NumberTypePK primaryKey)
            throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.norvono.numbertype.NumberTypeLocal ____result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[]{primaryKey};
            }
            // The primary key object is passed through unchanged to the bean's local finder.
            ____result = ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 2, s, args)).findByPrimaryKey_Local(primaryKey);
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
        catch (java.rmi.RemoteException rex)
        {
            s.setUncheckedLocalException(rex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException rex)
            {
                s.setUncheckedLocalException(rex);
            }

            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    /**
     * Lists entries for a data source, using method index 3. The call goes to selectAll directly,
     * not to a _Local variant.
     */
    public java.util.List selectAll(String dataSourceName)
            throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.List ____result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[]{dataSourceName};
            }
            // The List comes straight from the bean's selectAll. This wrapper does not copy or
            // check it.
            ____result = ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 3, s, args)).selectAll(dataSourceName);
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
        catch (java.rmi.RemoteException rex)
        {
            s.setUncheckedLocalException(rex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException rex)
            {
                s.setUncheckedLocalException(rex);
            }

            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // The value is null when the bean call ended in an unchecked failure that did not escape
        // the finally blocks.
        return ____result;
    }

    /**
     * Builds the id map for a data source, using method index 4. getIdMap is passed through to the
     * bean unchanged.
     */
    public java.util.Map getIdMap(String dataSourceName, boolean refresh)
            throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.Map ____result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // refresh is boxed for the argument array. For example, true becomes a Boolean
                // holding true.
                args = new Object[]{dataSourceName, new Boolean(refresh)};
            }
            // Both arguments go to the bean's getIdMap as received, and the Map it returns is
            // handed back as is.
            ____result = ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 4, s, args)).getIdMap(dataSourceName, refresh);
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
        catch (java.rmi.RemoteException rex)
        {
            s.setUncheckedLocalException(rex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException rex)
            {
                s.setUncheckedLocalException(rex);
            }

            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    /**
     * Local remove by primary key at index 5. Only RemoveException is recorded as checked and
     * rethrown.
     */
    public void remove(Object primaryKey)
            throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[]{primaryKey};
            }
            ((EJSBMPNumberTypeHomeBean_5dda866b)container.preInvoke(this, 5, s, args)).remove(primaryKey);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex)
        {
            // EJBException is declared but unchecked, so it is recorded with
            // setUncheckedLocalException and is not rethrown from this catch.
            s.setUncheckedLocalException(ex);
        }
        catch (java.rmi.RemoteException rex)
        {
            s.setUncheckedLocalException(rex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 5 matches the preInvoke call for remove.
                container.postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException rex)
            {
                s.setUncheckedLocalException(rex);
            }

            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
