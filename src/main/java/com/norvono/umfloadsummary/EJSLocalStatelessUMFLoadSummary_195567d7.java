/*
 * Local business wrapper that forwards selectByLoadId to UMFLoadSummaryEJB. The call runs between
 * the container's preInvoke and postInvoke under method index 0, with an EJSDeployedSupport
 * borrowed before the call and returned after it.
 */
package com.norvono.umfloadsummary;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;

public class EJSLocalStatelessUMFLoadSummary_195567d7 extends EJSLocalWrapper implements UMFLoadSummaryLocal
{
    public EJSLocalStatelessUMFLoadSummary_195567d7()
    {
    }

    public UMFLoadSummaryVO selectByLoadId(java.lang.String s, java.lang.String s1)
        throws com.norvono.security.ActiveUserCacheException, java.sql.SQLException, com.norvono.dao.DAOException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        UMFLoadSummaryVO rc = null;
        try   { 
          if (container.doesJaccNeedsEJBArguments(this))
          {
            // Both string arguments are placed in the array only when the container requests them.
            args = new Object[] { s, s1 };
          }

        rc = ((UMFLoadSummaryEJB)container.preInvoke(this, 0, deployedSupport, args)).selectByLoadId(s, s1);
        } catch (com.norvono.security.ActiveUserCacheException e) {
          deployedSupport.setCheckedException(e);
          throw e;
        } catch (java.sql.SQLException e) {
          deployedSupport.setCheckedException(e);
          throw e;
        } catch (com.norvono.dao.DAOException e) {
          deployedSupport.setCheckedException(e);
          throw e;
        } catch (java.rmi.RemoteException e) {
          // Other failures are recorded as unchecked local exceptions without being rethrown here,
          // so rc is returned as null unless postInvoke raises.
          deployedSupport.setUncheckedLocalException(e);
        } catch (java.lang.Throwable e) {
          deployedSupport.setUncheckedLocalException(e);
        } finally {
          try {
            container.postInvoke(this, 0, deployedSupport);
          } catch(java.rmi.RemoteException e) {
            deployedSupport.setUncheckedLocalException(e);
          } finally { 
            // This runs in every case, so the support object goes back to the container even if
            // postInvoke fails.
            container.putEJSDeployedSupport(deployedSupport);
          }
        }
        return rc;
    }

}
