/*
 * Serves local clients of one RoleCode entity by running getVO and setVO on the RoleCodeEJB
 * instance that container.preInvoke returns. getVO uses method index 0 and setVO uses index 1, and
 * each passes its index to both preInvoke and postInvoke. Neither method declares a checked
 * exception, so every failure, RemoteException included, is recorded on the EJSDeployedSupport
 * object with setUncheckedLocalException. The support object goes back to the container in the
 * innermost finally block.
 */
package com.norvono.rolecode;

import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPRoleCode_a6a25eac
    extends EJSLocalWrapper
    implements com.norvono.rolecode.RoleCodeLocal
{
    /**
     * Bean getVO
     */
    public com.norvono.rolecode.RoleCodeVO getVO()
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsS = container.getEJSDeployedSupport(this);
        
        java.lang.Object[] ejb_parms = (java.lang.Object[]) null;
        
        com.norvono.rolecode.RoleCodeVO result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // getVO takes no arguments, so JACC gets an empty array instead of null.
                ejb_parms = new java.lang.Object[0];
            
            }
            
            // 0 is the method index of getVO
            result = ((com.norvono.rolecode.RoleCodeEJB) container.preInvoke(this, 0, ejsS, ejb_parms)).getVO();
        }
        catch (java.rmi.RemoteException ex)
        {
            ejsS.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            ejsS.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, ejsS);
            } catch (java.rmi.RemoteException ex)
            {
                ejsS.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsS);
            }
        }
        // result is null if preInvoke or getVO ended in an exception caught above.
        return result;
    }
    
    /**
     * Bean setVO
     */
    public void setVO(com.norvono.rolecode.RoleCodeVO arg0)
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsS = container.getEJSDeployedSupport(this);
        
        java.lang.Object[] ejb_parms = (java.lang.Object[]) null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ejb_parms = new java.lang.Object[1];
                ejb_parms[0] = arg0;
            
            }
            
            ((com.norvono.rolecode.RoleCodeEJB) container.preInvoke(this, 1, ejsS, ejb_parms)).setVO(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            ejsS.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            ejsS.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 1 must match the index given to preInvoke for setVO.
                container.postInvoke(this, 1, ejsS);
            } catch (java.rmi.RemoteException ex)
            {
                ejsS.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsS);
            }
        }
    }
}
