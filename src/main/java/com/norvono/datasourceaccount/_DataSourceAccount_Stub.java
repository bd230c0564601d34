/*
 * Client-side RMI-IIOP stub that forwards the calls of the DataSourceAccount remote interface,
 * plus the inherited EJBObject operations, to a bean that may be remote or in the same ORB. Every
 * method follows one template: when Util.isLocal is false it marshals a request, invokes it and
 * unmarshals the reply; otherwise it calls the servant directly and copies arguments, results and
 * exceptions through Util.copyObject so that pass-by-value behaviour matches the remote path.
 * Marshalling classes are loaded lazily by loadClass and cached in static fields shared by every
 * method. Any throwable that escapes a method passes through rethrow, so checked exceptions
 * propagate unchanged.
 */
package com.norvono.datasourceaccount;

import javax.rmi.CORBA.Util;

public class _DataSourceAccount_Stub extends javax.rmi.CORBA.Stub implements com.norvono.datasourceaccount.DataSourceAccount {
    /**
     * Repository ids this stub reports through _ids, listing the business interface first and then
     * EJBObject, so the ORB can match the stub against the types a remote object supports.
     */
    private static final String[] _type_ids = { "RMI:com.norvono.datasourceaccount.DataSourceAccount:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class objects used for marshalling and for the servant type checks, each filled in the first
     * time a method needs it by the inline null check before loadClass.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class dataSourceAccountVOClass;
    static Class dataSourceAccountClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so it can be called
     * inside the inline caching expressions without a surrounding try block.
     */
    static Class loadClass(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads the bean's home, using the same remote-or-local template as every other method here.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        try {
            // Util.isLocal decides per call whether the target lives in this ORB, so one stub
            // instance can take either branch over its lifetime.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream is = null;
                    try {
                        // Getter methods map to IDL attribute accessors, so the operation name
                        // carries the _get_ prefix; true requests a reply.
                        org.omg.CORBA.portable.OutputStream os = _request("_get_EJBHome", true);
                        is = _invoke(os);
                        // The home is a remote reference, so it is unmarshalled with read_Object
                        // typed by the cached EJBHome class.
                        return ((javax.ejb.EJBHome) is.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        is = _ax.getInputStream();
                        // No application exceptions are declared for this operation, so the
                        // repository id read from the reply is only used as the message of
                        // UnexpectedException.
                        java.lang.String s = is.read_string();
                        throw new java.rmi.UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // RemarshalException means the ORB wants the request sent again, so the
                        // method calls itself; nothing bounds how many times this can repeat.
                        return getEJBHome();
                    } finally {
                        // Runs on every exit path, including the retry, so the reply stream is
                        // handed back to the ORB each time.
                        _releaseReply(is);
                    }
                } catch (org.omg.CORBA.SystemException sysEx) {
                    // ORB system exceptions are turned into RemoteException subclasses, which is
                    // what the method's throws clause declares.
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } else {
                // Asks the ORB for a servant that can be cast to EJBObject for this operation; a
                // non-null result must be matched by _servant_postinvoke.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) {
                    // A null servant means the local call cannot proceed, so the method starts
                    // over and checks isLocal again.
                    return getEJBHome();
                }
                try {
                    // The result is copied through the ORB so the caller never shares an object
                    // with the servant, as it would not across the wire.
                    return ((javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), _orb()));
                } catch (Throwable ex) {
                    // The exception is copied for the same isolation, then wrapped so that it
                    // surfaces as a RemoteException-style failure.
                    Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    // Releases what _servant_preinvoke set up, whether the servant call returned
                    // or threw.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exx) {
            // Catches every throwable from either branch, including the checked ones thrown above,
            // and rethrows it unchanged.
            throw rethrow(exx);
        }
    }

    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream os = _request("_get_handle", true);
                        is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
                        // Handle is an abstract interface in the IDL mapping, so this needs the
                        // CORBA_2_3 stream, which is why the reply stream is cast at each
                        // assignment.
                        return ((javax.ejb.Handle) is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String s = is.read_string();
                        throw new java.rmi.UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        return getHandle();
                    } finally {
                        _releaseReply(is);
                    }
                } catch (org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) {
                    return getHandle();
                }
                try {
                    return ((javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getHandle(), _orb()));
                } catch (Throwable ex) {
                    Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exx) {
            throw rethrow(exx);
        }
    }

    /**
     * Returns the primary key, whose static type is Object, using the same template.
     */
    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream os = _request("_get_primaryKey", true);
                        is = _invoke(os);
                        // Because the key can be any type, it travels as a CORBA any and
                        // Util.readAny rebuilds the Java object from it.
                        return ((java.lang.Object) javax.rmi.CORBA.Util.readAny(is));
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        is = _ax.getInputStream();
                        java.lang.String s = is.read_string();
                        throw new java.rmi.UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        return getPrimaryKey();
                    } finally {
                        _releaseReply(is);
                    }
                } catch (org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) {
                    return getPrimaryKey();
                }
                try {
                    return ((java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getPrimaryKey(), _orb()));
                } catch (Throwable ex) {
                    Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exx) {
            throw rethrow(exx);
        }
    }

    /**
     * Fetches the account data object, which travels by value rather than as a reference.
     */
    public com.norvono.datasourceaccount.DataSourceAccountVO getVO()
            throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream os = _request("_get_VO", true);
                        is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
                        // DataSourceAccountVO is marshalled as a valuetype, so read_value on the
                        // CORBA_2_3 stream reconstructs a fresh copy for the caller.
                        return ((com.norvono.datasourceaccount.DataSourceAccountVO) is.read_value(dataSourceAccountVOClass != null ? dataSourceAccountVOClass : (dataSourceAccountVOClass = loadClass("com.norvono.datasourceaccount.DataSourceAccountVO"))));
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String s = is.read_string();
                        throw new java.rmi.UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        return getVO();
                    } finally {
                        _releaseReply(is);
                    }
                } catch (org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } else {
                // The servant type is DataSourceAccount here rather than EJBObject because getVO
                // is declared on the business interface.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_VO", dataSourceAccountClass != null ? dataSourceAccountClass : (dataSourceAccountClass = loadClass("com.norvono.datasourceaccount.DataSourceAccount")));
                if (so == null) {
                    return getVO();
                }
                try {
                    return ((com.norvono.datasourceaccount.DataSourceAccountVO) javax.rmi.CORBA.Util.copyObject(((com.norvono.datasourceaccount.DataSourceAccount) so.servant).getVO(), _orb()));
                } catch (Throwable ex) {
                    Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exx) {
            throw rethrow(exx);
        }
    }

    /**
     * Asks whether ejb1 refers to the same bean; this is one of the methods that send an argument.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejb1)
            throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream os = _request("isIdentical", true);
                        // The argument is sent as a remote object reference before the request is
                        // invoked.
                        javax.rmi.CORBA.Util.writeRemoteObject(os, ejb1);
                        is = _invoke(os);
                        return (boolean) (is.read_boolean());
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        is = _ax.getInputStream();
                        java.lang.String s = is.read_string();
                        throw new java.rmi.UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // The retry passes the same argument, so the request is marshalled from
                        // scratch.
                        return isIdentical(ejb1);
                    } finally {
                        _releaseReply(is);
                    }
                } catch (org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) {
                    return isIdentical(ejb1);
                }
                try {
                    // The argument is copied before the servant sees it so the servant cannot
                    // alias the caller's object.
                    javax.ejb.EJBObject ejb1Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(ejb1, _orb());
                    return (boolean) (((javax.ejb.EJBObject) so.servant).isIdentical(ejb1Copy));
                } catch (Throwable ex) {
                    Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exx) {
            throw rethrow(exx);
        }
    }

    /**
     * Removes the bean and is the only method here with a declared application exception, so both
     * branches map RemoveException specially.
     */
    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream os = _request("remove", true);
                        // There is no return value, so the reply stream is not kept and stays null
                        // for the finally block.
                        _invoke(os);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String s = is.read_string();
                        // A reply carrying the repository id of RemoveException is decoded as that
                        // exception's valuetype and thrown as declared; any other id becomes
                        // UnexpectedException.
                        if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) (is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(s);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // After the recursive retry succeeds, control passes through finally and
                        // the method returns normally.
                        remove();
                    } finally {
                        _releaseReply(is);
                    }
                } catch (org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) {
                    // No servant was obtained, so the call starts over and the explicit return
                    // keeps the local body from running with a null servant.
                    remove();
                    return;
                }
                try {
                    ((javax.ejb.EJBObject) so.servant).remove();
                    return;
                } catch (Throwable ex) {
                    Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // The copied exception is rethrown as itself when it is a RemoveException,
                    // because that type is declared and callers catch it directly; everything else
                    // is wrapped.
                    if (ex2 instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exx) {
            throw rethrow(exx);
        }
    }

    /**
     * Sends a new data object to the bean through the _set_VO attribute operation.
     */
    public void setVO(com.norvono.datasourceaccount.DataSourceAccountVO value)
            throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream os = (org.omg.CORBA.portable.OutputStream) _request("_set_VO", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(value, dataSourceAccountVOClass != null ? dataSourceAccountVOClass : (dataSourceAccountVOClass = loadClass("com.norvono.datasourceaccount.DataSourceAccountVO")));
                        _invoke(os);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String s = is.read_string();
                        throw new java.rmi.UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // The retry re-marshals the same value; when it returns, the method falls
                        // through finally and ends.
                        setVO(value);
                    } finally {
                        _releaseReply(is);
                    }
                } catch (org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } else {
                // The DataSourceAccount type is required because setVO is declared on the business
                // interface.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_VO", dataSourceAccountClass != null ? dataSourceAccountClass : (dataSourceAccountClass = loadClass("com.norvono.datasourceaccount.DataSourceAccount")));
                if (so == null) {
                    setVO(value);
                    return;
                }
                try {
                    // Copying the argument first means later changes by the servant or caller do
                    // not affect each other, matching the remote path.
                    com.norvono.datasourceaccount.DataSourceAccountVO valueCopy = (com.norvono.datasourceaccount.DataSourceAccountVO) javax.rmi.CORBA.Util.copyObject(value, _orb());
                    ((com.norvono.datasourceaccount.DataSourceAccount) so.servant).setVO(valueCopy);
                    return;
                } catch (Throwable ex) {
                    Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exx) {
            throw rethrow(exx);
        }
    }

    // Rethrows any throwable unchanged without it having to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is unchecked and erased, so it never fails at run time; the caller's throw
        // statement only satisfies the compiler, since this line always throws the original object
        // first.
        throw (T) t;
    }
}
