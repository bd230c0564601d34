/*
 * Client-side proxy for the SepRelationHome remote interface over RMI-IIOP, exposing its create,
 * find and select operations plus the inherited EJBHome operations. Every method first asks
 * Util.isLocal whether the servant lives in this ORB process. If not, it marshals the arguments
 * into a named CORBA request, invokes it and unmarshals either the result or a declared
 * application exception matched by its repository id. If so, it borrows the servant through
 * _servant_preinvoke, calls it directly, copies results and exceptions through the ORB, and always
 * pairs the borrow with _servant_postinvoke. The static Class fields are shared lazy caches that
 * all methods fill on first use.
 */
package com.norvono.seprelation;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the request, invoke, release and servant pre/post-invoke calls
 * used below come from the ORB delegate attached to the stub.
 */
public class _SepRelationHome_Stub extends Stub implements SepRelationHome {
  /**
   * Repository ids the ORB reports for this object through _ids; the first names the home
   * interface itself and the second the EJBHome interface it extends.
   */
  private static final String[] _type_ids = {
    "RMI:com.norvono.seprelation.SepRelationHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };
  
  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Lazily resolved Class objects used as type hints for value marshalling and servant lookup;
   * each starts null and is set the first time a method needs it, and a race between threads only
   * resolves the same class twice.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class stringClass;
  static Class sepRelationVOClass;
  static Class sepRelationClass;
  static Class activeUserCacheExceptionClass;
  static Class createExceptionClass;
  static Class daoExceptionClass;
  static Class sqlExceptionClass;
  static Class sepRelationHomeClass;
  static Class sepRelationPKClass;
  static Class objectNotFoundExceptionClass;
  static Class finderExceptionClass;
  static Class listClass;
  
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy lookups
   * inside the marshalling expressions need no checked-exception handling of their own.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } 
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    } 
  }
  
  /**
   * Creates a relation from a String and a value object and returns a SepRelation reference.
   * Remotely it can raise ActiveUserCacheException, CreateException, DAOException or SQLException
   * as sent by the server, and UnexpectedException for any other application exception id.
   */
  public SepRelation create(String _arg0, SepRelationVO _arg1)
    throws ActiveUserCacheException,
	   CreateException,
	   DAOException,
	   SQLException,
	   RemoteException {
    // Chooses between the network path and the in-process path; both must give the caller the same
    // copy-by-value results.
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The operation name sent on the wire must match what the server skeleton dispatches on;
          // true asks for a reply.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
          // Arguments are written in declaration order, String then value object, and the server
          // reads them back in the same order.
          _out.write_value(_arg0, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          _out.write_value(_arg1, (sepRelationVOClass != null ? sepRelationVOClass : (sepRelationVOClass = classForName("com.norvono.seprelation.SepRelationVO"))));
          // _invoke sends the request and returns the reply stream, or throws ApplicationException
          // for a declared exception and RemarshalException when the request must be resent.
          _in = (InputStream) _invoke(_out);
          // The result is read as an object reference, not a value, so the caller gets a remote
          // reference to the bean.
          SepRelation _result = (SepRelation)_in.read_Object((sepRelationClass != null ? sepRelationClass : (sepRelationClass = classForName("com.norvono.seprelation.SepRelation"))));
  	  return _result;
        } 
        catch (ApplicationException ex) {
  	  // On an application exception the reply stream begins with the exception's repository id
  	  // string, which picks the Java type to unmarshal.
  	  _in = (InputStream) ex.getInputStream();
  	  String _id = _in.read_string();
  	  // Each id maps to one declared checked exception; an id that matches none falls through to
  	  // UnexpectedException carrying the raw id.
  	  if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
  	    throw (ActiveUserCacheException)_in.read_value((activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException"))));
  	  else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
  	    throw (CreateException)_in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
  	  else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
  	    throw (DAOException)_in.read_value((daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException"))));
  	  else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
  	    throw (SQLException)_in.read_value((sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException"))));
  	  else
  	    throw new UnexpectedException(_id);
        } 
        catch (RemarshalException _exception) {
  	  // On RemarshalException the whole call is repeated from the start, including the
  	  // local-or-remote check, with the same arguments.
  	  SepRelation _result = create(_arg0, _arg1);
  	  return _result;
        } 
        finally {
  	  // Releases the reply stream on every exit path; _in is still null if the failure happened
  	  // before a reply arrived.
  	  _releaseReply(_in);
        } 
      } 
      catch (SystemException ex) {
        // CORBA system exceptions, such as communication failures, are converted to
        // RemoteException or a subclass for the caller.
        throw Util.mapSystemException(ex);
      } 
    } 
    else {
      // Asks the ORB for the co-located servant, typed as SepRelationHome, for this operation.
      ServantObject _so = _servant_preinvoke("create", (Class)(sepRelationHomeClass != null ? sepRelationHomeClass : (sepRelationHomeClass = classForName("com.norvono.seprelation.SepRelationHome"))));
      // A null servant object means direct dispatch isn't possible now, so the method calls itself
      // again, which re-runs the local check and may take the remote path.
      if (_so == null)
	return create(_arg0, _arg1);
      try {
        // Both arguments are copied together through the ORB, so the servant works on copies and
        // cannot change the caller's objects, matching remote pass-by-value.
        Object[] _copies = Util.copyObjects(new Object[]{_arg0, _arg1}, _orb());
        String _arg0_copy = (String) _copies[0];
        SepRelationVO _arg1_copy = (SepRelationVO) _copies[1];
	SepRelation _result = ((SepRelationHome)_so.servant).create(_arg0_copy, _arg1_copy);
        // The returned reference is copied as well, so the caller gets the same kind of object the
        // remote path would produce.
        return (SepRelation) Util.copyObject(_result, _orb());
      } 
      catch (Throwable ex) {
	// Any throwable from the servant is copied first, then rethrown as its own type if it is one
	// of the declared checked exceptions.
	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof ActiveUserCacheException)
          throw (ActiveUserCacheException)exCopy;
        else if (exCopy instanceof CreateException)
          throw (CreateException)exCopy;
        else if (exCopy instanceof DAOException)
          throw (DAOException)exCopy;
        else if (exCopy instanceof SQLException)
          throw (SQLException)exCopy;
	// Anything not declared, such as runtime exceptions or errors, is wrapped by
	// Util.wrapException into a RemoteException form.
	throw Util.wrapException(exCopy);
      } 
      finally {
	// Returns the servant borrowed by _servant_preinvoke on every exit, including after
	// exceptions.
	_servant_postinvoke(_so);
      } 
    } 
  }
  
  /**
   * Looks up one relation by a String and a long key pair; besides the create exceptions minus
   * CreateException, it can raise ObjectNotFoundException or FinderException.
   */
  public SepRelation findById(java.lang.String _arg0, long _arg1)
    throws ActiveUserCacheException,
	   DAOException,
	   ObjectNotFoundException,
	   FinderException,
	   SQLException,
	   RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findById", true);
          _out.write_value(_arg0, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          // The long is written as a CDR longlong, which keeps the full 64 bits.
          _out.write_longlong(_arg1);
          _in = (InputStream) _invoke(_out);
          SepRelation _result = (SepRelation)_in.read_Object((sepRelationClass != null ? sepRelationClass : (sepRelationClass = classForName("com.norvono.seprelation.SepRelation"))));
  	  return _result;
        } 
        catch (ApplicationException ex) {
  	  _in = (InputStream) ex.getInputStream();
  	  String _id = _in.read_string();
  	  if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
  	    throw (ActiveUserCacheException)_in.read_value((activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException"))));
  	  else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
  	    throw (DAOException)_in.read_value((daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException"))));
  	  else if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
  	    throw (ObjectNotFoundException)_in.read_value((objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = classForName("javax.ejb.ObjectNotFoundException"))));
  	  else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
  	    throw (FinderException)_in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
  	  else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
  	    throw (SQLException)_in.read_value((sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException"))));
  	  else
  	    throw new UnexpectedException(_id);
        } 
        catch (RemarshalException _exception) {
  	  SepRelation _result = findById(_arg0, _arg1);
  	  return _result;
        } 
        finally {
  	  _releaseReply(_in);
        } 
      } 
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    else {
      ServantObject _so = _servant_preinvoke("findById", (Class)(sepRelationHomeClass != null ? sepRelationHomeClass : (sepRelationHomeClass = classForName("com.norvono.seprelation.SepRelationHome"))));
      if (_so == null)
	return findById(_arg0, _arg1);
      try {
	// On this local path the String and long go to the servant as they are, with no copy step,
	// unlike create.
	SepRelation _result = ((SepRelationHome)_so.servant).findById(_arg0, _arg1);
        return (SepRelation) Util.copyObject(_result, _orb());
      } 
      catch (Throwable ex) {
	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof ActiveUserCacheException)
          throw (ActiveUserCacheException)exCopy;
        else if (exCopy instanceof DAOException)
          throw (DAOException)exCopy;
        else if (exCopy instanceof ObjectNotFoundException)
          throw (ObjectNotFoundException)exCopy;
        else if (exCopy instanceof FinderException)
          throw (FinderException)exCopy;
        else if (exCopy instanceof SQLException)
          throw (SQLException)exCopy;
	throw Util.wrapException(exCopy);
      } 
      finally {
	_servant_postinvoke(_so);
      } 
    } 
  }
  
  /**
   * Looks up one relation by its primary-key object and returns a remote reference, with the same
   * exception mapping as findById.
   */
  public SepRelation findByPrimaryKey(SepRelationPK _arg0)
    throws ActiveUserCacheException,
	   DAOException,
	   ObjectNotFoundException,
	   FinderException,
	   SQLException,
	   RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
          // The key is marshalled as a value of SepRelationPK, so its state travels by copy to the
          // server.
          _out.write_value(_arg0, (sepRelationPKClass != null ? sepRelationPKClass : (sepRelationPKClass = classForName("com.norvono.seprelation.SepRelationPK"))));
          _in = (InputStream) _invoke(_out);
          SepRelation _result = (SepRelation)_in.read_Object((sepRelationClass != null ? sepRelationClass : (sepRelationClass = classForName("com.norvono.seprelation.SepRelation"))));
  	  return _result;
        } 
        catch (ApplicationException ex) {
  	  _in = (InputStream) ex.getInputStream();
  	  String _id = _in.read_string();
  	  if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
  	    throw (ActiveUserCacheException)_in.read_value((activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException"))));
  	  else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
  	    throw (DAOException)_in.read_value((daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException"))));
  	  else if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
  	    throw (ObjectNotFoundException)_in.read_value((objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = classForName("javax.ejb.ObjectNotFoundException"))));
  	  else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
  	    throw (FinderException)_in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
  	  else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
  	    throw (SQLException)_in.read_value((sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException"))));
  	  else
  	    throw new UnexpectedException(_id);
        } 
        catch (RemarshalException _exception) {
  	  SepRelation _result = findByPrimaryKey(_arg0);
  	  return _result;
        } 
        finally {
  	  _releaseReply(_in);
        } 
      } 
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    else {
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", (Class)(sepRelationHomeClass != null ? sepRelationHomeClass : (sepRelationHomeClass = classForName("com.norvono.seprelation.SepRelationHome"))));
      if (_so == null)
	return findByPrimaryKey(_arg0);
      try {
        // The key is copied before the servant sees it, so the servant cannot change the caller's
        // key object.
        SepRelationPK _arg0_copy = (SepRelationPK) Util.copyObject(_arg0, _orb());
	SepRelation _result = ((SepRelationHome)_so.servant).findByPrimaryKey(_arg0_copy);
        return (SepRelation) Util.copyObject(_result, _orb());
      } 
      catch (Throwable ex) {
	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof ActiveUserCacheException)
          throw (ActiveUserCacheException)exCopy;
        else if (exCopy instanceof DAOException)
          throw (DAOException)exCopy;
        else if (exCopy instanceof ObjectNotFoundException)
          throw (ObjectNotFoundException)exCopy;
        else if (exCopy instanceof FinderException)
          throw (FinderException)exCopy;
        else if (exCopy instanceof SQLException)
          throw (SQLException)exCopy;
	throw Util.wrapException(exCopy);
      } 
      finally {
	_servant_postinvoke(_so);
      } 
    } 
  }
  
  /**
   * Returns the bean's EJBMetaData; only RemoteException is declared, so any application exception
   * id becomes UnexpectedException.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The EJBMetaData property is exposed over IIOP as a read-only attribute, hence the
          // _get_ prefix in the operation name.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_EJBMetaData", true);
          _in = (InputStream) _invoke(_out);
          EJBMetaData _result = (EJBMetaData)_in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
  	  return _result;
        } 
        catch (ApplicationException ex) {
  	  _in = (InputStream) ex.getInputStream();
  	  String _id = _in.read_string();
  	  // No application exceptions are declared here, so any id received is reported as
  	  // UnexpectedException.
  	  throw new UnexpectedException(_id);
        } 
        catch (RemarshalException _exception) {
  	  EJBMetaData _result = getEJBMetaData();
  	  return _result;
        } 
        finally {
  	  _releaseReply(_in);
        } 
      } 
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    else {
      // Servant lookup uses EJBHome rather than SepRelationHome because the operation is inherited
      // from that interface, and the cast below matches it.
      ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (Class)(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
      if (_so == null)
	return getEJBMetaData();
      try {
	EJBMetaData _result = ((EJBHome)_so.servant).getEJBMetaData();
        return (EJBMetaData) Util.copyObject(_result, _orb());
      } 
      catch (Throwable ex) {
	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	throw Util.wrapException(exCopy);
      } 
      finally {
	_servant_postinvoke(_so);
      } 
    } 
  }
  
  /**
   * Returns a HomeHandle for this home; it follows the same pattern as getEJBMetaData, with the
   * _get_homeHandle attribute name.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_homeHandle", true);
          _in = (InputStream) _invoke(_out);
          // The handle is read as an abstract interface, so the stream decides whether it arrives
          // as an object reference or as a value.
          HomeHandle _result = (HomeHandle)_in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle"))));
  	  return _result;
        } 
        catch (ApplicationException ex) {
  	  _in = (InputStream) ex.getInputStream();
  	  String _id = _in.read_string();
  	  throw new UnexpectedException(_id);
        } 
        catch (RemarshalException _exception) {
  	  HomeHandle _result = getHomeHandle();
  	  return _result;
        } 
        finally {
  	  _releaseReply(_in);
        } 
      } 
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    else {
      ServantObject _so = _servant_preinvoke("_get_homeHandle", (Class)(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
      if (_so == null)
	return getHomeHandle();
      try {
	HomeHandle _result = ((EJBHome)_so.servant).getHomeHandle();
        return (HomeHandle) Util.copyObject(_result, _orb());
      } 
      catch (Throwable ex) {
	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	throw Util.wrapException(exCopy);
      } 
      finally {
	_servant_postinvoke(_so);
      } 
    } 
  }
  
  /**
   * Removes a bean given its primary key as a plain Object; the only declared application
   * exception is RemoveException.
   */
  public void remove(Object _arg0)
    throws RemoteException,
	   RemoveException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The overloaded remove methods share one Java name, so the operation name carries the
          // parameter type to tell them apart on the server.
          org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
          // Since the key's static type is Object, it is written as a CORBA any, carrying its own
          // type information.
          Util.writeAny(_out, _arg0);
          // Nothing is read from the reply for a void operation, so _in is assigned only when an
          // exception reply arrives.
          _invoke(_out);
        } 
        catch (ApplicationException ex) {
  	  _in = (InputStream) ex.getInputStream();
  	  String _id = _in.read_string();
  	  if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
  	    throw (RemoveException)_in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
  	  else
  	    throw new UnexpectedException(_id);
        } 
        catch (RemarshalException _exception) {
  	  remove(_arg0);
        } 
        finally {
  	  _releaseReply(_in);
        } 
      } 
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    else {
      ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (Class)(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
      // The self-call for a null servant needs an explicit return here because the method is void
      // and would otherwise carry on into the servant call.
      if (_so == null) {
	remove(_arg0);
        return;
      } 
      try {
        // The key is copied through the ORB before the servant's remove sees it.
        Object _arg0_copy = Util.copyObject(_arg0, _orb());
	((EJBHome)_so.servant).remove(_arg0_copy);
      } 
      catch (Throwable ex) {
	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof RemoveException)
          throw (RemoveException)exCopy;
	throw Util.wrapException(exCopy);
      } 
      finally {
	_servant_postinvoke(_so);
      } 
    } 
  }
  
  /**
   * Removes a bean through its Handle; it mirrors remove(Object), with a different operation name
   * and marshalling.
   */
  public void remove(Handle _arg0)
    throws RemoteException,
	   RemoveException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
          // The Handle is written as an abstract object, the counterpart of
          // read_abstract_interface on the receiving side.
          Util.writeAbstractObject(_out, _arg0);
          _invoke(_out);
        } 
        catch (ApplicationException ex) {
  	  _in = (InputStream) ex.getInputStream();
  	  String _id = _in.read_string();
  	  if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
  	    throw (RemoveException)_in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
  	  else
  	    throw new UnexpectedException(_id);
        } 
        catch (RemarshalException _exception) {
  	  remove(_arg0);
        } 
        finally {
  	  _releaseReply(_in);
        } 
      } 
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    else {
      ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (Class)(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
      if (_so == null) {
	remove(_arg0);
        return;
      } 
      try {
        Handle _arg0_copy = (Handle) Util.copyObject(_arg0, _orb());
	((EJBHome)_so.servant).remove(_arg0_copy);
      } 
      catch (Throwable ex) {
	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof RemoveException)
          throw (RemoveException)exCopy;
	throw Util.wrapException(exCopy);
      } 
      finally {
	_servant_postinvoke(_so);
      } 
    } 
  }
  
  /**
   * Returns the relations for a String and long pair as a java.util.List; only DAOException and
   * SQLException are mapped from the server.
   */
  public List selectByEntityId(java.lang.String _arg0, long _arg1)
    throws DAOException,
	   SQLException,
	   RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectByEntityId", true);
          _out.write_value(_arg0, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          _out.write_longlong(_arg1);
          _in = (InputStream) _invoke(_out);
          // The list is read as a value of type List, so the caller gets a deserialized copy
          // instead of a remote reference.
          List _result = (List)_in.read_value((listClass != null ? listClass : (listClass = classForName("java.util.List"))));
  	  return _result;
        } 
        catch (ApplicationException ex) {
  	  _in = (InputStream) ex.getInputStream();
  	  String _id = _in.read_string();
  	  if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
  	    throw (DAOException)_in.read_value((daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException"))));
  	  else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
  	    throw (SQLException)_in.read_value((sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException"))));
  	  else
  	    throw new UnexpectedException(_id);
        } 
        catch (RemarshalException _exception) {
  	  List _result = selectByEntityId(_arg0, _arg1);
  	  return _result;
        } 
        finally {
  	  _releaseReply(_in);
        } 
      } 
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    else {
      ServantObject _so = _servant_preinvoke("selectByEntityId", (Class)(sepRelationHomeClass != null ? sepRelationHomeClass : (sepRelationHomeClass = classForName("com.norvono.seprelation.SepRelationHome"))));
      if (_so == null)
	return selectByEntityId(_arg0, _arg1);
      try {
	List _result = ((SepRelationHome)_so.servant).selectByEntityId(_arg0, _arg1);
        // The servant's list is copied through the ORB before it is returned, so the caller and
        // the servant never share that list instance.
        return (List) Util.copyObject(_result, _orb());
      } 
      catch (Throwable ex) {
	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof DAOException)
          throw (DAOException)exCopy;
        else if (exCopy instanceof SQLException)
          throw (SQLException)exCopy;
	throw Util.wrapException(exCopy);
      } 
      finally {
	_servant_postinvoke(_so);
      } 
    } 
  }
}
