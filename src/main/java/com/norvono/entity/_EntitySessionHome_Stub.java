/*
 * Exposes the EntitySessionHome operations to a client and routes each call along one of two
 * paths. When Util.isLocal reports a servant in the same ORB, the call goes straight to that
 * servant, with arguments, results and exceptions copied through Util.copyObject. Otherwise the
 * call is marshalled into a named request, sent with _invoke, and the reply or application
 * exception is unmarshalled. Both paths retry by calling the same method again, either when no
 * servant is handed out or when the ORB asks for remarshalling. Class objects the calls need are
 * loaded lazily into static fields shared by all methods.
 */
package com.norvono.entity;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;

// RMI-IIOP client stub for EntitySessionHome: calls the servant directly when it is local, otherwise goes over the ORB.
public class _EntitySessionHome_Stub extends javax.rmi.CORBA.Stub implements com.norvono.entity.EntitySessionHome {
    /**
     * The ORB uses these repository ids to check which remote interfaces an object reference
     * supports.
     */
    public String[] _ids() {return _type_ids;}
    /**
     * The most derived interface comes first and EJBHome follows, so the stub also matches
     * references typed only as EJBHome.
     */
    private static final String[] _type_ids = {"RMI:com.norvono.entity.EntitySessionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * No setup happens here; the ORB attaches the delegate before any call, and every method below
     * relies on it.
     */
    public _EntitySessionHome_Stub() {
    }

    /**
     * The operation name carries the parameter type so the server can tell this overload from
     * remove(Object).
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if(Util.isLocal(this)) {
            // The class passed is the type the servant must have for the direct call; EJBHome is
            // loaded once and then reused from the static field.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if(so == null) {
                // A null servant means the ORB declined a direct call, so the method calls itself
                // again and Util.isLocal is checked anew.
                remove(handle);
            } else {
                try {
                    // The handle is copied so the servant never shares the caller's object,
                    // keeping the same by-value semantics as a remote call.
                    Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                    ((EJBHome)so.servant).remove(handleCopy);
                } catch(Throwable ___t) {
                    // The exception is copied for the same reason; a RemoveException is rethrown
                    // as declared and anything else is turned into its client-side form by
                    // Util.wrapException.
                    final Throwable ___ex = (Throwable)Util.copyObject(___t, _orb());
                      if(___ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)___ex;
                      else throw Util.wrapException(___ex);
                } finally {
                    // Runs on success and on failure alike, so each successful preinvoke is
                    // matched by exactly one postinvoke.
                    _servant_postinvoke(so);
                }
            }
        } else {
            try {
                InputStream in = null;
                try {
                    // The true flag asks for a reply, which is needed to learn whether the server
                    // threw a RemoveException.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so it may go over the wire either as a
                    // reference or as a value.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                    // A void operation has no reply body to read, so the stream returned by
                    // _invoke is not kept.
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // An application exception reply starts with the exception's repository id,
                    // which chooses the type to read next.
                    String id = in.read_string();
                    // Only the RemoveException id is recognised; any other id becomes an
                    // UnexpectedException carrying that id.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    else throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asked for the request to be sent again, so the whole call, local
                    // check included, is repeated.
                    remove(handle);
                } finally {
                    // Releases the reply stream whether the call returned, threw, or retried.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // ORB-level failures are converted into the matching java.rmi.RemoteException
                // subtype.
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Filled on first use by the methods below and reused afterwards, so each class is looked up
     * at most once per field unless two threads race.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    /**
     * Turns a missing class into an unchecked error so callers need not declare
     * ClassNotFoundException.
     */
    static Class loadClass(String name) {try {return Class.forName(name);} catch(ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}}

    static Class ejbMetaDataClass;

    /**
     * A read-only attribute maps to a _get_ operation, and it takes no arguments.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if(so == null) {
                return getEJBMetaData();
            } else {
                try {
                    // The servant's result is copied before it is returned so the caller gets its
                    // own instance.
                    javax.ejb.EJBMetaData ___result = (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(), _orb());
                    return ___result;
                } catch(Throwable ___t) {
                    final Throwable ___ex = (Throwable)Util.copyObject(___t, _orb());
                      // The only declared checked exception is RemoteException, so every failure
                      // goes through Util.wrapException.
                      throw Util.wrapException(___ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(out);
                    // EJBMetaData arrives as a serialised value of that class.
                    return (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // No application exceptions are declared, so any id read here is reported as
                    // an UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    static Class homeHandleClass;

    /**
     * Follows the same local and remote paths as getEJBMetaData, differing only in how the result
     * is read.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if(so == null) {
                return getHomeHandle();
            } else {
                try {
                    javax.ejb.HomeHandle ___result = (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(), _orb());
                    return ___result;
                } catch(Throwable ___t) {
                    final Throwable ___ex = (Throwable)Util.copyObject(___t, _orb());
                      throw Util.wrapException(___ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_homeHandle", true);
                    in = (InputStream)_invoke(out);
                    // HomeHandle is an abstract interface, so the reply may hold either a
                    // reference or a value.
                    return (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * The operation name names the Object parameter, which keeps this overload apart from
     * remove(Handle) on the server.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if(so == null) {
                remove(primaryKey);
            } else {
                try {
                    // The primary key is copied so the servant cannot change the caller's key
                    // object.
                    Object keyCopy = (Object)Util.copyObject(primaryKey, _orb());
                    ((EJBHome)so.servant).remove(keyCopy);
                } catch(Throwable ___t) {
                    final Throwable ___ex = (Throwable)Util.copyObject(___t, _orb());
                      if(___ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)___ex;
                      else throw Util.wrapException(___ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("remove__java_lang_Object", true);
                    // The key's runtime type is unknown, so it is written as a CORBA any that
                    // carries its own type.
                    Util.writeAny(out, primaryKey);
                    _invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    else throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    remove(primaryKey);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    static Class createExceptionClass;
    static Class entitySessionClass;

    /**
     * The only method here that belongs to EntitySessionHome itself rather than to EJBHome.
     */
    public com.norvono.entity.EntitySession create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            // The servant must implement EntitySessionHome, not just EJBHome, so a different
            // cached class is passed.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", entitySessionHomeClass == null ? (entitySessionHomeClass = loadClass("com.norvono.entity.EntitySessionHome")) : entitySessionHomeClass);
            if(so == null) {
                return create();
            } else {
                try {
                    // The new EntitySession is copied, so the caller holds its own copy rather
                    // than the servant's object.
                    com.norvono.entity.EntitySession ___result = (com.norvono.entity.EntitySession)Util.copyObject(((com.norvono.entity.EntitySessionHome)so.servant).create(), _orb());
                    return ___result;
                } catch(Throwable ___t) {
                    final Throwable ___ex = (Throwable)Util.copyObject(___t, _orb());
                      if(___ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)___ex;
                      else throw Util.wrapException(___ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("create", true);
                    in = (InputStream)_invoke(out);
                    // The reply holds an object reference, which read_Object turns into an
                    // EntitySession of the given class.
                    return (com.norvono.entity.EntitySession)in.read_Object(entitySessionClass == null ? (entitySessionClass = loadClass("com.norvono.entity.EntitySession")) : entitySessionClass);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // A CreateException id is read back as that checked exception; any other id
                    // becomes an UnexpectedException.
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    else throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return create();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Declared after create uses it, which is allowed because static fields are visible throughout
     * the class.
     */
    static Class entitySessionHomeClass;
}
