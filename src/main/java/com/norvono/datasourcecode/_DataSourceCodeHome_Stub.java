/*
 * A client-side proxy for a home interface that creates, finds and removes DataSourceCode objects
 * and returns lists for a data source name. Each public method has two branches. When Util.isLocal
 * reports a servant in this ORB, the method calls that servant directly between _servant_preinvoke
 * and _servant_postinvoke, copying arguments, results and exceptions. Otherwise it marshals the
 * arguments with _request, sends them with _invoke, and unmarshals the reply or the user
 * exception. The static Class fields are filled lazily by loadClass and shared by every method. A
 * RemarshalException or a null ServantObject is handled by the method calling itself with the same
 * arguments.
 */
package com.norvono.datasourcecode;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Inherits from javax.rmi.CORBA.Stub the ORB delegate that supplies _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb, so the stub has to be connected
 * to an ORB before any method here is used.
 */
public class _DataSourceCodeHome_Stub extends javax.rmi.CORBA.Stub
    implements com.norvono.datasourcecode.DataSourceCodeHome
{
 /**
  * Repository IDs used in the ORB's type checks, with the most derived interface first and
  * javax.ejb.EJBHome, whose operations the servant also serves, second. They must match the IDs
  * the server side reports, so renaming the interface or its package means changing these strings
  * as well.
  */
 private static final java.lang.String _type_ids[] = 
 {
  "RMI:com.norvono.datasourcecode.DataSourceCodeHome:0000000000000000",
  "RMI:javax.ejb.EJBHome:0000000000000000"
 };

 /**
  * Returns the shared static array itself, not a copy, for the ORB's type checks.
  */
 public String[] _ids()
 {
  return _type_ids;
 }

/**
 * Class objects for each type this stub marshals, casts to or matches exceptions against. Each
 * starts null and is set by the first method that needs it, through the pattern (field != null) ?
 * field : (field = loadClass(name)), so later calls reuse the cached value instead of calling
 * Class.forName again.
 */
static java.lang.Class removeExceptionClass;
static java.lang.Class ejbHomeClass;
static java.lang.Class ejbMetaDataClass;
static java.lang.Class homeHandleClass;
static java.lang.Class stringClass;
static java.lang.Class dataSourceCodeVOClass;
static java.lang.Class dataSourceCodeClass;
static java.lang.Class activeUserCacheExceptionClass;
static java.lang.Class createExceptionClass;
static java.lang.Class daoExceptionClass;
static java.lang.Class sqlExceptionClass;
static java.lang.Class dataSourceCodeHomeClass;
static java.lang.Class dataSourceCodePKClass;
static java.lang.Class objectNotFoundExceptionClass;
static java.lang.Class finderExceptionClass;
static java.lang.Class listClass;

/**
 * Resolves a fully qualified class name through Class.forName, which uses the class loader that
 * loaded this stub class.
 */
static java.lang.Class loadClass(java.lang.String name){
 try{
  return java.lang.Class.forName(name);
 }
 catch(java.lang.ClassNotFoundException ex){
  // ClassNotFoundException is checked, and the methods that reach this helper through the caching
  // ternaries do not declare it. It is therefore rethrown as the unchecked NoClassDefFoundError,
  // keeping only the original message.
  throw new java.lang.NoClassDefFoundError(ex.getMessage());
 }
}

/**
 * Asks the home to create a DataSourceCode for the given data source name from the value object,
 * and returns the reference to it. Four checked application exceptions come back with their own
 * types. An unknown exception ID becomes java.rmi.UnexpectedException, and ORB failures become
 * mapped RemoteExceptions.
 */
public com.norvono.datasourcecode.DataSourceCode create(java.lang.String dataSourceName, com.norvono.datasourcecode.DataSourceCodeVO vo)
    throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
{
 // Decides between the direct in-process call in the else branch and a marshalled request to the
 // remote object.
 if (!Util.isLocal(this)) {
  try {
   // Declared outside the inner try so the finally block can release whichever reply stream was
   // obtained: the normal reply, or the one carried by an ApplicationException.
   org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
  try {
   // The operation name must equal the name the server side dispatches on. The true flag asks for
   // a reply, which is needed because both the result and any exception come back in it.
   org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
   // Arguments are written in parameter order and read back in the same order, so adding or
   // reordering parameters needs the same change on both ends. Passing the expected Class to
   // write_value lets the ORB encode the String and the value object as value types.
   _out_stream.write_value(dataSourceName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
   _out_stream.write_value(vo, (dataSourceCodeVOClass != null) ? dataSourceCodeVOClass : (dataSourceCodeVOClass = loadClass("com.norvono.datasourcecode.DataSourceCodeVO")));
  // _invoke sends the request and waits for the reply. A user exception surfaces as
  // ApplicationException, a request that must be sent again as RemarshalException, and ORB or
  // transport failures as SystemException.
  _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
  // read_Object with the DataSourceCode class yields an object of that type wrapping a remote
  // reference, not a copied value, so calls on the result go to the server again.
  com.norvono.datasourcecode.DataSourceCode _result = (com.norvono.datasourcecode.DataSourceCode) _in_stream.read_Object((dataSourceCodeClass != null) ? dataSourceCodeClass : (dataSourceCodeClass = loadClass("com.norvono.datasourcecode.DataSourceCode")));
  return _result;
  } catch(org.omg.CORBA.portable.ApplicationException _exception) {
   // The exception's stream replaces _in_stream so that the finally block releases it like a
   // normal reply.
   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
   // A user-exception reply begins with the exception's repository ID string. The exception value
   // follows it and is read only after the ID has chosen the target class.
   java.lang.String _exception_id = _in_stream.read_string();
   // IDs are compared with exact string equality, so the order of these branches does not change
   // which one matches. An ID that matches none becomes java.rmi.UnexpectedException carrying the
   // raw ID as its message.
   if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
    throw (com.norvono.security.ActiveUserCacheException)_in_stream.read_value((activeUserCacheExceptionClass != null) ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
   else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
    throw (javax.ejb.CreateException)_in_stream.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
   else if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
    throw (com.norvono.dao.DAOException)_in_stream.read_value((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
   else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
    throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
   else
    throw new java.rmi.UnexpectedException(_exception_id);
  } catch(org.omg.CORBA.portable.RemarshalException _exception){
    // RemarshalException means the ORB needs the whole request sent again, for example after a
    // location forward. The method calls itself with the same arguments, so each retry builds a
    // fresh request.
    return create(dataSourceName, vo);
  } finally {
   // Runs on every exit path, returns and throws alike, handing the reply stream back to the ORB.
   _releaseReply(_in_stream);
  }
  } catch(SystemException _sys_exception) {
   // A SystemException from any step above, such as a COMM_FAILURE, is turned by
   // Util.mapSystemException into a java.rmi RemoteException, which is then thrown to the caller.
   throw Util.mapSystemException(_sys_exception);
  }
 } else {
// The Class argument names the interface that declares the operation: DataSourceCodeHome here, and
// javax.ejb.EJBHome for the inherited operations further down. A non-null result exposes the local
// servant and must be paired with _servant_postinvoke.
org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (dataSourceCodeHomeClass != null) ? dataSourceCodeHomeClass : (dataSourceCodeHomeClass = loadClass("com.norvono.datasourcecode.DataSourceCodeHome")));
  // A null ServantObject means the local call cannot be made now. Calling the method again reruns
  // the Util.isLocal test, which may then send the request remotely.
  if (_so == null)
   return create(dataSourceName, vo);
  try {
// copyObjects copies both arguments in one pass, so an object reachable from both keeps a single
// shared copy, and the servant cannot alter the caller's DataSourceCodeVO. The copies come back in
// argument order: index 0 is the name and index 1 is the value object.
java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { dataSourceName, vo}, _orb());
// login_copy holds the copied data source name from index 0 and is what the servant receives as
// its first argument.
java.lang.String login_copy = (java.lang.String) _args[0];
com.norvono.datasourcecode.DataSourceCodeVO vo_copy = (com.norvono.datasourcecode.DataSourceCodeVO) _args[1];
com.norvono.datasourcecode.DataSourceCode _result = ((com.norvono.datasourcecode.DataSourceCodeHome) _so.servant).create(login_copy, vo_copy);
// The result is copied before it is returned, so caller and servant hold separate instances,
// matching the by-value behaviour of the remote branch.
return (com.norvono.datasourcecode.DataSourceCode)Util.copyObject(_result, _orb());
        } catch(java.lang.Throwable _ex) {
     // The thrown object is copied just like a return value; the chain below rethrows that copy.
     java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
     // Each branch throws the same copied object; the cast only satisfies the throws clause, so
     // the caller still sees the exact runtime class. A Throwable of none of the four declared
     // types goes to Util.wrapException, which gives the client-side form of the failure.
     if (_ex_copy instanceof com.norvono.security.ActiveUserCacheException)
      throw (com.norvono.security.ActiveUserCacheException) _ex_copy;
     else if (_ex_copy instanceof javax.ejb.CreateException)
      throw (javax.ejb.CreateException) _ex_copy;
     else if (_ex_copy instanceof com.norvono.dao.DAOException)
      throw (com.norvono.dao.DAOException) _ex_copy;
     else if (_ex_copy instanceof java.sql.SQLException)
      throw (java.sql.SQLException) _ex_copy;
     else
      throw Util.wrapException(_ex_copy);
        } finally {
  // Must run once for every non-null ServantObject, whether the servant call returned or threw, so
  // the ORB can release the state it set up in _servant_preinvoke.
  _servant_postinvoke(_so);
        }
 }
}

/**
 * Looks up one DataSourceCode by data source name and numeric id. It separates five checked
 * exceptions, among them ObjectNotFoundException for an entry that does not exist and the more
 * general FinderException.
 */
public com.norvono.datasourcecode.DataSourceCode findById(java.lang.String dataSourceName, long id)
    throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
{
 if (!Util.isLocal(this)) {
  try {
   org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
  try {
   org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findById", true);
   _out_stream.write_value(dataSourceName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
   // A Java long is written as an IDL long long of eight bytes, so an id such as 5000000000, above
   // the 32-bit limit of 2147483647, arrives unchanged.
   _out_stream.write_longlong(id);
  _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
  com.norvono.datasourcecode.DataSourceCode _result = (com.norvono.datasourcecode.DataSourceCode) _in_stream.read_Object((dataSourceCodeClass != null) ? dataSourceCodeClass : (dataSourceCodeClass = loadClass("com.norvono.datasourcecode.DataSourceCode")));
  return _result;
  } catch(org.omg.CORBA.portable.ApplicationException _exception) {
   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
   java.lang.String _exception_id = _in_stream.read_string();
   // Because the IDs are exact, an ObjectNotFoundException arrives under its own ID and is rebuilt
   // as that class, not as the FinderException it extends.
   if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
    throw (com.norvono.security.ActiveUserCacheException)_in_stream.read_value((activeUserCacheExceptionClass != null) ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
   else if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
    throw (com.norvono.dao.DAOException)_in_stream.read_value((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
   else if (_exception_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
    throw (javax.ejb.ObjectNotFoundException)_in_stream.read_value((objectNotFoundExceptionClass != null) ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = loadClass("javax.ejb.ObjectNotFoundException")));
   else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
    throw (javax.ejb.FinderException)_in_stream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
   else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
    throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
   else
    throw new java.rmi.UnexpectedException(_exception_id);
  } catch(org.omg.CORBA.portable.RemarshalException _exception){
    // Resends the lookup with the same name and id after a RemarshalException.
    return findById(dataSourceName, id);
  } finally {
   _releaseReply(_in_stream);
  }
  } catch(SystemException _sys_exception) {
   throw Util.mapSystemException(_sys_exception);
  }
 } else {
// Same preinvoke bracket as in create, keyed to the DataSourceCodeHome interface that declares
// findById.
org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findById", (dataSourceCodeHomeClass != null) ? dataSourceCodeHomeClass : (dataSourceCodeHomeClass = loadClass("com.norvono.datasourcecode.DataSourceCodeHome")));
  if (_so == null)
   return findById(dataSourceName, id);
  try {
// Both arguments reach the servant without copying: a String and a primitive long cannot be
// changed by the servant, while the returned reference is still copied below.
com.norvono.datasourcecode.DataSourceCode _result = ((com.norvono.datasourcecode.DataSourceCodeHome) _so.servant).findById(dataSourceName, id);
return (com.norvono.datasourcecode.DataSourceCode)Util.copyObject(_result, _orb());
        } catch(java.lang.Throwable _ex) {
     java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
     // As in create, the cast leaves the runtime class intact, so a caller catching
     // ObjectNotFoundException sees it even though FinderException is also declared.
     if (_ex_copy instanceof com.norvono.security.ActiveUserCacheException)
      throw (com.norvono.security.ActiveUserCacheException) _ex_copy;
     else if (_ex_copy instanceof com.norvono.dao.DAOException)
      throw (com.norvono.dao.DAOException) _ex_copy;
     else if (_ex_copy instanceof javax.ejb.ObjectNotFoundException)
      throw (javax.ejb.ObjectNotFoundException) _ex_copy;
     else if (_ex_copy instanceof javax.ejb.FinderException)
      throw (javax.ejb.FinderException) _ex_copy;
     else if (_ex_copy instanceof java.sql.SQLException)
      throw (java.sql.SQLException) _ex_copy;
     else
      throw Util.wrapException(_ex_copy);
        } finally {
  _servant_postinvoke(_so);
        }
 }
}

/**
 * Finds one DataSourceCode by its primary-key object. Unlike findById, the key is a mutable
 * serializable value, so in both branches the servant works on its own instance rather than the
 * caller's.
 */
public com.norvono.datasourcecode.DataSourceCode findByPrimaryKey(com.norvono.datasourcecode.DataSourceCodePK PK)
    throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
{
 if (!Util.isLocal(this)) {
  try {
   org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
  try {
   org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
   // The key is written as a value type, so its whole state crosses the wire and the server builds
   // a separate instance from it.
   _out_stream.write_value(PK, (dataSourceCodePKClass != null) ? dataSourceCodePKClass : (dataSourceCodePKClass = loadClass("com.norvono.datasourcecode.DataSourceCodePK")));
  _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
  com.norvono.datasourcecode.DataSourceCode _result = (com.norvono.datasourcecode.DataSourceCode) _in_stream.read_Object((dataSourceCodeClass != null) ? dataSourceCodeClass : (dataSourceCodeClass = loadClass("com.norvono.datasourcecode.DataSourceCode")));
  return _result;
  } catch(org.omg.CORBA.portable.ApplicationException _exception) {
   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
   java.lang.String _exception_id = _in_stream.read_string();
   if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
    throw (com.norvono.security.ActiveUserCacheException)_in_stream.read_value((activeUserCacheExceptionClass != null) ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
   else if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
    throw (com.norvono.dao.DAOException)_in_stream.read_value((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
   else if (_exception_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
    throw (javax.ejb.ObjectNotFoundException)_in_stream.read_value((objectNotFoundExceptionClass != null) ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = loadClass("javax.ejb.ObjectNotFoundException")));
   else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
    throw (javax.ejb.FinderException)_in_stream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
   else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
    throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
   else
    throw new java.rmi.UnexpectedException(_exception_id);
  } catch(org.omg.CORBA.portable.RemarshalException _exception){
    // Resends the same key after a RemarshalException.
    return findByPrimaryKey(PK);
  } finally {
   _releaseReply(_in_stream);
  }
  } catch(SystemException _sys_exception) {
   throw Util.mapSystemException(_sys_exception);
  }
 } else {
org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (dataSourceCodeHomeClass != null) ? dataSourceCodeHomeClass : (dataSourceCodeHomeClass = loadClass("com.norvono.datasourcecode.DataSourceCodeHome")));
  if (_so == null)
   return findByPrimaryKey(PK);
  try {
// The key is copied so the servant can keep or change it without affecting the object the caller
// still holds.
com.norvono.datasourcecode.DataSourceCodePK PK_copy = (com.norvono.datasourcecode.DataSourceCodePK) Util.copyObject(PK, _orb());
com.norvono.datasourcecode.DataSourceCode _result = ((com.norvono.datasourcecode.DataSourceCodeHome) _so.servant).findByPrimaryKey(PK_copy);
return (com.norvono.datasourcecode.DataSourceCode)Util.copyObject(_result, _orb());
        } catch(java.lang.Throwable _ex) {
     java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
     if (_ex_copy instanceof com.norvono.security.ActiveUserCacheException)
      throw (com.norvono.security.ActiveUserCacheException) _ex_copy;
     else if (_ex_copy instanceof com.norvono.dao.DAOException)
      throw (com.norvono.dao.DAOException) _ex_copy;
     else if (_ex_copy instanceof javax.ejb.ObjectNotFoundException)
      throw (javax.ejb.ObjectNotFoundException) _ex_copy;
     else if (_ex_copy instanceof javax.ejb.FinderException)
      throw (javax.ejb.FinderException) _ex_copy;
     else if (_ex_copy instanceof java.sql.SQLException)
      throw (java.sql.SQLException) _ex_copy;
     else
      throw Util.wrapException(_ex_copy);
        } finally {
  _servant_postinvoke(_so);
        }
 }
}

/**
 * Reads the bean's EJBMetaData, an operation inherited from javax.ejb.EJBHome that declares no
 * application exceptions.
 */
public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
{
 if (!Util.isLocal(this)) {
  try {
   org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
  try {
  // Java getters map to IDL attribute accessors, so getEJBMetaData is requested as
  // _get_EJBMetaData. With no arguments to write, the request stream goes straight into _invoke.
  _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
  // EJBMetaData comes back as a serializable value, not an object reference, so read_value is used
  // here where create uses read_Object.
  javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _in_stream.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
  return _result;
  } catch(org.omg.CORBA.portable.ApplicationException _exception) {
   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
   java.lang.String _exception_id = _in_stream.read_string();
   // No user exception is declared for this operation, so every application exception ID becomes
   // java.rmi.UnexpectedException.
   throw new java.rmi.UnexpectedException(_exception_id);
  } catch(org.omg.CORBA.portable.RemarshalException _exception){
    return getEJBMetaData();
  } finally {
   _releaseReply(_in_stream);
  }
  } catch(SystemException _sys_exception) {
   throw Util.mapSystemException(_sys_exception);
  }
 } else {
// Inherited operations are checked against javax.ejb.EJBHome, the interface that declares them,
// which is why ejbHomeClass is cached separately from dataSourceCodeHomeClass.
org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
  if (_so == null)
   return getEJBMetaData();
  try {
javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
// The metadata is copied, so the caller gets an instance the servant does not share.
return (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());
        } catch(java.lang.Throwable _ex) {
     java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
     throw Util.wrapException(_ex_copy);
        } finally {
  _servant_postinvoke(_so);
        }
 }
}

/**
 * Returns the HomeHandle for this home, another inherited EJBHome operation with no application
 * exceptions.
 */
public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
{
 if (!Util.isLocal(this)) {
  try {
   org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
  try {
  _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
  // HomeHandle is an abstract interface, which on the wire may be either an object reference or a
  // value, so read_abstract_interface accepts both forms.
  javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) _in_stream.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
  return _result;
  } catch(org.omg.CORBA.portable.ApplicationException _exception) {
   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
   java.lang.String _exception_id = _in_stream.read_string();
   throw new java.rmi.UnexpectedException(_exception_id);
  } catch(org.omg.CORBA.portable.RemarshalException _exception){
    return getHomeHandle();
  } finally {
   _releaseReply(_in_stream);
  }
  } catch(SystemException _sys_exception) {
   throw Util.mapSystemException(_sys_exception);
  }
 } else {
org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
  if (_so == null)
   return getHomeHandle();
  try {
javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
return (javax.ejb.HomeHandle)Util.copyObject(_result, _orb());
        } catch(java.lang.Throwable _ex) {
     java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
     // With no declared checked exception, every Throwable from the servant goes through
     // Util.wrapException.
     throw Util.wrapException(_ex_copy);
        } finally {
  _servant_postinvoke(_so);
        }
 }
}

/**
 * Removes an entity identified by an arbitrary primary-key object. The only application exception
 * recognised is javax.ejb.RemoveException; any other ID becomes UnexpectedException.
 */
public void remove(java.lang.Object PrimaryKey)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
{
 if (!Util.isLocal(this)) {
  try {
   org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
  try {
   // EJBHome overloads remove, so the operation name carries the parameter type:
   // remove__java_lang_Object here and remove__javax_ejb_Handle below. This lets the server tell
   // the two apart.
   org.omg.CORBA.portable.OutputStream _out_stream = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
   // A parameter declared as java.lang.Object is sent as a CORBA any, which carries its own type
   // code, so the key's actual class can be rebuilt on the other side.
   Util.writeAny(_out_stream,PrimaryKey);
  // There is no result to read, so the reply is not stored. _in_stream is set only when an
  // ApplicationException supplies a stream.
  _invoke(_out_stream);
  return;
  } catch(org.omg.CORBA.portable.ApplicationException _exception) {
   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
   java.lang.String _exception_id = _in_stream.read_string();
   if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
    throw (javax.ejb.RemoveException)_in_stream.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
   else
    throw new java.rmi.UnexpectedException(_exception_id);
  } catch(org.omg.CORBA.portable.RemarshalException _exception){
    // After the retried call returns, control passes through the finally block and the void method
    // ends, so the outcome of the retry is the outcome of the call.
    remove(PrimaryKey);
  } finally {
   _releaseReply(_in_stream);
  }
  } catch(SystemException _sys_exception) {
   throw Util.mapSystemException(_sys_exception);
  }
 } else {
org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
  if (_so == null) {
   // The null-ServantObject path repeats the whole call, and the following return keeps execution
   // from going on to the servant call below.
   remove(PrimaryKey);
   return ;
  }
  try {
// The key is copied first, so the servant cannot alter the caller's object.
java.lang.Object PrimaryKey_copy = (java.lang.Object)Util.copyObject(PrimaryKey, _orb());
((javax.ejb.EJBHome) _so.servant).remove(PrimaryKey_copy);
      return ;
        } catch(java.lang.Throwable _ex) {
     java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
     // RemoveException copies are rethrown as they are; everything else goes through
     // Util.wrapException.
     if (_ex_copy instanceof javax.ejb.RemoveException)
      throw (javax.ejb.RemoveException) _ex_copy;
     else
      throw Util.wrapException(_ex_copy);
        } finally {
  _servant_postinvoke(_so);
        }
 }
}

/**
 * Removes the bean referred to by an EJB handle, with the same flow and exception handling as
 * remove(Object).
 */
public void remove(javax.ejb.Handle Handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
{
 if (!Util.isLocal(this)) {
  try {
   org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
  try {
   org.omg.CORBA.portable.OutputStream _out_stream = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
   // Handle is an abstract interface, so writeAbstractObject writes it either as a reference or as
   // a value, depending on the object passed.
   Util.writeAbstractObject(_out_stream,Handle);
  _invoke(_out_stream);
  return;
  } catch(org.omg.CORBA.portable.ApplicationException _exception) {
   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
   java.lang.String _exception_id = _in_stream.read_string();
   if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
    throw (javax.ejb.RemoveException)_in_stream.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
   else
    throw new java.rmi.UnexpectedException(_exception_id);
  } catch(org.omg.CORBA.portable.RemarshalException _exception){
    remove(Handle);
  } finally {
   _releaseReply(_in_stream);
  }
  } catch(SystemException _sys_exception) {
   throw Util.mapSystemException(_sys_exception);
  }
 } else {
org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
  if (_so == null) {
   remove(Handle);
   return ;
  }
  try {
// copyObject gives the servant its own Handle instance, just as the remote branch would through
// marshalling.
javax.ejb.Handle Handle_copy = (javax.ejb.Handle)Util.copyObject(Handle, _orb());
((javax.ejb.EJBHome) _so.servant).remove(Handle_copy);
      return ;
        } catch(java.lang.Throwable _ex) {
     java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
     if (_ex_copy instanceof javax.ejb.RemoveException)
      throw (javax.ejb.RemoveException) _ex_copy;
     else
      throw Util.wrapException(_ex_copy);
        } finally {
  _servant_postinvoke(_so);
        }
 }
}

/**
 * Returns, as a List, every entry for the given data source name. The List travels as a
 * serializable value, so in both branches the caller gets its own list.
 */
public java.util.List selectAll(java.lang.String dataSourceName)
    throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
{
 if (!Util.isLocal(this)) {
  try {
   org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
  try {
   org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectAll", true);
   _out_stream.write_value(dataSourceName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
  _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
  // The List is read with read_value, so its element classes must also be loadable on the client
  // for the reply to unmarshal.
  java.util.List _result = (java.util.List) _in_stream.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
  return _result;
  } catch(org.omg.CORBA.portable.ApplicationException _exception) {
   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
   java.lang.String _exception_id = _in_stream.read_string();
   if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
    throw (com.norvono.security.ActiveUserCacheException)_in_stream.read_value((activeUserCacheExceptionClass != null) ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
   else if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
    throw (com.norvono.dao.DAOException)_in_stream.read_value((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
   else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
    throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
   else
    throw new java.rmi.UnexpectedException(_exception_id);
  } catch(org.omg.CORBA.portable.RemarshalException _exception){
    return selectAll(dataSourceName);
  } finally {
   _releaseReply(_in_stream);
  }
  } catch(SystemException _sys_exception) {
   throw Util.mapSystemException(_sys_exception);
  }
 } else {
org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectAll", (dataSourceCodeHomeClass != null) ? dataSourceCodeHomeClass : (dataSourceCodeHomeClass = loadClass("com.norvono.datasourcecode.DataSourceCodeHome")));
  if (_so == null)
   return selectAll(dataSourceName);
  try {
// Passing the name without a copy is enough because a String is immutable. The returned list is
// copied, so later changes by either side stay separate.
java.util.List _result = ((com.norvono.datasourcecode.DataSourceCodeHome) _so.servant).selectAll(dataSourceName);
return (java.util.List)Util.copyObject(_result, _orb());
        } catch(java.lang.Throwable _ex) {
     java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
     if (_ex_copy instanceof com.norvono.security.ActiveUserCacheException)
      throw (com.norvono.security.ActiveUserCacheException) _ex_copy;
     else if (_ex_copy instanceof com.norvono.dao.DAOException)
      throw (com.norvono.dao.DAOException) _ex_copy;
     else if (_ex_copy instanceof java.sql.SQLException)
      throw (java.sql.SQLException) _ex_copy;
     else
      throw Util.wrapException(_ex_copy);
        } finally {
  _servant_postinvoke(_so);
        }
 }
}

/**
 * Like selectAll, but the request also carries an int search flag, which the server receives as
 * the second argument.
 */
public java.util.List selectAllBySearchFlag(java.lang.String dataSourceName, int searchFlag)
    throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
{
 if (!Util.isLocal(this)) {
  try {
   org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
  try {
   org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectAllBySearchFlag", true);
   _out_stream.write_value(dataSourceName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
   // A Java int maps to the four-byte IDL long, so write_long is used here, whereas findById
   // writes its 64-bit id with write_longlong.
   _out_stream.write_long(searchFlag);
  _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
  java.util.List _result = (java.util.List) _in_stream.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
  return _result;
  } catch(org.omg.CORBA.portable.ApplicationException _exception) {
   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
   java.lang.String _exception_id = _in_stream.read_string();
   if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
    throw (com.norvono.security.ActiveUserCacheException)_in_stream.read_value((activeUserCacheExceptionClass != null) ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
   else if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
    throw (com.norvono.dao.DAOException)_in_stream.read_value((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
   else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
    throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
   else
    throw new java.rmi.UnexpectedException(_exception_id);
  } catch(org.omg.CORBA.portable.RemarshalException _exception){
    // Resends both the name and the flag after a RemarshalException.
    return selectAllBySearchFlag(dataSourceName, searchFlag);
  } finally {
   _releaseReply(_in_stream);
  }
  } catch(SystemException _sys_exception) {
   throw Util.mapSystemException(_sys_exception);
  }
 } else {
org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectAllBySearchFlag", (dataSourceCodeHomeClass != null) ? dataSourceCodeHomeClass : (dataSourceCodeHomeClass = loadClass("com.norvono.datasourcecode.DataSourceCodeHome")));
  if (_so == null)
   return selectAllBySearchFlag(dataSourceName, searchFlag);
  try {
java.util.List _result = ((com.norvono.datasourcecode.DataSourceCodeHome) _so.servant).selectAllBySearchFlag(dataSourceName, searchFlag);
// The list is copied before it is returned, as in the other list queries.
return (java.util.List)Util.copyObject(_result, _orb());
        } catch(java.lang.Throwable _ex) {
     java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
     if (_ex_copy instanceof com.norvono.security.ActiveUserCacheException)
      throw (com.norvono.security.ActiveUserCacheException) _ex_copy;
     else if (_ex_copy instanceof com.norvono.dao.DAOException)
      throw (com.norvono.dao.DAOException) _ex_copy;
     else if (_ex_copy instanceof java.sql.SQLException)
      throw (java.sql.SQLException) _ex_copy;
     else
      throw Util.wrapException(_ex_copy);
        } finally {
  _servant_postinvoke(_so);
        }
 }
}

/**
 * Another name-only query that returns a List, with the same exception set and the same branches
 * as selectAll; only the operation name differs.
 */
public java.util.List selectCodeList(java.lang.String dataSourceName)
    throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
{
 if (!Util.isLocal(this)) {
  try {
   org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
  try {
   org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectCodeList", true);
   _out_stream.write_value(dataSourceName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
  _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
  java.util.List _result = (java.util.List) _in_stream.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
  return _result;
  } catch(org.omg.CORBA.portable.ApplicationException _exception) {
   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
   java.lang.String _exception_id = _in_stream.read_string();
   if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
    throw (com.norvono.security.ActiveUserCacheException)_in_stream.read_value((activeUserCacheExceptionClass != null) ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
   else if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
    throw (com.norvono.dao.DAOException)_in_stream.read_value((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
   else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
    throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
   else
    throw new java.rmi.UnexpectedException(_exception_id);
  } catch(org.omg.CORBA.portable.RemarshalException _exception){
    return selectCodeList(dataSourceName);
  } finally {
   _releaseReply(_in_stream);
  }
  } catch(SystemException _sys_exception) {
   throw Util.mapSystemException(_sys_exception);
  }
 } else {
org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectCodeList", (dataSourceCodeHomeClass != null) ? dataSourceCodeHomeClass : (dataSourceCodeHomeClass = loadClass("com.norvono.datasourcecode.DataSourceCodeHome")));
  // A null ServantObject reruns the whole method, which may then go remote.
  if (_so == null)
   return selectCodeList(dataSourceName);
  try {
java.util.List _result = ((com.norvono.datasourcecode.DataSourceCodeHome) _so.servant).selectCodeList(dataSourceName);
return (java.util.List)Util.copyObject(_result, _orb());
        } catch(java.lang.Throwable _ex) {
     java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
     if (_ex_copy instanceof com.norvono.security.ActiveUserCacheException)
      throw (com.norvono.security.ActiveUserCacheException) _ex_copy;
     else if (_ex_copy instanceof com.norvono.dao.DAOException)
      throw (com.norvono.dao.DAOException) _ex_copy;
     else if (_ex_copy instanceof java.sql.SQLException)
      throw (java.sql.SQLException) _ex_copy;
     else
      throw Util.wrapException(_ex_copy);
        } finally {
  _servant_postinvoke(_so);
        }
 }
}

/**
 * Same shape as selectCodeList under the operation name selectSearchCodeList; the server tells the
 * two apart only by that name.
 */
public java.util.List selectSearchCodeList(java.lang.String dataSourceName)
    throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
{
 if (!Util.isLocal(this)) {
  try {
   org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
  try {
   org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectSearchCodeList", true);
   _out_stream.write_value(dataSourceName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
  _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
  java.util.List _result = (java.util.List) _in_stream.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
  return _result;
  } catch(org.omg.CORBA.portable.ApplicationException _exception) {
   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
   java.lang.String _exception_id = _in_stream.read_string();
   if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
    throw (com.norvono.security.ActiveUserCacheException)_in_stream.read_value((activeUserCacheExceptionClass != null) ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
   else if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
    throw (com.norvono.dao.DAOException)_in_stream.read_value((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
   else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
    throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
   else
    throw new java.rmi.UnexpectedException(_exception_id);
  } catch(org.omg.CORBA.portable.RemarshalException _exception){
    return selectSearchCodeList(dataSourceName);
  } finally {
   _releaseReply(_in_stream);
  }
  } catch(SystemException _sys_exception) {
   throw Util.mapSystemException(_sys_exception);
  }
 } else {
org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectSearchCodeList", (dataSourceCodeHomeClass != null) ? dataSourceCodeHomeClass : (dataSourceCodeHomeClass = loadClass("com.norvono.datasourcecode.DataSourceCodeHome")));
  // The retry on a null ServantObject works as it does in every other method.
  if (_so == null)
   return selectSearchCodeList(dataSourceName);
  try {
java.util.List _result = ((com.norvono.datasourcecode.DataSourceCodeHome) _so.servant).selectSearchCodeList(dataSourceName);
return (java.util.List)Util.copyObject(_result, _orb());
        } catch(java.lang.Throwable _ex) {
     java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
     if (_ex_copy instanceof com.norvono.security.ActiveUserCacheException)
      throw (com.norvono.security.ActiveUserCacheException) _ex_copy;
     else if (_ex_copy instanceof com.norvono.dao.DAOException)
      throw (com.norvono.dao.DAOException) _ex_copy;
     else if (_ex_copy instanceof java.sql.SQLException)
      throw (java.sql.SQLException) _ex_copy;
     else
      throw Util.wrapException(_ex_copy);
        } finally {
  // Closes the local-call bracket opened by _servant_preinvoke, as in every other method.
  _servant_postinvoke(_so);
        }
 }
}

}
