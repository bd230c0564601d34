/*
 * Receives CORBA requests for a home interface over RMI-IIOP and forwards each one to a single
 * target home object, which must be set through setTarget before any request arrives. _invoke
 * selects a private handler by operation name. Each handler reads its arguments from the request
 * stream in a fixed order, calls the matching method on target, and writes either a normal reply
 * or an exception reply tagged with a repository id. _set_delegate caches the ORB, and deactivate
 * uses that cached ORB to disconnect. Class objects needed for marshalling are looked up on first
 * use and kept in static fields that every instance shares.
 */
package com.norvono.sepconflict;

import java.util.List;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can treat it as a CORBA object, and implements Tie so the RMI-IIOP
 * runtime can attach a servant through setTarget; thisObject hands back this same instance.
 */
public class _EJSRemoteBMPSepConflictHome_abc69f07_Tie extends ObjectImpl implements Tie {

	/**
	 * Servant that every handler calls. It stays null until setTarget runs, so a request
	 * dispatched earlier fails with a NullPointerException, which _invoke wraps as
	 * UnknownException.
	 */
	private EJSRemoteBMPSepConflictHome_abc69f07 target = null;
	/**
	 * Assigned only in _set_delegate: it is non-null while a delegate is attached through that
	 * method, and deactivate relies on this to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;
	/**
	 * Repository ids that _ids reports for this object, starting with the home interface itself;
	 * the static array is shared by all instances.
	 */
	private static final String _type_ids[] = {
				"RMI:com.norvono.sepconflict.SepConflictHome:0000000000000000",
				"RMI:javax.ejb.EJBHome:0000000000000000",
				"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
				"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
				"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Cache of Class objects passed as the declared type to read_value, write_value and
	 * read_abstract_interface. Every use site tests for null and only then calls classForName, so
	 * each class is resolved on first use and reused afterwards.
	 */
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$javax$ejb$EJBMetaData;
	static java.lang.Class class$javax$ejb$Handle;
	static java.lang.Class class$javax$ejb$RemoveException;
	static java.lang.Class class$com$norvono$sepconflict$SepConflictSummary;
	static java.lang.Class class$java$util$List;
	static java.lang.Class class$java$sql$SQLException;
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$com$norvono$dao$DAOException;
	static java.lang.Class class$com$norvono$sepconflict$SepConflictPK;
	static java.lang.Class class$com$norvono$sepconflict$SepConflictVO;
	static java.lang.Class class$javax$ejb$CreateException;
	static java.lang.Class class$com$norvono$security$ActiveUserCacheException;

	/**
	 * Handles the read of the EJBMetaData attribute: no arguments are read from in, and the
	 * metadata is written as a value type with EJBMetaData as its declared class.
	 */
	private OutputStream _get_EJBMetaData(
		InputStream in,
		ResponseHandler handler) throws Throwable{
 

		EJBMetaData result = 
			target.getEJBMetaData();

		// The cast is needed because write_value with a Class argument exists only on the CORBA
		// 2.3 output stream.
		org.omg.CORBA_2_3.portable.OutputStream eOut = 
			(org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		eOut.write_value((java.io.Serializable)result, 
			(class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = classForName ("javax.ejb.EJBMetaData")));
		return eOut;
	}

	/**
	 * The home handle is written with writeAbstractObject, which marshals it as an abstract
	 * interface: a reference if it is a remote object, or a serialized value otherwise.
	 */
	private OutputStream _get_homeHandle(
		InputStream in,
		ResponseHandler handler) throws Throwable{
 

		javax.ejb.HomeHandle result = 
			target.getHomeHandle();

		org.omg.CORBA.portable.OutputStream eOut = 
			handler.createReply();
		Util.writeAbstractObject(eOut, result);
		return eOut;
	}

	/**
	 * Returns the shared static array itself, not a copy; its first entry names the home
	 * interface.
	 */
	public String[] _ids(){
		return _type_ids;
	}

	/**
	 * Entry point for every request on this object. Dispatch is two-level: the switch on length
	 * narrows the candidates, and equals confirms the exact name. Checked exceptions declared by
	 * target are turned into exception replies inside the handlers, while everything else is
	 * mapped to a CORBA exception here.
	 */
	public OutputStream _invoke(
		String opName, 
		org.omg.CORBA.portable.InputStream in, 
		ResponseHandler handler
	) throws org.omg.CORBA.SystemException{
 

		try {

			// Handlers call read_value and read_abstract_interface, which only the CORBA 2.3 input
			// stream provides. A stream of another type fails this cast with ClassCastException,
			// which is then reported as UnknownException.
			InputStream _in =
				(InputStream)in;

			// dispatch on the operation name's length first, then on the name itself
			switch(opName.length()){
				// Example: opName findById has length 8, so only this case runs and one equals
				// call settles it. Any other 8-character name breaks out of the switch and ends in
				// BAD_OPERATION.
				case 8:
				if(opName.equals("findById")){
					return findById(_in, handler) ; // findById
				}
				break;
				case 10:
				if(opName.equals("selectById")){
					return selectById(_in, handler) ; // selectById
				}
				break;
				// _get_EJBMetaData and findByPrimaryKey are both 16 characters long, so this case
				// tests both names in turn.
				case 16:
				if(opName.equals("_get_EJBMetaData")){
					return _get_EJBMetaData(_in, handler) ; // _get_EJBMetaData
				}
				if(opName.equals("findByPrimaryKey")){
					return findByPrimaryKey(_in, handler) ; // findByPrimaryKey
				}
				break;
				case 15:
				if(opName.equals("_get_homeHandle")){
					return _get_homeHandle(_in, handler) ; // _get_homeHandle
				}
				break;
				// Three names share length 24, including both overloads of remove. Under the
				// Java-to-IDL mapping these carry their parameter type in the name, so the two
				// overloads can be told apart on the wire.
				case 24:
				if(opName.equals("remove__java_lang_Object")){
					return remove__java_lang_Object(_in, handler) ; // remove__java_lang_Object
				}
				if(opName.equals("remove__javax_ejb_Handle")){
					return remove__javax_ejb_Handle(_in, handler) ; // remove__javax_ejb_Handle
				}
				if(opName.equals("selectAssignedInfoByUser")){
					return selectAssignedInfoByUser(_in, handler) ; // selectAssignedInfoByUser
				}
				break;
				// At 36 characters this is the longest operation name, and it alone reads seven
				// arguments.
				case 36:
				if(opName.equals("selectUnassignedInfoByConflictRuleId")){
					return selectUnassignedInfoByConflictRuleId(_in, handler) ; // selectUnassignedInfoByConflictRuleId
				}
				break;
				case 21:
				if(opName.equals("selectSummaryByUserId")){
					return selectSummaryByUserId(_in, handler) ; // selectSummaryByUserId
				}
				break;
				case 30:
				if(opName.equals("selectUnassignedSummaryByGroup")){
					return selectUnassignedSummaryByGroup(_in, handler) ; // selectUnassignedSummaryByGroup
				}
				break;
				case 27:
				if(opName.equals("selectAssignedSummaryByUser")){
					return selectAssignedSummaryByUser(_in, handler) ; // selectAssignedSummaryByUser
				}
				break;
				case 6:
				if(opName.equals("create")){
					return create(_in, handler) ; // create
				}
				break;
			}
			// Reached when no case matches the length, or when no name within a matching case is
			// equal. BAD_OPERATION is a SystemException, so the first catch below passes it on
			// unchanged.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex){
			throw ex;
		} catch (Throwable ex){
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate, so deactivate knows whether there is a
	 * connection to undo.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// set or clear orb according to whether the delegate has
		// been set or cleared.
		if (delegate != null) {
			// _orb reads the ORB from the delegate that was just attached, so this line must come
			// after super._set_delegate.
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Resolves classes for the static caches. It turns the checked ClassNotFoundException into
	 * NoClassDefFoundError, so the lookups can sit inside the conditional expressions without a
	 * try block.
	 */
	static java.lang.Class classForName(java.lang.String className){
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex){
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		} 
	}

	/**
	 * Reads a String and then a SepConflictVO value, and on success returns the created
	 * SepConflict as a remote object reference rather than as a copy.
	 */
	private OutputStream create(
		InputStream in,
		ResponseHandler handler) throws Throwable{
 

		// Arguments must be read in exactly the order the client stub wrote them. A String travels
		// as a value type, so it is read with read_value and String as the expected class.
		String _arg0 = (String)in.read_value(
			(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = classForName ("java.lang.String")));
		SepConflictVO _arg1 = (SepConflictVO)in.read_value(
			(class$com$norvono$sepconflict$SepConflictVO != null) ? class$com$norvono$sepconflict$SepConflictVO : (class$com$norvono$sepconflict$SepConflictVO = classForName ("com.norvono.sepconflict.SepConflictVO")));

		SepConflict result = null;
		try {
			result = 
				target.create(
				_arg0, 
				_arg1
			);
		} catch(com.norvono.security.ActiveUserCacheException ex){
			// Every declared exception becomes an exception reply. The repository id string is
			// written first, so the client stub can choose which exception class to read, and the
			// exception itself follows as a value.
			String _ex_id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$security$ActiveUserCacheException != null) ? class$com$norvono$security$ActiveUserCacheException : (class$com$norvono$security$ActiveUserCacheException = classForName ("com.norvono.security.ActiveUserCacheException")) );
			return eOut;
		} catch(javax.ejb.CreateException ex){
			String _ex_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = classForName ("javax.ejb.CreateException")) );
			return eOut;
		} catch(com.norvono.dao.DAOException ex){
			String _ex_id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$dao$DAOException != null) ? class$com$norvono$dao$DAOException : (class$com$norvono$dao$DAOException = classForName ("com.norvono.dao.DAOException")) );
			return eOut;
		} catch(java.sql.SQLException ex){
			String _ex_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = classForName ("java.sql.SQLException")) );
			return eOut;
		}
		// Reached only when target.create returns normally. writeRemoteObject sends the result as
		// a CORBA object reference, so later calls on it go back to the server.
		org.omg.CORBA.portable.OutputStream eOut = 
			handler.createReply();
		Util.writeRemoteObject(eOut, result);
		return eOut;
	}

	/**
	 * Disconnects this object from its ORB and clears the delegate. Clearing also sets orb to null
	 * through _set_delegate, so a second call finds orb null and does nothing.
	 */
	public void deactivate(){
		if (orb != null) { 
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads a String and a Java long, and in addition to the exceptions create handles, turns a
	 * FinderException from target into an exception reply.
	 */
	private OutputStream findById(
		InputStream in,
		ResponseHandler handler) throws Throwable{
 

		String _arg0 = (String)in.read_value(
			(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = classForName ("java.lang.String")));
		// A Java long is 64 bits and is read with read_longlong. read_long would take only 32 bits
		// and shift every read after it.
		long _arg1 = in.read_longlong();

		SepConflict result = null;
		try {
			result = 
				target.findById(
				_arg0, 
				_arg1
			);
		} catch(com.norvono.security.ActiveUserCacheException ex){
			String _ex_id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$security$ActiveUserCacheException != null) ? class$com$norvono$security$ActiveUserCacheException : (class$com$norvono$security$ActiveUserCacheException = classForName ("com.norvono.security.ActiveUserCacheException")) );
			return eOut;
		} catch(com.norvono.dao.DAOException ex){
			String _ex_id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$dao$DAOException != null) ? class$com$norvono$dao$DAOException : (class$com$norvono$dao$DAOException = classForName ("com.norvono.dao.DAOException")) );
			return eOut;
		} catch(javax.ejb.FinderException ex){
			String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = classForName ("javax.ejb.FinderException")) );
			return eOut;
		} catch(java.sql.SQLException ex){
			String _ex_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = classForName ("java.sql.SQLException")) );
			return eOut;
		}
		org.omg.CORBA.portable.OutputStream eOut = 
			handler.createReply();
		Util.writeRemoteObject(eOut, result);
		return eOut;
	}

	/**
	 * Reads the key as a SepConflictPK value. If the client sent another type, the cast throws
	 * ClassCastException, which _invoke reports as UnknownException.
	 */
	private OutputStream findByPrimaryKey(
		InputStream in,
		ResponseHandler handler) throws Throwable{
 

		SepConflictPK _arg0 = (SepConflictPK)in.read_value(
			(class$com$norvono$sepconflict$SepConflictPK != null) ? class$com$norvono$sepconflict$SepConflictPK : (class$com$norvono$sepconflict$SepConflictPK = classForName ("com.norvono.sepconflict.SepConflictPK")));

		SepConflict result = null;
		try {
			result = 
				target.findByPrimaryKey(
				_arg0
			);
		} catch(com.norvono.security.ActiveUserCacheException ex){
			String _ex_id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$security$ActiveUserCacheException != null) ? class$com$norvono$security$ActiveUserCacheException : (class$com$norvono$security$ActiveUserCacheException = classForName ("com.norvono.security.ActiveUserCacheException")) );
			return eOut;
		} catch(com.norvono.dao.DAOException ex){
			String _ex_id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$dao$DAOException != null) ? class$com$norvono$dao$DAOException : (class$com$norvono$dao$DAOException = classForName ("com.norvono.dao.DAOException")) );
			return eOut;
		} catch(javax.ejb.FinderException ex){
			String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = classForName ("javax.ejb.FinderException")) );
			return eOut;
		} catch(java.sql.SQLException ex){
			String _ex_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = classForName ("java.sql.SQLException")) );
			return eOut;
		}
		org.omg.CORBA.portable.OutputStream eOut = 
			handler.createReply();
		// Like create, this returns the found entity as a remote reference, not by value.
		Util.writeRemoteObject(eOut, result);
		return eOut;
	}

	/**
	 * Returns the servant given to setTarget, or null if none has been set.
	 */
	public java.rmi.Remote getTarget() {
		return (java.rmi.Remote)target;
	}

	/**
	 * Asks the delegate for its ORB instead of using the cached field; with no delegate attached,
	 * ObjectImpl throws BAD_OPERATION here.
	 */
	public ORB orb(){
		return _orb();
	}

	/**
	 * Registers this object with the given ORB through connect so it can receive requests. The
	 * parameter shadows the orb field.
	 */
	public void orb(ORB orb){
		orb.connect(this);	
	}

	/**
	 * Handles the remove overload that takes an Object key. The argument is declared as Object, so
	 * it is read with Util.readAny, which accepts any type the client sent.
	 */
	private OutputStream remove__java_lang_Object(
		InputStream in,
		ResponseHandler handler) throws Throwable{
 

		java.lang.Object _arg0 = (java.lang.Object)Util.readAny(in);

		try {
			target.remove(
				_arg0
			);
		} catch(javax.ejb.RemoveException ex){
			String _ex_id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName ("javax.ejb.RemoveException")) );
			return eOut;
		}
		// remove returns nothing, so a successful call produces an empty normal reply with no
		// body.
		org.omg.CORBA.portable.OutputStream eOut = 
			handler.createReply();
		return eOut;
	}

	/**
	 * Handles the remove overload that takes a Handle. The handle is read as an abstract
	 * interface, so it may arrive as a remote reference or as a serialized value; only
	 * RemoveException becomes an exception reply.
	 */
	private OutputStream remove__javax_ejb_Handle(
		InputStream in,
		ResponseHandler handler) throws Throwable{
 

		javax.ejb.Handle _arg0 = (javax.ejb.Handle)in.read_abstract_interface(
			(class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = classForName ("javax.ejb.Handle")));

		try {
			target.remove(
				_arg0
			);
		} catch(javax.ejb.RemoveException ex){
			String _ex_id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName ("javax.ejb.RemoveException")) );
			return eOut;
		}
		org.omg.CORBA.portable.OutputStream eOut = 
			handler.createReply();
		return eOut;
	}

	/**
	 * Takes a single String and sends the resulting List back by value, so the client gets its own
	 * copy of the elements.
	 */
	private OutputStream selectAssignedInfoByUser(
		InputStream in,
		ResponseHandler handler) throws Throwable{
 

		String _arg0 = (String)in.read_value(
			(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = classForName ("java.lang.String")));

		List result = null;
		try {
			result = 
				target.selectAssignedInfoByUser(
				_arg0
			);
		} catch(com.norvono.security.ActiveUserCacheException ex){
			String _ex_id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$security$ActiveUserCacheException != null) ? class$com$norvono$security$ActiveUserCacheException : (class$com$norvono$security$ActiveUserCacheException = classForName ("com.norvono.security.ActiveUserCacheException")) );
			return eOut;
		} catch(com.norvono.dao.DAOException ex){
			String _ex_id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$dao$DAOException != null) ? class$com$norvono$dao$DAOException : (class$com$norvono$dao$DAOException = classForName ("com.norvono.dao.DAOException")) );
			return eOut;
		} catch(java.sql.SQLException ex){
			String _ex_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = classForName ("java.sql.SQLException")) );
			return eOut;
		}
		org.omg.CORBA_2_3.portable.OutputStream eOut = 
			(org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		// List does not extend Serializable, so the cast is needed to match write_value's
		// parameter; the declared class passed with it is List.
		eOut.write_value((java.io.Serializable)result, 
			(class$java$util$List != null) ? class$java$util$List : (class$java$util$List = classForName ("java.util.List")));
		return eOut;
	}

	/**
	 * Takes a single String and returns one SepConflictSummary by value instead of a List.
	 */
	private OutputStream selectAssignedSummaryByUser(
		InputStream in,
		ResponseHandler handler) throws Throwable{
 

		String _arg0 = (String)in.read_value(
			(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = classForName ("java.lang.String")));

		SepConflictSummary result = null;
		try {
			result = 
				target.selectAssignedSummaryByUser(
				_arg0
			);
		} catch(com.norvono.security.ActiveUserCacheException ex){
			String _ex_id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$security$ActiveUserCacheException != null) ? class$com$norvono$security$ActiveUserCacheException : (class$com$norvono$security$ActiveUserCacheException = classForName ("com.norvono.security.ActiveUserCacheException")) );
			return eOut;
		} catch(com.norvono.dao.DAOException ex){
			String _ex_id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$dao$DAOException != null) ? class$com$norvono$dao$DAOException : (class$com$norvono$dao$DAOException = classForName ("com.norvono.dao.DAOException")) );
			return eOut;
		} catch(java.sql.SQLException ex){
			String _ex_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = classForName ("java.sql.SQLException")) );
			return eOut;
		}
		org.omg.CORBA_2_3.portable.OutputStream eOut = 
			(org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		// This compiles without a Serializable cast, so SepConflictSummary is itself a
		// Serializable type.
		eOut.write_value(result, 
			(class$com$norvono$sepconflict$SepConflictSummary != null) ? class$com$norvono$sepconflict$SepConflictSummary : (class$com$norvono$sepconflict$SepConflictSummary = classForName ("com.norvono.sepconflict.SepConflictSummary")));
		return eOut;
	}

	/**
	 * Uses the same String-then-long argument layout as findById, but returns a SepConflictVO by
	 * value instead of a remote reference, so changes the client makes to it stay on the client.
	 */
	private OutputStream selectById(
		InputStream in,
		ResponseHandler handler) throws Throwable{
 

		String _arg0 = (String)in.read_value(
			(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = classForName ("java.lang.String")));
		long _arg1 = in.read_longlong();

		SepConflictVO result = null;
		try {
			result = 
				target.selectById(
				_arg0, 
				_arg1
			);
		} catch(com.norvono.security.ActiveUserCacheException ex){
			String _ex_id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$security$ActiveUserCacheException != null) ? class$com$norvono$security$ActiveUserCacheException : (class$com$norvono$security$ActiveUserCacheException = classForName ("com.norvono.security.ActiveUserCacheException")) );
			return eOut;
		} catch(com.norvono.dao.DAOException ex){
			String _ex_id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$dao$DAOException != null) ? class$com$norvono$dao$DAOException : (class$com$norvono$dao$DAOException = classForName ("com.norvono.dao.DAOException")) );
			return eOut;
		} catch(java.sql.SQLException ex){
			String _ex_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = classForName ("java.sql.SQLException")) );
			return eOut;
		}
		org.omg.CORBA_2_3.portable.OutputStream eOut = 
			(org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		eOut.write_value(result, 
			(class$com$norvono$sepconflict$SepConflictVO != null) ? class$com$norvono$sepconflict$SepConflictVO : (class$com$norvono$sepconflict$SepConflictVO = classForName ("com.norvono.sepconflict.SepConflictVO")));
		return eOut;
	}

	/**
	 * Reads two String values and passes them to target in the order they were read. Swapping the
	 * reads would silently exchange the two parameters, because both have the same type.
	 */
	private OutputStream selectSummaryByUserId(
		InputStream in,
		ResponseHandler handler) throws Throwable{
 

		String _arg0 = (String)in.read_value(
			(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = classForName ("java.lang.String")));
		String _arg1 = (String)in.read_value(
			(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = classForName ("java.lang.String")));

		List result = null;
		try {
			result = 
				target.selectSummaryByUserId(
				_arg0, 
				_arg1
			);
		} catch(com.norvono.security.ActiveUserCacheException ex){
			String _ex_id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$security$ActiveUserCacheException != null) ? class$com$norvono$security$ActiveUserCacheException : (class$com$norvono$security$ActiveUserCacheException = classForName ("com.norvono.security.ActiveUserCacheException")) );
			return eOut;
		} catch(com.norvono.dao.DAOException ex){
			String _ex_id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$dao$DAOException != null) ? class$com$norvono$dao$DAOException : (class$com$norvono$dao$DAOException = classForName ("com.norvono.dao.DAOException")) );
			return eOut;
		} catch(java.sql.SQLException ex){
			String _ex_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = classForName ("java.sql.SQLException")) );
			return eOut;
		}
		org.omg.CORBA_2_3.portable.OutputStream eOut = 
			(org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		eOut.write_value((java.io.Serializable)result, 
			(class$java$util$List != null) ? class$java$util$List : (class$java$util$List = classForName ("java.util.List")));
		return eOut;
	}

	/**
	 * The wire order is a String, two 64-bit longs, two floats, another 64-bit long, and a 32-bit
	 * int. For example, a call with (s, 1L, 2L, 0.5f, 0.75f, 3L, 4) is read back in exactly that
	 * sequence, and reordering any read would misplace every value after it.
	 */
	private OutputStream selectUnassignedInfoByConflictRuleId(
		InputStream in,
		ResponseHandler handler) throws Throwable{
 

		String _arg0 = (String)in.read_value(
			(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = classForName ("java.lang.String")));
		long _arg1 = in.read_longlong();
		long _arg2 = in.read_longlong();
		float _arg3 = in.read_float();
		float _arg4 = in.read_float();
		long _arg5 = in.read_longlong();
		// An IDL long maps to a Java int, so this 32-bit value is read with read_long while the
		// 64-bit values above use read_longlong.
		int _arg6 = in.read_long();

		List result = null;
		try {
			result = 
				target.selectUnassignedInfoByConflictRuleId(
				_arg0, 
				_arg1, 
				_arg2, 
				_arg3, 
				_arg4, 
				_arg5, 
				_arg6
			);
		} catch(com.norvono.security.ActiveUserCacheException ex){
			String _ex_id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$security$ActiveUserCacheException != null) ? class$com$norvono$security$ActiveUserCacheException : (class$com$norvono$security$ActiveUserCacheException = classForName ("com.norvono.security.ActiveUserCacheException")) );
			return eOut;
		} catch(com.norvono.dao.DAOException ex){
			String _ex_id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$dao$DAOException != null) ? class$com$norvono$dao$DAOException : (class$com$norvono$dao$DAOException = classForName ("com.norvono.dao.DAOException")) );
			return eOut;
		} catch(java.sql.SQLException ex){
			String _ex_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = classForName ("java.sql.SQLException")) );
			return eOut;
		}
		org.omg.CORBA_2_3.portable.OutputStream eOut = 
			(org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		eOut.write_value((java.io.Serializable)result, 
			(class$java$util$List != null) ? class$java$util$List : (class$java$util$List = classForName ("java.util.List")));
		return eOut;
	}

	/**
	 * Reads a String, a 32-bit int and two booleans, passes them to target in that order, and
	 * returns the resulting List by value.
	 */
	private OutputStream selectUnassignedSummaryByGroup(
		InputStream in,
		ResponseHandler handler) throws Throwable{
 

		String _arg0 = (String)in.read_value(
			(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = classForName ("java.lang.String")));
		int _arg1 = in.read_long();
		// Each boolean is read as one octet; the first boolean read becomes the third parameter of
		// target's method and the second becomes the fourth.
		boolean _arg2 = in.read_boolean();
		boolean _arg3 = in.read_boolean();

		List result = null;
		try {
			result = 
				target.selectUnassignedSummaryByGroup(
				_arg0, 
				_arg1, 
				_arg2, 
				_arg3
			);
		} catch(com.norvono.security.ActiveUserCacheException ex){
			String _ex_id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$security$ActiveUserCacheException != null) ? class$com$norvono$security$ActiveUserCacheException : (class$com$norvono$security$ActiveUserCacheException = classForName ("com.norvono.security.ActiveUserCacheException")) );
			return eOut;
		} catch(com.norvono.dao.DAOException ex){
			String _ex_id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$com$norvono$dao$DAOException != null) ? class$com$norvono$dao$DAOException : (class$com$norvono$dao$DAOException = classForName ("com.norvono.dao.DAOException")) );
			return eOut;
		} catch(java.sql.SQLException ex){
			String _ex_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eOut = 
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			eOut.write_string(_ex_id);
			eOut.write_value(ex, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = classForName ("java.sql.SQLException")) );
			return eOut;
		}
		org.omg.CORBA_2_3.portable.OutputStream eOut = 
			(org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		eOut.write_value((java.io.Serializable)result, 
			(class$java$util$List != null) ? class$java$util$List : (class$java$util$List = classForName ("java.util.List")));
		return eOut;
	}

	/**
	 * Must be called before any request is dispatched. The cast throws ClassCastException if the
	 * servant is not an EJSRemoteBMPSepConflictHome_abc69f07.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteBMPSepConflictHome_abc69f07)target;
	}

	/**
	 * The runtime gets the CORBA object for this Tie through this method, and because the class
	 * extends ObjectImpl that object is the Tie itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
