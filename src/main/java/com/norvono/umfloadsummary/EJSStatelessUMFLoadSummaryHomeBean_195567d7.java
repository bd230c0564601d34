/*
 * Home for the stateless bean. create asks the base home for a remote wrapper and create_Local
 * asks for a local one, each with a null primary key. Any failure sets a flag, so the finally
 * block calls createFailure exactly once after the exception to propagate has been chosen.
 * CreateException and RemoteException pass through as they are, and all other throwables are
 * wrapped in CreateFailureException.
 */
package com.norvono.umfloadsummary;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessUMFLoadSummaryHomeBean_195567d7 extends EJSHome {
public EJSStatelessUMFLoadSummaryHomeBean_195567d7 () throws RemoteException {
   super();
}

public com.norvono.umfloadsummary.UMFLoadSummary create() throws CreateException, RemoteException {
	// beanO is never assigned here, so createFailure always receives null.
	BeanO beanO = null;
	Object primKey = null;
	boolean createFailure = false;

        try {
            return (com.norvono.umfloadsummary.UMFLoadSummary) super.createWrapper(primKey);
        }
        catch (CreateException ex) {
            createFailure = true;
            throw ex;
        }
        catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailure = true;
            Throwable t = ex;
            throw new CreateFailureException(t);
        }
        finally {
            // A single flag-driven cleanup point replaces repeating the createFailure call in each
            // catch branch.
            if (createFailure) {
                super.createFailure(beanO);
            }
        }
}
/**
 * Mirrors create, but returns the local wrapper type that callers of the local home receive.
 */
public com.norvono.umfloadsummary.UMFLoadSummaryLocal create_Local() throws CreateException, RemoteException {
	BeanO beanO = null;
	Object primKey = null;
	boolean createFailure = false;

        try {
            return (com.norvono.umfloadsummary.UMFLoadSummaryLocal) super.createWrapper_Local(primKey);
        }
        catch (CreateException ex) {
            createFailure = true;
            throw ex;
        }
        catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailure = true;
            Throwable t = ex;
            throw new CreateFailureException(t);
        }
        finally {
            if (createFailure) {
                super.createFailure(beanO);
            }
        }
}
}
