/*
 * Acts as the home for the NumberType entity bean, turning client calls into calls on
 * NumberTypeEJB instances lent out by the EJSHome base class. Finders borrow a finder bean, run
 * its ejbFind method to get a NumberTypePK, and turn that key into a bean reference through
 * activateBean. Home methods borrow a home-method bean and return its result directly. Create
 * methods wrap ejbCreate and ejbPostCreate in the base class's create steps. Each remote method
 * has a _Local twin that does the same but returns the local interface through the _Local
 * base-class calls.
 */
package com.norvono.numbertype;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSBMPNumberTypeHomeBean_5dda866b extends EJSHome
{
    public EJSBMPNumberTypeHomeBean_5dda866b()
        throws RemoteException
    {
    }

    public NumberType findById(String dataSourceName, long id)throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
      
      NumberTypePK bmpResult = null;
      
      EntityBeanO finderBean = null;
      NumberType result = null;
      try
      {
        // finderBean stays non-null until it is released. The finally block therefore discards it
        // only when an exception other than FinderException escapes; on the other two paths it was
        // already released and set to null.
        finderBean = (EntityBeanO) super.getFinderEntityBeanO();
        bmpResult = ((NumberTypeEJB)finderBean.getEnterpriseBean()).ejbFindById(dataSourceName, id);
        // Here the key is activated before the finder bean is released, whereas findByPrimaryKey
        // releases first.
        result = (NumberType)super.activateBean(bmpResult);
        super.releaseFinderEntityBeanO(finderBean);
        finderBean = null;
      }
      catch(FinderException fe)
      {
          // A FinderException, including ObjectNotFoundException, is handled as a normal outcome:
          // the bean is released, not discarded, and the exception is passed on unchanged.
          super.releaseFinderEntityBeanO(finderBean);
          finderBean = null;
          throw fe;
      }
      finally
      {
          if(finderBean != null) super.discardFinderEntityBeanO(finderBean);
      }
      
      return result;
        
    }

    public NumberType findByPrimaryKey(NumberTypePK primaryKey)throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
      
      NumberTypePK bmpResult = null;
      // Looks for an existing bean with this key first; only when getBean returns null does it run
      // ejbFindByPrimaryKey and activate the key that comes back.
      NumberType result = (NumberType)super.getBean(primaryKey);
      if(result == null)
      {
        EntityBeanO finderBean = null;
        try
        {
          finderBean = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
          bmpResult = ((NumberTypeEJB)finderBean.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
          super.releaseFinderEntityBeanO(finderBean);
          finderBean = null;
        }
        catch(FinderException fe)
        {
            super.releaseFinderEntityBeanO(finderBean);
            finderBean = null;
            throw fe;
        }
        finally
        {
          if(finderBean != null) super.discardFinderEntityBeanO(finderBean);
        }
        // Activation runs after the finder bean has been released and outside the try, so an
        // exception here never reaches the discard path.
        result = (NumberType)super.activateBean(bmpResult);
      }
      
      return result;
        
    }

    public List selectAll(String dataSourceName)throws ActiveUserCacheException, DAOException, SQLException, RemoteException
    {
      
      EntityBeanO homeBean = null;
      try
      {
        // Home methods borrow through getHomeMethodEntityBeanO; the finally releases the bean on
        // both normal return and exception, and skips the release when borrowing itself failed.
        homeBean = (EntityBeanO) getHomeMethodEntityBeanO();
        return ((NumberTypeEJB)homeBean.getEnterpriseBean()).ejbHomeSelectAll(dataSourceName);
      }
      finally
      {
        if(homeBean != null)
        {
          releaseHomeMethodEntityBeanO(homeBean);
        }
      }

        
    }

    public Map getIdMap(String dataSourceName, boolean refresh)throws ActiveUserCacheException, DAOException, SQLException, RemoteException
    {
      
      EntityBeanO homeBean = null;
      try
      {
        homeBean = (EntityBeanO) getHomeMethodEntityBeanO();
        return ((NumberTypeEJB)homeBean.getEnterpriseBean()).ejbHomeGetIdMap(dataSourceName, refresh);
      }
      finally
      {
        if(homeBean != null)
        {
          releaseHomeMethodEntityBeanO(homeBean);
        }
      }

        
    }

    public NumberType create(String dataSourceName, NumberTypeVO vo)throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException
    {
      
      NumberTypePK onCreate = null;
      NumberType result = null;
      BeanO beanO = null;
      NumberTypeEJB target = null;
      boolean success = false;
      boolean callPostInit = false;
      try
      {
        // Order matters: preEjbCreate before ejbCreate, postCreate with the new key before
        // ejbPostCreate, then afterPostCreate; success is set only after all of these return.
        beanO = (BeanO) super.createBeanO();
        target = (NumberTypeEJB)beanO.getEnterpriseBean();
        // The value returned here decides whether afterPostCreateCompletion runs in the finally
        // block.
        callPostInit = super.preEjbCreate(beanO);
        onCreate = target.ejbCreate(dataSourceName, vo);
        result = (NumberType)super.postCreate(beanO, onCreate, true);
        target.ejbPostCreate(dataSourceName, vo);
        super.afterPostCreate(beanO, onCreate);
        success = true;
      }
      catch(ActiveUserCacheException e)
      {
        throw e;
      }
      catch(CreateException e)
      {
        throw e;
      }
      catch(DAOException e)
      {
        throw e;
      }
      catch(SQLException e)
      {
        throw e;
      }
      catch(RemoteException e)
      {
        throw e;
      }
      catch(Throwable e)
      {
        // Any Throwable other than the five declared types above, runtime exceptions and errors
        // included, reaches the caller wrapped in CreateFailureException.
        throw new CreateFailureException(e);
      }
      finally
      {
        // On success, afterPostCreateCompletion runs only if preEjbCreate asked for it; on any
        // failure, even one thrown before preEjbCreate, createFailure is called with whatever
        // beanO holds.
        if((callPostInit == true) && (success == true))
          super.afterPostCreateCompletion(beanO);
        if(success == false)
          super.createFailure(beanO);
      }
      
      return result;
        
    }

    public NumberTypeLocal findById_Local(String dataSourceName, long id)throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
      
      NumberTypePK bmpResult = null;
      
      EntityBeanO finderBean = null;
      NumberTypeLocal result = null;
      try
      {
        finderBean = (EntityBeanO) super.getFinderEntityBeanO();
        bmpResult = ((NumberTypeEJB)finderBean.getEnterpriseBean()).ejbFindById(dataSourceName, id);
        // Same steps as findById, but the key becomes a local reference through
        // activateBean_Local.
        result = (NumberTypeLocal)super.activateBean_Local(bmpResult);
        super.releaseFinderEntityBeanO(finderBean);
        finderBean = null;
      }
      catch(FinderException fe)
      {
          super.releaseFinderEntityBeanO(finderBean);
          finderBean = null;
          throw fe;
      }
      finally
      {
          if(finderBean != null) super.discardFinderEntityBeanO(finderBean);
      }
      
      return result;
        
    }

    public NumberTypeLocal findByPrimaryKey_Local(NumberTypePK primaryKey)throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
      
      NumberTypePK bmpResult = null;
      // Checks for an existing local reference with getBean_Local before running the finder.
      NumberTypeLocal result = (NumberTypeLocal)super.getBean_Local(primaryKey);
      if(result == null)
      {
        EntityBeanO finderBean = null;
        try
        {
          finderBean = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
          bmpResult = ((NumberTypeEJB)finderBean.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
          super.releaseFinderEntityBeanO(finderBean);
          finderBean = null;
        }
        catch(FinderException fe)
        {
            super.releaseFinderEntityBeanO(finderBean);
            finderBean = null;
            throw fe;
        }
        finally
        {
          if(finderBean != null) super.discardFinderEntityBeanO(finderBean);
        }
        result = (NumberTypeLocal)super.activateBean_Local(bmpResult);
      }
      
      return result;
        
    }

    public NumberTypeLocal create_Local(String dataSourceName, NumberTypeVO vo)throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException
    {
      
      NumberTypePK onCreate = null;
      NumberTypeLocal result = null;
      BeanO beanO = null;
      NumberTypeEJB target = null;
      boolean success = false;
      boolean callPostInit = false;
      try
      {
        beanO = (BeanO) super.createBeanO();
        target = (NumberTypeEJB)beanO.getEnterpriseBean();
        callPostInit = super.preEjbCreate(beanO);
        onCreate = target.ejbCreate(dataSourceName, vo);
        // Mirrors create, with postCreate_Local producing the local reference; the same exception
        // and cleanup rules apply.
        result = (NumberTypeLocal)super.postCreate_Local(beanO, onCreate, true);
        target.ejbPostCreate(dataSourceName, vo);
        super.afterPostCreate(beanO, onCreate);
        success = true;
      }
      catch(ActiveUserCacheException e)
      {
        throw e;
      }
      catch(CreateException e)
      {
        throw e;
      }
      catch(DAOException e)
      {
        throw e;
      }
      catch(SQLException e)
      {
        throw e;
      }
      catch(RemoteException e)
      {
        throw e;
      }
      catch(Throwable e)
      {
        throw new CreateFailureException(e);
      }
      finally
      {
        if((callPostInit == true) && (success == true))
          super.afterPostCreateCompletion(beanO);
        if(success == false)
          super.createFailure(beanO);
      }
      
      return result;
        
    }

}
