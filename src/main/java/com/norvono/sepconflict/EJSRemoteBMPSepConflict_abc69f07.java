/*
 * Remote-interface wrapper that routes each SepConflict call through the EJB container to a
 * SepConflictEJB bean instance. Every business method follows the same sequence. It borrows an
 * EJSDeployedSupport from the inherited container and packages the arguments for JACC when asked.
 * It then calls preInvoke with a fixed method index to obtain the bean and invokes the same-named
 * bean method. Finally it calls postInvoke with that index and returns the support object.
 * Declared application exceptions are recorded on the support object as checked and rethrown
 * unchanged. Any other Throwable is recorded as unchecked and reaches the client as a
 * RemoteException.
 */
package com.norvono.sepconflict;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.appactivityhistory.AppActivityHistoryVO;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

public class EJSRemoteBMPSepConflict_abc69f07 extends EJSWrapper implements SepConflict
{
    /**
     * Obtains the per-call support object from the container; each business method calls this
     * first and must hand the same object back through putDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }
    
    /**
     * Returns a support object to the container once a call has finished; it runs in the innermost
     * finally, so it happens even when postInvoke throws.
     */
    public void putDeployedSupport(EJSDeployedSupport deployedSupport)
    {
        container.putEJSDeployedSupport(deployedSupport);
    }
    
    /**
     * Only delegates to EJSWrapper; the container field every method uses comes from that
     * superclass.
     */
    public EJSRemoteBMPSepConflict_abc69f07() throws RemoteException
    {
        super();
    }
    
    public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO appActivityHistoryVO) throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, SQLException, RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        
        AppActivityHistoryVO result = null;
        Object[] __args = null;
        try
        {
            // The argument array is built only when the container reports that JACC authorization
            // needs the EJB arguments, otherwise preInvoke receives null; here it holds the single
            // value object.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                __args[0] = appActivityHistoryVO;
            }
            // preInvoke returns the bean instance for this call, cast to SepConflictEJB; index 0
            // identifies this method to the container and must match the index passed to
            // postInvoke below.
            result = (AppActivityHistoryVO) ((SepConflictEJB) container.preInvoke(this, 0, s, __args)).addAppActivityHistory(appActivityHistoryVO);
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            // Declared exceptions are marked as checked so the container treats them as
            // application exceptions, then the same object is rethrown to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (java.sql.SQLException ex2)
        {
            s.setCheckedException(ex2);
            throw ex2;
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (Throwable ex1)
        {
            // Anything undeclared, such as a RuntimeException, is marked unchecked and reaches the
            // client wrapped in a RemoteException with the original as its cause.
            s.setUncheckedException(ex1);
            throw new RemoteException("bean method raised unchecked exception", ex1);
        }
        finally
        {
            // postInvoke must run whether or not the bean call succeeded, and the nested finally
            // returns the support object even if postInvoke itself throws.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        };
        
        return result;
    }
    
    public SepConflictVO getVO() throws RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        
        SepConflictVO result = null;
        Object[] __args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // With no parameters, JACC still gets an empty array rather than null.
                __args = new Object[0];
            }
            // Index 1 identifies getVO; its pair is the postInvoke call with the same index below.
            result = (SepConflictVO) ((SepConflictEJB) container.preInvoke(this, 1, s, __args)).getVO();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        };
        
        return result;
    }
    
    public List getAppActivityHistory() throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, SQLException, RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        
        List result = null;
        Object[] __args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[0];
            }
            // Index 2; the bean's untyped List is passed straight through to the caller.
            result = (List) ((SepConflictEJB) container.preInvoke(this, 2, s, __args)).getAppActivityHistory();
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (java.sql.SQLException ex2)
        {
            s.setCheckedException(ex2);
            throw ex2;
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new RemoteException("bean method raised unchecked exception", ex1);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        };
        
        return result;
    }
    
    public List getSepConflictRelationList() throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, SQLException, RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        
        List result = null;
        Object[] __args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[0];
            }
            // Index 3, following the same checked and unchecked handling as getAppActivityHistory.
            result = (List) ((SepConflictEJB) container.preInvoke(this, 3, s, __args)).getSepConflictRelationList();
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (java.sql.SQLException ex2)
        {
            s.setCheckedException(ex2);
            throw ex2;
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new RemoteException("bean method raised unchecked exception", ex1);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        };
        
        return result;
    }
    
    public void assignToUser() throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, SQLException, RemoteException
    {
        // Index 4 in the preInvoke and postInvoke pair; the bean method is void, so nothing is
        // captured from it.
        EJSDeployedSupport s = getDeployedSupport();
        
        Object[] __args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[0];
            }
            ((SepConflictEJB) container.preInvoke(this, 4, s, __args)).assignToUser();
        }
        catch (com.norvono.security.ActiveUserCacheException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.dao.DAOException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (java.sql.SQLException ex2)
        {
            s.setCheckedException(ex2);
            throw ex2;
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new RemoteException("bean method raised unchecked exception", ex1);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        };
    }
    
    public void setVO(SepConflictVO sepConflictVO) throws RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        
        Object[] __args = null;
        try
        {
            // Index 5; the value object goes into the JACC argument array the same way as in
            // addAppActivityHistory.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                __args[0] = sepConflictVO;
            }
            ((SepConflictEJB) container.preInvoke(this, 5, s, __args)).setVO(sepConflictVO);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        };
    }
}
