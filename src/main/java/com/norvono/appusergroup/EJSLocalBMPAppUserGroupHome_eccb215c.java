/*
 * Serves as the local-interface entry point for the AppUserGroup home, wrapping each
 * AppUserGroupLocalHome method around one call into EJSBMPAppUserGroupHomeBean_eccb215c. Each
 * method takes an EJSDeployedSupport from the container and runs preInvoke with its own method_id
 * to get the home bean, then makes the call. It then runs postInvoke and putEJSDeployedSupport in
 * finally blocks. Checked exceptions named in a method's throws clause are recorded on the support
 * object and rethrown. Anything else, including RemoteException, goes to
 * setUncheckedLocalException and is not rethrown by the catch. create, findById and
 * findByPrimaryKey route to the _Local variants on the home bean.
 */
package com.norvono.appusergroup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.List;

public class EJSLocalBMPAppUserGroupHome_eccb215c extends EJSLocalWrapper
        implements
            AppUserGroupLocalHome {

    /**
     * method_id 5 identifies this call to preInvoke and postInvoke. The methods in this class use
     * distinct ids from 0 to 6.
     */
    public void checkLogin() {
        int method_id = 5;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EJSBMPAppUserGroupHomeBean_eccb215c beanRef = null;
        try {
            // The argument array is built only when the container reports that JACC needs EJB
            // arguments; otherwise preInvoke receives null. checkLogin has no parameters, so the
            // array it builds is empty.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            beanRef = (EJSBMPAppUserGroupHomeBean_eccb215c) container
                    .preInvoke(this, method_id, s, args);
            beanRef.checkLogin();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke runs on every path, and a RemoteException it throws is also recorded as
            // unchecked. The inner finally returns the support object to the container even if
            // postInvoke throws something else.
            try {
                container.postInvoke(this, method_id, s);
            } catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Calls the inherited remove on the home bean. Only RemoveException is treated as checked and
     * rethrown; EJBException takes the unchecked path like any other runtime failure.
     */
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        int method_id = 6;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EJSBMPAppUserGroupHomeBean_eccb215c beanRef = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            beanRef = (EJSBMPAppUserGroupHomeBean_eccb215c) container
                    .preInvoke(this, method_id, s, args);
            beanRef.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, method_id, s);
            } catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Delegates to create_Local so the caller gets an AppUserGroupLocal. returnValue is assigned
     * only when create_Local returns.
     */
    public com.norvono.appusergroup.AppUserGroupLocal create(java.lang.String dataSourceName,
            com.norvono.appusergroup.AppUserGroupVO vo)
            throws javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException {
        int method_id = 0;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        AppUserGroupLocal returnValue = null;
        EJSBMPAppUserGroupHomeBean_eccb215c beanRef = null;
        try {
            // args mirrors the parameters in order, so the authorization check sees dataSourceName
            // at index 0 and vo at index 1.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = dataSourceName;
                args[1] = vo;
            }
            beanRef = (EJSBMPAppUserGroupHomeBean_eccb215c) container
                    .preInvoke(this, method_id, s, args);
            returnValue = beanRef.create_Local(dataSourceName, vo);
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
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, method_id, s);
            } catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return returnValue;
    }

    /**
     * Delegates to findById_Local. ObjectNotFoundException must be caught ahead of
     * FinderException, its superclass, or Java rejects the later catch as unreachable; both take
     * the same record-and-rethrow path.
     */
    public com.norvono.appusergroup.AppUserGroupLocal findById(java.lang.String parm1, long parm2)
            throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException,
            java.sql.SQLException {
        int method_id = 1;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        AppUserGroupLocal returnValue = null;
        EJSBMPAppUserGroupHomeBean_eccb215c beanRef = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = parm1;
                // The primitive long is boxed into a Long so it can go in the Object[] passed to
                // preInvoke. For example, parm2 = 42 becomes Long 42 at index 1.
                args[1] = new Long(parm2);
            }
            beanRef = (EJSBMPAppUserGroupHomeBean_eccb215c) container
                    .preInvoke(this, method_id, s, args);
            returnValue = beanRef.findById_Local(parm1, parm2);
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
            try {
                container.postInvoke(this, method_id, s);
            } catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return returnValue;
    }

    /**
     * Delegates to findByPrimaryKey_Local, which may return a reference from getBean_Local without
     * running the finder.
     */
    public com.norvono.appusergroup.AppUserGroupLocal findByPrimaryKey(com.norvono.appusergroup.AppUserGroupPK primaryKey)
            throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException,
            java.sql.SQLException {
        int method_id = 2;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        AppUserGroupLocal returnValue = null;
        EJSBMPAppUserGroupHomeBean_eccb215c beanRef = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            beanRef = (EJSBMPAppUserGroupHomeBean_eccb215c) container
                    .preInvoke(this, method_id, s, args);
            returnValue = beanRef.findByPrimaryKey_Local(primaryKey);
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
            try {
                container.postInvoke(this, method_id, s);
            } catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return returnValue;
    }

    /**
     * Returns whatever List selectByUser yields. Only DAOException and SQLException are rethrown;
     * on any other failure the catch does not rethrow and returnValue is never assigned.
     */
    public java.util.List selectByUser(java.lang.String parm1, java.lang.String parm2)
            throws com.norvono.dao.DAOException, java.sql.SQLException {
        int method_id = 3;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        List returnValue = null;
        EJSBMPAppUserGroupHomeBean_eccb215c beanRef = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = parm1;
                args[1] = parm2;
            }
            beanRef = (EJSBMPAppUserGroupHomeBean_eccb215c) container
                    .preInvoke(this, method_id, s, args);
            returnValue = beanRef.selectByUser(parm1, parm2);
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
            try {
                container.postInvoke(this, method_id, s);
            } catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return returnValue;
    }

    /**
     * Follows the same steps as selectByUser with method_id 4, forwarding both strings to
     * selectUsersByGroup.
     */
    public java.util.List selectUsersByGroup(java.lang.String parm1, java.lang.String parm2)
            throws com.norvono.dao.DAOException, java.sql.SQLException {
        int method_id = 4;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        List returnValue = null;
        EJSBMPAppUserGroupHomeBean_eccb215c beanRef = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = parm1;
                args[1] = parm2;
            }
            beanRef = (EJSBMPAppUserGroupHomeBean_eccb215c) container
                    .preInvoke(this, method_id, s, args);
            returnValue = beanRef.selectUsersByGroup(parm1, parm2);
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
            try {
                container.postInvoke(this, method_id, s);
            } catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return returnValue;
    }
}
