/*
 * Exposes the local home operations of an entity bean by routing each call through the EJB
 * container held in the inherited container field. Each method borrows an EJSDeployedSupport and,
 * when the container asks for them, packs its arguments for JACC. It then calls preInvoke to get
 * the bean instance and delegates the work to it. Declared checked exceptions are recorded on the
 * support object and rethrown, while RemoteException and other throwables are only recorded.
 * Nested finally blocks then run postInvoke and hand the support object back with
 * putEJSDeployedSupport. Each method passes one integer to both preInvoke and postInvoke, and
 * within a method the two values must stay equal.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSLocalWrapper;

  //----------------------------------------------------------------------
  // Wrapper class for BMPEntityHome
  //----------------------------------------------------------------------
public class EJSLocalBMPEntityHome_39d9be8a extends EJSLocalWrapper implements com.norvono.entity.EntityLocalHome  {

  //----------------------------------------------------------------------
  // Default constructor
  //----------------------------------------------------------------------
  public EJSLocalBMPEntityHome_39d9be8a() {
	// The constructor sets no state itself; the container field used by every method below comes
	// from EJSLocalWrapper.
	super();
  }

  //----------------------------------------------------------------------
  // Methods with same signature as methods specified in home
  //----------------------------------------------------------------------
  public com.norvono.entity.EntityInfo selectInfoByEntityResolutionIdEntityId(java.lang.String dataSourceName, long entityResolutionId, long entityId) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException {
	// Taken before the try so the finally block can always reach it. It carries any exception
	// recorded during the call into postInvoke, and it must be given back through
	// putEJSDeployedSupport once obtained.
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
	com.norvono.entity.EntityInfo result = null;
    try {
		// The argument array is built only when the container reports that JACC needs the EJB
		// arguments; otherwise jaccArgs stays null and null is what preInvoke receives.
		if (container.doesJaccNeedsEJBArguments(this)) {
			jaccArgs = new java.lang.Object[3];
			jaccArgs[0] = dataSourceName;
			// The array holds Object, so each long is boxed. For example, entityResolutionId 7 and
			// entityId 42 become Long 7 and Long 42 at slots 1 and 2, after dataSourceName at slot
			// 0.
			jaccArgs[1] = new java.lang.Long(entityResolutionId);
			jaccArgs[2] = new java.lang.Long(entityId);
		}
		// preInvoke with 0 returns the bean instance to call. postInvoke below is passed the same
		// 0, so changing one value means changing the other to match.
		com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a bean = (com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 0, s, jaccArgs);
		
	    result = bean.selectInfoByEntityResolutionIdEntityId(dataSourceName, entityResolutionId, entityId);
	}	catch (com.norvono.security.ActiveUserCacheException ex) {
		// A declared checked exception is first recorded as checked on s and then rethrown. The
		// finally block still runs postInvoke and putEJSDeployedSupport before the exception
		// reaches the caller.
		s.setCheckedException(ex);
		throw ex;
	}	catch (com.norvono.dao.DAOException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.sql.SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.rmi.RemoteException ex) {
		// RemoteException and any other throwable, including runtime exceptions from preInvoke or
		// the bean, are recorded as unchecked and not rethrown here. Nothing leaves the method by
		// this path unless postInvoke throws after reading s.
		s.setUncheckedLocalException(ex);
	}	catch (java.lang.Throwable ex) {
		s.setUncheckedLocalException(ex);
	}	finally {
		// The inner try makes sure putEJSDeployedSupport runs even if postInvoke fails. A
		// RemoteException from postInvoke is recorded on s first, and s is still handed back
		// afterwards.
		try {
			container.postInvoke(this, 0, s);
		}	catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}	finally {
			container.putEJSDeployedSupport(s);
		}
	}
	// result keeps its initial null whenever the bean call did not complete, which is the case
	// when an unchecked throwable was caught above and postInvoke then returned normally.
	return (com.norvono.entity.EntityInfo) result;
  }
  /**
   * Same container sequence with index 1. Only entityId is boxed, so the JACC array has two slots:
   * dataSourceName, then the Long id.
   */
  public com.norvono.entity.EntityInfo selectInfoById(java.lang.String dataSourceName, long entityId) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException {
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
	com.norvono.entity.EntityInfo result = null;
    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			jaccArgs = new java.lang.Object[2];
			jaccArgs[0] = dataSourceName;
			jaccArgs[1] = new java.lang.Long(entityId);
		}
		// Index 1 is used here and again in postInvoke below; each home method keeps its own value
		// in both calls.
		com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a bean = (com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 1, s, jaccArgs);
		
	    result = bean.selectInfoById(dataSourceName, entityId);
	}	catch (com.norvono.security.ActiveUserCacheException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (com.norvono.dao.DAOException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.sql.SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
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
	return (com.norvono.entity.EntityInfo) result;
  }
  /**
   * Index 2 delegates to the bean's create_Local, passing the DataSourceAccountInfo through as it
   * was given. It appears unboxed in the JACC array as well.
   */
  public com.norvono.entity.EntityLocal create(java.lang.String dataSourceName, com.norvono.datasourceaccount.DataSourceAccountInfo info) throws javax.ejb.CreateException {
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
	com.norvono.entity.EntityLocal result = null;
    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			jaccArgs = new java.lang.Object[2];
			jaccArgs[0] = dataSourceName;
			jaccArgs[1] = info;
		}
		com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a bean = (com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 2, s, jaccArgs);
		
	    result = bean.create_Local(dataSourceName, info);
	}	catch (javax.ejb.CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	}	catch (java.lang.Throwable ex) {
		s.setUncheckedLocalException(ex);
	}	finally {
		try {
			container.postInvoke(this, 2, s);
		}	catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}	finally {
			container.putEJSDeployedSupport(s);
		}
	}
	return (com.norvono.entity.EntityLocal) result;
  }
  /**
   * This overload takes a String umf and uses index 3, otherwise following the create above step
   * for step. The two creates are told apart by their index, so each must keep its own value.
   */
  public com.norvono.entity.EntityLocal create(java.lang.String dataSourceName, java.lang.String umf) throws javax.ejb.CreateException {
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
	com.norvono.entity.EntityLocal result = null;
    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			jaccArgs = new java.lang.Object[2];
			jaccArgs[0] = dataSourceName;
			jaccArgs[1] = umf;
		}
		com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a bean = (com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 3, s, jaccArgs);
		
	    // Although this is an overload, the call resolves to the bean's create_Local taking
	    // (String, String), because umf is a String.
	    result = bean.create_Local(dataSourceName, umf);
	}	catch (javax.ejb.CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	}	catch (java.lang.Throwable ex) {
		s.setUncheckedLocalException(ex);
	}	finally {
		try {
			container.postInvoke(this, 3, s);
		}	catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}	finally {
			container.putEJSDeployedSupport(s);
		}
	}
	return (com.norvono.entity.EntityLocal) result;
  }
  /**
   * Index 4 delegates to findById_Local. Five checked exceptions are declared, and each is
   * recorded on s and rethrown unchanged.
   */
  public com.norvono.entity.EntityLocal findById(java.lang.String dataSourceName, long entityId) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
	com.norvono.entity.EntityLocal result = null;
    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			jaccArgs = new java.lang.Object[2];
			jaccArgs[0] = dataSourceName;
			jaccArgs[1] = new java.lang.Long(entityId);
		}
		com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a bean = (com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 4, s, jaccArgs);
		
	    result = bean.findById_Local(dataSourceName, entityId);
	}	catch (com.norvono.security.ActiveUserCacheException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (com.norvono.dao.DAOException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (javax.ejb.ObjectNotFoundException ex) {
		// ObjectNotFoundException is a subclass of FinderException, so its catch has to stay ahead
		// of the FinderException catch or the code will not compile. Both are handled identically.
		s.setCheckedException(ex);
		throw ex;
	}	catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.sql.SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	}	catch (java.lang.Throwable ex) {
		s.setUncheckedLocalException(ex);
	}	finally {
		try {
			container.postInvoke(this, 4, s);
		}	catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}	finally {
			container.putEJSDeployedSupport(s);
		}
	}
	return (com.norvono.entity.EntityLocal) result;
  }
  /**
   * Index 5 looks up through findByNameId_Local with nameId boxed as a Long for JACC. Its
   * exception handling matches findById exactly.
   */
  public com.norvono.entity.EntityLocal findByNameId(java.lang.String dataSourceName, long nameId) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
	com.norvono.entity.EntityLocal result = null;
    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			jaccArgs = new java.lang.Object[2];
			jaccArgs[0] = dataSourceName;
			jaccArgs[1] = new java.lang.Long(nameId);
		}
		com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a bean = (com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 5, s, jaccArgs);
		
	    result = bean.findByNameId_Local(dataSourceName, nameId);
	}	catch (com.norvono.security.ActiveUserCacheException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (com.norvono.dao.DAOException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (javax.ejb.ObjectNotFoundException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.sql.SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	}	catch (java.lang.Throwable ex) {
		s.setUncheckedLocalException(ex);
	}	finally {
		try {
			container.postInvoke(this, 5, s);
		}	catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}	finally {
			container.putEJSDeployedSupport(s);
		}
	}
	return (com.norvono.entity.EntityLocal) result;
  }
  /**
   * Index 6 takes no data source name. The JACC array therefore has a single slot holding the
   * EntityPK itself, which is passed to findByPrimaryKey_Local as given.
   */
  public com.norvono.entity.EntityLocal findByPrimaryKey(com.norvono.entity.EntityPK primaryKey) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
	com.norvono.entity.EntityLocal result = null;
    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			jaccArgs = new java.lang.Object[1];
			jaccArgs[0] = primaryKey;
		}
		com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a bean = (com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 6, s, jaccArgs);
		
	    result = bean.findByPrimaryKey_Local(primaryKey);
	}	catch (com.norvono.security.ActiveUserCacheException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (com.norvono.dao.DAOException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (javax.ejb.ObjectNotFoundException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.sql.SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	}	catch (java.lang.Throwable ex) {
		s.setUncheckedLocalException(ex);
	}	finally {
		try {
			container.postInvoke(this, 6, s);
		}	catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}	finally {
			container.putEJSDeployedSupport(s);
		}
	}
	return (com.norvono.entity.EntityLocal) result;
  }
  /**
   * Index 7 delegates to findRelocatedEntityByOriginalId_Local. originalId is boxed for JACC, and
   * the same five checked exceptions are rethrown as in the other finders.
   */
  public com.norvono.entity.EntityLocal findRelocatedEntityByOriginalId(java.lang.String dataSourceName, long originalId) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
	com.norvono.entity.EntityLocal result = null;
    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			jaccArgs = new java.lang.Object[2];
			jaccArgs[0] = dataSourceName;
			jaccArgs[1] = new java.lang.Long(originalId);
		}
		com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a bean = (com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 7, s, jaccArgs);
		
	    result = bean.findRelocatedEntityByOriginalId_Local(dataSourceName, originalId);
	}	catch (com.norvono.security.ActiveUserCacheException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (com.norvono.dao.DAOException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (javax.ejb.ObjectNotFoundException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.sql.SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	}	catch (java.lang.Throwable ex) {
		s.setUncheckedLocalException(ex);
	}	finally {
		try {
			container.postInvoke(this, 7, s);
		}	catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}	finally {
			container.putEJSDeployedSupport(s);
		}
	}
	return (com.norvono.entity.EntityLocal) result;
  }
  /**
   * Index 8 follows its own throws clause: NamingException is among the rethrown checked
   * exceptions, while ActiveUserCacheException is not caught separately. This method would
   * therefore record the latter as unchecked if it ever reached here.
   */
  public com.norvono.entity.SearchResult selectByCriteria(java.lang.String dataSourceName, com.norvono.entity.SearchCriteria searchCriteria) throws com.norvono.dao.DAOException, javax.naming.NamingException, java.sql.SQLException {
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
	com.norvono.entity.SearchResult result = null;
    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			jaccArgs = new java.lang.Object[2];
			jaccArgs[0] = dataSourceName;
			jaccArgs[1] = searchCriteria;
		}
		com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a bean = (com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 8, s, jaccArgs);
		// The SearchCriteria object goes to the bean exactly as received. The SearchResult comes
		// back through result and is cast on return.
		result = bean.selectByCriteria(dataSourceName, searchCriteria);
	}	catch (com.norvono.dao.DAOException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (javax.naming.NamingException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.sql.SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	}	catch (java.lang.Throwable ex) {
		s.setUncheckedLocalException(ex);
	}	finally {
		try {
			container.postInvoke(this, 8, s);
		}	catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}	finally {
			container.putEJSDeployedSupport(s);
		}
	}
	return (com.norvono.entity.SearchResult) result;
  }
  /**
   * Index 9 declares the broad java.lang.Exception, so its catch order differs from the other
   * methods. The String returned by the bean's sendUMFProc is passed back unchanged.
   */
  public java.lang.String sendUMFProc(java.lang.String dataSourceName, java.lang.String resultUMF) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.lang.Exception {
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
	java.lang.String result = null;
    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			jaccArgs = new java.lang.Object[2];
			jaccArgs[0] = dataSourceName;
			jaccArgs[1] = resultUMF;
		}
		com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a bean = (com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 9, s, jaccArgs);
		
	    result = bean.sendUMFProc(dataSourceName, resultUMF);
	}	catch (com.norvono.security.ActiveUserCacheException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (com.norvono.dao.DAOException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.sql.SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.lang.RuntimeException ex) {
		// RuntimeException is caught before the Exception catch, so runtime failures are recorded
		// as unchecked and not rethrown. Without this catch they would fall into the Exception
		// branch and be rethrown as checked.
		s.setUncheckedLocalException(ex);
	}	catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	}	catch (java.lang.Exception ex) {
		// Any checked exception not matched above is recorded as checked and rethrown, which the
		// throws Exception clause allows. RemoteException never reaches this point because its
		// catch comes first.
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.lang.Throwable ex) {
		s.setUncheckedLocalException(ex);
	}	finally {
		try {
			container.postInvoke(this, 9, s);
		}	catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}	finally {
			container.putEJSDeployedSupport(s);
		}
	}
	return (java.lang.String) result;
  }
  /**
   * Index 10 boxes both ids for JACC, as the first method does. The bean's List is returned as is,
   * cast to the raw List type.
   */
  public java.util.List selectCurrentInfoByEntityResolutionIdAndEntityId(java.lang.String dataSourceName, long entityResolutionId, long entityId) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException {
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
	java.util.List result = null;
    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			jaccArgs = new java.lang.Object[3];
			jaccArgs[0] = dataSourceName;
			jaccArgs[1] = new java.lang.Long(entityResolutionId);
			jaccArgs[2] = new java.lang.Long(entityId);
		}
		com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a bean = (com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 10, s, jaccArgs);
		
	    result = bean.selectCurrentInfoByEntityResolutionIdAndEntityId(dataSourceName, entityResolutionId, entityId);
	}	catch (com.norvono.security.ActiveUserCacheException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (com.norvono.dao.DAOException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.sql.SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	}	catch (java.lang.Throwable ex) {
		s.setUncheckedLocalException(ex);
	}	finally {
		try {
			container.postInvoke(this, 10, s);
		}	catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}	finally {
			container.putEJSDeployedSupport(s);
		}
	}
	return (java.util.List) result;
  }
  /**
   * Index 11 removes by a plain Object key rather than an EntityPK. Whatever key the caller gives
   * is handed both to the JACC array and to the bean's remove unchanged.
   */
  public  void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
	com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object[] jaccArgs = null;
    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			jaccArgs = new java.lang.Object[1];
			jaccArgs[0] = primaryKey;
		}
		com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a bean = (com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 11, s, jaccArgs);
		bean.remove(primaryKey);
	}	catch (javax.ejb.RemoveException ex) {
		s.setCheckedException(ex);
		throw ex;
	}	catch (javax.ejb.EJBException ex) {
		// EJBException is declared but is a runtime exception. It is therefore recorded as
		// unchecked and not rethrown here, the same as the RemoteException and Throwable branches
		// below.
		s.setUncheckedLocalException(ex);
	}	catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	}	catch (java.lang.Throwable ex) {
		s.setUncheckedLocalException(ex);
	}	finally {
		try {
			container.postInvoke(this, 11, s);
		}	catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}	finally {
			container.putEJSDeployedSupport(s);
		}
	}
  }

}
