/*
 * Implements the local business interface by routing getVO and setVO through the container's
 * invocation protocol to the entity bean instance. Each call borrows a support object and builds
 * an argument array only when the container needs one. It gets the bean from preInvoke, using
 * index 0 for getVO and 1 for setVO, then always runs postInvoke and returns the support object.
 * Neither method declares checked exceptions, so every failure is recorded as unchecked rather
 * than rethrown here.
 */
package com.norvono.entitytype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalBMPEntityType_def9f33b extends EJSLocalWrapper implements EntityTypeLocal {
    
    // 
    // LOCAL INTERFACE BUSINESS METHODS.
    //
    
    public EntityTypeVO getVO() {

	EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
	Object[] __params = (Object[])null;
	EntityTypeVO __result = null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		__params = new Object[0];
	    }
	    
	    // Here preInvoke yields the EntityTypeEJB instance itself rather than the home bean.
	    EntityTypeEJB ejb = (EntityTypeEJB)container.preInvoke(this, 0, __s, __params);
	    __result = ejb.getVO();
	    
	    
	} catch (RemoteException ex) {
	    __s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    __s.setUncheckedLocalException(ex);
	} finally {
	    try {
		container.postInvoke(this, 0, __s);
	    } catch (RemoteException ex) {
		__s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(__s);
	    }
	}
	// Stays null if the call failed and postInvoke then returned normally.
	return __result;

    }
    

    public void setVO(EntityTypeVO value) {

	EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
	Object[] __params = (Object[])null;
	
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		__params = new Object[1];
		__params[0] = value;
	    }
	    
	    EntityTypeEJB ejb = (EntityTypeEJB)container.preInvoke(this, 1, __s, __params);
	    ejb.setVO(value);
	    
	    
	} catch (RemoteException ex) {
	    __s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    __s.setUncheckedLocalException(ex);
	} finally {
	    try {
		container.postInvoke(this, 1, __s);
	    } catch (RemoteException ex) {
		__s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(__s);
	    }
	}

    }
    
}
