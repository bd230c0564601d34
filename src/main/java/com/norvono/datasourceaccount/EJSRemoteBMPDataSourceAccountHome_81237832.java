/*
 * Exposes the remote home interface for data source accounts by forwarding each call to the home
 * bean under container control. Every forwarding method follows one sequence: borrow an
 * EJSDeployedSupport from the container, build the argument array only when
 * doesJaccNeedsEJBArguments asks for it, call preInvoke with the method's fixed index to obtain
 * the bean, then invoke the bean method of the same name. Any exception is recorded on the support
 * object. Finally it calls postInvoke with the same index and hands the support object back. The
 * indexes run from 0 to 7, one per forwarding method, and the preInvoke and postInvoke calls in
 * one method must use the same index.
 */
package com.norvono.datasourceaccount;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Each public method casts the object returned by preInvoke to
 * EJSBMPDataSourceAccountHomeBean_81237832, so that class must be the bean the container supplies
 * for this wrapper.
 */
public class EJSRemoteBMPDataSourceAccountHome_81237832 extends EJSWrapper implements DataSourceAccountHome
{

    /**
     * Creates an account through the home bean under index 0. The bean's create result is returned
     * as is, and the four declared checked exceptions reach the caller with their own types.
     */
    public DataSourceAccount create(String dataSourceName, DataSourceAccountVO vo)
        throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, SQLException, RemoteException
    {
        // The support object is borrowed for this call and carries exception state from the catch
        // blocks to postInvoke. It must go back through putEJSDeployedSupport, which the finally
        // block guarantees.
        EJSDeployedSupport ejsds = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        EJSBMPDataSourceAccountHomeBean_81237832 tmpEJB = null;
        DataSourceAccount result = null;
        try {
            Object[] parms = null;
            // parms stays null unless the container asks for the arguments, so the array is only
            // allocated when needed. When it is built, its order matches the parameter list.
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[]{dataSourceName, vo};

            // preInvoke returns the bean instance to call. Index 0 identifies this method and is
            // passed again to postInvoke below, so the two values must stay equal.
            tmpEJB = (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 0, ejsds, parms);
            result = tmpEJB.create(dataSourceName, vo);
        }
        catch (com.norvono.security.ActiveUserCacheException ex) {
            // Declared checked exceptions are marked as checked on the support object and rethrown
            // unchanged, so the caller sees the same type the bean threw.
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException e) {
            ejsds.setUncheckedException(e);
        }
        catch (Throwable ex) {
            // Anything undeclared, such as a RuntimeException or an Error, is marked unchecked and
            // wrapped with its cause in a RemoteException, so the bean's failure reaches the
            // caller as a declared type.
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // postInvoke runs on every path, on success or after any catch block above has
            // recorded its exception on ejsds.
            try {
                container.postInvoke(this, 0, ejsds);
            }
            finally {
                // The nested finally returns the support object even if postInvoke itself throws.
                container.putEJSDeployedSupport(ejsds);
            }
        }
        return result;
    }    

    /**
     * Looks up one account by data source name, code and account under index 1, returning the
     * bean's result unchanged.
     */
    public DataSourceAccount findByCodeAndAccount(String dataSourceName, String code, String account)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, SQLException, RemoteException
    {
        EJSDeployedSupport ejsds = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        EJSBMPDataSourceAccountHomeBean_81237832 tmpEJB = null;
        DataSourceAccount result = null;
        try {
            Object[] parms = null;
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[]{dataSourceName, code, account};

            tmpEJB = (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 1, ejsds, parms);
            // Arguments are passed in declared order, and code and account are forwarded without
            // checks, so null handling is left to the bean.
            result = tmpEJB.findByCodeAndAccount(dataSourceName, code, account);
        }
        catch (com.norvono.security.ActiveUserCacheException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException e) {
            ejsds.setUncheckedException(e);
        }
        catch (Throwable ex) {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, ejsds);
            }
            finally {
                container.putEJSDeployedSupport(ejsds);
            }
        }
        return result;
    }    

    /**
     * Looks up an account by numeric id under index 2. The id goes to the bean as a primitive and
     * is boxed only for the argument array.
     */
    public DataSourceAccount findById(String dataSourceName, long id)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, SQLException, RemoteException
    {
        EJSDeployedSupport ejsds = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        EJSBMPDataSourceAccountHomeBean_81237832 tmpEJB = null;
        DataSourceAccount result = null;
        try {
            Object[] parms = null;
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[]{dataSourceName, new Long(id)};

            tmpEJB = (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 2, ejsds, parms);
            result = tmpEJB.findById(dataSourceName, id);
        }
        catch (com.norvono.security.ActiveUserCacheException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException e) {
            ejsds.setUncheckedException(e);
        }
        catch (Throwable ex) {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, ejsds);
            }
            finally {
                container.putEJSDeployedSupport(ejsds);
            }
        }
        return result;
    }    

    /**
     * Finds an account by primary key under index 3, passing the key object through to the bean
     * unchanged.
     */
    public DataSourceAccount findByPrimaryKey(DataSourceAccountPK dataSourceAccountpk)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, SQLException, RemoteException
    {
        EJSDeployedSupport ejsds = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        EJSBMPDataSourceAccountHomeBean_81237832 tmpEJB = null;
        DataSourceAccount result = null;
        try {
            Object[] parms = null;
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[]{dataSourceAccountpk};

            tmpEJB = (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 3, ejsds, parms);
            result = tmpEJB.findByPrimaryKey(dataSourceAccountpk);
        }
        catch (com.norvono.security.ActiveUserCacheException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException e) {
            ejsds.setUncheckedException(e);
        }
        catch (Throwable ex) {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, ejsds);
            }
            finally {
                container.putEJSDeployedSupport(ejsds);
            }
        }
        return result;
    }    

    /**
     * Returns the bean's metadata under index 4. No checked exception is declared besides
     * RemoteException, so every other bean failure is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsds = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        EJSBMPDataSourceAccountHomeBean_81237832 tmpEJB = null;
        EJBMetaData result = null;
        try {
            Object[] parms = null;
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[]{};

            tmpEJB = (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 4, ejsds, parms);
            result = tmpEJB.getEJBMetaData();
        }
        catch (RemoteException e) {
            ejsds.setUncheckedException(e);
        }
        catch (Throwable ex) {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, ejsds);
            }
            finally {
                container.putEJSDeployedSupport(ejsds);
            }
        }
        return result;
    }    

    /**
     * Returns the home handle under index 5, wrapping undeclared failures the same way
     * getEJBMetaData does.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport ejsds = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        EJSBMPDataSourceAccountHomeBean_81237832 tmpEJB = null;
        HomeHandle result = null;
        try {
            Object[] parms = null;
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[]{};

            tmpEJB = (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 5, ejsds, parms);
            result = tmpEJB.getHomeHandle();
        }
        catch (RemoteException e) {
            ejsds.setUncheckedException(e);
        }
        catch (Throwable ex) {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 5, ejsds);
            }
            finally {
                container.putEJSDeployedSupport(ejsds);
            }
        }
        return result;
    }    

    /**
     * Removes by the given object under index 6. The overload taking a Handle uses index 7, so the
     * container can tell the two calls apart.
     */
    public void remove(Object obj)
        throws RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport ejsds = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        EJSBMPDataSourceAccountHomeBean_81237832 tmpEJB = null;
        try {
            Object[] parms = null;
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[]{obj};

            tmpEJB = (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 6, ejsds, parms);
            tmpEJB.remove(obj);
        }
        catch (RemoteException e) {
            ejsds.setUncheckedException(e);
        }
        catch (javax.ejb.RemoveException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 6, ejsds);
            }
            finally {
                container.putEJSDeployedSupport(ejsds);
            }
        }
    }    

    /**
     * Removes the entity referenced by a Handle under index 7, otherwise following the same
     * sequence as remove(Object).
     */
    public void remove(Handle handle)
        throws RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport ejsds = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        EJSBMPDataSourceAccountHomeBean_81237832 tmpEJB = null;
        try {
            Object[] parms = null;
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[]{handle};

            tmpEJB = (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 7, ejsds, parms);
            tmpEJB.remove(handle);
        }
        catch (RemoteException e) {
            ejsds.setUncheckedException(e);
        }
        catch (javax.ejb.RemoveException ex) {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 7, ejsds);
            }
            finally {
                container.putEJSDeployedSupport(ejsds);
            }
        }
    }    

    /**
     * The constructor is empty; every method relies on the inherited container field.
     */
    public EJSRemoteBMPDataSourceAccountHome_81237832()
        throws RemoteException
    {
    }

    /**
     * Makes the same call the forwarding methods make directly. A caller that borrows a support
     * object here must return it through putDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Returns a borrowed support object to the container, pairing with getDeployedSupport.
     */
    public void putDeployedSupport(EJSDeployedSupport ejsds)
    {
        container.putEJSDeployedSupport(ejsds);
    }
}
