/*
 * Routes remote getVO and setVO calls on one Code entity to its CodeEJB instance through the EJB
 * container, under indices 0 and 1. The support object is borrowed and returned through this
 * class's own getDeployedSupport and putDeployedSupport, so changing those two methods changes
 * both call paths. A throwable other than RemoteException is recorded and rethrown wrapped in a
 * RemoteException. A failure in postInvoke propagates, and the support object is still returned.
 */
package com.norvono.code;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteBMPCode_bddf8f00
   extends EJSWrapper
   implements Code
{
   public EJSRemoteBMPCode_bddf8f00() throws java.rmi.RemoteException 
   {
      super();
   }
   
   public EJSDeployedSupport getDeployedSupport() 
   {
      return (EJSDeployedSupport)
         container.getEJSDeployedSupport(this);
   }
   
   public void putDeployedSupport(EJSDeployedSupport deployedSupport) 
   {
      container.putEJSDeployedSupport(deployedSupport);   
   }
   
   public com.norvono.code.CodeVO getVO()
      throws
         java.rmi.RemoteException
   {
      // Goes through the public accessor rather than the container, so any override of
      // getDeployedSupport takes effect here.
      EJSDeployedSupport s = (EJSDeployedSupport)
         getDeployedSupport();
      
      Object[] args = null; 
      
      com.norvono.code.CodeVO result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            Object[] jaccArgs = new Object[0]; 
            
            args = jaccArgs;
         }
      
         CodeEJB beanRef = (CodeEJB)
            container.preInvoke(this, 0, (EJSDeployedSupport) s, args);
         result = beanRef.getVO();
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
            container.postInvoke(this, 0, (EJSDeployedSupport) s); 
         } 
         finally 
         {
            // Paired with the getDeployedSupport call above and run even when postInvoke throws.
            putDeployedSupport(s);
         } 
      } 
      
      return result;
   }
   
   public void setVO(com.norvono.code.CodeVO arg0)
      throws
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = (EJSDeployedSupport)
         getDeployedSupport();
      
      Object[] args = null; 
      
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            Object[] jaccArgs = new Object[1]; 
            jaccArgs[0] = arg0;
            
            args = jaccArgs;
         }
      
         CodeEJB beanRef = (CodeEJB)
            container.preInvoke(this, 1, (EJSDeployedSupport) s, args);
         // Returns nothing, so on success the only outcome is the change made to the bean instance
         // preInvoke returned for index 1.
         beanRef.setVO(arg0);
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
            putDeployedSupport(s);
         } 
      } 
   } 
}
