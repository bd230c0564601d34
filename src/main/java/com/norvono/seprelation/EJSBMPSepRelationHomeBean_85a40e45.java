/*
 * Home object for the SepRelation entity bean on the WebSphere EJS container. Each finder borrows
 * a container bean instance, calls the bean's ejbFind method to get a primary key, turns that key
 * into a bean reference through activation, and returns the instance to the container. Create runs
 * preEjbCreate, ejbCreate, postCreate, ejbPostCreate and afterPostCreate in that order, with
 * finally handling completion or failure. The _Local methods repeat the remote ones step for step
 * but yield SepRelationLocal references. selectByEntityId is a home method that borrows an
 * instance just to call ejbHomeSelectByEntityId.
 */
package com.norvono.seprelation;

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

/**
 * Home implementation for Enterprise Bean: SepRelation
 */
public class EJSBMPSepRelationHomeBean_85a40e45 extends EJSHome {
    /** 
     * CMP/BMP static finder bridge.
     */
    public SepRelation findById(java.lang.String p0, long p1) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
        SepRelation result = null;
        // Stays non-null only if something other than a FinderException escapes before release;
        // finally then discards the instance rather than releasing it.
        EntityBeanO beanO = null;
        SepRelationPK primaryKey;
    
        try {                        
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            // The finder arguments pass through unchanged; the bean returns only the key, not the
            // bean itself.
            primaryKey = ((SepRelationEJB) beanO.getEnterpriseBean()).ejbFindById(p0, p1);
            // Activation happens while the finder instance is still held, before it is released.
            result = (SepRelation) super.activateBean(primaryKey);
            super.releaseFinderEntityBeanO(beanO);
            // Nulling beanO marks success so finally does not discard the instance.
            beanO = null;
        }
        catch (FinderException finderEx) {
            // A FinderException, including ObjectNotFoundException, releases the instance normally
            // and is rethrown unchanged.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        
        return result;
    }    
    
    public SepRelation create( String dataSourceName,  SepRelationVO vo
)
          throws     com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {

            BeanO beanO = null;
            SepRelation ejb = null;

            SepRelationPK primaryKey;
            
            // createFailed and postCreateSuccessful together decide which cleanup finally runs.
            boolean createFailed = false;
            boolean postCreateSuccessful = false;
            
        try {                   
            beanO = super.createBeanO();
            SepRelationEJB myEJB = (SepRelationEJB)beanO.getEnterpriseBean();
            
           
            // The result records whether afterPostCreateCompletion has to run once creation
            // succeeds.
            postCreateSuccessful = super.preEjbCreate(beanO);
            primaryKey = myEJB.ejbCreate(dataSourceName , vo);
            
            // The bean is tied to its primary key and the remote reference made before
            // ejbPostCreate runs.
            ejb = (SepRelation) super.postCreate(beanO, primaryKey, true);

            myEJB.ejbPostCreate(dataSourceName,vo);
            
            super.afterPostCreate(beanO, primaryKey);
            

        }
        catch(com.norvono.security.ActiveUserCacheException ex) {
            createFailed = true;
            throw ex;
        }
        catch(javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch(com.norvono.dao.DAOException ex) {
            createFailed = true;
            throw ex;
        }
        catch(java.sql.SQLException ex) {
            createFailed = true;
            throw ex;
        }
        catch(java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex) {
            // Any other Throwable, such as a RuntimeException, still counts as a failure and
            // reaches the caller wrapped in CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(ex);
        }                                    
        finally {
            // Completion runs only when preEjbCreate returned true and no exception was thrown.
            if (postCreateSuccessful && !createFailed) {
             super.afterPostCreateCompletion(beanO);
            }
            
            // Every caught exception sets createFailed, so every failing path reports to
            // createFailure before the exception propagates.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        
        return ejb;
    }
    
    public SepRelation findByPrimaryKey(SepRelationPK primaryKey)
    throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {            
        // The container is asked for a bean already held for this key; the finder only runs when
        // that returns null.
        SepRelation result = (SepRelation) super.getBean(primaryKey);
        if (result == null) {
            SepRelationPK beanInterfaceKey = null;        
            EntityBeanO beanO = null;
    
            try {
                beanO = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
                // The key returned by ejbFindByPrimaryKey, not the argument, is the one activated
                // below.
                beanInterfaceKey = ((SepRelationEJB) beanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
            }
            catch (FinderException finderEx) {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw finderEx;
            }
            finally {
                if (beanO != null) {
                    super.discardFinderEntityBeanO(beanO);
                }
            }
                    
            // Unlike findById, activation here happens after the finder instance has been
            // released.
            result = (SepRelation) super.activateBean(beanInterfaceKey);
        }
        
        return result;
    }
    
    

    
    public List selectByEntityId( java.lang.String p0 , long p1)
        throws com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        List result = null;        
        EntityBeanO beanO = null;                
        try {
             // Home-method instances are released in finally on success and on failure alike;
             // there is no discard path here.
             beanO = (EntityBeanO) getHomeMethodEntityBeanO();
             // The bean's list is returned as is, with no activation of the rows it holds.
             result = ((SepRelationEJB) beanO.getEnterpriseBean()).ejbHomeSelectByEntityId(p0,p1);             
        }           
        finally {
            if (beanO != null){
                releaseHomeMethodEntityBeanO(beanO);
            }
        }        
        return result ;
    }
    
    

    /** 
     * CMP/BMP static finder bridge.
     */
     public SepRelationLocal findById_Local(java.lang.String p0, long p1) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
        // Follows findById step for step but activates through activateBean_Local to yield a local
        // reference.
        SepRelationLocal result_Local = null;
        EntityBeanO beanO = null;
        SepRelationPK primaryKey;
    
        try {                        
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            primaryKey = ((SepRelationEJB) beanO.getEnterpriseBean()).ejbFindById(p0, p1);
            result_Local = (SepRelationLocal) activateBean_Local(primaryKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        
        return result_Local;
    }    
    
    /**
     * Same lifecycle and failure handling as create, but postCreate_Local produces the local
     * reference.
     */
    public SepRelationLocal create_Local( String dataSourceName,  SepRelationVO vo
)
          throws     com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {

            BeanO beanO = null;
            SepRelationLocal ejb_Local = null;

            SepRelationPK primaryKey;
            
            boolean createFailed = false;
            boolean postCreateSuccessful = false;
            
        try {                   
            beanO = super.createBeanO();
            SepRelationEJB myEJB = (SepRelationEJB)beanO.getEnterpriseBean();
            
           
            postCreateSuccessful = super.preEjbCreate(beanO);
            primaryKey = myEJB.ejbCreate(dataSourceName , vo);
            
            ejb_Local = (SepRelationLocal) super.postCreate_Local(beanO, primaryKey, true);

            myEJB.ejbPostCreate(dataSourceName,vo);
            
            super.afterPostCreate(beanO, primaryKey);
            

        }
        catch(com.norvono.security.ActiveUserCacheException ex) {
            createFailed = true;
            throw ex;
        }
        catch(javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch(com.norvono.dao.DAOException ex) {
            createFailed = true;
            throw ex;
        }
        catch(java.sql.SQLException ex) {
            createFailed = true;
            throw ex;
        }
        catch(java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        }                                    
        finally {
            if (postCreateSuccessful && !createFailed) {
             super.afterPostCreateCompletion(beanO);
            }
            
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        
        return ejb_Local;
    }
    
    public SepRelationLocal findByPrimaryKey_Local(SepRelationPK primaryKey)
    throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {            
        // getBean_Local is the local counterpart of the container lookup in findByPrimaryKey.
        SepRelationLocal result_Local = (SepRelationLocal) super.getBean_Local(primaryKey);
        if (result_Local == null) {
            SepRelationPK beanInterfaceKey = null;        
            EntityBeanO beanO = null;
    
            try {
                beanO = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
                beanInterfaceKey = ((SepRelationEJB) beanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
            }
            catch (FinderException finderEx) {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw finderEx;
            }
            finally {
                if (beanO != null) {
                    super.discardFinderEntityBeanO(beanO);
                }
            }
                    
            // As in findByPrimaryKey, activation follows release of the finder instance.
            result_Local = (SepRelationLocal) super.activateBean_Local(beanInterfaceKey);
        }
        
        return result_Local;
    }
    
    


    /**
     * Builds no state of its own; everything is set up by EJSHome.
     */
    public EJSBMPSepRelationHomeBean_85a40e45()
            throws java.rmi.RemoteException
    {
        super();
    }


}
