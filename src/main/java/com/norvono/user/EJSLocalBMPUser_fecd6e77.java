/*
 * Lets local callers read and replace one User bean's value object. getVO and setVO each go
 * through the container's preInvoke and postInvoke, with indices 0 and 1, around the call to the
 * UserEJB instance. Neither method declares checked exceptions, so every failure is recorded with
 * setUncheckedLocalException rather than rethrown.
 */
package com.norvono.user;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

//--------------------------------------------------------------
// Implementation of the local object for the enterprise bean.
//--------------------------------------------------------------
public class EJSLocalBMPUser_fecd6e77
extends EJSLocalWrapper
implements UserLocal
{

    //----------------------------------------------------------
    // Implementation of wrapper methods for business methods.
    //----------------------------------------------------------

    public com.norvono.user.UserVO  getVO() 


    {
        // Returned as null if getVO fails and postInvoke returns normally.
        UserVO wc = null;

	EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

	Object [] parms = null;
	try
	{

            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = (Object [])new Object[0];
            }
            // Here preInvoke yields the UserEJB instance itself, not a home bean.
            UserEJB beanRef = (UserEJB) container.preInvoke(this, 0, s, parms);
	    wc =  beanRef.getVO();
	}
	catch (java.rmi.RemoteException ex)
	{
	    s.setUncheckedLocalException(ex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedLocalException(ex);
	}
	finally
	{
	    try
	    {
                container.postInvoke(this, 0, s);
	    }
	    catch (RemoteException ex2)
	    {
		s.setUncheckedLocalException(ex2);
	    }
	    finally
	    {
                container.putEJSDeployedSupport(s);

	    }
	}

        return wc;
    }

    public void setVO( com.norvono.user.UserVO arg0)

    {

	EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

	Object [] parms = null;
	try
	{

            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = (Object [])new Object[1];
                parms[0] = arg0;
            }
            UserEJB beanRef = (UserEJB) container.preInvoke(this, 1, s, parms);
	    // The same index 1 must reach postInvoke below so the container pairs the two calls.
	    beanRef.setVO( arg0);
	}
	catch (java.rmi.RemoteException ex)
	{
	    s.setUncheckedLocalException(ex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedLocalException(ex);
	}
	finally
	{
	    try
	    {
                container.postInvoke(this, 1, s);

	    }
	    catch (RemoteException ex2)
	    {
		s.setUncheckedLocalException(ex2);
	    }
	    finally
	    {
                container.putEJSDeployedSupport(s);

	    }
	}
    }
}
