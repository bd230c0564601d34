/*
 * Implements the local home interface by wrapping every call to the home bean in the container's
 * invocation protocol. Each method borrows an EJSDeployedSupport and builds an argument array only
 * when the container says authorization needs the arguments. It then calls preInvoke with a fixed
 * method index to obtain the home bean and delegates to the bean's matching method. Any exception
 * is recorded on the support object, postInvoke runs with the same index, and the support object
 * is handed back to the container. Checked exceptions are rethrown, while RemoteException and
 * other throwables are recorded as unchecked and not rethrown here.
 */
package com.norvono.entitytype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class EJSLocalBMPEntityTypeHome_def9f33b extends EJSLocalWrapper implements EntityTypeLocalHome {
    
    //
    // LOCAL INTERFACE HOME METHODS.
    //
    
    public EntityTypeLocal create(String dataSourceName, EntityTypeVO vo)
      throws CreateException,DAOException,SQLException {

	
	// Borrowed for this one call; it carries the exception state from the catch blocks into
	// postInvoke and must be returned through putEJSDeployedSupport below.
	EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
	// Stays null unless the container asks for the arguments, so no array is built on the usual
	// path.
	Object[] __params = (Object[])null;
	EntityTypeLocal __result = null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		__params = new Object[2];
		__params[0] = dataSourceName;
		__params[1] = vo;
	    }
	    
	    // Index 0 identifies create to the container, and postInvoke must receive the same index.
	    // The bean's create_Local returns an EntityTypeLocal rather than the remote EntityType.
	    EJSBMPEntityTypeHomeBean_def9f33b ejb = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this, 0, __s, __params);
	    __result = ejb.create_Local(dataSourceName, vo);
	    
	} catch (CreateException ex) {
	    // Recording the checked exception before rethrowing lets postInvoke treat it as an
	    // application exception rather than a system failure.
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (DAOException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (SQLException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    // A RemoteException is not part of this local interface, so it is recorded as unchecked
	    // and not rethrown here; if postInvoke then returns normally, the method returns the
	    // still-null __result.
	    __s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    __s.setUncheckedLocalException(ex);
	} finally {
	    // postInvoke runs even after a failure, and its own RemoteException is recorded the same
	    // way instead of escaping.
	    try {
		container.postInvoke(this, 0, __s);
	    } catch (RemoteException ex) {
		__s.setUncheckedLocalException(ex);
	    } finally {
		// This nested finally returns the support object even when postInvoke throws.
		container.putEJSDeployedSupport(__s);
	    }
	}
	return __result;

    }
    

    public EntityTypeLocal findByCode(String dataSourceName, String code)
      throws DAOException,ObjectNotFoundException,FinderException,SQLException {

	
	EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
	Object[] __params = (Object[])null;
	EntityTypeLocal __result = null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		__params = new Object[2];
		__params[0] = dataSourceName;
		__params[1] = code;
	    }
	    
	    // Index 1 belongs to findByCode and is passed again to postInvoke below.
	    EJSBMPEntityTypeHomeBean_def9f33b ejb = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this, 1, __s, __params);
	    __result = ejb.findByCode_Local(dataSourceName, code);
	    
	} catch (DAOException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (ObjectNotFoundException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (FinderException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (SQLException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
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
	return __result;

    }
    

    public EntityTypeLocal findById(String dataSourceName, long id)
      throws DAOException,ObjectNotFoundException,FinderException,SQLException {

	
	EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
	Object[] __params = (Object[])null;
	EntityTypeLocal __result = null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		__params = new Object[2];
		__params[0] = dataSourceName;
		// The primitive id is boxed to Long so it can be stored in the Object array.
		__params[1] = new Long(id);
	    }
	    
	    EJSBMPEntityTypeHomeBean_def9f33b ejb = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this, 2, __s, __params);
	    __result = ejb.findById_Local(dataSourceName, id);
	    
	} catch (DAOException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (ObjectNotFoundException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (FinderException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (SQLException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    __s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    __s.setUncheckedLocalException(ex);
	} finally {
	    try {
		container.postInvoke(this, 2, __s);
	    } catch (RemoteException ex) {
		__s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(__s);
	    }
	}
	return __result;

    }
    

    public EntityTypeLocal findByPrimaryKey(EntityTypePK primaryKey)
      throws DAOException,ObjectNotFoundException,FinderException,SQLException {

	
	EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
	Object[] __params = (Object[])null;
	EntityTypeLocal __result = null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		__params = new Object[1];
		__params[0] = primaryKey;
	    }
	    
	    EJSBMPEntityTypeHomeBean_def9f33b ejb = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this, 3, __s, __params);
	    // findByPrimaryKey_Local first looks for an already active bean and runs the finder only
	    // if none is found.
	    __result = ejb.findByPrimaryKey_Local(primaryKey);
	    
	} catch (DAOException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (ObjectNotFoundException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (FinderException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (SQLException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    __s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    __s.setUncheckedLocalException(ex);
	} finally {
	    try {
		container.postInvoke(this, 3, __s);
	    } catch (RemoteException ex) {
		__s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(__s);
	    }
	}
	return __result;

    }
    

    public List selectAll(String dataSourceName)
      throws DAOException,SQLException {

	
	EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
	Object[] __params = (Object[])null;
	List __result = null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		__params = new Object[1];
		__params[0] = dataSourceName;
	    }
	    
	    EJSBMPEntityTypeHomeBean_def9f33b ejb = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this, 4, __s, __params);
	    // The home bean has a single selectAll that returns a List, so the local home calls the
	    // same method as the remote one.
	    __result = ejb.selectAll(dataSourceName);
	    
	    
	} catch (DAOException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (SQLException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    __s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    __s.setUncheckedLocalException(ex);
	} finally {
	    try {
		container.postInvoke(this, 4, __s);
	    } catch (RemoteException ex) {
		__s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(__s);
	    }
	}
	return __result;

    }
    

    public void checkLogin() {

	EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
	Object[] __params = (Object[])null;
	
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		// When arguments are requested, a zero-length array is passed rather than null.
		__params = new Object[0];
	    }
	    
	    EJSBMPEntityTypeHomeBean_def9f33b ejb = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this, 5, __s, __params);
	    // checkLogin declares no checked exceptions, so every failure goes to
	    // setUncheckedLocalException.
	    ejb.checkLogin();
	    
	    
	} catch (RemoteException ex) {
	    __s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    __s.setUncheckedLocalException(ex);
	} finally {
	    try {
		container.postInvoke(this, 5, __s);
	    } catch (RemoteException ex) {
		__s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(__s);
	    }
	}

    }
    

    public void remove(Object primaryKey)
      throws RemoveException,EJBException {

	
	EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
	Object[] __params = (Object[])null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		__params = new Object[1];
		__params[0] = primaryKey;
	    }
	    
	    EJSBMPEntityTypeHomeBean_def9f33b ejb = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this, 6, __s, __params);
	    // The home bean inherits remove from EJSHome; of its failures, only RemoveException is
	    // rethrown directly.
	    ejb.remove(primaryKey);
	    
	} catch (RemoveException ex) {
	    __s.setCheckedException(ex);
	    throw ex;
	} catch (EJBException ex) {
	    // EJBException is caught on its own but handled like any other unchecked failure: it is
	    // recorded and not rethrown here.
	    __s.setUncheckedLocalException(ex);
	} catch (RemoteException ex) {
	    __s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    __s.setUncheckedLocalException(ex);
	} finally {
	    try {
		container.postInvoke(this, 6, __s);
	    } catch (RemoteException ex) {
		__s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(__s);
	    }
	}

    }
    
}
