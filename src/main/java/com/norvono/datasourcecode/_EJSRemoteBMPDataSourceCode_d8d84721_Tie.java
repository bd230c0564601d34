/*
 * Acts as the CORBA server-side skeleton for one remote data-source-code bean. The ORB hands each
 * request to _invoke, which picks a handler by operation name. Each handler reads any argument
 * from the request stream, calls the matching method on the target and writes the result into a
 * reply from the ResponseHandler. setTarget must be called before requests arrive, and the orb
 * field follows whatever delegate is installed, so connecting and deactivating both pass through
 * _set_delegate.
 */
package com.norvono.datasourcecode;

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

public class _EJSRemoteBMPDataSourceCode_d8d84721_Tie extends ObjectImpl implements Tie
{
    /**
     * Receives every dispatched call, and handlers also cast it to EJSWrapper, so the object given
     * to setTarget must be of both types; with a null target any handler fails with
     * NullPointerException, which reaches the caller as UnknownException.
     */
    private EJSRemoteBMPDataSourceCode_d8d84721 target = null;
    /**
     * Set only in _set_delegate, so it holds the ORB of the current delegate; null means no
     * delegate, and deactivate then skips disconnecting.
     */
    private ORB orb = null;
    
    /**
     * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
     */
    private static final String _type_ids[] = { 
        "RMI:com.norvono.datasourcecode.DataSourceCode:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
    };

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        // Disconnecting and clearing the delegate also resets orb to null through the override
        // below, so a second call does nothing.
        if(orb != null)
            {
                orb.disconnect(this);
                _set_delegate(null);
            }
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Connecting is expected to install a delegate on this object, and the _set_delegate
        // override then records the ORB.
        orb.connect(this);
    }

    public void setTarget(Remote target)
    {
        // A Remote of any other class fails here with ClassCastException.
        this.target = (EJSRemoteBMPDataSourceCode_d8d84721)target;
    }

    public Remote getTarget()
    {
        return target;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
        throws SystemException
    {
        try
        {
            InputStream in2 = (InputStream)in;
            // dispatch on the operation name's length first, then on the name itself
            switch(method.length())
            {
            case 12:
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in2, handler);
                break;

            default:
                break;

            case 7:
                if(method.equals("_get_VO"))
                    return _get_VO(in2, handler);
                if(method.equals("_set_VO"))
                    return _set_VO(in2, handler);
                break;

            case 6:
                if(method.equals("remove"))
                    return remove(in2, handler);
                break;

            case 15:
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in2, handler);
                break;

            case 11:
                if(method.equals("_get_handle"))
                    return _get_handle(in2, handler);
                if(method.equals("isIdentical"))
                    return isIdentical(in2, handler);
                break;
            }
            // BAD_OPERATION is itself a SystemException, so the first catch passes it to the ORB
            // unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Every other failure, including exceptions thrown by the target, is wrapped here;
            // only remove turns its RemoveException into a reply itself.
            throw new UnknownException(throwable);
        }
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        OutputStream out = (OutputStream)handler.createReply();
        Util.writeRemoteObject(out, ejbhome);
        return(OutputStream)out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream out = (OutputStream)handler.createReply();
        Util.writeAbstractObject(out, handle);
        return(OutputStream)out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Object obj = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = (OutputStream)handler.createReply();
        Util.writeAny(out, obj);
        return(OutputStream)out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // The argument arrives as an object reference and is read as an EJBObject before the
        // comparison.
        EJBObject ejbobject = (EJBObject)in.read_Object(javax.ejb.EJBObject.class);
        boolean flag = ((EJSWrapper)target).isIdentical(ejbobject);
        OutputStream out = (OutputStream)handler.createReply();
        out.write_boolean(flag);
        return(OutputStream)out;
    }

    private OutputStream remove(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException removeexception)
        {
            // A RemoveException becomes an exception reply carrying this id string followed by the
            // exception written as a value, rather than being wrapped as UnknownException by
            // _invoke.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(removeexception, RemoveException.class);
            return out;
        }
        return(OutputStream)handler.createReply();
    }

    private OutputStream _get_VO(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        DataSourceCodeVO datasourcecodevo = ((EJSRemoteBMPDataSourceCode_d8d84721)target).getVO();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The value object is written by value, with its class given so the stream can record its
        // type.
        out.write_value(datasourcecodevo, DataSourceCodeVO.class);
        return(OutputStream)out;
    }

    private OutputStream _set_VO(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // Reads the value object sent by the client and sends an empty reply once setVO has
        // returned.
        DataSourceCodeVO datasourcecodevo = (DataSourceCodeVO)in.read_value(DataSourceCodeVO.class);
        ((EJSRemoteBMPDataSourceCode_d8d84721)target).setVO(datasourcecodevo);
        return(OutputStream)handler.createReply();
    }

    public _EJSRemoteBMPDataSourceCode_d8d84721_Tie()
    {
    }
}
