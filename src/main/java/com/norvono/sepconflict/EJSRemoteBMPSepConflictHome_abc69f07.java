/*
 * Exposes the SepConflictHome remote home interface by forwarding each call to the home bean
 * instance that the EJB container supplies. Every forwarding method follows the same sequence:
 * borrow an EJSDeployedSupport, pack the arguments only if JACC needs them, call preInvoke with
 * the method's fixed index, invoke the bean, then call postInvoke and hand the support object
 * back. Checked exceptions declared by the interface are recorded on the support object and
 * rethrown unchanged. A Throwable not matched by an earlier handler is recorded as unchecked and
 * wrapped in a RemoteException. The indices 0 through 12 tie each method to the container's
 * per-method settings, so preInvoke and postInvoke inside one method must pass the same number.
 */
package com.norvono.sepconflict;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

/**
 * The container field used throughout is not declared here, so it comes from EJSWrapper. The class
 * keeps no state of its own, and all per-call state lives in the EJSDeployedSupport object that
 * each method borrows.
 */
public class EJSRemoteBMPSepConflictHome_abc69f07 extends com.ibm.ejs.container.EJSWrapper implements SepConflictHome {

    /**
     * Forwards to the bean's create under method index 0 and returns the SepConflict the bean
     * produces. Each of the four declared checked exceptions is recorded on the support object and
     * then rethrown as the same object.
     */
    public com.norvono.sepconflict.SepConflict create(java.lang.String paramString, com.norvono.sepconflict.SepConflictVO paramSepConflictVO)
        throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        // The support object is borrowed for this one call. The nested finally below hands it back
        // on every exit path, normal or exceptional.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.norvono.sepconflict.SepConflict result = null;
        // The array stays null unless the container asks for arguments, and in that case null is
        // what preInvoke receives.
        Object [] parms = null;
        try
        {
            // The array is built only when JACC authorization needs the actual argument values, so
            // calls that need no such check allocate nothing here.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object [2];
                parms[0] = paramString;
                parms[1] = paramSepConflictVO;
            }
            // preInvoke runs the container's pre-call work for index 0 and returns the bean
            // instance, which is cast to the home bean type. The same index must be passed to
            // postInvoke in the finally block.
            EJSBMPSepConflictHomeBean_abc69f07 beanRef = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 0, s,parms);
            result = (com.norvono.sepconflict.SepConflict)beanRef.create(paramString,paramSepConflictVO);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            // Catch blocks run before the finally block, so the exception is already recorded when
            // postInvoke examines the support object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // This covers anything the bean throws that is not declared, such as a
            // NullPointerException. The original exception is kept as the cause of the
            // RemoteException, so the caller can still reach it.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            // The inner try/finally makes sure putEJSDeployedSupport runs even if postInvoke
            // itself throws. Without it, the borrowed support object would never be handed back on
            // that path.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // The result is returned only after postInvoke and the hand-back have completed.
        return result;
    }

    /**
     * A finder forwarded under index 1. It takes a string and a long and returns the matching
     * SepConflict.
     */
    public com.norvono.sepconflict.SepConflict findById(java.lang.String paramString, long paramlong)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.norvono.sepconflict.SepConflict result = null;
        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object [2];
                parms[0] = paramString;
                // An Object array cannot hold a primitive, so the long is boxed. For example, 42L
                // becomes a Long holding 42 at position 1, matching the parameter order.
                parms[1] = Long.valueOf(paramlong);
            }
            // Index 1 here and in postInvoke below selects this method's container settings.
            EJSBMPSepConflictHomeBean_abc69f07 beanRef = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 1, s,parms);
            result = (com.norvono.sepconflict.SepConflict)beanRef.findById(paramString,paramlong);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException ex)
        {
            // ObjectNotFoundException is a subclass of FinderException, so this handler must come
            // before the FinderException handler or the later handler would be unreachable and
            // fail to compile.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwarded under index 2 with the primary key object as the only argument, so the argument
     * array has length 1.
     */
    public com.norvono.sepconflict.SepConflict findByPrimaryKey(com.norvono.sepconflict.SepConflictPK paramSepConflictPK)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.norvono.sepconflict.SepConflict result = null;
        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object [1];
                parms[0] = paramSepConflictPK;
            }
            // The key is passed through unchanged. Whatever lookup happens is done by the bean,
            // not by this wrapper.
            EJSBMPSepConflictHomeBean_abc69f07 beanRef = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 2, s,parms);
            result = (com.norvono.sepconflict.SepConflict)beanRef.findByPrimaryKey(paramSepConflictPK);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwarded under index 3. It returns a single SepConflictSummary for the given string rather
     * than a list.
     */
    public com.norvono.sepconflict.SepConflictSummary selectAssignedSummaryByUser(java.lang.String paramString)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.norvono.sepconflict.SepConflictSummary result = null;
        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object [1];
                parms[0] = paramString;
            }
            // The cast only narrows the bean's return value to the declared type. A value of
            // another type would fail here and reach the Throwable handler as a wrapped
            // RemoteException.
            EJSBMPSepConflictHomeBean_abc69f07 beanRef = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 3, s,parms);
            result = (com.norvono.sepconflict.SepConflictSummary)beanRef.selectAssignedSummaryByUser(paramString);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwarded under index 4. Unlike findById, which takes the same string and long, it returns a
     * SepConflictVO value object instead of a SepConflict.
     */
    public com.norvono.sepconflict.SepConflictVO selectById(java.lang.String paramString, long paramlong)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.norvono.sepconflict.SepConflictVO result = null;
        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object [2];
                parms[0] = paramString;
                // The long is boxed at position 1, the same way as in findById.
                parms[1] = Long.valueOf(paramlong);
            }
            EJSBMPSepConflictHomeBean_abc69f07 beanRef = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 4, s,parms);
            result = (com.norvono.sepconflict.SepConflictVO)beanRef.selectById(paramString,paramlong);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwarded under index 5. The raw List is cast only to List, so the element types are not
     * checked here.
     */
    public java.util.List selectAssignedInfoByUser(java.lang.String paramString)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.List result = null;
        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object [1];
                parms[0] = paramString;
            }
            EJSBMPSepConflictHomeBean_abc69f07 beanRef = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 5, s,parms);
            result = (java.util.List)beanRef.selectAssignedInfoByUser(paramString);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwarded under index 6. The two strings keep their declaration order in the argument array:
     * the first at 0, the second at 1.
     */
    public java.util.List selectSummaryByUserId(java.lang.String paramString1, java.lang.String paramString2)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.List result = null;
        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object [2];
                parms[0] = paramString1;
                parms[1] = paramString2;
            }
            EJSBMPSepConflictHomeBean_abc69f07 beanRef = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 6, s,parms);
            result = (java.util.List)beanRef.selectSummaryByUserId(paramString1,paramString2);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwarded under index 7 with seven arguments of mixed primitive types, each boxed in
     * declaration order when JACC needs them.
     */
    public java.util.List selectUnassignedInfoByConflictRuleId(java.lang.String paramString, long paramlong1, long paramlong2, float paramfloat1, float paramfloat2, long paramlong3, int paramInt)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.List result = null;
        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The array length matches the seven parameters. For example, arguments ("x", 3L,
                // 9L, 0.5f, 1.5f, 7L, 10) become {"x", Long 3, Long 9, Float 0.5, Float 1.5, Long
                // 7, Integer 10}.
                parms = new Object [7];
                parms[0] = paramString;
                parms[1] = Long.valueOf(paramlong1);
                parms[2] = Long.valueOf(paramlong2);
                // Each float is boxed with Float.valueOf, so the value reaches the container
                // unchanged as a Float object.
                parms[3] = Float.valueOf(paramfloat1);
                parms[4] = Float.valueOf(paramfloat2);
                parms[5] = Long.valueOf(paramlong3);
                parms[6] = Integer.valueOf(paramInt);
            }
            EJSBMPSepConflictHomeBean_abc69f07 beanRef = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 7, s,parms);
            // The primitive values, not the boxed copies, are what the bean receives. The array
            // exists only for preInvoke.
            result = (java.util.List)beanRef.selectUnassignedInfoByConflictRuleId(paramString,paramlong1,paramlong2,paramfloat1,paramfloat2,paramlong3,paramInt);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwarded under index 8. The int and both booleans are boxed into positions 1 to 3 behind
     * the string at 0.
     */
    public java.util.List selectUnassignedSummaryByGroup(java.lang.String paramString, int paramInt, boolean paramBoolean1, boolean paramBoolean2)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.List result = null;
        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object [4];
                parms[0] = paramString;
                parms[1] = Integer.valueOf(paramInt);
                // Boolean.valueOf produces a Boolean for each flag, and the two flags keep their
                // order.
                parms[2] = Boolean.valueOf(paramBoolean1);
                parms[3] = Boolean.valueOf(paramBoolean2);
            }
            EJSBMPSepConflictHomeBean_abc69f07 beanRef = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 8, s,parms);
            result = (java.util.List)beanRef.selectUnassignedSummaryByGroup(paramString,paramInt,paramBoolean1,paramBoolean2);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwarded under index 9. Only RemoteException is declared, so there is no handler for
     * checked exceptions, and any bean failure other than a RemoteException ends up wrapped by the
     * Throwable handler.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.EJBMetaData result = null;
        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // For a method without parameters the array is empty rather than null, so a JACC
                // check that wants arguments gets a zero-length array instead of null.
                parms = new Object [0];
            }
            EJSBMPSepConflictHomeBean_abc69f07 beanRef = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 9, s,parms);
            result = (javax.ejb.EJBMetaData)beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwarded under index 10 and built the same way as getEJBMetaData: no parameters, and only
     * RemoteException declared.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.HomeHandle result = null;
        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object [0];
            }
            EJSBMPSepConflictHomeBean_abc69f07 beanRef = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 10, s,parms);
            result = (javax.ejb.HomeHandle)beanRef.getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwarded under index 11 with an arbitrary object as its single argument. RemoveException is
     * the only checked exception recorded and rethrown.
     */
    public void remove(java.lang.Object paramObject)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object [1];
                parms[0] = paramObject;
            }
            EJSBMPSepConflictHomeBean_abc69f07 beanRef = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 11, s,parms);
            beanRef.remove(paramObject);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is checked, so it is recorded with setCheckedException, not
            // setUncheckedException, before it propagates.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * This overload takes a Handle and uses index 12. The distinct index lets the container treat
     * the two remove methods separately even though they share a name.
     */
    public void remove(javax.ejb.Handle paramHandle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object [1];
                parms[0] = paramHandle;
            }
            EJSBMPSepConflictHomeBean_abc69f07 beanRef = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 12, s,parms);
            beanRef.remove(paramHandle);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Does nothing beyond the superclass constructor. It declares RemoteException, so callers that
     * create the wrapper must handle it.
     */
    public EJSRemoteBMPSepConflictHome_abc69f07()
        throws RemoteException
    {
        super();
    }

    /**
     * Borrows a support object the same way the forwarding methods do. Each caller must pass it
     * back through putDeployedSupport, because nothing here returns it automatically.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * The counterpart of getDeployedSupport: it hands the support object back to the container, as
     * the finally blocks above do.
     */
    public void putDeployedSupport(EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }
}
