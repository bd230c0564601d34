/*
 * Serves remote CORBA calls for a parameter home object. _invoke receives an operation name and an
 * argument stream and picks a private handler. The handler reads the arguments in order, calls the
 * matching method on the target given to setTarget, and writes the result into a reply created by
 * the ResponseHandler. The target exceptions each handler lists become exception replies holding a
 * repository id and the serialized exception, and any other exception goes back to _invoke. Class
 * objects needed for marshalling are resolved on first use by classForName and kept in static
 * fields shared by every instance.
 */
package com.norvono.systemparam;

import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteBMPSystemParamHome_1f45f867_Tie extends ObjectImpl
		implements Tie {

	/**
	 * Null until setTarget runs, and every handler dereferences it. A call that arrives before
	 * setTarget fails inside the handler, and _invoke then reports it as UnknownException.
	 */
	private EJSRemoteBMPSystemParamHome_1f45f867 target = null;
	/**
	 * Mirrors the delegate: _set_delegate sets it from _orb() when a delegate is installed and to
	 * null when one is removed. deactivate uses it to tell whether a connection exists.
	 */
	private ORB orb = null;
	/**
	 * Returned by _ids, with the home interface first, followed by the other interfaces this
	 * object is reported as supporting. Clients compare against these ids when narrowing a
	 * reference.
	 */
	private static final String[] _type_ids = {
			"RMI:com.norvono.systemparam.SystemParamHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Acts only while connected. Clearing the delegate after the disconnect also sets orb to null
	 * through _set_delegate, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream input,
			ResponseHandler handler) throws Throwable {
		EJBMetaData $result = null;

		// The operation takes no arguments, so the input stream is never read.
		$result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		// The ternary uses the cached Class when it is already set, and otherwise resolves it and
		// stores it in the same expression. Every cached class below is read and filled this same
		// way.
		_out.write_value((java.io.Serializable) $result,
				com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.ejbMetaDataClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.ejbMetaDataClass
						: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.ejbMetaDataClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
								.classForName("javax.ejb.EJBMetaData")));
		return _out;
	}

	private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream input,
			ResponseHandler handler) throws Throwable {
		javax.ejb.HomeHandle $result = null;

		// The home handle takes no arguments; only its result is marshalled.
		$result = target.getHomeHandle();
		OutputStream _out = handler.createReply();
		// Written as an abstract object: a remote object goes out as a reference and anything else
		// as a serialized value, so the client gets whichever form the handle's runtime type calls
		// for.
		javax.rmi.CORBA.Util.writeAbstractObject(_out, $result);
		return (OutputStream) _out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input,
			ResponseHandler handler) throws SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
			// Switching on the name length first limits the work to at most two string
			// comparisons. For example, "findById" has length 8 and is compared once, while length
			// 16 covers both "_get_EJBMetaData" and "findByPrimaryKey". A new operation whose name
			// shares a length with an existing one must be tested inside that same case.
			switch (method.length()) {
			case 6:
				if (method.equals("create")) {
					return create(in, handler);
				}
				break;
			case 8:
				if (method.equals("findById")) {
					return findById(in, handler);
				}
				break;
			case 9:
				if (method.equals("selectAll")) {
					return selectAll(in, handler);
				}
				break;
			case 10:
				if (method.equals("checkLogin")) {
					return checkLogin(in, handler);
				}
				break;
			case 15:
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, handler);
				}
				break;
			case 16:
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, handler);
				} else if (method.equals("findByPrimaryKey")) {
					return findByPrimaryKey(in, handler);
				}
				break;
			case 18:
				if (method.equals("findByGroupAndCode")) {
					return findByGroupAndCode(in, handler);
				}
				break;
			case 24:
				// The two remove overloads share one Java name, so their wire names add the
				// parameter type to tell them apart. Both names are 24 characters long, which is
				// why they share a case.
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, handler);
				} else if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, handler);
				}
				break;
			default:
				break;
			}
			// Reached for a length with no case, and also for a name whose length matches a case
			// but whose text matches none of the names tested there.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION thrown above, pass through
			// unchanged. Any other Throwable is wrapped in UnknownException, for example a runtime
			// exception from the target, the cast error from a bad argument, or the error raised
			// by classForName.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// Keeping orb in step with the delegate is what lets deactivate decide whether to
		// disconnect.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Takes no arguments and returns nothing. The empty reply only tells the caller that
	 * target.checkLogin() finished without throwing.
	 */
	private OutputStream checkLogin(org.omg.CORBA_2_3.portable.InputStream input,
			ResponseHandler handler) throws Throwable {

		// ---------------------------------------------------------------------
		// Target method call...
		// ---------------------------------------------------------------------
		target.checkLogin();

		// ---------------------------------------------------------------------
		// Create and send reply...
		// ---------------------------------------------------------------------
		OutputStream _out = handler.createReply();
		// Any exception from checkLogin is not caught here, so it reaches _invoke and comes back
		// as a system exception rather than an exception reply.
		return (OutputStream) _out;

	}

	/**
	 * Turns a missing class into NoClassDefFoundError so that the inline caching expressions need
	 * no checked-exception handling. Because that is an Error, _invoke wraps it in
	 * UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private OutputStream create(org.omg.CORBA_2_3.portable.InputStream input,
			ResponseHandler handler) throws Throwable {

		// ---------------------------------------------------------------------
		// Read [in] and [inout] args
		// ---------------------------------------------------------------------
		java.lang.String arg0 = (java.lang.String) input
				.read_value(com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass
						: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
								.classForName("java.lang.String")));
		// Arguments must be read in the order the caller wrote them: here the String comes first,
		// then the SystemParamVO value. If the reads were swapped, the cast would fail or the
		// arguments would be mixed up.
		com.norvono.systemparam.SystemParamVO arg1 = (com.norvono.systemparam.SystemParamVO) input
				.read_value(com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.systemParamVOClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.systemParamVOClass
						: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.systemParamVOClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
								.classForName("com.norvono.systemparam.SystemParamVO")));

		// ---------------------------------------------------------------------
		// Target method call...
		// ---------------------------------------------------------------------
		com.norvono.systemparam.SystemParam $result = null;

		try {
			// Only CreateException, DAOException and SQLException are turned into exception
			// replies. Any other exception from create leaves this method and is handled by
			// _invoke.
			$result = target.create(arg0, arg1);
		} catch (javax.ejb.CreateException ex2) {
			// CreateException
			String id = "IDL:javax/ejb/CreateEx:1.0";
			// Each exception reply is laid out as the repository id string first, then the
			// exception as a value typed by its class. The client reads the id to decide which
			// exception to rebuild.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex2,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.createExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.createExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.createExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("javax.ejb.CreateException")));

			return _out;
		} catch (com.norvono.dao.DAOException ex4) {
			// DAOException
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex4,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("com.norvono.dao.DAOException")));

			return _out;
		} catch (java.sql.SQLException ex6) {
			// SQLException
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex6,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("java.sql.SQLException")));

			return _out;
		}

		// ---------------------------------------------------------------------
		// Create and send reply...
		// ---------------------------------------------------------------------
		OutputStream _out = handler.createReply();
		// The new SystemParam is sent as a remote reference, not a copy, so the client's later
		// calls on it go back to the server.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
		return (OutputStream) _out;

	}

	private OutputStream findByGroupAndCode(org.omg.CORBA_2_3.portable.InputStream input,
			ResponseHandler handler) throws Throwable {

		// ---------------------------------------------------------------------
		// Read [in] and [inout] args
		// ---------------------------------------------------------------------
		java.lang.String arg0 = (java.lang.String) input
				.read_value(com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass
						: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
								.classForName("java.lang.String")));
		// The three strings are passed to the target positionally in the order they were read, so
		// this order must match the order in which the caller wrote them.
		java.lang.String arg1 = (java.lang.String) input
				.read_value(com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass
						: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
								.classForName("java.lang.String")));
		java.lang.String arg2 = (java.lang.String) input
				.read_value(com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass
						: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
								.classForName("java.lang.String")));

		// ---------------------------------------------------------------------
		// Target method call...
		// ---------------------------------------------------------------------
		com.norvono.systemparam.SystemParam $result = null;

		try {
			// Finders add FinderException to the exceptions returned as exception replies,
			// alongside DAOException and SQLException.
			$result = target.findByGroupAndCode(arg0, arg1, arg2);
		} catch (com.norvono.dao.DAOException ex8) {
			// DAOException
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex8,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("com.norvono.dao.DAOException")));

			return _out;
		} catch (javax.ejb.FinderException ex10) {
			// FinderException
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex10,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.finderExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.finderExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.finderExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("javax.ejb.FinderException")));

			return _out;
		} catch (java.sql.SQLException ex12) {
			// SQLException
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex12,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("java.sql.SQLException")));

			return _out;
		}

		// ---------------------------------------------------------------------
		// Create and send reply...
		// ---------------------------------------------------------------------
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
		return (OutputStream) _out;

	}

	private OutputStream findById(org.omg.CORBA_2_3.portable.InputStream input,
			ResponseHandler handler) throws Throwable {

		// ---------------------------------------------------------------------
		// Read [in] and [inout] args
		// ---------------------------------------------------------------------
		java.lang.String arg0 = (java.lang.String) input
				.read_value(com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass
						: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
								.classForName("java.lang.String")));
		// read_longlong reads a 64-bit signed value, which matches a Java long. It is read after
		// the String because that is the order the arguments were written.
		long arg1 = input.read_longlong();

		// ---------------------------------------------------------------------
		// Target method call...
		// ---------------------------------------------------------------------
		com.norvono.systemparam.SystemParam $result = null;

		try {
			$result = target.findById(arg0, arg1);
		} catch (com.norvono.dao.DAOException ex14) {
			// DAOException
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex14,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("com.norvono.dao.DAOException")));

			return _out;
		} catch (javax.ejb.FinderException ex16) {
			// FinderException
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex16,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.finderExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.finderExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.finderExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("javax.ejb.FinderException")));

			return _out;
		} catch (java.sql.SQLException ex18) {
			// SQLException
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex18,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("java.sql.SQLException")));

			return _out;
		}

		// ---------------------------------------------------------------------
		// Create and send reply...
		// ---------------------------------------------------------------------
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
		return (OutputStream) _out;

	}

	/**
	 * The key arrives as a serialized SystemParamPK value and is handed to the target unchanged.
	 */
	private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream input,
			ResponseHandler handler) throws Throwable {

		// ---------------------------------------------------------------------
		// Read [in] and [inout] args
		// ---------------------------------------------------------------------
		com.norvono.systemparam.SystemParamPK arg0 = (com.norvono.systemparam.SystemParamPK) input
				.read_value(com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.systemParamPKClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.systemParamPKClass
						: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.systemParamPKClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
								.classForName("com.norvono.systemparam.SystemParamPK")));

		// ---------------------------------------------------------------------
		// Target method call...
		// ---------------------------------------------------------------------
		com.norvono.systemparam.SystemParam $result = null;

		try {
			// As with the other finders, the result is a remote reference, and DAOException,
			// FinderException and SQLException become exception replies.
			$result = target.findByPrimaryKey(arg0);
		} catch (com.norvono.dao.DAOException ex20) {
			// DAOException
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex20,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("com.norvono.dao.DAOException")));

			return _out;
		} catch (javax.ejb.FinderException ex22) {
			// FinderException
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex22,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.finderExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.finderExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.finderExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("javax.ejb.FinderException")));

			return _out;
		} catch (java.sql.SQLException ex24) {
			// SQLException
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex24,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("java.sql.SQLException")));

			return _out;
		}

		// ---------------------------------------------------------------------
		// Create and send reply...
		// ---------------------------------------------------------------------
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
		return (OutputStream) _out;

	}

	/**
	 * Returns null until setTarget has been called.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reports the ORB through the current delegate rather than the orb field, so it does not
	 * depend on _set_delegate having run.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this object with the given ORB so that incoming requests can reach _invoke.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The key arrives as a CORBA any, so objects of any type can be passed. Util.readAny unwraps
	 * it back to a Java object before the target sees it.
	 */
	private OutputStream remove__java_lang_Object(
			org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler handler)
			throws Throwable {

		// ---------------------------------------------------------------------
		// Read [in] and [inout] args
		// ---------------------------------------------------------------------
		java.lang.Object arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(input);

		// ---------------------------------------------------------------------
		// Target method call...
		// ---------------------------------------------------------------------

		try {
			// Only RemoveException becomes an exception reply. On success the reply is empty.
			target.remove(arg0);
		} catch (javax.ejb.RemoveException ex26) {
			// RemoveException
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex26,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.removeExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.removeExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.removeExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("javax.ejb.RemoveException")));

			return _out;
		}

		// ---------------------------------------------------------------------
		// Create and send reply...
		// ---------------------------------------------------------------------
		OutputStream _out = handler.createReply();
		return (OutputStream) _out;

	}

	/**
	 * The handle is read as an abstract interface, so it may arrive either as a remote reference
	 * or as a serialized value.
	 */
	private OutputStream remove__javax_ejb_Handle(
			org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler handler)
			throws Throwable {

		// ---------------------------------------------------------------------
		// Read [in] and [inout] args
		// ---------------------------------------------------------------------
		javax.ejb.Handle arg0 = (javax.ejb.Handle) input
				.read_abstract_interface(com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.handleClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.handleClass
						: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.handleClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
								.classForName("javax.ejb.Handle")));

		// ---------------------------------------------------------------------
		// Target method call...
		// ---------------------------------------------------------------------

		try {
			// This reaches the target's remove(Handle) overload because arg0 is declared as
			// javax.ejb.Handle.
			target.remove(arg0);
		} catch (javax.ejb.RemoveException ex28) {
			// RemoveException
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex28,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.removeExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.removeExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.removeExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("javax.ejb.RemoveException")));

			return _out;
		}

		// ---------------------------------------------------------------------
		// Create and send reply...
		// ---------------------------------------------------------------------
		OutputStream _out = handler.createReply();
		return (OutputStream) _out;

	}

	/**
	 * Reads a single String argument and returns the target's List as a serialized value.
	 */
	private OutputStream selectAll(org.omg.CORBA_2_3.portable.InputStream input,
			ResponseHandler handler) throws Throwable {

		// ---------------------------------------------------------------------
		// Read [in] and [inout] args
		// ---------------------------------------------------------------------
		java.lang.String arg0 = (java.lang.String) input
				.read_value(com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass
						: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.stringClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
								.classForName("java.lang.String")));

		// ---------------------------------------------------------------------
		// Target method call...
		// ---------------------------------------------------------------------
		java.util.List $result = null;

		try {
			// DAOException and SQLException become exception replies. Unlike the finders, this
			// operation has no FinderException case.
			$result = target.selectAll(arg0);
		} catch (com.norvono.dao.DAOException ex30) {
			// DAOException
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex30,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.daoExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("com.norvono.dao.DAOException")));

			return _out;
		} catch (java.sql.SQLException ex32) {
			// SQLException
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					(java.io.Serializable) ex32,
					com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass
							: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.sqlExceptionClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
									.classForName("java.sql.SQLException")));

			return _out;
		}

		// ---------------------------------------------------------------------
		// Create and send reply...
		// ---------------------------------------------------------------------
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		// The list is marshalled by value, so the client receives a copy of the list and its
		// elements. The cast requires the list returned by the target to be Serializable.
		_out.write_value((java.io.Serializable) $result,
				com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.listClass != null ? com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.listClass
						: (com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie.listClass = com.norvono.systemparam._EJSRemoteBMPSystemParamHome_1f45f867_Tie
								.classForName("java.util.List")));
		return (OutputStream) _out;

	}

	/**
	 * The cast means that passing a Remote of any other class throws ClassCastException here, and
	 * the target stays unchanged.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteBMPSystemParamHome_1f45f867) target;
	}

	/**
	 * Returns the tie itself, because it is its own CORBA object.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * These caches start out null and are filled the first time a handler needs each class. After
	 * that they are shared by every instance of this class.
	 */
	static Class ejbMetaDataClass;
	static Class stringClass;
	static Class systemParamVOClass;
	static Class createExceptionClass;
	static Class daoExceptionClass;
	static Class sqlExceptionClass;
	static Class systemParamPKClass;
	static Class finderExceptionClass;
	static Class listClass;
	static Class removeExceptionClass;
	static Class handleClass;
}
