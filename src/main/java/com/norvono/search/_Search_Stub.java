/*
 * Client-side RMI-IIOP proxy for the Search remote bean that forwards every Search and EJBObject
 * method either over the ORB or straight to a co-located servant. Each method loops. When
 * Util.isLocal reports a remote target, it writes the arguments in a fixed order onto a request
 * named for the operation, invokes it and reads the result. Application-exception replies are
 * turned back into the declared checked exceptions by repository id, and a RemarshalException
 * restarts the loop. When the target is local, it obtains the servant through _servant_preinvoke,
 * calls it with copied arguments and results, and pairs that with _servant_postinvoke. Class
 * objects needed for marshalling are looked up by name once and cached in shared static fields.
 */
package com.norvono.search;

import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
 * Implements Search so callers can use it as the remote interface. The work is done through the
 * inherited ORB delegate methods such as _request, _invoke, _servant_preinvoke and _orb, which
 * depend on this stub being connected to an ORB.
 */
public class _Search_Stub extends Stub implements Search {
    /**
     * Repository ids reported by _ids, most-derived interface first: Search, then its
     * superinterface EJBObject. The list has to stay in step with the interfaces this class
     * implements.
     */
    private static final String[] typeIds = {"RMI:com.norvono.search.Search:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Lazily filled cache of Class objects used for marshalling and for _servant_preinvoke. Each
     * field is null until the first method needing it calls classForName, and is then reused by
     * every later call on every instance. The writes are unsynchronized, so two threads may both
     * resolve the same class on first use.
     */
    static Class ejbHomeClass = null;
    static Class ejbObjectClass = null;
    static Class removeExceptionClass = null;
    static Class handleClass = null;
    static Class appActivityHistoryVOClass = null;
    static Class activeUserCacheExceptionClass = null;
    static Class daoExceptionClass = null;
    static Class sqlExceptionClass = null;
    static Class searchClass = null;
    static Class stringClass = null;
    static Class listClass = null;
    static Class searchInfoClass = null;
    static Class namingExceptionClass = null;

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return typeIds;
    }

    /**
     * Sends one activity-history value object and returns the value object the bean hands back.
     * Remote calls carry the argument by value over the wire. Local calls pass both the argument
     * and the result through Util.copyObject to keep the by-value behaviour of a remote call.
     */
    public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO appActivityHistoryVO) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        // The loop only repeats after a RemarshalException. Every other path returns or throws, so
        // a successful call finishes on its first pass.
        while (true) {
            // Util.isLocal is checked again on every pass, so a retry can switch between the
            // remote and co-located paths.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The second argument true asks for a reply. The operation name must match
                        // the one the server dispatches on; the overloaded methods below use
                        // longer names to tell their versions apart.
                        OutputStream out = (OutputStream) this._request("addAppActivityHistory", true);
                        Class cls;
                        // The same cached Class is used to write the argument here and, below, to
                        // read the result.
                        if (appActivityHistoryVOClass != null) {
                            cls = appActivityHistoryVOClass;
                        } else {
                            cls = classForName("com.norvono.appactivityhistory.AppActivityHistoryVO");
                            appActivityHistoryVOClass = cls;
                        }
                        // Writing it as a valuetype sends the object's state rather than a
                        // reference.
                        out.write_value(appActivityHistoryVO, cls);
                        in = (InputStream) this._invoke(out);
                        Class cls2;
                        if (appActivityHistoryVOClass != null) {
                            cls2 = appActivityHistoryVOClass;
                        } else {
                            cls2 = classForName("com.norvono.appactivityhistory.AppActivityHistoryVO");
                            appActivityHistoryVOClass = cls2;
                        }
                        // The reply holds the returned value object; a value of any other type
                        // would fail the cast with ClassCastException.
                        AppActivityHistoryVO read_value = (AppActivityHistoryVO) in.read_value(cls2);
                        return read_value;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // An ApplicationException means the bean threw a checked exception, and
                        // the reply starts with its repository id, which picks the branch below.
                        // The ids follow the RMI-IIOP naming in which a trailing Exception becomes
                        // Ex; for example, ActiveUserCacheException arrives as
                        // .../ActiveUserCacheEx:1.0.
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                            Class cls3;
                            if (activeUserCacheExceptionClass != null) {
                                cls3 = activeUserCacheExceptionClass;
                            } else {
                                cls3 = classForName("com.norvono.security.ActiveUserCacheException");
                                activeUserCacheExceptionClass = cls3;
                            }
                            // read_value rebuilds the exception object from the rest of the reply
                            // before it is thrown, so its message and fields are those sent by the
                            // server.
                            throw ((ActiveUserCacheException) in.read_value(cls3));
                        } else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                            Class cls4;
                            if (daoExceptionClass != null) {
                                cls4 = daoExceptionClass;
                            } else {
                                cls4 = classForName("com.norvono.dao.DAOException");
                                daoExceptionClass = cls4;
                            }
                            throw ((DAOException) in.read_value(cls4));
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class cls5;
                            if (sqlExceptionClass != null) {
                                cls5 = sqlExceptionClass;
                            } else {
                                cls5 = classForName("java.sql.SQLException");
                                sqlExceptionClass = cls5;
                            }
                            throw ((SQLException) in.read_value(cls5));
                        } else {
                            // Any id this method does not declare surfaces as an
                            // UnexpectedException carrying that id.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        // retry the request
                    } finally {
                        // Runs on every exit, including a retry, so each attempt's reply stream is
                        // released before the next request is built.
                        this._releaseReply(in);
                    }
                } catch (SystemException se) {
                    // CORBA system exceptions are mapped by Util.mapSystemException to a
                    // RemoteException and end the call. Only RemarshalException leads to a retry.
                    throw Util.mapSystemException(se);
                }
            } else {
                // Co-located path: asks the ORB for the servant behind this reference, checked
                // against the Search interface, whose Class is cached in searchClass on first use.
                ServantObject so = this._servant_preinvoke("addAppActivityHistory", searchClass != null ? searchClass : (searchClass = classForName("com.norvono.search.Search")));
                // A null ServantObject means the servant cannot be used directly, so the method
                // calls itself. The new call runs the isLocal check again and chooses the path
                // afresh.
                if (so == null) {
                    return addAppActivityHistory(appActivityHistoryVO);
                }
                try {
                    // The argument is copied in, the bean is called and the result is copied out,
                    // all within the preinvoke/postinvoke pair. The copies are made against this
                    // stub's ORB.
                    return (AppActivityHistoryVO) Util.copyObject(((Search) so.servant).addAppActivityHistory((AppActivityHistoryVO) Util.copyObject(appActivityHistoryVO, this._orb())), this._orb());
                } catch (Throwable ex2) {
                    // Whatever the bean throws is copied first and then matched by type. The three
                    // declared checked exceptions are rethrown as they are; anything else goes
                    // through Util.wrapException, which yields the RemoteException this method
                    // throws.
                    Throwable exCopy = (Throwable) Util.copyObject(ex2, this._orb());
                    if (exCopy instanceof ActiveUserCacheException) {
                        throw ((ActiveUserCacheException) exCopy);
                    } else if (exCopy instanceof DAOException) {
                        throw ((DAOException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // The finally pairs this with the successful _servant_preinvoke on every exit
                    // path, including when the bean throws.
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Takes only a result id and returns nothing. The remote path does not read the reply and
     * returns as soon as _invoke completes without an exception.
     */
    public void assignResultToUser(long searchResultId) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Because this method is overloaded, the operation name carries the
                        // parameter type, long_long being the IDL name for a Java long. The
                        // two-argument version uses a different name.
                        org.omg.CORBA.portable.OutputStream out = this._request("assignResultToUser__long_long", true);
                        // The id is written as a single IDL long long, with no value header.
                        out.write_longlong(searchResultId);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                            Class cls;
                            if (activeUserCacheExceptionClass != null) {
                                cls = activeUserCacheExceptionClass;
                            } else {
                                cls = classForName("com.norvono.security.ActiveUserCacheException");
                                activeUserCacheExceptionClass = cls;
                            }
                            throw ((ActiveUserCacheException) in.read_value(cls));
                        } else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                            Class cls2;
                            if (daoExceptionClass != null) {
                                cls2 = daoExceptionClass;
                            } else {
                                cls2 = classForName("com.norvono.dao.DAOException");
                                daoExceptionClass = cls2;
                            }
                            throw ((DAOException) in.read_value(cls2));
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class cls3;
                            if (sqlExceptionClass != null) {
                                cls3 = sqlExceptionClass;
                            } else {
                                cls3 = classForName("java.sql.SQLException");
                                sqlExceptionClass = cls3;
                            }
                            throw ((SQLException) in.read_value(cls3));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            } else {
                // Uses the same mangled operation name as the remote path of this overload.
                ServantObject so = this._servant_preinvoke("assignResultToUser__long_long", searchClass != null ? searchClass : (searchClass = classForName("com.norvono.search.Search")));
                // The long id is handed to the servant without copying because it is a primitive.
                // Exceptions are still copied before they are rethrown.
                if (so != null) {
                    try {
                        ((Search) so.servant).assignResultToUser(searchResultId);
                        return;
                    } catch (Throwable ex2) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex2, this._orb());
                        if (exCopy instanceof ActiveUserCacheException) {
                            throw ((ActiveUserCacheException) exCopy);
                        } else if (exCopy instanceof DAOException) {
                            throw ((DAOException) exCopy);
                        } else if (exCopy instanceof SQLException) {
                            throw ((SQLException) exCopy);
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        this._servant_postinvoke(so);
                    }
                } else {
                    // No usable servant: the method re-runs itself, and its next isLocal check
                    // picks the path. It then returns, since there is no result to pass on.
                    assignResultToUser(searchResultId);
                    return;
                }
            }
        }
    }

    /**
     * Overload that also sends a status string. The parameters go over the wire in declaration
     * order, id then status, and the receiving side has to read them in that order.
     */
    public void assignResultToUser(long searchResultId, String status) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The mangled name lists both parameter types. CORBA_WStringValue stands
                        // for a Java String sent as a boxed wide string, and keeps this name
                        // distinct from the one-argument overload.
                        OutputStream out = (OutputStream) this._request("assignResultToUser__long_long__CORBA_WStringValue", true);
                        out.write_longlong(searchResultId);
                        Class cls;
                        if (stringClass != null) {
                            cls = stringClass;
                        } else {
                            cls = classForName("java.lang.String");
                            stringClass = cls;
                        }
                        // status is written as a value, so null can be sent.
                        out.write_value(status, cls);
                        // Nothing is read back; a normal reply simply ends the call.
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                            Class cls2;
                            if (activeUserCacheExceptionClass != null) {
                                cls2 = activeUserCacheExceptionClass;
                            } else {
                                cls2 = classForName("com.norvono.security.ActiveUserCacheException");
                                activeUserCacheExceptionClass = cls2;
                            }
                            throw ((ActiveUserCacheException) in.read_value(cls2));
                        } else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                            Class cls3;
                            if (daoExceptionClass != null) {
                                cls3 = daoExceptionClass;
                            } else {
                                cls3 = classForName("com.norvono.dao.DAOException");
                                daoExceptionClass = cls3;
                            }
                            throw ((DAOException) in.read_value(cls3));
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class cls4;
                            if (sqlExceptionClass != null) {
                                cls4 = sqlExceptionClass;
                            } else {
                                cls4 = classForName("java.sql.SQLException");
                                sqlExceptionClass = cls4;
                            }
                            throw ((SQLException) in.read_value(cls4));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            } else {
                // Co-located path for the two-argument overload. The long and the String are
                // passed to the servant without Util.copyObject; String instances are immutable,
                // so sharing one cannot change the caller's value.
                ServantObject so = this._servant_preinvoke("assignResultToUser__long_long__CORBA_WStringValue", searchClass != null ? searchClass : (searchClass = classForName("com.norvono.search.Search")));
                if (so != null) {
                    try {
                        ((Search) so.servant).assignResultToUser(searchResultId, status);
                        return;
                    } catch (Throwable ex2) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex2, this._orb());
                        if (exCopy instanceof ActiveUserCacheException) {
                            throw ((ActiveUserCacheException) exCopy);
                        } else if (exCopy instanceof DAOException) {
                            throw ((DAOException) exCopy);
                        } else if (exCopy instanceof SQLException) {
                            throw ((SQLException) exCopy);
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        this._servant_postinvoke(so);
                    }
                } else {
                    // No usable servant: the whole method is re-run with the same two arguments.
                    assignResultToUser(searchResultId, status);
                    return;
                }
            }
        }
    }

    /**
     * Resolves a class by name with Class.forName, which uses the defining loader of this class.
     * Every cache field above is filled through here.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing class becomes NoClassDefFoundError, an unchecked Error, so the callers
            // need not declare ClassNotFoundException. Only the original message is kept, not the
            // cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * EJBObject operation that fetches the bean's home interface. It takes no arguments, so the
     * request is built and sent in one expression under the attribute-style name _get_EJBHome.
     */
    public EJBHome getEJBHome() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        in = this._invoke(this._request("_get_EJBHome", true));
                        Class cls;
                        if (ejbHomeClass != null) {
                            cls = ejbHomeClass;
                        } else {
                            cls = classForName("javax.ejb.EJBHome");
                            ejbHomeClass = cls;
                        }
                        // read_Object with the EJBHome class reads an object reference and returns
                        // it as an instance of that class; it does not read a value copy.
                        EJBHome __result = (EJBHome) in.read_Object(cls);
                        return __result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // This method declares no checked exception besides RemoteException, so
                        // every application-exception reply becomes an UnexpectedException holding
                        // the received id.
                        throw new UnexpectedException(in.read_string());
                    } catch (RemarshalException e) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            } else {
                // EJBObject methods are checked against the EJBObject interface, cached separately
                // in ejbObjectClass, and not against Search.
                ServantObject so = this._servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (so == null) {
                    return getEJBHome();
                }
                try {
                    // The home returned by the bean is passed through Util.copyObject with this
                    // stub's ORB before the caller receives it.
                    return (EJBHome) Util.copyObject(((EJBObject) so.servant).getEJBHome(), this._orb());
                } catch (Throwable ex2) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex2, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Fetches a handle for this bean. The handle travels as an abstract interface, which allows
     * the server to send it either as an object reference or as a value.
     */
    public Handle getHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = (InputStream) this._invoke(this._request("_get_handle", true));
                        Class cls;
                        if (handleClass != null) {
                            cls = handleClass;
                        } else {
                            cls = classForName("javax.ejb.Handle");
                            handleClass = cls;
                        }
                        // read_abstract_interface reads whichever form the server chose and
                        // returns it cast to Handle.
                        Handle __result = (Handle) in.read_abstract_interface(cls);
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        throw new UnexpectedException(in.read_string());
                    } catch (RemarshalException e) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            } else {
                ServantObject so = this._servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (so == null) {
                    return getHandle();
                }
                try {
                    return (Handle) Util.copyObject(((EJBObject) so.servant).getHandle(), this._orb());
                } catch (Throwable ex2) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex2, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads the info attribute. _get_info is the attribute getter name, and setInfo at the end of
     * the class sends to the matching _set_info.
     */
    public SearchInfo getInfo() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = (InputStream) this._invoke(this._request("_get_info", true));
                        Class cls;
                        if (searchInfoClass != null) {
                            cls = searchInfoClass;
                        } else {
                            cls = classForName("com.norvono.search.SearchInfo");
                            searchInfoClass = cls;
                        }
                        // SearchInfo arrives as a value object, so the caller receives an instance
                        // built from the reply, not a reference to server state.
                        SearchInfo searchInfo = (SearchInfo) in.read_value(cls);
                        return searchInfo;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        throw new UnexpectedException(in.read_string());
                    } catch (RemarshalException e) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            } else {
                // Local read of the info attribute; the servant's result is copied before it is
                // returned.
                ServantObject so = this._servant_preinvoke("_get_info", searchClass != null ? searchClass : (searchClass = classForName("com.norvono.search.Search")));
                if (so == null) {
                    return getInfo();
                }
                try {
                    return (SearchInfo) Util.copyObject(((Search) so.servant).getInfo(), this._orb());
                } catch (Throwable ex2) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex2, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns the bean's primary key as a plain Object, since the interface does not fix its type.
     */
    public Object getPrimaryKey() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        in = this._invoke(this._request("_get_primaryKey", true));
                        // Util.readAny reads a CORBA any, whose own type code tells the ORB how to
                        // rebuild the key, so no Class argument is needed.
                        Object __result = Util.readAny(in);
                        return __result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        throw new UnexpectedException(in.read_string());
                    } catch (RemarshalException e) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            } else {
                // Primary-key lookups also use the EJBObject interface for preinvoke.
                ServantObject so = this._servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (so == null) {
                    return getPrimaryKey();
                }
                try {
                    return Util.copyObject(((EJBObject) so.servant).getPrimaryKey(), this._orb());
                } catch (Throwable ex2) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex2, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns the activity history recorded for one search result as a raw List whose element
     * types are not checked here.
     */
    public List getResultAppActivityHistory(long searchResultId) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("getResultAppActivityHistory", true);
                        // The id is the only argument and must be written before _invoke sends the
                        // request.
                        out.write_longlong(searchResultId);
                        in = (InputStream) this._invoke(out);
                        Class cls;
                        if (listClass != null) {
                            cls = listClass;
                        } else {
                            cls = classForName("java.util.List");
                            listClass = cls;
                        }
                        // The List is read as a value, so the caller receives its own list object
                        // built from the reply.
                        List list = (List) in.read_value(cls);
                        return list;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                            Class cls2;
                            if (activeUserCacheExceptionClass != null) {
                                cls2 = activeUserCacheExceptionClass;
                            } else {
                                cls2 = classForName("com.norvono.security.ActiveUserCacheException");
                                activeUserCacheExceptionClass = cls2;
                            }
                            throw ((ActiveUserCacheException) in.read_value(cls2));
                        } else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                            Class cls3;
                            if (daoExceptionClass != null) {
                                cls3 = daoExceptionClass;
                            } else {
                                cls3 = classForName("com.norvono.dao.DAOException");
                                daoExceptionClass = cls3;
                            }
                            throw ((DAOException) in.read_value(cls3));
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class cls4;
                            if (sqlExceptionClass != null) {
                                cls4 = sqlExceptionClass;
                            } else {
                                cls4 = classForName("java.sql.SQLException");
                                sqlExceptionClass = cls4;
                            }
                            throw ((SQLException) in.read_value(cls4));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            } else {
                // Local path: the long id needs no copy, and the returned List is copied with this
                // stub's ORB.
                ServantObject so = this._servant_preinvoke("getResultAppActivityHistory", searchClass != null ? searchClass : (searchClass = classForName("com.norvono.search.Search")));
                if (so == null) {
                    return getResultAppActivityHistory(searchResultId);
                }
                try {
                    return (List) Util.copyObject(((Search) so.servant).getResultAppActivityHistory(searchResultId), this._orb());
                } catch (Throwable ex2) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex2, this._orb());
                    if (exCopy instanceof ActiveUserCacheException) {
                        throw ((ActiveUserCacheException) exCopy);
                    } else if (exCopy instanceof DAOException) {
                        throw ((DAOException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Takes no arguments and returns a list. Unlike the methods above, it also declares
     * NamingException, so each of its exception dispatches has one more branch.
     */
    public List getUnassignedResultList() throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = (InputStream) this._invoke(this._request("getUnassignedResultList", true));
                        Class cls;
                        if (listClass != null) {
                            cls = listClass;
                        } else {
                            cls = classForName("java.util.List");
                            listClass = cls;
                        }
                        List list = (List) in.read_value(cls);
                        return list;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                            Class cls2;
                            if (activeUserCacheExceptionClass != null) {
                                cls2 = activeUserCacheExceptionClass;
                            } else {
                                cls2 = classForName("com.norvono.security.ActiveUserCacheException");
                                activeUserCacheExceptionClass = cls2;
                            }
                            throw ((ActiveUserCacheException) in.read_value(cls2));
                        } else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                            Class cls3;
                            if (daoExceptionClass != null) {
                                cls3 = daoExceptionClass;
                            } else {
                                cls3 = classForName("com.norvono.dao.DAOException");
                                daoExceptionClass = cls3;
                            }
                            throw ((DAOException) in.read_value(cls3));
                        } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls4;
                            if (namingExceptionClass != null) {
                                cls4 = namingExceptionClass;
                            } else {
                                cls4 = classForName("javax.naming.NamingException");
                                namingExceptionClass = cls4;
                            }
                            throw ((NamingException) in.read_value(cls4));
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class cls5;
                            if (sqlExceptionClass != null) {
                                cls5 = sqlExceptionClass;
                            } else {
                                cls5 = classForName("java.sql.SQLException");
                                sqlExceptionClass = cls5;
                            }
                            throw ((SQLException) in.read_value(cls5));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            } else {
                // Same co-located pattern as the other list getters: the result is copied, and
                // declared exceptions are rethrown by type.
                ServantObject so = this._servant_preinvoke("getUnassignedResultList", searchClass != null ? searchClass : (searchClass = classForName("com.norvono.search.Search")));
                if (so == null) {
                    return getUnassignedResultList();
                }
                try {
                    return (List) Util.copyObject(((Search) so.servant).getUnassignedResultList(), this._orb());
                } catch (Throwable ex2) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex2, this._orb());
                    if (exCopy instanceof ActiveUserCacheException) {
                        throw ((ActiveUserCacheException) exCopy);
                    } else if (exCopy instanceof DAOException) {
                        throw ((DAOException) exCopy);
                    } else if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * No argument identifies a user; the request carries only the operation name, so the list
     * returned depends entirely on server-side state.
     */
    public List getUserAssignedResultList() throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = (InputStream) this._invoke(this._request("getUserAssignedResultList", true));
                        Class cls;
                        if (listClass != null) {
                            cls = listClass;
                        } else {
                            cls = classForName("java.util.List");
                            listClass = cls;
                        }
                        List list = (List) in.read_value(cls);
                        return list;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                            Class cls2;
                            if (activeUserCacheExceptionClass != null) {
                                cls2 = activeUserCacheExceptionClass;
                            } else {
                                cls2 = classForName("com.norvono.security.ActiveUserCacheException");
                                activeUserCacheExceptionClass = cls2;
                            }
                            throw ((ActiveUserCacheException) in.read_value(cls2));
                        } else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                            Class cls3;
                            if (daoExceptionClass != null) {
                                cls3 = daoExceptionClass;
                            } else {
                                cls3 = classForName("com.norvono.dao.DAOException");
                                daoExceptionClass = cls3;
                            }
                            throw ((DAOException) in.read_value(cls3));
                        } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls4;
                            if (namingExceptionClass != null) {
                                cls4 = namingExceptionClass;
                            } else {
                                cls4 = classForName("javax.naming.NamingException");
                                namingExceptionClass = cls4;
                            }
                            throw ((NamingException) in.read_value(cls4));
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class cls5;
                            if (sqlExceptionClass != null) {
                                cls5 = sqlExceptionClass;
                            } else {
                                cls5 = classForName("java.sql.SQLException");
                                sqlExceptionClass = cls5;
                            }
                            throw ((SQLException) in.read_value(cls5));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            } else {
                // The local path mirrors getUnassignedResultList, including the NamingException
                // branch.
                ServantObject so = this._servant_preinvoke("getUserAssignedResultList", searchClass != null ? searchClass : (searchClass = classForName("com.norvono.search.Search")));
                if (so == null) {
                    return getUserAssignedResultList();
                }
                try {
                    return (List) Util.copyObject(((Search) so.servant).getUserAssignedResultList(), this._orb());
                } catch (Throwable ex2) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex2, this._orb());
                    if (exCopy instanceof ActiveUserCacheException) {
                        throw ((ActiveUserCacheException) exCopy);
                    } else if (exCopy instanceof DAOException) {
                        throw ((DAOException) exCopy);
                    } else if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Compares this bean with another EJBObject. The other object is sent as a remote reference
     * rather than a value, and the reply is a single boolean.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                        // Util.writeRemoteObject writes obj onto the request as a CORBA object
                        // reference.
                        Util.writeRemoteObject(out, obj);
                        in = this._invoke(out);
                        boolean __result = in.read_boolean();
                        return __result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        throw new UnexpectedException(in.read_string());
                    } catch (RemarshalException e) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            } else {
                // Local path: the argument is copied with Util.copyObject before the servant
                // compares it; the boolean result needs no copy.
                ServantObject so = this._servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (so == null) {
                    return isIdentical(obj);
                }
                try {
                    return ((EJBObject) so.servant).isIdentical((EJBObject) Util.copyObject(obj, this._orb()));
                } catch (Throwable ex2) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex2, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Asks the bean to remove itself. RemoveException is its only checked exception besides
     * RemoteException, so each dispatch below has a single branch.
     */
    public void remove() throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        this._invoke(this._request("remove", true));
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // A matching id rebuilds and throws the RemoveException sent by the
                        // server.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class cls;
                            if (removeExceptionClass != null) {
                                cls = removeExceptionClass;
                            } else {
                                cls = classForName("javax.ejb.RemoveException");
                                removeExceptionClass = cls;
                            }
                            throw ((RemoveException) in.read_value(cls));
                        }
                        // Reached only for any other id, since the branch above throws whenever
                        // the id matches.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            } else {
                // Checked against EJBObject; the servant's remove runs inside the usual
                // preinvoke/postinvoke pair.
                ServantObject so = this._servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (so != null) {
                    try {
                        ((EJBObject) so.servant).remove();
                        return;
                    } catch (Throwable ex2) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex2, this._orb());
                        if (exCopy instanceof RemoveException) {
                            throw ((RemoveException) exCopy);
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                } else {
                    // No usable servant: remove is called again through the full method, then this
                    // call returns.
                    remove();
                    return;
                }
            }
        }
    }

    /**
     * Writes the info attribute. The new SearchInfo is sent as a value and nothing is read back.
     * Because no checked exception is declared, any application-exception reply becomes an
     * UnexpectedException.
     */
    public void setInfo(SearchInfo info) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // _set_info is the attribute setter name matching _get_info in getInfo.
                        OutputStream out = (OutputStream) this._request("_set_info", true);
                        Class cls;
                        if (searchInfoClass != null) {
                            cls = searchInfoClass;
                        } else {
                            cls = classForName("com.norvono.search.SearchInfo");
                            searchInfoClass = cls;
                        }
                        // The value is marshalled with the cached SearchInfo class, the same one
                        // getInfo reads with.
                        out.write_value(info, cls);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        throw new UnexpectedException(in.read_string());
                    } catch (RemarshalException e) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            } else {
                // Local path: the SearchInfo is passed through Util.copyObject before the servant
                // receives it, preserving the by-value behaviour of the remote path.
                ServantObject so = this._servant_preinvoke("_set_info", searchClass != null ? searchClass : (searchClass = classForName("com.norvono.search.Search")));
                if (so == null) {
                    // The whole method is re-run, and its isLocal check chooses the path again.
                    setInfo(info);
                    return;
                }
                try {
                    ((Search) so.servant).setInfo((SearchInfo) Util.copyObject(info, this._orb()));
                    return;
                } catch (Throwable ex2) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex2, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }
}
