/*
 * Serves the SepRelation remote home by wrapping each home operation in the container's preInvoke
 * and postInvoke pair and delegating to the home bean. Operations are numbered 0 to 7 in the order
 * they appear, and each passes its number to both container calls. Declared checked exceptions are
 * recorded and rethrown as they are, and a RemoteException from the bean is recorded but not
 * rethrown. Any other Throwable is recorded and wrapped in a new RemoteException. Unlike the local
 * home, postInvoke is not guarded, so a RemoteException it raises reaches the caller.
 */
package com.norvono.seprelation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class EJSRemoteBMPSepRelationHome_85a40e45 extends EJSWrapper implements SepRelationHome {

/**
 * No setup beyond the superclass; the container field used below is inherited from EJSWrapper.
 */
public EJSRemoteBMPSepRelationHome_85a40e45() throws java.rmi.RemoteException {
	super();
}
/**
 * Returns the deployed support for this EJSWrapper
 */
public EJSDeployedSupport getDeployedSupport()
{
	// Pairs with putDeployedSupport: a support object borrowed here must be handed back once the
	// call ends.
	return container.getEJSDeployedSupport(this);
}
/**
 * Puts the deployed support for this EJSWrapper
 */
public void putDeployedSupport(EJSDeployedSupport s)
{
	container.putEJSDeployedSupport(s);
}
public com.norvono.seprelation.SepRelation create(String dataSourceName, SepRelationVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException, java.rmi.RemoteException
{
	EJSDeployedSupport s = null;
	s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
	Object args[] = null;

	com.norvono.seprelation.SepRelation _EJS_result = null;
	try {

		if (container.doesJaccNeedsEJBArguments(this)) {
			args = new Object[2];
			args[0] = dataSourceName; args[1] = vo;
		}

		EJSBMPSepRelationHomeBean_85a40e45 bean = (EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this,
			0, s, args);

		// Calls the remote-view create, which yields SepRelation rather than the local interface.
		_EJS_result = bean.create(dataSourceName, vo);

	} catch (ActiveUserCacheException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (DAOException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		// The RemoteException is recorded but not rethrown, so the method returns null unless
		// setUncheckedException or postInvoke throws.
		s.setUncheckedException(ex);
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
		// Runtime exceptions and errors reach the remote caller as a RemoteException that carries
		// the original as its cause.
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		try {
			// There is no catch around postInvoke here: a RemoteException it throws propagates, as
			// the throws clause allows, while the inner finally still returns the support object.
			container.postInvoke(this, 0, s);
		} finally {
			container.putEJSDeployedSupport(s);
		}
	}

	return _EJS_result;
}

public com.norvono.seprelation.SepRelation findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, java.rmi.RemoteException
{
	EJSDeployedSupport s = null;
	s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
	Object args[] = null;

	com.norvono.seprelation.SepRelation _EJS_result = null;
	try {

		if (container.doesJaccNeedsEJBArguments(this)) {
			args = new Object[2];
			// The primitive id is boxed to a Long so that it fits the object array handed to JACC.
			args[0] = dataSourceName; args[1] = new Long(id);
		}

		EJSBMPSepRelationHomeBean_85a40e45 bean = (EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this,
			1, s, args);

		_EJS_result = bean.findById(dataSourceName, id);

	} catch (ActiveUserCacheException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (DAOException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (ObjectNotFoundException ex) {
		// ObjectNotFoundException extends FinderException and must be caught before it, or the
		// code would not compile.
		s.setCheckedException(ex);
		throw ex;
	} catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		try {
			container.postInvoke(this, 1, s);
		} finally {
			container.putEJSDeployedSupport(s);
		}
	}

	return _EJS_result;
}

public com.norvono.seprelation.SepRelation findByPrimaryKey(SepRelationPK pk) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, java.rmi.RemoteException
{
	EJSDeployedSupport s = null;
	s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
	Object args[] = null;

	com.norvono.seprelation.SepRelation _EJS_result = null;
	try {

		if (container.doesJaccNeedsEJBArguments(this)) {
			args = new Object[1];
			args[0] = pk;
		}

		EJSBMPSepRelationHomeBean_85a40e45 bean = (EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this,
			2, s, args);

		_EJS_result = bean.findByPrimaryKey(pk);

	} catch (ActiveUserCacheException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (DAOException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (ObjectNotFoundException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		try {
			container.postInvoke(this, 2, s);
		} finally {
			container.putEJSDeployedSupport(s);
		}
	}

	return _EJS_result;
}

public List selectByEntityId(String dataSourceName, long entityId) throws DAOException, SQLException, java.rmi.RemoteException
{
	EJSDeployedSupport s = null;
	s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
	Object args[] = null;

	List _EJS_result = null;
	try {

		if (container.doesJaccNeedsEJBArguments(this)) {
			args = new Object[2];
			args[0] = dataSourceName; args[1] = new Long(entityId);
		}

		EJSBMPSepRelationHomeBean_85a40e45 bean = (EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this,
			3, s, args);

		// Only DAOException and SQLException are declared here, so any other checked failure from
		// the bean ends in the wrapping Throwable branch.
		_EJS_result = bean.selectByEntityId(dataSourceName, entityId);

	} catch (DAOException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		try {
			container.postInvoke(this, 3, s);
		} finally {
			container.putEJSDeployedSupport(s);
		}
	}

	return _EJS_result;
}

public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
	EJSDeployedSupport s = null;
	s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
	Object args[] = null;

	javax.ejb.EJBMetaData _EJS_result = null;
	try {

		if (container.doesJaccNeedsEJBArguments(this)) {
			// getEJBMetaData and getHomeHandle take no arguments, so JACC gets an empty array;
			// both belong to the javax.ejb.EJBHome contract.
			args = new Object[0];
		}

		EJSBMPSepRelationHomeBean_85a40e45 bean = (EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this,
			4, s, args);

		_EJS_result = bean.getEJBMetaData();

	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		try {
			container.postInvoke(this, 4, s);
		} finally {
			container.putEJSDeployedSupport(s);
		}
	}

	return _EJS_result;
}

public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
{
	EJSDeployedSupport s = null;
	s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
	Object args[] = null;

	javax.ejb.HomeHandle _EJS_result = null;
	try {

		if (container.doesJaccNeedsEJBArguments(this)) {
			args = new Object[0];
		}

		// Index 5 matches the postInvoke call below; each method keeps its own index throughout.
		EJSBMPSepRelationHomeBean_85a40e45 bean = (EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this,
			5, s, args);

		_EJS_result = bean.getHomeHandle();

	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		try {
			container.postInvoke(this, 5, s);
		} finally {
			container.putEJSDeployedSupport(s);
		}
	}

	return _EJS_result;
}

public void remove(Object key) throws java.rmi.RemoteException, RemoveException
{
	EJSDeployedSupport s = null;
	s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
	Object args[] = null;

	try {

		if (container.doesJaccNeedsEJBArguments(this)) {
			args = new Object[1];
			args[0] = key;
		}

		EJSBMPSepRelationHomeBean_85a40e45 bean = (EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this,
			6, s, args);

		bean.remove(key);

	} catch (java.rmi.RemoteException ex) {
		// RemoteException and RemoveException are unrelated types, so the order of these two
		// catches does not change which block runs.
		s.setUncheckedException(ex);
	} catch (RemoveException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		try {
			container.postInvoke(this, 6, s);
		} finally {
			container.putEJSDeployedSupport(s);
		}
	}

}

public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, RemoveException
{
	EJSDeployedSupport s = null;
	s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
	Object args[] = null;

	try {

		if (container.doesJaccNeedsEJBArguments(this)) {
			args = new Object[1];
			args[0] = handle;
		}

		// Index 7 separates this overload from remove(Object), which uses 6; swapping them would
		// attribute the call to the wrong method.
		EJSBMPSepRelationHomeBean_85a40e45 bean = (EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this,
			7, s, args);

		bean.remove(handle);

	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (RemoveException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		try {
			container.postInvoke(this, 7, s);
		} finally {
			container.putEJSDeployedSupport(s);
		}
	}

}
}
