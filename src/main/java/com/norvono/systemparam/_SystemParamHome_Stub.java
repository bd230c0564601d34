/*
 * Client-side proxy that lets callers use SystemParamHome whether the home servant runs in the
 * same ORB or in another process. Each method first asks Util.isLocal. On the local path it gets
 * the servant through _servant_preinvoke, copies arguments, results and exceptions with
 * Util.copyObject(s) so both sides keep pass-by-value behaviour, and hands the servant back with
 * _servant_postinvoke. On the remote path it marshals arguments into an IIOP request, reads the
 * reply or picks a user exception by its repository ID, and retries on RemarshalException. The
 * only shared state is the lazily filled systemParamHomeClass cache.
 */
package com.norvono.systemparam;

import java.util.List;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ORB connection, _request, _invoke, _releaseReply and
 * the servant pre/post-invoke hooks that every method below relies on.
 */
public class _SystemParamHome_Stub extends Stub implements SystemParamHome {

    /**
     * Repository IDs returned by _ids, with the most-derived interface first and its EJBHome
     * parent second; they must match the IDs the server side reports for the same interfaces.
     */
    private static final String[] typeIds = {
        "RMI:com.norvono.systemparam.SystemParamHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Expected servant type for the SystemParamHome-specific operations, loaded on the first local
     * call and reused afterwards; the inherited EJBHome operations pass EJBHome.class instead and
     * never touch this field.
     */
    static Class systemParamHomeClass;

    /**
     * Tells the ORB which interfaces this reference claims to support.
     */
    @Override
    public String[] _ids() { return typeIds; }

    // Resolves a class by name, failing the same way as a class missing at link time.
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * No-argument call with no result: success is shown only by returning without an exception,
     * and since no user exception is declared, any application exception reaches the caller as
     * UnexpectedException.
     */
    public void checkLogin()
            throws java.rmi.RemoteException {
        // Util.isLocal is true when the target servant lives in this ORB, so the call can skip
        // marshalling entirely.
        if (Util.isLocal(this)) {
            // The conditional fills the class cache on first use; preinvoke gets the operation
            // name and expected type and may return null when the local servant cannot be used.
            ServantObject _so = _servant_preinvoke("checkLogin", systemParamHomeClass != null ? systemParamHomeClass : (systemParamHomeClass = loadClass("com.norvono.systemparam.SystemParamHome")));
            // Null means local dispatch was refused for this attempt, so the method calls itself
            // and the local-or-remote choice is made afresh.
            if (_so == null) {
                checkLogin();
                return;
            }
            try {
                ((SystemParamHome) _so.servant).checkLogin();
            } catch (Throwable ex) {
                // The exception is copied through the ORB before Util.wrapException turns it into
                // the matching client-side exception, so the caller never holds the servant's own
                // object.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                // Runs on every exit, including the throw above, so the servant obtained by
                // preinvoke is always released.
                _servant_postinvoke(_so);
            }
            return;
        }
        // The outer try lets any CORBA SystemException from request setup, invocation, reply
        // reading or the retry call reach the mapping at the bottom.
        try {
            org.omg.CORBA.portable.InputStream _istream = null;
            try {
                // Passing true asks for a reply, so _invoke waits for the server's answer even
                // though nothing is read from it here.
                org.omg.CORBA.portable.OutputStream _ostream = _request("checkLogin", true);
                _invoke(_ostream);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // An ApplicationException stream begins with the repository ID of the user
                // exception; with none declared, every ID ends in UnexpectedException carrying
                // that ID.
                _istream = _ax.getInputStream();
                String _id = _istream.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // RemarshalException means the ORB wants the request sent again, so the whole call
                // is repeated from the start.
                checkLogin();
            } finally {
                // _istream is non-null only if an exception reply was read, since the normal reply
                // from _invoke is not kept in this void method.
                _releaseReply(_istream);
            }
        } catch (org.omg.CORBA.SystemException _sysEx) {
            // System exceptions such as a communication failure become RemoteException subclasses,
            // so callers only see the types in the throws clause.
            throw Util.mapSystemException(_sysEx);
        }
    }
    /**
     * Sends a data-source name and a SystemParamVO to the home's create and returns a SystemParam
     * reference; create, DAO and SQL failures are passed on under their declared types.
     */
    public com.norvono.systemparam.SystemParam create(java.lang.String dataSourceName, com.norvono.systemparam.SystemParamVO vo)
            throws javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("create", systemParamHomeClass != null ? systemParamHomeClass : (systemParamHomeClass = loadClass("com.norvono.systemparam.SystemParamHome")));
            if (_so == null) {
                return create(dataSourceName, vo);
            }
            try {
                // Both arguments are copied in one copyObjects call, which keeps any object shared
                // between them shared in the copies and stops the servant from changing the
                // caller's vo.
                Object[] _args = Util.copyObjects(new Object[] { dataSourceName, vo }, _orb());
                java.lang.String dataSourceName2 = (java.lang.String) _args[0];
                com.norvono.systemparam.SystemParamVO vo2 = (com.norvono.systemparam.SystemParamVO) _args[1];
                // The returned reference is also passed through copyObject before it reaches the
                // caller, as for every local result here.
                return (com.norvono.systemparam.SystemParam) Util.copyObject(((SystemParamHome) _so.servant).create(dataSourceName2, vo2), _orb());
            } catch (Throwable ex) {
                // The thrown object is copied first, then tested against each declared checked
                // type in turn so it keeps its exact type for the caller.
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ex;
                }
                if (ex instanceof com.norvono.dao.DAOException) {
                    throw (com.norvono.dao.DAOException) ex;
                }
                if (ex instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) ex;
                }
                // Reached for runtime exceptions, errors and any checked type the signature does
                // not list.
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            // Declared outside the inner try so the finally clause can release whichever reply
            // stream was obtained.
            org.omg.CORBA_2_3.portable.InputStream _istream = null;
            try {
                // Arguments must be written in the same order and with the same types as the
                // servant's skeleton reads them: dataSourceName first, then vo.
                org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                _ostream.write_value(dataSourceName, java.lang.String.class);
                // vo is written as a valuetype, so the server works on its own copy, and a null vo
                // is sent as a null value.
                _ostream.write_value(vo, com.norvono.systemparam.SystemParamVO.class);
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostream);
                // Passing the SystemParam class to read_Object yields a reference already narrowed
                // to that interface.
                return (com.norvono.systemparam.SystemParam) _istream.read_Object(com.norvono.systemparam.SystemParam.class);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                // IDs are compared as exact strings, so a server sending any other ID, even for a
                // related exception, ends in UnexpectedException.
                String _id = _istream.read_string();
                // Example: a CreateException thrown on the server arrives tagged
                // IDL:javax/ejb/CreateEx:1.0 and is rebuilt here by read_value before being
                // rethrown.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException) _istream.read_value(javax.ejb.CreateException.class);
                }
                if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                    throw (com.norvono.dao.DAOException) _istream.read_value(com.norvono.dao.DAOException.class);
                }
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException) _istream.read_value(java.sql.SQLException.class);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // The retry reuses the caller's original arguments; the new request marshals them
                // again from scratch.
                return create(dataSourceName, vo);
            } finally {
                _releaseReply(_istream);
            }
        } catch (org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Looks up one SystemParam by group and code within the named data source and returns its
     * reference, or fails with one of the declared finder, DAO or SQL exceptions.
     */
    public com.norvono.systemparam.SystemParam findByGroupAndCode(java.lang.String dataSourceName, java.lang.String paramGroup, java.lang.String paramCode)
            throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findByGroupAndCode", systemParamHomeClass != null ? systemParamHomeClass : (systemParamHomeClass = loadClass("com.norvono.systemparam.SystemParamHome")));
            if (_so == null) {
                return findByGroupAndCode(dataSourceName, paramGroup, paramCode);
            }
            try {
                // The three String arguments go to the servant without copying, which keeps value
                // semantics because Strings are immutable; only the result is copied.
                return (com.norvono.systemparam.SystemParam) Util.copyObject(((SystemParamHome) _so.servant).findByGroupAndCode(dataSourceName, paramGroup, paramCode), _orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof com.norvono.dao.DAOException) {
                    throw (com.norvono.dao.DAOException) ex;
                }
                // ObjectNotFoundException extends FinderException, so this branch and the next
                // rethrow the same object; the order only decides which cast applies.
                if (ex instanceof javax.ejb.ObjectNotFoundException) {
                    throw (javax.ejb.ObjectNotFoundException) ex;
                }
                if (ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex;
                }
                if (ex instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _istream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByGroupAndCode", true);
                // The three strings go out in the order dataSourceName, paramGroup, paramCode; a null
                // is written as a null value.
                _ostream.write_value(dataSourceName, java.lang.String.class);
                _ostream.write_value(paramGroup, java.lang.String.class);
                _ostream.write_value(paramCode, java.lang.String.class);
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostream);
                // A null reference in the reply comes back as null rather than as a stub.
                return (com.norvono.systemparam.SystemParam) _istream.read_Object(com.norvono.systemparam.SystemParam.class);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _istream.read_string();
                if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                    throw (com.norvono.dao.DAOException) _istream.read_value(com.norvono.dao.DAOException.class);
                }
                // On the wire the subclass is told apart by its own ID, so ObjectNotFoundEx gives
                // ObjectNotFoundException while a plain finder failure carries the FinderEx ID.
                if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
                    throw (javax.ejb.ObjectNotFoundException) _istream.read_value(javax.ejb.ObjectNotFoundException.class);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) _istream.read_value(javax.ejb.FinderException.class);
                }
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException) _istream.read_value(java.sql.SQLException.class);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Same retry rule as the other remote paths: the request is rebuilt and sent again
                // with the original three strings.
                return findByGroupAndCode(dataSourceName, paramGroup, paramCode);
            } finally {
                _releaseReply(_istream);
            }
        } catch (org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Same lookup pattern as findByGroupAndCode but keyed by a long id, which is passed by value
     * as a primitive on the local path.
     */
    public com.norvono.systemparam.SystemParam findById(java.lang.String dataSourceName, long id)
            throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findById", systemParamHomeClass != null ? systemParamHomeClass : (systemParamHomeClass = loadClass("com.norvono.systemparam.SystemParamHome")));
            if (_so == null) {
                return findById(dataSourceName, id);
            }
            try {
                return (com.norvono.systemparam.SystemParam) Util.copyObject(((SystemParamHome) _so.servant).findById(dataSourceName, id), _orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof com.norvono.dao.DAOException) {
                    throw (com.norvono.dao.DAOException) ex;
                }
                if (ex instanceof javax.ejb.ObjectNotFoundException) {
                    throw (javax.ejb.ObjectNotFoundException) ex;
                }
                if (ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex;
                }
                if (ex instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _istream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findById", true);
                _ostream.write_value(dataSourceName, java.lang.String.class);
                // write_longlong sends all 64 bits, so an id such as 3000000000, above
                // Integer.MAX_VALUE, arrives intact; it must follow the data-source name to match
                // the server's read order.
                _ostream.write_longlong(id);
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostream);
                return (com.norvono.systemparam.SystemParam) _istream.read_Object(com.norvono.systemparam.SystemParam.class);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _istream.read_string();
                if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                    throw (com.norvono.dao.DAOException) _istream.read_value(com.norvono.dao.DAOException.class);
                }
                if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
                    throw (javax.ejb.ObjectNotFoundException) _istream.read_value(javax.ejb.ObjectNotFoundException.class);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) _istream.read_value(javax.ejb.FinderException.class);
                }
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException) _istream.read_value(java.sql.SQLException.class);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return findById(dataSourceName, id);
            } finally {
                _releaseReply(_istream);
            }
        } catch (org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Finds the entity for a SystemParamPK; unlike the other finders it takes a single key object
     * and no data-source name.
     */
    public com.norvono.systemparam.SystemParam findByPrimaryKey(com.norvono.systemparam.SystemParamPK pk)
            throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", systemParamHomeClass != null ? systemParamHomeClass : (systemParamHomeClass = loadClass("com.norvono.systemparam.SystemParamHome")));
            if (_so == null) {
                return findByPrimaryKey(pk);
            }
            try {
                // The key is copied before the call, so the servant may read or change its copy
                // without affecting the caller's pk.
                com.norvono.systemparam.SystemParamPK pk2 = (SystemParamPK) Util.copyObject(pk, _orb());
                return (com.norvono.systemparam.SystemParam) Util.copyObject(((SystemParamHome) _so.servant).findByPrimaryKey(pk2), _orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof com.norvono.dao.DAOException) {
                    throw (com.norvono.dao.DAOException) ex;
                }
                if (ex instanceof javax.ejb.ObjectNotFoundException) {
                    throw (javax.ejb.ObjectNotFoundException) ex;
                }
                if (ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex;
                }
                if (ex instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _istream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                // The key goes out as a valuetype of declared type SystemParamPK, so the server
                // receives its own instance rather than a reference.
                _ostream.write_value(pk, com.norvono.systemparam.SystemParamPK.class);
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostream);
                return (com.norvono.systemparam.SystemParam) _istream.read_Object(com.norvono.systemparam.SystemParam.class);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _istream.read_string();
                if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                    throw (com.norvono.dao.DAOException) _istream.read_value(com.norvono.dao.DAOException.class);
                }
                if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
                    throw (javax.ejb.ObjectNotFoundException) _istream.read_value(javax.ejb.ObjectNotFoundException.class);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) _istream.read_value(javax.ejb.FinderException.class);
                }
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException) _istream.read_value(java.sql.SQLException.class);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return findByPrimaryKey(pk);
            } finally {
                _releaseReply(_istream);
            }
        } catch (org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }
    /**
     * Inherited EJBHome operation: preinvoke gets EJBHome.class, and the operation name is the
     * attribute form _get_EJBMetaData because RMI-IIOP maps a Java getter to an attribute read.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                // The metadata object is copied, so the caller and the servant never share it.
                return (javax.ejb.EJBMetaData) Util.copyObject(((EJBHome) _so.servant).getEJBMetaData(), _orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _istream = null;
            try {
                org.omg.CORBA.portable.OutputStream _ostream = _request("_get_EJBMetaData", true);
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostream);
                // Metadata comes back by value through read_value, not as an object reference.
                return (javax.ejb.EJBMetaData) _istream.read_value(javax.ejb.EJBMetaData.class);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _istream.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getEJBMetaData();
            } finally {
                _releaseReply(_istream);
            }
        } catch (org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }
    /**
     * Second inherited getter, sent as the attribute read _get_homeHandle and dispatched locally
     * against EJBHome.class.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                return (javax.ejb.HomeHandle) Util.copyObject(((EJBHome) _so.servant).getHomeHandle(), _orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _istream = null;
            try {
                org.omg.CORBA.portable.OutputStream _ostream = _request("_get_homeHandle", true);
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostream);
                // read_abstract_interface accepts either an object reference or a value, because
                // HomeHandle is mapped as an abstract interface.
                return (javax.ejb.HomeHandle) _istream.read_abstract_interface(javax.ejb.HomeHandle.class);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _istream.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getHomeHandle();
            } finally {
                _releaseReply(_istream);
            }
        } catch (org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Overloaded remove operations are sent with their parameter types appended to the name,
     * remove__java_lang_Object here and remove__javax_ejb_Handle below, so the server can tell
     * them apart.
     */
    public void remove(java.lang.Object pk)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
            if (_so == null) {
                remove(pk);
                return;
            }
            try {
                // Copying pk first means the servant works on its own key object, whatever its
                // class.
                java.lang.Object pk2 = (java.lang.Object) Util.copyObject(pk, _orb());
                ((EJBHome) _so.servant).remove(pk2);
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _istream = null;
            try {
                org.omg.CORBA.portable.OutputStream _ostream = _request("remove__java_lang_Object", true);
                // Util.writeAny sends pk as a CORBA any, which carries its runtime type so the
                // server can rebuild a key of any class.
                Util.writeAny(_ostream, pk);
                _invoke(_ostream);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _istream.read_string();
                // RemoveException is the only declared user exception, so it is the only ID
                // decoded into its own type.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) _istream.read_value(javax.ejb.RemoveException.class);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // After a successful retry the try block ends and the method returns normally,
                // since there is no result to hand back.
                remove(pk);
            } finally {
                _releaseReply(_istream);
            }
        } catch (org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }
    /**
     * Removes by EJB Handle instead of by key; it follows remove(Object) step for step but
     * marshals the argument differently.
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied so the servant cannot alter the caller's handle object.
                javax.ejb.Handle handle2 = (javax.ejb.Handle) Util.copyObject(handle, _orb());
                ((EJBHome) _so.servant).remove(handle2);
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _istream = null;
            try {
                org.omg.CORBA.portable.OutputStream _ostream = _request("remove__javax_ejb_Handle", true);
                // writeAbstractObject writes the handle as a reference or as a value, depending on
                // the runtime object, matching Handle's abstract-interface mapping.
                Util.writeAbstractObject(_ostream, handle);
                _invoke(_ostream);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _istream.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) _istream.read_value(javax.ejb.RemoveException.class);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                remove(handle);
            } finally {
                _releaseReply(_istream);
            }
        } catch (org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Returns whatever List the home's selectAll gives for a data source, as a raw List whose
     * element types are not checked here.
     */
    public List selectAll(String dataSourceName)
            throws com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("selectAll", systemParamHomeClass != null ? systemParamHomeClass : (systemParamHomeClass = loadClass("com.norvono.systemparam.SystemParamHome")));
            if (_so == null) {
                return selectAll(dataSourceName);
            }
            try {
                // The whole List is copied with its elements, so the caller may change it without
                // touching servant-side state.
                return (List) Util.copyObject(((SystemParamHome) _so.servant).selectAll(dataSourceName), _orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof com.norvono.dao.DAOException) {
                    throw (com.norvono.dao.DAOException) ex;
                }
                if (ex instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _istream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectAll", true);
                _ostream.write_value(dataSourceName, java.lang.String.class);
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostream);
                // The List is read as a value, so its concrete class and every element class must
                // be deserialisable on the client; a null list arrives as null.
                return (List) _istream.read_value(List.class);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _istream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _istream.read_string();
                if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                    throw (com.norvono.dao.DAOException) _istream.read_value(com.norvono.dao.DAOException.class);
                }
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException) _istream.read_value(java.sql.SQLException.class);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return selectAll(dataSourceName);
            } finally {
                _releaseReply(_istream);
            }
        } catch (org.omg.CORBA.SystemException _sysEx) {
            // As in every method here, the mapped exception is thrown so callers see only
            // RemoteException-based failures for ORB errors.
            throw Util.mapSystemException(_sysEx);
        }
    }
}
