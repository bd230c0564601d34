/*
 * Acts as the client-side RMI-IIOP proxy for an AppUserGroup remote object, so callers can read
 * and replace its value object, get its home, handle and primary key, compare it with another
 * EJBObject, or remove it. Every interface method first asks Util.isLocal whether the target
 * shares this ORB. If so, it calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions with Util.copyObject. Otherwise
 * it marshals a request named after the operation, invokes it and unmarshals the reply. The static
 * Class fields at the end are shared by all methods and filled lazily through loadClass.
 */
package com.norvono.appusergroup;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits the request, invoke, reply-release and servant pre/post-invoke plumbing from
 * javax.rmi.CORBA.Stub; this class supplies only the per-operation marshalling.
 */
public class _AppUserGroup_Stub extends Stub implements AppUserGroup {

    /**
     * Repository ids of the interfaces this reference supports, most derived first; the ORB
     * compares them when checking or narrowing the reference.
     */
    private static final String[] _type_ids = {
        "RMI:com.norvono.appusergroup.AppUserGroup:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Hands back the shared static array itself, so a caller that changed an element would change
     * it for every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            // The expected type is EJBObject because that interface declares getEJBHome; the
            // conditional loads the class on the first call and later calls reuse the cached
            // field.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", _AppUserGroup_Stub.ejbObjectClass != null ? _AppUserGroup_Stub.ejbObjectClass : (_AppUserGroup_Stub.ejbObjectClass = _AppUserGroup_Stub.loadClass("javax.ejb.EJBObject")));
            // A null ServantObject means the servant cannot be used in place; calling again
            // re-runs Util.isLocal, so once that check returns false the call goes down the remote
            // path.
            if (_so == null) {
                return this.getEJBHome();
            }
            try {
                // Copying the result keeps pass-by-value semantics, so the caller never shares an
                // object with the colocated servant.
                return (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
            } catch (Throwable _ex) {
                // The exception is copied for the same reason, then wrapWith turns it into the
                // exception the caller would see from a remote call.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // Runs on every exit after a successful preinvoke, pairing each _servant_preinvoke
                // with one _servant_postinvoke.
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in_ret = null;
            try {
                // The operation name uses the attribute-getter form "_get_" plus the property;
                // true asks for a reply.
                OutputStream _out = this._request("_get_EJBHome", true);
                _in_ret = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                EJBHome _result;
                // The reply holds an object reference, which read_Object narrows to EJBHome.
                _result = (javax.ejb.EJBHome) _in_ret.read_Object(_AppUserGroup_Stub.ejbHomeClass != null ? _AppUserGroup_Stub.ejbHomeClass : (_AppUserGroup_Stub.ejbHomeClass = _AppUserGroup_Stub.loadClass("javax.ejb.EJBHome")));
                return _result;
            } catch (ApplicationException _ax) {
                // An ApplicationException means the reply carries a user exception, whose first
                // field is its repository id; getEJBHome declares none, so any id becomes
                // UnexpectedException.
                _in_ret = (org.omg.CORBA.portable.InputStream) _ax.getInputStream();
                String _id = _in_ret.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // RemarshalException is the ORB asking for the request to be sent again, for
                // example after a location forward, so the whole call is retried.
                return this.getEJBHome();
            } finally {
                // Releases the reply stream on every exit path; _in_ret is still null if the
                // failure came before a reply was read.
                this._releaseReply(_in_ret);
            }
        } catch (SystemException _ex) {
            // CORBA system exceptions are mapped to the matching RemoteException subclasses that
            // the interface declares.
            throw Util.mapSystemException(_ex);
        }
    }

    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_handle", _AppUserGroup_Stub.ejbObjectClass != null ? _AppUserGroup_Stub.ejbObjectClass : (_AppUserGroup_Stub.ejbObjectClass = _AppUserGroup_Stub.loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return this.getHandle();
            }
            try {
                return (javax.ejb.Handle) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            // The CORBA_2_3 stream is needed for read_abstract_interface, because a Handle may
            // arrive either as an object reference or as a value.
            org.omg.CORBA_2_3.portable.InputStream _in_ret = null;
            try {
                OutputStream _out = this._request("_get_handle", true);
                _in_ret = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                Handle _result;
                _result = (javax.ejb.Handle) _in_ret.read_abstract_interface(_AppUserGroup_Stub.handleClass != null ? _AppUserGroup_Stub.handleClass : (_AppUserGroup_Stub.handleClass = _AppUserGroup_Stub.loadClass("javax.ejb.Handle")));
                return _result;
            } catch (ApplicationException _ax) {
                _in_ret = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _in_ret.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return this.getHandle();
            } finally {
                this._releaseReply(_in_ret);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", _AppUserGroup_Stub.ejbObjectClass != null ? _AppUserGroup_Stub.ejbObjectClass : (_AppUserGroup_Stub.ejbObjectClass = _AppUserGroup_Stub.loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return this.getPrimaryKey();
            }
            try {
                return (java.lang.Object) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in_ret = null;
            try {
                OutputStream _out = this._request("_get_primaryKey", true);
                _in_ret = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                Object _result;
                // The primary key is declared as Object, so it is unmarshalled as a CORBA any and
                // can hold any serializable type.
                _result = Util.readAny(_in_ret);
                return _result;
            } catch (ApplicationException _ax) {
                _in_ret = (org.omg.CORBA.portable.InputStream) _ax.getInputStream();
                String _id = _in_ret.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return this.getPrimaryKey();
            } finally {
                this._releaseReply(_in_ret);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    public AppUserGroupVO getVO() throws RemoteException {
        if (Util.isLocal(this)) {
            // The expected type here is AppUserGroup, since getVO is declared on that interface
            // and not on EJBObject.
            ServantObject _so = _servant_preinvoke("_get_VO", _AppUserGroup_Stub.appUserGroupClass != null ? _AppUserGroup_Stub.appUserGroupClass : (_AppUserGroup_Stub.appUserGroupClass = _AppUserGroup_Stub.loadClass("com.norvono.appusergroup.AppUserGroup")));
            if (_so == null) {
                return this.getVO();
            }
            try {
                return (com.norvono.appusergroup.AppUserGroupVO) Util.copyObject(((com.norvono.appusergroup.AppUserGroup) _so.servant).getVO(), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_ret = null;
            try {
                OutputStream _out = this._request("_get_VO", true);
                _in_ret = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                AppUserGroupVO _result;
                // The value object travels as a valuetype, so read_value needs its class to
                // rebuild the instance.
                _result = (com.norvono.appusergroup.AppUserGroupVO) _in_ret.read_value(_AppUserGroup_Stub.appUserGroupVOClass != null ? _AppUserGroup_Stub.appUserGroupVOClass : (_AppUserGroup_Stub.appUserGroupVOClass = _AppUserGroup_Stub.loadClass("com.norvono.appusergroup.AppUserGroupVO")));
                return _result;
            } catch (ApplicationException _ax) {
                _in_ret = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _in_ret.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return this.getVO();
            } finally {
                this._releaseReply(_in_ret);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("isIdentical", _AppUserGroup_Stub.ejbObjectClass != null ? _AppUserGroup_Stub.ejbObjectClass : (_AppUserGroup_Stub.ejbObjectClass = _AppUserGroup_Stub.loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return this.isIdentical(ejbObject);
            }
            try {
                // The argument is copied before the local call so that the servant cannot alter
                // the caller's object.
                EJBObject ejbObjectCopy = (EJBObject) Util.copyObject((EJBObject) ejbObject, _orb());
                return ((javax.ejb.EJBObject) _so.servant).isIdentical(ejbObjectCopy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in_ret = null;
            try {
                OutputStream _out = this._request("isIdentical", true);
                // The argument is marshalled as a remote object reference, not by value.
                Util.writeRemoteObject(_out, (EJBObject) ejbObject);
                _in_ret = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                boolean _result;
                _result = _in_ret.read_boolean();
                return _result;
            } catch (ApplicationException _ax) {
                _in_ret = (org.omg.CORBA.portable.InputStream) _ax.getInputStream();
                String _id = _in_ret.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return this.isIdentical(ejbObject);
            } finally {
                this._releaseReply(_in_ret);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    // Resolves a class by name for the lazily filled class fields below.
    static Class loadClass(java.lang.String className) {
        // A missing class is turned into NoClassDefFoundError, an unchecked Error, so the
        // class-field initialisers need no throws clause.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove", _AppUserGroup_Stub.ejbObjectClass != null ? _AppUserGroup_Stub.ejbObjectClass : (_AppUserGroup_Stub.ejbObjectClass = _AppUserGroup_Stub.loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                // A void method has no result to return, so after the retry it only returns.
                this.remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
                return;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // RemoveException is the only checked exception remove declares, so it is rethrown
                // as itself; anything else goes through wrapException.
                if (_exCopy instanceof RemoveException) {
                    throw (RemoveException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_ret = null;
            try {
                OutputStream _out = this._request("remove", true);
                // The reply has no body, so its stream is not kept; _in_ret stays null unless a
                // user exception arrives.
                _invoke(_out);
                return;
            } catch (ApplicationException _ax) {
                _in_ret = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _in_ret.read_string();
                // A matching repository id means the body that follows is a marshalled
                // RemoveException, which is read as a value and thrown to the caller unchanged.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) _in_ret.read_value(_AppUserGroup_Stub.removeExceptionClass != null ? _AppUserGroup_Stub.removeExceptionClass : (_AppUserGroup_Stub.removeExceptionClass = _AppUserGroup_Stub.loadClass("javax.ejb.RemoveException")));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
                this.remove();
                return;
            } finally {
                this._releaseReply(_in_ret);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    public void setVO(AppUserGroupVO vo) throws RemoteException {
        if (Util.isLocal(this)) {
            // The local path keys on AppUserGroup because setVO is declared on that interface.
            ServantObject _so = _servant_preinvoke("_set_VO", _AppUserGroup_Stub.appUserGroupClass != null ? _AppUserGroup_Stub.appUserGroupClass : (_AppUserGroup_Stub.appUserGroupClass = _AppUserGroup_Stub.loadClass("com.norvono.appusergroup.AppUserGroup")));
            if (_so == null) {
                this.setVO(vo);
                return;
            }
            try {
                // The incoming value object is copied so that later changes by the caller do not
                // reach the servant's state.
                AppUserGroupVO voCopy = (AppUserGroupVO) Util.copyObject((AppUserGroupVO) vo, _orb());
                ((com.norvono.appusergroup.AppUserGroup) _so.servant).setVO(voCopy);
                return;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_ret = null;
            try {
                // After the request header, vo is written as a valuetype of AppUserGroupVO, the
                // counterpart of read_value in getVO.
                OutputStream _out = this._request("_set_VO", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(vo, _AppUserGroup_Stub.appUserGroupVOClass != null ? _AppUserGroup_Stub.appUserGroupVOClass : (_AppUserGroup_Stub.appUserGroupVOClass = _AppUserGroup_Stub.loadClass("com.norvono.appusergroup.AppUserGroupVO")));
                _invoke(_out);
                return;
            } catch (ApplicationException _ax) {
                _in_ret = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _in_ret.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                this.setVO(vo);
                return;
            } finally {
                this._releaseReply(_in_ret);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Cached Class objects, null until a method's conditional first calls loadClass; they are
     * never cleared, so each class is looked up only once in the usual case.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class appUserGroupVOClass;
    static Class appUserGroupClass;
}
