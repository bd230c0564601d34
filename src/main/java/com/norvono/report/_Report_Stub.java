/*
 * Client-side RMI-IIOP proxy for the Report bean's remote interface, where each method either
 * calls a servant in the same ORB directly or sends a request over IIOP. Every method has the same
 * two branches. When Util.isLocal reports a co-located object, the method borrows the servant
 * between _servant_preinvoke and _servant_postinvoke and copies values and exceptions through the
 * ORB. Otherwise it writes the arguments into a request, invokes it, reads the reply and releases
 * the reply stream in a finally block. Class objects needed by preinvoke and unmarshalling are
 * looked up lazily and cached in static fields shared by all instances.
 */
package com.norvono.report;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _Report_Stub extends Stub implements Report
{
	/**
	 * Repository ids this object answers to, most-derived first: the Report interface, then
	 * EJBObject, which supplies the inherited bean methods below.
	 */
	private final static String[] _type_ids = {
			"RMI:com.norvono.report.Report:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * The ORB consults this list when checking whether the object supports a requested type.
	 */
	public  String[] _ids ()
	{
		return _type_ids;
	}


/**
 * Turns a missing class into an unchecked error so the lazy caches can call this inside
 * expressions; the original exception's message is kept.
 */
static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

/**
 * Fetches one chunk of report bytes for the given int argument; the remote reply is unmarshalled
 * as a value of class byte[].
 */
public byte[] getDataChunk(
                int arg0) throws java.rmi.RemoteException {
   if (Util.isLocal(this)) {
      // The servant is requested for the Report interface because getDataChunk is declared there,
      // not on EJBObject; the class is loaded once and cached in reportClass.
      ServantObject so = _servant_preinvoke("getDataChunk", (reportClass != null? reportClass : (reportClass = classForName("com.norvono.report.Report"))));
      if (so == null) {
         // A null servant means the local call cannot go ahead, so the method starts again from
         // the top, where locality is checked anew.
         return getDataChunk(arg0);
      }
      try {
         // The result is copied through the ORB so the local path keeps the pass-by-value
         // semantics a remote caller would see.
         byte[] result = (byte[])Util.copyObject(((Report)so.servant).getDataChunk(arg0), _orb());
         return result;
      } catch (Throwable ex) {
         // Exceptions are copied the same way, then converted by Util.wrapException into the form
         // a remote client would receive.
         Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
         throw Util.wrapException(exCopy);
      } finally { 
         // Hands the servant back whether the call returned or threw.
         _servant_postinvoke(so); 
      }
   } else {
      try {
         InputStream ins = null;
         try {
            org.omg.CORBA.portable.OutputStream outs = _request("getDataChunk", true);
            // The int argument travels as a 32-bit IDL long.
            outs.write_long(arg0);
            ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outs);
            // "[B" is the JVM name of byte[]; the Class is cached in byteArrayClass.
            byte[] result = (byte[]) ins.read_value((byteArrayClass != null? byteArrayClass : (byteArrayClass = classForName("[B"))));
            return result;
         } catch (ApplicationException ex) {
            // A user-exception reply starts with its repository id; getDataChunk declares no
            // exception of its own, so any id is reported as UnexpectedException.
            ins = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = ins.read_string();
            throw new UnexpectedException(id);
         } catch (RemarshalException ex) {
            // The ORB has asked for the request to be sent again, so the whole method is
            // re-entered.
            return getDataChunk(arg0);
         } finally {
            // ins is still null if _invoke threw before a reply arrived; the release runs in every
            // outcome.
            _releaseReply(ins);
         }
      } catch (SystemException ex) {
         // CORBA system exceptions are mapped to RemoteException types, matching the throws
         // clause.
         throw Util.mapSystemException(ex);
      }
}
   }

/**
 * Lazily filled Class caches; concurrent first calls may each look the class up and store it.
 */
static Class byteArrayClass;
static Class reportClass;

public EJBHome getEJBHome() throws java.rmi.RemoteException {
   if (Util.isLocal(this)) {
      // Inherited EJBObject methods pass EJBObject as the expected type and use the IDL attribute
      // names _get_EJBHome, _get_handle and _get_primaryKey as operation names.
      ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
      if (so == null) {
         return getEJBHome();
      }
      try {
         EJBHome result = (EJBHome)Util.copyObject(((EJBObject)so.servant).getEJBHome(), _orb());
         return result;
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
         throw Util.wrapException(exCopy);
      } finally { 
         _servant_postinvoke(so); 
      }
   } else {
      try {
         org.omg.CORBA.portable.InputStream ins = null;
         try {
            org.omg.CORBA.portable.OutputStream outs = _request("_get_EJBHome", true);
            ins = _invoke(outs);
            // The home comes back as an object reference read against the EJBHome class.
            EJBHome result = (EJBHome)ins.read_Object((ejbHomeClass != null? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            return result;
         } catch (ApplicationException ex) {
            ins = ex.getInputStream();
            String id = ins.read_string();
            throw new UnexpectedException(id);
         } catch (RemarshalException ex) {
            return getEJBHome();
         } finally {
            _releaseReply(ins);
         }
      } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
      }
}
   }

static Class ejbObjectClass;
static Class ejbHomeClass;

public Handle getHandle() throws java.rmi.RemoteException {
   if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
      if (so == null) {
         return getHandle();
      }
      try {
         Handle result = (Handle)Util.copyObject(((EJBObject)so.servant).getHandle(), _orb());
         return result;
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
         throw Util.wrapException(exCopy);
      } finally { 
         _servant_postinvoke(so); 
      }
   } else {
      try {
         InputStream ins = null;
         try {
            org.omg.CORBA.portable.OutputStream outs = _request("_get_handle", true);
            ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outs);
            // Handle is read as an abstract interface, so the reply may carry either a value or an
            // object reference.
            Handle result = (Handle)ins.read_abstract_interface((handleClass != null? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
            return result;
         } catch (ApplicationException ex) {
            ins = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = ins.read_string();
            throw new UnexpectedException(id);
         } catch (RemarshalException ex) {
            return getHandle();
         } finally {
            _releaseReply(ins);
         }
      } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
      }
}
   }

static Class handleClass;

public Object getPrimaryKey() throws java.rmi.RemoteException {
   if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
      if (so == null) {
         return getPrimaryKey();
      }
      try {
         Object result = Util.copyObject(((EJBObject)so.servant).getPrimaryKey(), _orb());
         return result;
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
         throw Util.wrapException(exCopy);
      } finally { 
         _servant_postinvoke(so); 
      }
   } else {
      try {
         org.omg.CORBA.portable.InputStream ins = null;
         try {
            org.omg.CORBA.portable.OutputStream outs = _request("_get_primaryKey", true);
            ins = _invoke(outs);
            // The primary key's type is not fixed, so it is read as a CORBA any and converted to a
            // Java object.
            Object result = Util.readAny(ins);
            return result;
         } catch (ApplicationException ex) {
            ins = ex.getInputStream();
            String id = ins.read_string();
            throw new UnexpectedException(id);
         } catch (RemarshalException ex) {
            return getPrimaryKey();
         } finally {
            _releaseReply(ins);
         }
      } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
      }
}
   }


/**
 * Asks the bean whether arg0 refers to the same EJB object as this stub.
 */
public boolean isIdentical(
                EJBObject arg0) throws java.rmi.RemoteException {
   if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
      if (so == null) {
         return isIdentical(arg0);
      }
      try {
         // On the local path the argument is copied before the servant sees it; the boolean result
         // is a primitive and needs no copy.
         EJBObject arg0_copy = (EJBObject)Util.copyObject(arg0, _orb());
         boolean result = ((EJBObject)so.servant).isIdentical(arg0_copy);
         return result;
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
         throw Util.wrapException(exCopy);
      } finally { 
         _servant_postinvoke(so); 
      }
   } else {
      try {
         org.omg.CORBA.portable.InputStream ins = null;
         try {
            org.omg.CORBA.portable.OutputStream outs = _request("isIdentical", true);
            // The argument is written as a remote object reference.
            Util.writeRemoteObject(outs,arg0);
            ins = _invoke(outs);
            boolean result = ins.read_boolean();
            return result;
         } catch (ApplicationException ex) {
            ins = ex.getInputStream();
            String id = ins.read_string();
            throw new UnexpectedException(id);
         } catch (RemarshalException ex) {
            return isIdentical(arg0);
         } finally {
            _releaseReply(ins);
         }
      } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
      }
}
   }


/**
 * remove declares RemoveException besides RemoteException, so both paths single it out instead of
 * wrapping it.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
   if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
      if (so == null) {
         remove();
         return;
      }
      try {
         ((EJBObject)so.servant).remove();
         return;
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
         // A copied RemoveException is rethrown unchanged; any other throwable goes through
         // wrapException.
         if (exCopy instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException)exCopy;
         throw Util.wrapException(exCopy);
      } finally { 
         _servant_postinvoke(so); 
      }
   } else {
      try {
         InputStream ins = null;
         try {
            org.omg.CORBA.portable.OutputStream outs = _request("remove", true);
            _invoke(outs);
            return;
         } catch (ApplicationException ex) {
            ins = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = ins.read_string();
            // Only this repository id is unmarshalled as a RemoveException value; any other id
            // ends in UnexpectedException.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
               throw (javax.ejb.RemoveException)ins.read_value((removeExceptionClass != null? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            throw new UnexpectedException(id);
         } catch (RemarshalException ex) {
            // After a remarshal request the call is repeated, then the method returns since there
            // is no result.
            remove();
            return;
         } finally {
            _releaseReply(ins);
         }
      } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
      }
}
   }

static Class removeExceptionClass;
}
