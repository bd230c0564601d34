/*
 * Serves incoming IIOP requests for a remote bean: the ORB passes each operation name and argument
 * stream to _invoke, which routes it to a private handler that reads the arguments, calls the
 * target and writes a normal or exception reply. setTarget must be called before any request is
 * served, because every handler calls through target. Connecting through orb(ORB) attaches the
 * delegate, and _set_delegate keeps the ORB so that deactivate can later disconnect. Class objects
 * needed for value marshalling are looked up once through loadClass and cached in static fields.
 */
package com.norvono.entity;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessEntitySession_36c4f7da_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {
/**
 * Stays null until setTarget; a request arriving earlier fails with NullPointerException, which
 * _invoke wraps as UnknownException.
 */
private EJSRemoteStatelessEntitySession_36c4f7da target = null;
/**
 * Non-null only while a delegate is attached; deactivate relies on it to know whether there is
 * anything to disconnect.
 */
private org.omg.CORBA.ORB orb = null;
/**
 * Repository ids returned by _ids, naming the remote interfaces this object answers for.
 */
private static final java.lang.String _type_ids[] = {
    "RMI:com.norvono.entity.EntitySession:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
     };
/**
 * Each class field starts null and is filled on first use by the inline null check around
 * loadClass.
 */
static java.lang.Class removeExceptionClass;
static java.lang.Class ejbObjectClass;
static java.lang.Class stringClass;
static java.lang.Class activeUserCacheExceptionClass;
static java.lang.Class sqlExceptionClass;
static java.lang.Class daoExceptionClass;
static java.lang.Class listClass;
public _EJSRemoteStatelessEntitySession_36c4f7da_Tie () {
}
/**
 * Reads no arguments and returns the home as a remote reference.
 */
private OutputStream _get_EJBHome (InputStream input, ResponseHandler rh) throws Throwable {
    javax.ejb.EJBHome result = null;
    OutputStream out = null;
    result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
    out = rh.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out,result);
    return out;
}
private OutputStream _get_handle (InputStream input, ResponseHandler rh) throws Throwable {
    javax.ejb.Handle result = null;
    OutputStream out = null;
    result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
    out = rh.createReply();
    // Written as an abstract object, so the handle can travel as either a reference or a value.
    javax.rmi.CORBA.Util.writeAbstractObject(out,result);
    return out;
}
private OutputStream _get_primaryKey (InputStream input, ResponseHandler rh) throws Throwable {
    java.lang.Object result = null;
    OutputStream out = null;
    result = (java.lang.Object)((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
    out = rh.createReply();
    // The primary key's type is not fixed, so it is sent as an any that carries its own type.
    javax.rmi.CORBA.Util.writeAny(out,result);
    return out;
}
public java.lang.String[] _ids () {
    return _type_ids;
}
public OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
    try {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        // The sixth character tells all six operations apart, so equals runs once per request:
        // "remove" gives 'e', "isIdentical" 'n', "getRelatedEntityInfo" 'l', "_get_handle" 'h'. A
        // name shorter than six characters throws StringIndexOutOfBoundsException and becomes
        // UnknownException.
        switch (method.charAt (5)) {
            case 'E': /* _get_EJBHome */
                if (method.equals ("_get_EJBHome")) {
                    return _get_EJBHome (in, rh);
                }
                break;
            case 'e': /* remove */
                if (method.equals ("remove")) {
                    return remove (in, rh);
                }
                break;
            case 'h': /* _get_handle */
                if (method.equals ("_get_handle")) {
                    return _get_handle (in, rh);
                }
                break;
            case 'l': /* getRelatedEntityInfo */
                if (method.equals ("getRelatedEntityInfo")) {
                    return getRelatedEntityInfo (in, rh);
                }
                break;
            case 'n': /* isIdentical */
                if (method.equals ("isIdentical")) {
                    return isIdentical (in, rh);
                }
                break;
            case 'p': /* _get_primaryKey */
                if (method.equals ("_get_primaryKey")) {
                    return _get_primaryKey (in, rh);
                }
                break;
        }
        // Reached when the name matches no case, or matches the character but not the full name.
        throw new org.omg.CORBA.BAD_OPERATION ();
    } catch (SystemException ex) {
        // CORBA system exceptions, including BAD_OPERATION, go back to the client unchanged; any
        // other Throwable is wrapped.
        throw ex;
    } catch (Throwable ex) {
        throw new org.omg.CORBA.portable.UnknownException (ex);
    }
}
public void _set_delegate (org.omg.CORBA.portable.Delegate _del) {
    super._set_delegate(_del);
    if (_del != null)
        orb = _orb();
    else
        orb = null;
}
/**
 * A missing class becomes NoClassDefFoundError, which _invoke catches as a Throwable and reports
 * as UnknownException.
 */
static java.lang.Class loadClass (java.lang.String _className) {
    try {
        return java.lang.Class.forName (_className);
    } catch (ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
}
/**
 * Does nothing if never connected; clearing the delegate also nulls orb, so a second call does
 * nothing as well.
 */
public void deactivate() {
    if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}
private OutputStream getRelatedEntityInfo (InputStream input, ResponseHandler rh) throws Throwable {
    java.util.List result = null;
    org.omg.CORBA_2_3.portable.OutputStream out = null;
    // Arguments must be read in the order the client wrote them: a String value first, then a
    // 64-bit long.
    java.lang.String _id0 = (java.lang.String)input.read_value ( (stringClass != null) ? stringClass : (stringClass = loadClass ("java.lang.String")));
    long _id1 = (long)input.read_longlong ();
    try {
        result = (java.util.List)target.getRelatedEntityInfo (_id0, _id1);
    } catch (com.norvono.security.ActiveUserCacheException _ex0) {
        // Each checked exception becomes an exception reply holding the repository id string
        // followed by the exception value; the client matches on that id.
        java.lang.String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
         out.write_string (id);
        out.write_value(_ex0, (activeUserCacheExceptionClass != null) ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass ("com.norvono.security.ActiveUserCacheException")));
        return out;
    } catch (java.sql.SQLException _ex0) {
        java.lang.String id = "IDL:java/sql/SQLEx:1.0";
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
         out.write_string (id);
        out.write_value(_ex0, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass ("java.sql.SQLException")));
        return out;
    } catch (com.norvono.dao.DAOException _ex0) {
        java.lang.String id = "IDL:com/norvono/dao/DAOEx:1.0";
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
         out.write_string (id);
        out.write_value(_ex0, (daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = loadClass ("com.norvono.dao.DAOException")));
        return out;
    }
    // A normal reply is built only when no exception was caught; a List that is not Serializable
    // fails the cast and surfaces as UnknownException.
    out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply ();
    out.write_value ((java.io.Serializable)result, (listClass != null) ? listClass : (listClass = loadClass ("java.util.List")));
    return out;
}
public java.rmi.Remote getTarget () {
    return target;
}
private OutputStream isIdentical (InputStream input, ResponseHandler rh) throws Throwable {
    boolean result = false;
    OutputStream out = null;
    // The argument arrives as a remote reference and is narrowed to EJBObject before being
    // compared.
    javax.ejb.EJBObject _id0 = (javax.ejb.EJBObject)input.read_Object ( (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass ("javax.ejb.EJBObject")));
    result = (boolean)((com.ibm.ejs.container.EJSWrapper)target).isIdentical(_id0);
    out = rh.createReply();
    out.write_boolean(result);
    return out;
}
public org.omg.CORBA.ORB orb () {
    return _orb();
}
/**
 * Connecting attaches a delegate through _set_delegate, which caches the ORB for deactivate.
 */
public void orb (org.omg.CORBA.ORB o) {
    o.connect(this);
}
private OutputStream remove (InputStream input, ResponseHandler rh) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out = null;
    try {
        ((com.ibm.ejs.container.EJSWrapper)target).remove();
    } catch (javax.ejb.RemoveException _ex0) {
        java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
        out.write_string (id);
        out.write_value(_ex0, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass ("javax.ejb.RemoveException")));
        return out;
    }
    // remove returns nothing, so a successful call yields an empty reply.
    return rh.createReply();
}
public void setTarget (java.rmi.Remote o) {
    // A Remote of any other class throws ClassCastException here, leaving target unchanged.
    this.target = (com.norvono.entity.EJSRemoteStatelessEntitySession_36c4f7da)o;
}
public org.omg.CORBA.Object thisObject () {
    return (org.omg.CORBA.Object) this;
}
}
