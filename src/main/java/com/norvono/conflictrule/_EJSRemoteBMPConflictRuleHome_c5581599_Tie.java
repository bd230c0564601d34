/*
 * Receives IIOP requests for a remote home of conflict rule entries and passes each one to the
 * target home object. _invoke picks a handler by operation name. Each handler reads its arguments
 * from the request stream in the order the caller wrote them and calls the target. It then writes
 * either a normal reply or an exception reply that carries a repository id and the exception
 * value. setTarget must run before any request arrives, because every handler dereferences target;
 * Class objects used for marshalling are looked up by name on first need and cached in static
 * fields shared by all instances.
 */
package com.norvono.conflictrule;

public class _EJSRemoteBMPConflictRuleHome_c5581599_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Home object that every request handler delegates to; it is null until setTarget runs, so a
	 * request arriving earlier fails with a NullPointerException, which _invoke reports as
	 * UnknownException.
	 */
	private EJSRemoteBMPConflictRuleHome_c5581599 target = null;
	/**
	 * Written only by _set_delegate and read by deactivate.
	 */
	private org.omg.CORBA.ORB orb = null;
	/**
	 * Repository ids this object reports through _ids, with the home interface first followed by
	 * the interfaces it also answers for; the default is_a check compares a requested id against
	 * these.
	 */
	private static final String[] _type_ids = {
		"RMI:com.norvono.conflictrule.ConflictRuleHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Hands out the same static array to every caller.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Cached Class objects, each null until the first handler that needs it resolves it through
	 * classForName; later calls reuse the stored value.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class stringClass;
	static Class conflictRuleVOClass;
	static Class activeUserCacheExceptionClass;
	static Class createExceptionClass;
	static Class daoExceptionClass;
	static Class sqlExceptionClass;
	static Class conflictRulePKClass;
	static Class finderExceptionClass;
	static Class listClass;

	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError, which is an Error; it therefore
	 * reaches the Throwable catch in _invoke and goes back to the caller as an UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The cast throws ClassCastException if t is not the home implementation, and target is then
	 * left unchanged.
	 */
	public void setTarget(java.rmi.Remote t) {
		this.target = (EJSRemoteBMPConflictRuleHome_c5581599) t;
	}

	public java.rmi.Remote getTarget() {
		return (java.rmi.Remote) this.target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connects this object to the given ORB; the orb field itself is updated only through
	 * _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Does nothing unless _set_delegate has recorded an ORB. After disconnecting, clearing the
	 * delegate also resets orb to null, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Keeps orb in step with the delegate: a non-null delegate stores the ORB obtained from it and
	 * a null one clears it, which is the state deactivate checks.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		}
		else
			orb = null;

	}

	/**
	 * Entry point for each request. A SystemException is rethrown as it is, so CORBA errors reach
	 * the client unchanged; anything else, including a NoClassDefFoundError from classForName, is
	 * wrapped in UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;

			// Switching on the name length narrows the candidates before any string comparison.
			// The cases have no break, so a name that fails its own case falls through later
			// cases, whose names all have other lengths, down to the break and then BAD_OPERATION.
			// For example "remove" has length 6, fails the create test and ends in BAD_OPERATION.
			switch (method.length()) {
				case 6: // create
				{
					if (method.equals("create"))
						return create(in, handler);
				}
				case 8: // findById
				{
					if (method.equals("findById"))
						return findById(in, handler);
				}
				case 9: // selectAll
				{
					if (method.equals("selectAll"))
						return selectAll(in, handler);
				}
				case 15: // _get_homeHandle
				{
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(in, handler);
				}
				case 16: // _get_EJBMetaData, findByPrimaryKey
				{
					if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in, handler);
					else if (method.equals("findByPrimaryKey"))
						return findByPrimaryKey(in, handler);
				}
				// The two remove overloads are told apart only by their type suffix, and both
				// names are 24 characters long.
				case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
				{
					if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in, handler);
					else if (method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in, handler);
				}
					break;
			}
			// Reached for unmatched names and for any length without a case, such as 7.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException e) {
			throw e;
		}
		catch (Throwable e) {
			throw new org.omg.CORBA.portable.UnknownException(e);
		}
	}

	/**
	 * Arguments are read in the order the client wrote them: first the name string, then the value
	 * object.
	 */
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		String name = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		com.norvono.conflictrule.ConflictRuleVO vo = (com.norvono.conflictrule.ConflictRuleVO) in.read_value(conflictRuleVOClass != null ? conflictRuleVOClass : (conflictRuleVOClass = classForName("com.norvono.conflictrule.ConflictRuleVO")));

		java.rmi.Remote result = null;
		try {
			result = (java.rmi.Remote) target.create(name, vo);
		}
		catch (com.norvono.security.ActiveUserCacheException ex) {
			// An exception reply holds the repository id string followed by the exception written
			// as a value; the client reads the id first and then unmarshals the matching exception
			// type.
			String _id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
			return out;
		}
		catch (javax.ejb.CreateException ex) {
			// Only create maps CreateException, because only target.create is called here.
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		catch (com.norvono.dao.DAOException ex) {
			String _id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}

		// On success the returned remote object is written as an object reference, not copied by
		// value.
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findById(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		String name = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		// The id arrives as a CORBA long long, a 64-bit integer, and must be read after the name
		// string.
		long id = in.read_longlong();

		java.rmi.Remote result = null;
		try {
			result = (java.rmi.Remote) target.findById(name, id);
		}
		catch (com.norvono.security.ActiveUserCacheException ex) {
			String _id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
			return out;
		}
		catch (com.norvono.dao.DAOException ex) {
			String _id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
			return out;
		}
		catch (javax.ejb.FinderException ex) {
			// FinderException is mapped only by the two finder handlers.
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		// The key is read as a CORBA any because its static type is Object.
		Object primaryKey = (Object) javax.rmi.CORBA.Util.readAny(in);
		try {
			target.remove(primaryKey);
		}
		catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		// A successful remove sends an empty normal reply.
		return handler.createReply();
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		// The handle is read as an abstract interface, which may arrive either as an object
		// reference or as a value.
		javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
			target.remove(handle);
		}
		catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		return handler.createReply();
	}

	private org.omg.CORBA.portable.OutputStream selectAll(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		String name = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		// Unlike the finders, selectAll returns data rather than a remote reference, so its
		// success reply is written differently.
		java.util.List result = null;
		try {
			result = (java.util.List) target.selectAll(name);
		}
		catch (com.norvono.security.ActiveUserCacheException ex) {
			String _id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
			return out;
		}
		catch (com.norvono.dao.DAOException ex) {
			String _id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The list is sent by value, so the client receives copies of its elements rather than
		// references; write_value takes a Serializable, hence the cast.
		out.write_value((java.io.Serializable) result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		// The primary key arrives as a value object, whereas remove__java_lang_Object reads its
		// key as an any.
		com.norvono.conflictrule.ConflictRulePK primaryKey = (com.norvono.conflictrule.ConflictRulePK) in.read_value(conflictRulePKClass != null ? conflictRulePKClass : (conflictRulePKClass = classForName("com.norvono.conflictrule.ConflictRulePK")));

		java.rmi.Remote result = null;
		try {
			result = (java.rmi.Remote) target.findByPrimaryKey(primaryKey);
		}
		catch (com.norvono.security.ActiveUserCacheException ex) {
			String _id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
			return out;
		}
		catch (com.norvono.dao.DAOException ex) {
			String _id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
			return out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		// No exceptions are caught here; anything target throws goes to _invoke, which passes
		// SystemException through and wraps the rest in UnknownException.
		javax.ejb.EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
		// The home handle is written as an abstract interface, the same form in which
		// remove__javax_ejb_Handle reads a Handle.
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

}
