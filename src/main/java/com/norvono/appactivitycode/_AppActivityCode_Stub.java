/*
 * Client-side RMI-IIOP proxy that sends each AppActivityCode and EJBObject call either over CORBA
 * to a remote object or straight to a servant in the same ORB. Each business method first asks
 * Util.isLocal whether the target is colocated. If it is not, the method builds a request named
 * after the operation (attribute reads use "_get_X", writes "_set_X"), marshals any argument,
 * invokes, and unmarshals the reply. On the local path it fetches the servant with
 * _servant_preinvoke, passes arguments, results and exceptions through Util.copyObject to keep
 * pass-by-value behaviour, and releases the servant in _servant_postinvoke. The lazily filled
 * static Class fields are shared by all methods as the expected types for marshalling.
 */
package com.norvono.appactivitycode;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * As a javax.rmi.CORBA.Stub this is an ObjectImpl bound to an ORB delegate, so the repeated casts
 * to ObjectImpl reach the delegate's request, reply and servant calls.
 */
public class _AppActivityCode_Stub extends Stub
        implements AppActivityCode
{
    /**
     * Repository ids the stub claims, most derived first, which the ORB compares during type
     * checks such as narrowing.
     */
    private static final String[] _type_ids = {

            "RMI:com.norvono.appactivitycode.AppActivityCode:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };


    /**
     * Each Class field stays null until first used and is then filled through class$; the
     * check-then-assign is unsynchronized, so two threads may both perform the lookup before one
     * assignment wins.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$norvono$appactivitycode$AppActivityCodeVO;
    static Class class$com$norvono$appactivitycode$AppActivityCode;

    /**
     * The same array instance is returned on every call, so a caller that changed it would change
     * the ids seen for all stubs.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * A missing class becomes NoClassDefFoundError, which is unchecked, so the inline field
     * initializers need no checked-exception handling.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }}

    public EJBHome getEJBHome()
            throws RemoteException
    {
        // Not colocated: the call is marshalled and sent through the ORB.
        if (!Util.isLocal(this))
            try {
                InputStream in = null;
                try
                {
                    in = ((ObjectImpl) this)._invoke(((ObjectImpl) this)._request("_get_EJBHome",

                            true));

                    // The reply holds an object reference, read by read_Object with EJBHome as the
                    // expected type.
                    return (EJBHome)
                            in.read_Object(
                                    class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                } catch (ApplicationException ex) { in = ex.getInputStream();

                    // getEJBHome declares no application exceptions, so any user exception in the
                    // reply is reported only by its repository id inside an UnexpectedException.
                    String id = in.read_string();

                    throw new UnexpectedException(id); }
                catch (RemarshalException ex)
                {
                    // RemarshalException tells the stub to send the request again; the recursive
                    // call redoes the whole method, including the isLocal check.
                    return getEJBHome();
                }
                finally
                {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are translated into the matching RemoteException for the
                // caller.
                throw Util.mapSystemException(ex);
            }
        // Colocated: ask for the servant for this operation, expecting it to implement EJBObject.
        ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("_get_EJBHome",

                class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

        // A null servant means a direct call cannot be made now, so the method starts over and
        // re-checks isLocal.
        if (servantObject == null) {
            return getEJBHome();
        }
        try
        {
            // The result is copied through the ORB so the caller sees the same value semantics as
            // over the wire.
            return (EJBHome)
                    Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
            // Exceptions from the servant are copied as well, and Util.wrapException turns them
            // into the RemoteException that is thrown.
            throw Util.wrapException((Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb()));
        }
        finally
        {
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
        }
    }

    public Handle getHandle()
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try {
                // The CORBA_2_3 stream type is needed for read_abstract_interface below.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)((ObjectImpl) this)._invoke(((ObjectImpl) this)._request("_get_handle",

                            true));

                    // Handle is an abstract interface, so read_abstract_interface accepts whatever
                    // form the reply carries, an object reference or a value.
                    return (Handle)
                            in.read_abstract_interface(
                                    class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                } catch (ApplicationException ex) { in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

                    String id = in.read_string();

                    throw new UnexpectedException(id); }
                catch (RemarshalException ex)
                {
                    // Same resend-on-remarshal rule as getEJBHome.
                    return getHandle();
                }
                finally
                {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("_get_handle",

                class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

        // Null servant: start over, as in getEJBHome.
        if (servantObject == null) {
            return getHandle();
        }
        try
        {
            return (Handle)
                    Util.copyObject(((EJBObject)servantObject.servant).getHandle(), ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb()));
        }
        finally
        {
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
        }
    }

    public Object getPrimaryKey()
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try {
                InputStream in = null;
                try
                {
                    in = ((ObjectImpl) this)._invoke(((ObjectImpl) this)._request("_get_primaryKey",

                            true));

                    // The primary key has no fixed type, so it travels as a CORBA any and
                    // Util.readAny rebuilds the Java object.
                    return Util.readAny(in);
                } catch (ApplicationException ex) { in = ex.getInputStream();

                    String id = in.read_string();

                    throw new UnexpectedException(id); }
                catch (RemarshalException ex) {
                    return getPrimaryKey();
                }
                finally
                {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("_get_primaryKey",

                class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

        if (servantObject == null) {
            return getPrimaryKey();
        }
        try
        {
            // The copied key is returned as a plain Object; callers cast it to the key class
            // themselves.
            return Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(), ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb()));
        }
        finally
        {
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
        }
    }

    public AppActivityCodeVO getVO()
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)((ObjectImpl) this)._invoke(((ObjectImpl) this)._request("_get_VO",

                            true));

                    // AppActivityCodeVO is unmarshalled as a value type, so read_value builds a
                    // new object from the reply; edits to it do not reach the bean until setVO is
                    // called.
                    return (AppActivityCodeVO)
                            in.read_value(
                                    class$com$norvono$appactivitycode$AppActivityCodeVO != null ? class$com$norvono$appactivitycode$AppActivityCodeVO : (class$com$norvono$appactivitycode$AppActivityCodeVO = class$("com.norvono.appactivitycode.AppActivityCodeVO")));
                } catch (ApplicationException ex) { in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

                    String id = in.read_string();

                    throw new UnexpectedException(id); }
                catch (RemarshalException ex)
                {
                    return getVO();
                }
                finally
                {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        // The servant is requested as AppActivityCode rather than EJBObject because getVO is
        // declared on that interface.
        ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("_get_VO",

                class$com$norvono$appactivitycode$AppActivityCode != null ? class$com$norvono$appactivitycode$AppActivityCode : (class$com$norvono$appactivitycode$AppActivityCode = class$("com.norvono.appactivitycode.AppActivityCode")));

        if (servantObject == null) {
            return getVO();
        }
        try
        {
            // The servant's value object is copied before return, matching the remote path where
            // the caller gets its own instance.
            return (AppActivityCodeVO)
                    Util.copyObject(((AppActivityCode)servantObject.servant).getVO(), ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb()));
        }
        finally
        {
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
        }
    }

    public boolean isIdentical(EJBObject ejbObject)
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try {
                InputStream in = null;
                try
                {
                    // The request stream is kept in a variable because the argument must be
                    // written into it before _invoke.
                    OutputStream out = ((ObjectImpl) this)._request("isIdentical",

                            true);

                    // writeRemoteObject marshals ejbObject as an object reference, so the server
                    // compares references, not local Java instances.
                    Util.writeRemoteObject(out, ejbObject);
                    in = ((ObjectImpl) this)._invoke(out);

                    return in.read_boolean();
                } catch (ApplicationException ex) { in = ex.getInputStream();

                    String id = in.read_string();

                    throw new UnexpectedException(id); }
                catch (RemarshalException ex)
                {
                    // The retry builds a new request and writes ejbObject again; the earlier
                    // stream is not reused.
                    return isIdentical(ejbObject);
                }
                finally
                {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("isIdentical",

                class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

        if (servantObject == null) {
            return isIdentical(ejbObject);
        }
        try
        {
            // The argument is copied before the servant sees it, giving the same view a remote
            // caller would produce.
            EJBObject ejbObjectCopy = (EJBObject)Util.copyObject(ejbObject, ((ObjectImpl) this)._orb());

            return ((EJBObject)servantObject.servant).isIdentical(ejbObjectCopy);
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb()));
        }
        finally
        {
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
        }
    }

    public void remove()
            throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    ((ObjectImpl) this)._invoke(((ObjectImpl) this)._request("remove",

                            true));

                    // The void reply has no body to read, so on success in stays null when the
                    // finally releases it.
                    return; } catch (ApplicationException ex) { in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

                    String id = in.read_string();

                    // RemoveException is the only declared application exception here; its
                    // repository id is matched and its body is read as a value and rethrown, while
                    // any other id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw ((RemoveException)in.read_value(
                                class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                    }
                    throw new UnexpectedException(id); }
                catch (RemarshalException ex)
                {
                    // After a remarshal the operation is sent again; the void method then returns.
                    remove();

                    return;
                } finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
        ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("remove",

                class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

        if (servantObject == null) {
            // Null servant: start over and return once the retried call completes.
            remove();
            return;
        }
        try
        {
            ((EJBObject)servantObject.servant).remove();

            return; } catch (Throwable ex) {
            // The exception is copied first so that type checks and the rethrow act on the same
            // object the caller receives.
            Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
            // A RemoveException is thrown as itself, keeping the declared checked exception rather
            // than wrapping it in a RemoteException.
            if ((exCopy instanceof RemoveException)) {
                throw ((RemoveException)exCopy);
            }
            throw Util.wrapException(exCopy);
        }
        finally
        {
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
        }
    }

    public void setVO(AppActivityCodeVO vo)
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try {
                InputStream in = null;
                try
                {
                    // A CORBA_2_3 output stream is required for write_value below.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl) this)._request("_set_VO",

                            true);

                    // vo is marshalled as a value type with AppActivityCodeVO as the expected
                    // class, so its state is sent rather than a reference.
                    out.write_value(vo,

                            class$com$norvono$appactivitycode$AppActivityCodeVO != null ? class$com$norvono$appactivitycode$AppActivityCodeVO : (class$com$norvono$appactivitycode$AppActivityCodeVO = class$("com.norvono.appactivitycode.AppActivityCodeVO")));

                    ((ObjectImpl) this)._invoke(out);

                    // Nothing is read back on success; in is set only when a user exception
                    // arrives.
                    return; } catch (ApplicationException ex) { in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

                    String id = in.read_string();
                    // setVO declares no application exceptions, so any user exception id is
                    // reported as UnexpectedException.
                    throw new UnexpectedException(id); }
                catch (RemarshalException ex)
                {
                    // The retry reruns the whole method, marshalling vo again into a new request.
                    setVO(vo);

                    return;
                } finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
        // As with getVO, the servant must implement AppActivityCode because setVO is not part of
        // EJBObject.
        ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("_set_VO",

                class$com$norvono$appactivitycode$AppActivityCode != null ? class$com$norvono$appactivitycode$AppActivityCode : (class$com$norvono$appactivitycode$AppActivityCode = class$("com.norvono.appactivitycode.AppActivityCode")));

        if (servantObject == null) {
            setVO(vo);
            return;
        }
        try
        {
            // vo passes through Util.copyObject first, giving the servant the pass-by-value view
            // it would get from a remote call.
            AppActivityCodeVO voCopy = (AppActivityCodeVO)Util.copyObject(vo, ((ObjectImpl) this)._orb());

            ((AppActivityCode)servantObject.servant).setVO(voCopy);

            return; } catch (Throwable ex) {
            // Any failure from the copy or the servant is copied and wrapped into a
            // RemoteException.
            throw Util.wrapException((Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb()));
        }
        finally
        {
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
        }
    }
}
