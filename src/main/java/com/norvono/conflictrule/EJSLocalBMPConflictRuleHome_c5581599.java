/*
 * Serves local clients of the conflict rule home by passing each call through the EJB container to
 * the home bean's create_Local, findById_Local, findByPrimaryKey_Local, selectAll and remove.
 * Every method follows one pattern. It takes an EJSDeployedSupport from the container and builds
 * an argument array only when the container says JACC authorization needs the arguments. It calls
 * preInvoke with that method's fixed index to get the home bean, then calls the matching method
 * and records any exception on the support object. In finally it calls postInvoke with the same
 * index and returns the support object. The indexes run from 0 to 4 in declaration order.
 */
package com.norvono.conflictrule;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPConflictRuleHome_c5581599 extends EJSLocalWrapper implements com.norvono.conflictrule.ConflictRuleLocalHome
{
    public com.norvono.conflictrule.ConflictRuleLocal create(java.lang.String dataSourceName, com.norvono.conflictrule.ConflictRuleVO vo)
                    throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException {
        // s carries per-call state through preInvoke, the exception records and postInvoke. The
        // nested finally hands it back with putEJSDeployedSupport on every path, even when
        // postInvoke throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.norvono.conflictrule.ConflictRuleLocal result = null;
        try {
            // args stays null unless JACC needs the arguments, and when built its order matches
            // the parameter order.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = dataSourceName;
                args[1] = vo;
            }
            // The index passed here, 0, must match the one given to postInvoke so the container
            // pairs the two calls for this method.
            result = ((com.norvono.conflictrule.EJSBMPConflictRuleHomeBean_c5581599) container.preInvoke(this, 0, s, args)).create_Local(dataSourceName, vo);
        } catch (com.norvono.security.ActiveUserCacheException ex) {
            // Declared exceptions are marked on s as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // RemoteException and any other Throwable are marked as unchecked and not rethrown
            // here. If postInvoke then returns normally, result is still null and that null is
            // returned.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            {
                try {
                    // A RemoteException from postInvoke is recorded as unchecked rather than
                    // thrown, because this method does not declare RemoteException.
                    container.postInvoke(this, 0, s);
                } catch (java.rmi.RemoteException ex) {
                    s.setUncheckedLocalException(ex);
                } finally {
                    container.putEJSDeployedSupport(s);
                }
            }
        }
        return result;
    }

    public com.norvono.conflictrule.ConflictRuleLocal findById(java.lang.String dataSourceName, long id)
                    throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.norvono.conflictrule.ConflictRuleLocal result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = dataSourceName;
                // The primitive id is boxed as a Long because args holds objects.
                args[1] = new Long(id);
            }
            result = ((com.norvono.conflictrule.EJSBMPConflictRuleHomeBean_c5581599) container.preInvoke(this, 1, s, args)).findById_Local(dataSourceName, id);
        } catch (com.norvono.security.ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
            // ObjectNotFoundException is a subtype of FinderException, so its catch has to come
            // before the FinderException one.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            {
                try {
                    container.postInvoke(this, 1, s);
                } catch (java.rmi.RemoteException ex) {
                    s.setUncheckedLocalException(ex);
                } finally {
                    container.putEJSDeployedSupport(s);
                }
            }
        }
        return result;
    }

    public com.norvono.conflictrule.ConflictRuleLocal findByPrimaryKey(com.norvono.conflictrule.ConflictRulePK pk)
                    throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.norvono.conflictrule.ConflictRuleLocal result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = pk;
            }
            result = ((com.norvono.conflictrule.EJSBMPConflictRuleHomeBean_c5581599) container.preInvoke(this, 2, s, args)).findByPrimaryKey_Local(pk);
        } catch (com.norvono.security.ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            {
                try {
                    container.postInvoke(this, 2, s);
                } catch (java.rmi.RemoteException ex) {
                    s.setUncheckedLocalException(ex);
                } finally {
                    container.putEJSDeployedSupport(s);
                }
            }
        }
        return result;
    }

    public java.util.List selectAll(java.lang.String dataSourceName)
                    throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = dataSourceName;
            }
            // Index 3 routes to selectAll, the one call here without a _Local form, since it
            // returns a plain List.
            result = ((com.norvono.conflictrule.EJSBMPConflictRuleHomeBean_c5581599) container.preInvoke(this, 3, s, args)).selectAll(dataSourceName);
        } catch (com.norvono.security.ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            {
                try {
                    container.postInvoke(this, 3, s);
                } catch (java.rmi.RemoteException ex) {
                    s.setUncheckedLocalException(ex);
                } finally {
                    container.putEJSDeployedSupport(s);
                }
            }
        }
        return result;
    }

    /**
     * Delegates under index 4 to the remove method the home bean inherits from its container base
     * class. Only RemoveException is rethrown.
     */
    public void remove(java.lang.Object primaryKey)
                    throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            ((com.norvono.conflictrule.EJSBMPConflictRuleHomeBean_c5581599) container.preInvoke(this, 4, s, args)).remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // An EJBException is treated like any other failure: it is recorded as unchecked and
            // not rethrown here.
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            {
                try {
                    container.postInvoke(this, 4, s);
                } catch (java.rmi.RemoteException ex) {
                    s.setUncheckedLocalException(ex);
                } finally {
                    container.putEJSDeployedSupport(s);
                }
            }
        }
    }
}
