/*
 * Local business wrapper that sends two match-data queries to EntityResolutionDetailEJB, one with
 * method index 0 and one with index 1. Each call borrows an EJSDeployedSupport and packages its
 * arguments if the container asks for them. It gets the bean from preInvoke and calls it, then
 * runs postInvoke and returns the support object in nested finally blocks. DAOException and
 * SQLException are recorded as checked and rethrown. Any other throwable is recorded as unchecked,
 * and the method goes on to return result, which is still null if the bean call did not complete.
 */
package com.norvono.noraanalyzer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

public class EJSLocalStatelessEntityResolutionDetail_8c9390fb extends EJSLocalWrapper implements EntityResolutionDetailLocal
{
    public List getMatchDataByERIdEntityId(String erId, long recordEntityId, long matchEntityId)
        throws DAOException, SQLException
    {
        List result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ivEJSLocalCtx[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ivEJSLocalCtx = new Object[3];
                ivEJSLocalCtx[0] = erId;
                // The long ids are boxed because the argument array holds Objects; for example a
                // recordEntityId of 42 becomes Long 42 in slot 1 and matchEntityId fills slot 2.
                ivEJSLocalCtx[1] = new Long(recordEntityId);
                ivEJSLocalCtx[2] = new Long(matchEntityId);
            }
            // Index 0 names this method to the container; the postInvoke call below must pass the
            // same index.
            EntityResolutionDetailEJB bean = (EntityResolutionDetailEJB)(Object)container.preInvoke(this, 0, s, ivEJSLocalCtx);
            result = bean.getMatchDataByERIdEntityId(erId, recordEntityId, matchEntityId);
        }
        catch(DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException rex)
        {
            // Not rethrown: the exception is only recorded on s, which is then handed to
            // postInvoke.
            s.setUncheckedLocalException(rex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException rex2)
            {
                s.setUncheckedLocalException(rex2);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public List getMatchDataBySearchResultId(String searchResultsId, long searchResultSeqId)
        throws DAOException, SQLException
    {
        List result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ivEJSLocalCtx[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ivEJSLocalCtx = new Object[2];
                ivEJSLocalCtx[0] = searchResultsId;
                ivEJSLocalCtx[1] = new Long(searchResultSeqId);
            }
            // Index 1 identifies getMatchDataBySearchResultId in both preInvoke and postInvoke.
            EntityResolutionDetailEJB bean = (EntityResolutionDetailEJB)(Object)container.preInvoke(this, 1, s, ivEJSLocalCtx);
            result = bean.getMatchDataBySearchResultId(searchResultsId, searchResultSeqId);
        }
        catch(DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException rex)
        {
            s.setUncheckedLocalException(rex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch(RemoteException rex2)
            {
                // A postInvoke RemoteException is recorded instead of reaching the caller.
                s.setUncheckedLocalException(rex2);
            }
            finally
            {
                // Hands the support object back whether or not postInvoke fails.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
