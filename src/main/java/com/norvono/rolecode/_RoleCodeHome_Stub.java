/*
 * Client-side proxy for a remote home interface of role-code beans that works over RMI-IIOP. Each
 * business or EJBHome method first asks whether the target servant is in the same process. If it
 * is not, the call is marshalled onto a CORBA request stream and the reply is read back. Typed
 * application errors are rebuilt from their repository ids, and ORB system errors are mapped to
 * RemoteException. If it is in-process, the servant is called directly between _servant_preinvoke
 * and _servant_postinvoke, with arguments, results and exceptions passed through Util.copyObject
 * to keep by-value semantics.
 */
package com.norvono.rolecode;

import java.util.List;

import javax.rmi.CORBA.Stub;

/**
 * Extending Stub gives access to the ORB helpers used below (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _orb), while the interface fixes the method set each call must proxy.
 */
public class _RoleCodeHome_Stub extends Stub implements com.norvono.rolecode.RoleCodeHome
{
	/**
	 * Repository ids this proxy claims to support: the specific home interface first, then the
	 * EJBHome base it inherits from.
	 */
	static final private String[] _type_ids = { "RMI:com.norvono.rolecode.RoleCodeHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a new array on each call.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Creates a bean from a data source name and a value object; the RoleCode result comes back
	 * either as a remote reference or, locally, as a copy of the servant's result.
	 */
	public com.norvono.rolecode.RoleCode create(java.lang.String dataSourceName, com.norvono.rolecode.RoleCodeVO vo) throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Util.isLocal decides the path: false means the servant lives in another ORB or process
		// and the call must go over the wire.
		if ( !javax.rmi.CORBA.Util.isLocal(this) )
		{
			try
			{
			// The loop exists only so a RemarshalException can resend the whole request; every
			// other outcome returns or throws out of it.
			while (true)
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					// Passing true asks for a reply, and arguments must be written in the same
					// order the server's skeleton reads them, here the name and then the value
					// object.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
					$out.write_value(dataSourceName, java.lang.String.class);
					$out.write_value(vo, com.norvono.rolecode.RoleCodeVO.class);
					// _invoke blocks until the reply arrives; a user exception thrown on the
					// server surfaces here as ApplicationException rather than as a normal reply.
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					return (com.norvono.rolecode.RoleCode) $in.read_Object(com.norvono.rolecode.RoleCode.class);
				}
				catch ( org.omg.CORBA.portable.ApplicationException $ex )
				{
					// The exception stream begins with the repository id string, which is read
					// first to choose which Java exception type to unmarshal next.
					$in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream();
					// For example, an id equal to the CreateEx one makes the next read_value build
					// a javax.ejb.CreateException, which is then thrown to the caller.
					String $_id = $in.read_string();
					if ( $_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
					{
						throw (com.norvono.security.ActiveUserCacheException)$in.read_value(com.norvono.security.ActiveUserCacheException.class);
					}
					else if ( $_id.equals("IDL:javax/ejb/CreateEx:1.0") )
					{
						throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
					}
					else if ( $_id.equals("IDL:com/norvono/dao/DAOEx:1.0") )
					{
						throw (com.norvono.dao.DAOException)$in.read_value(com.norvono.dao.DAOException.class);
					}
					else if ( $_id.equals("IDL:java/sql/SQLEx:1.0") )
					{
						throw (java.sql.SQLException)$in.read_value(java.sql.SQLException.class);
					}
					// An id matching none of the declared exceptions is reported as
					// UnexpectedException carrying that id, so callers still see a RemoteException
					// subtype.
					throw new java.rmi.UnexpectedException($_id);
				}
				catch ( org.omg.CORBA.portable.RemarshalException $rm ) {}
				finally
				{
					// Runs after every attempt, including retries and thrown exceptions, so the
					// reply stream of each attempt is handed back to the ORB.
					this._releaseReply($in);
				}
			}
			}
			catch ( org.omg.CORBA.SystemException $se )
			{
				// CORBA system exceptions are unchecked and not declared by the interface, so they
				// are converted into the matching RemoteException subtype before being thrown.
				throw javax.rmi.CORBA.Util.mapSystemException($se);
			}
		}
		else
		{
			// _servant_preinvoke returns null when no local servant can be used for this
			// operation.
			org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("create", com.norvono.rolecode.RoleCodeHome.class);
            // On null the method calls itself again, which repeats the isLocal check and may then
            // take the remote branch.
            if ($so == null) return create(dataSourceName,vo); 
			try
			{
				Object[] $args = new Object[] { dataSourceName, vo };
				// Both arguments are copied together in one call, so objects shared between them
				// stay shared in the copies, matching what remote marshalling would produce.
				$args = javax.rmi.CORBA.Util.copyObjects($args, this._orb());
				// The result is copied as well, so neither side can later change an object the
				// other still holds.
				return (com.norvono.rolecode.RoleCode) javax.rmi.CORBA.Util.copyObject(((com.norvono.rolecode.RoleCodeHome)$so.servant).create((java.lang.String)$args[0], (com.norvono.rolecode.RoleCodeVO)$args[1]), this._orb());
			}
			catch (Throwable $ex)
			{
				// The thrown object is copied first so the caller never receives an instance the
				// servant still references, then it is rethrown as the most specific declared
				// type.
				$ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, this._orb());
                if ( $ex instanceof com.norvono.security.ActiveUserCacheException) {
					throw (com.norvono.security.ActiveUserCacheException)$ex;
				} 
                if ( $ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)$ex;
				} 
				if ( $ex instanceof com.norvono.dao.DAOException) {
					throw (com.norvono.dao.DAOException)$ex;
				} 
				if ( $ex instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)$ex;
				} 
				// Any throwable not declared by create, such as a RuntimeException, is wrapped by
				// Util.wrapException into a RemoteException.
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				// Paired with _servant_preinvoke; it runs whether the servant returned or threw.
				this._servant_postinvoke($so);
			}
		}
	}

	/**
	 * Looks up a RoleCode by data source name and a short id.
	 */
	public com.norvono.rolecode.RoleCode findById(java.lang.String dataSourceName, short id) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
	{
		if ( !javax.rmi.CORBA.Util.isLocal(this) )
		{
			try
			{
			while (true)
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findById", true);
					$out.write_value(dataSourceName, java.lang.String.class);
					// The short id is written as a primitive with write_short, not as a value
					// type, so the server must read it with read_short.
					$out.write_short(id);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					return (com.norvono.rolecode.RoleCode) $in.read_Object(com.norvono.rolecode.RoleCode.class);
				}
				catch ( org.omg.CORBA.portable.ApplicationException $ex )
				{
					$in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream();
					String $_id = $in.read_string();
					if ( $_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") )
					{
						throw (com.norvono.security.ActiveUserCacheException)$in.read_value(com.norvono.security.ActiveUserCacheException.class);
					}
					else if ( $_id.equals("IDL:com/norvono/dao/DAOEx:1.0") )
					{
						throw (com.norvono.dao.DAOException)$in.read_value(com.norvono.dao.DAOException.class);
					}
					else if ( $_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0") )
					{
						throw (javax.ejb.ObjectNotFoundException)$in.read_value(javax.ejb.ObjectNotFoundException.class);
					}
					else if ( $_id.equals("IDL:javax/ejb/FinderEx:1.0") )
					{
						throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
					}
					else if ( $_id.equals("IDL:java/sql/SQLEx:1.0") )
					{
						throw (java.sql.SQLException)$in.read_value(java.sql.SQLException.class);
					}
					throw new java.rmi.UnexpectedException($_id);
				}
				catch ( org.omg.CORBA.portable.RemarshalException $rm ) {}
				finally
				{
					this._releaseReply($in);
				}
			}
			}
			catch ( org.omg.CORBA.SystemException $se )
			{
				throw javax.rmi.CORBA.Util.mapSystemException($se);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("findById", com.norvono.rolecode.RoleCodeHome.class);
            // Same null fallback as create: re-entry lets the isLocal check pick the route again.
            if ($so == null) return findById(dataSourceName, id);  
			try
			{
				// Unlike create, the arguments go to the servant uncopied; a String and a short
				// cannot be changed by the callee, so only the result is copied.
				return (com.norvono.rolecode.RoleCode) javax.rmi.CORBA.Util.copyObject(((com.norvono.rolecode.RoleCodeHome)$so.servant).findById(dataSourceName, id), this._orb());
			}
			catch (Throwable $ex)
			{
				$ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, this._orb());
				if ( $ex instanceof com.norvono.security.ActiveUserCacheException) {
					throw (com.norvono.security.ActiveUserCacheException)$ex;
				} 
				if ( $ex instanceof com.norvono.dao.DAOException) {
					throw (com.norvono.dao.DAOException)$ex;
				} 
				// ObjectNotFoundException extends FinderException; both tests throw the same
				// copied object, so this order only decides which declared type the cast names.
				if ( $ex instanceof javax.ejb.ObjectNotFoundException) {
					throw (javax.ejb.ObjectNotFoundException)$ex;
				} 
				if ( $ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)$ex;
				} 
				if ( $ex instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)$ex;
				} 
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				this._servant_postinvoke($so);
			}
		}
	}

	/**
	 * Finds a bean by its primary key class; same remote and local routing as findById, with the
	 * same declared exceptions.
	 */
	public com.norvono.rolecode.RoleCode findByPrimaryKey(com.norvono.rolecode.RoleCodePK pk) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
	{
		if ( !javax.rmi.CORBA.Util.isLocal(this) ){
			try {
			while (true){
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
					// The key is sent as a value type, so its state travels by copy rather than as
					// a remote reference.
					$out.write_value(pk, com.norvono.rolecode.RoleCodePK.class);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					return (com.norvono.rolecode.RoleCode) $in.read_Object(com.norvono.rolecode.RoleCode.class);
				}
				catch ( org.omg.CORBA.portable.ApplicationException $ex ) {
					$in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream();
					String $_id = $in.read_string();
					if ( $_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") ) {
						throw (com.norvono.security.ActiveUserCacheException)$in.read_value(com.norvono.security.ActiveUserCacheException.class);
					} 
					else if ( $_id.equals("IDL:com/norvono/dao/DAOEx:1.0") ) {
						throw (com.norvono.dao.DAOException)$in.read_value(com.norvono.dao.DAOException.class);
					}
					else if ( $_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0") ) {
						throw (javax.ejb.ObjectNotFoundException)$in.read_value(javax.ejb.ObjectNotFoundException.class);
					}
					else if ( $_id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
						throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
					}
					else if ( $_id.equals("IDL:java/sql/SQLEx:1.0") ) {
						throw (java.sql.SQLException)$in.read_value(java.sql.SQLException.class);
					}
					throw new java.rmi.UnexpectedException($_id);
				}
				catch ( org.omg.CORBA.portable.RemarshalException $rm ){
				}
				finally {
					this._releaseReply($in);
				}
			}
			}
			catch ( org.omg.CORBA.SystemException $se ) {
				throw javax.rmi.CORBA.Util.mapSystemException($se);
			}
		}
		else{
			org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("findByPrimaryKey", com.norvono.rolecode.RoleCodeHome.class);
			if ($so == null) return findByPrimaryKey(pk); 
			try{
				// Reassigning pk to its copy means the servant works on a separate key object and
				// cannot alter the caller's instance.
				pk = (com.norvono.rolecode.RoleCodePK)javax.rmi.CORBA.Util.copyObject(pk, this._orb());
				return (com.norvono.rolecode.RoleCode) javax.rmi.CORBA.Util.copyObject(((com.norvono.rolecode.RoleCodeHome)$so.servant).findByPrimaryKey(pk), this._orb());
			}
			catch (Throwable $ex) {
				$ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, this._orb());
				if ( $ex instanceof com.norvono.security.ActiveUserCacheException) {
					throw (com.norvono.security.ActiveUserCacheException)$ex;
				} 
				if ( $ex instanceof com.norvono.dao.DAOException) {
					throw (com.norvono.dao.DAOException)$ex;
				} 
				if ( $ex instanceof javax.ejb.ObjectNotFoundException) {
					throw (javax.ejb.ObjectNotFoundException)$ex;
				} 
				if ( $ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)$ex;
				} 
				if ( $ex instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)$ex;
				} 
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally {
				this._servant_postinvoke($so);
			}
		}
	}

	/**
	 * Reads the home's metadata; only RemoteException is declared, so any application exception id
	 * ends up as UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		if ( !javax.rmi.CORBA.Util.isLocal(this) )
		{
			try
			{
			while (true)
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					// The operation name follows the Java-to-IDL rule that a getter maps to the
					// attribute accessor _get_ followed by the property name, and no arguments are
					// written.
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_EJBMetaData", true));
					return (javax.ejb.EJBMetaData) $in.read_value(javax.ejb.EJBMetaData.class);
				}
				catch ( org.omg.CORBA.portable.ApplicationException $ex )
				{
					$in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				}
				catch ( org.omg.CORBA.portable.RemarshalException $rm ) {}
				finally
				{
					this._releaseReply($in);
				}
			}
			}
			catch ( org.omg.CORBA.SystemException $se )
			{
				throw javax.rmi.CORBA.Util.mapSystemException($se);
			}
		}
		else
		{
			// The servant is narrowed to EJBHome rather than to the specific home, because the
			// method belongs to that base interface.
			org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if ($so == null) return getEJBMetaData();
			try
			{
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)$so.servant).getEJBMetaData(), this._orb());
			}
			catch (Throwable $ex)
			{
				$ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				this._servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns a handle for this home; remote and local routing match getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		if ( !javax.rmi.CORBA.Util.isLocal(this) )
		{
			try
			{
			while (true)
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_homeHandle", true));
					// HomeHandle is read as an abstract interface, so the reply may hold either a
					// remote reference or a serialized value.
					return (javax.ejb.HomeHandle) $in.read_abstract_interface(javax.ejb.HomeHandle.class);
				}
				catch ( org.omg.CORBA.portable.ApplicationException $ex )
				{
					$in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				}
				catch ( org.omg.CORBA.portable.RemarshalException $rm ) {}
				finally
				{
					this._releaseReply($in);
				}
			}
			}
			catch ( org.omg.CORBA.SystemException $se )
			{
				throw javax.rmi.CORBA.Util.mapSystemException($se);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
			if ($so == null) return getHomeHandle(); 
			try
			{
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)$so.servant).getHomeHandle(), this._orb());
			}
			catch (Throwable $ex)
			{
				$ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				this._servant_postinvoke($so);
			}
		}
	}

	/**
	 * Removes a bean identified by an arbitrary object, usually a primary key; only
	 * RemoveException is unmarshalled by type.
	 */
	public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if ( !javax.rmi.CORBA.Util.isLocal(this) )
		{
			try
			{
			while (true)
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = this._request("remove__java_lang_Object", true);
					// The parameter is typed as Object, so it is written as a CORBA any that
					// carries its own type information.
					javax.rmi.CORBA.Util.writeAny($out, obj);
					this._invoke($out);
					return;
				}
				catch ( org.omg.CORBA.portable.ApplicationException $ex )
				{
					$in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream();
					String $_id = $in.read_string();
					if ( $_id.equals("IDL:javax/ejb/RemoveEx:1.0") )
					{
						throw (javax.ejb.RemoveException)$in.read_value(javax.ejb.RemoveException.class);
					}
					throw new java.rmi.UnexpectedException($_id);
				}
				catch ( org.omg.CORBA.portable.RemarshalException $rm ) {}
				finally
				{
					this._releaseReply($in);
				}
			}
			}
			catch ( org.omg.CORBA.SystemException $se )
			{
				throw javax.rmi.CORBA.Util.mapSystemException($se);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
			// With no local servant, the overload is called again and the method returns right
			// after, since the result is void.
			if ($so == null)
			{
				remove(obj); 
				return;
			}
			try
			{
				// The argument is copied before the servant sees it, the same by-value rule used
				// for pk.
				obj = javax.rmi.CORBA.Util.copyObject(obj, this._orb());
				((javax.ejb.EJBHome)$so.servant).remove(obj);
			}
			catch (Throwable $ex)
			{
				$ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, this._orb());
				if ( $ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)$ex;
				} 
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				this._servant_postinvoke($so);
			}
		}
	}

	/**
	 * Removes a bean identified by its handle; error handling matches the Object overload.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if ( !javax.rmi.CORBA.Util.isLocal(this) )
		{
			try
			{
			while (true)
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = this._request("remove__javax_ejb_Handle", true);
					// Handle is written as an abstract object, so it can travel as either a
					// reference or a value, matching how getHomeHandle reads its result.
					javax.rmi.CORBA.Util.writeAbstractObject($out, handle);
					this._invoke($out);
					return;
				}
				catch ( org.omg.CORBA.portable.ApplicationException $ex )
				{
					$in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream();
					String $_id = $in.read_string();
					if ( $_id.equals("IDL:javax/ejb/RemoveEx:1.0") )
					{
						throw (javax.ejb.RemoveException)$in.read_value(javax.ejb.RemoveException.class);
					}
					throw new java.rmi.UnexpectedException($_id);
				}
				catch ( org.omg.CORBA.portable.RemarshalException $rm ) {}
				finally
				{
					this._releaseReply($in);
				}
			}
			}
			catch ( org.omg.CORBA.SystemException $se )
			{
				throw javax.rmi.CORBA.Util.mapSystemException($se);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
			if ($so == null)
			{
				remove(handle); 
				return;
			}
			try
			{
				// Copying the handle keeps the caller's instance apart from the one the servant
				// receives.
				handle = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, this._orb());
				((javax.ejb.EJBHome)$so.servant).remove(handle);
			}
			catch (Throwable $ex)
			{
				$ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, this._orb());
				if ( $ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)$ex;
				} 
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				this._servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns every entry for the given data source as a List; routing and error mapping follow
	 * the same pattern as the finders.
	 */
	public List selectAll(String dataSourceName) 
        throws com.norvono.security.ActiveUserCacheException, 
        com.norvono.dao.DAOException, java.sql.SQLException, 
        java.rmi.RemoteException {
		if ( !javax.rmi.CORBA.Util.isLocal(this) ) {
			try {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("selectAll", true);
					$out.write_value(dataSourceName, java.lang.String.class);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					// The list comes back as a value type, so the caller gets a deserialized copy
					// of its contents, not a remote view.
					return (List) $in.read_value(java.util.List.class);
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex ) {
					$in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream();
					String $_id = $in.read_string();
					if ( $_id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0") ) {
						throw (com.norvono.security.ActiveUserCacheException)$in.read_value(com.norvono.security.ActiveUserCacheException.class);
					} 
					else if ( $_id.equals("IDL:com/norvono/dao/DAOEx:1.0") ) {
						throw (com.norvono.dao.DAOException)$in.read_value(com.norvono.dao.DAOException.class);
					}
                    else if ( $_id.equals("IDL:java/sql/SQLEx:1.0") ) {
						throw (java.sql.SQLException)$in.read_value(java.sql.SQLException.class);
					}
					throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm ) {
                    // retry the request
				}
				finally {
					this._releaseReply($in);
				}
			}
			}
			catch (org.omg.CORBA.SystemException $se ) {
				throw javax.rmi.CORBA.Util.mapSystemException($se);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("selectAll", com.norvono.rolecode.RoleCodeHome.class);
            // Same null fallback as the other methods, letting isLocal choose the route on
            // re-entry.
            if ($so == null) return selectAll(dataSourceName);  
			try {
				// The List from the servant is deep-copied through the ORB, so changes the caller
				// makes to it do not reach the servant's list.
				return (List) 
                    javax.rmi.CORBA.Util.copyObject(((com.norvono.rolecode.RoleCodeHome)$so.servant).selectAll(dataSourceName), this._orb());
			}
			catch (Throwable $ex) {
				$ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, this._orb());
				if ( $ex instanceof com.norvono.security.ActiveUserCacheException) {
					throw (com.norvono.security.ActiveUserCacheException)$ex;
				} 
				if ( $ex instanceof com.norvono.dao.DAOException) {
					throw (com.norvono.dao.DAOException)$ex;
				} 
                if ( $ex instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)$ex;
				} 
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally {
				this._servant_postinvoke($so);
			}
		}
	}

}
