/*
 * Routes local home calls for the Code entity through the EJB container to the home bean: create,
 * two finders, selectByType and remove. Each method borrows an EJSDeployedSupport from the
 * inherited container field. It packs its arguments only when the container says JACC
 * authorization needs them, then gets the home bean from preInvoke and delegates to it. In nested
 * finally blocks it calls postInvoke and then hands the support object back. Declared checked
 * exceptions are recorded on the support object and rethrown unchanged; other throwables go to
 * setUncheckedLocalException, and these catches do not rethrow them.
 */
package com.norvono.code;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * The integer passed to preInvoke and postInvoke identifies the method: 0 create, 1 findById, 2
 * findByPrimaryKey, 3 selectByType, 4 remove. Each method must pass the same number to both calls,
 * so adding or reordering methods means keeping these numbers consistent.
 */
public class EJSLocalBMPCodeHome_bddf8f00
   extends EJSLocalWrapper
   implements CodeLocalHome
{
   
   /**
    * Creates an entity through the home bean's create_Local and returns the local interface it
    * produces; result is assigned only when that call returns normally.
    */
   public CodeLocal create(String arg0, com.norvono.code.CodeVO arg1)
      throws
         com.norvono.security.ActiveUserCacheException,
         javax.ejb.CreateException,
         com.norvono.dao.DAOException,
         java.sql.SQLException
   {
      // The support object carries this invocation's state from preInvoke, through exception
      // recording, to postInvoke. It is borrowed here and handed back in the innermost finally, so
      // every exit after this line returns it once.
      EJSDeployedSupport s = (EJSDeployedSupport)
         container.getEJSDeployedSupport(this);
      
      // Stays null unless the container asks for the arguments, so preInvoke receives caller
      // values only when JACC authorization needs them.
      Object[] args = null; 
      
      CodeLocal result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            // One slot per parameter, in declaration order: arg0 at index 0 and arg1 at index 1.
            Object[] jaccArgs = new Object[2]; 
            jaccArgs[0] = arg0;
            jaccArgs[1] = arg1;
            
            args = jaccArgs;
         }
      
         // preInvoke under index 0 returns the home bean instance to delegate to. If it or the
         // cast fails, the throwable falls into the catches below and the finally block still
         // runs.
         EJSBMPCodeHomeBean_bddf8f00 beanRef = (EJSBMPCodeHomeBean_bddf8f00)
            container.preInvoke(this, 0, (EJSDeployedSupport) s, args);
         result = beanRef.create_Local(arg0,  arg1);
      } 
      catch (com.norvono.security.ActiveUserCacheException ex) 
      {
         // Each declared checked exception is recorded on s before being rethrown, so postInvoke
         // in the finally block runs knowing the call ended with that exception.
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
         // The local signature does not declare RemoteException, so one raised inside the try is
         // treated like any undeclared throwable. It is passed to setUncheckedLocalException, and
         // this catch does not rethrow it; what the caller then sees rests on that method.
         s.setUncheckedLocalException(ex);
      } 
      catch (Throwable ex) 
      {
         s.setUncheckedLocalException(ex);
      } 
      finally
      {
         // postInvoke gets its own try because a RemoteException from it cannot leave a local
         // method. The inner finally still returns s even if postInvoke throws something else.
         try 
         {
            container.postInvoke(this, 0, (EJSDeployedSupport) s); 
         } 
         catch (java.rmi.RemoteException ex) 
         {
            s.setUncheckedLocalException(ex);
         } 
         finally 
         {
            container.putEJSDeployedSupport(s);
         } 
      } 
      
      return result;
   } 
   /**
    * Finder taking three strings, delegated to findById_Local under index 1; all three go to JACC
    * in parameter order.
    */
   public CodeLocal findById(String arg0, String arg1, String arg2)
      throws
         com.norvono.security.ActiveUserCacheException,
         com.norvono.dao.DAOException,
         javax.ejb.ObjectNotFoundException,
         javax.ejb.FinderException,
         java.sql.SQLException
   {
      EJSDeployedSupport s = (EJSDeployedSupport)
         container.getEJSDeployedSupport(this);
      
      Object[] args = null; 
      
      CodeLocal result = null;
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
         result = beanRef.findById_Local(arg0,  arg1,  arg2);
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
         // ObjectNotFoundException is a subclass of FinderException, so it must be caught first;
         // swapping the two catches would not compile.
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
         s.setUncheckedLocalException(ex);
      } 
      catch (Throwable ex) 
      {
         s.setUncheckedLocalException(ex);
      } 
      finally
      {
         try 
         {
            container.postInvoke(this, 1, (EJSDeployedSupport) s); 
         } 
         catch (java.rmi.RemoteException ex) 
         {
            s.setUncheckedLocalException(ex);
         } 
         finally 
         {
            container.putEJSDeployedSupport(s);
         } 
      } 
      
      return result;
   }

/**
 * Looks up by CodePK through findByPrimaryKey_Local under index 2; the key object itself is the
 * single JACC argument.
 */
public CodeLocal findByPrimaryKey(com.norvono.code.CodePK arg0)
      throws
         com.norvono.security.ActiveUserCacheException,
         com.norvono.dao.DAOException,
         javax.ejb.ObjectNotFoundException,
         javax.ejb.FinderException,
         java.sql.SQLException
   {
      EJSDeployedSupport s = (EJSDeployedSupport)
         container.getEJSDeployedSupport(this);
      
      Object[] args = null; 
      
      CodeLocal result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            Object[] jaccArgs = new Object[1]; 
            jaccArgs[0] = arg0;
            
            args = jaccArgs;
         }
      
         EJSBMPCodeHomeBean_bddf8f00 beanRef = (EJSBMPCodeHomeBean_bddf8f00)
            container.preInvoke(this, 2, (EJSDeployedSupport) s, args);
         result = beanRef.findByPrimaryKey_Local(arg0);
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
         s.setUncheckedLocalException(ex);
      } 
      catch (Throwable ex) 
      {
         s.setUncheckedLocalException(ex);
      } 
      finally
      {
         try 
         {
            container.postInvoke(this, 2, (EJSDeployedSupport) s); 
         } 
         catch (java.rmi.RemoteException ex) 
         {
            s.setUncheckedLocalException(ex);
         } 
         finally 
         {
            container.putEJSDeployedSupport(s);
         } 
      } 
      
      return result;
   } 
   /**
    * Delegates under index 3 to the home bean's selectByType, which has no _Local suffix, and
    * returns its List. The List stays null if the call ends in a throwable that
    * setUncheckedLocalException does not rethrow.
    */
   public java.util.List selectByType(String arg0, String arg1)
      throws
         com.norvono.security.ActiveUserCacheException,
         com.norvono.dao.DAOException,
         java.sql.SQLException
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
         s.setUncheckedLocalException(ex);
      } 
      catch (Throwable ex) 
      {
         s.setUncheckedLocalException(ex);
      } 
      finally
      {
         try 
         {
            container.postInvoke(this, 3, (EJSDeployedSupport) s); 
         } 
         catch (java.rmi.RemoteException ex) 
         {
            s.setUncheckedLocalException(ex);
         } 
         finally 
         {
            container.putEJSDeployedSupport(s);
         } 
      } 
      
      return result;
   }
   
   /**
    * Removes by primary key object under index 4 and returns nothing. EJBException is a runtime
    * exception; it is caught by name before Throwable but handled the same way, through
    * setUncheckedLocalException.
    */
   public void remove(java.lang.Object arg0)
      throws
         javax.ejb.RemoveException,
         javax.ejb.EJBException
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
            container.preInvoke(this, 4, (EJSDeployedSupport) s, args);
         beanRef.remove(arg0);
      } 
      catch (javax.ejb.RemoveException ex) 
      {
         s.setCheckedException(ex); 
         throw ex;
      } 
      catch (javax.ejb.EJBException ex) 
      {
         s.setUncheckedLocalException(ex);
      } 
      catch (java.rmi.RemoteException ex) 
      {
         s.setUncheckedLocalException(ex);
      } 
      catch (Throwable ex) 
      {
         s.setUncheckedLocalException(ex);
      } 
      finally
      {
         try 
         {
            container.postInvoke(this, 4, (EJSDeployedSupport) s); 
         } 
         catch (java.rmi.RemoteException ex) 
         {
            s.setUncheckedLocalException(ex);
         } 
         finally 
         {
            container.putEJSDeployedSupport(s);
         } 
      } 
   } 
}
