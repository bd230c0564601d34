/*
 * Forwards the AttributeType local interface's getVO and setVO to the AttributeTypeEJB instance
 * that preInvoke returns, using method indices 0 and 1. Both methods follow the same preInvoke,
 * postInvoke and putEJSDeployedSupport sequence as the local home wrapper. Neither declares
 * checked exceptions, so every throwable is recorded with setUncheckedLocalException and none is
 * rethrown in the catch clauses.
 */
package com.norvono.attributetype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPAttributeType_be9deb1b extends EJSLocalWrapper implements AttributeTypeLocal
{

 
   /**
    * Get accessor for persistent attribute: vo
    */
   public com.norvono.attributetype.AttributeTypeVO getVO() {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      AttributeTypeVO _EJS_result = null;
      Object[] callingParams = null;

      try {
          // getVO takes no arguments, so when the JACC check asks for them the array has length
          // zero and nothing is copied; if anything throws and postInvoke returns normally, null
          // is returned.
          if (container.doesJaccNeedsEJBArguments(this)) callingParams = new Object[0];
           _EJS_result = ((AttributeTypeEJB) container.preInvoke(this, 0, s, callingParams)).getVO();
      } catch ( java.rmi.RemoteException ex ) {
         s.setUncheckedLocalException( ex);
      } catch ( Throwable ex ) {
         s.setUncheckedLocalException( ex);
      } finally {
         try {
            container.postInvoke(this, 0, s);
         } catch ( java.rmi.RemoteException ex ) {
             s.setUncheckedLocalException( ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }

      return _EJS_result;
   }
   
   /**
    * Set accessor for persistent attribute: vo
    */
   public void setVO(com.norvono.attributetype.AttributeTypeVO aVo) {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      Object[] callingParams = null;

      try {
          // aVo is the single JACC argument and is then passed to the bean's setVO; index 1 here
          // must match the postInvoke call below.
          if (container.doesJaccNeedsEJBArguments(this)) callingParams = new Object[1];
          if (callingParams != null) {
            callingParams[0] = aVo;
          }
           ((AttributeTypeEJB) container.preInvoke(this, 1, s, callingParams)).setVO( aVo);
      } catch ( java.rmi.RemoteException ex ) {
      s.setUncheckedLocalException( ex);
      } catch ( Throwable ex ) {
      s.setUncheckedLocalException( ex);
      } finally {
         try {
            container.postInvoke(this, 1, s);
         } catch ( java.rmi.RemoteException ex ) {
             s.setUncheckedLocalException( ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }
   
 
}
