/*
 * Routes calls on the SepConflict home to SepConflictEJB instances supplied by the EJSHome
 * container base class. Query methods borrow a home-method instance, call the matching ejbHome
 * method and hand the instance back in a finally block. Create methods run the container's
 * pre-create, ejbCreate, post-create, ejbPostCreate and after-post-create steps in that order.
 * Finder methods borrow a finder instance, release it on success or FinderException, and discard
 * it on any other failure. The primary-key finders first ask the container for an existing
 * reference.
 */
package com.norvono.sepconflict;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

//-------------------------------------------------------------------------------------
//  Home implementation for Enterprise Bean: SepConflict
//-------------------------------------------------------------------------------------
public class EJSBMPSepConflictHomeBean_abc69f07
    extends EJSHome
{

    /**
     * Adds no state of its own; all setup is left to the EJSHome constructor.
     */
    public EJSBMPSepConflictHomeBean_abc69f07()
        throws RemoteException
    {
        super();
    }

    /**
     * Passes both arguments unchanged to ejbHomeSelectById and returns its value object; declared
     * and runtime exceptions reach the caller as thrown.
     */
    public SepConflictVO selectById(String param0, long param1)
        throws ActiveUserCacheException
        , DAOException
        , SQLException
        , RemoteException

    {
        // Starts null so the finally block can tell whether acquisition succeeded; if
        // getHomeMethodEntityBeanO throws, there is nothing to release.
        EntityBeanO beanO = null;
        try
        {
            beanO = getHomeMethodEntityBeanO();

            // If the container's instance is not a SepConflictEJB, ClassCastException is thrown
            // here and the finally block still releases the instance.
            SepConflictEJB bean =
                (SepConflictEJB)beanO.getEnterpriseBean();

            return bean.ejbHomeSelectById(param0, param1);

        }
        finally
        {
            // Runs on both return and exception, so the instance goes back to the container even
            // when the query throws SQLException or DAOException.
            if (beanO != null)
                releaseHomeMethodEntityBeanO(beanO);
        }

    }

    /**
     * Same borrow, call and release pattern, with one argument and a single summary object as the
     * result.
     */
    public SepConflictSummary selectAssignedSummaryByUser(String param0)
        throws ActiveUserCacheException
        , DAOException
        , SQLException
        , RemoteException

    {
        EntityBeanO beanO = null;
        try
        {
            beanO = getHomeMethodEntityBeanO();

            SepConflictEJB bean =
                (SepConflictEJB)beanO.getEnterpriseBean();

            return bean.ejbHomeSelectAssignedSummaryByUser(param0);

        }
        finally
        {
            if (beanO != null)
                releaseHomeMethodEntityBeanO(beanO);
        }

    }

    /**
     * Returns the List from ejbHomeSelectSummaryByUserId as is; the two String arguments keep
     * their order.
     */
    public List selectSummaryByUserId(String param0, String param1)
        throws ActiveUserCacheException
        , DAOException
        , SQLException
        , RemoteException

    {
        EntityBeanO beanO = null;
        try
        {
            beanO = getHomeMethodEntityBeanO();

            SepConflictEJB bean =
                (SepConflictEJB)beanO.getEnterpriseBean();

            return bean.ejbHomeSelectSummaryByUserId(param0, param1);

        }
        finally
        {
            if (beanO != null)
                releaseHomeMethodEntityBeanO(beanO);
        }

    }

    /**
     * One-argument list query using the same borrow and release steps as the other home methods.
     */
    public List selectAssignedInfoByUser(String param0)
        throws ActiveUserCacheException
        , DAOException
        , SQLException
        , RemoteException

    {
        EntityBeanO beanO = null;
        try
        {
            beanO = getHomeMethodEntityBeanO();

            SepConflictEJB bean =
                (SepConflictEJB)beanO.getEnterpriseBean();

            return bean.ejbHomeSelectAssignedInfoByUser(param0);

        }
        finally
        {
            if (beanO != null)
                releaseHomeMethodEntityBeanO(beanO);
        }

    }

    /**
     * The two booleans are passed positionally, so swapping them at a call site compiles but
     * changes the query.
     */
    public List selectUnassignedSummaryByGroup(String param0, int param1, boolean param2, boolean param3)
        throws ActiveUserCacheException
        , DAOException
        , SQLException
        , RemoteException

    {
        EntityBeanO beanO = null;
        try
        {
            beanO = getHomeMethodEntityBeanO();

            SepConflictEJB bean =
                (SepConflictEJB)beanO.getEnterpriseBean();

            return bean.ejbHomeSelectUnassignedSummaryByGroup(param0, param1, param2, param3);

        }
        finally
        {
            if (beanO != null)
                releaseHomeMethodEntityBeanO(beanO);
        }

    }

    /**
     * Seven arguments are forwarded in order; with several longs and two floats, a misordered call
     * still compiles, so argument order must match ejbHomeSelectUnassignedInfoByConflictRuleId
     * exactly.
     */
    public List selectUnassignedInfoByConflictRuleId(String param0, long param1, long param2, float param3, float param4, long param5, int param6)
        throws ActiveUserCacheException
        , DAOException
        , SQLException
        , RemoteException

    {
        EntityBeanO beanO = null;
        try
        {
            beanO = getHomeMethodEntityBeanO();

            SepConflictEJB bean =
                (SepConflictEJB)beanO.getEnterpriseBean();

            return bean.ejbHomeSelectUnassignedInfoByConflictRuleId(param0, param1, param2, param3, param4, param5, param6);

        }
        finally
        {
            if (beanO != null)
                releaseHomeMethodEntityBeanO(beanO);
        }

    }

    public SepConflict create(String param0, SepConflictVO param1)
        throws ActiveUserCacheException
        , CreateException
        , DAOException
        , SQLException
        , RemoteException

    {
        BeanO beanO = null;
        // Holds what preEjbCreate returned; afterPostCreateCompletion runs only when this is true
        // and creation succeeded.
        boolean preEjbCreateDone = false;
        // Cleared only after afterPostCreate returns, so an exception from any earlier step,
        // including the cast, leaves it true.
        boolean postCreateFailed = true;
        try
        {
            beanO = super.createBeanO();
            SepConflictEJB bean =
                (SepConflictEJB)beanO.getEnterpriseBean();

            Object newManaged = null;

            SepConflictPK result;
            preEjbCreateDone = super.preEjbCreate(beanO);

            result = bean.ejbCreate(param0, param1);

            // postCreate turns the key from ejbCreate into the reference handed back, and must
            // precede ejbPostCreate, which gets the same arguments as ejbCreate.
            newManaged = super.postCreate(beanO, result, true);

            bean.ejbPostCreate(param0, param1);

            super.afterPostCreate(beanO, result);

            postCreateFailed = false;

            return (SepConflict) newManaged;
        }
        catch (ActiveUserCacheException ex)
        {
            // The five declared exception types are rethrown unchanged so callers can catch them
            // by type.
            throw ex;
        }

        catch (CreateException ex)
        {
            throw ex;
        }

        catch (DAOException ex)
        {
            throw ex;
        }

        catch (SQLException ex)
        {
            throw ex;
        }

        catch (RemoteException ex)
        {
            throw ex;
        }

        catch (Throwable ex)
        {
            // Anything else, such as a RuntimeException or Error, is wrapped;
            // CreateFailureException must be unchecked because the method does not declare it.
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Example: if ejbCreate throws CreateException, this block is skipped and only
            // createFailure runs; on success with preEjbCreate having returned false, neither call
            // runs.
            if (preEjbCreateDone && !postCreateFailed)
            {
                super.afterPostCreateCompletion(beanO);
            }
            // any failure, even before the bean existed, is reported to the container
            if (postCreateFailed)
            {
                super.createFailure(beanO);
            }
        }

    }

    /**
     * Looks up one entity through a borrowed finder instance and returns a remote reference built
     * from the key it finds.
     */
    public SepConflict findById(String param0, long param1)
        throws ActiveUserCacheException
        , DAOException
        , ObjectNotFoundException
        , FinderException
        , SQLException
        , RemoteException

    {
        EntityBeanO beanO = null;
        SepConflict newManaged;
        try
        {
            beanO = super.getFinderEntityBeanO();
            SepConflictEJB bean =
                (SepConflictEJB)beanO.getEnterpriseBean();

            // Activation is inside the try, so a non-finder exception thrown while activating also
            // leads to the instance being discarded.
            newManaged = (SepConflict) super.activateBean(bean.ejbFindById(param0, param1));

            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO marks the instance as returned so the finally block does not also
            // discard it.
            beanO = null;
        }
        catch (FinderException ex)
        {
            // ObjectNotFoundException extends FinderException, so a missing entity releases the
            // instance instead of discarding it.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            // Reached with beanO still set only when something other than FinderException was
            // thrown after acquisition, such as DAOException or SQLException.
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return newManaged;

    }

    /**
     * Same steps as findById, but activateBean_Local yields a local reference.
     */
    public SepConflictLocal findById_Local(String param0, long param1)
        throws ActiveUserCacheException
        , DAOException
        , ObjectNotFoundException
        , FinderException
        , SQLException
        , RemoteException

    {
        EntityBeanO beanO = null;
        SepConflictLocal newManaged;
        try
        {
            beanO = super.getFinderEntityBeanO();
            SepConflictEJB bean =
                (SepConflictEJB)beanO.getEnterpriseBean();

            newManaged = (SepConflictLocal) activateBean_Local(bean.ejbFindById(param0, param1));

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (FinderException ex)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return newManaged;

    }

    public SepConflict findByPrimaryKey(SepConflictPK param0)
        throws ActiveUserCacheException
        , DAOException
        , ObjectNotFoundException
        , FinderException
        , SQLException
        , RemoteException

    {
        // When getBean returns a reference for the key, it is returned directly and
        // ejbFindByPrimaryKey never runs.
        SepConflict remoteObject = (SepConflict)super.getBean(param0);

        if (remoteObject == null)
        {
            EntityBeanO beanO = null;
            SepConflictPK result;
            try
            {
                beanO = super.getFindByPrimaryKeyEntityBeanO();
                SepConflictEJB bean =
                    (SepConflictEJB)beanO.getEnterpriseBean();

                // The finder confirms the key and returns the key to activate; a missing entity
                // surfaces as FinderException.
                result = bean.ejbFindByPrimaryKey(param0);

                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
            }
            catch (FinderException ex)
            {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw ex;
            }
            finally
            {
                if (beanO != null)
                {
                    super.discardFinderEntityBeanO(beanO);
                }
            }
            // Activation sits after the finally block, so the finder instance is already released
            // and an activation failure does not affect it.
            remoteObject = (SepConflict) super.activateBean(result);
        }
        return remoteObject;

    }

    public SepConflictLocal findByPrimaryKey_Local(SepConflictPK param0)
        throws ActiveUserCacheException
        , DAOException
        , ObjectNotFoundException
        , FinderException
        , SQLException
        , RemoteException

    {
        // Local counterpart of the getBean check; a null result falls through to the finder.
        SepConflictLocal localObject = (SepConflictLocal)super.getBean_Local(param0);

        if (localObject == null)
        {
            EntityBeanO beanO = null;
            SepConflictPK result;
            try
            {
                beanO = super.getFindByPrimaryKeyEntityBeanO();
                SepConflictEJB bean =
                    (SepConflictEJB)beanO.getEnterpriseBean();

                result = bean.ejbFindByPrimaryKey(param0);

                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
            }
            catch (FinderException ex)
            {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw ex;
            }
            finally
            {
                if (beanO != null)
                {
                    super.discardFinderEntityBeanO(beanO);
                }
            }
            // The key the finder returned is turned into a local reference.
            localObject = (SepConflictLocal) super.activateBean_Local(result);
        }
        return localObject;

    }

    /**
     * Mirrors create step for step except that the reference comes from postCreate_Local.
     */
    public SepConflictLocal create_Local(String param0, SepConflictVO param1)
        throws ActiveUserCacheException
        , CreateException
        , DAOException
        , SQLException
        , RemoteException

    {
        BeanO beanO = null;
        boolean preEjbCreateDone = false;
        boolean postCreateFailed = true;
        try
        {
            beanO = super.createBeanO();
            SepConflictEJB bean =
                (SepConflictEJB)beanO.getEnterpriseBean();

            Object newManaged = null;

            SepConflictPK result;
            preEjbCreateDone = super.preEjbCreate(beanO);

            result = bean.ejbCreate(param0, param1);

            // This is the only step that differs from create, yielding a local rather than a
            // remote reference.
            newManaged = super.postCreate_Local(beanO, result, true);

            bean.ejbPostCreate(param0, param1);

            super.afterPostCreate(beanO, result);

            postCreateFailed = false;

            return (SepConflictLocal) newManaged;
        }
        catch (ActiveUserCacheException ex)
        {
            throw ex;
        }

        catch (CreateException ex)
        {
            throw ex;
        }

        catch (DAOException ex)
        {
            throw ex;
        }

        catch (SQLException ex)
        {
            throw ex;
        }

        catch (RemoteException ex)
        {
            throw ex;
        }

        catch (Throwable ex)
        {
            throw new CreateFailureException(ex);
        }
        finally
        {
            // As in create, completion runs only when preEjbCreate returned true and every create
            // step finished.
            if (preEjbCreateDone && !postCreateFailed)
            {
                super.afterPostCreateCompletion(beanO);
            }
            // any failure, even before the bean existed, is reported to the container
            if (postCreateFailed)
            {
                super.createFailure(beanO);
            }
        }

    }

}
