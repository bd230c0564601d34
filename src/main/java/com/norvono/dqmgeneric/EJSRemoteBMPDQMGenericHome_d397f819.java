/*
 * Routes every client call on this remote home through the EJB container rather than straight to a
 * bean. Each method obtains a per-call EJSDeployedSupport object, builds a JACC argument array
 * only when the container asks for one, and lets preInvoke supply the bean instance to call. It
 * then forwards the call and records any exception on the support object as checked or unchecked.
 * postInvoke runs afterwards, and the support object is handed back in a nested finally. The
 * inherited container field is the shared state, and each method passes its own fixed index to
 * both preInvoke and postInvoke.
 */
package com.norvono.dqmgeneric;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.security.ActiveUserCacheException;

public class EJSRemoteBMPDQMGenericHome_d397f819 extends EJSWrapper implements DQMGenericHome {

	public EJSRemoteBMPDQMGenericHome_d397f819()
		throws java.rmi.RemoteException {
		super();
	}

	/**
	 * @return EJSDeployedSupport
	 */
	public EJSDeployedSupport getDeployedSupport() {
		// Any support object obtained here must be handed back through putDeployedSupport once the
		// call ends; the invoke methods below call the container directly instead of using these
		// two helpers.
		return container.getEJSDeployedSupport(this); 
	}

	public void putDeployedSupport(EJSDeployedSupport s) {
		container.putEJSDeployedSupport(s);
	}

	/**
	 * Uses method index 0 for both preInvoke and postInvoke; the bean returned by preInvoke
	 * performs the creation, and its result is cast to DQMGeneric.
	 */
	public DQMGeneric create(java.lang.String arg__0, DQMGenericVO arg__1) throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {

		EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this); 
		Object obj; 
		EJSBMPDQMGenericHomeBean_d397f819 bean = null;
		// Arguments are collected only when JACC needs them
		Object [] jaccArgs = null;
		DQMGeneric temp = null;
		try { 

			// When the container reports that JACC needs the arguments, they are copied into an
			// array in parameter order, so arg__0 is at index 0 and arg__1 at index 1; otherwise
			// jaccArgs stays null.
			if(container.doesJaccNeedsEJBArguments(this))
			{
				jaccArgs = new Object [2];
				jaccArgs[0] = arg__0;
				jaccArgs[1] = arg__1;
			}

			// preInvoke returns the bean instance to call and receives the same support object s
			// that postInvoke and the exception setters use later.
			obj = container.preInvoke(this, 0, s, jaccArgs);
			bean = (EJSBMPDQMGenericHomeBean_d397f819)obj; 
			temp = (DQMGeneric)bean.create(arg__0, arg__1);
			return temp; 
		}
		catch (ActiveUserCacheException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (javax.ejb.CreateException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (com.norvono.dao.DAOException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (java.sql.SQLException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex); 
		}
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		}
		finally { 
			// The nested finally returns s to the container even if postInvoke throws; the index
			// here must stay 0 to match preInvoke.
			try {
				container.postInvoke(this, 0, s); 
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		
		return null; 
	}

	/**
	 * Index 1; the four strings go to the bean in the same order and, when JACC asks for them,
	 * also fill jaccArgs[0] through jaccArgs[3].
	 */
	public DQMGeneric findBy(java.lang.String arg__0, java.lang.String arg__1, java.lang.String arg__2, java.lang.String arg__3) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {

		EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this); 
		Object obj; 
		EJSBMPDQMGenericHomeBean_d397f819 bean = null;
		// Arguments are collected only when JACC needs them
		Object [] jaccArgs = null;
		DQMGeneric temp = null;
		try { 

			if(container.doesJaccNeedsEJBArguments(this))
			{
				jaccArgs = new Object [4];
				jaccArgs[0] = arg__0;
				jaccArgs[1] = arg__1;
				jaccArgs[2] = arg__2;
				jaccArgs[3] = arg__3;
			}

			obj = container.preInvoke(this, 1, s, jaccArgs);
			bean = (EJSBMPDQMGenericHomeBean_d397f819)obj; 
			temp = (DQMGeneric)bean.findBy(arg__0, arg__1, arg__2, arg__3);
			return temp; 
		}
		catch (ActiveUserCacheException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (com.norvono.dao.DAOException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (javax.ejb.ObjectNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (javax.ejb.FinderException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (java.sql.SQLException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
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
				// Must use index 1, the same value passed to preInvoke for this method.
				container.postInvoke(this, 1, s); 
			} finally {
				container.putEJSDeployedSupport(s);
			} 
		}
		
		return null; 
	}

	/**
	 * Index 2; the primary key object is the only argument, passed to the bean and, when needed,
	 * as jaccArgs[0].
	 */
	public DQMGeneric findByPrimaryKey(DQMGenericPK arg__0) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {

		EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this); 
		Object obj; 
		EJSBMPDQMGenericHomeBean_d397f819 bean = null;
		// Arguments are collected only when JACC needs them
		Object [] jaccArgs = null;
		DQMGeneric temp = null;
		try { 

			if(container.doesJaccNeedsEJBArguments(this))
			{
				jaccArgs = new Object [1];
				jaccArgs[0] = arg__0;
			}

			obj = container.preInvoke(this, 2, s, jaccArgs);
			bean = (EJSBMPDQMGenericHomeBean_d397f819)obj; 
			temp = (DQMGeneric)bean.findByPrimaryKey(arg__0);
			return temp; 
		}
		catch (ActiveUserCacheException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (com.norvono.dao.DAOException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (javax.ejb.ObjectNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (javax.ejb.FinderException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (java.sql.SQLException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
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
				container.putEJSDeployedSupport(s);
			}
		}
		
		return null; 
	}

	/**
	 * Index 3; with no parameters, JACC receives an empty array rather than null. Only
	 * RemoteException and unchecked throwables are handled, because nothing else is declared.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

		EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this); 
		Object obj; 
		EJSBMPDQMGenericHomeBean_d397f819 bean = null;
		// Arguments are collected only when JACC needs them
		Object [] jaccArgs = null;
		javax.ejb.EJBMetaData temp = null;
		try { 

			if(container.doesJaccNeedsEJBArguments(this))
			{
				jaccArgs = new Object [0];
			}

			obj = container.preInvoke(this, 3, s, jaccArgs);
			bean = (EJSBMPDQMGenericHomeBean_d397f819)obj; 
			temp = (javax.ejb.EJBMetaData)bean.getEJBMetaData();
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
				container.postInvoke(this, 3, s); 
			} finally {
				container.putEJSDeployedSupport(s); 
			}
		}
		
		return null; 
	}

	/**
	 * Index 4; works like getEJBMetaData, casting the bean's result to HomeHandle.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

		EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this); 
		Object obj; 
		EJSBMPDQMGenericHomeBean_d397f819 bean = null;
		// Arguments are collected only when JACC needs them
		Object [] jaccArgs = null;
		javax.ejb.HomeHandle temp = null;
		try { 

			if(container.doesJaccNeedsEJBArguments(this))
			{
				jaccArgs = new Object [0];
			}

			obj = container.preInvoke(this, 4, s, jaccArgs);
			bean = (EJSBMPDQMGenericHomeBean_d397f819)obj; 
			temp = (javax.ejb.HomeHandle)bean.getHomeHandle();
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
				container.postInvoke(this, 4, s); 
			} finally {
				container.putEJSDeployedSupport(s); 
			}
		}
		
		return null; 
	}

	/**
	 * Index 5; a void call, so there is no temp result. RemoveException is the one checked
	 * exception recorded and rethrown as is.
	 */
	public void remove(java.lang.Object arg__0) throws java.rmi.RemoteException, javax.ejb.RemoveException {

		EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this); 
		Object obj; 
		EJSBMPDQMGenericHomeBean_d397f819 bean = null;
		// Arguments are collected only when JACC needs them
		Object [] jaccArgs = null;
		try { 

			if(container.doesJaccNeedsEJBArguments(this))
			{
				jaccArgs = new Object [1];
				jaccArgs[0] = arg__0;
			}

			obj = container.preInvoke(this, 5, s, jaccArgs);
			bean = (EJSBMPDQMGenericHomeBean_d397f819)obj; 
			bean.remove(arg__0);
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex); 
		}
		catch (javax.ejb.RemoveException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		}
		finally { 
			try {
				container.postInvoke(this, 5, s); 
			} finally {
				container.putEJSDeployedSupport(s); 
			}
		}
		
	}

	/**
	 * Index 6 separates this overload from remove(Object) for the container; because arg__0 has
	 * the static type Handle, the bean's Handle overload is the one chosen.
	 */
	public void remove(javax.ejb.Handle arg__0) throws java.rmi.RemoteException, javax.ejb.RemoveException {

		EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this); 
		Object obj; 
		EJSBMPDQMGenericHomeBean_d397f819 bean = null;
		// Arguments are collected only when JACC needs them
		Object [] jaccArgs = null;
		try { 

			if(container.doesJaccNeedsEJBArguments(this))
			{
				jaccArgs = new Object [1];
				jaccArgs[0] = arg__0;
			}

			obj = container.preInvoke(this, 6, s, jaccArgs);
			bean = (EJSBMPDQMGenericHomeBean_d397f819)obj; 
			bean.remove(arg__0);
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex); 
		}
		catch (javax.ejb.RemoveException ex) { 
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		}
		finally { 
			try {
				container.postInvoke(this, 6, s); 
			} finally {
				container.putEJSDeployedSupport(s); 
			}
		}
		
	}
}
