/*
 * Acts as the wrapper that remote clients call in place of the session bean. Each business method
 * borrows a deployed-support record and asks the container to run its pre-invoke checks and supply
 * a bean instance. It then calls the same method on EntityResolutionDetailEJB. In a finally block
 * it always runs post-invoke and hands the record back. The method index passed to preInvoke and
 * postInvoke (0 or 1) must match within a call. DAO and SQL exceptions are recorded as checked and
 * rethrown, while any Throwable outside the caught exception types is recorded as unchecked and
 * wrapped in a RemoteException.
 */
package com.norvono.noraanalyzer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

public class EJSRemoteStatelessEntityResolutionDetail_8c9390fb extends EJSWrapper implements EntityResolutionDetail {
    
    
    
    public EJSRemoteStatelessEntityResolutionDetail_8c9390fb() throws RemoteException {
        
    }


    
    /**
     * Obtains a per-call support record from the inherited container; every call must return it
     * through putDeployedSupport, which both business methods do in their innermost finally.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }


     public void putDeployedSupport(EJSDeployedSupport s) 
    {
    container.putEJSDeployedSupport(s);
    }
    
    
     public List getMatchDataByERIdEntityId(String dbName, long er_id, long entityId) throws DAOException, SQLException, RemoteException 
    {
    EJSDeployedSupport s = getDeployedSupport();
    List  result = null;
    Object [] ejb_parms = null;
    
    try {
    // Arguments are boxed into an array only when the container's authorization check needs them;
    // otherwise null goes to preInvoke. Example: dbName "X", er_id 5 and entityId 9 become {"X",
    // Long 5, Long 9}.
    if (container.doesJaccNeedsEJBArguments(this))
    {
     ejb_parms = new Object[3];
     ejb_parms[0] = dbName;
     ejb_parms[1] = new Long(er_id);
     ejb_parms[2] = new Long(entityId);
    }

    // Index 0 names this method to the container; postInvoke at the end of the method must pass
    // the same index.
    EntityResolutionDetailEJB beanRef = (EntityResolutionDetailEJB)container.preInvoke
    (this
    , 0
    , s
    , ejb_parms
    );
    
    result =    beanRef.getMatchDataByERIdEntityId(dbName,er_id,entityId)
    ;
    
    }
    catch (DAOException ex)
    {
    s.setCheckedException(ex);
    throw ex;
    }
    catch (SQLException ex)
    {
    s.setCheckedException(ex);
    throw ex;
    }
    catch (RemoteException ex)
    {
    // setUncheckedException records the RemoteException and rethrows it.
    s.setUncheckedException(ex);
    }
    catch (Throwable t)
    {
    s.setUncheckedException(t);
    
    throw new RemoteException("bean method raised unchecked exception",t);
    
             
    }
    finally
    {
    // The nested finally returns the support record even if postInvoke itself throws.
    try {
    container.postInvoke(this, 0,  s);
    } finally {
    putDeployedSupport(s);
    }
    }
    
    
    return result;
    }
    
    
     public List getMatchDataBySearchResultId(String dbName, long searchResultId) throws DAOException, SQLException, RemoteException 
    {
    EJSDeployedSupport s = getDeployedSupport();
    List  result = null;
    Object [] ejb_parms = null;
    
    try {
    if (container.doesJaccNeedsEJBArguments(this))
    {
     ejb_parms = new Object[2];
     ejb_parms[0] = dbName;
     ejb_parms[1] = new Long(searchResultId);
    }

    // Index 1 identifies getMatchDataBySearchResultId and is repeated in the postInvoke call
    // below.
    EntityResolutionDetailEJB beanRef = (EntityResolutionDetailEJB)container.preInvoke
    (this
    , 1
    , s
    , ejb_parms
    );
    
    result =    beanRef.getMatchDataBySearchResultId(dbName,searchResultId)
    ;
    
    }
    catch (DAOException ex)
    {
    s.setCheckedException(ex);
    throw ex;
    }
    catch (SQLException ex)
    {
    s.setCheckedException(ex);
    throw ex;
    }
    catch (RemoteException ex)
    {
    s.setUncheckedException(ex);
    }
    catch (Throwable t)
    {
    s.setUncheckedException(t);
    
    throw new RemoteException("bean method raised unchecked exception",t);
    
             
    }
    finally
    {
    try {
    container.postInvoke(this, 1,  s);
    } finally {
    putDeployedSupport(s);
    }
    }
    
    
    return result;
    }
    
    
}
