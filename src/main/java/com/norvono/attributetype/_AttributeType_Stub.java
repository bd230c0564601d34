/*
 * Client-side RMI-IIOP proxy for the AttributeType bean, routing each EJBObject operation and the
 * VO getter and setter either over CORBA or straight to a servant in the same ORB. Every method
 * first asks Util.isLocal; the remote path marshals a request, invokes it, reads the reply and
 * maps CORBA failures to RemoteException, while the local path borrows the servant between
 * _servant_preinvoke and _servant_postinvoke and passes values through Util.copyObject. The static
 * Class fields are a shared lazy cache filled by loadClass on first use and reused by all later
 * calls.
 */
package com.norvono.attributetype;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

public class _AttributeType_Stub
    extends Stub
    implements AttributeType
{

    /**
     * The ORB reads these repository ids to learn which remote interfaces this reference supports,
     * the bean's own interface first and then EJBObject.
     */
    public String[] _ids() { return _type_ids; }
    private final static String[] _type_ids = {
	"RMI:com.norvono.attributetype.AttributeType:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
    };

    /**
     * Class lookup for the lazy caches; a missing class becomes a NoClassDefFoundError, an Error
     * that is not covered by the RemoteException in the callers' throws clauses.
     */
    static Class loadClass(String name) {
	try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
	    throw new 
		NoClassDefFoundError(ex.getMessage());
        }	
    }

    
    /**
     * Both fields start null; the first call that needs one stores the result of loadClass here,
     * so for example getEJBHome loads EJBHome once and every later call reuses the same Class.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    /**
     * Reads the bean's home as a CORBA object reference; the operation name "_get_EJBHome" follows
     * the attribute-getter naming used by every getter in this class.
     */
    public javax.ejb.EJBHome getEJBHome()
	throws RemoteException
    {
           if (!Util.isLocal(this)) {
              // Remote Method Invocation code path
            try {
	      org.omg.CORBA.portable.InputStream _in = null;
	      try {
	         // The true argument asks for a reply, which _invoke waits for before returning the
	         // stream to read.
	         org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
		 _in = _invoke(_out);
		 
                 // The expected Class is passed so the ORB can narrow the incoming reference to an
                 // EJBHome.
                 return (javax.ejb.EJBHome)_in.read_Object(
					(ejbHomeClass != null)?ejbHomeClass:
						(ejbHomeClass = loadClass("javax.ejb.EJBHome"))
					);	              
	      } catch (org.omg.CORBA.portable.ApplicationException ex) {
                 // A declared application exception arrives as a reply whose first item is its
                 // repository id; this operation declares none, so any id is surfaced as
                 // UnexpectedException.
                 _in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                 String id = _in.read_string();
                 throw new UnexpectedException(id);
              } catch (org.omg.CORBA.portable.RemarshalException ex) {
                 // RemarshalException means the ORB wants the request sent again, so the whole
                 // method is re-entered from the top, including the local or remote check.
                 return getEJBHome();
              } finally {
                 // Runs on success and on every exception, so the reply stream is released even
                 // when _in is still null because no reply was read.
                 _releaseReply(_in);
              }
            } catch (SystemException ex) {
              // Turns CORBA system exceptions into the java.rmi RemoteException family the
              // interface declares.
              throw Util.mapSystemException(ex);
            }
	         
           } else {
              // Local Method Invocation code path
              ServantObject so = _servant_preinvoke("_get_EJBHome"
			    ,(ejbObjectClass != null)?ejbObjectClass:
				(ejbObjectClass = loadClass("javax.ejb.EJBObject"))
			);
              // A null servant means the local call cannot go ahead, so the method restarts and
              // isLocal decides the route again.
              if(so == null) {
                 return getEJBHome();
              }
              try {
                 // The servant is cast to EJBObject because _servant_preinvoke was given that
                 // class as the expected type.
                 javax.ejb.EJBHome result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                 result = (javax.ejb.EJBHome)Util.copyObject(result, _orb());
                 return result;
              } catch (Throwable ex) {
                 // The exception is passed through copyObject like a return value before
                 // wrapException turns it into something this method may throw.
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
              } finally {
                  // Must pair with the earlier _servant_preinvoke on every exit, including
                  // exceptions, so the servant is handed back.
                  _servant_postinvoke(so);
              }
           }
    }

    
    static Class handleClass;
    /**
     * Same two paths as getEJBHome, but the handle is read as an abstract interface, which needs
     * the CORBA_2_3 stream type for both the reply and the ApplicationException stream.
     */
    public javax.ejb.Handle getHandle()
	throws RemoteException
    {
           if (!Util.isLocal(this)) {
              // Remote Method Invocation code path
            try {
	      org.omg.CORBA_2_3.portable.InputStream _in = null;
	      try {
	         org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
		 _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
		 
                 return (javax.ejb.Handle)_in.read_abstract_interface(
					(handleClass != null)?handleClass:
						(handleClass = loadClass("javax.ejb.Handle"))
					);	              
	      } catch (org.omg.CORBA.portable.ApplicationException ex) {
                 _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                 String id = _in.read_string();
                 throw new UnexpectedException(id);
              } catch (org.omg.CORBA.portable.RemarshalException ex) {
                 return getHandle();
              } finally {
                 _releaseReply(_in);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
	         
           } else {
              // Local Method Invocation code path
              ServantObject so = _servant_preinvoke("_get_handle"
			    ,(ejbObjectClass != null)?ejbObjectClass:
				(ejbObjectClass = loadClass("javax.ejb.EJBObject"))
			);
              if(so == null) {
                 return getHandle();
              }
              try {
                 javax.ejb.Handle result = ((javax.ejb.EJBObject)so.servant).getHandle();
                 result = (javax.ejb.Handle)Util.copyObject(result, _orb());
                 return result;
              } catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
              } finally {
                  _servant_postinvoke(so);
              }
           }
    }

    
    /**
     * The key's declared type is Object, so the remote path reads it with Util.readAny, which
     * decodes whatever concrete type the reply carries, and no Class is cached.
     */
    public Object getPrimaryKey()
	throws RemoteException
    {
           if (!Util.isLocal(this)) {
              // Remote Method Invocation code path
            try {
	      org.omg.CORBA.portable.InputStream _in = null;
	      try {
	         org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
		 _in = _invoke(_out);
		 
                 return Util.readAny(_in);	              
	      } catch (org.omg.CORBA.portable.ApplicationException ex) {
                 _in = ex.getInputStream();
                 String id = _in.read_string();
                 throw new UnexpectedException(id);
              } catch (org.omg.CORBA.portable.RemarshalException ex) {
                 return getPrimaryKey();
              } finally {
                 _releaseReply(_in);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
	         
           } else {
              // Local Method Invocation code path
              ServantObject so = _servant_preinvoke("_get_primaryKey"
			    ,(ejbObjectClass != null)?ejbObjectClass:
				(ejbObjectClass = loadClass("javax.ejb.EJBObject"))
			);
              if(so == null) {
                 return getPrimaryKey();
              }
              try {
                 Object result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                 result = (java.lang.Object)Util.copyObject(result, _orb());
                 return result;
              } catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
              } finally {
                  _servant_postinvoke(so);
              }
           }
    }

    
    /**
     * attributeTypeVOClass serves as the value type for marshalling the VO in both directions, and
     * attributeTypeClass is the expected servant type for the VO operations.
     */
    static Class attributeTypeVOClass;
    static Class attributeTypeClass;
    /**
     * Fetches the value object by value: the remote path unmarshals a fresh copy with read_value,
     * and the local path copies the servant's result, so callers never work on the servant's own
     * instance in either case.
     */
    public com.norvono.attributetype.AttributeTypeVO getVO()
	throws RemoteException
    {
           if (!Util.isLocal(this)) {
              // Remote Method Invocation code path
            try {
	      org.omg.CORBA_2_3.portable.InputStream _in = null;
	      try {
	         org.omg.CORBA.portable.OutputStream _out = _request("_get_VO", true);
		 _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
		 
                 return (com.norvono.attributetype.AttributeTypeVO)_in.read_value(
					(attributeTypeVOClass != null)?attributeTypeVOClass:
						(attributeTypeVOClass = loadClass("com.norvono.attributetype.AttributeTypeVO"))
					);	              
	      } catch (org.omg.CORBA.portable.ApplicationException ex) {
                 _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                 String id = _in.read_string();
                 throw new UnexpectedException(id);
              } catch (org.omg.CORBA.portable.RemarshalException ex) {
                 return getVO();
              } finally {
                 _releaseReply(_in);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
	         
           } else {
              // Local Method Invocation code path
              ServantObject so = _servant_preinvoke("_get_VO"
			    ,(attributeTypeClass != null)?attributeTypeClass:
				(attributeTypeClass = loadClass("com.norvono.attributetype.AttributeType"))
			);
              // Unlike the EJBObject methods, the VO operations check the servant against
              // AttributeType, since getVO and setVO are only declared there.
              if(so == null) {
                 return getVO();
              }
              try {
                 com.norvono.attributetype.AttributeTypeVO result = ((com.norvono.attributetype.AttributeType)so.servant).getVO();
                 result = (com.norvono.attributetype.AttributeTypeVO)Util.copyObject(result, _orb());
                 return result;
              } catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
              } finally {
                  _servant_postinvoke(so);
              }
           }
    }

    
    /**
     * Compares two bean references on the server side; the argument is sent as a remote object
     * reference and the answer comes back as a bare boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject object)
	throws RemoteException
    {
           if (!Util.isLocal(this)) {
              // Remote Method Invocation code path
            try {
	      org.omg.CORBA.portable.InputStream _in = null;
	      try {
	         org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
		        // Arguments are written after _request and before _invoke; writing after _invoke
		        // would leave them out of the message.
		        Util.writeRemoteObject(_out,object);
		 _in = _invoke(_out);
		 
                 return _in.read_boolean();	              
	      } catch (org.omg.CORBA.portable.ApplicationException ex) {
                 _in = ex.getInputStream();
                 String id = _in.read_string();
                 throw new UnexpectedException(id);
              } catch (org.omg.CORBA.portable.RemarshalException ex) {
                 return isIdentical(object);
              } finally {
                 _releaseReply(_in);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
	         
           } else {
              // Local Method Invocation code path
              ServantObject so = _servant_preinvoke("isIdentical"
			    ,(ejbObjectClass != null)?ejbObjectClass:
				(ejbObjectClass = loadClass("javax.ejb.EJBObject"))
			);
              if(so == null) {
                 return isIdentical(object);
              }
              try {
                 // Only the argument is copied here, since the boolean result is a primitive and
                 // needs no copy.
                 javax.ejb.EJBObject objectCopy = (javax.ejb.EJBObject)Util.copyObject(object, _orb());
                 boolean result = ((javax.ejb.EJBObject)so.servant).isIdentical(objectCopy);
                 return result;
              } catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
              } finally {
                  _servant_postinvoke(so);
              }
           }
    }

    
    static Class removeExceptionClass;
    /**
     * The only operation here with a declared application exception, so both paths give
     * RemoveException special handling before anything else is wrapped.
     */
    public void remove()
	throws RemoteException, RemoveException
    {
           if (!Util.isLocal(this)) {
              // Remote Method Invocation code path
            try {
	      org.omg.CORBA_2_3.portable.InputStream _in = null;
	      try {
	         org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
		 // The reply is void, so it is not stored and _in stays null unless an application
		 // exception is caught.
		 _invoke(_out);
		 
              } catch (org.omg.CORBA.portable.ApplicationException ex) {
                 _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                 String id = _in.read_string();
                 // A reply carrying this id holds a marshalled RemoveException, which is read as a
                 // value and rethrown as the checked exception; any other id ends as
                 // UnexpectedException.
                 if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                     throw(javax.ejb.RemoveException)_in.read_value(
			        (removeExceptionClass != null)?removeExceptionClass:
					(removeExceptionClass = loadClass("javax.ejb.RemoveException"))
		     );
                 throw new UnexpectedException(id);
              } catch (org.omg.CORBA.portable.RemarshalException ex) {
                 // Retries for void methods call themselves and then return explicitly, so
                 // execution does not fall through to the code that follows.
                 remove();
		 return;
              } finally {
                 _releaseReply(_in);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
	         
           } else {
              // Local Method Invocation code path
              ServantObject so = _servant_preinvoke("remove"
			    ,(ejbObjectClass != null)?ejbObjectClass:
				(ejbObjectClass = loadClass("javax.ejb.EJBObject"))
			);
              if(so == null) {
                 remove();
		 return;
              }
              try {
                 ((javax.ejb.EJBObject)so.servant).remove();
              } catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		 // The copied RemoveException is rethrown as is so that callers get the declared checked
		 // type; any other Throwable goes through wrapException.
		 if (exCopy instanceof RemoveException){
			 throw (RemoveException)exCopy;
		 }
                 throw Util.wrapException(exCopy);
              } finally {
                  _servant_postinvoke(so);
              }
           }
    }

    
    /**
     * Sends a value object to the bean, writing it with write_value against the VO Class so the
     * receiver can unmarshal it as that type.
     */
    public void setVO(com.norvono.attributetype.AttributeTypeVO VO)
	throws RemoteException
    {
           if (!Util.isLocal(this)) {
              // Remote Method Invocation code path
            try {
	      org.omg.CORBA_2_3.portable.InputStream _in = null;
	      try {
	         org.omg.CORBA.portable.OutputStream _out = _request("_set_VO", true);
		 ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)VO,
							(attributeTypeVOClass != null)?attributeTypeVOClass:
								(attributeTypeVOClass = loadClass("com.norvono.attributetype.AttributeTypeVO"))
		     );
		 // The request carries the VO that was just written, and nothing is read from the void
		 // reply.
		 _invoke(_out);
		 
              } catch (org.omg.CORBA.portable.ApplicationException ex) {
                 _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                 String id = _in.read_string();
                 throw new UnexpectedException(id);
              } catch (org.omg.CORBA.portable.RemarshalException ex) {
                 setVO(VO);
		 return;
              } finally {
                 _releaseReply(_in);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
	         
           } else {
              // Local Method Invocation code path
              ServantObject so = _servant_preinvoke("_set_VO"
			    ,(attributeTypeClass != null)?attributeTypeClass:
				(attributeTypeClass = loadClass("com.norvono.attributetype.AttributeType"))
			);
              if(so == null) {
                 setVO(VO);
		 return;
              }
              try {
                 // The VO is copied before the servant sees it, so changes the caller makes to its
                 // own object later cannot reach the bean's state, and the reverse holds as well.
                 com.norvono.attributetype.AttributeTypeVO VOCopy = (com.norvono.attributetype.AttributeTypeVO)Util.copyObject(VO, _orb());
                 ((com.norvono.attributetype.AttributeType)so.servant).setVO(VOCopy);
              } catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
              } finally {
                  _servant_postinvoke(so);
              }
           }
    }

}
