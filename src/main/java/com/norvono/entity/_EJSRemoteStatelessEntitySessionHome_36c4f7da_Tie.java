/*
 * Server-side CORBA tie that serves remote calls on the EntitySession home over RMI-IIOP. The ORB
 * hands each request to _invoke, which picks a handler by operation name. Each handler reads its
 * arguments from the request stream and calls the home object set through setTarget. It then
 * writes either a normal reply, or an exception reply carrying a repository id and the exception
 * value. setTarget must come before any request, since every handler uses target, and
 * _set_delegate keeps the orb field in step with the delegate so that deactivate acts only on an
 * attached tie.
 */
package com.norvono.entity;

import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessEntitySessionHome_36c4f7da_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie
{
	private EJSRemoteStatelessEntitySessionHome_36c4f7da target = null;
    private org.omg.CORBA.ORB orb = null;

    /**
     * These are the repository ids returned by _ids; the first names the home interface this tie
     * serves.
     */
    private static final String _type_ids[] = {
        "RMI:com.norvono.entity.EntitySessionHome:0000000000000000"
        , "RMI:javax.ejb.EJBHome:0000000000000000"
        , "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
        , "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
        , "RMI:javax.ejb.EJBObject:0000000000000000"
    };

 	public _EJSRemoteStatelessEntitySessionHome_36c4f7da_Tie() { 	}
    public java.lang.String[] _ids() { return _type_ids; }
	
	public java.rmi.Remote getTarget() { return target; }
	
    public void setTarget(java.rmi.Remote target) { 
      // Throws ClassCastException for any Remote that is not the expected home implementation.
      this.target = (EJSRemoteStatelessEntitySessionHome_36c4f7da)target; 
    }
	
    public void deactivate() 
    {
        // orb is non-null only while a delegate is attached; clearing the delegate through the
        // override below also resets orb to null.
        if (orb != null){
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
        // Unlike deactivate, this does not set the orb field directly; that field is filled only
        // by _set_delegate when a delegate is attached.
        orb.connect(this);
    }
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
    
	/**
	 * Resolves a class by name for the static caches below, turning a missing class into
	 * NoClassDefFoundError.
	 */
	static Class class$(String s) { 
		try { return Class.forName(s); } 
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } 
	}
	
	/**
	 * Filled on first use by the conditional expressions in the handlers and reused after that.
	 */
	static Class class$javax$ejb$CreateException;
    private org.omg.CORBA.portable.OutputStream create(InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
          com.norvono.entity.EntitySession result;
      try {
          result = target.create();
      }
      catch( javax.ejb.CreateException exc ){
         // The exception reply starts with this repository id string, followed by the exception
         // written as a value of type CreateException, so the caller can read both back.
         String exName = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          out.write_string(exName);
          out.write_value(exc, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
          return out;
      }


       org.omg.CORBA.portable.OutputStream out = reply.createReply();
       // The EntitySession result is sent as a remote reference, not by value.
       Util.writeRemoteObject(out, result);
       return out;
     }

	static Class class$javax$ejb$EJBMetaData;
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
          javax.ejb.EJBMetaData result;
          result = target.getEJBMetaData();

       org.omg.CORBA_2_3.portable.OutputStream out = 
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // The metadata is sent by value, so it is cast to Serializable for write_value.
          out.write_value((java.io.Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
       return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
          javax.ejb.HomeHandle result;
          result = target.getHomeHandle();

       org.omg.CORBA.portable.OutputStream out = reply.createReply();
          // HomeHandle goes out as an abstract interface, which writeAbstractObject sends either
          // as a reference or as a value depending on the object.
          Util.writeAbstractObject(out, result);
       return out;
    }

	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$RemoveException;
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
          java.lang.Object arg0;
            // The key of the bean to remove arrives as a CORBA any.
            arg0 = Util.readAny(in);
      try {
          target.remove(arg0);
      }
      catch( javax.ejb.RemoveException exc ){
         String exName = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          out.write_string(exName);
          out.write_value(exc, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
          return out;
      }


       // remove returns nothing, so the normal reply carries no body.
       org.omg.CORBA.portable.OutputStream out = reply.createReply();
       return out;
     }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
          javax.ejb.Handle arg0;
            // The handle is read as an abstract interface, typed by the cached Handle class.
            arg0 = (javax.ejb.Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
      try {
          target.remove(arg0);
      }
      catch( javax.ejb.RemoveException exc ){
         String exName = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          out.write_string(exName);
          out.write_value(exc, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
          return out;
      }


       org.omg.CORBA.portable.OutputStream out = reply.createReply();
       return out;
     }

      /* (non-Javadoc)
       * @see org.omg.CORBA.portable.InvokeHandler#_invoke(java.lang.String, org.omg.CORBA.portable.InputStream, org.omg.CORBA.portable.ResponseHandler)
       */
    public org.omg.CORBA.portable.OutputStream _invoke(
    final String method,
    final org.omg.CORBA.portable.InputStream in,
    final org.omg.CORBA.portable.ResponseHandler reply
     ) throws org.omg.CORBA.SystemException
    {
      try{
         InputStream input = (InputStream) in;
         // Switching on the name length first cuts down the string comparisons. Both remove
         // variants are 24 characters long, so that case tests the two names in turn, and any
         // unmatched name falls through to BAD_OPERATION.
         switch( method.length() )
         {
          case 6:
              if( method.equals("create"))
               return create(input, reply);
              break; 
          case 24:
              if( method.equals("remove__java_lang_Object"))
               return remove__java_lang_Object(input, reply);
              if( method.equals("remove__javax_ejb_Handle"))
               return remove__javax_ejb_Handle(input, reply);
              break; 
          case 15:
              if( method.equals("_get_homeHandle"))
               return _get_homeHandle(input, reply);
              break; 
          case 16:
             if( method.equals("_get_EJBMetaData"))
               return _get_EJBMetaData(input, reply);
              break; 
         }
         throw new org.omg.CORBA.BAD_OPERATION();
       }
       catch(org.omg.CORBA.SystemException ex){
         // System exceptions, including that BAD_OPERATION, pass through unchanged; anything else,
         // such as a RemoteException or runtime error from the target, is wrapped in
         // UnknownException.
         throw ex;
       }
       catch(Throwable ex){
         throw new org.omg.CORBA.portable.UnknownException(ex);
       }
     }

	/*
	* (non-Javadoc)
	* @see org.omg.CORBA.portable.ObjectImpl#_set_delegate(org.omg.CORBA.portable.Delegate)
	*/
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
	{
		super._set_delegate(delegate);
		// A non-null delegate means the tie is attached, so its ORB is cached for deactivate; a
		// null delegate clears the cache.
		if (delegate != null){
			orb = _orb();
		}else{
			orb = null;
		}
	}
}
