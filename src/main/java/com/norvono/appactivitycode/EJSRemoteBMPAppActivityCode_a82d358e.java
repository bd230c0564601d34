/*
 * Forwards the remote getVO and setVO calls to an AppActivityCodeEJB instance through the
 * container. It follows the same take-support, preInvoke, delegate, postInvoke, return-support
 * sequence as the home wrapper. It borrows and returns support objects through its own
 * getDeployedSupport and putDeployedSupport, which simply forward to the container. getVO uses
 * index 0 and setVO uses index 1.
 */
package com.norvono.appactivitycode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBMPAppActivityCode_a82d358e extends EJSWrapper
	implements AppActivityCode
{
	public com.norvono.appactivitycode.AppActivityCodeVO getVO()
		throws RemoteException
	{
		EJSDeployedSupport s = getDeployedSupport();

		com.norvono.appactivitycode.AppActivityCodeVO result = null;

		Object[] __currentParms = null;
		try 
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__currentParms = new Object[0];
			}

			// preInvoke returns the bean instance to call, cast to AppActivityCodeEJB. Index 0
			// matches the postInvoke call below.
			AppActivityCodeEJB obj = (AppActivityCodeEJB)container.preInvoke(this, 0, s, __currentParms);

			result = obj.getVO();
		} 
		catch(java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch(Throwable ex)
		{
			// With no declared checked exceptions, any failure other than RemoteException is
			// wrapped in a RemoteException carrying the original as its cause.
			s.setUncheckedException(ex);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally 
		{
			try  
			{
				container.postInvoke(this, 0, s);
			}
			finally
			{
				// Returned in an inner finally so the support object goes back even if postInvoke
				// throws.
				putDeployedSupport(s);
			}
		}

		return result;
	}

	public void setVO(com.norvono.appactivitycode.AppActivityCodeVO aAppActivityCodeVO)
		throws RemoteException
	{
		EJSDeployedSupport s = getDeployedSupport();

		Object[] __currentParms = null;
		try 
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__currentParms = new Object[1];
				__currentParms[0] = (java.lang.Object)aAppActivityCodeVO;
			}

			// Under index 1, the value object goes to the bean unchanged; the array holds it only
			// for the authorization check.
			AppActivityCodeEJB obj = (AppActivityCodeEJB)container.preInvoke(this, 1, s, __currentParms);

			obj.setVO(aAppActivityCodeVO);
		} 
		catch(java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch(Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally 
		{
			try  
			{
				container.postInvoke(this, 1, s);
			}
			finally
			{
				putDeployedSupport(s);
			}
		}
	}

	public EJSRemoteBMPAppActivityCode_a82d358e() throws RemoteException 
	{
		super();
	}

	public EJSDeployedSupport getDeployedSupport() 
	{
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(EJSDeployedSupport d) 
	{
		container.putEJSDeployedSupport(d);
	}
}
