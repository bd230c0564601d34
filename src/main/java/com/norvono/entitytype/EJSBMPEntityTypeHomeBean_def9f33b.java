package com.norvono.entitytype;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Home bean for the BMP entity EntityTypeEJB: each home method borrows a bean instance from the
 * container, delegates to the matching ejb* method, and gives the instance back on every exit
 * path.
 */
public class EJSBMPEntityTypeHomeBean_def9f33b extends EJSHome {
    
    //
    // OBJECT METHODS.
    //
    
    public EJSBMPEntityTypeHomeBean_def9f33b() throws RemoteException {
	super();
    }
    
    
    public void checkLogin()
      throws RemoteException {
	
	EntityTypeEJB beanRef = null; 
	
	EntityBeanO beanO = null;
        try {
            // The borrowed instance must be released in the finally below even when
            // ejbHomeCheckLogin throws, or it stays checked out of the container.
            beanO = (EntityBeanO)getHomeMethodEntityBeanO();
            beanRef = (EntityTypeEJB)beanO.getEnterpriseBean();
            beanRef.ejbHomeCheckLogin();
        } finally {
            // beanO is null only when getHomeMethodEntityBeanO itself failed, so there is nothing
            // to release.
            if (beanO != null) 
                releaseHomeMethodEntityBeanO(beanO);
        }

    }
    
    //
    // REMOTE INTERFACE HOME METHODS.
    //
    
    public EntityType create(String dataSourceName, EntityTypeVO vo)
      throws CreateException,DAOException,SQLException,RemoteException {
	
	
	BeanO beanO = null;
	EntityTypeEJB beanRef = null;
	
	//
	// Prepare to return remote ref.
	//
	EntityType remoteRef = null;
	
	// EJB Post Create Methods.
	boolean _postCreate = false;
	// Set by every catch branch so that the finally block can tell a failed create from a
	// completed one, since the exception is already in flight there.
	boolean _failed = false;
	
	
	
	
	
	try {
	    //
	    // Obtain initialized BeanO and bean instance
	    //
	    beanO = (BeanO)super.createBeanO();
	    // The steps below must keep this order: preEjbCreate, ejbCreate, postCreate registering
	    // the key, ejbPostCreate, then afterPostCreate.
	    beanRef = (EntityTypeEJB)beanO.getEnterpriseBean();
	    
	    //
	    // Notify BeanO that ejbCreate is about to be called.
	    //
	    _postCreate = super.preEjbCreate(beanO);
	    
	    //
	    // Delegate call to ejbCreate method of JavaBean instance.
	    //
	    EntityTypePK pk = beanRef.ejbCreate(dataSourceName, vo);
	    
	    //
	    // Register new bean instance with BeanO.
	    //
	    remoteRef = (EntityType)super.postCreate(beanO, pk, true);
	    
	    
	    //
	    // Delegate call to ejbPostCreate method of JavaBean instance.
	    //
	    beanRef.ejbPostCreate(dataSourceName, vo);
	    
	    //
	    // Notify BeanO that the create operation is ending.
	    //
	    super.afterPostCreate(beanO, pk);
	    
	    
	} catch (CreateException ex) {
	    // Checked exceptions declared by create are rethrown unchanged so callers see the original
	    // type.
	    _failed = true;
	    throw ex; 
	} catch (DAOException ex) {
	    _failed = true;
	    throw ex; 
	} catch (SQLException ex) {
	    _failed = true;
	    throw ex; 
	} catch (RemoteException ex) {
	    _failed = true;
	    throw ex;
	} catch (Throwable ex) {
	    _failed = true;
	    // Anything undeclared, including runtime errors from the bean, is wrapped so that only
	    // declared exception types leave this method.
	    throw new CreateFailureException(ex);
	} finally {
	    //
	    // Complete the create, or report the failure to the BeanO.
	    //
	    if (_postCreate && !_failed) {
		// Completion runs only when preEjbCreate reported that post-create handling applies and no
		// step threw.
		super.afterPostCreateCompletion(beanO);
	    }
	    if (_failed) {
		// createFailure runs for any failure, even before preEjbCreate returned, so the container
		// can discard the half-built instance.
		super.createFailure(beanO);
	    }
	}
	
	//
	// Return remote reference.
	//
	return remoteRef; 
    }
    

    public EntityType findById(String dataSourceName, long id)
      throws DAOException,ObjectNotFoundException,FinderException,SQLException,RemoteException {
	

	
	//
	// Prepare to return primary key.
	//
	EntityTypePK pk = null;
	EntityType remoteRef = null;
	
	
	
	//
	// Obtain reference to BMP bean.
	//
	EntityBeanO beanO = null;
	
	try {
	    //
	    // Obtain EntityBeanO for use with ejbFind method.
	    //
	    beanO = (EntityBeanO)super.getFinderEntityBeanO();
	    // Finder methods use a dedicated finder instance rather than the one that will represent
	    // the found entity; activateBean supplies that one from the key.
	    EntityTypeEJB beanRef = (EntityTypeEJB)beanO.getEnterpriseBean();
	    
	    //
	    // Delegate call to ejbFind method of JavaBean instance.
	    //
	    pk = beanRef.ejbFindById(dataSourceName, id);
	    
	    //
	    // Activate remote reference (if necessary).
	    //
	    remoteRef = (EntityType)super.activateBean(pk);
	    
	    //
	    // Release finder EntityBeanO.
	    //
	    super.releaseFinderEntityBeanO(beanO);
	    // Clearing beanO marks the instance as already released so the finally does not also
	    // discard it.
	    beanO = null;
	    
	    
	} catch(FinderException ex) {
	    // A FinderException, including ObjectNotFoundException, leaves the finder instance usable,
	    // so it goes back to the pool.
	    super.releaseFinderEntityBeanO(beanO);
	    beanO = null;
	    throw ex;
	} finally {
	    if (beanO != null) {
		// Reached only for other exceptions (DAOException, SQLException, runtime errors); the
		// instance may be in an unknown state, so it is discarded instead of pooled.
		super.discardFinderEntityBeanO(beanO);
	    }
	}
	
	return remoteRef;
    }
    

    public EntityType findByCode(String dataSourceName, String code)
      throws DAOException,ObjectNotFoundException,FinderException,SQLException,RemoteException {
	

	
	//
	// Prepare to return primary key.
	//
	EntityTypePK pk = null;
	EntityType remoteRef = null;
	
	
	
	//
	// Obtain reference to BMP bean.
	//
	EntityBeanO beanO = null;
	
	try {
	    //
	    // Obtain EntityBeanO for use with ejbFind method.
	    //
	    beanO = (EntityBeanO)super.getFinderEntityBeanO();
	    EntityTypeEJB beanRef = (EntityTypeEJB)beanO.getEnterpriseBean();
	    
	    //
	    // Delegate call to ejbFind method of JavaBean instance.
	    //
	    pk = beanRef.ejbFindByCode(dataSourceName, code);
	    
	    //
	    // Activate remote reference (if necessary).
	    //
	    remoteRef = (EntityType)super.activateBean(pk);
	    
	    //
	    // Release finder EntityBeanO.
	    //
	    super.releaseFinderEntityBeanO(beanO);
	    beanO = null;
	    
	    
	} catch(FinderException ex) {
	    super.releaseFinderEntityBeanO(beanO);
	    beanO = null;
	    throw ex;
	} finally {
	    if (beanO != null) {
		super.discardFinderEntityBeanO(beanO);
	    }
	}
	
	return remoteRef;
    }
    

    public EntityType findByPrimaryKey(EntityTypePK primaryKey)
      throws DAOException,ObjectNotFoundException,FinderException,SQLException,RemoteException {
	

	//
	// Try to locate active bean instance.
	//
	EntityTypePK pk = (EntityTypePK)primaryKey;
	
	// An already active instance for this key is returned directly and ejbFindByPrimaryKey is
	// skipped.
	EntityType remoteRef = (EntityType)super.getBean(pk);
	
	//
	// Obtain reference to BMP bean if it
	// does not currently exist on the server.
	//
	if (remoteRef == null) {
	    EntityBeanO beanO = null;  
	    EntityTypePK accessBeanResult;
	    // Same release-or-discard rule as the other finders: pool on success or FinderException,
	    // discard on anything else.
	    try {
		
		
		//
		// Obtain EntityBeanO for use with the
		// ejbFindByPrimaryKey method.
		//
		beanO = getFindByPrimaryKeyEntityBeanO();
		EntityTypeEJB beanRef = (EntityTypeEJB)beanO.getEnterpriseBean();
		
		//
		// Delegate call to ejbFindByPrimaryKey method
		// of JavaBean instance.
		//
		accessBeanResult = beanRef.ejbFindByPrimaryKey(pk);
		
		releaseFinderEntityBeanO(beanO);
		beanO = null;
	    } catch (FinderException ex) {
		releaseFinderEntityBeanO(beanO);
		beanO = null;
		throw ex;
	    } finally {
		if (beanO != null)
		    super.discardFinderEntityBeanO(beanO);
	    }
	    
	    //
	    // Return activated remote reference.
	    //
	    remoteRef = (EntityType)super.activateBean(accessBeanResult);
	}
	
	//
	// Return remote reference.
	//
	return remoteRef; 
    }
    

    public List selectAll(String dataSourceName)
      throws DAOException,SQLException,RemoteException {
	

	
	EntityBeanO beanO = null;
	EntityTypeEJB beanRef = null;
	
	try {
	    //
	    // Obtain BeanO for use with home method.
	    //
	    beanO = (EntityBeanO)getHomeMethodEntityBeanO();
	    beanRef = (EntityTypeEJB)beanO.getEnterpriseBean();
	    
	    //
	    // Delegate call to home method of JavaBean instance.
	    //
	    return beanRef.ejbHomeSelectAll(dataSourceName);
	} finally { 
	    // The return value is computed before this finally runs, so the instance is released after
	    // the list is produced.
	    if (beanO != null)
		releaseHomeMethodEntityBeanO(beanO);
	}
    }
    
    //
    // LOCAL INTERFACE HOME METHODS.
    //
    
    public EntityTypeLocal create_Local(String dataSourceName, EntityTypeVO vo)
      throws CreateException,DAOException,SQLException,RemoteException {
	
	
	BeanO beanO = null;
	EntityTypeEJB beanRef = null;
	
	//
	// Prepare to return local ref.
	//
	EntityTypeLocal remoteRef = null;
	
	// EJB Post Create Methods.
	boolean _postCreate = false;
	boolean _failed = false;
	
	
	
	
	
	// Same steps and failure handling as create, but postCreate_Local registers a local rather
	// than a remote reference.
	try {
	    //
	    // Obtain initialized BeanO and bean instance
	    //
	    beanO = (BeanO)super.createBeanO();
	    beanRef = (EntityTypeEJB)beanO.getEnterpriseBean();
	    
	    //
	    // Notify BeanO that ejbCreate is about to be called.
	    //
	    _postCreate = super.preEjbCreate(beanO);
	    
	    //
	    // Delegate call to ejbCreate method of JavaBean instance.
	    //
	    EntityTypePK pk = beanRef.ejbCreate(dataSourceName, vo);
	    
	    //
	    // Register new bean instance with BeanO.
	    //
	    remoteRef = (EntityTypeLocal)super.postCreate_Local(beanO, pk, true);
	    
	    
	    //
	    // Delegate call to ejbPostCreate method of JavaBean instance.
	    //
	    beanRef.ejbPostCreate(dataSourceName, vo);
	    
	    //
	    // Notify BeanO that the create operation is ending.
	    //
	    super.afterPostCreate(beanO, pk);
	    
	    
	} catch (CreateException ex) {
	    _failed = true;
	    throw ex; 
	} catch (DAOException ex) {
	    _failed = true;
	    throw ex; 
	} catch (SQLException ex) {
	    _failed = true;
	    throw ex; 
	} catch (RemoteException ex) {
	    _failed = true;
	    throw ex;
	} catch (Throwable ex) {
	    _failed = true;
	    throw new CreateFailureException(ex);
	} finally {
	    //
	    // Complete the create, or report the failure to the BeanO.
	    //
	    if (_postCreate && !_failed) {
		super.afterPostCreateCompletion(beanO);
	    }
	    if (_failed) {
		super.createFailure(beanO);
	    }
	}
	
	//
	// Return local reference.
	//
	return remoteRef; 
    }
    

    public EntityTypeLocal findById_Local(String dataSourceName, long id)
      throws DAOException,ObjectNotFoundException,FinderException,SQLException,RemoteException {
	

	
	//
	// Prepare to return primary key.
	//
	EntityTypePK pk = null;
	EntityTypeLocal localRef = null;
	
	
	
	//
	// Obtain reference to BMP bean.
	//
	EntityBeanO beanO = null;
	
	try {
	    //
	    // Obtain EntityBeanO for use with ejbFind method.
	    //
	    beanO = (EntityBeanO)super.getFinderEntityBeanO();
	    EntityTypeEJB beanRef = (EntityTypeEJB)beanO.getEnterpriseBean();
	    
	    //
	    // Delegate call to ejbFind method of JavaBean instance.
	    //
	    pk = beanRef.ejbFindById(dataSourceName, id);
	    
	    //
	    // Activate local reference (if necessary).
	    //
	    localRef = (EntityTypeLocal)activateBean_Local(pk);
	    
	    //
	    // Release finder EntityBeanO.
	    //
	    super.releaseFinderEntityBeanO(beanO);
	    beanO = null;
	    
	    
	} catch(FinderException ex) {
	    super.releaseFinderEntityBeanO(beanO);
	    beanO = null;
	    throw ex;
	} finally {
	    if (beanO != null) {
		super.discardFinderEntityBeanO(beanO);
	    }
	}
	
	return localRef;
    }
    

    public EntityTypeLocal findByCode_Local(String dataSourceName, String code)
      throws DAOException,ObjectNotFoundException,FinderException,SQLException,RemoteException {
	

	
	//
	// Prepare to return primary key.
	//
	EntityTypePK pk = null;
	EntityTypeLocal localRef = null;
	
	
	
	//
	// Obtain reference to BMP bean.
	//
	EntityBeanO beanO = null;
	
	try {
	    //
	    // Obtain EntityBeanO for use with ejbFind method.
	    //
	    beanO = (EntityBeanO)super.getFinderEntityBeanO();
	    EntityTypeEJB beanRef = (EntityTypeEJB)beanO.getEnterpriseBean();
	    
	    //
	    // Delegate call to ejbFind method of JavaBean instance.
	    //
	    pk = beanRef.ejbFindByCode(dataSourceName, code);
	    
	    //
	    // Activate local reference (if necessary).
	    //
	    localRef = (EntityTypeLocal)activateBean_Local(pk);
	    
	    //
	    // Release finder EntityBeanO.
	    //
	    super.releaseFinderEntityBeanO(beanO);
	    beanO = null;
	    
	    
	} catch(FinderException ex) {
	    super.releaseFinderEntityBeanO(beanO);
	    beanO = null;
	    throw ex;
	} finally {
	    if (beanO != null) {
		super.discardFinderEntityBeanO(beanO);
	    }
	}
	
	return localRef;
    }
    

    public EntityTypeLocal findByPrimaryKey_Local(EntityTypePK primaryKey)
      throws DAOException,ObjectNotFoundException,FinderException,SQLException,RemoteException {
	

	//
	// Try to locate active bean instance.
	//
	EntityTypePK pk = (EntityTypePK)primaryKey;
	
	// Checks the local view for an active instance before running the finder.
	EntityTypeLocal remoteRef = (EntityTypeLocal)super.getBean_Local(pk);
	
	//
	// Obtain reference to BMP bean if it
	// does not currently exist on the server.
	//
	if (remoteRef == null) {
	    EntityBeanO beanO = null;  
	    EntityTypePK accessBeanResult;
	    try {
		
		
		//
		// Obtain EntityBeanO for use with the
		// ejbFindByPrimaryKey method.
		//
		beanO = getFindByPrimaryKeyEntityBeanO();
		EntityTypeEJB beanRef = (EntityTypeEJB)beanO.getEnterpriseBean();
		
		//
		// Delegate call to ejbFindByPrimaryKey method
		// of JavaBean instance.
		//
		accessBeanResult = beanRef.ejbFindByPrimaryKey(pk);
		
		releaseFinderEntityBeanO(beanO);
		beanO = null;
	    } catch (FinderException ex) {
		releaseFinderEntityBeanO(beanO);
		beanO = null;
		throw ex;
	    } finally {
		if (beanO != null)
		    super.discardFinderEntityBeanO(beanO);
	    }
	    
	    //
	    // Return activated local reference.
	    //
	    remoteRef = (EntityTypeLocal)super.activateBean_Local(accessBeanResult);
	}
	
	//
	// Return local reference.
	//
	return remoteRef; 
    }
}
