/*
 * Acts as the caller's side of the home interface for Entity objects. Each call first asks
 * Util.isLocal where the target lives. For a remote target it marshals the arguments into a CORBA
 * request, invokes it and reads the result, then turns user exceptions back into Java ones by
 * their repository id and releases the reply. For a target in the same ORB process it gets the
 * servant with _servant_preinvoke, copies the arguments, calls the servant directly, copies the
 * result or exception back and calls _servant_postinvoke. A RemarshalException or a missing
 * servant makes the method run again from the start. Class objects are loaded on first use into
 * static fields that every method and every instance shares.
 */
package com.norvono.entity;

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
 * Extends javax.rmi.CORBA.Stub, whose ORB delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. A delegate must be attached before any
 * business method is called, because every path here goes through one of those calls.
 */
public class _EntityHome_Stub extends Stub
	implements EntityHome
{

	/**
	 * Repository ids reported for this reference: the most derived interface comes first, then the
	 * inherited EJBHome. The ORB uses this list for type checks such as narrowing a reference to
	 * this interface.
	 */
	private static final String _type_ids[] = {
		"RMI:com.norvono.entity.EntityHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Leaves the stub without a delegate; it can only be used once the ORB has attached one.
	 */
	public _EntityHome_Stub()
	{
	}

    public String[] _ids()
    {
        // Returns the shared static array itself, not a copy, so callers must treat it as
        // read-only or every instance would see the change.
        return _type_ids;
    }

    // Resolves a class by name; a missing class is rethrown as NoClassDefFoundError.
    static Class loadClass (String thatClassName)
    
    {
        // Class.forName with one argument resolves through the loader that defined this stub, so
        // every class named in the lookups below must be visible to that loader.
        try
          {
              return Class.forName (thatClassName);
          }

        catch (ClassNotFoundException e)
          {
              // Rethrowing as an Error keeps only the message, but it lets each lookup sit inside
              // an expression without any checked exception to declare.
              throw new NoClassDefFoundError (e.getMessage ());
          }
    }

    /**
     * Holds the RemoveException class once it has been loaded; null means not yet loaded, and both
     * remove overloads fill it on their remote error path.
     */
    static private Class removeExceptionClass = null;

	/**
	 * Creates an Entity from a data source name and an account info object, returning a reference
	 * to the new bean; only CreateException is declared besides RemoteException.
	 */
	public Entity create (
		String dataSourceName, com.norvono.datasourceaccount.DataSourceAccountInfo info
		) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Util.isLocal returns true only when the delegate reports that the servant runs in this
		// ORB; false takes the marshalling path below, and true tries a direct call.
		if (!Util.isLocal(this)){
			// This outer try catches only SystemException, so CORBA system failures raised while
			// writing, invoking or reading all surface as the RemoteException that
			// Util.mapSystemException chooses.
			try {
				// Declared outside the inner try so that the finally block can release whichever
				// stream exists; it stays null until a reply or an error stream is obtained.
				InputStream _is = null;
				try {
                    // The operation name carries mangled parameter types because create is
                    // overloaded and IDL operation names are not, so the server dispatches on this
                    // exact string. The second argument, true, asks the ORB to wait for a reply.
                    OutputStream _os = (OutputStream)this._request("create__CORBA_WStringValue__com_norvono_datasourceaccount_DataSourceAccountInfo", true);
					// Arguments are written in declaration order as value types; the receiver
					// reads them in the same order, so swapping these two writes would misplace
					// both values on the server.
					_os.write_value( dataSourceName, (Class) (stringClass != null ? stringClass : (stringClass = _EntityHome_Stub.loadClass ("java.lang.String"))));                
                    _os.write_value( info, (Class) (dataSourceAccountInfoClass != null ? dataSourceAccountInfoClass : (dataSourceAccountInfoClass = _EntityHome_Stub.loadClass ("com.norvono.datasourceaccount.DataSourceAccountInfo"))));                
					// _invoke sends the request and returns the reply stream; a bean's declared
					// exception arrives as ApplicationException, and a need to resend arrives as
					// RemarshalException.
					_is = (InputStream)_invoke(_os);
                    // read_Object with the Entity class returns a remote reference of that
                    // interface type, so later calls on it go to the bean and not to a local copy.
                    return (Entity) _is.read_Object ((Class) (entityClass != null ? entityClass : (entityClass = _EntityHome_Stub.loadClass ("com.norvono.entity.Entity"))));                
				} catch (RemarshalException remEx1) {
					// Resends by running the whole method again with the same arguments; the
					// locality test is evaluated afresh, so the retry may take the local path
					// instead.
					return create (dataSourceName, info);
				} catch (ApplicationException axEx) {
					// An error stream starts with the repository id of the thrown exception, and
					// that id is read first to decide which class the rest of the stream is
					// unmarshalled as.
					_is = (InputStream) axEx.getInputStream ();
                    // The id is compared as an exact string, so a subclass of CreateException
                    // whose id differs does not take the CreateException branch.
                    String id = _is.read_string ();
                    // A matching id unmarshals the exception value with the CreateException class
                    // and throws it; any other id becomes UnexpectedException, a RemoteException,
                    // with the id as its message.
                    if (id.equals ("IDL:javax/ejb/CreateEx:1.0"))
                      throw (javax.ejb.CreateException) _is.read_value ((Class) (createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EntityHome_Stub.loadClass ("javax.ejb.CreateException"))));                
                    else
                      throw new UnexpectedException (id);
                } finally {
					// Runs on success, on error and after a retry, and hands the reply stream back
					// to the ORB only after the result or the exception has been read from it.
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				// mapSystemException returns the RemoteException rather than throwing it, hence
				// the explicit throw.
				throw Util.mapSystemException (ex);
			}
		} else {
			// Asks the delegate for the local servant of this operation, checked against
			// EntityHome, the interface that declares create; the class is loaded into its cache
			// on first use.
			ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__com_norvono_datasourceaccount_DataSourceAccountInfo", (Class) (entityHomeClass != null ? entityHomeClass : (entityHomeClass = _EntityHome_Stub.loadClass ("com.norvono.entity.EntityHome"))));
            // A null ServantObject means the local servant cannot take this call.
            if (so == null) {
                // In that case the method starts over, and Util.isLocal decides again which path
                // the next attempt takes.
                return create (dataSourceName, info);
            } else {
				try {
                    // Both arguments are copied in one copyObjects call, so the servant gets the
                    // same pass-by-value view as a remote caller, and an object reachable from
                    // both arguments stays a single shared object in the copies.
                    Object obj[] = Util.copyObjects(new Object[]{dataSourceName, info}, _orb());
                    // The copies replace the parameters, so the caller's own DataSourceAccountInfo
                    // can never be changed by the servant.
                    dataSourceName = (String) obj[0];
                    info = (com.norvono.datasourceaccount.DataSourceAccountInfo) obj[1];
                    // The returned Entity is also copied through the ORB before the caller gets
                    // it, matching what a remote reply would hand back.
                    return (Entity)Util.copyObject(((EntityHome)so.servant).create(dataSourceName, info), _orb());
                } catch (Throwable ex) {
					// A thrown exception is copied for the same reason. A copied CreateException
					// is rethrown unchanged; anything else, including RuntimeException and Error,
					// goes through Util.wrapException, which builds the exception to throw.
					ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof javax.ejb.CreateException)
                      throw (javax.ejb.CreateException) ex;
                     else
                      throw Util.wrapException (ex);
                } finally {
					// Every non-null result of _servant_preinvoke has to be paired with this call,
					// and the finally block makes that happen whether the servant returns or
					// throws.
					_servant_postinvoke(so);
				}
            }
        }
    }

    /**
     * Cache for the CreateException class, shared by both create overloads' remote error paths.
     */
    static private Class createExceptionClass = null;

	/**
	 * Second create overload, taking two strings; it follows the same remote and local flow as the
	 * first and differs only in its operation name and argument types.
	 */
	public Entity create (
		String dataSourceName, String umf
		) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream _is = null;
				try {
                    // The mangled name lists two wide-string values, which is how the server tells
                    // this overload apart from the one taking DataSourceAccountInfo.
                    OutputStream _os = (OutputStream)this._request("create__CORBA_WStringValue__CORBA_WStringValue", true);
					_os.write_value( dataSourceName, (Class) (stringClass != null ? stringClass : (stringClass = _EntityHome_Stub.loadClass ("java.lang.String"))));                
                    // Both writes use the same cached String class; once it is filled, no further
                    // lookup by name happens.
                    _os.write_value( umf, (Class) (stringClass != null ? stringClass : (stringClass = _EntityHome_Stub.loadClass ("java.lang.String"))));                
					_is = (InputStream)_invoke(_os);
                    return (Entity) _is.read_Object ((Class) (entityClass != null ? entityClass : (entityClass = _EntityHome_Stub.loadClass ("com.norvono.entity.Entity"))));                
				} catch (RemarshalException remEx1) {
					// Resends by running this overload again from the top.
					return create (dataSourceName, umf);
				} catch (ApplicationException axEx) {
					_is = (InputStream) axEx.getInputStream ();
                    String id = _is.read_string ();
                    if (id.equals ("IDL:javax/ejb/CreateEx:1.0"))
                      throw (javax.ejb.CreateException) _is.read_value ((Class) (createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EntityHome_Stub.loadClass ("javax.ejb.CreateException"))));                
                    else
                      throw new UnexpectedException (id);
                } finally {
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				throw Util.mapSystemException (ex);
			}
		} else {
			// Preinvokes against EntityHome under this overload's own mangled name.
			ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__CORBA_WStringValue", (Class) (entityHomeClass != null ? entityHomeClass : (entityHomeClass = _EntityHome_Stub.loadClass ("com.norvono.entity.EntityHome"))));
            if (so == null) {
                // A null servant restarts the call, and locality is checked again on that attempt.
                return create (dataSourceName, umf);
            } else {
				try {
                    // Unlike the other overload, this one copies no arguments before the call:
                    // both are Strings, which are immutable, so sharing them with the servant lets
                    // nothing change. The result is still copied.
                    return (Entity)Util.copyObject(((EntityHome)so.servant).create(dataSourceName, umf), _orb());
                } catch (Throwable ex) {
					// Exceptions are copied and then sorted as in the other overload; only
					// CreateException passes through unchanged.
					ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof javax.ejb.CreateException)
                      throw (javax.ejb.CreateException) ex;
                     else
                      throw Util.wrapException (ex);
                } finally {
					// Releases the servant obtained by the preinvoke above.
					_servant_postinvoke(so);
				}
            }
        }
    }

    /**
     * Cache for the EJBHome class, used as the expected type when preinvoking the inherited
     * operations getEJBMetaData, getHomeHandle and both remove overloads.
     */
    static private Class ejbHomeClass = null;

	/**
	 * Finds an Entity by data source name and numeric id. The five declared application exceptions
	 * are decoded by repository id on the remote path and by instanceof on the local path.
	 */
	public Entity findById (
		String dataSourceName, long entityId
		) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream _is = null;
				try {
                    // findById has one signature only, so its IDL operation name is the plain Java
                    // name with no mangling.
                    OutputStream _os = (OutputStream)this._request("findById", true);
					_os.write_value( dataSourceName, (Class) (stringClass != null ? stringClass : (stringClass = _EntityHome_Stub.loadClass ("java.lang.String"))));                
                    // The long is written as a CORBA long long, which holds the full 64-bit range;
                    // an id of 4294967296, for example, arrives unchanged.
                    _os.write_longlong( entityId);
					_is = (InputStream)_invoke(_os);
                    // The reply is read as a remote Entity reference, just as create reads it.
                    return (Entity) _is.read_Object ((Class) (entityClass != null ? entityClass : (entityClass = _EntityHome_Stub.loadClass ("com.norvono.entity.Entity"))));                
				} catch (RemarshalException remEx1) {
					// Resends by calling findById again with the same name and id.
					return findById (dataSourceName, entityId);
				} catch (ApplicationException axEx) {
					// Reads the thrown exception's repository id first, as every remote error path
					// here does.
					_is = (InputStream) axEx.getInputStream ();
                    String id = _is.read_string ();
                    // Ids are tested in the declared order, and the first exact match unmarshals
                    // the value with its own class. An ObjectNotFoundException sent by the bean
                    // carries its own id, so it is rebuilt as that type and not as its
                    // FinderException superclass.
                    if (id.equals ("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                      throw (com.norvono.security.ActiveUserCacheException) _is.read_value ((Class) (activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.security.ActiveUserCacheException"))));                
                    else if (id.equals ("IDL:com/norvono/dao/DAOEx:1.0"))
                      throw (com.norvono.dao.DAOException) _is.read_value ((Class) (daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.dao.DAOException"))));                
                    else if (id.equals ("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
                      throw (javax.ejb.ObjectNotFoundException) _is.read_value ((Class) (objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = _EntityHome_Stub.loadClass ("javax.ejb.ObjectNotFoundException"))));                
                    else if (id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                      throw (javax.ejb.FinderException) _is.read_value ((Class) (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EntityHome_Stub.loadClass ("javax.ejb.FinderException"))));                
                    else if (id.equals ("IDL:java/sql/SQLEx:1.0"))
                      throw (java.sql.SQLException) _is.read_value ((Class) (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _EntityHome_Stub.loadClass ("java.sql.SQLException"))));                
                    else
                      throw new UnexpectedException (id);
                } finally {
					// Releases the reply or error stream, or null if neither was obtained.
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				// Translates CORBA system failures into a RemoteException for the caller.
				throw Util.mapSystemException (ex);
			}
		} else {
			// Preinvokes against EntityHome, which declares findById.
			ServantObject so = _servant_preinvoke("findById", (Class) (entityHomeClass != null ? entityHomeClass : (entityHomeClass = _EntityHome_Stub.loadClass ("com.norvono.entity.EntityHome"))));
            if (so == null) {
                // Restarts the whole call when no local servant is available.
                return findById (dataSourceName, entityId);
            } else {
				try {
                    // entityId is a primitive and dataSourceName is a String, so neither is copied
                    // before the servant call.
                    return (Entity)Util.copyObject(((EntityHome)so.servant).findById(dataSourceName, entityId), _orb());
                } catch (Throwable ex) {
					// The copied exception is tested from specific to general:
					// ObjectNotFoundException comes before FinderException, its superclass in the
					// EJB API, though both branches rethrow the same copied object.
					ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof com.norvono.security.ActiveUserCacheException)
                      throw (com.norvono.security.ActiveUserCacheException) ex;
                    else if (ex instanceof com.norvono.dao.DAOException)
                      throw (com.norvono.dao.DAOException) ex;
                    else if (ex instanceof javax.ejb.ObjectNotFoundException)
                      throw (javax.ejb.ObjectNotFoundException) ex;
                    else if (ex instanceof javax.ejb.FinderException)
                      throw (javax.ejb.FinderException) ex;
                    else if (ex instanceof java.sql.SQLException)
                      throw (java.sql.SQLException) ex;
                     else
                      throw Util.wrapException (ex);
                } finally {
					// Always runs, so each preinvoke has a matching postinvoke.
					_servant_postinvoke(so);
				}
            }
        }
    }

	/**
	 * Finds an Entity by a name id rather than an entity id; the flow, declared exceptions and
	 * shared class caches are the same as findById.
	 */
	public Entity findByNameId (
		String dataSourceName, long nameId
		) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream _is = null;
				try {
                    // Plain operation name, since this finder has a single signature.
                    OutputStream _os = (OutputStream)this._request("findByNameId", true);
					_os.write_value( dataSourceName, (Class) (stringClass != null ? stringClass : (stringClass = _EntityHome_Stub.loadClass ("java.lang.String"))));                
                    // The name id is written as a 64-bit long long after the data source name,
                    // which is the order the server reads them in.
                    _os.write_longlong( nameId);
					_is = (InputStream)_invoke(_os);
                    return (Entity) _is.read_Object ((Class) (entityClass != null ? entityClass : (entityClass = _EntityHome_Stub.loadClass ("com.norvono.entity.Entity"))));                
				} catch (RemarshalException remEx1) {
					// Resends by calling findByNameId again.
					return findByNameId (dataSourceName, nameId);
				} catch (ApplicationException axEx) {
					_is = (InputStream) axEx.getInputStream ();
                    String id = _is.read_string ();
                    // Repository ids are matched one by one; an id not in this list becomes
                    // UnexpectedException.
                    if (id.equals ("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                      throw (com.norvono.security.ActiveUserCacheException) _is.read_value ((Class) (activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.security.ActiveUserCacheException"))));                
                    else if (id.equals ("IDL:com/norvono/dao/DAOEx:1.0"))
                      throw (com.norvono.dao.DAOException) _is.read_value ((Class) (daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.dao.DAOException"))));                
                    else if (id.equals ("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
                      throw (javax.ejb.ObjectNotFoundException) _is.read_value ((Class) (objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = _EntityHome_Stub.loadClass ("javax.ejb.ObjectNotFoundException"))));                
                    else if (id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                      throw (javax.ejb.FinderException) _is.read_value ((Class) (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EntityHome_Stub.loadClass ("javax.ejb.FinderException"))));                
                    else if (id.equals ("IDL:java/sql/SQLEx:1.0"))
                      throw (java.sql.SQLException) _is.read_value ((Class) (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _EntityHome_Stub.loadClass ("java.sql.SQLException"))));                
                    else
                      throw new UnexpectedException (id);
                } finally {
					// Releases whichever stream was obtained.
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				throw Util.mapSystemException (ex);
			}
		} else {
			// Preinvokes against EntityHome for this finder.
			ServantObject so = _servant_preinvoke("findByNameId", (Class) (entityHomeClass != null ? entityHomeClass : (entityHomeClass = _EntityHome_Stub.loadClass ("com.norvono.entity.EntityHome"))));
            if (so == null) {
                // A null servant restarts the call.
                return findByNameId (dataSourceName, nameId);
            } else {
				try {
                    // Arguments go to the servant uncopied, because a String and a primitive long
                    // cannot be changed by it; only the returned reference is copied.
                    return (Entity)Util.copyObject(((EntityHome)so.servant).findByNameId(dataSourceName, nameId), _orb());
                } catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
                    // Copied exceptions of a declared type are rethrown as themselves; any other
                    // goes to Util.wrapException.
                    if (ex instanceof com.norvono.security.ActiveUserCacheException)
                      throw (com.norvono.security.ActiveUserCacheException) ex;
                    else if (ex instanceof com.norvono.dao.DAOException)
                      throw (com.norvono.dao.DAOException) ex;
                    else if (ex instanceof javax.ejb.ObjectNotFoundException)
                      throw (javax.ejb.ObjectNotFoundException) ex;
                    else if (ex instanceof javax.ejb.FinderException)
                      throw (javax.ejb.FinderException) ex;
                    else if (ex instanceof java.sql.SQLException)
                      throw (java.sql.SQLException) ex;
                     else
                      throw Util.wrapException (ex);
                } finally {
					_servant_postinvoke(so);
				}
            }
        }
    }

	/**
	 * Finds an Entity by its primary-key object. Unlike the id-based finders, its only argument is
	 * an object, so the local path copies it.
	 */
	public Entity findByPrimaryKey (
		EntityPK pk
		) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream _is = null;
				try {
                    OutputStream _os = (OutputStream)this._request("findByPrimaryKey", true);
					// The key is sent as a value type described by the EntityPK class, so its
					// class has to be serializable for the ORB to marshal it.
					_os.write_value( pk, (Class) (entityPkClass != null ? entityPkClass : (entityPkClass = _EntityHome_Stub.loadClass ("com.norvono.entity.EntityPK"))));                
					_is = (InputStream)_invoke(_os);
                    return (Entity) _is.read_Object ((Class) (entityClass != null ? entityClass : (entityClass = _EntityHome_Stub.loadClass ("com.norvono.entity.Entity"))));                
				} catch (RemarshalException remEx1) {
					// Resends by running findByPrimaryKey again with the same key.
					return findByPrimaryKey (pk);
				} catch (ApplicationException axEx) {
					_is = (InputStream) axEx.getInputStream ();
                    String id = _is.read_string ();
                    // Same five repository ids as the other finders, tested in the same order.
                    if (id.equals ("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                      throw (com.norvono.security.ActiveUserCacheException) _is.read_value ((Class) (activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.security.ActiveUserCacheException"))));                
                    else if (id.equals ("IDL:com/norvono/dao/DAOEx:1.0"))
                      throw (com.norvono.dao.DAOException) _is.read_value ((Class) (daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.dao.DAOException"))));                
                    else if (id.equals ("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
                      throw (javax.ejb.ObjectNotFoundException) _is.read_value ((Class) (objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = _EntityHome_Stub.loadClass ("javax.ejb.ObjectNotFoundException"))));                
                    else if (id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                      throw (javax.ejb.FinderException) _is.read_value ((Class) (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EntityHome_Stub.loadClass ("javax.ejb.FinderException"))));                
                    else if (id.equals ("IDL:java/sql/SQLEx:1.0"))
                      throw (java.sql.SQLException) _is.read_value ((Class) (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _EntityHome_Stub.loadClass ("java.sql.SQLException"))));                
                    else
                      throw new UnexpectedException (id);
                } finally {
					// Releases whichever stream was obtained.
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				throw Util.mapSystemException (ex);
			}
		} else {
			// Preinvokes against EntityHome for findByPrimaryKey.
			ServantObject so = _servant_preinvoke("findByPrimaryKey", (Class) (entityHomeClass != null ? entityHomeClass : (entityHomeClass = _EntityHome_Stub.loadClass ("com.norvono.entity.EntityHome"))));
            if (so == null) {
                // A null servant restarts the call.
                return findByPrimaryKey (pk);
            } else {
				try {
                    // Copies the key before the servant sees it; if the servant changes fields of
                    // pk, the caller's key keeps its values.
                    pk = (com.norvono.entity.EntityPK) Util.copyObject(pk, _orb());
                    // The resulting reference is copied through the ORB as well.
                    return (Entity)Util.copyObject(((EntityHome)so.servant).findByPrimaryKey(pk), _orb());
                } catch (Throwable ex) {
					// The copied exception is sorted by type as in the other finders.
					ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof com.norvono.security.ActiveUserCacheException)
                      throw (com.norvono.security.ActiveUserCacheException) ex;
                    else if (ex instanceof com.norvono.dao.DAOException)
                      throw (com.norvono.dao.DAOException) ex;
                    else if (ex instanceof javax.ejb.ObjectNotFoundException)
                      throw (javax.ejb.ObjectNotFoundException) ex;
                    else if (ex instanceof javax.ejb.FinderException)
                      throw (javax.ejb.FinderException) ex;
                    else if (ex instanceof java.sql.SQLException)
                      throw (java.sql.SQLException) ex;
                     else
                      throw Util.wrapException (ex);
                } finally {
					// Pairs with the preinvoke above.
					_servant_postinvoke(so);
				}
            }
        }
    }

	/**
	 * Finder keyed by an original id. The arguments are marshalled as a string, then a long long,
	 * and the same five exceptions are declared as on the other finders.
	 */
	public Entity findRelocatedEntityByOriginalId (
		String dataSourceName, long originalId
		) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream _is = null;
				try {
                    // Plain operation name, since this method has a single signature.
                    OutputStream _os = (OutputStream)this._request("findRelocatedEntityByOriginalId", true);
					_os.write_value( dataSourceName, (Class) (stringClass != null ? stringClass : (stringClass = _EntityHome_Stub.loadClass ("java.lang.String"))));                
                    // The original id travels as a full 64-bit value.
                    _os.write_longlong( originalId);
					_is = (InputStream)_invoke(_os);
                    return (Entity) _is.read_Object ((Class) (entityClass != null ? entityClass : (entityClass = _EntityHome_Stub.loadClass ("com.norvono.entity.Entity"))));                
				} catch (RemarshalException remEx1) {
					// Resends by running this finder again.
					return findRelocatedEntityByOriginalId (dataSourceName, originalId);
				} catch (ApplicationException axEx) {
					_is = (InputStream) axEx.getInputStream ();
                    String id = _is.read_string ();
                    // Each id is matched exactly, and an id not in the list ends as
                    // UnexpectedException.
                    if (id.equals ("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                      throw (com.norvono.security.ActiveUserCacheException) _is.read_value ((Class) (activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.security.ActiveUserCacheException"))));                
                    else if (id.equals ("IDL:com/norvono/dao/DAOEx:1.0"))
                      throw (com.norvono.dao.DAOException) _is.read_value ((Class) (daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.dao.DAOException"))));                
                    else if (id.equals ("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
                      throw (javax.ejb.ObjectNotFoundException) _is.read_value ((Class) (objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = _EntityHome_Stub.loadClass ("javax.ejb.ObjectNotFoundException"))));                
                    else if (id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                      throw (javax.ejb.FinderException) _is.read_value ((Class) (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EntityHome_Stub.loadClass ("javax.ejb.FinderException"))));                
                    else if (id.equals ("IDL:java/sql/SQLEx:1.0"))
                      throw (java.sql.SQLException) _is.read_value ((Class) (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _EntityHome_Stub.loadClass ("java.sql.SQLException"))));                
                    else
                      throw new UnexpectedException (id);
                } finally {
					// Releases whichever stream was obtained.
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				throw Util.mapSystemException (ex);
			}
		} else {
			// Preinvokes against EntityHome for this finder.
			ServantObject so = _servant_preinvoke("findRelocatedEntityByOriginalId", (Class) (entityHomeClass != null ? entityHomeClass : (entityHomeClass = _EntityHome_Stub.loadClass ("com.norvono.entity.EntityHome"))));
            if (so == null) {
                // A null servant restarts the call.
                return findRelocatedEntityByOriginalId (dataSourceName, originalId);
            } else {
				try {
                    // No argument copy is needed for a String and a long; the returned reference
                    // is copied.
                    return (Entity)Util.copyObject(((EntityHome)so.servant).findRelocatedEntityByOriginalId(dataSourceName, originalId), _orb());
                } catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
                    // Sorts the copied exception by type, specific classes before general ones.
                    if (ex instanceof com.norvono.security.ActiveUserCacheException)
                      throw (com.norvono.security.ActiveUserCacheException) ex;
                    else if (ex instanceof com.norvono.dao.DAOException)
                      throw (com.norvono.dao.DAOException) ex;
                    else if (ex instanceof javax.ejb.ObjectNotFoundException)
                      throw (javax.ejb.ObjectNotFoundException) ex;
                    else if (ex instanceof javax.ejb.FinderException)
                      throw (javax.ejb.FinderException) ex;
                    else if (ex instanceof java.sql.SQLException)
                      throw (java.sql.SQLException) ex;
                     else
                      throw Util.wrapException (ex);
                } finally {
					// Pairs with the preinvoke above.
					_servant_postinvoke(so);
				}
            }
        }
    }

	/**
	 * Inherited from EJBHome. Its name maps to an IDL attribute getter, hence the _get_ prefix in
	 * the operation name, and it sends no arguments.
	 */
	public EJBMetaData getEJBMetaData (
		) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream _is = null;
				try {
					// Request and invoke are chained in one expression because nothing needs to be
					// written into the request.
					_is = (InputStream)_invoke(this._request("_get_EJBMetaData", true));
					// The metadata comes back as a value type, so the caller gets its own
					// deserialized object, not a remote reference.
					return (EJBMetaData) _is.read_value ((Class) (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EntityHome_Stub.loadClass ("javax.ejb.EJBMetaData"))));                
				} catch (RemarshalException remEx1) {
					// Resends by calling getEJBMetaData again.
					return getEJBMetaData ();
				} catch (ApplicationException axEx) {
					// Declares no application exceptions, so any user exception id that arrives is
					// reported as UnexpectedException.
					_is = (InputStream) axEx.getInputStream ();
                    String id = _is.read_string ();
                    throw new UnexpectedException (id);
                } finally {
					// Releases whichever stream was obtained.
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				// Maps CORBA system failures to a RemoteException.
				throw Util.mapSystemException (ex);
			}
		} else {
			// Preinvokes against EJBHome, the interface that declares this operation, rather than
			// EntityHome.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", (Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _EntityHome_Stub.loadClass ("javax.ejb.EJBHome"))));
            if (so == null) {
                // A null servant restarts the call.
                return getEJBMetaData ();
            } else {
				try {
                    // The servant's metadata is copied before it is returned.
                    return (EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), _orb());
                } catch (Throwable ex) {
					// With no declared checked type to let through, every copied exception goes to
					// Util.wrapException.
					ex = (Throwable) Util.copyObject(ex, _orb());
                     throw Util.wrapException (ex);
                } finally {
					// Pairs with the preinvoke above.
					_servant_postinvoke(so);
				}
            }
        }
    }

    /**
     * Cache for the EJBMetaData class, used when reading the metadata value.
     */
    static private Class ejbMetaDataClass = null;

	/**
	 * Inherited EJBHome getter for the home handle, sent under the _get_homeHandle attribute
	 * operation.
	 */
	public HomeHandle getHomeHandle (
		) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream _is = null;
				try {
					// No arguments, so the request goes straight to _invoke.
					_is = (InputStream)_invoke(this._request("_get_homeHandle", true));
					// HomeHandle is read as an abstract interface, so the stream may hold either a
					// remote reference or a value, and the ORB builds whichever form arrived.
					return (HomeHandle) _is.read_abstract_interface ((Class) (homeHandleClass != null ? homeHandleClass : (homeHandleClass = _EntityHome_Stub.loadClass ("javax.ejb.HomeHandle"))));                
				} catch (RemarshalException remEx1) {
					// Resends by calling getHomeHandle again.
					return getHomeHandle ();
				} catch (ApplicationException axEx) {
					// Any user exception id becomes UnexpectedException, as this getter declares
					// none.
					_is = (InputStream) axEx.getInputStream ();
                    String id = _is.read_string ();
                    throw new UnexpectedException (id);
                } finally {
					// Releases whichever stream was obtained.
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				throw Util.mapSystemException (ex);
			}
		} else {
			// Preinvokes against EJBHome for the inherited getter.
			ServantObject so = _servant_preinvoke("_get_homeHandle", (Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _EntityHome_Stub.loadClass ("javax.ejb.EJBHome"))));
            if (so == null) {
                // A null servant restarts the call.
                return getHomeHandle ();
            } else {
				try {
                    // The handle is copied before it is returned, so the caller never holds the
                    // servant's own object.
                    return (HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), _orb());
                } catch (Throwable ex) {
					// Every copied exception is wrapped, since no checked type is declared.
					ex = (Throwable) Util.copyObject(ex, _orb());
                     throw Util.wrapException (ex);
                } finally {
					// Pairs with the preinvoke above.
					_servant_postinvoke(so);
				}
            }
        }
    }

    /**
     * Cache for the HomeHandle class used by getHomeHandle.
     */
    static private Class homeHandleClass = null;

    /**
     * Cache for the Entity interface class, read by every method that returns an Entity reference.
     */
    static private Class entityClass = null;

    /**
     * Cache for java.lang.String, used to write string arguments and to read the String that
     * sendUMFProc returns.
     */
    static private Class stringClass = null;

	/**
	 * Inherited EJBHome removal by primary key object. It returns nothing, so the remote path
	 * reads a reply only when an exception comes back.
	 */
	public void remove (
		java.lang.Object key
		) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Same locality test as the value-returning methods.
		if (!Util.isLocal(this)){
			try {
				InputStream _is = null;
				try {
                    // Mangled with the Object parameter type because remove is overloaded; the
                    // plain portable OutputStream is enough here, since only Util helpers write to
                    // it.
                    org.omg.CORBA.portable.OutputStream _os = this._request("remove__java_lang_Object", true);
					// writeAny writes the key's runtime type along with its value, because the
					// declared parameter type Object says nothing about how to encode it.
					Util.writeAny(_os, key);                
					// The reply stream from a normal return is discarded, so _is stays null unless
					// an error stream is read.
					_invoke(_os);
				} catch (RemarshalException remEx1) {
					// Resends by calling remove again; as the method is void, control then goes
					// through the finally block and returns.
					remove (key);
				} catch (ApplicationException axEx) {
					// Takes the error stream so its repository id and value can be read.
					_is = (InputStream) axEx.getInputStream ();
                    String id = _is.read_string ();
                    // RemoveException is the only declared exception; any other id becomes
                    // UnexpectedException.
                    if (id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                      throw (javax.ejb.RemoveException) _is.read_value ((Class) (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EntityHome_Stub.loadClass ("javax.ejb.RemoveException"))));                
                    else
                      throw new UnexpectedException (id);
                } finally {
					// Releases the error stream if one was read.
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				// Maps CORBA system failures to a RemoteException.
				throw Util.mapSystemException (ex);
			}
		} else {
			// Preinvokes against EJBHome under the mangled name of this overload.
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", (Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _EntityHome_Stub.loadClass ("javax.ejb.EJBHome"))));
            if (so == null) {
                // A null servant restarts the removal.
                remove (key);
            } else {
				try {
                    // The key is copied before the servant call, as every Object argument on the
                    // local path is.
                    key = Util.copyObject(key, _orb());
                    ((EJBHome)so.servant).remove(key);
                } catch (Throwable ex) {
					// A copied RemoveException passes through; every other exception is wrapped.
					ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof javax.ejb.RemoveException)
                      throw (javax.ejb.RemoveException) ex;
                     else
                      throw Util.wrapException (ex);
                } finally {
					// Pairs with the preinvoke above.
					_servant_postinvoke(so);
				}
            }
        }
    }

	/**
	 * Inherited EJBHome removal by handle; it has the same shape as removal by key but a different
	 * wire encoding for its argument.
	 */
	public void remove (
		Handle handle
		) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream _is = null;
				try {
                    // The mangled name with javax_ejb_Handle picks this overload on the server.
                    org.omg.CORBA.portable.OutputStream _os = this._request("remove__javax_ejb_Handle", true);
					// The handle is written as an abstract interface, which can carry either a
					// remote reference or a serializable object.
					Util.writeAbstractObject(_os, handle);                
					// Only errors are read back, so the normal reply is discarded.
					_invoke(_os);
				} catch (RemarshalException remEx1) {
					// Resends by calling remove again with the same handle.
					remove (handle);
				} catch (ApplicationException axEx) {
					_is = (InputStream) axEx.getInputStream ();
                    String id = _is.read_string ();
                    // RemoveException is matched by exact id; any other id becomes
                    // UnexpectedException.
                    if (id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                      throw (javax.ejb.RemoveException) _is.read_value ((Class) (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EntityHome_Stub.loadClass ("javax.ejb.RemoveException"))));                
                    else
                      throw new UnexpectedException (id);
                } finally {
					// Releases the error stream if one was read.
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				// Maps CORBA system failures to a RemoteException.
				throw Util.mapSystemException (ex);
			}
		} else {
			// Preinvokes against EJBHome for this overload.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _EntityHome_Stub.loadClass ("javax.ejb.EJBHome"))));
            if (so == null) {
                // A null servant restarts the removal.
                remove (handle);
            } else {
				try {
                    // Copies the handle so the servant cannot change the caller's instance.
                    handle = (Handle) Util.copyObject(handle, _orb());
                    ((EJBHome)so.servant).remove(handle);
                } catch (Throwable ex) {
					// Exceptions are sorted exactly as in the other remove overload.
					ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof javax.ejb.RemoveException)
                      throw (javax.ejb.RemoveException) ex;
                     else
                      throw Util.wrapException (ex);
                } finally {
					// Pairs with the preinvoke above.
					_servant_postinvoke(so);
				}
            }
        }
    }

    /**
     * Cache for the NamingException class, used only by selectByCriteria.
     */
    static private Class namingExceptionClass = null;

	/**
	 * Runs a criteria search and returns the result as a value object. It is the only method here
	 * that declares NamingException, and it declares none of the finder exceptions.
	 */
	public SearchResult selectByCriteria (
		String dataSourceName, SearchCriteria searchCriteria
		) throws com.norvono.dao.DAOException, javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream _is = null;
				try {
                    // Plain operation name, since this method has a single signature.
                    OutputStream _os = (OutputStream)this._request("selectByCriteria", true);
					_os.write_value( dataSourceName, (Class) (stringClass != null ? stringClass : (stringClass = _EntityHome_Stub.loadClass ("java.lang.String"))));                
                    // The criteria object goes as a value type after the data source name, so its
                    // class has to be serializable.
                    _os.write_value( searchCriteria, (Class) (searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = _EntityHome_Stub.loadClass ("com.norvono.entity.SearchCriteria"))));                
					_is = (InputStream)_invoke(_os);
                    // The result is read as a value, giving the caller a deserialized SearchResult
                    // instead of a reference to server state.
                    return (SearchResult) _is.read_value ((Class) (searchResultClass != null ? searchResultClass : (searchResultClass = _EntityHome_Stub.loadClass ("com.norvono.entity.SearchResult"))));                
				} catch (RemarshalException remEx1) {
					// Resends by running the search again with the same arguments.
					return selectByCriteria (dataSourceName, searchCriteria);
				} catch (ApplicationException axEx) {
					_is = (InputStream) axEx.getInputStream ();
                    String id = _is.read_string ();
                    // Three declared ids are checked, and anything else becomes
                    // UnexpectedException.
                    if (id.equals ("IDL:com/norvono/dao/DAOEx:1.0"))
                      throw (com.norvono.dao.DAOException) _is.read_value ((Class) (daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.dao.DAOException"))));                
                    else if (id.equals ("IDL:javax/naming/NamingEx:1.0"))
                      throw (javax.naming.NamingException) _is.read_value ((Class) (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _EntityHome_Stub.loadClass ("javax.naming.NamingException"))));                
                    else if (id.equals ("IDL:java/sql/SQLEx:1.0"))
                      throw (java.sql.SQLException) _is.read_value ((Class) (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _EntityHome_Stub.loadClass ("java.sql.SQLException"))));                
                    else
                      throw new UnexpectedException (id);
                } finally {
					// Releases whichever stream was obtained.
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				// Maps CORBA system failures to a RemoteException.
				throw Util.mapSystemException (ex);
			}
		} else {
			// Preinvokes against EntityHome for selectByCriteria.
			ServantObject so = _servant_preinvoke("selectByCriteria", (Class) (entityHomeClass != null ? entityHomeClass : (entityHomeClass = _EntityHome_Stub.loadClass ("com.norvono.entity.EntityHome"))));
            if (so == null) {
                // A null servant restarts the search.
                return selectByCriteria (dataSourceName, searchCriteria);
            } else {
				try {
                    // Both arguments are copied together so that the servant cannot change the
                    // caller's criteria and objects they share stay shared.
                    Object obj[] = Util.copyObjects(new Object[]{dataSourceName, searchCriteria}, _orb());
                    dataSourceName = (String) obj[0];
                    searchCriteria = (com.norvono.entity.SearchCriteria) obj[1];
                    // The SearchResult is copied again on return, so changes the caller makes do
                    // not reach the servant's object.
                    return (SearchResult)Util.copyObject(((EntityHome)so.servant).selectByCriteria(dataSourceName, searchCriteria), _orb());
                } catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
                    // Copied exceptions of the three declared types pass through; others are
                    // wrapped.
                    if (ex instanceof com.norvono.dao.DAOException)
                      throw (com.norvono.dao.DAOException) ex;
                    else if (ex instanceof javax.naming.NamingException)
                      throw (javax.naming.NamingException) ex;
                    else if (ex instanceof java.sql.SQLException)
                      throw (java.sql.SQLException) ex;
                     else
                      throw Util.wrapException (ex);
                } finally {
					// Pairs with the preinvoke above.
					_servant_postinvoke(so);
				}
            }
        }
    }

    /**
     * Cache for the SearchCriteria class, used when writing the criteria argument.
     */
    static private Class searchCriteriaClass = null;

    /**
     * Cache for the SearchResult class, used when reading the search reply.
     */
    static private Class searchResultClass = null;

	/**
	 * Returns a List for a data source name and two ids, the list arriving as a value; it declares
	 * three application exceptions but none of the finder ones.
	 */
	public List selectCurrentInfoByEntityResolutionIdAndEntityId (
		String dataSourceName, long entityResolutionId, long entityId
		) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream _is = null;
				try {
                    OutputStream _os = (OutputStream)this._request("selectCurrentInfoByEntityResolutionIdAndEntityId", true);
					_os.write_value( dataSourceName, (Class) (stringClass != null ? stringClass : (stringClass = _EntityHome_Stub.loadClass ("java.lang.String"))));                
                    // The two longs are written in parameter order, resolution id then entity id;
                    // because both have the same type, swapping them would not be caught and would
                    // send the ids exchanged.
                    _os.write_longlong( entityResolutionId);
                    _os.write_longlong( entityId);
					_is = (InputStream)_invoke(_os);
                    // The list is read with the List interface as its class, so the concrete list
                    // class is named in the stream and has to be loadable on this side.
                    return (List) _is.read_value ((Class) (listClass != null ? listClass : (listClass = _EntityHome_Stub.loadClass ("java.util.List"))));                
				} catch (RemarshalException remEx1) {
					// Resends by calling this method again with all three arguments.
					return selectCurrentInfoByEntityResolutionIdAndEntityId (dataSourceName, entityResolutionId, entityId);
				} catch (ApplicationException axEx) {
					_is = (InputStream) axEx.getInputStream ();
                    String id = _is.read_string ();
                    // Three declared ids are matched; anything else becomes UnexpectedException.
                    if (id.equals ("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                      throw (com.norvono.security.ActiveUserCacheException) _is.read_value ((Class) (activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.security.ActiveUserCacheException"))));                
                    else if (id.equals ("IDL:com/norvono/dao/DAOEx:1.0"))
                      throw (com.norvono.dao.DAOException) _is.read_value ((Class) (daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.dao.DAOException"))));                
                    else if (id.equals ("IDL:java/sql/SQLEx:1.0"))
                      throw (java.sql.SQLException) _is.read_value ((Class) (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _EntityHome_Stub.loadClass ("java.sql.SQLException"))));                
                    else
                      throw new UnexpectedException (id);
                } finally {
					// Releases whichever stream was obtained.
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				// Maps CORBA system failures to a RemoteException.
				throw Util.mapSystemException (ex);
			}
		} else {
			// Preinvokes against EntityHome for this operation.
			ServantObject so = _servant_preinvoke("selectCurrentInfoByEntityResolutionIdAndEntityId", (Class) (entityHomeClass != null ? entityHomeClass : (entityHomeClass = _EntityHome_Stub.loadClass ("com.norvono.entity.EntityHome"))));
            if (so == null) {
                // A null servant restarts the call.
                return selectCurrentInfoByEntityResolutionIdAndEntityId (dataSourceName, entityResolutionId, entityId);
            } else {
				try {
                    // The string and longs need no copy; the returned list is copied, so the
                    // caller can change it without touching the servant's list.
                    return (List)Util.copyObject(((EntityHome)so.servant).selectCurrentInfoByEntityResolutionIdAndEntityId(dataSourceName, entityResolutionId, entityId), _orb());
                } catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
                    // Copied exceptions of declared types pass through; others are wrapped.
                    if (ex instanceof com.norvono.security.ActiveUserCacheException)
                      throw (com.norvono.security.ActiveUserCacheException) ex;
                    else if (ex instanceof com.norvono.dao.DAOException)
                      throw (com.norvono.dao.DAOException) ex;
                    else if (ex instanceof java.sql.SQLException)
                      throw (java.sql.SQLException) ex;
                     else
                      throw Util.wrapException (ex);
                } finally {
					// Pairs with the preinvoke above.
					_servant_postinvoke(so);
				}
            }
        }
    }

    /**
     * Cache for the List class used when reading list replies.
     */
    static private Class listClass = null;

	/**
	 * Returns one EntityInfo value for a data source name, a resolution id and an entity id, sent
	 * in that order.
	 */
	public EntityInfo selectInfoByEntityResolutionIdEntityId (
		String dataSourceName, long entityResolutionId, long entityId
		) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream _is = null;
				try {
                    OutputStream _os = (OutputStream)this._request("selectInfoByEntityResolutionIdEntityId", true);
					_os.write_value( dataSourceName, (Class) (stringClass != null ? stringClass : (stringClass = _EntityHome_Stub.loadClass ("java.lang.String"))));                
                    _os.write_longlong( entityResolutionId);
                    // Entity id is written after the resolution id, matching the parameter order.
                    _os.write_longlong( entityId);
					_is = (InputStream)_invoke(_os);
                    // EntityInfo is read as a value, so the caller gets a detached copy.
                    return (EntityInfo) _is.read_value ((Class) (entityInfoClass != null ? entityInfoClass : (entityInfoClass = _EntityHome_Stub.loadClass ("com.norvono.entity.EntityInfo"))));                
				} catch (RemarshalException remEx1) {
					// Resends by running this method again.
					return selectInfoByEntityResolutionIdEntityId (dataSourceName, entityResolutionId, entityId);
				} catch (ApplicationException axEx) {
					_is = (InputStream) axEx.getInputStream ();
                    String id = _is.read_string ();
                    // Three declared ids are matched; anything else becomes UnexpectedException.
                    if (id.equals ("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                      throw (com.norvono.security.ActiveUserCacheException) _is.read_value ((Class) (activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.security.ActiveUserCacheException"))));                
                    else if (id.equals ("IDL:com/norvono/dao/DAOEx:1.0"))
                      throw (com.norvono.dao.DAOException) _is.read_value ((Class) (daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.dao.DAOException"))));                
                    else if (id.equals ("IDL:java/sql/SQLEx:1.0"))
                      throw (java.sql.SQLException) _is.read_value ((Class) (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _EntityHome_Stub.loadClass ("java.sql.SQLException"))));                
                    else
                      throw new UnexpectedException (id);
                } finally {
					// Releases whichever stream was obtained.
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				// Maps CORBA system failures to a RemoteException.
				throw Util.mapSystemException (ex);
			}
		} else {
			// Preinvokes against EntityHome for this operation.
			ServantObject so = _servant_preinvoke("selectInfoByEntityResolutionIdEntityId", (Class) (entityHomeClass != null ? entityHomeClass : (entityHomeClass = _EntityHome_Stub.loadClass ("com.norvono.entity.EntityHome"))));
            if (so == null) {
                // A null servant restarts the call.
                return selectInfoByEntityResolutionIdEntityId (dataSourceName, entityResolutionId, entityId);
            } else {
				try {
                    // Only the returned EntityInfo is copied, since the arguments are a String and
                    // primitives.
                    return (EntityInfo)Util.copyObject(((EntityHome)so.servant).selectInfoByEntityResolutionIdEntityId(dataSourceName, entityResolutionId, entityId), _orb());
                } catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
                    // Copied exceptions of declared types pass through; others are wrapped.
                    if (ex instanceof com.norvono.security.ActiveUserCacheException)
                      throw (com.norvono.security.ActiveUserCacheException) ex;
                    else if (ex instanceof com.norvono.dao.DAOException)
                      throw (com.norvono.dao.DAOException) ex;
                    else if (ex instanceof java.sql.SQLException)
                      throw (java.sql.SQLException) ex;
                     else
                      throw Util.wrapException (ex);
                } finally {
					// Pairs with the preinvoke above.
					_servant_postinvoke(so);
				}
            }
        }
    }

    /**
     * Cache for the EntityInfo class, shared by both methods that return EntityInfo.
     */
    static private Class entityInfoClass = null;

	/**
	 * Returns EntityInfo for a data source name and a single entity id.
	 */
	public EntityInfo selectInfoById (
		String dataSourceName, long entityId
		) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream _is = null;
				try {
                    OutputStream _os = (OutputStream)this._request("selectInfoById", true);
					_os.write_value( dataSourceName, (Class) (stringClass != null ? stringClass : (stringClass = _EntityHome_Stub.loadClass ("java.lang.String"))));                
                    // The entity id is written as a 64-bit long long after the name.
                    _os.write_longlong( entityId);
					_is = (InputStream)_invoke(_os);
                    // The EntityInfo is read as a value through the shared cache.
                    return (EntityInfo) _is.read_value ((Class) (entityInfoClass != null ? entityInfoClass : (entityInfoClass = _EntityHome_Stub.loadClass ("com.norvono.entity.EntityInfo"))));                
				} catch (RemarshalException remEx1) {
					// Resends by running selectInfoById again.
					return selectInfoById (dataSourceName, entityId);
				} catch (ApplicationException axEx) {
					_is = (InputStream) axEx.getInputStream ();
                    String id = _is.read_string ();
                    // Three declared ids are matched; anything else becomes UnexpectedException.
                    if (id.equals ("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                      throw (com.norvono.security.ActiveUserCacheException) _is.read_value ((Class) (activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.security.ActiveUserCacheException"))));                
                    else if (id.equals ("IDL:com/norvono/dao/DAOEx:1.0"))
                      throw (com.norvono.dao.DAOException) _is.read_value ((Class) (daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.dao.DAOException"))));                
                    else if (id.equals ("IDL:java/sql/SQLEx:1.0"))
                      throw (java.sql.SQLException) _is.read_value ((Class) (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _EntityHome_Stub.loadClass ("java.sql.SQLException"))));                
                    else
                      throw new UnexpectedException (id);
                } finally {
					// Releases whichever stream was obtained.
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				// Maps CORBA system failures to a RemoteException.
				throw Util.mapSystemException (ex);
			}
		} else {
			// Preinvokes against EntityHome for selectInfoById.
			ServantObject so = _servant_preinvoke("selectInfoById", (Class) (entityHomeClass != null ? entityHomeClass : (entityHomeClass = _EntityHome_Stub.loadClass ("com.norvono.entity.EntityHome"))));
            if (so == null) {
                // A null servant restarts the call.
                return selectInfoById (dataSourceName, entityId);
            } else {
				try {
                    // Only the returned EntityInfo is copied.
                    return (EntityInfo)Util.copyObject(((EntityHome)so.servant).selectInfoById(dataSourceName, entityId), _orb());
                } catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
                    // Copied exceptions of declared types pass through; others are wrapped.
                    if (ex instanceof com.norvono.security.ActiveUserCacheException)
                      throw (com.norvono.security.ActiveUserCacheException) ex;
                    else if (ex instanceof com.norvono.dao.DAOException)
                      throw (com.norvono.dao.DAOException) ex;
                    else if (ex instanceof java.sql.SQLException)
                      throw (java.sql.SQLException) ex;
                     else
                      throw Util.wrapException (ex);
                } finally {
					// Pairs with the preinvoke above.
					_servant_postinvoke(so);
				}
            }
        }
    }

	/**
	 * Sends two strings and gets a String back. It is the only method here that declares
	 * java.lang.Exception, and that changes how its local path rethrows.
	 */
	public String sendUMFProc (
		String dataSourceName, String resultUMF
		) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.lang.Exception, java.rmi.RemoteException
	{
		if (!Util.isLocal(this)){
			try {
				InputStream _is = null;
				try {
                    OutputStream _os = (OutputStream)this._request("sendUMFProc", true);
					_os.write_value( dataSourceName, (Class) (stringClass != null ? stringClass : (stringClass = _EntityHome_Stub.loadClass ("java.lang.String"))));                
                    // Both strings are written as values through the cached String class, the data
                    // source name first.
                    _os.write_value( resultUMF, (Class) (stringClass != null ? stringClass : (stringClass = _EntityHome_Stub.loadClass ("java.lang.String"))));                
					_is = (InputStream)_invoke(_os);
                    // The String result is read as a value through the same cached class.
                    return (String) _is.read_value ((Class) (stringClass != null ? stringClass : (stringClass = _EntityHome_Stub.loadClass ("java.lang.String"))));                
				} catch (RemarshalException remEx1) {
					// Resends by calling sendUMFProc again.
					return sendUMFProc (dataSourceName, resultUMF);
				} catch (ApplicationException axEx) {
					_is = (InputStream) axEx.getInputStream ();
                    String id = _is.read_string ();
                    // Four ids are tested, with the java.lang.Exception id last, so the declared
                    // specific types match first; any other id becomes UnexpectedException.
                    if (id.equals ("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                      throw (com.norvono.security.ActiveUserCacheException) _is.read_value ((Class) (activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.security.ActiveUserCacheException"))));                
                    else if (id.equals ("IDL:com/norvono/dao/DAOEx:1.0"))
                      throw (com.norvono.dao.DAOException) _is.read_value ((Class) (daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = _EntityHome_Stub.loadClass ("com.norvono.dao.DAOException"))));                
                    else if (id.equals ("IDL:java/sql/SQLEx:1.0"))
                      throw (java.sql.SQLException) _is.read_value ((Class) (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _EntityHome_Stub.loadClass ("java.sql.SQLException"))));                
                    else if (id.equals ("IDL:java/lang/Ex:1.0"))
                      throw (java.lang.Exception) _is.read_value ((Class) (exceptionClass != null ? exceptionClass : (exceptionClass = _EntityHome_Stub.loadClass ("java.lang.Exception"))));                
                    else
                      throw new UnexpectedException (id);
                } finally {
					// Releases whichever stream was obtained.
					this._releaseReply(_is);
				}
                
            } catch (SystemException ex) {
				// Maps CORBA system failures to a RemoteException.
				throw Util.mapSystemException (ex);
			}
		} else {
			// Preinvokes against EntityHome for sendUMFProc.
			ServantObject so = _servant_preinvoke("sendUMFProc", (Class) (entityHomeClass != null ? entityHomeClass : (entityHomeClass = _EntityHome_Stub.loadClass ("com.norvono.entity.EntityHome"))));
            if (so == null) {
                // A null servant restarts the call.
                return sendUMFProc (dataSourceName, resultUMF);
            } else {
				try {
                    // The result goes back without copyObject; a String needs no copy because it
                    // cannot be changed.
                    return ((EntityHome)so.servant).sendUMFProc(dataSourceName, resultUMF);
                } catch (Throwable ex) {
					// Since java.lang.Exception is one of the checks, any copied exception,
					// checked or RuntimeException, is rethrown as itself. Only an Error reaches
					// Util.wrapException; a copied IllegalStateException, for example, takes the
					// Exception branch.
					ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof com.norvono.security.ActiveUserCacheException)
                      throw (com.norvono.security.ActiveUserCacheException) ex;
                    else if (ex instanceof com.norvono.dao.DAOException)
                      throw (com.norvono.dao.DAOException) ex;
                    else if (ex instanceof java.sql.SQLException)
                      throw (java.sql.SQLException) ex;
                    else if (ex instanceof java.lang.Exception)
                      throw (java.lang.Exception) ex;
                     else
                      throw Util.wrapException (ex);
                } finally {
					// Pairs with the preinvoke above.
					_servant_postinvoke(so);
				}
            }
        }
    }

    /**
     * Cache for java.lang.Exception, used only on sendUMFProc's remote error path.
     */
    static private Class exceptionClass = null;

    /**
     * Cache for ActiveUserCacheException, shared by the finders, the info and list selects, and
     * sendUMFProc.
     */
    static private Class activeUserCacheExceptionClass = null;

    /**
     * Cache for DAOException, shared by the finders, every select method and sendUMFProc.
     */
    static private Class daoExceptionClass = null;

    /**
     * Cache for SQLException, shared by the same methods as the DAOException cache.
     */
    static private Class sqlExceptionClass = null;

    /**
     * Cache for ObjectNotFoundException, used by the four finder methods.
     */
    static private Class objectNotFoundExceptionClass = null;

    /**
     * Cache for FinderException, used by the same four finders.
     */
    static private Class finderExceptionClass = null;

    /**
     * Cache for the DataSourceAccountInfo class, used only by the create overload that takes it.
     */
    static private Class dataSourceAccountInfoClass = null;

    /**
     * Cache for the EntityPK class, used only when findByPrimaryKey writes its key.
     */
    static private Class entityPkClass = null;

    /**
     * Cache for the EntityHome class, the expected type for preinvoking every operation that
     * EntityHome itself declares.
     */
    static private Class entityHomeClass = null;

}
