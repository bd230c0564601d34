/*
 * Receives remote calls for an entity home arriving over IIOP and forwards each one to the home
 * object held in target, turning arguments and outcomes into CORBA stream data. The ORB hands
 * every request to _invoke with an operation name, and _invoke picks a private handler by that
 * name. The handler reads the arguments from the input stream in the order the caller wrote them,
 * calls the matching method on target, and writes either a normal reply or an exception reply.
 * setTarget must run, and the object must be connected to an ORB, before requests can be served.
 * Class objects used for value marshalling are looked up once by name and kept in static fields
 * shared by all instances.
 */
package com.norvono.entity;

import org.omg.CORBA.portable.ResponseHandler;

/**
 * The ORB sees this class as a CORBA object through ObjectImpl and the Tie methods, while target
 * does the real work; the only per-instance state is target and the cached ORB.
 */
public class _EJSRemoteBMPEntityHome_39d9be8a_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie{
	
	/**
	 * Every handler calls into this object, and it stays null until setTarget runs. A request
	 * served before then fails with a NullPointerException, which _invoke reports to the caller as
	 * an UnknownException.
	 */
	private  com.norvono.entity.EJSRemoteBMPEntityHome_39d9be8a target = null;

	/**
	 * The ORB this object is connected to, kept in step with the delegate by _set_delegate;
	 * deactivate treats a non-null value as meaning the object is still connected.
	 */
	private  org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids this object reports through _ids, so a caller narrowing the reference can
	 * check which remote interfaces it supports. _ids returns the array itself, not a copy, so
	 * changing an element would change what every instance reports.
	 */
	private  static final java.lang.String [] _type_ids = {
		"RMI:com.norvono.entity.EntityHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};


	/**
	 * Leaves target and orb null; setTarget and an ORB connection must follow before any request
	 * can be handled.
	 */
	public _EJSRemoteBMPEntityHome_39d9be8a_Tie () { 
	}


	/**  
	* @see org.omg.CORBA.portable.ObjectImpl#_set_delegate(org.omg.CORBA.portable.Delegate)  
	*/
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		// The superclass stores the delegate first so that _orb() below can reach it. Calling
		// _orb() with no delegate throws BAD_OPERATION, so the null case clears the field directly
		// instead.
		super._set_delegate(delegate);
		if (delegate != null)  
			orb = _orb();
		else 
			orb = null;
	}

	
	/**  
	* @see org.omg.CORBA.portable.ObjectImpl#_ids()  
	*/
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	
	/**  
	* @see javax.rmi.CORBA.Tie#deactivate()  
	*/
	public void deactivate() {
		// The null check makes deactivate do nothing on an object that was never connected or has
		// already been deactivated.
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also resets orb to null through _set_delegate above, so a
			// second call to deactivate finds nothing to disconnect.
			_set_delegate(null);
		}
	}

	
	/**  
	* @see javax.rmi.CORBA.Tie#orb()  
	*/
	public org.omg.CORBA.ORB orb() {
		// Reads the ORB from the delegate rather than from the cached field, so it throws
		// BAD_OPERATION if no delegate has been set.
		return _orb();
	}

	
	/**  
	* @see javax.rmi.CORBA.Tie#orb(org.omg.CORBA.ORB)  
	*/
	public void orb(org.omg.CORBA.ORB o) {
		// Registers this object with the given ORB; a null argument throws a NullPointerException
		// here.
		o.connect(this);
	}

	
	/**  
	* @see javax.rmi.CORBA.Tie#setTarget(java.rmi.Remote)  
	*/
	public void setTarget(java.rmi.Remote obj) {
		// The cast means only an EJSRemoteBMPEntityHome_39d9be8a or a subclass can be installed,
		// and any other Remote throws ClassCastException; passing null clears target.
		this.target = (com.norvono.entity.EJSRemoteBMPEntityHome_39d9be8a) obj;
	}

	
	/**  
	* @see javax.rmi.CORBA.Tie#thisObject()  
	*/
	public org.omg.CORBA.Object thisObject() {
		// This object is itself the CORBA object, so it returns itself.
		return this;
	}

	
	/**  
	* @see javax.rmi.CORBA.Tie#getTarget()  
	*/
	public java.rmi.Remote getTarget() {
		return target;
	}
	/**
	 * These static caches hold one entry per marshalled type. Each starts null and is filled on
	 * first use by the handlers' pattern "field != null ? field : (field = classForName(...))", so
	 * the lookup by name happens once per type for all instances.
	 */
	static 	java.lang.Class handleClass;

	static 	java.lang.Class removeExceptionClass;

	static 	java.lang.Class ejbMetaDataClass;

	/**
	 * Shared by every handler that reads or writes a String, so the first such request fills it
	 * for all the others.
	 */
	static 	java.lang.Class stringClass;

	static 	java.lang.Class dataSourceAccountInfoClass;

	static 	java.lang.Class createExceptionClass;

	static 	java.lang.Class activeUserCacheExceptionClass;

	static 	java.lang.Class daoExceptionClass;

	static 	java.lang.Class finderExceptionClass;

	static 	java.lang.Class sqlExceptionClass;

	static 	java.lang.Class entityPkClass;

	static 	java.lang.Class searchCriteriaClass;

	static 	java.lang.Class namingExceptionClass;

	static 	java.lang.Class searchResultClass;

	/**
	 * Gives the declared type when the List returned by
	 * selectCurrentInfoByEntityResolutionIdAndEntityId is written by value.
	 */
	static 	java.lang.Class listClass;

	static 	java.lang.Class entityInfoClass;

	static 	java.lang.Class exceptionClass;

	
	/**  
	* @see org.omg.CORBA.portable.InvokeHandler#_invoke(java.lang.String, org.omg.CORBA.portable.InputStream, org.omg.CORBA.portable.ResponseHandler)  
	*/
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method,
					org.omg.CORBA.portable.InputStream _in,
					ResponseHandler reply) throws org.omg.CORBA.SystemException {

		try {
			// Every handler uses the 2.3 stream API, such as read_value and
			// read_abstract_interface, so the cast is done once here. A stream of another type
			// throws ClassCastException, which the Throwable catch below turns into
			// UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Switching on length first narrows each name to at most three string comparisons. For
			// example, "findById" has 8 characters, so only case 8 is checked and equals confirms
			// the match. A name whose length matches but whose text differs falls through to
			// BAD_OPERATION.
			switch (method.length()) {
			case 8:
				if (method.equals("findById"))
					return findById(in, reply);
				break;
			case 11:
				if (method.equals("sendUMFProc"))
					return sendUMFProc(in, reply);
				break;
			case 12:
				if (method.equals("findByNameId"))
					return findByNameId(in, reply);
				break;
			case 14:
				if (method.equals("selectInfoById"))
					return selectInfoById(in, reply);
				break;
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				break;
			// Three operation names share length 16, so each is tested in turn within this case.
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				if (method.equals("selectByCriteria"))
					return selectByCriteria(in, reply);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
				break;
			// Both remove overloads are 24 characters long and differ only in the encoded
			// parameter type, a Handle or an Object.
			case 24:
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				break;
			case 31:
				if (method.equals("findRelocatedEntityByOriginalId"))
					return findRelocatedEntityByOriginalId(in, reply);
				break;
			case 38:
				if (method.equals("selectInfoByEntityResolutionIdEntityId"))
					return selectInfoByEntityResolutionIdEntityId(in, reply);
				break;
			// The two create overloads are told apart only by their mangled names:
			// "create__CORBA_WStringValue__CORBA_WStringValue" (46 characters) takes two Strings,
			// and the 79-character name takes a String and a DataSourceAccountInfo.
			case 46:
				if (method.equals("create__CORBA_WStringValue__CORBA_WStringValue"))
					return create__CORBA_WStringValue__CORBA_WStringValue(in, reply);
				break;
			case 48:
				if (method.equals("selectCurrentInfoByEntityResolutionIdAndEntityId"))
					return selectCurrentInfoByEntityResolutionIdAndEntityId(in, reply);
				break;
			case 79:
				if (method.equals("create__CORBA_WStringValue__com_norvono_datasourceaccount_DataSourceAccountInfo"))
					return create__CORBA_WStringValue__com_norvono_datasourceaccount_DataSourceAccountInfo(in, reply);
				break;
			}
			// Reached for any operation name not matched above, including a name of a listed
			// length with different text.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException _ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
			// unchanged, so the caller sees their own type.
			throw _ex;
		} catch (java.lang.Throwable _ex) {
			// Any other Throwable escaping a handler, such as a NullPointerException, a
			// ClassCastException or an unmapped exception from target, is wrapped so the ORB can
			// send it as a system exception.
			throw new org.omg.CORBA.portable.UnknownException(_ex);
		}
	}

	/**
	 * Loads a class by name for the static caches. A missing class becomes a NoClassDefFoundError
	 * carrying the original message; it is an Error, not a SystemException, so it reaches the
	 * caller through _invoke as an UnknownException.
	 */
	static java.lang.Class classForName(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Serves a read of the EJBMetaData attribute; it reads no arguments and writes the metadata by
	 * value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		java.lang.Object __return;
		// Nothing is caught around this call, so any exception from getEJBMetaData escapes to
		// _invoke, which passes SystemExceptions on and wraps the rest.
		__return = target.getEJBMetaData();
		// The reply stream is created only after target returns, so a failure inside target never
		// leaves a half-written normal reply.
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();			
		// write_value takes a Serializable, hence the cast; a metadata object that is not
		// Serializable throws ClassCastException here.
		out.write_value((java.io.Serializable)__return, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * Serves the homeHandle attribute read. writeAbstractObject sends a remote object as a
	 * reference and anything else by value, which suits HomeHandle as an abstract interface.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.HomeHandle __return;
		__return = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out =
			(org.omg.CORBA.portable.OutputStream) reply.createReply();			
		javax.rmi.CORBA.Util.writeAbstractObject(out,__return);		
		return out;
	}

	/**
	 * Two-String create: both arguments are read with the cached String class, in the order the
	 * caller sent them. A CreateException from target becomes an exception reply, and anything
	 * else propagates to _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		java.lang.String arg1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		com.norvono.entity.Entity __return;
		try {
			__return = target.create(arg0,arg1);
		} catch (javax.ejb.CreateException ex) {
			// The exception reply carries the repository id string first and then the exception as
			// a value. The caller uses the id to choose which exception to rebuild, so each id
			// must stay paired with the class written after it.
			String exName = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out =
			(org.omg.CORBA.portable.OutputStream) reply.createReply();			
		// The new Entity goes back as a remote reference through writeRemoteObject, not by value,
		// so the caller receives a reference it can invoke.
		javax.rmi.CORBA.Util.writeRemoteObject(out,__return);		
		return out;
	}

	/**
	 * Works like the two-String create, except that the second argument is read as a
	 * DataSourceAccountInfo value; the stream must hold a String followed by that value.
	 */
	private org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue__com_norvono_datasourceaccount_DataSourceAccountInfo(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		com.norvono.datasourceaccount.DataSourceAccountInfo arg1 = (com.norvono.datasourceaccount.DataSourceAccountInfo)in.read_value(dataSourceAccountInfoClass != null ? dataSourceAccountInfoClass : (dataSourceAccountInfoClass = classForName("com.norvono.datasourceaccount.DataSourceAccountInfo")));
		com.norvono.entity.Entity __return;
		try {
			__return = target.create(arg0,arg1);
		} catch (javax.ejb.CreateException ex) {
			String exName = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out =
			(org.omg.CORBA.portable.OutputStream) reply.createReply();			
		javax.rmi.CORBA.Util.writeRemoteObject(out,__return);		
		return out;
	}

	/**
	 * Reads a String and then a 64-bit long through read_longlong, which must match the caller's
	 * write order, then looks the entity up through target and returns it as a remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findById(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		long arg1 = in.read_longlong();
		com.norvono.entity.Entity __return;
		try {
			__return = target.findById(arg0,arg1);
		} catch (com.norvono.security.ActiveUserCacheException ex) {
			String exName = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {
			String exName = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String exName = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out =
			(org.omg.CORBA.portable.OutputStream) reply.createReply();			
		javax.rmi.CORBA.Util.writeRemoteObject(out,__return);		
		return out;
	}

	/**
	 * Uses the same argument layout and the same four-exception mapping as findById, but forwards
	 * to findByNameId.
	 */
	private org.omg.CORBA.portable.OutputStream findByNameId(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		long arg1 = in.read_longlong();
		com.norvono.entity.Entity __return;
		try {
			__return = target.findByNameId(arg0,arg1);
		} catch (com.norvono.security.ActiveUserCacheException ex) {
			String exName = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {
			String exName = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String exName = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out =
			(org.omg.CORBA.portable.OutputStream) reply.createReply();			
		javax.rmi.CORBA.Util.writeRemoteObject(out,__return);		
		return out;
	}

	/**
	 * Reads a single EntityPK value and returns the found entity as a remote reference, mapping
	 * the same four exceptions as findById.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		com.norvono.entity.EntityPK arg0 = (com.norvono.entity.EntityPK)in.read_value(entityPkClass != null ? entityPkClass : (entityPkClass = classForName("com.norvono.entity.EntityPK")));
		com.norvono.entity.Entity __return;
		try {
			__return = target.findByPrimaryKey(arg0);
		} catch (com.norvono.security.ActiveUserCacheException ex) {
			String exName = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {
			String exName = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String exName = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out =
			(org.omg.CORBA.portable.OutputStream) reply.createReply();			
		javax.rmi.CORBA.Util.writeRemoteObject(out,__return);		
		return out;
	}

	/**
	 * Uses the same argument layout and exception mapping as findById, but forwards to
	 * findRelocatedEntityByOriginalId.
	 */
	private org.omg.CORBA.portable.OutputStream findRelocatedEntityByOriginalId(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		long arg1 = in.read_longlong();
		com.norvono.entity.Entity __return;
		try {
			__return = target.findRelocatedEntityByOriginalId(arg0,arg1);
		} catch (com.norvono.security.ActiveUserCacheException ex) {
			String exName = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {
			String exName = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String exName = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out =
			(org.omg.CORBA.portable.OutputStream) reply.createReply();			
		javax.rmi.CORBA.Util.writeRemoteObject(out,__return);		
		return out;
	}

	/**
	 * Removes by primary key. Because the declared type is Object, the key arrives as a CORBA any
	 * read through Util.readAny. Only RemoveException becomes an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Object arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
		try {
			target.remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		// The method returns nothing, so an empty normal reply tells the caller that the removal
		// finished.
		org.omg.CORBA.portable.OutputStream out =
			(org.omg.CORBA.portable.OutputStream) reply.createReply();			
		return out;
	}

	/**
	 * Reads the Handle with read_abstract_interface, since Handle is an abstract interface that
	 * may arrive either as a reference or as a value.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
			target.remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out =
			(org.omg.CORBA.portable.OutputStream) reply.createReply();			
		return out;
	}

	/**
	 * Reads a String and a SearchCriteria value and writes the SearchResult back by value. The
	 * exceptions mapped here are DAOException, NamingException and SQLException, a different set
	 * from the finders.
	 */
	private org.omg.CORBA.portable.OutputStream selectByCriteria(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		com.norvono.entity.SearchCriteria arg1 = (com.norvono.entity.SearchCriteria)in.read_value(searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = classForName("com.norvono.entity.SearchCriteria")));
		com.norvono.entity.SearchResult __return;
		try {
			__return = target.selectByCriteria(arg0,arg1);
		} catch (com.norvono.dao.DAOException ex) {
			String exName = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
			return out;
		} catch (javax.naming.NamingException ex) {
			String exName = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String exName = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();			
		// No cast is needed because SearchResult is already accepted by write_value as
		// Serializable.
		out.write_value(__return, searchResultClass != null ? searchResultClass : (searchResultClass = classForName("com.norvono.entity.SearchResult")));
		return out;
	}

	/**
	 * Reads a String and then two longs, in that order, and returns a List of results by value.
	 * ActiveUserCacheException, DAOException and SQLException are mapped to exception replies.
	 */
	private org.omg.CORBA.portable.OutputStream selectCurrentInfoByEntityResolutionIdAndEntityId(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		long arg1 = in.read_longlong();
		long arg2 = in.read_longlong();
		java.util.List __return;
		try {
			__return = target.selectCurrentInfoByEntityResolutionIdAndEntityId(arg0,arg1,arg2);
		} catch (com.norvono.security.ActiveUserCacheException ex) {
			String exName = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {
			String exName = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String exName = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();			
		// The List is cast to Serializable for write_value. A list implementation that is not
		// Serializable throws ClassCastException here, which _invoke wraps; a null list passes the
		// cast.
		out.write_value((java.io.Serializable)__return, listClass != null ? listClass : (listClass = classForName("java.util.List")));
		return out;
	}

	/**
	 * Takes the same String, long, long arguments as
	 * selectCurrentInfoByEntityResolutionIdAndEntityId but returns a single EntityInfo by value.
	 */
	private org.omg.CORBA.portable.OutputStream selectInfoByEntityResolutionIdEntityId(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		long arg1 = in.read_longlong();
		long arg2 = in.read_longlong();
		com.norvono.entity.EntityInfo __return;
		try {
			__return = target.selectInfoByEntityResolutionIdEntityId(arg0,arg1,arg2);
		} catch (com.norvono.security.ActiveUserCacheException ex) {
			String exName = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {
			String exName = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String exName = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();			
		out.write_value(__return, entityInfoClass != null ? entityInfoClass : (entityInfoClass = classForName("com.norvono.entity.EntityInfo")));
		return out;
	}

	/**
	 * Reads a String and one long and returns one EntityInfo by value, mapping the same three
	 * exceptions as selectInfoByEntityResolutionIdEntityId.
	 */
	private org.omg.CORBA.portable.OutputStream selectInfoById(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		long arg1 = in.read_longlong();
		com.norvono.entity.EntityInfo __return;
		try {
			__return = target.selectInfoById(arg0,arg1);
		} catch (com.norvono.security.ActiveUserCacheException ex) {
			String exName = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
			return out;
		} catch (com.norvono.dao.DAOException ex) {
			String exName = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String exName = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();			
		out.write_value(__return, entityInfoClass != null ? entityInfoClass : (entityInfoClass = classForName("com.norvono.entity.EntityInfo")));
		return out;
	}

	/**
	 * Takes two Strings and returns a String by value. Because it catches java.lang.Exception,
	 * every Exception from target, unchecked ones included, goes back as an exception reply under
	 * the single id below; only Errors reach _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream sendUMFProc(org.omg.CORBA_2_3.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		java.lang.String arg1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		java.lang.String __return;
		try {
			__return = target.sendUMFProc(arg0,arg1);
		} catch (java.lang.Exception ex) {
			String exName = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();			
		// The String result is written as a value of the cached String class, the same form in
		// which the arguments were read.
		out.write_value(__return, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return out;
	}


}
