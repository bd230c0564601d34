/*
 * Serves CORBA requests for one remote code entity, routing each operation name in _invoke to a
 * handler that reads any argument, calls the held target and writes the reply. Home, handle,
 * primary key, identity and remove go through the target cast to EJSWrapper, while the VO get and
 * set call the entity's own methods. As with the home tie, setTarget must run before requests
 * arrive, and orb mirrors the delegate so that deactivate can disconnect.
 */
package com.norvono.code;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteBMPCode_bddf8f00_Tie extends ObjectImpl implements Tie {
	/**
	 * Handlers for home, handle, key, identity and remove cast this to EJSWrapper. A target of
	 * another type fails there with ClassCastException, which reaches the client as
	 * UnknownException.
	 */
	private EJSRemoteBMPCode_bddf8f00 target = null;
	private ORB orb = null;

	private static final String[] _type_ids = { "RMI:com.norvono.code.Code:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class codeVOClass;

	/**
	 * The home is written as a remote reference, so the client gets a reference to the home
	 * servant rather than a copy.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler rsh) throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = rsh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * CodeVO is sent as a value, so the client receives a copy; changing it has no effect on the
	 * entity until it is sent back through _set_VO.
	 */
	private OutputStream _get_VO(InputStream in, ResponseHandler rsh) throws Throwable {
		CodeVO result = target.getVO();
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createReply();
		out.write_value((java.io.Serializable) result,
				codeVOClass != null ? codeVOClass
						: (codeVOClass = loadClass("com.norvono.code.CodeVO")));
		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler rsh) throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = rsh.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * The key's static type is Object, so it is sent as an any that carries its runtime type,
	 * matching the readAny in the home tie's remove by key.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler rsh) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = rsh.createReply();
		Util.writeAny(out, result);
		return out;
	}

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	@Override
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rsh)
			throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// Uses the same length-first dispatch as the home tie. Length 7 holds both VO
			// accessors and 11 holds "_get_handle" and "isIdentical", and the full-name comparison
			// separates each pair.
			switch (method.length()) {
			case 6:
				if (method.equals("remove"))
					return remove(in, rsh);
				break;
			case 7:
				if (method.equals("_get_VO"))
					return _get_VO(in, rsh);
				if (method.equals("_set_VO"))
					return _set_VO(in, rsh);
				break;
			case 11:
				if (method.equals("_get_handle"))
					return _get_handle(in, rsh);
				if (method.equals("isIdentical"))
					return isIdentical(in, rsh);
				break;
			case 12:
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, rsh);
				break;
			case 15:
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, rsh);
				break;
			default:
				break;
			}
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Gives no exception its own reply here, so any failure in setVO reaches _invoke and is
	 * wrapped as UnknownException; on success the reply body is empty.
	 */
	private OutputStream _set_VO(InputStream in, ResponseHandler rsh) throws Throwable {
		CodeVO arg0 = null;
		arg0 = (CodeVO) in.read_value(codeVOClass != null ? codeVOClass
				: (codeVOClass = loadClass("com.norvono.code.CodeVO")));
		target.setVO(arg0);
		return rsh.createReply();
	}

	@Override
	public void _set_delegate(Delegate dg) {
		super._set_delegate(dg);
		if (dg != null)
			orb = _orb();
		else
			orb = null;
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	@Override
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	@Override
	public Remote getTarget() {
		return target;
	}

	/**
	 * The other object arrives as a CORBA reference narrowed to EJBObject, and the comparison
	 * result goes back as a single CORBA boolean.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler rsh) throws Throwable {
		javax.ejb.EJBObject arg0 = null;
		arg0 = (EJBObject) in.read_Object(
				ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		OutputStream out = rsh.createReply();
		out.write_boolean(result);
		return out;
	}

	@Override
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	@Override
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Only RemoveException becomes an exception reply carrying its id string and value; on success
	 * an empty reply confirms the removal.
	 */
	private OutputStream remove(InputStream in, ResponseHandler rsh) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		return rsh.createReply();
	}

	@Override
	public void setTarget(Remote target) {
		this.target = (EJSRemoteBMPCode_bddf8f00) target;
	}

	@Override
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
