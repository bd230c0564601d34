/*
 * Client-side proxy for the DataSourceAccountHome interface over RMI-IIOP. Each home method either
 * marshals its arguments into a CORBA request for a remote object or, when Util.isLocal reports
 * that the target is served in this ORB, calls the servant object directly. The remote path writes
 * the arguments, sends the request and reads the reply. It turns a user-exception reply,
 * identified by the repository ID string at the head of its stream, back into the declared Java
 * exception. The local path copies arguments, results and exceptions through Util so the servant
 * and the caller work on separate objects. Both paths call the same method again when the ORB asks
 * for a remarshal or offers no local servant, and every method shares static Class fields that
 * loadClass fills by name on first use.
 */
package com.norvono.datasourceaccount;

import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used throughout; those all act through
 * the delegate that the ORB attaches to the stub.
 */
public class _DataSourceAccountHome_Stub extends Stub implements DataSourceAccountHome
{

    /**
     * Sets no state, so the stub has to be connected to an ORB, which gives it a delegate, before
     * any of its methods can work.
     */
    public _DataSourceAccountHome_Stub()
    {
    }

    /**
     * Asks the home to create an account from a String and a value object and returns the new
     * account as a remote reference.
     */
    public com.norvono.datasourceaccount.DataSourceAccount create(String s, com.norvono.datasourceaccount.DataSourceAccountVO datasourceaccountvo)
        throws com.norvono.security.ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException
    {
        // Re-evaluated on every call, so the same stub can take the local branch on one call and
        // the marshalling branch on another.
        if(!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally block can release the reply
                // stream; it stays null if _request or _invoke fails before a reply exists, and
                // _releaseReply still receives that null.
                InputStream inputstream = null;
                try
                {
                    // The flag true makes this a two-way request, so _invoke waits for the server
                    // and returns the reply stream.
                    OutputStream outputstream = (OutputStream)_request("create", true);
                    // Arguments are written in parameter order and the server reads them back in
                    // the same order, so swapping these two writes would hand the server the wrong
                    // values.
                    outputstream.write_value(s, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                    // The nested conditional stores the Class in the static cache the first time
                    // it is needed; every later call reuses it without another Class.forName.
                    outputstream.write_value(datasourceaccountvo, (classDataSourceAccountVO != null ? classDataSourceAccountVO : (classDataSourceAccountVO = loadClass("com.norvono.datasourceaccount.DataSourceAccountVO"))));
                    // Sends the request; a declared server exception arrives as
                    // ApplicationException, a request to resend as RemarshalException, and a
                    // transport or ORB failure as a CORBA SystemException.
                    inputstream = (InputStream)_invoke(outputstream);
                    // read_Object reads an object reference rather than a value, so the caller
                    // gets a proxy for the created account, not a copy of its state.
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount = (com.norvono.datasourceaccount.DataSourceAccount)inputstream.read_Object((classDataSourceAccount != null ? classDataSourceAccount : (classDataSourceAccount = loadClass("com.norvono.datasourceaccount.DataSourceAccount"))));
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount1 = datasourceaccount;
                    if(false)
                        throw (ApplicationException)null;
                    if(false)
                        throw (RemarshalException)null;
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount2 = datasourceaccount1;
                    return datasourceaccount2;
                }
                catch(ApplicationException applicationexception)
                {
                    // A user-exception reply stream begins with the exception's repository ID,
                    // which decides which Java type the rest of the stream is read as.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    // IDs are compared for exact equality, so a server exception whose ID matches
                    // none of the four declared ones, a subclass included, becomes an
                    // UnexpectedException whose message is that ID.
                    if(s2.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                        throw (com.norvono.security.ActiveUserCacheException)inputstream.read_value((classActiveUserCacheException != null ? classActiveUserCacheException : (classActiveUserCacheException = loadClass("com.norvono.security.ActiveUserCacheException"))));
                    if(s2.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value((classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
                    if(s2.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                        throw (DAOException)inputstream.read_value((classDAOException != null ? classDAOException : (classDAOException = loadClass("com.norvono.dao.DAOException"))));
                    if(s2.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)inputstream.read_value((classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
                    else
                        throw new UnexpectedException(s2);
                }
                catch(RemarshalException _ex)
                {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward, so the method calls itself with the same arguments and returns what
                    // that call returns.
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount = create(s, datasourceaccountvo);
                    return datasourceaccount;
                }
                finally
                {
                    // Runs after success, exception or retry alike; on the retry path the inner
                    // call has already released its own reply, and this releases only the stream
                    // held here.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // Converts the CORBA system exception into the java.rmi-side exception that Util
                // maps it to, so no org.omg system exception reaches the caller.
                throw Util.mapSystemException(systemexception);
            }
        } else
        {
            // Asks the ORB for the servant behind this reference, checked against
            // DataSourceAccountHome; a null result means no servant can be used in-process for
            // this call.
            ServantObject servantobject = _servant_preinvoke("create", (classDataSourceAccountHome != null ? classDataSourceAccountHome : (classDataSourceAccountHome = loadClass("com.norvono.datasourceaccount.DataSourceAccountHome"))));
            // On null the method calls itself, and because Util.isLocal is tested again the retry
            // may go down the marshalling branch.
            if(servantobject == null)
                return create(s, datasourceaccountvo);
            try
            {
                // Both arguments are copied in one copyObjects call, so an object reachable from
                // both stays shared in the copies, and the servant cannot alter the caller's value
                // object.
                Object aobj[] = Util.copyObjects(new Object[] {
                    s, datasourceaccountvo
                }, _orb());
                s = (String)aobj[0];
                datasourceaccountvo = (com.norvono.datasourceaccount.DataSourceAccountVO)aobj[1];
                // The servant runs on the copies; its result is copied the same way before it is
                // returned, keeping pass-by-value behaviour without any marshalling.
                com.norvono.datasourceaccount.DataSourceAccount datasourceaccount3 = ((DataSourceAccountHome)servantobject.servant).create(s, datasourceaccountvo);
                datasourceaccount3 = (com.norvono.datasourceaccount.DataSourceAccount)Util.copyObject(datasourceaccount3, _orb());
                return datasourceaccount3;
            }
            catch(Throwable throwable)
            {
                // The thrown exception is copied, then matched with instanceof against the
                // declared types; anything else, including runtime exceptions and errors, goes to
                // Util.wrapException, whose result is thrown.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof com.norvono.security.ActiveUserCacheException)
                    throw (com.norvono.security.ActiveUserCacheException)throwable1;
                if(throwable1 instanceof CreateException)
                    throw (CreateException)throwable1;
                if(throwable1 instanceof DAOException)
                    throw (DAOException)throwable1;
                if(throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                // Pairs with the _servant_preinvoke above and runs only after the result or
                // exception has already been copied.
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Looks up one account by three String arguments, taking the same remote and local paths as
     * create but with finder exceptions in place of CreateException.
     */
    public com.norvono.datasourceaccount.DataSourceAccount findByCodeAndAccount(String s, String s1, String s2)
        throws com.norvono.security.ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The operation name must match what the server side dispatches on; it is the
                    // plain Java method name because this method is not overloaded.
                    OutputStream outputstream = (OutputStream)_request("findByCodeAndAccount", true);
                    outputstream.write_value(s, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                    outputstream.write_value(s1, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                    // The three strings go in parameter order, and all three writes share the one
                    // cached String class entry.
                    outputstream.write_value(s2, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount = (com.norvono.datasourceaccount.DataSourceAccount)inputstream.read_Object((classDataSourceAccount != null ? classDataSourceAccount : (classDataSourceAccount = loadClass("com.norvono.datasourceaccount.DataSourceAccount"))));
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount1 = datasourceaccount;
                    if(false)
                        throw (ApplicationException)null;
                    if(false)
                        throw (RemarshalException)null;
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount2 = datasourceaccount1;
                    return datasourceaccount2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s5 = inputstream.read_string();
                    if(s5.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                        throw (com.norvono.security.ActiveUserCacheException)inputstream.read_value((classActiveUserCacheException != null ? classActiveUserCacheException : (classActiveUserCacheException = loadClass("com.norvono.security.ActiveUserCacheException"))));
                    if(s5.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                        throw (DAOException)inputstream.read_value((classDAOException != null ? classDAOException : (classDAOException = loadClass("com.norvono.dao.DAOException"))));
                    // ObjectNotFoundException and FinderException carry different repository IDs,
                    // so the reply names the exact one and the more specific type is kept.
                    if(s5.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
                        throw (ObjectNotFoundException)inputstream.read_value((classObjectNotFoundException != null ? classObjectNotFoundException : (classObjectNotFoundException = loadClass("javax.ejb.ObjectNotFoundException"))));
                    if(s5.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
                    if(s5.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)inputstream.read_value((classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
                    else
                        throw new UnexpectedException(s5);
                }
                catch(RemarshalException _ex)
                {
                    // Retry after RemarshalException, resending all three strings unchanged.
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount = findByCodeAndAccount(s, s1, s2);
                    return datasourceaccount;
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
        } else
        {
            // A null servant here leads to the self-call below, which tests Util.isLocal again.
            ServantObject servantobject = _servant_preinvoke("findByCodeAndAccount", (classDataSourceAccountHome != null ? classDataSourceAccountHome : (classDataSourceAccountHome = loadClass("com.norvono.datasourceaccount.DataSourceAccountHome"))));
            if(servantobject == null)
                return findByCodeAndAccount(s, s1, s2);
            try
            {
                // The strings are handed to the servant uncopied, since a String cannot be
                // changed; only the returned reference is copied.
                com.norvono.datasourceaccount.DataSourceAccount datasourceaccount3 = ((DataSourceAccountHome)servantobject.servant).findByCodeAndAccount(s, s1, s2);
                datasourceaccount3 = (com.norvono.datasourceaccount.DataSourceAccount)Util.copyObject(datasourceaccount3, _orb());
                return datasourceaccount3;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof com.norvono.security.ActiveUserCacheException)
                    throw (com.norvono.security.ActiveUserCacheException)throwable1;
                if(throwable1 instanceof DAOException)
                    throw (DAOException)throwable1;
                // ObjectNotFoundException is a subclass of FinderException, so either test would
                // match it; both rethrow the same copied object.
                if(throwable1 instanceof ObjectNotFoundException)
                    throw (ObjectNotFoundException)throwable1;
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                if(throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Looks up one account by a String and a long, with the same paths and exception mapping as
     * findByCodeAndAccount.
     */
    public com.norvono.datasourceaccount.DataSourceAccount findById(String s, long l)
        throws com.norvono.security.ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findById", true);
                    outputstream.write_value(s, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
                    // A Java long maps to the 64-bit IDL long long and is written raw, with no
                    // Class needed because it is a primitive.
                    outputstream.write_longlong(l);
                    inputstream = (InputStream)_invoke(outputstream);
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount = (com.norvono.datasourceaccount.DataSourceAccount)inputstream.read_Object((classDataSourceAccount != null ? classDataSourceAccount : (classDataSourceAccount = loadClass("com.norvono.datasourceaccount.DataSourceAccount"))));
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount1 = datasourceaccount;
                    if(false)
                        throw (ApplicationException)null;
                    if(false)
                        throw (RemarshalException)null;
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount2 = datasourceaccount1;
                    return datasourceaccount2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s3 = inputstream.read_string();
                    // Same five-way ID dispatch as findByCodeAndAccount; an ID outside it becomes
                    // an UnexpectedException.
                    if(s3.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                        throw (com.norvono.security.ActiveUserCacheException)inputstream.read_value((classActiveUserCacheException != null ? classActiveUserCacheException : (classActiveUserCacheException = loadClass("com.norvono.security.ActiveUserCacheException"))));
                    if(s3.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                        throw (DAOException)inputstream.read_value((classDAOException != null ? classDAOException : (classDAOException = loadClass("com.norvono.dao.DAOException"))));
                    if(s3.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
                        throw (ObjectNotFoundException)inputstream.read_value((classObjectNotFoundException != null ? classObjectNotFoundException : (classObjectNotFoundException = loadClass("javax.ejb.ObjectNotFoundException"))));
                    if(s3.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
                    if(s3.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)inputstream.read_value((classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
                    else
                        throw new UnexpectedException(s3);
                }
                catch(RemarshalException _ex)
                {
                    // Retry after RemarshalException with the same String and long.
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount = findById(s, l);
                    return datasourceaccount;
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
        } else
        {
            ServantObject servantobject = _servant_preinvoke("findById", (classDataSourceAccountHome != null ? classDataSourceAccountHome : (classDataSourceAccountHome = loadClass("com.norvono.datasourceaccount.DataSourceAccountHome"))));
            if(servantobject == null)
                return findById(s, l);
            try
            {
                // Neither argument needs copying here: the String is immutable and the long is
                // passed by value.
                com.norvono.datasourceaccount.DataSourceAccount datasourceaccount3 = ((DataSourceAccountHome)servantobject.servant).findById(s, l);
                datasourceaccount3 = (com.norvono.datasourceaccount.DataSourceAccount)Util.copyObject(datasourceaccount3, _orb());
                return datasourceaccount3;
            }
            catch(Throwable throwable)
            {
                // The copied exception is checked in the same order as the declared throws list
                // before falling back to Util.wrapException.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof com.norvono.security.ActiveUserCacheException)
                    throw (com.norvono.security.ActiveUserCacheException)throwable1;
                if(throwable1 instanceof DAOException)
                    throw (DAOException)throwable1;
                if(throwable1 instanceof ObjectNotFoundException)
                    throw (ObjectNotFoundException)throwable1;
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                if(throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Looks up one account by its DataSourceAccountPK object, taking the same remote and local
     * paths as the other finders.
     */
    public com.norvono.datasourceaccount.DataSourceAccount findByPrimaryKey(com.norvono.datasourceaccount.DataSourceAccountPK datasourceaccountpk)
        throws com.norvono.security.ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent as a value type, so the server rebuilds its own instance
                    // from the key's state instead of receiving a reference.
                    outputstream.write_value(datasourceaccountpk, (classDataSourceAccountPK != null ? classDataSourceAccountPK : (classDataSourceAccountPK = loadClass("com.norvono.datasourceaccount.DataSourceAccountPK"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount = (com.norvono.datasourceaccount.DataSourceAccount)inputstream.read_Object((classDataSourceAccount != null ? classDataSourceAccount : (classDataSourceAccount = loadClass("com.norvono.datasourceaccount.DataSourceAccount"))));
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount1 = datasourceaccount;
                    if(false)
                        throw (ApplicationException)null;
                    if(false)
                        throw (RemarshalException)null;
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount2 = datasourceaccount1;
                    return datasourceaccount2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    if(s2.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                        throw (com.norvono.security.ActiveUserCacheException)inputstream.read_value((classActiveUserCacheException != null ? classActiveUserCacheException : (classActiveUserCacheException = loadClass("com.norvono.security.ActiveUserCacheException"))));
                    if(s2.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                        throw (DAOException)inputstream.read_value((classDAOException != null ? classDAOException : (classDAOException = loadClass("com.norvono.dao.DAOException"))));
                    if(s2.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
                        throw (ObjectNotFoundException)inputstream.read_value((classObjectNotFoundException != null ? classObjectNotFoundException : (classObjectNotFoundException = loadClass("javax.ejb.ObjectNotFoundException"))));
                    if(s2.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
                    if(s2.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)inputstream.read_value((classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
                    else
                        throw new UnexpectedException(s2);
                }
                catch(RemarshalException _ex)
                {
                    // Retry after RemarshalException, sending the same key again.
                    com.norvono.datasourceaccount.DataSourceAccount datasourceaccount = findByPrimaryKey(datasourceaccountpk);
                    return datasourceaccount;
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
        } else
        {
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", (classDataSourceAccountHome != null ? classDataSourceAccountHome : (classDataSourceAccountHome = loadClass("com.norvono.datasourceaccount.DataSourceAccountHome"))));
            if(servantobject == null)
                return findByPrimaryKey(datasourceaccountpk);
            try
            {
                // Unlike the String-keyed finders, the key is an object, so the servant gets its
                // own copy and cannot change the caller's key.
                com.norvono.datasourceaccount.DataSourceAccountPK datasourceaccountpk1 = (com.norvono.datasourceaccount.DataSourceAccountPK)Util.copyObject(datasourceaccountpk, _orb());
                com.norvono.datasourceaccount.DataSourceAccount datasourceaccount3 = ((DataSourceAccountHome)servantobject.servant).findByPrimaryKey(datasourceaccountpk1);
                // The returned reference is copied before leaving the local path.
                datasourceaccount3 = (com.norvono.datasourceaccount.DataSourceAccount)Util.copyObject(datasourceaccount3, _orb());
                return datasourceaccount3;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof com.norvono.security.ActiveUserCacheException)
                    throw (com.norvono.security.ActiveUserCacheException)throwable1;
                if(throwable1 instanceof DAOException)
                    throw (DAOException)throwable1;
                if(throwable1 instanceof ObjectNotFoundException)
                    throw (ObjectNotFoundException)throwable1;
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                if(throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * EJBHome accessor; under the Java-to-IDL mapping a getXxx method becomes an attribute, so the
     * operation sent is the _get_EJBMetaData accessor.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // With no arguments the request is sent as soon as it is created.
                    inputstream = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // The metadata comes back as a value type, so the caller holds a local copy of
                    // it.
                    EJBMetaData ejbmetadata = (EJBMetaData)inputstream.read_value((classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData = loadClass("javax.ejb.EJBMetaData"))));
                    EJBMetaData ejbmetadata1 = ejbmetadata;
                    if(false)
                        throw (ApplicationException)null;
                    if(false)
                        throw (RemarshalException)null;
                    EJBMetaData ejbmetadata2 = ejbmetadata1;
                    return ejbmetadata2;
                }
                catch(ApplicationException applicationexception)
                {
                    // The method declares only RemoteException, so every user-exception reply
                    // becomes an UnexpectedException carrying its repository ID.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    EJBMetaData ejbmetadata = getEJBMetaData();
                    return ejbmetadata;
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
        } else
        {
            // The servant is checked against EJBHome, the interface that declares this method,
            // rather than DataSourceAccountHome.
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", (classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome"))));
            if(servantobject == null)
                return getEJBMetaData();
            try
            {
                EJBMetaData ejbmetadata3 = ((EJBHome)servantobject.servant).getEJBMetaData();
                ejbmetadata3 = (EJBMetaData)Util.copyObject(ejbmetadata3, _orb());
                return ejbmetadata3;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // No application exception is declared, so every servant failure goes through
                // Util.wrapException.
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Fetches the home handle, using the same attribute-accessor scheme as getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The mapping derives the attribute name homeHandle from getHomeHandle, giving
                    // this lowercase accessor name.
                    inputstream = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, so a flag in the stream decides
                    // whether the reply holds an object reference or a serialized value.
                    HomeHandle homehandle = (HomeHandle)inputstream.read_abstract_interface((classHomeHandle != null ? classHomeHandle : (classHomeHandle = loadClass("javax.ejb.HomeHandle"))));
                    HomeHandle homehandle1 = homehandle;
                    if(false)
                        throw (ApplicationException)null;
                    if(false)
                        throw (RemarshalException)null;
                    HomeHandle homehandle2 = homehandle1;
                    return homehandle2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    HomeHandle homehandle = getHomeHandle();
                    return homehandle;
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
        } else
        {
            // As with getEJBMetaData, the servant type checked is EJBHome.
            ServantObject servantobject = _servant_preinvoke("_get_homeHandle", (classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome"))));
            if(servantobject == null)
                return getHomeHandle();
            try
            {
                HomeHandle homehandle3 = ((EJBHome)servantobject.servant).getHomeHandle();
                // The handle is copied so the caller and the servant never share one instance.
                homehandle3 = (HomeHandle)Util.copyObject(homehandle3, _orb());
                return homehandle3;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Removes an entity identified by a key passed as a plain Object; the result is void, and the
     * only declared application failure is RemoveException.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // IDL has no overloading, so each remove overload goes out under a name
                    // mangled with its parameter type; the Handle overload uses
                    // remove__javax_ejb_Handle.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove__java_lang_Object", true);
                    // The Object's static type tells the receiver nothing, so writeAny sends it as
                    // a CORBA any that carries its runtime type with the value.
                    Util.writeAny(outputstream, obj);
                    // The reply is not kept because nothing is read from it; on success
                    // inputstream is still null when the finally block runs.
                    _invoke(outputstream);
                    if(false)
                        throw (ApplicationException)null;
                    if(false)
                        throw (RemarshalException)null;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // RemoveException is the only declared user exception; any other ID becomes an
                    // UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value((classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    // Retry after RemarshalException; the method returns normally once the inner
                    // call completes.
                    remove(obj);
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
        } else
        {
            // Servant type checked is EJBHome, where this remove overload is declared.
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", (classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome"))));
            if(servantobject == null)
            {
                // Falls back to a fresh call, then returns at once so the servant code below is
                // skipped.
                remove(obj);
                return;
            }
            try
            {
                // The key is copied before the servant sees it, giving the same isolation that
                // marshalling gives the remote path.
                obj = Util.copyObject(obj, _orb());
                ((EJBHome)servantobject.servant).remove(obj);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // RemoveException is rethrown as declared; every other copied throwable goes
                // through Util.wrapException.
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Removes the entity that the given Handle identifies, mirroring remove(Object) in structure
     * and exception handling.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject sends the handle as an abstract interface: by reference
                    // when it is a remote object, otherwise by value.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);
                    if(false)
                        throw (ApplicationException)null;
                    if(false)
                        throw (RemarshalException)null;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value((classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    // Retry after RemarshalException with the same handle.
                    remove(handle);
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
        } else
        {
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", (classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome"))));
            if(servantobject == null)
            {
                remove(handle);
                return;
            }
            try
            {
                // The handle is copied before it is passed, so the servant cannot change the
                // caller's instance.
                handle = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)servantobject.servant).remove(handle);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Gives the ORB the repository IDs this stub claims to support, used when checking or
     * narrowing the reference.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Resolves a class by name; a missing class becomes a NoClassDefFoundError, which is
     * unchecked, so the inline cache expressions in the methods need no try block.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * The first ID is for DataSourceAccountHome and the second for its parent EJBHome, most
     * derived interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.norvono.datasourceaccount.DataSourceAccountHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Static Class cache, one field per type the methods marshal or check; each starts null, is
     * set only by the conditional expressions in the methods and is never reset.
     */
    static Class classRemoveException;
    static Class classEJBHome;
    static Class classEJBMetaData;
    static Class classHomeHandle;
    static Class classString;
    static Class classDataSourceAccountVO;
    /**
     * Used only with read_Object for the account references returned by create and the finders.
     */
    static Class classDataSourceAccount;
    static Class classActiveUserCacheException;
    static Class classCreateException;
    static Class classDAOException;
    static Class classSQLException;
    /**
     * Type passed to _servant_preinvoke by the four DataSourceAccountHome methods; the inherited
     * EJBHome methods pass classEJBHome instead.
     */
    static Class classDataSourceAccountHome;
    static Class classDataSourceAccountPK;
    static Class classObjectNotFoundException;
    static Class classFinderException;
}
