/*
 * Forwards the local AppActivityCodeLocal calls getVO and setVO to the entity bean through
 * container preInvoke/postInvoke, with indexes 0 and 1. Neither method declares a checked
 * exception, so every failure is recorded as an unchecked local exception on the per-call support
 * object. After a recorded failure getVO returns null unless postInvoke throws.
 */
package com.norvono.appactivitycode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalBMPAppActivityCode_a82d358e
  extends EJSLocalWrapper
  implements AppActivityCodeLocal
{
  public AppActivityCodeVO getVO()
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    AppActivityCodeVO vo = null;
    try
    {
      // arguments are only handed over when JACC needs them
      if (container.doesJaccNeedsEJBArguments(this)) {
        // With no parameters, an empty array rather than null is passed when JACC wants arguments.
        args = new Object[0];
      }
      // Here preInvoke returns the entity bean instance itself rather than a home bean.
      AppActivityCodeEJB bean = (AppActivityCodeEJB)container.preInvoke(this, 0, deployedSupport, args);
      vo = bean.getVO();
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 0, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return vo;
  }
  
  public void setVO(AppActivityCodeVO vo)
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = vo;
      }
      AppActivityCodeEJB bean = (AppActivityCodeEJB)container.preInvoke(this, 1, deployedSupport, args);
      // The value object is handed to the bean; postInvoke with index 1 closes the call whether or
      // not this throws.
      bean.setVO(vo);
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 1, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
}
