/*
 * Each call on a single entity's local interface is wrapped in a container invocation and handed
 * to the SepConflictEJB instance that preInvoke returns. Every method borrows an
 * EJSDeployedSupport object and calls preInvoke with its method index. It then delegates, and
 * always finishes with postInvoke for the same index before returning the support object. Declared
 * checked exceptions are recorded and rethrown, and anything else is recorded as an unchecked
 * local exception.
 */
package com.norvono.sepconflict;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Local bean wrapper that routes each call through the EJB container's pre/post invoke handling.
 */
@SuppressWarnings({"rawtypes"})
public class EJSLocalBMPSepConflict_abc69f07 extends com.ibm.ejs.container.EJSLocalWrapper implements SepConflictLocal {

    // Method index 0 hands the activity history value object to the bean and returns whatever the
    // bean returns.
    public com.norvono.appactivityhistory.AppActivityHistoryVO addAppActivityHistory(com.norvono.appactivityhistory.AppActivityHistoryVO arg0) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException {
        // This support object is returned by putEJSDeployedSupport in the innermost finally on
        // every path, even if postInvoke throws.
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        com.norvono.appactivityhistory.AppActivityHistoryVO __result = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] { arg0 };
            }

            // preInvoke gives back the bean instance for this call, which is cast to
            // SepConflictEJB. The same index 0 is then passed to postInvoke.
            __result = ((SepConflictEJB) super.container.preInvoke(this, 0, __s, __args)).addAppActivityHistory(arg0);

        } catch (com.norvono.security.ActiveUserCacheException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {

            __s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {

            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, 0, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    // Method index 1 declares no checked exceptions, so only the RemoteException and Throwable
    // catches are present. Both record the exception as unchecked without rethrowing it.
    public com.norvono.sepconflict.SepConflictVO getVO() {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        com.norvono.sepconflict.SepConflictVO __result = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                // When JACC needs the arguments, a no-argument method passes an empty array
                // instead of null.
                __args = new Object[] {  };
            }

            __result = ((SepConflictEJB) super.container.preInvoke(this, 1, __s, __args)).getVO();

        } catch (java.rmi.RemoteException ex) {

            __s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {

            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, 1, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        // The result stays null if the bean call did not complete. It is returned only when
        // nothing in the catch or finally blocks threw.
        return __result;
    }

    // Method index 2 returns the bean's raw activity history List.
    public java.util.List getAppActivityHistory() throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        java.util.List __result = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] {  };
            }

            __result = ((SepConflictEJB) super.container.preInvoke(this, 2, __s, __args)).getAppActivityHistory();

        } catch (com.norvono.security.ActiveUserCacheException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {

            __s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {

            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, 2, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    // Method index 3 returns the raw List from the bean's getSepConflictRelationList.
    public java.util.List getSepConflictRelationList() throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        java.util.List __result = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] {  };
            }

            __result = ((SepConflictEJB) super.container.preInvoke(this, 3, __s, __args)).getSepConflictRelationList();

        } catch (com.norvono.security.ActiveUserCacheException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {

            __s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {

            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, 3, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    // Method index 4 has no result. The three declared checked exceptions are recorded and
    // rethrown, and anything else is recorded as unchecked.
    public void assignToUser() throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] {  };
            }

            ((SepConflictEJB) super.container.preInvoke(this, 4, __s, __args)).assignToUser();

        } catch (com.norvono.security.ActiveUserCacheException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {

            __s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {

            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, 4, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
    }

    // Method index 5 passes the value object to the bean's setVO. Like getVO, it declares no
    // checked exceptions.
    public void setVO(com.norvono.sepconflict.SepConflictVO arg0) {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] { arg0 };
            }

            ((SepConflictEJB) super.container.preInvoke(this, 5, __s, __args)).setVO(arg0);

        } catch (java.rmi.RemoteException ex) {

            __s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {

            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 5 matches the preInvoke call for setVO.
                super.container.postInvoke(this, 5, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
    }
}
