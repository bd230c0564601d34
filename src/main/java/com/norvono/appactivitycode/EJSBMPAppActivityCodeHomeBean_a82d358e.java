/*
 * Runs the finder, create and home-select calls for AppActivityCode entities on the container's
 * home side. Each finder borrows a pooled AppActivityCodeEJB instance from the EJSHome superclass
 * and calls its ejbFind method to get a primary key. It then turns that key into a reference,
 * remote through activateBean or local through the _Local variants. Create runs a fixed sequence:
 * createBeanO, preEjbCreate, ejbCreate, postCreate, ejbPostCreate, afterPostCreate. A finally
 * block then finishes or fails the instance. Home selects borrow a home-method instance, delegate
 * to it, and always hand it back.
 */
package com.norvono.appactivitycode;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSBMPAppActivityCodeHomeBean_a82d358e
  extends EJSHome
{
  public EJSBMPAppActivityCodeHomeBean_a82d358e()
    throws RemoteException
  {}
  
  /**
   * Single-result finder: ejbFindById yields a primary key and activateBean turns it into a remote
   * reference, while finder errors such as ObjectNotFoundException pass through unchanged.
   */
  public AppActivityCode findById(String dataSourceName, long id)
    throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
  {
    Object unused = null;
    EntityBeanO finderBeanO = null;
    
    AppActivityCode code = null;
    try
    {
      finderBeanO = super.getFinderEntityBeanO();
      AppActivityCodePK pk = ((AppActivityCodeEJB)finderBeanO.getEnterpriseBean()).ejbFindById(dataSourceName, id);
      // Activation runs while the finder instance is still held, before it is released just below.
      code = (AppActivityCode)super.activateBean(pk);
      // Nulling after release tells the finally block the instance has already gone back, so it is
      // not discarded as well.
      super.releaseFinderEntityBeanO(finderBeanO);
      finderBeanO = null;
    }
    catch (FinderException e)
    {
      // A FinderException leaves the instance reusable, so it is released rather than discarded,
      // and nulling keeps finally from discarding it a second time.
      super.releaseFinderEntityBeanO(finderBeanO);
      finderBeanO = null;
      throw e;
    }
    finally
    {
      // still set only when an unexpected error occurred
      if (finderBeanO != null) {
        super.discardFinderEntityBeanO(finderBeanO);
      }
    }
    return code;
  }
  
  /**
   * On success the new entity's remote reference comes from postCreate, which gets the key
   * returned by ejbCreate; ejbPostCreate runs only after that reference exists.
   */
  public AppActivityCode create(String dataSourceName, AppActivityCodeVO vo)
    throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException
  {
    boolean preCreated = false;
    BeanO beanO = null;
    Object unused = null;
    
    AppActivityCode code = null;
    
    boolean failed = false;
    try
    {
      beanO = super.createBeanO();
      AppActivityCodeEJB bean = (AppActivityCodeEJB)beanO.getEnterpriseBean();
      // preCreated records that preEjbCreate ran and returned true; it gates
      // afterPostCreateCompletion in finally.
      preCreated = super.preEjbCreate(beanO);
      AppActivityCodePK pk = bean.ejbCreate(dataSourceName, vo);
      code = (AppActivityCode)super.postCreate(beanO, pk, true);
      bean.ejbPostCreate(dataSourceName, vo);
      super.afterPostCreate(beanO, pk);
    }
    catch (ActiveUserCacheException e)
    {
      failed = true;
      throw e;
    }
    catch (CreateException e)
    {
      failed = true;
      throw e;
    }
    catch (DAOException e)
    {
      failed = true;
      throw e;
    }
    catch (SQLException e)
    {
      failed = true;
      throw e;
    }
    catch (RemoteException e)
    {
      failed = true;
      throw e;
    }
    catch (Throwable e)
    {
      failed = true;
      throw new CreateFailureException(e);
    }
    finally
    {
      // On success with preCreated true only afterPostCreateCompletion runs; on any exception only
      // createFailure runs, whatever preCreated holds; success with preCreated false runs neither.
      if ((preCreated) && (!failed)) {
        super.afterPostCreateCompletion(beanO);
      }
      if (failed) {
        super.createFailure(beanO);
      }
    }
    return code;
  }
  
  /**
   * Home method: the borrowed instance's ejbHomeSelectBySourceType result is returned as is, and
   * finally releases the instance on every outcome, with no discard path.
   */
  public List selectBySourceType(String dataSourceName, String sourceType)
    throws ActiveUserCacheException, DAOException, SQLException, RemoteException
  {
    Object unused = null;
    EntityBeanO homeBeanO = null;
    try
    {
      homeBeanO = super.getHomeMethodEntityBeanO();
      return ((AppActivityCodeEJB)homeBeanO.getEnterpriseBean()).ejbHomeSelectBySourceType(dataSourceName, sourceType);
    }
    finally
    {
      if (homeBeanO != null) {
        super.releaseHomeMethodEntityBeanO(homeBeanO);
      }
    }
  }
  
  /**
   * Same borrow, delegate and release pattern as selectBySourceType, with dataSourceName as the
   * only argument.
   */
  public List selectAll(String dataSourceName)
    throws ActiveUserCacheException, DAOException, SQLException, RemoteException
  {
    Object unused = null;
    EntityBeanO homeBeanO = null;
    try
    {
      homeBeanO = super.getHomeMethodEntityBeanO();
      return ((AppActivityCodeEJB)homeBeanO.getEnterpriseBean()).ejbHomeSelectAll(dataSourceName);
    }
    finally
    {
      if (homeBeanO != null) {
        super.releaseHomeMethodEntityBeanO(homeBeanO);
      }
    }
  }
  
  /**
   * Asks getBean for an existing reference first; only when it returns null does the bean's
   * ejbFindByPrimaryKey check the key, and then activation follows.
   */
  public AppActivityCode findByPrimaryKey(AppActivityCodePK pk)
    throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
  {
    AppActivityCode code = (AppActivityCode)super.getBean(pk);
    if (code == null)
    {
      Object unused = null;
      EntityBeanO finderBeanO = null;
      try
      {
        finderBeanO = super.getFindByPrimaryKeyEntityBeanO();
        // pk is replaced by the key the bean returns, so activation below uses the bean's key
        // object rather than the caller's.
        pk = ((AppActivityCodeEJB)finderBeanO.getEnterpriseBean()).ejbFindByPrimaryKey(pk);
        super.releaseFinderEntityBeanO(finderBeanO);
        finderBeanO = null;
      }
      catch (FinderException e)
      {
        super.releaseFinderEntityBeanO(finderBeanO);
        finderBeanO = null;
        throw e;
      }
      finally
      {
        if (finderBeanO != null) {
          super.discardFinderEntityBeanO(finderBeanO);
        }
      }
      // Unlike findById, activation happens after the finder instance is already released and
      // outside the try.
      code = (AppActivityCode)super.activateBean(pk);
    }
    return code;
  }
  
  /**
   * Same steps as findById, but activateBean_Local yields an AppActivityCodeLocal.
   */
  public AppActivityCodeLocal findById_Local(String dataSourceName, long id)
    throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
  {
    Object unused1 = null;
    EntityBeanO finderBeanO = null;
    
    Object unused2 = null;
    AppActivityCodeLocal local = null;
    try
    {
      finderBeanO = super.getFinderEntityBeanO();
      AppActivityCodePK pk = ((AppActivityCodeEJB)finderBeanO.getEnterpriseBean()).ejbFindById(dataSourceName, id);
      local = (AppActivityCodeLocal)super.activateBean_Local(pk);
      super.releaseFinderEntityBeanO(finderBeanO);
      finderBeanO = null;
    }
    catch (FinderException e)
    {
      super.releaseFinderEntityBeanO(finderBeanO);
      finderBeanO = null;
      throw e;
    }
    finally
    {
      if (finderBeanO != null) {
        super.discardFinderEntityBeanO(finderBeanO);
      }
    }
    return local;
  }
  
  /**
   * Same create sequence and failure handling as create, with postCreate_Local producing a local
   * reference.
   */
  public AppActivityCodeLocal create_Local(String dataSourceName, AppActivityCodeVO vo)
    throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException
  {
    boolean preCreated = false;
    BeanO beanO = null;
    Object unused = null;
    
    AppActivityCodeLocal local = null;
    
    boolean failed = false;
    try
    {
      beanO = super.createBeanO();
      AppActivityCodeEJB bean = (AppActivityCodeEJB)beanO.getEnterpriseBean();
      preCreated = super.preEjbCreate(beanO);
      AppActivityCodePK pk = bean.ejbCreate(dataSourceName, vo);
      local = (AppActivityCodeLocal)super.postCreate_Local(beanO, pk, true);
      bean.ejbPostCreate(dataSourceName, vo);
      super.afterPostCreate(beanO, pk);
    }
    catch (ActiveUserCacheException e)
    {
      failed = true;
      throw e;
    }
    catch (CreateException e)
    {
      failed = true;
      throw e;
    }
    catch (DAOException e)
    {
      failed = true;
      throw e;
    }
    catch (SQLException e)
    {
      failed = true;
      throw e;
    }
    catch (RemoteException e)
    {
      failed = true;
      throw e;
    }
    catch (Throwable e)
    {
      failed = true;
      throw new CreateFailureException(e);
    }
    finally
    {
      if ((preCreated) && (!failed)) {
        super.afterPostCreateCompletion(beanO);
      }
      if (failed) {
        super.createFailure(beanO);
      }
    }
    return local;
  }
  
  /**
   * Same lookup-then-find flow as findByPrimaryKey, using getBean_Local and activateBean_Local.
   */
  public AppActivityCodeLocal findByPrimaryKey_Local(AppActivityCodePK pk)
    throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
  {
    AppActivityCodeLocal local = (AppActivityCodeLocal)super.getBean_Local(pk);
    if (local == null)
    {
      Object unused = null;
      EntityBeanO finderBeanO = null;
      try
      {
        finderBeanO = super.getFindByPrimaryKeyEntityBeanO();
        pk = ((AppActivityCodeEJB)finderBeanO.getEnterpriseBean()).ejbFindByPrimaryKey(pk);
        super.releaseFinderEntityBeanO(finderBeanO);
        finderBeanO = null;
      }
      catch (FinderException e)
      {
        super.releaseFinderEntityBeanO(finderBeanO);
        finderBeanO = null;
        throw e;
      }
      finally
      {
        if (finderBeanO != null) {
          super.discardFinderEntityBeanO(finderBeanO);
        }
      }
      local = (AppActivityCodeLocal)super.activateBean_Local(pk);
    }
    return local;
  }
}
