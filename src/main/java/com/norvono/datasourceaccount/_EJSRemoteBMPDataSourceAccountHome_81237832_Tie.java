/*
 * Serves remote calls on a data source account home object that arrive through a CORBA ORB. The
 * ORB hands each request to _invoke, which picks a private handler by operation name. Each handler
 * reads its arguments in the order the caller wrote them and calls the matching method on the
 * target set through setTarget. It then writes either the result or a declared checked exception
 * into the reply. Shared state is the target, the ORB captured when a delegate is installed, and
 * lazily loaded Class objects used as value types while reading and writing.
 */
package com.norvono.datasourceaccount;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the server-side skeleton. Through ObjectImpl it is itself the CORBA object, and it
 * forwards each decoded call to a separate target object rather than implementing the home
 * methods.
 */
public class _EJSRemoteBMPDataSourceAccountHome_81237832_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler dereferences this field, so a request that arrives before setTarget fails with
     * a NullPointerException, which _invoke reports to the caller as an UnknownException.
     */
    private EJSRemoteBMPDataSourceAccountHome_81237832 target = null;
    /**
     * Kept in step with the delegate by _set_delegate; deactivate treats a non-null value as the
     * sign that the object is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids this object claims to support, returned from _ids; the first entry names the
     * home interface whose operations _invoke serves.
     */
    private final static String[] _type_ids = {"RMI:com.norvono.datasourceaccount.DataSourceAccountHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * These static Class fields start null and are filled on first use by the conditional
     * expressions in the handlers, so a class is normally looked up by name once and then reused.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class dataSourceAccountVOClass;
    static Class activeUserCacheExceptionClass;
    static Class createExceptionClass;
    static Class daoExceptionClass;
    static Class sqlExceptionClass;
    static Class dataSourceAccountPKClass;
    static Class finderExceptionClass;

    /**
     * Handles the EJBMetaData attribute read; it takes no arguments, so the input stream is not
     * read.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply) throws Throwable {
        EJBMetaData retVal = this.target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The metadata is written as a value type, so the object returned by the target must be
        // Serializable or the cast throws ClassCastException, which _invoke turns into an
        // UnknownException.
        _out.write_value((Serializable) retVal, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply) throws Throwable {
        HomeHandle retVal = this.target.getHomeHandle();
        OutputStream _out = reply.createReply();
        // A HomeHandle is written as an abstract interface, so the stream sends it as a remote
        // reference or as a serialized value depending on the object it is given.
        Util.writeAbstractObject(_out, retVal);
        return _out;
    }

    /**
     * The ORB uses this list to answer type queries such as _is_a for this object.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each request on this object; it returns the reply stream a
     * handler filled, whether that holds a normal result or a declared exception.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler reply) throws SystemException {
        try {
            // The cast to the CORBA 2.3 stream is needed because handlers call read_value and
            // read_abstract_interface, which only that stream type offers.
            InputStream _in = (InputStream) _input;
            // Switching on name length first narrows each request to one or two string
            // comparisons. For example, "findByPrimaryKey" has 16 characters, so it lands in case
            // 16 and is checked after "_get_EJBMetaData", which has the same length.
            switch(method.length()) {
                case 6:
                    if (method.equals("create")) {
                        return create(_in, reply);
                    }
                    break;
                case 8:
                    if (method.equals("findById")) {
                        return findById(_in, reply);
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(_in, reply);
                    }
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(_in, reply);
                    }
                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(_in, reply);
                    }
                    break;
                case 20:
                    if (method.equals("findByCodeAndAccount")) {
                        return findByCodeAndAccount(_in, reply);
                    }
                    break;
                // The two remove overloads share one method name, so each arrives under a name
                // mangled with its parameter type, and both mangled names are 24 characters long.
                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(_in, reply);
                    }
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(_in, reply);
                    }
                    break;
            }
            // Any name with no matching handler ends here and is reported as BAD_OPERATION,
            // including a name whose length matches a case but whose text does not.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Overrides the delegate setter so the cached ORB follows the delegate: installing one records
     * its ORB, and clearing it drops the reference.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = this._orb();
        } else {
            this.orb = null;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so it passes through the
     * handler's throws Throwable clause to _invoke, which wraps it in UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads a String and then a DataSourceAccountVO, in that order, asks the target to create the
     * account, and replies with the remote reference of the new bean.
     */
    private OutputStream create(InputStream _in, ResponseHandler reply) throws Throwable {
        String _arg0 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        DataSourceAccountVO _arg1 = (DataSourceAccountVO) _in.read_value(dataSourceAccountVOClass != null ? dataSourceAccountVOClass : (dataSourceAccountVOClass = loadClass("com.norvono.datasourceaccount.DataSourceAccountVO")));
        DataSourceAccount retVal;
        try {
            retVal = this.target.create(_arg0, _arg1);
        } catch (ActiveUserCacheException ex) {
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
            return _out;
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        } catch (DAOException ex) {
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
            return _out;
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return _out;
        }
        // Reached only when the target returned normally; the result goes out as a remote object
        // reference, not as a copy of the bean.
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, retVal);
        return _out;
    }

    /**
     * Only does work while a delegate is installed. Clearing the delegate afterwards nulls the
     * cached ORB through _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    /**
     * Reads three Strings in the order the client sent them and passes them on by position. The
     * finder's declared exceptions are relayed as in create, with FinderException in place of
     * CreateException.
     */
    private OutputStream findByCodeAndAccount(InputStream _in, ResponseHandler reply) throws Throwable {
        // stringClass is shared by every String argument in every handler, so usually only the
        // first such read loads it.
        String _arg0 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String _arg1 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String _arg2 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        DataSourceAccount retVal;
        try {
            retVal = this.target.findByCodeAndAccount(_arg0, _arg1, _arg2);
        } catch (ActiveUserCacheException ex) {
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
            return _out;
        } catch (DAOException ex) {
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
            return _out;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return _out;
        }
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, retVal);
        return _out;
    }

    /**
     * Looks the account up from a String and a 64-bit number and replies with the found bean's
     * remote reference, relaying the same four declared exceptions as the other finders.
     */
    private OutputStream findById(InputStream _in, ResponseHandler reply) throws Throwable {
        String _arg0 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // The number arrives as an IDL long long read straight from the stream, not as a value
        // type. It must be read after the String, because the stream is consumed in the order the
        // client wrote the arguments.
        long _arg1 = _in.read_longlong();
        DataSourceAccount retVal;
        try {
            retVal = this.target.findById(_arg0, _arg1);
        } catch (ActiveUserCacheException ex) {
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
            return _out;
        } catch (DAOException ex) {
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
            return _out;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return _out;
        }
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, retVal);
        return _out;
    }

    /**
     * Reads the primary key as a value type of class DataSourceAccountPK and replies with the
     * reference of the bean the target finds for it.
     */
    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply) throws Throwable {
        DataSourceAccountPK _arg0 = (DataSourceAccountPK) _in.read_value(dataSourceAccountPKClass != null ? dataSourceAccountPKClass : (dataSourceAccountPKClass = loadClass("com.norvono.datasourceaccount.DataSourceAccountPK")));
        DataSourceAccount retVal;
        try {
            retVal = this.target.findByPrimaryKey(_arg0);
        } catch (ActiveUserCacheException ex) {
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
            return _out;
        } catch (DAOException ex) {
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
            return _out;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return _out;
        }
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, retVal);
        return _out;
    }

    /**
     * Returns the object set by setTarget, or null before any call to it.
     */
    public Remote getTarget() {
        return this.target;
    }

    public ORB orb() {
        return this._orb();
    }

    /**
     * Connecting this object to the given ORB makes it reachable by remote calls; deactivate is
     * the matching disconnect.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Handles remove with an Object argument, which the client sends as a CORBA any, so its
     * runtime type is known only after reading.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply) throws Throwable {
        Object _arg0 = Util.readAny(_in);
        try {
            this.target.remove(_arg0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        // remove returns void, so a successful reply carries no body.
        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Handles remove with an EJB Handle, read as an abstract interface that may arrive either as a
     * reference or as a value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler reply) throws Throwable {
        Handle _arg0 = (Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            this.target.remove(_arg0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * The cast fixes the target's type: passing any other Remote implementation throws
     * ClassCastException here rather than at the first request.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteBMPDataSourceAccountHome_81237832) target;
    }

    /**
     * Returns this instance because the tie is its own CORBA object, extending ObjectImpl instead
     * of holding a separate servant.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
