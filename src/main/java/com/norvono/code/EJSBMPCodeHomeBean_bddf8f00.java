/*
 * Serves the home calls of the Code bean in the EJS container, in remote and local forms. Each
 * method borrows a bean instance from the EJSHome superclass and calls the matching ejbCreate,
 * ejbFindById, ejbFindByPrimaryKey or ejbHomeSelectByType on CodeEJB. The CodePK that comes back
 * is turned into a Code or CodeLocal reference by activateBean or postCreate. Finder instances are
 * released on success or on FinderException and discarded on any other failure, while a failed
 * create goes to createFailure.
 */
package com.norvono.code;

import com.ibm.ejs.container.EJSHome;

/**
 * Home bean for the Code entity. Each finder and create method borrows a container-managed
 * bean instance, calls the matching ejbXxx method on it and then returns that instance to the
 * container or throws it away.
 */
public class EJSBMPCodeHomeBean_bddf8f00 extends EJSHome {
    
    /**
     * Default constructor.
     */
    public EJSBMPCodeHomeBean_bddf8f00()
        throws java.rmi.RemoteException {
        super();
    }
    
    /**
     * Bean finder findById
     */
    public com.norvono.code.Code findById(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
        com.norvono.code.CodePK primaryKey = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        com.norvono.code.Code result = null;
        try {
            // ejbFindById only looks the row up through its DAO, so any pooled instance can serve
            // the finder.
            beanO = (com.ibm.ejs.container.EntityBeanO) getFinderEntityBeanO();
            com.norvono.code.CodeEJB beanRef = (com.norvono.code.CodeEJB) beanO.getEnterpriseBean();
            primaryKey = beanRef.ejbFindById(arg0, arg1, arg2);
            // The finder only yields a key. activateBean turns that key into the Code
            // reference that callers receive.
            result = (com.norvono.code.Code) activateBean(primaryKey);
            // Released only once activateBean has succeeded; if activateBean throws anything but
            // FinderException, beanO is still set and the finally block discards it.
            releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException ex)    {
            // Release the finder bean and re-throw
            releaseFinderEntityBeanO(beanO);
            // Nulling beanO keeps the finally block from also discarding an instance that has just
            // been released.
            beanO = null;
            throw ex;

        } finally    {
            // beanO is still set here only after a failure other than FinderException, such as
            // SQLException or DAOException from ejbFindById; that instance is discarded, not
            // pooled.
            if (beanO != null)    {
                discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    
    /**
     * Bean create
     */
    public com.norvono.code.Code create(java.lang.String arg0, com.norvono.code.CodeVO arg1)
        throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO                  beanO            = null;
        com.norvono.code.Code                 result           = null;
        com.norvono.code.CodeEJB              beanEJB          = null;
        com.norvono.code.CodePK               primaryKey       = null;
        // Set by preEjbCreate; tells the finally block whether afterPostCreateCompletion has to
        // run.
        boolean  postCreateNeeded = false;
        // Any failure is recorded here, so the finally block can tell success from failure without
        // a flag for each catch.
        Throwable throwable       = null;
        try {
            beanO = createBeanO();
            beanEJB = (com.norvono.code.CodeEJB) beanO.getEnterpriseBean();
            postCreateNeeded = preEjbCreate(beanO);
            // ejbCreate clones arg1, inserts the row through the DAO and builds the key from arg0
            // and the clone's type and code; it returns only a key, not a reference.
            primaryKey = beanEJB.ejbCreate(arg0, arg1);
            // postCreate turns the new key into the Code reference for the caller, and only then
            // does ejbPostCreate run, as EJB puts ejbPostCreate after the entity has its identity.
            result = (com.norvono.code.Code) postCreate(beanO, primaryKey, true);
            beanEJB.ejbPostCreate(arg0, arg1);
            afterPostCreate(beanO, primaryKey);
        } catch (com.norvono.security.ActiveUserCacheException ex) {
            // Each declared checked exception is recorded and re-thrown unchanged, so the caller
            // sees the same type that ejbCreate or the container threw.
            throwable = ex;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            throwable = ex;
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            throwable = ex;
            throw ex;
        } catch (java.sql.SQLException ex) {
            throwable = ex;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throwable = ex;
            throw ex;
        } catch (Throwable th) {
            // Anything else is wrapped in CreateFailureException: for example, a null arg1 makes
            // ejbCreate throw NullPointerException at vo.clone().
            throwable = th;
            throw new com.ibm.ejs.container.CreateFailureException(th);
        } finally  {
            // Runs only when nothing failed and preEjbCreate asked for it; if ejbCreate throws
            // SQLException, throwable is set and this step is skipped.
            if (postCreateNeeded && throwable == null)  {
                afterPostCreateCompletion(beanO);
            }
            // Any failure, even one after the row was inserted, hands beanO to createFailure;
            // ejbCreate has already marked the transaction rollback-only when the insert threw
            // SQLException.
            if (throwable != null)  {
                createFailure(beanO);
            }
        }
        return result;
    }
    
    /**
     * Bean custom method
     */
    public java.util.List selectByType(java.lang.String arg0, java.lang.String arg1)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
        com.norvono.code.CodeEJB beanEJB = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        java.util.List result = null;
        try {
            // Home methods use their own instance, and it is always released, including when
            // ejbHomeSelectByType throws.
            beanO = (com.ibm.ejs.container.EntityBeanO) getHomeMethodEntityBeanO();
            beanEJB = (com.norvono.code.CodeEJB) beanO.getEnterpriseBean();
            // The DAO's list is returned as is; no reference is activated, since a home method has
            // no row identity.
            result = beanEJB.ejbHomeSelectByType(arg0, arg1);
        } finally {
            if (beanO != null) {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
        return result;
    }
    
    /**
     * Bean findByPrimaryKey
     */
    public com.norvono.code.Code findByPrimaryKey(com.norvono.code.CodePK primaryKey)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
        com.ibm.ejs.container.EntityBeanO   finderBeanO = null;
        // getBean looks for a bean already active under this key; the data source is queried only
        // when it returns null.
        com.norvono.code.Code     result    = (com.norvono.code.Code) getBean(primaryKey);
        if (result == null) {
            com.norvono.code.CodePK finderPrimaryKey;
            try {
                finderBeanO = (com.ibm.ejs.container.EntityBeanO) getFindByPrimaryKeyEntityBeanO();
                com.norvono.code.CodeEJB      beanRef        = (com.norvono.code.CodeEJB) finderBeanO.getEnterpriseBean();
                // ejbFindByPrimaryKey returns its argument once the row is found, so
                // finderPrimaryKey equals the caller's key; a missing row raises
                // ObjectNotFoundException, a FinderException, and takes the release path below.
                finderPrimaryKey = beanRef.ejbFindByPrimaryKey(primaryKey);
                releaseFinderEntityBeanO(finderBeanO);
                finderBeanO = null;
            } catch (javax.ejb.FinderException ex)    {
                // Release the finder bean and re-throw
                releaseFinderEntityBeanO(finderBeanO);
                finderBeanO = null;
                throw ex;
            } finally    {
                if (finderBeanO != null)    {
                    discardFinderEntityBeanO(finderBeanO);
                }
            }
            // Activated outside the try, after the finder instance is back in the pool, so a
            // failure here cannot affect that instance.
            result = (com.norvono.code.Code) activateBean(finderPrimaryKey);
        }
        return result;
    }
    
    /**
     * Bean finder findById_Local
     */
    public com.norvono.code.CodeLocal findById_Local(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
        com.ibm.ejs.container.EntityBeanO   beanO     = null;
        com.norvono.code.CodeLocal result    = null;
        
        try {
            beanO = (com.ibm.ejs.container.EntityBeanO) getFinderEntityBeanO();
            com.norvono.code.CodeEJB      beanRef        = (com.norvono.code.CodeEJB) beanO.getEnterpriseBean();
            com.norvono.code.CodePK primaryKey = beanRef.ejbFindById(arg0, arg1, arg2);
            // Same steps as findById, except that activateBean_Local yields a CodeLocal reference
            // instead of a remote Code.
            result = (com.norvono.code.CodeLocal) activateBean_Local(primaryKey);
            releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException ex)    {
            
            // Release the finder bean and re-throw
            
            releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
            
        } finally    {
            if (beanO != null)    {
                discardFinderEntityBeanO(beanO);
            }
        }
        
        return result;
    }
    
    /**
     * Bean create_Local
     */
    public com.norvono.code.CodeLocal create_Local(java.lang.String arg0, com.norvono.code.CodeVO arg1)
        throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO                beanO       = null;
        com.norvono.code.CodeLocal    result      = null;
        com.norvono.code.CodeEJB      beanEJB     = null;
        com.norvono.code.CodePK primaryKey  = null;
        
        boolean  postCreateNeeded = false;
        Throwable throwable       = null;
        
        try {
            beanO = createBeanO();
            beanEJB = (com.norvono.code.CodeEJB) beanO.getEnterpriseBean();
            postCreateNeeded = preEjbCreate(beanO);
            primaryKey = beanEJB.ejbCreate(arg0, arg1);
            // postCreate_Local replaces postCreate so the result is a CodeLocal. The order of
            // steps and the failure handling match create.
            result = (com.norvono.code.CodeLocal) postCreate_Local(beanO, primaryKey, true);
            beanEJB.ejbPostCreate(arg0, arg1);
            afterPostCreate(beanO, primaryKey);
            
            
        } catch (com.norvono.security.ActiveUserCacheException ex) {
            throwable = ex;
            throw ex;
            
        } catch (javax.ejb.CreateException ex) {
            throwable = ex;
            throw ex;
            
        } catch (com.norvono.dao.DAOException ex) {
            throwable = ex;
            throw ex;
            
        } catch (java.sql.SQLException ex) {
            throwable = ex;
            throw ex;
            
        } catch (java.rmi.RemoteException ex) {
            throwable = ex;
            throw ex;
            
        } catch (Throwable th) {
            throwable = th;
            // As in create, unexpected failures are wrapped and the finally block passes beanO to
            // createFailure.
            throw new com.ibm.ejs.container.CreateFailureException(th);
            
        } finally  {
            
            if (postCreateNeeded && throwable == null)  {
                afterPostCreateCompletion(beanO);
            }
            
            if (throwable != null)  {
                createFailure(beanO);
            }
        }
        
        return result;
    }
    
    /**
     * Bean findByPrimaryKey_Local
     */
    public com.norvono.code.CodeLocal findByPrimaryKey_Local(com.norvono.code.CodePK primaryKey)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
        com.ibm.ejs.container.EntityBeanO   finderBeanO = null;
        // Checks for an active local bean first, as findByPrimaryKey does for the remote view,
        // before querying the data source.
        com.norvono.code.CodeLocal     result    = (com.norvono.code.CodeLocal) getBean_Local(primaryKey);
        if (result == null) {
            com.norvono.code.CodePK finderPrimaryKey;
            try {
                finderBeanO = (com.ibm.ejs.container.EntityBeanO) getFindByPrimaryKeyEntityBeanO();
                com.norvono.code.CodeEJB      beanRef        = (com.norvono.code.CodeEJB) finderBeanO.getEnterpriseBean();
                finderPrimaryKey = beanRef.ejbFindByPrimaryKey(primaryKey);
                releaseFinderEntityBeanO(finderBeanO);
                finderBeanO = null;
            } catch (javax.ejb.FinderException ex)    {
                // Release the finder bean and re-throw
                releaseFinderEntityBeanO(finderBeanO);
                finderBeanO = null;
                throw ex;
            } finally    {
                if (finderBeanO != null)    {
                    discardFinderEntityBeanO(finderBeanO);
                }
            }
            result = (com.norvono.code.CodeLocal) activateBean_Local(finderPrimaryKey);
        }
        return result;
    }
}
