/*
 * Client-side RMI-IIOP proxy for the ReportHome interface: each method either sends a CORBA
 * request through the ORB or, when the servant is reachable in the same process, calls it
 * directly. Remote calls write arguments to the stream from _request, send it with _invoke, read
 * the typed reply and release the reply stream in a finally block. Application exceptions arrive
 * as a repository-id string followed by the exception value; recognised ids are rethrown as the
 * declared EJB exception, others become UnexpectedException. Local calls bracket the servant call
 * with _servant_preinvoke and _servant_postinvoke and pass values through Util.copyObject to keep
 * pass-by-value behaviour. The static Class fields are shared caches filled the first time a
 * method needs that type.
 */
package com.norvono.report;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _ReportHome_Stub extends Stub implements com.norvono.report.ReportHome {

    /**
     * Repository ids this stub reports through _ids(), most-derived interface first and the
     * EJBHome base second.
     */
    private static final String[] typeIds = {
        "RMI:com.norvono.report.ReportHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the same static array on every call.
     */
    public String[] _ids() {
        return typeIds;
    }

    /**
     * Resolves a class by name; a ClassNotFoundException becomes NoClassDefFoundError, an Error,
     * so the stub methods need not declare any extra checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Resolved lazily on first use
    static Class removeExceptionClass;
    /**
     * Passed to _servant_preinvoke for the operations inherited from EJBHome, while
     * reportHomeClass is used only for create.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class stringClass;
    static Class reportClass;
    static Class createExceptionClass;
    static Class reportHomeClass;

    /**
     * Chooses the remote or local path with Util.isLocal; on the remote path the result is read as
     * an object reference typed as Report.
     */
    public Report create(String urlString) throws CreateException, RemoteException {
        Throwable __exCopy;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream __in = null;
                try {
                    // Operation name "create" with true to ask for a reply; the cast to the CORBA
                    // 2.3 stream is what makes write_value available.
                    org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // The argument is written as a valuetype, so a null urlString is still
                    // marshalled.
                    __out.write_value(urlString, stringClass != null ? stringClass : (stringClass = _ReportHome_Stub.loadClass("java.lang.String")));
                    // __in is assigned here so the finally block can release the reply after the
                    // result is read.
                    __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
                    Object __result = __in.read_Object(reportClass != null ? reportClass : (reportClass = _ReportHome_Stub.loadClass("com.norvono.report.Report")));
                    return (Report) __result;
                } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                    // The exception's stream is stored in __in so the finally block releases it as
                    // well; its first item is the exception's repository id.
                    __in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String __id = __in.read_string();
                    // Only the CreateException id is decoded into its value; for example, any
                    // other id sent by the server is thrown as UnexpectedException carrying that
                    // id string.
                    if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) __in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _ReportHome_Stub.loadClass("javax.ejb.CreateException")));
                    }
                    throw new UnexpectedException(__id);
                } catch (org.omg.CORBA.portable.RemarshalException __rm) {
                    // The ORB asks for the request to be sent again; the method recurses with the
                    // same argument, and the finally block still runs for this attempt.
                    return create(urlString);
                } finally {
                    _releaseReply(__in);
                }
            } catch (org.omg.CORBA.SystemException __ex) {
                // CORBA system failures are converted to the RemoteException form that the
                // method's throws clause allows.
                throw Util.mapSystemException(__ex);
            }
        } else {
            // Co-located servant: invoke directly, copying results and exceptions
            ServantObject __so = _servant_preinvoke("create", reportHomeClass != null ? reportHomeClass : (reportHomeClass = _ReportHome_Stub.loadClass("com.norvono.report.ReportHome")));
            // A null ServantObject means the local servant cannot be used for this call, so the
            // method starts over and Util.isLocal is checked again.
            if (__so == null) {
                return create(urlString);
            }
            try {
                // The result is copied before returning so the caller does not hold the servant's
                // own object.
                Report __result = (Report) Util.copyObject(((ReportHome) __so.servant).create(urlString), _orb());
                return __result;
            } catch (Throwable __ex) {
                __exCopy = (Throwable) Util.copyObject(__ex, _orb());
                // The declared checked exception is rethrown as itself; anything else goes through
                // Util.wrapException to reach its client-side exception form.
                if (__exCopy instanceof CreateException) {
                    throw (CreateException) __exCopy;
                }
                throw Util.wrapException(__exCopy);
            } finally {
                // Runs on both success and failure so every successful preinvoke is paired with a
                // postinvoke.
                _servant_postinvoke(__so);
            }
        }
    }

    /**
     * The getter travels under the attribute-accessor name "_get_EJBMetaData"; with no declared
     * application exception, every ApplicationException id ends as UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        Throwable __exCopy;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream __in = null;
                try {
                    __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
                    // Read with read_value because the metadata is sent as a value, not as an
                    // object reference.
                    Object __result = __in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _ReportHome_Stub.loadClass("javax.ejb.EJBMetaData")));
                    return (EJBMetaData) __result;
                } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                    __in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String __id = __in.read_string();
                    throw new UnexpectedException(__id);
                } catch (org.omg.CORBA.portable.RemarshalException __rm) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(__in);
                }
            } catch (org.omg.CORBA.SystemException __ex) {
                throw Util.mapSystemException(__ex);
            }
        } else {
            // The servant is looked up under the EJBHome type because this operation is declared
            // there.
            ServantObject __so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ReportHome_Stub.loadClass("javax.ejb.EJBHome")));
            if (__so == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData __result = (EJBMetaData) Util.copyObject(((javax.ejb.EJBHome) __so.servant).getEJBMetaData(), _orb());
                return __result;
            } catch (Throwable __ex) {
                __exCopy = (Throwable) Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exCopy);
            } finally {
                _servant_postinvoke(__so);
            }
        }
    }

    /**
     * Same pattern as getEJBMetaData, with the reply read by read_abstract_interface, so the
     * HomeHandle may arrive either as a reference or as a value.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        Throwable __exCopy;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream __in = null;
                try {
                    __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
                    Object __result = __in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = _ReportHome_Stub.loadClass("javax.ejb.HomeHandle")));
                    return (HomeHandle) __result;
                } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                    __in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String __id = __in.read_string();
                    throw new UnexpectedException(__id);
                } catch (org.omg.CORBA.portable.RemarshalException __rm) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(__in);
                }
            } catch (org.omg.CORBA.SystemException __ex) {
                throw Util.mapSystemException(__ex);
            }
        } else {
            ServantObject __so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ReportHome_Stub.loadClass("javax.ejb.EJBHome")));
            if (__so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle __result = (HomeHandle) Util.copyObject(((javax.ejb.EJBHome) __so.servant).getHomeHandle(), _orb());
                return __result;
            } catch (Throwable __ex) {
                __exCopy = (Throwable) Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exCopy);
            } finally {
                _servant_postinvoke(__so);
            }
        }
    }

    /**
     * The operation name carries the parameter type so the server can tell this overload from
     * remove(Handle).
     */
    public void remove(Object  __primaryKey) throws RemoteException, RemoveException {
        Throwable __exCopy;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("remove__java_lang_Object", true);
                    // The key is declared as Object, so it is written as a CORBA any that carries
                    // its own type code.
                    Util.writeAny(__out, __primaryKey);
                    // No reply body is read for this void call, so __in stays null on success.
                    _invoke(__out);
                } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                    __in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String __id = __in.read_string();
                    if (__id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) __in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _ReportHome_Stub.loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(__id);
                } catch (org.omg.CORBA.portable.RemarshalException __rm) {
                    // After the retry returns, control leaves the try block normally because the
                    // method returns void.
                    remove(__primaryKey);
                } finally {
                    _releaseReply(__in);
                }
            } catch (org.omg.CORBA.SystemException __ex) {
                // Converts ORB system failures into the RemoteException family.
                throw Util.mapSystemException(__ex);
            }
        } else {
            ServantObject __so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ReportHome_Stub.loadClass("javax.ejb.EJBHome")));
            if (__so == null) {
                // The explicit return stops this call from going on to use the null ServantObject.
                remove(__primaryKey);
                return;
            }
            try {
                // The key is copied first so changes the servant makes to it do not reach the
                // caller's object.
                java.lang.Object __primaryKeyCopy = (java.lang.Object) Util.copyObject(__primaryKey, _orb());
                ((javax.ejb.EJBHome) __so.servant).remove(__primaryKeyCopy);
            } catch (Throwable __ex) {
                __exCopy = (Throwable) Util.copyObject(__ex, _orb());
                if (__exCopy instanceof RemoveException) {
                    throw (RemoveException) __exCopy;
                }
                throw Util.wrapException(__exCopy);
            } finally {
                _servant_postinvoke(__so);
            }
        }
    }

    /**
     * Uses the distinct operation name for the Handle overload and writes the handle as an
     * abstract interface with Util.writeAbstractObject.
     */
    public void remove(Handle  __handle) throws RemoteException, RemoveException {
        Throwable __exCopy;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(__out, __handle);
                    _invoke(__out);
                } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                    __in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String __id = __in.read_string();
                    if (__id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // As in the other remove, only the RemoveException id is decoded; other
                        // ids become UnexpectedException.
                        throw (RemoveException) __in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _ReportHome_Stub.loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(__id);
                } catch (org.omg.CORBA.portable.RemarshalException __rm) {
                    // Retries the whole call on a remarshal request; the finally block still
                    // releases this attempt's reply.
                    remove(__handle);
                } finally {
                    _releaseReply(__in);
                }
            } catch (org.omg.CORBA.SystemException __ex) {
                throw Util.mapSystemException(__ex);
            }
        } else {
            ServantObject __so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ReportHome_Stub.loadClass("javax.ejb.EJBHome")));
            if (__so == null) {
                remove(__handle);
                return;
            }
            try {
                // The handle is copied before the servant sees it, matching how the remote path
                // passes it by value.
                Handle __handleCopy = (Handle) Util.copyObject(__handle, _orb());
                ((javax.ejb.EJBHome) __so.servant).remove(__handleCopy);
            } catch (Throwable __ex) {
                __exCopy = (Throwable) Util.copyObject(__ex, _orb());
                // RemoveException keeps its declared type; any other throwable from the servant is
                // converted by Util.wrapException.
                if (__exCopy instanceof RemoveException) {
                    throw (RemoveException) __exCopy;
                }
                throw Util.wrapException(__exCopy);
            } finally {
                _servant_postinvoke(__so);
            }
        }
    }
}
