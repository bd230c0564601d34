/*
 * Implements DataSourceAccountLocalHome by passing each call through the container to the home
 * bean's _Local methods. Each method takes an EJSDeployedSupport, builds an argument array only
 * when the container needs it for JACC, and calls preInvoke to get the home bean. It then calls
 * the bean and, in finally, calls postInvoke and hands the support object back. Each method passes
 * the same index to preInvoke and postInvoke. Declared checked exceptions are recorded with
 * setCheckedException and rethrown. RemoteException and other throwables are recorded with
 * setUncheckedLocalException and are not rethrown in their catch blocks.
 */
package com.norvono.datasourceaccount;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPDataSourceAccountHome_81237832 extends EJSLocalWrapper
	implements DataSourceAccountLocalHome
{
	public DataSourceAccountLocal create(String dataSourceName, DataSourceAccountVO vo) 
		throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException {
		// s holds this call's state from preInvoke through postInvoke, and the nested finally
		// returns it with putEJSDeployedSupport.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] _jacc_parms = (Object[])null;
		DataSourceAccountLocal _EJS_result = null;
		try {
			// The arguments are copied into an array only when the container asks for them;
			// otherwise preInvoke gets null.
			if (container.doesJaccNeedsEJBArguments(this)) {
				_jacc_parms = new Object[2];
				_jacc_parms[0] = dataSourceName;
				_jacc_parms[1] = vo;
			}
			// preInvoke returns the home bean; index 0 here must match the postInvoke call below.
			EJSBMPDataSourceAccountHomeBean_81237832 beanRef_ = (EJSBMPDataSourceAccountHomeBean_81237832)container.preInvoke(this, 0, s, _jacc_parms);
			_EJS_result = beanRef_.create_Local(dataSourceName, vo);
		}
		catch (com.norvono.security.ActiveUserCacheException _ex) {
			// Recording the exception on s before rethrowing lets postInvoke see that the call
			// ended with a declared exception.
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (javax.ejb.CreateException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (com.norvono.dao.DAOException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (java.sql.SQLException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (java.rmi.RemoteException _ex) {
			// RemoteException is not declared by this local method, so it is only recorded on s;
			// if nothing rethrows it, _EJS_result stays null.
			s.setUncheckedLocalException(_ex);
		}
		catch (Throwable _ex) {
			s.setUncheckedLocalException(_ex);
		}
		finally {
			try {
				// postInvoke runs on every path, including after a recorded exception, with the
				// same index as preInvoke.
				container.postInvoke(this, 0, s);
			}
			catch (java.rmi.RemoteException _ex) {
				// A RemoteException from postInvoke is recorded on s and not thrown from here.
				s.setUncheckedLocalException(_ex);
			}
			finally {
				// The inner finally returns s to the container even when postInvoke throws.
				container.putEJSDeployedSupport(s);
			}
		}
		return _EJS_result;
	}

	public DataSourceAccountLocal findByCodeAndAccount(String dataSourceName, String code, String account) 
		throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] _jacc_parms = (Object[])null;
		DataSourceAccountLocal _EJS_result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_jacc_parms = new Object[3];
				_jacc_parms[0] = dataSourceName;
				_jacc_parms[1] = code;
				_jacc_parms[2] = account;
			}
			// This finder uses index 1 in both preInvoke and postInvoke.
			EJSBMPDataSourceAccountHomeBean_81237832 beanRef_ = (EJSBMPDataSourceAccountHomeBean_81237832)container.preInvoke(this, 1, s, _jacc_parms);
			_EJS_result = beanRef_.findByCodeAndAccount_Local(dataSourceName, code, account);
		}
		catch (com.norvono.security.ActiveUserCacheException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (com.norvono.dao.DAOException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (javax.ejb.ObjectNotFoundException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (javax.ejb.FinderException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (java.sql.SQLException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		}
		catch (Throwable _ex) {
			s.setUncheckedLocalException(_ex);
		}
		finally {
			try {
				container.postInvoke(this, 1, s);
			}
			catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			}
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _EJS_result;
	}

	public DataSourceAccountLocal findById(String dataSourceName, long id) 
		throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] _jacc_parms = (Object[])null;
		DataSourceAccountLocal _EJS_result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_jacc_parms = new Object[2];
				_jacc_parms[0] = dataSourceName;
				// The long id is boxed as a Long because the array holds objects; for example, id
				// 42 becomes Long 42.
				_jacc_parms[1] = new Long(id);
			}
			EJSBMPDataSourceAccountHomeBean_81237832 beanRef_ = (EJSBMPDataSourceAccountHomeBean_81237832)container.preInvoke(this, 2, s, _jacc_parms);
			_EJS_result = beanRef_.findById_Local(dataSourceName, id);
		}
		catch (com.norvono.security.ActiveUserCacheException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (com.norvono.dao.DAOException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (javax.ejb.ObjectNotFoundException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (javax.ejb.FinderException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (java.sql.SQLException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		}
		catch (Throwable _ex) {
			s.setUncheckedLocalException(_ex);
		}
		finally {
			try {
				container.postInvoke(this, 2, s);
			}
			catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			}
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _EJS_result;
	}

	public DataSourceAccountLocal findByPrimaryKey(DataSourceAccountPK key) 
		throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] _jacc_parms = (Object[])null;
		DataSourceAccountLocal _EJS_result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_jacc_parms = new Object[1];
				_jacc_parms[0] = key;
			}
			// Index 3 pairs with the postInvoke call in this method's finally.
			EJSBMPDataSourceAccountHomeBean_81237832 beanRef_ = (EJSBMPDataSourceAccountHomeBean_81237832)container.preInvoke(this, 3, s, _jacc_parms);
			_EJS_result = beanRef_.findByPrimaryKey_Local(key);
		}
		catch (com.norvono.security.ActiveUserCacheException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (com.norvono.dao.DAOException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (javax.ejb.ObjectNotFoundException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (javax.ejb.FinderException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (java.sql.SQLException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		}
		catch (Throwable _ex) {
			s.setUncheckedLocalException(_ex);
		}
		finally {
			try {
				container.postInvoke(this, 3, s);
			}
			catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			}
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _EJS_result;
	}

	public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] _jacc_parms = (Object[])null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_jacc_parms = new Object[1];
				_jacc_parms[0] = primaryKey;
			}
			// Index 4; remove is not declared in the home bean's own shown methods, so it comes
			// from its superclass.
			EJSBMPDataSourceAccountHomeBean_81237832 beanRef_ = (EJSBMPDataSourceAccountHomeBean_81237832)container.preInvoke(this, 4, s, _jacc_parms);
			beanRef_.remove(primaryKey);
		}
		catch (javax.ejb.RemoveException _ex) {
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (javax.ejb.EJBException _ex) {
			s.setUncheckedLocalException(_ex);
		}
		catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		}
		catch (Throwable _ex) {
			s.setUncheckedLocalException(_ex);
		}
		finally {
			try {
				container.postInvoke(this, 4, s);
			}
			catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			}
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
