/*
 * An RMI-IIOP client stub for the ActiveUserCacheHome home interface. Each of its five remote
 * methods either marshals a request through the ORB, or, when the target is in the same process,
 * calls the servant directly. Remote calls follow the same steps: request, write arguments,
 * invoke, read the reply, and release the reply in a finally block. Error replies are decoded by
 * repository id, a RemarshalException makes the method call itself again, and CORBA system
 * exceptions are mapped to RemoteException. Local calls copy arguments, results and exceptions
 * with Util.copyObject so callers keep the same by-value behaviour as a remote call. Marshalling
 * classes are cached lazily in static fields shared by all methods.
 */
package com.norvono.security;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ActiveUserCacheHome_Stub extends Stub implements ActiveUserCacheHome
{

    /**
     * Reports the repository ids the ORB uses for type checks on this reference, the home
     * interface first and then its EJBHome parent.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lazy
     * class lookups inside the stub methods need no extra throws clauses.
     */
    static Class loadClass(String s)
    {
        Class class1 = null;
        try
        {
            class1 = Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        return class1;
    }

    public ActiveUserCache create()
        throws CreateException, RemoteException
    {
        // The whole body sits in a catch-all that passes any throwable through rethrow unchanged,
        // so declared exceptions such as CreateException still reach the caller as their own type.
        try{
        // When Util.isLocal is false the call is marshalled over the ORB; otherwise control skips
        // to the direct servant call further down.
        if(!Util.isLocal(this))
        {
            try
            {
                // Starts as null so the finally block can release a reply even when _invoke fails
                // before any reply stream exists.
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream;
                    // The true flag asks for a response, because create returns a value.
                    outputstream = _request("create", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // read_Object with the interface class narrows the returned reference to an
                    // ActiveUserCache stub; the conditional assignment fills the cached class
                    // field on first use.
                    ActiveUserCache result = (ActiveUserCache)inputstream.read_Object(activeUserCacheClass != null ? activeUserCacheClass : (activeUserCacheClass = loadClass("com.norvono.security.ActiveUserCache")));
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    // An application error reply starts with the exception's repository id string,
                    // followed by the marshalled exception value.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only the CreateException id is turned back into the declared checked
                    // exception; any other id becomes UnexpectedException carrying that id.
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asks for the request to be sent again, so the method calls itself
                    // and repeats the whole dispatch, including the locality check.
                    return create();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // mapSystemException returns the matching RemoteException subclass rather than
                // throwing it, so the stub throws the result itself.
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject;
        // create is declared on ActiveUserCacheHome, so that class is passed here, while the
        // inherited EJBHome methods pass EJBHome.
        servantobject = _servant_preinvoke("create", activeUserCacheHomeClass != null ? activeUserCacheHomeClass : (activeUserCacheHomeClass = loadClass("com.norvono.security.ActiveUserCacheHome")));
        // A null servant means the local shortcut cannot be used now; the recursive call starts
        // again and may take the remote path.
        if(servantobject == null)
            return create();
        try
        {
            ActiveUserCache result;
            try
            {
                // The result is copied through the ORB so the caller cannot share mutable state
                // with the servant, just as with a marshalled reply.
                result = (ActiveUserCache)Util.copyObject(((ActiveUserCacheHome)servantobject.servant).create(), _orb());
            }
            catch(Throwable throwable)
            {
                // The thrown object is copied too; a CreateException is rethrown as declared, and
                // anything else goes through Util.wrapException to its client-side form.
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof CreateException)
                    throw (CreateException)copied;
                else
                    throw Util.wrapException(copied);
            }
            return result;
        }
        finally
        {
            // Every successful _servant_preinvoke must be paired with this call, even when the
            // servant throws.
            _servant_postinvoke(servantobject);
        }
    }
    catch(Throwable ouch){throw rethrow(ouch);}
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        try{
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream;
                    // The getter is sent under its attribute-accessor operation name rather than
                    // the Java method name.
                    outputstream = _request("_get_EJBMetaData", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // Metadata arrives as a value type via read_value, unlike create, which reads
                    // an object reference.
                    EJBMetaData result = (EJBMetaData)inputstream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only RemoteException is declared, so every application error id becomes
                    // UnexpectedException.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject;
        servantobject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(servantobject == null)
            return getEJBMetaData();
        try
        {
            EJBMetaData result;
            try
            {
                result = (EJBMetaData)Util.copyObject(((EJBHome)servantobject.servant).getEJBMetaData(), _orb());
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copied);
            }
            return result;
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }
    catch(Throwable ouch){throw rethrow(ouch);}
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        try{
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream;
                    outputstream = _request("_get_homeHandle", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // read_abstract_interface is used because a HomeHandle may arrive either as an
                    // object reference or as a value.
                    HomeHandle result = (HomeHandle)inputstream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject;
        servantobject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(servantobject == null)
            return getHomeHandle();
        try
        {
            HomeHandle result;
            try
            {
                result = (HomeHandle)Util.copyObject(((EJBHome)servantobject.servant).getHomeHandle(), _orb());
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copied);
            }
            return result;
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }
    catch(Throwable ouch){throw rethrow(ouch);}
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        try{
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream;
                    // The operation name carries the parameter type so the server can tell the two
                    // overloaded remove methods apart.
                    outputstream = _request("remove__java_lang_Object", true);
                    // The Object parameter is written as a CORBA any, which carries its own type
                    // code.
                    Util.writeAny(outputstream, obj);
                    _invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The RemoveException id is rebuilt as the declared exception; any other id
                    // becomes UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry's own outcome stands; afterwards the finally block runs and the
                    // method returns normally.
                    remove(obj);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject;
        servantobject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(servantobject == null)
        {
            remove(obj);
            return;
        }
        try
        {
            try
            {
                // The argument is copied before the servant sees it, so changes made by the
                // servant do not reach the caller's object.
                Object obj_copy = Util.copyObject(obj, _orb());
                ((EJBHome)servantobject.servant).remove(obj_copy);
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof RemoveException)
                    throw (RemoveException)copied;
                else
                    throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        return;
    }
    catch(Throwable ouch){throw rethrow(ouch);}
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        try{
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream;
                    outputstream = _request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface, so either a reference or a value
                    // can be sent.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    remove(handle);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject;
        servantobject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(servantobject == null)
        {
            remove(handle);
            return;
        }
        try
        {
            try
            {
                // The handle is copied for the same by-value reason as the Object overload.
                Handle handle_copy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)servantobject.servant).remove(handle_copy);
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof RemoveException)
                    throw (RemoveException)copied;
                else
                    throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        return;
    }
    catch(Throwable ouch){throw rethrow(ouch);}
    }

    // Rethrows any throwable unchanged, bypassing checked-exception analysis.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // At each call site T is inferred as RuntimeException, so the unchecked cast lets any
        // checked throwable escape without being declared; the RuntimeException return type only
        // lets callers write throw rethrow(...).
        throw (T) t;
    }

    /**
     * Repository ids are ordered from the most derived interface to its parent.
     */
    private static final String __ids[] = {
        "RMI:com.norvono.security.ActiveUserCacheHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    // Lazily resolved classes used for marshalling and servant lookup.
    static Class removeExceptionClass;
    /**
     * Shared by the four inherited EJBHome methods when they ask for a local servant.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class activeUserCacheClass;
    static Class createExceptionClass;
    /**
     * Used only by create for its local servant lookup.
     */
    static Class activeUserCacheHomeClass;

}
