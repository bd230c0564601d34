/*
 * Implements the caller's side of AppUserGroupHome by turning each interface method into either a
 * CORBA request or a direct servant call, chosen on each call by Util.isLocal. On the remote path
 * a method opens a request by operation name, writes its arguments in declared order, invokes it,
 * and reads the result from the reply stream. A declared server exception arrives as an
 * ApplicationException whose stream starts with a repository ID, which is compared against the
 * exceptions that method declares. On the co-located path a method brackets the servant call
 * between _servant_preinvoke and _servant_postinvoke, and calls itself again when no servant is
 * handed out. All methods share the static Class fields, which classForName fills lazily.
 */
package com.norvono.appusergroup;

import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for AppUserGroupHome: calls go over the ORB when the
 * target is remote, or straight to the servant (with copied arguments and
 * results) when it is co-located.
 */
public class _AppUserGroupHome_Stub extends Stub implements AppUserGroupHome {

    /**
     * Repository IDs this stub answers to, with the most derived interface first and EJBHome
     * second; _ids returns this same array on every call.
     */
    private static final String[] typeIds = {"RMI:com.norvono.appusergroup.AppUserGroupHome:0000000000000000"
        , "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * The ORB consults these IDs to decide whether the remote object supports a requested type,
     * for example when a reference is narrowed to AppUserGroupHome or to EJBHome.
     */
    public String[] _ids() { return typeIds; };

    /**
     * checkLogin takes no arguments, returns nothing and declares no application exceptions, so
     * any application exception the server reports surfaces here as UnexpectedException.
     */
    public void checkLogin()
        throws RemoteException
    {
        // Locality is checked on every call rather than once, so the same stub can take either
        // path depending on its delegate at the moment of the call.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release any reply stream
                // that was obtained; on a successful call it stays null, because the result of
                // _invoke is not kept.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply, so _invoke waits for the server's outcome
                    // even though there is no result to read.
                    org.omg.CORBA.portable.OutputStream out = _request("checkLogin", true);
                    _invoke(out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    // With no declared exceptions, nothing is read past the repository ID, and
                    // that ID becomes the message of the UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException means the ORB wants the same call sent again, so the
                    // method recurses; when the retry returns, control leaves the catch and the
                    // method ends normally.
                    checkLogin();
                }
                finally {
                    // Runs on success, on exception and after a retry alike, so the reply stream
                    // is handed back to the ORB in every one of those cases.
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex) {
                // Catches system exceptions raised by _request, _invoke, reading the reply or the
                // retry, and converts them to the RMI exception form that callers of a remote
                // interface expect.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // The expected type lets the ORB check that the servant can be cast to
            // AppUserGroupHome; the Class is looked up once and then kept in
            // appUserGroupHomeClass.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("checkLogin", (appUserGroupHomeClass != null) ? appUserGroupHomeClass : (appUserGroupHomeClass = _AppUserGroupHome_Stub.classForName("com.norvono.appusergroup.AppUserGroupHome")));
            // A null ServantObject means the local servant cannot serve this call; recursing
            // re-runs isLocal, so the retry may go over the remote path instead.
            if (so == null) {
               checkLogin();
               return;
            }
            try {
                ((AppUserGroupHome) so.servant).checkLogin();
                return;
            }
            catch(java.lang.Throwable ex) {
                // The exception is copied through the ORB so the caller gets the same by-value
                // copy a remote call would deliver; with no declared exceptions, every throwable
                // goes through wrapException.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                // Pairs with the _servant_preinvoke above and runs even when the servant call
                // throws, so the servant is released on both outcomes.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Lets the lazy Class lookups sit inside expressions: the checked ClassNotFoundException
     * becomes an unchecked NoClassDefFoundError that keeps the original message.
     */
    private static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Both arguments travel as CORBA value types in declared order, and the created entity comes
     * back as an object reference. CreateException, DAOException and SQLException are rethrown on
     * both paths; anything else ends as UnexpectedException remotely or goes through wrapException
     * locally.
     */
    public AppUserGroup create(String dataSourceName, AppUserGroupVO vo)
        throws CreateException, DAOException, SQLException, RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("create", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(dataSourceName, (stringClass != null) ? stringClass : (stringClass = _AppUserGroupHome_Stub.classForName("java.lang.String")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(vo, (appUserGroupVOClass != null) ? appUserGroupVOClass : (appUserGroupVOClass = _AppUserGroupHome_Stub.classForName("com.norvono.appusergroup.AppUserGroupVO")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_Object rather than read_value, because the result is a remote
                    // reference; the class passed in lets the ORB return a stub of type
                    // AppUserGroup.
                    return (com.norvono.appusergroup.AppUserGroup) in.read_Object((appUserGroupClass != null) ? appUserGroupClass : (appUserGroupClass = _AppUserGroupHome_Stub.classForName("com.norvono.appusergroup.AppUserGroup")));
                }
                catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The reply stream holds the repository ID of the thrown exception, followed
                    // by that exception's state, which is read as a value of the matching class.
                    // For example, an ID of IDL:java/sql/SQLEx:1.0 fails the first two comparisons
                    // and rethrows an SQLException from the third.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = _AppUserGroupHome_Stub.classForName("javax.ejb.CreateException")));
                    }
                    else if (id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)in.read_value((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = _AppUserGroupHome_Stub.classForName("com.norvono.dao.DAOException")));
                    }
                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = _AppUserGroupHome_Stub.classForName("java.sql.SQLException")));
                    }
                    // Reached only when the ID matches none of the three declared exceptions; the
                    // ID is kept as the exception's message.
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry resends the original arguments and returns whatever that second
                    // attempt returns or throws.
                    return create(dataSourceName,vo);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", (appUserGroupHomeClass != null) ? appUserGroupHomeClass : (appUserGroupHomeClass = _AppUserGroupHome_Stub.classForName("com.norvono.appusergroup.AppUserGroupHome")));
            if (so == null) {
               // Recursing re-checks locality, so a call that cannot obtain the servant may be
               // retried over the remote path.
               return create(dataSourceName, vo                );
            }
            try {
                // Both arguments go through the ORB as one array, so if they shared any object the
                // copies share it too, matching what remote marshalling would produce.
                Object _arguments[] = new Object[2];
                _arguments[0] = dataSourceName;
                _arguments[1] = vo                ;
                // After this line the servant works on the ORB's copies, so changes it makes to vo
                // are not seen through the caller's reference.
                _arguments = Util.copyObjects(_arguments, _orb());
                int i = 0;
                // Unpacks the copies in the order they were packed: i is 0 for dataSourceName and
                // then 1 for vo.
                dataSourceName    = (java.lang.String) _arguments[i++];
                vo                = (com.norvono.appusergroup.AppUserGroupVO                ) _arguments[i++];
                AppUserGroup result = ((AppUserGroupHome) so.servant).create(dataSourceName    , vo                );
                // The result is copied as well, so on the local path the caller holds the same
                // kind of object a remote call would deliver.
                return (AppUserGroup) Util.copyObject(result, _orb());
            }
            catch(java.lang.Throwable ex) {
                // The copied exception is tested against each declared type and rethrown as is;
                // any other type, including a RemoteException from the servant, goes through
                // wrapException.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) throw (CreateException)exCopy;
                if (exCopy instanceof com.norvono.dao.DAOException) throw (DAOException)exCopy;
                if (exCopy instanceof java.sql.SQLException)      throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Lazily filled Class cache shared by every method and every instance of this stub. Each field
     * starts null and is set through classForName the first time a call needs that class, via the
     * (x != null) ? x : (x = ...) pattern. The fields are neither volatile nor guarded by a lock,
     * so two threads may both perform the same lookup.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class stringClass;
    static java.lang.Class appUserGroupVOClass;
    static java.lang.Class appUserGroupClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class daoExceptionClass;
    static java.lang.Class sqlExceptionClass;
    static java.lang.Class appUserGroupHomeClass;
    static java.lang.Class appUserGroupPKClass;
    static java.lang.Class objectNotFoundExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class listClass;

    /**
     * The long id is sent as a 64-bit IDL long long after dataSourceName, which is sent as a
     * value. On the local path neither argument is copied before the servant call; only the result
     * and any exception are.
     */
    public AppUserGroup findById(String dataSourceName, long id)
        throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The writes must follow the parameter order, because the server reads
                    // dataSourceName and then id from the same sequential stream.
                    org.omg.CORBA.portable.OutputStream _out = _request("findById", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(dataSourceName, (stringClass != null) ? stringClass : (stringClass = _AppUserGroupHome_Stub.classForName("java.lang.String")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_longlong(id);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.norvono.appusergroup.AppUserGroup) in.read_Object((appUserGroupClass != null) ? appUserGroupClass : (appUserGroupClass = _AppUserGroupHome_Stub.classForName("com.norvono.appusergroup.AppUserGroup")));
                }
                catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // IDs are compared exactly, one branch at a time. For example,
                    // IDL:javax/ejb/ObjectNotFoundEx:1.0 fails the first comparison, matches the
                    // second, and is rethrown as an ObjectNotFoundException.
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)in.read_value((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = _AppUserGroupHome_Stub.classForName("com.norvono.dao.DAOException")));
                    }
                    else if (exceptionId.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
                        throw (ObjectNotFoundException)in.read_value((objectNotFoundExceptionClass != null) ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = _AppUserGroupHome_Stub.classForName("javax.ejb.ObjectNotFoundException")));
                    }
                    else if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _AppUserGroupHome_Stub.classForName("javax.ejb.FinderException")));
                    }
                    else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = _AppUserGroupHome_Stub.classForName("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(exceptionId);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findById(dataSourceName, id);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // The servant is requested as AppUserGroupHome, since findById is declared there and
            // not on EJBHome.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findById", (appUserGroupHomeClass != null) ? appUserGroupHomeClass : (appUserGroupHomeClass = _AppUserGroupHome_Stub.classForName("com.norvono.appusergroup.AppUserGroupHome")));
            if (so == null) {
               return findById(dataSourceName, id);
            }
            try {
                // dataSourceName is a String and id is a primitive, and both are passed to the
                // servant exactly as received.
                AppUserGroup result = ((AppUserGroupHome) so.servant).findById(dataSourceName, id);
                return (AppUserGroup) Util.copyObject(result, _orb());
            }
            catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.norvono.dao.DAOException)                       throw (DAOException)exCopy;
                // Tested before FinderException, its superclass; whichever test matches rethrows
                // the same object, so the caller can still catch it as ObjectNotFoundException.
                if (exCopy instanceof javax.ejb.ObjectNotFoundException)                 throw (ObjectNotFoundException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException)                         throw (FinderException)exCopy;
                if (exCopy instanceof java.sql.SQLException)                             throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The key is written as a value of AppUserGroupPK on the remote path. On the local path the
     * servant is given the ORB's copy of the key instead of the caller's reference. The exception
     * handling is the same as in findById.
     */
    public AppUserGroup findByPrimaryKey(AppUserGroupPK primaryKey)
        throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("findByPrimaryKey", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(primaryKey, (appUserGroupPKClass != null) ? appUserGroupPKClass : (appUserGroupPKClass = _AppUserGroupHome_Stub.classForName("com.norvono.appusergroup.AppUserGroupPK")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.norvono.appusergroup.AppUserGroup) in.read_Object((appUserGroupClass != null) ? appUserGroupClass : (appUserGroupClass = _AppUserGroupHome_Stub.classForName("com.norvono.appusergroup.AppUserGroup")));
                }
                catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)in.read_value((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = _AppUserGroupHome_Stub.classForName("com.norvono.dao.DAOException")));
                    }
                    else if (id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
                        throw (ObjectNotFoundException)in.read_value((objectNotFoundExceptionClass != null) ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = _AppUserGroupHome_Stub.classForName("javax.ejb.ObjectNotFoundException")));
                    }
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _AppUserGroupHome_Stub.classForName("javax.ejb.FinderException")));
                    }
                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = _AppUserGroupHome_Stub.classForName("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByPrimaryKey(primaryKey);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", (appUserGroupHomeClass != null) ? appUserGroupHomeClass : (appUserGroupHomeClass = _AppUserGroupHome_Stub.classForName("com.norvono.appusergroup.AppUserGroupHome")));
            if (so == null) {
               return findByPrimaryKey(primaryKey);
            }
            try {
                // The parameter is reassigned to the copy, so the servant call below receives the
                // copy.
                primaryKey = (com.norvono.appusergroup.AppUserGroupPK) Util.copyObject(primaryKey, _orb());
                AppUserGroup result = ((AppUserGroupHome) so.servant).findByPrimaryKey(primaryKey);
                return (AppUserGroup) Util.copyObject(result, _orb());
            }
            catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.norvono.dao.DAOException)                       throw (DAOException)exCopy;
                if (exCopy instanceof javax.ejb.ObjectNotFoundException)                 throw (ObjectNotFoundException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException)                         throw (FinderException)exCopy;
                if (exCopy instanceof java.sql.SQLException)                             throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Inherited from EJBHome. Its operation name carries the _get_ prefix used for attribute reads
     * in the Java-to-IDL mapping, and the metadata comes back as a value type.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (javax.ejb.EJBMetaData) in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = _AppUserGroupHome_Stub.classForName("javax.ejb.EJBMetaData")));
                }
                catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // The servant is checked against EJBHome, the interface that declares this method;
            // that Class is cached in ejbHomeClass, separately from appUserGroupHomeClass.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _AppUserGroupHome_Stub.classForName("javax.ejb.EJBHome")));
            if (so == null) {
               return getEJBMetaData();
            }
            try {
                EJBMetaData result = ((EJBHome) so.servant).getEJBMetaData();
                return (EJBMetaData) Util.copyObject(result, _orb());
            }
            catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Follows the same flow as getEJBMetaData, including the _get_ operation name and the EJBHome
     * servant type; only the way the result is read differs.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_abstract_interface lets the reply carry either an object reference or a
                    // value, and the ORB returns whichever it finds as a HomeHandle.
                    return (javax.ejb.HomeHandle) in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = _AppUserGroupHome_Stub.classForName("javax.ejb.HomeHandle")));
                }
                catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHomeHandle();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _AppUserGroupHome_Stub.classForName("javax.ejb.EJBHome")));
            if (so == null) {
               return getHomeHandle();
            }
            try {
                HomeHandle result = ((EJBHome) so.servant).getHomeHandle();
                return (HomeHandle) Util.copyObject(result, _orb());
            }
            catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The two overloads of remove are told apart on the wire by operation names built from their
     * parameter types. RemoveException is the only application exception declared, so it is the
     * only ID compared.
     */
    public void remove(java.lang.Object primaryKey)
        throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    // The declared type is Object, so the key is sent as a CORBA any, which
                    // carries its own type code and lets the server read a key of any class.
                    Util.writeAny(_out, primaryKey);
                    _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = _AppUserGroupHome_Stub.classForName("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry returns nothing, so after it completes, control passes through the
                    // finally block and the method ends.
                    remove(primaryKey);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _AppUserGroupHome_Stub.classForName("javax.ejb.EJBHome")));
            if (so == null) {
               remove(primaryKey);
               return;
            }
            try {
                // The servant gets the ORB's copy of the key, just as a remote server would get
                // its own unmarshalled copy.
                primaryKey = (java.lang.Object) Util.copyObject(primaryKey, _orb());
                ((EJBHome) so.servant).remove(primaryKey);
                return;
            }
            catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Only a RemoveException is rethrown directly; any other throwable, checked or
                // not, goes through wrapException.
                if (exCopy instanceof javax.ejb.RemoveException) throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same flow as the Object overload, except that the handle is sent with writeAbstractObject,
     * which writes it as a reference or as a value depending on what the handle object is.
     */
    public void remove(javax.ejb.Handle handle)
        throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // This operation name differs from the other overload's only in its
                    // parameter-type suffix, and the server uses that suffix to choose the
                    // overload.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(_out, handle);
                    _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = _AppUserGroupHome_Stub.classForName("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    remove(handle);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _AppUserGroupHome_Stub.classForName("javax.ejb.EJBHome")));
            if (so == null) {
               remove(handle);
               return;
            }
            try {
                // The handle is replaced by its ORB copy before the servant sees it, matching
                // by-value remote semantics.
                handle = (javax.ejb.Handle) Util.copyObject(handle, _orb());
                ((EJBHome) so.servant).remove(handle);
                return;
            }
            catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Both strings are sent as values, and the List is read back as a value. On the local path the
     * strings are passed uncopied, and only the list and any exception are copied.
     */
    public List selectByUser(String dataSourceName, String user)
        throws DAOException, SQLException, RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("selectByUser", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(dataSourceName, (stringClass != null) ? stringClass : (stringClass = _AppUserGroupHome_Stub.classForName("java.lang.String")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(user, (stringClass != null) ? stringClass : (stringClass = _AppUserGroupHome_Stub.classForName("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The expected type is the List interface; the concrete list class is taken
                    // from the value in the stream.
                    return (java.util.List) in.read_value((listClass != null) ? listClass : (listClass = _AppUserGroupHome_Stub.classForName("java.util.List")));
                }
                catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)in.read_value((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = _AppUserGroupHome_Stub.classForName("com.norvono.dao.DAOException")));
                    }
                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = _AppUserGroupHome_Stub.classForName("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return selectByUser(dataSourceName, user);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("selectByUser", (appUserGroupHomeClass != null) ? appUserGroupHomeClass : (appUserGroupHomeClass = _AppUserGroupHome_Stub.classForName("com.norvono.appusergroup.AppUserGroupHome")));
            if (so == null) {
               return selectByUser(dataSourceName, user);
            }
            try {
                List result = ((AppUserGroupHome) so.servant).selectByUser(dataSourceName, user);
                // Copying the list through the ORB gives the local caller the same by-value result
                // a remote caller receives.
                return (java.util.List) Util.copyObject(result, _orb());
            }
            catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.norvono.dao.DAOException)                       throw (DAOException)exCopy;
                if (exCopy instanceof java.sql.SQLException)                             throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same shape as selectByUser, with group in place of user, sent under its own operation name
     * and served by a different servant method.
     */
    public List selectUsersByGroup(String dataSourceName, String group)
        throws DAOException, SQLException, RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("selectUsersByGroup", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(dataSourceName, (stringClass != null) ? stringClass : (stringClass = _AppUserGroupHome_Stub.classForName("java.lang.String")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(group, (stringClass != null) ? stringClass : (stringClass = _AppUserGroupHome_Stub.classForName("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // As in selectByUser, the concrete List class comes from the reply stream, not
                    // from this declared type.
                    return (java.util.List) in.read_value((listClass != null) ? listClass : (listClass = _AppUserGroupHome_Stub.classForName("java.util.List")));
                }
                catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)in.read_value((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = _AppUserGroupHome_Stub.classForName("com.norvono.dao.DAOException")));
                    }
                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = _AppUserGroupHome_Stub.classForName("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return selectUsersByGroup(dataSourceName, group);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // A null ServantObject sends the call back through the locality check, as in the other
            // methods.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("selectUsersByGroup", (appUserGroupHomeClass != null) ? appUserGroupHomeClass : (appUserGroupHomeClass = _AppUserGroupHome_Stub.classForName("com.norvono.appusergroup.AppUserGroupHome")));
            if (so == null) {
               return selectUsersByGroup(dataSourceName, group);
            }
            try {
                // group and dataSourceName reach the servant uncopied; only the returned list is
                // copied below.
                List result = ((AppUserGroupHome) so.servant).selectUsersByGroup(dataSourceName, group);
                return (java.util.List) Util.copyObject(result, _orb());
            }
            catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.norvono.dao.DAOException)                       throw (DAOException)exCopy;
                if (exCopy instanceof java.sql.SQLException)                             throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

}
