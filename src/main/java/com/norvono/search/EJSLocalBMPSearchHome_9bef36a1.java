/*
 * Passes each call on the local search home interface through the EJB container to a home bean
 * instance. Every method borrows an EJSDeployedSupport from the container, calls preInvoke with
 * its own method index to get the bean, forwards its arguments, then calls postInvoke and hands
 * the support object back. The fourteen public methods use indices 0 through 13, one each, and a
 * method passes the same index to preInvoke and postInvoke. Checked exceptions from a method's
 * throws clause are recorded on the support object and rethrown unchanged, while RemoteException
 * and any other Throwable are only recorded as unchecked local exceptions by the catch. The
 * argument array given to preInvoke is filled only when the container says JACC needs the EJB
 * arguments, and stays null otherwise.
 */
package com.norvono.search;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Holds no fields of its own; each method reaches the container through the inherited container
 * field, so calls share no state here beyond what the container keeps.
 */
public class EJSLocalBMPSearchHome_9bef36a1 extends EJSLocalWrapper implements SearchLocalHome {

	/**
	 * Method index 0: asks the bean for the SearchInfo matching the key and user, and returns it
	 * as the bean produced it.
	 */
	public SearchInfo loadSearchInfo(SearchPK arg0, UserInfo arg1) throws java.sql.SQLException, DAOException {
		// The support object is borrowed for this one call and goes back to the container in the
		// innermost finally, whatever path the call takes.
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		// arguments are only handed to the container when JACC needs them
		Object[] args = null;

		com.norvono.search.SearchInfo _EJP_return = null;
		try {
			if (super.container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = arg0;
				args[1] = arg1;
			}
			// preInvoke gets the index of this method and the optional argument array, and returns
			// the bean instance, cast to the concrete home bean class; a failing cast would land
			// in the Throwable catch below.
			com.norvono.search.EJSBMPSearchHomeBean_9bef36a1 beanRef = (com.norvono.search.EJSBMPSearchHomeBean_9bef36a1) super.container.preInvoke(this, 0, s, args);
			_EJP_return = beanRef.loadSearchInfo(arg0, arg1);
		}
		catch (java.sql.SQLException ex) {
			// Recording the exception on s before rethrowing means postInvoke, which receives s,
			// runs with the failure already noted.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (com.norvono.dao.DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException RemEx) {
			// RemoteException is checked, so something in the try must declare it, and this catch
			// has to come before the Throwable catch. It does not rethrow; if
			// setUncheckedLocalException returns normally, control reaches the return with a null
			// result.
			s.setUncheckedLocalException(RemEx);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			// postInvoke sits in its own try so a RemoteException it raises is recorded on s as
			// well, and the inner finally still returns s if postInvoke fails in any way.
			try {
				super.container.postInvoke(this, 0, s);
			}
			catch (java.rmi.RemoteException RemEx) {
				s.setUncheckedLocalException(RemEx);
			}
			finally {
				// Last use of s in this call; it must stay after postInvoke, which still reads it.
				super.container.putEJSDeployedSupport(s);
			}
		}
		// The bean's result, or null when an exception was recorded but not thrown out of the
		// catch.
		return _EJP_return;
	}

	/**
	 * Method index 1: forwards the name and SearchInfo to the bean's create_Local and returns the
	 * local reference it builds.
	 */
	public SearchLocal create(java.lang.String arg0, com.norvono.search.SearchInfo arg1) throws ActiveUserCacheException, CreateException, DAOException, java.sql.SQLException {
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		Object[] args = null;

		SearchLocal _EJP_return = null;
		try {
			if (super.container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = arg0;
				args[1] = arg1;
			}
			// The index here, 1, must match the one given to postInvoke below, or the container
			// would pair this call's start and end with different methods.
			com.norvono.search.EJSBMPSearchHomeBean_9bef36a1 beanRef = (com.norvono.search.EJSBMPSearchHomeBean_9bef36a1) super.container.preInvoke(this, 1, s, args);
			_EJP_return = beanRef.create_Local(arg0, arg1);
		}
		catch (ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException RemEx) {
			s.setUncheckedLocalException(RemEx);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				super.container.postInvoke(this, 1, s);
			}
			catch (java.rmi.RemoteException RemEx) {
				s.setUncheckedLocalException(RemEx);
			}
			finally {
				super.container.putEJSDeployedSupport(s);
			}
		}
		return _EJP_return;
	}

	/**
	 * Method index 2: looks up one search by a string and a long through the bean's
	 * findById_Local.
	 */
	public SearchLocal findById(java.lang.String arg0, long arg1) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, java.sql.SQLException {
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		Object[] args = null;

		SearchLocal _EJP_return = null;
		try {
			if (super.container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = arg0;
				// The args array holds Objects, so the long is boxed; for arg1 = 42, args[1]
				// becomes a Long of 42, while the bean call below still receives the primitive.
				args[1] = new Long(arg1);
			}
			com.norvono.search.EJSBMPSearchHomeBean_9bef36a1 beanRef = (com.norvono.search.EJSBMPSearchHomeBean_9bef36a1) super.container.preInvoke(this, 2, s, args);
			_EJP_return = beanRef.findById_Local(arg0, arg1);
		}
		catch (ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (com.norvono.dao.DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (ObjectNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException RemEx) {
			s.setUncheckedLocalException(RemEx);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				super.container.postInvoke(this, 2, s);
			}
			catch (java.rmi.RemoteException RemEx) {
				s.setUncheckedLocalException(RemEx);
			}
			finally {
				super.container.putEJSDeployedSupport(s);
			}
		}
		return _EJP_return;
	}

	/**
	 * Method index 3: finds by primary key through findByPrimaryKey_Local, with a one-element
	 * argument array when JACC asks for it.
	 */
	public SearchLocal findByPrimaryKey(SearchPK arg0) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, java.sql.SQLException {
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		Object[] args = null;

		SearchLocal _EJP_return = null;
		try {
			if (super.container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = arg0;
			}
			com.norvono.search.EJSBMPSearchHomeBean_9bef36a1 beanRef = (com.norvono.search.EJSBMPSearchHomeBean_9bef36a1) super.container.preInvoke(this, 3, s, args);
			_EJP_return = beanRef.findByPrimaryKey_Local(arg0);
		}
		catch (ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (com.norvono.dao.DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (ObjectNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException RemEx) {
			s.setUncheckedLocalException(RemEx);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				super.container.postInvoke(this, 3, s);
			}
			catch (java.rmi.RemoteException RemEx) {
				s.setUncheckedLocalException(RemEx);
			}
			finally {
				super.container.putEJSDeployedSupport(s);
			}
		}
		return _EJP_return;
	}

	/**
	 * Method index 4: returns the bean's SearchResultSummary for the given user string.
	 */
	public com.norvono.searchresult.SearchResultSummary selectAssignedSummaryByUser(java.lang.String arg0) throws ActiveUserCacheException, DAOException, java.sql.SQLException {
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.norvono.searchresult.SearchResultSummary _EJP_return = null;
		try {
			if (super.container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = arg0;
			}
			com.norvono.search.EJSBMPSearchHomeBean_9bef36a1 beanRef = (com.norvono.search.EJSBMPSearchHomeBean_9bef36a1) super.container.preInvoke(this, 4, s, args);
			_EJP_return = beanRef.selectAssignedSummaryByUser(arg0);
		}
		catch (ActiveUserCacheException ex) {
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
		catch (java.rmi.RemoteException RemEx) {
			s.setUncheckedLocalException(RemEx);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				super.container.postInvoke(this, 4, s);
			}
			catch (java.rmi.RemoteException RemEx) {
				s.setUncheckedLocalException(RemEx);
			}
			finally {
				super.container.putEJSDeployedSupport(s);
			}
		}
		return _EJP_return;
	}

	/**
	 * Method index 5: returns the bean's list for the given string; the element type is not fixed
	 * by this raw List.
	 */
	public java.util.List selectAll(java.lang.String arg0) throws ActiveUserCacheException, DAOException, java.sql.SQLException {
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		Object[] args = null;

		java.util.List _EJP_return = null;
		try {
			if (super.container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = arg0;
			}
			com.norvono.search.EJSBMPSearchHomeBean_9bef36a1 beanRef = (com.norvono.search.EJSBMPSearchHomeBean_9bef36a1) super.container.preInvoke(this, 5, s, args);
			_EJP_return = beanRef.selectAll(arg0);
		}
		catch (ActiveUserCacheException ex) {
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
		catch (java.rmi.RemoteException RemEx) {
			s.setUncheckedLocalException(RemEx);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				super.container.postInvoke(this, 5, s);
			}
			catch (java.rmi.RemoteException RemEx) {
				s.setUncheckedLocalException(RemEx);
			}
			finally {
				super.container.putEJSDeployedSupport(s);
			}
		}
		return _EJP_return;
	}

	/**
	 * Method index 6: like the other list selectors, but NamingException is also declared, so it
	 * gets its own catch that records and rethrows it.
	 */
	public java.util.List selectAssignedInfoByUser(java.lang.String arg0) throws ActiveUserCacheException, DAOException, javax.naming.NamingException, java.sql.SQLException {
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		Object[] args = null;

		java.util.List _EJP_return = null;
		try {
			if (super.container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = arg0;
			}
			com.norvono.search.EJSBMPSearchHomeBean_9bef36a1 beanRef = (com.norvono.search.EJSBMPSearchHomeBean_9bef36a1) super.container.preInvoke(this, 6, s, args);
			_EJP_return = beanRef.selectAssignedInfoByUser(arg0);
		}
		catch (ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (com.norvono.dao.DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException RemEx) {
			s.setUncheckedLocalException(RemEx);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				super.container.postInvoke(this, 6, s);
			}
			catch (java.rmi.RemoteException RemEx) {
				s.setUncheckedLocalException(RemEx);
			}
			finally {
				super.container.putEJSDeployedSupport(s);
			}
		}
		return _EJP_return;
	}

	/**
	 * Method index 7: returns the bean's list selected by user.
	 */
	public java.util.List selectByUser(java.lang.String arg0) throws ActiveUserCacheException, DAOException, java.sql.SQLException {
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		Object[] args = null;

		java.util.List _EJP_return = null;
		try {
			if (super.container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = arg0;
			}
			com.norvono.search.EJSBMPSearchHomeBean_9bef36a1 beanRef = (com.norvono.search.EJSBMPSearchHomeBean_9bef36a1) super.container.preInvoke(this, 7, s, args);
			_EJP_return = beanRef.selectByUser(arg0);
		}
		catch (ActiveUserCacheException ex) {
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
		catch (java.rmi.RemoteException RemEx) {
			s.setUncheckedLocalException(RemEx);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				super.container.postInvoke(this, 7, s);
			}
			catch (java.rmi.RemoteException RemEx) {
				s.setUncheckedLocalException(RemEx);
			}
			finally {
				super.container.putEJSDeployedSupport(s);
			}
		}
		return _EJP_return;
	}

	/**
	 * Method index 8: returns the bean's list of unassigned entries for the given group string.
	 */
	public java.util.List selectUnassignedByGroup(java.lang.String arg0) throws ActiveUserCacheException, DAOException, java.sql.SQLException {
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		Object[] args = null;

		java.util.List _EJP_return = null;
		try {
			if (super.container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = arg0;
			}
			com.norvono.search.EJSBMPSearchHomeBean_9bef36a1 beanRef = (com.norvono.search.EJSBMPSearchHomeBean_9bef36a1) super.container.preInvoke(this, 8, s, args);
			_EJP_return = beanRef.selectUnassignedByGroup(arg0);
		}
		catch (ActiveUserCacheException ex) {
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
		catch (java.rmi.RemoteException RemEx) {
			s.setUncheckedLocalException(RemEx);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				super.container.postInvoke(this, 8, s);
			}
			catch (java.rmi.RemoteException RemEx) {
				s.setUncheckedLocalException(RemEx);
			}
			finally {
				super.container.putEJSDeployedSupport(s);
			}
		}
		return _EJP_return;
	}

	/**
	 * Method index 9: one-argument overload; the container tells the two
	 * selectUnassignedInfoByGroup overloads apart by this index, not by name.
	 */
	public java.util.List selectUnassignedInfoByGroup(java.lang.String arg0) throws ActiveUserCacheException, DAOException, javax.naming.NamingException, java.sql.SQLException {
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		Object[] args = null;

		java.util.List _EJP_return = null;
		try {
			if (super.container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = arg0;
			}
			com.norvono.search.EJSBMPSearchHomeBean_9bef36a1 beanRef = (com.norvono.search.EJSBMPSearchHomeBean_9bef36a1) super.container.preInvoke(this, 9, s, args);
			_EJP_return = beanRef.selectUnassignedInfoByGroup(arg0);
		}
		catch (ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (com.norvono.dao.DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException RemEx) {
			s.setUncheckedLocalException(RemEx);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				super.container.postInvoke(this, 9, s);
			}
			catch (java.rmi.RemoteException RemEx) {
				s.setUncheckedLocalException(RemEx);
			}
			finally {
				super.container.putEJSDeployedSupport(s);
			}
		}
		return _EJP_return;
	}

	/**
	 * Method index 10: four-argument overload, forwarded to the bean with the arguments in the
	 * same order; the JACC array keeps that order in slots 0 to 3.
	 */
	public java.util.List selectUnassignedInfoByGroup(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws ActiveUserCacheException, DAOException, javax.naming.NamingException, java.sql.SQLException {
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		Object[] args = null;

		java.util.List _EJP_return = null;
		try {
			if (super.container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[4];
				args[0] = arg0;
				args[1] = arg1;
				args[2] = arg2;
				args[3] = arg3;
			}
			com.norvono.search.EJSBMPSearchHomeBean_9bef36a1 beanRef = (com.norvono.search.EJSBMPSearchHomeBean_9bef36a1) super.container.preInvoke(this, 10, s, args);
			_EJP_return = beanRef.selectUnassignedInfoByGroup(arg0, arg1, arg2, arg3);
		}
		catch (ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (com.norvono.dao.DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException RemEx) {
			s.setUncheckedLocalException(RemEx);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				super.container.postInvoke(this, 10, s);
			}
			catch (java.rmi.RemoteException RemEx) {
				s.setUncheckedLocalException(RemEx);
			}
			finally {
				super.container.putEJSDeployedSupport(s);
			}
		}
		return _EJP_return;
	}

	/**
	 * Method index 11: returns the bean's summary list for the given group string.
	 */
	public java.util.List selectUnassignedSummaryByGroup(java.lang.String arg0) throws ActiveUserCacheException, DAOException, java.sql.SQLException {
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		Object[] args = null;

		java.util.List _EJP_return = null;
		try {
			if (super.container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = arg0;
			}
			com.norvono.search.EJSBMPSearchHomeBean_9bef36a1 beanRef = (com.norvono.search.EJSBMPSearchHomeBean_9bef36a1) super.container.preInvoke(this, 11, s, args);
			_EJP_return = beanRef.selectUnassignedSummaryByGroup(arg0);
		}
		catch (ActiveUserCacheException ex) {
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
		catch (java.rmi.RemoteException RemEx) {
			s.setUncheckedLocalException(RemEx);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				super.container.postInvoke(this, 11, s);
			}
			catch (java.rmi.RemoteException RemEx) {
				s.setUncheckedLocalException(RemEx);
			}
			finally {
				super.container.putEJSDeployedSupport(s);
			}
		}
		return _EJP_return;
	}

	/**
	 * Method index 12: has no result, so after postInvoke and the return of s the method simply
	 * ends; checked failures still reach the caller through the rethrows.
	 */
	public void processExpiredSearchs(java.lang.String arg0) throws ActiveUserCacheException, DAOException, java.sql.SQLException {
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (super.container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = arg0;
			}
			com.norvono.search.EJSBMPSearchHomeBean_9bef36a1 beanRef = (com.norvono.search.EJSBMPSearchHomeBean_9bef36a1) super.container.preInvoke(this, 12, s, args);
			beanRef.processExpiredSearchs(arg0);
		}
		catch (ActiveUserCacheException ex) {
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
		catch (java.rmi.RemoteException RemEx) {
			s.setUncheckedLocalException(RemEx);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				super.container.postInvoke(this, 12, s);
			}
			catch (java.rmi.RemoteException RemEx) {
				s.setUncheckedLocalException(RemEx);
			}
			finally {
				super.container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method index 13: forwards the object to the bean's remove, with one checked exception
	 * rethrown and everything else recorded as unchecked.
	 */
	public void remove(java.lang.Object arg0) throws RemoveException, EJBException {
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (super.container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = arg0;
			}
			com.norvono.search.EJSBMPSearchHomeBean_9bef36a1 beanRef = (com.norvono.search.EJSBMPSearchHomeBean_9bef36a1) super.container.preInvoke(this, 13, s, args);
			beanRef.remove(arg0);
		}
		catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (EJBException ex) {
			s.setUncheckedLocalException(ex);
		}
		catch (java.rmi.RemoteException RemEx) {
			s.setUncheckedLocalException(RemEx);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				super.container.postInvoke(this, 13, s);
			}
			catch (java.rmi.RemoteException RemEx) {
				s.setUncheckedLocalException(RemEx);
			}
			finally {
				super.container.putEJSDeployedSupport(s);
			}
		}
	}
}
