/*
 * A client-side RMI-IIOP proxy that forwards the standard EJBObject calls and a bean-specific
 * selectByLoadId lookup to a bean implementation, returning results and declared exceptions to the
 * caller. Each public method first asks Util.isLocal which path to take. On the remote path it
 * marshals a named request, invokes it, reads the reply, and turns application errors into typed
 * exceptions by their repository id. On the local path it obtains the servant, calls it directly
 * and copies results and exceptions through the ORB. Both paths share the lazily filled static
 * Class fields, so each class is looked up by name at most once per successful load, and both
 * retry the whole call by recursion when the ORB cannot complete it on the chosen path.
 */
package com.norvono.umfloadsummary;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

// RMI-IIOP client stub for the UMFLoadSummary bean: calls go over the ORB, or straight to the servant when it is local
public class _UMFLoadSummary_Stub
    extends Stub
    implements com.norvono.umfloadsummary.UMFLoadSummary
{
    /**
     * Repository ids returned by _ids(), with the bean interface first and EJBObject second; these
     * are the types this stub claims to support when the ORB matches or narrows a reference.
     */
    private static final java.lang.String[] _type_ids = {"RMI:com.norvono.umfloadsummary.UMFLoadSummary:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Each of these Class fields starts null and is filled on first use by the inline "field !=
     * null ? field : (field = class$(name))" pattern, so later calls reuse the loaded class; the
     * fields are static and so shared by every stub instance.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$String;
    static Class class$com$norvono$umfloadsummary$UMFLoadSummaryVO;
    static Class class$com$norvono$security$ActiveUserCacheException;
    static Class class$java$sql$SQLException;
    static Class class$com$norvono$dao$DAOException;
    static Class class$com$norvono$umfloadsummary$UMFLoadSummary;


    /**
     * Returns the same static array on every call rather than a new one.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    // loads a class by name for the cached class$... fields
    static Class class$(java.lang.String className)
    {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // Converts the checked ClassNotFoundException into an Error so the inline lookup
            // expressions can be used anywhere without a throws clause; only the message of the
            // original exception is carried over.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Remote path sends the "_get_EJBHome" operation and reads back an object reference; local
     * path calls getEJBHome on the servant and returns a copy.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        // isLocal decides the path for this call only; it is checked again on every call and on
        // every retry.
        if(!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was last assigned, the normal reply or the exception reply; it is still
                // null if the call failed before any reply arrived.
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // The true flag marks this as a request that expects a response, which _invoke
                    // then waits for.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
                    $in = _invoke($out);
                    // Passing the EJBHome class lets read_Object return a reference of the right
                    // type, so the cast succeeds.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome)$in.read_Object(((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBHome != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBHome : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBHome = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("javax.ejb.EJBHome"))));
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    // An ApplicationException reply starts with the repository id of the
                    // server-side exception. Because this method declares only RemoteException,
                    // every id falls through to UnexpectedException, which carries the id as its
                    // message.
                    $in = $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // the ORB asks for the request to be sent again
                    return getEJBHome();
                }
                finally
                {
                    // Runs on normal return, on a thrown exception and after a retry, so each
                    // reply stream is handed back to the ORB exactly once per attempt.
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                // Turns ORB-level failures such as a broken connection into the RemoteException
                // subtype that this method declares.
                throw Util.mapSystemException(_ex);
            }
        }
        else
        {
            // Asks the ORB for the servant, naming EJBObject as the type this operation is cast
            // to.
            org.omg.CORBA.portable.ServantObject servant = null;
            servant = _servant_preinvoke("_get_EJBHome", ((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("javax.ejb.EJBObject"))));
            // A null servant means the ORB will not serve this call locally; calling the method
            // again re-runs isLocal, so the retry may take the remote path instead.
            if(servant == null)
                return getEJBHome();
            try
            {
                javax.ejb.EJBHome $result = ((javax.ejb.EJBObject)servant.servant).getEJBHome();
                // The result is copied through the ORB so the caller gets the same by-value view
                // it would get over the wire and cannot share mutable state with the servant.
                $result = (javax.ejb.EJBHome)Util.copyObject($result, _orb());
                return $result;
            }
            catch(java.lang.Throwable $ex)
            {
                // The exception is copied for the same by-value reason, then wrapException turns
                // it into the RemoteException form this method declares.
                $ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                // Pairs with the successful preinvoke above; it sits in finally so it runs even
                // when the servant throws. It is not reached when preinvoke returned null, because
                // that branch returns before the try.
                _servant_postinvoke(servant);
            }
        }
    }

    /**
     * Same two-path pattern as getEJBHome, but the handle is read as an abstract interface, so the
     * reply may hold either an object reference or a serialized value.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
                    // The cast to the CORBA_2_3 stream type is needed because
                    // read_abstract_interface is declared only there.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    javax.ejb.Handle $result = (javax.ejb.Handle)$in.read_abstract_interface(((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$Handle != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$Handle : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$Handle = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("javax.ejb.Handle"))));
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    // This reply stream is also cast to the CORBA_2_3 type so it can be assigned
                    // to $in and released in finally.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // Resends the request from the start; a new request stream is built in the
                    // recursive call.
                    return getHandle();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject servant = null;
            servant = _servant_preinvoke("_get_handle", ((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("javax.ejb.EJBObject"))));
            if(servant == null)
                return getHandle();
            try
            {
                javax.ejb.Handle $result = ((javax.ejb.EJBObject)servant.servant).getHandle();
                // The handle from the servant is copied before it is returned, as on the remote
                // path.
                $result = (javax.ejb.Handle)Util.copyObject($result, _orb());
                return $result;
            }
            catch(java.lang.Throwable $ex)
            {
                $ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke(servant);
            }
        }
    }

    /**
     * The key's type is not fixed by the interface, so the remote reply is read as a CORBA any and
     * Util.readAny converts it back to a Java object.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
                    $in = _invoke($out);
                    // readAny yields whatever object type the server wrote, so callers must cast
                    // the key themselves.
                    java.lang.Object $result = Util.readAny($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm)
                {
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject servant = null;
            servant = _servant_preinvoke("_get_primaryKey", ((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("javax.ejb.EJBObject"))));
            if(servant == null)
                return getPrimaryKey();
            try
            {
                java.lang.Object $result = ((javax.ejb.EJBObject)servant.servant).getPrimaryKey();
                // No cast follows the copy because the declared return type is plain Object.
                $result = Util.copyObject($result, _orb());
                return $result;
            }
            catch(java.lang.Throwable $ex)
            {
                $ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke(servant);
            }
        }
    }

    /**
     * The only EJBObject method here with an argument. Remotely, the other object goes out as a
     * remote reference and the reply is a single boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject other)
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                    // Written before _invoke so the argument is part of the request body that the
                    // server reads.
                    Util.writeRemoteObject($out, other);
                    $in = _invoke($out);
                    boolean $result = $in.read_boolean();
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // The retry marshals other again into a fresh request.
                    return isIdentical(other);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject servant = null;
            servant = _servant_preinvoke("isIdentical", ((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("javax.ejb.EJBObject"))));
            if(servant == null)
                return isIdentical(other);
            try
            {
                // Unlike the result-only methods, the argument is copied before the servant sees
                // it, so the comparison gets its own copy. The boolean result needs no copy.
                other = (javax.ejb.EJBObject)Util.copyObject(other, _orb());
                boolean $result = ((javax.ejb.EJBObject)servant.servant).isIdentical(other);
                return $result;
            }
            catch(java.lang.Throwable $ex)
            {
                $ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke(servant);
            }
        }
    }

    /**
     * Has no result; remotely the reply stream from _invoke is not kept, so $in stays null unless
     * an ApplicationException supplies one.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
                    // The reply is discarded, since only completion or an exception matters here.
                    _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    // Matches the exact repository id used for RemoveException; on a match the
                    // exception body is read back as a value and thrown as the declared type, and
                    // any other id becomes UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$in.read_value(((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$RemoveException != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$RemoveException : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$RemoveException = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("javax.ejb.RemoveException"))));
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // Because the method is void, the retry is a plain call followed by return, so
                    // execution does not continue after it.
                    remove();
                    return;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject servant = null;
            servant = _servant_preinvoke("remove", ((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$javax$ejb$EJBObject = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("javax.ejb.EJBObject"))));
            if(servant == null)
            {
                // Falls back to a fresh call when the ORB gives no local servant, then returns.
                remove();
                return;
            }
            try
            {
                ((javax.ejb.EJBObject)servant.servant).remove();
                return;
            }
            catch(java.lang.Throwable $ex)
            {
                // After copying, a RemoveException is rethrown as is because the method declares
                // it; anything else is wrapped into a RemoteException form.
                $ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
                if($ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)$ex;
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke(servant);
            }
        }
    }

    /**
     * Bean-specific lookup that takes two strings and returns a UMFLoadSummaryVO. Three checked
     * exception types besides RemoteException can come back, on either path, as their own types.
     */
    public com.norvono.umfloadsummary.UMFLoadSummaryVO selectByLoadId(java.lang.String dataSourceName, java.lang.String loadId)
        throws com.norvono.security.ActiveUserCacheException, java.sql.SQLException, com.norvono.dao.DAOException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // The CORBA_2_3 output stream type is needed because write_value, used for
                    // both arguments, is declared there.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectByLoadId", true);
                    // Argument order on the wire is dataSourceName then loadId and must match the
                    // order the server skeleton reads them.
                    $out.write_value(dataSourceName, ((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$java$lang$String != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$java$lang$String : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$java$lang$String = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("java.lang.String"))));
                    $out.write_value(loadId, ((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$java$lang$String != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$java$lang$String : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$java$lang$String = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("java.lang.String"))));
                    // Both the reply and any exception reply are read with read_value, so $in is
                    // typed as the CORBA_2_3 stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The summary object comes back as a serialized value of the class given, not
                    // as a reference, so the caller gets its own instance.
                    com.norvono.umfloadsummary.UMFLoadSummaryVO $result = (com.norvono.umfloadsummary.UMFLoadSummaryVO)$in.read_value(((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$com$norvono$umfloadsummary$UMFLoadSummaryVO != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$com$norvono$umfloadsummary$UMFLoadSummaryVO : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$com$norvono$umfloadsummary$UMFLoadSummaryVO = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("com.norvono.umfloadsummary.UMFLoadSummaryVO"))));
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    // Ids are tested in order and the first match wins. For example, a reply id of
                    // "IDL:java/sql/SQLEx:1.0" fails the first test, matches the second, and an
                    // SQLException is read and thrown. An id that matches none of the three
                    // becomes UnexpectedException.
                    if(_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                        throw (com.norvono.security.ActiveUserCacheException)$in.read_value(((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$com$norvono$security$ActiveUserCacheException != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$com$norvono$security$ActiveUserCacheException : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$com$norvono$security$ActiveUserCacheException = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("com.norvono.security.ActiveUserCacheException"))));
                    // Each id string must match exactly what the server writes for that exception
                    // class, or the error arrives as UnexpectedException instead of its declared
                    // type.
                    if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException)$in.read_value(((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$java$sql$SQLException != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$java$sql$SQLException : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$java$sql$SQLException = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("java.sql.SQLException"))));
                    if(_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                        throw (com.norvono.dao.DAOException)$in.read_value(((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$com$norvono$dao$DAOException != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$com$norvono$dao$DAOException : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$com$norvono$dao$DAOException = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("com.norvono.dao.DAOException"))));
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // The retry passes the original arguments, so a resent request carries the
                    // same dataSourceName and loadId.
                    return selectByLoadId(dataSourceName, loadId);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject servant = null;
            // Here the servant type passed to preinvoke is the bean interface, not EJBObject,
            // because selectByLoadId is declared only on UMFLoadSummary.
            servant = _servant_preinvoke("selectByLoadId", ((com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$com$norvono$umfloadsummary$UMFLoadSummary != null) ? com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$com$norvono$umfloadsummary$UMFLoadSummary : (com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$com$norvono$umfloadsummary$UMFLoadSummary = com.norvono.umfloadsummary._UMFLoadSummary_Stub.class$("com.norvono.umfloadsummary.UMFLoadSummary"))));
            if(servant == null)
                return selectByLoadId(dataSourceName, loadId);
            try
            {
                // The two String arguments go to the servant without copyObject; since String is
                // immutable, sharing them matches copying.
                com.norvono.umfloadsummary.UMFLoadSummaryVO $result = ((com.norvono.umfloadsummary.UMFLoadSummary)servant.servant).selectByLoadId(dataSourceName, loadId);
                // Copying the result keeps the by-value view: later changes by the caller do not
                // reach objects the servant may still hold.
                $result = (com.norvono.umfloadsummary.UMFLoadSummaryVO)Util.copyObject($result, _orb());
                return $result;
            }
            catch(java.lang.Throwable $ex)
            {
                // The copied exception is tested against the declared types in the same order as
                // the remote id checks, and the first matching type is rethrown unwrapped.
                // Anything else, including unchecked exceptions, goes through wrapException.
                $ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
                if($ex instanceof com.norvono.security.ActiveUserCacheException)
                    throw (com.norvono.security.ActiveUserCacheException)$ex;
                if($ex instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)$ex;
                if($ex instanceof com.norvono.dao.DAOException)
                    throw (com.norvono.dao.DAOException)$ex;
                throw Util.wrapException($ex);
            }
            finally
            {
                // Releases the local servant even when one of the declared exceptions above is
                // thrown.
                _servant_postinvoke(servant);
            }
        }
    }
}
