/*
 * Client-side RMI-IIOP proxy for the DQMGeneric home interface. Each method either marshals its
 * arguments into a CORBA request, sends it, and reads back the result or a declared exception, or,
 * when the target lives in the same ORB, calls the servant directly on copied values. Util.isLocal
 * picks between these two branches on every call. Both branches retry by calling the method itself
 * again: remotely on RemarshalException, locally when no servant is handed out. Static Class
 * fields shared by all methods are filled on first use through classForName and reused for
 * marshalling afterwards.
 */
package com.norvono.dqmgeneric;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, whose _request, _invoke, _releaseReply, _servant_preinvoke and
 * _servant_postinvoke do the ORB work; DQMGenericHome fixes which methods exist.
 */
public class _DQMGenericHome_Stub extends Stub implements DQMGenericHome {
	// Repository ids of the remote interfaces implemented by this stub

	private static final String[] _type_ids = {
			"RMI:com.norvono.dqmgeneric.DQMGenericHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the repository ids above, most derived first, for the object's type checks such as
	 * _is_a; the shared static array itself is handed out.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Lazily resolved classes used for marshalling
	static Class removeExceptionClass;

	static Class ejbHomeClass;

	static Class ejbMetaDataClass;

	static Class homeHandleClass;

	static Class stringClass;

	static Class dqmGenericVOClass;

	static Class dqmGenericClass;

	static Class activeUserCacheExceptionClass;

	static Class createExceptionClass;

	static Class daoExceptionClass;

	static Class sqlExceptionClass;

	/**
	 * Expected servant type passed to _servant_preinvoke for the home's own methods; the methods
	 * inherited from EJBHome pass ejbHomeClass instead.
	 */
	static Class dqmGenericHomeClass;

	static Class dqmGenericPKClass;

	static Class objectNotFoundExceptionClass;

	static Class finderExceptionClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lookups
	 * can sit inside expressions in methods whose throws clauses don't list it; a missing class
	 * thus fails at first use of that method, not when the stub loads.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Creates a bean from a String and a value object and returns a reference to it, over IIOP or
	 * in-process.
	 */
	public com.norvono.dqmgeneric.DQMGeneric create(java.lang.String param0,
			com.norvono.dqmgeneric.DQMGenericVO param1)
			throws com.norvono.security.ActiveUserCacheException,
			javax.ejb.CreateException, com.norvono.dao.DAOException,
			java.sql.SQLException, java.rmi.RemoteException {
		// False means the target is in another ORB or process, so the call goes over the wire;
		// true takes the direct-servant branch further down.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally can release whichever reply stream
				// was obtained, from _invoke or from an ApplicationException; it stays null if the
				// call fails before any reply.
				InputStream $in = null;
				try {
					// Begin marshalling
					OutputStream $out = (OutputStream) _request("create", true);
					// Each ternary reads the cached Class and, only while it is still null, loads
					// it and stores it in the static field; the assignment's value is what gets
					// passed on.
					$out.write_value(
							param0,
							stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					$out.write_value(
							param1,
							dqmGenericVOClass != null ? dqmGenericVOClass
									: (dqmGenericVOClass = classForName("com.norvono.dqmgeneric.DQMGenericVO")));
					// Sends the request and waits for a normal reply; a declared server exception
					// comes back instead as ApplicationException, and a request that must be
					// resent comes back as RemarshalException.
					$in = (InputStream) _invoke($out);
					// read_Object with the interface class reads a remote object reference and
					// returns an instance of that class, not a copy of the bean's state.
					com.norvono.dqmgeneric.DQMGeneric $result = (com.norvono.dqmgeneric.DQMGeneric) $in
							.read_Object(dqmGenericClass != null ? dqmGenericClass
									: (dqmGenericClass = classForName("com.norvono.dqmgeneric.DQMGeneric")));
					return $result;
				} // end try
				catch (ApplicationException $ex) {
					// A user exception reply starts with the exception's repository id string, so
					// the id is read first, then the value body that follows is read as the
					// matching class.
					$in = (InputStream) $ex.getInputStream();
					String id = $in.read_string();

					// Ids outside the four declared exceptions become UnexpectedException, a
					// RemoteException subclass carrying the id as its message, so the caller still
					// sees only declared types.
					if (id
							.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
						throw (com.norvono.security.ActiveUserCacheException) $in
								.read_value(activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
										: (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) $in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					} else if (id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
						throw (com.norvono.dao.DAOException) $in
								.read_value(daoExceptionClass != null ? daoExceptionClass
										: (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
					} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) $in
								.read_value(sqlExceptionClass != null ? sqlExceptionClass
										: (sqlExceptionClass = classForName("java.sql.SQLException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException $ex) {
					// The request has to be built and sent again; calling create again redoes the
					// isLocal test and all marshalling with the same arguments, and nothing limits
					// how often this repeats.
					return create(param0, param1);
				} finally {
					// Covers the normal return, every rethrown user exception and the retry path,
					// so the reply stream is handed back to the ORB on each exit.
					_releaseReply($in);
				}
			} // end try
			catch (SystemException $ex) {
				// CORBA system exceptions are unchecked; Util.mapSystemException maps them to the
				// RMI exception form, which is thrown so callers deal with RemoteException rather
				// than ORB types.
				throw Util.mapSystemException($ex);
			}
		} // end if (!Util.isLocal(this))
		else {
			// Asks the ORB for the local servant, checked against the home interface class; it
			// must be paired with the _servant_postinvoke in the finally below.
			ServantObject $so = _servant_preinvoke(
					"create",
					dqmGenericHomeClass != null ? dqmGenericHomeClass
							: (dqmGenericHomeClass = classForName("com.norvono.dqmgeneric.DQMGenericHome")));

			// Null means the servant can't be used in-process for this call; recursing repeats the
			// isLocal test, which may now route the call remotely.
			if ($so == null) {
				return create(param0, param1);
			}
			try {
				Object copy = null;
				// Arguments are copied through the ORB so the servant works on its own objects,
				// keeping remote by-value semantics; copying both in one call keeps any object
				// shared by the two arguments shared in the copies.
				Object[] input = Util.copyObjects(new Object[] { param0, param1 }, _orb());
				param0 = (java.lang.String) input[0];
				param1 = (com.norvono.dqmgeneric.DQMGenericVO) input[1];
				com.norvono.dqmgeneric.DQMGeneric $result = ((DQMGenericHome) $so.servant).create(
						param0, param1);
				// The result is copied as well, so the caller never holds the servant's own
				// object.
				copy = Util.copyObject($result, _orb());
				return (com.norvono.dqmgeneric.DQMGeneric) copy;
			} // end try
			catch (Throwable $ex) {
				// Whatever the servant throws is copied, then rethrown unchanged if it is a
				// declared exception; anything else goes through Util.wrapException and the result
				// is thrown.
				Object copy = Util.copyObject($ex, _orb());

				if (copy instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException) copy;
				else if (copy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) copy;
				else if (copy instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException) copy;
				else if (copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copy;
				throw Util.wrapException((Throwable) copy);
			} // end catch
			finally {
				// Ends the local invocation whether the servant returned, threw, or a copy failed.
				_servant_postinvoke($so);
			}
		} // end if Util.isLocal(this)
				
	} // end create		

	/**
	 * Looks up one bean by four String arguments, sent in order param0 to param3; the flow matches
	 * create, but the declared exceptions add ObjectNotFoundException and FinderException.
	 */
	public com.norvono.dqmgeneric.DQMGeneric findBy(java.lang.String param0,
			java.lang.String param1, java.lang.String param2,
			java.lang.String param3)
			throws com.norvono.security.ActiveUserCacheException,
			com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException,
			javax.ejb.FinderException, java.sql.SQLException,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {

					OutputStream $out = (OutputStream) _request("findBy", true);
					$out.write_value(
							param0,
							stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					$out.write_value(
							param1,
							stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					$out.write_value(
							param2,
							stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					$out.write_value(
							param3,
							stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					// The value is returned straight from the read; the finally still releases the
					// reply stream before the caller gets it.
					return (com.norvono.dqmgeneric.DQMGeneric) $in
							.read_Object(dqmGenericClass != null ? dqmGenericClass
									: (dqmGenericClass = classForName("com.norvono.dqmgeneric.DQMGeneric")));
				} // end try
				catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String id = $in.read_string();

					// ObjectNotFoundException has its own id, so it is matched separately even
					// though it extends FinderException.
					if (id
							.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
						throw (com.norvono.security.ActiveUserCacheException) $in
								.read_value(activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
										: (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
					} else if (id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
						throw (com.norvono.dao.DAOException) $in
								.read_value(daoExceptionClass != null ? daoExceptionClass
										: (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
					} else if (id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
						throw (javax.ejb.ObjectNotFoundException) $in
								.read_value(objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass
										: (objectNotFoundExceptionClass = classForName("javax.ejb.ObjectNotFoundException")));
					} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) $in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) $in
								.read_value(sqlExceptionClass != null ? sqlExceptionClass
										: (sqlExceptionClass = classForName("java.sql.SQLException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException $ex) {
					// Resends the whole call with the same four arguments after a
					// RemarshalException.
					return findBy(param0, param1, param2, param3);
				} finally {
					_releaseReply($in);
				}
			} // end try
			catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} // end if (!Util.isLocal(this))
		else {
			ServantObject $so = _servant_preinvoke(
					"findBy",
					dqmGenericHomeClass != null ? dqmGenericHomeClass
							: (dqmGenericHomeClass = classForName("com.norvono.dqmgeneric.DQMGenericHome")));

			if ($so == null) {
				return findBy(param0, param1, param2, param3);
			}
			try {
				Object copy = null;
				
				com.norvono.dqmgeneric.DQMGeneric $result = ((DQMGenericHome) $so.servant).findBy(
						param0, param1, param2, param3);
				copy = Util.copyObject($result, _orb());
				return (com.norvono.dqmgeneric.DQMGeneric) copy;
			} // end try
			catch (Throwable $ex) {
				Object copy = Util.copyObject($ex, _orb());

				// Each branch throws the same copied object, so the order of the
				// ObjectNotFoundException and FinderException tests doesn't change what the caller
				// receives.
				if (copy instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException) copy;
				else if (copy instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException) copy;
				else if (copy instanceof javax.ejb.ObjectNotFoundException)
					throw (javax.ejb.ObjectNotFoundException) copy;
				else if (copy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) copy;
				else if (copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copy;
				throw Util.wrapException((Throwable) copy);
			} // end catch
			finally {
				_servant_postinvoke($so);
			}
		} // end if Util.isLocal(this)
	} // end findBy 			

	/**
	 * Looks up one bean by its key object, sent as a value type, and returns a reference to it;
	 * exception handling and retries follow findBy.
	 */
	public com.norvono.dqmgeneric.DQMGeneric findByPrimaryKey(
			com.norvono.dqmgeneric.DQMGenericPK param0)
			throws com.norvono.security.ActiveUserCacheException,
			com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException,
			javax.ejb.FinderException, java.sql.SQLException,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {

					OutputStream $out = (OutputStream) _request(
							"findByPrimaryKey", true);
					$out.write_value(
							param0,
							dqmGenericPKClass != null ? dqmGenericPKClass
									: (dqmGenericPKClass = classForName("com.norvono.dqmgeneric.DQMGenericPK")));
					$in = (InputStream) _invoke($out);
					return (com.norvono.dqmgeneric.DQMGeneric) $in
							.read_Object(dqmGenericClass != null ? dqmGenericClass
									: (dqmGenericClass = classForName("com.norvono.dqmgeneric.DQMGeneric")));
				} // end try
				catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String id = $in.read_string();

					if (id
							.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
						throw (com.norvono.security.ActiveUserCacheException) $in
								.read_value(activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
										: (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
					} else if (id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
						throw (com.norvono.dao.DAOException) $in
								.read_value(daoExceptionClass != null ? daoExceptionClass
										: (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
					} else if (id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
						throw (javax.ejb.ObjectNotFoundException) $in
								.read_value(objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass
										: (objectNotFoundExceptionClass = classForName("javax.ejb.ObjectNotFoundException")));
					} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) $in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) $in
								.read_value(sqlExceptionClass != null ? sqlExceptionClass
										: (sqlExceptionClass = classForName("java.sql.SQLException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException $ex) {
					return findByPrimaryKey(param0);
				} finally {
					_releaseReply($in);
				}
			} // end try
			catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} // end if (!Util.isLocal(this))
		else {
			ServantObject $so = _servant_preinvoke(
					"findByPrimaryKey",
					dqmGenericHomeClass != null ? dqmGenericHomeClass
							: (dqmGenericHomeClass = classForName("com.norvono.dqmgeneric.DQMGenericHome")));

			if ($so == null) {
				return findByPrimaryKey(param0);
			}
			try {
				Object copy = null;
				// The single key is copied with copyObject, so changes the servant makes to it
				// never reach the caller's key.
				param0 = (com.norvono.dqmgeneric.DQMGenericPK) Util.copyObject(param0, _orb());
				com.norvono.dqmgeneric.DQMGeneric $result = ((DQMGenericHome) $so.servant)
						.findByPrimaryKey(param0);
				copy = Util.copyObject($result, _orb());
				return (com.norvono.dqmgeneric.DQMGeneric) copy;
			} catch (Throwable $ex) {
				Object copy = Util.copyObject($ex, _orb());

				if (copy instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException) copy;
				else if (copy instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException) copy;
				else if (copy instanceof javax.ejb.ObjectNotFoundException)
					throw (javax.ejb.ObjectNotFoundException) copy;
				else if (copy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) copy;
				else if (copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copy;
				throw Util.wrapException((Throwable) copy);
			} // end catch
			finally {
				_servant_postinvoke($so);
			}
		} // end if Util.isLocal(this)
	} // end findByPrimaryKey 		

	/**
	 * Inherited from EJBHome; _get_EJBMetaData is the IDL attribute-getter name, and the request
	 * carries no arguments.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {

					// Nothing is written, so _request feeds _invoke directly; the metadata comes
					// back as a value type via read_value.
					$in = (InputStream) _invoke(_request("_get_EJBMetaData", true));
					return (javax.ejb.EJBMetaData) $in
							.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
									: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
				} // end try
				catch (ApplicationException $ex) {
					// No application exception is declared here, so any user exception id becomes
					// UnexpectedException.
					$in = (InputStream) $ex.getInputStream();
					String id = $in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException $ex) {
					return getEJBMetaData();
				} finally {
					_releaseReply($in);
				}
			} // end try
			catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} // end if (!Util.isLocal(this))
		else {
			// The servant type checked is EJBHome, the interface that declares this method, not
			// the DQMGeneric home.
			ServantObject $so = _servant_preinvoke(
					"_get_EJBMetaData",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if ($so == null) {
				return getEJBMetaData();
			}
			try {
				Object copy = null;
				javax.ejb.EJBMetaData $result = ((javax.ejb.EJBHome) $so.servant)
					.getEJBMetaData();
				copy = Util.copyObject($result, _orb());
				return (javax.ejb.EJBMetaData) copy;
			} // end try
			catch (Throwable $ex) {
				Object copy = Util.copyObject($ex, _orb());

				throw Util.wrapException((Throwable) copy);
			} // end catch
			finally {
				_servant_postinvoke($so);
			}
		} // end if Util.isLocal(this)
	} // end getEJBMetaData 		

	/**
	 * Fetches a handle to this home with the same two-branch flow as getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {

					$in = (InputStream) _invoke(_request("_get_homeHandle", true));
					// HomeHandle is read as an abstract interface, which may arrive either as an
					// object reference or as a value; the stream data decides which.
					return (javax.ejb.HomeHandle) $in
							.read_abstract_interface(homeHandleClass != null ? homeHandleClass
									: (homeHandleClass = classForName("javax.ejb.HomeHandle")));
				} // end try
				catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String id = $in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException $ex) {
					return getHomeHandle();
				} finally {
					_releaseReply($in);
				}
			} // end try
			catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} // end if (!Util.isLocal(this))
		else {
			ServantObject $so = _servant_preinvoke(
					"_get_homeHandle",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if ($so == null) {
				return getHomeHandle();
			}
			try {
				Object copy = null;
				javax.ejb.HomeHandle $result = ((javax.ejb.EJBHome) $so.servant)
					.getHomeHandle();
				copy = Util.copyObject($result, _orb());
				return (javax.ejb.HomeHandle) copy;
			} // end try
			catch (Throwable $ex) {
				Object copy = Util.copyObject($ex, _orb());

				throw Util.wrapException((Throwable) copy);
			} // end catch
			finally {
				_servant_postinvoke($so);
			}
		} // end if Util.isLocal(this)
	} // end getHomeHandle 		

	/**
	 * Removes a bean given its key as a plain Object; the __java_lang_Object suffix tells this
	 * overload apart from remove(Handle) on the wire.
	 */
	public void remove(java.lang.Object param0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {

					org.omg.CORBA.portable.OutputStream $out = _request(
							"remove__java_lang_Object",
							true);
					// Because the static type is Object, the key is written as a CORBA any, which
					// carries its runtime type along with the value.
					Util.writeAny($out, param0);
					// The reply has no body, so the returned stream is dropped; $in stays null
					// unless an exception reply is read.
					_invoke($out);

					return;
				} // end try
				catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String id = $in.read_string();

					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) $in
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException $ex) {
					// Resends with the same key, then returns since there is no result.
					remove(param0);
					return;
				} finally {
					_releaseReply($in);
				}
			} // end try
			catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} // end if (!Util.isLocal(this))
		else {
			ServantObject $so = _servant_preinvoke(
					"remove__java_lang_Object",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

			if ($so == null) {
				remove(param0);
				return;
			}
			try {
				Object copy = null;
				// The servant receives this copy, not param0.
				copy = Util.copyObject(param0, _orb());
				((javax.ejb.EJBHome) $so.servant).remove(
						copy);

				return;
			} // end try
			catch (Throwable $ex) {
				Object copy = Util.copyObject($ex, _orb());

				// RemoveException is the only declared exception; any other throwable goes to
				// Util.wrapException.
				if (copy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) copy;
				throw Util.wrapException((Throwable) copy);
			} // end catch
			finally {
				_servant_postinvoke($so);
			}
		} // end if Util.isLocal(this)
	} // end remove 		

	/**
	 * Removes a bean by its Handle; apart from how the argument is written and copied, it mirrors
	 * remove(Object).
	 */
	public void remove(javax.ejb.Handle param0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {

					org.omg.CORBA.portable.OutputStream $out = _request(
							"remove__javax_ejb_Handle",
							true);
					// A Handle is an abstract interface, so it goes out as a reference or a value
					// depending on the object passed.
					Util.writeAbstractObject($out, param0);
					_invoke($out);

					return;
				} // end try
				catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String id = $in.read_string();

					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) $in
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException $ex) {
					remove(param0);
					return;
				} finally {
					_releaseReply($in);
				}
			} // end try
			catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} // end if (!Util.isLocal(this))
		else {
			ServantObject $so = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

			if ($so == null) {
				remove(param0);
				return;
			}
			try {
				Object copy = null;
				// copyObject returns Object, so the copy is cast back to Handle for the servant
				// call.
				copy = Util.copyObject(param0, _orb());
				((javax.ejb.EJBHome) $so.servant).remove(
						(javax.ejb.Handle) copy);

				return;
			} // end try
			catch (Throwable $ex) {
				Object copy = Util.copyObject($ex, _orb());

				if (copy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) copy;
				throw Util.wrapException((Throwable) copy);
			} // end catch
			finally {
				_servant_postinvoke($so);
			}
		} // end if Util.isLocal(this)
	} // end remove 		
}
