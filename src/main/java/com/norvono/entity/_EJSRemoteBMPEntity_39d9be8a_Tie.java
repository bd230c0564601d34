/*
 * Serves remote CORBA requests for one target object by turning each named operation into a plain
 * Java call on that target. _invoke picks a private handler from the operation name; each handler
 * reads its arguments from the request stream in declaration order, calls target, and writes the
 * return value into a normal reply. For the checked exceptions each handler declares, it writes an
 * exception reply holding a repository id string followed by the exception itself. setTarget and a
 * connection through orb(ORB) must both happen before requests arrive, and deactivate undoes the
 * connection. Class objects needed for value marshalling are loaded on first use and cached in
 * static fields shared by every instance.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Acts both as the CORBA object the ORB dispatches to (through ObjectImpl) and as the Tie that
 * links it to a Java target. It keeps two pieces of per-instance state, target and orb, while the
 * cached Class fields at the bottom are static and shared.
 */
public class _EJSRemoteBMPEntity_39d9be8a_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements Tie {
	/**
	 * The object every handler forwards to; it stays null until setTarget runs, so a request
	 * arriving earlier fails with a NullPointerException inside a handler, which _invoke reports
	 * as an UnknownException.
	 */
	private EJSRemoteBMPEntity_39d9be8a target = null;
	/**
	 * Mirrors the ORB behind the current delegate; _set_delegate assigns it, and deactivate uses a
	 * non-null value as its sign that the object is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids this object reports for type checks and narrowing, with the business
	 * interface first and the container interfaces after it.
	 */
	private static final String _type_ids[] = {
		"RMI:com.norvono.entity.Entity:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Hands back the shared static array itself, so every instance reports the same ids.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches one request: operations are grouped by name length, and within a group exact
	 * equals checks choose the handler. The handler's returned stream is the reply the ORB sends.
	 * Example: "getName" has length 7, enters case 7, fails the "getInfo" check and matches on the
	 * second test, so getName(in, handler) builds the reply.
	 */
	public OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream _in,
		ResponseHandler handler)
		throws org.omg.CORBA.SystemException {

		try {
			// The cast relies on the ORB passing a CORBA 2.3 stream, which the handlers need for
			// read_value and read_Object with a Class argument.
			org.omg.CORBA_2_3.portable.InputStream in =
				(org.omg.CORBA_2_3.portable.InputStream) _in;

			// No case ends with break, so a name whose length matches but whose text matches
			// nothing in its group falls through into the later groups, where every equals check
			// fails because the lengths differ, and control ends at the BAD_OPERATION throw. A
			// name like "foo" (length 3) skips the switch entirely and gets the same result.
			switch (method.length()) {
				// The only six-letter operation; any other six-letter name falls through the later
				// cases to BAD_OPERATION.
				case 6 :
					if (method.equals("remove"))
						return remove(in, handler);
				// Four operations share length 7, so the order of these checks has no effect on
				// the result; each name can match at most one branch.
				case 7 :
					if (method.equals("getInfo"))
						return getInfo(in, handler);
					else if (method.equals("getName"))
						return getName(in, handler);
					else if (method.equals("_get_VO"))
						return _get_VO(in, handler);
					else if (method.equals("_set_VO"))
						return _set_VO(in, handler);
				case 10 :
					if (method.equals("getAddress"))
						return getAddress(in, handler);
				case 11 :
					if (method.equals("_get_handle"))
						return _get_handle(in, handler);
					else if (method.equals("isIdentical"))
						return isIdentical(in, handler);
					else if (method.equals("getNameList"))
						return getNameList(in, handler);
				case 12 :
					if (method.equals("getMatchInfo"))
						return getMatchInfo(in, handler);
					else if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, handler);
				case 13 :
					if (method.equals("getNumberList"))
						return getNumberList(in, handler);
				case 14 :
					if (method.equals("getAddressList"))
						return getAddressList(in, handler);
					else if (method.equals("getPhoneNumber"))
						return getPhoneNumber(in, handler);
					else if (method.equals("getSepRoleList"))
						return getSepRoleList(in, handler);
				case 15 :
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, handler);
					else if (method.equals("getConflictInfo"))
						return getConflictInfo(in, handler);
				case 16 :
					if (method.equals("getAttributeList"))
						return getAttributeList(in, handler);
					else if (method.equals("getRelatedToList"))
						return getRelatedToList(in, handler);
				case 17 :
					if (method.equals("getDataSourceList"))
						return getDataSourceList(in, handler);
					else if (method.equals("getNameAndAddress"))
						return getNameAndAddress(in, handler);
				case 18 :
					if (method.equals("getSepConflictList"))
						return getSepConflictList(in, handler);
				case 19 :
					if (method.equals("getERResolutionInfo"))
						return getERResolutionInfo(in, handler);
					else if (method.equals("getEMailAddressList"))
						return getEMailAddressList(in, handler);
				case 20 :
					if (method.equals("getRelatedToNameList"))
						return getRelatedToNameList(in, handler);
				case 23 :
					if (method.equals("getEntityResolutionInfo"))
						return getEntityResolutionInfo(in, handler);
				case 27 :
					if (method.equals("getConflictERResolutionInfo"))
						return getConflictERResolutionInfo(in, handler);
				case 29 :
					if (method.equals("getDisclosedRelatedToNameList"))
						return getDisclosedRelatedToNameList(in, handler);
			}

			// Reached only when no branch returned, that is, for an operation name this object
			// does not know.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, BAD_OPERATION included, are passed on unchanged so the ORB
			// can report them with their own standard codes.
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Everything else that escapes a handler is wrapped here: NullPointerException from an
			// unset target, ClassCastException from the casts in the handlers, runtime exceptions
			// thrown by target, and NoClassDefFoundError from loadClass.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Takes no arguments; returns the target's value object, marshalled as a value of class
	 * EntityVO.
	 */
	private OutputStream _get_VO(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		com.norvono.entity.EntityVO result = target.getVO();

		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The ternary loads EntityVO through loadClass on first use, stores it in entityVOClass,
		// and reuses the cached Class on every later call, here and in _set_VO.
		out.write_value(
			result,
			(entityVOClass != null)
				? entityVOClass
				: (entityVOClass = loadClass("com.norvono.entity.EntityVO")));

		return out;
	}

	/**
	 * Reads one EntityVO value from the request, passes it to the target, and answers with an
	 * empty normal reply because the call returns nothing.
	 */
	private OutputStream _set_VO(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		// The value must be read before the target is called; the request stream holds only this
		// one argument.
		com.norvono.entity.EntityVO arg0 =
			(com.norvono.entity.EntityVO) in.read_value(
				(entityVOClass != null)
					? entityVOClass
					: (entityVOClass = loadClass("com.norvono.entity.EntityVO")));

		// Any exception thrown by setVO is not caught here, so it reaches _invoke and is reported
		// to the caller as an UnknownException.
		target.setVO(arg0);

		return handler.createReply();
	}

	/**
	 * Answers the standard remote-object home query from the container wrapper, not from a
	 * business method, and so depends on target also being an EJSWrapper at runtime.
	 */
	private OutputStream _get_EJBHome(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();

		OutputStream out = handler.createReply();
		// The home is written as a remote object reference, so the caller receives a stub for the
		// home and not a copy of it.
		Util.writeRemoteObject(out, result);

		return out;
	}

	/**
	 * Returns the container's handle for this object; like _get_EJBHome, it works only when target
	 * is an EJSWrapper.
	 */
	private OutputStream _get_handle(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();

		OutputStream out = handler.createReply();
		// writeAbstractObject sends a remote reference when the handle is a remote object and a
		// serialized value otherwise, which lets both kinds of handle pass.
		Util.writeAbstractObject(out, result);

		return out;
	}

	/**
	 * Returns the primary key of the entity behind this object; the key has no static type here,
	 * so it is sent inside a CORBA any.
	 */
	private OutputStream _get_primaryKey(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		java.lang.Object result =
			((EJSWrapper) target).getPrimaryKey();

		OutputStream out = handler.createReply();
		// writeAny records the runtime type next to the value, so the caller can rebuild a key of
		// whatever class the container returns.
		Util.writeAny(out, result);

		return out;
	}

	/**
	 * Compares the target with a second remote object sent by the caller and answers with a single
	 * boolean.
	 */
	private OutputStream isIdentical(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		// The argument arrives as an object reference and is narrowed to the EJBObject interface;
		// the class used for narrowing is cached in ejbObjectClass after its first load.
		javax.ejb.EJBObject arg0 =
			(javax.ejb.EJBObject) in.read_Object(
				(ejbObjectClass != null)
					? ejbObjectClass
					: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

		// The identity test is left to the container wrapper; this handler only moves the
		// reference in and the boolean out.
		boolean result = ((EJSWrapper) target).isIdentical(arg0);

		OutputStream out = handler.createReply();
		out.write_boolean(result);

		return out;
	}

	/**
	 * Removes the target through the container wrapper; only RemoveException becomes an exception
	 * reply, and every other failure goes through _invoke.
	 */
	private OutputStream remove(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {

			// The caller matches this id to choose which exception class to rebuild, so it must
			// match the id the calling side expects for RemoveException.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			// The id must be written before the exception value, because the caller reads it first
			// to decide how to read the rest of the reply.
			out.write_string(id);
			out.write_value(
				ex,
				(removeExceptionClass != null)
					? removeExceptionClass
					: (removeExceptionClass =
						loadClass("javax.ejb.RemoveException")));
			return out;
		}

		// A successful removal answers with an empty normal reply.
		return handler.createReply();
	}

	/**
	 * Takes no arguments and returns an EntityInfo value. It has the same three-part exception
	 * mapping as every later business handler: ActiveUserCacheException, DAOException and
	 * SQLException each become an exception reply with their own id, and any other exception is
	 * left to _invoke.
	 */
	private OutputStream getInfo(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			// The call is inside the try, so checked exceptions from the target become exception
			// replies. Nothing has been written to a reply yet, and so no partial normal reply
			// exists when an exception reply is built.
			com.norvono.entity.EntityInfo result = target.getInfo();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				result,
				(entityInfoClass != null)
					? entityInfoClass
					: (entityInfoClass =
						loadClass("com.norvono.entity.EntityInfo")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			// One exception reply per declared exception, each built with createExceptionReply
			// rather than createReply so the caller sees a user exception and not a return value.
			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			// The exception class used for writing the value is cached in daoExceptionClass; every
			// handler shares that one static field.
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			// The last of the three catches, in the same id-then-value order as the two before it.
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Same pattern as getInfo, but returns an AddressVO value, whose class is cached in
	 * addressVOClass.
	 */
	private OutputStream getAddress(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			// Takes no request arguments, so the input stream is not read at all.
			com.norvono.address.AddressVO result = target.getAddress();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				result,
				(addressVOClass != null)
					? addressVOClass
					: (addressVOClass =
						loadClass("com.norvono.address.AddressVO")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Same pattern as getInfo, but returns a NameVO value, whose class is cached in nameVOClass.
	 */
	private OutputStream getName(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			// The target call is the only step that can raise one of the three mapped exceptions;
			// failures while writing the reply are also inside the try but would only be caught if
			// they were of those types.
			com.norvono.name.NameVO result = target.getName();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				result,
				(nameVOClass != null)
					? nameVOClass
					: (nameVOClass = loadClass("com.norvono.name.NameVO")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Takes two arguments, a 64-bit long and a 32-bit int, and returns an EntityInfo value with
	 * the same exception mapping as getInfo.
	 */
	private OutputStream getNameAndAddress(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		// read_longlong reads a CORBA long long, which matches a Java long; the first parameter
		// must be read first because it was written first.
		long arg0 = in.read_longlong();
		// read_long reads a CORBA long, which is 32 bits and matches a Java int, not a Java long;
		// swapping these two reads would misread both arguments.
		int arg1 = in.read_long();

		try {

			// Arguments are read outside the try, so a marshalling failure while reading them
			// never becomes one of the three exception replies and goes straight to _invoke.
			com.norvono.entity.EntityInfo result =
				target.getNameAndAddress(arg0, arg1);

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				result,
				(entityInfoClass != null)
					? entityInfoClass
					: (entityInfoClass =
						loadClass("com.norvono.entity.EntityInfo")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Returns a List, one of twelve list-returning handlers that differ only in the target method
	 * they call; all of them use the same listClass cache and the same exception mapping.
	 */
	private OutputStream getAddressList(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			java.util.List result = target.getAddressList();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			// The cast to Serializable lets the list be written as a value; a null result passes
			// the cast, while a list object that is not Serializable throws ClassCastException,
			// which _invoke wraps as an UnknownException.
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Same list pattern as getAddressList, calling getNumberList on the target with no arguments.
	 */
	private OutputStream getNumberList(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			// The declared type is the List interface, so write_value sends the runtime list class
			// and the caller needs that class available to read it.
			java.util.List result = target.getNumberList();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Same list pattern as getAddressList, calling getNameList on the target with no arguments.
	 */
	private OutputStream getNameList(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			java.util.List result = target.getNameList();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Same list pattern as getAddressList, calling getDisclosedRelatedToNameList on the target; it
	 * is the only operation in the length-29 case of _invoke.
	 */
	private OutputStream getDisclosedRelatedToNameList(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			java.util.List result = target.getDisclosedRelatedToNameList();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Returns one NumberInfo value rather than a list; otherwise it follows getInfo, with its
	 * class cached in numberInfoClass.
	 */
	private OutputStream getPhoneNumber(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			com.norvono.number.NumberInfo result = target.getPhoneNumber();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				result,
				(numberInfoClass != null)
					? numberInfoClass
					: (numberInfoClass =
						loadClass("com.norvono.number.NumberInfo")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Same list pattern as getAddressList, calling getEMailAddressList on the target with no
	 * arguments.
	 */
	private OutputStream getEMailAddressList(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			java.util.List result = target.getEMailAddressList();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Same list pattern as getAddressList, calling getSepRoleList on the target with no arguments.
	 */
	private OutputStream getSepRoleList(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			java.util.List result = target.getSepRoleList();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Same list pattern as getAddressList, calling getSepConflictList on the target with no
	 * arguments.
	 */
	private OutputStream getSepConflictList(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			java.util.List result = target.getSepConflictList();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Same list pattern as getAddressList, calling getRelatedToList on the target with no
	 * arguments.
	 */
	private OutputStream getRelatedToList(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			java.util.List result = target.getRelatedToList();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Same list pattern as getAddressList, calling getRelatedToNameList on the target with no
	 * arguments.
	 */
	private OutputStream getRelatedToNameList(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			java.util.List result = target.getRelatedToNameList();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Same list pattern as getAddressList, calling getDataSourceList on the target with no
	 * arguments.
	 */
	private OutputStream getDataSourceList(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			java.util.List result = target.getDataSourceList();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Reads one long argument and returns a Map; it is the only handler whose result uses the
	 * mapClass cache.
	 */
	private OutputStream getMatchInfo(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		// The single argument is read before the try, so a bad or short request fails here and
		// reaches _invoke, not one of the three exception replies.
		long arg0 = in.read_longlong();

		try {

			java.util.Map result = target.getMatchInfo(arg0);

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			// As with the lists, the map must be Serializable at runtime to pass the cast; its
			// runtime class is sent with it.
			out.write_value(
				(java.io.Serializable) result,
				(mapClass != null)
					? mapClass
					: (mapClass = loadClass("java.util.Map")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Reads one long argument and returns a List, with the usual three-way exception mapping.
	 */
	private OutputStream getEntityResolutionInfo(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		// A long read as a CORBA long long; it is the only argument this operation takes.
		long arg0 = in.read_longlong();

		try {

			java.util.List result = target.getEntityResolutionInfo(arg0);

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Same shape as getEntityResolutionInfo: one long argument in and a List out, forwarded to
	 * getERResolutionInfo on the target.
	 */
	private OutputStream getERResolutionInfo(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		long arg0 = in.read_longlong();

		try {

			java.util.List result = target.getERResolutionInfo(arg0);

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Same list pattern as getAddressList, calling getAttributeList on the target with no
	 * arguments.
	 */
	private OutputStream getAttributeList(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		try {

			java.util.List result = target.getAttributeList();

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Reads two long arguments and returns a List, with the usual three-way exception mapping.
	 */
	private OutputStream getConflictInfo(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		// Both arguments are 64-bit and are read in parameter order; the first value read becomes
		// the first argument of getConflictInfo.
		long arg0 = in.read_longlong();
		long arg1 = in.read_longlong();

		try {

			java.util.List result = target.getConflictInfo(arg0, arg1);

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Same shape as getConflictInfo: two long arguments in and a List out, forwarded to
	 * getConflictERResolutionInfo on the target.
	 */
	private OutputStream getConflictERResolutionInfo(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {

		// The read order must match the caller's write order, so reordering these lines would swap
		// the two values passed to the target.
		long arg0 = in.read_longlong();
		long arg1 = in.read_longlong();

		try {

			java.util.List result =
				target.getConflictERResolutionInfo(arg0, arg1);

			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(
				(java.io.Serializable) result,
				(listClass != null)
					? listClass
					: (listClass = loadClass("java.util.List")));
			return out;
		} catch (com.norvono.security.ActiveUserCacheException ex) {

			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(activeUserCacheExceptionClass != null)
					? activeUserCacheExceptionClass
					: (activeUserCacheExceptionClass =
						loadClass(
							"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {

			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(daoExceptionClass != null)
					? daoExceptionClass
					: (daoExceptionClass =
						loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(
				ex,
				(sqlExceptionClass != null)
					? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
	}

	/**
	 * Resolves a class by its fully qualified name for the lazy caches above. It is called only
	 * when the cache field is still null, so each class is normally resolved once per field.
	 */
	static Class loadClass(String className) {
		try {
			// Class.forName uses the class loader of this class, so each name must be visible to
			// that loader.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an Error, which the handlers are not
			// required to declare; in _invoke it becomes an UnknownException, keeping the missing
			// name as its message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Disconnects this object from its ORB; when orb is null (never connected, or already
	 * deactivated) it does nothing, so repeated calls are harmless.
	 */
	public void deactivate() {
		if (orb != null) {
			// Disconnecting first stops the ORB from dispatching new requests here before the
			// delegate is removed.
			orb.disconnect(this);
			// Passing null goes through the override below, which also clears orb, so a later
			// deactivate takes the no-op branch.
			_set_delegate(null);
		}
	}
	/**
	 * Returns the object set by setTarget, or null if none has been set yet.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}
	/**
	 * Reads the ORB from the current delegate; with no delegate set, ObjectImpl._orb throws
	 * BAD_OPERATION rather than returning null.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
	/**
	 * Connecting registers this object with the given ORB; the orb field is updated only through
	 * _set_delegate, not directly by this method.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}
	/**
	 * The cast requires the exact target class; passing any other Remote fails with
	 * ClassCastException at this point, not later during a request.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteBMPEntity_39d9be8a) target;
	}
	/**
	 * The Tie is its own CORBA object, so the object handed to the ORB and the dispatcher are the
	 * same instance.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	/**
	 * Keeps the orb field in step with the delegate, so deactivate can check a plain field instead
	 * of querying the delegate.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		super._set_delegate(del);
		// Reading _orb() only when del is non-null avoids the BAD_OPERATION that _orb() throws
		// when no delegate is set.
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	// Cached class objects
	static Class removeExceptionClass;
	/**
	 * Each of these fields starts null and holds its Class after the first handler that needs it
	 * has called loadClass. Because they are static, one load serves every instance of this class.
	 */
	static Class ejbObjectClass;
	static Class activeUserCacheExceptionClass;
	static Class daoExceptionClass;
	static Class sqlExceptionClass;
	static Class addressVOClass;
	static Class listClass;
	static Class entityInfoClass;
	static Class mapClass;
	static Class nameVOClass;
	static Class numberInfoClass;
	static Class entityVOClass;
}
