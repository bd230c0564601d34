/*
 * Routes each home-interface call for the Search entity bean through an EJB container home,
 * obtaining a SearchEJB instance from the container to run the bean's ejbHome, ejbFind or
 * ejbCreate method and handing the instance back afterwards. Home methods use an instance from
 * getHomeMethodEntityBeanO and return it in a finally block. Finders turn the SearchPK the bean
 * returns into a reference through activateBean or activateBean_Local. Create methods walk the
 * bean through the container's create steps and end with either afterPostCreateCompletion or
 * createFailure. Remote and _Local variants call the same bean methods and differ only in the
 * reference type they produce.
 */
package com.norvono.search;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.norvono.dao.DAOException;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.FinderException;

/**
 * Extends EJSHome, whose inherited methods supply the instance lookup, activation and create
 * bookkeeping every method here calls; the class declares no fields, so each call keeps its state
 * in locals.
 */
public class EJSBMPSearchHomeBean_9bef36a1 extends EJSHome
{
    /**
     * Takes no arguments and adds no setup to the EJSHome constructor it implicitly calls.
     */
    public EJSBMPSearchHomeBean_9bef36a1()
        throws RemoteException
    {
    }
    /**
     * Delegates to ejbHomeSelectUnassignedSummaryByGroup and returns its list untouched; every
     * other home method below repeats this get, call and release shape with a different ejbHome
     * method.
     */
    public List selectUnassignedSummaryByGroup(String param0)
        throws ActiveUserCacheException,
        DAOException,
        SQLException,
        java.rmi.RemoteException
    {
        SearchEJB ivBean;
        // Starts null so the finally block can tell whether an instance was ever obtained; if
        // getHomeMethodEntityBeanO itself throws, nothing is released.
        EntityBeanO beanO = null;
        try { 
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            ivBean = (SearchEJB) beanO.getEnterpriseBean();
            List retVal = ivBean.ejbHomeSelectUnassignedSummaryByGroup(param0);
            return retVal;
        }
        finally
        {
            // Runs on both return and exception, so a failing ejbHome call still hands the
            // instance back before the exception propagates to the caller.
            if ( beanO != null) { releaseHomeMethodEntityBeanO(beanO); }
        }
    }
    public List selectByUser(String param0)
        throws ActiveUserCacheException,
        DAOException,
        SQLException,
        java.rmi.RemoteException
    {
        SearchEJB ivBean;
        EntityBeanO beanO = null;
        try { 
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            ivBean = (SearchEJB) beanO.getEnterpriseBean();
            List retVal = ivBean.ejbHomeSelectByUser(param0);
            return retVal;
        }
        finally
        {
            if ( beanO != null) { releaseHomeMethodEntityBeanO(beanO); }
        }
    }
    /**
     * The bean's ejbFindById maps (param0, param1) to a SearchPK, and activateBean turns that key
     * into the remote Search reference returned to the caller.
     */
    public Search findById(String param0, long param1)
        throws ActiveUserCacheException,
        DAOException,
        javax.ejb.ObjectNotFoundException,
        javax.ejb.FinderException,
        SQLException,
        java.rmi.RemoteException
    {
        SearchEJB ivBean = null;
        EntityBeanO beanO = null;
        try {
            // Finder instances come from getFinderEntityBeanO rather than the home-method source,
            // and go back through releaseFinderEntityBeanO or discardFinderEntityBeanO instead.
            beanO = (EntityBeanO) getFinderEntityBeanO();
            ivBean = (SearchEJB) beanO.getEnterpriseBean();
            SearchPK key = ivBean.ejbFindById(param0, param1);
            Search ivObj;
            ivObj = (Search) activateBean(key);
            // Released only after activateBean succeeds; nulling beanO afterwards stops the
            // finally block from also discarding the same instance.
            releaseFinderEntityBeanO(beanO);
            beanO = null;
            return ivObj;
        }
        catch (FinderException ex)
        {
            // A FinderException, including ObjectNotFoundException, releases the instance the same
            // way as success does before it is rethrown.
            releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            // Reached with a non-null beanO only when something other than FinderException
            // escaped, for example a DAOException from ejbFindById or any exception from
            // activateBean; that instance is discarded rather than released.
            if (beanO != null) { discardFinderEntityBeanO(beanO); }
        }
    }
    /**
     * Hands param0 to ejbHomeSelectAll and returns the list unchanged.
     */
    public List selectAll(String param0)
        throws ActiveUserCacheException,
        DAOException,
        SQLException,
        java.rmi.RemoteException
    {
        SearchEJB ivBean;
        EntityBeanO beanO = null;
        try { 
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            ivBean = (SearchEJB) beanO.getEnterpriseBean();
            List retVal = ivBean.ejbHomeSelectAll(param0);
            return retVal;
        }
        finally
        {
            if ( beanO != null) { releaseHomeMethodEntityBeanO(beanO); }
        }
    }
    /**
     * Unlike the list selectors, returns a single SearchResultSummary from
     * ejbHomeSelectAssignedSummaryByUser.
     */
    public SearchResultSummary selectAssignedSummaryByUser(String param0)
        throws ActiveUserCacheException,
        DAOException,
        SQLException,
        java.rmi.RemoteException
    {
        SearchEJB ivBean;
        EntityBeanO beanO = null;
        try { 
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            ivBean = (SearchEJB) beanO.getEnterpriseBean();
            SearchResultSummary retVal = ivBean.ejbHomeSelectAssignedSummaryByUser(param0);
            return retVal;
        }
        finally
        {
            if ( beanO != null) { releaseHomeMethodEntityBeanO(beanO); }
        }
    }
    /**
     * Also lets a NamingException from ejbHomeSelectAssignedInfoByUser pass through to the caller.
     */
    public List selectAssignedInfoByUser(String param0)
        throws ActiveUserCacheException,
        DAOException,
        javax.naming.NamingException,
        SQLException,
        java.rmi.RemoteException
    {
        SearchEJB ivBean;
        EntityBeanO beanO = null;
        try { 
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            ivBean = (SearchEJB) beanO.getEnterpriseBean();
            List retVal = ivBean.ejbHomeSelectAssignedInfoByUser(param0);
            return retVal;
        }
        finally
        {
            if ( beanO != null) { releaseHomeMethodEntityBeanO(beanO); }
        }
    }
    /**
     * Passes the key and the user straight to ejbHomeLoadSearchInfo on a home-method instance; no
     * finder runs and the entity for that key is not activated.
     */
    public SearchInfo loadSearchInfo(SearchPK param0, UserInfo param1)
        throws SQLException,
        DAOException,
        java.rmi.RemoteException
    {
        SearchEJB ivBean;
        EntityBeanO beanO = null;
        try { 
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            ivBean = (SearchEJB) beanO.getEnterpriseBean();
            SearchInfo retVal = ivBean.ejbHomeLoadSearchInfo(param0, param1);
            return retVal;
        }
        finally
        {
            if ( beanO != null) { releaseHomeMethodEntityBeanO(beanO); }
        }
    }
    /**
     * ejbCreate returns the new SearchPK, postCreate builds the remote reference for it, and only
     * then does ejbPostCreate run with the same two arguments, followed by afterPostCreate.
     */
    public Search create(String param0, SearchInfo param1)
        throws ActiveUserCacheException,
        javax.ejb.CreateException,
        DAOException,
        SQLException,
        java.rmi.RemoteException
    {

        BeanO ivBeanO = null;
        SearchPK ivPK = null;
        SearchEJB ivBean;
        // ivFail marks any exception path; ivCompletion records what preEjbCreate returned, and
        // together they pick which cleanup the finally block runs.
        boolean ivFail = false;
        boolean ivCompletion = false;
        try {
            ivBeanO = createBeanO();
            ivBean = (SearchEJB) ivBeanO.getEnterpriseBean();
            ivCompletion = preEjbCreate(ivBeanO);
            ivPK = ivBean.ejbCreate(param0, param1);
            Search ivObj;
            // Comes before ejbPostCreate because, in the EJB model, the post-create callback runs
            // once the container has bound the new key to the instance.
            ivObj = (Search) postCreate(ivBeanO, ivPK, true);
            ivBean.ejbPostCreate(param0, param1);
            afterPostCreate(ivBeanO, ivPK);
            return ivObj;
        }
        catch (ActiveUserCacheException ex)
        {
            // Each declared checked exception is rethrown unchanged; the catch only flags the
            // failure for the finally block.
            ivFail = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            ivFail = true;
            throw ex;
        }
        catch (DAOException ex)
        {
            ivFail = true;
            throw ex;
        }
        catch (SQLException ex)
        {
            ivFail = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            ivFail = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            // Anything not declared, such as a RuntimeException or Error, is wrapped in
            // CreateFailureException, so callers see one create-failure type for it.
            ivFail = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Example: preEjbCreate returned true and every step succeeded, so
            // afterPostCreateCompletion runs; if ejbCreate had thrown a DAOException, ivFail would
            // be true, the completion step would be skipped and createFailure would run instead.
            if (ivCompletion && !ivFail) { afterPostCreateCompletion(ivBeanO); }
            if (ivFail) { createFailure(ivBeanO); }
        }
    }
    /**
     * Single-argument overload; the four-argument form below calls a different
     * ejbHomeSelectUnassignedInfoByGroup overload.
     */
    public List selectUnassignedInfoByGroup(String param0)
        throws ActiveUserCacheException,
        DAOException,
        javax.naming.NamingException,
        SQLException,
        java.rmi.RemoteException
    {
        SearchEJB ivBean;
        EntityBeanO beanO = null;
        try { 
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            ivBean = (SearchEJB) beanO.getEnterpriseBean();
            List retVal = ivBean.ejbHomeSelectUnassignedInfoByGroup(param0);
            return retVal;
        }
        finally
        {
            if ( beanO != null) { releaseHomeMethodEntityBeanO(beanO); }
        }
    }
    /**
     * Asks getBean for an existing reference first and returns it directly; only when that yields
     * null does it run ejbFindByPrimaryKey and activate the key that method returns.
     */
    public Search findByPrimaryKey(SearchPK primaryKey)
        throws ActiveUserCacheException,
        DAOException,
        javax.ejb.ObjectNotFoundException,
        javax.ejb.FinderException,
        SQLException,
        java.rmi.RemoteException

    {
        Search ivBean = (Search) getBean(primaryKey);
        if (ivBean == null) {
            SearchEJB ivObj = null;
            EntityBeanO beanO = null;
            SearchPK key;
            try {
                // Uses the dedicated getFindByPrimaryKeyEntityBeanO source, but returns the
                // instance through the same release and discard calls as the other finders.
                beanO = (EntityBeanO) getFindByPrimaryKeyEntityBeanO();
                ivObj = (SearchEJB) beanO.getEnterpriseBean();
                key = ivObj.ejbFindByPrimaryKey(primaryKey);
                releaseFinderEntityBeanO(beanO);
                beanO = null;
            }
            catch (FinderException ex)
            {
                releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw ex;
            }
            finally
            {
                if (beanO != null) { discardFinderEntityBeanO(beanO); }
            }
            // Activation happens after the instance has been released and outside the try, so a
            // failure here cannot cause a discard; key is definitely assigned because every other
            // path out of the try throws.
            ivBean = (Search) activateBean(key);
        }
        return ivBean;

    }
    /**
     * Forwards all four strings, in order, to the four-argument
     * ejbHomeSelectUnassignedInfoByGroup.
     */
    public List selectUnassignedInfoByGroup(String param0, String param1, String param2, String param3)
        throws ActiveUserCacheException,
        DAOException,
        javax.naming.NamingException,
        SQLException,
        java.rmi.RemoteException
    {
        SearchEJB ivBean;
        EntityBeanO beanO = null;
        try { 
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            ivBean = (SearchEJB) beanO.getEnterpriseBean();
            List retVal = ivBean.ejbHomeSelectUnassignedInfoByGroup(param0, param1, param2, param3);
            return retVal;
        }
        finally
        {
            if ( beanO != null) { releaseHomeMethodEntityBeanO(beanO); }
        }
    }
    /**
     * Hands param0 to ejbHomeSelectUnassignedByGroup and returns the list unchanged.
     */
    public List selectUnassignedByGroup(String param0)
        throws ActiveUserCacheException,
        DAOException,
        SQLException,
        java.rmi.RemoteException
    {
        SearchEJB ivBean;
        EntityBeanO beanO = null;
        try { 
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            ivBean = (SearchEJB) beanO.getEnterpriseBean();
            List retVal = ivBean.ejbHomeSelectUnassignedByGroup(param0);
            return retVal;
        }
        finally
        {
            if ( beanO != null) { releaseHomeMethodEntityBeanO(beanO); }
        }
    }
    /**
     * The only home method with no result; it returns once ejbHomeProcessExpiredSearchs finishes
     * and the instance has been released.
     */
    public void processExpiredSearchs(String param0)
        throws ActiveUserCacheException,
        DAOException,
        SQLException,
        java.rmi.RemoteException
    {
        SearchEJB ivBean;
        EntityBeanO beanO = null;
        try { 
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            ivBean = (SearchEJB) beanO.getEnterpriseBean();
            ivBean.ejbHomeProcessExpiredSearchs(param0);
        }
        finally
        {
            if ( beanO != null) { releaseHomeMethodEntityBeanO(beanO); }
        }
    }
    /**
     * Local counterpart of findById: the same ejbFindById lookup and release rules, but
     * activateBean_Local yields a SearchLocal.
     */
    public SearchLocal findById_Local(String param0, long param1)
        throws ActiveUserCacheException,
        DAOException,
        javax.ejb.ObjectNotFoundException,
        javax.ejb.FinderException,
        SQLException,
        java.rmi.RemoteException
    {
        SearchEJB ivBean = null;
        EntityBeanO beanO = null;
        SearchLocal local = null;
        try {
            beanO = (EntityBeanO) getFinderEntityBeanO();
            ivBean = (SearchEJB) beanO.getEnterpriseBean();
            SearchPK key = ivBean.ejbFindById(param0, param1);
            SearchLocal ivObj;
            ivObj = (SearchLocal) activateBean_Local(key);
            releaseFinderEntityBeanO(beanO);
            beanO = null;
            return ivObj;
        }
        catch (FinderException ex)
        {
            releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            if (beanO != null) { discardFinderEntityBeanO(beanO); }
        }
    }
    /**
     * Same create sequence as create, with postCreate_Local producing the SearchLocal reference;
     * the failure flags and finally cleanup behave identically.
     */
    public SearchLocal create_Local(String param0, SearchInfo param1)
        throws ActiveUserCacheException,
        javax.ejb.CreateException,
        DAOException,
        SQLException,
        java.rmi.RemoteException
    {
        BeanO ivBeanO = null;
        SearchPK ivPK = null;
        SearchEJB ivBean;
        boolean ivFail = false;
        boolean ivCompletion = false;
        try {
            ivBeanO = createBeanO();
            ivBean = (SearchEJB) ivBeanO.getEnterpriseBean();
            ivCompletion = preEjbCreate(ivBeanO);
            ivPK = ivBean.ejbCreate(param0, param1);
            SearchLocal ivObj;
            ivObj = (SearchLocal) postCreate_Local(ivBeanO, ivPK, true);
            ivBean.ejbPostCreate(param0, param1);
            afterPostCreate(ivBeanO, ivPK);
            return ivObj;
        }
        catch (ActiveUserCacheException ex)
        {
            ivFail = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            ivFail = true;
            throw ex;
        }
        catch (DAOException ex)
        {
            ivFail = true;
            throw ex;
        }
        catch (SQLException ex)
        {
            ivFail = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            ivFail = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            ivFail = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (ivCompletion && !ivFail) { afterPostCreateCompletion(ivBeanO); }
            if (ivFail) { createFailure(ivBeanO); }
        }
    }
    /**
     * Local counterpart of findByPrimaryKey: getBean_Local is consulted first, and the finder runs
     * only when it returns null.
     */
    public SearchLocal findByPrimaryKey_Local(SearchPK primaryKey)
        throws ActiveUserCacheException,
        DAOException,
        javax.ejb.ObjectNotFoundException,
        javax.ejb.FinderException,
        SQLException,
        java.rmi.RemoteException

    {
        SearchLocal ivBean = (SearchLocal) getBean_Local(primaryKey);
        if (ivBean == null) {
            SearchEJB ivObj = null;
            EntityBeanO beanO = null;
            SearchPK key;
            try {
                beanO = (EntityBeanO) getFindByPrimaryKeyEntityBeanO();
                ivObj = (SearchEJB) beanO.getEnterpriseBean();
                key = ivObj.ejbFindByPrimaryKey(primaryKey);
                releaseFinderEntityBeanO(beanO);
                beanO = null;
            }
            catch (FinderException ex)
            {
                releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw ex;
            }
            finally
            {
                if (beanO != null) { discardFinderEntityBeanO(beanO); }
            }
            // Uses activateBean_Local rather than activateBean, so the caller receives the local
            // interface.
            ivBean = (SearchLocal) activateBean_Local(key);
        }
        return ivBean;

    }
}
