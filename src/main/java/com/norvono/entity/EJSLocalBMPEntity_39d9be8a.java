/*
 * Each public method forwards one call on the local entity interface to the bean instance the
 * container supplies, and wraps that call in the container's bookkeeping. A call takes a per-call
 * support object from the container and builds an argument array only if the container asks for
 * one. It then gets the bean from preInvoke, casts it to EntityEJB and calls the method of the
 * same name with the same arguments. Afterwards it always calls postInvoke with the same index and
 * hands the support object back. Declared checked exceptions are recorded and rethrown; anything
 * else is recorded as an unchecked local exception rather than rethrown from the catch. The class
 * declares no fields of its own, so each call's state lives in locals and in the support object.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.address.AddressVO;
import com.norvono.dao.DAOException;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

/**
 * Local wrapper that routes each call through the container's preInvoke/postInvoke,
 * identifying the bean method by its index.
 */
public class EJSLocalBMPEntity_39d9be8a
        extends EJSLocalWrapper
        implements EntityLocal
{
    /**
     * Method index 0, with no parameters. When the container wants arguments it gets an empty
     * array, not null, so its view of the call still has a length that matches the parameter
     * count. The bean's AddressVO is returned as it is, with no conversion.
     */
    public AddressVO getAddress()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        // The support object is fetched before the try, so if this call itself fails, neither
        // postInvoke nor the release below runs. Once it succeeds, only the innermost finally
        // releases it, and that happens on every later path.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        // Declared outside the try only so the try body can assign it. It stays null if preInvoke
        // throws, and in that case the cast and bean call on the following line are never reached.
        Object __currentObject = null;
        // Stays null unless the container asks for arguments, so preInvoke receives either null or
        // an array sized to the parameter list.
        Object[] __currentArgs = null;

        // Starts as null because the return after the finally can be reached from the unchecked
        // catch paths, where the bean call never assigned a value. Java requires a definite
        // assignment before that return.
        AddressVO __result = null;
        try
        {
            // The array is built only when this check is true. Otherwise no boxing or allocation
            // happens for the call.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 0 names getAddress to the container. The same literal is passed to postInvoke
            // below, and no other method in this class uses it.
            __currentObject = container.preInvoke(this, 0, __s, __currentArgs);
            // The object from preInvoke is cast to EntityEJB. If it is any other type, the
            // ClassCastException lands in the Throwable catch rather than reaching the caller from
            // here.
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getAddress();

        } catch (ActiveUserCacheException ex) {
            // Each checked exception declared by the interface is noted on the support object and
            // then rethrown unchanged. The caller sees the original exception, and the finally
            // still runs postInvoke first.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // This method does not declare RemoteException, so it cannot be rethrown here. It gets
            // the same treatment as any unexpected throwable.
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Catches runtime exceptions and errors from preInvoke, the cast or the bean. This
            // clause must stay after the more specific ones, because Java rejects a catch clause
            // made unreachable by an earlier broader one.
            __s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke runs after success, after a rethrown checked exception and after a
            // recorded unchecked one. It even runs when preInvoke itself failed, since preInvoke
            // is inside the try.
            try {
                container.postInvoke(this, 0, __s);
            } catch (java.rmi.RemoteException ex) {
                // A RemoteException from postInvoke is recorded on the support object rather than
                // thrown from this clause.
                __s.setUncheckedLocalException(ex);
            } finally {
                // The nested finally still runs when postInvoke throws something other than
                // RemoteException, so the support object is returned on every path after it was
                // obtained.
                container.putEJSDeployedSupport(__s);

            }
        }

        // Reached after a normal call, or after an unchecked failure whose recording returned
        // normally. A checked exception leaves through its rethrow and never gets here.
        return __result;
    } // getAddress

    /**
     * Method index 1, also without parameters. It has the same shape as getAddress and differs
     * only in the bean method it calls and the EntityInfo result type.
     */
    public EntityInfo getInfo()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        EntityInfo __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 1 appears here and in the postInvoke call below. If one is edited without the
            // other, the container sees the start and end of the call under different method
            // indices.
            __currentObject = container.preInvoke(this, 1, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getInfo();

        } catch (ActiveUserCacheException ex) {
            // Recorded before the rethrow so the postInvoke that runs in the finally can see that
            // the call ended with a declared exception.
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                // Returns the per-call support object whether postInvoke succeeded, threw a
                // RemoteException or threw anything else.
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getInfo

    /**
     * Passes nameId and addressId through to the bean unchanged, under method index 2.
     */
    public EntityInfo getNameAndAddress(long nameId,
                                         int addressId)
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        // Method index 2. It is the first method here whose argument array carries values: two
        // boxed primitives rather than an empty array.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        EntityInfo __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Primitives are boxed for the container in parameter order, nameId first, then
                // addressId. The bean itself still receives the primitive values.
                __currentArgs = new Object[] { new Long(nameId), new Integer(addressId) };
            }
            __currentObject = container.preInvoke(this, 2, __s, __currentArgs);
            // nameId is a long and addressId an int, matching the Long and Integer built above.
            // Changing either parameter type means changing both the signature and the boxing.
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getNameAndAddress(nameId, addressId);

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Uses index 2 again, so the container ends the same method it started in
                // preInvoke.
                container.postInvoke(this, 2, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getNameAndAddress

    /**
     * Method index 3. The interface declares no checked exceptions for it, so only the two
     * unchecked catch clauses exist and no catch rethrows.
     */
    public EntityVO getVO()
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        EntityVO __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            __currentObject = container.preInvoke(this, 3, __s, __currentArgs);
            // Any exception from the bean, checked or not, can only reach the RemoteException or
            // Throwable clauses below.
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getVO();

        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                // Released here as in the other methods, even though this method has no rethrow
                // path.
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getVO

    /**
     * Method index 4, with no parameters. It returns the bean's NameVO and declares the same three
     * checked exceptions as most methods here.
     */
    public NameVO getName()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        NameVO __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 4 must match the postInvoke call in this method's finally.
            __currentObject = container.preInvoke(this, 4, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getName();

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getName

    /**
     * Method index 5, with no parameters. It returns the bean's NumberInfo unchanged.
     */
    public NumberInfo getPhoneNumber()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        NumberInfo __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 5 is passed to both preInvoke and postInvoke in this method.
            __currentObject = container.preInvoke(this, 5, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getPhoneNumber();

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getPhoneNumber

    /**
     * Method index 6. It returns a raw List, so this wrapper does not check the type of the list's
     * elements.
     */
    public List getAddressList()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 6 for both container calls.
            __currentObject = container.preInvoke(this, 6, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getAddressList();

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getAddressList

    /**
     * Method index 7. Like getAddressList, it passes the bean's raw List straight back, with
     * nothing copied or filtered here.
     */
    public List getAttributeList()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 7 for both container calls.
            __currentObject = container.preInvoke(this, 7, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getAttributeList();

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getAttributeList

    /**
     * Method index 8, taking two long identifiers that go to the bean in the same order they are
     * declared.
     */
    public List getConflictERResolutionInfo(long erId,
                                             long entityId)
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Boxed in parameter order, erId before entityId, for the container's view of the
                // call.
                __currentArgs = new Object[] { new Long(erId), new Long(entityId) };
            }
            // The container gets the boxed pair under index 8, while the bean receives the
            // original primitives.
            __currentObject = container.preInvoke(this, 8, __s, __currentArgs);
            // A null List from the bean is returned as null, because nothing here checks the
            // result.
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getConflictERResolutionInfo(erId, entityId);

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 8, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getConflictERResolutionInfo

    /**
     * Method index 9. Its parameter list matches getConflictERResolutionInfo, and only the
     * distinct index lets the container tell the two calls apart.
     */
    public List getConflictInfo(long erId,
                                 long entityId)
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Boxed in parameter order, erId before entityId.
                __currentArgs = new Object[] { new Long(erId), new Long(entityId) };
            }
            // Index 9; it must differ from index 8 even though the argument arrays have the same
            // shape.
            __currentObject = container.preInvoke(this, 9, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getConflictInfo(erId, entityId);

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 9, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getConflictInfo

    /**
     * Method index 10, with no parameters and a raw List result.
     */
    public List getDataSourceList()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 10 for both container calls.
            __currentObject = container.preInvoke(this, 10, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getDataSourceList();

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 10, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getDataSourceList

    /**
     * Method index 11, with no parameters and a raw List result.
     */
    public List getDisclosedRelatedToNameList()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 11 for both container calls.
            __currentObject = container.preInvoke(this, 11, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getDisclosedRelatedToNameList();

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 11, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getDisclosedRelatedToNameList

    /**
     * Method index 12, with no parameters and a raw List result.
     */
    public List getEMailAddressList()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 12 for both container calls.
            __currentObject = container.preInvoke(this, 12, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getEMailAddressList();

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 12, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getEMailAddressList

    /**
     * Method index 13, taking a single long.
     */
    public List getERResolutionInfo(long id)
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // A one-element array holding the boxed id. In every method here, the length of
                // this array equals the method's parameter count.
                __currentArgs = new Object[] { new Long(id) };
            }
            // Index 13 for both container calls.
            __currentObject = container.preInvoke(this, 13, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getERResolutionInfo(id);

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 13, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getERResolutionInfo

    /**
     * Method index 14, taking one long that is boxed for the container and passed as a primitive
     * to the bean.
     */
    public List getEntityResolutionInfo(long entityResolutionId)
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] { new Long(entityResolutionId) };
            }
            // Index 14 for both container calls.
            __currentObject = container.preInvoke(this, 14, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getEntityResolutionInfo(entityResolutionId);

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 14, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getEntityResolutionInfo

    /**
     * Method index 15, with no parameters and a raw List result.
     */
    public List getNameList()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 15 for both container calls.
            __currentObject = container.preInvoke(this, 15, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getNameList();

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 15, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getNameList

    /**
     * Method index 16, with no parameters and a raw List result.
     */
    public List getNumberList()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 16 for both container calls.
            __currentObject = container.preInvoke(this, 16, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getNumberList();

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 16, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getNumberList

    /**
     * Method index 17, with no parameters and a raw List result.
     */
    public List getRelatedToList()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 17 for both container calls.
            __currentObject = container.preInvoke(this, 17, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getRelatedToList();

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 17, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getRelatedToList

    /**
     * Method index 18, with no parameters and a raw List result.
     */
    public List getRelatedToNameList()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 18 for both container calls.
            __currentObject = container.preInvoke(this, 18, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getRelatedToNameList();

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 18, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getRelatedToNameList

    /**
     * Method index 19, with no parameters and a raw List result.
     */
    public List getSepConflictList()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 19 for both container calls.
            __currentObject = container.preInvoke(this, 19, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getSepConflictList();

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 19, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getSepConflictList

    /**
     * Method index 20, with no parameters and a raw List result.
     */
    public List getSepRoleList()
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        List __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[] {};
            }
            // Index 20 for both container calls.
            __currentObject = container.preInvoke(this, 20, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getSepRoleList();

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 20, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getSepRoleList

    /**
     * Method index 21, taking one long and returning a raw Map. It is the only method here whose
     * result is a Map, and nothing here checks its key or value types.
     */
    public java.util.Map getMatchInfo(long erId)
            throws ActiveUserCacheException,
            DAOException,
            SQLException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        java.util.Map __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The single long is boxed into a one-element array, as in the other one-parameter
                // methods.
                __currentArgs = new Object[] { new Long(erId) };
            }
            // Index 21 for both container calls.
            __currentObject = container.preInvoke(this, 21, __s, __currentArgs);
            __result = ((com.norvono.entity.EntityEJB) __currentObject).getMatchInfo(erId);

        } catch (ActiveUserCacheException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 21, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__s);

            }
        }

        return __result;
    } // getMatchInfo

    /**
     * Method index 22 and the only method here without a result. Like getVO, it declares no
     * checked exceptions, so every failure goes to the two unchecked clauses.
     */
    public void setVO(com.norvono.entity.EntityVO vo)
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __currentObject = null;
        Object[] __currentArgs = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The vo reference goes into the array as it is, and a null vo becomes a null
                // element. The container sees the same object the bean receives.
                __currentArgs = new Object[] { vo };
            }
            // Index 22 identifies setVO. The bean call right after this line passes the same vo
            // reference on unchanged.
            __currentObject = container.preInvoke(this, 22, __s, __currentArgs);
            ((com.norvono.entity.EntityEJB) __currentObject).setVO(vo);

        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 22 again, closing the call that preInvoke opened.
                container.postInvoke(this, 22, __s);
            } catch (java.rmi.RemoteException ex) {
                __s.setUncheckedLocalException(ex);
            } finally {
                // Releases the support object. With no result to return, the method simply ends
                // after this finally completes.
                container.putEJSDeployedSupport(__s);

            }
        }

    } // setVO



} // class
