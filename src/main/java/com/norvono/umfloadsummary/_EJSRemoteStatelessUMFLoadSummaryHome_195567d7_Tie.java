/*
 * Receives CORBA requests for the home and dispatches them by operation name to the target home,
 * writing each result or declared exception into a reply stream. The target comes from setTarget,
 * and the orb field follows the delegate through _set_delegate; deactivate relies on that field to
 * disconnect only when connected. _invoke picks a case by the operation name's length, then
 * confirms the full name. Class objects needed for value marshalling are loaded on first use and
 * cached in static fields.
 */
package com.norvono.umfloadsummary;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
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

public class _EJSRemoteStatelessUMFLoadSummaryHome_195567d7_Tie extends ObjectImpl implements Tie {
    private EJSRemoteStatelessUMFLoadSummaryHome_195567d7 target = null;
    private ORB orb = null;
    /**
     * These repository ids are returned by _ids to report which remote interfaces this object
     * supports; the first entry is the home interface itself.
     */
    private static final String[] _type_ids = {
        "RMI:com.norvono.umfloadsummary.UMFLoadSummaryHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };

    /**
     * A non-null orb means a delegate is set; clearing the delegate also resets orb to null
     * through the override below.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    } // deactivate

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB o) {
        // Registers this object with the given ORB; the orb field is changed only in
        // _set_delegate, not here.
        o.connect(this);
    }

    public void setTarget(Remote target) {
        // Any Remote of another type fails this cast with a ClassCastException.
        this.target = (EJSRemoteStatelessUMFLoadSummaryHome_195567d7) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate caches its ORB and null clears it.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler) throws SystemException {
        try {
            InputStream in = (InputStream) _input;
            // Switching on length first narrows the string comparisons: "create" has length 6, and
            // both remove names have length 24, so case 24 tests each.
            switch (method.length()) {
            case 6:
                {
                    if (method.equals("create"))
                        return create(in, handler);
                }
                break;
            case 15:
                {
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, handler);
                }
                break;
            case 16:
                {
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, handler);
                }
                break;
            case 24:
                {
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, handler);
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, handler);
                }
                break;
            }
            // Reached when no case matches the length, or a case matches but the name differs,
            // e.g. "createX" of length 7.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            // Other throwables, including checked exceptions the operations do not answer
            // themselves, reach the client as a CORBA UNKNOWN system exception.
            throw new UnknownException(ex);
        }
    }

    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler) throws Throwable {
        EJBMetaData value = ((javax.ejb.EJBHome) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The metadata is sent by value, so it must be Serializable; otherwise the cast fails and
        // _invoke wraps the error.
        _out.write_value((Serializable) value, ejbMetaDataClass != null ?
                       ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {
        HomeHandle value = ((javax.ejb.EJBHome) target).getHomeHandle();
        OutputStream _out = handler.createReply();
        // Written as an abstract object, so the handle can go either as an object reference or as
        // a value.
        Util.writeAbstractObject(_out, value);
        return _out;
    }

    static Class ejbMetaDataClass;

    /**
     * A missing class becomes a NoClassDefFoundError, which _invoke's Throwable branch wraps in
     * UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    } // loadClass

    static Class removeExceptionClass;
    static Class handleClass;
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler) throws Throwable {
        Handle arg0 = (Handle) _in.read_abstract_interface(handleClass != null ?
                       handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            ((javax.ejb.EJBHome) target).remove(arg0);
        } catch (RemoveException ex) {
            // A RemoveException goes back as an exception reply: the repository id string is
            // written first, then the exception value.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, removeExceptionClass != null ?
                           removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        // remove returns nothing, so success sends an empty normal reply.
        java.io.OutputStream _out = (java.io.OutputStream) handler.createReply();
        return (OutputStream) _out;
    } // remove__javax_ejb_Handle

    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
        // The primary key can be any type, so it is read as a CORBA any.
        Object arg0 = Util.readAny(_in);
        try {
            ((javax.ejb.EJBHome) target).remove(arg0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, removeExceptionClass != null ?
                           removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        java.io.OutputStream _out = (java.io.OutputStream) handler.createReply();
        return (OutputStream) _out;
    } // remove__java_lang_Object

    static Class createExceptionClass;
    private OutputStream create(InputStream _in, ResponseHandler handler) throws Throwable {
        UMFLoadSummary result;
        try {
            // A CreateException is answered as an exception reply, like RemoveException above; any
            // other throwable propagates to _invoke.
            result = ((com.norvono.umfloadsummary.UMFLoadSummaryHome) target).create();
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, createExceptionClass != null ?
                           createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        }
        OutputStream _out = handler.createReply();
        // The new bean is written as a remote reference, not by value, so the client receives a
        // reference to the bean object.
        Util.writeRemoteObject(_out, result);
        return _out;
    } // create

}
