/*
 * Routes each remote home call (create, two finders, select-all, metadata, home handle and two
 * removes) through the EJB container to a home bean. Every method follows the same sequence:
 * borrow an EJSDeployedSupport, build an argument array only if the container asks for one, call
 * preInvoke with a fixed method index to get the bean, and delegate to it. It then records any
 * exception on the deployed support and calls postInvoke with the same index. The deployed support
 * is returned to the container last, in all cases. Declared checked exceptions reach the caller
 * unchanged, and any other Throwable is wrapped in a RemoteException.
 */
package com.norvono.rolecode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * The indexes passed to preInvoke and postInvoke run 0 to 7 in the order the methods appear below,
 * and each method must use one index for both calls.
 */
public class EJSRemoteBMPRoleCodeHome_a6a25eac
    extends EJSWrapper
    implements RoleCodeHome
{
    public EJSRemoteBMPRoleCodeHome_a6a25eac()
        throws RemoteException
    {
    }
    
    /**
     * Borrows a per-call EJSDeployedSupport from the container; it must be handed back through
     * putDeployedSupport once the call ends.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return this.container.getEJSDeployedSupport(this);
    }
    
    /**
     * Returns a deployed support borrowed through getDeployedSupport to the container.
     */
    public void putDeployedSupport(final EJSDeployedSupport deployedSupport) {
        this.container.putEJSDeployedSupport(deployedSupport);
    }
    
    /**
     * Creates a role code through the home bean under method index 0 and returns the remote
     * RoleCode it produces.
     */
    public RoleCode create(final String dataSourceName, final RoleCodeVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException {
        // Taken before the try block so that the finally block can always hand the same object
        // back to the container.
        final EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] args = null;
        RoleCode roleCode = null;
        try {
            // The argument array is built only when the container reports that authorization needs
            // the call's arguments; otherwise null is passed to preInvoke.
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = dataSourceName;
                args[1] = vo;
            }
            // preInvoke runs the container's pre-call work for index 0 and returns the home bean
            // instance that the call is delegated to.
            final EJSBMPRoleCodeHomeBean_a6a25eac homeBean = (EJSBMPRoleCodeHomeBean_a6a25eac)(Object)this.container.preInvoke(this, 0, deployedSupport, args);
            roleCode = homeBean.create(dataSourceName, vo);
        }
        catch (ActiveUserCacheException ex) {
            // Checked exceptions that the method declares are recorded as checked on the deployed
            // support and rethrown unchanged, so the caller sees the original type.
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (DAOException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            // setUncheckedException records the RemoteException and rethrows it.
            deployedSupport.setUncheckedException(ex);
        }
        catch (Throwable t) {
            // Anything not caught above, such as a runtime exception or an Error, is recorded as
            // unchecked and reaches the client wrapped in a RemoteException with the original as
            // its cause.
            deployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally {
            // postInvoke runs on every exit path, including after an exception, and must use the
            // same index as the preInvoke call.
            try {
                this.container.postInvoke(this, 0, deployedSupport);
            }
            finally {
                // Placed in an inner finally so the deployed support is returned even when
                // postInvoke itself throws.
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return roleCode;
    }
    
    /**
     * Looks up a role code by data source name and short id under method index 1.
     */
    public RoleCode findById(final String dataSourceName, final short id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException {
        final EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] args = null;
        RoleCode roleCode = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = dataSourceName;
                // The primitive short is boxed into a Short because the argument array holds only
                // objects.
                args[1] = new Short(id);
            }
            final EJSBMPRoleCodeHomeBean_a6a25eac homeBean = (EJSBMPRoleCodeHomeBean_a6a25eac)(Object)this.container.preInvoke(this, 1, deployedSupport, args);
            roleCode = homeBean.findById(dataSourceName, id);
        }
        catch (ActiveUserCacheException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (DAOException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (ObjectNotFoundException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        }
        catch (Throwable t) {
            deployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally {
            try {
                this.container.postInvoke(this, 1, deployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return roleCode;
    }
    
    /**
     * Finder by primary key under index 2, with the same exception handling as findById.
     */
    public RoleCode findByPrimaryKey(final RoleCodePK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException {
        final EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] args = null;
        RoleCode byPrimaryKey = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            final EJSBMPRoleCodeHomeBean_a6a25eac homeBean = (EJSBMPRoleCodeHomeBean_a6a25eac)(Object)this.container.preInvoke(this, 2, deployedSupport, args);
            byPrimaryKey = homeBean.findByPrimaryKey(primaryKey);
        }
        catch (ActiveUserCacheException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (DAOException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (ObjectNotFoundException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        }
        catch (Throwable t) {
            deployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally {
            try {
                this.container.postInvoke(this, 2, deployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return byPrimaryKey;
    }
    
    /**
     * Returns the home bean's list of role codes for the named data source under index 3.
     */
    public List selectAll(final String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        final EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] args = null;
        List selectAll = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = dataSourceName;
            }
            final EJSBMPRoleCodeHomeBean_a6a25eac homeBean = (EJSBMPRoleCodeHomeBean_a6a25eac)(Object)this.container.preInvoke(this, 3, deployedSupport, args);
            selectAll = homeBean.selectAll(dataSourceName);
        }
        catch (ActiveUserCacheException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (DAOException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        }
        catch (Throwable t) {
            deployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally {
            try {
                this.container.postInvoke(this, 3, deployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return selectAll;
    }
    
    /**
     * Index 4; only RemoteException and unchecked failures are handled here because the method
     * declares no other checked exceptions.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        final EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] args = null;
        EJBMetaData ejbMetaData = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // A method with no parameters still passes an empty array rather than null when
                // the container wants arguments.
                args = new Object[0];
            }
            final EJSBMPRoleCodeHomeBean_a6a25eac homeBean = (EJSBMPRoleCodeHomeBean_a6a25eac)(Object)this.container.preInvoke(this, 4, deployedSupport, args);
            ejbMetaData = homeBean.getEJBMetaData();
        }
        catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        }
        catch (Throwable t) {
            deployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally {
            try {
                this.container.postInvoke(this, 4, deployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return ejbMetaData;
    }
    
    /**
     * Index 5; returns the home bean's HomeHandle.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        final EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] args = null;
        HomeHandle homeHandle = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            final EJSBMPRoleCodeHomeBean_a6a25eac homeBean = (EJSBMPRoleCodeHomeBean_a6a25eac)(Object)this.container.preInvoke(this, 5, deployedSupport, args);
            homeHandle = homeBean.getHomeHandle();
        }
        catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        }
        catch (Throwable t) {
            deployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally {
            try {
                this.container.postInvoke(this, 5, deployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return homeHandle;
    }
    
    /**
     * Removes by primary key under index 6; RemoveException is the only checked exception it
     * passes through.
     */
    public void remove(final Object primaryKey) throws RemoteException, RemoveException {
        final EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            ((EJSBMPRoleCodeHomeBean_a6a25eac)(Object)this.container.preInvoke(this, 6, deployedSupport, args)).remove(primaryKey);
        }
        catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        }
        catch (RemoveException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t) {
            deployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally {
            try {
                this.container.postInvoke(this, 6, deployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }
    
    /**
     * Removes by handle under index 7, with the same handling as the primary-key overload.
     */
    public void remove(final Handle handle) throws RemoteException, RemoveException {
        final EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = handle;
            }
            ((EJSBMPRoleCodeHomeBean_a6a25eac)(Object)this.container.preInvoke(this, 7, deployedSupport, args)).remove(handle);
        }
        catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        }
        catch (RemoveException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t) {
            deployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally {
            try {
                this.container.postInvoke(this, 7, deployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }
}
