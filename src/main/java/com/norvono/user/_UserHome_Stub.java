/*
 * Client-side RMI-IIOP proxy for the UserHome remote home interface. Each interface method other
 * than _ids either calls the bean's servant directly, when it lives in this process and the
 * delegate hands it over, or marshals its arguments into a CORBA request, sends it and unmarshals
 * the reply. Both paths copy values through the ORB wherever a remote call would, so callers get
 * by-value behaviour either way. Both paths turn failures into each method's declared exceptions,
 * with CORBA system exceptions mapped to RemoteException. Class objects needed for marshalling are
 * loaded on first use and cached in static fields shared by all methods, and a request the ORB
 * asks to resend is retried by the method calling itself.
 */
package com.norvono.user;

import com.norvono.dao.DAOException;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub gives the ORB delegate behind this object, which supplies
 * _request, _invoke, _servant_preinvoke, _orb and _releaseReply; an instance needs that delegate
 * set before any call.
 */
public class _UserHome_Stub extends Stub 
			 implements UserHome
{

	/**
	 * Repository ids of the interfaces this reference claims, UserHome's first and then EJBHome's;
	 * the ORB compares them when narrowing or answering is_a, so they have to match the ids the
	 * server side uses.
	 */
	private static final String _type_ids[] = {
		"RMI:com.norvono.user.UserHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Called by the ORB machinery to learn which interfaces this reference supports.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	public void checkLogin()
		throws RemoteException
	{
		// True when the target object lives in this process, which lets the call skip marshalling
		// and go straight to the servant.
		if(Util.isLocal(this))
		{
			// Asks the delegate for the local servant, typed as UserHome, under the same operation
			// name that is sent on the wire below; userHomeClass is filled on the first use and
			// reused after that.
			ServantObject servantobject = _servant_preinvoke("checkLogin", userHomeClass != null ? userHomeClass : (userHomeClass = loadClass("com.norvono.user.UserHome")));
			// A null servant means the local shortcut is not available right now; calling the
			// method again repeats the isLocal test, so the call can end up on the remote path
			// instead.
			if(servantobject == null)
			{
				checkLogin();
				return;
			}
			try
			{
				((UserHome)servantobject.servant).checkLogin();
				return;
			}
			catch(Throwable throwable1)
			{
				// The servant's exception is copied through the ORB before rethrowing, as a remote
				// call would hand back a fresh copy; checkLogin declares no application
				// exceptions, so every throwable goes to Util.wrapException for its client-side
				// form.
				Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
				throw Util.wrapException(throwable);
			}
			finally
			{
				// Runs for every servant obtained from _servant_preinvoke, including when the
				// servant throws, so the delegate can undo what preinvoke set up.
				_servant_postinvoke(servantobject);
			}
		}
		// Stays null on success, because a void reply has nothing to read; only the exception
		// branch assigns it.
		InputStream istream = null;
		try
		{
			try
			{
				// The true flag asks for a reply, so _invoke waits for the server and reports its
				// exceptions.
				org.omg.CORBA.portable.OutputStream outputstream = _request("checkLogin", true);
				_invoke(outputstream);
			}
			catch(ApplicationException applicationexception)
			{
				// A user-exception reply starts with the exception's repository id; checkLogin
				// declares none beyond RemoteException, so any id becomes an UnexpectedException
				// carrying that id as its message.
				istream = applicationexception.getInputStream();
				String s = istream.read_string();
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception)
			{
				// The ORB asked for the request to be sent again, for example after a location
				// forward; the method calls itself and then falls through to return once that
				// attempt completes.
				checkLogin();
			}
			finally
			{
				// Gives the reply stream back to the ORB; a null stream is accepted here, which
				// covers the success path.
				_releaseReply(istream);
			}
		}
		catch(SystemException systemexception)
		{
			// CORBA system exceptions raised during this attempt are mapped to a RemoteException
			// subclass so they fit the declared throws clause.
			throw Util.mapSystemException(systemexception);
		}

	}

	/**
	 * Cached Class objects for marshalling and servant checks, each null until the first call
	 * needing it stores the result of loadClass; later calls reuse the cached value.
	 */
	private static Class removeExceptionClass;
	private static Class ejbHomeClass;
	private static Class ejbMetaDataClass;
	private static Class homeHandleClass;
	private static Class stringClass;
	private static Class userVOClass;
	private static Class userClass;
	private static Class createExceptionClass;
	private static Class daoExceptionClass;
	private static Class sqlExceptionClass;
	private static Class userHomeClass;
	private static Class userPKClass;
	private static Class objectNotFoundExceptionClass;
	private static Class finderExceptionClass;
	private static Class listClass;

	/**
	 * Class.forName resolves the name with this stub's own class loader; a missing class becomes
	 * NoClassDefFoundError, an unchecked error that passes through every method's throws clause.
	 */
	private static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch(ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Creates a user through the home; s and uservo travel as values, and the result comes back as
	 * a reference to the remote User.
	 */
	public User create(String s, UserVO uservo)
		throws CreateException, DAOException, SQLException, RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke("create", userHomeClass != null ? userHomeClass : (userHomeClass = loadClass("com.norvono.user.UserHome")));
			if(servantobject == null)
				return create(s, uservo);
			try
			{
				// Both arguments are copied in one copyObjects call, so the servant cannot alter
				// the caller's UserVO, and an object shared by the two arguments stays shared
				// within the copies.
				Object aobj[] = Util.copyObjects(new Object[] {
					s, uservo
				}, _orb());
				s = (String)aobj[0];
				uservo = (UserVO)aobj[1];
				User user = ((UserHome)servantobject.servant).create(s, uservo);
				// The result is copied through the ORB as well, matching what a caller would
				// receive from a remote call.
				return (User)Util.copyObject(user, _orb());
			}
			catch(Throwable throwable1)
			{
				Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
				// Each exception in create's throws clause is rethrown as that type so callers can
				// catch it; any other throwable goes through Util.wrapException.
				if(throwable instanceof CreateException)
					throw (CreateException)throwable;
				if(throwable instanceof DAOException)
					throw (DAOException)throwable;
				if(throwable instanceof SQLException)
					throw (SQLException)throwable;
				throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream istream = null;
		try
		{
			try
			{
				// Arguments must be written in the order the server reads them, the String first
				// and then the UserVO; swapping the writes would hand the server mismatched
				// values.
				OutputStream outputstream = (OutputStream)_request("create", true);
				// Strings go out as value types, which is how RMI-IIOP maps java.lang.String.
				outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				outputstream.write_value(uservo, userVOClass != null ? userVOClass : (userVOClass = loadClass("com.norvono.user.UserVO")));
				istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
				// The User result is read as an object reference, giving a stub for the remote
				// bean rather than a copy of its state.
				User user1 = (User)istream.read_Object(userClass != null ? userClass : (userClass = loadClass("com.norvono.user.User")));
				return user1;
			}
			catch(ApplicationException applicationexception)
			{
				// The reply's stream is kept in istream so the finally block releases it after the
				// exception has been read.
				istream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s1 = istream.read_string();
				// The repository id read first picks which declared exception to unmarshal from
				// the rest of the stream; an id matching none of the three ends as
				// UnexpectedException with that id as its message.
				if(s1.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (CreateException)istream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
				if(s1.equals("IDL:com/norvono/dao/DAOEx:1.0"))
					throw (DAOException)istream.read_value(daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
				if(s1.equals("IDL:java/sql/SQLEx:1.0"))
					throw (SQLException)istream.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception)
			{
				// Resends with the same arguments, which were never changed by the failed attempt,
				// and returns whatever that attempt returns.
				return create(s, uservo);
			}
			finally
			{
				_releaseReply(istream);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}

	}

	/**
	 * Looks up a user from a String and a long; the long goes on the wire as a CORBA longlong.
	 */
	public User findById(String s, long l)
		throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke("findById", userHomeClass != null ? userHomeClass : (userHomeClass = loadClass("com.norvono.user.UserHome")));
			if(servantobject == null)
				return findById(s, l);
			try
			{
				// No argument copy happens here: the String is immutable and the long is a
				// primitive, so only the result and any exception are copied.
				User user = ((UserHome)servantobject.servant).findById(s, l);
				return (User)Util.copyObject(user, _orb());
			}
			catch(Throwable throwable1)
			{
				// ObjectNotFoundException extends FinderException, so a caller catching
				// FinderException also receives not-found results.
				Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
				if(throwable instanceof DAOException)
					throw (DAOException)throwable;
				if(throwable instanceof ObjectNotFoundException)
					throw (ObjectNotFoundException)throwable;
				if(throwable instanceof FinderException)
					throw (FinderException)throwable;
				if(throwable instanceof SQLException)
					throw (SQLException)throwable;
				throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream istream = null;
		try
		{
			try
			{
				OutputStream outputstream = (OutputStream)_request("findById", true);
				outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				// Written as a 64-bit longlong, so every long value, negatives included, passes
				// unchanged.
				outputstream.write_longlong(l);
				istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
				User user1 = (User)istream.read_Object(userClass != null ? userClass : (userClass = loadClass("com.norvono.user.User")));
				return user1;
			}
			catch(ApplicationException applicationexception)
			{
				istream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s1 = istream.read_string();
				if(s1.equals("IDL:com/norvono/dao/DAOEx:1.0"))
					throw (DAOException)istream.read_value(daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
				// Matching is exact on the id string, so a not-found reply is unmarshalled as
				// ObjectNotFoundException and not as its FinderException parent.
				if(s1.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
					throw (ObjectNotFoundException)istream.read_value(objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = loadClass("javax.ejb.ObjectNotFoundException")));
				if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)istream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				if(s1.equals("IDL:java/sql/SQLEx:1.0"))
					throw (SQLException)istream.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception)
			{
				return findById(s, l);
			}
			finally
			{
				_releaseReply(istream);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}

	}

	/**
	 * Takes three strings; the local path passes them to the servant uncopied, as findById does
	 * with its String.
	 */
	public User findByNameAndPassword(String s, String s1, String s2)
		throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke("findByNameAndPassword", userHomeClass != null ? userHomeClass : (userHomeClass = loadClass("com.norvono.user.UserHome")));
			if(servantobject == null)
				return findByNameAndPassword(s, s1, s2);
			try
			{
				User user = ((UserHome)servantobject.servant).findByNameAndPassword(s, s1, s2);
				return (User)Util.copyObject(user, _orb());
			}
			catch(Throwable throwable1)
			{
				Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
				if(throwable instanceof DAOException)
					throw (DAOException)throwable;
				if(throwable instanceof ObjectNotFoundException)
					throw (ObjectNotFoundException)throwable;
				if(throwable instanceof FinderException)
					throw (FinderException)throwable;
				if(throwable instanceof SQLException)
					throw (SQLException)throwable;
				throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream istream = null;
		try
		{
			try
			{
				OutputStream outputstream = (OutputStream)_request("findByNameAndPassword", true);
				// These three writes fix the wire order s, s1, s2, which must match the server's
				// reading order; reordering them would swap the arguments on the server.
				outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				outputstream.write_value(s1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				outputstream.write_value(s2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
				User user1 = (User)istream.read_Object(userClass != null ? userClass : (userClass = loadClass("com.norvono.user.User")));
				return user1;
			}
			catch(ApplicationException applicationexception)
			{
				istream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				// Recognises the same four exception ids as findById, each mapped to its own
				// declared type.
				String s3 = istream.read_string();
				if(s3.equals("IDL:com/norvono/dao/DAOEx:1.0"))
					throw (DAOException)istream.read_value(daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
				if(s3.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
					throw (ObjectNotFoundException)istream.read_value(objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = loadClass("javax.ejb.ObjectNotFoundException")));
				if(s3.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)istream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				if(s3.equals("IDL:java/sql/SQLEx:1.0"))
					throw (SQLException)istream.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				throw new UnexpectedException(s3);
			}
			catch(RemarshalException remarshalexception)
			{
				// On remarshal the three original arguments are sent again unchanged.
				return findByNameAndPassword(s, s1, s2);
			}
			finally
			{
				_releaseReply(istream);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}

	}

	public User findByPrimaryKey(UserPK userpk)
		throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", userHomeClass != null ? userHomeClass : (userHomeClass = loadClass("com.norvono.user.UserHome")));
			if(servantobject == null)
				return findByPrimaryKey(userpk);
			try
			{
				// Unlike the String arguments of the other finders, the UserPK key is copied
				// before the servant sees it, so the servant works on its own instance and the
				// caller's key is not touched.
				userpk = (UserPK)Util.copyObject(userpk, _orb());
				User user = ((UserHome)servantobject.servant).findByPrimaryKey(userpk);
				return (User)Util.copyObject(user, _orb());
			}
			catch(Throwable throwable1)
			{
				Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
				if(throwable instanceof DAOException)
					throw (DAOException)throwable;
				if(throwable instanceof ObjectNotFoundException)
					throw (ObjectNotFoundException)throwable;
				if(throwable instanceof FinderException)
					throw (FinderException)throwable;
				if(throwable instanceof SQLException)
					throw (SQLException)throwable;
				throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream istream = null;
		try
		{
			try
			{
				OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
				// The key is sent as a value of class UserPK, so its state travels rather than a
				// reference to it.
				outputstream.write_value(userpk, userPKClass != null ? userPKClass : (userPKClass = loadClass("com.norvono.user.UserPK")));
				istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
				User user1 = (User)istream.read_Object(userClass != null ? userClass : (userClass = loadClass("com.norvono.user.User")));
				return user1;
			}
			catch(ApplicationException applicationexception)
			{
				istream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s = istream.read_string();
				if(s.equals("IDL:com/norvono/dao/DAOEx:1.0"))
					throw (DAOException)istream.read_value(daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
				if(s.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
					throw (ObjectNotFoundException)istream.read_value(objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = loadClass("javax.ejb.ObjectNotFoundException")));
				if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)istream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				if(s.equals("IDL:java/sql/SQLEx:1.0"))
					throw (SQLException)istream.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception)
			{
				return findByPrimaryKey(userpk);
			}
			finally
			{
				_releaseReply(istream);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}

	}

	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		if(Util.isLocal(this))
		{
			// Inherited EJBHome operations check the servant against EJBHome rather than UserHome,
			// and use the attribute name _get_EJBMetaData because the Java-to-IDL mapping turns a
			// getter into an attribute read.
			ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if(servantobject == null)
				return getEJBMetaData();
			try
			{
				EJBMetaData ejbmetadata = ((EJBHome)servantobject.servant).getEJBMetaData();
				return (EJBMetaData)Util.copyObject(ejbmetadata, _orb());
			}
			catch(Throwable throwable1)
			{
				Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
				throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream istream = null;
		try
		{
			try
			{
				org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBMetaData", true);
				istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
				// EJBMetaData arrives as a value, read with its class so the ORB can build the
				// local object from the stream.
				EJBMetaData ejbmetadata1 = (EJBMetaData)istream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				return ejbmetadata1;
			}
			catch(ApplicationException applicationexception)
			{
				istream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s = istream.read_string();
				// No application exceptions are declared, so any user-exception reply becomes
				// UnexpectedException.
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception)
			{
				return getEJBMetaData();
			}
			finally
			{
				_releaseReply(istream);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}

	}

	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if(servantobject == null)
				return getHomeHandle();
			try
			{
				// The handle is copied before it is returned so the caller holds a value separate
				// from the servant's.
				HomeHandle homehandle = ((EJBHome)servantobject.servant).getHomeHandle();
				return (HomeHandle)Util.copyObject(homehandle, _orb());
			}
			catch(Throwable throwable1)
			{
				Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
				throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream istream = null;
		try
		{
			try
			{
				org.omg.CORBA.portable.OutputStream outputstream = _request("_get_homeHandle", true);
				istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
				// HomeHandle is read as an abstract interface, so the reply can carry either an
				// object reference or a value and the ORB builds whichever form it finds.
				HomeHandle homehandle1 = (HomeHandle)istream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
				return homehandle1;
			}
			catch(ApplicationException applicationexception)
			{
				istream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s = istream.read_string();
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception)
			{
				return getHomeHandle();
			}
			finally
			{
				_releaseReply(istream);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}

	}

	public void remove(Object obj)
		throws RemoteException, RemoveException
	{
		if(Util.isLocal(this))
		{
			// Overloaded remove methods get operation names that include the parameter type, here
			// remove__java_lang_Object, so the server can tell the two overloads apart.
			ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if(servantobject == null)
			{
				remove(obj);
				return;
			}
			try
			{
				// The key's runtime type is not known here, so copyObject copies it generically
				// before the servant sees it.
				Object obj1 = Util.copyObject(obj, _orb());
				((EJBHome)servantobject.servant).remove(obj1);
				return;
			}
			catch(Throwable throwable1)
			{
				Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
				if(throwable instanceof RemoveException)
					throw (RemoveException)throwable;
				throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream istream = null;
		try
		{
			try
			{
				org.omg.CORBA.portable.OutputStream outputstream = _request("remove__java_lang_Object", true);
				// An Object parameter is written as a CORBA any, which carries its own type code
				// because the declared type tells the reader nothing.
				Util.writeAny(outputstream, obj);
				_invoke(outputstream);
			}
			catch(ApplicationException applicationexception)
			{
				istream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s = istream.read_string();
				// RemoveException is the only application exception recognised for this operation.
				if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException)istream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception)
			{
				// After a resend the method returns normally once the retry finishes, or lets the
				// retry's exception propagate.
				remove(obj);
			}
			finally
			{
				_releaseReply(istream);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}

	}

	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		if(Util.isLocal(this))
		{
			// Uses the name remove__javax_ejb_Handle to differ from the Object overload above.
			ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if(servantobject == null)
			{
				remove(handle);
				return;
			}
			try
			{
				// The handle is copied so the servant cannot change the caller's instance.
				Handle handle1 = (Handle)Util.copyObject(handle, _orb());
				((EJBHome)servantobject.servant).remove(handle1);
				return;
			}
			catch(Throwable throwable1)
			{
				Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
				if(throwable instanceof RemoveException)
					throw (RemoveException)throwable;
				throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream istream = null;
		try
		{
			try
			{
				org.omg.CORBA.portable.OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
				// A Handle is written as an abstract object, the counterpart of how getHomeHandle
				// reads a HomeHandle: reference or value, whichever the argument is.
				Util.writeAbstractObject(outputstream, handle);
				_invoke(outputstream);
			}
			catch(ApplicationException applicationexception)
			{
				istream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s = istream.read_string();
				if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException)istream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception)
			{
				remove(handle);
			}
			finally
			{
				_releaseReply(istream);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}

	}

	/**
	 * Takes one String, passed uncopied to a local servant, and returns a List that reaches the
	 * caller as a value.
	 */
	public List selectAll(String s)
		throws DAOException, SQLException, RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke("selectAll", userHomeClass != null ? userHomeClass : (userHomeClass = loadClass("com.norvono.user.UserHome")));
			if(servantobject == null)
				return selectAll(s);
			try
			{
				List list = ((UserHome)servantobject.servant).selectAll(s);
				// The whole list is copied through the ORB, so the caller can change it without
				// touching the servant's list.
				return (List)Util.copyObject(list, _orb());
			}
			catch(Throwable throwable1)
			{
				Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
				if(throwable instanceof DAOException)
					throw (DAOException)throwable;
				if(throwable instanceof SQLException)
					throw (SQLException)throwable;
				throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream istream = null;
		try
		{
			try
			{
				OutputStream outputstream = (OutputStream)_request("selectAll", true);
				outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
				// The List is read as a value of its declared interface type; the concrete class
				// the server sent decides what object comes back.
				List list1 = (List)istream.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
				return list1;
			}
			catch(ApplicationException applicationexception)
			{
				istream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s1 = istream.read_string();
				// Only DAOException and SQLException are declared here; every other id falls to
				// UnexpectedException.
				if(s1.equals("IDL:com/norvono/dao/DAOEx:1.0"))
					throw (DAOException)istream.read_value(daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
				if(s1.equals("IDL:java/sql/SQLEx:1.0"))
					throw (SQLException)istream.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception)
			{
				// Resends the same String argument and returns the list from that attempt.
				return selectAll(s);
			}
			finally
			{
				_releaseReply(istream);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}

	}

}
