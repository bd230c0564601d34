/*
 * Serves the SystemParamLocalHome view by bracketing each call with container preInvoke and
 * postInvoke and forwarding it to the home bean that preInvoke returns. Each method takes an
 * EJSDeployedSupport from the container and builds an argument array only when
 * doesJaccNeedsEJBArguments asks for one. It then calls the matching
 * EJSBMPSystemParamHomeBean_1f45f867 method and records any exception on the support object. The
 * finally block always calls postInvoke and then hands the support object back with
 * putEJSDeployedSupport.
 */
package com.norvono.systemparam;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPSystemParamHome_1f45f867 extends EJSLocalWrapper implements SystemParamLocalHome {
	public SystemParamLocal findById(
		String _EJS_p0,
		long _EJS_p1)
		throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
		// This support object carries state between preInvoke, the exception setters and
		// postInvoke. It must be handed back once per call, which the nested finally block
		// ensures.
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		Object[] _EJS_args = (Object[]) null;
		SystemParamLocal _EJS_result = null;
		try {
			// When the container does not need the arguments, null goes to preInvoke instead of an
			// array. The long is boxed into a Long because the array holds objects.
			if (container.doesJaccNeedsEJBArguments(this)){
				_EJS_args = new Object[2];
				_EJS_args[0] = _EJS_p0;
				_EJS_args[1] = new Long(_EJS_p1);
			}			
			// The integer 2 given to preInvoke is passed again to postInvoke below. Keep the two
			// equal within a method; each method in this class uses its own value.
			_EJS_result = (SystemParamLocal) ((EJSBMPSystemParamHomeBean_1f45f867)container.preInvoke(this, 2, _EJS_s,_EJS_args)).findById_Local(_EJS_p0,_EJS_p1);
		} catch (com.norvono.dao.DAOException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.ObjectNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			// postInvoke runs whether the call succeeded or failed. A RemoteException from it is
			// recorded like the others, and the inner finally block still hands back the support
			// object.
			try {
				container.postInvoke(this, 2, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
		return _EJS_result;
	}

	public SystemParamLocal create(
		String _EJS_p0,
		SystemParamVO _EJS_p1)
		throws javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		Object[] _EJS_args = (Object[]) null;
		SystemParamLocal _EJS_result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)){
				_EJS_args = new Object[2];
				_EJS_args[0] = _EJS_p0;
				_EJS_args[1] = _EJS_p1;
			}			
			// Forwards to create_Local so that the caller receives a SystemParamLocal. This method
			// uses 0 for both preInvoke and postInvoke.
			_EJS_result = (SystemParamLocal) ((EJSBMPSystemParamHomeBean_1f45f867)container.preInvoke(this, 0, _EJS_s,_EJS_args)).create_Local(_EJS_p0,_EJS_p1);
		} catch (javax.ejb.CreateException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (com.norvono.dao.DAOException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 0, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
		return _EJS_result;
	}

	public SystemParamLocal findByGroupAndCode(
		String _EJS_p0,
		String _EJS_p1,
		String _EJS_p2)
		throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		Object[] _EJS_args = (Object[]) null;
		SystemParamLocal _EJS_result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)){
				_EJS_args = new Object[3];
				_EJS_args[0] = _EJS_p0;
				_EJS_args[1] = _EJS_p1;
				_EJS_args[2] = _EJS_p2;
			}			
			// Forwards to findByGroupAndCode_Local with the three strings in their original order,
			// using 1 for both container calls.
			_EJS_result = (SystemParamLocal) ((EJSBMPSystemParamHomeBean_1f45f867)container.preInvoke(this, 1, _EJS_s,_EJS_args)).findByGroupAndCode_Local(_EJS_p0,_EJS_p1,_EJS_p2);
		} catch (com.norvono.dao.DAOException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.ObjectNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
		return _EJS_result;
	}

	public java.util.List selectAll(
		String _EJS_p0)
		throws com.norvono.dao.DAOException, java.sql.SQLException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		Object[] _EJS_args = (Object[]) null;
		java.util.List _EJS_result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)){
				_EJS_args = new Object[1];
				_EJS_args[0] = _EJS_p0;
			}			
			// The home bean has only the one selectAll, so this calls it directly. The list comes
			// back through a cast without copying.
			_EJS_result = (java.util.List) ((EJSBMPSystemParamHomeBean_1f45f867)container.preInvoke(this, 4, _EJS_s,_EJS_args)).selectAll(_EJS_p0);
		} catch (com.norvono.dao.DAOException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
		return _EJS_result;
	}

	public void remove(
		java.lang.Object _EJS_p0)
		throws javax.ejb.RemoveException, javax.ejb.EJBException {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		Object[] _EJS_args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)){
				_EJS_args = new Object[1];
				_EJS_args[0] = _EJS_p0;
			}			
			((EJSBMPSystemParamHomeBean_1f45f867)container.preInvoke(this, 6, _EJS_s,_EJS_args)).remove(_EJS_p0);
		} catch (javax.ejb.RemoveException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.EJBException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 6, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	public void checkLogin() {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		Object[] _EJS_args = (Object[]) null;
		try {
			// checkLogin takes no arguments, so when the container wants them it gets an empty
			// array rather than null.
			if (container.doesJaccNeedsEJBArguments(this))
				_EJS_args = new Object[0];
			((EJSBMPSystemParamHomeBean_1f45f867)container.preInvoke(this, 5, _EJS_s,_EJS_args)).checkLogin();
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 5, _EJS_s);
			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}
}
