/*
 * Exposes the remote entity interface by forwarding each call through the EJB container to the
 * bean instance. Every business method follows one sequence. It takes a deployed-support object
 * and, when the container asks for them, packs the arguments for authorization. It then calls
 * preInvoke with the method's fixed index to get the EntityEJB instance and runs the bean method.
 * Finally it calls postInvoke with that same index and hands the support object back. Checked
 * exceptions declared by the interface are recorded on the support object and rethrown unchanged,
 * and any other Throwable is recorded as unchecked and wrapped in a RemoteException. The only
 * shared state is the inherited container field; each call keeps its support object, arguments and
 * result in locals.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.address.AddressVO;
import com.norvono.dao.DAOException;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Inherits the container field from EJSWrapper, which every method below uses, and implements
 * Entity so each interface method gets a forwarding body here.
 */
public class EJSRemoteBMPEntity_39d9be8a
        extends EJSWrapper
        implements Entity {
    /**
     * Fetches a support object for this wrapper from the container. Each business method calls
     * this once at entry and then threads the same object through preInvoke, the exception
     * setters, postInvoke and putDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }


    /**
     * Hands a support object back to the container. Business methods call it in their innermost
     * finally block, so it runs after postInvoke even when postInvoke itself throws.
     */
    public void putDeployedSupport(EJSDeployedSupport object) {
        container.putEJSDeployedSupport(object);
    }


    /**
     * Takes no arguments and does no setup; the methods rely on the inherited container field
     * rather than on any state set here.
     */
    public EJSRemoteBMPEntity_39d9be8a() throws RemoteException {
    }


    public AddressVO getAddress()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        // The support object is taken before the try block so that the catch clauses and both
        // finally blocks can reach it.
        EJSDeployedSupport support = getDeployedSupport();
        // Arguments stay null unless the container reports that its authorization check needs
        // them. For this zero-parameter method the alternative is an empty array, so the check
        // then sees an argument list of length zero instead of none.
        Object[] arguments = (Object[]) null;
        // Starts as null so it is definitely assigned at the return below, whichever way the try
        // block is left.
        AddressVO result = null;
        try {
            // Asked on every call, so the argument array is built only when the container needs it
            // for that invocation.
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // preInvoke receives index 0, which identifies getAddress to the container and must
            // equal the index given to postInvoke below. It returns the bean instance, cast to
            // EntityEJB, on which the real call is made.
            result = ((EntityEJB) container.preInvoke(this, 0, support, arguments)).getAddress();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            // Rethrowing the same object keeps its type and stack trace, so the caller can catch
            // ActiveUserCacheException directly.
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything else thrown inside the try, such as a runtime exception from the bean or
            // from preInvoke, is recorded as unchecked. It is then wrapped because the remote
            // signature can only surface it as a RemoteException that carries the original as its
            // cause.
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs on every exit from the try, normal or exceptional, with the same
            // index 0 used for preInvoke. The nested finally makes sure the support object is
            // returned even if postInvoke throws, and in that case the postInvoke exception leaves
            // the method in place of any earlier one.
            try {
                container.postInvoke(this, 0, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        // Returns the bean's value with no conversion or copying in this method.
        return result;
    }


    public EntityInfo getInfo()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        EntityInfo result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 1 is this method's slot; the same number is passed to postInvoke below, so a
            // change to one must be made to both.
            result = ((EntityEJB) container.preInvoke(this, 1, support, arguments)).getInfo();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Runs whether the bean returned or threw, closing the invocation opened by
                // preInvoke with index 1.
                container.postInvoke(this, 1, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    /**
     * Declares only RemoteException, so unlike its neighbours it has no checked-exception catches.
     * Apart from RemoteException itself, whatever the bean or preInvoke throws goes through the
     * Throwable branch and reaches the caller wrapped.
     */
    public EntityVO getVO() throws RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        EntityVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 3 here and index 2 in getNameAndAddress: the numbers do not follow the order
            // of methods in this class, so when adding or moving a method, keep its index rather
            // than renumbering by position.
            result = ((EntityEJB) container.preInvoke(this, 3, support, arguments)).getVO();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            // The message is fixed for every method. The original Throwable survives only as the
            // cause, so a caller diagnosing a failure has to inspect getCause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    /**
     * The two ids reach the bean unchanged; they are boxed only for the authorization check.
     */
    public EntityInfo getNameAndAddress(long nameId, int addressId)
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        EntityInfo result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Array slots follow the parameter order: nameId first, then addressId.
                arguments = new Object[2];
                // Boxing is needed because the array holds Objects. For example, nameId 7 and
                // addressId 3 become a Long 7 and an Integer 3, matching the long and int
                // parameter types.
                arguments[0] = new Long(nameId);
                arguments[1] = new Integer(addressId);
            }
            // Index 2 is shared with postInvoke below. The bean receives the original primitives,
            // not the boxed values in the array.
            result = ((EntityEJB) container.preInvoke(this, 2, support, arguments)).getNameAndAddress(nameId, addressId);
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public NameVO getName()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        NameVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 4, repeated in postInvoke. The exception handling is the same as in
            // getAddress.
            result = ((EntityEJB) container.preInvoke(this, 4, support, arguments)).getName();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public NumberInfo getPhoneNumber()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        NumberInfo result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 5, matching postInvoke below. If the bean returns null, null reaches the
            // caller.
            result = ((EntityEJB) container.preInvoke(this, 5, support, arguments)).getPhoneNumber();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public List getAddressList()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 6. The List is raw, so nothing about its element types is checked on the way
            // through this method.
            result = ((EntityEJB) container.preInvoke(this, 6, support, arguments)).getAddressList();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public List getAttributeList()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 7, paired with postInvoke. Like the other zero-parameter methods, this one
            // builds an empty argument array only when the container asks for arguments.
            result = ((EntityEJB) container.preInvoke(this, 7, support, arguments)).getAttributeList();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    /**
     * Two long ids are passed through unchanged, using method index 8.
     */
    public List getConflictERResolutionInfo(long erId, long entityId)
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Slots follow the parameter order: erId first, then entityId.
                arguments = new Object[2];
                // Both ids are boxed as Long; for example, erId 10 and entityId 25 give the array
                // {Long 10, Long 25}.
                arguments[0] = new Long(erId);
                arguments[1] = new Long(entityId);
            }
            // The bean call uses the primitive parameters directly, so the array exists only for
            // preInvoke's authorization check.
            result = ((EntityEJB) container.preInvoke(this, 8, support, arguments)).getConflictERResolutionInfo(erId, entityId);
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 8, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public List getConflictInfo(long erId, long entityId)
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Same two-slot layout as getConflictERResolutionInfo, with erId in slot 0 and
                // entityId in slot 1, but reported to the container under index 9.
                arguments = new Object[2];
                arguments[0] = new Long(erId);
                arguments[1] = new Long(entityId);
            }
            result = ((EntityEJB) container.preInvoke(this, 9, support, arguments)).getConflictInfo(erId, entityId);
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 9, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public List getDataSourceList()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 10; postInvoke below must use the same value for the container to see one
            // matched invocation.
            result = ((EntityEJB) container.preInvoke(this, 10, support, arguments)).getDataSourceList();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 10, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public List getDisclosedRelatedToNameList()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 11. If preInvoke throws, the bean method is never called and the catch clauses
            // handle the exception, while postInvoke and putDeployedSupport still run in the
            // finally blocks.
            result = ((EntityEJB) container.preInvoke(this, 11, support, arguments)).getDisclosedRelatedToNameList();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 11, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public List getEMailAddressList()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 12, which postInvoke repeats.
            result = ((EntityEJB) container.preInvoke(this, 12, support, arguments)).getEMailAddressList();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 12, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public List getERResolutionInfo(long id)
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A single long parameter gives a one-slot array; for example, id 42 is stored as
                // a Long 42 in slot 0.
                arguments = new Object[1];
                arguments[0] = new Long(id);
            }
            // Index 13, shared with postInvoke below.
            result = ((EntityEJB) container.preInvoke(this, 13, support, arguments)).getERResolutionInfo(id);
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 13, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public List getEntityResolutionInfo(long entityResolutionId)
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // One slot holding the boxed entityResolutionId, reported under index 14.
                arguments = new Object[1];
                arguments[0] = new Long(entityResolutionId);
            }
            result = ((EntityEJB) container.preInvoke(this, 14, support, arguments)).getEntityResolutionInfo(entityResolutionId);
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 14, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public List getNameList()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 15 for both preInvoke and postInvoke.
            result = ((EntityEJB) container.preInvoke(this, 15, support, arguments)).getNameList();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 15, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public List getNumberList()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 16, mirrored in postInvoke.
            result = ((EntityEJB) container.preInvoke(this, 16, support, arguments)).getNumberList();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 16, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public List getRelatedToList()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 17, mirrored in postInvoke.
            result = ((EntityEJB) container.preInvoke(this, 17, support, arguments)).getRelatedToList();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 17, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public List getRelatedToNameList()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 18. It differs from getRelatedToList's 17 and getDisclosedRelatedToNameList's
            // 11, so each of the three similarly named calls stays distinct to the container.
            result = ((EntityEJB) container.preInvoke(this, 18, support, arguments)).getRelatedToNameList();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 18, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public List getSepConflictList()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 19, mirrored in postInvoke.
            result = ((EntityEJB) container.preInvoke(this, 19, support, arguments)).getSepConflictList();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 19, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public List getSepRoleList()
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[0];
            }
            // Index 20, mirrored in postInvoke.
            result = ((EntityEJB) container.preInvoke(this, 20, support, arguments)).getSepRoleList();
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 20, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    public Map getMatchInfo(long erId)
            throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        Map result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The single erId is boxed into slot 0; for example, 5 becomes a Long 5.
                arguments = new Object[1];
                arguments[0] = new Long(erId);
            }
            // Index 21. The raw Map result passes through with no check on its keys or values.
            result = ((EntityEJB) container.preInvoke(this, 21, support, arguments)).getMatchInfo(erId);
        } catch (ActiveUserCacheException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 21, support);
            } finally {
                putDeployedSupport(support);
            }
        }
        return result;
    }


    /**
     * Returns nothing and declares only RemoteException, so there is no result local and there are
     * no checked-exception catches.
     */
    public void setVO(EntityVO vo) throws RemoteException {
        EJSDeployedSupport support = getDeployedSupport();
        Object[] arguments = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                arguments = new Object[1];
                // The value object goes into the slot as a reference and needs no boxing; a null
                // vo is stored as null.
                arguments[0] = vo;
            }
            ((EntityEJB) container.preInvoke(this, 22, support, arguments)).setVO(vo);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 22 is the highest. Across the 23 forwarding methods, each index from 0 to
                // 22 appears exactly once, so a new method needs a number not yet in use.
                container.postInvoke(this, 22, support);
            } finally {
                putDeployedSupport(support);
            }
        }
    }


}
