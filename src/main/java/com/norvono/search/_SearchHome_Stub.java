/*
 * Client-side proxy that runs each SearchHome call either as an IIOP request or as a direct call
 * on a servant in the same process. Each interface method first asks Util.isLocal. On the remote
 * path it opens a request under the operation's IDL name, writes the arguments in parameter order,
 * invokes, and reads the result. Declared user exceptions are rebuilt from their repository ids.
 * On the local path the servant call is bracketed by _servant_preinvoke and _servant_postinvoke,
 * and results and thrown exceptions are copied through the ORB. Both paths start the whole call
 * again when the ORB asks for a remarshal or refuses a local servant.
 */
package com.norvono.search;

import com.norvono.dao.DAOException;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;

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
 * RMI-IIOP client stub for SearchHome. Calls go through the ORB, or straight to a
 * co-located servant (with arguments and results copied) when the target is local.
 */
public class _SearchHome_Stub extends Stub implements SearchHome {
    /**
     * Repository ids this stub claims, most derived first: SearchHome, then the EJBHome it
     * extends. The static initializer fills the array once and _ids hands it out, which is what
     * the ORB consults when it checks or narrows this reference's type.
     */
    private static final String[] typeIds;
    /**
     * Lazily filled Class caches, one for each type the stub marshals, unmarshals or preinvokes
     * against. Each starts null, the first use resolves the class by name through class$ and
     * stores it, and later uses read the stored field without another lookup.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$java$lang$String;
    static Class class$com$norvono$search$SearchInfo;
    static Class class$com$norvono$search$Search;
    static Class class$com$norvono$security$ActiveUserCacheException;
    static Class class$javax$ejb$CreateException;
    static Class class$com$norvono$dao$DAOException;
    static Class class$java$sql$SQLException;
    static Class class$com$norvono$search$SearchHome;
    static Class class$com$norvono$search$SearchPK;
    static Class class$javax$ejb$ObjectNotFoundException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$norvono$security$UserInfo;
    static Class class$java$util$List;
    static Class class$javax$naming$NamingException;
    static Class class$com$norvono$searchresult$SearchResultSummary;

    /**
     * Called by the ORB, not by application code, to learn which interfaces this stub supports.
     */
    @Override
    public String[] _ids() {
        // Returns the static array itself rather than a copy, so callers must treat it as
        // read-only.
        return _SearchHome_Stub.typeIds;
    }

    /**
     * Resolves a class by its fully qualified name for the cache fields above. It is only called
     * from inside the conditional expressions that fill those fields.
     */
    static Class class$(final String className) {
        try {
            // Class.forName uses this class's own loader, so every cached class must be visible
            // from wherever the stub itself was loaded.
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // The checked ClassNotFoundException is turned into NoClassDefFoundError, an unchecked
            // error, so the many call sites inside argument expressions need no try block of their
            // own. The original message is kept.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates a Search from a data source name and a SearchInfo. Both arguments are sent as value
     * types, and the result comes back as a remote object reference.
     */
    @Override
    public Search create(final String dataSourceName, final SearchInfo info) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException {
        // Remote path, taken when the ORB finds no co-located servant. Everything up to the
        // SystemException handler works on CORBA streams.
        if (!Util.isLocal(this)) {
            try {
                // _in stays null until a reply stream or an exception stream is obtained, so the
                // finally block releases whichever stream this attempt actually received.
                InputStream _in = null;
                try {
                    // The true flag asks for a reply. The operation name must match the name the
                    // server side dispatches on, so renaming the Java method alone would not keep
                    // the two ends in step.
                    final OutputStream _out = (OutputStream)((ObjectImpl)this)._request("create", true);
                    // A String travels as a value type, the IDL mapping of java.lang.String, and
                    // is written with write_value using the cached String class.
                    _out.write_value(dataSourceName, (_SearchHome_Stub.class$java$lang$String == null) ? (_SearchHome_Stub.class$java$lang$String = class$("java.lang.String")) : _SearchHome_Stub.class$java$lang$String);
                    // Written second because the server reads parameters in declaration order. The
                    // SearchInfo goes as a value, so its state crosses the wire rather than a
                    // reference to the caller's object.
                    _out.write_value(info, (_SearchHome_Stub.class$com$norvono$search$SearchInfo == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchInfo = class$("com.norvono.search.SearchInfo")) : _SearchHome_Stub.class$com$norvono$search$SearchInfo);
                    // _invoke sends the request and waits for the reply. A normal reply yields the
                    // stream holding the return value, and a declared user exception surfaces as
                    // the ApplicationException caught below.
                    _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                    // The result is an object reference, read with read_Object so that the ORB
                    // returns a stub narrowed to Search and not a copy of the bean.
                    return (Search)_in.read_Object((_SearchHome_Stub.class$com$norvono$search$Search == null) ? (_SearchHome_Stub.class$com$norvono$search$Search = class$("com.norvono.search.Search")) : _SearchHome_Stub.class$com$norvono$search$Search);
                }
                catch (ApplicationException _exception) {
                    // An exception reply holds the repository id of the thrown exception and then
                    // the exception itself as a value. Reading the id first decides which class
                    // the rest of the stream is read as.
                    _in = (InputStream)_exception.getInputStream();
                    final String _exception_id = _in.read_string();
                    // Each declared checked exception is matched by its exact repository id, in
                    // which the Java name's Exception suffix appears as Ex. On a match the full
                    // exception object is read from the stream and thrown unchanged.
                    if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                        throw (ActiveUserCacheException)_in.read_value((_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException == null) ? (_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException")) : _SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)_in.read_value((_SearchHome_Stub.class$javax$ejb$CreateException == null) ? (_SearchHome_Stub.class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : _SearchHome_Stub.class$javax$ejb$CreateException);
                    }
                    if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)_in.read_value((_SearchHome_Stub.class$com$norvono$dao$DAOException == null) ? (_SearchHome_Stub.class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException")) : _SearchHome_Stub.class$com$norvono$dao$DAOException);
                    }
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_in.read_value((_SearchHome_Stub.class$java$sql$SQLException == null) ? (_SearchHome_Stub.class$java$sql$SQLException = class$("java.sql.SQLException")) : _SearchHome_Stub.class$java$sql$SQLException);
                    }
                    // An id that matches none of the declared exceptions becomes
                    // UnexpectedException, which is a RemoteException, with the id as its message
                    // so the unknown type is still visible to the caller.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. Calling create again builds a fresh request from
                    // the same arguments.
                    return this.create(dataSourceName, info);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // CORBA system exceptions, such as a communication failure or a missing target
                // object, are mapped by Util to the matching RemoteException subtype. Callers
                // therefore only ever see the declared Java exception types.
                throw Util.mapSystemException(_exception3);
            }
        }
        // Local path. The ORB is asked for the servant, checked against SearchHome. Any non-null
        // result must be paired with _servant_postinvoke, which the finally block below does.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("create", (_SearchHome_Stub.class$com$norvono$search$SearchHome == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchHome = class$("com.norvono.search.SearchHome")) : _SearchHome_Stub.class$com$norvono$search$SearchHome);
        if (_so == null) {
            // Null means the servant cannot be used directly for this call. Calling create again
            // starts from the top, where Util.isLocal chooses between the two paths afresh.
            return this.create(dataSourceName, info);
        }
        try {
            // Both arguments are copied in one call so that an object shared between them stays
            // shared in the copies. The servant therefore works on its own SearchInfo and cannot
            // change the caller's.
            final Object[] _args = Util.copyObjects(new Object[] { dataSourceName, info }, ((ObjectImpl)this)._orb());
            // The returned Search is passed through copyObject too, so the caller holds what a
            // remote call would hand back and not the servant's own object.
            final Object copyResult = Util.copyObject(((SearchHome)_so.servant).create((String)_args[0], (SearchInfo)_args[1]), ((ObjectImpl)this)._orb());
            return (Search)copyResult;
        }
        catch (Throwable _ex) {
            // Any throwable from the servant is copied before it is inspected, so the caller never
            // holds the servant's exception object or anything it refers to.
            final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Declared checked exceptions are thrown again under their own type. Each test throws
            // the same copied object, so the order of the tests does not change what the caller
            // receives.
            if (_exception4 instanceof ActiveUserCacheException) {
                throw (ActiveUserCacheException)_exception4;
            }
            if (_exception4 instanceof CreateException) {
                throw (CreateException)_exception4;
            }
            if (_exception4 instanceof DAOException) {
                throw (DAOException)_exception4;
            }
            if (_exception4 instanceof SQLException) {
                throw (SQLException)_exception4;
            }
            // Anything undeclared, including runtime exceptions and errors, is passed to
            // Util.wrapException, which gives the client-side form that a remote call would
            // produce.
            throw Util.wrapException(_exception4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Finds a Search by data source name and numeric id. The id is sent as a 64-bit CORBA
     * longlong, matching Java's long, so the full range passes without truncation.
     */
    @Override
    public Search findById(final String dataSourceName, final long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException {
        // Same structure as create. Only the arguments differ: the name goes as a String value and
        // the id as a primitive.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)((ObjectImpl)this)._request("findById", true);
                    _out.write_value(dataSourceName, (_SearchHome_Stub.class$java$lang$String == null) ? (_SearchHome_Stub.class$java$lang$String = class$("java.lang.String")) : _SearchHome_Stub.class$java$lang$String);
                    // Written after the name, matching the parameter order the server reads. No
                    // class argument is needed because a primitive carries no type information.
                    _out.write_longlong(id);
                    _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                    // A found entity comes back as a reference narrowed to Search, just as in
                    // create.
                    return (Search)_in.read_Object((_SearchHome_Stub.class$com$norvono$search$Search == null) ? (_SearchHome_Stub.class$com$norvono$search$Search = class$("com.norvono.search.Search")) : _SearchHome_Stub.class$com$norvono$search$Search);
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    // The id read here selects among five declared exception types. This is the
                    // widest set of any method in the stub, because finders add the EJB finder
                    // exceptions.
                    final String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                        throw (ActiveUserCacheException)_in.read_value((_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException == null) ? (_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException")) : _SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException);
                    }
                    if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)_in.read_value((_SearchHome_Stub.class$com$norvono$dao$DAOException == null) ? (_SearchHome_Stub.class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException")) : _SearchHome_Stub.class$com$norvono$dao$DAOException);
                    }
                    // ObjectNotFoundException has its own repository id, so it is matched exactly
                    // and read as that subclass. The FinderException test after it only takes
                    // replies whose id names FinderException itself.
                    if (_exception_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
                        throw (ObjectNotFoundException)_in.read_value((_SearchHome_Stub.class$javax$ejb$ObjectNotFoundException == null) ? (_SearchHome_Stub.class$javax$ejb$ObjectNotFoundException = class$("javax.ejb.ObjectNotFoundException")) : _SearchHome_Stub.class$javax$ejb$ObjectNotFoundException);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)_in.read_value((_SearchHome_Stub.class$javax$ejb$FinderException == null) ? (_SearchHome_Stub.class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : _SearchHome_Stub.class$javax$ejb$FinderException);
                    }
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_in.read_value((_SearchHome_Stub.class$java$sql$SQLException == null) ? (_SearchHome_Stub.class$java$sql$SQLException = class$("java.sql.SQLException")) : _SearchHome_Stub.class$java$sql$SQLException);
                    }
                    // Unrecognised ids still reach the caller, as UnexpectedException with the id
                    // as the message.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // Retried with the same name and id. Because the id is a primitive, the fresh
                    // request carries exactly the same value.
                    return this.findById(dataSourceName, id);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // The same system-exception mapping as create, so callers see RemoteException
                // subtypes and never CORBA types.
                throw Util.mapSystemException(_exception3);
            }
        }
        // Preinvoke names findById and checks against SearchHome. A null result leads to the same
        // restart as in create.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("findById", (_SearchHome_Stub.class$com$norvono$search$SearchHome == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchHome = class$("com.norvono.search.SearchHome")) : _SearchHome_Stub.class$com$norvono$search$SearchHome);
        if (_so == null) {
            // The restart re-runs the isLocal check, so the call may then go over the remote path
            // instead.
            return this.findById(dataSourceName, id);
        }
        try {
            // Arguments are not copied on this local path. The data source name is a String and the
            // id is a primitive long, so the servant cannot alter anything the caller holds. Only
            // the result is copied.
            final Object copyResult = Util.copyObject(((SearchHome)_so.servant).findById(dataSourceName, id), ((ObjectImpl)this)._orb());
            return (Search)copyResult;
        }
        catch (Throwable _ex) {
            // Copied before the instanceof tests, as on every local path, so the thrown object is
            // never the servant's own.
            final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            if (_exception4 instanceof ActiveUserCacheException) {
                throw (ActiveUserCacheException)_exception4;
            }
            if (_exception4 instanceof DAOException) {
                throw (DAOException)_exception4;
            }
            // An ObjectNotFoundException would also pass the FinderException test below. Since
            // both branches throw the same copied object, the caller sees the precise subclass
            // either way.
            if (_exception4 instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException)_exception4;
            }
            if (_exception4 instanceof FinderException) {
                throw (FinderException)_exception4;
            }
            if (_exception4 instanceof SQLException) {
                throw (SQLException)_exception4;
            }
            // Undeclared throwables are turned into the form a remote caller would see.
            throw Util.wrapException(_exception4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Looks up a Search by its primary key object. The key is sent as a value on the remote path
     * and copied on the local path before the servant sees it. Both paths return a Search
     * reference, and the same five checked exceptions as findById are recognised.
     */
    @Override
    public Search findByPrimaryKey(final SearchPK key) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)((ObjectImpl)this)._request("findByPrimaryKey", true);
                    // The key is written as a SearchPK value, so its state crosses the wire and
                    // the server builds its own instance from it.
                    _out.write_value(key, (_SearchHome_Stub.class$com$norvono$search$SearchPK == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchPK = class$("com.norvono.search.SearchPK")) : _SearchHome_Stub.class$com$norvono$search$SearchPK);
                    _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                    // As with the other finders, the result is a remote reference narrowed to
                    // Search.
                    return (Search)_in.read_Object((_SearchHome_Stub.class$com$norvono$search$Search == null) ? (_SearchHome_Stub.class$com$norvono$search$Search = class$("com.norvono.search.Search")) : _SearchHome_Stub.class$com$norvono$search$Search);
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    // The exception id is read before the matching, in the same order and for the
                    // same types as findById.
                    final String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                        throw (ActiveUserCacheException)_in.read_value((_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException == null) ? (_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException")) : _SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException);
                    }
                    if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)_in.read_value((_SearchHome_Stub.class$com$norvono$dao$DAOException == null) ? (_SearchHome_Stub.class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException")) : _SearchHome_Stub.class$com$norvono$dao$DAOException);
                    }
                    // Exact id matching keeps ObjectNotFoundException distinct from its parent
                    // FinderException on this path.
                    if (_exception_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
                        throw (ObjectNotFoundException)_in.read_value((_SearchHome_Stub.class$javax$ejb$ObjectNotFoundException == null) ? (_SearchHome_Stub.class$javax$ejb$ObjectNotFoundException = class$("javax.ejb.ObjectNotFoundException")) : _SearchHome_Stub.class$javax$ejb$ObjectNotFoundException);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)_in.read_value((_SearchHome_Stub.class$javax$ejb$FinderException == null) ? (_SearchHome_Stub.class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : _SearchHome_Stub.class$javax$ejb$FinderException);
                    }
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_in.read_value((_SearchHome_Stub.class$java$sql$SQLException == null) ? (_SearchHome_Stub.class$java$sql$SQLException = class$("java.sql.SQLException")) : _SearchHome_Stub.class$java$sql$SQLException);
                    }
                    // Only ids outside the five declared exceptions reach this line.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // Retried with the same key object. The new request serialises it again, so
                    // changes made to the key in the meantime would be sent.
                    return this.findByPrimaryKey(key);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // System exceptions are converted to RemoteException subtypes.
                throw Util.mapSystemException(_exception3);
            }
        }
        // The local lookup checks against SearchHome, since findByPrimaryKey is declared there.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("findByPrimaryKey", (_SearchHome_Stub.class$com$norvono$search$SearchHome == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchHome = class$("com.norvono.search.SearchHome")) : _SearchHome_Stub.class$com$norvono$search$SearchHome);
        if (_so == null) {
            // Falls back to a full restart when no usable servant is returned.
            return this.findByPrimaryKey(key);
        }
        try {
            // The key is copied with copyObject before the call, so a servant that keeps or alters
            // its key leaves the caller's instance untouched.
            final SearchPK keyCopy = (SearchPK)Util.copyObject(key, ((ObjectImpl)this)._orb());
            // The resulting reference is also copied, so the caller gets a Search reference in the
            // same form as on the remote path.
            final Object copyResult = Util.copyObject(((SearchHome)_so.servant).findByPrimaryKey(keyCopy), ((ObjectImpl)this)._orb());
            return (Search)copyResult;
        }
        catch (Throwable _ex) {
            // The copy of the throwable is what gets tested and thrown below.
            final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            if (_exception4 instanceof ActiveUserCacheException) {
                throw (ActiveUserCacheException)_exception4;
            }
            if (_exception4 instanceof DAOException) {
                throw (DAOException)_exception4;
            }
            // Subclass test comes before its parent, FinderException, though both would throw the
            // same object.
            if (_exception4 instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException)_exception4;
            }
            if (_exception4 instanceof FinderException) {
                throw (FinderException)_exception4;
            }
            if (_exception4 instanceof SQLException) {
                throw (SQLException)_exception4;
            }
            // Undeclared failures leave as the client-side exception chosen by Util.wrapException.
            throw Util.wrapException(_exception4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Returns the bean's EJBMetaData. The Java getter maps to an IDL attribute read, so the
     * operation name carries the _get_ prefix and the request has no arguments. Only
     * RemoteException is declared.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // With no arguments to write, the request is created and invoked in one
                    // expression, and the output stream is never kept.
                    _in = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_EJBMetaData", true));
                    // The metadata comes back as a value type, read with read_value, unlike the
                    // Search references returned by the finders.
                    return (EJBMetaData)_in.read_value((_SearchHome_Stub.class$javax$ejb$EJBMetaData == null) ? (_SearchHome_Stub.class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : _SearchHome_Stub.class$javax$ejb$EJBMetaData);
                }
                catch (ApplicationException _exception) {
                    // With no declared user exceptions, any application exception reply is
                    // unexpected. Its id is still read so the report names it.
                    _in = (InputStream)_exception.getInputStream();
                    final String _exception_id = _in.read_string();
                    // Every application exception on this method ends here.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // Restarts the whole read when the ORB asks for a remarshal.
                    return this.getEJBMetaData();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // System exceptions become RemoteException subtypes.
                throw Util.mapSystemException(_exception3);
            }
        }
        // The preinvoke type is EJBHome, not SearchHome, because this method comes from the
        // inherited EJB home interface.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_EJBMetaData", (_SearchHome_Stub.class$javax$ejb$EJBHome == null) ? (_SearchHome_Stub.class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : _SearchHome_Stub.class$javax$ejb$EJBHome);
        if (_so == null) {
            // Restart when no servant is available for a direct call.
            return this.getEJBMetaData();
        }
        try {
            // The metadata is copied so the caller cannot reach the servant's own object.
            final Object copyResult = Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), ((ObjectImpl)this)._orb());
            return (EJBMetaData)copyResult;
        }
        catch (Throwable _ex) {
            // Only RemoteException is declared, so every servant throwable is copied and handed
            // straight to wrapException, with no instanceof tests.
            final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            throw Util.wrapException(_exception4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Returns the home's HomeHandle. Like getEJBMetaData it is mapped to an attribute read, with
     * the _get_ prefix on the operation name and no arguments.
     */
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Builds and invokes the request in one step, since there is nothing to write.
                    _in = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface. The stream says whether it
                    // holds an object reference or a value, and read_abstract_interface reads
                    // whichever one is there.
                    return (HomeHandle)_in.read_abstract_interface((_SearchHome_Stub.class$javax$ejb$HomeHandle == null) ? (_SearchHome_Stub.class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")) : _SearchHome_Stub.class$javax$ejb$HomeHandle);
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    // No user exceptions are declared, so every exception id is unexpected.
                    final String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // Restarted from the top on a remarshal request.
                    return this.getHomeHandle();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // Converts CORBA system exceptions into RemoteException subtypes.
                throw Util.mapSystemException(_exception3);
            }
        }
        // Checked against EJBHome, where getHomeHandle is declared.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_homeHandle", (_SearchHome_Stub.class$javax$ejb$EJBHome == null) ? (_SearchHome_Stub.class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : _SearchHome_Stub.class$javax$ejb$EJBHome);
        if (_so == null) {
            // Restart when the ORB offers no servant.
            return this.getHomeHandle();
        }
        try {
            // The handle is copied so the caller holds its own handle object.
            final Object copyResult = Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), ((ObjectImpl)this)._orb());
            return (HomeHandle)copyResult;
        }
        catch (Throwable _ex) {
            // Copied before wrapping, like every local failure here.
            final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            throw Util.wrapException(_exception4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Loads a SearchInfo for a key on behalf of a user. The key and the UserInfo are sent by
     * value, and the SearchInfo returns by value. Only SQLException and DAOException are declared,
     * and in that order.
     */
    @Override
    public SearchInfo loadSearchInfo(final SearchPK searchPK, final UserInfo userInfo) throws SQLException, DAOException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)((ObjectImpl)this)._request("loadSearchInfo", true);
                    // Written first, matching the parameter order that the server reads.
                    _out.write_value(searchPK, (_SearchHome_Stub.class$com$norvono$search$SearchPK == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchPK = class$("com.norvono.search.SearchPK")) : _SearchHome_Stub.class$com$norvono$search$SearchPK);
                    // The UserInfo travels as a value, so the server gets its own copy and cannot
                    // change the caller's object.
                    _out.write_value(userInfo, (_SearchHome_Stub.class$com$norvono$security$UserInfo == null) ? (_SearchHome_Stub.class$com$norvono$security$UserInfo = class$("com.norvono.security.UserInfo")) : _SearchHome_Stub.class$com$norvono$security$UserInfo);
                    _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                    // The SearchInfo comes back as a value. The caller owns the result and shares
                    // nothing with the server.
                    return (SearchInfo)_in.read_value((_SearchHome_Stub.class$com$norvono$search$SearchInfo == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchInfo = class$("com.norvono.search.SearchInfo")) : _SearchHome_Stub.class$com$norvono$search$SearchInfo);
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    // Two declared exceptions are checked here. Ids are exact, so their order only
                    // affects which string is compared first.
                    final String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_in.read_value((_SearchHome_Stub.class$java$sql$SQLException == null) ? (_SearchHome_Stub.class$java$sql$SQLException = class$("java.sql.SQLException")) : _SearchHome_Stub.class$java$sql$SQLException);
                    }
                    if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)_in.read_value((_SearchHome_Stub.class$com$norvono$dao$DAOException == null) ? (_SearchHome_Stub.class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException")) : _SearchHome_Stub.class$com$norvono$dao$DAOException);
                    }
                    // Anything other than SQLException or DAOException is reported as unexpected.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // Retried with both original arguments, in the same order.
                    return this.loadSearchInfo(searchPK, userInfo);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // System exceptions are turned into RemoteException subtypes.
                throw Util.mapSystemException(_exception3);
            }
        }
        // Preinvoke under the loadSearchInfo operation, checked against SearchHome.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("loadSearchInfo", (_SearchHome_Stub.class$com$norvono$search$SearchHome == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchHome = class$("com.norvono.search.SearchHome")) : _SearchHome_Stub.class$com$norvono$search$SearchHome);
        if (_so == null) {
            // Restarted when a direct servant call is not possible.
            return this.loadSearchInfo(searchPK, userInfo);
        }
        try {
            // Key and user info are copied together, keeping any sharing between them, so the
            // servant works only on its own copies.
            final Object[] _args = Util.copyObjects(new Object[] { searchPK, userInfo }, ((ObjectImpl)this)._orb());
            // The returned SearchInfo is copied as well, giving the caller a private instance, as
            // on the remote path.
            final Object copyResult = Util.copyObject(((SearchHome)_so.servant).loadSearchInfo((SearchPK)_args[0], (UserInfo)_args[1]), ((ObjectImpl)this)._orb());
            return (SearchInfo)copyResult;
        }
        catch (Throwable _ex) {
            // The throwable is copied, then tested for the two declared types.
            final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            if (_exception4 instanceof SQLException) {
                throw (SQLException)_exception4;
            }
            if (_exception4 instanceof DAOException) {
                throw (DAOException)_exception4;
            }
            // Any other throwable is turned into the client-side form by Util.wrapException.
            throw Util.wrapException(_exception4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Calls processExpiredSearchs on the home with a caller string and returns nothing. The remote
     * path does not keep the reply stream from _invoke. The local path copies neither the argument
     * nor any result. Three checked exceptions are recognised.
     */
    @Override
    public void processExpiredSearchs(final String caller) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // On a normal reply the stream returned by _invoke is discarded, so _in is
                    // still null when the finally block releases it.
                    final OutputStream _out = (OutputStream)((ObjectImpl)this)._request("processExpiredSearchs", true);
                    // The caller string is the only argument, sent as a String value.
                    _out.write_value(caller, (_SearchHome_Stub.class$java$lang$String == null) ? (_SearchHome_Stub.class$java$lang$String = class$("java.lang.String")) : _SearchHome_Stub.class$java$lang$String);
                    ((ObjectImpl)this)._invoke(_out);
                }
                catch (ApplicationException _exception) {
                    // Only an exception reply assigns _in, so here the finally block releases a
                    // real stream.
                    _in = (InputStream)_exception.getInputStream();
                    final String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                        throw (ActiveUserCacheException)_in.read_value((_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException == null) ? (_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException")) : _SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException);
                    }
                    if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)_in.read_value((_SearchHome_Stub.class$com$norvono$dao$DAOException == null) ? (_SearchHome_Stub.class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException")) : _SearchHome_Stub.class$com$norvono$dao$DAOException);
                    }
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_in.read_value((_SearchHome_Stub.class$java$sql$SQLException == null) ? (_SearchHome_Stub.class$java$sql$SQLException = class$("java.sql.SQLException")) : _SearchHome_Stub.class$java$sql$SQLException);
                    }
                    // An id outside the three declared exceptions ends as UnexpectedException.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // Void method, so the retry is a bare call. Control then falls through the
                    // finally block and out of the method.
                    this.processExpiredSearchs(caller);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // CORBA system exceptions are mapped to RemoteException subtypes.
                throw Util.mapSystemException(_exception3);
            }
        }
        else {
            // Unlike the methods that return a value, this local path sits in an else branch,
            // because the remote branch has no return statement to end the method.
            final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("processExpiredSearchs", (_SearchHome_Stub.class$com$norvono$search$SearchHome == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchHome = class$("com.norvono.search.SearchHome")) : _SearchHome_Stub.class$com$norvono$search$SearchHome);
            if (_so == null) {
                // On a null servant the call restarts and then returns, so the servant call below
                // only runs with a non-null servant.
                this.processExpiredSearchs(caller);
                return;
            }
            // The caller string goes to the servant uncopied, and there is no result to copy.
            try {
                ((SearchHome)_so.servant).processExpiredSearchs(caller);
            }
            catch (Throwable _ex) {
                // Only the exception path copies anything for this method.
                final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                if (_exception4 instanceof ActiveUserCacheException) {
                    throw (ActiveUserCacheException)_exception4;
                }
                if (_exception4 instanceof DAOException) {
                    throw (DAOException)_exception4;
                }
                if (_exception4 instanceof SQLException) {
                    throw (SQLException)_exception4;
                }
                // Undeclared throwables get the standard client-side wrapping.
                throw Util.wrapException(_exception4);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Removes an entity by primary key through the inherited EJBHome method. Because EJBHome
     * overloads remove, the IDL operation name is mangled with the parameter type. Only
     * RemoveException is declared.
     */
    @Override
    public void remove(final Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The mangled name tells this overload apart from the Handle overload at the
                    // server. The plain portable OutputStream type suffices because writeAny only
                    // needs that.
                    final org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl)this)._request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any. The any
                    // records the runtime type along with the value, and the server recovers the
                    // key's class from it.
                    Util.writeAny(_out, primaryKey);
                    ((ObjectImpl)this)._invoke(_out);
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    final String _exception_id = _in.read_string();
                    // RemoveException is the only declared user exception. Every other id becomes
                    // UnexpectedException.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value((_SearchHome_Stub.class$javax$ejb$RemoveException == null) ? (_SearchHome_Stub.class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : _SearchHome_Stub.class$javax$ejb$RemoveException);
                    }
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // Void retry: calls remove again and then leaves through the finally block.
                    this.remove(primaryKey);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // System exceptions are mapped as on every other remote path.
                throw Util.mapSystemException(_exception3);
            }
        }
        else {
            // Checked against EJBHome because remove belongs to the inherited home interface,
            // under its mangled name.
            final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("remove__java_lang_Object", (_SearchHome_Stub.class$javax$ejb$EJBHome == null) ? (_SearchHome_Stub.class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : _SearchHome_Stub.class$javax$ejb$EJBHome);
            if (_so == null) {
                // Restart when the ORB returns no servant, then return at once.
                this.remove(primaryKey);
                return;
            }
            try {
                // The key is copied first, so a servant that stores or changes the key leaves the
                // caller's object alone.
                final Object copyResult = Util.copyObject(primaryKey, ((ObjectImpl)this)._orb());
                ((EJBHome)_so.servant).remove(copyResult);
            }
            catch (Throwable _ex) {
                // Copied before RemoveException is tested, so the caller never holds the servant's
                // exception.
                final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                if (_exception4 instanceof RemoveException) {
                    throw (RemoveException)_exception4;
                }
                // Undeclared failures are wrapped for the caller.
                throw Util.wrapException(_exception4);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Removes the bean that a Handle refers to. The Handle is an abstract-interface type, so it is
     * written with writeAbstractObject, which sends it as a reference or a value depending on the
     * object passed.
     */
    @Override
    public void remove(final Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Pairs with remove__java_lang_Object. The server tells the two overloads
                    // apart only by these mangled names.
                    final org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl)this)._request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject marks in the stream which form the handle takes, so the
                    // server reads it back in the matching form.
                    Util.writeAbstractObject(_out, handle);
                    ((ObjectImpl)this)._invoke(_out);
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    final String _exception_id = _in.read_string();
                    // Only RemoveException is recognised by id.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value((_SearchHome_Stub.class$javax$ejb$RemoveException == null) ? (_SearchHome_Stub.class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : _SearchHome_Stub.class$javax$ejb$RemoveException);
                    }
                    // Every other application exception is reported with its id.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // Void retry on remarshal, with the same handle.
                    this.remove(handle);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // System exceptions are mapped to RemoteException subtypes.
                throw Util.mapSystemException(_exception3);
            }
        }
        else {
            // Local lookup under the Handle overload's mangled name, checked against EJBHome.
            final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("remove__javax_ejb_Handle", (_SearchHome_Stub.class$javax$ejb$EJBHome == null) ? (_SearchHome_Stub.class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : _SearchHome_Stub.class$javax$ejb$EJBHome);
            if (_so == null) {
                // Restart and return when no servant is offered.
                this.remove(handle);
                return;
            }
            try {
                // The handle is copied before the servant sees it, mirroring the key copy in the
                // other remove.
                final Object copyResult = Util.copyObject(handle, ((ObjectImpl)this)._orb());
                ((EJBHome)_so.servant).remove((Handle)copyResult);
            }
            catch (Throwable _ex) {
                // The servant's throwable is copied, then tested for RemoveException.
                final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                if (_exception4 instanceof RemoveException) {
                    throw (RemoveException)_exception4;
                }
                // Anything else is passed through Util.wrapException.
                throw Util.wrapException(_exception4);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns a List for a data source name. The list returns by value on both paths, so the
     * caller gets its own copy and changes to it do not reach the server or the servant.
     */
    @Override
    public List selectAll(final String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)((ObjectImpl)this)._request("selectAll", true);
                    // The single String argument is written as a value.
                    _out.write_value(dataSourceName, (_SearchHome_Stub.class$java$lang$String == null) ? (_SearchHome_Stub.class$java$lang$String = class$("java.lang.String")) : _SearchHome_Stub.class$java$lang$String);
                    _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                    // The List is read as a value type, with java.util.List as the expected class.
                    // The concrete class is whatever the server serialised.
                    return (List)_in.read_value((_SearchHome_Stub.class$java$util$List == null) ? (_SearchHome_Stub.class$java$util$List = class$("java.util.List")) : _SearchHome_Stub.class$java$util$List);
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    // Three declared exceptions, matched by exact id.
                    final String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                        throw (ActiveUserCacheException)_in.read_value((_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException == null) ? (_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException")) : _SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException);
                    }
                    if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)_in.read_value((_SearchHome_Stub.class$com$norvono$dao$DAOException == null) ? (_SearchHome_Stub.class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException")) : _SearchHome_Stub.class$com$norvono$dao$DAOException);
                    }
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_in.read_value((_SearchHome_Stub.class$java$sql$SQLException == null) ? (_SearchHome_Stub.class$java$sql$SQLException = class$("java.sql.SQLException")) : _SearchHome_Stub.class$java$sql$SQLException);
                    }
                    // Unknown ids are reported as UnexpectedException.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // Restarts with the same name on remarshal.
                    return this.selectAll(dataSourceName);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // Converts CORBA system exceptions for the caller.
                throw Util.mapSystemException(_exception3);
            }
        }
        // Preinvoke checked against SearchHome under the selectAll operation.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("selectAll", (_SearchHome_Stub.class$com$norvono$search$SearchHome == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchHome = class$("com.norvono.search.SearchHome")) : _SearchHome_Stub.class$com$norvono$search$SearchHome);
        if (_so == null) {
            // Falls back to a full restart if no servant is usable.
            return this.selectAll(dataSourceName);
        }
        try {
            // Only the result is copied. The name String goes to the servant as it is.
            final Object copyResult = Util.copyObject(((SearchHome)_so.servant).selectAll(dataSourceName), ((ObjectImpl)this)._orb());
            return (List)copyResult;
        }
        catch (Throwable _ex) {
            // The copied throwable is what the instanceof tests see.
            final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            if (_exception4 instanceof ActiveUserCacheException) {
                throw (ActiveUserCacheException)_exception4;
            }
            if (_exception4 instanceof DAOException) {
                throw (DAOException)_exception4;
            }
            if (_exception4 instanceof SQLException) {
                throw (SQLException)_exception4;
            }
            // Undeclared throwables are wrapped.
            throw Util.wrapException(_exception4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Same shape as selectAll, with NamingException added to the declared exceptions. Its id is
     * checked along with the others on the remote path, and its type along with the others on the
     * local path.
     */
    @Override
    public List selectAssignedInfoByUser(final String dataSourceName) throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)((ObjectImpl)this)._request("selectAssignedInfoByUser", true);
                    // The one argument is sent as a String value.
                    _out.write_value(dataSourceName, (_SearchHome_Stub.class$java$lang$String == null) ? (_SearchHome_Stub.class$java$lang$String = class$("java.lang.String")) : _SearchHome_Stub.class$java$lang$String);
                    _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                    // Read back as a value-type List, so the caller owns the result.
                    return (List)_in.read_value((_SearchHome_Stub.class$java$util$List == null) ? (_SearchHome_Stub.class$java$util$List = class$("java.util.List")) : _SearchHome_Stub.class$java$util$List);
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    final String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                        throw (ActiveUserCacheException)_in.read_value((_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException == null) ? (_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException")) : _SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException);
                    }
                    if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)_in.read_value((_SearchHome_Stub.class$com$norvono$dao$DAOException == null) ? (_SearchHome_Stub.class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException")) : _SearchHome_Stub.class$com$norvono$dao$DAOException);
                    }
                    // NamingException is matched by its own id, after the DAOException test and
                    // before SQLException.
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)_in.read_value((_SearchHome_Stub.class$javax$naming$NamingException == null) ? (_SearchHome_Stub.class$javax$naming$NamingException = class$("javax.naming.NamingException")) : _SearchHome_Stub.class$javax$naming$NamingException);
                    }
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_in.read_value((_SearchHome_Stub.class$java$sql$SQLException == null) ? (_SearchHome_Stub.class$java$sql$SQLException = class$("java.sql.SQLException")) : _SearchHome_Stub.class$java$sql$SQLException);
                    }
                    // Ids beyond the four declared exceptions are reported as unexpected.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // Retried with the same name when the ORB asks for a remarshal.
                    return this.selectAssignedInfoByUser(dataSourceName);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // System exceptions are mapped to RemoteException subtypes.
                throw Util.mapSystemException(_exception3);
            }
        }
        // Checked against SearchHome, since the method is declared there.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("selectAssignedInfoByUser", (_SearchHome_Stub.class$com$norvono$search$SearchHome == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchHome = class$("com.norvono.search.SearchHome")) : _SearchHome_Stub.class$com$norvono$search$SearchHome);
        if (_so == null) {
            // Restart when the ORB returns no servant.
            return this.selectAssignedInfoByUser(dataSourceName);
        }
        try {
            // Copies only the returned List. The String argument is passed directly.
            final Object copyResult = Util.copyObject(((SearchHome)_so.servant).selectAssignedInfoByUser(dataSourceName), ((ObjectImpl)this)._orb());
            return (List)copyResult;
        }
        catch (Throwable _ex) {
            // Copied before testing, as on the other local paths.
            final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            if (_exception4 instanceof ActiveUserCacheException) {
                throw (ActiveUserCacheException)_exception4;
            }
            if (_exception4 instanceof DAOException) {
                throw (DAOException)_exception4;
            }
            // The extra NamingException case, absent from selectAll, is rethrown under its own
            // type.
            if (_exception4 instanceof NamingException) {
                throw (NamingException)_exception4;
            }
            if (_exception4 instanceof SQLException) {
                throw (SQLException)_exception4;
            }
            // Everything undeclared passes through Util.wrapException.
            throw Util.wrapException(_exception4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Returns a single SearchResultSummary rather than a List, read back as a value type.
     * Otherwise it handles the name argument and the three declared exceptions like selectAll.
     */
    @Override
    public SearchResultSummary selectAssignedSummaryByUser(final String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)((ObjectImpl)this)._request("selectAssignedSummaryByUser", true);
                    // Written as a String value, like every data source name in this stub.
                    _out.write_value(dataSourceName, (_SearchHome_Stub.class$java$lang$String == null) ? (_SearchHome_Stub.class$java$lang$String = class$("java.lang.String")) : _SearchHome_Stub.class$java$lang$String);
                    _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                    // The summary is read as a value, so the caller receives a standalone object.
                    return (SearchResultSummary)_in.read_value((_SearchHome_Stub.class$com$norvono$searchresult$SearchResultSummary == null) ? (_SearchHome_Stub.class$com$norvono$searchresult$SearchResultSummary = class$("com.norvono.searchresult.SearchResultSummary")) : _SearchHome_Stub.class$com$norvono$searchresult$SearchResultSummary);
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    // Three exception ids are recognised, with no NamingException here, unlike
                    // selectAssignedInfoByUser.
                    final String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                        throw (ActiveUserCacheException)_in.read_value((_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException == null) ? (_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException")) : _SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException);
                    }
                    if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)_in.read_value((_SearchHome_Stub.class$com$norvono$dao$DAOException == null) ? (_SearchHome_Stub.class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException")) : _SearchHome_Stub.class$com$norvono$dao$DAOException);
                    }
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_in.read_value((_SearchHome_Stub.class$java$sql$SQLException == null) ? (_SearchHome_Stub.class$java$sql$SQLException = class$("java.sql.SQLException")) : _SearchHome_Stub.class$java$sql$SQLException);
                    }
                    // An unmatched id is reported with the id as the message.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // Restart with the same argument.
                    return this.selectAssignedSummaryByUser(dataSourceName);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // System exceptions are mapped for the caller.
                throw Util.mapSystemException(_exception3);
            }
        }
        // Local lookup under selectAssignedSummaryByUser, checked against SearchHome.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("selectAssignedSummaryByUser", (_SearchHome_Stub.class$com$norvono$search$SearchHome == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchHome = class$("com.norvono.search.SearchHome")) : _SearchHome_Stub.class$com$norvono$search$SearchHome);
        if (_so == null) {
            // Restart when no servant is returned.
            return this.selectAssignedSummaryByUser(dataSourceName);
        }
        try {
            // The summary from the servant is copied, so the caller does not share it with the
            // servant.
            final Object copyResult = Util.copyObject(((SearchHome)_so.servant).selectAssignedSummaryByUser(dataSourceName), ((ObjectImpl)this)._orb());
            return (SearchResultSummary)copyResult;
        }
        catch (Throwable _ex) {
            // The throwable is copied before the declared types are tested.
            final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            if (_exception4 instanceof ActiveUserCacheException) {
                throw (ActiveUserCacheException)_exception4;
            }
            if (_exception4 instanceof DAOException) {
                throw (DAOException)_exception4;
            }
            if (_exception4 instanceof SQLException) {
                throw (SQLException)_exception4;
            }
            // Other throwables get the standard wrapping.
            throw Util.wrapException(_exception4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Same form as selectAll: one name in, a List by value out, and three declared exceptions. It
     * differs only in the operation name sent.
     */
    @Override
    public List selectByUser(final String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)((ObjectImpl)this)._request("selectByUser", true);
                    // The name is sent as a String value.
                    _out.write_value(dataSourceName, (_SearchHome_Stub.class$java$lang$String == null) ? (_SearchHome_Stub.class$java$lang$String = class$("java.lang.String")) : _SearchHome_Stub.class$java$lang$String);
                    _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                    // The List returns as a value.
                    return (List)_in.read_value((_SearchHome_Stub.class$java$util$List == null) ? (_SearchHome_Stub.class$java$util$List = class$("java.util.List")) : _SearchHome_Stub.class$java$util$List);
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    // The exception id picks among the three declared types.
                    final String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                        throw (ActiveUserCacheException)_in.read_value((_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException == null) ? (_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException")) : _SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException);
                    }
                    if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)_in.read_value((_SearchHome_Stub.class$com$norvono$dao$DAOException == null) ? (_SearchHome_Stub.class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException")) : _SearchHome_Stub.class$com$norvono$dao$DAOException);
                    }
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_in.read_value((_SearchHome_Stub.class$java$sql$SQLException == null) ? (_SearchHome_Stub.class$java$sql$SQLException = class$("java.sql.SQLException")) : _SearchHome_Stub.class$java$sql$SQLException);
                    }
                    // Unknown ids are reported as unexpected.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // Retry on remarshal.
                    return this.selectByUser(dataSourceName);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // System exceptions are converted.
                throw Util.mapSystemException(_exception3);
            }
        }
        // Preinvoke is checked against SearchHome.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("selectByUser", (_SearchHome_Stub.class$com$norvono$search$SearchHome == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchHome = class$("com.norvono.search.SearchHome")) : _SearchHome_Stub.class$com$norvono$search$SearchHome);
        if (_so == null) {
            // Restart on a null servant.
            return this.selectByUser(dataSourceName);
        }
        try {
            // Only the returned List is copied.
            final Object copyResult = Util.copyObject(((SearchHome)_so.servant).selectByUser(dataSourceName), ((ObjectImpl)this)._orb());
            return (List)copyResult;
        }
        catch (Throwable _ex) {
            // The throwable is copied, then classified.
            final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            if (_exception4 instanceof ActiveUserCacheException) {
                throw (ActiveUserCacheException)_exception4;
            }
            if (_exception4 instanceof DAOException) {
                throw (DAOException)_exception4;
            }
            if (_exception4 instanceof SQLException) {
                throw (SQLException)_exception4;
            }
            // Undeclared failures are wrapped.
            throw Util.wrapException(_exception4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Another one-name, List-returning call with three declared exceptions. Only its operation
     * name sets it apart.
     */
    @Override
    public List selectUnassignedByGroup(final String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)((ObjectImpl)this)._request("selectUnassignedByGroup", true);
                    // Written as a String value.
                    _out.write_value(dataSourceName, (_SearchHome_Stub.class$java$lang$String == null) ? (_SearchHome_Stub.class$java$lang$String = class$("java.lang.String")) : _SearchHome_Stub.class$java$lang$String);
                    _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                    // The result List is read by value.
                    return (List)_in.read_value((_SearchHome_Stub.class$java$util$List == null) ? (_SearchHome_Stub.class$java$util$List = class$("java.util.List")) : _SearchHome_Stub.class$java$util$List);
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    // The id read here selects among the three declared exceptions.
                    final String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                        throw (ActiveUserCacheException)_in.read_value((_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException == null) ? (_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException")) : _SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException);
                    }
                    if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)_in.read_value((_SearchHome_Stub.class$com$norvono$dao$DAOException == null) ? (_SearchHome_Stub.class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException")) : _SearchHome_Stub.class$com$norvono$dao$DAOException);
                    }
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_in.read_value((_SearchHome_Stub.class$java$sql$SQLException == null) ? (_SearchHome_Stub.class$java$sql$SQLException = class$("java.sql.SQLException")) : _SearchHome_Stub.class$java$sql$SQLException);
                    }
                    // Other ids become UnexpectedException.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // Restart with the same name.
                    return this.selectUnassignedByGroup(dataSourceName);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // System exceptions are mapped to RemoteException subtypes.
                throw Util.mapSystemException(_exception3);
            }
        }
        // Local lookup under selectUnassignedByGroup.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("selectUnassignedByGroup", (_SearchHome_Stub.class$com$norvono$search$SearchHome == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchHome = class$("com.norvono.search.SearchHome")) : _SearchHome_Stub.class$com$norvono$search$SearchHome);
        if (_so == null) {
            // Restart on a null servant.
            return this.selectUnassignedByGroup(dataSourceName);
        }
        try {
            // The name is passed uncopied, and the List result is copied.
            final Object copyResult = Util.copyObject(((SearchHome)_so.servant).selectUnassignedByGroup(dataSourceName), ((ObjectImpl)this)._orb());
            return (List)copyResult;
        }
        catch (Throwable _ex) {
            // The copied throwable is used for every test below.
            final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            if (_exception4 instanceof ActiveUserCacheException) {
                throw (ActiveUserCacheException)_exception4;
            }
            if (_exception4 instanceof DAOException) {
                throw (DAOException)_exception4;
            }
            if (_exception4 instanceof SQLException) {
                throw (SQLException)_exception4;
            }
            // Wrapped when none of the declared types match.
            throw Util.wrapException(_exception4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * One of two overloads of this method. The one-argument form goes out under a name mangled
     * with a single WStringValue, the IDL rendering of its String parameter, so the server can
     * tell it from the four-argument form.
     */
    @Override
    public List selectUnassignedInfoByGroup(final String dataSourceName) throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The mangled name must match exactly. The bare method name would be ambiguous
                    // between the two overloads.
                    final OutputStream _out = (OutputStream)((ObjectImpl)this)._request("selectUnassignedInfoByGroup__CORBA_WStringValue", true);
                    _out.write_value(dataSourceName, (_SearchHome_Stub.class$java$lang$String == null) ? (_SearchHome_Stub.class$java$lang$String = class$("java.lang.String")) : _SearchHome_Stub.class$java$lang$String);
                    _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                    // The List comes back by value.
                    return (List)_in.read_value((_SearchHome_Stub.class$java$util$List == null) ? (_SearchHome_Stub.class$java$util$List = class$("java.util.List")) : _SearchHome_Stub.class$java$util$List);
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    // Four declared exceptions, including NamingException, matched by exact id.
                    final String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                        throw (ActiveUserCacheException)_in.read_value((_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException == null) ? (_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException")) : _SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException);
                    }
                    if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)_in.read_value((_SearchHome_Stub.class$com$norvono$dao$DAOException == null) ? (_SearchHome_Stub.class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException")) : _SearchHome_Stub.class$com$norvono$dao$DAOException);
                    }
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)_in.read_value((_SearchHome_Stub.class$javax$naming$NamingException == null) ? (_SearchHome_Stub.class$javax$naming$NamingException = class$("javax.naming.NamingException")) : _SearchHome_Stub.class$javax$naming$NamingException);
                    }
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_in.read_value((_SearchHome_Stub.class$java$sql$SQLException == null) ? (_SearchHome_Stub.class$java$sql$SQLException = class$("java.sql.SQLException")) : _SearchHome_Stub.class$java$sql$SQLException);
                    }
                    // Unknown ids are reported with the id text.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // The retry calls the one-argument overload again.
                    return this.selectUnassignedInfoByGroup(dataSourceName);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // System exceptions are converted.
                throw Util.mapSystemException(_exception3);
            }
        }
        // The preinvoke uses the same mangled name as the remote request, not the Java method
        // name.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("selectUnassignedInfoByGroup__CORBA_WStringValue", (_SearchHome_Stub.class$com$norvono$search$SearchHome == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchHome = class$("com.norvono.search.SearchHome")) : _SearchHome_Stub.class$com$norvono$search$SearchHome);
        if (_so == null) {
            // Restart when no servant is returned.
            return this.selectUnassignedInfoByGroup(dataSourceName);
        }
        try {
            // Only the result is copied. The name argument is passed directly.
            final Object copyResult = Util.copyObject(((SearchHome)_so.servant).selectUnassignedInfoByGroup(dataSourceName), ((ObjectImpl)this)._orb());
            return (List)copyResult;
        }
        catch (Throwable _ex) {
            // Copied before any type test.
            final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            if (_exception4 instanceof ActiveUserCacheException) {
                throw (ActiveUserCacheException)_exception4;
            }
            if (_exception4 instanceof DAOException) {
                throw (DAOException)_exception4;
            }
            if (_exception4 instanceof NamingException) {
                throw (NamingException)_exception4;
            }
            if (_exception4 instanceof SQLException) {
                throw (SQLException)_exception4;
            }
            // Undeclared failures are wrapped.
            throw Util.wrapException(_exception4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Four-argument overload. Each String travels as its own value, and the mangled operation name
     * lists four WStringValue parameters. The declared exceptions are the same as in the
     * one-argument form.
     */
    @Override
    public List selectUnassignedInfoByGroup(final String dataSourceName, final String firstName, final String lastName, final String exactMatch) throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The suffix carries one WStringValue for each parameter. Changing the
                    // parameter list would change the name the server expects.
                    final OutputStream _out = (OutputStream)((ObjectImpl)this)._request("selectUnassignedInfoByGroup__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                    // The four strings are written in parameter order, dataSourceName to
                    // exactMatch, and the server reads them back in that order. Swapping writes
                    // would silently swap the arguments.
                    _out.write_value(dataSourceName, (_SearchHome_Stub.class$java$lang$String == null) ? (_SearchHome_Stub.class$java$lang$String = class$("java.lang.String")) : _SearchHome_Stub.class$java$lang$String);
                    // Second in the stream, directly after the data source name.
                    _out.write_value(firstName, (_SearchHome_Stub.class$java$lang$String == null) ? (_SearchHome_Stub.class$java$lang$String = class$("java.lang.String")) : _SearchHome_Stub.class$java$lang$String);
                    _out.write_value(lastName, (_SearchHome_Stub.class$java$lang$String == null) ? (_SearchHome_Stub.class$java$lang$String = class$("java.lang.String")) : _SearchHome_Stub.class$java$lang$String);
                    // Last of the four, so the server reads it last.
                    _out.write_value(exactMatch, (_SearchHome_Stub.class$java$lang$String == null) ? (_SearchHome_Stub.class$java$lang$String = class$("java.lang.String")) : _SearchHome_Stub.class$java$lang$String);
                    _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                    // The List is read back as a value.
                    return (List)_in.read_value((_SearchHome_Stub.class$java$util$List == null) ? (_SearchHome_Stub.class$java$util$List = class$("java.util.List")) : _SearchHome_Stub.class$java$util$List);
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    // The same four exception ids as the one-argument overload.
                    final String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                        throw (ActiveUserCacheException)_in.read_value((_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException == null) ? (_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException")) : _SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException);
                    }
                    if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)_in.read_value((_SearchHome_Stub.class$com$norvono$dao$DAOException == null) ? (_SearchHome_Stub.class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException")) : _SearchHome_Stub.class$com$norvono$dao$DAOException);
                    }
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)_in.read_value((_SearchHome_Stub.class$javax$naming$NamingException == null) ? (_SearchHome_Stub.class$javax$naming$NamingException = class$("javax.naming.NamingException")) : _SearchHome_Stub.class$javax$naming$NamingException);
                    }
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_in.read_value((_SearchHome_Stub.class$java$sql$SQLException == null) ? (_SearchHome_Stub.class$java$sql$SQLException = class$("java.sql.SQLException")) : _SearchHome_Stub.class$java$sql$SQLException);
                    }
                    // Anything else is reported as unexpected.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // The retry passes all four arguments in their original order, building a
                    // complete new request.
                    return this.selectUnassignedInfoByGroup(dataSourceName, firstName, lastName, exactMatch);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // System exceptions are mapped.
                throw Util.mapSystemException(_exception3);
            }
        }
        // Preinvoke under the four-parameter mangled name, checked against SearchHome.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("selectUnassignedInfoByGroup__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", (_SearchHome_Stub.class$com$norvono$search$SearchHome == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchHome = class$("com.norvono.search.SearchHome")) : _SearchHome_Stub.class$com$norvono$search$SearchHome);
        if (_so == null) {
            // Restart on a null servant.
            return this.selectUnassignedInfoByGroup(dataSourceName, firstName, lastName, exactMatch);
        }
        try {
            // All four Strings go to the servant uncopied. Only the returned List is copied.
            final Object copyResult = Util.copyObject(((SearchHome)_so.servant).selectUnassignedInfoByGroup(dataSourceName, firstName, lastName, exactMatch), ((ObjectImpl)this)._orb());
            return (List)copyResult;
        }
        catch (Throwable _ex) {
            // The servant's throwable is copied before classification.
            final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            if (_exception4 instanceof ActiveUserCacheException) {
                throw (ActiveUserCacheException)_exception4;
            }
            if (_exception4 instanceof DAOException) {
                throw (DAOException)_exception4;
            }
            if (_exception4 instanceof NamingException) {
                throw (NamingException)_exception4;
            }
            if (_exception4 instanceof SQLException) {
                throw (SQLException)_exception4;
            }
            // Wrapped when undeclared.
            throw Util.wrapException(_exception4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Returns a List, read as a value, where selectAssignedSummaryByUser returns a single
     * SearchResultSummary. It has one name argument and three declared exceptions.
     */
    @Override
    public List selectUnassignedSummaryByGroup(final String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)((ObjectImpl)this)._request("selectUnassignedSummaryByGroup", true);
                    // The name is written as a String value.
                    _out.write_value(dataSourceName, (_SearchHome_Stub.class$java$lang$String == null) ? (_SearchHome_Stub.class$java$lang$String = class$("java.lang.String")) : _SearchHome_Stub.class$java$lang$String);
                    _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                    // The List result is read by value.
                    return (List)_in.read_value((_SearchHome_Stub.class$java$util$List == null) ? (_SearchHome_Stub.class$java$util$List = class$("java.util.List")) : _SearchHome_Stub.class$java$util$List);
                }
                catch (ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    // Three declared exception ids are checked.
                    final String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0")) {
                        throw (ActiveUserCacheException)_in.read_value((_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException == null) ? (_SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException")) : _SearchHome_Stub.class$com$norvono$security$ActiveUserCacheException);
                    }
                    if (_exception_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)_in.read_value((_SearchHome_Stub.class$com$norvono$dao$DAOException == null) ? (_SearchHome_Stub.class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException")) : _SearchHome_Stub.class$com$norvono$dao$DAOException);
                    }
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_in.read_value((_SearchHome_Stub.class$java$sql$SQLException == null) ? (_SearchHome_Stub.class$java$sql$SQLException = class$("java.sql.SQLException")) : _SearchHome_Stub.class$java$sql$SQLException);
                    }
                    // Other ids end as UnexpectedException.
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception2) {
                    // Retry with the same name.
                    return this.selectUnassignedSummaryByGroup(dataSourceName);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException _exception3) {
                // System exceptions are mapped for the caller.
                throw Util.mapSystemException(_exception3);
            }
        }
        // Local lookup under selectUnassignedSummaryByGroup.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("selectUnassignedSummaryByGroup", (_SearchHome_Stub.class$com$norvono$search$SearchHome == null) ? (_SearchHome_Stub.class$com$norvono$search$SearchHome = class$("com.norvono.search.SearchHome")) : _SearchHome_Stub.class$com$norvono$search$SearchHome);
        if (_so == null) {
            // Restart on a null servant.
            return this.selectUnassignedSummaryByGroup(dataSourceName);
        }
        try {
            // Copies the List result only.
            final Object copyResult = Util.copyObject(((SearchHome)_so.servant).selectUnassignedSummaryByGroup(dataSourceName), ((ObjectImpl)this)._orb());
            return (List)copyResult;
        }
        catch (Throwable _ex) {
            // The copied throwable drives the tests below.
            final Throwable _exception4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            if (_exception4 instanceof ActiveUserCacheException) {
                throw (ActiveUserCacheException)_exception4;
            }
            if (_exception4 instanceof DAOException) {
                throw (DAOException)_exception4;
            }
            if (_exception4 instanceof SQLException) {
                throw (SQLException)_exception4;
            }
            // Undeclared failures are wrapped.
            throw Util.wrapException(_exception4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    static {
        // Runs once when the class loads. The ORB compares these strings with the ids the target
        // reports, so each must stay exactly as written, including its numeric suffix.
        typeIds = new String[] { "RMI:com.norvono.search.SearchHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
    }
}
