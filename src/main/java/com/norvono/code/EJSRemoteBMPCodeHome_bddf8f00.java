/*
 * Serves remote home calls for the Code entity by routing each one through the EJB container to
 * the home bean. The calls are create, findById, findByPrimaryKey, selectByType, getEJBMetaData,
 * getHomeHandle and two remove overloads, under preInvoke indices 0 to 7 in that order. Each
 * business method borrows an EJSDeployedSupport, packs arguments for JACC only when the container
 * asks, gets the home bean from preInvoke and delegates to it. It then calls postInvoke with the
 * same index before returning the support object. Declared checked exceptions are recorded and
 * rethrown as they are. Throwables other than RemoteException are recorded with
 * setUncheckedException and rethrown wrapped in a RemoteException.
 */
package com.norvono.code;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteBMPCodeHome_bddf8f00
   extends EJSWrapper
   implements CodeHome
{
   /**
    * Adds no state; the container field used by every method is inherited.
    */
   public EJSRemoteBMPCodeHome_bddf8f00() throws java.rmi.RemoteException 
   {
      super();
   }
   /**
    * Public pair with putDeployedSupport for borrowing and returning the per-invocation support
    * object. Each object obtained must be handed back once, and the business methods here do that
    * by calling the container directly.
    */
   public EJSDeployedSupport getDeployedSupport() 
   {
      return (EJSDeployedSupport)
         container.getEJSDeployedSupport(this);
   }
   
   public void putDeployedSupport(EJSDeployedSupport deployedSupport) 
   {
      container.putEJSDeployedSupport(deployedSupport);   
   }
   
   /**
    * Delegates to the home bean's create, not create_Local, so the caller receives the remote Code
    * interface; index 0.
    */
   public Code create(String arg0, com.norvono.code.CodeVO arg1)
      throws
         com.norvono.security.ActiveUserCacheException,
         javax.ejb.CreateException,
         com.norvono.dao.DAOException,
         java.sql.SQLException,
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = (EJSDeployedSupport)
         container.getEJSDeployedSupport(this);
      
      Object[] args = null; 
      
      Code result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            Object[] jaccArgs = new Object[2]; 
            jaccArgs[0] = arg0;
            jaccArgs[1] = arg1;
            
            args = jaccArgs;
         }
      
         EJSBMPCodeHomeBean_bddf8f00 beanRef = (EJSBMPCodeHomeBean_bddf8f00)
            container.preInvoke(this, 0, (EJSDeployedSupport) s, args);
         result = beanRef.create(arg0,  arg1);
      } 
      catch (com.norvono.security.ActiveUserCacheException ex) 
      {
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
         // This catch records a RemoteException as unchecked but does not rethrow it. Control then
         // moves to the finally block, and what the caller sees rests on setUncheckedException and
         // postInvoke.
         s.setUncheckedException(ex);
      } 
      catch (Throwable ex) 
      {
         // Any other throwable, including a runtime exception or error from the bean, is recorded
         // and then wrapped with itself as the cause. The remote caller therefore gets a
         // RemoteException whose getCause is the original failure.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } 
      finally
      {
         // Unlike the local wrappers, postInvoke has no catch here: its RemoteException propagates
         // because this method declares it, and the inner finally still returns s. An exception
         // thrown by postInvoke replaces any exception already leaving the try block.
         try 
         {
            container.postInvoke(this, 0, (EJSDeployedSupport) s); 
         } 
         finally 
         {
            container.putEJSDeployedSupport(s);
         } 
      } 
      
      return result;
   } 
   /**
    * Finder under index 1, delegating to the home bean's findById and returning the remote
    * interface.
    */
   public Code findById(String arg0, String arg1, String arg2)
      throws
         com.norvono.security.ActiveUserCacheException,
         com.norvono.dao.DAOException,
         javax.ejb.ObjectNotFoundException,
         javax.ejb.FinderException,
         java.sql.SQLException,
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = (EJSDeployedSupport)
         container.getEJSDeployedSupport(this);
      
      Object[] args = null; 
      
      Code result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            Object[] jaccArgs = new Object[3]; 
            jaccArgs[0] = arg0;
            jaccArgs[1] = arg1;
            jaccArgs[2] = arg2;
            
            args = jaccArgs;
         }
      
         EJSBMPCodeHomeBean_bddf8f00 beanRef = (EJSBMPCodeHomeBean_bddf8f00)
            container.preInvoke(this, 1, (EJSDeployedSupport) s, args);
         result = beanRef.findById(arg0,  arg1,  arg2);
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
         // Must stay ahead of the FinderException catch below, since FinderException is its
         // superclass.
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
      catch (Throwable ex) 
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } 
      finally
      {
         try 
         {
            container.postInvoke(this, 1, (EJSDeployedSupport) s); 
         } 
         finally 
         {
            container.putEJSDeployedSupport(s);
         } 
      } 
      
      return result;
   } 
   /**
    * Primary-key lookup under index 2; the CodePK is the only argument passed to JACC.
    */
   public Code findByPrimaryKey(com.norvono.code.CodePK arg0)
      throws
         com.norvono.security.ActiveUserCacheException,
         com.norvono.dao.DAOException,
         javax.ejb.ObjectNotFoundException,
         javax.ejb.FinderException,
         java.sql.SQLException,
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = (EJSDeployedSupport)
         container.getEJSDeployedSupport(this);
      
      Object[] args = null; 
      
      Code result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            Object[] jaccArgs = new Object[1]; 
            jaccArgs[0] = arg0;
            
            args = jaccArgs;
         }
      
         EJSBMPCodeHomeBean_bddf8f00 beanRef = (EJSBMPCodeHomeBean_bddf8f00)
            container.preInvoke(this, 2, (EJSDeployedSupport) s, args);
         result = beanRef.findByPrimaryKey(arg0);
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
      catch (Throwable ex) 
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } 
      finally
      {
         try 
         {
            container.postInvoke(this, 2, (EJSDeployedSupport) s); 
         } 
         finally 
         {
            container.putEJSDeployedSupport(s);
         } 
      } 
      
      return result;
   } 
   /**
    * Index 3; calls the same home bean method, selectByType, as the local home wrapper and returns
    * its List.
    */
   public java.util.List selectByType(String arg0, String arg1)
      throws
         com.norvono.security.ActiveUserCacheException,
         com.norvono.dao.DAOException,
         java.sql.SQLException,
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = (EJSDeployedSupport)
         container.getEJSDeployedSupport(this);
      
      Object[] args = null; 
      
      java.util.List result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            Object[] jaccArgs = new Object[2]; 
            jaccArgs[0] = arg0;
            jaccArgs[1] = arg1;
            
            args = jaccArgs;
         }
      
         EJSBMPCodeHomeBean_bddf8f00 beanRef = (EJSBMPCodeHomeBean_bddf8f00)
            container.preInvoke(this, 3, (EJSDeployedSupport) s, args);
         result = beanRef.selectByType(arg0,  arg1);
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
      catch (Throwable ex) 
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } 
      finally
      {
         try 
         {
            container.postInvoke(this, 3, (EJSDeployedSupport) s); 
         } 
         finally 
         {
            container.putEJSDeployedSupport(s);
         } 
      } 
      
      return result;
   }
   
   /**
    * Index 4; the only declared exception is RemoteException, so just the two unchecked catches
    * apply, and JACC gets an empty argument array.
    */
   public javax.ejb.EJBMetaData getEJBMetaData()
      throws
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = (EJSDeployedSupport)
         container.getEJSDeployedSupport(this);
      
      Object[] args = null; 
      
      javax.ejb.EJBMetaData result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            Object[] jaccArgs = new Object[0]; 
            
            args = jaccArgs;
         }
      
         EJSBMPCodeHomeBean_bddf8f00 beanRef = (EJSBMPCodeHomeBean_bddf8f00)
            container.preInvoke(this, 4, (EJSDeployedSupport) s, args);
         result = beanRef.getEJBMetaData();
      } 
      catch (java.rmi.RemoteException ex) 
      {
         s.setUncheckedException(ex);
      } 
      catch (Throwable ex) 
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } 
      finally
      {
         try 
         {
            container.postInvoke(this, 4, (EJSDeployedSupport) s); 
         } 
         finally 
         {
            container.putEJSDeployedSupport(s);
         } 
      } 
      
      return result;
   }
   
   /**
    * Index 5; uses the same no-argument pattern as getEJBMetaData and returns the home bean's
    * HomeHandle.
    */
   public javax.ejb.HomeHandle getHomeHandle()
      throws
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = (EJSDeployedSupport)
         container.getEJSDeployedSupport(this);
      
      Object[] args = null; 
      
      javax.ejb.HomeHandle result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            Object[] jaccArgs = new Object[0]; 
            
            args = jaccArgs;
         }
      
         EJSBMPCodeHomeBean_bddf8f00 beanRef = (EJSBMPCodeHomeBean_bddf8f00)
            container.preInvoke(this, 5, (EJSDeployedSupport) s, args);
         result = beanRef.getHomeHandle();
      } 
      catch (java.rmi.RemoteException ex) 
      {
         s.setUncheckedException(ex);
      } 
      catch (Throwable ex) 
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } 
      finally
      {
         try 
         {
            container.postInvoke(this, 5, (EJSDeployedSupport) s); 
         } 
         finally 
         {
            container.putEJSDeployedSupport(s);
         } 
      } 
      
      return result;
   }
   
   /**
    * Index 6. RemoteException and RemoveException are unrelated types, so their catch order does
    * not matter; only Throwable has to come last.
    */
   public void remove(java.lang.Object arg0)
      throws
         java.rmi.RemoteException,
         javax.ejb.RemoveException
   {
      EJSDeployedSupport s = (EJSDeployedSupport)
         container.getEJSDeployedSupport(this);
      
      Object[] args = null; 
      
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            Object[] jaccArgs = new Object[1]; 
            jaccArgs[0] = arg0;
            
            args = jaccArgs;
         }
      
         EJSBMPCodeHomeBean_bddf8f00 beanRef = (EJSBMPCodeHomeBean_bddf8f00)
            container.preInvoke(this, 6, (EJSDeployedSupport) s, args);
         beanRef.remove(arg0);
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
      catch (Throwable ex) 
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } 
      finally
      {
         try 
         {
            container.postInvoke(this, 6, (EJSDeployedSupport) s); 
         } 
         finally 
         {
            container.putEJSDeployedSupport(s);
         } 
      } 
   } 
   
   /**
    * Index 7. Java picks between the two remove overloads by the argument's static type, so a
    * Handle held in an Object variable goes to the index 6 version.
    */
   public void remove(javax.ejb.Handle arg0)
      throws
         java.rmi.RemoteException,
         javax.ejb.RemoveException
   {
      EJSDeployedSupport s = (EJSDeployedSupport)
         container.getEJSDeployedSupport(this);
      
      Object[] args = null; 
      
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            Object[] jaccArgs = new Object[1]; 
            jaccArgs[0] = arg0;
            
            args = jaccArgs;
         }
      
         EJSBMPCodeHomeBean_bddf8f00 beanRef = (EJSBMPCodeHomeBean_bddf8f00)
            container.preInvoke(this, 7, (EJSDeployedSupport) s, args);
         beanRef.remove(arg0);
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
      catch (Throwable ex) 
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } 
      finally
      {
         try 
         {
            container.postInvoke(this, 7, (EJSDeployedSupport) s); 
         } 
         finally 
         {
            container.putEJSDeployedSupport(s);
         } 
      } 
   } 
}
