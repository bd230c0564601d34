/*
 * Carries out the User entity bean's home operations for both remote and local callers. Each
 * finder borrows a pooled bean instance from the EJSHome superclass and asks its UserEJB for a
 * UserPK. It gives the instance back and turns that key into a User or UserLocal reference through
 * activateBean or activateBean_Local. Create methods wrap ejbCreate and ejbPostCreate in the
 * container's create protocol. Home methods such as checkLogin and selectAll run on a borrowed
 * instance that a finally block releases. The local home wrapper in this package calls the _Local
 * variants of create and the finders.
 */
package com.norvono.user;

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

//--------------------------------------------------------------
// Implementation of the enterprise bean's home interface.
//--------------------------------------------------------------
public class EJSBMPUserHomeBean_fecd6e77 extends EJSHome
{
    //----------------------------------------------------------
    // Implementation of bean home methods.
    //----------------------------------------------------------
    public EJSBMPUserHomeBean_fecd6e77() throws RemoteException {}
    public void checkLogin() throws RemoteException
    {
	// Stays null if getHomeMethodEntityBeanO throws, so the finally block releases an instance
	// only when one was obtained.
	EntityBeanO homeMethodBeanO = null;

	try
	{ 
	    homeMethodBeanO = super.getHomeMethodEntityBeanO();
	    ((UserEJB) homeMethodBeanO.getEnterpriseBean()).ejbHomeCheckLogin();

	}
	finally
	{ if (homeMethodBeanO!=null) super.releaseHomeMethodEntityBeanO(homeMethodBeanO); }

    }

    public User findByPrimaryKey(UserPK primaryKey) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
	// An already active bean with this key is returned directly; the finder and activation run
	// only when this lookup yields null.
	User jAct2 = (User) super.getBean(primaryKey);
	if (jAct2 == null)
	{
            EntityBeanO beanO = null; 
            UserPK instancePK = null;
	    // Any exception other than FinderException leaves beanO non-null, so the finally block
	    // discards the instance instead of releasing it back to the pool.
	    try
	    {
		beanO = super.getFindByPrimaryKeyEntityBeanO();
		// The key returned by the finder, not the argument, is what gets activated below.
		instancePK = ((UserEJB) beanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
		super.releaseFinderEntityBeanO(beanO); 
                // Clearing beanO after a normal release stops the finally block from also
                // discarding the same instance.
                beanO = null;
	    }
	    catch (FinderException ex)
	    { 
                // A FinderException, ObjectNotFoundException included, is a normal not-found
                // result, so the instance is released rather than discarded before the exception
                // is rethrown.
                super.releaseFinderEntityBeanO(beanO); 
                beanO = null;
                throw ex;
	    }
	    finally
	    { if (beanO != null) super.discardFinderEntityBeanO(beanO); }

	    // Activation runs only after the finder instance has been handed back.
	    jAct2 = (User) super.activateBean((Object)instancePK);
	}
	return jAct2;
   }

    public User findById(String dataSourceName, long id) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
 	EntityBeanO beanO = null;
 	UserPK instancePK = null;
	User jAct2 = null;

	try
        {
	    beanO = super.getFinderEntityBeanO();
	    instancePK = ((UserEJB) beanO.getEnterpriseBean()).ejbFindById(dataSourceName, id);
	    // There is no active-bean lookup first, and activation runs while the finder instance is
	    // still held; it is released only after activateBean returns.
	    jAct2 = (User) super.activateBean((Object)instancePK);
	    super.releaseFinderEntityBeanO(beanO); 
            beanO = null;
        }
	catch (FinderException fdex)
	{ 
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null;
	    throw fdex;
	}
	finally
	{ if (beanO != null) super.discardFinderEntityBeanO(beanO); }

        return jAct2;
    }

    public List selectAll(String dataSourceName) throws DAOException, SQLException, RemoteException
    {
	EntityBeanO homeMethodBeanO = null;

	try
	{ 
	    homeMethodBeanO = super.getHomeMethodEntityBeanO();
	    // The list comes straight from the bean's home method; the finally block still releases
	    // the borrowed instance after the return value is computed.
	    return ((UserEJB) homeMethodBeanO.getEnterpriseBean()).ejbHomeSelectAll(dataSourceName);
 	}
	finally
	{ if (homeMethodBeanO!=null) super.releaseHomeMethodEntityBeanO(homeMethodBeanO); }

    }

    public User findByNameAndPassword(String dataSourceName, String userName, String password) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
 	EntityBeanO beanO = null;
 	UserPK instancePK = null;
	User jAct2 = null;

	try
        {
	    beanO = super.getFinderEntityBeanO();
	    // The name and password go unchanged to the bean's finder, following the same borrow,
	    // find, activate and release sequence as findById.
	    instancePK = ((UserEJB) beanO.getEnterpriseBean()).ejbFindByNameAndPassword(dataSourceName, userName, password);
	    jAct2 = (User) super.activateBean((Object)instancePK);
	    super.releaseFinderEntityBeanO(beanO); 
            beanO = null;
        }
	catch (FinderException fdex)
	{ 
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null;
	    throw fdex;
	}
	finally
	{ if (beanO != null) super.discardFinderEntityBeanO(beanO); }

        return jAct2;
    }

    public User create(String dataSourceName, UserVO vo) throws CreateException, DAOException, SQLException, RemoteException
    {
 	BeanO ivBean = null;
	UserPK ivPK = null;
	User jAct2 = null;
        // ivPostCreateCalled keeps what preEjbCreate returned and ivExceptionCalled marks any
        // failure; together they choose the completion call made in the finally block.
        boolean ivPostCreateCalled = false;
	boolean ivExceptionCalled = false;
        try
        {
	    ivBean = super.createBeanO();
            UserEJB bmpBean = (UserEJB) ivBean.getEnterpriseBean();
            ivPostCreateCalled = super.preEjbCreate(ivBean);
	    // postCreate needs the key produced here, so ejbCreate must come first, and ejbPostCreate
	    // runs only after postCreate has produced the User reference.
	    ivPK = bmpBean.ejbCreate(dataSourceName, vo);
	    jAct2 = (User) super.postCreate(ivBean, ivPK, true);
	    bmpBean.ejbPostCreate(dataSourceName, vo);
	    super.afterPostCreate(ivBean, ivPK); 
        }
        catch (CreateException ce)
        {
            ivExceptionCalled = true;
            throw ce;
        }
        catch (DAOException dle)
        {
            ivExceptionCalled = true;
            throw dle;
        }
        catch (SQLException rlem)
        {
            ivExceptionCalled = true;
            throw rlem;
        }
        catch (RemoteException rlem)
        {
            ivExceptionCalled = true;
            throw rlem;
        }
        catch (Throwable ex)
        {
            // Any other throwable, including runtime errors, is wrapped in CreateFailureException
            // so this method never throws an undeclared checked type.
            ivExceptionCalled = true;
            throw new CreateFailureException(ex);
        }
        finally
	{
            // At most one completion call runs. A success with preEjbCreate having returned true
            // gets afterPostCreateCompletion, and any failure gets createFailure. For example, an
            // ejbCreate that throws DAOException sets ivExceptionCalled and leads only to
            // createFailure.
            if (ivPostCreateCalled && !ivExceptionCalled)
		super.afterPostCreateCompletion(ivBean);
	    if (ivExceptionCalled)
		super.createFailure(ivBean);
	}

 	return jAct2;
    }


    //----------------------------------------------------------
    // Implementation of EJBLocalHome methods.
    //----------------------------------------------------------

    public UserLocal findByPrimaryKey_Local(UserPK primaryKey) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
	// Same steps as findByPrimaryKey, but the active-bean lookup and the activation use the _Local
	// calls and yield a UserLocal.
	UserLocal jAct2 = (UserLocal) super.getBean_Local(primaryKey);
	if (jAct2 == null)
	{
            EntityBeanO beanO = null; 
            UserPK instancePK = null;
	    try
	    {
		beanO = super.getFindByPrimaryKeyEntityBeanO();
		instancePK = ((UserEJB) beanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
		super.releaseFinderEntityBeanO(beanO); 
                beanO = null;
	    }
	    catch (FinderException ex)
	    { 
                super.releaseFinderEntityBeanO(beanO); 
                beanO = null;
                throw ex;
	    }
	    finally
	    { if (beanO != null) super.discardFinderEntityBeanO(beanO); }

	    jAct2 = (UserLocal) super.activateBean_Local((Object)instancePK);
	}
	return jAct2;
   }

    public UserLocal findById_Local(String dataSourceName, long id) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
 	EntityBeanO beanO = null;
 	UserPK instancePK = null;
	UserLocal jAct2 = null;

	try
        {
	    beanO = super.getFinderEntityBeanO();
	    instancePK = ((UserEJB) beanO.getEnterpriseBean()).ejbFindById(dataSourceName, id);
	    // activateBean_Local is not defined in this class, so this unqualified call reaches the
	    // inherited method just as the super. form would.
	    jAct2 = (UserLocal) activateBean_Local(instancePK);
	    super.releaseFinderEntityBeanO(beanO); 
            beanO = null;
        }
	catch (FinderException fdex)
	{ 
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null;
	    throw fdex;
	}
	finally
	{ if (beanO != null) super.discardFinderEntityBeanO(beanO); }

        return jAct2;
    }

    public UserLocal findByNameAndPassword_Local(String dataSourceName, String userName, String password) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
    {
 	EntityBeanO beanO = null;
 	UserPK instancePK = null;
	UserLocal jAct2 = null;

	try
        {
	    beanO = super.getFinderEntityBeanO();
	    instancePK = ((UserEJB) beanO.getEnterpriseBean()).ejbFindByNameAndPassword(dataSourceName, userName, password);
	    jAct2 = (UserLocal) activateBean_Local(instancePK);
	    super.releaseFinderEntityBeanO(beanO); 
            beanO = null;
        }
	catch (FinderException fdex)
	{ 
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null;
	    throw fdex;
	}
	finally
	{ if (beanO != null) super.discardFinderEntityBeanO(beanO); }

        return jAct2;
    }

    public UserLocal create_Local(String dataSourceName, UserVO vo) throws CreateException, DAOException, SQLException, RemoteException
    {
 	BeanO ivBean = null;
	UserPK ivPK = null;
	UserLocal jAct2 = null;
        boolean ivPostCreateCalled = false;
	boolean ivExceptionCalled = false;
        try
        {
	    ivBean = super.createBeanO();
            UserEJB bmpBean = (UserEJB) ivBean.getEnterpriseBean();
            ivPostCreateCalled = super.preEjbCreate(ivBean);
	    ivPK = bmpBean.ejbCreate(dataSourceName, vo);
	    // Same create protocol as create, but the reference comes from postCreate_Local and is a
	    // UserLocal.
	    jAct2 = (UserLocal) postCreate_Local(ivBean, ivPK, true);
	    bmpBean.ejbPostCreate(dataSourceName, vo);
	    super.afterPostCreate(ivBean, ivPK); 
        }
        catch (CreateException ce)
        {
            ivExceptionCalled = true;
            throw ce;
        }
        catch (DAOException dle)
        {
            ivExceptionCalled = true;
            throw dle;
        }
        catch (SQLException rlem)
        {
            ivExceptionCalled = true;
            throw rlem;
        }
        catch (RemoteException rlem)
        {
            ivExceptionCalled = true;
            throw rlem;
        }
        catch (Throwable ex)
        {
            ivExceptionCalled = true;
            throw new CreateFailureException(ex);
        }
        finally
	{
            if (ivPostCreateCalled && !ivExceptionCalled)
		super.afterPostCreateCompletion(ivBean);
	    if (ivExceptionCalled)
		super.createFailure(ivBean);
	}

 	return jAct2;
    }

}
