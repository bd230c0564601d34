/*
 * Serves incoming CORBA requests for the remote home of the code entities. It unmarshals each
 * call's arguments, calls the matching method on the held target, and marshals either the result
 * or a declared exception into the reply. _invoke is the single entry point: it picks a private
 * handler by operation name, and each handler reads its arguments in order, calls target, then
 * asks the ResponseHandler for a normal or an exception reply. setTarget must run before any
 * request arrives. The orb field follows the delegate so that deactivate can disconnect, and the
 * static Class fields are caches shared by all instances.
 */
package com.norvono.code;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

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

public class _EJSRemoteBMPCodeHome_bddf8f00_Tie extends ObjectImpl implements Tie {
	/**
	 * Receives every dispatched call and stays null until setTarget. A request arriving before
	 * then throws NullPointerException, which _invoke wraps as UnknownException.
	 */
	private EJSRemoteBMPCodeHome_bddf8f00 target = null;
	/**
	 * Filled from the delegate in _set_delegate and cleared with it; deactivate reads it as the
	 * sign that this servant is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids reported through _ids, which the ORB consults when a client checks whether
	 * this object supports an interface; the CodeHome id comes first.
	 */
	private static final String[] _type_ids = { "RMI:com.norvono.code.CodeHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Lazily filled caches of the Class objects passed to read_value and write_value, each set by
	 * the ternary at its first use through loadClass. Two threads that race may both call
	 * loadClass and store the same Class.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class stringClass;
	static Class codeVOClass;
	static Class activeUserCacheExceptionClass;
	static Class createExceptionClass;
	static Class daoExceptionClass;
	static Class sqlExceptionClass;
	static Class codePKClass;
	static Class finderExceptionClass;
	static Class listClass;

	/**
	 * Handles the read of the EJBMetaData attribute, so nothing is read from in. The result goes
	 * out as a CORBA value type, which needs write_value on the 2.3 stream; that is why the reply
	 * stream is cast.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rsh) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createReply();
		out.write_value((java.io.Serializable) result,
				ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * HomeHandle maps to an abstract interface, so Util.writeAbstractObject writes it as an object
	 * reference if it is remote and as a value otherwise.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler rsh) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream out = rsh.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Switches first on the length of the operation name, then compares the full name. For
	 * example, "findByPrimaryKey" has 16 characters and shares its case with "_get_EJBMetaData".
	 * The overloaded remove methods arrive under names that carry their parameter type, which is
	 * why both "remove__" names fall in the case for 24.
	 */
	@Override
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rsh)
			throws SystemException {
		try {
			InputStream in = (InputStream) _in;

			switch (method.length()) {
			case 6:
				if (method.equals("create"))
					return create(in, rsh);
				break;
			case 8:
				if (method.equals("findById"))
					return findById(in, rsh);
				break;
			case 12:
				if (method.equals("selectByType"))
					return selectByType(in, rsh);
				break;
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, rsh);
				break;
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, rsh);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, rsh);
				break;
			case 24:
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, rsh);
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, rsh);
				break;
			default:
				break;
			}
			// Reached by any unknown name, including one whose length matches a case but whose
			// text does not; the caller receives BAD_OPERATION.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate: attaching a delegate records its ORB and passing null
	 * forgets it, so a second deactivate does nothing.
	 */
	@Override
	public void _set_delegate(Delegate dg) {
		super._set_delegate(dg);
		if (dg != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so callers need no
	 * checked-exception handling; inside _invoke it is still wrapped as UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	private OutputStream create(InputStream in, ResponseHandler rsh) throws Throwable {
		String arg0 = null;
		// Arguments must be read in the same order the client wrote them: the String first, then
		// the CodeVO.
		arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		CodeVO arg1 = null;
		arg1 = (CodeVO) in.read_value(codeVOClass != null ? codeVOClass : (codeVOClass = loadClass("com.norvono.code.CodeVO")));
		Code result = null;
		try {
			result = target.create(arg0, arg1);
		} catch (ActiveUserCacheException ex) {
			String _id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
							: (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					createExceptionClass != null ? createExceptionClass
							: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (DAOException ex) {
			String _id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					daoExceptionClass != null ? daoExceptionClass
							: (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					sqlExceptionClass != null ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		// Reached only when create returned normally. The new Code is written as a remote object
		// reference, not copied, so later calls on it go back to the server.
		org.omg.CORBA.portable.OutputStream out = rsh.createReply();
		Util.writeRemoteObject(out, result);
		return (OutputStream) out;
	}

	/**
	 * Disconnects only while a delegate is attached; clearing the delegate then nulls orb, so
	 * repeated calls are no-ops.
	 */
	@Override
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads three String values in order, and any of them may decode as null. FinderException
	 * joins the reply exceptions here because this is a finder.
	 */
	private OutputStream findById(InputStream in, ResponseHandler rsh) throws Throwable {
		String arg0 = null;
		arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String arg1 = null;
		arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String arg2 = null;
		arg2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Code result = null;
		try {
			result = target.findById(arg0, arg1, arg2);
		} catch (ActiveUserCacheException ex) {
			String _id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
							: (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (DAOException ex) {
			String _id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					daoExceptionClass != null ? daoExceptionClass
							: (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					sqlExceptionClass != null ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = rsh.createReply();
		Util.writeRemoteObject(out, result);
		return (OutputStream) out;
	}

	/**
	 * Follows the same reply pattern as findById, with the single key read as a CodePK value.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rsh) throws Throwable {
		CodePK arg0 = null;
		arg0 = (CodePK) in.read_value(codePKClass != null ? codePKClass : (codePKClass = loadClass("com.norvono.code.CodePK")));
		Code result = null;
		try {
			result = target.findByPrimaryKey(arg0);
		} catch (ActiveUserCacheException ex) {
			String _id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
							: (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (DAOException ex) {
			String _id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					daoExceptionClass != null ? daoExceptionClass
							: (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					sqlExceptionClass != null ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = rsh.createReply();
		Util.writeRemoteObject(out, result);
		return (OutputStream) out;
	}

	@Override
	public Remote getTarget() {
		return target;
	}

	@Override
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connecting makes the ORB attach a delegate to this servant, which through _set_delegate also
	 * fills the orb field.
	 */
	@Override
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * The key's declared type is Object, so it arrives as an any whose type code carries the
	 * runtime type, and Util.readAny rebuilds it from that.
	 */
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rsh) throws Throwable {
		Object arg0 = Util.readAny(in);
		try {
			target.remove(arg0);
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		// A void call still needs an empty normal reply, so the client learns the removal
		// completed.
		return rsh.createReply();
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rsh) throws Throwable {
		javax.ejb.Handle arg0 = null;
		// Handle is an abstract interface, so read_abstract_interface accepts it either as an
		// object reference or as a value, mirroring writeAbstractObject on the sending side.
		arg0 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			target.remove(arg0);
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

	/**
	 * Reads two Strings, and writes the List result as a value. Its contents are therefore copied
	 * to the client, and a null result is written as a null value.
	 */
	private OutputStream selectByType(InputStream in, ResponseHandler rsh) throws Throwable {
		String arg0 = null;
		arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String arg1 = null;
		arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		List result = null;
		try {
			result = target.selectByType(arg0, arg1);
		} catch (ActiveUserCacheException ex) {
			String _id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass
							: (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (DAOException ex) {
			String _id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					daoExceptionClass != null ? daoExceptionClass
							: (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex,
					sqlExceptionClass != null ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rsh.createReply();
		out.write_value((java.io.Serializable) result,
				listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	@Override
	public void setTarget(Remote target) {
		// The cast throws ClassCastException for any Remote that is not the home wrapper type, so
		// only that type can be installed.
		this.target = (EJSRemoteBMPCodeHome_bddf8f00) target;
	}

	@Override
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
