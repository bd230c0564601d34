/*
 * Serves SystemParamLocal's getVO and setVO by bracketing each call with container preInvoke and
 * postInvoke and forwarding it to the SystemParamEJB instance that preInvoke returns. Neither
 * method declares a checked exception, so every exception is recorded with
 * setUncheckedLocalException rather than rethrown here.
 */
package com.norvono.systemparam;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPSystemParam_1f45f867 extends EJSLocalWrapper implements SystemParamLocal {
	public void setVO(
		SystemParamVO _EJS_p0) {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		Object[] _EJS_args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)){
				_EJS_args = new Object[1];
				_EJS_args[0] = _EJS_p0;
			}			
			((SystemParamEJB) container.preInvoke(this, 1, _EJS_s,_EJS_args)).setVO(_EJS_p0);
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
	}

	public SystemParamVO getVO() {
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		Object[] _EJS_args = (Object[]) null;
		SystemParamVO _EJS_result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				_EJS_args = new Object[0];
			// The value object is returned as the bean produced it. If preInvoke or getVO throws
			// and the recorded exception is not raised later, null is returned.
			_EJS_result = (SystemParamVO) ((SystemParamEJB) container.preInvoke(this, 0, _EJS_s,_EJS_args)).getVO();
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
}
