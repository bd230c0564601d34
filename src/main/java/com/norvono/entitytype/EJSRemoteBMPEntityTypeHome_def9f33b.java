/*
 * Remote home wrapper that routes each EntityTypeHome call through the EJB container to the home
 * bean EJSBMPEntityTypeHomeBean_def9f33b. Every method follows the same path: borrow an
 * EJSDeployedSupport from the container, pack the arguments only if JACC needs them, call
 * preInvoke with the method's fixed index to get the bean, and delegate. It then runs postInvoke
 * with the same index and hands the support object back. Declared checked exceptions are recorded
 * as checked and rethrown unchanged; any other throwable is recorded as unchecked and surfaced as
 * a RemoteException.
 */
package com.norvono.entitytype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class EJSRemoteBMPEntityTypeHome_def9f33b extends EJSWrapper implements EntityTypeHome
{
  /**
   * Empty; every method dereferences the inherited container field, so calls work only after that
   * field has been set.
   */
  public EJSRemoteBMPEntityTypeHome_def9f33b()
    throws RemoteException
  {
  }

  /**
   * The object borrowed here should go back through putDeployedSupport once the call ends, as the
   * methods below do directly through the container.
   */
  public EJSDeployedSupport getDeployedSupport()
  {
    return container.getEJSDeployedSupport(this);
  }

  public void putDeployedSupport(EJSDeployedSupport s)
  {
    container.putEJSDeployedSupport(s);
  }

  public EntityType create(String dataSourceName, EntityTypeVO vo)
    throws CreateException, DAOException, SQLException, RemoteException
  {
    // The support object carries this call's state from preInvoke through postInvoke and collects
    // any exception recorded in the catch blocks.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    EntityType result = null;

    // Arguments are packed only when the container reports that JACC authorization needs them;
    // otherwise null is passed to preInvoke.
    Object[] args = (Object[]) null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[]{dataSourceName, vo};
      }
      // Index 0 tells the container which home method is running; preInvoke hands back the bean
      // instance, which is cast to the home bean class before delegating.
      result = ((EJSBMPEntityTypeHomeBean_def9f33b) container.preInvoke(this, 0, s, args)).create(
          dataSourceName, vo);
    }
    catch (javax.ejb.CreateException ex)
    {
      // Recording the exception as checked tells postInvoke it is an application exception, and
      // the caller then receives it unchanged.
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
    catch (Throwable th)
    {
      // Anything undeclared, such as a runtime exception or an error, is marked unchecked for
      // postInvoke, and the caller receives it as the cause of a new RemoteException.
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th);
    }
    finally
    {
      try
      {
        // postInvoke runs on success and on failure alike, with the same index 0 that preInvoke
        // received.
        container.postInvoke(this, 0, s);
      }
      finally
      {
        // The nested finally gives the support object back to the container even if postInvoke
        // itself throws.
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public EntityType findByCode(String dataSourceName, String code)
    throws DAOException, ObjectNotFoundException, FinderException, SQLException,
      RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    EntityType result = null;

    Object[] args = (Object[]) null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[]{dataSourceName, code};
      }
      // Index 1 identifies findByCode; the preInvoke and postInvoke calls in this method must use
      // the same number.
      result = ((EJSBMPEntityTypeHomeBean_def9f33b) container.preInvoke(this, 1, s, args)).findByCode(
          dataSourceName, code);
    }
    catch (com.norvono.dao.DAOException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.ObjectNotFoundException ex)
    {
      // ObjectNotFoundException is a subclass of FinderException, so Java requires it to be caught
      // first; in either case the exception is rethrown as its own type.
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
    catch (Throwable th)
    {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th);
    }
    finally
    {
      try
      {
        // Same index 1 as preInvoke, closing this method's container call.
        container.postInvoke(this, 1, s);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public EntityType findById(String dataSourceName, long id)
    throws DAOException, ObjectNotFoundException, FinderException, SQLException,
      RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    EntityType result = null;

    Object[] args = (Object[]) null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // The primitive id is boxed into a Long because the argument array holds objects; a call
        // with id 5 packs {dataSourceName, Long 5}.
        args = new Object[]{dataSourceName, new Long(id)};
      }
      // Index 2 identifies findById to the container.
      result = ((EJSBMPEntityTypeHomeBean_def9f33b) container.preInvoke(this, 2, s, args)).findById(
          dataSourceName, id);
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
    catch (Throwable th)
    {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th);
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

  public EntityType findByPrimaryKey(EntityTypePK key)
    throws DAOException, ObjectNotFoundException, FinderException, SQLException,
      RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    EntityType result = null;

    Object[] args = (Object[]) null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // The key is the only argument packed for JACC.
        args = new Object[]{key};
      }
      // Index 3 identifies findByPrimaryKey to the container.
      result = ((EJSBMPEntityTypeHomeBean_def9f33b) container.preInvoke(this, 3, s, args)).findByPrimaryKey(
          key);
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
    catch (Throwable th)
    {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th);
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

  public List selectAll(String dataSourceName)
    throws DAOException, SQLException, RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // The list is whatever the bean's selectAll returns; this wrapper does not inspect or copy it.
    List result = null;

    Object[] args = (Object[]) null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[]{dataSourceName};
      }
      // Index 4 identifies selectAll to the container.
      result = ((EJSBMPEntityTypeHomeBean_def9f33b) container.preInvoke(this, 4, s, args)).selectAll(
          dataSourceName);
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
    catch (Throwable th)
    {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th);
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

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    EJBMetaData result = null;

    Object[] args = (Object[]) null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // When JACC asks for arguments, a no-argument method passes an empty array, not null.
        args = new Object[]{};
      }
      // Index 5; the metadata comes from the bean, not from this wrapper.
      result = ((EJSBMPEntityTypeHomeBean_def9f33b) container.preInvoke(this, 5, s, args)).getEJBMetaData();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable th)
    {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th);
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

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    HomeHandle result = null;

    Object[] args = (Object[]) null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[]{};
      }
      // Index 6; the home handle is likewise produced by the bean.
      result = ((EJSBMPEntityTypeHomeBean_def9f33b) container.preInvoke(this, 6, s, args)).getHomeHandle();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable th)
    {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th);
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
   * The bean's checkLogin returns nothing, so the wrapper only adds the container's pre- and
   * post-processing around it, at index 7.
   */
  public void checkLogin()
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] args = (Object[]) null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[]{};
      }
      ((EJSBMPEntityTypeHomeBean_def9f33b) container.preInvoke(this, 7, s, args)).checkLogin();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable th)
    {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th);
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
   * Indexes 8 and 9 keep the two remove overloads apart, so the container can tell removal by
   * primary key from removal by handle.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] args = (Object[]) null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[]{primaryKey};
      }
      ((EJSBMPEntityTypeHomeBean_def9f33b) container.preInvoke(this, 8, s, args)).remove(primaryKey);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      // RemoveException is the only checked exception these remove methods declare, so it alone is
      // rethrown as itself.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable th)
    {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th);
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

  /**
   * This overload removes by Handle and uses index 9 in both preInvoke and postInvoke.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] args = (Object[]) null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[]{handle};
      }
      ((EJSBMPEntityTypeHomeBean_def9f33b) container.preInvoke(this, 9, s, args)).remove(handle);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable th)
    {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 9, s);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
  }
}
