/*
 * Serves remote CORBA calls on a report bean by routing each operation name to a handler that
 * reads the arguments, calls the target, and writes a reply. Calls only work once setTarget has
 * supplied the target. _set_delegate keeps the ORB field in step with the delegate, and deactivate
 * relies on that field to disconnect. The class fields used for marshalling are looked up by name
 * on first use and then reused.
 */
package com.norvono.report;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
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

public class _EJSRemoteStatefulReport_378c5f03_Tie extends ObjectImpl implements Tie {
	/**
	 * Set by setTarget; most handlers cast it to EJSWrapper to reach container operations such as
	 * remove and getHandle.
	 */
	private EJSRemoteStatefulReport_378c5f03 target = null;

	/**
	 * Non-null only while a delegate is set, so deactivate can tell whether the object is still
	 * connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this object answers for.
	 */
	private static final String _type_ids[] = {
			"RMI:com.norvono.report.Report:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Start null and are filled by classForName the first time a handler needs them.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class byteArrayClass;

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
			throws Throwable {
		final EJSWrapper ejswrapper = (EJSWrapper) target;
		final EJBHome ejbhome = ejswrapper.getEJBHome();
		final org.omg.CORBA.portable.OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, ejbhome);
		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler rh)
			throws Throwable {
		final EJSWrapper ejswrapper = (EJSWrapper) target;
		final Handle handle = ejswrapper.getHandle();
		final org.omg.CORBA.portable.OutputStream out = rh.createReply();
		// A handle is marshalled as an abstract object, unlike the home, which goes out as a
		// remote reference.
		Util.writeAbstractObject(out, handle);
		return out;
	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
			throws Throwable {
		final EJSWrapper ejswrapper = (EJSWrapper) target;
		final Object object = ejswrapper.getPrimaryKey();
		final org.omg.CORBA.portable.OutputStream out = rh.createReply();
		// writeAny is used because the key's type is not fixed.
		Util.writeAny(out, object);
		return out;
	}

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	@Override
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
			throws SystemException {
		try {
			final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch on the sixth character of the operation name
			switch (method.charAt(5)) {
			case 'E':
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
			case 'e':
				if (method.equals("remove"))
					return remove(in, reply);
			case 'h':
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
			case 'n':
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
			case 'p':
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
			case 't':
				if (method.equals("getDataChunk"))
					return getDataChunk(in, reply);
			}
			// Reached when no operation name matched, including after falling through the
			// remaining cases.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Any non-CORBA failure, checked or not, reaches the caller as an UnknownException.
			throw new UnknownException(ex);
		}
	}

	@Override
	public void _set_delegate(Delegate _delegate) {
		super._set_delegate(_delegate);
		// _orb() needs a delegate, so the field is cleared rather than queried when the delegate
		// is removed.
		if (_delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	private Serializable cast_array(Object object) {
		return (Serializable) object;
	}

	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException ex) {
			// Turns a missing class into an Error, so callers need no checked handling.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	@Override
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also clears orb, so a second call does nothing.
			_set_delegate(null);
		}
	}

	private OutputStream getDataChunk(InputStream in, ResponseHandler rh)
			throws Throwable {
		// Reads a 32-bit CORBA long as the chunk index.
		final int i = in.read_long();
		final byte abyte0[] = target.getDataChunk(i);
		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		// The array is written as a value of class byte[], which is looked up by the name "[B".
		out.write_value(cast_array(abyte0),
				byteArrayClass != null ? byteArrayClass
						: (byteArrayClass = classForName("[B")));
		return out;
	}

	@Override
	public Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(InputStream in, ResponseHandler rh)
			throws Throwable {
		final EJBObject ejbobject = (EJBObject) in
				.read_Object(ejbObjectClass != null ? ejbObjectClass
						: (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		final EJSWrapper ejswrapper = (EJSWrapper) target;
		final boolean flag = ejswrapper.isIdentical(ejbobject);
		final org.omg.CORBA.portable.OutputStream out = rh.createReply();
		out.write_boolean(flag);
		return out;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove(InputStream in, ResponseHandler rh)
			throws Throwable {
		try {
			final EJSWrapper ejswrapper = (EJSWrapper) target;
			ejswrapper.remove();
		} catch (RemoveException ex) {
			// A RemoveException goes back as an exception reply: the repository id string first,
			// then the exception as a value.
			final String s = "IDL:javax/ejb/RemoveEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(s);
			out.write_value(ex,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		// On success the reply has no body.
		final org.omg.CORBA.portable.OutputStream out = rh.createReply();
		return out;
	}

	public void setTarget(Remote target) {
		this.target = (EJSRemoteStatefulReport_378c5f03) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
