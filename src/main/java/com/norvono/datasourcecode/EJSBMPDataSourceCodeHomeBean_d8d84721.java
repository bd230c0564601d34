/*
 * Home-side bean for the DataSourceCode entity that the container calls to find, create and run
 * home queries. Each method borrows a DataSourceCodeEJB instance from the EJSHome superclass to do
 * the data work. Finders first look for a wrapper already active for the key. If none exists, they
 * run the bean's ejbFind method on a borrowed instance and activate a wrapper for the key it
 * returns. Create methods follow the fixed sequence preEjbCreate, ejbCreate, postCreate,
 * ejbPostCreate, afterPostCreate, with cleanup chosen by two flags. The _Local methods mirror the
 * remote ones but return DataSourceCodeLocal wrappers.
 */
package com.norvono.datasourcecode;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;

/**
 * Relies on EJSHome for wrapper lookup and activation, for lending and taking back bean instances,
 * and for every create-lifecycle step; the local home wrapper gets this object from preInvoke and
 * calls it.
 */
public class EJSBMPDataSourceCodeHomeBean_d8d84721
        extends EJSHome {

    public EJSBMPDataSourceCodeHomeBean_d8d84721()
            throws RemoteException {
        super();
    }


    public DataSourceCode findByPrimaryKey(DataSourceCodePK primaryKey)
            throws ActiveUserCacheException, DAOException,
            javax.ejb.ObjectNotFoundException, javax.ejb.FinderException,
            java.sql.SQLException, java.rmi.RemoteException {
        DataSourceCode bean = null;
        // A non-null result means a wrapper for this key is already active, so the finder and the
        // data store are not consulted at all.
        bean = (DataSourceCode) super.getBean(primaryKey);
        if (bean == null) {
            EntityBeanO beanO = null;
            DataSourceCodeEJB finder = null;
            DataSourceCodePK newKey = null;
            try {
                // Borrows an instance reserved for findByPrimaryKey; each path must hand it back
                // through exactly one of releaseFinderEntityBeanO or discardFinderEntityBeanO.
                beanO = (EntityBeanO) getFindByPrimaryKeyEntityBeanO();
                finder = (DataSourceCodeEJB) beanO.getEnterpriseBean();
                // The key returned here, not the caller's argument, is the one activated below.
                newKey = finder.ejbFindByPrimaryKey(primaryKey);
                releaseFinderEntityBeanO(beanO);
                // Clearing beanO tells the finally block the instance was already released, so it
                // is not also discarded.
                beanO = null;
            } catch (javax.ejb.FinderException fe) {
                // A FinderException, including ObjectNotFoundException, counts as a normal
                // outcome, so the instance is released for reuse before the exception propagates.
                releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw fe;
            } finally {
                // beanO is still set here only when some other exception escaped, such as
                // DAOException or SQLException; the instance is then discarded instead of
                // released.
                if (beanO != null)
                    discardFinderEntityBeanO(beanO);
            }
            // Runs after the finder instance has been returned, so a failure during activation
            // cannot leave that instance held.
            bean = (DataSourceCode) super.activateBean(newKey);
        }
        return bean;
    }


    /**
     * Home query: borrows an instance, runs ejbHomeSelectCodeList on it and returns its list as
     * is. Unlike the finders, the instance is released in the finally on success and failure
     * alike. The null check covers the case where getHomeMethodEntityBeanO itself failed.
     */
    public java.util.List selectCodeList(java.lang.String dataSourceName)
            throws ActiveUserCacheException, DAOException, java.sql.SQLException,
            java.rmi.RemoteException {
        EntityBeanO beanO = null;
        DataSourceCodeEJB home = null;
        try {
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            home = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            return home.ejbHomeSelectCodeList(dataSourceName);

        } finally {
            if (beanO != null)
                releaseHomeMethodEntityBeanO(beanO);
        }
    }


    public DataSourceCode findById(java.lang.String dataSourceName, long id)
            throws ActiveUserCacheException, DAOException,
            javax.ejb.ObjectNotFoundException, javax.ejb.FinderException,
            java.sql.SQLException, java.rmi.RemoteException {
        EntityBeanO beanO = null;
        DataSourceCodeEJB home = null;
        DataSourceCode bean = null;
        DataSourceCodePK pk = null;
        try {
            // Uses the general finder instance, not the findByPrimaryKey one. Unlike
            // findByPrimaryKey, it never checks for an already active wrapper first.
            beanO = (EntityBeanO) getFinderEntityBeanO();
            home = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            pk = (DataSourceCodePK) home.ejbFindById(dataSourceName, id);
            // Activation happens while the finder instance is still held. If activateBean throws
            // anything but FinderException, the finally discards the instance.
            bean = (DataSourceCode) activateBean(pk);
            releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException fe) {
            releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw fe;
        } finally {
            if (beanO != null)
                discardFinderEntityBeanO(beanO);
        }

        return bean;
    }


    /**
     * Example: if ejbCreate throws DAOException, threwException becomes true and the DAOException
     * is rethrown; afterPostCreateCompletion is then skipped and createFailure(beanO) runs. If
     * every step succeeds and preEjbCreate returned true, afterPostCreateCompletion runs and the
     * wrapper from postCreate is returned.
     */
    public DataSourceCode create(java.lang.String dataSourceName, DataSourceCodeVO vo)
            throws ActiveUserCacheException, javax.ejb.CreateException,
            DAOException, java.sql.SQLException, java.rmi.RemoteException {
        BeanO beanO = null;
        DataSourceCodePK primaryKey = null;
        DataSourceCode localBean = null;
        DataSourceCodeEJB dataSourceCodeEJB = null;
        boolean activated = false;
        boolean threwException = false;


        try {
            beanO = createBeanO();
            dataSourceCodeEJB = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            // The returned flag decides whether afterPostCreateCompletion runs in the finally.
            activated = super.preEjbCreate(beanO);
            primaryKey = dataSourceCodeEJB.ejbCreate(dataSourceName, vo);
            // Needs the key that ejbCreate returned, and ejbPostCreate runs only once this has
            // produced the wrapper, so the order of these steps cannot change.
            localBean = (DataSourceCode) super.postCreate(beanO, primaryKey, true);
            dataSourceCodeEJB.ejbPostCreate(dataSourceName, vo);
            super.afterPostCreate(beanO, primaryKey);
        } catch (ActiveUserCacheException aucx) {
            threwException = true;
            throw aucx;
        } catch (javax.ejb.CreateException cx) {
            threwException = true;
            throw cx;
        } catch (DAOException daox) {
            threwException = true;
            throw daox;
        } catch (java.sql.SQLException sqlx) {
            threwException = true;
            throw sqlx;
        } catch (RemoteException rex) {
            threwException = true;
            throw rex;
        } catch (Throwable ex) {
            threwException = true;
            throw new CreateFailureException(ex);
        } finally {
            if (activated && !threwException) {
                super.afterPostCreateCompletion(beanO);
            }

            // Runs on every failure path, including one where createBeanO itself threw and beanO
            // is still null.
            if (threwException) {
                super.createFailure(beanO);
            }
        }
        return localBean;
    }


    /**
     * Same borrow, call and release pattern as selectCodeList, delegating to ejbHomeSelectAll.
     */
    public java.util.List selectAll(java.lang.String dataSourceName)
            throws ActiveUserCacheException, DAOException, java.sql.SQLException,
            java.rmi.RemoteException {
        EntityBeanO beanO = null;
        DataSourceCodeEJB home = null;
        try {
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            home = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            return home.ejbHomeSelectAll(dataSourceName);
        } finally {
            if (beanO != null)
                releaseHomeMethodEntityBeanO(beanO);
        }
    }


    /**
     * Same pattern again; searchFlag is passed through to ejbHomeSelectAllBySearchFlag unchanged.
     */
    public java.util.List selectAllBySearchFlag(java.lang.String dataSourceName, int searchFlag)
            throws ActiveUserCacheException, DAOException, java.sql.SQLException,
            java.rmi.RemoteException {
        EntityBeanO beanO = null;
        DataSourceCodeEJB home = null;
        try {
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            home = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            return home.ejbHomeSelectAllBySearchFlag(dataSourceName, searchFlag);
        } finally {
            if (beanO != null)
                releaseHomeMethodEntityBeanO(beanO);
        }
    }


    public java.util.List selectSearchCodeList(java.lang.String dataSourceName)
            throws ActiveUserCacheException, DAOException, java.sql.SQLException,
            java.rmi.RemoteException {
        EntityBeanO beanO = null;
        DataSourceCodeEJB home = null;
        try {
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            home = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            return home.ejbHomeSelectSearchCodeList(dataSourceName);

        } finally {
            if (beanO != null)
                releaseHomeMethodEntityBeanO(beanO);
        }
    }


    /**
     * Local counterpart of findByPrimaryKey, with the same lookup and the same release and discard
     * rules, but it uses getBean_Local and activateBean_Local.
     */
    public DataSourceCodeLocal findByPrimaryKey_Local(DataSourceCodePK primaryKey)
            throws ActiveUserCacheException, DAOException,
            javax.ejb.ObjectNotFoundException, javax.ejb.FinderException,
            java.sql.SQLException, java.rmi.RemoteException {
        DataSourceCodeLocal bean_Local = null;
        bean_Local = (DataSourceCodeLocal) super.getBean_Local(primaryKey);
        if (bean_Local == null) {
            EntityBeanO beanO = null;
            DataSourceCodeEJB finder = null;
            DataSourceCodePK newKey = null;
            try {
                beanO = (EntityBeanO) getFindByPrimaryKeyEntityBeanO();
                finder = (DataSourceCodeEJB) beanO.getEnterpriseBean();
                newKey = finder.ejbFindByPrimaryKey(primaryKey);
                releaseFinderEntityBeanO(beanO);
                beanO = null;
            } catch (javax.ejb.FinderException fe) {
                releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw fe;
            } finally {
                if (beanO != null)
                    discardFinderEntityBeanO(beanO);
            }
            bean_Local = (DataSourceCodeLocal) super.activateBean_Local(newKey);
        }
        return bean_Local;
    }


    /**
     * Local counterpart of findById; activation still happens before the finder instance is
     * released.
     */
    public DataSourceCodeLocal findById_Local(java.lang.String dataSourceName, long id)
            throws ActiveUserCacheException, DAOException,
            javax.ejb.ObjectNotFoundException, javax.ejb.FinderException,
            java.sql.SQLException, java.rmi.RemoteException {
        EntityBeanO beanO = null;
        DataSourceCodeEJB home = null;
        DataSourceCodeLocal bean_Local = null;
        DataSourceCodePK pk = null;
        try {
            beanO = (EntityBeanO) getFinderEntityBeanO();
            home = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            pk = (DataSourceCodePK) home.ejbFindById(dataSourceName, id);
            bean_Local = (DataSourceCodeLocal) activateBean_Local(pk);
            releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException fe) {
            releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw fe;
        } finally {
            if (beanO != null)
                discardFinderEntityBeanO(beanO);
        }

        return bean_Local;
    }


    /**
     * Same lifecycle and failure handling as create, except that postCreate_Local produces the
     * DataSourceCodeLocal wrapper that is returned.
     */
    public DataSourceCodeLocal create_Local(java.lang.String dataSourceName, DataSourceCodeVO vo)
            throws ActiveUserCacheException, javax.ejb.CreateException,
            DAOException, java.sql.SQLException, java.rmi.RemoteException {
        BeanO beanO = null;
        DataSourceCodePK primaryKey = null;
        DataSourceCodeLocal localBean = null;
        DataSourceCodeEJB dataSourceCodeEJB = null;
        boolean activated = false;
        boolean threwException = false;


        try {
            beanO = createBeanO();
            dataSourceCodeEJB = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            activated = super.preEjbCreate(beanO);
            primaryKey = dataSourceCodeEJB.ejbCreate(dataSourceName, vo);
            localBean = (DataSourceCodeLocal) super.postCreate_Local(beanO, primaryKey, true);
            dataSourceCodeEJB.ejbPostCreate(dataSourceName, vo);
            super.afterPostCreate(beanO, primaryKey);
        } catch (ActiveUserCacheException aucx) {
            threwException = true;
            throw aucx;
        } catch (javax.ejb.CreateException cx) {
            threwException = true;
            throw cx;
        } catch (DAOException daox) {
            threwException = true;
            throw daox;
        } catch (java.sql.SQLException sqlx) {
            threwException = true;
            throw sqlx;
        } catch (RemoteException rex) {
            threwException = true;
            throw rex;
        } catch (Throwable ex) {
            threwException = true;
            throw new CreateFailureException(ex);
        } finally {
            if (activated && !threwException) {
                super.afterPostCreateCompletion(beanO);
            }

            if (threwException) {
                super.createFailure(beanO);
            }
        }
        return localBean;
    }
}
