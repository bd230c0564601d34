// Stand-in for WebSphere's com.ibm.ejs.container.CreateFailureException (EJB container runtime),
// written from the generated EJS*HomeBean_<hash> classes that throw it from create methods.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

/**
 * Wraps a throwable from a home bean's create that is neither a CreateException nor a
 * RemoteException.
 */
public class CreateFailureException extends RemoteException {

    public CreateFailureException(Throwable cause) {
        super("create failed", cause);
    }
}
