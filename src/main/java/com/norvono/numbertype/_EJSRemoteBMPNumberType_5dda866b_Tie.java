/*
 * Receives CORBA requests for a remote number-type bean object and turns each one into a call on
 * its target, writing the result or a declared exception into the reply stream. _invoke picks a
 * private handler by operation name. Each handler reads any arguments from the request stream,
 * calls target, and returns the stream built by the ResponseHandler. setTarget must run before any
 * request arrives, because every handler calls target. The orb field follows the delegate so that
 * deactivate can disconnect, and the Class objects used for marshalling are looked up once and
 * cached in static fields.
 */
package com.norvono.numbertype;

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

public class _EJSRemoteBMPNumberType_5dda866b_Tie extends ObjectImpl implements Tie {

    /**
     * Switching on the name's length first limits the string comparisons; for example "_get_VO"
     * has 7 characters, so only the two length-7 names are compared. A name that matches nothing
     * ends in BAD_OPERATION. CORBA system exceptions pass through unchanged, and any other
     * throwable from a handler is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream) _is;
            switch(method.length()) {
                case 6:
                    if(method.equals("remove"))
                        return remove(in, reply);
                    break;
                case 7:
                    if(method.equals("_get_VO"))
                        return _get_VO(in, reply);
                    else if(method.equals("_set_VO"))
                        return _set_VO(in, reply);
                    break;
                case 11:
                    if(method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    else if(method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    break;
                case 12:
                    if(method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                    break;
                case 15:
                    if(method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    break;
            }
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * The bean object that every handler calls; it is null until setTarget runs.
     */
    private EJSRemoteBMPNumberType_5dda866b target = null;
    /**
     * Set only by _set_delegate; deactivate relies on it being non-null to know the servant is
     * connected.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
     */
    private static final String _type_ids[] = {"RMI:com.norvono.numbertype.NumberType:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public ORB orb() {
        return _orb();
    }

    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try
        {
            ((EJSWrapper) target).remove();
        } catch(RemoveException _ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            // A RemoveException becomes an exception reply: the id string is written first, then
            // the exception as a value, and the normal empty reply is not sent.
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        // The argument arrives as an object reference and is narrowed to EJBObject before the
        // identity test.
        EJBObject _arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(_arg0);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        // The home goes out as a remote reference, whereas the handle is written as an abstract
        // object and the primary key as an any.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream _set_VO(InputStream in, ResponseHandler reply) throws Throwable {
        // The value object is read by value using the cached NumberTypeVO class, and the reply
        // carries no data.
        NumberTypeVO value = (NumberTypeVO) in.read_value(numberTypeVOClass != null ? numberTypeVOClass : (numberTypeVOClass = classForName("com.norvono.numbertype.NumberTypeVO")));
        target.setVO(value);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_VO(InputStream in, ResponseHandler reply) throws Throwable {
        NumberTypeVO result = target.getVO();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, numberTypeVOClass != null ? numberTypeVOClass : (numberTypeVOClass = classForName("com.norvono.numbertype.NumberTypeVO")));
        return out;
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Keeping orb in step with the delegate lets deactivate tell whether the servant is still
     * connected; clearing the delegate clears orb too.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public Remote getTarget() {
        return target;
    }

    public void setTarget(Remote target) {
        // Throws ClassCastException if the remote object is not the wrapper type this tie
        // dispatches to.
        this.target = (EJSRemoteBMPNumberType_5dda866b) target;
    }

    /**
     * Does nothing unless a delegate is set. After it runs orb is null, so a second call is also a
     * no-op.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Fills the static Class caches lazily; a missing class surfaces as NoClassDefFoundError
     * rather than as a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
        }
    }

    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class numberTypeVOClass;
}
