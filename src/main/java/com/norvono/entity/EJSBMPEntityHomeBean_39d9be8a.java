/*
 * Serves as the container-side home for an entity bean. Each method borrows a bean instance from
 * the EJSHome superclass, calls the matching ejb-prefixed method on its EntityEJB, and gives the
 * instance back to the container. Home business methods, meaning the select methods and
 * sendUMFProc, borrow an instance for one call and release it in finally. Creates run ejbCreate,
 * bind the returned EntityPK with postCreate, then run ejbPostCreate and afterPostCreate, passing
 * the instance to createFailure on any error. Finders turn the key from an ejbFind method into a
 * reference with activateBean. They release the borrowed instance on success or FinderException
 * and discard it on any other failure. Each method returning Entity has a _Local twin returning
 * EntityLocal.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSHome;

/**
 * Holds no fields of its own. Every bean instance it uses is obtained from EJSHome and handed back
 * to it.
 */
public class EJSBMPEntityHomeBean_39d9be8a extends EJSHome {
public EJSBMPEntityHomeBean_39d9be8a() throws java.rmi.RemoteException {
    super();
}

/**
 * Runs ejbHomeSelectInfoByEntityResolutionIdEntityId on a borrowed instance. The finally block
 * releases the instance whether the call returns or throws. It skips the release when
 * getHomeMethodEntityBeanO itself failed and left the variable null.
 */
public com.norvono.entity.EntityInfo selectInfoByEntityResolutionIdEntityId(String p1, long p2, long p3) 
throws com.norvono.security.ActiveUserCacheException,com.norvono.dao.DAOException,java.sql.SQLException,java.rmi.RemoteException {
	com.ibm.ejs.container.EntityBeanO entityBeanO = null;
	try {
		entityBeanO = getHomeMethodEntityBeanO();
		return ((com.norvono.entity.EntityEJB)entityBeanO.getEnterpriseBean()).ejbHomeSelectInfoByEntityResolutionIdEntityId(p1, p2, p3);
	} finally {
		if (entityBeanO != null)
			releaseHomeMethodEntityBeanO(entityBeanO);
	}
}

/**
 * Builds the bean in a fixed order: a new instance, preEjbCreate, ejbCreate to get the key,
 * postCreate to bind that key and get the remote reference, ejbPostCreate, then afterPostCreate.
 * ejbPostCreate comes after postCreate because, under the EJB rules, it runs once the new bean's
 * identity exists.
 */
public com.norvono.entity.Entity create(String p1, com.norvono.datasourceaccount.DataSourceAccountInfo p2) throws javax.ejb.CreateException, java.rmi.RemoteException
{
	com.ibm.ejs.container.BeanO beanO = null;
	boolean createFailed = false;
	boolean firePostCreateCompletionEvent = false;
	com.norvono.entity.Entity result = null;

	try {
		beanO = super.createBeanO();
		com.norvono.entity.EntityEJB enterpriseBean = (com.norvono.entity.EntityEJB)beanO.getEnterpriseBean();

		// The returned flag decides whether afterPostCreateCompletion runs in finally. It fires
		// only when this flag is true and nothing failed.
		firePostCreateCompletionEvent = super.preEjbCreate(beanO);

		com.norvono.entity.EntityPK primaryKey = enterpriseBean.ejbCreate(p1, p2);
		result = (com.norvono.entity.Entity)postCreate(beanO, primaryKey, true);
		enterpriseBean.ejbPostCreate(p1, p2);
		afterPostCreate(beanO, primaryKey);
	} catch (javax.ejb.CreateException ce) {
		createFailed = true;
		throw ce;
	} catch (java.rmi.RemoteException re) {
		createFailed = true;
		throw re;
	} catch (Throwable t) {
		createFailed = true;
		throw new com.ibm.ejs.container.CreateFailureException(t);
	} finally {
		if ((firePostCreateCompletionEvent) && (!createFailed))
			afterPostCreateCompletion(beanO);

		if (createFailed)
			super.createFailure(beanO);
	}
	return result;
}

/**
 * ejbFindById returns only a key. activateBean turns it into the Entity reference while the finder
 * instance is still held. The instance is then released and the variable set to null, so finally
 * does not also discard it.
 */
public com.norvono.entity.Entity findById(String p1, long p2) throws com.norvono.security.ActiveUserCacheException,com.norvono.dao.DAOException,
																	javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.sql.SQLException,java.rmi.RemoteException {
	com.ibm.ejs.container.EntityBeanO entityBeanO = null;
	Object primaryKey = null;
	try {
		entityBeanO = super.getFinderEntityBeanO();
		com.norvono.entity.EntityEJB enterpriseBean = (com.norvono.entity.EntityEJB)entityBeanO.getEnterpriseBean();
		primaryKey = enterpriseBean.ejbFindById(p1, p2);
		com.norvono.entity.Entity bean = (com.norvono.entity.Entity)activateBean(primaryKey);
		super.releaseFinderEntityBeanO(entityBeanO);
		entityBeanO = null;
		return bean;
	} catch (javax.ejb.FinderException ex) {
		super.releaseFinderEntityBeanO(entityBeanO);
		entityBeanO = null;
		throw ex;
	} finally {
		if (entityBeanO != null) {
			super.discardFinderEntityBeanO(entityBeanO);
		}
	}
}

/**
 * When super.getBean returns a non-null reference for the key, it is returned directly. No finder
 * instance is borrowed and ejbFindByPrimaryKey is not called.
 */
public com.norvono.entity.Entity findByPrimaryKey(com.norvono.entity.EntityPK p1) throws com.norvono.security.ActiveUserCacheException,com.norvono.dao.DAOException,
																						javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.sql.SQLException,java.rmi.RemoteException {
	com.norvono.entity.Entity bean = (com.norvono.entity.Entity)super.getBean(p1);
	if (bean == null) {
		com.ibm.ejs.container.EntityBeanO entityBeanO = null;
		Object primaryKey = null;
		try {
			// Primary-key lookups use their own getter for the instance, but they give it back
			// through the same releaseFinderEntityBeanO as the other finders.
			entityBeanO = super.getFindByPrimaryKeyEntityBeanO();
			com.norvono.entity.EntityEJB enterpriseBean = (com.norvono.entity.EntityEJB)entityBeanO.getEnterpriseBean();
			primaryKey = enterpriseBean.ejbFindByPrimaryKey(p1);
			super.releaseFinderEntityBeanO(entityBeanO);
			entityBeanO = null;
		} catch (javax.ejb.FinderException ex) {
			super.releaseFinderEntityBeanO(entityBeanO);
			entityBeanO = null;
			throw ex;
		} finally {
			if (entityBeanO != null) {
				super.discardFinderEntityBeanO(entityBeanO);
			}
		}
		// Unlike findById, activation happens after the finder instance has been released and
		// outside the try. A failure here therefore has no instance left to discard.
		bean = (com.norvono.entity.Entity)activateBean(primaryKey);
	}
	return bean;
}

/**
 * Declares java.lang.Exception, so callers must handle any checked exception the bean's home
 * method throws. The borrowed instance is still released in finally.
 */
public String sendUMFProc(String p1, String p2) throws com.norvono.security.ActiveUserCacheException,com.norvono.dao.DAOException,
														java.sql.SQLException,java.lang.Exception,java.rmi.RemoteException {
	com.ibm.ejs.container.EntityBeanO entityBeanO = null;
	try {
		entityBeanO = getHomeMethodEntityBeanO();
		return ((com.norvono.entity.EntityEJB)entityBeanO.getEnterpriseBean()).ejbHomeSendUMFProc(p1, p2);
	} finally {
		if (entityBeanO != null)
			releaseHomeMethodEntityBeanO(entityBeanO);
	}
}

/**
 * Matches the other create step for step. Only the String second argument differs, and it selects
 * the matching ejbCreate and ejbPostCreate overloads.
 */
public com.norvono.entity.Entity create(String p1, java.lang.String p2) throws javax.ejb.CreateException, java.rmi.RemoteException
{
	com.ibm.ejs.container.BeanO beanO = null;
	boolean createFailed = false;
	boolean firePostCreateCompletionEvent = false;
	com.norvono.entity.Entity result = null;

	try {
		beanO = super.createBeanO();
		com.norvono.entity.EntityEJB enterpriseBean = (com.norvono.entity.EntityEJB)beanO.getEnterpriseBean();

		firePostCreateCompletionEvent = super.preEjbCreate(beanO);

		com.norvono.entity.EntityPK primaryKey = enterpriseBean.ejbCreate(p1, p2);
		result = (com.norvono.entity.Entity)postCreate(beanO, primaryKey, true);
		enterpriseBean.ejbPostCreate(p1, p2);
		afterPostCreate(beanO, primaryKey);
	} catch (javax.ejb.CreateException ce) {
		createFailed = true;
		throw ce;
	} catch (java.rmi.RemoteException re) {
		createFailed = true;
		throw re;
	} catch (Throwable t) {
		createFailed = true;
		throw new com.ibm.ejs.container.CreateFailureException(t);
	} finally {
		if ((firePostCreateCompletionEvent) && (!createFailed))
			afterPostCreateCompletion(beanO);

		if (createFailed)
			super.createFailure(beanO);
	}
	return result;
}

/**
 * Follows the same borrow, call and release pattern as the other home methods, so the instance
 * goes back even when ejbHomeSelectInfoById throws.
 */
public com.norvono.entity.EntityInfo selectInfoById(String p1, long p2) throws com.norvono.security.ActiveUserCacheException,com.norvono.dao.DAOException,java.sql.SQLException,java.rmi.RemoteException {
	com.ibm.ejs.container.EntityBeanO entityBeanO = null;
	try {
		entityBeanO = getHomeMethodEntityBeanO();
		return ((com.norvono.entity.EntityEJB)entityBeanO.getEnterpriseBean()).ejbHomeSelectInfoById(p1, p2);
	} finally {
		if (entityBeanO != null)
			releaseHomeMethodEntityBeanO(entityBeanO);
	}
}

/**
 * Same order as findById: activate while still holding the finder instance, then release it.
 */
public com.norvono.entity.Entity findByNameId(String p1, long p2) throws com.norvono.security.ActiveUserCacheException,com.norvono.dao.DAOException,
																	javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.sql.SQLException,java.rmi.RemoteException {
	com.ibm.ejs.container.EntityBeanO entityBeanO = null;
	Object primaryKey = null;
	try {
		entityBeanO = super.getFinderEntityBeanO();
		com.norvono.entity.EntityEJB enterpriseBean = (com.norvono.entity.EntityEJB)entityBeanO.getEnterpriseBean();
		primaryKey = enterpriseBean.ejbFindByNameId(p1, p2);
		com.norvono.entity.Entity bean = (com.norvono.entity.Entity)activateBean(primaryKey);
		super.releaseFinderEntityBeanO(entityBeanO);
		entityBeanO = null;
		return bean;
	} catch (javax.ejb.FinderException ex) {
		super.releaseFinderEntityBeanO(entityBeanO);
		entityBeanO = null;
		throw ex;
	} finally {
		if (entityBeanO != null) {
			super.discardFinderEntityBeanO(entityBeanO);
		}
	}
}

/**
 * Returns the bean's List as is. The instance is released in finally on both success and failure.
 */
public java.util.List selectCurrentInfoByEntityResolutionIdAndEntityId(String p1, long p2, long p3) 
throws com.norvono.security.ActiveUserCacheException,com.norvono.dao.DAOException,java.sql.SQLException,java.rmi.RemoteException {
	com.ibm.ejs.container.EntityBeanO entityBeanO = null;
	try {
		entityBeanO = getHomeMethodEntityBeanO();
		return ((com.norvono.entity.EntityEJB)entityBeanO.getEnterpriseBean()).ejbHomeSelectCurrentInfoByEntityResolutionIdAndEntityId(p1, p2, p3);
	} finally {
		if (entityBeanO != null)
			releaseHomeMethodEntityBeanO(entityBeanO);
	}
}

/**
 * Unlike the other home methods, this one declares NamingException and does not declare
 * ActiveUserCacheException.
 */
public com.norvono.entity.SearchResult selectByCriteria(String p1, com.norvono.entity.SearchCriteria p2) throws com.norvono.dao.DAOException,javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException {
	com.ibm.ejs.container.EntityBeanO entityBeanO = null;
	try {
		entityBeanO = getHomeMethodEntityBeanO();
		return ((com.norvono.entity.EntityEJB)entityBeanO.getEnterpriseBean()).ejbHomeSelectByCriteria(p1, p2);
	} finally {
		if (entityBeanO != null)
			releaseHomeMethodEntityBeanO(entityBeanO);
	}
}

/**
 * A FinderException releases the instance. Any other failure, including one from activateBean,
 * leaves the variable set, so finally discards it.
 */
public com.norvono.entity.Entity findRelocatedEntityByOriginalId(String p1, long p2) throws com.norvono.security.ActiveUserCacheException,com.norvono.dao.DAOException,
																	javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.sql.SQLException,java.rmi.RemoteException {
	com.ibm.ejs.container.EntityBeanO entityBeanO = null;
	Object primaryKey = null;
	try {
		entityBeanO = super.getFinderEntityBeanO();
		com.norvono.entity.EntityEJB enterpriseBean = (com.norvono.entity.EntityEJB)entityBeanO.getEnterpriseBean();
		primaryKey = enterpriseBean.ejbFindRelocatedEntityByOriginalId(p1, p2);
		com.norvono.entity.Entity bean = (com.norvono.entity.Entity)activateBean(primaryKey);
		super.releaseFinderEntityBeanO(entityBeanO);
		entityBeanO = null;
		return bean;
	} catch (javax.ejb.FinderException ex) {
		super.releaseFinderEntityBeanO(entityBeanO);
		entityBeanO = null;
		throw ex;
	} finally {
		if (entityBeanO != null) {
			super.discardFinderEntityBeanO(entityBeanO);
		}
	}
}

/**
 * Differs from create(String, String) only in calling postCreate_Local, so the caller gets an
 * EntityLocal. The failure handling and the completion rule are the same.
 */
public com.norvono.entity.EntityLocal create_Local(String p1, java.lang.String p2) throws javax.ejb.CreateException, java.rmi.RemoteException
{
	com.ibm.ejs.container.BeanO beanO = null;
	boolean createFailed = false;
	boolean firePostCreateCompletionEvent = false;
	com.norvono.entity.EntityLocal result = null;

	try {
		beanO = super.createBeanO();
		com.norvono.entity.EntityEJB enterpriseBean = (com.norvono.entity.EntityEJB)beanO.getEnterpriseBean();

		firePostCreateCompletionEvent = super.preEjbCreate(beanO);

		com.norvono.entity.EntityPK primaryKey = enterpriseBean.ejbCreate(p1, p2);
		result = (com.norvono.entity.EntityLocal)postCreate_Local(beanO, primaryKey, true);
		enterpriseBean.ejbPostCreate(p1, p2);
		afterPostCreate(beanO, primaryKey);
	} catch (javax.ejb.CreateException ce) {
		createFailed = true;
		throw ce;
	} catch (java.rmi.RemoteException re) {
		createFailed = true;
		throw re;
	} catch (Throwable t) {
		createFailed = true;
		throw new com.ibm.ejs.container.CreateFailureException(t);
	} finally {
		if ((firePostCreateCompletionEvent) && (!createFailed))
			afterPostCreateCompletion(beanO);

		if (createFailed)
			super.createFailure(beanO);
	}
	return result;
}

/**
 * Matches findByNameId but uses activateBean_Local, so the same ejbFindByNameId key yields an
 * EntityLocal instead of an Entity.
 */
public com.norvono.entity.EntityLocal findByNameId_Local(String p1, long p2) throws com.norvono.security.ActiveUserCacheException,com.norvono.dao.DAOException,
																						javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.sql.SQLException,java.rmi.RemoteException {
	com.ibm.ejs.container.EntityBeanO entityBeanO = null;
	Object primaryKey = null;
	com.norvono.entity.EntityLocal result = null;
		
	try {
		entityBeanO = super.getFinderEntityBeanO();
		com.norvono.entity.EntityEJB enterpriseBean = (com.norvono.entity.EntityEJB)entityBeanO.getEnterpriseBean();
		primaryKey = enterpriseBean.ejbFindByNameId(p1, p2);
		result = (com.norvono.entity.EntityLocal)activateBean_Local(primaryKey);
		super.releaseFinderEntityBeanO(entityBeanO);
		entityBeanO = null;
		return result;
	} catch (javax.ejb.FinderException ex) {
		super.releaseFinderEntityBeanO(entityBeanO);
		entityBeanO = null;
		throw ex;
	} finally {
		if (entityBeanO != null) {
			super.discardFinderEntityBeanO(entityBeanO);
		}
	}
}

/**
 * Local twin of create(String, DataSourceAccountInfo). It follows the same steps but binds the key
 * with postCreate_Local.
 */
public com.norvono.entity.EntityLocal create_Local(String p1, com.norvono.datasourceaccount.DataSourceAccountInfo p2) throws javax.ejb.CreateException, java.rmi.RemoteException
{
	com.ibm.ejs.container.BeanO beanO = null;
	boolean createFailed = false;
	boolean firePostCreateCompletionEvent = false;
	com.norvono.entity.EntityLocal result = null;

	try {
		beanO = super.createBeanO();
		com.norvono.entity.EntityEJB enterpriseBean = (com.norvono.entity.EntityEJB)beanO.getEnterpriseBean();

		firePostCreateCompletionEvent = super.preEjbCreate(beanO);

		com.norvono.entity.EntityPK primaryKey = enterpriseBean.ejbCreate(p1, p2);
		result = (com.norvono.entity.EntityLocal)postCreate_Local(beanO, primaryKey, true);
		enterpriseBean.ejbPostCreate(p1, p2);
		afterPostCreate(beanO, primaryKey);
	} catch (javax.ejb.CreateException ce) {
		createFailed = true;
		throw ce;
	} catch (java.rmi.RemoteException re) {
		createFailed = true;
		throw re;
	} catch (Throwable t) {
		createFailed = true;
		throw new com.ibm.ejs.container.CreateFailureException(t);
	} finally {
		if ((firePostCreateCompletionEvent) && (!createFailed))
			afterPostCreateCompletion(beanO);

		if (createFailed)
			super.createFailure(beanO);
	}
	return result;
}

/**
 * Local twin of findById. The key is activated with activateBean_Local before the finder instance
 * is released.
 */
public com.norvono.entity.EntityLocal findById_Local(String p1, long p2) throws com.norvono.security.ActiveUserCacheException,com.norvono.dao.DAOException,
																						javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.sql.SQLException,java.rmi.RemoteException {
	com.ibm.ejs.container.EntityBeanO entityBeanO = null;
	Object primaryKey = null;
	com.norvono.entity.EntityLocal result = null;
		
	try {
		entityBeanO = super.getFinderEntityBeanO();
		com.norvono.entity.EntityEJB enterpriseBean = (com.norvono.entity.EntityEJB)entityBeanO.getEnterpriseBean();
		primaryKey = enterpriseBean.ejbFindById(p1, p2);
		result = (com.norvono.entity.EntityLocal)activateBean_Local(primaryKey);
		super.releaseFinderEntityBeanO(entityBeanO);
		entityBeanO = null;
		return result;
	} catch (javax.ejb.FinderException ex) {
		super.releaseFinderEntityBeanO(entityBeanO);
		entityBeanO = null;
		throw ex;
	} finally {
		if (entityBeanO != null) {
			super.discardFinderEntityBeanO(entityBeanO);
		}
	}
}

/**
 * As in the remote version, a FinderException releases the instance. Any other failure leaves it
 * set, so finally discards it.
 */
public com.norvono.entity.EntityLocal findRelocatedEntityByOriginalId_Local(String p1, long p2) throws com.norvono.security.ActiveUserCacheException,
											com.norvono.dao.DAOException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.sql.SQLException,java.rmi.RemoteException {
	com.ibm.ejs.container.EntityBeanO entityBeanO = null;
	Object primaryKey = null;
	com.norvono.entity.EntityLocal result = null;
		
	try {
		entityBeanO = super.getFinderEntityBeanO();
		com.norvono.entity.EntityEJB enterpriseBean = (com.norvono.entity.EntityEJB)entityBeanO.getEnterpriseBean();
		primaryKey = enterpriseBean.ejbFindRelocatedEntityByOriginalId(p1, p2);
		result = (com.norvono.entity.EntityLocal)activateBean_Local(primaryKey);
		super.releaseFinderEntityBeanO(entityBeanO);
		entityBeanO = null;
		return result;
	} catch (javax.ejb.FinderException ex) {
		super.releaseFinderEntityBeanO(entityBeanO);
		entityBeanO = null;
		throw ex;
	} finally {
		if (entityBeanO != null) {
			super.discardFinderEntityBeanO(entityBeanO);
		}
	}
}

/**
 * Checks getBean_Local before searching. A non-null result skips both the finder instance and
 * ejbFindByPrimaryKey.
 */
public com.norvono.entity.EntityLocal findByPrimaryKey_Local(com.norvono.entity.EntityPK p1) throws com.norvono.security.ActiveUserCacheException,com.norvono.dao.DAOException,
																						javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.sql.SQLException,java.rmi.RemoteException {
	com.norvono.entity.EntityLocal entityLocal = null;

	entityLocal = (com.norvono.entity.EntityLocal)super.getBean_Local(p1);
	if (entityLocal == null) {
		com.ibm.ejs.container.EntityBeanO entityBeanO = null;
		Object primaryKey = null;
		try {
			entityBeanO = super.getFindByPrimaryKeyEntityBeanO();
			com.norvono.entity.EntityEJB enterpriseBean = (com.norvono.entity.EntityEJB)entityBeanO.getEnterpriseBean();
			primaryKey = enterpriseBean.ejbFindByPrimaryKey(p1);
			super.releaseFinderEntityBeanO(entityBeanO);
			entityBeanO = null;
		} catch (javax.ejb.FinderException ex) {
			super.releaseFinderEntityBeanO(entityBeanO);
			entityBeanO = null;
			throw ex;
		} finally {
			if (entityBeanO != null) {
				super.discardFinderEntityBeanO(entityBeanO);
			}
		}
		// As in findByPrimaryKey, activation runs only after the instance has been released, so a
		// failure here skips the discard step.
		entityLocal = (com.norvono.entity.EntityLocal)super.activateBean_Local(primaryKey);
	}
	return entityLocal;
}
}
