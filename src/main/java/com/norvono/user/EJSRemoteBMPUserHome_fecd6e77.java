/*
 * Remote home wrapper that passes each home call (create, the finders, selectAll, metadata, home
 * handle, checkLogin and both remove forms) to the home bean the container returns. Every method
 * follows one sequence: borrow an EJSDeployedSupport from the inherited container field, build an
 * argument array only when JACC needs it, call preInvoke with that method's fixed index to get the
 * bean, and call the bean method. Declared exceptions are recorded on the support object as
 * checked and rethrown, and other throwables are recorded as unchecked. In finally, postInvoke is
 * called with the same index and the support object is handed back. The methods use indexes 0
 * through 9, one each.
 */
package com.norvono.user;

/**
 * Implements UserHome, so clients see only the home interface; the container field used throughout
 * comes from EJSWrapper.
 */
public class EJSRemoteBMPUserHome_fecd6e77 extends com.ibm.ejs.container.EJSWrapper implements com.norvono.user.UserHome
{
    public EJSRemoteBMPUserHome_fecd6e77() throws java.rmi.RemoteException {
    }
    /**
     * Borrows a per-call support object from the container; it must go back through
     * putDeployedSupport. The home methods below call the container directly instead of these
     * helpers, but they pair the calls the same way.
     */
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }
    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }
    /**
     * Method index 0, used for both preInvoke and postInvoke. The bean's create result is returned
     * to the caller as the remote User.
     */
    public com.norvono.user.User create(java.lang.String dataSourceName, com.norvono.user.UserVO vo)
               throws javax.ejb.CreateException,com.norvono.dao.DAOException,java.sql.SQLException,java.rmi.RemoteException{

        // Taken before the try block so that the finally block can always hand it back, whatever
        // the call does.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        com.norvono.user.User remoteRet = null;
        try {
            // args stays null unless the container reports that JACC needs the call arguments, so
            // the array is only built when it is used.
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Need to set call arguments for JACC
                args = new Object[2];
                args[0]= dataSourceName;
                args[1]= vo;
 
            } 
            // preInvoke runs the container's work for index 0 and returns the home bean instance;
            // the cast fixes the type that receives the call.
            com.norvono.user.EJSBMPUserHomeBean_fecd6e77  beanRef = (com.norvono.user.EJSBMPUserHomeBean_fecd6e77 ) container.preInvoke(this, 0, s, args);
            remoteRet = beanRef.create(dataSourceName,vo);
        } catch (javax.ejb.CreateException ex) {
            // Declared application exceptions are recorded on s as checked and then rethrown
            // unchanged; postInvoke later receives s with that record.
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
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // Any other Throwable, including runtime exceptions and errors, is recorded as
            // unchecked and wrapped in a RemoteException that keeps the original as its cause,
            // because a remote caller can only receive the declared exception types.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested try/finally makes putEJSDeployedSupport run even when postInvoke itself
            // throws, so the borrowed support object always goes back to the container.
            try {
                container.postInvoke( this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return remoteRet;
    }
    /**
     * Method index 1. The primitive id is boxed into a Long for the JACC argument array,
     * because that array only holds objects.
     */
    public com.norvono.user.User findById(java.lang.String dataSourceName,long id)
               throws com.norvono.dao.DAOException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.sql.SQLException,java.rmi.RemoteException{

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        com.norvono.user.User remoteRet = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Need to set call arguments for JACC
                args = new Object[2];
                args[0]= dataSourceName;
                args[1]= new Long(id);
 
            } 
            // Index 1, and postInvoke below must get the same index so that both calls refer to
            // the same method.
            com.norvono.user.EJSBMPUserHomeBean_fecd6e77  beanRef = (com.norvono.user.EJSBMPUserHomeBean_fecd6e77 ) container.preInvoke(this, 1, s, args);
            remoteRet = beanRef.findById(dataSourceName,id);
        } catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (javax.ejb.ObjectNotFoundException ex) {
            // ObjectNotFoundException is a subclass of FinderException, so it has to be caught
            // first or it could not be reached; both are recorded and rethrown the same way.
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
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke( this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return remoteRet;
    }
    /**
     * Method index 2. When JACC needs the arguments, the password is placed in the argument array
     * together with the data source name and the user name.
     */
    public com.norvono.user.User findByNameAndPassword(java.lang.String dataSourceName,java.lang.String userName, java.lang.String password)
               throws com.norvono.dao.DAOException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.sql.SQLException,java.rmi.RemoteException{

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        com.norvono.user.User remoteRet = null;
        try {
            // The three values go into the array in the order of the parameters: data source name,
            // user name, password.
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Need to set call arguments for JACC
                args = new Object[3];
                args[0]= dataSourceName;
                args[1]= userName;
                args[2]= password;
 
            } 
            com.norvono.user.EJSBMPUserHomeBean_fecd6e77  beanRef = (com.norvono.user.EJSBMPUserHomeBean_fecd6e77 ) container.preInvoke(this, 2, s, args);
            // Index 2; the bean's finder receives the same three arguments in the same order.
            remoteRet = beanRef.findByNameAndPassword(dataSourceName,userName,password);
        } catch (com.norvono.dao.DAOException ex) {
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
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke( this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return remoteRet;
    }
    /**
     * Index 3. Unlike the other finders, it takes only the key object and no data source name.
     */
    public com.norvono.user.User findByPrimaryKey(com.norvono.user.UserPK key)
               throws com.norvono.dao.DAOException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.sql.SQLException,java.rmi.RemoteException{

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        com.norvono.user.User remoteRet = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Need to set call arguments for JACC
                args = new Object[1];
                args[0]= key;
 
            } 
            // The key is passed through to the bean unchanged, and it is the only JACC argument.
            com.norvono.user.EJSBMPUserHomeBean_fecd6e77  beanRef = (com.norvono.user.EJSBMPUserHomeBean_fecd6e77 ) container.preInvoke(this, 3, s, args);
            remoteRet = beanRef.findByPrimaryKey(key);
        } catch (com.norvono.dao.DAOException ex) {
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
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke( this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return remoteRet;
    }
    /**
     * Index 4. Only DAOException and SQLException pass through as checked exceptions. The bean
     * returns a raw List whose element type is not fixed here.
     */
    public java.util.List selectAll(java.lang.String dataSourceName)
               throws com.norvono.dao.DAOException,java.sql.SQLException,java.rmi.RemoteException{

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.List remoteRet = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Need to set call arguments for JACC
                args = new Object[1];
                args[0]= dataSourceName;
 
            } 
            com.norvono.user.EJSBMPUserHomeBean_fecd6e77  beanRef = (com.norvono.user.EJSBMPUserHomeBean_fecd6e77 ) container.preInvoke(this, 4, s, args);
            remoteRet = beanRef.selectAll(dataSourceName);
        } catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke( this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return remoteRet;
    }
    /**
     * Index 5. Because the method has no parameters, the JACC array is a zero-length array instead
     * of null when the container asks for arguments.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
               throws java.rmi.RemoteException{

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        javax.ejb.EJBMetaData remoteRet = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Need to set call arguments for JACC
                args = new Object[0];
 
            } 
            com.norvono.user.EJSBMPUserHomeBean_fecd6e77  beanRef = (com.norvono.user.EJSBMPUserHomeBean_fecd6e77 ) container.preInvoke(this, 5, s, args);
            remoteRet = beanRef.getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke( this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return remoteRet;
    }
    /**
     * Index 6. Only RemoteException is declared, so any other Throwable from the bean reaches the
     * caller wrapped in one.
     */
    public javax.ejb.HomeHandle getHomeHandle()
               throws java.rmi.RemoteException{

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        javax.ejb.HomeHandle remoteRet = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Need to set call arguments for JACC
                args = new Object[0];
 
            } 
            com.norvono.user.EJSBMPUserHomeBean_fecd6e77  beanRef = (com.norvono.user.EJSBMPUserHomeBean_fecd6e77 ) container.preInvoke(this, 6, s, args);
            remoteRet = beanRef.getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke( this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return remoteRet;
    }
    /**
     * Index 7. The bean's checkLogin runs only for its effect or its exception, since nothing is
     * returned.
     */
    public void checkLogin()
               throws java.rmi.RemoteException{

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Need to set call arguments for JACC
                args = new Object[0];
 
            } 
            com.norvono.user.EJSBMPUserHomeBean_fecd6e77  beanRef = (com.norvono.user.EJSBMPUserHomeBean_fecd6e77 ) container.preInvoke(this, 7, s, args);
            beanRef.checkLogin();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke( this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }    }
    /**
     * Index 8. RemoteException and RemoveException are unrelated types, so the order of their
     * handlers does not change which one runs.
     */
    public void remove(java.lang.Object param0)
               throws java.rmi.RemoteException,javax.ejb.RemoveException{

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Need to set call arguments for JACC
                args = new Object[1];
                args[0]= param0;
 
            } 
            com.norvono.user.EJSBMPUserHomeBean_fecd6e77  beanRef = (com.norvono.user.EJSBMPUserHomeBean_fecd6e77 ) container.preInvoke(this, 8, s, args);
            beanRef.remove(param0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (javax.ejb.RemoveException ex) {
            // RemoveException is a declared application exception, so it is recorded as checked
            // and rethrown rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke( this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }    }
    /**
     * Index 9. A caller whose argument is statically typed as Handle gets this overload instead of
     * remove(Object), which has its own index 8.
     */
    public void remove(javax.ejb.Handle param0)
               throws java.rmi.RemoteException,javax.ejb.RemoveException{

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Need to set call arguments for JACC
                args = new Object[1];
                args[0]= param0;
 
            } 
            com.norvono.user.EJSBMPUserHomeBean_fecd6e77  beanRef = (com.norvono.user.EJSBMPUserHomeBean_fecd6e77 ) container.preInvoke(this, 9, s, args);
            // The call goes to the bean's remove(Handle) overload because param0 has the static
            // type Handle here.
            beanRef.remove(param0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke( this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }    }
}
