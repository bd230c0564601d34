/*
 * Receives remote CORBA calls for a SepConflict bean and forwards each one to a server-side
 * wrapper held in the target field. The ORB passes an operation name and an input stream to
 * _invoke, which picks a private handler by the name's length and then by exact name. Each handler
 * reads any arguments, calls the target, and writes either a normal reply or an exception reply
 * through the ResponseHandler. Declared application exceptions become exception replies holding a
 * repository id string followed by the exception value, and other failures surface as CORBA system
 * exceptions. setTarget must run before any call is dispatched, and Class objects used for
 * marshalling are resolved on first use and cached in static fields.
 */
package com.norvono.sepconflict;

import com.ibm.ejs.container.EJSWrapper;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteBMPSepConflict_abc69f07_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every business and EJB call; it stays null until setTarget runs, so a call
     * dispatched earlier fails with a NullPointerException that _invoke wraps in UnknownException.
     */
    private EJSRemoteBMPSepConflict_abc69f07 target = null;

    /**
     * Copy of the ORB taken from the current delegate, kept in step only by _set_delegate;
     * deactivate treats a non-null value as meaning the servant is connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the remote interfaces this servant reports to the
     * ORB.
     */
    private static final String _type_ids[] = { "RMI:com.norvono.sepconflict.SepConflict:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public void deactivate()
    {
        // Without a connected ORB there is nothing to disconnect, so a repeated deactivate does
        // nothing.
        if(orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate goes through the override below, which also resets orb to
            // null, so the guard above fails on the next call.
            _set_delegate(null);
        }
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Only connects this servant; the orb field is not assigned here and changes only when a
     * delegate is set through _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    public void setTarget(Remote target)
    {
        // A Remote of any other class throws ClassCastException here and leaves the previous
        // target in place.
        this.target = (EJSRemoteBMPSepConflict_abc69f07)target;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler)
        throws SystemException
    {
        try
        {
            final InputStream in = (InputStream)_input;
            // Switching on length first means only names of that length are compared with equals;
            // for example "remove" has length 6 and needs one string comparison, while the two
            // 11-character names are then told apart by equals.
            switch(method.length())
            {
            case 26:
                if(method.equals("getSepConflictRelationList"))
                    return getSepConflictRelationList(in, handler);
                break;

            case 6:
                if(method.equals("remove"))
                    return remove(in, handler);
                break;

            case 11:
                if(method.equals("_get_handle"))
                    return _get_handle(in, handler);
                if(method.equals("isIdentical"))
                    return isIdentical(in, handler);
                break;

            case 7:
                if(method.equals("_get_VO"))
                    return _get_VO(in, handler);
                if(method.equals("_set_VO"))
                    return _set_VO(in, handler);
                break;

            case 21:
                if(method.equals("addAppActivityHistory"))
                    return addAppActivityHistory(in, handler);
                if(method.equals("getAppActivityHistory"))
                    return getAppActivityHistory(in, handler);
                break;

            case 15:
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, handler);
                break;

            case 12:
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, handler);
                if(method.equals("assignToUser"))
                    return assignToUser(in, handler);
                break;
            }
            // Reached for an unknown length, or a known length whose names do not match, such as a
            // 6-character name other than "remove".
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // System exceptions, including the BAD_OPERATION above, are rethrown unchanged so the
            // ORB reports them as they are.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other Throwable, such as a runtime exception from the target or an error from
            // classForName, reaches the client as UnknownException.
            throw new UnknownException(ex);
        }
    }

    /**
     * Takes no arguments; the returned List is cast to Serializable for marshalling, so a List
     * implementation that is not Serializable fails with ClassCastException, which _invoke wraps.
     */
    private OutputStream getSepConflictRelationList(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        List result = null;
        try
        {
            result = target.getSepConflictRelationList();
        }
        catch(ActiveUserCacheException ex)
        {
            // The id string is written before the exception value so the client can tell which
            // exception type follows in the stream.
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            $out.write_string(id);
            // The Class is looked up only when the cached field is still null and then stored, so
            // later replies skip Class.forName.
            $out.write_value(ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
            return $out;
        }
        catch(DAOException ex)
        {
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            $out.write_string(id);
            $out.write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
            return $out;
        }
        catch(SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            $out.write_string(id);
            $out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return $out;
        }
        // Reached only when no catch block has already returned an exception reply.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
        return out;
    }

    private OutputStream addAppActivityHistory(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The argument is read outside the try, so a decoding failure is not turned into an
        // exception reply by the catches below and instead reaches _invoke's handlers.
        AppActivityHistoryVO appActivityHistoryVO = (AppActivityHistoryVO)in.read_value(appActivityHistoryVOClass != null ? appActivityHistoryVOClass : (appActivityHistoryVOClass = classForName("com.norvono.appactivityhistory.AppActivityHistoryVO")));
        AppActivityHistoryVO result = null;
        try
        {
            result = target.addAppActivityHistory(appActivityHistoryVO);
        }
        catch(ActiveUserCacheException ex)
        {
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            $out.write_string(id);
            $out.write_value(ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
            return $out;
        }
        catch(DAOException ex)
        {
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            $out.write_string(id);
            $out.write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
            return $out;
        }
        catch(SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            $out.write_string(id);
            $out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return $out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The value written back is the one the target returns, not the argument that was read.
        out.write_value(result, appActivityHistoryVOClass != null ? appActivityHistoryVOClass : (appActivityHistoryVOClass = classForName("com.norvono.appactivityhistory.AppActivityHistoryVO")));
        return out;
    }

    /**
     * Same reply shape as getSepConflictRelationList: no arguments, a List result marshalled as a
     * value, and three mapped exception types.
     */
    private OutputStream getAppActivityHistory(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        List result = null;
        try
        {
            result = target.getAppActivityHistory();
        }
        catch(ActiveUserCacheException ex)
        {
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            $out.write_string(id);
            $out.write_value(ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
            return $out;
        }
        catch(DAOException ex)
        {
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            $out.write_string(id);
            $out.write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
            return $out;
        }
        catch(SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            $out.write_string(id);
            $out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return $out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
        return out;
    }

    /**
     * Takes no arguments and returns nothing, so success is an empty normal reply.
     */
    private OutputStream assignToUser(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        try
        {
            target.assignToUser();
        }
        catch(ActiveUserCacheException ex)
        {
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            $out.write_string(id);
            $out.write_value(ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
            return $out;
        }
        catch(DAOException ex)
        {
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            $out.write_string(id);
            $out.write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
            return $out;
        }
        catch(SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            $out.write_string(id);
            $out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return $out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Calls the EJB remove on the wrapper; only RemoveException becomes an exception reply, and
     * anything else goes to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            $out.write_string(id);
            $out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return $out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The argument arrives as a remote object reference, read as an EJBObject rather than as a
        // value.
        EJBObject other = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(other);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The home is sent as a remote object reference, not copied by value.
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        // Handle is written through the abstract-interface path, which lets the stream send it
        // either as a value or as a reference.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The primary key's type is not fixed here, so it is written as a CORBA any that carries
        // its own type information.
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Every delegate change passes through here, which keeps the cached orb field matching the
     * delegate, including the reset to null on disconnect.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids()
    {
        // The same static array is returned to every caller and instance, so callers must not
        // modify it.
        return _type_ids;
    }

    /**
     * Reads one SepConflictVO value, stores it on the target and replies with no body; no
     * exception is mapped here, so any failure goes to _invoke.
     */
    private OutputStream _set_VO(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        SepConflictVO value = (SepConflictVO)in.read_value(sepConflictVOClass != null ? sepConflictVOClass : (sepConflictVOClass = classForName("com.norvono.sepconflict.SepConflictVO")));
        target.setVO(value);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_VO(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The VO is written back as a value, so the client receives its own copy of the state.
        SepConflictVO $result = target.getVO();
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        $out.write_value($result, sepConflictVOClass != null ? sepConflictVOClass : (sepConflictVOClass = classForName("com.norvono.sepconflict.SepConflictVO")));
        return $out;
    }

    /**
     * The target and orb fields stay null until setTarget and an ORB connection set them.
     */
    public _EJSRemoteBMPSepConflict_abc69f07_Tie()
    {
    }

    /**
     * Resolves classes for the lazy caches below and converts ClassNotFoundException into
     * NoClassDefFoundError, an Error that the handlers' exception catches do not handle, so
     * _invoke wraps it in UnknownException.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Lazily resolved class references used when marshalling values
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class appActivityHistoryVOClass;
    static Class activeUserCacheExceptionClass;
    static Class daoExceptionClass;
    static Class sqlExceptionClass;
    static Class listClass;
    /**
     * The fields are read and written without locking, so concurrent first calls may each run
     * classForName; each run stores the Class that Class.forName returns for that name.
     */
    static Class sepConflictVOClass;
}
