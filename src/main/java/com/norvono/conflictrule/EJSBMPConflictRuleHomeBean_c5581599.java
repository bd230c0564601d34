/*
 * Runs the bean side of the conflict rule home inside the EJB container: creating a rule, finding
 * one by id or primary key, and listing all rules, each in a remote form and a local (_Local)
 * form. Each method borrows a ConflictRuleEJB instance from the container and calls its ejbCreate,
 * ejbFindById, ejbFindByPrimaryKey or ejbHomeSelectAll method. It then turns the returned key into
 * a bean reference through postCreate or activateBean. The borrowed instance is handed back:
 * released after normal finder completion or a FinderException, discarded after any other finder
 * failure, and reported through createFailure when creation fails.
 */
package com.norvono.conflictrule;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

public class EJSBMPConflictRuleHomeBean_c5581599 extends EJSHome
{
  public EJSBMPConflictRuleHomeBean_c5581599() throws RemoteException
  {
    super();
  }

  public com.norvono.conflictrule.ConflictRule create(java.lang.String dataSourceName, com.norvono.conflictrule.ConflictRuleVO vo)
    throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
  {
    ConflictRuleEJB beanRef = null;
    // These two flags decide the cleanup in finally. afterPostCreateCompletion runs only when
    // preEjbCreate returned true and nothing failed. createFailure runs on any failure, including
    // one thrown before preEjbCreate was reached.
    boolean createFailure = false;
    boolean createCalled = false;
    BeanO beanO     = null;
    com.norvono.conflictrule.ConflictRule ___result = null;
    try
    {
        beanO = super.createBeanO();
        beanRef = (ConflictRuleEJB) beanO.getEnterpriseBean();
        
        createCalled = super.preEjbCreate(beanO);
            // ejbCreate runs first because its returned key is what postCreate and afterPostCreate
            // are given. ejbPostCreate then runs with the same arguments once the reference
            // exists.
            ConflictRulePK ___PK__ = beanRef.ejbCreate(dataSourceName, vo);

            ___result = (com.norvono.conflictrule.ConflictRule) 	super.postCreate(beanO, ___PK__, true);

        beanRef.ejbPostCreate(dataSourceName, vo);
        
        super.afterPostCreate(beanO, ___PK__);
      }
      catch (javax.ejb.CreateException ex)
      {
        createFailure=true;
        throw ex;
      } 
        catch(com.norvono.security.ActiveUserCacheException ex)
        {
          createFailure=true;
          throw ex;
        } 
        catch(com.norvono.dao.DAOException ex)
        {
          createFailure=true;
          throw ex;
        } 
        catch(java.sql.SQLException ex)
        {
          createFailure=true;
          throw ex;
        } 
        catch (java.rmi.RemoteException ex)
      {
        createFailure=true;
        throw ex;
      } 
        catch (Throwable ex)
      {
        // Declared exception types are flagged and rethrown unchanged. Anything else, including
        // runtime errors, is flagged and wrapped in CreateFailureException rather than rethrown as
        // is.
        createFailure=true;
        throw new CreateFailureException(ex);
       }
       finally {
            // A failure flagged by any catch above skips completion and goes to createFailure
            // instead, so at most one of the two cleanup calls runs.
            if (createCalled && (createFailure == false))
            {
                super.afterPostCreateCompletion(beanO);
            }
            
           if (createFailure)
           {
                 super.createFailure(beanO);
           }
       }
       return ___result;

    }
    public com.norvono.conflictrule.ConflictRule findById(java.lang.String dataSourceName, long id)
    throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
    EntityBeanO four = null;
    com.norvono.conflictrule.ConflictRuleEJB finderEJB = null;
    com.norvono.conflictrule.ConflictRule ___result = null;
    try
    {
        four = (EntityBeanO)super.getFinderEntityBeanO();
        finderEJB = (ConflictRuleEJB)four.getEnterpriseBean();
        // The finder returns the key as a plain Object; activateBean turns it into the remote
        // reference returned to the caller.
        Object ___key = finderEJB.ejbFindById(dataSourceName, id);
        ___result = (com.norvono.conflictrule.ConflictRule) super.activateBean(___key);
          
        // Nulling four after the release keeps the finally block from also discarding the same
        // instance.
        super.releaseFinderEntityBeanO(four);
        four=null;

        return ___result;
    }
    catch (javax.ejb.FinderException e)
    {
        super.releaseFinderEntityBeanO(four);
        four = null;
        throw e;
    }
    finally
    {
        // four is still non-null here only when something other than FinderException was thrown
        // after the instance was obtained. Such an instance is discarded rather than released for
        // reuse.
        if (four !=null)
        {
         super.discardFinderEntityBeanO(four);
        }
    }
    }

    public com.norvono.conflictrule.ConflictRule findByPrimaryKey(com.norvono.conflictrule.ConflictRulePK pk)
    throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        // getBean(pk) is tried first, and only a null result leads to borrowing a finder instance
        // and running ejbFindByPrimaryKey.
        com.norvono.conflictrule.ConflictRule ___result = ((com.norvono.conflictrule.ConflictRule) super.getBean(pk));
        if (___result == null)
        {
            com.norvono.conflictrule.ConflictRuleEJB finderEJB  = null;
            com.norvono.conflictrule.ConflictRulePK ___key ;
            EntityBeanO beanO = null;
            try
            {
                beanO  = (EntityBeanO)super.getFindByPrimaryKeyEntityBeanO();
                finderEJB = (ConflictRuleEJB)beanO.getEnterpriseBean();
                ___key = finderEJB.ejbFindByPrimaryKey(pk);
                super.releaseFinderEntityBeanO( beanO);
                beanO = null;
              }
              catch (javax.ejb.FinderException fe)
              {
                  super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw fe;
              }
              finally
              {
                  if (beanO != null)
                {
                      super.discardFinderEntityBeanO(beanO);
                }
              }

              // Activation happens only after the finder instance has been released, using the key
              // the finder returned.
              ___result =  (com.norvono.conflictrule.ConflictRule) super.activateBean(___key);

        }
          return ___result;
        
    }
    public java.util.List selectAll(java.lang.String dataSourceName)
    throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
    EntityBeanO homeMethods = null;
    com.norvono.conflictrule.ConflictRuleEJB homeMeth = null;
    try
    {
        homeMethods = (EntityBeanO) super.getHomeMethodEntityBeanO();
        homeMeth = (ConflictRuleEJB) homeMethods.getEnterpriseBean();
        // The instance is released in finally on both normal return and exception, unlike the
        // finders, which discard it on unexpected errors. The list from ejbHomeSelectAll is
        // returned as is.
        return homeMeth.ejbHomeSelectAll(dataSourceName);
    }
    finally
    {
        if (homeMethods!=null)
        {
            super.releaseHomeMethodEntityBeanO( homeMethods);
        }
    }
    }

    /**
     * Follows the same sequence and cleanup rules as create, but postCreate_Local yields a
     * ConflictRuleLocal reference; the local home wrapper calls this form.
     */
    public com.norvono.conflictrule.ConflictRuleLocal create_Local(java.lang.String dataSourceName, com.norvono.conflictrule.ConflictRuleVO vo)
        throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        ConflictRuleEJB beanRef = null;
        boolean createFailure = false;
        boolean createCalled = false;
        BeanO beanO     = null;
        com.norvono.conflictrule.ConflictRuleLocal ___result = null;
        try
        {
            beanO = super.createBeanO();
            beanRef = (ConflictRuleEJB) beanO.getEnterpriseBean();
        
            createCalled = super.preEjbCreate(beanO);
            ConflictRulePK ___PK__ = beanRef.ejbCreate(dataSourceName, vo);

            ___result = (com.norvono.conflictrule.ConflictRuleLocal) 	super.postCreate_Local(beanO, ___PK__, true);

            beanRef.ejbPostCreate(dataSourceName, vo);
        
            super.afterPostCreate(beanO, ___PK__);
          }
          catch (javax.ejb.CreateException ex)
        {
            createFailure=true;
            throw ex;
        } 
            catch(com.norvono.security.ActiveUserCacheException ex)
            {
              createFailure=true;
              throw ex;
            } 
            catch(com.norvono.dao.DAOException ex)
            {
              createFailure=true;
              throw ex;
            } 
            catch(java.sql.SQLException ex)
            {
              createFailure=true;
              throw ex;
            } 
            catch (java.rmi.RemoteException ex)
        {
            createFailure=true;
            throw ex;
        } 
            catch (Throwable ex)
        {
            createFailure=true;
            throw new CreateFailureException(ex);
        }
           finally 
           {
                if (createCalled && (createFailure == false))
                {
                    super.afterPostCreateCompletion(beanO);
                }
                
               if (createFailure)
               {
                     super.createFailure(beanO);
               }
           }
        return ___result;
    }
    
    public com.norvono.conflictrule.ConflictRuleLocal findById_Local(java.lang.String dataSourceName, long id)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        EntityBeanO four = null;
        com.norvono.conflictrule.ConflictRuleEJB finderEJB = null;
        com.norvono.conflictrule.ConflictRuleLocal ___result = null;
        try
        {
            four = (EntityBeanO)super.getFinderEntityBeanO();
            finderEJB = (ConflictRuleEJB)four.getEnterpriseBean();
            Object ___key = finderEJB.ejbFindById(dataSourceName, id);
            // Uses the same release-or-discard handling as findById, but the key is activated as a
            // local reference.
            ___result = (com.norvono.conflictrule.ConflictRuleLocal) activateBean_Local(___key);
              
            super.releaseFinderEntityBeanO(four);
            four=null;

            return ___result;
        }
        catch (javax.ejb.FinderException e)
        {
            super.releaseFinderEntityBeanO(four);
            four = null;
            throw e;
        }
        finally
        {
            if (four !=null)
            {
             super.discardFinderEntityBeanO(four);
            }
        }
    }
    
    public com.norvono.conflictrule.ConflictRuleLocal findByPrimaryKey_Local(com.norvono.conflictrule.ConflictRulePK pk)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        // Local form of findByPrimaryKey: getBean_Local is checked first, and the finder runs only
        // on a null result.
        com.norvono.conflictrule.ConflictRuleLocal ___result = ((com.norvono.conflictrule.ConflictRuleLocal) super.getBean_Local(pk));
        if (___result == null)
        {
            com.norvono.conflictrule.ConflictRuleEJB finderEJB  = null;
            com.norvono.conflictrule.ConflictRulePK ___key ;
            EntityBeanO beanO = null;
            try
            {
                beanO  = (EntityBeanO)super.getFindByPrimaryKeyEntityBeanO();
                finderEJB = (ConflictRuleEJB)beanO.getEnterpriseBean();
                ___key = finderEJB.ejbFindByPrimaryKey(pk);
                super.releaseFinderEntityBeanO( beanO);
                beanO = null;
              }
              catch (javax.ejb.FinderException fe)
              {
                  super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw fe;
              }
              finally
              {
                  if (beanO != null)
                {
                      super.discardFinderEntityBeanO(beanO);
                }
              }

              ___result =  (com.norvono.conflictrule.ConflictRuleLocal) super.activateBean_Local(___key);

        }
          return ___result;
        
    }
    }
