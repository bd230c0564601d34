/*
 * Serves remote IIOP requests for an activity-code entity object. _invoke reads the operation
 * name, dispatches to one private handler per operation, and each handler calls the target set
 * through setTarget and writes the result into the reply created by the ResponseHandler. Every
 * handler dereferences target, so setTarget must run before any request arrives. The orb field
 * follows the delegate: _set_delegate refreshes it, and deactivate disconnects only while it is
 * non-null. Unknown operations raise BAD_OPERATION, and any non-CORBA failure is wrapped in
 * UnknownException.
 */
package com.norvono.appactivitycode;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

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

public class _EJSRemoteBMPAppActivityCode_a82d358e_Tie extends ObjectImpl implements Tie
{

    /**
     * Starts detached, with no target and no ORB until setTarget is called and a delegate is set.
     */
    public _EJSRemoteBMPAppActivityCode_a82d358e_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * Only acts while a delegate is set; clearing the delegate also nulls orb through the override
     * below, so a second call does nothing.
     */
    public void deactivate()
    {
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

    /**
     * The orb field is not assigned here; it changes only in _set_delegate.
     */
    public void orb(ORB orb1)
    {
        orb1.connect(this);
    }

    /**
     * A Remote of any other class fails here with ClassCastException.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteBMPAppActivityCode_a82d358e)remote;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Returns the shared static array itself, so a caller that changes it changes it for every
     * instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            InputStream inputstream1 = (InputStream)inputstream;
            // Dispatch on the operation name length first, then on the name itself
            switch(s.length())
            {
            case 6: // '\006'
                if(s.equals("remove"))
                    return remove(inputstream1, responsehandler);
                break;

            // Both 11-character names share this case, so equals picks between them; for example
            // "isIdentical" has length 11 and matches the first test.
            case 11: // '\013'
                if(s.equals("isIdentical"))
                    return isIdentical(inputstream1, responsehandler);
                if(s.equals("_get_handle"))
                    return _get_handle(inputstream1, responsehandler);
                break;

            // _get_VO and _set_VO are both 7 characters long and are told apart only by equals.
            case 7: // '\007'
                if(s.equals("_get_VO"))
                    return _get_VO(inputstream1, responsehandler);
                if(s.equals("_set_VO"))
                    return _set_VO(inputstream1, responsehandler);
                break;

            case 12: // '\f'
                if(s.equals("_get_EJBHome"))
                    return _get_EJBHome(inputstream1, responsehandler);
                break;

            case 15: // '\017'
                if(s.equals("_get_primaryKey"))
                    return _get_primaryKey(inputstream1, responsehandler);
                break;
            }
            // Reached for any name that no case matches, including a name of matching length but
            // different text, such as "create" with length 6.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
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
        // The input stream carries no arguments for this operation; the home is written as a
        // remote object reference.
        EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, ejbhome);
        return outputstream;
    }

    private OutputStream isIdentical(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // The Class object is cached in a static field and looked up through class$ only the first
        // time it is needed.
        EJBObject ejbobject = (EJBObject)inputstream.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        boolean flag = ((EJSWrapper)target).isIdentical(ejbobject);
        OutputStream outputstream = responsehandler.createReply();
        outputstream.write_boolean(flag);
        return outputstream;
    }

    /**
     * A RemoveException is sent back as an exception reply, while any other Throwable propagates
     * to the catch blocks in _invoke.
     */
    private OutputStream remove(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException removeexception)
        {
            // This repository id is written ahead of the exception value and identifies its type
            // in the exception reply.
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return outputstream;
        }
        // A successful remove returns an empty normal reply.
        return responsehandler.createReply();
    }

    private OutputStream _get_handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream outputstream = responsehandler.createReply();
        // Written as an abstract object, so the handle can go out either as a reference or as a
        // value.
        Util.writeAbstractObject(outputstream, handle);
        return outputstream;
    }

    private OutputStream _get_primaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Object obj = ((EJSWrapper)target).getPrimaryKey();
        OutputStream outputstream = responsehandler.createReply();
        // The primary key is declared as Object, so it is written as a CORBA any that carries its
        // own type.
        Util.writeAny(outputstream, obj);
        return outputstream;
    }

    private OutputStream _get_VO(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        AppActivityCodeVO appactivitycodevo = target.getVO();
        // The cast is needed because write_value exists only on the CORBA_2_3 output stream.
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value(appactivitycodevo, class$com$norvono$appactivitycode$AppActivityCodeVO != null ? class$com$norvono$appactivitycode$AppActivityCodeVO : (class$com$norvono$appactivitycode$AppActivityCodeVO = class$("com.norvono.appactivitycode.AppActivityCodeVO")));
        return outputstream;
    }

    private OutputStream _set_VO(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Reads the value-type argument and passes it to the target; the reply carries no body.
        AppActivityCodeVO appactivitycodevo = (AppActivityCodeVO)inputstream.read_value(class$com$norvono$appactivitycode$AppActivityCodeVO != null ? class$com$norvono$appactivitycode$AppActivityCodeVO : (class$com$norvono$appactivitycode$AppActivityCodeVO = class$("com.norvono.appactivitycode.AppActivityCodeVO")));
        target.setVO(appactivitycodevo);
        return responsehandler.createReply();
    }

    /**
     * Keeps the orb field in step with the delegate: a non-null delegate supplies its ORB, and
     * null clears it, which turns deactivate into a no-op.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * A missing class surfaces as NoClassDefFoundError, an Error, which _invoke wraps in
     * UnknownException.
     */
    static Class class$(String s)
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
     * Used only through the handlers; the EJSWrapper casts in them assume the same object is also
     * a container wrapper.
     */
    private EJSRemoteBMPAppActivityCode_a82d358e target;
    private ORB orb;
    /**
     * Repository ids that _ids reports for this object.
     */
    private static final String _type_ids[] = {
        "RMI:com.norvono.appactivitycode.AppActivityCode:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Null until the first lookup through class$, then reused on later calls.
     */
    static Class class$javax$ejb$RemoveException; /* synthetic field */
    static Class class$javax$ejb$EJBObject; /* synthetic field */
    static Class class$com$norvono$appactivitycode$AppActivityCodeVO; /* synthetic field */
}
