/*
 * Routes each SepRelation local home operation through the EJB container to the home bean. Every
 * method follows the same sequence. It borrows an EJSDeployedSupport, builds an argument array
 * only when JACC asks for one, and calls preInvoke with the method's index to get the bean. It
 * then delegates to the bean and, in finally, calls postInvoke with the same index and hands the
 * support object back. Declared checked exceptions are recorded and rethrown; any other Throwable
 * is recorded as an unchecked local exception and is not rethrown by these catch blocks.
 */
package com.norvono.seprelation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * The container field used by every method comes from EJSLocalWrapper; this class adds no state of
 * its own.
 */
public class EJSLocalBMPSepRelationHome_85a40e45 extends EJSLocalWrapper implements SepRelationLocalHome {

	public SepRelationLocal create(String dataSourceName, SepRelationVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException
	{
		EJSDeployedSupport s = null;
		// The support object is taken before the try so that the finally block can always return
		// it to the container.
		s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object args[] = null;

		SepRelationLocal _EJS_result = null;
		try {

			// args stays null unless the container reports that JACC needs the bean arguments;
			// when built, the slot order must match the parameter order.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = dataSourceName; args[1] = vo;
			}

			// Index 0 identifies create to the container, and postInvoke below must receive the
			// same index or the call is attributed to another method.
			EJSBMPSepRelationHomeBean_85a40e45 bean = (EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this,
				0, s, args);

			// create_Local is the local-view variant on the home bean, so the result is a
			// SepRelationLocal rather than the remote interface.
			_EJS_result = bean.create_Local(dataSourceName, vo);

		} catch (ActiveUserCacheException ex) {
			// Each checked exception is marked on the support object before being rethrown
			// unchanged, so postInvoke sees how the call ended.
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
			// RemoteException is checked and not in this method's throws clause, so it cannot be
			// rethrown here; it is recorded as an unchecked local exception instead.
			s.setUncheckedLocalException(ex);
                } catch (Throwable ex) {
                        s.setUncheckedLocalException(ex);
		} finally {
			try {
				// postInvoke runs on success and failure alike; a RemoteException from it is
				// recorded rather than thrown.
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException e) {
				s.setUncheckedLocalException(e);
			} finally {
				// The nested finally returns the support object even if postInvoke throws
				// something other than RemoteException.
				container.putEJSDeployedSupport(s);
			}
		}

		// Stays null when the bean call failed with an unchecked exception and recording it did
		// not throw.
		return _EJS_result;
	}

	public SepRelationLocal findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException
	{
		EJSDeployedSupport s = null;
		s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object args[] = null;

		SepRelationLocal _EJS_result = null;
		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				// The primitive id is boxed because the JACC argument array holds objects, so id
				// 42 is passed as Long 42.
				args[0] = dataSourceName; args[1] = new Long(id);
			}

			EJSBMPSepRelationHomeBean_85a40e45 bean = (EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this,
				1, s, args);

			_EJS_result = bean.findById_Local(dataSourceName, id);

		} catch (ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (ObjectNotFoundException ex) {
			// ObjectNotFoundException extends FinderException, so it must be caught first; the
			// reverse order would not compile.
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
                } catch (Throwable ex) {
                        s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (java.rmi.RemoteException e) {
				s.setUncheckedLocalException(e);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return _EJS_result;
	}

	public SepRelationLocal findByPrimaryKey(SepRelationPK pk) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException
	{
		EJSDeployedSupport s = null;
		s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object args[] = null;

		SepRelationLocal _EJS_result = null;
		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = pk;
			}

			EJSBMPSepRelationHomeBean_85a40e45 bean = (EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this,
				2, s, args);

			_EJS_result = bean.findByPrimaryKey_Local(pk);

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
			s.setUncheckedLocalException(ex);
                } catch (Throwable ex) {
                        s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (java.rmi.RemoteException e) {
				s.setUncheckedLocalException(e);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return _EJS_result;
	}

	public List selectByEntityId(String dataSourceName, long entityId) throws DAOException, SQLException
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

			// Unlike the finders, this delegates to the same-named bean method, and only
			// DAOException and SQLException pass through as checked.
			_EJS_result = bean.selectByEntityId(dataSourceName, entityId);

		} catch (DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
                } catch (Throwable ex) {
                        s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} catch (java.rmi.RemoteException e) {
				s.setUncheckedLocalException(e);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return _EJS_result;
	}

	public void remove(Object key) throws RemoveException, EJBException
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
				4, s, args);

			bean.remove(key);

		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (EJBException ex) {
			// EJBException is unchecked, so it is recorded like any other Throwable and not
			// rethrown here.
			s.setUncheckedLocalException(ex);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} catch (java.rmi.RemoteException e) {
				s.setUncheckedLocalException(e);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}
}
