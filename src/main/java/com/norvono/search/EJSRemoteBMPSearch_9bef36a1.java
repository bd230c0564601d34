/*
 * Forwards each remote Search call to the SearchEJB bean instance that the EJB container hands
 * back, surrounding the call with the container's bookkeeping. Every business method follows the
 * same sequence. It obtains an EJSDeployedSupport and builds an argument array only if JACC needs
 * one. It calls preInvoke with a fixed method index to get the bean, then invokes it. It records
 * any failure on the support object. In a nested finally it calls postInvoke with the same index
 * and then returns the support object. The eight methods use indices 0 to 7.
 */
package com.norvono.search;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * The container field used throughout is inherited from EJSWrapper, and every method here depends
 * on it being set before any business call arrives.
 */
public class EJSRemoteBMPSearch_9bef36a1 extends EJSWrapper implements Search {

    public EJSRemoteBMPSearch_9bef36a1() throws RemoteException {
        super();
    }

    /**
     * Asks the container for the per-call support object tied to this wrapper; each business
     * method fetches one on entry and must hand it back through putDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport() {
        EJSDeployedSupport result = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        return result;
    }

    /**
     * Returns a support object to the container; it is only called from the innermost finally
     * block, so it runs once per call whatever happened.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    // Business interface methods
    public com.norvono.appactivityhistory.AppActivityHistoryVO addAppActivityHistory(com.norvono.appactivityhistory.AppActivityHistoryVO arg0) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
        // The support object carries this call's state from preInvoke, through the exception
        // recording, to postInvoke.
        EJSDeployedSupport s = this.getDeployedSupport();
        Object[] args = null;
        com.norvono.appactivityhistory.AppActivityHistoryVO result = null;
        try {
            // The argument array is built only when the container reports that JACC authorization
            // needs the method arguments; otherwise null is passed to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = arg0;
            }
            // Index 0 identifies this method to the container; preInvoke returns the bean
            // instance, and the same index must be given to postInvoke below, or the container
            // would close out a different method.
            result = ((com.norvono.search.SearchEJB) container.preInvoke(this, 0, s, args)).addAppActivityHistory(arg0);
        } catch (com.norvono.security.ActiveUserCacheException ex) {
            // Exceptions declared by the interface are marked as checked (application) exceptions
            // and rethrown unchanged, so the caller receives the bean's own exception type.
            s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other failure, such as a RuntimeException or Error from the bean, is marked as
            // unchecked and wrapped in a RemoteException, the only failure type every remote
            // method declares.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs whether the bean call succeeded or failed, so the container can
            // finish the call's work after the outcome has been recorded on s.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                // The nested finally means the support object still goes back to the container
                // even when postInvoke itself throws.
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    public com.norvono.search.SearchInfo getInfo() throws java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        Object[] args = null;
        com.norvono.search.SearchInfo result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // For a no-argument method the array is empty rather than null, so JACC can tell a
                // method without arguments from the case where arguments were not requested.
                args = new Object[0];
            }
            result = ((com.norvono.search.SearchEJB) container.preInvoke(this, 1, s, args)).getInfo();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    public java.util.List getResultAppActivityHistory(long arg0) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        Object[] args = null;
        java.util.List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The primitive id is boxed into a Long because the argument array holds objects.
                args[0] = new Long(arg0);
            }
            result = ((com.norvono.search.SearchEJB) container.preInvoke(this, 2, s, args)).getResultAppActivityHistory(arg0);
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
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * This method and getUserAssignedResultList also declare NamingException, so each has four
     * checked-exception branches instead of three.
     */
    public java.util.List getUnassignedResultList() throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        Object[] args = null;
        java.util.List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            result = ((com.norvono.search.SearchEJB) container.preInvoke(this, 3, s, args)).getUnassignedResultList();
        } catch (com.norvono.security.ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    public java.util.List getUserAssignedResultList() throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        Object[] args = null;
        java.util.List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            result = ((com.norvono.search.SearchEJB) container.preInvoke(this, 4, s, args)).getUserAssignedResultList();
        } catch (com.norvono.security.ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    public void assignResultToUser(long arg0) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The single-argument overload of assignResultToUser uses index 5 and the
                // two-argument overload uses index 6, so the container can tell the two apart.
                args[0] = new Long(arg0);
            }
            ((com.norvono.search.SearchEJB) container.preInvoke(this, 5, s, args)).assignResultToUser(arg0);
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
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
    }

    public void assignResultToUser(long arg0, String arg1) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Both arguments are passed in declaration order: the boxed id first, then the
                // string.
                args = new Object[2];
                args[0] = new Long(arg0);
                args[1] = arg1;
            }
            ((com.norvono.search.SearchEJB) container.preInvoke(this, 6, s, args)).assignResultToUser(arg0, arg1);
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
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
    }

    /**
     * setInfo declares only RemoteException, so every other failure from the bean reaches the
     * caller wrapped in a RemoteException.
     */
    public void setInfo(com.norvono.search.SearchInfo arg0) throws java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = arg0;
            }
            ((com.norvono.search.SearchEJB) container.preInvoke(this, 7, s, args)).setInfo(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
    }

}
