/*
 * Serves local clients of the RoleCode home by passing each call to
 * EJSBMPRoleCodeHomeBean_a6a25eac. Every call is bracketed by container.preInvoke and
 * container.postInvoke with a fixed method index: 0 create, 1 findById, 2 findByPrimaryKey, 3
 * selectAll, 4 remove. The same index must appear in both calls. preInvoke returns the home bean,
 * on which the matching _Local method, selectAll or remove runs. A per-call EJSDeployedSupport
 * object records the outcome and is handed back with putEJSDeployedSupport in the innermost
 * finally block.
 */
package com.norvono.rolecode;

import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * container, used throughout, is inherited from EJSLocalWrapper.
 */
public class EJSLocalBMPRoleCodeHome_a6a25eac
    extends EJSLocalWrapper
    implements com.norvono.rolecode.RoleCodeLocalHome
{
    /**
     * Bean create
     */
    public com.norvono.rolecode.RoleCodeLocal create(java.lang.String arg0, com.norvono.rolecode.RoleCodeVO arg1)
        throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException
    {
        // The support object is fetched before the try so that both finally steps can always use
        // it.
        com.ibm.ejs.container.EJSDeployedSupport ejsS  = container.getEJSDeployedSupport(this);
        java.lang.Object[] ejb_parms = (java.lang.Object[]) null;
        
        com.norvono.rolecode.RoleCodeLocal result = null;
        try {
            
            // Arguments are copied into ejb_parms only when the container says JACC authorization
            // needs them; otherwise preInvoke receives null.
            if(container.doesJaccNeedsEJBArguments(this)){
                
                ejb_parms = new java.lang.Object[2];
                ejb_parms[0] = arg0;
                ejb_parms[1] = arg1;
            }
            
            // 0 is the method index of create
            result = ((EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 0, ejsS, ejb_parms)).create_Local(arg0, arg1);
        } catch (com.norvono.security.ActiveUserCacheException ex) {
            // Each declared checked exception is recorded on ejsS with setCheckedException before
            // being rethrown to the caller.
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // This local method does not declare RemoteException, so it is recorded on ejsS as an
            // unchecked local exception and not rethrown here.
            ejsS.setUncheckedLocalException(ex);
            
            
        } catch (Throwable ex) {
            // Any other failure is also only recorded on ejsS, which postInvoke then receives.
            ejsS.setUncheckedLocalException(ex);
            
        } finally {
            try {
                // postInvoke uses the same index 0 as preInvoke. A RemoteException from it is
                // recorded too, and the nested finally still returns ejsS to the container.
                container.postInvoke(this, 0, ejsS);
            } catch (java.rmi.RemoteException ex) {
                ejsS.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsS);
            }
        }
        // result is still null when an exception was caught above without being rethrown.
        return result;
    }
    
    /**
     * Bean finder findById
     */
    public com.norvono.rolecode.RoleCodeLocal findById(java.lang.String arg0, short arg1)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsS  = container.getEJSDeployedSupport(this);
        java.lang.Object[] ejb_parms = (java.lang.Object[]) null;
        
        com.norvono.rolecode.RoleCodeLocal result = null;
        try {
            
            if(container.doesJaccNeedsEJBArguments(this)){
                
                ejb_parms = new java.lang.Object[2];
                ejb_parms[0] = arg0;
                // The short is boxed as a Short because ejb_parms holds only objects.
                ejb_parms[1] = new Short(arg1);
            }
            
            // Index 1 routes to findById_Local, which returns the local reference.
            result = ((EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 1, ejsS, ejb_parms)).findById_Local(arg0, arg1);
        } catch (com.norvono.security.ActiveUserCacheException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
            // ObjectNotFoundException is caught before FinderException because it is a subclass;
            // in the reverse order this catch could never be reached and would not compile.
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ejsS.setUncheckedLocalException(ex);
            
        } catch (Throwable ex) {
            ejsS.setUncheckedLocalException(ex);
            
        } finally {
            try {
                container.postInvoke(this, 1, ejsS);
            } catch (java.rmi.RemoteException ex) {
                ejsS.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsS);
            }
        }
        return result;
    }
    
    /**
     * Bean findByPrimaryKey
     */
    public com.norvono.rolecode.RoleCodeLocal findByPrimaryKey(com.norvono.rolecode.RoleCodePK arg0)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsS  = container.getEJSDeployedSupport(this);
        java.lang.Object[] ejb_parms = (java.lang.Object[]) null;
        
        com.norvono.rolecode.RoleCodeLocal result = null;
        try {
            
            if(container.doesJaccNeedsEJBArguments(this)){
                ejb_parms = new java.lang.Object[1];
                ejb_parms[0] = arg0;
            }
            
            // Index 2 routes to findByPrimaryKey_Local, which returns an already active bean
            // before trying the finder.
            result = ((EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 2, ejsS, ejb_parms)).findByPrimaryKey_Local(arg0);
        } catch (com.norvono.security.ActiveUserCacheException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ejsS.setUncheckedLocalException(ex);
            
        } catch (Throwable ex) {
            ejsS.setUncheckedLocalException(ex);
            
        } finally {
            try {
                container.postInvoke(this, 2, ejsS);
            } catch (java.rmi.RemoteException ex) {
                ejsS.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsS);
            }
        }
        return result;
    }
    
    /**
     * Bean selectAll
     */
    public java.util.List selectAll(java.lang.String arg0)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsS  = container.getEJSDeployedSupport(this);
        java.lang.Object[] ejb_parms = (java.lang.Object[]) null;
        
        java.util.List result = null;
        try {
            
            if(container.doesJaccNeedsEJBArguments(this)){
                ejb_parms = new java.lang.Object[1];
                ejb_parms[0] = arg0;
            }
            
            // Index 3 calls the same selectAll that the home bean uses for every caller, because
            // the list needs no local reference.
            result = ((EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 3, ejsS, ejb_parms)).selectAll(arg0);
        } catch (com.norvono.security.ActiveUserCacheException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ejsS.setUncheckedLocalException(ex);
            
        } catch (Throwable ex) {
            ejsS.setUncheckedLocalException(ex);
            
        } finally {
            try {
                container.postInvoke(this, 3, ejsS);
            } catch (java.rmi.RemoteException ex) {
                ejsS.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsS);
            }
        }
        return result;
    }
    
    /**
     * Bean remove
     */
    public void remove(java.lang.Object arg0)
        throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsS  = container.getEJSDeployedSupport(this);
        java.lang.Object[] ejb_parms = (java.lang.Object[]) null;
        
        // Index 4 calls remove on the home bean, which comes from EJSHome since the bean class
        // declares none; arg0 is passed as a plain Object.
        try {
            
            if(container.doesJaccNeedsEJBArguments(this)){
                ejb_parms = new java.lang.Object[1];
                ejb_parms[0] = arg0;
            }
            
            ((EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 4, ejsS, ejb_parms)).remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            ejsS.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // EJBException is declared but unchecked, so, like other runtime failures, it is
            // recorded with setUncheckedLocalException and not rethrown here.
            ejsS.setUncheckedLocalException(ex);
            
        } catch (java.rmi.RemoteException ex) {
            ejsS.setUncheckedLocalException(ex);
            
        } catch (Throwable ex) {
            ejsS.setUncheckedLocalException(ex);
            
        } finally {
            try {
                // Index 4 here matches the index given to preInvoke for remove.
                container.postInvoke(this, 4, ejsS);
            } catch (java.rmi.RemoteException ex) {
                ejsS.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsS);
            }
        }
    }
}
