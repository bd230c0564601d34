/*
 * Serves CORBA requests for a single user object: _invoke picks a handler by operation name, and
 * the handler reads its arguments, calls target and writes the reply. The value-object accessors
 * call the target type directly. The handle, primary key, home, remove and isIdentical operations
 * go through a cast to EJSWrapper, so the object given to setTarget must also be an EJSWrapper, or
 * those calls fail with ClassCastException wrapped in UnknownException. Delegate and ORB handling
 * follows the same pattern: _set_delegate sets orb, and deactivate disconnects and clears it.
 */
package com.norvono.user;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteBMPUser_fecd6e77_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie { 

	private EJSRemoteBMPUser_fecd6e77 target = null;
	private ORB orb = null;

	/**
	 * Repository ids reported through _ids, naming the remote interfaces this object answers to.
	 */
	private static final String[] _type_ids = {
		"RMI:com.norvono.user.User:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	};

	public String[] _ids() {
		return _type_ids;
	}

	public _EJSRemoteBMPUser_fecd6e77_Tie() {}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Acts only after a delegate is installed. Clearing the delegate also nulls orb, so a repeated
	 * call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);

		}
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteBMPUser_fecd6e77) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate == null) {
			orb = null;
		} else {
			orb = _orb();
		}
	}


	/**
	 * Attribute setter: reads one UserVO value, passes it to the target, and replies with an empty
	 * body.
	 */
	private OutputStream _set_VO(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		com.norvono.user.UserVO _arg0 = (com.norvono.user.UserVO) in.read_value(userVOClass != null
 ? userVOClass : (userVOClass = loadClass("com.norvono.user.UserVO")));
		target.setVO(_arg0);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.Handle retVal = ((EJSWrapper) target).getHandle();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, retVal);
		return out;
	}

	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		// The primary key has static type Object, so it is written as a CORBA any that carries its
		// own type.
		java.lang.Object retVal = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAny(out, retVal);
		return out;
	}

	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.EJBHome retVal = ((EJSWrapper) target).getEJBHome();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
		return out;
	}

	/**
	 * Only RemoveException is turned into an exception reply here; any other failure goes up to
	 * _invoke.
	 */
	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		OutputStream out;
		try {
			((EJSWrapper) target).remove();
			out = reply.createReply();
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, removeExceptionClass != null
 ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		}
		return out;
	}

	private OutputStream _get_VO(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		com.norvono.user.UserVO retVal = target.getVO();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(retVal, userVOClass != null
 ? userVOClass : (userVOClass = loadClass("com.norvono.user.UserVO")));
		return out;
	}

	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		// The argument is an object reference, read with EJBObject as the expected type. The
		// identity result goes back as a single boolean.
		javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null
 ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean retVal = ((EJSWrapper) target).isIdentical(_arg0);
		OutputStream out = reply.createReply();
		out.write_boolean(retVal);
		return out;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch on the operation name length first, then on the exact name.
			switch (method.length()) {
				case 6 :
					if( method.equals( "remove" ) ) {
						return remove ( in, reply );
					}
				// Both attribute names have 7 characters, so the exact-name checks choose between
				// them.
				case 7 :
					if( method.equals( "_get_VO" ) ) {
						return _get_VO ( in, reply );
					} else
					if( method.equals( "_set_VO" ) ) {
						return _set_VO ( in, reply );
					}
				// _get_handle and isIdentical share length 11 and are told apart only by the full
				// comparison.
				case 11 :
					if( method.equals( "_get_handle" ) ) {
						return _get_handle ( in, reply );
					} else
					if( method.equals( "isIdentical" ) ) {
						return isIdentical ( in, reply );
					}
				case 12 :
					if( method.equals( "_get_EJBHome" ) ) {
						return _get_EJBHome ( in, reply );
					}
				case 15 :
					if( method.equals( "_get_primaryKey" ) ) {
						return _get_primaryKey ( in, reply );
					}
				default:
					break;
			}

			// Unknown names, including ones that fell through the cases above, become
			// BAD_OPERATION.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Non-system failures are wrapped so that _invoke throws only SystemException.
			throw new UnknownException(ex);
		}
	}


   static Class removeExceptionClass;
   static Class ejbObjectClass;
   static Class userVOClass;
    /**
     * Resolves a class for the lazily filled static cache. A missing class becomes
     * NoClassDefFoundError, which _invoke wraps in UnknownException.
     */
    static Class loadClass(String s) { try { return Class.forName(s); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
   }
