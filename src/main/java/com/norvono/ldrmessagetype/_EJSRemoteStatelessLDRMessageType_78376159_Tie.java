/*
 * Serves remote CORBA calls on one bean object. _invoke dispatches on the operation name to
 * private handlers. The standard EJBObject operations (home, handle, primary key, identity and
 * remove) go to the target through its EJSWrapper type. selectLDRDocTypes passes a String locale
 * to the target's own method and returns the resulting List. Each declared checked exception
 * becomes a user-exception reply that holds the repository id and the exception value. Connection
 * state, the target and the cached Class lookups work the same way as in the home tie.
 */
package com.norvono.ldrmessagetype;

import com.ibm.ejs.container.EJSWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.List;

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

public class _EJSRemoteStatelessLDRMessageType_78376159_Tie extends
		ObjectImpl implements Tie {
	/**
	 * Also used as an EJSWrapper by the standard operations, so the object given to setTarget must
	 * be of both types.
	 */
	private EJSRemoteStatelessLDRMessageType_78376159 target = null;

	private ORB orb = null;

	/**
	 * Returned directly by _ids; callers receive the shared array.
	 */
	private static final String[] _type_ids = {
			"RMI:com.norvono.ldrmessagetype.LDRMessageType:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Each cache starts null and is filled by classForName on first use.
	 */
	static Class removeExceptionClass;

	static Class ejbObjectClass;

	static Class stringClass;

	static Class activeUserCacheExceptionClass;

	static Class sqlExceptionClass;

	static Class daoExceptionClass;

	static Class listClass;

	public _EJSRemoteStatelessLDRMessageType_78376159_Tie() {
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler)
			throws Throwable {
		// The home goes back as a remote reference, so the client gets a callable stub.
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler handler)
			throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	private OutputStream _get_primaryKey(InputStream in,
			ResponseHandler handler) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = handler.createReply();
		// The primary key's type is not fixed, so it is written as an any and carries its own type
		// information.
		Util.writeAny(out, result);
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

			// Dispatch uses the sixth character, index 5: E for _get_EJBHome, h for _get_handle, p
			// for _get_primaryKey, e for remove, t for selectLDRDocTypes and n for isIdentical.
			// The cases fall through, but equals still admits only exact names, and anything else
			// reaches BAD_OPERATION.
			switch (method.charAt(5)) {
			case 'E':
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, handler);
				}
			case 'h':
				if (method.equals("_get_handle")) {
					return _get_handle(in, handler);
				}
			case 'p':
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, handler);
				}
			case 'e':
				if (method.equals("remove")) {
					return remove(in, handler);
				}
			case 't':
				if (method.equals("selectLDRDocTypes")) {
					return selectLDRDocTypes(in, handler);
				}
			case 'n':
				if (method.equals("isIdentical")) {
					return isIdentical(in, handler);
				}
			}
			throw new BAD_OPERATION();
		} catch (SystemException e) {
			// System exceptions go back as they are; every other Throwable reaches the caller as
			// UnknownException.
			throw e;
		} catch (Throwable e) {
			throw new UnknownException(e);
		}
	}

	public void _set_delegate(Delegate delegate) {
		// The delegate must be stored before _orb() can return the ORB behind it.
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public void deactivate() {
		// Disconnecting also clears the delegate, which nulls orb, so repeated calls are harmless.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(InputStream in, ResponseHandler handler)
			throws Throwable {
		// The argument arrives as an object reference narrowed to EJBObject, and the wrapper
		// compares it with this bean.
		EJBObject theObject = (EJBObject) in
				.read_Object((ejbObjectClass != null) ? ejbObjectClass
						: (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(theObject);
		OutputStream out = handler.createReply();
		out.write_boolean(result);
		return out;
	}

	public ORB orb() {
		return this._orb();
	}

	/**
	 * Connecting registers the tie with the given ORB so it can receive requests.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove(InputStream in, ResponseHandler handler)
			throws Throwable {
		try {
			((EJSWrapper) target).remove();
			return handler.createReply();
		} catch (RemoveException ex) {
			// Write out the exception...
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			// A RemoveException is sent as its repository id followed by the exception value, the
			// same format the other declared exceptions use.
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

	private OutputStream selectLDRDocTypes(InputStream in,
			ResponseHandler handler) throws Throwable {
		// The locale arrives as a String value and may be null; it is read before the try, so a
		// read failure is not reported as any of the declared exceptions.
		String locale = (String) in.read_value((stringClass != null) ? stringClass
				: (stringClass = classForName("java.lang.String")));

		try {
			List result = target.selectLDRDocTypes(locale);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createReply();
			// The cast to Serializable fails with ClassCastException if the target returns a List
			// that cannot be serialized, and _invoke then wraps that error.
			out
					.write_value(
							(Serializable) result,
							(listClass != null) ? listClass
									: (listClass = classForName("java.util.List")));
			return out;
		} catch (ActiveUserCacheException ex) {
			// Write out the exception...
			String repId = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			// Each declared exception gets its own reply with a distinct repository id, so the
			// client can rebuild the matching exception type.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repId);
			out
					.write_value(
							ex,
							(activeUserCacheExceptionClass != null) ? activeUserCacheExceptionClass
									: (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (SQLException ex) {
			// Write out the exception...
			String repId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repId);
			out
					.write_value(
							ex,
							(sqlExceptionClass != null) ? sqlExceptionClass
									: (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		} catch (DAOException ex) {
			// Write out the exception...
			String repId = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repId);
			out
					.write_value(
							ex,
							(daoExceptionClass != null) ? daoExceptionClass
									: (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
			return out;
		}
	}

	public void setTarget(Remote targetObject) {
		// Throws ClassCastException for any Remote other than this bean's wrapper type.
		target = (EJSRemoteStatelessLDRMessageType_78376159) targetObject;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
