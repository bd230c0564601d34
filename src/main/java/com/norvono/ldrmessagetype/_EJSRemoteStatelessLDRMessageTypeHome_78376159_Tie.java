/*
 * Serves remote CORBA calls on the home object. _invoke reads the operation name, hands the
 * request to the matching private handler, and each handler calls the target set by setTarget and
 * writes the result into a reply from the ResponseHandler. setTarget must run, and orb(ORB) must
 * connect the tie, before requests can be served. _set_delegate keeps the orb field in step with
 * the delegate, and deactivate depends on that field. Class objects used for value marshalling are
 * looked up on first use and cached in static fields.
 */
package com.norvono.ldrmessagetype;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteStatelessLDRMessageTypeHome_78376159_Tie extends ObjectImpl implements Tie {
	/**
	 * Stays null until setTarget runs; a request before that throws NullPointerException, which
	 * _invoke wraps in UnknownException.
	 */
	private EJSRemoteStatelessLDRMessageTypeHome_78376159 target = null;

	/**
	 * Non-null exactly while a delegate is attached, so deactivate can tell whether the tie is
	 * connected.
	 */
	private ORB orb = null;

	/**
	 * Returned by _ids as the shared array itself, not a copy.
	 */
	private static final String[] _type_ids = {
			"RMI:com.norvono.ldrmessagetype.LDRMessageTypeHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * These class caches start null and are filled the first time a handler needs that type; later
	 * calls reuse the stored Class.
	 */
	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	static Class createExceptionClass;

	public _EJSRemoteStatelessLDRMessageTypeHome_78376159_Tie() {
	}

	private OutputStream _get_EJBMetaData(InputStream in,
			ResponseHandler handler) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		// Passing the class tells the stream which value type to marshal; the cast fails with
		// ClassCastException if the metadata is not Serializable.
		out
				.write_value(
						(Serializable) result,
						(ejbMetaDataClass != null) ? ejbMetaDataClass
								: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(InputStream in,
			ResponseHandler handler) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream out = handler.createReply();
		// HomeHandle is an abstract interface, so the stream may send either an object reference
		// or a serialized value.
		Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
			throws SystemException {

		try {
			InputStream in = (InputStream) _in;

			// Switching on the name length narrows the candidates before any string comparison: 15
			// for _get_homeHandle, 16 for _get_EJBMetaData, 6 for create and 24 for both remove
			// forms. No case has a break, so a failed equals falls through to the later checks,
			// and only exact names match; any other name reaches BAD_OPERATION.
			switch (method.length()) {
			case 15:
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, handler);
				}
			case 16:
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, handler);
				}
			case 6:
				if (method.equals("create")) {
					return create(in, handler);
				}
			case 24:
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, handler);
				}
				// Both remove overloads are 24 characters long and differ only in the
				// parameter-type suffix on the name.
				if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, handler);
				}
			}
			throw new BAD_OPERATION();
		} catch (SystemException e) {
			// CORBA system exceptions are rethrown unchanged; any other Throwable, including
			// runtime errors from the target, is wrapped in UnknownException.
			throw e;
		} catch (Throwable e) {
			throw new UnknownException(e);
		}
	}

	public void _set_delegate(Delegate delegate) {
		// The superclass stores the delegate first, so _orb() can then read the ORB from it.
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the lookup can sit inline inside
	 * the cache expressions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private OutputStream create(InputStream in, ResponseHandler handler)
			throws Throwable {
		try {
			LDRMessageType result = target.create();
			OutputStream out = handler.createReply();
			// The created bean goes back as a remote object reference, not as a copied value.
			Util.writeRemoteObject(out, result);

			return out;
		} catch (CreateException ex) {
			// Write out the exception...
			String repId = "IDL:javax/ejb/CreateEx:1.0";
			// A declared CreateException becomes a user-exception reply: the repository id string
			// goes first, then the exception as a value, so the client can choose the exception
			// type from the id.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repId);
			out
					.write_value(
							ex,
							(createExceptionClass != null) ? createExceptionClass
									: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
	}

	public void deactivate() {
		// Only a connected tie is disconnected; clearing the delegate also sets orb to null, so a
		// second call does nothing.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return this._orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream in,
			ResponseHandler handler) throws Throwable {
		// The key is read as an any, so keys of any type can arrive; it is read before the try, so
		// an unmarshalling error is never reported as a RemoveException.
		Object primaryKey = Util.readAny(in);
		try {
			target.remove(primaryKey);
			return handler.createReply();
		} catch (RemoveException ex) {
			// Write out the exception...
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repId);
			out
					.write_value(
							ex,
							(removeExceptionClass != null) ? removeExceptionClass
									: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in,
			ResponseHandler handler) throws Throwable {
		// The handle is read as an abstract interface, the same encoding _get_homeHandle uses when
		// it writes one.
		Handle handle = (Handle) in
				.read_abstract_interface((handleClass != null) ? handleClass
						: (handleClass = classForName("javax.ejb.Handle")));

		try {
			target.remove(handle);
			return handler.createReply();
		} catch (RemoveException ex) {
			// Write out the exception...
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repId);
			out
					.write_value(
							ex,
							(removeExceptionClass != null) ? removeExceptionClass
									: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

	}

	public void setTarget(Remote targetObject) {
		// Any Remote that is not this home type throws ClassCastException here.
		target = (EJSRemoteStatelessLDRMessageTypeHome_78376159) targetObject;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
