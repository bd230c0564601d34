/*
 * Serves remote calls for one search bean over CORBA: it takes an operation name, reads the
 * arguments from the request stream, calls the matching method on the target wrapper, and writes
 * either the result or a declared exception into the reply. setTarget must run before any call is
 * dispatched, because every handler casts and calls target. The orb field is kept in step with the
 * delegate by _set_delegate, and deactivate uses it to disconnect. Class objects needed to marshal
 * value types are resolved by loadClass on first use and cached in static fields that all handlers
 * share.
 */
package com.norvono.search;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.util.List;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Tie servant: _invoke is the single entry point the ORB uses, and the private handlers are
 * reached only through its name switch.
 */
public class _EJSRemoteBMPSearch_9bef36a1_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{
  /**
   * Stays null until setTarget is called. A call dispatched before that hits a
   * NullPointerException in the handler, and _invoke turns it into UnknownException.
   */
  private EJSRemoteBMPSearch_9bef36a1 target = null;
  /**
   * Written only by _set_delegate and read only by deactivate, so it is non-null exactly while a
   * delegate is attached.
   */
  private ORB orb = null;
  /**
   * Repository ids returned unchanged by _ids. The first entry is the bean's own remote interface
   * and the rest are the interfaces it extends.
   */
  private static final String _type_ids[] = { "RMI:com.norvono.search.Search:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  // Lazily resolved classes used for value (de)serialization
  static Class removeExceptionClass;
  /**
   * These fields are filled the first time each handler needs them, with no locking. Two threads
   * may both call loadClass, but they store the same Class for the same name, so the race only
   * repeats the lookup.
   */
  static Class ejbObjectClass;
  static Class appActivityHistoryVOClass;
  static Class activeUserCacheExceptionClass;
  static Class daoExceptionClass;
  static Class sqlExceptionClass;
  /**
   * Used only to read the String argument of the two-argument assignResultToUser.
   */
  static Class stringClass;
  /**
   * Shared by the three handlers that return a List.
   */
  static Class listClass;
  static Class searchInfoClass;
  static Class namingExceptionClass;
  /**
   * Attribute read with no arguments: the home is written as a remote object reference, so the
   * client gets a stub rather than a copy.
   */
  private OutputStream _get_EJBHome( org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply ) throws Throwable
  {
    EJSWrapper helper = (EJSWrapper) target;      
    javax.ejb.EJBHome result = helper.getEJBHome();
    OutputStream _out = reply.createReply();  		
    Util.writeRemoteObject( _out, result );	
    return _out;    
  }
  /**
   * The handle is written as an abstract object, which lets the stream send it either as a
   * reference or as a value, whichever it turns out to be.
   */
  private OutputStream _get_handle( org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply ) throws Throwable
  {
    EJSWrapper helper = (EJSWrapper) target;      
    javax.ejb.Handle result = helper.getHandle();
    OutputStream _out = reply.createReply();  		
    Util.writeAbstractObject( _out, result );      
    return _out;     
  }
  /**
   * Getter for the info attribute. The result goes into a 2.3 stream as a value of SearchInfo's
   * class, so the cast of the reply stream is required for write_value.
   */
  private OutputStream _get_info( org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply ) throws Throwable
  {
    com.norvono.search.SearchInfo result = ((com.norvono.search.Search)target).getInfo();      
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();      
    _out.write_value( result, searchInfoClass != null ? searchInfoClass : (searchInfoClass = loadClass( "com.norvono.search.SearchInfo" )));
    return _out;      
  }
  /**
   * The primary key's type is not fixed here, so writeAny sends it tagged with its own type, which
   * the client needs in order to read it back.
   */
  private OutputStream _get_primaryKey( org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply ) throws Throwable
  {
    EJSWrapper helper = (EJSWrapper) target;      
    java.lang.Object result = helper.getPrimaryKey();
    OutputStream _out = reply.createReply();  		
    javax.rmi.CORBA.Util.writeAny( _out, result );	
    return _out;     
  }
  public String[] _ids() 
  {
    return _type_ids; 
  }
  /**
   * Switching on the name's length first means only names of that length are compared. For
   * example, "isIdentical" has length 11, so case 11 tests "_get_handle", which fails, then
   * matches "isIdentical". An unknown name such as "find" (length 4) matches no case and ends in
   * BAD_OPERATION.
   */
  public OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply ) throws org.omg.CORBA.SystemException 
  {
    try 
    {
      // Handlers call read_value, which exists only on the 2.3 stream. A plain stream would fail
      // this cast with ClassCastException, which would be reported as UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // Dispatch on operation name length first, then on the exact name
      switch ( method.length() ) 
      {
        case 6: 
          if ( method.equals ( "remove" ))
            return remove(in,reply);
          break;
        case 9: 
          if ( method.equals ( "_get_info" ))
            return _get_info(in,reply);
          else if ( method.equals ( "_set_info" ))
            return _set_info(in,reply);
          break;
        case 11: 
          if ( method.equals ( "_get_handle" ))
            return _get_handle(in,reply);
          else if ( method.equals ( "isIdentical" ))
            return isIdentical(in,reply);
          break;
        case 12: 
          if ( method.equals ( "_get_EJBHome" ))
            return _get_EJBHome(in,reply);
          break;
        case 15: 
          if ( method.equals ( "_get_primaryKey" ))
            return _get_primaryKey(in,reply);
          break;
        case 21: 
          if ( method.equals ( "addAppActivityHistory" ))
            return addAppActivityHistory(in,reply);
          break;
        case 23: 
          if ( method.equals ( "getUnassignedResultList" ))
            return getUnassignedResultList(in,reply);
          break;
        case 25: 
          if ( method.equals ( "getUserAssignedResultList" ))
            return getUserAssignedResultList(in,reply);
          break;
        case 27: 
          if ( method.equals ( "getResultAppActivityHistory" ))
            return getResultAppActivityHistory(in,reply);
          break;
        case 29: 
          if ( method.equals ( "assignResultToUser__long_long" ))
            return assignResultToUser__long_long(in,reply);
          break;
        // The long names keep the two assignResultToUser overloads apart by adding their argument
        // types, so each gets its own operation name and handler.
        case 49: 
          if ( method.equals ( "assignResultToUser__long_long__CORBA_WStringValue" ))
            return assignResultToUser__long_long__CORBA_WStringValue(in,reply);
          break;
      } 
      // BAD_OPERATION is a SystemException, so the first catch below rethrows it unchanged.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch (SystemException ex) {
      // System exceptions keep their own type and completion status for the client. Every other
      // Throwable falls to the next catch, including runtime exceptions from the bean and
      // NoClassDefFoundError from loadClass.
      throw ex;
    } catch (Throwable ex) 
    {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    } 
  }
  /**
   * The ORB is taken from the new delegate. A null delegate, as passed by deactivate, clears the
   * cached orb so that deactivate cannot run twice.
   */
  public void _set_delegate( org.omg.CORBA.portable.Delegate delegate )
  {
    super._set_delegate(delegate);
    if (delegate != null )
      orb = _orb();
    else
      orb = null;
  }
  /**
   * Setter for the info attribute. The reply carries no body, and its arrival tells the client the
   * set finished.
   */
  private OutputStream _set_info( org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply ) throws Throwable
  {
    // The argument is read before the call. A failure while reading escapes to _invoke instead of
    // becoming an exception reply.
    com.norvono.search.SearchInfo arg0 = (com.norvono.search.SearchInfo)_in.read_value( searchInfoClass != null ? searchInfoClass : (searchInfoClass = loadClass( "com.norvono.search.SearchInfo" )));
    ((com.norvono.search.Search)target).setInfo(arg0);    
    OutputStream _out = reply.createReply();     
    return _out;     
  }
  /**
   * Reads one value object, passes it to the bean and returns the object the bean gives back. Each
   * declared checked exception becomes an exception reply, and anything else propagates to
   * _invoke.
   */
  private OutputStream addAppActivityHistory( org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply ) throws Throwable 
  {
    com.norvono.appactivityhistory.AppActivityHistoryVO arg0 = (com.norvono.appactivityhistory.AppActivityHistoryVO)_in.read_value( appActivityHistoryVOClass != null ? appActivityHistoryVOClass : (appActivityHistoryVOClass = loadClass( "com.norvono.appactivityhistory.AppActivityHistoryVO" )));
    com.norvono.appactivityhistory.AppActivityHistoryVO result;
    try
    {
      result = ((com.norvono.search.Search)target).addAppActivityHistory(arg0);
    } 
    catch (com.norvono.security.ActiveUserCacheException ex) 
    {
      // An exception reply is the repository id string followed by the exception as a value. The
      // client reads the id first to choose which exception class to read, so the two writes must
      // stay in this order.
      String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass( "com.norvono.security.ActiveUserCacheException" )));
      return out;
    } 
    catch (com.norvono.dao.DAOException ex) 
    {
      String id = "IDL:com/norvono/dao/DAOEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass( "com.norvono.dao.DAOException" )));
      return out;
    } 
    catch (java.sql.SQLException ex) 
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass( "java.sql.SQLException" )));
      return out;
    } 
    // The normal reply is created only after the call returns, so one request never has both a
    // normal and an exception reply started.
    OutputStream _out = reply.createReply();     
    ( (org.omg.CORBA_2_3.portable.OutputStream)_out).write_value( result, appActivityHistoryVOClass != null ? appActivityHistoryVOClass : (appActivityHistoryVOClass = loadClass( "com.norvono.appactivityhistory.AppActivityHistoryVO" )));
    return _out;     
  }
  /**
   * Handles the one-argument overload: one long long is read, and a successful call yields an
   * empty reply.
   */
  private OutputStream assignResultToUser__long_long( org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply ) throws Throwable 
  {
    long arg0 = _in.read_longlong();
    try
    {
      ((com.norvono.search.Search)target).assignResultToUser(arg0);
    } 
    catch (com.norvono.security.ActiveUserCacheException ex) 
    {
      String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass( "com.norvono.security.ActiveUserCacheException" )));
      return out;
    } 
    catch (com.norvono.dao.DAOException ex) 
    {
      String id = "IDL:com/norvono/dao/DAOEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass( "com.norvono.dao.DAOException" )));
      return out;
    } 
    catch (java.sql.SQLException ex) 
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass( "java.sql.SQLException" )));
      return out;
    } 
    OutputStream _out = reply.createReply();     
    return _out;     
  }
  /**
   * Handles the two-argument overload.
   */
  private OutputStream assignResultToUser__long_long__CORBA_WStringValue( org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply ) throws Throwable 
  {
    long arg0 = _in.read_longlong();
    // Arguments are read in the order the client wrote them: the long first, then the String as a
    // value. Swapping these reads would misparse the request.
    String arg1 = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass( "java.lang.String" )));
    try
    {
      ((com.norvono.search.Search)target).assignResultToUser(arg0,arg1);
    } 
    catch (com.norvono.security.ActiveUserCacheException ex) 
    {
      String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass( "com.norvono.security.ActiveUserCacheException" )));
      return out;
    } 
    catch (com.norvono.dao.DAOException ex) 
    {
      String id = "IDL:com/norvono/dao/DAOEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass( "com.norvono.dao.DAOException" )));
      return out;
    } 
    catch (java.sql.SQLException ex) 
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass( "java.sql.SQLException" )));
      return out;
    } 
    OutputStream _out = reply.createReply();     
    return _out;     
  }
  /**
   * Class.forName here uses the loader of this class. A missing class becomes
   * NoClassDefFoundError, an Error that is not caught inside the handlers, so _invoke reports it
   * as UnknownException.
   */
  static Class loadClass( String name )
  {
    try
    {
      return Class.forName( name );
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError( ex.getMessage());
    }
  }
  /**
   * Does nothing unless a delegate is attached. Clearing the delegate afterwards also resets orb
   * through _set_delegate, so a second call does nothing.
   */
  public void deactivate() 
  {
    if (orb != null ) 
    {
      orb.disconnect(this);
      _set_delegate(null);			
    }  
  }
  /**
   * Reads one long long key and returns the bean's List of history entries.
   */
  private OutputStream getResultAppActivityHistory( org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply ) throws Throwable 
  {
    long arg0 = _in.read_longlong();
    List result;
    try 
    {
      result = ((com.norvono.search.Search)target).getResultAppActivityHistory(arg0);
    } 
    catch (com.norvono.security.ActiveUserCacheException ex) 
    {
      String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass( "com.norvono.security.ActiveUserCacheException" )));
      return out;
    } 
    catch (com.norvono.dao.DAOException ex) 
    {
      String id = "IDL:com/norvono/dao/DAOEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass( "com.norvono.dao.DAOException" )));
      return out;
    } 
    catch (java.sql.SQLException ex) 
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass( "java.sql.SQLException" )));
      return out;
    } 
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();	
    // write_value takes a Serializable, so the List is cast. An implementation that is not
    // Serializable fails here with ClassCastException, which reaches the client as
    // UnknownException.
    _out.write_value( (Serializable) result, listClass != null ? listClass : (listClass = loadClass( "java.util.List" )));
    return _out;
  }
  /**
   * Returns the wrapper set by setTarget, or null before it is set.
   */
  public java.rmi.Remote getTarget() 
  {
    return target;
  }
  /**
   * No arguments. Unlike the history handlers, this one also turns NamingException into an
   * exception reply, because the bean method declares it.
   */
  private OutputStream getUnassignedResultList( org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply ) throws Throwable 
  {
    List result;
    try 
    {
      result = ((com.norvono.search.Search)target).getUnassignedResultList();
    } 
    catch (com.norvono.security.ActiveUserCacheException ex) 
    {
      String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass( "com.norvono.security.ActiveUserCacheException" )));
      return out;
    } 
    catch (com.norvono.dao.DAOException ex) 
    {
      String id = "IDL:com/norvono/dao/DAOEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass( "com.norvono.dao.DAOException" )));
      return out;
    } 
    catch (javax.naming.NamingException ex) 
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass( "javax.naming.NamingException" )));
      return out;
    } 
    catch (java.sql.SQLException ex) 
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass( "java.sql.SQLException" )));
      return out;
    } 
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();	
    _out.write_value( (Serializable) result, listClass != null ? listClass : (listClass = loadClass( "java.util.List" )));
    return _out;
  }
  /**
   * Same shape as getUnassignedResultList: it takes no arguments, has the same four exception
   * replies and sends the List as a value.
   */
  private OutputStream getUserAssignedResultList( org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply ) throws Throwable 
  {
    List result;
    try 
    {
      result = ((com.norvono.search.Search)target).getUserAssignedResultList();
    } 
    catch (com.norvono.security.ActiveUserCacheException ex) 
    {
      String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass( "com.norvono.security.ActiveUserCacheException" )));
      return out;
    } 
    catch (com.norvono.dao.DAOException ex) 
    {
      String id = "IDL:com/norvono/dao/DAOEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass( "com.norvono.dao.DAOException" )));
      return out;
    } 
    catch (javax.naming.NamingException ex) 
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass( "javax.naming.NamingException" )));
      return out;
    } 
    catch (java.sql.SQLException ex) 
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass( "java.sql.SQLException" )));
      return out;
    } 
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();	
    _out.write_value( (Serializable) result, listClass != null ? listClass : (listClass = loadClass( "java.util.List" )));
    return _out;
  }
  /**
   * The argument arrives as an object reference narrowed to EJBObject. The wrapper compares it,
   * and the answer goes back as a single boolean.
   */
  private OutputStream isIdentical( org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply ) throws Throwable
  {
    EJSWrapper helper = (EJSWrapper) target;      
    // read_Object with a class, rather than read_value, because the argument is a remote reference
    // and not a copied value.
    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) _in.read_Object( ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass( "javax.ejb.EJBObject" )));    
    boolean result = helper.isIdentical(arg0);
    OutputStream _out = reply.createReply();  		
    _out.write_boolean( result);	
    return _out;      
  }
  /**
   * Asks the delegate each time instead of using the cached orb field, so it fails if no delegate
   * is attached.
   */
  public org.omg.CORBA.ORB orb() 
  {
    return this._orb();
  }
  /**
   * Registers this tie with the given ORB. The cached orb field changes only through
   * _set_delegate.
   */
  public void orb( org.omg.CORBA.ORB orb ) 
  {
    orb.connect(this);
  }
  /**
   * Removes the bean through the wrapper. RemoveException is the only exception turned into an
   * exception reply here, and success sends an empty reply.
   */
  private OutputStream remove( org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply ) throws Throwable 
  {
    try 
    {
      ((EJSWrapper)target).remove();
    }
    catch (javax.ejb.RemoveException ex) 
    {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	    
      out.write_string( id );
      out.write_value( ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass( "javax.ejb.RemoveException" )));
      return out;
    }  
    OutputStream _out = reply.createReply();				
    return _out;   
  }
  /**
   * Casts to the concrete wrapper class, so passing any other Remote fails here with
   * ClassCastException. This must be called before the first dispatch.
   */
  public void setTarget( java.rmi.Remote target ) 
  {
    this.target = (EJSRemoteBMPSearch_9bef36a1) target;
  }
  /**
   * The tie is its own CORBA object, so this returns this.
   */
  public org.omg.CORBA.Object thisObject() 
  {
    return this;
  }
}
