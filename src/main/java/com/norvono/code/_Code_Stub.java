/*
 * Client-side proxy for the remote Code bean that forwards each call either over IIOP or straight
 * to a co-located servant. Every method follows the same shape: Util.isLocal picks the path, the
 * remote path marshals a request named after the operation and unmarshals the reply, and the local
 * path borrows the servant, calls it directly and copies values in and out. Retries after a
 * remarshal or a failed servant lookup happen by calling the same method again. The static Class
 * fields are shared lazy caches filled on first use by classForName.
 */
package com.norvono.code;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _Code_Stub extends javax.rmi.CORBA.Stub  implements Code {

    /**
     * Repository ids for the remote interface and its EJBObject supertype, which the ORB uses to
     * match this stub to the remote object's type. The array is returned as is by _ids, with no
     * copy.
     */
    private static final String _type_ids[] = {
        "RMI:com.norvono.code.Code:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

        static Class ejbHomeClass;
        static Class ejbObjectClass;
        static Class removeExceptionClass;
        static Class handleClass;
        static Class codeVOClass;
        static Class codeClass;
        /**
         * Lazy loader for the Class caches below. A missing class becomes NoClassDefFoundError, an
         * unchecked Error, so the stub methods need not declare ClassNotFoundException.
         */
        static Class classForName(final String name) {
                try { return Class.forName(name); }
                catch (final ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        }

    public javax.ejb.EJBHome getEJBHome()
                        throws RemoteException
        {
                // Every branch inside returns or throws, so this loop body runs once; retries go
                // through a fresh recursive call instead.
                for(;;) {
                    if(!javax.rmi.CORBA.Util.isLocal(this)) {
                        try {
                                InputStream in = null;
                                try {
                                        // An attribute read travels as an operation named with a
                                        // "_get_" prefix. The second argument asks for a reply.
                                        final OutputStream out = _request("_get_EJBHome", true);
                                        in = (InputStream) _invoke(out);
                                        // read_Object with a Class narrows the incoming object
                                        // reference to the EJBHome type. The Class is loaded only
                                        // the first time.
                                        return (EJBHome)in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                                }
                                catch(ApplicationException e) {
                                        in = e.getInputStream();
                                        // A user exception reply starts with its repository id.
                                        // This method declares no user exceptions, so any id ends
                                        // in UnexpectedException.
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                } catch(RemarshalException e) {
                                        // RemarshalException means the ORB wants the request sent
                                        // again, for example after a location forward, so the
                                        // whole call is retried.
                                        return getEJBHome();
                                } finally {
                                        // Runs on success, on failure and on retry. In the
                                        // exception case `in` was reset to the exception's stream,
                                        // so that reply is released too.
                                        _releaseReply(in);
                                }
                        } catch(SystemException e) {
                            // CORBA system exceptions are unchecked; mapSystemException turns them
                            // into the RemoteException the interface promises.
                            throw Util.mapSystemException(e);
                        }
                }
                else {
                // Asks the ORB for the co-located servant, checked against the EJBObject type
                // since this method belongs to that interface.
                ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                if(so == null) {
                    // A null servant means the local shortcut is not available now. The recursive
                    // call tests isLocal again and may take the remote path.
                    return getEJBHome();
                }
                try {
                    // The result is copied through the ORB so the caller gets by-value semantics
                    // like a remote call and never shares the servant's object.
                    return (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), _orb());
                } catch(Throwable e) {
                    java.lang.Throwable $ex = e;
                    // The thrown exception is copied for the same reason, then wrapException maps
                    // it to something this method may throw.
                    throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
                } finally {
                    // Must pair with every successful _servant_preinvoke, or the servant is not
                    // handed back to the ORB.
                    _servant_postinvoke(so);
                }
            }
        }
    }
    public javax.ejb.Handle getHandle()
                        throws RemoteException
        {
                for(;;) {
                    if(!javax.rmi.CORBA.Util.isLocal(this)) {
                        try {
                                InputStream in = null;
                                try {
                                        final OutputStream out = _request("_get_handle", true);
                                        in = (InputStream) _invoke(out);
                                        // A Handle is an abstract interface, so reading it needs
                                        // the CORBA 2.3 stream and read_abstract_interface. The
                                        // reply may carry either a reference or a value.
                                        return (Handle)((org.omg.CORBA_2_3.portable.InputStream) in).read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
                                }
                                catch(ApplicationException e) {
                                        in = e.getInputStream();
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                } catch(RemarshalException e) {
                                        return getHandle();
                                } finally {
                                        _releaseReply(in);
                                }
                        } catch(SystemException e) {
                            throw Util.mapSystemException(e);
                        }
                }
                else {
                ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                if(so == null) {
                    return getHandle();
                }
                try {
                    return (javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), _orb());
                } catch(Throwable e) {
                    java.lang.Throwable $ex = e;
                    throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    public java.lang.Object getPrimaryKey()
                        throws RemoteException
        {
                for(;;) {
                    if(!javax.rmi.CORBA.Util.isLocal(this)) {
                        try {
                                InputStream in = null;
                                try {
                                        final OutputStream out = _request("_get_primaryKey", true);
                                        in = (InputStream) _invoke(out);
                                        // The primary key's type is not fixed, so it arrives as a
                                        // CORBA any and readAny rebuilds whatever Java object it
                                        // holds.
                                        return Util.readAny(in);
                                }
                                catch(ApplicationException e) {
                                        in = e.getInputStream();
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                } catch(RemarshalException e) {
                                        return getPrimaryKey();
                                } finally {
                                        _releaseReply(in);
                                }
                        } catch(SystemException e) {
                            throw Util.mapSystemException(e);
                        }
                }
                else {
                // As in the other EJBObject methods, the servant is requested against the
                // EJBObject class.
                ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                if(so == null) {
                    return getPrimaryKey();
                }
                try {
                    // The key is copied before it is returned, so the caller cannot change the
                    // servant's key object.
                    return Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
                } catch(Throwable e) {
                    java.lang.Throwable $ex = e;
                    throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    public com.norvono.code.CodeVO getVO()
                        throws RemoteException
        {
                for(;;) {
                    if(!javax.rmi.CORBA.Util.isLocal(this)) {
                        try {
                                InputStream in = null;
                                try {
                                        final OutputStream out = _request("_get_VO", true);
                                        in = (InputStream) _invoke(out);
                                        // CodeVO travels as a valuetype. read_value on the CORBA
                                        // 2.3 stream, with the cached CodeVO class, rebuilds a new
                                        // instance on the client side.
                                        return (CodeVO)((org.omg.CORBA_2_3.portable.InputStream) in).read_value((codeVOClass != null ? codeVOClass : (codeVOClass = classForName("com.norvono.code.CodeVO"))));
                                }
                                catch(ApplicationException e) {
                                        in = e.getInputStream();
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                } catch(RemarshalException e) {
                                        return getVO();
                                } finally {
                                        _releaseReply(in);
                                }
                        } catch(SystemException e) {
                            throw Util.mapSystemException(e);
                        }
                }
                else {
                // getVO and setVO belong to Code itself, so their servant lookup uses the Code
                // class cache, not the EJBObject one.
                ServantObject so = _servant_preinvoke("_get_VO", (codeClass != null ? codeClass : (codeClass = classForName("com.norvono.code.Code"))));
                if(so == null) {
                    return getVO();
                }
                try {
                    return (com.norvono.code.CodeVO)Util.copyObject(((com.norvono.code.Code)so.servant).getVO(), _orb());
                } catch(Throwable e) {
                    java.lang.Throwable $ex = e;
                    throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    public boolean isIdentical(final javax.ejb.EJBObject obj)
                        throws RemoteException
        {
                for(;;) {
                    if(!javax.rmi.CORBA.Util.isLocal(this)) {
                        try {
                                InputStream in = null;
                                try {
                                        final OutputStream out = _request("isIdentical", true);
                                        // The argument is written as a remote object reference, so
                                        // the server compares references and not copies of beans.
                                        Util.writeRemoteObject(out,obj);
                                        in = (InputStream) _invoke(out);
                                        // The reply carries just the boolean result.
                                        return in.read_boolean();
                                }
                                catch(ApplicationException e) {
                                        in = e.getInputStream();
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                } catch(RemarshalException e) {
                                        return isIdentical(obj);
                                } finally {
                                        _releaseReply(in);
                                }
                        } catch(SystemException e) {
                            throw Util.mapSystemException(e);
                        }
                }
                else {
                ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                if(so == null) {
                    return isIdentical(obj);
                }
                try {
                    // The argument is copied before the servant sees it, as a remote call would
                    // do. This keeps the servant from aliasing the caller's object.
                    final EJBObject $arg_obj = (javax.ejb.EJBObject)Util.copyObject(obj, _orb());
                            return ((javax.ejb.EJBObject)so.servant).isIdentical($arg_obj);
                } catch(Throwable e) {
                    java.lang.Throwable $ex = e;
                    throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    public void remove()
                        throws RemoteException, RemoveException
        {
                for(;;) {
                    if(!javax.rmi.CORBA.Util.isLocal(this)) {
                        try {
                                InputStream in = null;
                                try {
                                        final OutputStream out = _request("remove", true);
                                        // A void operation needs no reply body, so `in` stays null
                                        // here and there is nothing to read.
                                        _invoke(out);
                                        return;
                                }
                                catch(ApplicationException e) {
                                        in = e.getInputStream();
                                        final String $_id = in.read_string();
                        // remove is the one method with a declared user exception. Its repository
                        // id is matched exactly, and only that id is decoded as a RemoveException
                        // valuetype; any other id becomes UnexpectedException.
                        if($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                                        else
                                            throw new java.rmi.UnexpectedException($_id);
                                } catch(RemarshalException e) {
                                        // Being void, the retry's own return value cannot be
                                        // passed on, so the method returns right after it.
                                        remove();
                                        return;
                                } finally {
                                        _releaseReply(in);
                                }
                        } catch(SystemException e) {
                            throw Util.mapSystemException(e);
                        }
                }
                else {
                ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                if(so == null) {
                    remove();
                    return;
                }
                try {
                    ((javax.ejb.EJBObject)so.servant).remove();
                    return;
                } catch(Throwable e) {
                    java.lang.Throwable $ex = e;
                    // The exception is copied first so that the instanceof test and the rethrow
                    // act on the caller's copy, not the servant's object.
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                            // A RemoveException is a checked exception this method declares, so it
                            // is rethrown unchanged rather than wrapped.
                            if($ex instanceof RemoveException)
                                throw (RemoveException)$ex;
                            throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    public void setVO(final com.norvono.code.CodeVO value)
                        throws RemoteException
        {
                for(;;) {
                    if(!javax.rmi.CORBA.Util.isLocal(this)) {
                        try {
                                InputStream in = null;
                                try {
                                        // write_value lives only on the CORBA 2.3 output stream,
                                        // hence the cast of the request stream. A setter travels
                                        // as an operation with a "_set_" prefix.
                                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_VO", true);
                                        // Passing the CodeVO class tells the stream the declared
                                        // type, so the valuetype is written in the form the
                                        // receiving side expects.
                                        out.write_value(value, (codeVOClass != null ? codeVOClass : (codeVOClass = classForName("com.norvono.code.CodeVO"))));
                                        _invoke(out);
                                        return;
                                }
                                catch(ApplicationException e) {
                                        in = e.getInputStream();
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                } catch(RemarshalException e) {
                                        // Retries with the same value. Nothing was read from the
                                        // reply, so nothing needs undoing before resending.
                                        setVO(value);
                                        return;
                                } finally {
                                        _releaseReply(in);
                                }
                        } catch(SystemException e) {
                            throw Util.mapSystemException(e);
                        }
                }
                else {
                ServantObject so = _servant_preinvoke("_set_VO", (codeClass != null ? codeClass : (codeClass = classForName("com.norvono.code.Code"))));
                if(so == null) {
                    setVO(value);
                    return;
                }
                try {
                    // The value is copied before it reaches the servant. Later changes by the
                    // caller to its own CodeVO therefore cannot affect the bean's state, matching
                    // the remote path, where the value is serialized.
                    final CodeVO $arg_value = (com.norvono.code.CodeVO)Util.copyObject(value, _orb());
                            ((com.norvono.code.Code)so.servant).setVO($arg_value);
                    return;
                } catch(Throwable e) {
                    java.lang.Throwable $ex = e;
                    throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
