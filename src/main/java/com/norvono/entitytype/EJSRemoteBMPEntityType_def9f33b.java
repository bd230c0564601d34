/*
 * Remote wrapper for a single EntityType bean that passes getVO and setVO through the container to
 * an EntityTypeEJB instance. Each call gets its support object through getDeployedSupport and
 * wraps the delegation in preInvoke and postInvoke, using index 0 for getVO and 1 for setVO. A
 * nested finally then gives the support object back through putDeployedSupport. Undeclared
 * throwables reach the caller as a RemoteException.
 */
package com.norvono.entitytype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBMPEntityType_def9f33b extends EJSWrapper implements EntityType
{
  public EJSRemoteBMPEntityType_def9f33b()
    throws RemoteException
  {
  }

  public EJSDeployedSupport getDeployedSupport()
  {
    return container.getEJSDeployedSupport(this);
  }

  public void putDeployedSupport(EJSDeployedSupport s)
  {
    container.putEJSDeployedSupport(s);
  }

  public EntityTypeVO getVO()
    throws RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    EntityTypeVO result = null;

    Object[] args = (Object[]) null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[]{};
      }
      // preInvoke supplies the bean for this call; the value object it returns is passed on as is.
      result = ((EntityTypeEJB) container.preInvoke(this, 0, s, args)).getVO();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable th)
    {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 0, s);
      }
      finally
      {
        // Runs even if postInvoke throws, so the support object always goes back to the container.
        putDeployedSupport(s);
      }
    }
    return result;
  }

  public void setVO(EntityTypeVO value)
    throws RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();

    Object[] args = (Object[]) null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // The new value object is packed for JACC only when the container asks for arguments.
        args = new Object[]{value};
      }
      ((EntityTypeEJB) container.preInvoke(this, 1, s, args)).setVO(value);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable th)
    {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 1, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }
}
