/*
 * Receives remote calls for a bean home object over CORBA and forwards each one to a target home
 * implementation. The ORB passes an operation name and an argument stream to _invoke. _invoke
 * picks a private handler, which reads the arguments in a fixed order, calls the target and writes
 * either a normal reply or an exception reply. Before any request arrives, setTarget must supply
 * the home and orb(ORB) must connect the tie. _set_delegate keeps the cached orb field in step,
 * and deactivate uses that field to disconnect. The Class objects used for marshalling are looked
 * up on first use and cached in static fields that all instances share.
 */
package com.norvono.appactivitycode;

import java.io.Serializable;
import java.rmi.Remote;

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
 * Extending ObjectImpl supplies the delegate plumbing (_orb, _set_delegate) that orb(), deactivate
 * and _set_delegate rely on; implementing Tie lets the ORB drive dispatch through _invoke.
 */
public class _EJSRemoteBMPAppActivityCodeHome_a82d358e_Tie extends ObjectImpl implements Tie
{
    
    /**
     * Stays null until setTarget is called; a request handled before then throws
     * NullPointerException, which _invoke turns into UnknownException.
     */
    private EJSRemoteBMPAppActivityCodeHome_a82d358e target = null;
    /**
     * Mirrors the delegate's ORB: _set_delegate sets it and clears it, and deactivate treats
     * non-null as "currently connected".
     */
    private ORB orb = null;
    /**
     * _ids returns this array itself, not a copy, so any change to an element alters the ids
     * reported by every instance.
     */
    private static final String _type_ids[] = {
        "RMI:com.norvono.appactivitycode.AppActivityCodeHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Each of these caches is filled lazily by the handlers through classForName. The fields are
     * unsynchronized, so two threads racing on an empty field at worst both run the lookup and
     * store the result.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class appActivityCodeVOClass;
    static Class activeUserCacheExceptionClass;
    static Class createExceptionClass;
    static Class daoExceptionClass;
    static Class sqlExceptionClass;
    static Class appActivityCodePKClass;
    static Class finderExceptionClass;
    static Class listClass;

    /**
     * A new tie has no target and no delegate, so it cannot serve calls until setTarget and
     * orb(ORB) have both run.
     */
    public _EJSRemoteBMPAppActivityCodeHome_a82d358e_Tie()
    {
    }

    /**
     * Does nothing unless a delegate is attached, so a second call after a successful one is a
     * no-op.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            // The tie is disconnected while its delegate is still set; the delegate is cleared
            // only afterwards.
            orb.disconnect(this);
            // Passing null goes through the override below, which also resets the orb field to
            // null.
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        // Returns null if setTarget was never called.
        return target;
    }

    public void setTarget(Remote target)
    {
        // Throws ClassCastException for any other Remote type; a null argument passes the cast and
        // leaves the tie without a target.
        this.target = (EJSRemoteBMPAppActivityCodeHome_a82d358e)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public ORB orb()
    {
        // Goes through the delegate, so calling this before connection fails inside ObjectImpl
        // rather than returning null.
        return _orb();
    }

    public void orb(ORB _orb)
    {
        // The orb field is not assigned here; it changes only when a delegate reaches
        // _set_delegate.
        _orb.connect(this);
    }

    /**
     * Arguments must be read in the same order the client wrote them, here the string and then the
     * value object. Each checked exception the target declares becomes an exception reply, and the
     * method returns as soon as that reply is written. Any other exception propagates to _invoke.
     */
    private OutputStream create(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String _ex_id = null;
        org.omg.CORBA_2_3.portable.OutputStream _ex_reply = null;
        java.lang.String str = null;
        // Lazy cache pattern used throughout: load the Class the first time, then reuse the static
        // field on later calls.
        str = (java.lang.String)in.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
        com.norvono.appactivitycode.AppActivityCodeVO vo = null;
        vo = (com.norvono.appactivitycode.AppActivityCodeVO)in.read_value(appActivityCodeVOClass == null ? appActivityCodeVOClass = classForName("com.norvono.appactivitycode.AppActivityCodeVO") : appActivityCodeVOClass);
        com.norvono.appactivitycode.AppActivityCode _result = null;
        try
        {
            _result = target.create(str, vo);
        }
        catch(com.norvono.security.ActiveUserCacheException _ex)
        {
            // The repository id string is written first so the client can tell which exception
            // follows before it reads the marshalled value. The id must match what the client
            // expects for this exception type.
            _ex_id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, activeUserCacheExceptionClass == null ? activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException") : activeUserCacheExceptionClass);
            return _ex_reply;
        }
        catch(javax.ejb.CreateException _ex)
        {
            _ex_id = "IDL:javax/ejb/CreateEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, createExceptionClass == null ? createExceptionClass = classForName("javax.ejb.CreateException") : createExceptionClass);
            return _ex_reply;
        }
        catch(com.norvono.dao.DAOException _ex)
        {
            _ex_id = "IDL:com/norvono/dao/DAOEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, daoExceptionClass == null ? daoExceptionClass = classForName("com.norvono.dao.DAOException") : daoExceptionClass);
            return _ex_reply;
        }
        catch(java.sql.SQLException _ex)
        {
            _ex_id = "IDL:java/sql/SQLEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, sqlExceptionClass == null ? sqlExceptionClass = classForName("java.sql.SQLException") : sqlExceptionClass);
            return _ex_reply;
        }
        // Reached only when the target returned normally, because every catch branch has already
        // returned.
        OutputStream _out = reply.createReply();
        // The result is sent as a remote object reference, not copied by value.
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Same reply pattern as create, but FinderException is also mapped, and the arguments are a
     * string followed by a 64-bit id.
     */
    private OutputStream findById(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String _ex_id = null;
        org.omg.CORBA_2_3.portable.OutputStream _ex_reply = null;
        java.lang.String str = null;
        str = (java.lang.String)in.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
        // read_longlong reads the 64-bit integer that a Java long maps to. It must come after the
        // string to match the client's write order.
        long id = in.read_longlong();
        com.norvono.appactivitycode.AppActivityCode _result = null;
        try
        {
            _result = target.findById(str, id);
        }
        catch(com.norvono.security.ActiveUserCacheException _ex)
        {
            _ex_id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, activeUserCacheExceptionClass == null ? activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException") : activeUserCacheExceptionClass);
            return _ex_reply;
        }
        catch(com.norvono.dao.DAOException _ex)
        {
            _ex_id = "IDL:com/norvono/dao/DAOEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, daoExceptionClass == null ? daoExceptionClass = classForName("com.norvono.dao.DAOException") : daoExceptionClass);
            return _ex_reply;
        }
        catch(javax.ejb.FinderException _ex)
        {
            _ex_id = "IDL:javax/ejb/FinderEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, finderExceptionClass == null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
            return _ex_reply;
        }
        catch(java.sql.SQLException _ex)
        {
            _ex_id = "IDL:java/sql/SQLEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, sqlExceptionClass == null ? sqlExceptionClass = classForName("java.sql.SQLException") : sqlExceptionClass);
            return _ex_reply;
        }
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Returns a collection by value. The list is cast to Serializable before writing, so a
     * non-serializable List implementation throws ClassCastException, which _invoke reports as
     * UnknownException.
     */
    private OutputStream selectAll(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String _ex_id = null;
        org.omg.CORBA_2_3.portable.OutputStream _ex_reply = null;
        java.lang.String str = null;
        str = (java.lang.String)in.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
        java.util.List _result = null;
        try
        {
            _result = target.selectAll(str);
        }
        catch(com.norvono.security.ActiveUserCacheException _ex)
        {
            _ex_id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, activeUserCacheExceptionClass == null ? activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException") : activeUserCacheExceptionClass);
            return _ex_reply;
        }
        catch(com.norvono.dao.DAOException _ex)
        {
            _ex_id = "IDL:com/norvono/dao/DAOEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, daoExceptionClass == null ? daoExceptionClass = classForName("com.norvono.dao.DAOException") : daoExceptionClass);
            return _ex_reply;
        }
        catch(java.sql.SQLException _ex)
        {
            _ex_id = "IDL:java/sql/SQLEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, sqlExceptionClass == null ? sqlExceptionClass = classForName("java.sql.SQLException") : sqlExceptionClass);
            return _ex_reply;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((Serializable)_result, listClass == null ? listClass = classForName("java.util.List") : listClass);
        return _out;
    }

    /**
     * Reads two strings in order, the first and then the source type, and replies with the
     * resulting list by value, like selectAll.
     */
    private OutputStream selectBySourceType(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String _ex_id = null;
        org.omg.CORBA_2_3.portable.OutputStream _ex_reply = null;
        java.lang.String str = null;
        str = (java.lang.String)in.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
        java.lang.String sourceType = null;
        sourceType = (java.lang.String)in.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
        java.util.List _result = null;
        try
        {
            _result = target.selectBySourceType(str, sourceType);
        }
        catch(com.norvono.security.ActiveUserCacheException _ex)
        {
            _ex_id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, activeUserCacheExceptionClass == null ? activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException") : activeUserCacheExceptionClass);
            return _ex_reply;
        }
        catch(com.norvono.dao.DAOException _ex)
        {
            _ex_id = "IDL:com/norvono/dao/DAOEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, daoExceptionClass == null ? daoExceptionClass = classForName("com.norvono.dao.DAOException") : daoExceptionClass);
            return _ex_reply;
        }
        catch(java.sql.SQLException _ex)
        {
            _ex_id = "IDL:java/sql/SQLEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, sqlExceptionClass == null ? sqlExceptionClass = classForName("java.sql.SQLException") : sqlExceptionClass);
            return _ex_reply;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((Serializable)_result, listClass == null ? listClass = classForName("java.util.List") : listClass);
        return _out;
    }

    /**
     * The mangled name tells this overload apart from the Handle version on the wire. Only
     * RemoveException is mapped to an exception reply. A void call replies with an empty normal
     * reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String _ex_id = null;
        org.omg.CORBA_2_3.portable.OutputStream _ex_reply = null;
        Object obj = null;
        // The argument arrives as a CORBA any, and readAny converts it back into a Java object.
        obj = Util.readAny(in);
        try
        {
            target.remove(obj);
        }
        catch(javax.ejb.RemoveException _ex)
        {
            _ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, removeExceptionClass == null ? removeExceptionClass = classForName("javax.ejb.RemoveException") : removeExceptionClass);
            return _ex_reply;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * The handle is read as an abstract interface, which allows it to arrive either as an object
     * reference or as a value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String _ex_id = null;
        org.omg.CORBA_2_3.portable.OutputStream _ex_reply = null;
        javax.ejb.Handle handle = null;
        handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass == null ? handleClass = classForName("javax.ejb.Handle") : handleClass);
        try
        {
            target.remove(handle);
        }
        catch(javax.ejb.RemoveException _ex)
        {
            _ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, removeExceptionClass == null ? removeExceptionClass = classForName("javax.ejb.RemoveException") : removeExceptionClass);
            return _ex_reply;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Serves the EJBMetaData attribute read. No exception is mapped here, so anything the target
     * throws reaches _invoke: a SystemException is rethrown as is, and anything else becomes
     * UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.EJBMetaData _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Serializable cast fails with ClassCastException if the returned metadata object is
        // not serializable.
        _out.write_value((Serializable)_result, ejbMetaDataClass == null ? ejbMetaDataClass = classForName("javax.ejb.EJBMetaData") : ejbMetaDataClass);
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Like _get_EJBMetaData, this maps no exceptions. The handle is written as an abstract
        // object so the stream can choose between reference and value.
        javax.ejb.HomeHandle _result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    /**
     * The primary key arrives as a value type. The exception mapping matches findById, including
     * FinderException.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String _ex_id = null;
        org.omg.CORBA_2_3.portable.OutputStream _ex_reply = null;
        com.norvono.appactivitycode.AppActivityCodePK pk = null;
        pk = (com.norvono.appactivitycode.AppActivityCodePK)in.read_value(appActivityCodePKClass == null ? appActivityCodePKClass = classForName("com.norvono.appactivitycode.AppActivityCodePK") : appActivityCodePKClass);
        com.norvono.appactivitycode.AppActivityCode _result = null;
        try
        {
            _result = target.findByPrimaryKey(pk);
        }
        catch(com.norvono.security.ActiveUserCacheException _ex)
        {
            _ex_id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, activeUserCacheExceptionClass == null ? activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException") : activeUserCacheExceptionClass);
            return _ex_reply;
        }
        catch(com.norvono.dao.DAOException _ex)
        {
            _ex_id = "IDL:com/norvono/dao/DAOEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, daoExceptionClass == null ? daoExceptionClass = classForName("com.norvono.dao.DAOException") : daoExceptionClass);
            return _ex_reply;
        }
        catch(javax.ejb.FinderException _ex)
        {
            _ex_id = "IDL:javax/ejb/FinderEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, finderExceptionClass == null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
            return _ex_reply;
        }
        catch(java.sql.SQLException _ex)
        {
            _ex_id = "IDL:java/sql/SQLEx:1.0";
            _ex_reply = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_reply.write_string(_ex_id);
            _ex_reply.write_value(_ex, sqlExceptionClass == null ? sqlExceptionClass = classForName("java.sql.SQLException") : sqlExceptionClass);
            return _ex_reply;
        }
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    public String[] _ids()
    {
        // Returns the shared static array itself.
        return _type_ids;
    }

    /**
     * Switches on the name length first, so only names of that length need a string comparison.
     * For example, "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters and share a
     * case, while "create" (6) has a case of its own. A new operation needs its own length case,
     * or a second equals test in an existing case if the lengths collide.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // The cast needs a CORBA 2.3 stream because the handlers read value types. Any other
            // stream type throws ClassCastException, which ends up as UnknownException.
            InputStream in = (InputStream)_in;
            switch(method.length())
            {
            case 15: // '\017'
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
                break;

            case 16: // '\020'
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, reply);
                break;

            case 6: // '\006'
                if(method.equals("create"))
                    return create(in, reply);
                break;

            case 9: // '\t'
                if(method.equals("selectAll"))
                    return selectAll(in, reply);
                break;

            case 24: // '\030'
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                break;

            case 18: // '\022'
                if(method.equals("selectBySourceType"))
                    return selectBySourceType(in, reply);
                break;

            case 8: // '\b'
                if(method.equals("findById"))
                    return findById(in, reply);
                break;
            }
            // Reached when no case matches the length, or when the length matches but the name
            // does not, as with an unknown 9-character name.
            throw new BAD_OPERATION();
        }
        catch(SystemException e)
        {
            // System exceptions, including the BAD_OPERATION above, go back to the ORB unchanged.
            throw e;
        }
        catch(Throwable e)
        {
            // Every other Throwable is wrapped in UnknownException. That covers runtime
            // exceptions, unmapped checked exceptions such as RemoteException, a null method name
            // and NoClassDefFoundError from classForName.
            throw new UnknownException(e);
        }
    }

    public void _set_delegate(Delegate _d)
    {
        // The superclass is updated first, so _orb() below reads the new delegate.
        super._set_delegate(_d);
        // Clearing the delegate also clears orb, which is the state deactivate checks.
        if(_d != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. Because that is an
     * Error, the lazy-cache expressions can call this without a throws clause, and inside _invoke
     * it still surfaces as UnknownException.
     */
    static Class classForName(String clazz)
    {
        try
        {
            return Class.forName(clazz);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
