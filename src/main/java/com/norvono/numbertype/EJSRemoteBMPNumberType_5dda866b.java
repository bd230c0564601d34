/*
 * Routes remote calls on a NumberType entity bean through the container. Each business method
 * borrows an EJSDeployedSupport, has preInvoke return the bean instance, and calls the same method
 * on it. It then runs postInvoke and hands the support object back. getVO uses method index 0 and
 * setVO uses index 1, and each index must be the same in its preInvoke and postInvoke calls.
 * Exceptions are recorded on the support object before postInvoke runs.
 */
package com.norvono.numbertype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBMPNumberType_5dda866b
       extends EJSWrapper
       implements NumberType
{
   // <p>Constructs remote wrapper object for Enterprise Bean.</p>
   public EJSRemoteBMPNumberType_5dda866b() throws RemoteException { 
      super(); 
   }

   // <p>Returns EJSDeployedSupport object tailored for this invocation</p>
   public EJSDeployedSupport getDeployedSupport() {
      return container.getEJSDeployedSupport(this);
   }
   
   
   // <p>Frees EJSDeployedSupport object after this invocation</p>
   public void putDeployedSupport(EJSDeployedSupport s) {
      container.putEJSDeployedSupport(s);
   }
   
   
   public com.norvono.numbertype.NumberTypeVO getVO() throws java.rmi.RemoteException
   {
      // Declare variables for all cases   
      EJSDeployedSupport s = getDeployedSupport();
      Object args[] = null;
      com.norvono.numbertype.NumberTypeVO result = null;
   
      
      try
      {
         // Arguments are packed only when the container reports that JACC needs them; otherwise
         // preInvoke receives null.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new Object[0];
         }
         result = ((NumberTypeEJB)container.preInvoke(this, 0, s, args)).getVO(
);
         
         
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);      
      }
      catch (Throwable ex2)
      {
         s.setUncheckedException(ex2);
         // Any other throwable is first recorded on s, then wrapped, so remote callers only ever
         // see RemoteException from this method.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
      }
      finally
      {
         try
         {                           
            container.postInvoke(this, 0, s);
         }
         finally
         {
            // The inner finally returns the support object even when postInvoke throws.
            putDeployedSupport(s);
         }
      }
      
      return result;
   }
   
   
   public void setVO(com.norvono.numbertype.NumberTypeVO v) throws java.rmi.RemoteException
   {
      // Declare variables for all cases   
      EJSDeployedSupport s = getDeployedSupport();
      Object args[] = null;
      
      
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new Object[1];
            args[0] = v;
         }
((NumberTypeEJB)container.preInvoke(this, 1, s, args)).setVO(v);         
         
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);      
      }
      catch (Throwable ex2)
      {
         s.setUncheckedException(ex2);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
      }
      finally
      {
         try
         {                           
            container.postInvoke(this, 1, s);
         }
         finally
         {
            putDeployedSupport(s);
         }
      }
   }
   
}
