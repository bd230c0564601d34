/*
 * Routes home-interface calls for the SystemParam entity to a SystemParamEJB bean instance that it
 * borrows from the container, and gives back every bean object it borrows. Home business methods
 * borrow an instance through getHomeMethodEntityBeanO and call its ejbHome method. Finders borrow
 * a finder instance, get a SystemParamPK from the bean's ejbFind method, and turn that key into a
 * reference with activateBean or activateBean_Local. Creation calls preEjbCreate, ejbCreate,
 * postCreate, ejbPostCreate and afterPostCreate in that order. Each finder and create method has a
 * _Local twin that differs only in the reference type it returns.
 */
package com.norvono.systemparam;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.FinderException;

public class EJSBMPSystemParamHomeBean_1f45f867 extends EJSHome {
	public EJSBMPSystemParamHomeBean_1f45f867() throws java.rmi.RemoteException {
		super();
	}

	public void checkLogin() throws java.rmi.RemoteException {
		EntityBeanO _EJS_beanO = null;
		try {
			// The borrowed bean object must go back through releaseHomeMethodEntityBeanO. The null
			// check in the finally block skips the release when getHomeMethodEntityBeanO itself
			// threw and nothing was borrowed.
			_EJS_beanO = (EntityBeanO) this.getHomeMethodEntityBeanO();
			SystemParamEJB _EJS_bean = (SystemParamEJB) _EJS_beanO.getEnterpriseBean();
			_EJS_bean.ejbHomeCheckLogin();
		} finally {
			if (_EJS_beanO != null) {
				releaseHomeMethodEntityBeanO(_EJS_beanO);
			}
		}
	}

	public java.util.List selectAll(
		String _EJS_p0)
		throws com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
		java.util.List _EJS_result = null;
		Object _EJS_param = null;
		EntityBeanO _EJS_beanO = null;
		try {
			_EJS_beanO = (EntityBeanO) this.getHomeMethodEntityBeanO();
			SystemParamEJB _EJS_bean = (SystemParamEJB) _EJS_beanO.getEnterpriseBean();
			// Any exception from ejbHomeSelectAll propagates unchanged once the finally block has
			// released the instance. The list is passed back exactly as the bean returned it.
			_EJS_result = _EJS_bean.ejbHomeSelectAll(_EJS_p0);
		} finally {
			if (_EJS_beanO != null) {
				releaseHomeMethodEntityBeanO(_EJS_beanO);
			}
		 }
		return _EJS_result;
	}

	public SystemParam findByPrimaryKey(
		SystemParamPK _EJS_p0)
		throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
		// getBean is consulted first. When it returns a reference, no finder instance is borrowed
		// and ejbFindByPrimaryKey is never called.
		SystemParam _EJS_result = (SystemParam) getBean(_EJS_p0);

		if (_EJS_result == null) {
			EntityBeanO _EJS_beanO = null;
			SystemParamPK _EJS_activationKeyObj = null;
			Object _EJS_param = null;
			try {
				_EJS_beanO = getFindByPrimaryKeyEntityBeanO();
				SystemParamEJB _EJS_bean = (SystemParamEJB) _EJS_beanO.getEnterpriseBean();
				// The finder instance is released as soon as the key is found and before
				// activation, so activateBean runs without holding it.
				_EJS_activationKeyObj = _EJS_bean.ejbFindByPrimaryKey(_EJS_p0);
				releaseFinderEntityBeanO(_EJS_beanO);
				_EJS_beanO = null;
			} catch (FinderException _Ex) {
				releaseFinderEntityBeanO(_EJS_beanO);
				_EJS_beanO = null;
				throw _Ex;
			} finally {
				if (_EJS_beanO != null) {
					discardFinderEntityBeanO(_EJS_beanO);
				}
			}
			_EJS_result = (SystemParam) activateBean(_EJS_activationKeyObj);
		}
		return _EJS_result;
	}

	public SystemParam findByGroupAndCode(
		String _EJS_p0,
		String _EJS_p1,
		String _EJS_p2)
		throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
		SystemParam _EJS_result = null;
		SystemParamPK _EJS_activationKeyObj = null;
		Object _EJS_param = null;
		EntityBeanO _EJS_beanO = null;
		try {
			_EJS_beanO = getFinderEntityBeanO();
			SystemParamEJB _EJS_bean = (SystemParamEJB) _EJS_beanO.getEnterpriseBean();
			_EJS_activationKeyObj = _EJS_bean.ejbFindByGroupAndCode(_EJS_p0,_EJS_p1,_EJS_p2);
			// Unlike findByPrimaryKey, activation runs while the finder instance is still held. If
			// activateBean throws, say, a SQLException, _EJS_beanO stays set, the finally block
			// discards the instance, and the exception propagates.
			_EJS_result = (SystemParam) activateBean(_EJS_activationKeyObj);
			releaseFinderEntityBeanO(_EJS_beanO);
			_EJS_beanO = null;
		} catch (FinderException _Ex) {
			releaseFinderEntityBeanO(_EJS_beanO);
			_EJS_beanO = null;
			throw _Ex;
		} finally {
			if (_EJS_beanO != null) { 
				discardFinderEntityBeanO(_EJS_beanO);
			}
		}
		return _EJS_result;
	}

	public SystemParam findById(
		String _EJS_p0,
		long _EJS_p1)
		throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
		SystemParam _EJS_result = null;
		SystemParamPK _EJS_activationKeyObj = null;
		Object _EJS_param = null;
		EntityBeanO _EJS_beanO = null;
		try {
			_EJS_beanO = getFinderEntityBeanO();
			SystemParamEJB _EJS_bean = (SystemParamEJB) _EJS_beanO.getEnterpriseBean();
			// Follows the same borrow, find, activate, release order as findByGroupAndCode. The
			// long is passed through unchanged.
			_EJS_activationKeyObj = _EJS_bean.ejbFindById(_EJS_p0,_EJS_p1);
			_EJS_result = (SystemParam) activateBean(_EJS_activationKeyObj);
			releaseFinderEntityBeanO(_EJS_beanO);
			_EJS_beanO = null;
		} catch (FinderException _Ex) {
			releaseFinderEntityBeanO(_EJS_beanO);
			_EJS_beanO = null;
			throw _Ex;
		} finally {
			if (_EJS_beanO != null) { 
				discardFinderEntityBeanO(_EJS_beanO);
			}
		}
		return _EJS_result;
	}

	public SystemParam create(
		String _EJS_p0,
		SystemParamVO _EJS_p1)
		throws javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
		SystemParam _EJS_result = null;
		BeanO _EJS_beanO = null;
		Object _EJS_param = null;
		SystemParamEJB _EJS_bean = null;
		SystemParamPK _EJS_key = null;
		boolean _EJS_exceptionThrown = false;
		boolean _EJS_processedPostCreate = false;
		try {
			_EJS_beanO = this.createBeanO();
			_EJS_bean = (SystemParamEJB) _EJS_beanO.getEnterpriseBean();
			// preEjbCreate's result decides whether afterPostCreateCompletion runs later. It is
			// stored before ejbCreate so the finally block still sees it if ejbCreate fails.
			_EJS_processedPostCreate = this.preEjbCreate(_EJS_beanO);
			_EJS_key = _EJS_bean.ejbCreate(_EJS_p0,_EJS_p1);
			// postCreate receives the key from ejbCreate and yields the reference returned to the
			// caller. ejbPostCreate runs only after that, with the same two arguments.
			_EJS_result = (SystemParam) postCreate(_EJS_beanO, _EJS_key, true);
			_EJS_bean.ejbPostCreate(_EJS_p0,_EJS_p1);
			afterPostCreate(_EJS_beanO, _EJS_key);
		} catch (javax.ejb.CreateException createEx) {
			_EJS_exceptionThrown = true;
			throw createEx;
		} catch (com.norvono.dao.DAOException e) {
			_EJS_exceptionThrown = true;
			throw e;
		} catch (java.sql.SQLException e) {
			_EJS_exceptionThrown = true;
			throw e;
		} catch (java.rmi.RemoteException createEx) {
			_EJS_exceptionThrown = true;
			throw createEx;
		} catch (Throwable createEx) {
			_EJS_exceptionThrown = true;
			throw new CreateFailureException(createEx);
		} finally {
			// At most one cleanup call runs. On success with preEjbCreate true,
			// afterPostCreateCompletion runs; on any exception, createFailure runs; on success
			// with preEjbCreate false, neither runs.
			if (_EJS_processedPostCreate && (_EJS_exceptionThrown == false)) {
				afterPostCreateCompletion(_EJS_beanO);
			}
			if (_EJS_exceptionThrown == true) {
				// If createBeanO itself threw, _EJS_beanO is still null when it is passed here.
				createFailure(_EJS_beanO);
			}
		}
		return _EJS_result;
	}

	public SystemParamLocal findByPrimaryKey_Local(
		SystemParamPK _EJS_p0)
		throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
		// Same shortcut as findByPrimaryKey, but it asks getBean_Local, and the fallback activates
		// through activateBean_Local.
		SystemParamLocal _EJS_result = (SystemParamLocal) getBean_Local(_EJS_p0);

		if (_EJS_result == null) {
			EntityBeanO _EJS_beanO = null;
			SystemParamPK _EJS_activationKeyObj = null;
			Object _EJS_param = null;
			try {
				_EJS_beanO = getFindByPrimaryKeyEntityBeanO();
				SystemParamEJB _EJS_bean = (SystemParamEJB) _EJS_beanO.getEnterpriseBean();
				_EJS_activationKeyObj = _EJS_bean.ejbFindByPrimaryKey(_EJS_p0);
				releaseFinderEntityBeanO(_EJS_beanO);
				_EJS_beanO = null;
			} catch (FinderException _Ex) {
				releaseFinderEntityBeanO(_EJS_beanO);
				_EJS_beanO = null;
				throw _Ex;
			} finally {
				if (_EJS_beanO != null) {
					discardFinderEntityBeanO(_EJS_beanO);
				}
			}
			_EJS_result = (SystemParamLocal) activateBean_Local(_EJS_activationKeyObj);
		}
		return _EJS_result;
	}

	public SystemParamLocal findByGroupAndCode_Local(
		String _EJS_p0,
		String _EJS_p1,
		String _EJS_p2)
		throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
		SystemParamLocal _EJS_result = null;
		SystemParamPK _EJS_activationKeyObj = null;
		Object _EJS_param = null;
		EntityBeanO _EJS_beanO = null;
		try {
			_EJS_beanO = getFinderEntityBeanO();
			SystemParamEJB _EJS_bean = (SystemParamEJB) _EJS_beanO.getEnterpriseBean();
			_EJS_activationKeyObj = _EJS_bean.ejbFindByGroupAndCode(_EJS_p0,_EJS_p1,_EJS_p2);
			// As in findByGroupAndCode, activation runs before the finder instance is released, so
			// a failure here other than FinderException leads to a discard.
			_EJS_result = (SystemParamLocal) activateBean_Local(_EJS_activationKeyObj);
			releaseFinderEntityBeanO(_EJS_beanO);
			_EJS_beanO = null;
		} catch (FinderException _Ex) {
			releaseFinderEntityBeanO(_EJS_beanO);
			_EJS_beanO = null;
			throw _Ex;
		} finally {
			if (_EJS_beanO != null) { 
				discardFinderEntityBeanO(_EJS_beanO);
			}
		}
		return _EJS_result;
	}

	public SystemParamLocal findById_Local(
		String _EJS_p0,
		long _EJS_p1)
		throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
		SystemParamLocal _EJS_result = null;
		SystemParamPK _EJS_activationKeyObj = null;
		Object _EJS_param = null;
		EntityBeanO _EJS_beanO = null;
		try {
			_EJS_beanO = getFinderEntityBeanO();
			SystemParamEJB _EJS_bean = (SystemParamEJB) _EJS_beanO.getEnterpriseBean();
			_EJS_activationKeyObj = _EJS_bean.ejbFindById(_EJS_p0,_EJS_p1);
			_EJS_result = (SystemParamLocal) activateBean_Local(_EJS_activationKeyObj);
			releaseFinderEntityBeanO(_EJS_beanO);
			_EJS_beanO = null;
		} catch (FinderException _Ex) {
			releaseFinderEntityBeanO(_EJS_beanO);
			_EJS_beanO = null;
			throw _Ex;
		} finally {
			if (_EJS_beanO != null) { 
				discardFinderEntityBeanO(_EJS_beanO);
			}
		}
		return _EJS_result;
	}

	public SystemParamLocal create_Local(
		String _EJS_p0,
		SystemParamVO _EJS_p1)
		throws javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
		SystemParamLocal _EJS_result = null;
		BeanO _EJS_beanO = null;
		Object _EJS_param = null;
		SystemParamEJB _EJS_bean = null;
		SystemParamPK _EJS_key = null;
		boolean _EJS_exceptionThrown = false;
		boolean _EJS_processedPostCreate = false;
		try {
			_EJS_beanO = this.createBeanO();
			_EJS_bean = (SystemParamEJB) _EJS_beanO.getEnterpriseBean();
			_EJS_processedPostCreate = this.preEjbCreate(_EJS_beanO);
			_EJS_key = _EJS_bean.ejbCreate(_EJS_p0,_EJS_p1);
			// Same step order and cleanup rules as create. Only postCreate_Local differs,
			// producing the local reference.
			_EJS_result = (SystemParamLocal) postCreate_Local(_EJS_beanO, _EJS_key, true);
			_EJS_bean.ejbPostCreate(_EJS_p0,_EJS_p1);
			afterPostCreate(_EJS_beanO, _EJS_key);
		} catch (javax.ejb.CreateException createEx) {
			_EJS_exceptionThrown = true;
			throw createEx;
		} catch (com.norvono.dao.DAOException e) {
			_EJS_exceptionThrown = true;
			throw e;
		} catch (java.sql.SQLException e) {
			_EJS_exceptionThrown = true;
			throw e;
		} catch (java.rmi.RemoteException createEx) {
			_EJS_exceptionThrown = true;
			throw createEx;
		} catch (Throwable createEx) {
			_EJS_exceptionThrown = true;
			throw new CreateFailureException(createEx);
		} finally {
			if (_EJS_processedPostCreate && (_EJS_exceptionThrown == false)) {
				afterPostCreateCompletion(_EJS_beanO);
			}
			if (_EJS_exceptionThrown == true) {
				createFailure(_EJS_beanO);
			}
		}
		return _EJS_result;
	}
}
