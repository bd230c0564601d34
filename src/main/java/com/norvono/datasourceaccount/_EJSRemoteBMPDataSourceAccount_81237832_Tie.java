/*
 * Serves CORBA requests for a remote data source account object by forwarding them to a target set
 * through setTarget. _invoke picks a private handler by operation name; each handler reads its
 * arguments from the request stream, calls the target, and writes the result into a reply stream
 * created by the ResponseHandler. The EJBObject operations cast the target to EJSWrapper, while
 * the VO accessors call it directly. setTarget must be called before any request arrives, because
 * every handler dereferences target. The orb field follows the delegate and is what deactivate
 * checks before disconnecting.
 */
package com.norvono.datasourceaccount;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteBMPDataSourceAccount_81237832_Tie extends ObjectImpl implements Tie {

    private EJSRemoteBMPDataSourceAccount_81237832 target = null;
    private ORB orb = null;
    /**
     * Repository IDs returned by _ids, with the account interface first and then the interfaces it
     * inherits.
     */
    private static final String _type_ids[] = {"RMI:com.norvono.datasourceaccount.DataSourceAccount:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.EJBHome result = ((EJSWrapper) this.target).getEJBHome();
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_VO(InputStream in, ResponseHandler handler) throws Throwable {
        DataSourceAccountVO result = this.target.getVO();
        org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) handler.createReply());
        // The VO travels by value, so write_value needs its Class; it is looked up on first use
        // and cached in the static field for later calls.
        out.write_value(result, (dataSourceAccountVOClass != null) ? dataSourceAccountVOClass : (dataSourceAccountVOClass = classForName("com.norvono.datasourceaccount.DataSourceAccountVO")));
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.Handle result = ((EJSWrapper) this.target).getHandle();
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        java.lang.Object result = ((EJSWrapper) this.target).getPrimaryKey();
        OutputStream out = handler.createReply();
        // The primary key is typed as Object, so writeAny marshals it together with its runtime
        // type code.
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            InputStream in = InputStream.class.cast(_in);
            // Switching on the name length narrows the candidates before the exact equals checks;
            // for example "_get_handle" and "isIdentical" both have 11 characters and share one
            // case.
            switch (method.length()) {
                case 6:
                    if (method.equals("remove")) {
                        return remove(in, handler);
                    }
                    break;
                case 7:
                    if (method.equals("_get_VO")) {
                        return _get_VO(in, handler);
                    }
                    if (method.equals("_set_VO")) {
                        return _set_VO(in, handler);
                    }
                    break;
                case 11:
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, handler);
                    }
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, handler);
                    }
                    break;
                case 12:
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, handler);
                    }
                    break;
                case 15:
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, handler);
                    }
                    break;
            }
            // Reached when no name matches, including a name whose length fits a case but whose
            // text does not.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    private OutputStream _set_VO(InputStream in, ResponseHandler handler) throws Throwable {
        // The reply is empty because setVO returns nothing; a normal reply only confirms that the
        // call finished.
        DataSourceAccountVO newVO = (DataSourceAccountVO) in.read_value((dataSourceAccountVOClass != null) ? dataSourceAccountVOClass : (dataSourceAccountVOClass = classForName("com.norvono.datasourceaccount.DataSourceAccountVO")));
        this.target.setVO(newVO);
        OutputStream out = handler.createReply();
        return out;
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // A null delegate means the object is disconnected, so the cached ORB is cleared along
        // with it.
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    static Class classForName(String clsName) {
        try {
            return Class.forName(clsName);
        } catch (ClassNotFoundException cfe) {
            // Turns the checked exception into an Error so the lazy lookups inside expressions
            // need no try block.
            throw new NoClassDefFoundError(cfe.getMessage());
        }
    }

    public void deactivate() {
        // Does nothing unless connected, and clearing the delegate sets orb to null, so a second
        // call has no effect.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return this.target;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
        // read_Object with the EJBObject class gives a typed stub for the other object, which the
        // wrapper then compares with this one.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) this.target).isIdentical(arg0);
        OutputStream out = handler.createReply();
        out.write_boolean(result);
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // The orb field is not assigned here; it is only updated through _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
        try {
            ((EJSWrapper) this.target).remove();
        } catch (javax.ejb.RemoveException ex) {
            // The exception reply writes this repository ID first and then the exception value, so
            // the client can map it back to RemoveException.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply());
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        return handler.createReply();
    }

    public void setTarget(Remote target) {
        // Any Remote that is not this account type fails here with ClassCastException.
        this.target = (EJSRemoteBMPDataSourceAccount_81237832) target;
    }

    public org.omg.CORBA.Object  thisObject() {
        return this;
    }
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class dataSourceAccountVOClass;
}
