/*
 * Routes remote calls on a single attribute-type entity through the EJB container to an
 * AttributeTypeEJB instance, following the same borrow, preInvoke, invoke, postInvoke and return
 * sequence as the home wrapper. The getVO and setVO methods borrow and return the support object
 * through this class's own getDeployedSupport and putDeployedSupport helpers rather than calling
 * the container directly.
 */
package com.norvono.attributetype;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteBMPAttributeType_be9deb1b
extends com.ibm.ejs.container.EJSWrapper
implements AttributeType
{
//--------------------------------------------------------------------------
// public EJSRemoteBMPAttributeType_be9deb1b();
//--------------------------------------------------------------------------
public EJSRemoteBMPAttributeType_be9deb1b()
   throws java.rmi.RemoteException
{
   super();
}

//--------------------------------------------------------------------------
// public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport();
//--------------------------------------------------------------------------
public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
{
   return container.getEJSDeployedSupport(this);
}

//--------------------------------------------------------------------------
// public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support);
//--------------------------------------------------------------------------
public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support)
{
   container.putEJSDeployedSupport(support);
}

// Method = getVO;

//--------------------------------------------------------------------------
// public AttributeTypeVO getVO()
//--------------------------------------------------------------------------
public AttributeTypeVO
    getVO() 
   throws java.rmi.RemoteException
{
   // Borrowed through getDeployedSupport, so the putDeployedSupport call in the finally block has
   // to stay paired with it.
   EJSDeployedSupport s = (EJSDeployedSupport)
      getDeployedSupport();

   java.lang.Object[] args = (java.lang.Object[])null;
   AttributeTypeVO result = null;

   try
   	{
      if (container.doesJaccNeedsEJBArguments(this)) 
      	{
      	args = new Object[0];
      	}
   	// Index 0 means getVO here, because each wrapper class numbers its own methods from 0
   	// independently of the home wrapper's numbering.
   	result = ((AttributeTypeEJB) container.preInvoke(this, 0, s, args)).getVO();
   	}

   	catch (java.rmi.RemoteException ex)
   	{
   	          s.setUncheckedException(ex);
   	}

   	catch (java.lang.Throwable ex)
   	{
   	          // Unchecked failures from the bean are recorded and wrapped in a RemoteException,
   	          // since getVO declares no checked exceptions of its own.
   	          s.setUncheckedException(ex);
		   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   	}

   	finally
   	{
   	   try
		{
		   container.postInvoke(this, 0, s);
		}

		finally
		{
		   // Runs even if postInvoke throws, so the support object is always handed back.
		   putDeployedSupport(s);
		}
   	}

   return result;
}

// Method = setVO;

//--------------------------------------------------------------------------
// public void setVO(AttributeTypeVO vo)
//--------------------------------------------------------------------------
public void
    setVO(AttributeTypeVO vo) 
   throws java.rmi.RemoteException
{
   EJSDeployedSupport s = (EJSDeployedSupport)
      getDeployedSupport();

   java.lang.Object[] args = (java.lang.Object[])null;

   try
   	{
      if (container.doesJaccNeedsEJBArguments(this)) 
      	{
      	args = new Object[1];
      	// The vo reference goes into the array only for the container; the bean's setVO receives
      	// the caller's vo directly.
      	args[0] = vo;
      	}
   	((AttributeTypeEJB) container.preInvoke(this, 1, s, args)).setVO(vo);
   	}

   	catch (java.rmi.RemoteException ex)
   	{
   	          s.setUncheckedException(ex);
   	}

   	catch (java.lang.Throwable ex)
   	{
   	          s.setUncheckedException(ex);
		   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   	}

   	finally
   	{
   	   try
		{
		   // Index 1 pairs with the preInvoke call for setVO above.
		   container.postInvoke(this, 1, s);
		}

		finally
		{
		   putDeployedSupport(s);
		}
   	}

   return;
}





}
