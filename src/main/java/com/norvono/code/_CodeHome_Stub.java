/*
 * Acts as the client-side RMI-IIOP proxy for the CodeHome home interface. Each method first asks
 * Util.isLocal whether the servant shares this ORB. If it does not, the method marshals its
 * arguments into a CORBA request, invokes it and unmarshals the reply. If it does, the method
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke, copying values so
 * caller and servant do not share objects. Declared exceptions are rebuilt from the reply by their
 * repository id string, other failures become RemoteException subclasses, and the static Class
 * fields cache lookups made by loadClass for all instances.
 */
package com.norvono.code;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The Stub base class supplies _request, _invoke, _releaseReply, _servant_preinvoke and _orb,
 * which all act through the object's delegate, so an instance must be connected to an ORB before
 * any method below is called.
 */
public class _CodeHome_Stub extends Stub
		implements com.norvono.code.CodeHome {

	// Constructors

	/**
	 * No-arg Constructor.
	 */
	public _CodeHome_Stub() {
		// Leaves the stub with no delegate; it becomes usable only once an ORB connects it.
		super();
	}

	// Public

	public String[] _ids() {
		// Hands out the shared static array itself rather than a copy, so callers must not modify
		// it; the CodeHome id comes first, followed by the EJBHome id it extends.
		return _type_ids;
	}

	/**
	 * The three string arguments go on the wire in the order arg0, arg1, arg2, which must match
	 * the server's parameter order. The reply is read as an object reference narrowed to Code
	 * rather than as a copied value.
	 */
	public com.norvono.code.Code findById(java.lang.String arg0,
			java.lang.String arg1, java.lang.String arg2)
			throws com.norvono.security.ActiveUserCacheException,
			com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException,
			javax.ejb.FinderException, java.sql.SQLException,
			java.rmi.RemoteException {
		// Util.isLocal is true only when the delegate reports a servant colocated in this ORB;
		// false selects the wire path below.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					// The true flag requests a reply, so _invoke waits for the server's answer or
					// exception.
					OutputStream _output = (OutputStream) this._request(
							"findById", true);
					// stringClass is looked up through loadClass only while the cache is null;
					// after the first call the cached Class is reused for every string argument.
					_output.write_value((java.lang.String) arg0,
							(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_output.write_value((java.lang.String) arg1,
							(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_output.write_value((java.lang.String) arg2,
							(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					// _invoke sends the request; a declared server exception comes back as
					// ApplicationException and a resend request as RemarshalException.
					_input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
					return (com.norvono.code.Code) _input.read_Object(codeClass != null ? codeClass
							: (codeClass = loadClass("com.norvono.code.Code")));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// The exception reply stream starts with the repository id, so reading that
					// string first leaves the stream positioned at the exception value.
					_input = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _input.read_string();
					// Ids are matched by exact string equality, so the order of these tests does
					// not change which branch runs. An id that matches none of them is wrapped in
					// UnexpectedException with the id as its message.
					if (_id
							.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
						throw (com.norvono.security.ActiveUserCacheException) _input
								.read_value(activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
										: (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
						throw (com.norvono.dao.DAOException) _input
								.read_value(daoExceptionClass != null ? daoExceptionClass
										: (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
					else if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
						throw (javax.ejb.ObjectNotFoundException) _input
								.read_value(objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass
										: (objectNotFoundExceptionClass = loadClass("javax.ejb.ObjectNotFoundException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _input
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) _input
								.read_value(sqlExceptionClass != null ? sqlExceptionClass
										: (sqlExceptionClass = loadClass("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					// Each resend is a fresh recursive call with the same arguments, which builds
					// a new request from the start.
					return findById(arg0, arg1, arg2);
				} finally {
					// Runs after success and failure alike. _input is still null when _invoke
					// threw before any reply stream existed, and the stream taken from an
					// ApplicationException is released here too.
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				// Transport and marshalling failures reported as CORBA system exceptions are
				// converted by Util.mapSystemException into RemoteException subclasses that fit
				// the throws clause.
				throw Util.mapSystemException(ex);
			}
		} else {
			com.norvono.code.Code ret = null;
			// _servant_preinvoke fetches the local servant, checking it against CodeHome, and
			// returns null when a direct call cannot be made. In that case the method starts over,
			// and the retry re-evaluates Util.isLocal.
			ServantObject so = _servant_preinvoke("findById",
					codeHomeClass != null ? codeHomeClass
							: (codeHomeClass = loadClass("com.norvono.code.CodeHome")));
			if (so == null) {
				return findById(arg0, arg1, arg2);
			}
			try {
				// The string arguments reach the servant uncopied; only the result and any thrown
				// exception pass through Util.copyObject.
				ret = ((com.norvono.code.CodeHome) so.servant).findById(arg0,
						arg1, arg2);
				// Copying the result through the ORB gives it the same pass-by-value semantics as
				// a remote call, so the caller does not share mutable state with the servant.
				ret = (com.norvono.code.Code) Util.copyObject(ret, _orb());
				return ret;
			} catch (Throwable ex) {
				// The throwable is copied for the same reason before it is inspected and rethrown.
				ex = (Throwable) Util.copyObject(ex, _orb());
				// ObjectNotFoundException is tested before its superclass FinderException. Because
				// a cast never changes an object's runtime class, each declared type is rethrown
				// as the same copied object. Runtime exceptions and errors go to
				// Util.wrapException, which returns a RemoteException to throw.
				if (ex instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException) ex;
				else if (ex instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException) ex;
				else if (ex instanceof javax.ejb.ObjectNotFoundException)
					throw (javax.ejb.ObjectNotFoundException) ex;
				else if (ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) ex;
				else if (ex instanceof java.sql.SQLException)
					throw (java.sql.SQLException) ex;
				else
					throw Util.wrapException(ex);
			} finally {
				// Releases what the successful _servant_preinvoke acquired, whether the servant
				// returned normally or threw.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Follows the same two-path flow as findById, but with one CodePK argument; here the key is
	 * copied before the local call as well as the result after it.
	 */
	public Code findByPrimaryKey(CodePK pk) throws ActiveUserCacheException,
			DAOException, ObjectNotFoundException, FinderException,
			SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findByPrimaryKey", true);
					// Writing the key as a value type means the key's fields are serialized into
					// the request rather than sent as a reference.
					_output
							.write_value(pk, codePKClass != null ? codePKClass
									: (codePKClass = loadClass("com.norvono.code.CodePK")));
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
					return (com.norvono.code.Code) _input.read_Object(codeClass != null ? codeClass
							: (codeClass = loadClass("com.norvono.code.Code")));
				} catch (ApplicationException _ex) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _input.read_string();
					if (_id
							.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
						throw (ActiveUserCacheException) _input
								.read_value(activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
										: (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
						throw (DAOException) _input
								.read_value(daoExceptionClass != null ? daoExceptionClass
										: (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
					else if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
						throw (ObjectNotFoundException) _input
								.read_value(objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass
										: (objectNotFoundExceptionClass = loadClass("javax.ejb.ObjectNotFoundException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _input
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _input
								.read_value(sqlExceptionClass != null ? sqlExceptionClass
										: (sqlExceptionClass = loadClass("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exRm) {
					return findByPrimaryKey(pk);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			com.norvono.code.Code ret = null;
			ServantObject so = _servant_preinvoke("findByPrimaryKey",
					codeHomeClass != null ? codeHomeClass
							: (codeHomeClass = loadClass("com.norvono.code.CodeHome")));
			// A null servant restarts the whole method, exactly as in findById.
			if (so == null)
				return findByPrimaryKey(pk);
			try {
				// The servant works on its own copy of the key, so any change it makes never
				// reaches the caller's CodePK.
				com.norvono.code.CodePK _pk = (com.norvono.code.CodePK) Util
						.copyObject(pk, _orb());
				ret = ((com.norvono.code.CodeHome) so.servant)
						.findByPrimaryKey(_pk);
				ret = (com.norvono.code.Code) Util.copyObject(ret, _orb());
				return ret;
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof ActiveUserCacheException)
					throw (ActiveUserCacheException) ex;
				else if (ex instanceof DAOException)
					throw (DAOException) ex;
				else if (ex instanceof ObjectNotFoundException)
					throw (ObjectNotFoundException) ex;
				else if (ex instanceof FinderException)
					throw (FinderException) ex;
				else if (ex instanceof SQLException)
					throw (SQLException) ex;
				else
					throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sent as the attribute getter _get_EJBMetaData. No application exceptions are declared, so
	 * any ApplicationException reply becomes UnexpectedException. The metadata is read as a value,
	 * not as an object reference.
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = _request(
							"_get_EJBMetaData", true);
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
					return (EJBMetaData) _input.read_value((ejbMetaDataClass != null ? ejbMetaDataClass
							: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(_input);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			javax.ejb.EJBMetaData ret = null;
			// The local check uses EJBHome rather than CodeHome because this operation is
			// inherited from EJBHome.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData",
					(ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (so == null) {
				return getEJBMetaData();
			}
			try {
				// Now invoke the call on the servant
				ret = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
				ret = (javax.ejb.EJBMetaData) Util.copyObject(ret, _orb());
				return ret;
			} catch (Throwable ex) {
				ex = (java.lang.Throwable) Util.copyObject(ex, _orb());
				// With no declared checked exceptions, every throwable from the servant is
				// wrapped.
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}

		}
	}

	/**
	 * The handle is read with read_abstract_interface, which accepts either an object reference or
	 * a value on the wire.
	 */
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request(
							"_get_homeHandle", true);
					_input = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(_output);
					return (HomeHandle) _input.read_abstract_interface((homeHandleClass != null ? homeHandleClass
							: (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
				} catch (ApplicationException ex) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = _input.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getHomeHandle();
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			HomeHandle ret = null;
			ServantObject so = _servant_preinvoke("_get_homeHandle",
					(ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (so == null) {
				return getHomeHandle();
			}
			try {
				// Now invoke the call on the servant.
				ret = (HomeHandle) Util.copyObject(((EJBHome) so.servant)
						.getHomeHandle(), _orb());
				return ret;
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * EJBHome overloads remove, so the operation name includes the parameter type,
	 * remove__java_lang_Object, and the server tells the overloads apart by that name. The key's
	 * type is not fixed, so Util.writeAny marshals it as a CORBA any.
	 */
	public void remove(java.lang.Object obj) throws java.rmi.RemoteException,
			RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request(
							"remove__java_lang_Object", true);
					Util.writeAny(_output, obj);
					// On success no reply value is read, so _input stays null and _releaseReply
					// receives null.
					this._invoke(_output);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _input
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					// The retry returns nothing, so control passes through the finally block and
					// the method ends.
					remove(obj);
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove__java_lang_Object",
					(ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			// Returns straight after the retry so the servant path below does not run a second
			// time.
			if (so == null) {
				remove(obj);
				return;
			}
			try {
				// The servant receives a copy of the key, leaving the caller's instance untouched.
				java.lang.Object _obj = (java.lang.Object) Util.copyObject(obj, _orb());
				((EJBHome) so.servant).remove(_obj);
				return;
			} catch (Throwable ex) {
				ex = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof RemoveException)
					throw (RemoveException) ex;
				else
					throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sent as remove__javax_ejb_Handle. Util.writeAbstractObject writes the handle according to
	 * its abstract interface type, either as a reference or as a value.
	 */
	public void remove(Handle handle) throws java.rmi.RemoteException,
			RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request(
							"remove__javax_ejb_Handle", true);
					Util.writeAbstractObject(_output, handle);
					this._invoke(_output);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _input
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					remove(handle);
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
					(ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (so == null) {
				remove(handle);
				return;
			}
			try {
				javax.ejb.Handle _handle = (javax.ejb.Handle) Util
						.copyObject(handle, _orb());
				((EJBHome) so.servant).remove(_handle);
				return;
			} catch (Throwable ex) {
				ex = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof RemoveException)
					throw (RemoveException) ex;
				else
					throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}

		}
	}

	/**
	 * Sends the data source name and then the value object. The new entity returns as an object
	 * reference, and CreateException takes the place of the finder exceptions.
	 */
	public com.norvono.code.Code create(java.lang.String dataSourceName,
			com.norvono.code.CodeVO vo)
			throws com.norvono.security.ActiveUserCacheException,
			javax.ejb.CreateException, com.norvono.dao.DAOException,
			java.sql.SQLException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) this._request(
							"create", true);
					_output.write_value((java.lang.String) dataSourceName,
							(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_output.write_value((com.norvono.code.CodeVO) vo,
							(codeVOClass != null ? codeVOClass
							: (codeVOClass = loadClass("com.norvono.code.CodeVO"))));
					_input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
					return (com.norvono.code.Code) _input.read_Object(codeClass != null ? codeClass
							: (codeClass = loadClass("com.norvono.code.Code")));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _input.read_string();
					if (_id
							.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
						throw (com.norvono.security.ActiveUserCacheException) _input
								.read_value(activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
										: (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _input
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
						throw (com.norvono.dao.DAOException) _input
								.read_value(daoExceptionClass != null ? daoExceptionClass
										: (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) _input
								.read_value(sqlExceptionClass != null ? sqlExceptionClass
										: (sqlExceptionClass = loadClass("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					return create(dataSourceName, vo);
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			com.norvono.code.Code ret = null;
			ServantObject so = _servant_preinvoke("create",
					(codeHomeClass != null ? codeHomeClass
							: (codeHomeClass = loadClass("com.norvono.code.CodeHome"))));
			// A null servant retries the whole create, and both arguments are copied again on the
			// next attempt.
			if (so == null)
				return create(dataSourceName, vo);
			try {
				// copyObjects copies both arguments in one call, so any object shared between
				// dataSourceName and vo stays shared in the copies.
				java.lang.Object args[] = Util.copyObjects(new Object[] { dataSourceName,
						vo }, _orb());
				java.lang.String _dataSourceName = (java.lang.String) args[0];
				com.norvono.code.CodeVO _vo = (com.norvono.code.CodeVO) args[1];
				ret = ((com.norvono.code.CodeHome) so.servant).create(_dataSourceName,
						_vo);
				// The returned Code is copied as in the finders, so the caller gets the same
				// semantics as a remote reply.
				ret = (com.norvono.code.Code) Util.copyObject(ret, _orb());
				return ret;
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException) ex;
				else if (ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex;
				else if (ex instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException) ex;
				else if (ex instanceof java.sql.SQLException)
					throw (java.sql.SQLException) ex;
				else
					throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}

	}

	/**
	 * A raw List is sent back as a value, so in the remote case the caller receives a copy of the
	 * list and its elements.
	 */
	public List selectByType(String dataSourceName, String type)
			throws ActiveUserCacheException, DAOException, SQLException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) this._request(
							"selectByType", true);
					// selectByType writes dataSourceName first and type second. This order is part
					// of the wire contract with the server.
					_output.write_value(dataSourceName, stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					_output.write_value(type,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
					return (List) _input.read_value(listClass != null ? listClass
							: (listClass = loadClass("java.util.List")));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _input.read_string();
					if (_id
							.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
						throw (com.norvono.security.ActiveUserCacheException) _input
								.read_value(activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
										: (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
						throw (com.norvono.dao.DAOException) _input
								.read_value(daoExceptionClass != null ? daoExceptionClass
										: (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) _input
								.read_value(sqlExceptionClass != null ? sqlExceptionClass
										: (sqlExceptionClass = loadClass("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					return selectByType(dataSourceName, type);
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			List ret = null;
			ServantObject so = _servant_preinvoke("selectByType",
					codeHomeClass != null ? codeHomeClass
							: (codeHomeClass = loadClass("com.norvono.code.CodeHome")));
			if (so == null) {
				return selectByType(dataSourceName, type);
			}
			try {
				// The arguments are passed uncopied, but the list is copied below, so changes the
				// caller makes to the returned list never reach the servant's list.
				ret = ((com.norvono.code.CodeHome) so.servant).selectByType(
						dataSourceName, type);
				ret = (List) Util.copyObject(ret, _orb());
				return ret;
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException) ex;
				else if (ex instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException) ex;
				else if (ex instanceof java.sql.SQLException)
					throw (java.sql.SQLException) ex;
				else
					throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Resolves names with Class.forName, which uses the loader that defined this class, and
	 * rethrows a missing class as NoClassDefFoundError. Because that is an Error, it bypasses the
	 * ApplicationException and RemarshalException handlers on the wire path.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Constants
	// Type IDs
	private static final String[] _type_ids = {
			"RMI:com.norvono.code.CodeHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	// Cached class lookups
	static Class removeExceptionClass = null;
	/**
	 * Each cache starts null and is set by the first call that needs it. The ?: tests in the
	 * methods skip loadClass once a value is present, and nothing resets these fields.
	 */
	static Class ejbHomeClass = null;
	static Class ejbMetaDataClass = null;
	static Class homeHandleClass = null;
	// CodeHome
	static Class stringClass = null;
	static Class codeVOClass = null;
	static Class codeClass = null;
	static Class activeUserCacheExceptionClass = null;
	static Class createExceptionClass = null;
	static Class daoExceptionClass = null;
	static Class sqlExceptionClass = null;
	/**
	 * Serves as the expected type for _servant_preinvoke on CodeHome's own operations, while
	 * ejbHomeClass serves those inherited from EJBHome.
	 */
	static Class codeHomeClass = null;
	static Class codePKClass = null;
	static Class objectNotFoundExceptionClass = null;
	static Class finderExceptionClass = null;
	/**
	 * Declared value type for the selectByType reply; it is set on the first remote call of that
	 * method.
	 */
	static Class listClass = null;
    
}
