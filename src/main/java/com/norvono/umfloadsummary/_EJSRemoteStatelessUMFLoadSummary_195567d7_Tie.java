/*
 * Receives remote calls for a stateless bean, dispatches each one by operation name to the target
 * wrapper, reads the arguments from the request stream, and writes either the result or a declared
 * exception into a reply stream. setTarget must be called before any call arrives, because every
 * handler dereferences target. The orb field follows the delegate through the _set_delegate
 * override, and deactivate acts only while a delegate is set. Class objects needed for value
 * marshalling are resolved lazily through classForName and cached in static fields.
 */
package com.norvono.umfloadsummary;

import com.ibm.ejs.container.EJSWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.Remote;
import java.sql.SQLException;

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

public class _EJSRemoteStatelessUMFLoadSummary_195567d7_Tie extends ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    /**
     * Starts with no target and no ORB, so the tie can't serve calls until setTarget has run and a
     * delegate has been installed.
     */
    public _EJSRemoteStatelessUMFLoadSummary_195567d7_Tie()
    {
        target = null;
        orb = null;
    }

    public Remote getTarget()
    {
        return target;
    }

    public void setTarget(Remote remote)
    {
        // A Remote of any other class fails this cast with ClassCastException, while null is
        // accepted and leaves the tie without a target.
        target = (EJSRemoteStatelessUMFLoadSummary_195567d7)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        // orb is non-null only while a delegate is set, so repeated calls are harmless: clearing
        // the delegate also resets orb to null through the override below.
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb1)
    {
        // Only connects; the orb field is filled in later, once a delegate arrives through
        // _set_delegate.
        orb1.connect(this);
    }

    public void _set_delegate(Delegate delegate)
    {
        // Overridden so the cached orb field always matches the current delegate, null when it is
        // cleared.
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids()
    {
        // Returns the shared static array itself, so callers must not modify it.
        return _type_ids;
    }

    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            InputStream inputstream1 = (InputStream)inputstream;
            // The character at index 5 tells the known operations apart, and the full equals check
            // then confirms the match. For example, "isIdentical" has 'n' there, "remove" has 'e'
            // and "selectByLoadId" has 't'. A name shorter than six characters throws
            // StringIndexOutOfBoundsException, which the Throwable handler turns into
            // UnknownException.
            switch(s.charAt(5))
            {
            case 69: // 'E'
                if(s.equals("_get_EJBHome"))
                    return _get_EJBHome(inputstream1, responsehandler);
                else
                    break;

            case 104: // 'h'
                if(s.equals("_get_handle"))
                    return _get_handle(inputstream1, responsehandler);
                else
                    break;

            case 112: // 'p'
                if(s.equals("_get_primaryKey"))
                    return _get_primaryKey(inputstream1, responsehandler);
                else
                    break;

            case 110: // 'n'
                if(s.equals("isIdentical"))
                    return isIdentical(inputstream1, responsehandler);
                break;

            case 101: // 'e'
                if(s.equals("remove"))
                    return remove(inputstream1, responsehandler);
                break;

            case 116: // 't'
                if(s.equals("selectByLoadId"))
                    return selectByLoadId(inputstream1, responsehandler);
                break;
            }
            // Reached when no case matches, or when a name shares the index-5 character with a
            // known operation but differs elsewhere.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged;
            // only other throwables are wrapped.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            throw new UnknownException(throwable);
        }
    }

    private OutputStream _get_EJBHome(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Casts target to EJSWrapper for the generic EJBObject operations and writes the home as a
        // remote object reference.
        EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, ejbhome);
        return outputstream;
    }

    private OutputStream _get_handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream outputstream = responsehandler.createReply();
        // The handle is marshalled as an abstract interface rather than as a remote reference.
        Util.writeAbstractObject(outputstream, handle);
        return outputstream;
    }

    private OutputStream _get_primaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Object obj = ((EJSWrapper)target).getPrimaryKey();
        OutputStream outputstream = responsehandler.createReply();
        // Written as an any, because the primary key's type is not fixed.
        Util.writeAny(outputstream, obj);
        return outputstream;
    }

    private OutputStream isIdentical(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Reads the single argument as an object reference typed as EJBObject, resolving and
        // caching the class on first use.
        EJBObject ejbobject = (EJBObject)inputstream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean flag = ((EJSWrapper)target).isIdentical(ejbobject);
        OutputStream outputstream = responsehandler.createReply();
        outputstream.write_boolean(flag);
        return outputstream;
    }

    private OutputStream remove(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException removeexception)
        {
            // An exception reply carries the repository id string first and then the exception
            // value, so the client can pick the exception type to rebuild.
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s);
            outputstream2.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return outputstream2;
        }
        // remove returns nothing, so a successful reply has an empty body.
        OutputStream outputstream1 = responsehandler.createReply();
        return outputstream1;
    }

    private OutputStream selectByLoadId(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Reads the two String arguments in the order the caller wrote them; swapping these reads
        // would swap the parameters passed to selectByLoadId.
        String s = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s1 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        UMFLoadSummaryVO umfloadsummaryvo;
        try
        {
            // Any other exception thrown here goes up to _invoke and becomes UnknownException
            // unless it is a SystemException.
            umfloadsummaryvo = target.selectByLoadId(s, s1);
        }
        catch(ActiveUserCacheException activeusercacheexception)
        {
            String s2 = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s2);
            outputstream1.write_value(activeusercacheexception, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
            return outputstream1;
        }
        catch(SQLException sqlexception)
        {
            String s3 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s3);
            outputstream2.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return outputstream2;
        }
        catch(DAOException daoexception)
        {
            String s4 = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream3.write_string(s4);
            outputstream3.write_value(daoexception, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")));
            return outputstream3;
        }
        // The success reply writes the value object as a CORBA value type, using the class cached
        // in userSummaryVOClass.
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value(umfloadsummaryvo, userSummaryVOClass != null ? userSummaryVOClass : (userSummaryVOClass = classForName("com.norvono.umfloadsummary.UMFLoadSummaryVO")));
        return outputstream;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so the handlers need not declare a
     * checked exception. Inside _invoke that error is still wrapped as UnknownException.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Typed as the concrete class so selectByLoadId can be called directly; the generic operations
     * cast it to EJSWrapper.
     */
    private EJSRemoteStatelessUMFLoadSummary_195567d7 target;
    private ORB orb;
    /**
     * These repository ids are returned by _ids and list each interface the remote object claims
     * to support.
     */
    private static final String _type_ids[] = {
        "RMI:com.norvono.umfloadsummary.UMFLoadSummary:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    // Class references resolved lazily on first use
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class stringClass;
    static Class activeUserCacheExceptionClass;
    static Class sqlExceptionClass;
    static Class daoExceptionClass;
    static Class userSummaryVOClass;

}
