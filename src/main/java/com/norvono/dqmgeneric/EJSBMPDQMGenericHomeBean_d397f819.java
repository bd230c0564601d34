/*
 * Runs the home-side find and create steps for an entity bean whose finder and create logic live
 * in DQMGenericEJB, with remote and _Local variants of each that differ only in which container
 * call builds the returned reference. A primary-key find first asks the container for an existing
 * reference, and only on a miss borrows a finder instance to run ejbFindByPrimaryKey. The
 * attribute find always borrows one to run ejbFindBy. Create takes a fresh bean object through
 * preEjbCreate, ejbCreate, postCreate, ejbPostCreate and afterPostCreate in that order, and its
 * finally block picks completion or failure cleanup from two flags.
 */
package com.norvono.dqmgeneric;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.FinderException;

public class EJSBMPDQMGenericHomeBean_d397f819 extends EJSHome {

	public EJSBMPDQMGenericHomeBean_d397f819() throws java.rmi.RemoteException {
		super();
	}

	public DQMGeneric findByPrimaryKey(DQMGenericPK key)
		throws
			com.norvono.security.ActiveUserCacheException,
			com.norvono.dao.DAOException,
			javax.ejb.ObjectNotFoundException,
			javax.ejb.FinderException,
			java.sql.SQLException,
			java.rmi.RemoteException {
		// A non-null reference from getBean means the container already holds this key, so
		// ejbFindByPrimaryKey is never called and no finder instance is borrowed.
		DQMGeneric result = (DQMGeneric) super.getBean(key);
		if (result == null) {
			EntityBeanO beanO = null;
			BeanO currentBeanO = null;
			try {
				// The borrowed finder instance is released on success or on FinderException, and
				// the local is then set to null. Any other exception leaves it non-null, so the
				// finally block calls discardFinderEntityBeanO instead.
				beanO = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
				DQMGenericEJB ejb = (DQMGenericEJB) beanO.getEnterpriseBean();
				// The key is reassigned to what the finder returns, and that returned key, not the
				// caller's, is the one activated below.
				key = ejb.ejbFindByPrimaryKey(key);
				super.releaseFinderEntityBeanO(beanO);
				beanO = null;
			} catch (FinderException fEx) {
				super.releaseFinderEntityBeanO(beanO);
				beanO = null;
				throw fEx;
			} finally {
				if (beanO != null) {
					super.discardFinderEntityBeanO(beanO);
				}
			}
			// Activation runs only after the finder instance has been released, so a failure here
			// never reaches the release or discard logic above.
			result = (DQMGeneric) super.activateBean(key);
		}
		return result;
	}

	public DQMGeneric findBy(
		java.lang.String dataSourceName,
		java.lang.String elementName,
		java.lang.String elementCode,
		java.lang.String elementValue)
		throws
			com.norvono.security.ActiveUserCacheException,
			com.norvono.dao.DAOException,
			javax.ejb.ObjectNotFoundException,
			javax.ejb.FinderException,
			java.sql.SQLException,
			java.rmi.RemoteException {
		DQMGeneric result = null;
		BeanO currentBeanO = null;
		EntityBeanO finderBeanO = null;
		try {
			finderBeanO = (EntityBeanO) super.getFinderEntityBeanO();
			DQMGenericEJB ejb = (DQMGenericEJB) finderBeanO.getEnterpriseBean();
			// There is no cache check first: ejbFindBy maps the four strings to a key. Activation
			// runs while the finder instance is still held, so a FinderException from activateBean
			// also releases it, and any other exception discards it.
			DQMGenericPK key = ejb.ejbFindBy(dataSourceName, elementName, elementCode, elementValue);
			result = (DQMGeneric) super.activateBean(key);
			super.releaseFinderEntityBeanO(finderBeanO);
			finderBeanO = null;
		} catch (FinderException fEx) {
			super.releaseFinderEntityBeanO(finderBeanO);
			finderBeanO = null;
			throw fEx;
		} finally {
			if (finderBeanO != null) {
				super.discardFinderEntityBeanO(finderBeanO);
			}
		}
		return result;
	}

	public DQMGeneric create(
		java.lang.String dataSourceName,
		DQMGenericVO vo)
		throws
			com.norvono.security.ActiveUserCacheException,
			javax.ejb.CreateException,
			com.norvono.dao.DAOException,
			java.sql.SQLException,
			java.rmi.RemoteException {
		BeanO beanO = null;
		BeanO currentBeanO = null;
		DQMGeneric result = null;
		boolean preCreated = false;
		// Every catch sets exceptionState to 1. The declared checked types are rethrown unchanged,
		// and anything else is wrapped in CreateFailureException.
		int exceptionState = 0;
		try {
			beanO = super.createBeanO();
			DQMGenericEJB ejb = (DQMGenericEJB) beanO.getEnterpriseBean();
			// preCreated holds what preEjbCreate returned. If createBeanO or getEnterpriseBean
			// throws before this line, it stays false.
			preCreated = super.preEjbCreate(beanO);
			DQMGenericPK key = ejb.ejbCreate(dataSourceName, vo);
			// postCreate receives the key from ejbCreate and returns the reference before
			// ejbPostCreate is called.
			result = (DQMGeneric) super.postCreate(beanO, key, true);
			ejb.ejbPostCreate(dataSourceName, vo);
			super.afterPostCreate(beanO, key);
		} catch (com.norvono.security.ActiveUserCacheException ex) {
			exceptionState = 1;
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			exceptionState = 1;
			throw ex;
		} catch (com.norvono.dao.DAOException ex) {
			exceptionState = 1;
			throw ex;
		} catch (java.sql.SQLException ex) {
			exceptionState = 1;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			exceptionState = 1;
			throw ex;
		} catch (Throwable ex) {
			exceptionState = 1;
			throw new CreateFailureException(ex);
		} finally {
			// Completion runs only when preEjbCreate returned true and nothing was thrown.
			// Otherwise the bean object goes to createFailure. Example: a DAOException from
			// ejbCreate sets exceptionState to 1, which skips afterPostCreateCompletion and calls
			// createFailure, and the DAOException then reaches the caller.
			if (preCreated && exceptionState == 0) {
				super.afterPostCreateCompletion(beanO);
			}
			if (exceptionState != 0) {
				super.createFailure(beanO);
			}
		}
		return result;
	}

	public DQMGenericLocal findByPrimaryKey_Local(DQMGenericPK key)
		throws
			com.norvono.security.ActiveUserCacheException,
			com.norvono.dao.DAOException,
			javax.ejb.ObjectNotFoundException,
			javax.ejb.FinderException,
			java.sql.SQLException,
			java.rmi.RemoteException {
		// This follows the same flow as findByPrimaryKey, but getBean_Local and activateBean_Local
		// make the result a local reference.
		DQMGenericLocal result = (DQMGenericLocal) super.getBean_Local(key);
		if (result == null) {
			EntityBeanO beanO = null;
			BeanO currentBeanO = null;
			try {
				beanO = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
				DQMGenericEJB ejb = (DQMGenericEJB) beanO.getEnterpriseBean();
				key = ejb.ejbFindByPrimaryKey(key);
				super.releaseFinderEntityBeanO(beanO);
				beanO = null;
			} catch (FinderException fEx) {
				super.releaseFinderEntityBeanO(beanO);
				beanO = null;
				throw fEx;
			} finally {
				if (beanO != null) {
					super.discardFinderEntityBeanO(beanO);
				}
			}
			result = (DQMGenericLocal) super.activateBean_Local(key);
		}
		return result;
	}

	public DQMGenericLocal findBy_Local(
		java.lang.String dataSourceName,
		java.lang.String elementName,
		java.lang.String elementCode,
		java.lang.String elementValue)
		throws
			com.norvono.security.ActiveUserCacheException,
			com.norvono.dao.DAOException,
			javax.ejb.ObjectNotFoundException,
			javax.ejb.FinderException,
			java.sql.SQLException,
			java.rmi.RemoteException {
		DQMGenericLocal result = null;
		BeanO currentBeanO = null;
		EntityBeanO finderBeanO = null;
		DQMGenericPK key = null;
		try {
			finderBeanO = (EntityBeanO) super.getFinderEntityBeanO();
			DQMGenericEJB ejb = (DQMGenericEJB) finderBeanO.getEnterpriseBean();
			key = ejb.ejbFindBy(dataSourceName, elementName, elementCode, elementValue);
			// As in findBy, activation happens before the finder instance is released. The call
			// has no super prefix and so resolves to the inherited activateBean_Local.
			result = (DQMGenericLocal) activateBean_Local(key);
			super.releaseFinderEntityBeanO(finderBeanO);
			finderBeanO = null;
		} catch (FinderException fEx) {
			super.releaseFinderEntityBeanO(finderBeanO);
			finderBeanO = null;
			throw fEx;
		} finally {
			if (finderBeanO != null) {
				super.discardFinderEntityBeanO(finderBeanO);
			}
		}
		return result;
	}

	public DQMGenericLocal create_Local(
		java.lang.String dataSourceName,
		DQMGenericVO vo)
		throws
			com.norvono.security.ActiveUserCacheException,
			javax.ejb.CreateException,
			com.norvono.dao.DAOException,
			java.sql.SQLException,
			java.rmi.RemoteException {
		BeanO beanO = null;
		BeanO currentBeanO = null;
		DQMGenericLocal result = null;
		boolean preCreated = false;
		int exceptionState = 0;
		try {
			beanO = super.createBeanO();
			DQMGenericEJB ejb = (DQMGenericEJB) beanO.getEnterpriseBean();
			preCreated = super.preEjbCreate(beanO);
			DQMGenericPK key = ejb.ejbCreate(dataSourceName, vo);
			// This mirrors create step for step; only postCreate_Local differs, so the result is a
			// local reference.
			result = (DQMGenericLocal) super.postCreate_Local(beanO, key, true);
			ejb.ejbPostCreate(dataSourceName, vo);
			super.afterPostCreate(beanO, key);
		} catch (com.norvono.security.ActiveUserCacheException ex) {
			exceptionState = 1;
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			exceptionState = 1;
			throw ex;
		} catch (com.norvono.dao.DAOException ex) {
			exceptionState = 1;
			throw ex;
		} catch (java.sql.SQLException ex) {
			exceptionState = 1;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			exceptionState = 1;
			throw ex;
		} catch (Throwable ex) {
			exceptionState = 1;
			throw new CreateFailureException(ex);
		} finally {
			if (preCreated && exceptionState == 0) {
				super.afterPostCreateCompletion(beanO);
			}
			if (exceptionState != 0) {
				super.createFailure(beanO);
			}
		}
		return result;
	}
}
