/*
 * Client-side proxy for the SepConflictHome interface that carries each home call either as an
 * IIOP request through the ORB or, when the target runs in this process, as a direct call on the
 * servant object. Each method first asks Util.isLocal. The remote branch marshals arguments,
 * invokes, unmarshals the reply and maps returned exception ids back to declared Java exceptions.
 * The local branch copies arguments, results and exceptions through the ORB. Both branches call
 * the same method again when the ORB asks to remarshal or offers no servant, and all shared state
 * is static.
 */
package com.norvono.sepconflict;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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
 * _servant_preinvoke, _servant_postinvoke and _orb calls every method here relies on.
 */
public class _SepConflictHome_Stub extends Stub implements SepConflictHome
{
	/**
	 * Repository ids of the interfaces this proxy stands for, the most specific first, returned by
	 * _ids; the two entries follow the SepConflictHome and EJBHome types the class implements and
	 * must change with them.
	 */
	private static final String[] _type_ids = {
		"RMI:com.norvono.sepconflict.SepConflictHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	// Lazily resolved classes used for marshalling
	static Class removeExceptionClass;
	/**
	 * Passed to _servant_preinvoke for the operations inherited from EJBHome (metadata, handle and
	 * both remove overloads), as the type the local servant is cast to.
	 */
	static Class ejbHomeClass;
	/**
	 * Value-type hint for read_value in getEJBMetaData.
	 */
	static Class ejbMetaDataClass;
	/**
	 * Hint for read_abstract_interface in getHomeHandle.
	 */
	static Class homeHandleClass;
	/**
	 * Shared by every method that marshals a String argument; selectSummaryByUserId uses it for
	 * both of its arguments.
	 */
	static Class stringClass;
	/**
	 * Serves two roles: the hint for the create argument and for the value read back by
	 * selectById.
	 */
	static Class sepConflictVOClass;
	/**
	 * Hint for read_Object wherever a SepConflict reference comes back, in create and both
	 * finders.
	 */
	static Class sepConflictClass;
	/**
	 * Like the other exception classes below, this stays null until a reply first carries the
	 * matching exception id, since the lookup sits inside that branch.
	 */
	static Class activeUserCacheExceptionClass;
	static Class createExceptionClass;
	static Class daoExceptionClass;
	static Class sqlExceptionClass;
	/**
	 * Expected servant type for the operations declared on SepConflictHome itself, as opposed to
	 * those inherited from EJBHome.
	 */
	static Class sepConflictHomeClass;
	/**
	 * Hint for the key value written by findByPrimaryKey.
	 */
	static Class sepConflictPKClass;
	static Class objectNotFoundExceptionClass;
	static Class finderExceptionClass;
	/**
	 * Hint for the List results; which List implementation arrives depends on what the server
	 * wrote into the stream.
	 */
	static Class listClass;
	static Class sepConflictSummaryClass;

	/**
	 * Returns the same static array on every call rather than a fresh one, so a caller that
	 * changed an entry would change it for every instance.
	 */
	public String[] _ids ()
	{
		return _type_ids;
	}

	/**
	 * Loads a class with Class.forName and turns ClassNotFoundException into NoClassDefFoundError,
	 * an unchecked Error, so the inline lookups in each method need no try block and no extra
	 * throws clause. Each static field caches its result after the first lookup; while the field
	 * is null the lookup runs again.
	 */
	static Class class$(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException cnfe)
		{
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Creates a bean from a String and a SepConflictVO and returns a SepConflict reference;
	 * remotely both arguments travel as values, locally both are copied in one pass before the
	 * servant sees them.
	 */
	public SepConflict create(java.lang.String param0, com.norvono.sepconflict.SepConflictVO param1) throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, RemoteException
	 {
		// Util.isLocal is true when the target object lives in this process; only then is the
		// direct servant branch tried.
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			// This outer try also surrounds the retry below, so a SystemException raised by a
			// nested attempt is mapped here as well.
			try
			{
				// Stays null until a reply or an exception stream arrives, so when _request or
				// _invoke fails first the finally block hands null to _releaseReply.
				InputStream in = null;
				try
				{
					// The true flag asks for a reply, which this call needs in order to return the
					// created reference.
					OutputStream out = (OutputStream) _request("create", true);
					// Arguments are written in declaration order and the receiving side reads them
					// in the same order; swapping these two lines would misread the request.
					out.write_value(param0,(stringClass == null) ? (stringClass = class$("java.lang.String")) : stringClass);
					out.write_value(param1,(sepConflictVOClass == null) ? (sepConflictVOClass = class$("com.norvono.sepconflict.SepConflictVO")) : sepConflictVOClass);
					in = (InputStream) _invoke(out);
					// read_Object, not read_value, because SepConflict is a remote interface: the
					// reply carries an object reference that becomes a stub, not a copy of state.
					return (SepConflict)in.read_Object((sepConflictClass == null) ? (sepConflictClass = class$("com.norvono.sepconflict.SepConflict")) : sepConflictClass);
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream ();
					// The body of an ApplicationException starts with the repository id of the
					// thrown exception. Each id is matched by exact string and the exception value
					// that follows is read and thrown; an id that matches none becomes
					// UnexpectedException carrying that id as its message. Ids follow the
					// Java-to-IDL naming where an Exception suffix becomes Ex, so CreateException
					// travels as CreateEx.
					String _id = in.read_string();
					if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
					throw (com.norvono.security.ActiveUserCacheException)in.read_value((activeUserCacheExceptionClass == null) ? (activeUserCacheExceptionClass = class$("com.norvono.security.ActiveUserCacheException")) : activeUserCacheExceptionClass);
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)in.read_value((createExceptionClass == null) ? (createExceptionClass = class$("javax.ejb.CreateException")) : createExceptionClass);
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
					throw (com.norvono.dao.DAOException)in.read_value((daoExceptionClass == null) ? (daoExceptionClass = class$("com.norvono.dao.DAOException")) : daoExceptionClass);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)in.read_value((sqlExceptionClass == null) ? (sqlExceptionClass = class$("java.sql.SQLException")) : sqlExceptionClass);
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException rm)
				{
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward; the method calls itself with the same arguments
					// and the nested call manages its own reply stream.
					return create(param0,param1);
				}
				finally
				{
					// Releases the reply or exception stream on every exit: normal return, mapped
					// exception, retry or system failure.
					_releaseReply(in);
				}
			}
			catch (SystemException ex)
			{
				// Util.mapSystemException returns the RemoteException that matches the CORBA
				// system exception, so callers see only the declared RemoteException family.
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// _servant_preinvoke asks the ORB for the local servant; the class argument is the
			// type it must be cast to, here the home interface because create is declared there.
			ServantObject so = _servant_preinvoke("create",(sepConflictHomeClass == null) ? (sepConflictHomeClass = class$("com.norvono.sepconflict.SepConflictHome")) : sepConflictHomeClass);
			// A null ServantObject means the ORB declined local dispatch; calling create again
			// re-enters at the isLocal check instead of using the servant.
			if (so == null)
				return create(param0,param1);
			try
			{
				// copyObjects copies both arguments together, so an object reachable from both
				// stays shared between the copies, and the servant works on copies rather than the
				// caller's objects, as it would across the wire.
				Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{param0, param1}, _orb());
				java.lang.String arg0_copy = (java.lang.String)copies[0];
				com.norvono.sepconflict.SepConflictVO arg1_copy = (com.norvono.sepconflict.SepConflictVO)copies[1];
				SepConflict result = ((SepConflictHome)so.servant).create(arg0_copy,arg1_copy);
				// The result is copied as well, so the caller does not share state with what the
				// servant returned.
				result = (SepConflict) Util.copyObject(result, _orb());
				return result;
			}
			catch (Throwable ex)
			{
				// Any Throwable from the servant, runtime failures included, is copied before
				// anything else; declared checked types are rethrown by class and the rest go
				// through Util.wrapException, which returns the exception to throw.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException)exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally
			{
				// Every successful _servant_preinvoke is matched by this call in finally; the null
				// case left the method before the try, so postinvoke is not reached with a null
				// servant object.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking a String and a long and returning a SepConflict reference; it declares both
	 * ObjectNotFoundException and FinderException, so the reply mapping checks five application
	 * ids.
	 */
	public SepConflict findById(java.lang.String param0, long param1) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, RemoteException
	 {
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = (OutputStream) _request("findById", true);
					out.write_value(param0,(stringClass == null) ? (stringClass = class$("java.lang.String")) : stringClass);
					// A Java long is 64 bits and maps to IDL long long, so it goes out through
					// write_longlong as eight bytes; write_long would carry only a 32-bit int.
					out.write_longlong(param1);
					in = (InputStream) _invoke(out);
					return (SepConflict)in.read_Object((sepConflictClass == null) ? (sepConflictClass = class$("com.norvono.sepconflict.SepConflict")) : sepConflictClass);
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream ();
					String _id = in.read_string();
					if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
					throw (com.norvono.security.ActiveUserCacheException)in.read_value((activeUserCacheExceptionClass == null) ? (activeUserCacheExceptionClass = class$("com.norvono.security.ActiveUserCacheException")) : activeUserCacheExceptionClass);
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
					throw (com.norvono.dao.DAOException)in.read_value((daoExceptionClass == null) ? (daoExceptionClass = class$("com.norvono.dao.DAOException")) : daoExceptionClass);
					else if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
					throw (javax.ejb.ObjectNotFoundException)in.read_value((objectNotFoundExceptionClass == null) ? (objectNotFoundExceptionClass = class$("javax.ejb.ObjectNotFoundException")) : objectNotFoundExceptionClass);
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)in.read_value((finderExceptionClass == null) ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)in.read_value((sqlExceptionClass == null) ? (sqlExceptionClass = class$("java.sql.SQLException")) : sqlExceptionClass);
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException rm)
				{
					// Retries the whole call with the unchanged String and long.
					return findById(param0,param1);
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
			ServantObject so = _servant_preinvoke("findById",(sepConflictHomeClass == null) ? (sepConflictHomeClass = class$("com.norvono.sepconflict.SepConflictHome")) : sepConflictHomeClass);
			if (so == null)
				return findById(param0,param1);
			try
			{
				// Unlike create, this branch hands param0 to the servant without a copy; param1 is
				// a primitive and passes by value anyway.
				SepConflict result = ((SepConflictHome)so.servant).findById(param0,param1);
				result = (SepConflict) Util.copyObject(result, _orb());
				return result;
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Each test rethrows the copy itself, so its runtime class survives the cast;
				// ObjectNotFoundException, a subclass of FinderException, is tested first and
				// keeps its own type.
				if (exCopy instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException)exCopy;
				else if (exCopy instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException)exCopy;
				else if (exCopy instanceof javax.ejb.ObjectNotFoundException)
					throw (javax.ejb.ObjectNotFoundException)exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks a bean up by its SepConflictPK key; the key travels as a value, and the reply is a
	 * SepConflict reference as with the other finders.
	 */
	public SepConflict findByPrimaryKey(com.norvono.sepconflict.SepConflictPK param0) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, RemoteException
	 {
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
					// The key is written with write_value, which sends its state, not a reference.
					out.write_value(param0,(sepConflictPKClass == null) ? (sepConflictPKClass = class$("com.norvono.sepconflict.SepConflictPK")) : sepConflictPKClass);
					in = (InputStream) _invoke(out);
					return (SepConflict)in.read_Object((sepConflictClass == null) ? (sepConflictClass = class$("com.norvono.sepconflict.SepConflict")) : sepConflictClass);
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream ();
					String _id = in.read_string();
					if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
					throw (com.norvono.security.ActiveUserCacheException)in.read_value((activeUserCacheExceptionClass == null) ? (activeUserCacheExceptionClass = class$("com.norvono.security.ActiveUserCacheException")) : activeUserCacheExceptionClass);
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
					throw (com.norvono.dao.DAOException)in.read_value((daoExceptionClass == null) ? (daoExceptionClass = class$("com.norvono.dao.DAOException")) : daoExceptionClass);
					else if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
					throw (javax.ejb.ObjectNotFoundException)in.read_value((objectNotFoundExceptionClass == null) ? (objectNotFoundExceptionClass = class$("javax.ejb.ObjectNotFoundException")) : objectNotFoundExceptionClass);
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)in.read_value((finderExceptionClass == null) ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)in.read_value((sqlExceptionClass == null) ? (sqlExceptionClass = class$("java.sql.SQLException")) : sqlExceptionClass);
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException rm)
				{
					return findByPrimaryKey(param0);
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
			ServantObject so = _servant_preinvoke("findByPrimaryKey",(sepConflictHomeClass == null) ? (sepConflictHomeClass = class$("com.norvono.sepconflict.SepConflictHome")) : sepConflictHomeClass);
			if (so == null)
				return findByPrimaryKey(param0);
			try
			{
				// A single argument is copied with copyObject instead of copyObjects.
				com.norvono.sepconflict.SepConflictPK arg0_copy = (com.norvono.sepconflict.SepConflictPK)javax.rmi.CORBA.Util.copyObject(param0, _orb());
				SepConflict result = ((SepConflictHome)so.servant).findByPrimaryKey(arg0_copy);
				result = (SepConflict) Util.copyObject(result, _orb());
				return result;
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException)exCopy;
				else if (exCopy instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException)exCopy;
				else if (exCopy instanceof javax.ejb.ObjectNotFoundException)
					throw (javax.ejb.ObjectNotFoundException)exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the home's EJBMetaData; the operation name _get_EJBMetaData is the IDL
	 * attribute-getter form of this Java getter, and it has no arguments, so the request goes
	 * straight to _invoke.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	 {
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					in = (InputStream) _invoke(_request("_get_EJBMetaData", true));
					// Metadata is read as a value, so the caller gets its own copy.
					return (EJBMetaData)in.read_value((ejbMetaDataClass == null) ? (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream ();
					// Only RemoteException is declared, so any application exception id is
					// reported as UnexpectedException.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException rm)
				{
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
			// Uses ejbHomeClass because the getter is declared on EJBHome.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass == null) ? (ejbHomeClass = class$("javax.ejb.EJBHome")) : ejbHomeClass);
			if (so == null)
				return getEJBMetaData();
			try
			{
				EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();
				result = (EJBMetaData) Util.copyObject(result, _orb());
				return result;
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// No checked exceptions are declared, so every servant exception is wrapped.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Fetches the home handle through the _get_homeHandle attribute getter.
	 */
	public HomeHandle getHomeHandle() throws RemoteException
	 {
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					in = (InputStream) _invoke(_request("_get_homeHandle", true));
					// read_abstract_interface fits HomeHandle because an abstract interface may
					// arrive either as an object reference or as a value; a flag in the stream
					// tells which.
					return (HomeHandle)in.read_abstract_interface((homeHandleClass == null) ? (homeHandleClass = class$("javax.ejb.HomeHandle")) : homeHandleClass);
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream ();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException rm)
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
			ServantObject so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass == null) ? (ejbHomeClass = class$("javax.ejb.EJBHome")) : ejbHomeClass);
			if (so == null)
				return getHomeHandle();
			try
			{
				HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
				result = (HomeHandle) Util.copyObject(result, _orb());
				return result;
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes a bean by an untyped key; the overloaded name is sent as remove__java_lang_Object,
	 * the parameter type appended, so the server can tell it from the Handle overload.
	 */
	public void remove(java.lang.Object param0) throws RemoteException, javax.ejb.RemoveException
	 {
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
					// The declared type is Object, so writeAny sends the value together with its
					// type description for the server to decode.
					Util.writeAny(out,param0);
					// The reply stream is not kept, so in is still null when finally runs after a
					// normal return.
					_invoke(out);
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream ();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass == null) ? (removeExceptionClass = class$("javax.ejb.RemoveException")) : removeExceptionClass);
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException rm)
				{
					// In a void method the retry needs no return; control passes to finally after
					// the nested call completes.
					remove(param0);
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
			ServantObject so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass == null) ? (ejbHomeClass = class$("javax.ejb.EJBHome")) : ejbHomeClass);
			if (so == null)
			{
				// The explicit return keeps a null ServantObject out of the try block and its
				// postinvoke.
				remove(param0);
				return;
			}
			try
			{
				// The untyped argument is copied before the servant receives it.
				java.lang.Object arg0_copy = javax.rmi.CORBA.Util.copyObject(param0, _orb());
				((EJBHome)so.servant).remove(arg0_copy);
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes a bean by its Handle, sent under the name remove__javax_ejb_Handle.
	 */
	public void remove(Handle param0) throws RemoteException, javax.ejb.RemoveException
	 {
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
					// Handle is marshalled as an abstract object, matching how HomeHandle is read
					// back in getHomeHandle.
					Util.writeAbstractObject(out,param0);
					_invoke(out);
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream ();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass == null) ? (removeExceptionClass = class$("javax.ejb.RemoveException")) : removeExceptionClass);
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException rm)
				{
					remove(param0);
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
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass == null) ? (ejbHomeClass = class$("javax.ejb.EJBHome")) : ejbHomeClass);
			if (so == null)
			{
				remove(param0);
				return;
			}
			try
			{
				javax.ejb.Handle arg0_copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(param0, _orb());
				((EJBHome)so.servant).remove(arg0_copy);
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a List for one String argument; remotely the list arrives as a value, locally the
	 * servant's list is copied before it is returned.
	 */
	public List selectAssignedInfoByUser(java.lang.String param0) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, RemoteException
	 {
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = (OutputStream) _request("selectAssignedInfoByUser", true);
					out.write_value(param0,(stringClass == null) ? (stringClass = class$("java.lang.String")) : stringClass);
					in = (InputStream) _invoke(out);
					// The List is read by value, so the caller owns a separate copy.
					return (List)in.read_value((listClass == null) ? (listClass = class$("java.util.List")) : listClass);
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream ();
					String _id = in.read_string();
					if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
					throw (com.norvono.security.ActiveUserCacheException)in.read_value((activeUserCacheExceptionClass == null) ? (activeUserCacheExceptionClass = class$("com.norvono.security.ActiveUserCacheException")) : activeUserCacheExceptionClass);
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
					throw (com.norvono.dao.DAOException)in.read_value((daoExceptionClass == null) ? (daoExceptionClass = class$("com.norvono.dao.DAOException")) : daoExceptionClass);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)in.read_value((sqlExceptionClass == null) ? (sqlExceptionClass = class$("java.sql.SQLException")) : sqlExceptionClass);
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException rm)
				{
					return selectAssignedInfoByUser(param0);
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
			ServantObject so = _servant_preinvoke("selectAssignedInfoByUser",(sepConflictHomeClass == null) ? (sepConflictHomeClass = class$("com.norvono.sepconflict.SepConflictHome")) : sepConflictHomeClass);
			if (so == null)
				return selectAssignedInfoByUser(param0);
			try
			{
				// The String argument is passed to the servant without a copy.
				List result = ((SepConflictHome)so.servant).selectAssignedInfoByUser(param0);
				result = (List)javax.rmi.CORBA.Util.copyObject(result, _orb());
				return result;
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException)exCopy;
				else if (exCopy instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a SepConflictSummary for a String argument, read back as a value.
	 */
	public SepConflictSummary selectAssignedSummaryByUser(java.lang.String param0) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, RemoteException
	 {
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = (OutputStream) _request("selectAssignedSummaryByUser", true);
					out.write_value(param0,(stringClass == null) ? (stringClass = class$("java.lang.String")) : stringClass);
					in = (InputStream) _invoke(out);
					return (SepConflictSummary)in.read_value((sepConflictSummaryClass == null) ? (sepConflictSummaryClass = class$("com.norvono.sepconflict.SepConflictSummary")) : sepConflictSummaryClass);
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream ();
					String _id = in.read_string();
					if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
					throw (com.norvono.security.ActiveUserCacheException)in.read_value((activeUserCacheExceptionClass == null) ? (activeUserCacheExceptionClass = class$("com.norvono.security.ActiveUserCacheException")) : activeUserCacheExceptionClass);
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
					throw (com.norvono.dao.DAOException)in.read_value((daoExceptionClass == null) ? (daoExceptionClass = class$("com.norvono.dao.DAOException")) : daoExceptionClass);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)in.read_value((sqlExceptionClass == null) ? (sqlExceptionClass = class$("java.sql.SQLException")) : sqlExceptionClass);
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException rm)
				{
					return selectAssignedSummaryByUser(param0);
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
			ServantObject so = _servant_preinvoke("selectAssignedSummaryByUser",(sepConflictHomeClass == null) ? (sepConflictHomeClass = class$("com.norvono.sepconflict.SepConflictHome")) : sepConflictHomeClass);
			if (so == null)
				return selectAssignedSummaryByUser(param0);
			try
			{
				SepConflictSummary result = ((SepConflictHome)so.servant).selectAssignedSummaryByUser(param0);
				result = (SepConflictSummary) Util.copyObject(result, _orb());
				return result;
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException)exCopy;
				else if (exCopy instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a SepConflictVO for a String and a long; unlike findById with the same arguments,
	 * the result is a value, so read_value replaces read_Object.
	 */
	public SepConflictVO selectById(java.lang.String param0, long param1) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, RemoteException
	 {
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = (OutputStream) _request("selectById", true);
					out.write_value(param0,(stringClass == null) ? (stringClass = class$("java.lang.String")) : stringClass);
					// Same 64-bit encoding as findById for the long argument.
					out.write_longlong(param1);
					in = (InputStream) _invoke(out);
					return (SepConflictVO)in.read_value((sepConflictVOClass == null) ? (sepConflictVOClass = class$("com.norvono.sepconflict.SepConflictVO")) : sepConflictVOClass);
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream ();
					String _id = in.read_string();
					if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
					throw (com.norvono.security.ActiveUserCacheException)in.read_value((activeUserCacheExceptionClass == null) ? (activeUserCacheExceptionClass = class$("com.norvono.security.ActiveUserCacheException")) : activeUserCacheExceptionClass);
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
					throw (com.norvono.dao.DAOException)in.read_value((daoExceptionClass == null) ? (daoExceptionClass = class$("com.norvono.dao.DAOException")) : daoExceptionClass);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)in.read_value((sqlExceptionClass == null) ? (sqlExceptionClass = class$("java.sql.SQLException")) : sqlExceptionClass);
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException rm)
				{
					return selectById(param0,param1);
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
			ServantObject so = _servant_preinvoke("selectById",(sepConflictHomeClass == null) ? (sepConflictHomeClass = class$("com.norvono.sepconflict.SepConflictHome")) : sepConflictHomeClass);
			if (so == null)
				return selectById(param0,param1);
			try
			{
				SepConflictVO result = ((SepConflictHome)so.servant).selectById(param0,param1);
				result = (SepConflictVO) Util.copyObject(result, _orb());
				return result;
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException)exCopy;
				else if (exCopy instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes two Strings and returns a List; both are written as values in declaration order.
	 */
	public List selectSummaryByUserId(java.lang.String param0, java.lang.String param1) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, RemoteException
	 {
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = (OutputStream) _request("selectSummaryByUserId", true);
					out.write_value(param0,(stringClass == null) ? (stringClass = class$("java.lang.String")) : stringClass);
					out.write_value(param1,(stringClass == null) ? (stringClass = class$("java.lang.String")) : stringClass);
					in = (InputStream) _invoke(out);
					return (List)in.read_value((listClass == null) ? (listClass = class$("java.util.List")) : listClass);
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream ();
					String _id = in.read_string();
					if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
					throw (com.norvono.security.ActiveUserCacheException)in.read_value((activeUserCacheExceptionClass == null) ? (activeUserCacheExceptionClass = class$("com.norvono.security.ActiveUserCacheException")) : activeUserCacheExceptionClass);
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
					throw (com.norvono.dao.DAOException)in.read_value((daoExceptionClass == null) ? (daoExceptionClass = class$("com.norvono.dao.DAOException")) : daoExceptionClass);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)in.read_value((sqlExceptionClass == null) ? (sqlExceptionClass = class$("java.sql.SQLException")) : sqlExceptionClass);
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException rm)
				{
					return selectSummaryByUserId(param0,param1);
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
			ServantObject so = _servant_preinvoke("selectSummaryByUserId",(sepConflictHomeClass == null) ? (sepConflictHomeClass = class$("com.norvono.sepconflict.SepConflictHome")) : sepConflictHomeClass);
			if (so == null)
				return selectSummaryByUserId(param0,param1);
			try
			{
				List result = ((SepConflictHome)so.servant).selectSummaryByUserId(param0,param1);
				result = (List)javax.rmi.CORBA.Util.copyObject(result, _orb());
				return result;
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException)exCopy;
				else if (exCopy instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes seven arguments of five kinds and returns a List; each primitive uses the writer for
	 * its exact size.
	 */
	public List selectUnassignedInfoByConflictRuleId(java.lang.String param0, long param1, long param2, float param3, float param4, long param5, int param6) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, RemoteException
	 {
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = (OutputStream) _request("selectUnassignedInfoByConflictRuleId", true);
					out.write_value(param0,(stringClass == null) ? (stringClass = class$("java.lang.String")) : stringClass);
					// Primitive arguments take 8+8+4+4+8+4 = 36 bytes (two long, two float, one
					// long, one int) after the String value, leaving out CDR alignment padding;
					// the server reads them in the same order.
					out.write_longlong(param1);
					out.write_longlong(param2);
					out.write_float(param3);
					out.write_float(param4);
					out.write_longlong(param5);
					// A Java int is 32 bits and maps to IDL long, so write_long here, not
					// write_longlong.
					out.write_long(param6);
					in = (InputStream) _invoke(out);
					return (List)in.read_value((listClass == null) ? (listClass = class$("java.util.List")) : listClass);
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream ();
					String _id = in.read_string();
					if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
					throw (com.norvono.security.ActiveUserCacheException)in.read_value((activeUserCacheExceptionClass == null) ? (activeUserCacheExceptionClass = class$("com.norvono.security.ActiveUserCacheException")) : activeUserCacheExceptionClass);
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
					throw (com.norvono.dao.DAOException)in.read_value((daoExceptionClass == null) ? (daoExceptionClass = class$("com.norvono.dao.DAOException")) : daoExceptionClass);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)in.read_value((sqlExceptionClass == null) ? (sqlExceptionClass = class$("java.sql.SQLException")) : sqlExceptionClass);
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException rm)
				{
					return selectUnassignedInfoByConflictRuleId(param0,param1,param2,param3,param4,param5,param6);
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
			ServantObject so = _servant_preinvoke("selectUnassignedInfoByConflictRuleId",(sepConflictHomeClass == null) ? (sepConflictHomeClass = class$("com.norvono.sepconflict.SepConflictHome")) : sepConflictHomeClass);
			if (so == null)
				return selectUnassignedInfoByConflictRuleId(param0,param1,param2,param3,param4,param5,param6);
			try
			{
				// The String and primitives are passed straight through; only the returned List is
				// copied.
				List result = ((SepConflictHome)so.servant).selectUnassignedInfoByConflictRuleId(param0,param1,param2,param3,param4,param5,param6);
				result = (List)javax.rmi.CORBA.Util.copyObject(result, _orb());
				return result;
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException)exCopy;
				else if (exCopy instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes a String, an int and two booleans and returns a List.
	 */
	public List selectUnassignedSummaryByGroup(java.lang.String param0, int param1, boolean param2, boolean param3) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, RemoteException
	 {
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = (OutputStream) _request("selectUnassignedSummaryByGroup", true);
					out.write_value(param0,(stringClass == null) ? (stringClass = class$("java.lang.String")) : stringClass);
					// The int goes out as a 32-bit IDL long.
					out.write_long(param1);
					// Each boolean is written as a single octet, in declaration order.
					out.write_boolean(param2);
					out.write_boolean(param3);
					in = (InputStream) _invoke(out);
					return (List)in.read_value((listClass == null) ? (listClass = class$("java.util.List")) : listClass);
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream ();
					String _id = in.read_string();
					if (_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
					throw (com.norvono.security.ActiveUserCacheException)in.read_value((activeUserCacheExceptionClass == null) ? (activeUserCacheExceptionClass = class$("com.norvono.security.ActiveUserCacheException")) : activeUserCacheExceptionClass);
					else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
					throw (com.norvono.dao.DAOException)in.read_value((daoExceptionClass == null) ? (daoExceptionClass = class$("com.norvono.dao.DAOException")) : daoExceptionClass);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)in.read_value((sqlExceptionClass == null) ? (sqlExceptionClass = class$("java.sql.SQLException")) : sqlExceptionClass);
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException rm)
				{
					return selectUnassignedSummaryByGroup(param0,param1,param2,param3);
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
			ServantObject so = _servant_preinvoke("selectUnassignedSummaryByGroup",(sepConflictHomeClass == null) ? (sepConflictHomeClass = class$("com.norvono.sepconflict.SepConflictHome")) : sepConflictHomeClass);
			if (so == null)
				return selectUnassignedSummaryByGroup(param0,param1,param2,param3);
			try
			{
				List result = ((SepConflictHome)so.servant).selectUnassignedSummaryByGroup(param0,param1,param2,param3);
				// The List result is copied through the ORB before the caller receives it, as in
				// the other List methods.
				result = (List)javax.rmi.CORBA.Util.copyObject(result, _orb());
				return result;
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.norvono.security.ActiveUserCacheException)
					throw (com.norvono.security.ActiveUserCacheException)exCopy;
				else if (exCopy instanceof com.norvono.dao.DAOException)
					throw (com.norvono.dao.DAOException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally
			{
				// Releases the servant after the call, whether it returned or threw.
				_servant_postinvoke(so);
			}
		}
	}
}
