/*
 * Handles the home-side calls for the AppUserGroupEJB bean-managed entity. Each public method
 * borrows a bean instance from the EJSHome superclass, calls the matching ejb-prefixed method on
 * it, and hands the instance back. The home methods (checkLogin and the two select queries) borrow
 * and release through the home-method pair. Finders run ejbFindById or ejbFindByPrimaryKey to get
 * an AppUserGroupPK, then turn that key into a reference with activateBean or activateBean_Local.
 * Creates run ejbCreate, postCreate and ejbPostCreate in order and report the outcome to the
 * superclass, and the _Local variants repeat the remote ones but return AppUserGroupLocal
 * references.
 */
package com.norvono.appusergroup;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

public class EJSBMPAppUserGroupHomeBean_eccb215c extends EJSHome {

    /**
     * Runs ejbHomeCheckLogin on a borrowed instance. The finally block returns the instance even
     * when the call throws, and the null check skips the release if getHomeMethodEntityBeanO
     * itself failed.
     */
    public void checkLogin() throws java.rmi.RemoteException {
        EntityBeanO beanO = null;
        AppUserGroupEJB beanO_ = null;
        try {
            beanO = getHomeMethodEntityBeanO();
            beanO_ = (AppUserGroupEJB) beanO.getEnterpriseBean();
            beanO_.ejbHomeCheckLogin();
        } finally {
            if (beanO != null) {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
    }

    /**
     * ejbFindById yields the key, activateBean turns it into a remote reference, and then the
     * instance goes back to the pool. The finally block depends on beanO being set to null after
     * each release. A FinderException releases the instance normally, while any other exception
     * leaves beanO set, so the instance is discarded instead.
     */
    public com.norvono.appusergroup.AppUserGroup findById(java.lang.String parm1, long parm2)
            throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException,
            java.sql.SQLException, java.rmi.RemoteException {
        com.norvono.appusergroup.AppUserGroup result = null;
        EntityBeanO beanO = null;
        AppUserGroupEJB beanO_ = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            beanO_ = (AppUserGroupEJB) beanO.getEnterpriseBean();
            AppUserGroupPK pKey;
            pKey = beanO_.ejbFindById(parm1, parm2);
            // activateBean runs before the release, so a failure here other than FinderException
            // leaves beanO set and the instance is discarded.
            result = (com.norvono.appusergroup.AppUserGroup) super.activateBean(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException ex) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }

    /**
     * Returns the list from ejbHomeSelectUsersByGroup unchanged. The borrowed instance is released
     * in finally whether or not the query throws.
     */
    public java.util.List selectUsersByGroup(java.lang.String parm1, java.lang.String parm2)
            throws com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
        EntityBeanO beanO = null;
        AppUserGroupEJB beanO_ = null;
        try {
            beanO = getHomeMethodEntityBeanO();
            beanO_ = (AppUserGroupEJB) beanO.getEnterpriseBean();
            return beanO_.ejbHomeSelectUsersByGroup(parm1, parm2);
        } finally {
            if (beanO != null) {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
    }

    /**
     * Uses the same borrow, call and release steps as selectUsersByGroup, but delegates to
     * ejbHomeSelectByUser.
     */
    public java.util.List selectByUser(java.lang.String parm1, java.lang.String parm2)
            throws com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
        EntityBeanO beanO = null;
        AppUserGroupEJB beanO_ = null;
        try {
            beanO = getHomeMethodEntityBeanO();
            beanO_ = (AppUserGroupEJB) beanO.getEnterpriseBean();
            return beanO_.ejbHomeSelectByUser(parm1, parm2);
        } finally {
            if (beanO != null) {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
    }

    /**
     * Asks the superclass with getBean first. If that already yields a reference for this key, the
     * finder is skipped and no instance is borrowed. Otherwise ejbFindByPrimaryKey produces the
     * key, with the same release-or-discard rule as findById.
     */
    public com.norvono.appusergroup.AppUserGroup findByPrimaryKey(com.norvono.appusergroup.AppUserGroupPK primaryKey)
            throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException,
            java.sql.SQLException, java.rmi.RemoteException {
        com.norvono.appusergroup.AppUserGroup bean = (com.norvono.appusergroup.AppUserGroup) super.getBean(primaryKey);
        if (bean == null) {
            EntityBeanO beanO = null;
            AppUserGroupPK pKey;
            AppUserGroupEJB beanO_ = null;
            try {
                beanO = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
                beanO_ = (AppUserGroupEJB) beanO.getEnterpriseBean();
                pKey = beanO_.ejbFindByPrimaryKey(primaryKey);
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
            } catch (javax.ejb.FinderException ex) {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw ex;
            } finally {
                if (beanO != null) {
                    super.discardFinderEntityBeanO(beanO);
                }
            }
            // Activation happens after the finder instance has been handed back, so a failure here
            // does not trigger the discard in the finally block above.
            bean = (com.norvono.appusergroup.AppUserGroup) super.activateBean(pKey);
        }
        return bean;
    }

    /**
     * Runs createBeanO, preEjbCreate, ejbCreate for the key, postCreate to build the remote
     * reference, ejbPostCreate, and then afterPostCreate. success becomes true only after every
     * one of these steps has returned.
     */
    public com.norvono.appusergroup.AppUserGroup create(java.lang.String dataSourceName, com.norvono.appusergroup.AppUserGroupVO vo)
            throws javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
        boolean success = false;
        boolean postCreateCalled = false;
        com.norvono.appusergroup.AppUserGroup result = null;
        AppUserGroupPK pKey = null;
        BeanO beanO = null;
        AppUserGroupEJB beanO_ = null;
        try {
            beanO = (BeanO) super.createBeanO();
            beanO_ = (AppUserGroupEJB) beanO.getEnterpriseBean();
            // postCreateCalled keeps what preEjbCreate returned. Together with success, it decides
            // whether afterPostCreateCompletion runs in finally.
            postCreateCalled = super.preEjbCreate(beanO);
            pKey = beanO_.ejbCreate(dataSourceName, vo);
            result = (com.norvono.appusergroup.AppUserGroup) super.postCreate(beanO, pKey, true);
            beanO_.ejbPostCreate(dataSourceName, vo);
            super.afterPostCreate(beanO, pKey);
            success = true;
        } catch (javax.ejb.CreateException ex) {
            success = false;
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            success = false;
            throw ex;
        } catch (java.sql.SQLException ex) {
            success = false;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            success = false;
            throw ex;
        } catch (Throwable t) {
            success = false;
            throw new CreateFailureException(t);
        } finally {
            // afterPostCreateCompletion runs only when preEjbCreate returned true and every step
            // succeeded. On any failure, createFailure receives the instance, which is still null
            // if createBeanO threw.
            if (postCreateCalled == true && success)
                super.afterPostCreateCompletion(beanO);
            if (!success) {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * Local counterpart of findById, with the same key lookup and release-or-discard handling. The
     * difference is that the key is activated through activateBean_Local into an
     * AppUserGroupLocal.
     */
    public AppUserGroupLocal findById_Local(java.lang.String parm1, long parm2)
            throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException,
            java.sql.SQLException, java.rmi.RemoteException {
        AppUserGroupLocal result = null;
        AppUserGroupEJB beanO_ = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            beanO_ = (AppUserGroupEJB) beanO.getEnterpriseBean();
            AppUserGroupPK pKey;
            pKey = beanO_.ejbFindById(parm1, parm2);
            result = (AppUserGroupLocal) activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException ex) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }

    /**
     * Local counterpart of findByPrimaryKey, checking getBean_Local before running the finder.
     */
    public AppUserGroupLocal findByPrimaryKey_Local(com.norvono.appusergroup.AppUserGroupPK primaryKey)
            throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException,
            java.sql.SQLException, java.rmi.RemoteException {
        AppUserGroupLocal bean = (AppUserGroupLocal) super.getBean_Local(primaryKey);
        if (bean == null) {
            EntityBeanO beanO = null;
            AppUserGroupPK pKey;
            AppUserGroupEJB beanO_ = null;
            try {
                beanO = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
                beanO_ = (AppUserGroupEJB) beanO.getEnterpriseBean();
                pKey = beanO_.ejbFindByPrimaryKey(primaryKey);
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
            } catch (javax.ejb.FinderException ex) {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw ex;
            } finally {
                if (beanO != null) {
                    super.discardFinderEntityBeanO(beanO);
                }
            }
            bean = (AppUserGroupLocal) super.activateBean_Local(pKey);
        }
        return bean;
    }

    /**
     * Local counterpart of create. Only postCreate_Local differs, and it produces the
     * AppUserGroupLocal reference that is returned.
     */
    public AppUserGroupLocal create_Local(java.lang.String dataSourceName, com.norvono.appusergroup.AppUserGroupVO vo)
            throws javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
        boolean success = false;
        boolean postCreateCalled = false;
        AppUserGroupLocal result = null;
        AppUserGroupPK pKey = null;
        BeanO beanO = null;
        AppUserGroupEJB beanO_ = null;
        try {
            beanO = (BeanO) super.createBeanO();
            beanO_ = (AppUserGroupEJB) beanO.getEnterpriseBean();
            postCreateCalled = super.preEjbCreate(beanO);
            pKey = beanO_.ejbCreate(dataSourceName, vo);
            result = (AppUserGroupLocal) super.postCreate_Local(beanO, pKey, true);
            beanO_.ejbPostCreate(dataSourceName, vo);
            super.afterPostCreate(beanO, pKey);
            success = true;
        } catch (javax.ejb.CreateException ex) {
            success = false;
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            success = false;
            throw ex;
        } catch (java.sql.SQLException ex) {
            success = false;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            success = false;
            throw ex;
        } catch (Throwable t) {
            success = false;
            throw new CreateFailureException(t);
        } finally {
            if (postCreateCalled == true && success)
                super.afterPostCreateCompletion(beanO);
            if (!success) {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    public EJSBMPAppUserGroupHomeBean_eccb215c() throws java.rmi.RemoteException {
    }
}
