/*
 * Routes the single getRelatedEntityInfo call on the EntitySessionLocal interface to an
 * EntitySessionEJB instance through the EJB container. The method borrows an EJSDeployedSupport,
 * builds the JACC arguments when asked, gets the bean from preInvoke with index 0 and returns the
 * bean's List. Its three declared checked exceptions are recorded and rethrown, and anything else
 * is recorded as unchecked. postInvoke and putEJSDeployedSupport run in nested finally blocks once
 * the support object is held.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSLocalWrapper;

  //----------------------------------------------------------------------
  // Wrapper class for StatelessEntitySession
  //----------------------------------------------------------------------
public class EJSLocalStatelessEntitySession_36c4f7da extends EJSLocalWrapper implements com.norvono.entity.EntitySessionLocal  {

  //----------------------------------------------------------------------
  // Default constructor
  //----------------------------------------------------------------------
  public EJSLocalStatelessEntitySession_36c4f7da() {
	super();
  }

  //----------------------------------------------------------------------
  // Methods with same signature as methods specified in the local interface
  //----------------------------------------------------------------------
  public java.util.List getRelatedEntityInfo(java.lang.String dataSourceName, long entityID) throws com.norvono.security.ActiveUserCacheException, java.sql.SQLException, com.norvono.dao.DAOException {
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
	java.util.List result = null;
    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			jaccArgs = new java.lang.Object[2];
			jaccArgs[0] = dataSourceName;
			// entityID is boxed for the Object array, so an id of 42 is stored as Long 42 after
			// dataSourceName.
			jaccArgs[1] = new java.lang.Long(entityID);
		}
		com.norvono.entity.EntitySessionEJB bean = (com.norvono.entity.EntitySessionEJB) container.preInvoke(this, 0, s, jaccArgs);
		
	    result = bean.getRelatedEntityInfo(dataSourceName, entityID);
	}	catch (com.norvono.security.ActiveUserCacheException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.sql.SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (com.norvono.dao.DAOException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.rmi.RemoteException ex) {
		// RemoteException and any other throwable are recorded as unchecked without a rethrow, so
		// result stays null unless postInvoke throws.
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
	return (java.util.List) result;
  }

}
