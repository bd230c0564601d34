/*
 * Serves CORBA requests for one remote entity object by passing each operation, chosen by name, to
 * a target wrapper, reading arguments from the request stream and writing results into a reply
 * from the ResponseHandler. _invoke is the single entry point, and each private handler reads its
 * inputs, calls the target and builds the reply. setTarget must be called before any request
 * arrives, because every handler uses target. The orb field follows the delegate through
 * _set_delegate, and deactivate relies on it to disconnect. Class objects for value types are
 * looked up on first use and cached in static fields.
 */
package com.norvono.attributetype;

import com.ibm.ejs.container.EJSWrapper;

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

public class _EJSRemoteBMPAttributeType_be9deb1b_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget runs, so a request before then throws NullPointerException, which
     * _invoke turns into UnknownException.
     */
    private EJSRemoteBMPAttributeType_be9deb1b target = null;
    /**
     * Non-null only while a delegate is attached; deactivate checks it to decide whether to
     * disconnect.
     */
    private ORB orb = null;

    public _EJSRemoteBMPAttributeType_be9deb1b_Tie() {

    }

    /**
     * Repository ids returned by _ids, naming the interfaces this servant answers to.
     */
    private static final String [] _type_ids = {
            "RMI:com.norvono.attributetype.AttributeType:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    /**
     * Clearing the delegate after disconnecting also resets orb to null through _set_delegate, so
     * a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream _get_EJBHome(
            InputStream in,
            ResponseHandler reply
            ) throws Throwable
    {
        // The home is written as a remote object reference, not copied by value.
        javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out,result);
        return _out;
    }

    private OutputStream _get_VO(
            InputStream in,
            ResponseHandler reply
            ) throws Throwable
    {
        com.norvono.attributetype.AttributeTypeVO result = target.getVO();
        org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Writes the VO as a CORBA value type; the Class is looked up once, cached in
        // attributeTypeVOClass and shared with _set_VO.
        _out.write_value(result,attributeTypeVOClass != null ? attributeTypeVOClass :
            (attributeTypeVOClass = classForName("com.norvono.attributetype.AttributeTypeVO")));
        return _out;
    }

    private OutputStream _get_handle(
            InputStream in,
            ResponseHandler reply
            ) throws Throwable
    {
        javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
        OutputStream _out = reply.createReply();
        // Written as an abstract interface, so the handle may travel either as a reference or as a
        // value.
        Util.writeAbstractObject(_out,result);
        return _out;
    }

    private OutputStream _get_primaryKey(
            InputStream in,
            ResponseHandler reply
            ) throws Throwable
    {
        java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream _out = reply.createReply();
        // The key's type is not fixed here, so it is written as a self-describing any.
        Util.writeAny(_out,result);
        return _out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(
            String method,
            org.omg.CORBA.portable.InputStream _in,
            ResponseHandler reply
            )
                    throws SystemException
    {
        try {
            InputStream in = (InputStream)_in;
            // The length check narrows the candidates before any string compare; for example
            // "_get_VO" has length 7, so only the _get_VO and _set_VO comparisons run. An unknown
            // name, including one whose length matches a case, falls through to BAD_OPERATION.
            switch(method.length()) {
            case 11:
                if(method.equals("_get_handle")) {
                    return _get_handle(in,reply);
                }
                if(method.equals("isIdentical")) {
                    return isIdentical(in,reply);
                }
                break;
            case 6:
                if(method.equals("remove")) {
                    return remove(in,reply);
                }
                break;
            case 15:
                if(method.equals("_get_primaryKey")) {
                    return _get_primaryKey(in,reply);
                }
                break;
            case 12:
                if(method.equals("_get_EJBHome")) {
                    return _get_EJBHome(in,reply);
                }
                break;
            case 7:
                if(method.equals("_get_VO")) {
                    return _get_VO(in,reply);
                }
                if(method.equals("_set_VO")) {
                    return _set_VO(in,reply);
                }
                break;
            }
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    private OutputStream _set_VO(
            InputStream in,
            ResponseHandler reply
            ) throws Throwable
    {
        com.norvono.attributetype.AttributeTypeVO newVO=null;
        newVO = (com.norvono.attributetype.AttributeTypeVO)in.read_value(attributeTypeVOClass != null ? attributeTypeVOClass :
            (attributeTypeVOClass = classForName("com.norvono.attributetype.AttributeTypeVO")));
        target.setVO(newVO);
        // setVO returns nothing, so the reply body stays empty.
        OutputStream _out = reply.createReply();
        return _out;
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // Keeps orb in step with the delegate, which deactivate depends on.
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    static Class classForName(String typeName) {
        try {
            return Class.forName(typeName);
        } catch (ClassNotFoundException ex) {
            // A missing class surfaces as NoClassDefFoundError, which _invoke then wraps as
            // UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(
            InputStream in,
            ResponseHandler reply
            ) throws Throwable
    {
        javax.ejb.EJBObject other=null;
        // Reads an object reference narrowed to EJBObject, with the Class cached in
        // ejbObjectClass.
        other = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass :
            (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(other);
        OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // The orb field is not assigned here; it is set only when a delegate is assigned through
        // _set_delegate.
        orb.connect(this);
    }

    static Class removeExceptionClass;

    private OutputStream remove(
            InputStream in,
            ResponseHandler reply
            ) throws Throwable
    {
        // A RemoveException goes back as a user exception reply, with the id string written before
        // the exception value; any other exception propagates to _invoke.
        try {
            ((EJSWrapper)target).remove();
        } catch (javax.ejb.RemoveException ex){
            String codeBase = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(codeBase);
            _out.write_value(ex,removeExceptionClass != null ? removeExceptionClass :
            (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    public void setTarget(Remote target) {
        // Any Remote of another type fails here with ClassCastException.
        this.target = (com.norvono.attributetype.EJSRemoteBMPAttributeType_be9deb1b)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    static Class ejbObjectClass;

    static Class attributeTypeVOClass;

}
