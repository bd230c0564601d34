/*
 * Client-side proxy for the User bean: each method either sends a request through the ORB to a
 * remote object or, when the object is in this ORB, calls the servant directly. On the remote
 * path, a method writes its arguments to an output stream and invokes the request, then reads the
 * typed reply. An application-exception reply becomes a thrown exception, and a remarshal request
 * makes the method call itself again. On the local path, a method takes the servant from
 * _servant_preinvoke and copies arguments, results and exceptions through the ORB, then releases
 * the servant with _servant_postinvoke in a finally block. Class objects needed for marshalling
 * are resolved once into static fields and reused.
 */
package com.norvono.user;

public class _User_Stub extends javax.rmi.CORBA.Stub implements com.norvono.user.User {

	/**
	 * Repository ids this stub reports through _ids, with the User interface listed before
	 * EJBObject.
	 */
	private static final String _type_ids[] = { "RMI:com.norvono.user.User:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	@Override
	public String[] _ids() {
		return (String[]) _type_ids;
	}

	@Override
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// isLocal asks the stub's delegate whether the target servant lives in this ORB; if it
		// does not, the call goes over the wire.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Passing true tells the ORB that a reply is expected.
					org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
					in = this._invoke(out);
					// Reading with the EJBHome class lets the ORB return a reference typed for
					// that interface; the class is loaded on first use and kept in __ejbHomeClass.
					javax.ejb.EJBHome read_Object__result = (javax.ejb.EJBHome) in.read_Object(
							(__ejbHomeClass != null ? __ejbHomeClass : (__ejbHomeClass = _User_Stub.loadClass("javax.ejb.EJBHome"))));

					return (javax.ejb.EJBHome) read_Object__result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					// An application-exception reply begins with the exception's repository id;
					// this method declares no checked exception of its own, so any id ends as
					// UnexpectedException.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException asks for the request to be sent again, so the method
					// calls itself to build and send a fresh request.
					return getEJBHome();
				} finally {
					// The reply is released on every exit, including when an exception left in
					// still null.
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are turned into the matching RemoteException form for
				// RMI callers.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The expected servant type is EJBObject because getEJBHome is declared there.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_EJBHome",
					(__ejbObjectClass != null ? __ejbObjectClass : (__ejbObjectClass = _User_Stub.loadClass("javax.ejb.EJBObject"))));
			// A null result means direct dispatch is not possible now; calling the method again
			// repeats the isLocal check and may take the remote path.
			if (so == null) {
				return getEJBHome();
			}
			try {
				// The result is copied through the ORB so the caller shares no state with the
				// servant, the same as if it had crossed the wire.
				javax.ejb.EJBHome result_ = (javax.ejb.EJBHome) javax.rmi.CORBA.Util
						.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), this._orb());
				return result_;
			} catch (Throwable ex) {
				// The exception is copied for the same reason, then wrapException converts it to
				// the client-side exception that is thrown.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Every non-null preinvoke must be matched by postinvoke, so it runs in finally
				// whether the servant call returns or throws.
				this._servant_postinvoke(so);
			}
		}
	}

	@Override
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// The CORBA_2_3 stream type is needed because read_abstract_interface exists only
				// there.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					// Handle is read as an abstract interface, so the reply may carry either an
					// object reference or a value.
					javax.ejb.Handle read_abstract_interface__result = (javax.ejb.Handle) in.read_abstract_interface(
							(__handleClass != null ? __handleClass : (__handleClass = _User_Stub.loadClass("javax.ejb.Handle"))));

					return (javax.ejb.Handle) read_abstract_interface__result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getHandle();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_handle",
					(__ejbObjectClass != null ? __ejbObjectClass : (__ejbObjectClass = _User_Stub.loadClass("javax.ejb.EJBObject"))));
			if (so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle result_ = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getHandle(),
						this._orb());
				return result_;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	@Override
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
					in = this._invoke(out);
					// The primary key has no fixed type, so it is read as a CORBA any and unpacked
					// by readAny.
					java.lang.Object read_value__result = javax.rmi.CORBA.Util.readAny(in);

					return (java.lang.Object) read_value__result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getPrimaryKey();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_primaryKey",
					(__ejbObjectClass != null ? __ejbObjectClass : (__ejbObjectClass = _User_Stub.loadClass("javax.ejb.EJBObject"))));
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object result_ = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getPrimaryKey(),
						this._orb());
				return result_;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	@Override
	public com.norvono.user.UserVO getVO() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_VO", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					// UserVO is read as a value type, so the caller gets its own copy rather than
					// a reference.
					com.norvono.user.UserVO read_value__result = (com.norvono.user.UserVO) in.read_value(
							(__userVOClass != null ? __userVOClass : (__userVOClass = _User_Stub.loadClass("com.norvono.user.UserVO"))));

					return (com.norvono.user.UserVO) read_value__result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getVO();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_VO",
					(__userClass != null ? __userClass : (__userClass = _User_Stub.loadClass("com.norvono.user.User"))));
			if (so == null) {
				return getVO();
			}
			try {
				com.norvono.user.UserVO result_ = (com.norvono.user.UserVO) javax.rmi.CORBA.Util
						.copyObject(((com.norvono.user.User) so.servant).getVO(), this._orb());
				return result_;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	@Override
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);

					// arg0 is written as an object reference, not copied, so the server compares
					// it against its own identity.
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					in = this._invoke(out);
					boolean read_boolean__result = in.read_boolean();

					return read_boolean__result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return isIdentical(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("isIdentical",
					(__ejbObjectClass != null ? __ejbObjectClass : (__ejbObjectClass = _User_Stub.loadClass("javax.ejb.EJBObject"))));
			if (so == null) {
				return isIdentical(arg0);
			}
			try {
				// The argument is copied before the servant sees it, so a remote-style call cannot
				// alter the caller's object.
				javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
				boolean result_ = ((javax.ejb.EJBObject) so.servant).isIdentical(arg0Copy);
				return result_;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	@Override
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
					// The reply carries no data; invoking only confirms that the server finished
					// without an exception.
					this._invoke(out);

					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					// When the reply id equals this repository id, the rest of the stream holds
					// the RemoveException value, which is read and thrown as the declared
					// exception; any other id becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in.read_value(
								(__removeExceptionClass != null ? __removeExceptionClass : (__removeExceptionClass = _User_Stub.loadClass("javax.ejb.RemoveException"))));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// This method returns nothing, so after the retry control falls out of the
					// catch and the finally still releases the reply.
					remove();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("remove",
					(__ejbObjectClass != null ? __ejbObjectClass : (__ejbObjectClass = _User_Stub.loadClass("javax.ejb.EJBObject"))));
			if (so == null) {
				// With no return value, the else branch is what keeps the servant call from
				// running after a fallback retry.
				remove();
			} else {
				try {
					((javax.ejb.EJBObject) so.servant).remove();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					// RemoveException is declared by remove, so its copy is rethrown unchanged;
					// every other throwable goes through wrapException.
					if (exCopy instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException) exCopy;
					}
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void setVO(com.norvono.user.UserVO arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("_set_VO", true);
					// The value is written with the UserVO class, so the ORB marshals it as that
					// value type.
					out.write_value(arg0, (__userVOClass != null ? __userVOClass : (__userVOClass = _User_Stub.loadClass("com.norvono.user.UserVO"))));
					this._invoke(out);

					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					setVO(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_VO",
					(__userClass != null ? __userClass : (__userClass = _User_Stub.loadClass("com.norvono.user.User"))));
			if (so == null) {
				setVO(arg0);
			} else {
				try {
					// The argument is copied so the servant stores an object the caller can no
					// longer change.
					com.norvono.user.UserVO arg0Copy = (com.norvono.user.UserVO) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					((com.norvono.user.User) so.servant).setVO(arg0Copy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	// Lazily resolved classes used for marshalling and local dispatch

	static Class __ejbHomeClass;
	/**
	 * Each field starts null and is filled by loadClass the first time one of the conditional
	 * expressions above needs it; later calls reuse the stored Class.
	 */
	static Class __ejbObjectClass;
	static Class __removeExceptionClass;
	static Class __handleClass;
	static Class __userVOClass;
	static Class __userClass;

	static Class loadClass(String className) {
		try {
			// Class.forName resolves the name through this class's own class loader.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// The checked ClassNotFoundException is rethrown as an Error, which no catch clause on
			// the remote path handles, so it reaches the caller directly.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

} // class _User_Stub
