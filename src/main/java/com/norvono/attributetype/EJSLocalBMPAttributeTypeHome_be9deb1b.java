/*
 * Exposes the AttributeType local home interface by wrapping each call in one sequence: take an
 * EJSDeployedSupport, call preInvoke with a fixed method index, and forward to the matching method
 * of EJSBMPAttributeTypeHomeBean_be9deb1b. Then postInvoke runs and the support object is handed
 * back with putEJSDeployedSupport. Indices 0 to 5 tie create, findById, findByPrimaryKey,
 * selectAll, getIdMap and remove to their preInvoke and postInvoke calls, and each method must use
 * the same index in both calls. Declared checked exceptions are recorded with setCheckedException
 * and rethrown. RemoteException and every other throwable are recorded with
 * setUncheckedLocalException and not rethrown in the catch clause, so if postInvoke returns
 * normally the method returns its still-null result. Arguments are copied into an array only when
 * doesJaccNeedsEJBArguments asks for them.
 */
package com.norvono.attributetype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.List;
import java.util.Map;

/**
 * The container field used by every method is inherited from EJSLocalWrapper; the class declares
 * no state of its own.
 */
public class EJSLocalBMPAttributeTypeHome_be9deb1b extends EJSLocalWrapper implements AttributeTypeLocalHome
{

 


/**
	 * Local Home method for a BMP entity bean.
	 *
	 */
	
	public AttributeTypeLocal create(java.lang.String dataSourceName, com.norvono.attributetype.AttributeTypeVO vo) throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException,  com.norvono.dao.DAOException,  java.sql.SQLException {
		// s carries the invocation state from preInvoke to postInvoke and must go back through
		// putEJSDeployedSupport, which the nested finally reaches even when postInvoke throws
		// RemoteException.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

                AttributeTypeLocal _EJS_result = null;
                Object[] callingParams = null;

                try {
                   // The argument array is built only when the JACC check asks for it, otherwise
                   // preInvoke receives null; its size and order, dataSourceName then vo, follow
                   // the create signature.
                   if (container.doesJaccNeedsEJBArguments(this)) callingParams = new Object[2];
                   if (callingParams != null) {
                      callingParams[0] = dataSourceName;
                      callingParams[1] = vo;
                   }
                   // preInvoke with index 0 returns the home bean object, and its create_Local
                   // does the creation.
                   _EJS_result = ((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 0, s, callingParams)).create_Local(dataSourceName, vo);
                } catch ( com.norvono.security.ActiveUserCacheException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( javax.ejb.CreateException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( com.norvono.dao.DAOException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( java.sql.SQLException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( java.rmi.RemoteException ex ) {
                   // RemoteException is not in this method's throws clause, so it is recorded as
                   // an unchecked local exception rather than rethrown.
                   s.setUncheckedLocalException( ex);
                } catch ( Throwable ex ) {
                   s.setUncheckedLocalException( ex);
                } finally {
                   try {
                      // postInvoke uses the same index 0 as preInvoke; a RemoteException from it
                      // is recorded too, and putEJSDeployedSupport still runs in the inner
                      // finally.
                      container.postInvoke(this, 0, s);
                   } catch ( java.rmi.RemoteException ex ) {
                      s.setUncheckedLocalException( ex);
                   } finally {
                      container.putEJSDeployedSupport(s);
                   }
                }

                return _EJS_result;

	}   
        public com.norvono.attributetype.AttributeTypeLocal findById(java.lang.String dataSourceName, long id) throws com.norvono.security.ActiveUserCacheException,  com.norvono.dao.DAOException,  javax.ejb.ObjectNotFoundException,  javax.ejb.FinderException, java.sql.SQLException {

		        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

                AttributeTypeLocal _EJS_result = null;
                Object[] callingParams = null;

                try {
                   if (container.doesJaccNeedsEJBArguments(this)) callingParams = new Object[2];
                   if (callingParams != null) {
                      callingParams[0] = dataSourceName;
                      // The primitive id is boxed with new Long to fit the object array, so an id
                      // of 42 lands at position 1 as a Long holding 42.
                      callingParams[1] = new Long(id);
                   }
                   // Index 1 forwards to findById_Local; ObjectNotFoundException is caught ahead
                   // of its superclass FinderException, and both are recorded as checked and
                   // rethrown.
                   _EJS_result = ((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 1, s, callingParams)).findById_Local(dataSourceName, id);
                } catch ( com.norvono.security.ActiveUserCacheException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( com.norvono.dao.DAOException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( javax.ejb.ObjectNotFoundException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( javax.ejb.FinderException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( java.sql.SQLException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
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

                return _EJS_result;
	}
       
                /**
                 * Finder implementation method for Finder: findByPrimaryKey
                 */
                public com.norvono.attributetype.AttributeTypeLocal findByPrimaryKey(com.norvono.attributetype.AttributeTypePK primaryKey) throws com.norvono.security.ActiveUserCacheException,  com.norvono.dao.DAOException,  javax.ejb.ObjectNotFoundException,  javax.ejb.FinderException, java.sql.SQLException {

		       EJSDeployedSupport s = container.getEJSDeployedSupport(this);
               AttributeTypeLocal _EJS_result = null;
               Object[] callingParams = null;

               try {
                   // One slot suffices, since findByPrimaryKey takes only the key.
                   if (container.doesJaccNeedsEJBArguments(this)) callingParams = new Object[1];
                   if (callingParams != null) {
                      callingParams[0] = primaryKey;
                   }
                   // Index 2 forwards to findByPrimaryKey_Local, which returns getBean_Local's
                   // reference without running a finder when that reference is non-null.
                   _EJS_result = ((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 2, s, callingParams)).findByPrimaryKey_Local(primaryKey);
               } catch ( com.norvono.security.ActiveUserCacheException ex ) {
                  s.setCheckedException( ex);
                  throw ex;
               } catch ( com.norvono.dao.DAOException ex ) {
                  s.setCheckedException( ex);
                  throw ex;
               } catch ( javax.ejb.ObjectNotFoundException ex ) {
                  s.setCheckedException( ex);
                  throw ex;
               } catch ( javax.ejb.FinderException ex ) {
                  s.setCheckedException( ex);
                  throw ex;
               } catch ( java.sql.SQLException ex ) {
                  s.setCheckedException( ex);
                  throw ex;
               } catch ( java.rmi.RemoteException ex ) {
                   s.setUncheckedLocalException( ex);
               } catch ( Throwable ex ) {
                  s.setUncheckedLocalException( ex);
               } finally {
                  try {
                     container.postInvoke(this, 2, s);
                  } catch ( java.rmi.RemoteException ex ) {
                      s.setUncheckedLocalException( ex);
                  } finally {
                     container.putEJSDeployedSupport(s);
                  }
               }

               return _EJS_result;
       }        
        public java.util.List selectAll(java.lang.String dataSourceName) throws com.norvono.security.ActiveUserCacheException,  com.norvono.dao.DAOException, java.sql.SQLException {

                EJSDeployedSupport s = container.getEJSDeployedSupport(this);

                List _EJS_result = null;
                Object[] callingParams = null;

                try {
                   if (container.doesJaccNeedsEJBArguments(this)) callingParams = new Object[1];
                   if (callingParams != null) {
                      callingParams[0] = dataSourceName;
                   }
                   // Index 3 forwards to the home bean's selectAll, since it declares no
                   // selectAll_Local; the returned List passes through unchanged.
                   _EJS_result = ((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 3, s, callingParams)).selectAll(dataSourceName);
                } catch ( com.norvono.security.ActiveUserCacheException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( com.norvono.dao.DAOException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( java.sql.SQLException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( java.rmi.RemoteException ex ) {
                    s.setUncheckedLocalException( ex);
                } catch ( Throwable ex ) {
                   s.setUncheckedLocalException( ex);
                } finally {
                   try {
                      container.postInvoke(this, 3, s);
                   } catch ( java.rmi.RemoteException ex ) {
                       s.setUncheckedLocalException( ex);
                   } finally {
                      container.putEJSDeployedSupport(s);
                   }
                }

                return _EJS_result;

	}
        public java.util.Map getIdMap(java.lang.String dataSourceName, boolean refresh) throws com.norvono.security.ActiveUserCacheException,  com.norvono.dao.DAOException, java.sql.SQLException {

                                          EJSDeployedSupport s = container.getEJSDeployedSupport(this);

                Map _EJS_result = null;
                Object[] callingParams = null;

                try {
                   if (container.doesJaccNeedsEJBArguments(this)) callingParams = new Object[2];
                   if (callingParams != null) {
                      callingParams[0] = dataSourceName;
                      // refresh is boxed with new Boolean to fit the object array; for refresh
                      // true, position 1 holds a Boolean equal to true.
                      callingParams[1] = new Boolean(refresh);
                   }
                   // Index 4 forwards to getIdMap on the home bean, which, as with selectAll, has
                   // no separate local variant.
                   _EJS_result = ((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 4, s, callingParams)).getIdMap(dataSourceName, refresh);
                } catch ( com.norvono.security.ActiveUserCacheException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( com.norvono.dao.DAOException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( java.sql.SQLException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( java.rmi.RemoteException ex ) {
                    s.setUncheckedLocalException( ex);
                } catch ( Throwable ex ) {
                   s.setUncheckedLocalException( ex);
                } finally {
                   try {
                      container.postInvoke(this, 4, s);
                   } catch ( java.rmi.RemoteException ex ) {
                       s.setUncheckedLocalException( ex);
                   } finally {
                      container.putEJSDeployedSupport(s);
                   }
                }

                return _EJS_result;
	}
        /**
         * Only RemoveException is rethrown; EJBException, RemoteException and any other throwable
         * are recorded as unchecked local exceptions, and the method then returns normally if
         * postInvoke does.
         */
        public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {

                                          EJSDeployedSupport s = container.getEJSDeployedSupport(this);

                Object[] callingParams = null;

                try {
                   // Index 5 is used for both preInvoke and postInvoke;
                   // EJSBMPAttributeTypeHomeBean_be9deb1b declares no remove, so the call reaches
                   // the one it inherits from EJSHome.
                   if (container.doesJaccNeedsEJBArguments(this)) callingParams = new Object[1];
                   if (callingParams != null) {
                      callingParams[0] = primaryKey;
                   }
                   ((EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 5, s, callingParams)).remove(primaryKey);
                } catch ( javax.ejb.RemoveException ex ) {
                   s.setCheckedException( ex);
                   throw ex;
                } catch ( javax.ejb.EJBException ex ) {
                    s.setUncheckedLocalException( ex);
                } catch ( java.rmi.RemoteException ex ) {
                    s.setUncheckedLocalException( ex);
                } catch ( Throwable ex ) {
                   s.setUncheckedLocalException( ex);
                } finally {
                   try {
                      container.postInvoke(this, 5, s);
                   } catch ( java.rmi.RemoteException ex ) {
                       s.setUncheckedLocalException( ex);
                   } finally {
                      container.putEJSDeployedSupport(s);
                   }
                }
	}


}
