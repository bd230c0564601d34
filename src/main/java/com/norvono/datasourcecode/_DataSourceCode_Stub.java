/*
 * Acts as the client-side RMI-IIOP proxy for the DataSourceCode remote bean. Each method either
 * marshals a request onto a CORBA output stream and reads the reply, or, when Util.isLocal reports
 * that the target shares this ORB, calls the servant object directly. Remote calls are retried on
 * RemarshalException. Unexpected application errors become UnexpectedException, and system
 * exceptions are mapped through Util. Local calls bracket servant access with _servant_preinvoke
 * and _servant_postinvoke and pass values and exceptions through Util.copyObject. The static Class
 * fields are filled on first use and shared by every method.
 */
package com.norvono.datasourcecode;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

public class _DataSourceCode_Stub extends javax.rmi.CORBA.Stub implements com.norvono.datasourcecode.DataSourceCode {
    /**
     * Repository IDs returned by _ids, which the ORB consults when checking or narrowing this
     * reference: the bean interface first, then the base EJBObject interface.
     */
    private static final String[] _type_ids =
    { "RMI:com.norvono.datasourcecode.DataSourceCode:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000" };

    public String[] _ids() { return _type_ids; }

    /**
     * The remote path sends the getter as an operation request and decodes the reply as an object
     * reference typed by the EJBHome class.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // The true flag asks for a response, so _invoke blocks until the reply stream
                    // or an exception arrives.
                    org.omg.CORBA.portable.OutputStream __out = _request("_get_EJBHome",true);
                    __in = _invoke(__out);
                    // Loads the class only on the first call and caches it in the static field for
                    // later calls.
                    Class __cls = null==ejbHomeClass?ejbHomeClass=_DataSourceCode_Stub.loadClass("javax.ejb.EJBHome"):ejbHomeClass;
                    return (javax.ejb.EJBHome)__in.read_Object(__cls);
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    // None of the operations here declares a checked exception, so the reply
                    // carries only a repository ID string, which is surfaced as
                    // UnexpectedException.
                    __in = e.getInputStream();
                    String _id = __in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // The ORB asks for the request to be sent again, so the method re-enters from
                    // the top, repeating the local-or-remote check.
                    return getEJBHome();
                } finally {
                    // Runs on every exit from the remote path, including returns from the retry
                    // and thrown exceptions, so the reply stream is handed back to the ORB.
                    _releaseReply(__in);
                }
            } catch(SystemException e) {
                // Turns CORBA system exceptions into the RemoteException subtype that the RMI
                // interface declares.
                throw Util.mapSystemException(e);
            }
        } else {
            // Asks the ORB for the co-located servant, given the interface that declares the
            // operation; a null result means the servant cannot be used directly for this call.
            ServantObject so = _servant_preinvoke("_get_EJBHome",ejbObjectClass==null?(ejbObjectClass=_DataSourceCode_Stub.loadClass("javax.ejb.EJBObject")):ejbObjectClass);
            // Without a usable servant, the call starts over through the public method, which
            // checks isLocal again.
            if (so == null) return getEJBHome();
            try {
                // The result goes through copyObject before it is returned, so the caller sees
                // pass-by-value semantics as in a remote call.
                return (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), _orb());
            } catch(java.lang.Throwable ex) {
                // The thrown exception is copied through the ORB and then converted by
                // wrapException into what a remote caller would receive.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Always pairs the earlier _servant_preinvoke, whether the servant returned
                // normally or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the bean's Handle. Handle is read as an abstract interface, which needs the
     * CORBA_2_3 stream type, hence the casts on the reply and exception streams.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("_get_handle",true);
                    __in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__out);
                    Class __cls = null==handleClass?handleClass=_DataSourceCode_Stub.loadClass("javax.ejb.Handle"):handleClass;
                    return (javax.ejb.Handle)__in.read_abstract_interface(__cls);
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    __in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = __in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    return getHandle();
                } finally {
                    _releaseReply(__in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_handle",ejbObjectClass==null?(ejbObjectClass=_DataSourceCode_Stub.loadClass("javax.ejb.EJBObject")):ejbObjectClass);
            if (so == null) return getHandle();
            try {
                return (javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), _orb());
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The primary key is declared only as Object, so the reply is read with Util.readAny, which
     * decodes whatever typed value the any carries.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("_get_primaryKey",true);
                    __in = _invoke(__out);
                    // No class lookup is needed here because the any carries its own type
                    // description.
                    return Util.readAny(__in);
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    __in = e.getInputStream();
                    String _id = __in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(__in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_primaryKey",ejbObjectClass==null?(ejbObjectClass=_DataSourceCode_Stub.loadClass("javax.ejb.EJBObject")):ejbObjectClass);
            if (so == null) return getPrimaryKey();
            try {
                return (java.lang.Object)Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the value object by value: the remote path reads it with read_value against the
     * cached DataSourceCodeVO class.
     */
    public com.norvono.datasourcecode.DataSourceCodeVO getVO() throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("_get_VO",true);
                    __in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__out);
                    Class __cls = null==dataSourceCodeVOClass?dataSourceCodeVOClass=_DataSourceCode_Stub.loadClass("com.norvono.datasourcecode.DataSourceCodeVO"):dataSourceCodeVOClass;
                    return (com.norvono.datasourcecode.DataSourceCodeVO)__in.read_value(__cls);
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    __in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = __in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    return getVO();
                } finally {
                    _releaseReply(__in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            // getVO is declared on DataSourceCode rather than EJBObject, so the servant is
            // requested and cast using the bean interface class.
            ServantObject so = _servant_preinvoke("_get_VO",dataSourceCodeClass==null?(dataSourceCodeClass=_DataSourceCode_Stub.loadClass("com.norvono.datasourcecode.DataSourceCode")):dataSourceCodeClass);
            if (so == null) return getVO();
            try {
                return (com.norvono.datasourcecode.DataSourceCodeVO)Util.copyObject(((com.norvono.datasourcecode.DataSourceCode)so.servant).getVO(), _orb());
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The argument is sent as a remote object reference; the servant decides identity and returns
     * a single boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = (org.omg.CORBA.portable.OutputStream)_request("isIdentical",true);
                    Util.writeRemoteObject(__out,ejbObject);
                    __in = (org.omg.CORBA.portable.InputStream)_invoke(__out);
                    return __in.read_boolean();
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    __in = e.getInputStream();
                    String _id = __in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    return isIdentical(ejbObject);
                } finally {
                    _releaseReply(__in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("isIdentical",ejbObjectClass==null?(ejbObjectClass=_DataSourceCode_Stub.loadClass("javax.ejb.EJBObject")):ejbObjectClass);
            if (so == null) return isIdentical(ejbObject);
            try {
                // The argument is copied before the servant sees it, matching what a remote caller
                // would pass.
                javax.ejb.EJBObject ejbObjectCopy = (javax.ejb.EJBObject) Util.copyObject(ejbObject, _orb());
                return ((javax.ejb.EJBObject)so.servant).isIdentical(ejbObjectCopy);
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * This is the only operation here with a declared checked exception, so its error handling
     * differs from the other methods.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("remove",true);
                    _invoke(__out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    __in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = __in.read_string();
                    // A reply whose repository ID matches RemoveException's is unmarshalled as
                    // that exception and thrown; any other ID becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class __cls = null==removeExceptionClass?removeExceptionClass=_DataSourceCode_Stub.loadClass("javax.ejb.RemoveException"):removeExceptionClass;
                        throw (javax.ejb.RemoveException)__in.read_value(__cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }

                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // On the retry path the method falls through to the finally block and returns
                    // normally once the repeated call completes.
                    remove();
                } finally {
                    _releaseReply(__in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove",ejbObjectClass==null?(ejbObjectClass=_DataSourceCode_Stub.loadClass("javax.ejb.EJBObject")):ejbObjectClass);
            if (so == null) {
                // Retries through the public method, then returns so the local-servant block below
                // is skipped.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)so.servant).remove();
                return;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                // A copied RemoveException is thrown as it is because the method declares it;
                // every other throwable goes through wrapException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends the value object as a CORBA value type, with its class cached in the same field that
     * getVO uses.
     */
    public void setVO(com.norvono.datasourcecode.DataSourceCodeVO vo) throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream __in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_VO",true);
                    Class __cls = null==dataSourceCodeVOClass?dataSourceCodeVOClass=_DataSourceCode_Stub.loadClass("com.norvono.datasourcecode.DataSourceCodeVO"):dataSourceCodeVOClass;
                    // Writes the value with its declared class so the receiving side can unmarshal
                    // it as DataSourceCodeVO.
                    __out.write_value(vo,__cls);
                    _invoke(__out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    __in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = __in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // Resends the same value object after a remarshal request and then falls
                    // through to return.
                    setVO(vo);
                } finally {
                    _releaseReply(__in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            // Like getVO, the setter is looked up against the DataSourceCode interface because
            // EJBObject does not declare it.
            ServantObject so = _servant_preinvoke("_set_VO",dataSourceCodeClass==null?(dataSourceCodeClass=_DataSourceCode_Stub.loadClass("com.norvono.datasourcecode.DataSourceCode")):dataSourceCodeClass);
            if (so == null) {
                setVO(vo);
                return;
            }
            try {
                // The servant receives a copy, so changes it makes to the value object do not
                // reach the caller's instance.
                com.norvono.datasourcecode.DataSourceCodeVO voCopy = (com.norvono.datasourcecode.DataSourceCodeVO)Util.copyObject(vo, _orb());
                ((com.norvono.datasourcecode.DataSourceCode)so.servant).setVO(voCopy);
                return;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Lazily resolved classes used for marshalling and servant lookups.
    static Class ejbHomeClass;
    /**
     * A null value means not yet loaded; several servant lookups share this field.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class dataSourceCodeVOClass;
    static Class dataSourceCodeClass;

    /**
     * Resolves a class by name for the lazy fields above, turning the checked
     * ClassNotFoundException into NoClassDefFoundError so callers need not declare it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
