/*
 * Serves finder and create requests for DataSourceAccount entities, with each operation in a
 * remote form and a local (_Local) form. The primary-key finders first ask the container for an
 * already active bean and run ejbFindByPrimaryKey on a finder instance only when none is found.
 * The other finders always run the bean's own finder and then activate the key it returns. Each
 * finder either releases its borrowed finder instance (on success or FinderException) or discards
 * it (on any other failure), and finally tells the two apart by whether beanO is still set. Create
 * runs preEjbCreate, ejbCreate, postCreate, ejbPostCreate and afterPostCreate in that order, and
 * two flags choose the cleanup in finally.
 */
package com.norvono.datasourceaccount;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.FinderException;

public class EJSBMPDataSourceAccountHomeBean_81237832 extends EJSHome
{
	public EJSBMPDataSourceAccountHomeBean_81237832() throws java.rmi.RemoteException{ super(); } 

	public com.norvono.datasourceaccount.DataSourceAccount findByPrimaryKey(com.norvono.datasourceaccount.DataSourceAccountPK primaryKey) 
		throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
		// A non-null result is the bean already active for this key and is returned without
		// running any finder; null means the finder must confirm the key.
		DataSourceAccount obj = (DataSourceAccount) super.getBean(primaryKey);
		if (obj == null) {
			EntityBeanO beanO = null;
			DataSourceAccountPK pkey = null;
			try {
				// Primary-key lookups borrow their instance through
				// getFindByPrimaryKeyEntityBeanO, while the other finders use
				// getFinderEntityBeanO.
				beanO = super.getFindByPrimaryKeyEntityBeanO();
				DataSourceAccountEJB ejb = (DataSourceAccountEJB) beanO.getEnterpriseBean();
				pkey = ejb.ejbFindByPrimaryKey(primaryKey);
				super.releaseFinderEntityBeanO(beanO);
				// Clearing beanO tells the finally block that the instance has already gone back;
				// without it, the instance would also be discarded.
				beanO = null;
			} 
			catch (FinderException fe) {
				// A FinderException still counts as an orderly outcome, so the instance is
				// released rather than discarded before the exception is rethrown.
				super.releaseFinderEntityBeanO(beanO);
				beanO = null;
				throw fe;
			}
			finally {
				// beanO is still set only when something other than a FinderException escaped
				// before the release, so that instance is discarded instead of returned.
				if (beanO != null) {
					super.discardFinderEntityBeanO(beanO);
				}
			}
			// Activation runs after the finder instance is released and uses the key returned by
			// ejbFindByPrimaryKey, not the caller's argument.
			obj = (DataSourceAccount) super.activateBean(pkey);
		}
		return obj;
	}

	public com.norvono.datasourceaccount.DataSourceAccount findById(String dataSourceName, long id) 
		throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
		EntityBeanO beanO = null;
		DataSourceAccountPK pKey = null;
		try {
			beanO = super.getFinderEntityBeanO();
			DataSourceAccountEJB ejb = (DataSourceAccountEJB) beanO.getEnterpriseBean();
			pKey = ejb.ejbFindById(dataSourceName, id);
			// Unlike findByPrimaryKey, this method activates while it still holds the finder
			// instance, so a failure in activateBean leaves beanO set and leads to a discard.
			DataSourceAccount result = (DataSourceAccount) super.activateBean(pKey);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			return result;
		} 
		catch (FinderException fe) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw fe;
		}
		finally {
			if (beanO != null) {
				super.discardFinderEntityBeanO(beanO);
			}
		}
	}

	public com.norvono.datasourceaccount.DataSourceAccount findByCodeAndAccount(String dataSourceName, String code, String account) 
		throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
		EntityBeanO beanO = null;
		DataSourceAccountPK pKey = null;
		try {
			beanO = super.getFinderEntityBeanO();
			DataSourceAccountEJB ejb = (DataSourceAccountEJB) beanO.getEnterpriseBean();
			pKey = ejb.ejbFindByCodeAndAccount(dataSourceName, code, account);
			// Same order as findById: activate with the returned key first, then release the
			// finder instance.
			DataSourceAccount result = (DataSourceAccount) super.activateBean(pKey);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			return result;
		} 
		catch (FinderException fe) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw fe;
		}
		finally {
			if (beanO != null) {
				super.discardFinderEntityBeanO(beanO);
			}
		}
	}

	public com.norvono.datasourceaccount.DataSourceAccount create(String dataSourceName, DataSourceAccountVO vo) 
		throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
		BeanO beanO = null;
		boolean createSuccess = false;
		boolean postCreated = false;
		try {
			// beanO stays null if createBeanO itself throws, and the finally block then runs with
			// that null.
			beanO = super.createBeanO();
			DataSourceAccountEJB beanInstance = (DataSourceAccountEJB) beanO.getEnterpriseBean();
			// postCreated records what preEjbCreate reported, and finally reads it to decide
			// whether afterPostCreateCompletion runs.
			postCreated = super.preEjbCreate(beanO);
			DataSourceAccountPK primKey = beanInstance.ejbCreate(dataSourceName, vo);
			// The reference handed back to the caller is built from the key that ejbCreate
			// returned, before ejbPostCreate runs on the same instance.
			DataSourceAccount beanRef = (DataSourceAccount) super.postCreate(beanO, primKey, true);
			beanInstance.ejbPostCreate(dataSourceName, vo);
			super.afterPostCreate(beanO, primKey);
			// createSuccess is set only after every create step has finished, so any exception
			// before this point leaves it false.
			createSuccess = true;
			return beanRef;
		}
		catch (com.norvono.security.ActiveUserCacheException ex) {
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			throw ex;
		}
		catch (com.norvono.dao.DAOException ex) {
			throw ex;
		}
		catch (java.sql.SQLException ex) {
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			// Runtime exceptions and errors from any create step surface as CreateFailureException
			// with the original as cause.
			throw new CreateFailureException(ex);
		}
		finally {
			// Completion runs only when preEjbCreate reported true and every step succeeded.
			if (postCreated && createSuccess) {
				super.afterPostCreateCompletion(beanO);
			}
			// Every exit before createSuccess is set, whether a rethrow or a wrap, reaches
			// createFailure.
			if (!createSuccess) {
				super.createFailure(beanO);
			}
		}
	}

	public com.norvono.datasourceaccount.DataSourceAccountLocal findByPrimaryKey_Local(DataSourceAccountPK primaryKey) 
		throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
		// Same flow as findByPrimaryKey, but it uses getBean_Local and activateBean_Local so the
		// result is the local interface.
		DataSourceAccountLocal obj = (DataSourceAccountLocal) super.getBean_Local(primaryKey);
		if (obj == null) {
			EntityBeanO beanO = null;
			DataSourceAccountPK pkey = null;
			try {
				beanO = super.getFindByPrimaryKeyEntityBeanO();
				DataSourceAccountEJB ejb = (DataSourceAccountEJB) beanO.getEnterpriseBean();
				pkey = ejb.ejbFindByPrimaryKey(primaryKey);
				super.releaseFinderEntityBeanO(beanO);
				beanO = null;
			} 
			catch (FinderException fe) {
				super.releaseFinderEntityBeanO(beanO);
				beanO = null;
				throw fe;
			}
			finally {
				if (beanO != null) {
					super.discardFinderEntityBeanO(beanO);
				}
			}
			obj = (DataSourceAccountLocal) super.activateBean_Local(pkey);
		}
		return obj;
	}

	public com.norvono.datasourceaccount.DataSourceAccountLocal findById_Local(String dataSourceName, long id) 
		throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
		EntityBeanO beanO = null;
		DataSourceAccountPK pKey = null;
		try {
			beanO = super.getFinderEntityBeanO();
			DataSourceAccountEJB ejb = (DataSourceAccountEJB) beanO.getEnterpriseBean();
			pKey = ejb.ejbFindById(dataSourceName, id);
			// As in findById, activation happens while the finder instance is still held.
			DataSourceAccountLocal result = (DataSourceAccountLocal) super.activateBean_Local(pKey);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			return result;
		} 
		catch (FinderException fe) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw fe;
		}
		finally {
			if (beanO != null) {
				super.discardFinderEntityBeanO(beanO);
			}
		}
	}

	public com.norvono.datasourceaccount.DataSourceAccountLocal findByCodeAndAccount_Local(String dataSourceName, String code, String account) 
		throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
		EntityBeanO beanO = null;
		DataSourceAccountPK pKey = null;
		try {
			beanO = super.getFinderEntityBeanO();
			DataSourceAccountEJB ejb = (DataSourceAccountEJB) beanO.getEnterpriseBean();
			pKey = ejb.ejbFindByCodeAndAccount(dataSourceName, code, account);
			DataSourceAccountLocal result = (DataSourceAccountLocal) super.activateBean_Local(pKey);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			return result;
		} 
		catch (FinderException fe) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw fe;
		}
		finally {
			if (beanO != null) {
				super.discardFinderEntityBeanO(beanO);
			}
		}
	}

	public com.norvono.datasourceaccount.DataSourceAccountLocal create_Local(String dataSourceName, DataSourceAccountVO vo) 
		throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
		BeanO beanO = null;
		boolean createSuccess = false;
		boolean postCreated = false;
		try {
			beanO = super.createBeanO();
			DataSourceAccountEJB beanInstance = (DataSourceAccountEJB) beanO.getEnterpriseBean();
			postCreated = super.preEjbCreate(beanO);
			DataSourceAccountPK primKey = beanInstance.ejbCreate(dataSourceName, vo);
			// postCreate_Local produces the local reference; the remaining steps and the flag
			// handling are the same as in create.
			DataSourceAccountLocal beanRef = (DataSourceAccountLocal) super.postCreate_Local(beanO, primKey, true);
			beanInstance.ejbPostCreate(dataSourceName, vo);
			super.afterPostCreate(beanO, primKey);
			createSuccess = true;
			return beanRef;
		}
		catch (com.norvono.security.ActiveUserCacheException ex) {
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			throw ex;
		}
		catch (com.norvono.dao.DAOException ex) {
			throw ex;
		}
		catch (java.sql.SQLException ex) {
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			throw new CreateFailureException(ex);
		}
		finally {
			if (postCreated && createSuccess) {
				super.afterPostCreateCompletion(beanO);
			}
			if (!createSuccess) {
				super.createFailure(beanO);
			}
		}
	}
}
