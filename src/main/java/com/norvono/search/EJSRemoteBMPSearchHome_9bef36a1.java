/*
 * Forwards each SearchHome operation to an EJSBMPSearchHomeBean_9bef36a1 instance that the
 * inherited container returns from preInvoke. Every method takes an EJSDeployedSupport from the
 * container first. When the container asks for them, it packs the arguments into an Object array,
 * then calls preInvoke with a fixed method number and runs the same-named method on the returned
 * bean. It always finishes with postInvoke under that number and hands the support object back.
 * Declared checked exceptions are recorded on the support object and rethrown unchanged, and any
 * other Throwable is recorded as unchecked and wrapped in a RemoteException. The numbers run from
 * 0 to 16, and no two methods share one.
 */
package com.norvono.search;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.dao.DAOException;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;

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
import javax.naming.NamingException;

/**
 * Remote home wrapper that routes every call through the container
 * (preInvoke/postInvoke) to the search home bean.
 */
public class EJSRemoteBMPSearchHome_9bef36a1
        extends EJSWrapper
        implements SearchHome {

    /**
     * Fetches a support object from the container for this wrapper. The remote methods below do
     * not use this helper; each one calls container.getEJSDeployedSupport directly.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Returns a support object to the container, the same call each remote method makes in its
     * inner finally block. Anything fetched through getDeployedSupport is meant to come back
     * through here.
     */
    public void putDeployedSupport(EJSDeployedSupport support) {
        container.putEJSDeployedSupport(support);
    }

    /**
     * Method number 0. The bean's result is cast to Search, so a result of any other type raises
     * ClassCastException. The Throwable branch records that exception as unchecked and rethrows it
     * inside a RemoteException.
     */
    @Override
    public Search create(String dataSourceName, SearchInfo info) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException {
        // Fetched before the try so that the finally block always has the same support object to
        // pass to postInvoke and then hand back.
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        // Left null unless the container asks for arguments, in which case preInvoke receives null
        // instead of an array.
        Object[] args = (Object[]) null;
        Search search = null;
        try {
            // Arguments are copied in parameter order, with dataSourceName at index 0 and info at
            // index 1, and only when the container reports it needs them.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = dataSourceName;
                args[1] = info;
            }
            // preInvoke runs before the bean is reached, and its return value is the bean object
            // that performs create. The number 0 given here must match the number passed to
            // postInvoke in the finally block.
            search = (Search) ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 0, ejsDeployedSupport, args)).create(dataSourceName, info);
        } catch (ActiveUserCacheException e) {
            // A declared checked exception is marked as checked on the support object and rethrown
            // as-is, so the caller sees the exact type the bean raised.
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (CreateException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (DAOException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (SQLException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            // Anything undeclared, such as a RuntimeException or an Error, is marked unchecked and
            // wrapped, and the original remains reachable as the cause of the new RemoteException.
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            // The nested finally makes putEJSDeployedSupport run even when postInvoke throws, so
            // the support object is handed back on every path.
            try {
                container.postInvoke(this, 0, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return search;
    }

    /**
     * Method number 1, taking a data source name and a numeric id.
     */
    @Override
    public Search findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        Search search = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = dataSourceName;
                // An Object array cannot hold a primitive, so the long id is boxed for the
                // argument array. The bean call below still receives the primitive id.
                args[1] = new Long(id);
            }
            search = (Search) ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 1, ejsDeployedSupport, args)).findById(dataSourceName, id);
        } catch (ActiveUserCacheException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (DAOException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (ObjectNotFoundException e) {
            // ObjectNotFoundException extends FinderException, so this handler must stay ahead of
            // the FinderException handler. In the reverse order the compiler rejects the second
            // catch as unreachable.
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (FinderException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (SQLException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                // The same number, 1, used for preInvoke, closing the call for the container.
                container.postInvoke(this, 1, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return search;
    }

    /**
     * Method number 2, a one-argument lookup by SearchPK that follows the same subclass-first
     * catch order as findById.
     */
    @Override
    public Search findByPrimaryKey(SearchPK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        Search search = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // A single-element array carries the key when arguments are requested.
                args[0] = primaryKey;
            }
            // The bean's result is cast to Search before it is stored in the local that the method
            // returns.
            search = (Search) ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 2, ejsDeployedSupport, args)).findByPrimaryKey(primaryKey);
        } catch (ActiveUserCacheException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (DAOException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (ObjectNotFoundException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (FinderException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (SQLException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 2, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return search;
    }

    /**
     * Method number 3. Besides RemoteException, only SQLException and DAOException are declared.
     * Any other exception from the bean therefore reaches the Throwable branch and leaves wrapped
     * in RemoteException.
     */
    @Override
    public SearchInfo loadSearchInfo(SearchPK primaryKey, UserInfo userInfo) throws SQLException, DAOException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        SearchInfo searchInfo = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                // Index 0 holds the primary key and index 1 the caller's UserInfo, matching the
                // parameter order.
                args[0] = primaryKey;
                args[1] = userInfo;
            }
            // The result is cast to SearchInfo, and a result of another type reaches the Throwable
            // handler as ClassCastException.
            searchInfo = (SearchInfo) ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 3, ejsDeployedSupport, args)).loadSearchInfo(primaryKey, userInfo);
        } catch (SQLException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (DAOException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 3, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return searchInfo;
    }

    /**
     * Method number 4. It returns one SearchResultSummary, while selectUnassignedSummaryByGroup,
     * number 11, returns a List.
     */
    @Override
    public SearchResultSummary selectAssignedSummaryByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        SearchResultSummary searchResultSummary = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = dataSourceName;
            }
            // The single dataSourceName argument is passed on unchanged, and the bean's result is
            // cast to SearchResultSummary.
            searchResultSummary = (SearchResultSummary) ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 4, ejsDeployedSupport, args)).selectAssignedSummaryByUser(dataSourceName);
        } catch (ActiveUserCacheException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (DAOException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (SQLException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 4, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return searchResultSummary;
    }

    /**
     * Method number 5. It takes one data source name, like the other list queries that follow.
     */
    @Override
    public List selectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        List list = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = dataSourceName;
            }
            // No cast is applied here, so the bean's selectAll must already be declared to return
            // a List. The raw List carries no element type, so callers must cast its elements
            // themselves.
            list = ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 5, ejsDeployedSupport, args)).selectAll(dataSourceName);
        } catch (ActiveUserCacheException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (DAOException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (SQLException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 5, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return list;
    }

    /**
     * Method number 6. Only this method and the two selectUnassignedInfoByGroup overloads declare
     * NamingException, and it is recorded as checked like the other declared exceptions.
     */
    @Override
    public List selectAssignedInfoByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        List list = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = dataSourceName;
            }
            list = ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 6, ejsDeployedSupport, args)).selectAssignedInfoByUser(dataSourceName);
        } catch (ActiveUserCacheException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (DAOException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (NamingException e) {
            // NamingException is unrelated to the other declared types, so its position among them
            // does not matter. It only has to come before the Throwable handler.
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (SQLException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 6, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return list;
    }

    /**
     * Method number 7, a single-argument list query handled like selectAll.
     */
    @Override
    public List selectByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        List list = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = dataSourceName;
            }
            // The bean's List is stored without a cast and returned after postInvoke and the
            // hand-back have run.
            list = ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 7, ejsDeployedSupport, args)).selectByUser(dataSourceName);
        } catch (ActiveUserCacheException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (DAOException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (SQLException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 7, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return list;
    }

    /**
     * Method number 8, a single-argument list query with the same three declared checked
     * exceptions as selectByUser.
     */
    @Override
    public List selectUnassignedByGroup(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        List list = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = dataSourceName;
            }
            list = ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 8, ejsDeployedSupport, args)).selectUnassignedByGroup(dataSourceName);
        } catch (ActiveUserCacheException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (DAOException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (SQLException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            // Wrapping keeps the declared throws clause intact, because every undeclared failure
            // reaches the caller as a RemoteException.
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 8, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return list;
    }

    /**
     * Method number 9, the one-argument overload. The four-argument overload below shares the name
     * but uses number 10, and the numbers, not the names, are what preInvoke and postInvoke
     * receive.
     */
    @Override
    public List selectUnassignedInfoByGroup(String dataSourceName) throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        List list = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = dataSourceName;
            }
            // Only dataSourceName goes to the bean. The name and match filters exist only in the
            // overload below.
            list = ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 9, ejsDeployedSupport, args)).selectUnassignedInfoByGroup(dataSourceName);
        } catch (ActiveUserCacheException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (DAOException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (NamingException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (SQLException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 9, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return list;
    }

    /**
     * Method number 10. The argument array has four slots in parameter order: dataSourceName,
     * firstName, lastName and exactMatch at indices 0 to 3.
     */
    @Override
    public List selectUnassignedInfoByGroup(String dataSourceName, String firstName, String lastName, String exactMatch) throws ActiveUserCacheException, DAOException, NamingException, SQLException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        List list = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[4];
                args[0] = dataSourceName;
                args[1] = firstName;
                args[2] = lastName;
                args[3] = exactMatch;
            }
            // All four strings are passed to the bean unchanged, including exactMatch, which this
            // method does not interpret.
            list = ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 10, ejsDeployedSupport, args)).selectUnassignedInfoByGroup(dataSourceName, firstName, lastName, exactMatch);
        } catch (ActiveUserCacheException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (DAOException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (NamingException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (SQLException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 10, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return list;
    }

    /**
     * Method number 11, returning a List where selectAssignedSummaryByUser returns a single
     * summary.
     */
    @Override
    public List selectUnassignedSummaryByGroup(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        List list = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = dataSourceName;
            }
            // The bean's List is returned without a cast, so its element type is fixed by the bean
            // method.
            list = ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 11, ejsDeployedSupport, args)).selectUnassignedSummaryByGroup(dataSourceName);
        } catch (ActiveUserCacheException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (DAOException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (SQLException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 11, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return list;
    }

    /**
     * Method number 12. RemoteException is its only declared exception, so every other failure
     * reaches the Throwable branch.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        EJBMetaData metaData = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // With no parameters, an empty array of length 0 is passed when arguments are
                // requested. Otherwise the array stays null.
                args = new Object[0];
            }
            // The metadata comes from the bean returned by preInvoke, with no cast because the
            // bean method's type already fits EJBMetaData.
            metaData = ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 12, ejsDeployedSupport, args)).getEJBMetaData();
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 12, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return metaData;
    }

    /**
     * Method number 13. Like getEJBMetaData, it has no parameters and declares only
     * RemoteException.
     */
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        HomeHandle homeHandle = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // The handle is taken directly from the bean call. An empty argument array is passed
            // when the container requests arguments.
            homeHandle = ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 13, ejsDeployedSupport, args)).getHomeHandle();
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 13, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return homeHandle;
    }

    /**
     * Method number 14, a void operation. No local result is kept, and the method simply returns
     * after the finally block completes.
     */
    @Override
    public void processExpiredSearchs(String user) throws ActiveUserCacheException, DAOException, SQLException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The single user string is the only argument recorded for the container.
                args[0] = user;
            }
            ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 14, ejsDeployedSupport, args)).processExpiredSearchs(user);
        } catch (ActiveUserCacheException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (DAOException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (SQLException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (Throwable t) {
            // As in the other methods, the cause is kept inside the new RemoteException so the
            // bean's original failure stays visible to the caller.
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 14, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 15, removal by primary key given as a plain Object.
     */
    @Override
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 15, ejsDeployedSupport, args)).remove(primaryKey);
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (RemoveException e) {
            // RemoveException is the only checked exception this method rethrows unchanged. The
            // RemoteException handler above it is unrelated by type, so the two can appear in
            // either order as long as both precede the Throwable handler.
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 15, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 16. Java tells this overload from remove(Object) by parameter type, and the
     * container tells them apart by their different numbers, 15 and 16.
     */
    @Override
    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The Handle itself is the single argument recorded when the container asks for
                // arguments.
                args[0] = handle;
            }
            ((EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 16, ejsDeployedSupport, args)).remove(handle);
        } catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedException(e);
        } catch (RemoveException e) {
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        } catch (Throwable t) {
            ejsDeployedSupport.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 16, ejsDeployedSupport);
            } finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * No-argument constructor that does no setup of its own. The container field used throughout
     * is inherited from EJSWrapper, because this class declares no fields.
     */
    public EJSRemoteBMPSearchHome_9bef36a1() throws RemoteException {
    }
}
