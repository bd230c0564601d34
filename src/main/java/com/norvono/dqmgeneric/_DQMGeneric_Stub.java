/*
 * Client-side RMI-IIOP stub for the DQMGeneric remote bean, so callers invoke it like a local
 * object while each call goes either over IIOP or straight to a servant in the same ORB. Every
 * method first asks Util.isLocal which path to take. The remote path writes the operation name and
 * arguments into a request, invokes it and reads the typed reply. The local path borrows the
 * servant through _servant_preinvoke, calls it with copied arguments and results, and hands it
 * back in _servant_postinvoke. Both paths retry by calling themselves again when the ORB asks for
 * a retry.
 */
package com.norvono.dqmgeneric;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the CORBA Stub base class, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke/_servant_postinvoke and _orb; the DQMGeneric interface brings in both its own
 * operations and the EJBObject ones.
 */
public class _DQMGeneric_Stub extends Stub implements DQMGeneric
{
	/**
	 * Repository ids this stub reports, most-derived interface first, so a narrow to either
	 * DQMGeneric or EJBObject succeeds.
	 */
	private final static String[] _type_ids = {
		"RMI:com.norvono.dqmgeneric.DQMGeneric:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Returns the shared array itself, not a copy.
	 */
	public String[] _ids ()
	{ return _type_ids; }

	/**
	 * Void operation: the remote path sends no arguments and reads no result, only waiting for the
	 * reply.
	 */
	public void alwaysGeneric() throws java.rmi.RemoteException
	{
			// isLocal is true when the target servant lives in this ORB, which avoids marshalling.
			if (!Util.isLocal(this)) {
				try {
					// Starts as null so the finally block can release the reply even when _invoke
					// threw before returning a stream.
					org.omg.CORBA.portable.InputStream $in = null;
					try {
						// The true flag requests a reply, so failures on the server come back to
						// this caller.
						org.omg.CORBA.portable.OutputStream $out =  _request ("alwaysGeneric", true);
						_invoke ($out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						// A user exception reply starts with its repository id; this operation
						// declares none beyond RemoteException, so any id becomes an
						// UnexpectedException.
						$in = $ex.getInputStream ();
						String _id = $in.read_string ();
						throw new UnexpectedException (_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// RemarshalException means the ORB wants the request sent again (for
						// example after a location forward), so the method recurses; the void
						// method then simply completes after finally.
						alwaysGeneric();
					} finally {
						_releaseReply ($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Converts a CORBA system exception into the matching java.rmi.RemoteException
					// subclass callers expect.
					throw Util.mapSystemException (ex);
				}

		} else {
			// Passing the expected class lets the ORB check that the servant supports it; a null
			// result means it cannot be used locally now.
			ServantObject so = _servant_preinvoke ("alwaysGeneric", DQMGeneric.class);
			// With no usable servant the call restarts from the top, where isLocal is checked
			// again and may send it remotely.
			if (so == null) {
				alwaysGeneric();
				return;
			}
			try {
				((DQMGeneric) so.servant).alwaysGeneric();
				return;
			} catch (Throwable ex) {
				// The exception is copied first so the caller never sees the servant's own object;
				// wrapException passes declared RemoteExceptions and unchecked exceptions through
				// and wraps others.
				throw Util.wrapException ((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				// Must run on every exit, including exceptions, to give back the servant obtained
				// by preinvoke.
				_servant_postinvoke (so);
			}

		}
	}

	/**
	 * EJBObject getter, marshalled under the attribute-style name _get_EJBHome.
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException
	{
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out =  _request ("_get_EJBHome", true);
						$in = _invoke ($out);
						// The home comes back as an object reference, narrowed to EJBHome by
						// read_Object.
						EJBHome $result = (EJBHome)$in.read_Object(EJBHome.class);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream ();
						String _id = $in.read_string ();
						throw new UnexpectedException (_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getEJBHome();
					} finally {
						_releaseReply ($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException (ex);
				}

		} else {
			ServantObject so = _servant_preinvoke ("_get_EJBHome", EJBObject.class);
			if (so == null) {
			return getEJBHome();
			}
			try {
				// The returned home is passed through copyObject so the local caller gets
				// call-by-value behaviour as over the wire.
				EJBHome result = (EJBHome) Util.copyObject(((EJBObject) so.servant)
						.getEJBHome(), _orb());
				return result;
			} catch (Throwable ex) {
				throw Util.wrapException ((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke (so);
			}

		}
	}

	public Handle getHandle() throws java.rmi.RemoteException
	{
			if (!Util.isLocal(this)) {
				try {
					// Declared as the CORBA 2.3 stream type because read_abstract_interface exists
					// only there.
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out =  _request ("_get_handle", true);
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
						// A Handle is read as an abstract interface, since it may arrive either as
						// an object reference or as a value.
						Handle $result = (Handle)$in.read_abstract_interface(Handle.class);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
						String _id = $in.read_string ();
						throw new UnexpectedException (_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getHandle();
					} finally {
						_releaseReply ($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException (ex);
				}

		} else {
			ServantObject so = _servant_preinvoke ("_get_handle", EJBObject.class);
			if (so == null) {
			return getHandle();
			}
			try {
				Handle result = (Handle) Util.copyObject(((EJBObject) so.servant)
						.getHandle(), _orb());
				return result;
			} catch (Throwable ex) {
				throw Util.wrapException ((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke (so);
			}

		}
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out =  _request ("_get_primaryKey", true);
						$in = _invoke ($out);
						// readAny handles a key of any type, since the declared type is only
						// Object.
						Object $result = (java.lang.Object)Util.readAny($in);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream ();
						String _id = $in.read_string ();
						throw new UnexpectedException (_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getPrimaryKey();
					} finally {
						_releaseReply ($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException (ex);
				}

		} else {
			ServantObject so = _servant_preinvoke ("_get_primaryKey", EJBObject.class);
			if (so == null) {
			return getPrimaryKey();
			}
			try {
				Object result = (java.lang.Object) Util.copyObject(((EJBObject) so.servant)
						.getPrimaryKey(), _orb());
				return result;
			} catch (Throwable ex) {
				throw Util.wrapException ((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke (so);
			}

		}
	}

	public String getStatus() throws java.rmi.RemoteException
	{
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out =  _request ("_get_status", true);
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
						// The status string is read as a value type, so a null string can travel.
						String $result = (String)$in.read_value(java.lang.String.class);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
						String _id = $in.read_string ();
						throw new UnexpectedException (_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getStatus();
					} finally {
						_releaseReply ($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException (ex);
				}

		} else {
			ServantObject so = _servant_preinvoke ("_get_status", DQMGeneric.class);
			if (so == null) {
				return getStatus();
			}
			try {
				// Strings are immutable, so the servant's result is handed back without
				// copyObject.
				String result = (String) ((DQMGeneric) so.servant).getStatus();
				return result;
			} catch (Throwable ex) {
				throw Util.wrapException ((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke (so);
			}

		}
	}

	public DQMGenericVO getVO() throws java.rmi.RemoteException
	{
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out =  _request ("_get_VO", true);
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
						// The value object is unmarshalled by value, producing a fresh instance on
						// this side.
						DQMGenericVO $result = (com.norvono.dqmgeneric.DQMGenericVO)$in.read_value(DQMGenericVO.class);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
						String _id = $in.read_string ();
						throw new UnexpectedException (_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getVO();
					} finally {
						_releaseReply ($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException (ex);
				}

		} else {
			ServantObject so = _servant_preinvoke ("_get_VO", DQMGeneric.class);
			if (so == null) {
			return getVO();
			}
			try {
				// Copying keeps the caller from sharing the servant's value object, matching the
				// remote case.
				DQMGenericVO result = (com.norvono.dqmgeneric.DQMGenericVO) Util
						.copyObject(((DQMGeneric) so.servant).getVO(), _orb());
				return result;
			} catch (Throwable ex) {
				throw Util.wrapException ((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke (so);
			}

		}
	}

	/**
	 * Compares this bean with another EJBObject on the server side, sending the argument as a
	 * remote reference.
	 */
	public boolean isIdentical(EJBObject paramEJBObject) throws java.rmi.RemoteException
	{
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out =  _request ("isIdentical", true);
						// Writes the parameter as an object reference rather than by value.
						Util.writeRemoteObject($out, paramEJBObject);
						$in = _invoke ($out);
						boolean $result = (boolean)$in.read_boolean();
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream ();
						String _id = $in.read_string ();
						throw new UnexpectedException (_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return isIdentical(paramEJBObject);
					} finally {
						_releaseReply ($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException (ex);
				}

		} else {
			ServantObject so = _servant_preinvoke ("isIdentical", EJBObject.class);
			if (so == null) {
				return isIdentical(paramEJBObject);
			}
			try {
				// The argument is copied before the servant sees it, so changes made by the
				// servant do not reach the caller's object.
				EJBObject paramEJBObject_copy = (EJBObject) Util.copyObject(
						paramEJBObject, _orb());
				boolean result = (boolean) ((EJBObject) so.servant)
						.isIdentical(paramEJBObject_copy);
				return result;
			} catch (Throwable ex) {
				throw Util.wrapException ((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke (so);
			}

		}
	}

	/**
	 * Same flow as alwaysGeneric, under the operation name neverGeneric.
	 */
	public void neverGeneric() throws java.rmi.RemoteException
	{
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out =  _request ("neverGeneric", true);
						_invoke ($out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream ();
						String _id = $in.read_string ();
						throw new UnexpectedException (_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						neverGeneric();
					} finally {
						_releaseReply ($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException (ex);
				}

		} else {
			ServantObject so = _servant_preinvoke ("neverGeneric", DQMGeneric.class);
			if (so == null) {
				neverGeneric();
				return;
			}
			try {
				((DQMGeneric) so.servant).neverGeneric();
				return;
			} catch (Throwable ex) {
				throw Util.wrapException ((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke (so);
			}

		}
	}

	/**
	 * Only remove declares a checked application exception, so its reply handling differs from the
	 * other methods.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out =  _request ("remove", true);
						_invoke ($out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
						String _id = $in.read_string ();
						// When the reply carries the RemoveException repository id, the exception
						// body is unmarshalled and rethrown as declared; any other id becomes
						// UnexpectedException.
						if ( _id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)$in.read_value(RemoveException.class);
						else
							throw new UnexpectedException (_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						remove();
					} finally {
						_releaseReply ($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException (ex);
				}

		} else {
			ServantObject so = _servant_preinvoke ("remove", EJBObject.class);
			if (so == null) {
				remove();
				return;
			}
			try {
				((EJBObject) so.servant).remove();
				return;
			} catch (Throwable ex) {
				// The caught exception is copied once and reused below for both the
				// RemoveException check and the wrapping.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// declared RemoveException passes through unwrapped
				if (exCopy instanceof RemoveException) {
					// Rethrowing the declared exception as-is keeps it visible to callers instead
					// of wrapping it in a RemoteException.
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke (so);
			}

		}
	}

	/**
	 * Sends a new value object to the bean under the attribute-style name _set_VO.
	 */
	public void setVO(DQMGenericVO newVO) throws java.rmi.RemoteException
	{
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
						// The request stream is cast to the CORBA 2.3 type because write_value
						// exists only there.
						org.omg.CORBA_2_3.portable.OutputStream $out =  (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_VO", true);
						$out.write_value(newVO, DQMGenericVO.class);
						_invoke ($out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
						String _id = $in.read_string ();
						throw new UnexpectedException (_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						setVO(newVO);
					} finally {
						_releaseReply ($in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException (ex);
				}

		} else {
			ServantObject so = _servant_preinvoke ("_set_VO", DQMGeneric.class);
			if (so == null) {
				setVO(newVO);
				return;
			}
			try {
				// The new value is copied before the servant stores it, so later changes by the
				// caller do not alter the bean's state.
				DQMGenericVO newVO_copy = (DQMGenericVO) Util
						.copyObject(newVO, _orb());
				((DQMGeneric) so.servant).setVO(newVO_copy);
				return;
			} catch (Throwable ex) {
				throw Util.wrapException ((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke (so);
			}

		}
	}

}
