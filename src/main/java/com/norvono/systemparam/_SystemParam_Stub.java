/*
 * Client-side proxy through which callers reach a SystemParam bean over RMI-IIOP, covering the
 * bean's own value accessors and the inherited EJBObject operations. Every method first asks
 * whether the target servant lives in this ORB. If it does, it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions through
 * the ORB so neither side shares mutable objects with the other. Otherwise it marshals a request
 * named after the operation, invokes it and unmarshals the reply. Undeclared application
 * exceptions become UnexpectedException, remarshal requests retry by calling the same method
 * again, and CORBA system exceptions are mapped to RemoteException.
 */
package com.norvono.systemparam;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 *	RMI-IIOP client stub for the SystemParam remote interface.
 */


public class _SystemParam_Stub
	extends Stub
	implements com.norvono.systemparam.SystemParam
{

	/**
	 * Repository IDs returned by _ids as the types this stub claims, the bean interface first and
	 * EJBObject second, so the ORB can check and narrow a reference to either type.
	 */
	private static final String[] _type_ids = {"RMI:com.norvono.systemparam.SystemParam:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};
	public String[] _ids() { return _type_ids; }

	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			// A null ServantObject means the servant cannot be called locally, so the method calls
			// itself again and Util.isLocal is re-evaluated before choosing a path.
			ServantObject so = _servant_preinvoke("_get_EJBHome",EJBObject.class);
			if (so == null) {
				return getEJBHome();
			}
			try {
				// The result is copied through the ORB so the caller gets the same by-value
				// behaviour it would get from a remote call.
				return (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(),_orb());
			} catch (Throwable ex) {
				// The exception is copied as well, then Util.wrapException turns it into the
				// RemoteException form the interface declares.
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Runs on success and on failure, so the servant obtained by preinvoke is always
				// handed back.
				_servant_postinvoke(so);
			}
		}
		try {
			// The true flag asks for a reply, which every method here needs in order to receive a
			// result or an exception.
			OutputStream _omg_req = this._request("_get_EJBHome",true);
			InputStream in = null;
			try {
				in = _invoke(_omg_req);
				javax.ejb.EJBHome result = (javax.ejb.EJBHome)in.read_Object(EJBHome.class);
				return result;
			} catch (ApplicationException _omg_exUnknown)  {
				in = _omg_exUnknown.getInputStream();
				// Only the repository id of an exception this operation does not declare is read;
				// it becomes the message of an UnexpectedException.
				String _omg_id = in.read_string();
				throw new java.rmi.UnexpectedException(_omg_id);
			} catch (RemarshalException _omg_rem) {
				// The ORB signals that the request must be sent again; the recursive call builds
				// and sends a fresh request.
				return getEJBHome(	);
			} finally {
				// Releases the reply stream; in is still null if _invoke threw before any reply
				// arrived.
				_releaseReply(in);
			}
		} catch (SystemException _omg_sysEx) {
			// Converts the CORBA system exception into the matching java.rmi.RemoteException
			// subclass for the caller.
			throw Util.mapSystemException(_omg_sysEx);
		}
	}

	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_handle",EJBObject.class);
			if (so == null) {
				return getHandle();
			}
			try {
				return (javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(),_orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			OutputStream _omg_req = this._request("_get_handle",true);
			// A CORBA 2.3 stream is needed because read_abstract_interface is not on the base
			// InputStream.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_omg_req);
				// A Handle is read as an abstract interface, so the reply may carry either an
				// object reference or a serialized value.
				javax.ejb.Handle result = (javax.ejb.Handle)in.read_abstract_interface(Handle.class);
				return result;
			} catch (ApplicationException _omg_exUnknown)  {
				in = (org.omg.CORBA_2_3.portable.InputStream)_omg_exUnknown.getInputStream();
				String _omg_id = in.read_string();
				throw new java.rmi.UnexpectedException(_omg_id);
			} catch (RemarshalException _omg_rem) {
				return getHandle(	);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException _omg_sysEx) {
			throw Util.mapSystemException(_omg_sysEx);
		}
	}

	public java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_primaryKey",EJBObject.class);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				return (java.lang.Object)Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(),_orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			OutputStream _omg_req = this._request("_get_primaryKey",true);
			InputStream in = null;
			try {
				in = _invoke(_omg_req);
				// The primary key may be of any type, so it arrives as a CORBA Any and
				// Util.readAny unpacks it.
				java.lang.Object result = (java.lang.Object)Util.readAny(in);
				return result;
			} catch (ApplicationException _omg_exUnknown)  {
				in = _omg_exUnknown.getInputStream();
				String _omg_id = in.read_string();
				throw new java.rmi.UnexpectedException(_omg_id);
			} catch (RemarshalException _omg_rem) {
				return getPrimaryKey(	);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException _omg_sysEx) {
			throw Util.mapSystemException(_omg_sysEx);
		}
	}

	public com.norvono.systemparam.SystemParamVO getVO()
		throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_VO",SystemParam.class);
			if (so == null) {
				return getVO();
			}
			try {
				return (com.norvono.systemparam.SystemParamVO)Util.copyObject(((com.norvono.systemparam.SystemParam)so.servant).getVO(),_orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			OutputStream _omg_req = this._request("_get_VO",true);
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_omg_req);
				// The value object is read as a value type, giving the caller its own deserialized
				// copy.
				com.norvono.systemparam.SystemParamVO result = (com.norvono.systemparam.SystemParamVO)in.read_value(SystemParamVO.class);
				return result;
			} catch (ApplicationException _omg_exUnknown)  {
				in = (org.omg.CORBA_2_3.portable.InputStream)_omg_exUnknown.getInputStream();
				String _omg_id = in.read_string();
				throw new java.rmi.UnexpectedException(_omg_id);
			} catch (RemarshalException _omg_rem) {
				return getVO(	);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException _omg_sysEx) {
			throw Util.mapSystemException(_omg_sysEx);
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject ejbObject)
		throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("isIdentical",EJBObject.class);
			if (so == null) {
				return isIdentical(ejbObject);
			}
			try {
				// The argument is copied before the local call so the servant cannot alter the
				// caller's object.
				javax.ejb.EJBObject ejbObject_copy = (javax.ejb.EJBObject)Util.copyObject(ejbObject,_orb());
				return ((javax.ejb.EJBObject)so.servant).isIdentical(ejbObject_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			OutputStream _omg_req = this._request("isIdentical",true);
			InputStream in = null;
			try {
				// The argument is marshalled as a remote object reference before the request is
				// sent.
				Util.writeRemoteObject(_omg_req,ejbObject);
				in = _invoke(_omg_req);
				boolean result = (boolean)in.read_boolean();
				return result;
			} catch (ApplicationException _omg_exUnknown)  {
				in = _omg_exUnknown.getInputStream();
				String _omg_id = in.read_string();
				throw new java.rmi.UnexpectedException(_omg_id);
			} catch (RemarshalException _omg_rem) {
				return isIdentical(ejbObject	);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException _omg_sysEx) {
			throw Util.mapSystemException(_omg_sysEx);
		}
	}

	public void setVO(com.norvono.systemparam.SystemParamVO systemParamVO)
		throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_VO",SystemParam.class);
			if (so == null) {
				// Returning right after the retry keeps control from reaching the local try block,
				// where so.servant would be dereferenced while so is null.
				setVO(systemParamVO);
				return;
			}
			try {
				com.norvono.systemparam.SystemParamVO systemParamVO_copy = (com.norvono.systemparam.SystemParamVO)Util.copyObject(systemParamVO,_orb());
				((com.norvono.systemparam.SystemParam)so.servant).setVO(systemParamVO_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				OutputStream _omg_req = this._request("_set_VO",true);
				InputStream in = null;
				try {
					// write_value exists only on the CORBA 2.3 output stream, so the request
					// stream is cast before the argument is marshalled.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_omg_req;
					out.write_value(systemParamVO,SystemParamVO.class);
					// The operation returns nothing, so the reply stream is not read and in stays
					// null on success.
					_invoke(out);
				} catch (ApplicationException _omg_exUnknown)  {
					in = (org.omg.CORBA_2_3.portable.InputStream)_omg_exUnknown.getInputStream();
					String _omg_id = in.read_string();
					throw new java.rmi.UnexpectedException(_omg_id);
				} catch (RemarshalException _omg_rem) {
					setVO(systemParamVO	);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _omg_sysEx) {
				throw Util.mapSystemException(_omg_sysEx);
			}
		}
	}

	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("remove",EJBObject.class);
			if (so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject)so.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				// RemoveException is declared by remove, so it is rethrown as is instead of being
				// wrapped in a RemoteException.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		else {
			try {
				OutputStream _omg_req = this._request("remove",true);
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					_invoke(_omg_req);
				} catch (ApplicationException _omg_exUnknown)  {
					in = (org.omg.CORBA_2_3.portable.InputStream)_omg_exUnknown.getInputStream();
					String _omg_id = in.read_string();
					// An id equal to this string, the one remove declares for RemoveException, has
					// its exception body unmarshalled as a value and thrown; any other id becomes
					// UnexpectedException.
					if (_omg_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException)in.read_value(RemoveException.class);
					} else {
						throw new java.rmi.UnexpectedException(_omg_id);
					}
				} catch (RemarshalException _omg_rem) {
					// Retries the whole remove by sending a new request after the ORB asked for
					// remarshalling.
					remove(	);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _omg_sysEx) {
				throw Util.mapSystemException(_omg_sysEx);
			}
		}
	}

}
