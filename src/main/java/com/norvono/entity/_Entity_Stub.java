/*
 * Makes the Entity remote interface callable from the client side over RMI-IIOP by choosing, on
 * every call, between a GIOP request through the ORB and a direct call on a servant in the same
 * ORB. On the remote path each method names its operation, writes its arguments in declaration
 * order, invokes, and decodes the reply. Application exceptions are matched by repository id, and
 * CORBA system exceptions become RemoteException. On the local path the method gets the servant
 * from _servant_preinvoke, calls it with copied arguments, copies the result or the thrown
 * exception, and always finishes with _servant_postinvoke. The static Class fields are a lazily
 * filled cache shared by every method and every stub instance, and they are filled through
 * loadClass. Both retry situations, a RemarshalException and a servant the ORB will not hand out,
 * are handled by calling the same method again.
 */
package com.norvono.entity;

import com.norvono.address.AddressVO;
import com.norvono.dao.DAOException;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

// RMI-IIOP stub for the Entity bean: remote calls go through the ORB,
// colocated calls are handed to the servant with copied arguments and results.
public class _Entity_Stub extends Stub
	implements Entity
{

	/**
	 * Gives the ORB the repository ids this stub answers to, with the Entity id first. The static
	 * array itself is returned rather than a copy, so a caller that writes into it changes it for
	 * every stub instance.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Each Class cache starts null and is filled the first time a method evaluates the pattern
	 * "field != null ? field : (field = loadClass(name))". Later calls reuse the stored Class. The
	 * fields are static and unsynchronized, so all stubs and threads share them.
	 */
	static Class ejbHomeClass;
	/**
	 * This is the expected servant type passed to _servant_preinvoke by the methods declared on
	 * EJBObject (getEJBHome, getHandle, getPrimaryKey, isIdentical, remove). Those methods also
	 * cast the servant to EJBObject.
	 */
	static Class ejbObjectClass;
	/**
	 * Only remove reads this one, to decode a RemoveException body from an exception reply.
	 */
	static Class removeExceptionClass;
	/**
	 * getHandle passes this one to read_abstract_interface as the Java type expected for the
	 * handle.
	 */
	static Class handleClass;
	/**
	 * getAddress reads its reply valuetype with this type.
	 */
	static Class addressVoClass;
	/**
	 * The three exception classes in this group are read only on the remote path, when an
	 * exception reply carries their repository id. The local path tests the copied throwable with
	 * instanceof instead and does not touch these fields.
	 */
	static Class activeUserCacheExceptionClass;
	static Class daoExceptionClass;
	static Class sqlExceptionClass;
	/**
	 * This is the expected servant type for methods declared on Entity itself, getVO and setVO
	 * included, whereas the EJBObject methods use ejbObjectClass.
	 */
	static Class entityClass;
	/**
	 * Every method returning List shares this field, so whichever of them runs first pays for the
	 * Class.forName lookup.
	 */
	static Class listClass;
	/**
	 * getInfo and getNameAndAddress both decode their EntityInfo reply with this class.
	 */
	static Class entityInfoClass;
	/**
	 * getMatchInfo uses this as the expected type of its reply value.
	 */
	static Class mapClass;
	/**
	 * getName decodes its NameVO reply with this class.
	 */
	static Class nameVoClass;
	/**
	 * getPhoneNumber decodes its NumberInfo reply with this class.
	 */
	static Class numberInfoClass;
	/**
	 * getVO uses this to read the value and setVO uses it to write the value, so either method may
	 * be the one to load it.
	 */
	static Class entityVoClass;
	/**
	 * Resolves a class by name with Class.forName. A ClassNotFoundException is turned into
	 * NoClassDefFoundError that keeps only the message. Because that error is unchecked, it can be
	 * raised from inside the conditional expressions without any method declaring it.
	 */
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
			{throw new NoClassDefFoundError(classnotfoundexception.getMessage());}
    }

    /**
     * Returns the entity's AddressVO. The request body is empty and the reply body is one
     * valuetype. It travels as the operation "getAddress" rather than as an attribute accessor,
     * which fits the Java-to-IDL rule that a getter declaring checked exceptions beyond
     * RemoteException stays an operation.
     */
    public AddressVO
    getAddress()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        // The isLocal test is made on every call, not once per stub, so the same stub can take the
        // ORB path on one call and the servant path on the next.
        if (!Util.isLocal(this))
        {
            // The outer try exists to catch org.omg.CORBA.SystemException raised anywhere in
            // sending, receiving or decoding, including inside the exception-reply handling below.
            try
            {
                // The stream is declared outside the inner try so the finally block can release
                // whichever reply stream was obtained, the normal one or the one carried by an
                // ApplicationException. It stays null when no reply arrived.
                InputStream inputstream = null;
                try
                {
                    // _request starts a GIOP request for the named operation, and true asks for a
                    // reply. Nothing follows because getAddress has no arguments, so the message
                    // carries only its header and the operation name.
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getAddress", true);
                    
                    // _invoke sends the request and waits. A normal reply returns the body stream,
                    // a user-exception reply is thrown as ApplicationException, and a request the
                    // ORB wants resent is thrown as RemarshalException. The cast to the CORBA_2_3
                    // stream is what makes read_value available.
                    inputstream = (InputStream)_invoke( outputstream );
                    // read_value decodes a valuetype. The class argument is the expected Java type
                    // and is loaded and cached on first use. The whole return expression is
                    // evaluated before the finally block runs, so decoding finishes before the
                    // stream is released.
                    return (AddressVO)inputstream.read_value
                    (addressVoClass != null ? addressVoClass :
                     (addressVoClass = loadClass("com.norvono.address.AddressVO")));
                }
                catch( ApplicationException applicationexception )
                {
                    // An exception reply's body starts with the repository id of the thrown
                    // exception and is followed by its marshalled state. The id therefore has to
                    // be read first, and the remaining data is read with the class that the id
                    // selects.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // The ids are tested in turn, and each branch ends in a throw, so at most one
                    // matches. The three ids correspond one-to-one to the three checked exceptions
                    // in the throws clause.
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    // Any other id becomes UnexpectedException, with the id as its message. Being
                    // a RemoteException, it satisfies the throws clause, and the id tells the
                    // caller which exception the server actually raised.
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // When the ORB asks for a resend, the method is simply called again. That
                    // repeats the isLocal test and builds a fresh request. There is no retry
                    // counter, so each further RemarshalException adds another stack frame.
                    return getAddress();
                }
                finally
                {
                    // This runs on every exit from the inner try, whether a return or any of the
                    // throws, and hands the reply stream back to the ORB.
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                // Util.mapSystemException turns the CORBA system exception into a RemoteException,
                // using a more specific java.rmi subclass where the kind of system exception has
                // one. The caller therefore never sees a CORBA type.
                throw Util.mapSystemException( systemexception );
            }
        }
        // On the local path the operation name and the interface the servant must implement go to
        // the ORB. A null result means the ORB will not let this call go directly to the servant.
        ServantObject servantobject = _servant_preinvoke
            ( "getAddress",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        // The recursive fallback re-enters the isLocal test: if the object is now treated as
        // remote the call goes through the ORB, otherwise preinvoke is tried again. This check
        // sits before the try because no servant was obtained, so _servant_postinvoke must not
        // run.
        if(servantobject == null)
            return getAddress() ;
        try
        {
            // The servant's result is passed through Util.copyObject with this stub's ORB. The
            // caller then holds a copy instead of the servant's own AddressVO, which matches the
            // by-value result a remote caller would decode.
            AddressVO addressvo =
                (AddressVO)Util.copyObject( ((Entity)servantobject.servant).getAddress(), _orb());
            return addressvo;
        }
        catch(Throwable throwable)
        {
            // The catch takes every Throwable from the servant, runtime exceptions and errors
            // included. The throwable is copied before anything else, so exceptions keep the same
            // by-value behaviour as results.
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            // Declared checked exceptions are rethrown under their own type, tested in the order
            // of the throws clause, and the first instanceof that matches decides.
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            // Whatever remains goes to Util.wrapException, and its result is thrown. A servant
            // RuntimeException or Error thus still reaches the caller in a form the signature
            // permits.
            throw Util.wrapException( copied);
        }
        finally
        {
            // This pairs with the successful _servant_preinvoke and runs after a return or any
            // throw, ending the ORB's handling of this local call.
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Returns a java.util.List. The element types travel inside the serialized value, so the
     * caller receives whatever List implementation and elements the server wrote, and those
     * classes must be loadable here.
     */
    public List
    getAddressList()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // As in the other argument-free methods, only the operation name distinguishes
                    // this request. That string must match the name the receiving side dispatches
                    // on, or the call fails there.
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getAddressList", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // The reply is read against the List interface. The concrete class comes from
                    // the type information in the stream, not from listClass.
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // Worked trace: the server throws DAOException, the first comparison fails and
                    // the second matches. The body is then read as DAOException and thrown, so the
                    // caller catches the same checked type it would get on the local path.
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // No arguments need to be kept across attempts, so the retry is an exact
                    // repeat of the original call.
                    return getAddressList();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getAddressList",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getAddressList() ;
        try
        {
            // The copied list is a different object from the servant's list, so adding to or
            // removing from it leaves the servant's list as it was.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getAddressList(), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            // A servant exception outside the three declared types, such as an
            // IllegalStateException, ends here and goes through wrapException.
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Shape matches getAddressList, differing only in operation name. Adding a checked exception
     * to this method's signature needs both a new id branch in the exception-reply handling and a
     * new instanceof branch in the local catch. Without them it arrives as UnexpectedException
     * remotely and through wrapException locally.
     */
    public List
    getAttributeList()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getAttributeList", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // The id is compared with equals on the whole string, version suffix included,
                    // so an id that differs in any character falls through to UnexpectedException.
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // Each resend re-runs _request, so a partly written request from the failed
                    // attempt is never reused.
                    return getAttributeList();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        // The preinvoke name is the same string used for _request, so both paths describe the call
        // to the ORB with one operation name.
        ServantObject servantobject = _servant_preinvoke
            ( "getAttributeList",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getAttributeList() ;
        try
        {
            // The servant call sits inside the try, so a failure in the servant and a failure in
            // copying its result are both handled by the catch below.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getAttributeList(), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            // Only after the three declared types have been ruled out does the throwable go to
            // wrapException.
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Takes two long arguments, sent in declaration order, and returns a List. The server sees
     * exactly these two values in the same positions.
     */
    public List
    getConflictERResolutionInfo(long p0, long p1)
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getConflictERResolutionInfo", true);
                    // A Java long is written as an IDL long long, 8 bytes aligned to an 8-byte
                    // boundary in CDR. p0 goes first and p1 second, so with p0 = 5 and p1 = 9 the
                    // body holds two consecutive 8-byte values, 5 then 9.
                    outputstream.write_longlong ( p0 );
                    outputstream.write_longlong ( p1 );
                    // Arguments must be fully written before _invoke, since the stream is sent as
                    // it stands at that moment.
                    inputstream = (InputStream)_invoke( outputstream );
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // Both arguments are primitives, so the retry sends exactly the same values as
                    // the failed attempt.
                    return getConflictERResolutionInfo(p0, p1);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getConflictERResolutionInfo",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getConflictERResolutionInfo(p0, p1) ;
        try
        {
            // The long arguments go to the servant unchanged because Java primitives are already
            // passed by value. Only the returned List is copied.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getConflictERResolutionInfo(p0, p1), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            // A wrapped throwable leaves through wrapException only after all three checked types
            // have been tested.
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Same signature as getConflictERResolutionInfo under another operation name. Swapping the two
     * arguments at a call site is not caught by the types and simply sends them in the other
     * order.
     */
    public List
    getConflictInfo(long p0, long p1)
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getConflictInfo", true);
                    // With p0 = 1 and p1 = 2 the body is 16 bytes, the value 1 followed by the
                    // value 2, each an 8-byte long long.
                    outputstream.write_longlong ( p0 );
                    outputstream.write_longlong ( p1 );
                    inputstream = (InputStream)_invoke( outputstream );
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // The same p0 and p1 are forwarded, so the resent request is identical to the
                    // first.
                    return getConflictInfo(p0, p1);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getConflictInfo",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getConflictInfo(p0, p1) ;
        try
        {
            // Worked case: when the servant throws SQLException, the copy fails the first two
            // instanceof tests and the third rethrows it as SQLException.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getConflictInfo(p0, p1), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Argument-free list query. The remote request carries only the operation name, and the reply
     * is one List valuetype.
     */
    public List
    getDataSourceList()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getDataSourceList", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // If the server returns a null list, read_value yields null and the cast
                    // passes it through, so callers should allow for a null result.
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // A resend starts again from the isLocal decision, so a retried call may end
                    // up on the local path.
                    return getDataSourceList();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getDataSourceList",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        // While isLocal keeps returning true and preinvoke keeps returning null, this recursion
        // repeats, and each turn adds a stack frame.
        if(servantobject == null)
            return getDataSourceList() ;
        try
        {
            // Copying happens before the return, so the servant's list is never returned directly
            // even when the call stays inside one ORB.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getDataSourceList(), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Another argument-free List query. Its remote and local handling follow the same steps as the
     * other list methods, with the same three declared exceptions.
     */
    public List
    getDisclosedRelatedToNameList()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getDisclosedRelatedToNameList", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // The reply list is read with the shared listClass cache.
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // The retry needs no saved state because the method has no parameters.
                    return getDisclosedRelatedToNameList();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getDisclosedRelatedToNameList",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getDisclosedRelatedToNameList() ;
        try
        {
            // The result is copied so that the list handed back is not the servant's own.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getDisclosedRelatedToNameList(), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            // Servant failures outside the declared types come out as the result of wrapException.
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Declared by EJBObject and throws only RemoteException, so it travels as the attribute
     * accessor "_get_EJBHome", and no application exception id is recognised.
     */
    public EJBHome
    getEJBHome()
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                // The plain portable InputStream suffices because the home comes back as an object
                // reference through read_Object, not as a valuetype.
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("_get_EJBHome", true);
                    
                    inputstream =_invoke( outputstream );
                    // read_Object with the EJBHome class yields a reference of that type to the
                    // remote home, not a copy of its state. The class tells the ORB which stub
                    // type to produce.
                    return (EJBHome)inputstream.read_Object
                    (ejbHomeClass != null ? ejbHomeClass :
                     (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                }
                catch( ApplicationException applicationexception )
                {
                    // With no declared checked exceptions, every exception reply is reported as
                    // UnexpectedException carrying its id.
                    inputstream = applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    return getEJBHome();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        // The expected type is EJBObject, the interface declaring getEJBHome, and the servant is
        // cast to it below.
        ServantObject servantobject = _servant_preinvoke
            ( "_get_EJBHome",
              (ejbObjectClass != null ? ejbObjectClass :
               ( ejbObjectClass =
                 loadClass("javax.ejb.EJBObject")
               )
              )
            );
        if(servantobject == null)
            return getEJBHome() ;
        try
        {
            // copyObject is applied to the home reference as well, matching how every other local
            // result is handled.
            EJBHome ejbhome =
                (EJBHome)Util.copyObject( ((EJBObject)servantobject.servant).getEJBHome(), _orb());
            return ejbhome;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            // With no declared checked exceptions to pick out, the copied throwable goes straight
            // to wrapException.
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * List query with no arguments and the three declared exceptions, handled the same way as
     * getAddressList.
     */
    public List
    getEMailAddressList()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getEMailAddressList", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // The e-mail list comes back as a List valuetype read with listClass.
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // The retry repeats the call as made, since there is nothing to re-marshal.
                    return getEMailAddressList();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getEMailAddressList",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getEMailAddressList() ;
        try
        {
            // The servant's list is copied before it reaches the caller.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getEMailAddressList(), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Takes one long and returns a List. That single argument is the whole request body.
     */
    public List
    getERResolutionInfo(long p0)
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getERResolutionInfo", true);
                    // One IDL long long: p0 = 1 becomes 8 bytes holding the value one in the
                    // stream's byte order.
                    outputstream.write_longlong ( p0 );
                    inputstream = (InputStream)_invoke( outputstream );
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // The retry sends the same p0 again.
                    return getERResolutionInfo(p0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getERResolutionInfo",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getERResolutionInfo(p0) ;
        try
        {
            // p0 is passed to the servant without copying because it is a primitive.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getERResolutionInfo(p0), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Takes one long and returns a List. It differs from getERResolutionInfo only in operation
     * name.
     */
    public List
    getEntityResolutionInfo(long p0)
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getEntityResolutionInfo", true);
                    // The 8-byte argument is the only data after the request header.
                    outputstream.write_longlong ( p0 );
                    inputstream = (InputStream)_invoke( outputstream );
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // p0 is reused unchanged for the resend.
                    return getEntityResolutionInfo(p0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getEntityResolutionInfo",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getEntityResolutionInfo(p0) ;
        try
        {
            // The list the servant returns for p0 is copied before being returned.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getEntityResolutionInfo(p0), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Returns an EJB Handle, an abstract interface over IIOP that may be marshalled either as an
     * object reference or as a value.
     */
    public Handle
    getHandle()
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                // Declared as the CORBA_2_3 stream type because read_abstract_interface is defined
                // there, unlike getEJBHome's plain stream.
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("_get_handle", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // read_abstract_interface reads a boolean discriminator first and then either
                    // an object reference or a valuetype, so the handle is accepted in both
                    // encodings. handleClass names the Java type wanted.
                    return (Handle)inputstream.read_abstract_interface
                    (handleClass != null ? handleClass :
                     (handleClass = loadClass("javax.ejb.Handle")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // Only RemoteException is declared, so every exception reply id becomes
                    // UnexpectedException.
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    return getHandle();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        // Preinvoke is asked for an EJBObject servant, since getHandle is declared on EJBObject.
        ServantObject servantobject = _servant_preinvoke
            ( "_get_handle",
              (ejbObjectClass != null ? ejbObjectClass :
               ( ejbObjectClass =
                 loadClass("javax.ejb.EJBObject")
               )
              )
            );
        if(servantobject == null)
            return getHandle() ;
        try
        {
            // The handle is copied so the caller holds its own Handle value, not the servant's
            // instance.
            Handle handle =
                (Handle)Util.copyObject( ((EJBObject)servantobject.servant).getHandle(), _orb());
            return handle;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Returns an EntityInfo valuetype from an argument-free request, with the three declared
     * checked exceptions.
     */
    public EntityInfo
    getInfo()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getInfo", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // entityInfoClass is shared with getNameAndAddress, which decodes the same
                    // reply type.
                    return (EntityInfo)inputstream.read_value
                    (entityInfoClass != null ? entityInfoClass :
                     (entityInfoClass = loadClass("com.norvono.entity.EntityInfo")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // The resend needs no arguments and starts again from isLocal.
                    return getInfo();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getInfo",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getInfo() ;
        try
        {
            // The EntityInfo is copied on the local path, so the caller's changes to it stay on
            // the caller's side.
            EntityInfo entityinfo =
                (EntityInfo)Util.copyObject( ((Entity)servantobject.servant).getInfo(), _orb());
            return entityinfo;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Takes one long and returns a java.util.Map instead of a List.
     */
    public Map
    getMatchInfo(long p0)
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getMatchInfo", true);
                    // A single 8-byte long long argument, as in the other one-argument methods.
                    outputstream.write_longlong ( p0 );
                    inputstream = (InputStream)_invoke( outputstream );
                    // The Map is read as a valuetype. Its keys and values come back as whatever
                    // concrete types the server serialized.
                    return (Map)inputstream.read_value
                    (mapClass != null ? mapClass :
                     (mapClass = loadClass("java.util.Map")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // The same p0 is resent.
                    return getMatchInfo(p0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getMatchInfo",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getMatchInfo(p0) ;
        try
        {
            // The copied Map is separate from the servant's, so changes to its entries do not
            // reach the servant.
            Map map =
                (Map)Util.copyObject( ((Entity)servantobject.servant).getMatchInfo(p0), _orb());
            return map;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Returns a NameVO from an argument-free request.
     */
    public NameVO
    getName()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getName", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // nameVoClass is loaded the first time this reply is decoded.
                    return (NameVO)inputstream.read_value
                    (nameVoClass != null ? nameVoClass :
                     (nameVoClass = loadClass("com.norvono.name.NameVO")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // The retry rebuilds the empty request.
                    return getName();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getName",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getName() ;
        try
        {
            // The servant's NameVO is copied before being returned.
            NameVO namevo =
                (NameVO)Util.copyObject( ((Entity)servantobject.servant).getName(), _orb());
            return namevo;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Takes a long and an int and returns an EntityInfo. Argument order on the wire follows the
     * Java parameter order.
     */
    public EntityInfo
    getNameAndAddress(long p0, int p1)
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getNameAndAddress", true);
                    // p0 goes first as an 8-byte long long.
                    outputstream.write_longlong ( p0 );
                    // A Java int maps to IDL long, 4 bytes aligned to 4. Worked case: p0 = 3 and
                    // p1 = 2 give 8 bytes for 3, then 4 bytes for 2, with no padding between them
                    // because the position after an aligned 8-byte value is already 4-aligned.
                    outputstream.write_long ( p1 );
                    inputstream = (InputStream)_invoke( outputstream );
                    return (EntityInfo)inputstream.read_value
                    (entityInfoClass != null ? entityInfoClass :
                     (entityInfoClass = loadClass("com.norvono.entity.EntityInfo")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // Both primitives are resent unchanged.
                    return getNameAndAddress(p0, p1);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getNameAndAddress",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getNameAndAddress(p0, p1) ;
        try
        {
            // Both arguments are primitives and pass to the servant as is. Only the EntityInfo
            // result is copied.
            EntityInfo entityinfo =
                (EntityInfo)Util.copyObject( ((Entity)servantobject.servant).getNameAndAddress(p0, p1), _orb());
            return entityinfo;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Argument-free List query with the usual three declared exceptions.
     */
    public List
    getNameList()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getNameList", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // Reads the name list as a List valuetype.
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // Resend by re-entering the method.
                    return getNameList();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getNameList",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getNameList() ;
        try
        {
            // The servant's list is copied for the caller.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getNameList(), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Argument-free List query, identical in handling to getNameList apart from the operation
     * name.
     */
    public List
    getNumberList()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getNumberList", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // Reads the number list through the shared List class cache.
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // Retry by recursion, rebuilding the empty request.
                    return getNumberList();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getNumberList",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getNumberList() ;
        try
        {
            // The copied list is returned instead of the servant's.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getNumberList(), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Returns a NumberInfo value from an argument-free request.
     */
    public NumberInfo
    getPhoneNumber()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getPhoneNumber", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // numberInfoClass is used only here and is filled on first decode.
                    return (NumberInfo)inputstream.read_value
                    (numberInfoClass != null ? numberInfoClass :
                     (numberInfoClass = loadClass("com.norvono.number.NumberInfo")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // The retry re-runs the whole method.
                    return getPhoneNumber();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getPhoneNumber",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getPhoneNumber() ;
        try
        {
            // The NumberInfo is copied so the caller does not share the servant's instance.
            NumberInfo numberinfo =
                (NumberInfo)Util.copyObject( ((Entity)servantobject.servant).getPhoneNumber(), _orb());
            return numberinfo;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * The primary key is typed only as Object, so the remote path reads it as a CORBA any rather
     * than as a value of a fixed class.
     */
    public Object
    getPrimaryKey()
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                // The plain portable stream is enough because Util.readAny takes that type.
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("_get_primaryKey", true);
                    
                    inputstream =_invoke( outputstream );
                    // Util.readAny reads an any, a TypeCode followed by its value, and converts it
                    // to a Java object. The key's concrete class is therefore decided by the data
                    // in the reply.
                    return Util.readAny( inputstream );
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // Only RemoteException is declared, so any exception reply id is reported as
                    // UnexpectedException.
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        // getPrimaryKey is declared on EJBObject, which is the type preinvoke is asked to check.
        ServantObject servantobject = _servant_preinvoke
            ( "_get_primaryKey",
              (ejbObjectClass != null ? ejbObjectClass :
               ( ejbObjectClass =
                 loadClass("javax.ejb.EJBObject")
               )
              )
            );
        if(servantobject == null)
            return getPrimaryKey() ;
        try
        {
            // No cast is needed on the copied key since the return type is Object.
            Object obj =
                Util.copyObject( ((EJBObject)servantobject.servant).getPrimaryKey(), _orb());
            return obj;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Argument-free List query with the three declared exceptions.
     */
    public List
    getRelatedToList()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getRelatedToList", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // The related-to list is decoded as a List valuetype.
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // Resend by calling the method again.
                    return getRelatedToList();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getRelatedToList",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getRelatedToList() ;
        try
        {
            // The servant's list is copied before being returned.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getRelatedToList(), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Argument-free List query, handled like getRelatedToList under another operation name.
     */
    public List
    getRelatedToNameList()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getRelatedToNameList", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // Decoded with the shared listClass.
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // The retry needs nothing from the failed attempt.
                    return getRelatedToNameList();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getRelatedToNameList",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getRelatedToNameList() ;
        try
        {
            // Copied so the caller's list is independent of the servant's.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getRelatedToNameList(), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Argument-free List query with the three declared exceptions.
     */
    public List
    getSepConflictList()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getSepConflictList", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // Reply decoded as a List valuetype.
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // Retry by recursion.
                    return getSepConflictList();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getSepConflictList",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getSepConflictList() ;
        try
        {
            // The copied list is returned.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getSepConflictList(), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Argument-free List query, the last of the list methods, with the same remote and local
     * handling.
     */
    public List
    getSepRoleList()
        throws ActiveUserCacheException, DAOException,
               SQLException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("getSepRoleList", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // Decoded with the shared List class cache.
                    return (List)inputstream.read_value
                    (listClass != null ? listClass :
                     (listClass = loadClass("java.util.List")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if( exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
                    {
                        throw (ActiveUserCacheException)inputstream.read_value
                        ( (activeUserCacheExceptionClass != null ?
                           activeUserCacheExceptionClass :
                           (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")
                           ) )
                        );
                    }
                    if( exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0") )
                    {
                        throw (DAOException)inputstream.read_value
                        ( (daoExceptionClass != null ? daoExceptionClass
                           :   (daoExceptionClass =
                                loadClass("com.norvono.dao.DAOException")
                            )
                        ) );
                    }
                    if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        throw (SQLException)inputstream.read_value
                        ( (sqlExceptionClass != null ?
                           sqlExceptionClass :
                           (sqlExceptionClass =
                            loadClass("java.sql.SQLException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // The retry rebuilds the empty request.
                    return getSepRoleList();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "getSepRoleList",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getSepRoleList() ;
        try
        {
            // The servant's list is copied before return.
            List list =
                (List)Util.copyObject( ((Entity)servantobject.servant).getSepRoleList(), _orb());
            return list;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            if( copied instanceof
                ActiveUserCacheException )
                throw (ActiveUserCacheException)copied;
            if( copied instanceof
                DAOException )
                throw (DAOException)copied;
            if( copied instanceof
                SQLException )
                throw (SQLException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Together with setVO this forms a property named VO, so the pair travels as the attribute
     * accessors "_get_VO" and "_set_VO". Neither declares a checked exception beyond
     * RemoteException.
     */
    public EntityVO
    getVO()
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("_get_VO", true);
                    
                    inputstream = (InputStream)_invoke( outputstream );
                    // The EntityVO comes back as a valuetype read with entityVoClass, which setVO
                    // also uses for writing.
                    return (EntityVO)inputstream.read_value
                    (entityVoClass != null ? entityVoClass :
                     (entityVoClass = loadClass("com.norvono.entity.EntityVO")));
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // With only RemoteException declared, any exception reply becomes
                    // UnexpectedException.
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    return getVO();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        // The operation is named "_get_VO", but the expected servant type is Entity, because getVO
        // is declared there and not on EJBObject.
        ServantObject servantobject = _servant_preinvoke
            ( "_get_VO",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        if(servantobject == null)
            return getVO() ;
        try
        {
            // The EntityVO is copied so the caller cannot alter the servant's value through the
            // returned object.
            EntityVO entityvo =
                (EntityVO)Util.copyObject( ((Entity)servantobject.servant).getVO(), _orb());
            return entityvo;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            // No declared checked exceptions, so every copied throwable goes to wrapException.
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Asks whether p0 refers to the same EJB object as this stub. The answer comes back as a
     * boolean.
     */
    public boolean
    isIdentical(EJBObject p0)
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("isIdentical", true);
                    // p0 is written as a CORBA object reference through Util.writeRemoteObject, so
                    // the server receives a reference to compare rather than a copy of any state.
                    Util.writeRemoteObject ( outputstream, p0 );
                    inputstream =_invoke( outputstream );
                    // The reply body is one CDR boolean, a single octet.
                    return inputstream.read_boolean(
                        );
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // Only RemoteException is declared, so any exception reply becomes
                    // UnexpectedException.
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // The same p0 reference is written again on the resend.
                    return isIdentical(p0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        ServantObject servantobject = _servant_preinvoke
            ( "isIdentical",
              (ejbObjectClass != null ? ejbObjectClass :
               ( ejbObjectClass =
                 loadClass("javax.ejb.EJBObject")
               )
              )
            );
        if(servantobject == null)
            return isIdentical(p0) ;
        try
        {
            // On the local path p0 is copied like any other argument before the servant sees it.
            // The comparison is then made on that copy.
            EJBObject ejbobject =
                (EJBObject)Util.copyObject( p0, _orb());
            // The servant's answer is a primitive boolean, so it is returned without copying.
            boolean flag = ((EJBObject)servantobject.servant).isIdentical( ejbobject );
            return flag;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Removes the EJB object. Besides RemoteException, the only checked exception it can raise is
     * RemoveException.
     */
    public void
    remove()
        throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                // The stream is declared as the CORBA_2_3 type because an exception reply may need
                // read_value for RemoveException.
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("remove", true);
                    
                    // There is no reply body, so the stream returned by _invoke is ignored.
                    // inputstream therefore stays null on success and is passed to _releaseReply
                    // that way.
                    _invoke( outputstream );
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // Only the RemoveException id is recognised, matching the single extra checked
                    // exception in the signature.
                    if( exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0") )
                    {
                        throw (RemoveException)inputstream.read_value
                        ( (removeExceptionClass != null ?
                           removeExceptionClass :
                           (removeExceptionClass =
                            loadClass("javax.ejb.RemoveException")
                           ) )
                        );
                    }
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // After a retry completes, control passes through finally to the return below.
                    // A retry that throws propagates out instead.
                    remove();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                // This return runs only on a normal completion or after a successful resend.
                // Exception paths leave earlier.
                return;
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        // The expected type is EJBObject, where remove is declared.
        ServantObject servantobject = _servant_preinvoke
            ( "remove",
              (ejbObjectClass != null ? ejbObjectClass :
               ( ejbObjectClass =
                 loadClass("javax.ejb.EJBObject")
               )
              )
            );
        // Braces are needed because the method is void: the retry call and an explicit return take
        // the place of a "return expression" form.
        if(servantobject == null)
        {
            remove() ;
            return;
        }
        // There is no argument to copy and no result, so the servant is called directly.
        try
        {
            ((EJBObject)servantobject.servant).remove(
            );
            return;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            // A RemoveException from the servant keeps its type, and anything else is wrapped.
            if( copied instanceof
                RemoveException )
                throw (RemoveException)copied;
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Replaces the entity's VO value. The EntityVO is sent by value, so the server works on its
     * own decoded instance.
     */
    public void
    setVO(EntityVO p0)
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                // The plain portable stream is enough here, because an exception reply is only
                // read for its id.
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    // The value is written with write_value on the CORBA_2_3 OutputStream cast
                    // that follows, and entityVoClass tells the stream which Java type the value
                    // is declared as.
                    org.omg.CORBA.portable.OutputStream outputstream =
                    _request("_set_VO", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value( p0, entityVoClass != null ? entityVoClass : (entityVoClass = loadClass("com.norvono.entity.EntityVO")));
                    // No reply body is expected, so the result of _invoke is discarded.
                    _invoke( outputstream );
                }
                catch( ApplicationException applicationexception )
                {
                    inputstream = applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // With only RemoteException declared, any exception reply becomes
                    // UnexpectedException.
                    throw new UnexpectedException( exceptionId);
                }
                catch( RemarshalException remarshalexception )
                {
                    // The retry marshals p0 again, capturing its state at the moment of the
                    // resend.
                    setVO(p0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                // Reached after a normal send or a completed retry.
                return;
            }
            catch( SystemException systemexception )
            {
                throw Util.mapSystemException( systemexception );
            }
        }
        // Uses "_set_VO" as the operation name and Entity as the expected servant type.
        ServantObject servantobject = _servant_preinvoke
            ( "_set_VO",
              (entityClass != null ? entityClass :
               ( entityClass =
                 loadClass("com.norvono.entity.Entity")
               )
              )
            );
        // Like remove, this void method retries and then returns explicitly.
        if(servantobject == null)
        {
            setVO(p0) ;
            return;
        }
        try
        {
            // p0 is copied before the servant call, so the servant keeps its own EntityVO and
            // later changes by the caller do not reach it. On the remote path the state is fixed
            // in the same way when p0 is marshalled.
            EntityVO entityvo =
                (EntityVO)Util.copyObject( p0, _orb());
            ((Entity)servantobject.servant).setVO( entityvo );
            return;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject( throwable, _orb() );
            // Any throwable from copying or from the servant ends up through wrapException.
            throw Util.wrapException( copied);
        }
        finally
        {
            _servant_postinvoke( servantobject);
        }
    }

    /**
     * Repository ids in RMI form, a prefix followed by the Java interface name and a suffix. Order
     * matters: Entity, the most derived interface, comes first, followed by EJBObject, whose
     * methods this stub also serves.
     */
    private static final String _type_ids[] = {
        "RMI:com.norvono.entity.Entity:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

}
