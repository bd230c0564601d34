/*
 * Forwards business calls on one remote entity object to the bean instance that the EJB container
 * binds to it through preInvoke. Unlike the home wrapper, each method gets and returns its
 * per-call support object through getDeployedSupport and putDeployedSupport. Each method passes
 * its own fixed index, 0 through 4, to both preInvoke and postInvoke. No method declares a checked
 * exception other than RemoteException, so any other throwable is recorded as unchecked and
 * reaches the client wrapped in a RemoteException.
 */
package com.norvono.dqmgeneric;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteBMPDQMGeneric_d397f819 extends EJSWrapper implements DQMGeneric {

	public EJSRemoteBMPDQMGeneric_d397f819()
		throws java.rmi.RemoteException {
		super();
	}

	/**
	 * @return EJSDeployedSupport
	 */
	public EJSDeployedSupport getDeployedSupport() {
		// Every invoke method in this class gets s here and returns it through putDeployedSupport
		// in its innermost finally, so a change to either helper affects every call.
		return container.getEJSDeployedSupport(this); 
	}

	public void putDeployedSupport(EJSDeployedSupport s) {
		container.putEJSDeployedSupport(s);
	}

	/**
	 * Index 0; the value object is fetched from the bean that preInvoke returns and is cast to
	 * DQMGenericVO.
	 */
	public DQMGenericVO getVO() throws java.rmi.RemoteException {

		EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport(); 
		Object obj; 
		DQMGenericEJB bean = null;
		// Arguments are collected only when JACC needs them
		Object [] jaccArgs = null;
		DQMGenericVO temp = null;
		try { 

			// With no parameters, JACC gets an empty array instead of null.
			if(container.doesJaccNeedsEJBArguments(this))
			{
				jaccArgs = new Object [0];
			}

			obj = container.preInvoke(this, 0, s, jaccArgs);
			bean = (DQMGenericEJB)obj; 
			temp = (DQMGenericVO)bean.getVO();
			return temp; 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex); 
		}
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		}
		finally { 
			// The nested finally hands s back even if postInvoke throws.
			try {
				container.postInvoke(this, 0, s); 
			} finally {
				putDeployedSupport(s); 
			}
		}
		
		return null; 
	}

	/**
	 * Index 1; returns the bean's status string after a cast to String.
	 */
	public String getStatus() throws java.rmi.RemoteException {

		EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport(); 
		Object obj; 
		DQMGenericEJB bean = null;
		// Arguments are collected only when JACC needs them
		Object [] jaccArgs = null;
		String temp = null;
		try { 

			if(container.doesJaccNeedsEJBArguments(this))
			{
				jaccArgs = new Object [0];
			}

			obj = container.preInvoke(this, 1, s, jaccArgs);
			bean = (DQMGenericEJB)obj; 
			temp = (String)bean.getStatus();
			return temp; 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex); 
		}
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		}
		finally { 
			try {
				container.postInvoke(this, 1, s); 
			} finally {
				putDeployedSupport(s); 
			}
		}
		
		return null; 
	}

	/**
	 * Index 2; a void forward with no arguments and no result.
	 */
	public void alwaysGeneric() throws java.rmi.RemoteException {

		EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport(); 
		Object obj; 
		DQMGenericEJB bean = null;
		// Arguments are collected only when JACC needs them
		Object [] jaccArgs = null;
		try { 

			if(container.doesJaccNeedsEJBArguments(this))
			{
				jaccArgs = new Object [0];
			}

			obj = container.preInvoke(this, 2, s, jaccArgs);
			bean = (DQMGenericEJB)obj; 
			bean.alwaysGeneric();
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex); 
		}
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		}
		finally { 
			try {
				container.postInvoke(this, 2, s); 
			} finally {
				putDeployedSupport(s); 
			}
		}
		
	}

	/**
	 * Index 3; built the same way as alwaysGeneric, differing only in its index and the bean
	 * method it calls.
	 */
	public void neverGeneric() throws java.rmi.RemoteException {

		EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport(); 
		Object obj; 
		DQMGenericEJB bean = null;
		// Arguments are collected only when JACC needs them
		Object [] jaccArgs = null;
		try { 

			if(container.doesJaccNeedsEJBArguments(this))
			{
				jaccArgs = new Object [0];
			}

			obj = container.preInvoke(this, 3, s, jaccArgs);
			bean = (DQMGenericEJB)obj; 
			bean.neverGeneric();
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex); 
		}
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		}
		finally { 
			try {
				container.postInvoke(this, 3, s); 
			} finally {
				putDeployedSupport(s); 
			}
		}
		
	}

	/**
	 * Index 4; the single value object is passed to the bean's setVO and, when JACC asks for
	 * arguments, is also placed in jaccArgs[0].
	 */
	public void setVO(DQMGenericVO arg__0) throws java.rmi.RemoteException {

		EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport(); 
		Object obj; 
		DQMGenericEJB bean = null;
		// Arguments are collected only when JACC needs them
		Object [] jaccArgs = null;
		try { 

			if(container.doesJaccNeedsEJBArguments(this))
			{
				jaccArgs = new Object [1];
				jaccArgs[0] = arg__0;
			}

			obj = container.preInvoke(this, 4, s, jaccArgs);
			bean = (DQMGenericEJB)obj; 
			bean.setVO(arg__0);
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex); 
		}
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		}
		finally { 
			try {
				// Must stay 4 to match the preInvoke index for setVO.
				container.postInvoke(this, 4, s); 
			} finally {
				putDeployedSupport(s); 
			}
		}
		
	}
}
