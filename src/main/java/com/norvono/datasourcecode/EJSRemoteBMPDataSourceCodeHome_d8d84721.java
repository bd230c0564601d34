/*
 * Client-side remote home for DataSourceCode beans: each business method passes the call through
 * the EJB container to an EJSBMPDataSourceCodeHomeBean_d8d84721 instance and returns what that
 * bean returns. Every routed method follows the same sequence. It takes an EJSDeployedSupport from
 * the container, builds an argument array only when the container asks for one, and calls
 * preInvoke with a fixed method index. It then calls the bean method, records any exception on the
 * support object, calls postInvoke with the same index, and finally hands the support object back.
 * The only state the methods share is the inherited container field. Exceptions not caught by an
 * earlier clause are recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.norvono.datasourcecode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

/**
 * Implements DataSourceCodeHome, so clients program against the home interface while the bean code
 * runs inside the container.
 */
public class EJSRemoteBMPDataSourceCodeHome_d8d84721 extends EJSWrapper
        implements DataSourceCodeHome {

    public EJSRemoteBMPDataSourceCodeHome_d8d84721()
            throws java.rmi.RemoteException {
        super();
    }

    /**
     * getDeployedSupport method
     * 
     * @return EJSDeployedSupport
     */
    public EJSDeployedSupport getDeployedSupport() {
        // Each support object taken from the container this way is meant to be returned through
        // putDeployedSupport once the call is done, as the routed methods below do in their
        // finally blocks.
        return container.getEJSDeployedSupport(this);
    }

    /**
     * putDeployedSupport method
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        // Counterpart of getDeployedSupport; passing the same object twice or one that was never
        // obtained is outside the pattern the routed methods keep.
        container.putEJSDeployedSupport(s);
    }

    /**
     * create method
     */
    public com.norvono.datasourcecode.DataSourceCode create(
            java.lang.String arg1,
            com.norvono.datasourcecode.DataSourceCodeVO arg2)
            throws com.norvono.security.ActiveUserCacheException, CreateException,
            com.norvono.dao.DAOException, java.sql.SQLException,
            java.rmi.RemoteException {
        // One support object per call carries the call's exception state from the catch clauses
        // into postInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] actualArgs = null;
        DataSourceCode r = null;
        try {
            // The argument array is built only when the container reports that its JACC
            // authorization needs the EJB arguments; otherwise actualArgs stays null and null is
            // what preInvoke receives.
            if (container.doesJaccNeedsEJBArguments(this)) {
                actualArgs = new Object[2];
                actualArgs[0] = arg1;
                actualArgs[1] = arg2;
            }
            // Index 0 tells the container which home method is being called; the postInvoke in the
            // finally block must pass the same 0 or the pre and post steps would refer to
            // different methods.
            r = ((EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(
                    this, 0, s, actualArgs)).create(arg1, arg2);
        } catch (com.norvono.security.ActiveUserCacheException ex0) {
            // Checked exceptions are recorded with setCheckedException before being rethrown
            // unchanged, so postInvoke sees that the bean failed with an application exception
            // rather than a system error.
            s.setCheckedException(ex0);
            throw ex0;
        } catch (CreateException ex1) {
            s.setCheckedException(ex1);
            throw ex1;
        } catch (com.norvono.dao.DAOException ex2) {
            s.setCheckedException(ex2);
            throw ex2;
        } catch (java.sql.SQLException ex3) {
            s.setCheckedException(ex3);
            throw ex3;
        } 

        catch (java.rmi.RemoteException ex4) {
            s.setUncheckedException(ex4);
        } catch (java.lang.Throwable ex5) {
            // Anything not matched above, such as a RuntimeException or Error from the bean, is
            // marked unchecked and surfaces to the client as a RemoteException whose cause is the
            // original throwable.
            s.setUncheckedException(ex5);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex5);
        } finally {
            // The nested try/finally returns the support object to the container even when
            // postInvoke itself throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        // r is null unless the bean call completed and assigned it.
        return r;
    }

    /**
     * findById method
     */
    public com.norvono.datasourcecode.DataSourceCode findById(
            java.lang.String arg1, long arg2)
            throws com.norvono.security.ActiveUserCacheException,
            com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException,
            javax.ejb.FinderException, java.sql.SQLException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] actualArgs = null;
        DataSourceCode r = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                actualArgs = new Object[2];
                actualArgs[0] = arg1;
                // The array holds Objects, so the primitive long is boxed; for example an id of 42
                // becomes a Long with value 42.
                actualArgs[1] = new Long(arg2);
            }
            // Index 1 identifies findById; it is repeated in the postInvoke call below.
            r = ((EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(
                    this, 1, s, actualArgs)).findById(arg1, arg2);
        } catch (com.norvono.security.ActiveUserCacheException ex0) {
            s.setCheckedException(ex0);
            throw ex0;
        } catch (com.norvono.dao.DAOException ex1) {
            s.setCheckedException(ex1);
            throw ex1;
        } catch (javax.ejb.ObjectNotFoundException ex2) {
            // ObjectNotFoundException extends FinderException, so its catch must stay before the
            // FinderException catch; swapping them would make this clause unreachable and the
            // class would not compile.
            s.setCheckedException(ex2);
            throw ex2;
        } catch (javax.ejb.FinderException ex3) {
            s.setCheckedException(ex3);
            throw ex3;
        } catch (java.sql.SQLException ex4) {
            s.setCheckedException(ex4);
            throw ex4;
        }

        catch (java.rmi.RemoteException ex5) {
            s.setUncheckedException(ex5);
        } catch (java.lang.Throwable ex6) {
            s.setUncheckedException(ex6);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex6);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return r;
    }

    /**
     * findByPrimaryKey method
     */
    public com.norvono.datasourcecode.DataSourceCode findByPrimaryKey(
            com.norvono.datasourcecode.DataSourceCodePK arg1)
            throws com.norvono.security.ActiveUserCacheException,
            com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException,
            javax.ejb.FinderException, java.sql.SQLException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] actualArgs = null;
        DataSourceCode r = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // findByPrimaryKey takes one argument, so the array has a single slot holding the
                // key object.
                actualArgs = new Object[1];
                actualArgs[0] = arg1;
            }
            // Index 2 identifies findByPrimaryKey, matched by the postInvoke call in the finally
            // block.
            r = ((EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(
                    this, 2, s, actualArgs)).findByPrimaryKey(arg1);
        } catch (com.norvono.security.ActiveUserCacheException ex0) {
            s.setCheckedException(ex0);
            throw ex0;
        } catch (com.norvono.dao.DAOException ex1) {
            s.setCheckedException(ex1);
            throw ex1;
        } catch (javax.ejb.ObjectNotFoundException ex2) {
            s.setCheckedException(ex2);
            throw ex2;
        } catch (javax.ejb.FinderException ex3) {
            s.setCheckedException(ex3);
            throw ex3;
        } catch (java.sql.SQLException ex4) {
            s.setCheckedException(ex4);
            throw ex4;
        }

        catch (java.rmi.RemoteException ex5) {
            s.setUncheckedException(ex5);
        } catch (java.lang.Throwable ex6) {
            s.setUncheckedException(ex6);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex6);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return r;
    }

    /**
     * selectAll method
     */
    public java.util.List selectAll(java.lang.String arg1)
            throws com.norvono.security.ActiveUserCacheException,
            com.norvono.dao.DAOException, java.sql.SQLException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] actualArgs = null;
        List r = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                actualArgs = new Object[1];
                actualArgs[0] = arg1;
            }
            // Index 3 identifies selectAll; the List the bean returns is passed straight back to
            // the caller.
            r = ((EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(this, 3, s,
                    actualArgs)).selectAll(arg1);
        } catch (com.norvono.security.ActiveUserCacheException ex0) {
            s.setCheckedException(ex0);
            throw ex0;
        } catch (com.norvono.dao.DAOException ex1) {
            s.setCheckedException(ex1);
            throw ex1;
        } catch (java.sql.SQLException ex2) {
            s.setCheckedException(ex2);
            throw ex2;
        }

        catch (java.rmi.RemoteException ex3) {
            s.setUncheckedException(ex3);
        } catch (java.lang.Throwable ex4) {
            s.setUncheckedException(ex4);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex4);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return r;
    }

    /**
     * selectAllBySearchFlag method
     */
    public java.util.List selectAllBySearchFlag(java.lang.String arg1, int arg2)
            throws com.norvono.security.ActiveUserCacheException,
            com.norvono.dao.DAOException, java.sql.SQLException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] actualArgs = null;
        List r = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                actualArgs = new Object[2];
                actualArgs[0] = arg1;
                // The int flag is boxed as an Integer so it can sit in the Object array, for
                // example 1 becomes Integer 1.
                actualArgs[1] = new Integer(arg2);
            }
            // Index 4 identifies selectAllBySearchFlag and is paired with the postInvoke index
            // below.
            r = ((EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(this, 4, s,
                    actualArgs)).selectAllBySearchFlag(arg1, arg2);
        } catch (com.norvono.security.ActiveUserCacheException ex0) {
            s.setCheckedException(ex0);
            throw ex0;
        } catch (com.norvono.dao.DAOException ex1) {
            s.setCheckedException(ex1);
            throw ex1;
        } catch (java.sql.SQLException ex2) {
            s.setCheckedException(ex2);
            throw ex2;
        }

        catch (java.rmi.RemoteException ex3) {
            s.setUncheckedException(ex3);
        } catch (java.lang.Throwable ex4) {
            s.setUncheckedException(ex4);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex4);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return r;
    }

    /**
     * selectCodeList method
     */
    public java.util.List selectCodeList(java.lang.String arg1)
            throws com.norvono.security.ActiveUserCacheException,
            com.norvono.dao.DAOException, java.sql.SQLException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] actualArgs = null;
        List r = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                actualArgs = new Object[1];
                actualArgs[0] = arg1;
            }
            // Index 5 identifies selectCodeList; its postInvoke below uses the same index.
            r = ((EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(this, 5, s,
                    actualArgs)).selectCodeList(arg1);
        } catch (com.norvono.security.ActiveUserCacheException ex0) {
            s.setCheckedException(ex0);
            throw ex0;
        } catch (com.norvono.dao.DAOException ex1) {
            s.setCheckedException(ex1);
            throw ex1;
        } catch (java.sql.SQLException ex2) {
            s.setCheckedException(ex2);
            throw ex2;
        }

        catch (java.rmi.RemoteException ex3) {
            s.setUncheckedException(ex3);
        } catch (java.lang.Throwable ex4) {
            s.setUncheckedException(ex4);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex4);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return r;
    }

    /**
     * selectSearchCodeList method
     */
    public java.util.List selectSearchCodeList(java.lang.String arg1)
            throws com.norvono.security.ActiveUserCacheException,
            com.norvono.dao.DAOException, java.sql.SQLException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] actualArgs = null;
        List r = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                actualArgs = new Object[1];
                actualArgs[0] = arg1;
            }
            // Index 6 identifies selectSearchCodeList, again matched in postInvoke.
            r = ((EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(this, 6, s,
                    actualArgs)).selectSearchCodeList(arg1);
        } catch (com.norvono.security.ActiveUserCacheException ex0) {
            s.setCheckedException(ex0);
            throw ex0;
        } catch (com.norvono.dao.DAOException ex1) {
            s.setCheckedException(ex1);
            throw ex1;
        } catch (java.sql.SQLException ex2) {
            s.setCheckedException(ex2);
            throw ex2;
        }

        catch (java.rmi.RemoteException ex3) {
            s.setUncheckedException(ex3);
        } catch (java.lang.Throwable ex4) {
            s.setUncheckedException(ex4);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex4);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return r;
    }

    /**
     * getEJBMetaData method
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] actualArgs = null;
        EJBMetaData r = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The method has no parameters, so when arguments are requested the container gets
                // a zero-length array rather than null.
                actualArgs = new Object[0];
            }
            // Index 7 identifies getEJBMetaData; this method declares only RemoteException, so
            // there is no checked-exception clause before the catch-all.
            r = ((EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(
                    this, 7, s, actualArgs)).getEJBMetaData();
        } catch (java.rmi.RemoteException ex0) {
            s.setUncheckedException(ex0);
        } catch (java.lang.Throwable ex1) {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex1);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return r;
    }

    /**
     * getHomeHandle method
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] actualArgs = null;
        HomeHandle r = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // As with getEJBMetaData, a zero-length array stands for an argument-free call
                // when the container requests arguments.
                actualArgs = new Object[0];
            }
            // Index 8 identifies getHomeHandle and is paired with postInvoke below.
            r = ((EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(
                    this, 8, s, actualArgs)).getHomeHandle();
        } catch (java.rmi.RemoteException ex0) {
            s.setUncheckedException(ex0);
        } catch (java.lang.Throwable ex1) {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex1);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return r;
    }

    /**
     * remove method
     */
    public void remove(java.lang.Object arg1)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // remove returns nothing, so unlike the other methods there is no result variable.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] actualArgs = null;

        try {
            // Index 9 in the preInvoke call below identifies remove(Object); the Handle overload
            // uses 10, so each overload keeps its own index even though both share the name
            // remove.
            if (container.doesJaccNeedsEJBArguments(this)) {
                actualArgs = new Object[1];
                actualArgs[0] = arg1;
            }
            ((EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(this, 9, s,
                    actualArgs)).remove(arg1);
        }

        catch (java.rmi.RemoteException ex0) {
            s.setUncheckedException(ex0);
        } 

        catch (javax.ejb.RemoveException ex1) {
            // RemoveException is the one application exception remove declares; it is recorded as
            // checked and rethrown unchanged.
            s.setCheckedException(ex1);
            throw ex1;
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex2);
        } finally {
            try {
                // The index here must stay 9 to match the preInvoke for remove(Object).
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * remove method
     */
    public void remove(javax.ejb.Handle arg1)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] actualArgs = null;

        try {
            // The Handle is passed to the container as the single argument, the same way the
            // Object key is passed in the other overload.
            if (container.doesJaccNeedsEJBArguments(this)) {
                actualArgs = new Object[1];
                actualArgs[0] = arg1;
            }
            ((EJSBMPDataSourceCodeHomeBean_d8d84721) (Object) container.preInvoke(this, 10, s,
                    actualArgs)).remove(arg1);
        }

        catch (java.rmi.RemoteException ex0) {
            s.setUncheckedException(ex0);
        } 

        catch (javax.ejb.RemoveException ex1) {
            s.setCheckedException(ex1);
            throw ex1;
        } catch (java.lang.Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex2);
        } finally {
            try {
                // Index 10 matches the preInvoke for remove(Handle).
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
