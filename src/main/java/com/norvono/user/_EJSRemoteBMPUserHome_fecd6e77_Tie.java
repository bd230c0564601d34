/*
 * Serves CORBA requests for a user home object. It reads the arguments from the request stream,
 * calls the matching method on the target given to setTarget, and writes either the result or a
 * declared exception into the reply. _invoke is the single entry point: it picks a private handler
 * by operation name, and each handler reads its arguments in wire order, calls target, then builds
 * a normal or exception reply. setTarget has to run before any request arrives, since every
 * handler calls target. The static Class fields are a shared cache, filled lazily, used when
 * reading and writing value types.
 */
package com.norvono.user;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteBMPUserHome_fecd6e77_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie { 

	/**
	 * Every handler calls this object. The cast in setTarget means a Remote of another type fails
	 * there with ClassCastException, not later on each request.
	 */
	private EJSRemoteBMPUserHome_fecd6e77 target = null;
	/**
	 * Mirrors the ORB of the current delegate. Only _set_delegate assigns it, and deactivate uses
	 * it to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids this object reports through _ids, telling clients which remote interfaces it
	 * answers to. Adding or dropping a remote interface means changing this array.
	 */
	private static final String[] _type_ids = {
		"RMI:com.norvono.user.UserHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
	};

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the ids seen
	 * for every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public _EJSRemoteBMPUserHome_fecd6e77_Tie() {}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Does nothing until a delegate has been installed. Otherwise it disconnects from the ORB and
	 * clears the delegate, which resets orb to null, so a second call is a no-op.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);

		}
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteBMPUserHome_fecd6e77) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * Asks the ObjectImpl delegate rather than returning the cached orb field.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Does not assign the orb field itself; that field changes only when a delegate arrives
	 * through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * The super call comes first so that _orb() below sees the new delegate. A null delegate
	 * clears orb; any other delegate stores its ORB.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate == null) {
			orb = null;
		} else {
			orb = _orb();
		}
	}


	/**
	 * Sends the home's metadata as a value type, so the client gets a copy. The Class cache is
	 * filled on the first call.
	 */
	private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.EJBMetaData retVal = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) retVal, ejbMetaDataClass != null
 ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * The handle is written as an abstract interface, so the receiver can take it as either an
	 * object reference or a value.
	 */
	private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.HomeHandle retVal = target.getHomeHandle();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, retVal);
		return out;
	}

	/**
	 * Takes no arguments and returns nothing. The empty normal reply tells the caller the check
	 * returned without throwing; anything it throws goes up to _invoke.
	 */
	private OutputStream checkLogin(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		target.checkLogin();
		OutputStream out = reply.createReply();
		return out;
	}


	/**
	 * Reads a String and then a UserVO. Values must be read in the same order the client wrote
	 * them, or the stream is misread.
	 */
	private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		OutputStream out;
		java.lang.String _arg0 = (java.lang.String) in.read_value(stringClass != null
 ? stringClass : (stringClass = loadClass("java.lang.String")));
		com.norvono.user.UserVO _arg1 = (com.norvono.user.UserVO) in.read_value(userVOClass != null
 ? userVOClass : (userVOClass = loadClass("com.norvono.user.UserVO")));
		try {
			// On success the new User goes back as a remote reference, not a copy. Each declared
			// exception instead produces an exception reply holding its id string followed by the
			// exception as a value.
			com.norvono.user.User retVal = target.create(_arg0,_arg1);
			out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
		} catch (javax.ejb.CreateException ex) {
			// The id written first lets the client pick which exception type to rebuild from the
			// value that follows.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, createExceptionClass != null
 ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		} catch (com.norvono.dao.DAOException ex) {
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, daoExceptionClass != null
 ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, sqlExceptionClass != null
 ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		// out is always set here, either by the normal reply or by exactly one catch. Other
		// exceptions skip this return and reach _invoke.
		return out;
	}

	private OutputStream findById(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		OutputStream out;
		java.lang.String _arg0 = (java.lang.String) in.read_value(stringClass != null
 ? stringClass : (stringClass = loadClass("java.lang.String")));
		// The second argument is a Java long, sent as a 64-bit CORBA long long with no value
		// header.
		long _arg1 = (long) in.read_longlong();
		try {
			com.norvono.user.User retVal = target.findById(_arg0,_arg1);
			out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
		} catch (com.norvono.dao.DAOException ex) {
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, daoExceptionClass != null
 ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
		} catch (javax.ejb.FinderException ex) {
			// FinderException gets its own id, separate from DAOException and SQLException, so the
			// client can tell the three failures apart.
			String id = "IDL:javax/ejb/FinderEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, finderExceptionClass != null
 ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, sqlExceptionClass != null
 ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	private OutputStream findByNameAndPassword(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		OutputStream out;
		// Three Strings are read in order and passed to the target in the same order.
		java.lang.String _arg0 = (java.lang.String) in.read_value(stringClass != null
 ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String _arg1 = (java.lang.String) in.read_value(stringClass != null
 ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String _arg2 = (java.lang.String) in.read_value(stringClass != null
 ? stringClass : (stringClass = loadClass("java.lang.String")));
		try {
			com.norvono.user.User retVal = target.findByNameAndPassword(_arg0,_arg1,_arg2);
			out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
		} catch (com.norvono.dao.DAOException ex) {
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, daoExceptionClass != null
 ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, finderExceptionClass != null
 ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, sqlExceptionClass != null
 ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		OutputStream out;
		// The primary key arrives as a UserPK value, so the target works on a local copy.
		com.norvono.user.UserPK _arg0 = (com.norvono.user.UserPK) in.read_value(userPKClass != null
 ? userPKClass : (userPKClass = loadClass("com.norvono.user.UserPK")));
		try {
			com.norvono.user.User retVal = target.findByPrimaryKey(_arg0);
			out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
		} catch (com.norvono.dao.DAOException ex) {
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, daoExceptionClass != null
 ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, finderExceptionClass != null
 ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, sqlExceptionClass != null
 ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * The parameter type is part of the operation name because two remove overloads exist and
	 * requests are dispatched by name alone.
	 */
	private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		OutputStream out;
		// The argument's static type is Object, so it arrives as a CORBA any through Util.readAny,
		// which carries its own type information.
		java.lang.Object _arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
		try {
			target.remove(_arg0);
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

	private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		OutputStream out;
		// Read as an abstract interface, the same form _get_homeHandle uses to write handles.
		javax.ejb.Handle _arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null
 ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			target.remove(_arg0);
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

	private OutputStream selectAll(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		OutputStream out;
		java.lang.String _arg0 = (java.lang.String) in.read_value(stringClass != null
 ? stringClass : (stringClass = loadClass("java.lang.String")));
		try {
			// The List is written as a value type, so the client gets a copy. If the returned list
			// is not Serializable, the cast throws ClassCastException, which _invoke wraps in
			// UnknownException.
			java.util.List retVal = target.selectAll(_arg0);
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				(java.io.Serializable) retVal, listClass != null
 ? listClass : (listClass = loadClass("java.util.List")));
		} catch (com.norvono.dao.DAOException ex) {
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, daoExceptionClass != null
 ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				ex, sqlExceptionClass != null
 ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Selects a handler by operation name and returns the reply it built. Unknown names and every
	 * non-system failure end as CORBA system exceptions.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch on the operation name length first, then on the exact name.
			switch (method.length()) {
				// A name of matching length that fails its check falls through the later cases.
				// Their names all have other lengths, so none can match, and control reaches
				// default. For example, "delete" (length 6) fails at this case, then fails every
				// later check, and ends at BAD_OPERATION.
				case 6 :
					if( method.equals( "create" ) ) {
						return create ( in, reply );
					}
				case 8 :
					if( method.equals( "findById" ) ) {
						return findById ( in, reply );
					}
				case 9 :
					if( method.equals( "selectAll" ) ) {
						return selectAll ( in, reply );
					}
				case 10 :
					if( method.equals( "checkLogin" ) ) {
						return checkLogin ( in, reply );
					}
				case 15 :
					if( method.equals( "_get_homeHandle" ) ) {
						return _get_homeHandle ( in, reply );
					}
				// Two operations share length 16, so the exact-name checks choose between them.
				case 16 :
					if( method.equals( "_get_EJBMetaData" ) ) {
						return _get_EJBMetaData ( in, reply );
					} else
					if( method.equals( "findByPrimaryKey" ) ) {
						return findByPrimaryKey ( in, reply );
					}
				case 21 :
					if( method.equals( "findByNameAndPassword" ) ) {
						return findByNameAndPassword ( in, reply );
					}
				// Both remove overloads have 24-character names and are told apart only by the
				// full comparison.
				case 24 :
					if( method.equals( "remove__java_lang_Object" ) ) {
						return remove__java_lang_Object ( in, reply );
					} else
					if( method.equals( "remove__javax_ejb_Handle" ) ) {
						return remove__javax_ejb_Handle ( in, reply );
					}
				default:
					break;
			}

			// A name no case matched becomes a BAD_OPERATION system exception.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions, including the BAD_OPERATION above, are rethrown unchanged so the
			// ORB reports them as they are.
			throw ex;
		} catch (Throwable ex) {
			// Any other Throwable, such as a runtime exception from target or a
			// NoClassDefFoundError from loadClass, is wrapped in UnknownException to fit the
			// declared SystemException.
			throw new UnknownException(ex);
		}
	}


   /**
    * Static cache shared by all instances: each field stays null until a handler first needs that
    * class, then holds it for later requests.
    */
   static Class removeExceptionClass;
   static Class ejbMetaDataClass;
   static Class daoExceptionClass;
   static Class createExceptionClass;
   static Class sqlExceptionClass;
   static Class userVOClass;
   static Class stringClass;
   static Class listClass;
   static Class finderExceptionClass;
   static Class userPKClass;
   static Class handleClass;
    /**
     * Uses Class.forName. A missing class turns into NoClassDefFoundError, an Error that _invoke's
     * Throwable catch wraps in UnknownException.
     */
    static Class loadClass(String s) { try { return Class.forName(s); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
   }
