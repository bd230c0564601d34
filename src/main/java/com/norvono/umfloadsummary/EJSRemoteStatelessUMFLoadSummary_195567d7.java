/*
 * Wraps each remote selectByLoadId call in the container's invocation protocol. The call borrows
 * an EJSDeployedSupport, gets the bean instance from preInvoke, delegates to it, then runs
 * postInvoke and hands the support object back. The three checked exceptions the interface
 * declares are recorded on the support object and rethrown unchanged. Any other throwable is
 * recorded as unchecked and wrapped in a RemoteException.
 */
package com.norvono.umfloadsummary;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;

public class EJSRemoteStatelessUMFLoadSummary_195567d7 extends EJSWrapper implements com.norvono.umfloadsummary.UMFLoadSummary {
public EJSRemoteStatelessUMFLoadSummary_195567d7 () throws RemoteException {
super();
}
public EJSDeployedSupport getDeployedSupport()
{
	return container.getEJSDeployedSupport(this);
}
public void putDeployedSupport(EJSDeployedSupport s)
{
	container.putEJSDeployedSupport(s);
}
public com.norvono.umfloadsummary.UMFLoadSummaryVO selectByLoadId(java.lang.String arg0, java.lang.String arg1) throws ActiveUserCacheException, SQLException, DAOException, RemoteException
{

	// Get the deployed support object
	//
	EJSDeployedSupport s = getDeployedSupport() ;


	Object[] arguments = null;

	// Get the Return Value
	//
	com.norvono.umfloadsummary.UMFLoadSummaryVO result = null;
	try {
		// The argument array is built only when the container's authorization check asks for EJB
		// arguments; otherwise preInvoke receives null.
		if (container.doesJaccNeedsEJBArguments(this)) {
			arguments = new Object[2];
			arguments[0] = arg0;
			arguments[1] = arg1;
		}
		// Index 0 identifies this method to the container, and postInvoke below must receive the
		// same index.
		UMFLoadSummaryEJB beanObj = (UMFLoadSummaryEJB) container.preInvoke(this, 0, s, arguments);
		result = beanObj.selectByLoadId(arg0, arg1);		
	}
	catch (ActiveUserCacheException ex) 
	{
		// Recording the exception on s first means the outcome is already stored when postInvoke
		// runs in the finally block.
		s.setCheckedException(ex);
		throw ex;
	}
	catch (SQLException ex) 
	{
		s.setCheckedException(ex);
		throw ex;
	}
	catch (DAOException ex) 
	{
		s.setCheckedException(ex);
		throw ex;
	}
	catch (RemoteException ex) 
	{
		// setUncheckedException records the RemoteException and rethrows it.
		s.setUncheckedException(ex);
	}
	catch (Throwable ex) 
	{
		s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex); 
	}
	finally {
		// The nested finally returns s through putDeployedSupport even if postInvoke itself
		// throws.
		try {
			container.postInvoke(this, 0, s);
		}
		finally {
			putDeployedSupport(s);
		}
	}
	return result;
}
}
