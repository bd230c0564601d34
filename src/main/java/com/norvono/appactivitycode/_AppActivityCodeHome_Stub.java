/*
 * Client-side RMI-IIOP proxy for the AppActivityCodeHome interface: each method forwards one home
 * operation (create, finders, selects, remove, metadata and handle lookup) to wherever the bean's
 * home lives. When Util.isLocal reports a remote target, the method opens a request with _request,
 * writes the arguments, sends them with _invoke, reads the result or a repository-ID-tagged
 * application exception, and releases the reply in a finally block. When the target is colocated,
 * it obtains the servant through _servant_preinvoke, calls it directly with ORB-copied arguments
 * and results, and always pairs the call with _servant_postinvoke. All methods share the lazily
 * resolved static Class fields, which serve as type descriptors for marshalling and for selecting
 * the local servant.
 */
package com.norvono.appactivitycode;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Generated home stub class for an EJBHome interface.
 */
public class _AppActivityCodeHome_Stub extends Stub
    implements AppActivityCodeHome
{
    /**
     * Repository IDs this reference claims to support, returned by _ids(); the ORB compares them
     * against a target's type, so the most specific interface comes first and the EJBHome base
     * interface second.
     */
    private static final String[] _type_ids = new String[] {
        "RMI:com.norvono.appactivitycode.AppActivityCodeHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000" };
    /**
     * Each of these cached Class fields starts null and is filled on first use by the inline
     * "field != null ? field : (field = classForName(...))" pattern in the methods below; there is
     * no locking, so concurrent first calls may each run classForName before one assignment
     * sticks.
     */
    static Class classRemoveException;
    static Class classEJBHome;
    static Class classEJBMetaData;
    static Class classHomeHandle;
    static Class classString;
    static Class classAppActivityCodeVO;
    static Class classAppActivityCode;
    static Class classActiveUserCacheException;
    static Class classCreateException;
    static Class classDAOException;
    static Class classSQLException;
    static Class classAppActivityCodeHome;
    static Class classAppActivityCodePK;
    static Class classObjectNotFoundException;
    static Class classFinderException;
    static Class classList;

    /**
     * Returns the shared static array itself rather than a copy, so every instance of this class
     * hands out the same array object.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
     * inside expressions in methods whose throws clauses do not declare it; only the message is
     * carried over, not the original exception as a cause.
     */
    static Class classForName( String className )
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Marshals both arguments as valuetypes and returns a reference to the new AppActivityCode; on
     * the colocated path the arguments travel through one copyObjects call and the result is
     * copied again, so neither side ends up sharing mutable objects with the other.
     */
    public AppActivityCode create(String dataSourceName, AppActivityCodeVO vo)
        throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException
    {
    
            // Util.isLocal is true only when the stub's delegate reports a servant in this same
            // process, which selects the direct-call branch below; otherwise the call goes over
            // the wire.
            if (!Util.isLocal(this))
            {
                try {
                    InputStream in = null;
                    try
                    {
                        // The operation name must match what the server-side skeleton dispatches
                        // on; the true flag marks the request as expecting a reply, which _invoke
                        // then returns as the input stream.
                        OutputStream out = (OutputStream)_request("create", true);
                        // The String parameter is written as a valuetype, not a CORBA string, so a
                        // null dataSourceName can be sent; the Class argument comes from the lazy
                        // cache described above.
                        out.write_value(dataSourceName, classString != null ? classString : (classString = classForName("java.lang.String")));
                        out.write_value(vo, classAppActivityCodeVO != null ? classAppActivityCodeVO : (classAppActivityCodeVO = classForName("com.norvono.appactivitycode.AppActivityCodeVO")));
                        in = (InputStream)_invoke(out);
                        // read_Object with the AppActivityCode class yields a stub narrowed to
                        // that remote interface, so the cast cannot fail for a well-formed reply.
                        return (AppActivityCode)in.read_Object(classAppActivityCode != null ? classAppActivityCode : (classAppActivityCode = classForName("com.norvono.appactivitycode.AppActivityCode")));
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // An application exception reply starts with the exception's repository
                        // ID; the ID is compared exactly against the four declared exceptions, the
                        // matching branch reads the exception body as a valuetype and throws it,
                        // and any other ID becomes an UnexpectedException whose message is that
                        // ID.
                        String id = in.read_string();
                        if (id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                            throw (ActiveUserCacheException)in.read_value(classActiveUserCacheException != null ? classActiveUserCacheException : (classActiveUserCacheException = classForName("com.norvono.security.ActiveUserCacheException")));
                        else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
                        else if (id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                            throw (DAOException)in.read_value(classDAOException != null ? classDAOException : (classDAOException = classForName("com.norvono.dao.DAOException")));
                        else if (id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward; the method calls itself with the same
                        // arguments, which builds an entirely new request and repeats the isLocal
                        // check, with no limit on the number of retries.
                        return create(dataSourceName, vo);
                    }
                    finally
                    {
                        // Runs after success, application exception, and remarshal alike; in is
                        // still null if no reply stream was obtained, and _releaseReply is called
                        // with it either way.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // CORBA system exceptions raised anywhere inside the inner try, including
                    // while unmarshalling an exception body, are translated into the matching
                    // java.rmi.RemoteException subclass so callers only see the declared exception
                    // types.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // The Class passed is the interface the servant must implement; a null
                // ServantObject means the ORB will not allow a local call right now, and the
                // method then calls itself, repeating the isLocal check and possibly taking the
                // remote branch.
                ServantObject so = _servant_preinvoke("create", classAppActivityCodeHome != null ? classAppActivityCodeHome : (classAppActivityCodeHome = classForName("com.norvono.appactivitycode.AppActivityCodeHome")));
                if (so == null)
                    return create(dataSourceName, vo);
                try
                {
                    // Copying both arguments in one copyObjects call gives pass-by-value semantics
                    // like a real remote call while keeping any aliasing between them; for
                    // example, if vo held a reference to the same String as dataSourceName, the
                    // copies would still share one String.
                    Object args[] = Util.copyObjects(new Object[] { dataSourceName, vo }, _orb());
                    dataSourceName = (String)args[0];
                    // The copies replace the parameters so the servant never receives the caller's
                    // own vo instance and cannot alter it.
                    vo = (AppActivityCodeVO)args[1];

                    AppActivityCode $result = ((AppActivityCodeHome)so.servant).create(dataSourceName, vo);
                    // The returned reference is copied through the ORB as well, so the caller gets
                    // the same kind of object it would have received over the wire.
                    return (AppActivityCode)Util.copyObject($result, _orb());
                }
                catch (Throwable ex)
                {
                    // The servant's exception is copied before rethrowing for the same
                    // pass-by-value reason; declared checked exceptions are rethrown as their own
                    // type in throws-clause order, and everything else goes through
                    // Util.wrapException to become the client-side form of an unexpected server
                    // failure.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ActiveUserCacheException) throw (ActiveUserCacheException)exCopy;
                    else if (exCopy instanceof CreateException) throw (CreateException)exCopy;
                    else if (exCopy instanceof DAOException) throw (DAOException)exCopy;
                    else if (exCopy instanceof SQLException) throw (SQLException)exCopy;
                    else throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Every non-null result from _servant_preinvoke must be matched by exactly one
                    // _servant_postinvoke, so it sits in finally to run after normal returns and
                    // after every throw above.
                    _servant_postinvoke(so);
                }
            }
    }

    /**
     * Same request and reply pattern as create, with the numeric id sent as a primitive; the local
     * branch hands both arguments to the servant without an ORB copy and copies only the result.
     */
    public AppActivityCode findById(String dataSourceName, long id)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
    
            if (!Util.isLocal(this))
            {
                try {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("findById", true);
                        out.write_value(dataSourceName, classString != null ? classString : (classString = classForName("java.lang.String")));
                        // A Java long maps to the 64-bit IDL long long, so the full range of the
                        // id is written without truncation.
                        out.write_longlong(id);
                        in = (InputStream)_invoke(out);
                        return (AppActivityCode)in.read_Object(classAppActivityCode != null ? classAppActivityCode : (classAppActivityCode = classForName("com.norvono.appactivitycode.AppActivityCode")));
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // Each repository ID selects exactly one branch by exact string match, so
                        // ObjectNotFoundException, a subclass of FinderException, is recognized by
                        // its own ID and is not mistaken for the broader FinderException.
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                            throw (ActiveUserCacheException)in.read_value(classActiveUserCacheException != null ? classActiveUserCacheException : (classActiveUserCacheException = classForName("com.norvono.security.ActiveUserCacheException")));
                        else if (exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                            throw (DAOException)in.read_value(classDAOException != null ? classDAOException : (classDAOException = classForName("com.norvono.dao.DAOException")));
                        else if (exceptionId.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
                            throw (ObjectNotFoundException)in.read_value(classObjectNotFoundException != null ? classObjectNotFoundException : (classObjectNotFoundException = classForName("javax.ejb.ObjectNotFoundException")));
                        else if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)in.read_value(classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
                        else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException ex)
                    {
                        // Retry on remarshal rebuilds the request from dataSourceName and id;
                        // nothing from the failed attempt is reused.
                        return findById(dataSourceName, id);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // A null ServantObject sends the call back through findById, which repeats the
                // isLocal check.
                ServantObject so = _servant_preinvoke("findById", classAppActivityCodeHome != null ? classAppActivityCodeHome : (classAppActivityCodeHome = classForName("com.norvono.appactivitycode.AppActivityCodeHome")));
                if (so == null)
                    return findById(dataSourceName, id);
                try
                {
                    // dataSourceName is passed to the servant as is; unlike create, this branch
                    // makes no copy of the arguments before the call.
                    AppActivityCode $result = ((AppActivityCodeHome)so.servant).findById(dataSourceName, id);
                    return (AppActivityCode)Util.copyObject($result, _orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // ObjectNotFoundException is tested before FinderException; because the same
                    // copied object is thrown either way, a caller catching
                    // ObjectNotFoundException still receives it whichever branch matches.
                    if (exCopy instanceof ActiveUserCacheException) throw (ActiveUserCacheException)exCopy;
                    else if (exCopy instanceof DAOException) throw (DAOException)exCopy;
                    else if (exCopy instanceof ObjectNotFoundException) throw (ObjectNotFoundException)exCopy;
                    else if (exCopy instanceof FinderException) throw (FinderException)exCopy;
                    else if (exCopy instanceof SQLException) throw (SQLException)exCopy;
                    else throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
    }

    /**
     * Looks up the bean by its primary key object, which is marshalled as a valuetype on the
     * remote path and copied before the direct call on the local path.
     */
    public AppActivityCode findByPrimaryKey(com.norvono.appactivitycode.AppActivityCodePK pk)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
    
            if (!Util.isLocal(this))
            {
                try {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                        // The primary key is written with its declared class, so a null key or a
                        // subclass instance is encoded as a valuetype as well.
                        out.write_value(pk, classAppActivityCodePK != null ? classAppActivityCodePK : (classAppActivityCodePK = classForName("com.norvono.appactivitycode.AppActivityCodePK")));
                        in = (InputStream)_invoke(out);
                        return (AppActivityCode)in.read_Object(classAppActivityCode != null ? classAppActivityCode : (classAppActivityCode = classForName("com.norvono.appactivitycode.AppActivityCode")));
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                            throw (ActiveUserCacheException)in.read_value(classActiveUserCacheException != null ? classActiveUserCacheException : (classActiveUserCacheException = classForName("com.norvono.security.ActiveUserCacheException")));
                        else if (id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                            throw (DAOException)in.read_value(classDAOException != null ? classDAOException : (classDAOException = classForName("com.norvono.dao.DAOException")));
                        else if (id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
                            throw (ObjectNotFoundException)in.read_value(classObjectNotFoundException != null ? classObjectNotFoundException : (classObjectNotFoundException = classForName("javax.ejb.ObjectNotFoundException")));
                        else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)in.read_value(classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
                        else if (id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // A remarshal retry resends the same pk reference through a fresh request.
                        return findByPrimaryKey(pk);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // CORBA system failures, such as a lost connection, surface to the caller as
                    // RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // The servant is requested under the AppActivityCodeHome interface because
                // findByPrimaryKey is declared there rather than on EJBHome.
                ServantObject so = _servant_preinvoke("findByPrimaryKey", classAppActivityCodeHome != null ? classAppActivityCodeHome : (classAppActivityCodeHome = classForName("com.norvono.appactivitycode.AppActivityCodeHome")));
                if (so == null)
                    return findByPrimaryKey(pk);
                try
                {
                    // Copying pk keeps the servant from holding or changing the caller's key
                    // object, matching what happens when the key is serialized for a remote call.
                    pk = (com.norvono.appactivitycode.AppActivityCodePK)Util.copyObject(pk, _orb());

                    AppActivityCode $result = ((AppActivityCodeHome)so.servant).findByPrimaryKey(pk);
                    // The result reference is copied through the ORB before it is returned.
                    return (AppActivityCode)Util.copyObject($result, _orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // The instanceof chain follows the same order as the remote branch's ID
                    // checks; anything not listed is wrapped.
                    if (exCopy instanceof ActiveUserCacheException) throw (ActiveUserCacheException)exCopy;
                    else if (exCopy instanceof DAOException) throw (DAOException)exCopy;
                    else if (exCopy instanceof ObjectNotFoundException) throw (ObjectNotFoundException)exCopy;
                    else if (exCopy instanceof FinderException) throw (FinderException)exCopy;
                    else if (exCopy instanceof SQLException) throw (SQLException)exCopy;
                    else throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
    }

    /**
     * Reads the bean's metadata through the IDL attribute accessor name _get_EJBMetaData; since
     * this method declares no application exceptions, any application exception reply becomes an
     * UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
    
            if (!Util.isLocal(this))
            {
                try {
                    InputStream in = null;
                    try
                    {
                        in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                        // EJBMetaData is read as a valuetype, so the caller receives a local copy
                        // of the metadata object rather than a remote reference.
                        return (EJBMetaData)in.read_value(classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData = classForName("javax.ejb.EJBMetaData")));
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // The ID is read only so it can be reported in the UnexpectedException
                        // message.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // Remarshal retries the whole call through this same method.
                        return getEJBMetaData();
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // The servant is looked up as a plain EJBHome because this accessor belongs to
                // that base interface.
                ServantObject so = _servant_preinvoke("_get_EJBMetaData", classEJBHome != null ? classEJBHome : (classEJBHome = classForName("javax.ejb.EJBHome")));
                if (so == null)
                    return getEJBMetaData();
                try
                {
                    EJBMetaData $result = ((EJBHome)so.servant).getEJBMetaData();
                    return (EJBMetaData)Util.copyObject($result, _orb());
                }
                catch (Throwable ex)
                {
                    // With no checked application exceptions declared, every throwable from the
                    // servant is copied and passed to Util.wrapException.
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
    }

    /**
     * Fetches a serializable handle to this home through the _get_homeHandle attribute accessor,
     * following the same remote and local split as getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
    
            if (!Util.isLocal(this))
            {
                try {
                    InputStream in = null;
                    try
                    {
                        in = (InputStream)_invoke(_request("_get_homeHandle", true));
                        // HomeHandle is an abstract interface in IDL terms, so
                        // read_abstract_interface accepts either an object reference or a
                        // valuetype from the reply.
                        return (HomeHandle)in.read_abstract_interface(classHomeHandle != null ? classHomeHandle : (classHomeHandle = classForName("javax.ejb.HomeHandle")));
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Without declared exceptions on this call, every application exception ID
                        // is reported as unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        return getHomeHandle();
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // As with getEJBMetaData, the servant is looked up under EJBHome.
                ServantObject so = _servant_preinvoke("_get_homeHandle", classEJBHome != null ? classEJBHome : (classEJBHome = classForName("javax.ejb.EJBHome")));
                if (so == null)
                    return getHomeHandle();
                try
                {
                    HomeHandle $result = ((EJBHome)so.servant).getHomeHandle();
                    // The handle is copied so the caller does not share the servant's instance.
                    return (HomeHandle)Util.copyObject($result, _orb());
                }
                catch (Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
    }

    /**
     * Removes a bean by primary key; the operation name carries the parameter type because remove
     * is overloaded and IDL operation names must be unique.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
    
            if (!Util.isLocal(this))
            {
                try {
                    InputStream in = null;
                    try
                    {
                        // The stream is kept as the portable OutputStream type because only the
                        // Util helper below writes into it.
                        org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                        // The key's static type is Object, so it is encoded as a CORBA any, which
                        // carries its own type code, instead of as a typed valuetype.
                        Util.writeAny(out, primaryKey);
                        // The reply stream is not kept because the operation returns nothing, so
                        // in stays null on success.
                        _invoke(out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // RemoveException is the only declared application exception; any other ID
                        // becomes an UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(classRemoveException != null ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // After the retry completes, control leaves the catch, runs the finally
                        // block and reaches the end of this void method.
                        remove(primaryKey);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // A null ServantObject means the direct call is not allowed, so the call is redone
                // through the public method and then returns immediately.
                ServantObject so = _servant_preinvoke("remove__java_lang_Object", classEJBHome != null ? classEJBHome : (classEJBHome = classForName("javax.ejb.EJBHome")));
                if (so == null)
                {
                    remove(primaryKey);
                    return;
                }
                try
                {
                    // The key is copied before the servant sees it, matching the value semantics
                    // of the remote branch.
                    primaryKey = Util.copyObject(primaryKey, _orb());

                    ((EJBHome)so.servant).remove(primaryKey);
                    return;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Only RemoveException is rethrown as is; RuntimeExceptions and errors go
                    // through Util.wrapException like every other undeclared throwable.
                    if (exCopy instanceof RemoveException) throw (RemoveException)exCopy;
                    else throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
    }

    /**
     * Removes a bean identified by its Handle; the name remove__javax_ejb_Handle keeps this
     * overload apart from the primary-key version.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
    
            if (!Util.isLocal(this))
            {
                try {
                    InputStream in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                        // Handle is written as an abstract interface, so the stream records
                        // whether it goes as a reference or as a value.
                        Util.writeAbstractObject(out, handle);
                        _invoke(out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // As with the other remove, only the RemoveException ID is turned back
                        // into its checked exception.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(classRemoveException != null ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // The retry reuses the same handle argument through a new request.
                        remove(handle);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // The servant is requested as an EJBHome because both remove overloads are
                // declared on that base interface.
                ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", classEJBHome != null ? classEJBHome : (classEJBHome = classForName("javax.ejb.EJBHome")));
                if (so == null)
                {
                    remove(handle);
                    return;
                }
                try
                {
                    // The handle is copied through the ORB and the copy replaces the parameter
                    // before the servant call.
                    handle = (javax.ejb.Handle)Util.copyObject(handle, _orb());

                    ((EJBHome)so.servant).remove(handle);
                    return;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Dispatch mirrors the primary-key remove: RemoveException is rethrown,
                    // everything else is wrapped.
                    if (exCopy instanceof RemoveException) throw (RemoveException)exCopy;
                    else throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
    }

    /**
     * Returns every activity code record available through the named data source as a List; on the
     * remote path the List arrives as a valuetype, and on the local path the servant's list is
     * copied before it is returned.
     */
    public List selectAll(String dataSourceName)
        throws ActiveUserCacheException, DAOException, SQLException, RemoteException
    {
    
            if (!Util.isLocal(this))
            {
                try {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("selectAll", true);
                        out.write_value(dataSourceName, classString != null ? classString : (classString = classForName("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        // The List is read as a valuetype, so the caller always receives a
                        // deserialized list, never a remote reference to the server's collection.
                        return (List)in.read_value(classList != null ? classList : (classList = classForName("java.util.List")));
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // The three declared exceptions are matched by exact repository ID;
                        // anything else is reported as UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                            throw (ActiveUserCacheException)in.read_value(classActiveUserCacheException != null ? classActiveUserCacheException : (classActiveUserCacheException = classForName("com.norvono.security.ActiveUserCacheException")));
                        else if (id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                            throw (DAOException)in.read_value(classDAOException != null ? classDAOException : (classDAOException = classForName("com.norvono.dao.DAOException")));
                        else if (id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // On remarshal the query is reissued in full, so the server may run it
                        // twice.
                        return selectAll(dataSourceName);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // The selector methods are declared on AppActivityCodeHome, so the servant is
                // requested under that interface.
                ServantObject so = _servant_preinvoke("selectAll", classAppActivityCodeHome != null ? classAppActivityCodeHome : (classAppActivityCodeHome = classForName("com.norvono.appactivitycode.AppActivityCodeHome")));
                if (so == null)
                    return selectAll(dataSourceName);
                try
                {

                    // dataSourceName goes to the servant without an ORB copy; only the returned
                    // list is copied.
                    List $result = ((AppActivityCodeHome)so.servant).selectAll(dataSourceName);
                    // Copying the list keeps later changes made by the caller from reaching the
                    // servant's own list, and the reverse.
                    return (List)Util.copyObject($result, _orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Declared exceptions are rethrown in throws-clause order; all other
                    // throwables are wrapped.
                    if (exCopy instanceof ActiveUserCacheException) throw (ActiveUserCacheException)exCopy;
                    else if (exCopy instanceof DAOException) throw (DAOException)exCopy;
                    else if (exCopy instanceof SQLException) throw (SQLException)exCopy;
                    else throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
    }

    /**
     * Same pattern as selectAll with a second String filter, so only records matching sourceType
     * are returned in the List.
     */
    public List selectBySourceType(String dataSourceName, String sourceType)
        throws ActiveUserCacheException, DAOException, SQLException, RemoteException
    {
    
            if (!Util.isLocal(this))
            {
                try {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("selectBySourceType", true);
                        out.write_value(dataSourceName, classString != null ? classString : (classString = classForName("java.lang.String")));
                        // Both String parameters share the one cached String Class, so the lookup
                        // runs at most once for both writes on first use.
                        out.write_value(sourceType, classString != null ? classString : (classString = classForName("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        return (List)in.read_value(classList != null ? classList : (classList = classForName("java.util.List")));
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                            throw (ActiveUserCacheException)in.read_value(classActiveUserCacheException != null ? classActiveUserCacheException : (classActiveUserCacheException = classForName("com.norvono.security.ActiveUserCacheException")));
                        else if (id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                            throw (DAOException)in.read_value(classDAOException != null ? classDAOException : (classDAOException = classForName("com.norvono.dao.DAOException")));
                        else if (id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // The retry passes both filter values unchanged.
                        return selectBySourceType(dataSourceName, sourceType);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // A null ServantObject reroutes through this method, which checks isLocal again
                // before trying either branch.
                ServantObject so = _servant_preinvoke("selectBySourceType", classAppActivityCodeHome != null ? classAppActivityCodeHome : (classAppActivityCodeHome = classForName("com.norvono.appactivitycode.AppActivityCodeHome")));
                if (so == null)
                    return selectBySourceType(dataSourceName, sourceType);
                try
                {

                    // Neither String argument is copied before this call; only the result list
                    // goes through the ORB copy.
                    List $result = ((AppActivityCodeHome)so.servant).selectBySourceType(dataSourceName, sourceType);
                    return (List)Util.copyObject($result, _orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // The dispatch matches the remote branch's three declared exceptions; all
                    // others are wrapped.
                    if (exCopy instanceof ActiveUserCacheException) throw (ActiveUserCacheException)exCopy;
                    else if (exCopy instanceof DAOException) throw (DAOException)exCopy;
                    else if (exCopy instanceof SQLException) throw (SQLException)exCopy;
                    else throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Pairs with the _servant_preinvoke above and runs whether the servant
                    // returned or threw.
                    _servant_postinvoke(so);
                }
            }
    }

}
