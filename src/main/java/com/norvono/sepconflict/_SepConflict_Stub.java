/*
 * Client-side proxy that reaches a remote bean over RMI-IIOP for activity-history and
 * relation-list lookups, an assign action, a value-object getter and setter, and the standard
 * EJBObject calls. Every method splits on Util.isLocal: in the same ORB it borrows the servant,
 * calls it with copied arguments and results, and then releases it; otherwise it marshals a
 * request, invokes it and unmarshals the reply. Declared checked exceptions come back as copies
 * from the servant or as values read from an ApplicationException reply. Marshalling Class objects
 * are loaded lazily into shared static fields.
 */
package com.norvono.sepconflict;

import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Each remote method here pairs one operation name with one marshalling recipe, so a new method on
 * SepConflict needs both a local branch and a remote branch written in the same shape as its
 * neighbours.
 */
public class _SepConflict_Stub extends javax.rmi.CORBA.Stub implements com.norvono.sepconflict.SepConflict {

	/**
	 * Repository ids this stub reports to the ORB, the SepConflict interface first and then
	 * EJBObject, which its EJBObject methods also serve.
	 */
	private static final java.lang.String[] _type_ids = {
			"RMI:com.norvono.sepconflict.SepConflict:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	@Override
	public java.lang.String[] _ids() {
		// Hands out the shared static array itself, so callers must not write into it.
		return _type_ids;
	}

	/**
	 * Sends one value object and returns the value object the bean hands back. Both directions go
	 * by value, so the caller's object is never the one the bean changes.
	 */
	public AppActivityHistoryVO addAppActivityHistory(
			AppActivityHistoryVO appactivityhistoryVO)
			throws ActiveUserCacheException, DAOException, SQLException,
			RemoteException {
		// Util.isLocal is true only when the target object lives in this ORB, which allows a
		// direct call without marshalling.
		if (Util.isLocal(this)) {
			// Borrows the servant for this operation and checks it against the SepConflict
			// interface. The class is loaded on first use and then kept in sepConflictClass.
			ServantObject _so = _servant_preinvoke("addAppActivityHistory",
					sepConflictClass != null ? sepConflictClass
							: (sepConflictClass = loadClass("com.norvono.sepconflict.SepConflict")));
			// A null servant means no direct call is possible. The method re-enters itself,
			// re-checks isLocal, and may then take the remote branch.
			if (_so == null)
				return addAppActivityHistory(appactivityhistoryVO);
			try {
				// The argument is copied through the ORB first, so the bean cannot change the
				// caller's object, just as it could not across a real remote call.
				AppActivityHistoryVO appactivityhistoryVO_copy = (AppActivityHistoryVO) Util
						.copyObject(appactivityhistoryVO, _orb());
				com.norvono.appactivityhistory.AppActivityHistoryVO _result = ((SepConflict) _so.servant)
						.addAppActivityHistory(appactivityhistoryVO_copy);
				// The result is copied back as well, so the caller and the bean never share one
				// mutable value object.
				return (com.norvono.appactivityhistory.AppActivityHistoryVO) Util
						.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				// The exception is copied before it is rethrown, so the caller gets no reference
				// into the servant's state.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// The declared checked exceptions are tested one at a time and rethrown with their
				// own type.
				if (_exCopy instanceof ActiveUserCacheException)
					throw (ActiveUserCacheException) _exCopy;
				if (_exCopy instanceof DAOException)
					throw (DAOException) _exCopy;
				if (_exCopy instanceof SQLException)
					throw (SQLException) _exCopy;
				// Any other throwable goes to Util.wrapException, which turns it into the form the
				// caller sees from a remote call.
				throw Util.wrapException(_exCopy);
			} finally {
				// Runs on success and on every throw, so the borrowed servant is always returned
				// to the ORB.
				_servant_postinvoke(_so);
			}
		} else {
			try {
				// Stays null until a reply or exception stream is read, so the finally block gets
				// whichever stream this call actually produced.
				InputStream _is = null;
				try {
					// The true flag asks for a reply. The cast to the CORBA 2.3 stream is needed
					// for write_value, which marshals objects by value.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"addAppActivityHistory", true);
					// Writes the argument as a value of the AppActivityHistoryVO class, which is
					// cached after the first load.
					_os.write_value(
							appactivityhistoryVO,
							appActivityHistoryVOClass != null ? appActivityHistoryVOClass
									: (appActivityHistoryVOClass = loadClass("com.norvono.appactivityhistory.AppActivityHistoryVO")));
					// Sends the request and blocks for the reply. A user exception on the server
					// arrives as an ApplicationException, not as a normal return.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// Reads the returned value object with the same class the argument was written
					// with.
					AppActivityHistoryVO _ret = (AppActivityHistoryVO) _is
							.read_value(appActivityHistoryVOClass != null ? appActivityHistoryVOClass
									: (appActivityHistoryVOClass = loadClass("com.norvono.appactivityhistory.AppActivityHistoryVO")));
					return _ret;
				} catch (ApplicationException _ex) {
					// The exception reply stream starts with a repository id string. That id
					// decides which class the rest of the stream is read as.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					// For example, an id equal to the DAOEx string makes the next branch read a
					// DAOException from the stream and throw it.
					String _id = _is.read_string();
					// Only the three declared exception ids are recognised. Any other id, even a
					// valid one, becomes an UnexpectedException that carries the id as its
					// message.
					if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
						throw (ActiveUserCacheException) _is
								.read_value(activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
										: (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
						throw (DAOException) _is
								.read_value(daoExceptionClass != null ? daoExceptionClass
										: (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _is
								.read_value(sqlExceptionClass != null ? sqlExceptionClass
										: (sqlExceptionClass = loadClass("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A RemarshalException asks for the whole request to be rebuilt and sent
					// again, so the method calls itself with the same argument.
					return addAppActivityHistory(appactivityhistoryVO);
				} finally {
					// Gives the reply stream back to the ORB however the call ends.
					_releaseReply(_is);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions, such as a communication failure, are mapped to their
				// RemoteException counterpart.
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Has no arguments and no result, so the local branch has nothing to copy except a thrown
	 * exception.
	 */
	public void assignToUser() throws ActiveUserCacheException, DAOException,
			SQLException, RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("assignToUser",
					sepConflictClass != null ? sepConflictClass
							: (sepConflictClass = loadClass("com.norvono.sepconflict.SepConflict")));
			if (_so == null) {
				// The explicit return stops control from falling through to the servant call below
				// with a null servant.
				assignToUser();
				return;
			}
			try {
				((SepConflict) _so.servant).assignToUser();
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof ActiveUserCacheException)
					throw (ActiveUserCacheException) _exCopy;
				if (_exCopy instanceof DAOException)
					throw (DAOException) _exCopy;
				if (_exCopy instanceof SQLException)
					throw (SQLException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"assignToUser", true);
					// The reply carries no result, so its stream is not kept. _is stays null here
					// unless an exception reply is read.
					_invoke(_os);
				} catch (ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
						throw (ActiveUserCacheException) _is
								.read_value(activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
										: (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
						throw (DAOException) _is
								.read_value(daoExceptionClass != null ? daoExceptionClass
										: (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _is
								.read_value(sqlExceptionClass != null ? sqlExceptionClass
										: (sqlExceptionClass = loadClass("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A retry after RemarshalException simply returns once the nested call has
					// completed.
					assignToUser();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	} // assignToUser

	/**
	 * Class objects for marshalling and preinvoke checks, shared by every instance of this stub.
	 * Each is filled by loadClass on first use and then reused.
	 */
	static java.lang.Class ejbHomeClass;

	static java.lang.Class ejbObjectClass;

	static java.lang.Class removeExceptionClass;

	static java.lang.Class handleClass;

	static java.lang.Class appActivityHistoryVOClass;

	static java.lang.Class activeUserCacheExceptionClass;

	static java.lang.Class daoExceptionClass;

	static java.lang.Class sqlExceptionClass;

	static java.lang.Class sepConflictClass;

	static java.lang.Class listClass;

	static java.lang.Class sepConflictVOClass;

	/**
	 * Resolves a class by name with Class.forName for use in marshalling.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			// A missing class turns into NoClassDefFoundError, an Error that no method here
			// declares, so it reaches the caller unchecked.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Returns a list from the bean. On the local branch the list is copied so the caller gets its
	 * own instance.
	 */
	public List getAppActivityHistory() throws ActiveUserCacheException,
			DAOException, SQLException, RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("getAppActivityHistory",
					sepConflictClass != null ? sepConflictClass
							: (sepConflictClass = loadClass("com.norvono.sepconflict.SepConflict")));
			if (_so == null)
				return getAppActivityHistory();
			try {
				// The servant's list is passed through Util.copyObject, so changes the caller
				// makes to the result do not reach the bean.
				java.util.List _result = (java.util.List) Util.copyObject(
						((com.norvono.sepconflict.SepConflict) _so.servant)
								.getAppActivityHistory(), _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException) _exCopy;
				if (_exCopy instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException) _exCopy;
				if (_exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"getAppActivityHistory", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// The list is read as a value of the List interface type. The concrete class
					// is whatever the stream describes.
					java.util.List _ret = (java.util.List) _is
							.read_value(listClass != null ? listClass
									: (listClass = loadClass("java.util.List")));
					return _ret;
				} catch (ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
						throw (com.norvono.security.ActiveUserCacheException) _is
								.read_value(activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
										: (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
						throw (com.norvono.dao.DAOException) _is
								.read_value(daoExceptionClass != null ? daoExceptionClass
										: (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) _is
								.read_value(sqlExceptionClass != null ? sqlExceptionClass
										: (sqlExceptionClass = loadClass("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getAppActivityHistory();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the home of this bean. It is sent as an object reference, not as a value copy.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		if (Util.isLocal(this)) {
			// The EJBObject methods check the servant against the EJBObject class, not
			// SepConflict, and use the operation name _get_EJBHome.
			ServantObject _so = _servant_preinvoke("_get_EJBHome",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return getEJBHome();
			try {
				return (javax.ejb.EJBHome) Util.copyObject(
						((javax.ejb.EJBObject) _so.servant).getEJBHome(),
						_orb());
			} catch (Throwable _ex) {
				// No checked exception is declared here besides RemoteException, so every copied
				// throwable goes straight to wrapException.
				throw Util.wrapException((Throwable) Util.copyObject(_ex,
						_orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_EJBHome", true);
					_is = _invoke(_os);
					// read_Object unmarshals a remote reference to an EJBHome rather than a
					// by-value object.
					java.lang.Object _ret = _is
							.read_Object(ejbHomeClass != null ? ejbHomeClass
									: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					return (javax.ejb.EJBHome) _ret;
				} catch (ApplicationException _ex) {
					// No user exceptions are declared for this call, so any exception reply is
					// reported by its id alone.
					_is = _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getEJBHome();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the bean's handle, sent under the operation name _get_handle.
	 */
	public javax.ejb.Handle getHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_handle",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return getHandle();
			try {
				return (javax.ejb.Handle) Util.copyObject(
						((javax.ejb.EJBObject) _so.servant).getHandle(),
						_orb());
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex,
						_orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_handle", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// A Handle may arrive either as a reference or as a value, so it is read with
					// read_abstract_interface.
					javax.ejb.Handle _ret = (javax.ejb.Handle) _is
							.read_abstract_interface(handleClass != null ? handleClass
									: (handleClass = loadClass("javax.ejb.Handle")));
					return _ret;
				} catch (ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getHandle();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the primary key as an untyped Object.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_primaryKey",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return getPrimaryKey();
			try {
				// The key is copied so that the caller cannot change the bean's own key object.
				return Util.copyObject(
						((javax.ejb.EJBObject) _so.servant).getPrimaryKey(),
						_orb());
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex,
						_orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_primaryKey", true);
					_is = _invoke(_os);
					// The key's type is unknown here, so it is read with Util.readAny, which
					// decodes it from its own type description.
					java.lang.Object _ret = Util.readAny(_is);
					return _ret;
				} catch (ApplicationException _ex) {
					_is = _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns a list of relations from the bean and follows the same copy and exception rules as
	 * getAppActivityHistory.
	 */
	public List getSepConflictRelationList()
			throws ActiveUserCacheException, DAOException, SQLException,
			RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("getSepConflictRelationList",
					sepConflictClass != null ? sepConflictClass
							: (sepConflictClass = loadClass("com.norvono.sepconflict.SepConflict")));
			if (_so == null)
				return getSepConflictRelationList();
			try {
				// The copy keeps the bean's list and the caller's list apart.
				java.util.List _result = (java.util.List) Util.copyObject(
						((com.norvono.sepconflict.SepConflict) _so.servant)
								.getSepConflictRelationList(), _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException) _exCopy;
				if (_exCopy instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException) _exCopy;
				if (_exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"getSepConflictRelationList", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					java.util.List _ret = (java.util.List) _is
							.read_value(listClass != null ? listClass
									: (listClass = loadClass("java.util.List")));
					return _ret;
				} catch (ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
						throw (com.norvono.security.ActiveUserCacheException) _is
								.read_value(activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
										: (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
						throw (com.norvono.dao.DAOException) _is
								.read_value(daoExceptionClass != null ? daoExceptionClass
										: (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) _is
								.read_value(sqlExceptionClass != null ? sqlExceptionClass
										: (sqlExceptionClass = loadClass("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getSepConflictRelationList();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the bean's value object under the operation name _get_VO. It declares no business
	 * exceptions.
	 */
	public SepConflictVO getVO() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_VO",
					sepConflictClass != null ? sepConflictClass
							: (sepConflictClass = loadClass("com.norvono.sepconflict.SepConflict")));
			if (_so == null)
				return getVO();
			try {
				// The value object is copied, so edits on the caller's side only reach the bean
				// through setVO.
				return (com.norvono.sepconflict.SepConflictVO) Util
						.copyObject(
								((com.norvono.sepconflict.SepConflict) _so.servant)
										.getVO(), _orb());
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex,
						_orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _is = null;
				try {
					// The operation name must match the one the server side dispatches on, here
					// the _get_ prefix form.
					org.omg.CORBA.portable.OutputStream _os = _request("_get_VO", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					com.norvono.sepconflict.SepConflictVO _ret = (com.norvono.sepconflict.SepConflictVO) _is
							.read_value(sepConflictVOClass != null ? sepConflictVOClass
									: (sepConflictVOClass = loadClass("com.norvono.sepconflict.SepConflictVO")));
					return _ret;
				} catch (ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getVO();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Asks the bean whether another EJBObject refers to the same bean.
	 */
	public boolean isIdentical(EJBObject eo) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("isIdentical",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return isIdentical(eo);
			try {
				// The other object is copied before the servant sees it, as with any by-value
				// argument.
				javax.ejb.EJBObject eo_copy = (javax.ejb.EJBObject) Util
						.copyObject(eo, _orb());
				return ((javax.ejb.EJBObject) _so.servant)
						.isIdentical(eo_copy);
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex,
						_orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"isIdentical", true);
					// The argument is written as a remote object reference, so the server compares
					// references rather than value copies.
					Util.writeRemoteObject(_os, eo);
					_is = _invoke(_os);
					// The reply body is a single boolean.
					boolean _ret = _is.read_boolean();
					return _ret;
				} catch (ApplicationException _ex) {
					_is = _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return isIdentical(eo);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Removes the bean. RemoveException is the only checked exception it passes through besides
	 * RemoteException.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("remove",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) _so.servant).remove();
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// A RemoveException copied from the servant is rethrown as it is. Anything else is
				// wrapped.
				if (_exCopy instanceof RemoveException)
					throw (RemoveException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		} else {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
					_invoke(_os);
				} catch (ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _is.read_string();
					// Only the RemoveEx repository id is read as a RemoveException. Any other id
					// becomes an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _is
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A retried remove returns once the nested call ends, as the void methods
					// above do.
					remove();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Sends a whole value object to the bean under the operation name _set_VO.
	 */
	public void setVO(com.norvono.sepconflict.SepConflictVO sepConflictVO)
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_set_VO",
					sepConflictClass != null ? sepConflictClass
							: (sepConflictClass = loadClass("com.norvono.sepconflict.SepConflict")));
			if (_so == null) {
				setVO(sepConflictVO);
				return;
			}
			try {
				// The servant gets a copy, so later changes the caller makes to its own object do
				// not reach the bean.
				com.norvono.sepconflict.SepConflictVO sepConflictVO_copy = (com.norvono.sepconflict.SepConflictVO) Util
						.copyObject(sepConflictVO, _orb());
				((com.norvono.sepconflict.SepConflict) _so.servant)
						.setVO(sepConflictVO_copy);
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex,
						_orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_VO", true);
					// Writes the value object with the cached SepConflictVO class, the same class
					// getVO reads with.
					_os.write_value(
							sepConflictVO,
							sepConflictVOClass != null ? sepConflictVOClass
									: (sepConflictVOClass = loadClass("com.norvono.sepconflict.SepConflictVO")));
					// The reply carries no result. _is stays null unless an exception reply is
					// read.
					_invoke(_os);
				} catch (ApplicationException _ex) {
					_is = _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A retry sends the same caller-side object again, rebuilt into a new request.
					setVO(sepConflictVO);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}
}
