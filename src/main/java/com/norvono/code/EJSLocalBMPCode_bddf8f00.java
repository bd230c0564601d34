/*
 * Routes local getVO and setVO calls on one Code entity to its CodeEJB instance through the EJB
 * container, under indices 0 and 1. Each call borrows an EJSDeployedSupport, passes arguments to
 * preInvoke only when JACC needs them, invokes the bean, then runs postInvoke and returns the
 * support object in nested finally blocks. Neither method declares checked exceptions, so every
 * caught throwable goes to setUncheckedLocalException, including a RemoteException from
 * postInvoke.
 */
package com.norvono.code;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPCode_bddf8f00
   extends EJSLocalWrapper
   implements CodeLocal
{
   public com.norvono.code.CodeVO getVO()
      
   {
      EJSDeployedSupport s = (EJSDeployedSupport)
         container.getEJSDeployedSupport(this);
      
      Object[] args = null; 
      
      com.norvono.code.CodeVO result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            // getVO has no parameters, so when the container asks for arguments it gets an empty
            // array rather than null.
            Object[] jaccArgs = new Object[0]; 
            
            args = jaccArgs;
         }
      
         CodeEJB beanRef = (CodeEJB)
            container.preInvoke(this, 0, (EJSDeployedSupport) s, args);
         result = beanRef.getVO();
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
  
   
   public void setVO(com.norvono.code.CodeVO arg0)
      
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
      
         CodeEJB beanRef = (CodeEJB)
            container.preInvoke(this, 1, (EJSDeployedSupport) s, args);
         // setVO returns nothing, so on success its only effect is on the bean instance preInvoke
         // returned for index 1.
         beanRef.setVO(arg0);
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
   } 
}
