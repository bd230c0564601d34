/*
 * Serves remote CORBA requests for one entity bean object by decoding each call, running it on a
 * target servant and encoding the reply. _invoke matches the operation name to a private handler.
 * Each handler reads its arguments from the request stream, calls the target and writes the
 * result, or a RemoveException, into a reply obtained from the ResponseHandler. setTarget must be
 * called before any request arrives, and _set_delegate keeps the orb field in step with the
 * delegate so that deactivate can disconnect.
 */
package com.norvono.conflictrule;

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

public class _EJSRemoteBMPConflictRule_c5581599_Tie extends ObjectImpl implements Tie
{

    /**
     * Servant behind every handler; null until setTarget. Handlers cast it to EJSWrapper for the
     * standard EJBObject operations and call getVO and setVO on it directly.
     */
    private EJSRemoteBMPConflictRule_c5581599 target = null;
    /**
     * Copy of the delegate's ORB, set or cleared only in _set_delegate; deactivate treats a
     * non-null value as connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the interfaces this object answers for.
     */
    private static final String _type_ids[] = {
        "RMI:com.norvono.conflictrule.ConflictRule:0000000000000000", 		"RMI:javax.ejb.EJBObject:0000000000000000", 		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"        };

    public _EJSRemoteBMPConflictRule_c5581599_Tie()
    {
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // Narrowed to the CORBA 2.3 stream because the handlers need read_value and
            // read_Object with a Class argument.
            InputStream in = (InputStream)_in;
            // Operations are dispatched by name length first, then by name
            int opId = method.length();
            switch(opId)
            {
            // For example, "remove" has six characters and lands here. A six-character name other
            // than "remove" breaks out and reaches BAD_OPERATION.
            case 6: // '\006'
                if(method.equals("remove"))
                    return remove(in, reply);
                break;

            // Two operation names share length 11, so both are compared.
            case 11: // '\013'
                if(method.equals("_get_handle"))
                    return _get_handle(in, reply);
                if(method.equals("isIdentical"))
                    return isIdentical(in, reply);
                break;

            case 12: // '\f'
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
                break;

            case 15: // '\017'
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
                break;

            case 7: // '\007'
                if(method.equals("_get_VO"))
                    return _get_VO(in, reply);
                if(method.equals("_set_VO"))
                    return _set_VO(in, reply);
                break;
            }
            // Reached for any name with no handler, including one whose length matches but whose
            // text does not.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // System exceptions, including the BAD_OPERATION above, pass to the ORB unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other throwable, such as an unchecked exception from the target, is wrapped.
            // RemoveException never reaches here because remove turns it into a reply.
            throw new UnknownException(ex);
        }
    }

    private OutputStream remove(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String exName;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException remEx)
        {
            // A RemoveException goes back as a user-exception reply: its repository id string
            // first, then the exception as a value typed with the RemoveException class.
            exName = "IDL:javax/ejb/RemoveEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            // The Class is loaded by name on first use and cached in a static field. The same
            // pattern is used for the other two classes.
            _out.write_value(remEx, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return _out;
        }
        // Normal completion sends an empty reply.
        return reply.createReply();
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBHome returnValue = ((EJSWrapper)target).getEJBHome();
        OutputStream _out = reply.createReply();
        // The home is encoded as a remote object reference.
        Util.writeRemoteObject(_out, returnValue);
        return _out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Handle returnValue = ((EJSWrapper)target).getHandle();
        OutputStream _out = reply.createReply();
        // The handle is written as an abstract interface, so either a reference or a value can be
        // sent.
        Util.writeAbstractObject(_out, returnValue);
        return _out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Object returnValue = ((EJSWrapper)target).getPrimaryKey();
        OutputStream _out = reply.createReply();
        // The primary key is declared as Object, so it is encoded as an any.
        Util.writeAny(_out, returnValue);
        return _out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The argument arrives as an object reference and is narrowed to EJBObject before the
        // comparison.
        EJBObject arg0 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
        boolean returnValue = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream _out = reply.createReply();
        _out.write_boolean(returnValue);
        return _out;
    }

    private OutputStream _get_VO(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        ConflictRuleVO returnValue = target.getVO();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The value object is sent as a CORBA valuetype; _set_VO reads it back the same way.
        _out.write_value(returnValue, conflictRuleVOClass != null ? conflictRuleVOClass : (conflictRuleVOClass = class$("com.norvono.conflictrule.ConflictRuleVO")));
        return _out;
    }

    private OutputStream _set_VO(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        ConflictRuleVO arg0 = (ConflictRuleVO)in.read_value(conflictRuleVOClass != null ? conflictRuleVOClass : (conflictRuleVOClass = class$("com.norvono.conflictrule.ConflictRuleVO")));
        target.setVO(arg0);
        return reply.createReply();
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Does nothing unless connected. Clearing the delegate also nulls orb through the override, so
     * a second call is harmless.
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

    public void orb(ORB o)
    {
        o.connect(this);
    }

    public void setTarget(Remote t)
    {
        // Throws ClassCastException unless t is the generated EJSRemoteBMPConflictRule_c5581599
        // type.
        target = (EJSRemoteBMPConflictRule_c5581599)t;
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
     * Keeps orb matching the current delegate: the delegate's ORB when set, null when cleared.
     */
    public void _set_delegate(Delegate del)
    {
        super._set_delegate(del);
        if(del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name for the lazy caches; a missing class becomes NoClassDefFoundError.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class conflictRuleVOClass;

}
