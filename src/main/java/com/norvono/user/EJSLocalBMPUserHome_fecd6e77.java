/*
 * Exposes the User local home to in-process callers, routing each call through the EJB container
 * before delegating to the home bean. Each method takes an EJSDeployedSupport from the container
 * and builds an argument array only when doesJaccNeedsEJBArguments asks for one. It then calls
 * preInvoke with a fixed method index to obtain the home bean and delegates to it. Afterwards it
 * calls postInvoke with the same index and returns the support object with putEJSDeployedSupport.
 * Declared checked exceptions are recorded with setCheckedException and rethrown. Anything else is
 * recorded on the support object with setUncheckedLocalException, and postInvoke then receives
 * that object.
 */
package com.norvono.user;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

//--------------------------------------------------------------
// Implementation of the local object for the enterprise bean's
// home interface.
//--------------------------------------------------------------
public class EJSLocalBMPUserHome_fecd6e77
extends EJSLocalWrapper
implements UserLocalHome
{

    //----------------------------------------------------------
    // Implementation of wrapper methods for home methods.
    //----------------------------------------------------------

    public void checkLogin() 

    {
	// The support object carries this call's state from preInvoke through postInvoke. The nested
	// finally hands it back with putEJSDeployedSupport even when postInvoke throws.
	EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

	// Stays null unless the container asks for arguments; checkLogin takes none, so in that case
	// it gets an empty array.
	Object [] parms = null;
	try
	{
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = ( Object[])new Object[0];
            }
            // Index 5 identifies this method to the container, and postInvoke below is called with
            // the same index.
            EJSBMPUserHomeBean_fecd6e77 beanRef = (EJSBMPUserHomeBean_fecd6e77) container.preInvoke
	    (this, 5, s, parms);
	    beanRef.checkLogin();
	}
	catch (RemoteException ex)
	{
	    // checkLogin declares no checked exceptions, so RemoteException and every other throwable
	    // are recorded on s rather than rethrown here.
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
		// A RemoteException from postInvoke is recorded on s the same way instead of propagating.
		container.postInvoke(this, 5, s);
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

    public void remove(java.lang.Object arg0)
        throws RemoveException, EJBException 
    {
	EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

	Object [] parms = null;
	try
	{
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = (Object []) new Object [1];
                // The key object is the single argument the container sees when it asks for
                // arguments.
                parms[0] = arg0;
            }
            EJSBMPUserHomeBean_fecd6e77 beanRef = (EJSBMPUserHomeBean_fecd6e77) 
                container.preInvoke
	    (this, 6, s, parms);
            // Delegates to the remove method the home bean inherits; index 6 is used for both
            // preInvoke and postInvoke.
            beanRef.remove(arg0);
	}
	catch (RemoveException ex)
	{
            // RemoveException is the only checked exception remove declares, so it alone is
            // rethrown; EJBException is recorded on s instead.
            s.setCheckedException(ex);
            throw ex;	
	}
	catch (EJBException ex)
	{
	    s.setUncheckedLocalException(ex);
	}
	catch (RemoteException ex)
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
		container.postInvoke(this, 6, s); 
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


    //----------------------------------------------------------
    // Implementation of wrapper methods for create, finder and
    // select methods.
    //----------------------------------------------------------


    public com.norvono.user.UserLocal create( java.lang.String arg0, com.norvono.user.UserVO arg1)
        throws  javax.ejb.CreateException, 
	        com.norvono.dao.DAOException, 
	        java.sql.SQLException

    {
        // If the call fails with an error that is only recorded on s and postInvoke returns
        // normally, this null is what gets returned.
        UserLocal wc = null;

	EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

	Object [] parms = null;
	try
	{

            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = (Object [])new Object[2];
                parms[0] = arg0;
                parms[1] = arg1;
            }
	    EJSBMPUserHomeBean_fecd6e77 beanRef = (EJSBMPUserHomeBean_fecd6e77) 
                container.preInvoke(this, 0, s, parms);
	    // Delegates to create_Local rather than create, so the result is a UserLocal reference.
	    wc = beanRef.create_Local( arg0, arg1);
	}
	catch (javax.ejb.CreateException ex)
	{
	    // CreateException, DAOException and SQLException are the declared checked exceptions; each
	    // is recorded on s and rethrown unchanged.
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
	    // RemoteException is not in this method's throws clause, so it cannot be rethrown and is
	    // recorded as an unchecked local exception.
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

    public com.norvono.user.UserLocal findById( java.lang.String arg0, long arg1)
        throws  com.norvono.dao.DAOException, 
	        javax.ejb.ObjectNotFoundException, 
	        javax.ejb.FinderException, 
	        java.sql.SQLException

    {
        UserLocal wc = null;

	EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

	Object [] parms = null;
	try
	{

            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = (Object [])new Object[2];
                parms[0] = arg0;
                // The long id is boxed into a Long because parms holds objects.
                parms[1] = new Long (arg1);
            }
	    EJSBMPUserHomeBean_fecd6e77 beanRef = (EJSBMPUserHomeBean_fecd6e77) 
                container.preInvoke(this, 1, s, parms);
	    // Index 1 is used for both preInvoke and postInvoke, and the finder skips any active-bean
	    // lookup.
	    wc = beanRef.findById_Local( arg0, arg1);
	}
	catch (com.norvono.dao.DAOException ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch (javax.ejb.ObjectNotFoundException ex)
	{
	    // ObjectNotFoundException and its superclass FinderException are handled alike; the
	    // subclass clause must come first for the code to compile.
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

        return wc;
    }

    public com.norvono.user.UserLocal findByNameAndPassword( java.lang.String arg0, java.lang.String arg1, java.lang.String arg2)
        throws  com.norvono.dao.DAOException, 
	        javax.ejb.ObjectNotFoundException, 
	        javax.ejb.FinderException, 
	        java.sql.SQLException

    {
        UserLocal wc = null;

	EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

	Object [] parms = null;
	try
	{

            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = (Object [])new Object[3];
                parms[0] = arg0;
                parms[1] = arg1;
                // The three strings are passed in the same order that findByNameAndPassword_Local
                // takes them.
                parms[2] = arg2;
            }
	    EJSBMPUserHomeBean_fecd6e77 beanRef = (EJSBMPUserHomeBean_fecd6e77) 
                container.preInvoke(this, 2, s, parms);
	    wc = beanRef.findByNameAndPassword_Local( arg0, arg1, arg2);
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
                container.postInvoke(this, 2, s);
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

    public com.norvono.user.UserLocal findByPrimaryKey( com.norvono.user.UserPK arg0)
        throws  com.norvono.dao.DAOException, 
	        javax.ejb.ObjectNotFoundException, 
	        javax.ejb.FinderException, 
	        java.sql.SQLException

    {
        UserLocal wc = null;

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
	    EJSBMPUserHomeBean_fecd6e77 beanRef = (EJSBMPUserHomeBean_fecd6e77) 
                container.preInvoke(this, 3, s, parms);
	    // findByPrimaryKey_Local checks for an active bean with this key before running the
	    // finder.
	    wc = beanRef.findByPrimaryKey_Local( arg0);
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
                container.postInvoke(this, 3, s);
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

    public java.util.List selectAll( java.lang.String arg0)
        throws  com.norvono.dao.DAOException, 
	        java.sql.SQLException

    {
        java.util.List wc = null;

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
	    EJSBMPUserHomeBean_fecd6e77 beanRef = (EJSBMPUserHomeBean_fecd6e77) 
                container.preInvoke(this, 4, s, parms);
	    // The home bean has one selectAll for both kinds of caller, so no _Local variant is called
	    // here.
	    wc = beanRef.selectAll( arg0);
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
                container.postInvoke(this, 4, s);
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
}
