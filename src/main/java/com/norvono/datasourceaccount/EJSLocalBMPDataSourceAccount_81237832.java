/*
 * Implements DataSourceAccountLocal by forwarding getVO and setVO to the DataSourceAccountEJB
 * instance that preInvoke returns. Each call uses the same steps as the local home wrapper: take a
 * support object, optionally build JACC arguments, call preInvoke, call the bean, then call
 * postInvoke and hand the support object back. Neither method declares checked exceptions, so
 * every failure is recorded on s as an unchecked local exception.
 */
package com.norvono.datasourceaccount;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPDataSourceAccount_81237832 extends EJSLocalWrapper
	implements DataSourceAccountLocal
{
	public com.norvono.datasourceaccount.DataSourceAccountVO getVO() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] _jacc_parms = (Object[])null;
		DataSourceAccountVO _EJS_result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// getVO takes no arguments, so the array is empty but still non-null when the
				// container asks for arguments.
				_jacc_parms = new Object[0];
			}
			// Here preInvoke returns the entity bean itself rather than a home bean.
			DataSourceAccountEJB beanRef_ = (DataSourceAccountEJB)container.preInvoke(this, 0, s, _jacc_parms);
			_EJS_result = beanRef_.getVO();
		}
		catch (java.rmi.RemoteException _ex) {
			// If the exception is recorded here and not raised later, getVO returns null.
			s.setUncheckedLocalException(_ex);
		}
		catch (Throwable _ex) {
			s.setUncheckedLocalException(_ex);
		}
		finally {
			try {
				container.postInvoke(this, 0, s);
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

	public void setVO(com.norvono.datasourceaccount.DataSourceAccountVO vo) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] _jacc_parms = (Object[])null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_jacc_parms = new Object[1];
				_jacc_parms[0] = vo;
			}
			// setVO uses index 1, paired with its postInvoke call below.
			DataSourceAccountEJB beanRef_ = (DataSourceAccountEJB)container.preInvoke(this, 1, s, _jacc_parms);
			beanRef_.setVO(vo);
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
	}
}
