/*
 * Local-interface wrapper for SearchEJB. Each SearchLocal method borrows an EJSDeployedSupport
 * from the inherited container, calls preInvoke with a fixed method index to get the bean, and
 * delegates the call to it. It then calls postInvoke with the same index and hands the support
 * object back. The argument array for preInvoke is built only when doesJaccNeedsEJBArguments
 * returns true; otherwise it stays null. Declared checked exceptions are recorded on the support
 * object and rethrown, while anything else is recorded as an unchecked local exception; indexes
 * run 0 to 7, one per method, including each assignResultToUser overload.
 */
package com.norvono.search;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.naming.NamingException;

/**
 * Extends EJSLocalWrapper for the inherited container field that every method uses; SearchLocal
 * fixes the set of methods wrapped here.
 */
public class EJSLocalBMPSearch_9bef36a1 extends EJSLocalWrapper implements SearchLocal {

	@Override
	public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO argApp) throws ActiveUserCacheException, DAOException, SQLException {
		// Obtained once per call and returned in the inner finally; every later container call in
		// this invocation receives this same object.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		AppActivityHistoryVO target = null;

		try {
			// When false, args stays null and preInvoke gets no argument copy; the bean call
			// itself still receives argApp directly.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = argApp;
			}
			// Index 0 must match the postInvoke call below; preInvoke returns the bean instance,
			// which is cast to SearchEJB before the delegated call.
			target = ((SearchEJB) container.preInvoke(this, 0, s, args)).addAppActivityHistory(argApp);
		} catch (ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			// Runs on success and on every failure path inside the try, so postInvoke pairs with
			// preInvoke even when preInvoke itself threw.
			try {
				container.postInvoke(this, 0, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				// The nested finally returns s to the container even when postInvoke throws,
				// including exceptions other than RemoteException.
				container.putEJSDeployedSupport(s);
			}
		}

		// Null if the bean call never completed and postInvoke did not throw.
		return target;
	}

	@Override
	public SearchInfo getInfo() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		SearchInfo target = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// An empty array rather than null, since getInfo takes no parameters but the
				// container asked for arguments.
				args = new Object[0];
			}
			target = ((SearchEJB) container.preInvoke(this, 1, s, args)).getInfo();
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return target;
	}

	@Override
	public List getResultAppActivityHistory(long searchResultId) throws ActiveUserCacheException, DAOException, SQLException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		List target = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				// The long is boxed to fit the Object array; for example, 42 becomes Long 42,
				// while the bean call below still gets the primitive.
				args[0] = new Long(searchResultId);
			}
			target = ((SearchEJB) container.preInvoke(this, 2, s, args)).getResultAppActivityHistory(searchResultId);
		} catch (ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return target;
	}


	@Override
	public List getUnassignedResultList() throws ActiveUserCacheException, DAOException, NamingException, SQLException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		List target = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[0];
			}
			// Index 3; this method adds NamingException to the rethrown set and handles it like
			// the other declared types.
			target = ((SearchEJB) container.preInvoke(this, 3, s, args)).getUnassignedResultList();
		} catch (ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return target;
	}
	
	@Override
	public List getUserAssignedResultList() throws ActiveUserCacheException, DAOException, NamingException, SQLException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		List target = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[0];
			}
			target = ((SearchEJB) container.preInvoke(this, 4, s, args)).getUserAssignedResultList();
		} catch (ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return target;
	}

	@Override
	public void assignResultToUser(long searchResultId) throws ActiveUserCacheException, DAOException, SQLException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				// Index 5 belongs to this one-argument overload and the two-argument one below
				// uses 6, so the indexes keep the overloads apart.
				args[0] = new Long(searchResultId);
			}
			((SearchEJB) container.preInvoke(this, 5, s, args)).assignResultToUser(searchResultId);
		} catch (ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	@Override
	public void assignResultToUser(long searchResultId, String status) throws ActiveUserCacheException, DAOException, SQLException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Two slots in parameter order: the boxed id first, then status as passed, which
				// may be null.
				args = new Object[2];
				args[0] = new Long(searchResultId);
				args[1] = status;
			}
			((SearchEJB) container.preInvoke(this, 6, s, args)).assignResultToUser(searchResultId, status);
		} catch (ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	@Override
	public void setInfo(SearchInfo argSearchInfo) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = argSearchInfo;
			}
			((SearchEJB) container.preInvoke(this, 7, s, args)).setInfo(argSearchInfo);
		} catch (RemoteException ex) {
			// setInfo returns nothing, so after this records the failure the method ends once
			// postInvoke and putEJSDeployedSupport have run.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 7, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
