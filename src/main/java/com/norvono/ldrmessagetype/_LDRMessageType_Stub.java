/*
 * Acts as the client-side RMI-IIOP proxy for the LDRMessageType remote interface, which extends
 * javax.ejb.EJBObject. Each remote method first asks Util.isLocal whether the target lives in this
 * ORB. If it does not, the method builds a request, writes its arguments, invokes it, reads the
 * reply and releases the reply stream in a finally block. If it does, the method calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke and passes results and exceptions
 * through Util.copyObject. The static Class fields are lazy caches filled on first use through
 * classForName and shared by all methods.
 */
package com.norvono.ldrmessagetype;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _LDRMessageType_Stub extends Stub implements LDRMessageType {

   /**
    * Repository ids reported to the ORB through _ids, most derived interface first and then
    * EJBObject, so this proxy can be checked against either type.
    */
   private static final String _type_ids[] = { 
        "RMI:com.norvono.ldrmessagetype.LDRMessageType:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

   public String[] _ids () {
       return _type_ids;
   }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * inline lazy lookups below need no try block and no extra throws clause.
     */
    private static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch(ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    static Class ejbHomeClass;
    /**
     * Used by the local branch of every EJBObject method as the expected servant type passed to
     * _servant_preinvoke.
     */
    static Class ejbObjectClass;
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

        // False means the call must travel through the ORB; true means the servant may be
        // reachable in the same ORB and is called directly.
        if (!Util.isLocal(this)) {
            try {
	        // Stays null if _request or _invoke throws before any reply exists; the finally block
	        // releases whatever it holds.
	        org.omg.CORBA.portable.InputStream $in = null;
	        try {
		    org.omg.CORBA.portable.OutputStream $out = 
                        _request("_get_EJBHome", true);
		    $in = _invoke($out);
		    // Passing the EJBHome class lets read_Object return a reference of that type, which
		    // the cast then accepts.
		    return
                        (javax.ejb.EJBHome)$in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

	        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		    // An application exception reply starts with the exception's repository id string,
		    // followed by the exception value.
		    $in = $ex.getInputStream ();
		    String id = $in.read_string ();
		    // getEJBHome declares no application exceptions, so any id is reported as an
		    // UnexpectedException carrying that id.
		    throw new java.rmi.UnexpectedException(id);
	        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            // RemarshalException asks for the request to be sent again, so the method calls
	            // itself and builds a fresh request.
	            return getEJBHome();
	        } finally {
		    _releaseReply($in);
	        }
            } catch (org.omg.CORBA.SystemException ex) {
                // Converts the CORBA system exception into the RemoteException form that the
                // throws clause allows.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = 
                _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            // A null ServantObject means the servant cannot be used locally for this call;
            // recursing repeats the isLocal check and may take the remote path.
            if( _so == null )   {
               return getEJBHome();
            }
            try {
                EJBHome result;
                    // The result is copied with the stub's ORB so the caller gets the
                    // pass-by-value behavior a remote call would give.
                    result = (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());

                    return result;
                } catch (Throwable ex) {
                    // The exception is copied the same way, then Util.wrapException converts it
                    // into a RemoteException for the caller.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must run after every _servant_preinvoke that returned a servant, whether the
                    // call succeeded or threw.
                    _servant_postinvoke(_so);
                }
            }
        }

    static Class handleClass;
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
	        org.omg.CORBA_2_3.portable.InputStream $in = null;
	        try {
		    org.omg.CORBA.portable.OutputStream $out = 
		        _request("_get_handle", true);
		    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
		    // The Handle is read as an abstract interface, which needs the CORBA_2_3 stream type;
		    // the casts above supply it.
		    return (javax.ejb.Handle)$in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
	        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
		    String id = $in.read_string ();
		    throw new java.rmi.UnexpectedException(id);
	        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            return getHandle();
	        } finally {
		    _releaseReply($in);
	        }
	    } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	    }
        } else {
            ServantObject _so = 
                _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if( _so == null )   {
               return getHandle();
            }
            try {
                Handle result;
                     result = (javax.ejb.Handle) Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());
                     return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
	        org.omg.CORBA.portable.InputStream $in = null;
	        try {
		    org.omg.CORBA.portable.OutputStream $out = 
			_request("_get_primaryKey", true);
		    $in = _invoke($out);
		    return 
                        (java.lang.Object)Util.readAny($in);
	        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		    $in = $ex.getInputStream ();
		    String id = $in.read_string ();
		    throw new java.rmi.UnexpectedException(id);
	        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            return getPrimaryKey();
	        } finally {
		    _releaseReply($in);
	        }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = 
                _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if( _so == null )   {
               return getPrimaryKey();
            }
            try {
                Object result;
                     result = (Object) Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());
                     return result;
                 } catch (Throwable ex) {
                     Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                     throw Util.wrapException(exCopy);
                 } finally {
                     _servant_postinvoke(_so);
                 }
            }
        }

    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
	        org.omg.CORBA.portable.InputStream $in = null;
	        try {
		    org.omg.CORBA.portable.OutputStream $out = 
			_request("isIdentical", true);
		    // The argument goes out as a remote object reference, not as a serialized value.
		    Util.writeRemoteObject($out, ejbObject);
		    $in = _invoke($out);
		    return 
                        $in.read_boolean();

	        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		    $in = $ex.getInputStream ();
		    String id = $in.read_string ();
		    throw new java.rmi.UnexpectedException(id);
	        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            return isIdentical(ejbObject);
	        } finally {
		    _releaseReply($in);
	        }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = 
                _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if( _so == null )   {
               return isIdentical(ejbObject);
            }
            try {
                boolean result;
	             // On the local path the argument is copied before the servant sees it, as a
	             // remote call would deliver a separate instance.
	             ejbObject = (javax.ejb.EJBObject) Util.copyObject(ejbObject, _orb());
                    result = ((javax.ejb.EJBObject)_so.servant).isIdentical(ejbObject);
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    static Class removeExceptionClass;
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
	        org.omg.CORBA_2_3.portable.InputStream $in = null;
	        try {
		    org.omg.CORBA.portable.OutputStream $out = 
			_request("remove", true);
		    _invoke($out);
		    return;
	        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
		    String id = $in.read_string ();
		    // RemoveException is the only application exception remove declares; its value is read
		    // only when the id matches, and any other id becomes an UnexpectedException.
		    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
			throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
		        else throw new java.rmi.UnexpectedException(id);
	        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            // remove returns nothing, so after the retry control reaches the finally block and
	            // the method ends.
	            remove();
	        } finally {
		    _releaseReply($in);
	        }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = 
                _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if( _so == null )   {
               // The return stops the local branch from going on to call the servant after the
               // retry has already done the work.
               remove();
               return;
            }
            try {
                 ((javax.ejb.EJBObject)_so.servant).remove();
                 return;
             } catch (Throwable ex) {
                 Throwable exCopy = (Throwable)
                     Util.copyObject(ex, _orb());
                 // RemoveException is rethrown as itself because the method declares it; any other
                 // throwable goes through wrapException.
                 if (exCopy instanceof javax.ejb.RemoveException)
                     throw (javax.ejb.RemoveException) exCopy;
                 throw Util.wrapException(exCopy);
             } finally {
                 _servant_postinvoke(_so);
             }
        }
    }

    static Class stringClass;
    static Class listClass;
    static Class activeUserCacheExceptionClass;
    static Class sqlExceptionClass;
    static Class daoExceptionClass;
    static Class ldrMessageTypeClass;
    /**
     * Lookups for the String argument, the List result and the three declared exceptions use the
     * class caches declared just above.
     */
    public java.util.List selectLDRDocTypes(java.lang.String value) throws com.norvono.security.ActiveUserCacheException, java.sql.SQLException, com.norvono.dao.DAOException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
	        org.omg.CORBA_2_3.portable.InputStream $in = null;
	        try {
		    org.omg.CORBA_2_3.portable.OutputStream $out = 
			(org.omg.CORBA_2_3.portable.OutputStream)_request("selectLDRDocTypes", true);
		    // The String argument is written as a value type, so the caller's string travels by
		    // value.
		    $out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
		    return 
                         (java.util.List)$in.read_value(listClass != null ? listClass : (listClass = classForName("java.util.List")));
	        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
		    String id = $in.read_string ();
		    // The id is tested against each declared exception in turn; for example, a reply whose
		    // id matches the SQLException entry is read as a SQLException value and thrown, and an
		    // id that matches none becomes an UnexpectedException.
		    if (id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
			    throw (com.norvono.security.ActiveUserCacheException)$in.read_value(activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
			    throw (java.sql.SQLException)$in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    } else if (id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
			    throw (com.norvono.dao.DAOException)$in.read_value(daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
                    } else
		            throw new java.rmi.UnexpectedException(id);
	        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            return selectLDRDocTypes(value);
	        } finally {
		    _releaseReply($in);
	        }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = 
                _servant_preinvoke("selectLDRDocTypes", ldrMessageTypeClass != null ? ldrMessageTypeClass : (ldrMessageTypeClass = classForName("com.norvono.ldrmessagetype.LDRMessageType")));
            if( _so == null )   {
               return selectLDRDocTypes(value);
            }
            try {
                java.util.List result;
                     // Only the returned List is copied for the caller; the argument is handed to
                     // the servant as it is.
                     result = (java.util.List) Util.copyObject(((com.norvono.ldrmessagetype.LDRMessageType)_so.servant).selectLDRDocTypes(value), _orb());
                     return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Each declared checked exception is rethrown with its own type so callers can
                    // catch it directly; only undeclared throwables reach wrapException.
                    if (exCopy instanceof com.norvono.security.ActiveUserCacheException)
                        throw (com.norvono.security.ActiveUserCacheException) exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    if (exCopy instanceof com.norvono.dao.DAOException)
                        throw (com.norvono.dao.DAOException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

}
