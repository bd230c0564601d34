/*
 * Acts as a client-side proxy for the RoleCode remote interface over RMI-IIOP. Each call becomes
 * either a CORBA request through the ORB or a direct call on a servant in the same ORB. Every
 * method has the same shape: Util.isLocal picks the path. The remote path writes arguments,
 * invokes, reads the reply and maps failures to Java RMI exceptions. The colocated path brackets
 * the servant call with _servant_preinvoke and _servant_postinvoke and passes arguments, results
 * and thrown exceptions through Util.copyObject, and both paths retry by calling the same method
 * again when the ORB asks for a remarshal or offers no local servant.
 */
package com.norvono.rolecode;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implementing RoleCode lets callers use this proxy as the remote interface, while the Stub base
 * class supplies the ORB plumbing (_request, _invoke, _releaseReply, the servant pre- and
 * post-invoke calls) used by every method below.
 */
public class _RoleCode_Stub extends Stub
    implements RoleCode
{

    public _RoleCode_Stub()
    {
    }

    /**
     * Returns the repository ids that tell the ORB which interfaces this reference supports, so
     * narrowing to either RoleCode or EJBObject can succeed.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the static cache fields; a missing class becomes a
     * NoClassDefFoundError, an unchecked Error, so callers need no checked-exception handling and
     * the failure surfaces at the first use of that type.
     */
    static Class loadClass(String s)
    {
        Class class1;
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

    /**
     * Reads the EJBHome attribute, whose IDL operation name takes the _get_ prefix used for
     * attribute reads.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // Remote call through the ORB
        if(!Util.isLocal(this))
        {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, whether from a normal reply or from an ApplicationException.
            InputStream inputstream = null;
            try
            {
                try
                {
                    // The true flag asks for a response, so _invoke waits for the reply or an
                    // exception instead of returning at once.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The home is read as an object reference typed by the cached EJBHome class;
                    // the first call loads that class and later calls reuse the field.
                    EJBHome home = (EJBHome)inputstream.read_Object(ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
                    return home;
                }
                catch(ApplicationException applicationexception)
                {
                    // An ApplicationException carries a reply whose first item is the exception's
                    // repository id; this method declares no checked exception of its own, so any
                    // id becomes an UnexpectedException carrying that id as its message.
                    inputstream = (InputStream)applicationexception.getInputStream();

                    String s = inputstream.read_string();

                    UnexpectedException unexpectedexception = new UnexpectedException(s);

                    throw unexpectedexception;
                }
                catch(RemarshalException remarshalexception)
                {
                    // A RemarshalException means the ORB wants the request sent again, so calling
                    // the method anew builds a fresh request from the start.
                    return getEJBHome();
                }
                finally
                {
                    // Runs on every exit, including the rethrow and retry paths, so the reply
                    // stream is handed back to the ORB each time.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are converted by Util.mapSystemException into the
                // RemoteException the caller can expect, keeping the declared throws clause
                // accurate.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Colocated servant call
        Class servantType = ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass;
        ServantObject servantobject;
        // Asks the ORB for the local servant, checked against EJBObject because getEJBHome is
        // declared on that interface.
        servantobject = _servant_preinvoke("_get_EJBHome", servantType);
        // A null servant means the local path cannot serve this call; recursing re-runs
        // Util.isLocal, which may then take the remote path.
        if(servantobject == null)
            return getEJBHome();
        EJBHome result;
        try
        {
            javax.ejb.EJBHome ejbhome = ((EJBObject)servantobject.servant).getEJBHome();
            // The home goes through Util.copyObject so the colocated caller gets the same by-value
            // treatment it would get across the wire.
            javax.ejb.EJBHome ejbhome1 = (EJBHome)Util.copyObject(ejbhome, _orb());
            result = ejbhome1;
        }
        catch(Throwable throwable)
        {
            // Thrown exceptions are copied too, then Util.wrapException picks the client-side
            // exception to throw, as the remote path would.
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copied);
        }
        finally
        {
            // Post-invoke must pair with every preinvoke that returned a servant, hence the
            // finally block.
            _servant_postinvoke(servantobject);
        }
        return result;

    }

    public Handle getHandle()
        throws RemoteException
    {
        // Remote call through the ORB
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // Handle is read as an abstract interface, so the reply may hold either an
                    // object reference or a serialized value; that reader exists only on the
                    // CORBA_2_3 stream, hence the cast above.
                    Handle handle = (Handle)inputstream.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
                    return handle;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();

                    String s = inputstream.read_string();

                    UnexpectedException unexpectedexception = new UnexpectedException(s);

                    throw unexpectedexception;
                }
                catch(RemarshalException remarshalexception)
                {
                    return getHandle();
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
        // Colocated servant call
        Class servantType = ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass;
        ServantObject servantobject;
        // Same bracketed local call as getEJBHome, with the IDL name of the handle attribute.
        servantobject = _servant_preinvoke("_get_handle", servantType);
        if(servantobject == null)
            return getHandle();
        Handle result;
        try
        {
            javax.ejb.Handle handle = ((EJBObject)servantobject.servant).getHandle();
            javax.ejb.Handle handle1 = (Handle)Util.copyObject(handle, _orb());
            result = handle1;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copied);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        return result;

    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        // Remote call through the ORB
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The key's static type is Object, so it travels as a CORBA any and
                    // Util.readAny rebuilds whatever Java type the server wrote.
                    Object primaryKey = Util.readAny(inputstream);
                    return primaryKey;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();

                    String s = inputstream.read_string();

                    UnexpectedException unexpectedexception = new UnexpectedException(s);

                    throw unexpectedexception;
                }
                catch(RemarshalException remarshalexception)
                {
                    return getPrimaryKey();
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
        // Colocated servant call
        Class servantType = ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass;
        ServantObject servantobject;
        // The primary key is an EJBObject attribute, so the servant is checked against the cached
        // EJBObject class like the other inherited methods.
        servantobject = _servant_preinvoke("_get_primaryKey", servantType);
        if(servantobject == null)
            return getPrimaryKey();
        Object result;
        try
        {
            java.lang.Object key = ((EJBObject)servantobject.servant).getPrimaryKey();
            java.lang.Object keyCopy = Util.copyObject(key, _orb());
            result = keyCopy;
        }
        catch(Throwable throwable)
        {
            java.lang.Object copied = Util.copyObject(throwable, _orb());
            throw Util.wrapException((Throwable)copied);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        return result;

    }

    public RoleCodeVO getVO()
        throws RemoteException
    {
        // Remote call through the ORB
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_VO", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // RoleCodeVO is read as a value type, so the reply carries its state rather
                    // than a reference; its class is cached in roleCodeVOClass, a field that setVO
                    // also uses.
                    RoleCodeVO vo = (RoleCodeVO)inputstream.read_value(roleCodeVOClass == null ? (roleCodeVOClass = loadClass("com.norvono.rolecode.RoleCodeVO")) : roleCodeVOClass);
                    return vo;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();

                    String s = inputstream.read_string();

                    UnexpectedException unexpectedexception = new UnexpectedException(s);

                    throw unexpectedexception;
                }
                catch(RemarshalException remarshalexception)
                {
                    return getVO();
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
        // Colocated servant call
        Class servantType = roleCodeClass == null ? (roleCodeClass = loadClass("com.norvono.rolecode.RoleCode")) : roleCodeClass;
        ServantObject servantobject;
        // Unlike the inherited EJBObject methods, the VO accessors check the servant against
        // RoleCode, the interface that declares them.
        servantobject = _servant_preinvoke("_get_VO", servantType);
        if(servantobject == null)
            return getVO();
        RoleCodeVO result;
        try
        {
            com.norvono.rolecode.RoleCodeVO rolecodevo = ((RoleCode)servantobject.servant).getVO();
            // The returned value object is copied so the caller holds its own instance, as it
            // would after unmarshalling a remote reply.
            com.norvono.rolecode.RoleCodeVO rolecodevoCopy = (RoleCodeVO)Util.copyObject(rolecodevo, _orb());
            result = rolecodevoCopy;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copied);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        return result;

    }

    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        // Remote call through the ORB
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                    // The argument is appended after the request header and before _invoke, the
                    // order the server reads the parameters in.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply body is a single boolean, so no class lookup or value reading is
                    // needed here.
                    boolean identical = inputstream.read_boolean();
                    return identical;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();

                    String s = inputstream.read_string();

                    UnexpectedException unexpectedexception = new UnexpectedException(s);

                    throw unexpectedexception;
                }
                catch(RemarshalException remarshalexception)
                {
                    // On remarshal the same argument is written again into a brand-new request.
                    return isIdentical(ejbobject);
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
        // Colocated servant call
        Class servantType = ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass;
        ServantObject servantobject;
        servantobject = _servant_preinvoke("isIdentical", servantType);
        if(servantobject == null)
            return isIdentical(ejbobject);
        boolean result;
        try
        {
            // The argument is copied before the servant sees it, matching what the servant would
            // receive remotely; the boolean result is a primitive and needs no copy.
            javax.ejb.EJBObject ejbobjectCopy = (EJBObject)Util.copyObject(ejbobject, _orb());
            boolean identical = ((EJBObject)servantobject.servant).isIdentical(ejbobjectCopy);
            result = identical;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copied);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        return result;

    }

    public void remove()
        throws RemoteException, RemoveException
    {
        // Remote call through the ORB
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                    // A void operation has no reply body to read, so success returns straight
                    // after the invocation.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();

                    String s = inputstream.read_string();
                    // This repository id marks a RemoveException reply; only that id is
                    // unmarshalled as the declared checked exception, and every other id falls
                    // through to UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        // The exception's state follows its id in the reply and is read as a value
                        // of the cached RemoveException class.
                        RemoveException removeexception = (RemoveException)inputstream.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                        throw removeexception;
                    }

                    UnexpectedException unexpectedexception = new UnexpectedException(s);

                    throw unexpectedexception;
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry returns nothing, so the method just returns after it completes or
                    // lets its exception propagate.
                    remove();
                    return;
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
        // Colocated servant call
        Class servantType = ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass;
        ServantObject servantobject;
        servantobject = _servant_preinvoke("remove", servantType);
        if(servantobject == null)
        {
            remove();
            return;
        }
        try
        {
            ((EJBObject)servantobject.servant).remove();
            return;
        }
        catch(Throwable throwable)
        {
            // A RemoveException from the servant is rethrown as itself after copying, which keeps
            // the declared checked exception, while anything else is wrapped by
            // Util.wrapException.
            java.lang.Object copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof RemoveException)
                throw (RemoveException)copied;
            else
                throw Util.wrapException(((Throwable) (copied)));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }

    }

    public void setVO(RoleCodeVO newVO)
        throws RemoteException
    {
        // Remote call through the ORB
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    // The new value object is written as a value type; the write_value overload
                    // taking a class exists on the CORBA_2_3 output stream, hence the cast on the
                    // next line.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_set_VO", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(newVO, roleCodeVOClass == null ? (roleCodeVOClass = loadClass("com.norvono.rolecode.RoleCodeVO")) : roleCodeVOClass);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();

                    String s = inputstream.read_string();

                    UnexpectedException unexpectedexception = new UnexpectedException(s);

                    throw unexpectedexception;
                }
                catch(RemarshalException remarshalexception)
                {
                    // On remarshal the same newVO is written again into a fresh request.
                    setVO(newVO);
                    return;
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
        // Colocated servant call
        Class servantType = roleCodeClass == null ? (roleCodeClass = loadClass("com.norvono.rolecode.RoleCode")) : roleCodeClass;
        ServantObject servantobject;
        servantobject = _servant_preinvoke("_set_VO", servantType);
        if(servantobject == null)
        {
            setVO(newVO);
            return;
        }
        try
        {
            // The argument is copied before the servant gets it, so the servant works on its own
            // instance just as it would after unmarshalling.
            com.norvono.rolecode.RoleCodeVO newVOCopy = (RoleCodeVO)Util.copyObject(newVO, _orb());
            ((RoleCode)servantobject.servant).setVO(newVOCopy);
            return;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copied);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }

    }

    /**
     * Lists the repository ids returned by _ids, with RoleCode first and its EJBObject parent
     * second, so the most derived interface leads.
     */
    private static final String _type_ids[] = {
        "RMI:com.norvono.rolecode.RoleCode:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * These class caches are shared by all instances and stay null until the first method that
     * needs them calls loadClass; each later call reuses the stored Class.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class roleCodeVOClass;
    static Class roleCodeClass;

}
