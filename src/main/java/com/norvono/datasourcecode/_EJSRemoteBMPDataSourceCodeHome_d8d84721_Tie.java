/*
 * Receives incoming CORBA requests for a remote home object and forwards each one to a target that
 * offers create, finder, list-select and remove operations. _invoke chooses a private handler by
 * operation name. Each handler reads its arguments from the request stream in the caller's order,
 * calls the target, and writes either the result into a normal reply or a declared checked
 * exception into an exception reply. setTarget must supply the target and a delegate must be
 * installed before requests arrive; installing the delegate also caches the ORB that deactivate
 * later uses. Class objects needed for value marshalling are resolved on first use and kept in
 * shared static fields.
 */
package com.norvono.datasourcecode;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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

/**
 * Serves as both the CORBA object reference (through ObjectImpl) and the request dispatcher
 * (through Tie), so the same instance is returned by thisObject and passed to the ORB in connect
 * and disconnect.
 */
public class _EJSRemoteBMPDataSourceCodeHome_d8d84721_Tie extends ObjectImpl implements Tie {
	/**
	 * Receives every forwarded call and stays null until setTarget runs. A request dispatched
	 * before then fails with a NullPointerException, which _invoke reports to the caller as
	 * UnknownException.
	 */
	private EJSRemoteBMPDataSourceCodeHome_d8d84721 target = null;
	/**
	 * Holds the ORB cached by _set_delegate. deactivate uses it to disconnect and does nothing
	 * while it is null.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, one per interface this object reports supporting when its
	 * type is queried.
	 */
	private static final String _type_ids[] = {
			"RMI:com.norvono.datasourcecode.DataSourceCodeHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };
	// lazily loaded classes used when marshalling values
	static Class handleClass = null;
	/**
	 * Each of these fields starts null and is filled by the first handler that needs it, through
	 * loadClass; later calls reuse the cached Class.
	 */
	static Class removeExceptionClass = null;
	static Class ejbMetaDataClass = null;
	static Class stringClass = null;
	/**
	 * Used only by create, to read its value-object argument.
	 */
	static Class dataSourceCodeVOClass = null;
	static Class activeUserCacheExceptionClass = null;
	static Class createExceptionClass = null;
	static Class daoExceptionClass = null;
	static Class sqlExceptionClass = null;
	/**
	 * Used only by findByPrimaryKey, to read the key argument.
	 */
	static Class dataSourceCodePKClass = null;
	static Class finderExceptionClass = null;
	/**
	 * Shared by the four list-returning handlers, which write their result as a value of this
	 * type.
	 */
	static Class listClass = null;

	/**
	 * The new instance cannot serve requests until setTarget and a delegate are supplied.
	 */
	public _EJSRemoteBMPDataSourceCodeHome_d8d84721_Tie() {
	}

	/**
	 * Answers the EJBMetaData attribute read and ignores the input stream because the getter has
	 * no arguments. The result is cast to Serializable, so a non-serializable metadata object
	 * fails here, and _invoke wraps that failure.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
		// Tie, _get_EJBMetaData
		EJBMetaData result = target.getEJBMetaData();

		// The CORBA_2_3 cast is needed because write_value with an explicit class is declared only
		// on that stream type.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result,
				ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * Writes the home handle with writeAbstractObject, which sends either an object reference or a
	 * serialized value depending on the handle's runtime type.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
		// Tie, _get_homeHandle
		HomeHandle result = target.getHomeHandle();

		OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The ORB calls this for each request. The name is first matched by length as a cheap filter.
	 * A case whose comparison fails falls through the later cases, which have no breaks; their
	 * names all differ in length, so no comparison can succeed and control ends at default with
	 * BAD_OPERATION. Example: "findById" has length 8 and dispatches in case 8, while "findByIdX"
	 * has length 9, fails the selectAll check and falls through to BAD_OPERATION.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream stream, ResponseHandler handler)
			throws org.omg.CORBA.SystemException {
		try {
			// The CORBA_2_3 stream type gives the handlers read_value with a class argument and
			// read_abstract_interface.
			InputStream in = (InputStream) stream;
			// dispatch on the operation name's length first, then on the name itself
			switch (method.length()) {
			case 9:
				if (method.equals("selectAll"))
					return (OutputStream) selectAll(in, handler);
			case 14:
				if (method.equals("selectCodeList"))
					return (OutputStream) selectCodeList(in, handler);
			case 15:
				if (method.equals("_get_homeHandle"))
					return (OutputStream) _get_homeHandle(in, handler);
			case 21:
				if (method.equals("selectAllBySearchFlag"))
					return (OutputStream) selectAllBySearchFlag(in, handler);
			case 8:
				if (method.equals("findById"))
					return (OutputStream) findById(in, handler);
			case 6:
				if (method.equals("create"))
					return (OutputStream) create(in, handler);
			case 20:
				if (method.equals("selectSearchCodeList"))
					return (OutputStream) selectSearchCodeList(in, handler);
			// Both remove overloads are 24 characters long, so both names are tried here. The part
			// after the double underscore tells the Handle form from the Object form.
			case 24:
				if (method.equals("remove__javax_ejb_Handle"))
					return (OutputStream) remove__javax_ejb_Handle(in, handler);
				if (method.equals("remove__java_lang_Object"))
					return (OutputStream) remove__java_lang_Object(in, handler);
			// "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so one case tests
			// both.
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return (OutputStream) _get_EJBMetaData(in, handler);
				if (method.equals("findByPrimaryKey"))
					return (OutputStream) findByPrimaryKey(in, handler);
			default:
				throw new BAD_OPERATION();
			}

		} catch (SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION from the default case, reach the
			// ORB unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable is wrapped in UnknownException so the caller still receives a
			// system exception. Examples are a runtime exception from the target or the
			// NoClassDefFoundError from loadClass. Declared business exceptions never get here,
			// because the handlers turn them into exception replies.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate: a non-null delegate caches its ORB and null clears the
	 * cache. deactivate relies on this field to tell whether the object is still connected.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = this._orb();
		else
			orb = null;
	}

	/**
	 * Resolves a class by name for the marshalling calls. A missing class becomes
	 * NoClassDefFoundError, which is an Error, so during dispatch _invoke reports it as
	 * UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * The String key must be read before the value object because the caller writes them in
	 * declaration order and the stream is read sequentially. On success the new bean goes back as
	 * a remote reference; each of the four declared exceptions becomes an exception reply instead.
	 */
	private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
		// Tie, create

		String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		DataSourceCodeVO dto = (DataSourceCodeVO) in.read_value(dataSourceCodeVOClass != null
				? dataSourceCodeVOClass
				: (dataSourceCodeVOClass = loadClass("com.norvono.datasourcecode.DataSourceCodeVO")));
		// Every catch branch below returns, so the code after the try runs only when the target's
		// create completed normally.
		DataSourceCode result = null;
		try {
			result = target.create(key, dto);

		} catch (ActiveUserCacheException ex0) {
			// An exception reply starts with this repository id string, which lets the client
			// choose which exception to rebuild, and then carries the exception itself as a value.
			// Every handler below repeats this two-step layout.
			String id =  "IDL:com/norvono/security/ActiveUserCacheEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex0, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass :
							(activeUserCacheExceptionClass = loadClass(
								"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (CreateException ex1) {
			String id =  "IDL:javax/ejb/CreateEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex1, createExceptionClass != null ? createExceptionClass :
							(createExceptionClass = loadClass(
								"javax.ejb.CreateException")));
			return out;
		} catch (DAOException ex2) {
			String id =  "IDL:com/norvono/dao/DAOEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex2, daoExceptionClass != null ? daoExceptionClass :
							(daoExceptionClass = loadClass(
								"com.norvono.dao.DAOException")));
			return out;
		} catch (SQLException ex3) {
			String id =  "IDL:java/sql/SQLEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex3, sqlExceptionClass != null ? sqlExceptionClass :
							(sqlExceptionClass = loadClass(
								"java.sql.SQLException")));
			return out;
		}
		OutputStream out = handler.createReply();
		// writeRemoteObject sends the bean as an object reference rather than a copy, so the
		// client's later calls on it come back through the ORB.
		Util.writeRemoteObject(out, result);
		return out;
	}


	/**
	 * Detaches this object from the ORB and clears the delegate, which also nulls orb through
	 * _set_delegate. A second call, or a call before any connection, finds orb null and does
	 * nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads a name and then a numeric id, in that order, before calling the target finder; a found
	 * bean is returned as a remote reference.
	 */
	private OutputStream findById(InputStream in, ResponseHandler handler) throws Throwable {

		DataSourceCode result = null;

			String dataSourceName = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
			// read_longlong reads a 64-bit IDL long long, matching the Java long parameter.
			// Reading it as a 32-bit value would leave the stream position wrong for anything read
			// after it.
			long id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_longlong();

			// Like findByPrimaryKey, this maps FinderException where create maps CreateException,
			// alongside the cache, data-access and SQL exceptions.
			try {
				result = target.findById(dataSourceName, id);
		
			} catch (ActiveUserCacheException ex0) {
				String id1 =  "IDL:com/norvono/security/ActiveUserCacheEx:1.0" ;
				org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				out.write_string(id1);
				out.write_value((Serializable) ex0, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass :
								(activeUserCacheExceptionClass = loadClass(
									"com.norvono.security.ActiveUserCacheException")));
				return out;
			} catch (DAOException ex1) {
				String id1 =  "IDL:com/norvono/dao/DAOEx:1.0" ;
				org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				out.write_string(id1);
				out.write_value((Serializable) ex1, daoExceptionClass != null ? daoExceptionClass :
								(daoExceptionClass = loadClass(
									"com.norvono.dao.DAOException")));
				return out;
			} catch (FinderException ex2) {
				String id1 =  "IDL:javax/ejb/FinderEx:1.0" ;
				org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				out.write_string(id1);
				out.write_value((Serializable) ex2, finderExceptionClass != null ? finderExceptionClass :
								(finderExceptionClass = loadClass(
									"javax.ejb.FinderException")));
				return out;
			} catch (SQLException ex3) {
				String id1 =  "IDL:java/sql/SQLEx:1.0" ;
				org.omg.CORBA_2_3.portable.OutputStream out =
				 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				out.write_string(id1);
				out.write_value((Serializable) ex3, sqlExceptionClass != null ? sqlExceptionClass :
								(sqlExceptionClass = loadClass(
									"java.sql.SQLException")));
				return out;
			}

		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * The primary key is read as a value of its declared class, so the client must send data that
	 * class can deserialize. The found bean goes back as a remote reference.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
		// Tie, findByPrimaryKey

		DataSourceCodePK pk = (DataSourceCodePK) in.read_value(dataSourceCodePKClass != null
				? dataSourceCodePKClass
				: (dataSourceCodePKClass = loadClass("com.norvono.datasourcecode.DataSourceCodePK")));
		DataSourceCode result = null;
		try {
			result = target.findByPrimaryKey(pk);

		} catch (ActiveUserCacheException ex0) {
			String id =  "IDL:com/norvono/security/ActiveUserCacheEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex0, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass :
							(activeUserCacheExceptionClass = loadClass(
								"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (DAOException ex1) {
			String id =  "IDL:com/norvono/dao/DAOEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex1, daoExceptionClass != null ? daoExceptionClass :
							(daoExceptionClass = loadClass(
								"com.norvono.dao.DAOException")));
			return out;
		} catch (FinderException ex2) {
			String id =  "IDL:javax/ejb/FinderEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex2, finderExceptionClass != null ? finderExceptionClass :
							(finderExceptionClass = loadClass(
								"javax.ejb.FinderException")));
			return out;
		} catch (SQLException ex3) {
			String id =  "IDL:java/sql/SQLEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex3, sqlExceptionClass != null ? sqlExceptionClass :
							(sqlExceptionClass = loadClass(
								"java.sql.SQLException")));
			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Returns the target as a Remote, or null before setTarget has run.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Asks the delegate for its ORB each time instead of using the cached field; ObjectImpl throws
	 * BAD_OPERATION when no delegate is set.
	 */
	public org.omg.CORBA.ORB orb() {
		return this._orb();
	}

	/**
	 * Registers this object with the given ORB. The argument is not stored here; the orb field
	 * changes only through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * The primary key is read with readAny because its declared type is Object, so the concrete
	 * type travels with the value. Only RemoveException is mapped to an exception reply.
	 */
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
		// Tie, remove__java_lang_Object

		Object primaryKey = (Object)Util.readAny(in);

		try {
			target.remove(primaryKey);

		} catch (RemoveException ex0) {
			String id =  "IDL:javax/ejb/RemoveEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex0, removeExceptionClass != null ? removeExceptionClass :
							(removeExceptionClass = loadClass(
								"javax.ejb.RemoveException")));
			return out;
		}

		// The reply has no payload, because remove returns nothing; the normal reply alone tells
		// the client the call succeeded.
		OutputStream out = handler.createReply();

		return out;
	}

	/**
	 * The handle is read as an abstract interface, so it may arrive as either an object reference
	 * or a serialized value.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
		// Tie, remove__javax_ejb_Handle

		Handle handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

		try {
			target.remove(handle);

		} catch (RemoveException ex0) {
			String id =  "IDL:javax/ejb/RemoveEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex0, removeExceptionClass != null ? removeExceptionClass :
							(removeExceptionClass = loadClass(
								"javax.ejb.RemoveException")));
			return out;
		}

		// Empty normal reply, as in the Object-keyed remove.
		OutputStream out = handler.createReply();

		return out;
	}

	/**
	 * Reads one String key, calls the target and returns its List as a value typed by
	 * java.util.List. The list and its elements must be Serializable for the cast and the write to
	 * succeed.
	 */
	private OutputStream selectAll(InputStream in, ResponseHandler handler) throws Throwable {
		// Tie, selectAll

		String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		List result = null;
		try {
			result = target.selectAll(key);

		} catch (ActiveUserCacheException ex0) {
			String id =  "IDL:com/norvono/security/ActiveUserCacheEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex0, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass :
							(activeUserCacheExceptionClass = loadClass(
								"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (DAOException ex1) {
			String id =  "IDL:com/norvono/dao/DAOEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex1, daoExceptionClass != null ? daoExceptionClass :
							(daoExceptionClass = loadClass(
								"com.norvono.dao.DAOException")));
			return out;
		} catch (SQLException ex2) {
			String id =  "IDL:java/sql/SQLEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex2, sqlExceptionClass != null ? sqlExceptionClass :
							(sqlExceptionClass = loadClass(
								"java.sql.SQLException")));
			return out;
		}
		// The list goes back by value, so the client receives a copy, and later changes on either
		// side are not seen by the other.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result,
				listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Follows the same steps as selectAll, with an int flag read after the key and passed to the
	 * target along with it.
	 */
	private OutputStream selectAllBySearchFlag(InputStream in, ResponseHandler handler) throws Throwable {
		// Tie, selectAllBySearchFlag

		String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		// read_long reads a 32-bit IDL long, which maps to a Java int. It must come after the key
		// because the caller writes the key first.
		int searchFlag = ((org.omg.CORBA_2_3.portable.InputStream) in).read_long();
		List result = null;
		try {
			result = target.selectAllBySearchFlag(key, searchFlag);

		} catch (ActiveUserCacheException ex0) {
			String id =  "IDL:com/norvono/security/ActiveUserCacheEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex0, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass :
							(activeUserCacheExceptionClass = loadClass(
								"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (DAOException ex1) {
			String id =  "IDL:com/norvono/dao/DAOEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex1, daoExceptionClass != null ? daoExceptionClass :
							(daoExceptionClass = loadClass(
								"com.norvono.dao.DAOException")));
			return out;
		} catch (SQLException ex2) {
			String id =  "IDL:java/sql/SQLEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex2, sqlExceptionClass != null ? sqlExceptionClass :
							(sqlExceptionClass = loadClass(
								"java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result,
				listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * List query keyed by a single string; it maps the same three exceptions as selectAll and
	 * returns the list by value.
	 */
	private OutputStream selectCodeList(InputStream in, ResponseHandler handler) throws Throwable {
		// Tie, selectCodeList

		String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		List result = null;
		try {
			result = target.selectCodeList(key);

		} catch (ActiveUserCacheException ex0) {
			String id =  "IDL:com/norvono/security/ActiveUserCacheEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex0, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass :
							(activeUserCacheExceptionClass = loadClass(
								"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (DAOException ex1) {
			String id =  "IDL:com/norvono/dao/DAOEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex1, daoExceptionClass != null ? daoExceptionClass :
							(daoExceptionClass = loadClass(
								"com.norvono.dao.DAOException")));
			return out;
		} catch (SQLException ex2) {
			String id =  "IDL:java/sql/SQLEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex2, sqlExceptionClass != null ? sqlExceptionClass :
							(sqlExceptionClass = loadClass(
								"java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result,
				listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Same steps as selectCodeList; only the target method it calls differs.
	 */
	private OutputStream selectSearchCodeList(InputStream in, ResponseHandler handler) throws Throwable {
		// Tie, selectSearchCodeList

		String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		List result = null;
		try {
			result = target.selectSearchCodeList(key);

		} catch (ActiveUserCacheException ex0) {
			String id =  "IDL:com/norvono/security/ActiveUserCacheEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex0, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass :
							(activeUserCacheExceptionClass = loadClass(
								"com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (DAOException ex1) {
			String id =  "IDL:com/norvono/dao/DAOEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex1, daoExceptionClass != null ? daoExceptionClass :
							(daoExceptionClass = loadClass(
								"com.norvono.dao.DAOException")));
			return out;
		} catch (SQLException ex2) {
			String id =  "IDL:java/sql/SQLEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream out =
			 (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex2, sqlExceptionClass != null ? sqlExceptionClass :
							(sqlExceptionClass = loadClass(
								"java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result,
				listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * The cast throws ClassCastException for any Remote that is not the expected home
	 * implementation, so the field never holds an unrelated type. Null passes the cast and leaves
	 * the tie without a target.
	 */
	public void setTarget(Remote remote) {
		target = (EJSRemoteBMPDataSourceCodeHome_d8d84721) remote;

	}

	/**
	 * Returns this instance, which is itself the CORBA object the ORB connects.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
