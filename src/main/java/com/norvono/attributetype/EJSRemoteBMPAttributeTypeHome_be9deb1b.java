/*
 * Routes every remote call on the attribute-type home interface through the EJB container to an
 * EJSBMPAttributeTypeHomeBean_be9deb1b instance. Each method follows the same sequence. It borrows
 * an EJSDeployedSupport from the container and builds an argument array only when the container
 * reports that JACC authorization needs the arguments. It then calls preInvoke and invokes the
 * same-named method on the bean that preInvoke returns. Any exception is recorded on the support
 * object, and cleanup ends with postInvoke and handing the support object back. The integer passed
 * to preInvoke and postInvoke identifies the method to the container and must be the same in both
 * calls within one method.
 */
package com.norvono.attributetype;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Extends the container's wrapper base class, which supplies the inherited container field that
 * every method here relies on; implementing AttributeTypeHome is what lets clients call this
 * object as the home interface.
 */
public class EJSRemoteBMPAttributeTypeHome_be9deb1b
extends com.ibm.ejs.container.EJSWrapper
implements AttributeTypeHome
{
//--------------------------------------------------------------------------
// public EJSRemoteBMPAttributeTypeHome_be9deb1b();
//--------------------------------------------------------------------------
public EJSRemoteBMPAttributeTypeHome_be9deb1b()
   throws java.rmi.RemoteException
{
   super();
}

//--------------------------------------------------------------------------
// public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport();
//--------------------------------------------------------------------------
public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
{
   // Hands out a per-call support object from the container; each one borrowed this way must go
   // back through putDeployedSupport, or the container's put method, once the call has ended.
   return container.getEJSDeployedSupport(this);
}

//--------------------------------------------------------------------------
// public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support);
//--------------------------------------------------------------------------
public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support)
{
   // Gives back a support object obtained from getDeployedSupport; the methods in this class call
   // the container's get and put methods directly rather than going through these two helpers.
   container.putEJSDeployedSupport(support);
}

// Method = create;

//--------------------------------------------------------------------------
// public AttributeType
//     create(java.lang.String dataSourceName, AttributeTypeVO vo)
//    throws com.norvono.security.ActiveUserCacheException,
//       javax.ejb.CreateException, com.norvono.dao.DAOException,
//       java.sql.SQLException
//--------------------------------------------------------------------------
public AttributeType
    create(java.lang.String dataSourceName, AttributeTypeVO vo)
   throws com.norvono.security.ActiveUserCacheException,
      javax.ejb.CreateException, com.norvono.dao.DAOException,
      java.sql.SQLException,
      java.rmi.RemoteException
{
   // Borrowed before the try block so that the finally block can always return it, including when
   // preInvoke or the bean call throws.
   EJSDeployedSupport s = (EJSDeployedSupport)
      container.getEJSDeployedSupport(this);

   // Stays null unless the container asks for the arguments, so no array is allocated on calls
   // that do not need one.
   java.lang.Object[] args = (java.lang.Object[])null;
   AttributeType result = null;

   try
   	{
      // The arguments are collected only when JACC authorization needs to see them, and they go in
      // declaration order: dataSourceName at position 0, then vo at position 1.
      if (container.doesJaccNeedsEJBArguments(this)) 
      	{
      	args = new Object[2];
      	args[0] = dataSourceName;
      	args[1] = vo;
      	}
   	// preInvoke with index 0, which stands for create here, sets up the call context and returns
   	// the bean instance to dispatch to; the cast requires that the container maps this wrapper to
   	// the home bean class.
   	result = ((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 0, s, args)).create(dataSourceName, vo);
   	}

   	catch (com.norvono.security.ActiveUserCacheException ex)
   	{
   	          // Each declared checked exception is recorded with setCheckedException before being
   	          // rethrown unchanged, so postInvoke can see what the bean raised while the client
   	          // still gets the original exception type.
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (javax.ejb.CreateException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (com.norvono.dao.DAOException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (java.sql.SQLException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (java.rmi.RemoteException ex)
   	{
   	          s.setUncheckedException(ex);
   	}

   	catch (java.lang.Throwable ex)
   	{
   	          // Anything else, such as a RuntimeException or Error from the bean, is recorded as
   	          // unchecked and rethrown wrapped in a RemoteException with the original as its
   	          // cause, so the client only ever sees exceptions the remote interface declares.
   	          s.setUncheckedException(ex);
		   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   	}

   	finally
   	{
   	   // The nested try/finally guarantees that the support object goes back to the container even
   	   // if postInvoke itself throws.
   	   try
		{
		   // Must pass the same index, 0, that preInvoke received, so the container closes the
		   // context of the method it opened.
		   container.postInvoke(this, 0, s);
		}

		finally
		{
		   container.putEJSDeployedSupport(s);
		}
   	}

   return result;
}

// Method = findById;

//--------------------------------------------------------------------------
// public AttributeType
//     findById(java.lang.String dataSourceName, long id)
//    throws com.norvono.security.ActiveUserCacheException,
//       com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException,
//       javax.ejb.FinderException, java.sql.SQLException
//--------------------------------------------------------------------------
public AttributeType
    findById(java.lang.String dataSourceName, long id)
   throws com.norvono.security.ActiveUserCacheException,
      com.norvono.dao.DAOException,
      javax.ejb.ObjectNotFoundException,
      javax.ejb.FinderException, java.sql.SQLException,
      java.rmi.RemoteException
{
   EJSDeployedSupport s = (EJSDeployedSupport)
      container.getEJSDeployedSupport(this);

   java.lang.Object[] args = (java.lang.Object[])null;
   AttributeType result = null;

   try
   	{
      if (container.doesJaccNeedsEJBArguments(this)) 
      	{
      	args = new Object[2];
      	args[0] = dataSourceName;
      	// The primitive id is boxed because the array holds objects; for example, id 42 is stored
      	// at position 1 as a Long with value 42.
      	args[1] = new Long(id);
      	}
   	// Index 1 identifies findById to the container in this call and in the matching postInvoke
   	// call.
   	result = ((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 1, s, args)).findById(dataSourceName, id);
   	}

   	catch (com.norvono.security.ActiveUserCacheException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (com.norvono.dao.DAOException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (javax.ejb.ObjectNotFoundException ex)
   	{
   	          // ObjectNotFoundException is a subclass of FinderException, so its catch clause must
   	          // come first; if the order were reversed, the compiler would reject this clause as
   	          // unreachable.
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (javax.ejb.FinderException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (java.sql.SQLException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (java.rmi.RemoteException ex)
   	{
   	          s.setUncheckedException(ex);
   	}

   	catch (java.lang.Throwable ex)
   	{
   	          s.setUncheckedException(ex);
		   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   	}

   	finally
   	{
   	   try
		{
		   // Same index 1 as the preInvoke call above.
		   container.postInvoke(this, 1, s);
		}

		finally
		{
		   container.putEJSDeployedSupport(s);
		}
   	}

   return result;
}

// Method = findByPrimaryKey;

//--------------------------------------------------------------------------
// public AttributeType
//     findByPrimaryKey(AttributeTypePK pkey)
//    throws com.norvono.security.ActiveUserCacheException,
//       com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException,
//       javax.ejb.FinderException, java.sql.SQLException
//--------------------------------------------------------------------------
public AttributeType
    findByPrimaryKey(AttributeTypePK pkey)
   throws com.norvono.security.ActiveUserCacheException,
      com.norvono.dao.DAOException,
      javax.ejb.ObjectNotFoundException,
      javax.ejb.FinderException, java.sql.SQLException,
      java.rmi.RemoteException
{
   EJSDeployedSupport s = (EJSDeployedSupport)
      container.getEJSDeployedSupport(this);

   java.lang.Object[] args = (java.lang.Object[])null;
   AttributeType result = null;

   try
   	{
      if (container.doesJaccNeedsEJBArguments(this)) 
      	{
      	// findByPrimaryKey takes a single parameter, so the array has one slot and holds the key
      	// object itself.
      	args = new Object[1];
      	args[0] = pkey;
      	}
   	// Index 2 identifies findByPrimaryKey; the key is passed to the bean unchanged.
   	result = ((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 2, s, args)).findByPrimaryKey(pkey);
   	}

   	catch (com.norvono.security.ActiveUserCacheException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (com.norvono.dao.DAOException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (javax.ejb.ObjectNotFoundException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (javax.ejb.FinderException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (java.sql.SQLException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (java.rmi.RemoteException ex)
   	{
   	          s.setUncheckedException(ex);
   	}

   	catch (java.lang.Throwable ex)
   	{
   	          s.setUncheckedException(ex);
		   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   	}

   	finally
   	{
   	   try
		{
		   // Same index 2 as the preInvoke call above.
		   container.postInvoke(this, 2, s);
		}

		finally
		{
		   container.putEJSDeployedSupport(s);
		}
   	}

   return result;
}

// Method = selectAll;

//--------------------------------------------------------------------------
// public java.util.List selectAll(java.lang.String dataSourceName)
//    throws com.norvono.security.ActiveUserCacheException,
//       com.norvono.dao.DAOException, java.sql.SQLException
//--------------------------------------------------------------------------
public java.util.List selectAll(java.lang.String dataSourceName)
   throws com.norvono.security.ActiveUserCacheException,
      com.norvono.dao.DAOException, java.sql.SQLException,
      java.rmi.RemoteException
{
   EJSDeployedSupport s = (EJSDeployedSupport)
      container.getEJSDeployedSupport(this);

   java.lang.Object[] args = (java.lang.Object[])null;
   java.util.List result = null;

   try
   	{
      if (container.doesJaccNeedsEJBArguments(this)) 
      	{
      	args = new Object[1];
      	args[0] = dataSourceName;
      	}
   	// Index 3 identifies selectAll; the List is whatever the bean's selectAll returns, passed back
   	// to the caller as it is.
   	result = ((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 3, s, args)).selectAll(dataSourceName);
   	}

   	catch (com.norvono.security.ActiveUserCacheException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (com.norvono.dao.DAOException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (java.sql.SQLException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (java.rmi.RemoteException ex)
   	{
   	          s.setUncheckedException(ex);
   	}

   	catch (java.lang.Throwable ex)
   	{
   	          s.setUncheckedException(ex);
		   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   	}

   	finally
   	{
   	   try
		{
		   // Same index 3 as the preInvoke call above.
		   container.postInvoke(this, 3, s);
		}

		finally
		{
		   container.putEJSDeployedSupport(s);
		}
   	}

   return result;
}

// Method = getIdMap;

//--------------------------------------------------------------------------
// public java.util.Map
//     getIdMap(java.lang.String dataSourceName, boolean refresh)
//    throws com.norvono.security.ActiveUserCacheException,
//       com.norvono.dao.DAOException, java.sql.SQLException
//--------------------------------------------------------------------------
public java.util.Map
    getIdMap(java.lang.String dataSourceName, boolean refresh)
   throws com.norvono.security.ActiveUserCacheException,
      com.norvono.dao.DAOException, java.sql.SQLException,
      java.rmi.RemoteException
{
   EJSDeployedSupport s = (EJSDeployedSupport)
      container.getEJSDeployedSupport(this);

   java.lang.Object[] args = (java.lang.Object[])null;
   java.util.Map result = null;

   try
   	{
      if (container.doesJaccNeedsEJBArguments(this)) 
      	{
      	args = new Object[2];
      	args[0] = dataSourceName;
      	// refresh is boxed so that it can sit in the object array; for example, true is stored at
      	// position 1 as a Boolean holding true.
      	args[1] = new Boolean(refresh);
      	}
   	// Index 4 identifies getIdMap, and refresh reaches the bean as the original primitive, not the
   	// boxed copy.
   	result = ((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 4, s, args)).getIdMap(dataSourceName, refresh);
   	}

   	catch (com.norvono.security.ActiveUserCacheException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (com.norvono.dao.DAOException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (java.sql.SQLException ex)
   	{
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (java.rmi.RemoteException ex)
   	{
   	          s.setUncheckedException(ex);
   	}

   	catch (java.lang.Throwable ex)
   	{
   	          s.setUncheckedException(ex);
		   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   	}

   	finally
   	{
   	   try
		{
		   // Same index 4 as the preInvoke call above.
		   container.postInvoke(this, 4, s);
		}

		finally
		{
		   container.putEJSDeployedSupport(s);
		}
   	}

   return result;
}

// Method = getEJBMetaData;

//--------------------------------------------------------------------------
// public javax.ejb.EJBMetaData getEJBMetaData()
//--------------------------------------------------------------------------
public javax.ejb.EJBMetaData
    getEJBMetaData() 
   throws java.rmi.RemoteException
{
   EJSDeployedSupport s = (EJSDeployedSupport)
      container.getEJSDeployedSupport(this);

   java.lang.Object[] args = (java.lang.Object[])null;
   javax.ejb.EJBMetaData result = null;

   try
   	{
      // For a method with no parameters, the container still receives an empty array, not null,
      // whenever it asks for arguments.
      if (container.doesJaccNeedsEJBArguments(this)) 
      	{
      	args = new Object[0];
      	}
   	// Index 5 identifies getEJBMetaData; the metadata comes from the home bean rather than being
   	// built in this wrapper.
   	result = ((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 5, s, args)).getEJBMetaData();
   	}

   	catch (java.rmi.RemoteException ex)
   	{
   	          s.setUncheckedException(ex);
   	}

   	catch (java.lang.Throwable ex)
   	{
   	          s.setUncheckedException(ex);
		   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   	}

   	finally
   	{
   	   try
		{
		   // Same index 5 as the preInvoke call above.
		   container.postInvoke(this, 5, s);
		}

		finally
		{
		   container.putEJSDeployedSupport(s);
		}
   	}

   return result;
}

// Method = getHomeHandle;

//--------------------------------------------------------------------------
// public javax.ejb.HomeHandle getHomeHandle()
//--------------------------------------------------------------------------
public javax.ejb.HomeHandle
    getHomeHandle() 
   throws java.rmi.RemoteException
{
   EJSDeployedSupport s = (EJSDeployedSupport)
      container.getEJSDeployedSupport(this);

   java.lang.Object[] args = (java.lang.Object[])null;
   javax.ejb.HomeHandle result = null;

   try
   	{
      if (container.doesJaccNeedsEJBArguments(this)) 
      	{
      	args = new Object[0];
      	}
   	// Index 6 identifies getHomeHandle; the handle comes from the home bean.
   	result = ((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 6, s, args)).getHomeHandle();
   	}

   	catch (java.rmi.RemoteException ex)
   	{
   	          s.setUncheckedException(ex);
   	}

   	catch (java.lang.Throwable ex)
   	{
   	          s.setUncheckedException(ex);
		   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   	}

   	finally
   	{
   	   try
		{
		   // Same index 6 as the preInvoke call above.
		   container.postInvoke(this, 6, s);
		}

		finally
		{
		   container.putEJSDeployedSupport(s);
		}
   	}

   return result;
}

// Method = remove;

//--------------------------------------------------------------------------
// public void remove(java.lang.Object primaryKey)
//    throws java.rmi.RemoteException, javax.ejb.RemoveException
//--------------------------------------------------------------------------
public void
    remove(java.lang.Object primaryKey) 
   throws java.rmi.RemoteException, javax.ejb.RemoveException
{
   EJSDeployedSupport s = (EJSDeployedSupport)
      container.getEJSDeployedSupport(this);

   // remove returns nothing, so unlike the methods above it keeps no result variable, and it ends
   // with a bare return after cleanup.
   java.lang.Object[] args = (java.lang.Object[])null;

   try
   	{
      // As in the other methods, the argument array is built only when the container asks for it;
      // here it holds the primary key object passed by the caller.
      if (container.doesJaccNeedsEJBArguments(this)) 
      	{
      	args = new Object[1];
      	args[0] = primaryKey;
      	}
   	((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 7, s, args)).remove(primaryKey);
   	}

   	catch (java.rmi.RemoteException ex)
   	{
   	          s.setUncheckedException(ex);
   	}

   	catch (javax.ejb.RemoveException ex)
   	{
   	          // RemoveException is the only checked exception remove(Object) declares, so it is
   	          // recorded as checked and rethrown to the client.
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (java.lang.Throwable ex)
   	{
   	          s.setUncheckedException(ex);
		   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   	}

   	finally
   	{
   	   try
		{
		   // Index 7 is remove(Object) and index 8 is remove(Handle); the two overloads share a
		   // name, so only their distinct indexes let the container tell them apart.
		   container.postInvoke(this, 7, s);
		}

		finally
		{
		   container.putEJSDeployedSupport(s);
		}
   	}

   return;
}

// Method = remove;

//--------------------------------------------------------------------------
// public void remove(javax.ejb.Handle handle)
//    throws java.rmi.RemoteException, javax.ejb.RemoveException
//--------------------------------------------------------------------------
public void
    remove(javax.ejb.Handle handle) 
   throws java.rmi.RemoteException, javax.ejb.RemoveException
{
   EJSDeployedSupport s = (EJSDeployedSupport)
      container.getEJSDeployedSupport(this);

   java.lang.Object[] args = (java.lang.Object[])null;

   try
   	{
      if (container.doesJaccNeedsEJBArguments(this)) 
      	{
      	args = new Object[1];
      	// The handle itself goes into the array, since this overload identifies the bean to remove
      	// by handle instead of by key.
      	args[0] = handle;
      	}
   	((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 8, s, args)).remove(handle);
   	}

   	catch (java.rmi.RemoteException ex)
   	{
   	          s.setUncheckedException(ex);
   	}

   	catch (javax.ejb.RemoveException ex)
   	{
   	          // As in the other overload, RemoveException is recorded as checked and rethrown
   	          // unchanged.
   	          s.setCheckedException(ex);
		   throw ex;
   	}

   	catch (java.lang.Throwable ex)
   	{
   	          s.setUncheckedException(ex);
		   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   	}

   	finally
   	{
   	   try
		{
		   // Same index 8 as the preInvoke call for remove(Handle).
		   container.postInvoke(this, 8, s);
		}

		finally
		{
		   container.putEJSDeployedSupport(s);
		}
   	}

   return;
}





}
