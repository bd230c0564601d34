/*
 * Client-side proxy that lets callers invoke an EntitySession bean over RMI-IIOP as if it were an
 * ordinary Java object. Each interface method takes one of two paths. When Util.isLocal is false,
 * it marshals the arguments into a CORBA request, invokes it and reads the reply, turning CORBA
 * failures into RemoteException or the declared checked exceptions. When local, it calls the
 * servant directly between _servant_preinvoke and _servant_postinvoke, copying values through the
 * ORB. Class objects needed for marshalling are cached in static fields shared by all methods and
 * instances.
 */
package com.norvono.entity;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the ORB delegate behind _request, _invoke, _releaseReply, _orb and the servant
 * pre/post-invoke hooks used below.
 */
public class _EntitySession_Stub extends Stub implements EntitySession {
    
    /**
     * Repository ids reported by _ids(), the bean interface listed before its EJBObject parent;
     * the ORB uses them to know which remote types this reference supports.
     */
    private static final String[] _type_ids = {     
        "RMI:com.norvono.entity.EntitySession:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    // Classes resolved on first use for marshalling and local dispatch
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class stringClass;
    static java.lang.Class listClass;
    static java.lang.Class activeUserCacheExceptionClass;
    static java.lang.Class sqlExceptionClass;
    static java.lang.Class daoExceptionClass;
    /**
     * Unlike the other cached classes, this one serves only as the expected servant type for the
     * local call to getRelatedEntityInfo, because that method is not declared on EJBObject.
     */
    static java.lang.Class entitySessionClass;
    
    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Turns a missing class into the unchecked NoClassDefFoundError, so the lazy field
     * initialisers can call it inline without try blocks; only the original exception's message is
     * kept.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        // Remote path, taken whenever Util.isLocal reports that this stub has no local servant to
        // call.
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The true flag asks the ORB to wait for a reply; the getter is sent under its
                    // attribute-style operation name.
                    org.omg.CORBA.portable.OutputStream out =
                        _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // Passing the EJBHome class lets the stream build a reference of that type
                    // from the returned object reference.
                    java.lang.Object __result = in.read_Object(
                        ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass =
                        loadClass("javax.ejb.EJBHome")));
                    return (javax.ejb.EJBHome)__result;
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    // An application exception reply begins with the exception's repository id;
                    // getEJBHome declares none, so every id becomes UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    // the request has to be sent again
                    return getEJBHome();
                } finally {
                    // Runs on success, failure and retry alike so the reply stream goes back to
                    // the ORB; in may still be null here if _invoke threw.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions, such as communication failures, come out as
                // RemoteException so callers only see the declared throws clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: _servant_preinvoke returns the servant if it can be called directly as
            // the given type, otherwise null.
            ServantObject so = _servant_preinvoke("_get_EJBHome",
                ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass =
                loadClass("javax.ejb.EJBObject")));
            // With no usable servant the method calls itself to start over, which re-checks
            // isLocal and may take the remote path.
            if(so  == null)
                return getEJBHome();
            try {
                // The result is copied through the ORB so the caller gets the same pass-by-value
                // behaviour as a remote call.
                return (javax.ejb.EJBHome)Util.copyObject(
                    ((javax.ejb.EJBObject)so.servant).getEJBHome(),
                    _orb());
            } catch (java.lang.Throwable ex) {
                // The thrown object is copied before wrapping, so the caller never holds the
                // servant's own exception instance.
                java.lang.Throwable exCopy = 
                    (java.lang.Throwable)Util.copyObject(
                    ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful preinvoke above and runs whether the servant returned
                // or threw.
                _servant_postinvoke(so);
            }
        }
    }
    public javax.ejb.Handle getHandle() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                // The CORBA_2_3 stream type is needed for read_abstract_interface.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                        _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Handle is read as an abstract interface, so the reply may carry either an
                    // object reference or a serialized value.
                    java.lang.Object __result = in.read_abstract_interface(
                        handleClass != null ? handleClass : (handleClass =
                        loadClass("javax.ejb.Handle")));
                    return (javax.ejb.Handle)__result;
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)
                        _ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_handle",
                ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass =
                loadClass("javax.ejb.EJBObject")));
            if(so  == null)
                return getHandle();
            try {
                return (javax.ejb.Handle)Util.copyObject(
                    ((javax.ejb.EJBObject)so.servant).getHandle(),
                    _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = 
                    (java.lang.Throwable)Util.copyObject(
                    ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    public java.lang.Object getPrimaryKey() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                        _request("_get_primaryKey", true);
                    in = _invoke(out);
                    java.lang.Object __result;
                    // The key's static type is Object, so it travels as a CORBA any and
                    // Util.readAny restores the concrete type that was sent.
                    __result = Util.readAny(in);
                    return (java.lang.Object)__result;
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_primaryKey",
                ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass =
                loadClass("javax.ejb.EJBObject")));
            if(so  == null)
                return getPrimaryKey();
            try {
                return Util.copyObject(
                    ((javax.ejb.EJBObject)so.servant).getPrimaryKey(),
                    _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = 
                    (java.lang.Throwable)Util.copyObject(
                    ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sends a data source name and entity id and returns the List built on the server; the three
     * declared checked exceptions come back as themselves, anything else as RemoteException.
     */
    public java.util.List getRelatedEntityInfo(java.lang.String dataSourceName, long entityID) throws com.norvono.security.ActiveUserCacheException, java.sql.SQLException, com.norvono.dao.DAOException, RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Cast to the CORBA_2_3 output stream because write_value exists only on that
                    // type.
                    OutputStream out =
                        (OutputStream)_request("getRelatedEntityInfo", true);
                    out.write_value(dataSourceName,
                        stringClass != null ? stringClass : (stringClass =
                        loadClass("java.lang.String")));
                    // write_longlong carries all 64 bits of the Java long, so an id such as
                    // 5000000000 arrives intact.
                    out.write_longlong(entityID);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The list is unmarshalled as a value, so the caller receives its own copy
                    // rather than a remote reference.
                    java.lang.Object __result = in.read_value(
                        listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));
                    return (java.util.List)__result;
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)
                        _ex.getInputStream();
                    // The repository id selects the exception to rebuild: each matching branch
                    // reads the body as a value of that class and throws it; an id matching none
                    // of the three becomes UnexpectedException.
                    String id = in.read_string();
                    if(id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                        throw (com.norvono.security.ActiveUserCacheException)
                            in.read_value(activeUserCacheExceptionClass != null ?
                            activeUserCacheExceptionClass : (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")));
                    else if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException)in.read_value(sqlExceptionClass !=
                            null ? sqlExceptionClass : (sqlExceptionClass =
                            loadClass("java.sql.SQLException")));
                    else if(id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                        throw (com.norvono.dao.DAOException)in.read_value(daoExceptionClass !=
                            null ? daoExceptionClass : (daoExceptionClass =
                            loadClass("com.norvono.dao.DAOException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    // On remarshal both arguments are written again into a fresh request.
                    return getRelatedEntityInfo(dataSourceName,
                        entityID);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Checked against EntitySession rather than EJBObject, since that is where this method
            // is declared.
            ServantObject so = _servant_preinvoke("getRelatedEntityInfo",
                entitySessionClass != null ? entitySessionClass : (entitySessionClass =
                loadClass("com.norvono.entity.EntitySession")));
            if(so  == null)
                return getRelatedEntityInfo(dataSourceName,
                    entityID);
            try {
                return (java.util.List)Util.copyObject(
                    ((com.norvono.entity.EntitySession)so.servant).getRelatedEntityInfo(
                        dataSourceName,
                    entityID),
                    _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = 
                    (java.lang.Throwable)Util.copyObject(
                    ex, _orb());
                // Declared checked exceptions are rethrown unwrapped so callers can catch them by
                // type; anything else, runtime exceptions included, is turned into a
                // RemoteException by wrapException.
                if(exCopy instanceof com.norvono.security.ActiveUserCacheException)
                    throw (com.norvono.security.ActiveUserCacheException)
                        exCopy;
                if(exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                if(exCopy instanceof com.norvono.dao.DAOException)
                    throw (com.norvono.dao.DAOException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                        _request("isIdentical", true);
                    // obj is written as a CORBA object reference, not a value, so the server
                    // compares identity against this bean.
                    Util.writeRemoteObject(out,obj);
                    in = _invoke(out);
                    boolean __result;
                    __result = in.read_boolean();
                    return __result;
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    return isIdentical(obj);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isIdentical",
                ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass =
                loadClass("javax.ejb.EJBObject")));
            if(so  == null)
                return isIdentical(obj);
            try {
                // Unlike the getters, the argument is copied on the way in so the servant cannot
                // change the caller's object; the boolean result needs no copy.
                return ((javax.ejb.EJBObject)so.servant).isIdentical(
                        (javax.ejb.EJBObject)Util.copyObject(
                            obj,
                        _orb()));
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = 
                    (java.lang.Throwable)Util.copyObject(
                    ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * RemoveException is the one declared application exception; on the remote path success is
     * simply a reply with no result.
     */
    public void remove() throws RemoteException, RemoveException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                        _request("remove", true);
                    // No result is read, so in stays null on success and the finally block
                    // releases whatever it holds.
                    _invoke(out);
                    return;
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)
                        _ex.getInputStream();
                    String id = in.read_string();
                    // Only the RemoveException id is rebuilt and rethrown; any other id becomes
                    // UnexpectedException.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass !=
                            null ? removeExceptionClass : (removeExceptionClass =
                            loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    // remove is void, so the retried call is followed by an explicit return.
                    remove();
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove",
                ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass =
                loadClass("javax.ejb.EJBObject")));
            if(so  == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)so.servant).remove();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = 
                    (java.lang.Throwable)Util.copyObject(
                    ex, _orb());
                // RemoveException passes through unwrapped; any other throwable becomes a
                // RemoteException.
                if(exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
}
