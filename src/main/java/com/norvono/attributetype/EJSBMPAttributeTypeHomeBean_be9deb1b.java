/*
 * Serves the AttributeType entity's home operations by borrowing a bean instance from the EJSHome
 * superclass, calling its ejbCreate, ejbFindById, ejbFindByPrimaryKey or ejbHome method, and then
 * handing the instance back. Creation calls preEjbCreate, ejbCreate, postCreate, ejbPostCreate and
 * afterPostCreate in that order. Two flags in the finally block then choose between completion and
 * failure cleanup. Finders turn the primary key the bean returns into a reference through
 * activateBean, and findByPrimaryKey first tries getBean with the caller's key. Each remote create
 * and finder has a _Local twin that uses the _Local superclass calls and returns
 * AttributeTypeLocal; the local home wrapper calls these twins.
 */
package com.norvono.attributetype;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/** 
 * Home bean for Enterprise Bean: AttributeType
 */
public class EJSBMPAttributeTypeHomeBean_be9deb1b extends EJSHome {

	/**
	 * Adds no setup beyond the implicit superclass constructor.
	 */
	public EJSBMPAttributeTypeHomeBean_be9deb1b() throws RemoteException {}

	/**
	 * Home create method for a BMP bean.
	 *
	 */

	public AttributeType create(String dataSourceName, com.norvono.attributetype.AttributeTypeVO vo) throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException,  com.norvono.dao.DAOException,  java.sql.SQLException, java.rmi.RemoteException
	{
		// If createBeanO itself throws, beanO is still null when the finally block passes it to
		// createFailure.
		BeanO beanO = null;
		AttributeTypePK primaryKey = null;
		AttributeTypeEJB ejb = null;
		AttributeType result = null;
		// createCalled keeps what preEjbCreate returned, and createFailed is set by every catch
		// clause below; together they pick the cleanup call in the finally block.
		boolean createCalled = false;
   	   boolean createFailed = false;
		try {
			beanO = (BeanO)super.createBeanO();
			ejb = (AttributeTypeEJB)beanO.getEnterpriseBean();
			// preEjbCreate must come before ejbCreate, and its boolean result gates
			// afterPostCreateCompletion later.
			createCalled = super.preEjbCreate(beanO);
			// ejbCreate receives the data source name and value object and returns the primary key
			// that postCreate and afterPostCreate then use.
			primaryKey = ejb.ejbCreate(dataSourceName, vo);
			// postCreate yields the AttributeType reference returned to the caller; ejbPostCreate
			// is called only after it, with the same arguments as ejbCreate.
			result = (AttributeType) super.postCreate(beanO, primaryKey, true);
			ejb.ejbPostCreate(dataSourceName, vo);
			super.afterPostCreate(beanO, primaryKey);
		} catch ( com.norvono.security.ActiveUserCacheException ex ) {
			// Each declared exception type is rethrown unchanged after marking the failure, so
			// callers see the original type.
			createFailed = true;
			throw ex;
		} catch ( javax.ejb.CreateException ex ) {
			createFailed = true;
			throw ex;
		} catch ( com.norvono.dao.DAOException ex ) {
			createFailed = true;
			throw ex;
		} catch ( java.sql.SQLException ex ) {
			createFailed = true;
			throw ex;
		} catch ( java.rmi.RemoteException ex ) {
			createFailed = true;
			throw ex;
		} catch ( Throwable ex ) {
			// Any other throwable, runtime exceptions and errors included, is wrapped in
			// CreateFailureException instead of being rethrown as is.
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			
         	// If preEjbCreate returned true and nothing threw, only afterPostCreateCompletion
         	// runs; any caught throwable leads only to createFailure; if preEjbCreate returned
         	// false and nothing threw, neither runs.
         	if (createCalled && !createFailed) 
         	   super.afterPostCreateCompletion(beanO);
            if (createFailed) 
               super.createFailure(beanO);
		}
		return result;  
	}
	
	/**
	 * Finder implementation method for Finder: findById
	 */
	public AttributeType findById(String dataSourceName, long id) throws com.norvono.security.ActiveUserCacheException,  com.norvono.dao.DAOException,  javax.ejb.ObjectNotFoundException,  javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
      // beanO is set to null once released, so the finally block discards it only when an
      // exception other than FinderException left it in hand.
      EntityBeanO beanO = null;
		AttributeType result = null;
		AttributeTypeEJB ejb = null;
		AttributeTypePK primaryKey = null;
      try {        
          beanO = (EntityBeanO)super.getFinderEntityBeanO();
          ejb = (AttributeTypeEJB) beanO.getEnterpriseBean();
          // ejbFindById maps the data source and numeric id to a primary key, and activateBean
          // turns that key into the remote reference before the finder instance is released.
          primaryKey = ejb.ejbFindById(dataSourceName, id);
          result = (AttributeType) super.activateBean(primaryKey);
          super.releaseFinderEntityBeanO(beanO);
          beanO = null;
      } catch (javax.ejb.FinderException fe) {
          // FinderException, and with it ObjectNotFoundException as its subclass, hands the
          // instance back through releaseFinderEntityBeanO, as on success, rather than discarding
          // it, then propagates.
          super.releaseFinderEntityBeanO(beanO);
          beanO = null;
          throw fe;
      } finally {
         if (beanO != null) 
            super.discardFinderEntityBeanO(beanO);
      }
      return result;
	} 
	/**
	 * Home method for BMP home business methods.
	 * ejbHome method: selectAll
	 */	
	public List selectAll(String dataSourceName) throws com.norvono.security.ActiveUserCacheException,  com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException{
      // Home methods borrow an instance through getHomeMethodEntityBeanO and call its ejbHome
      // method directly; the finally block releases it whether the call returns or throws, and
      // skips release if the borrow itself failed.
      EntityBeanO beanO = null;
      AttributeTypeEJB ejb = null;
		try {
         beanO = (EntityBeanO)getHomeMethodEntityBeanO();
		   ejb = (AttributeTypeEJB)beanO.getEnterpriseBean();
		   return ejb.ejbHomeSelectAll(dataSourceName);
      } finally {
         if (beanO != null) 
            releaseHomeMethodEntityBeanO(beanO);
      }
	}	
	/**
	 * Home method for BMP home business methods.
	 * ejbHome method: getIdMap
	 */	
	public Map getIdMap(String dataSourceName, boolean refresh) throws com.norvono.security.ActiveUserCacheException,  com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException{
      // Follows the same borrow, call and release pattern as selectAll, with refresh passed
      // unchanged to ejbHomeGetIdMap.
      EntityBeanO beanO = null;
      AttributeTypeEJB ejb = null;
		try {
         beanO = (EntityBeanO)getHomeMethodEntityBeanO();
		   ejb = (AttributeTypeEJB)beanO.getEnterpriseBean();
		   return ejb.ejbHomeGetIdMap(dataSourceName, refresh);
      } finally {
         if (beanO != null) 
            releaseHomeMethodEntityBeanO(beanO);
      }
	}	
	/**
	 * Finder method for a BMP entity bean, looking the bean up by its primary key.
	 *
	 */
	
	public AttributeType findByPrimaryKey(AttributeTypePK primaryKey) throws com.norvono.security.ActiveUserCacheException,  com.norvono.dao.DAOException,  javax.ejb.ObjectNotFoundException,  javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
		// beanO here holds the AttributeType reference, not a container bean object; when getBean
		// returns non-null, it is returned at once and no finder instance is used.
		AttributeType beanO = null;
	 	beanO = (AttributeType) super.getBean(primaryKey);
   	if(beanO == null) { 
         AttributeTypePK pk = null;
		   AttributeTypeEJB ejb = null;
		   EntityBeanO beanO1 = null;
       
         try {        
           	// Only when getBean returns null is a finder instance borrowed to run
           	// ejbFindByPrimaryKey; it is released before activation, whereas findById activates
           	// first and releases afterwards.
           	beanO1 = (EntityBeanO)super.getFindByPrimaryKeyEntityBeanO();
              ejb = (AttributeTypeEJB) beanO1.getEnterpriseBean();
              pk = ejb.ejbFindByPrimaryKey(primaryKey);
             	super.releaseFinderEntityBeanO(beanO1);
             	beanO1 = null;
          } catch (javax.ejb.FinderException fe) {
                super.releaseFinderEntityBeanO(beanO1);
                beanO1 = null;
             throw fe;
         } finally {
            if (beanO1 != null) 
               super.discardFinderEntityBeanO(beanO1);
         }
	      // Activation uses pk as returned by the bean instance, not the caller's primaryKey
	      // argument.
	      beanO = (AttributeType) super.activateBean(pk);
		}
   	return (AttributeType)beanO;
	}

   /**
    * Mirrors create step for step, except that postCreate_Local produces the AttributeTypeLocal
    * reference; the same flags choose completion or failure cleanup.
    */
   public AttributeTypeLocal create_Local( java.lang.String dataSourceName,com.norvono.attributetype.AttributeTypeVO vo) throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException,  com.norvono.dao.DAOException,  java.sql.SQLException, java.rmi.RemoteException {
      BeanO beanO = null;
      AttributeTypePK primaryKey = null;
      AttributeTypeEJB ejb = null;
      AttributeTypeLocal result = null;
      boolean createCalled = false;
      boolean createFailed = false;
      try {
         beanO = (BeanO)super.createBeanO();
         ejb = (AttributeTypeEJB)beanO.getEnterpriseBean();
         createCalled = super.preEjbCreate(beanO);
         primaryKey = ejb.ejbCreate( dataSourceName,vo);
         result = (AttributeTypeLocal) super.postCreate_Local(beanO, primaryKey, true);
         ejb.ejbPostCreate( dataSourceName,vo);
         super.afterPostCreate(beanO, primaryKey);
      } catch ( com.norvono.security.ActiveUserCacheException ex ) {
         createFailed = true;
         throw ex;
      } catch ( javax.ejb.CreateException ex ) {
         createFailed = true;
         throw ex;
      } catch ( com.norvono.dao.DAOException ex ) {
         createFailed = true;
         throw ex;
      } catch ( java.sql.SQLException ex ) {
         createFailed = true;
         throw ex;
      } catch ( java.rmi.RemoteException ex ) {
         createFailed = true;
         throw ex;
      } catch ( Throwable ex ) {
         createFailed = true;
         throw new CreateFailureException(ex);
      } finally {
        if (createCalled && !createFailed) 
            super.afterPostCreateCompletion(beanO);
        if (createFailed) 
           super.createFailure(beanO);
      }
      return result;
   }
   /**
    * Mirrors findById, with activateBean_Local producing the local reference; the release and
    * discard rules are the same.
    */
   public AttributeTypeLocal findById_Local(java.lang.String dataSourceName,long id) throws com.norvono.security.ActiveUserCacheException,  com.norvono.dao.DAOException,  javax.ejb.ObjectNotFoundException,  javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
      EntityBeanO beanO = null;
      AttributeTypeLocal result = null;
      AttributeTypeEJB ejb = null;
      AttributeTypePK primaryKey = null;
      try {
         beanO = (EntityBeanO)super.getFinderEntityBeanO();
         ejb = (AttributeTypeEJB)beanO.getEnterpriseBean();
         primaryKey = ejb.ejbFindById( dataSourceName,id);
         result = (AttributeTypeLocal)super.activateBean_Local( primaryKey);
         super.releaseFinderEntityBeanO(beanO);
         beanO = null;
      } catch (javax.ejb.FinderException fe) {
         super.releaseFinderEntityBeanO(beanO);
         beanO = null;
         throw fe;
      } finally {
        if (beanO != null) 
            super.discardFinderEntityBeanO(beanO);
      }
      return result;
   }
   /**
    * Mirrors findByPrimaryKey using getBean_Local and activateBean_Local.
    */
   public AttributeTypeLocal findByPrimaryKey_Local(AttributeTypePK primaryKey) throws com.norvono.security.ActiveUserCacheException,  com.norvono.dao.DAOException,  javax.ejb.ObjectNotFoundException,  javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
      AttributeTypeLocal beanO = null;
      beanO = (AttributeTypeLocal) super.getBean_Local(primaryKey);
      if (beanO == null) { 
         AttributeTypePK pk = null;
         AttributeTypeEJB ejb = null;
         EntityBeanO beanO1 = null;
         try {
            beanO1 = (EntityBeanO)super.getFindByPrimaryKeyEntityBeanO();
            ejb = (AttributeTypeEJB)beanO1.getEnterpriseBean();   
            pk = ejb.ejbFindByPrimaryKey( primaryKey);
            super.releaseFinderEntityBeanO(beanO1);
            beanO1 = null;
         } catch (javax.ejb.FinderException fe) {
            super.releaseFinderEntityBeanO(beanO1);
            beanO1 = null;
            throw fe;
         } finally {
            if (beanO1 != null) 
               super.discardFinderEntityBeanO(beanO1);
         }
        beanO = (AttributeTypeLocal) super.activateBean_Local(pk);
      }
      return (AttributeTypeLocal)beanO;
   }
}
