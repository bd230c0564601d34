/*
 * Exposes the remote home operations for the activity-code bean by routing each call through the
 * EJB container. Every method follows one sequence. It borrows an EJSDeployedSupport from the
 * container and packs the arguments when JACC asks for them. It then calls preInvoke with a fixed
 * method index to obtain the home bean instance and delegates to that bean. Any exception is
 * recorded on the support object, and finally postInvoke runs and the support object is handed
 * back. The index, 0 through 8, identifies the method to the container and must be the same in a
 * method's preInvoke and postInvoke calls.
 */
package com.norvono.appactivitycode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Holds no state of its own; every method works through the inherited container field.
 */
public class EJSRemoteBMPAppActivityCodeHome_a82d358e extends EJSWrapper
	implements AppActivityCodeHome
{
	/**
	 * Delegates to the home bean's create under index 0 and returns the remote AppActivityCode it
	 * produces. The four declared checked exceptions reach the caller unchanged after being
	 * recorded.
	 */
	public com.norvono.appactivitycode.AppActivityCode create(java.lang.String dataSourceName, com.norvono.appactivitycode.AppActivityCodeVO vo)
		throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, RemoteException
	{
		// The support object is taken before the try so the finally block can return it even when
		// preInvoke itself fails.
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

		com.norvono.appactivitycode.AppActivityCode result = null;
		Object[] __currentParms = null;
		try 
		{
			// The argument array is built only when the container reports that JACC needs the
			// arguments; otherwise null goes to preInvoke.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__currentParms = new Object[2];
				// Argument order in this array follows the method's parameter order: dataSourceName
				// first, then the value object.
				__currentParms[0] = (java.lang.Object)dataSourceName;
				__currentParms[1] = (java.lang.Object)vo;
			}

			// preInvoke runs the container's checks and returns the bean instance to call. The
			// index 0 here is repeated in the postInvoke call below so both refer to the same
			// method.
			EJSBMPAppActivityCodeHomeBean_a82d358e obj = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 0, s, __currentParms);

			result = obj.create(dataSourceName, vo);
		} 
		catch(com.norvono.security.ActiveUserCacheException ex)
		{
			// The exception is marked as a declared checked exception on the support object before
			// postInvoke runs, and then the same object is rethrown to the caller.
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(com.norvono.dao.DAOException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch(Throwable ex)
		{
			// Anything undeclared, such as a RuntimeException or an Error, is recorded as
			// unchecked. It is then wrapped in a RemoteException whose cause is the original, so
			// the caller receives the remote failure type.
			s.setUncheckedException(ex);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally 
		{
			// The nested finally gives the support object back to the container even if postInvoke
			// throws.
			try  
			{
				container.postInvoke(this, 0, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	public EJSRemoteBMPAppActivityCodeHome_a82d358e() throws RemoteException 
	{
		super();
	}

	/**
	 * Hands out a support object from the container; the invoke methods instead call the container
	 * directly and return the object in their finally blocks.
	 */
	public EJSDeployedSupport getDeployedSupport() 
	{
		return container.getEJSDeployedSupport(this);
	}

	/**
	 * Gives a support object back to the container; pairs with getDeployedSupport.
	 */
	public void putDeployedSupport(EJSDeployedSupport d) 
	{
		container.putEJSDeployedSupport(d);
	}

	/**
	 * Same sequence under index 1, delegating to the bean's findById with the data source name and
	 * numeric id.
	 */
	public com.norvono.appactivitycode.AppActivityCode findById(java.lang.String dataSourceName, long id)
		throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, RemoteException
	{
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

		com.norvono.appactivitycode.AppActivityCode result = null;
		Object[] __currentParms = null;
		try 
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__currentParms = new Object[2];
				__currentParms[0] = (java.lang.Object)dataSourceName;
				// The primitive id is boxed so it can sit in the Object array passed to the
				// authorization check.
				__currentParms[1] = new java.lang.Long (id);
			}

			EJSBMPAppActivityCodeHomeBean_a82d358e obj = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 1, s, __currentParms);

			result = obj.findById(dataSourceName, id);
		} 
		catch(com.norvono.security.ActiveUserCacheException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(com.norvono.dao.DAOException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(javax.ejb.ObjectNotFoundException ex)
		{
			// ObjectNotFoundException is a subclass of FinderException, so its catch has to come
			// first. Either way the exception is recorded and rethrown unchanged.
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch(Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally 
		{
			try  
			{
				container.postInvoke(this, 1, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * Index 2 looks up by primary key. The key is the only argument recorded for the authorization
	 * check and is passed to the bean unchanged.
	 */
	public com.norvono.appactivitycode.AppActivityCode findByPrimaryKey(com.norvono.appactivitycode.AppActivityCodePK aPK)
		throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, RemoteException
	{
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

		com.norvono.appactivitycode.AppActivityCode result = null;
		Object[] __currentParms = null;
		try 
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__currentParms = new Object[1];
				__currentParms[0] = (java.lang.Object)aPK;
			}

			EJSBMPAppActivityCodeHomeBean_a82d358e obj = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 2, s, __currentParms);

			result = obj.findByPrimaryKey(aPK);
		} 
		catch(com.norvono.security.ActiveUserCacheException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(com.norvono.dao.DAOException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(javax.ejb.ObjectNotFoundException ex)
		{
			// Caught ahead of FinderException for the same subclass reason as in findById.
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch(Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally 
		{
			try  
			{
				container.postInvoke(this, 2, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * Index 3 returns whatever List the bean's selectAll builds for the given data source, without
	 * copying or checking it.
	 */
	public java.util.List selectAll(java.lang.String dataSourceName)
		throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, RemoteException
	{
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

		java.util.List result = null;
		Object[] __currentParms = null;
		try 
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__currentParms = new Object[1];
				__currentParms[0] = (java.lang.Object)dataSourceName;
			}

			EJSBMPAppActivityCodeHomeBean_a82d358e obj = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 3, s, __currentParms);

			result = obj.selectAll(dataSourceName);
		} 
		catch(com.norvono.security.ActiveUserCacheException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(com.norvono.dao.DAOException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch(Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally 
		{
			try  
			{
				container.postInvoke(this, 3, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * Same invoke pattern, under method index 4. The arguments are recorded in the order
	 * dataSourceName, then sourceType.
	 */
	public java.util.List selectBySourceType(java.lang.String dataSourceName, java.lang.String sourceType)
		throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, RemoteException
	{
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

		java.util.List result = null;
		Object[] __currentParms = null;
		try 
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__currentParms = new Object[2];
				__currentParms[0] = (java.lang.Object)dataSourceName;
				__currentParms[1] = (java.lang.Object)sourceType;
			}

			EJSBMPAppActivityCodeHomeBean_a82d358e obj = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 4, s, __currentParms);

			result = obj.selectBySourceType(dataSourceName, sourceType);
		} 
		catch(com.norvono.security.ActiveUserCacheException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(com.norvono.dao.DAOException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch(Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally 
		{
			try  
			{
				container.postInvoke(this, 4, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * Index 5 declares no checked exceptions, so only the unchecked paths apply. An empty argument
	 * array is supplied when JACC wants arguments.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException 
	{
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

		javax.ejb.EJBMetaData result = null;
		Object[] __currentParms = null;
		try 
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__currentParms = new Object[0];
			}

			EJSBMPAppActivityCodeHomeBean_a82d358e obj = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 5, s, __currentParms);

			result = obj.getEJBMetaData();
		} 
		catch(java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch(Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally 
		{
			try  
			{
				container.postInvoke(this, 5, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * Index 6, the same shape as getEJBMetaData, returning the bean's home handle.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException 
	{
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

		javax.ejb.HomeHandle result = null;
		Object[] __currentParms = null;
		try 
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__currentParms = new Object[0];
			}

			EJSBMPAppActivityCodeHomeBean_a82d358e obj = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 6, s, __currentParms);

			result = obj.getHomeHandle();
		} 
		catch(java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch(Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally 
		{
			try  
			{
				container.postInvoke(this, 6, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * Index 7 removes by primary key. RemoveException is the one declared checked exception and is
	 * recorded and rethrown, and nothing is returned.
	 */
	public void remove(java.lang.Object primaryKey) throws RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

		Object[] __currentParms = null;
		try 
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__currentParms = new Object[1];
				__currentParms[0] = (java.lang.Object)primaryKey;
			}

			EJSBMPAppActivityCodeHomeBean_a82d358e obj = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 7, s, __currentParms);

			obj.remove(primaryKey);
		} 
		catch(java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch(javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally 
		{
			try  
			{
				container.postInvoke(this, 7, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * This overload takes a Handle and uses index 8, distinct from the primary-key remove, so the
	 * container can tell the two apart.
	 */
	public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

		Object[] __currentParms = null;
		try 
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__currentParms = new Object[1];
				__currentParms[0] = (java.lang.Object)handle;
			}

			EJSBMPAppActivityCodeHomeBean_a82d358e obj = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 8, s, __currentParms);

			obj.remove(handle);
		} 
		catch(java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch(javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally 
		{
			try  
			{
				container.postInvoke(this, 8, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
