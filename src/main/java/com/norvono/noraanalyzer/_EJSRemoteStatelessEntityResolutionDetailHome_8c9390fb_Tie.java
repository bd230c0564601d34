/*
 * Implements a CORBA server-side skeleton that receives RMI-IIOP requests for the remote home and
 * forwards them to the home object set through setTarget. _invoke picks a handler by the operation
 * name's length and then its exact text. Each handler reads its arguments from the request stream
 * and calls the target. It then writes either a normal reply or an exception reply carrying a
 * repository id and the serialized exception. The orb field is filled when a delegate is attached
 * and cleared when it is removed, and every handler dereferences target, so setTarget must come
 * before any request.
 */
package com.norvono.noraanalyzer;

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

public class _EJSRemoteStatelessEntityResolutionDetailHome_8c9390fb_Tie extends ObjectImpl implements Tie {
    
    
    
    /**
     * The home object every operation is forwarded to; it stays null until setTarget is called.
     */
    private EJSRemoteStatelessEntityResolutionDetailHome_8c9390fb target = null;
   
    
    private ORB orb = null;
    
    
    /**
     * Repository ids returned by _ids; clients use them to check which remote interfaces this
     * object can be narrowed to.
     */
    private static final String[] _type_ids = {
                                               "RMI:com.norvono.noraanalyzer.EntityResolutionDetailHome:0000000000000000",
                                               "RMI:javax.ejb.EJBHome:0000000000000000",
                                               "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                               "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
                                               "RMI:javax.ejb.EJBObject:0000000000000000"
                                              };
    
    
    public _EJSRemoteStatelessEntityResolutionDetailHome_8c9390fb_Tie () 
    {
    }
    
    
    /**
     * Answers a read of the EJBMetaData attribute by writing the metadata as a value type, so the
     * client receives a copy rather than a remote reference.
     */
    private OutputStream _get_EJBMetaData(InputStream in,
                                              ResponseHandler handler)
	     throws Throwable
    {
	org.omg.CORBA_2_3.portable.OutputStream out = null;
        
		Class _EJBMetaData_Class = null;
		EJBMetaData ifResult = null;
	
	ifResult = target.getEJBMetaData();
	
	     out = (org.omg.CORBA_2_3.portable.OutputStream) 
 handler.createReply();
        out.write_value((Serializable) ifResult, ((_EJBMetaData_Class != null) ? _EJBMetaData_Class : (_EJBMetaData_Class = classForName("javax.ejb.EJBMetaData"))));
         
	return out;
	
        
    }   
    
    
    private OutputStream _get_homeHandle(InputStream in,
                                             ResponseHandler handler)
	     throws Throwable
    {
	OutputStream out = null;
        
		HomeHandle ifResult = null;
	
	ifResult = target.getHomeHandle();
	
	     out = (OutputStream) 
 handler.createReply();
        
         // The handle is written as an abstract interface, so it travels as a remote reference or
         // by value depending on its runtime type.
         Util.writeAbstractObject(out, ifResult);
	return out;
	
        
    }   
    
    
    public String[] _ids() 
    {
        return _type_ids;
    }
    
    public OutputStream _invoke(String opName,
                                        org.omg.CORBA.portable.InputStream in,
                                        ResponseHandler handler)
        throws SystemException 
    {
	try {
            InputStream msgIn = (InputStream) in;
	    // Switching on length first narrows the string comparisons. For example, "create" (length
	    // 6) is compared once, while length 24 needs up to two comparisons to tell the remove
	    // overloads apart. An unknown name, or a known length with other text, falls through to
	    // BAD_OPERATION.
	    switch (opName.length())
	    {
		case 6:
		if(opName.equals("create")) return create(msgIn, handler);
		break;
		case 15:
		if(opName.equals("_get_homeHandle")) return _get_homeHandle(msgIn, handler);
		break;
		case 16:
		if(opName.equals("_get_EJBMetaData")) return _get_EJBMetaData(msgIn, handler);
		break;
		case 24:
		if(opName.equals("remove__java_lang_Object")) return remove__java_lang_Object(msgIn, handler);
		if(opName.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(msgIn, handler);
		break;
	    }
	    
	    throw new BAD_OPERATION();
        } catch (SystemException ex){
            throw ex; 
        } catch (Throwable t)
        {
            throw new UnknownException(t);
        }
    }
    
    /**
     * Caches the ORB from the delegate so deactivate can disconnect later; a null delegate clears
     * the cache.
     */
    public void _set_delegate(Delegate del) 
    {
        super._set_delegate(del);
        if (del != null)        
        {
	    orb = _orb();
	    
        }else
        {
            orb = null;
        }
    }
    
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so callers need not declare it;
     * inside _invoke that error is then reported as UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    private OutputStream create(InputStream in,
                                    ResponseHandler handler)
             throws Throwable{
        OutputStream out = null;
        
        EntityResolutionDetail result = null;
        
        try {
            // Only CreateException gets a typed exception reply; any other failure propagates to
            // _invoke.
            result = target.create();
        }
        catch (CreateException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
		// The client side reads this repository id to rebuild the CreateException before reading
		// the value written next.
		String id = "IDL:javax/ejb/CreateEx:1.0";
                     exOut.write_string(id);
                exOut.write_value(ex, classForName("javax.ejb.CreateException"));
            return exOut;
        }
	    
        out = handler.createReply();
        // The created session object is written as a remote reference, not by value.
        Util.writeRemoteObject(out, result);
        return out;
    }   
    
    /**
     * Disconnects only when an ORB is known; clearing the delegate also nulls orb through
     * _set_delegate, so a second call does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
	{
	    orb.disconnect(this);
	    _set_delegate(null);
	}
    }
    
    
    public Remote getTarget() 
    {
        return target;
    }
    
    
    public org.omg.CORBA.ORB orb() 
    {
        return _orb();
    }
    
    public void orb(org.omg.CORBA.ORB orb) 
    {
        orb.connect(this);
    }
    
    
    
    private OutputStream remove__java_lang_Object(InputStream in,
                                                      ResponseHandler handler)
             throws Throwable{
        OutputStream out = null;
        Object arg0 = null;
        
        
        
                                Class _javax_ejb_Handle_Class = null;
				
		                // The argument arrives as a CORBA any and is read back as a plain Object,
		                // the primary key passed to remove.
		                arg0 = (Object)Util.readAny(in);
			
        try {
            target.remove(arg0);
	    
        }
        catch (RemoveException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
		String id = "IDL:javax/ejb/RemoveEx:1.0";
                     exOut.write_string(id);
                exOut.write_value(ex, ((_javax_ejb_Handle_Class != null) ? _javax_ejb_Handle_Class : (_javax_ejb_Handle_Class = classForName("javax.ejb.RemoveException"))));
        
            
            return exOut;
        }
        
        out = handler.createReply();
        
                
        return out;
    }   
    
    
    private OutputStream remove__javax_ejb_Handle(InputStream in,
                                                      ResponseHandler handler)
             throws Throwable{
        OutputStream out = null;
        Handle arg0 = null;
        
        
        
                                Class _javax_ejb_Handle_Class = null;
				
		                // The handle is read as an abstract interface, matching how handles are
		                // written, so it may arrive by reference or by value.
		                arg0 = (Handle)in.read_abstract_interface(((_javax_ejb_Handle_Class != null) ? _javax_ejb_Handle_Class : (_javax_ejb_Handle_Class = classForName("javax.ejb.Handle"))));
			
        try {
            // Only RemoveException becomes a typed exception reply with its repository id; other
            // failures go up to _invoke.
            target.remove(arg0);
	    
        }
        catch (RemoveException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
		String id = "IDL:javax/ejb/RemoveEx:1.0";
                     exOut.write_string(id);
                exOut.write_value(ex, classForName("javax.ejb.RemoveException"));
        
            
            return exOut;
        }
        
        out = handler.createReply();
        
                
        return out;
    }   
    
    
    
    /**
     * The cast requires the home wrapper type; any other Remote fails here with
     * ClassCastException.
     */
    public void setTarget(Remote target) 
    {
        this.target = (EJSRemoteStatelessEntityResolutionDetailHome_8c9390fb)target;
    }
    
    
    public org.omg.CORBA.Object thisObject() 
    {
        return this;
    }
    
    
}
