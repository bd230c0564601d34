/*
 * Routes the create and remove operations of the EntitySessionLocalHome interface through the EJB
 * container. Each method borrows an EJSDeployedSupport, builds JACC arguments on request, gets the
 * bean from preInvoke and delegates to it. Nested finally blocks then run postInvoke and return
 * the support object. Only CreateException and RemoveException are rethrown; everything else is
 * recorded on the support object as unchecked for postInvoke.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSLocalWrapper;

  //----------------------------------------------------------------------
  // Wrapper class for StatelessEntitySessionHome
  //----------------------------------------------------------------------
public class EJSLocalStatelessEntitySessionHome_36c4f7da extends EJSLocalWrapper implements com.norvono.entity.EntitySessionLocalHome  {

  //----------------------------------------------------------------------
  // Default constructor
  //----------------------------------------------------------------------
  public EJSLocalStatelessEntitySessionHome_36c4f7da() {
	super();
  }

  //----------------------------------------------------------------------
  // Methods with same signature as methods specified in home
  //----------------------------------------------------------------------
  public com.norvono.entity.EntitySessionLocal create() throws javax.ejb.CreateException {
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
	com.norvono.entity.EntitySessionLocal result = null;
    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			// create has no parameters, so when JACC asks for arguments it gets an empty array
			// rather than null.
			jaccArgs = new java.lang.Object[0];
		}
		// Index 0 is used for both preInvoke and postInvoke in this method, and index 1 for both
		// calls in remove.
		com.norvono.entity.EJSStatelessEntitySessionHomeBean_36c4f7da bean = (com.norvono.entity.EJSStatelessEntitySessionHomeBean_36c4f7da) container.preInvoke(this, 0, s, jaccArgs);
		
	    result = bean.create_Local();
	}	catch (javax.ejb.CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	}	catch (java.lang.Throwable ex) {
		s.setUncheckedLocalException(ex);
	}	finally {
		try {
			container.postInvoke(this, 0, s);
		}	catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}	finally {
			container.putEJSDeployedSupport(s);
		}
	}
	return (com.norvono.entity.EntitySessionLocal) result;
  }
  public  void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			jaccArgs = new java.lang.Object[1];
			jaccArgs[0] = primaryKey;
		}
		// The Object key is passed unchanged to the bean's remove, after being placed alone in the
		// JACC array when needed.
		com.norvono.entity.EJSStatelessEntitySessionHomeBean_36c4f7da bean = (com.norvono.entity.EJSStatelessEntitySessionHomeBean_36c4f7da) container.preInvoke(this, 1, s, jaccArgs);
		bean.remove(primaryKey);
	}	catch (javax.ejb.RemoveException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (javax.ejb.EJBException ex) {
		// EJBException is a runtime exception despite being declared. It is recorded as unchecked
		// without a rethrow, leaving its outcome to postInvoke.
		s.setUncheckedLocalException(ex);
	}	catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	}	catch (java.lang.Throwable ex) {
		s.setUncheckedLocalException(ex);
	}	finally {
		try {
			container.postInvoke(this, 1, s);
		}	catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}	finally {
			container.putEJSDeployedSupport(s);
		}
	}
  }

}
