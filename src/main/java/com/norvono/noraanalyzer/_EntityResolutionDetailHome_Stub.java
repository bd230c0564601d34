/*
 * IIOP client stub for a home interface: every method makes a remote call or, when the target
 * lives in the same process, calls the servant directly. The remote path builds a named request,
 * sends it with _invoke, reads the result from the reply stream and turns server exceptions into
 * the declared types or UnexpectedException. The local path borrows the servant with
 * _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject, and always
 * ends with _servant_postinvoke. Class objects used for unmarshalling are looked up on first use
 * and kept in static fields.
 */
package com.norvono.noraanalyzer;

import javax.rmi.CORBA.Util;

public class _EntityResolutionDetailHome_Stub extends javax.rmi.CORBA.Stub implements com.norvono.noraanalyzer.EntityResolutionDetailHome {
	/**
	 * Repository IDs this stub reports through _ids, the specific home interface first and then
	 * javax.ejb.EJBHome, so a reference can be narrowed to either type.
	 */
	private static final String[] _type_ids = { "RMI:com.norvono.noraanalyzer.EntityResolutionDetailHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the class lookups can sit inline
	 * inside the field-caching ternaries.
	 */
	static Class<?> loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (final ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Each field stays null until the first call that needs it, when the ternary at the use site
	 * assigns the result of loadClass; later calls reuse the stored class.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class entityResolutionDetailClass;
	static Class createExceptionClass;
	static Class entityResolutionDetailHomeClass;

	// Type-specific CORBA::Object operations
	public com.norvono.noraanalyzer.EntityResolutionDetail create()
	throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Util.isLocal picks the path: the remote branch marshals over IIOP, and the else branch
		// calls a servant in this process.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

				try {
					// The second argument true asks for a reply, which the caller needs because
					// create returns a value.
					final org.omg.CORBA.portable.OutputStream _out = _request("create", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The result is read with read_Object because create returns an object
					// reference, whereas getEJBMetaData reads a serialized value with read_value.
					return (com.norvono.noraanalyzer.EntityResolutionDetail) _in.read_Object((entityResolutionDetailClass != null)?entityResolutionDetailClass:(entityResolutionDetailClass=loadClass("com.norvono.noraanalyzer.EntityResolutionDetail")));

				} catch (final org.omg.CORBA.portable.ApplicationException _ax) {
					// An ApplicationException means the server threw an exception, and its reply
					// stream starts with the repository ID read on the next line.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					// repository id of the exception thrown by the server
					final String _id = _in.read_string();
					// CreateException is the only declared exception matched here; any other ID
					// becomes an UnexpectedException carrying that ID.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null)?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
					}
					throw new java.rmi.UnexpectedException(_id);

				} catch (final org.omg.CORBA.portable.RemarshalException _rx) {
					// A RemarshalException asks for the request to be sent again, done here by
					// calling the method recursively with no retry limit.
					return create();

				} finally {
					// Runs on every branch so the reply stream is given back to the ORB even when
					// an exception leaves the block.
					_releaseReply(_in);
				}

			} catch (final org.omg.CORBA.SystemException _ex) {
				// CORBA system exceptions become the matching RemoteException subtype so callers
				// see only the declared java.rmi types.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);

			}

		} else {
			// The expected type passed here is the interface that declares create, and a null
			// result means the servant cannot be used locally.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (entityResolutionDetailHomeClass != null)?entityResolutionDetailHomeClass:(entityResolutionDetailHomeClass=loadClass("com.norvono.noraanalyzer.EntityResolutionDetailHome")));
			if (_so == null) {
				// Calling create again re-runs the isLocal check, which can send the call down the
				// remote path.
				return create();
			}

			try {
				// The returned object is copied so the caller and the servant never share a
				// mutable instance, keeping by-value semantics without a network hop.
				return (com.norvono.noraanalyzer.EntityResolutionDetail) javax.rmi.CORBA.Util.copyObject(((com.norvono.noraanalyzer.EntityResolutionDetailHome)_so.servant).create(  ), _orb());
			} catch (final Throwable ex) {
				// The exception is copied as well; a CreateException is rethrown unchanged and
				// anything else goes through wrapException to get its client-side form.
				final Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with _servant_preinvoke and runs whether the servant call returned or
				// threw.
				_servant_postinvoke(_so);
			}
		}
	}
	public javax.ejb.EJBMetaData getEJBMetaData()
	throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

				try {
					// The operation name is the one used for an attribute getter, not the Java
					// method name.
					final org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (javax.ejb.EJBMetaData) _in.read_value((ejbMetaDataClass != null)?ejbMetaDataClass:(ejbMetaDataClass=loadClass("javax.ejb.EJBMetaData")));

				} catch (final org.omg.CORBA.portable.ApplicationException _ax) {
					// getEJBMetaData declares no application exception, so every server exception
					// ID ends as an UnexpectedException.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					final String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);

				} catch (final org.omg.CORBA.portable.RemarshalException _rx) {
					return getEJBMetaData();

				} finally {
					_releaseReply(_in);
				}

			} catch (final org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);

			}

		} else {
			// EJBHome is passed because getEJBMetaData is declared on EJBHome rather than on the
			// specific home interface.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null)?ejbHomeClass:(ejbHomeClass=loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				return getEJBMetaData();
			}

			try {
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(  ), _orb());
			} catch (final Throwable ex) {
				final Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle()
	throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// read_abstract_interface is used because a HomeHandle may arrive either as an
					// object reference or as a value.
					return (javax.ejb.HomeHandle) _in.read_abstract_interface((homeHandleClass != null)?homeHandleClass:(homeHandleClass=loadClass("javax.ejb.HomeHandle")));

				} catch (final org.omg.CORBA.portable.ApplicationException _ax) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					final String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);

				} catch (final org.omg.CORBA.portable.RemarshalException _rx) {
					return getHomeHandle();

				} finally {
					_releaseReply(_in);
				}

			} catch (final org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);

			}

		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null)?ejbHomeClass:(ejbHomeClass=loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				return getHomeHandle();
			}

			try {
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(  ), _orb());
			} catch (final Throwable ex) {
				final Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove(final java.lang.Object primaryKey)
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

				try {
					// The operation name carries the parameter type so the server can tell the two
					// remove overloads apart.
					final org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
					// writeAny is used because the primary key is declared as Object and may be of
					// any type.
					Util.writeAny(_out, primaryKey);
					_invoke(_out);

				} catch (final org.omg.CORBA.portable.ApplicationException _ax) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					// repository id of the exception thrown by the server
					final String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null)?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
					}
					throw new java.rmi.UnexpectedException(_id);

				} catch (final org.omg.CORBA.portable.RemarshalException _rx) {
					// After the retry the method falls through to the finally block, since it
					// returns nothing.
					remove(primaryKey);

				} finally {
					_releaseReply(_in);
				}

			} catch (final org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);

			}

		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null)?ejbHomeClass:(ejbHomeClass=loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				// The return keeps the local-path code from running with a null servant object
				// after the retried call.
				remove(primaryKey);
				return;
			}

			try {
				// The key is copied before the servant sees it, so changes the servant makes do
				// not reach the caller's object.
				final java.lang.Object primaryKeyCopy = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
				((javax.ejb.EJBHome)_so.servant).remove( primaryKeyCopy );
			} catch (final Throwable ex) {
				final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove(final javax.ejb.Handle handle)
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;

				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
					// The handle is written as an abstract interface, to match the
					// read_abstract_interface style used for HomeHandle.
					Util.writeAbstractObject(_out, handle);
					_invoke(_out);

				} catch (final org.omg.CORBA.portable.ApplicationException _ax) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					// repository id of the exception thrown by the server
					final String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null)?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
					}
					throw new java.rmi.UnexpectedException(_id);

				} catch (final org.omg.CORBA.portable.RemarshalException _rx) {
					remove(handle);

				} finally {
					_releaseReply(_in);
				}

			} catch (final org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);

			}

		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null)?ejbHomeClass:(ejbHomeClass=loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				remove(handle);
				return;
			}

			try {
				// As with the primary key, the servant gets a copy of the handle instead of the
				// caller's instance.
				final javax.ejb.Handle handleCopy = (javax.ejb.Handle)Util.copyObject(handle, _orb());
				((javax.ejb.EJBHome)_so.servant).remove( handleCopy );
			} catch (final Throwable ex) {
				final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
