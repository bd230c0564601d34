/*
 * Serves as the CORBA server-side tie that receives remote calls for one SepRelation bean and
 * forwards them to its container wrapper, `target`. `_invoke` picks a private handler by operation
 * name. Each handler reads its arguments from the request stream, calls `target`, and writes the
 * result or an exception into a stream from the `ResponseHandler`. `setTarget` must run before any
 * call is dispatched. The `orb` field follows the delegate so that `deactivate` can disconnect the
 * servant. `Class` objects needed for marshalling are looked up on first use and cached in static
 * fields.
 */
package com.norvono.seprelation;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteBMPSepRelation_85a40e45_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Stays null until `setTarget` is called; each handler dereferences it, so an earlier call
     * fails with `NullPointerException`, which `_invoke` wraps as `UnknownException`.
     */
    private EJSRemoteBMPSepRelation_85a40e45 target = null;
    /**
     * Kept in step with the delegate by `_set_delegate`; a non-null value means the servant is
     * connected and `deactivate` has work to do.
     */
    private ORB orb = null;
    
    /**
     * Repository IDs reported by `_ids()`, one for each remote interface this servant answers as.
     */
    private static final String _type_ids[] = {
            "RMI:com.norvono.seprelation.SepRelation:0000000000000000", 
                "RMI:javax.ejb.EJBObject:0000000000000000", 
                "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
                "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public _EJSRemoteBMPSepRelation_85a40e45_Tie() {
    }

    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        EJSWrapper wrapper = (EJSWrapper)this.target;
        javax.ejb.EJBHome result = wrapper.getEJBHome();
        OutputStream out = reply.createReply();
        // The home is written as an object reference, not copied by value.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return (OutputStream)out;
    }

    private OutputStream _get_VO(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        SepRelationVO result = this.target.getVO();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // On the first call `sepRelationVOClass` is null, so the class is resolved and stored;
        // later calls reuse the cached value.
        out.write_value(result, sepRelationVOClass != null ? sepRelationVOClass : (sepRelationVOClass = classForName("com.norvono.seprelation.SepRelationVO")));
        return out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        EJSWrapper wrapper = (EJSWrapper)this.target;
        javax.ejb.Handle result = wrapper.getHandle();
        OutputStream out = reply.createReply();
        // `Handle` is marshalled as an abstract interface, so the stream decides whether it goes
        // as a reference or by value.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return (OutputStream)out;
    }

    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        EJSWrapper wrapper = (EJSWrapper)this.target;
        java.lang.Object result = wrapper.getPrimaryKey();
        OutputStream out = reply.createReply();
        // The primary key's type is not fixed here, so it is sent as a CORBA `any` carrying its
        // own type.
        javax.rmi.CORBA.Util.writeAny(out, result);
        return (OutputStream)out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
            // Dispatch first narrows by name length and then compares exact strings; for example,
            // "_get_VO" has length 7 and is checked only against "_get_VO" and "_set_VO".
            switch(method.length()) {
                case 6:
                    if (method.equals("remove")) 
                        return this.remove(_in, reply); 
                    break;
                case 7:
                    if (method.equals("_get_VO")) 
                        return this._get_VO(_in, reply); 
                    if (method.equals("_set_VO")) 
                        return this._set_VO(_in, reply); 
                    break;
                case 11:
                    if (method.equals("_get_handle")) 
                        return this._get_handle(_in, reply); 
                    if (method.equals("isIdentical")) 
                        return this.isIdentical(_in, reply); 
                    break;
                case 12:
                    if (method.equals("_get_EJBHome")) 
                        return this._get_EJBHome(_in, reply); 
                    break;
                case 15:
                    if (method.equals("_get_primaryKey")) 
                        return this._get_primaryKey(_in, reply); 
                case 8:
                case 9:
                case 10:
                case 13:
                case 14:
                default:
                    throw new BAD_OPERATION();
            }
        }
        catch (SystemException ex) {
            // CORBA system exceptions pass through unchanged; any other throwable from a handler
            // or the target is wrapped as `UnknownException`.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
        // Reached when a name has a known length but matches none of that length's names and its
        // case breaks out of the switch.
        throw new BAD_OPERATION();
    }

    private OutputStream _set_VO(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The argument is unmarshalled as a value of the cached `SepRelationVO` class before
        // `setVO` is called; the reply carries no body.
        SepRelationVO arg0 = (SepRelationVO)in.read_value(sepRelationVOClass != null ? sepRelationVOClass : (sepRelationVOClass = classForName("com.norvono.seprelation.SepRelationVO")));
        this.target.setVO(arg0);
        OutputStream out = reply.createReply();
        return (OutputStream)out;
    }

    public void _set_delegate(Delegate arg0) {
        super._set_delegate(arg0);
        // Refreshes the cached ORB whenever the delegate changes; passing null clears it, which is
        // how `deactivate` marks the servant disconnected.
        if (arg0 != null) 
            this.orb = this._orb(); 
else 
            this.orb = null; 
    }

    static Class classForName(String arg0) {
        try {
            return Class.forName(arg0);
        } catch (ClassNotFoundException ex) {
            // Only the missing class name survives; the original exception is not attached as a
            // cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate() {
        // Acts only while connected; after the delegate is cleared, `orb` is null, so a second
        // call does nothing.
        if (this.orb != null) {
            orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    public Remote getTarget() {
        return (Remote)this.target;
    }

    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply) throws Throwable {
        // The peer arrives as an object reference read against the `EJBObject` class and is then
        // compared by the container wrapper.
        EJBObject arg0 = (EJBObject)_in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        EJSWrapper wrapper = (EJSWrapper)this.target;
        boolean result = wrapper.isIdentical(arg0);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return (OutputStream)out;
    }

    public ORB orb() {
        return this._orb();
    }

    public void orb(ORB arg0) {
        // Connecting registers this tie with the given ORB; the cached `orb` field is updated only
        // through `_set_delegate`.
        arg0.connect(this);
    }

    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply) throws Throwable {
        try {
            EJSWrapper wrapper = (EJSWrapper)this.target;
            wrapper.remove();
        } catch (RemoveException ex4) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex4, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream out = reply.createReply();
        return (OutputStream)out;
    }

    public void setTarget(Remote arg0) {
        // Any `Remote` that is not the expected wrapper type fails here with `ClassCastException`.
        this.target = (EJSRemoteBMPSepRelation_85a40e45)arg0;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * Lazily filled `Class` caches shared by every instance; each starts null and is set by the
     * first handler that needs it.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class sepRelationVOClass;
}
