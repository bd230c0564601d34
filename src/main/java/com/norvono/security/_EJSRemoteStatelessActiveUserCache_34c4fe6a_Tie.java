/*
 * Serves CORBA requests for one remote ActiveUserCache bean object. The business operations
 * addUser, getUser and removeUser are forwarded to target, and the EJBObject operations (remove,
 * home, handle, primary key and identity) are forwarded to it through its EJSWrapper type. _invoke
 * dispatches by operation name to a private handler. Each handler reads its arguments in
 * declaration order, calls target, and writes the result. For a caught checked exception it writes
 * an exception reply holding an id string and then the exception value. Any other Throwable
 * becomes UnknownException in _invoke. setTarget must be called before requests arrive, and the
 * orb field follows the delegate as in the home tie.
 */
package com.norvono.security;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

// Begin generated code
//////////////////////////////////////////////////
// CORBA tie class for the session EJBObject
//////////////////////////////////////////////////

public class _EJSRemoteStatelessActiveUserCache_34c4fe6a_Tie
extends org.omg.CORBA_2_3.portable.ObjectImpl
implements javax.rmi.CORBA.Tie
{
    /**
     * Set only through setTarget. Several handlers also cast it to EJSWrapper, so the object
     * passed must be of both types or those calls throw ClassCastException.
     */
    private EJSRemoteStatelessActiveUserCache_34c4fe6a target = null;
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository ids reported by _ids, most derived first. Unlike the home tie, this list has no
     * EJBHome entry.
     */
    private static final String[] _type_ids = {
        "RMI:com.norvono.security.ActiveUserCache:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Class objects loaded lazily by classForName on first use. stringClass is shared by the
     * string arguments of getUser and removeUser.
     */
    static Class removeExceptionClass; 
    static Class ejbObjectClass; 
    static Class userInfoClass; 
    static Class activeUserCacheExceptionClass; 
    static Class stringClass; 


    /**
     * UserInfo arrives as a value, so the bean receives a newly unmarshalled object, and changes
     * the bean makes to it do not reach the caller. ActiveUserCacheException is sent back as an
     * exception reply: the id string, then the exception value.
     */
    private OutputStream addUser(InputStream _input, ResponseHandler reply) throws Throwable {
        UserInfo _arg_info = (UserInfo)_input.read_value(userInfoClass != null ? userInfoClass : (userInfoClass = classForName("com.norvono.security.UserInfo")));
        
        try {
            target.addUser(_arg_info);
        } catch (ActiveUserCacheException ex) {
            String exName = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
            return out;
        }
        
        return reply.createReply();
    }


    private OutputStream getUser(InputStream _input, ResponseHandler reply) throws Throwable {
        // Strings travel as value types, so a null user name can be sent and reaches the bean as
        // null.
        java.lang.String _arg_userName = (java.lang.String)_input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        UserInfo result = null;
        try {
            result = target.getUser(_arg_userName);
        } catch (ActiveUserCacheException ex) {
            String exName = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")));
            return out;
        }
        
        // The result also travels by value; if the bean returns null, a null value is written and
        // the client gets null.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable) result, userInfoClass != null ? userInfoClass : (userInfoClass = classForName("com.norvono.security.UserInfo")));
        
        return _out;
    }


    private OutputStream removeUser(InputStream _input, ResponseHandler reply) throws Throwable {
        java.lang.String _arg_userName = (java.lang.String)_input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        // Both arguments are read in declaration order, user name first and session id second; the
        // order must match the client stub.
        java.lang.String _arg_sessionId = (java.lang.String)_input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        
        // Nothing is caught here, so anything the bean throws goes up to _invoke and reaches the
        // client as UnknownException.
        target.removeUser(_arg_userName, _arg_sessionId);
        
        return reply.createReply();
    }


    private OutputStream remove(InputStream _input, ResponseHandler reply) throws Throwable {
        
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        
        return reply.createReply();
    }


    private OutputStream _get_EJBHome(InputStream _input, ResponseHandler reply) throws Throwable {
        javax.ejb.EJBHome result = null;
        result = ((EJSWrapper) target).getEJBHome();
        
        OutputStream _out = reply.createReply();
        // The home is written as a remote reference, so the client gets a stub for the home
        // object, not a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        
        return _out;
    }


    private OutputStream _get_handle(InputStream _input, ResponseHandler reply) throws Throwable {
        javax.ejb.Handle result = null;
        result = ((EJSWrapper) target).getHandle();
        
        OutputStream _out = reply.createReply();
        // Written as an abstract object, so the stream records whether the handle goes as a
        // reference or as a serialized value.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        
        return _out;
    }


    private OutputStream _get_primaryKey(InputStream _input, ResponseHandler reply) throws Throwable {
        java.lang.Object result = null;
        result = ((EJSWrapper) target).getPrimaryKey();
        
        OutputStream _out = reply.createReply();
        // The primary key's type is Object, so it is sent as a CORBA any carrying its own type
        // code.
        javax.rmi.CORBA.Util.writeAny(_out, result);
        
        return _out;
    }


    private OutputStream isIdentical(InputStream _input, ResponseHandler reply) throws Throwable {
        // The other object arrives as a reference narrowed to EJBObject, and the answer goes back
        // as a single boolean.
        javax.ejb.EJBObject _arg_obj = (javax.ejb.EJBObject)_input.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = false;
        result = ((EJSWrapper) target).isIdentical(_arg_obj);
        
        OutputStream _out = (OutputStream)reply.createReply();
        _out.write_boolean(result);        
        return _out;
    }


    public String[] _ids() {
        return (String[]) _type_ids;
    }

    /**
     * Narrows by name length before comparing text. "addUser" and "getUser" both have length 7,
     * and "_get_handle" and "isIdentical" both have length 11, so those cases try two names in
     * turn. Case order does not matter because the switch matches by value. Names that match no
     * case end in BAD_OPERATION. Non-system Throwables from the handlers are wrapped in
     * UnknownException so that the client gets a CORBA system exception.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
            try {
            InputStream in = (InputStream) _in;
            switch (methodName.length()) {
            case 6: // remove
                if (methodName.equals("remove")) {
                    return this.remove(in, reply);
                }
                break;
            case 7: 
                if (methodName.equals("addUser")) {
                    return this.addUser(in, reply);
                } else if (methodName.equals("getUser")) {
                    return this.getUser(in, reply);
                }
                break;
            case 11: 
                if (methodName.equals("_get_handle")) {
                    return this._get_handle(in, reply);
                } else if (methodName.equals("isIdentical")) {
                    return this.isIdentical(in, reply);
                }
                break;
            case 10: // removeUser
                if (methodName.equals("removeUser")) {
                    return this.removeUser(in, reply);
                }
                break;
            case 12: // _get_EJBHome
                if (methodName.equals("_get_EJBHome")) {
                    return this._get_EJBHome(in, reply);
                }
                break;
            case 15: // _get_primaryKey
                if (methodName.equals("_get_primaryKey")) {
                    return this._get_primaryKey(in, reply);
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
        // The superclass stores the delegate before _orb() reads through it; a null delegate
        // clears orb, which turns deactivate into a no-op.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so the lazy Class lookups in the
     * handlers need no checked exception of their own.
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
        // Clearing the delegate also resets orb to null through _set_delegate, so later calls do
        // nothing.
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
        // The ORB attaches a delegate while connecting, which reaches _set_delegate and fills the
        // orb field used by deactivate.
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelessActiveUserCache_34c4fe6a) target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie itself is the CORBA object registered with the ORB, so it returns itself.
        return this;
    }
}
// End generated code
