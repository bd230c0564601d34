/*
 * Receives CORBA requests for the home object of the ActiveUserCache bean and turns each one into
 * a Java call on the object given to setTarget. _invoke picks a private handler by operation name.
 * Each handler reads its arguments from the request stream and calls target. It then writes either
 * a normal reply with the result or an exception reply carrying a repository id string followed by
 * the exception value. Connecting through orb(ORB) lets the ORB attach a delegate, and
 * _set_delegate records the ORB that deactivate later disconnects from.
 */
package com.norvono.security;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

// Begin generated code
////////////////////////////////////////////////////
// CORBA tie class for the session EJBHome
////////////////////////////////////////////////////

public class _EJSRemoteStatelessActiveUserCacheHome_34c4fe6a_Tie
extends org.omg.CORBA_2_3.portable.ObjectImpl
implements javax.rmi.CORBA.Tie
{
    /**
     * Starts null, so setTarget must run before any request arrives; otherwise each handler throws
     * NullPointerException, which _invoke sends back as UnknownException.
     */
    private EJSRemoteStatelessActiveUserCacheHome_34c4fe6a target = null;
    /**
     * Kept in step with the delegate by _set_delegate; deactivate acts only while this is
     * non-null, so a second call does nothing.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository ids returned by _ids, most derived interface first; the ORB answers type queries
     * for this servant from them.
     */
    private static final String[] _type_ids = {
        "RMI:com.norvono.security.ActiveUserCacheHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Class objects used for marshalling, each loaded through classForName the first time a
     * handler needs it and reused after that.
     */
    static Class handleClass; 
    static Class removeExceptionClass; 
    static Class ejbMetaDataClass; 
    static Class createExceptionClass; 


    /**
     * Reads no arguments from the stream because create takes none. On CreateException the reply
     * holds the id string first and the exception value second, and the client reads them in that
     * order. On success the result is written as a remote reference, so the client receives a stub
     * rather than a copy of the bean object.
     */
    private OutputStream create(InputStream _input, ResponseHandler reply) throws Throwable {
        ActiveUserCache result = null;
        try {
            result = target.create();
        } catch (javax.ejb.CreateException ex) {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
        
        OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }


    private OutputStream _get_EJBMetaData(InputStream _input, ResponseHandler reply) throws Throwable {
        EJBMetaData result = null;
        result = target.getEJBMetaData();
        
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The metadata is passed by value, which is why result is cast to Serializable for
        // write_value.
        _out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        
        return _out;
    }

    private OutputStream remove__java_lang_Object(InputStream _input, ResponseHandler reply) throws Throwable {
        // The key's declared type is Object, so it arrives as a CORBA any, and readAny rebuilds
        // the Java object from the type code it carries.
        java.lang.Object _arg_primaryKey = (java.lang.Object)javax.rmi.CORBA.Util.readAny(_input);
        
        try {
            target.remove(_arg_primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        
        return reply.createReply();
    }


    private OutputStream remove__javax_ejb_Handle(InputStream _input, ResponseHandler reply) throws Throwable {
        // Read as an abstract interface, so the sender may pass the handle either as an object
        // reference or as a serialized value.
        javax.ejb.Handle _arg_handle = (javax.ejb.Handle)_input.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        
        try {
            target.remove(_arg_handle);
        } catch (javax.ejb.RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        
        return reply.createReply();
    }


    private OutputStream _get_homeHandle(InputStream _input, ResponseHandler reply) throws Throwable {
        HomeHandle result = null;
        result = target.getHomeHandle();
        
        OutputStream _out = reply.createReply();
        // Written as an abstract object for the same reason: the stream records whether the handle
        // goes as a reference or as a value.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        
        return _out;
    }


    /**
     * Hands out the shared static array without copying it.
     */
    public String[] _ids() {
        return (String[]) _type_ids;
    }

    /**
     * Switches on the name's length first so that at most two string comparisons run per call. For
     * example, "create" has length 6 and is matched in case 6, while length 24 is shared by both
     * remove overloads and needs the else-if. An unknown name, or a known length with different
     * text, falls through to BAD_OPERATION. A SystemException passes through unchanged; any other
     * Throwable, such as a runtime error from the bean, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
            try {
            InputStream in = (InputStream) _in;
            switch (methodName.length()) {
            case 6: // create
                if (methodName.equals("create")) {
                    return this.create(in, reply);
                }
                break;
            case 15: // _get_homeHandle
                if (methodName.equals("_get_homeHandle")) {
                    return this._get_homeHandle(in, reply);
                }
                break;
            case 16: // _get_EJBMetaData
                if (methodName.equals("_get_EJBMetaData")) {
                    return this._get_EJBMetaData(in, reply);
                }
                break;
            case 24: 
                if (methodName.equals("remove__java_lang_Object")) {
                    return this.remove__java_lang_Object(in, reply);
                } else if (methodName.equals("remove__javax_ejb_Handle")) {
                    return this.remove__javax_ejb_Handle(in, reply);
                }
                break;
            }
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException e) {
            throw e;
        } catch (Throwable e) {
            throw new org.omg.CORBA.portable.UnknownException(e);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass stores the delegate first, so _orb() on the next line can read through
        // it.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so no checked exception
     * has to be declared; inside _invoke it still reaches the client as UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    public void deactivate() {
        if (orb != null) {
        orb.disconnect(this);
        // Clearing the delegate also sets orb back to null through _set_delegate.
        _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return (java.rmi.Remote) target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // connect makes the ORB attach a delegate, which arrives through _set_delegate and fills
        // the orb field.
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        // Throws ClassCastException if the object passed is not the expected home wrapper type.
        this.target = (EJSRemoteStatelessActiveUserCacheHome_34c4fe6a) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object) this;
    }
}
// End generated code
