/*
 * Wraps each remote home call in a container bracket: the method gets an EJSDeployedSupport from
 * the container, asks preInvoke under a fixed method index for the home bean to call, forwards the
 * call, then runs postInvoke and returns the support object. The argument array is filled only
 * when doesJaccNeedsEJBArguments says the container needs it, and null is passed otherwise.
 * Declared application exceptions are recorded as checked and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and wrapped in a RemoteException. Nested finally blocks make
 * postInvoke and the return of the support object run on every exit path.
 */
package com.norvono.appusergroup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Relies on the container field inherited from EJSWrapper; no method here assigns it, so it must
 * be set before any call arrives.
 */
public class EJSRemoteBMPAppUserGroupHome_eccb215c extends EJSWrapper implements AppUserGroupHome {

    /**
     * Obtains a support object for one call that must later be handed back through
     * putDeployedSupport; the methods of this class call the container directly instead of using
     * this pair.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(final EJSDeployedSupport ejsds) {
        container.putEJSDeployedSupport(ejsds);
    }

    public AppUserGroup create(final String parameter1, final AppUserGroupVO parameter2) throws CreateException, DAOException, SQLException, RemoteException {
        // Taken before the try so that the finally block always has the object to hand back, even
        // when preInvoke itself fails.
        final EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] methodArguments = null;
        AppUserGroup rvalue = null;
        try {
            // The array is built only on request; otherwise preInvoke receives null for the
            // arguments.
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArguments = new Object[] { parameter1, parameter2 };
            }
            // Index 0 identifies create to the container, and postInvoke in this method must get
            // the same index; each method in this class uses its own index from 0 to 9.
            final EJSBMPAppUserGroupHomeBean_eccb215c bean = (EJSBMPAppUserGroupHomeBean_eccb215c)this.container.preInvoke(this, 0, ejsDeployedSupport, methodArguments);
            rvalue = bean.create(parameter1, parameter2);
        }
        catch (CreateException ex2) {
            // Application exceptions declared by create are marked checked and rethrown as they
            // are, so the caller sees the original type and not a RemoteException.
            ejsDeployedSupport.setCheckedException(ex2);
            throw ex2;
        }
        catch (DAOException ex3) {
            ejsDeployedSupport.setCheckedException(ex3);
            throw ex3;
        }
        catch (SQLException ex4) {
            ejsDeployedSupport.setCheckedException(ex4);
            throw ex4;
        }
        catch (RemoteException ex) {
            // A RemoteException is recorded as unchecked, unlike the declared exceptions above.
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex5) {
            // Anything undeclared, such as a runtime exception or an Error, becomes a
            // RemoteException with the original as its cause, so a remote client only ever sees
            // declared exception types.
            ejsDeployedSupport.setUncheckedException(ex5);
            throw new RemoteException("bean method raised unchecked exception", ex5);
        }
        finally {
            // The inner finally makes putEJSDeployedSupport run even when postInvoke throws, so
            // this call never keeps the support object.
            try {
                this.container.postInvoke(this, 0, ejsDeployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // Reached after a normal return and also after the RemoteException branch, where rvalue is
        // still null.
        return rvalue;
    }

    public AppUserGroup findById(final String parameter1, final long parameter2) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException {
        final EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] methodArguments = null;
        AppUserGroup rvalue = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // The primitive long is boxed because the array holds only objects; for example
                // 42L becomes a Long with value 42.
                methodArguments = new Object[] { parameter1, new Long(parameter2) };
            }
            // Index 1 belongs to findById and is repeated in its postInvoke call.
            final EJSBMPAppUserGroupHomeBean_eccb215c bean = (EJSBMPAppUserGroupHomeBean_eccb215c)this.container.preInvoke(this, 1, ejsDeployedSupport, methodArguments);
            rvalue = bean.findById(parameter1, parameter2);
        }
        catch (DAOException ex2) {
            ejsDeployedSupport.setCheckedException(ex2);
            throw ex2;
        }
        catch (ObjectNotFoundException ex3) {
            ejsDeployedSupport.setCheckedException(ex3);
            throw ex3;
        }
        catch (FinderException ex4) {
            ejsDeployedSupport.setCheckedException(ex4);
            throw ex4;
        }
        catch (SQLException ex5) {
            ejsDeployedSupport.setCheckedException(ex5);
            throw ex5;
        }
        catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex6) {
            ejsDeployedSupport.setUncheckedException(ex6);
            throw new RemoteException("bean method raised unchecked exception", ex6);
        }
        finally {
            try {
                this.container.postInvoke(this, 1, ejsDeployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return rvalue;
    }

    public AppUserGroup findByPrimaryKey(final AppUserGroupPK parameter1) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException {
        final EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] methodArguments = null;
        AppUserGroup rvalue = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArguments = new Object[] { parameter1 };
            }
            // Index 2 marks findByPrimaryKey; the key object goes into the argument array as it
            // is, with no boxing needed.
            final EJSBMPAppUserGroupHomeBean_eccb215c bean = (EJSBMPAppUserGroupHomeBean_eccb215c)this.container.preInvoke(this, 2, ejsDeployedSupport, methodArguments);
            rvalue = bean.findByPrimaryKey(parameter1);
        }
        catch (DAOException ex2) {
            ejsDeployedSupport.setCheckedException(ex2);
            throw ex2;
        }
        catch (ObjectNotFoundException ex3) {
            ejsDeployedSupport.setCheckedException(ex3);
            throw ex3;
        }
        catch (FinderException ex4) {
            ejsDeployedSupport.setCheckedException(ex4);
            throw ex4;
        }
        catch (SQLException ex5) {
            ejsDeployedSupport.setCheckedException(ex5);
            throw ex5;
        }
        catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex6) {
            ejsDeployedSupport.setUncheckedException(ex6);
            throw new RemoteException("bean method raised unchecked exception", ex6);
        }
        finally {
            try {
                this.container.postInvoke(this, 2, ejsDeployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return rvalue;
    }

    /**
     * Passes back the raw List from the home bean; it has no element type, so callers must cast
     * its entries.
     */
    public List selectByUser(final String parameter1, final String parameter2) throws DAOException, SQLException, RemoteException {
        final EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] methodArguments = null;
        List rvalue = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArguments = new Object[] { parameter1, parameter2 };
            }
            // Index 3 marks selectByUser and must match the postInvoke call below.
            final EJSBMPAppUserGroupHomeBean_eccb215c bean = (EJSBMPAppUserGroupHomeBean_eccb215c)this.container.preInvoke(this, 3, ejsDeployedSupport, methodArguments);
            rvalue = bean.selectByUser(parameter1, parameter2);
        }
        catch (DAOException ex2) {
            ejsDeployedSupport.setCheckedException(ex2);
            throw ex2;
        }
        catch (SQLException ex3) {
            ejsDeployedSupport.setCheckedException(ex3);
            throw ex3;
        }
        catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex4) {
            ejsDeployedSupport.setUncheckedException(ex4);
            throw new RemoteException("bean method raised unchecked exception", ex4);
        }
        finally {
            try {
                this.container.postInvoke(this, 3, ejsDeployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return rvalue;
    }

    public List selectUsersByGroup(final String parameter1, final String parameter2) throws DAOException, SQLException, RemoteException {
        final EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] methodArguments = null;
        List rvalue = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArguments = new Object[] { parameter1, parameter2 };
            }
            // Index 4 marks selectUsersByGroup; the method differs from selectByUser only in its
            // index and the bean method it calls.
            final EJSBMPAppUserGroupHomeBean_eccb215c bean = (EJSBMPAppUserGroupHomeBean_eccb215c)this.container.preInvoke(this, 4, ejsDeployedSupport, methodArguments);
            rvalue = bean.selectUsersByGroup(parameter1, parameter2);
        }
        catch (DAOException ex2) {
            ejsDeployedSupport.setCheckedException(ex2);
            throw ex2;
        }
        catch (SQLException ex3) {
            ejsDeployedSupport.setCheckedException(ex3);
            throw ex3;
        }
        catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex4) {
            ejsDeployedSupport.setUncheckedException(ex4);
            throw new RemoteException("bean method raised unchecked exception", ex4);
        }
        finally {
            try {
                this.container.postInvoke(this, 4, ejsDeployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return rvalue;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        final EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] methodArguments = null;
        EJBMetaData rvalue = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // A method with no parameters still supplies an array when one is requested, an
                // empty one rather than null.
                methodArguments = new Object[0];
            }
            // Index 5 marks getEJBMetaData; only RemoteException and undeclared throwables can
            // reach the handlers.
            final EJSBMPAppUserGroupHomeBean_eccb215c bean = (EJSBMPAppUserGroupHomeBean_eccb215c)this.container.preInvoke(this, 5, ejsDeployedSupport, methodArguments);
            rvalue = bean.getEJBMetaData();
        }
        catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex2) {
            ejsDeployedSupport.setUncheckedException(ex2);
            throw new RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            try {
                this.container.postInvoke(this, 5, ejsDeployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return rvalue;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        final EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] methodArguments = null;
        HomeHandle rvalue = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArguments = new Object[0];
            }
            // Index 6 marks getHomeHandle.
            final EJSBMPAppUserGroupHomeBean_eccb215c bean = (EJSBMPAppUserGroupHomeBean_eccb215c)this.container.preInvoke(this, 6, ejsDeployedSupport, methodArguments);
            rvalue = bean.getHomeHandle();
        }
        catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex2) {
            ejsDeployedSupport.setUncheckedException(ex2);
            throw new RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            try {
                this.container.postInvoke(this, 6, ejsDeployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return rvalue;
    }

    /**
     * The same bracket with nothing to return; index 7 marks checkLogin.
     */
    public void checkLogin() throws RemoteException {
        final EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] methodArguments = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArguments = new Object[0];
            }
            final EJSBMPAppUserGroupHomeBean_eccb215c bean = (EJSBMPAppUserGroupHomeBean_eccb215c)this.container.preInvoke(this, 7, ejsDeployedSupport, methodArguments);
            bean.checkLogin();
        }
        catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex2) {
            ejsDeployedSupport.setUncheckedException(ex2);
            throw new RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            try {
                this.container.postInvoke(this, 7, ejsDeployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * The two remove overloads have the same structure but separate indices, 8 for this Object
     * form and 9 for the Handle form, so the container can tell them apart.
     */
    public void remove(final Object parameter1) throws RemoteException, RemoveException {
        final EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] methodArguments = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArguments = new Object[] { parameter1 };
            }
            final EJSBMPAppUserGroupHomeBean_eccb215c bean = (EJSBMPAppUserGroupHomeBean_eccb215c)this.container.preInvoke(this, 8, ejsDeployedSupport, methodArguments);
            bean.remove(parameter1);
        }
        catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (RemoveException ex2) {
            ejsDeployedSupport.setCheckedException(ex2);
            throw ex2;
        }
        catch (Throwable ex3) {
            ejsDeployedSupport.setUncheckedException(ex3);
            throw new RemoteException("bean method raised unchecked exception", ex3);
        }
        finally {
            try {
                this.container.postInvoke(this, 8, ejsDeployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    public void remove(final Handle parameter1) throws RemoteException, RemoveException {
        final EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] methodArguments = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArguments = new Object[] { parameter1 };
            }
            // Index 9 marks the Handle overload, and its postInvoke call repeats it.
            final EJSBMPAppUserGroupHomeBean_eccb215c bean = (EJSBMPAppUserGroupHomeBean_eccb215c)this.container.preInvoke(this, 9, ejsDeployedSupport, methodArguments);
            bean.remove(parameter1);
        }
        catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (RemoveException ex2) {
            ejsDeployedSupport.setCheckedException(ex2);
            throw ex2;
        }
        catch (Throwable ex3) {
            ejsDeployedSupport.setUncheckedException(ex3);
            throw new RemoteException("bean method raised unchecked exception", ex3);
        }
        finally {
            try {
                this.container.postInvoke(this, 9, ejsDeployedSupport);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Does no setup of its own; the container field comes from EJSWrapper.
     */
    public EJSRemoteBMPAppUserGroupHome_eccb215c() throws RemoteException {
    }
}
