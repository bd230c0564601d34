/*
 * Wraps each AppActivityCodeLocalHome call on the home bean in a container preInvoke/postInvoke
 * bracket. Each call uses an EJSDeployedSupport taken at the start and handed back in the
 * innermost finally. Each method passes one fixed index to both preInvoke and postInvoke: 0
 * create, 1 findById, 2 findByPrimaryKey, 3 selectAll, 4 selectBySourceType, 5 remove. Declared
 * checked exceptions are recorded with setCheckedException and rethrown. RemoteException and any
 * other Throwable are recorded as unchecked local exceptions and not rethrown here. If postInvoke
 * then returns normally, the method returns its initial null.
 */
package com.norvono.appactivitycode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class EJSLocalBMPAppActivityCodeHome_a82d358e
  extends EJSLocalWrapper
  implements AppActivityCodeLocalHome
{
  /**
   * Uses index 0 and delegates to create_Local, so the caller receives a local reference.
   */
  public AppActivityCodeLocal create(String dataSourceName, AppActivityCodeVO vo)
    throws ActiveUserCacheException, CreateException, DAOException, SQLException
  {
    // Taken before the try so the innermost finally can always return it, even when preInvoke or
    // postInvoke fails.
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    AppActivityCodeLocal local = null;
    try
    {
      // arguments are only handed over when JACC needs them
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = dataSourceName;
        args[1] = vo;
      }
      // preInvoke hands back the home bean to run on; postInvoke must be given the same index 0.
      EJSBMPAppActivityCodeHomeBean_a82d358e homeBean = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 0, deployedSupport, args);
      local = homeBean.create_Local(dataSourceName, vo);
    }
    catch (ActiveUserCacheException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (CreateException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (DAOException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        // postInvoke runs on both success and failure paths, and a RemoteException from it is
        // recorded instead of thrown.
        container.postInvoke(this, 0, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return local;
  }
  
  /**
   * Uses index 1 and delegates to findById_Local.
   */
  public AppActivityCodeLocal findById(String dataSourceName, long id)
    throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    AppActivityCodeLocal local = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = dataSourceName;
        // The long id is boxed because the JACC arguments travel in an Object array.
        args[1] = new Long(id);
      }
      EJSBMPAppActivityCodeHomeBean_a82d358e homeBean = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 1, deployedSupport, args);
      local = homeBean.findById_Local(dataSourceName, id);
    }
    catch (ActiveUserCacheException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (DAOException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (ObjectNotFoundException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (FinderException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 1, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return local;
  }
  
  /**
   * Uses index 2 and delegates to findByPrimaryKey_Local, which may return an existing reference
   * without running a finder.
   */
  public AppActivityCodeLocal findByPrimaryKey(AppActivityCodePK pk)
    throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    AppActivityCodeLocal local = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = pk;
      }
      EJSBMPAppActivityCodeHomeBean_a82d358e homeBean = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 2, deployedSupport, args);
      local = homeBean.findByPrimaryKey_Local(pk);
    }
    catch (ActiveUserCacheException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (DAOException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (ObjectNotFoundException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (FinderException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 2, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return local;
  }
  
  /**
   * Uses index 3; the list from the home bean is returned unchanged, or null if a failure was
   * recorded.
   */
  public List selectAll(String dataSourceName)
    throws ActiveUserCacheException, DAOException, SQLException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    List list = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = dataSourceName;
      }
      EJSBMPAppActivityCodeHomeBean_a82d358e homeBean = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 3, deployedSupport, args);
      list = homeBean.selectAll(dataSourceName);
    }
    catch (ActiveUserCacheException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (DAOException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 3, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return list;
  }
  
  /**
   * Uses index 4; both arguments go into the JACC array in call order.
   */
  public List selectBySourceType(String dataSourceName, String sourceType)
    throws ActiveUserCacheException, DAOException, SQLException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    List list = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = dataSourceName;
        args[1] = sourceType;
      }
      EJSBMPAppActivityCodeHomeBean_a82d358e homeBean = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 4, deployedSupport, args);
      list = homeBean.selectBySourceType(dataSourceName, sourceType);
    }
    catch (ActiveUserCacheException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (DAOException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 4, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return list;
  }
  
  /**
   * Uses index 5 and calls the remove inherited by the home bean. Only RemoveException is
   * rethrown; every other failure is recorded and the method returns normally unless postInvoke
   * throws.
   */
  public void remove(Object primaryKey)
    throws RemoveException, EJBException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = primaryKey;
      }
      EJSBMPAppActivityCodeHomeBean_a82d358e homeBean = (EJSBMPAppActivityCodeHomeBean_a82d358e)container.preInvoke(this, 5, deployedSupport, args);
      homeBean.remove(primaryKey);
    }
    catch (RemoveException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (EJBException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 5, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
}
