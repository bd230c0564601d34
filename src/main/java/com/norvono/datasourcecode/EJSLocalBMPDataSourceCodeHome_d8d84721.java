/*
 * Local home wrapper that serves DataSourceCodeLocalHome calls. Each method brackets one call on
 * EJSBMPDataSourceCodeHomeBean_d8d84721 between container.preInvoke and container.postInvoke. A
 * per-call EJSDeployedSupport object, taken from the container, carries exception state into
 * postInvoke and is handed back through putEJSDeployedSupport in a nested finally. When the
 * container reports that JACC needs method arguments, the parameters are copied into an array for
 * preInvoke. Declared checked exceptions are recorded and rethrown, while other failures are only
 * recorded on the support object before postInvoke runs.
 */
package com.norvono.datasourcecode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;

public class EJSLocalBMPDataSourceCodeHome_d8d84721
        extends EJSLocalWrapper
        implements DataSourceCodeLocalHome {

    /**
     * Passes method index 0 to both preInvoke and postInvoke. Each method here uses its own index,
     * and the two calls inside one method must agree.
     */
    public DataSourceCodeLocal create(java.lang.String dataSourceName, DataSourceCodeVO vo)
            throws ActiveUserCacheException, javax.ejb.CreateException,
            DAOException, java.sql.SQLException {
        // Taken before the try, so every path through the finally can reach postInvoke and
        // putEJSDeployedSupport with it.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        DataSourceCodeLocal remoteInterface = null;


        Object[] credentialArray = null;
        try {
            // Arguments are copied only when the container asks for them; otherwise preInvoke
            // receives null. The array keeps the parameters in declaration order.
            if (container.doesJaccNeedsEJBArguments(this)) {
                credentialArray = new Object[2];
                credentialArray[0] = dataSourceName;
                credentialArray[1] = vo;
            }

            EJSBMPDataSourceCodeHomeBean_d8d84721 beanRef =
                    (EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(this, 0, s, credentialArray);

            // Calls create_Local, not create, so the caller receives the local wrapper.
            remoteInterface = beanRef.create_Local(dataSourceName, vo);
        }
        catch (ActiveUserCacheException ex) {
            // Records the declared exception on s so postInvoke sees it, then rethrows it
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            // RemoteException is not declared here, so it and any other throwable are recorded as
            // unchecked on s and not rethrown. What the caller then sees depends on postInvoke; if
            // postInvoke returns normally, the method returns null.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Runs on every path with the same index as preInvoke; a RemoteException from it
                // is recorded on s rather than thrown.
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The nested finally returns s to the container even when postInvoke fails.
                container.putEJSDeployedSupport(s);
            }
        }
        return (DataSourceCodeLocal) remoteInterface;
    }


    /**
     * Index 1; routed to findById_Local, so no already active wrapper is looked up first.
     */
    public DataSourceCodeLocal findById(java.lang.String dataSourceName, long id)
            throws ActiveUserCacheException, DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        DataSourceCodeLocal remoteInterface = null;


        Object[] credentialArray = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                credentialArray = new Object[2];
                credentialArray[0] = dataSourceName;
                // id is autoboxed into the Object array, so an id of 42 is stored as
                // Long.valueOf(42).
                credentialArray[1] = id;
            }

            EJSBMPDataSourceCodeHomeBean_d8d84721 beanRef =
                    (EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(this, 1, s, credentialArray);

            remoteInterface = beanRef.findById_Local(dataSourceName, id);
        }
        catch (ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException ex) {
            // ObjectNotFoundException must be caught before FinderException because it is the more
            // specific type; both get the same record-and-rethrow handling.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (DataSourceCodeLocal) remoteInterface;
    }


    /**
     * Index 2; routed to findByPrimaryKey_Local, which can return an already active wrapper
     * without running the finder.
     */
    public DataSourceCodeLocal findByPrimaryKey(DataSourceCodePK primaryKey)
            throws ActiveUserCacheException, DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        DataSourceCodeLocal remoteInterface = null;


        Object[] credentialArray = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                credentialArray = new Object[1];
                credentialArray[0] = primaryKey;
            }

            EJSBMPDataSourceCodeHomeBean_d8d84721 beanRef =
                    (EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(this, 2, s, credentialArray);

            remoteInterface = beanRef.findByPrimaryKey_Local(primaryKey);
        }
        catch (ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (DataSourceCodeLocal) remoteInterface;
    }


    /**
     * Index 3; returns the home bean's list as is, and the cast on return changes nothing since
     * the variable is already a List.
     */
    public java.util.List selectAll(java.lang.String dataSourceName)
            throws ActiveUserCacheException, DAOException, java.sql.SQLException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.util.List remoteInterface = null;


        Object[] credentialArray = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                credentialArray = new Object[1];
                credentialArray[0] = dataSourceName;
            }

            EJSBMPDataSourceCodeHomeBean_d8d84721 beanRef =
                    (EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(this, 3, s, credentialArray);

            remoteInterface = beanRef.selectAll(dataSourceName);
        }
        catch (ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (java.util.List) remoteInterface;
    }


    /**
     * Index 4; same pattern with two arguments.
     */
    public java.util.List selectAllBySearchFlag(java.lang.String dataSourceName, int searchFlag)
            throws ActiveUserCacheException, DAOException, java.sql.SQLException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.util.List remoteInterface = null;


        Object[] credentialArray = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                credentialArray = new Object[2];
                credentialArray[0] = dataSourceName;
                // searchFlag is autoboxed, so a flag of 1 is stored as Integer.valueOf(1).
                credentialArray[1] = searchFlag;
            }

            EJSBMPDataSourceCodeHomeBean_d8d84721 beanRef =
                    (EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(this, 4, s, credentialArray);

            remoteInterface = beanRef.selectAllBySearchFlag(dataSourceName, searchFlag);
        }
        catch (ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (java.util.List) remoteInterface;
    }


    /**
     * Index 5; delegates to the home bean's selectCodeList.
     */
    public java.util.List selectCodeList(java.lang.String dataSourceName)
            throws ActiveUserCacheException, DAOException, java.sql.SQLException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.util.List remoteInterface = null;


        Object[] credentialArray = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                credentialArray = new Object[1];
                credentialArray[0] = dataSourceName;
            }

            EJSBMPDataSourceCodeHomeBean_d8d84721 beanRef =
                    (EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(this, 5, s, credentialArray);

            remoteInterface = beanRef.selectCodeList(dataSourceName);
        }
        catch (ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 5, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (java.util.List) remoteInterface;
    }


    /**
     * Index 6; delegates to the home bean's selectSearchCodeList.
     */
    public java.util.List selectSearchCodeList(java.lang.String dataSourceName)
            throws ActiveUserCacheException, DAOException, java.sql.SQLException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.util.List remoteInterface = null;


        Object[] credentialArray = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                credentialArray = new Object[1];
                credentialArray[0] = dataSourceName;
            }

            EJSBMPDataSourceCodeHomeBean_d8d84721 beanRef =
                    (EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(this, 6, s, credentialArray);

            remoteInterface = beanRef.selectSearchCodeList(dataSourceName);
        }
        catch (ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 6, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (java.util.List) remoteInterface;
    }


    /**
     * Index 7; removes by primary key through the remove method the home bean inherits. Only
     * RemoveException is recorded and rethrown; EJBException, like any other failure, is recorded
     * as unchecked on s.
     */
    public void remove(Object pKey)
            throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] credentialArray = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                credentialArray = new Object[1];
                credentialArray[0] = pKey;
            }

            EJSBMPDataSourceCodeHomeBean_d8d84721 beanRef =
                    (EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(this, 7, s, credentialArray);

            beanRef.remove(pKey);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 7, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return;
    }
}
