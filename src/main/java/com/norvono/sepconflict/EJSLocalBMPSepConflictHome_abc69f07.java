/*
 * Each call on the local home interface is wrapped in a container invocation, which hands it to
 * the home bean and returns the bean's result to the caller. Every method follows the same cycle.
 * It borrows an EJSDeployedSupport object, calls preInvoke with a fixed method index to get the
 * home bean instance, and delegates the call to that bean. It then always calls postInvoke with
 * the same index and returns the support object. Declared checked exceptions are recorded on the
 * support object and rethrown as they are, and every other throwable is recorded as an unchecked
 * local exception.
 */
package com.norvono.sepconflict;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Local home wrapper that routes each call through the EJB container's pre/post invoke handling.
 */
@SuppressWarnings({"rawtypes"})
public class EJSLocalBMPSepConflictHome_abc69f07 extends com.ibm.ejs.container.EJSLocalWrapper implements SepConflictLocalHome {

    // Method index 0 uses the home bean's create_Local rather than a method named create, and
    // returns the local reference that the bean produces.
    public SepConflictLocal create(java.lang.String arg0, com.norvono.sepconflict.SepConflictVO arg1) throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException {
        // The support object taken here is given back by putEJSDeployedSupport in the innermost
        // finally. That finally runs even when postInvoke throws, so the object is returned on
        // every path.
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        SepConflictLocal __result = null;
        try {
            // The argument array is built only when the container reports that JACC authorization
            // needs the call's arguments. Otherwise preInvoke receives null.
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] { arg0, arg1 };
            }

            // preInvoke returns the home bean instance for this call, which is then cast to the
            // home bean class. Index 0 is passed again to postInvoke, so both container calls
            // refer to the same method.
            __result = ((EJSBMPSepConflictHomeBean_abc69f07) super.container.preInvoke(this, 0, __s, __args)).create_Local(arg0, arg1);

        } catch (com.norvono.security.ActiveUserCacheException ex) {

            // Exceptions declared on the interface are recorded on the support object before being
            // rethrown unchanged, so the caller sees the original type. The container can still
            // see that the call ended with a checked exception.
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {

            // RemoteException is not declared by this local method, so it is recorded as an
            // unchecked local exception. This catch does not rethrow it.
            __s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {

            // This catch takes anything not matched above, including runtime exceptions and
            // errors. It has to stay last, because Java rejects a catch for a subtype placed after
            // a catch for its supertype.
            __s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke sits in its own try so that a RemoteException it throws is recorded like
            // the others. The inner finally still returns the support object.
            try {
                super.container.postInvoke(this, 0, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        // The result keeps its initial null whenever the bean call did not complete. The method
        // returns normally only if neither the recording calls nor postInvoke threw.
        return __result;
    }

    // Method index 1 delegates to findById_Local on the home bean.
    public SepConflictLocal findById(java.lang.String arg0, long arg1) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        SepConflictLocal __result = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                // The primitive long is boxed so it can sit in the Object array. For example,
                // findById("A", 42) passes {"A", Long 42} to preInvoke.
                __args = new Object[] { arg0, new Long(arg1) };
            }

            __result = ((EJSBMPSepConflictHomeBean_abc69f07) super.container.preInvoke(this, 1, __s, __args)).findById_Local(arg0, arg1);

        } catch (com.norvono.security.ActiveUserCacheException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {

            // ObjectNotFoundException is caught ahead of FinderException because it is a subclass.
            // Reversing the two catches would not compile.
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {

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
                super.container.postInvoke(this, 1, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    // Method index 2 delegates to findByPrimaryKey_Local with the primary key object.
    public SepConflictLocal findByPrimaryKey(com.norvono.sepconflict.SepConflictPK arg0) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        SepConflictLocal __result = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] { arg0 };
            }

            __result = ((EJSBMPSepConflictHomeBean_abc69f07) super.container.preInvoke(this, 2, __s, __args)).findByPrimaryKey_Local(arg0);

        } catch (com.norvono.security.ActiveUserCacheException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {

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

    // Method index 3 calls the home bean method with the same name, with no _Local suffix. It
    // returns a summary object rather than a local reference.
    public com.norvono.sepconflict.SepConflictSummary selectAssignedSummaryByUser(java.lang.String arg0) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        com.norvono.sepconflict.SepConflictSummary __result = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] { arg0 };
            }

            __result = ((EJSBMPSepConflictHomeBean_abc69f07) super.container.preInvoke(this, 3, __s, __args)).selectAssignedSummaryByUser(arg0);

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

    // Method index 4 returns the value object from the home bean's selectById. The string and long
    // arguments are passed straight through.
    public com.norvono.sepconflict.SepConflictVO selectById(java.lang.String arg0, long arg1) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        com.norvono.sepconflict.SepConflictVO __result = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] { arg0, new Long(arg1) };
            }

            __result = ((EJSBMPSepConflictHomeBean_abc69f07) super.container.preInvoke(this, 4, __s, __args)).selectById(arg0, arg1);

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
        return __result;
    }

    // Method index 5 returns the raw List produced by the home bean, with no element type checked
    // here.
    public java.util.List selectAssignedInfoByUser(java.lang.String arg0) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        java.util.List __result = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] { arg0 };
            }

            __result = ((EJSBMPSepConflictHomeBean_abc69f07) super.container.preInvoke(this, 5, __s, __args)).selectAssignedInfoByUser(arg0);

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
                super.container.postInvoke(this, 5, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    // Method index 6 passes both strings unchanged to the home bean's selectSummaryByUserId.
    public java.util.List selectSummaryByUserId(java.lang.String arg0, java.lang.String arg1) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        java.util.List __result = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] { arg0, arg1 };
            }

            __result = ((EJSBMPSepConflictHomeBean_abc69f07) super.container.preInvoke(this, 6, __s, __args)).selectSummaryByUserId(arg0, arg1);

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
                super.container.postInvoke(this, 6, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    public java.util.List selectUnassignedInfoByConflictRuleId(java.lang.String arg0, long arg1, long arg2, float arg3, float arg4, long arg5, int arg6) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        java.util.List __result = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                // All seven arguments are boxed in declaration order: longs to Long, floats to
                // Float and the int to Integer. For example, arg6 = 3 ends up as Integer 3 at
                // position 6 of the array.
                __args = new Object[] { arg0, new Long(arg1), new Long(arg2), new Float(arg3), new Float(arg4), new Long(arg5), new Integer(arg6) };
            }

            __result = ((EJSBMPSepConflictHomeBean_abc69f07) super.container.preInvoke(this, 7, __s, __args)).selectUnassignedInfoByConflictRuleId(arg0, arg1, arg2, arg3, arg4, arg5, arg6);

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
                super.container.postInvoke(this, 7, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    // Method index 8 delegates the group query, with its int and two boolean flags, to the home
    // bean.
    public java.util.List selectUnassignedSummaryByGroup(java.lang.String arg0, int arg1, boolean arg2, boolean arg3) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        java.util.List __result = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                // The booleans are boxed into Boolean so the array holds only objects.
                __args = new Object[] { arg0, new Integer(arg1), new Boolean(arg2), new Boolean(arg3) };
            }

            __result = ((EJSBMPSepConflictHomeBean_abc69f07) super.container.preInvoke(this, 8, __s, __args)).selectUnassignedSummaryByGroup(arg0, arg1, arg2, arg3);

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
                super.container.postInvoke(this, 8, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    // Method index 9 removes through the home bean's remove(Object). It has no result, so the
    // method just falls through after the finally.
    public void remove(Object arg0) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __args = null;
        try {
            if (super.container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] { arg0 };
            }

            ((EJSBMPSepConflictHomeBean_abc69f07) super.container.preInvoke(this, 9, __s, __args)).remove(arg0);

        } catch (javax.ejb.RemoveException ex) {

            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {

            // EJBException is a runtime exception, so it is recorded as an unchecked local
            // exception rather than rethrown. Its catch must come before the one for Throwable.
            __s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {

            __s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {

            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 9 matches the preInvoke call above it.
                super.container.postInvoke(this, 9, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
    }
}
