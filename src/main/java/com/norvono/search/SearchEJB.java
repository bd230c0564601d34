package com.norvono.search;

import com.norvono.app.webservice.SRDWebServiceEndpoint;
import com.norvono.app.webservice.SRDWebServiceEndpointLocator;
import com.norvono.appactivitycode.AppActivityCodeVO;
import com.norvono.appactivityhistory.AppActivityHistoryDAO;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appinbox.AppInboxDAO;
import com.norvono.appinbox.AppInboxVO;
import com.norvono.appusergroup.AppUserGroupVO;
import com.norvono.dao.DAO;
import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.entity.EntityLocalHome;
import com.norvono.entityresolutionentitystate.EntityResolutionEntityStateDAO;
import com.norvono.entityresolutionhistory.EntityResolutionHistoryDAO;
import com.norvono.searchresult.SearchResultDAO;
import com.norvono.searchresult.SearchResultInfo;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class SearchEJB extends AbstractEntityBean {

    protected static Logger logger;

    static {
        // The logger is named after the Search class, looked up once and cached in searchClass, so
        // log settings apply under that name rather than SearchEJB's.
        logger = Logger.getLogger(((SearchEJB.searchClass == null) ? (SearchEJB.searchClass = classForName("com.norvono.search.Search")) : SearchEJB.searchClass).getName());
    }
    protected SearchInfo info;
    protected transient AppActivityHistoryDAO appActivityHistoryDAO;
    protected transient AppInboxDAO appInboxDAO;
    protected transient SearchDAO dao;
    protected transient DateFormat dateFormat;
    protected transient EntityResolutionEntityStateDAO entityResolutionEntityStateDAO;
    protected transient EntityResolutionHistoryDAO entityResolutionHistoryDAO;
    protected transient SearchResultDAO searchResultDAO;
    static Class searchResultDAOClass;
    static Class searchDAOClass;
    static Class appActivityHistoryDAOClass;
    static Class appInboxDAOClass;
    static Class entityResolutionHistoryDAOClass;
    static Class entityResolutionEntityStateDAOClass;
    static Class searchClass;

    /**
     * Add a AppActivityHistory entry for this Search Result
     * @param activityHistory AppActivityHistoryVO containing the information to be added
     * @return AppActivityHistoryVO with primary key set
     * @throws SQLException SQL exception
     * @throws DAOException DAO exception
     * @throws ActiveUserCacheException exception
     * @ejb.interface-method view-type = "local"
     */
    public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO activityHistory) throws ActiveUserCacheException, DAOException, SQLException {

        // The history row is written before the result status changes, and the new status is the
        // activity code's code string. Nothing here undoes the history row if the code lookup or
        // status update fails.
        try {
            UserInfo userInfo = getUserInfo();

            // add the app activity history entry
            DAOFactory.getAppActivityHistoryDAO(dataSourceName).create(userInfo, activityHistory);

            // get the activity code
            AppActivityCodeVO code = DAOFactory.getAppActivityCodeDAO(dataSourceName).load(userInfo, activityHistory.getActCodeId());

            // update the status of the Search Result
            DAOFactory.getSearchResultDAO(dataSourceName).updateStatus(userInfo, activityHistory.getSourceId(), code.getCode());

        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            // Only the message survives the rethrow. Callers see neither SQLState nor error code,
            // so any diagnosis depends on the logged trace.
            throw new SQLException(se.getMessage());
        }

        return activityHistory;
    }

    /**
     * Assigns the Result to the authenticated user
     * @param searchResultId Id of the result to assign to the user
     * @throws ActiveUserCacheException exception
     * @throws DAOException exception
     * @throws SQLException exception
     * @ejb.interface-method view-type = "local"
     */
    public void assignResultToUser(long searchResultId)
            throws ActiveUserCacheException, DAOException, SQLException {

        try {
            UserInfo userInfo = getUserInfo();

            // Add to the AppInbox
            AppInboxVO info = new AppInboxVO(-1, "SEARCH", searchResultId, "ASSIGNED", new Date(), entityContext.getCallerPrincipal().getName());
            // The inbox entry is created before the status update, and its user is the caller
            // principal. A failed status update leaves the inbox row in place unless the container
            // transaction rolls back.
            getAppInboxDAO().create(userInfo, info);

            // Update the status on the Result
            getSearchResultDAO().updateStatus(userInfo, searchResultId, "ASSIGNED");

        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

    }

    /**
     * Assigns the Result to the authenticated user
     * @param searchResultId Id of the result to assign to the user
     * @param status The status to set the result to
     * @throws ActiveUserCacheException exception
     * @throws DAOException exception
     * @throws SQLException exception
     * @ejb.interface-method view-type = "local"
     */
    public void assignResultToUser(long searchResultId, String status)
            throws ActiveUserCacheException, DAOException, SQLException {

        try {
            UserInfo userInfo = getUserInfo();

            // Add to the AppInbox
            AppInboxVO info = new AppInboxVO(-1, "SEARCH", searchResultId, status, new Date(), entityContext.getCallerPrincipal().getName());
            // Same order as the one-argument overload, with the caller's status in place of
            // "ASSIGNED". A null status is passed through unchanged.
            getAppInboxDAO().create(userInfo, info);

            // Update the status on the Result
            getSearchResultDAO().updateStatus(userInfo, searchResultId, status);

        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

    }

    /**
     * Required activate method.
     */
    public void ejbActivate() throws EJBException {
    }

    /**
     * Creates the entity bean in the datastore.
     * @param dataSourceName the data source name.
     * @param info the information for this entity bean.
     * @return the primary key.
     * @throws ActiveUserCacheException exception
     * @throws CreateException exception
     * @throws DAOException exception
     * @throws SQLException exception
     */
    public SearchPK ejbCreate(String dataSourceName, SearchInfo info)
            throws ActiveUserCacheException, CreateException, DAOException, SQLException {

        try {
            // The caller's object is cloned so its later changes cannot alter bean state. The DAO
            // fills in the id on the clone, and that id goes into the returned key.
            this.info = (SearchInfo) info.clone();
            getDAO(dataSourceName).create(getUserInfo(), this.info);
        } catch (ActiveUserCacheException acue) {
            logger.log(Level.SEVERE, acue.getMessage(), acue);
            // Each failure marks the transaction rollback-only before rethrowing, so a partial
            // create is not committed.
            entityContext.setRollbackOnly();
            throw acue;
        } catch (DAOException daoe) {
            logger.log(Level.SEVERE, daoe.getMessage(), daoe);
            entityContext.setRollbackOnly();
            throw daoe;
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            entityContext.setRollbackOnly();
            // The rethrown SQLException carries only the message. SQLState, vendor code and cause
            // are dropped, so the full trace exists only in the log entry above.
            throw new SQLException(se.getMessage());
        }

        return new SearchPK(dataSourceName, this.info.id);
    }

    /**
     * Finds the entity bean in the datastore by the primary key.
     * @param pk primary key to find the bean.
     * @return the primary key.
     * @throws ActiveUserCacheException exception
     * @throws DAOException exception
     * @throws ObjectNotFoundException if the primary key cannot be found
     * @throws FinderException exception
     * @throws SQLException exception
     */
    public SearchPK ejbFindByPrimaryKey(SearchPK pk)
            throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {

        // -1 is the sentinel for not found, and findById also reports a missing row with a
        // negative value. Any id of zero or more counts as found.
        long keyPK = -1;

        try {
            keyPK = getDAO(pk.dataSourceName).findById(getUserInfo(), pk.id);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        // A negative id from the DAO becomes ObjectNotFoundException, with its text read from the
        // easVisualizer resource bundle.
        if (keyPK < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindSearch")); // search not found
        }

        return pk;
    }

    /**
     * Finds the entity bean by the id.
     * @param dataSourceName the data source name.
     * @param id the bean id.
     * @return the primary key.
     * @throws ActiveUserCacheException exception
     * @throws DAOException exception
     * @throws ObjectNotFoundException if the id cannot be found.
     * @throws FinderException exception
     * @throws SQLException exception
     */
    public SearchPK ejbFindById(String dataSourceName, long id)
            throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {

        long keyPK = -1;

        try {
            keyPK = getDAO(dataSourceName).findById(getUserInfo(), id);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        if (keyPK < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindSearch")); // search not found
        }

        // The key is rebuilt from the arguments, not from what the DAO returned.
        return new SearchPK(dataSourceName, id);
    }

    /**
     * Loads the entity information in the datastore.
     *
     * @param pk the primary key.
     * @param userInfo the user information.
     * @return the information for this entity.
     * @throws SQLException
     * @throws DAOException
     * @ejb.interface-method view-type = "local"
     */
    public SearchInfo ejbHomeLoadSearchInfo(SearchPK pk, UserInfo userInfo) throws SQLException, DAOException {

        SearchInfo info = null;

        try {
            // A home method runs without instance state, so it takes the DAO straight from the
            // factory and uses the passed-in user, not the caller's cache.
            info = DAOFactory.getSearchDAO(pk.dataSourceName).load(userInfo, pk.id);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        } catch (DAOException daoe) {
            logger.log(Level.SEVERE, daoe.getMessage(), daoe);
            throw daoe;
        }

        return info;
    }

    /**
     * Processes the expired search entries.
     * @param dataSourceName Data source to process
     * @throws ActiveUserCacheException Thrown if there are any Authorization issues
     * @throws DAOException DAO exception
     * @throws SQLException SQL exception
     * @ejb.interface-method view-type = "local"
     */
    public void ejbHomeProcessExpiredSearchs(String dataSourceName)
            throws ActiveUserCacheException, DAOException, SQLException {

        try {
            DAOFactory.getSearchDAO(dataSourceName).processExpiredSearchs(getUserInfo());
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

    }

    /**
     * Home select method for all entity beans.
     * @param dataSourceName the data source name.
     * @throws ActiveUserCacheException exception
     * @throws DAOException exception
     * @throws SQLException exception
     * @return list of beans meeting the search criteria.
     * @ejb.interface-method view-type = "local"
     */
    public List ejbHomeSelectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException {

        List list = null;
        try {
            list = getDAO(dataSourceName).selectAll(getUserInfo());
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        return list;
    }

    /**
     * Home select method for retrieving a list of the Search Results assigned to the calling user.
     * @param dataSourceName the data source name.
     * @return the list of SearchResultInfos.
     * @throws ActiveUserCacheException
     * @throws com.norvono.dao.DAOException
     * @throws javax.naming.NamingException
     * @throws java.sql.SQLException
     * @ejb.interface-method view-type = "local"
     */
    public List ejbHomeSelectAssignedInfoByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, NamingException, SQLException {

        List list = null;

        try {
            UserInfo userInfo = getUserInfo();

            SearchResultDAO searchResultDAO = DAOFactory.getSearchResultDAO(dataSourceName);

            DAOFactory.getEntityResolutionHistoryDAO(dataSourceName);

            // Results are filtered by the caller principal's name, not by anything in userInfo.
            list = searchResultDAO.selectAssignedByUser(userInfo, entityContext.getCallerPrincipal().getName());

            Context context = new InitialContext();
            EntityLocalHome entityHome = (EntityLocalHome) context.lookup("java:comp/env/ejb/EntityLocal");
            long lastEntityResolutionId = -1;

            // Each result gets its matched entity through one home lookup, so the cost grows with
            // the list. An empty list skips the JNDI calls' use.
            for (SearchResultInfo info : (List<SearchResultInfo>) list) {
                lastEntityResolutionId = info.getEntityResolutionId();
                info.setMatchedEntityInfo(entityHome.selectInfoByEntityResolutionIdEntityId(dataSourceName, info.getEntityResolutionId(), info.getMatchedEntityId()));
            }

        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        return list;
    }

    /**
     * Home select method for retrieving a summary of the Search Results assigned to the calling user.
     * @param dataSourceName the data source name.
     * @return SearchResultSummary
     * @throws ActiveUserCacheException
     * @throws com.norvono.dao.DAOException
     * @throws java.sql.SQLException
     * @ejb.interface-method view-type = "local"
     */
    public SearchResultSummary ejbHomeSelectAssignedSummaryByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException {

        SearchResultSummary summary = null;

        try {
            SearchResultDAO searchResultDAO = (SearchResultDAO) DAOFactory.getInstance(dataSourceName).getDAO(((searchResultDAOClass == null) ? (searchResultDAOClass = classForName("com.norvono.searchresult.SearchResultDAO")) : searchResultDAOClass).getName());
            summary = searchResultDAO.selectAssignedSummaryByUser(getUserInfo(), entityContext.getCallerPrincipal().getName());
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException(e);
        }

        return summary;
    }

    /**
     * Selects a list of the Searchs List associated to this user.
     *
     * @param dataSourceName the data source name.
     * @return List
     * @throws ActiveUserCacheException exception
     * @throws DAOException exception
     * @throws SQLException exception
     * @ejb.interface-method view-type = "local"
     */
    public List ejbHomeSelectByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException {

        List list = null;
        try {
            String principalName = entityContext.getCallerPrincipal().getName();
            list = getDAO(dataSourceName).selectByUser(getUserInfo(), principalName);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        return list;
    }

    /**
     * Home select method for retrieving the unassigned Searches of the user's first group.
     * @param dataSourceName data source
     * @return list of beans.
     * @throws ActiveUserCacheException exception
     * @throws DAOException exception
     * @throws SQLException exception
     * @ejb.interface-method view-type = "local"
     */
    public List ejbHomeSelectUnassignedByGroup(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException {
        List list = null;
        try {
            List groupList = getUserGroupList(dataSourceName);
            // Only the first group the user belongs to is used. A user with no groups gets an
            // empty list, not null.
            if (groupList.size() > 0) {
                String group = ((AppUserGroupVO) groupList.get(0)).getGroup();

                SearchDAO dao = null;
                try {
                    dao = (SearchDAO) DAOFactory.getInstance(dataSourceName).getDAO(((searchDAOClass == null) ? (searchDAOClass = classForName("com.norvono.search.SearchDAO")) : searchDAOClass).getName());
                } catch (Exception e) {
                    logger.log(Level.SEVERE, e.getMessage(), e);
                    throw new DAOException(e);
                }

                list = dao.selectUnassignedByGroup(getUserInfo(), group);
            } else {
                list = new ArrayList();
            }
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        return list;
    }

    /**
     * Home select method for retrieving unassigned SearchResultInfos with matched EntityInfo bean.
     * @param dataSourceName the data source name.
     * @return the list of SearchResultInfos.
     * @throws ActiveUserCacheException exception
     * @throws DAOException exception
     * @throws NamingException
     * @throws SQLException exception
     * @ejb.interface-method view-type = "local"
     */
    public List ejbHomeSelectUnassignedInfoByGroup(String dataSourceName) throws ActiveUserCacheException, DAOException, NamingException, SQLException {

        List list = null;

        try {
            UserInfo userInfo = getUserInfo();

            SearchResultDAO searchResultDAO = DAOFactory.getSearchResultDAO(dataSourceName);

            DAOFactory.getEntityResolutionHistoryDAO(dataSourceName);

            List groupList = getUserGroupList(dataSourceName);
            // With no group, list stays null and is returned as null. This differs from
            // ejbHomeSelectUnassignedByGroup, which returns an empty list.
            if (groupList.size() > 0) {
                list = searchResultDAO.selectUnassignedByGroup(userInfo, ((AppUserGroupVO) groupList.get(0)).getGroup());

                Context context = new InitialContext();
                EntityLocalHome entityHome = (EntityLocalHome) context.lookup("java:comp/env/ejb/EntityLocal");
                long lastEntityResolutionId = -1;

                for (SearchResultInfo info : (List<SearchResultInfo>) list) {
                    lastEntityResolutionId = info.getEntityResolutionId();
                    info.setMatchedEntityInfo(entityHome.selectInfoByEntityResolutionIdEntityId(dataSourceName, info.getEntityResolutionId(), info.getMatchedEntityId()));
                }
            }

        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        return list;
    }

    /**
     * Home select method for retrieving unassigned SearchResultInfos with matched EntityInfo bean.
     * @param dataSourceName the data source name.
     * @return the list of SearchResultInfos.
     * @throws ActiveUserCacheException exception
     * @throws DAOException exception
     * @throws NamingException
     * @throws SQLException exception
     * @ejb.interface-method view-type = "local"
     */
    public List ejbHomeSelectUnassignedInfoByGroup(String dataSourceName, String firstName, String lastName, String exactMatch) throws ActiveUserCacheException, DAOException, NamingException, SQLException {

        List list = null;

        try {
            UserInfo userInfo = getUserInfo();

            SearchResultDAO searchResultDAO = DAOFactory.getSearchResultDAO(dataSourceName);

            DAOFactory.getEntityResolutionHistoryDAO(dataSourceName);

            List groupList = getUserGroupList(dataSourceName);
            // The name filters and exactMatch are passed to the DAO unchanged. Empty groups again
            // return null.
            if (groupList.size() > 0) {
                list = searchResultDAO.selectUnassignedByGroup(userInfo, ((AppUserGroupVO) groupList.get(0)).getGroup(), firstName, lastName, exactMatch);

                Context context = new InitialContext();
                EntityLocalHome entityHome = (EntityLocalHome) context.lookup("java:comp/env/ejb/EntityLocal");
                long lastEntityResolutionId = -1;

                for (SearchResultInfo info : (List<SearchResultInfo>) list) {
                    lastEntityResolutionId = info.getEntityResolutionId();
                    info.setMatchedEntityInfo(entityHome.selectInfoByEntityResolutionIdEntityId(dataSourceName, info.getEntityResolutionId(), info.getMatchedEntityId()));
                }
            }

        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        return list;
    }

    /**
     * Home select method for retrieving unassigned Summary of the SearchResultInfos.
     * @param dataSourceName the data source name.
     * @return the list of SearchResultInfos.
     * @throws ActiveUserCacheException exception
     * @throws DAOException exception
     * @throws SQLException exception
     * @ejb.interface-method view-type = "local"
     */
    public List ejbHomeSelectUnassignedSummaryByGroup(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException {

        List summaryList = null;
        try {
            List groupList = getUserGroupList(dataSourceName);
            // Only the first group counts. No group yields an empty list.
            if (groupList.size() > 0) {
                String group = ((AppUserGroupVO) groupList.get(0)).getGroup();

                SearchResultDAO dao = null;
                try {
                    dao = (SearchResultDAO) DAOFactory.getInstance(dataSourceName).getDAO(((searchResultDAOClass == null) ? (searchResultDAOClass = classForName("com.norvono.searchresult.SearchResultDAO")) : searchResultDAOClass).getName());
                } catch (Exception e) {
                    logger.log(Level.SEVERE, e.getMessage(), e);
                    throw new DAOException(e);
                }

                summaryList = dao.selectUnassignedSummaryByGroup(getUserInfo(), group);
            } else {
                summaryList = new ArrayList();
            }
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        return summaryList;
    }

    /**
     * Loads the entity information in the datastore.
     * @throws EJBException exception
     */
    public void ejbLoad() throws EJBException {

        SearchPK primaryKey = (SearchPK) entityContext.getPrimaryKey();
        try {
            this.dao = getDAO(primaryKey.dataSourceName);
            // Loading goes through the home method so the same DAO call serves both paths. getDAO
            // runs first so dataSourceName matches the key before the other DAO getters use it.
            this.info = ((SearchLocalHome) entityContext.getEJBLocalHome()).loadSearchInfo(primaryKey, getUserInfo());
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Search - failed to execute query.", e);
            // Every failure, including a missing row, becomes an EJBException. The message is the
            // bundle text with the cause's message appended.
            throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("SearchFailedToExectueQuery") + e.getMessage(), e);
        }
    }

    /**
     * Required passivate method.
     * @throws EJBException exception
     */
    public void ejbPassivate() throws EJBException {
        // dao and dataSourceName are cleared together, so getDAO's null check short-circuits
        // before equals is called on the null name.
        this.dao = null;
        this.dataSourceName = null;
        this.info = null;
        this.entityResolutionEntityStateDAO = null;
        this.searchResultDAO = null;
    }

    /**
     * Right now we don't need anything in the method.
     * @param dataSourceName the data source name.
     * @param info the information for this entity bean.
     * @throws CreateException exception
     */
    public void ejbPostCreate(String dataSourceName, SearchInfo info) throws CreateException {
    }

    /**
     * Removes the entity information from the datastore.
     * @throws RemoveException exception
     * @throws EJBException exception
     */
    public void ejbRemove() throws RemoveException, EJBException {

        // Remove the record on the datasource
        com.norvono.umf.Search umfSearch;
        try {
            SearchPK primaryKey = (SearchPK) entityContext.getPrimaryKey();

            // All values come from the cached info, so ejbLoad must have run. A null info fails
            // here and is reported as a RemoveException.
            umfSearch = new com.norvono.umf.Search(info.dataSourceCode, info.dataSourceAcct, info.dataSourceRef, info.minLikeScore, 0, "EAS_APP_SEARCH");

            umfSearch.setSysCreateUser(entityContext.getCallerPrincipal().getName());
            // Action "D" is what turns this request into a delete. ejbStore builds the same
            // request without it and adds searchGroup.
            umfSearch.setDataSourceAction("D");
            umfSearch.setReasonCode(info.reasonCode);
            umfSearch.setUserText1(info.userText1);
            umfSearch.setUserText2(info.userText2);
            umfSearch.setSysExpireDate(info.sysExpireDate);

            String umfXML = umfSearch.toXML();

            logger.finer("UMF Search: " + umfXML);

            SRDWebServiceEndpoint locator = new SRDWebServiceEndpointLocator();
            // Each data source has its own web service URL. The response is only logged, so a
            // reply that reports failure without throwing does not stop the remove.
            String results = locator.getSRDWebService(DAOFactory.getInstance(primaryKey.dataSourceName).getWebServicesURL()).basicQuery(umfXML);

            logger.finer("UMF Search Result: " + results);

        } catch (Exception e) {
            logger.log(Level.SEVERE, "Search - failed to execute update.", e);
            // The message appends e itself (its toString), not just the message, and the original
            // exception is not attached as a cause.
            throw new RemoveException(ResourceBundle.getBundle("resource/easVisualizer").getString("SearchFailedToExecuteUpdate") + e);
        }
    }

    /**
     * Stores the attributes for the entity bean.
     * @throws EJBException exception
     */
    public void ejbStore() throws EJBException {

        // Only a dirty info is pushed to the web service. setInfo is the only place shown that
        // sets the flag, and nothing here clears it after a successful store.
        if (info.dirtyFlag) {
            try {
                // Call the update on the datasource
                com.norvono.umf.Search umfSearch;
                SearchPK primaryKey = (SearchPK) entityContext.getPrimaryKey();

                umfSearch = new com.norvono.umf.Search(info.dataSourceCode, info.dataSourceAcct, info.dataSourceRef, info.minLikeScore, 0, "EAS_APP_SEARCH");
                umfSearch.setSysCreateUser(entityContext.getCallerPrincipal().getName());
                umfSearch.setReasonCode(info.reasonCode);
                umfSearch.setUserText1(info.userText1);
                umfSearch.setUserText2(info.userText2);
                umfSearch.setSearchGroup(info.searchGroup);
                umfSearch.setSysExpireDate(info.sysExpireDate);

                String umfXML = umfSearch.toXML();

                logger.finer("UMF Search: " + umfXML);

                SRDWebServiceEndpoint locator = new SRDWebServiceEndpointLocator();
                String results = locator.getSRDWebService(DAOFactory.getInstance(primaryKey.dataSourceName).getWebServicesURL()).basicQuery(umfXML);

                logger.finer("UMF Search Result: " + results);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Search - failed to execute update.", e);
                // Marking rollback before throwing keeps the container transaction from committing
                // other work done alongside this failed update.
                entityContext.setRollbackOnly();
                throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("SearchFailedToExecuteUpdate") + e.getMessage(), e);
            }
        }
    }

    /**
     * Get the AppActivityHistoryVO list for the search result.
     * @param searchResultId the search result identifier
     * @throws ActiveUserCacheException exception
     * @throws DAOException exception
     * @throws SQLException exception
     */
    public List getResultAppActivityHistory(long searchResultId) throws ActiveUserCacheException, DAOException, SQLException {

        List list = null;

        try {
            list = getAppActivityHistoryDAO().selectBySourceTypeAndSourceId(getUserInfo(), "SEARCH", searchResultId);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        return list;
    }

    public List getEntityInfoList() throws ActiveUserCacheException, DAOException, SQLException {
        return new java.util.ArrayList();
    }

    /**
     * Returns the SearchInfo.
     * @return the information object.
     */
    public SearchInfo getInfo() {
        // A clone is returned so callers cannot change bean state without going through setInfo.
        return (SearchInfo) info.clone();
    }

    /**
     * Returns the list of unassigned SearchResults associated to this Search.
     * @return the list of SearchResultInfos.
     * @throws ActiveUserCacheException exception
     * @throws DAOException exception
     * @throws NamingException exception
     * @throws SQLException exception
     * @ejb.interface-method view-type = "local"
     */
    public List getUnassignedResultList() throws ActiveUserCacheException, DAOException, NamingException, SQLException {

        List list = null;

        try {
            UserInfo userInfo = getUserInfo();
            entityContext.getCallerPrincipal().getName();
            // Results are chosen by this bean's loaded id, so info must be set.
            list = getSearchResultDAO().selectUnassignedBySearchId(userInfo, info.id);

            Context context = new InitialContext();
            EntityLocalHome entityHome = (EntityLocalHome) context.lookup("java:comp/env/ejb/EntityLocal");

            getEntityResolutionHistoryDAO();
            long lastEntityResolutionId = -1;

            for (SearchResultInfo info : (List<SearchResultInfo>) list) {
                lastEntityResolutionId = info.getEntityResolutionId();
                // Matched entities are looked up with the dataSourceName field, not the primary
                // key's data source. The two agree only after getDAO or ejbLoad has set the field.
                info.setMatchedEntityInfo(entityHome.selectInfoByEntityResolutionIdEntityId(dataSourceName, info.getEntityResolutionId(), info.getMatchedEntityId()));
            }

        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }
        return list;
    }

    /**
     * Returns the list of SearchResults assigned to the calling user associated to this Search.
     * @return the list of SearchResultInfos.
     * @throws ActiveUserCacheException exception
     * @throws DAOException exception
     * @throws NamingException exception
     * @throws SQLException exception
     * @ejb.interface-method view-type = "local"
     */
    public List getUserAssignedResultList() throws ActiveUserCacheException, DAOException, NamingException, SQLException {

        List list = new ArrayList();

        try {
            UserInfo userInfo = getUserInfo();

            String userName = entityContext.getCallerPrincipal().getName();
            // Only results for this search that are assigned to the caller principal are returned.
            list = getSearchResultDAO().selectAssignedBySearchIdAndUser(userInfo, info.id, userName);

            Context context = new InitialContext();
            EntityLocalHome entityHome = (EntityLocalHome) context.lookup("java:comp/env/ejb/EntityLocal");

            getEntityResolutionHistoryDAO();
            long lastEntityResolutionId = -1;

            for (SearchResultInfo info : (List<SearchResultInfo>) list) {
                lastEntityResolutionId = info.getEntityResolutionId();
                info.setMatchedEntityInfo(entityHome.selectInfoByEntityResolutionIdEntityId(dataSourceName, info.getEntityResolutionId(), info.getMatchedEntityId()));
            }

        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }
        return list;
    }

    /**
     * Returns true if modified - false otherwise.
     * @return true if modified - false if not modified.
     */
    public boolean isModified() {
        return info.dirtyFlag;
    }

    /**
     * Sets the entity context.
     * @param entityContext the entity context.
     * @throws EJBException exception
     */
    public void setEntityContext(EntityContext entityContext) throws EJBException {
        this.entityContext = entityContext;
        // "Unknown" gives getDAO a non-null name to compare before the first real data source is
        // known.
        this.dataSourceName = "Unknown";
        this.dao = null;
        this.entityResolutionEntityStateDAO = null;
        this.searchResultDAO = null;
    }

    /**
     * Sets the information for this bean.
     * @param info the information for this entity bean.
     */
    public void setInfo(SearchInfo info) {
        // Fields are copied one by one, so fields not listed here (such as dataSourceAcct and
        // dataSourceRef) keep their old values. this.info must already exist.
        this.info.id = info.id;
        this.info.entityId = info.entityId;
        this.info.dsrcAcctId = info.dsrcAcctId;
        this.info.histStat = info.histStat;
        this.info.minLikeScore = info.minLikeScore;
        this.info.reasonCode = info.reasonCode;
        this.info.userText1 = info.userText1;
        this.info.userText2 = info.userText2;
        this.info.status = info.status;
        this.info.searchGroup = info.searchGroup;
        this.info.sysExpireDate = info.sysExpireDate;
        this.info.sysCreateDate = info.sysCreateDate;
        this.info.sysLastUpdateDate = info.sysLastUpdateDate;
        this.info.sysCreateUser = info.sysCreateUser;
        this.info.sysDeleteDate = info.sysDeleteDate;
        this.info.sysDeleteStat = info.sysDeleteStat;
        this.info.dataSourceCode = info.dataSourceCode;
        this.info.reasonDescript = info.reasonDescript;

        // Setting the flag makes the next ejbStore send the update, even if no value actually
        // changed.
        this.info.dirtyFlag = true;
    }

    /**
     * Removes the entity context.
     * @throws EJBException exception
     */
    public void unsetEntityContext() throws EJBException {
        entityContext = null;
    }

    /**
     * Returns the date format.
     * @return the date format.
     */
    private DateFormat getDateFormat() {
        if (dateFormat == null) {
            // SimpleDateFormat is not thread-safe, so each bean keeps its own lazily built
            // instance. The two-digit year pattern turns 2024-03-05 into "03/05/24".
            dateFormat = new SimpleDateFormat("MM/dd/yy");
        }
        return dateFormat;
    }

    /**
     * Retrieves the AppActivityHistory Data Access Object.
     * @return the instance of the AppActivityHistoryDAO.
     * @throws com.norvono.dao.DAOException
     */
    private AppActivityHistoryDAO getAppActivityHistoryDAO() throws DAOException {
        try {
            // Locking on the bean keeps two threads from each building a DAO and overwriting the
            // other's.
            synchronized (this) {
                SearchPK primaryKey = (SearchPK) entityContext.getPrimaryKey();
                if (appActivityHistoryDAO == null || !((DAO) appActivityHistoryDAO).getDataSourceName().equals(primaryKey.dataSourceName)) {
                    // Like the inbox DAO, this is rebuilt whenever the primary key's data source
                    // differs from the cached DAO's.
                    appActivityHistoryDAO = (AppActivityHistoryDAO) DAOFactory.getInstance(primaryKey.dataSourceName).getDAO(((appActivityHistoryDAOClass == null) ? (appActivityHistoryDAOClass = classForName("com.norvono.appactivityhistory.AppActivityHistoryDAO")) : appActivityHistoryDAOClass).getName());
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException(e);
        }

        return appActivityHistoryDAO;
    }

    /**
     * Retrieves the AppInbox Data Access Object.
     * @return the instance of the AppInboxDAO.
     * @throws com.norvono.dao.DAOException
     */
    private AppInboxDAO getAppInboxDAO() throws DAOException {
        try {
            synchronized (this) {
                SearchPK primaryKey = (SearchPK) entityContext.getPrimaryKey();
                if (appInboxDAO == null || !((DAO) appInboxDAO).getDataSourceName().equals(primaryKey.dataSourceName)) {
                    // This DAO is built from the primary key's data source and is rebuilt when
                    // that data source changes.
                    appInboxDAO = (AppInboxDAO) DAOFactory.getInstance(primaryKey.dataSourceName).getDAO(((appInboxDAOClass == null) ? (appInboxDAOClass = classForName("com.norvono.appinbox.AppInboxDAO")) : appInboxDAOClass).getName());
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException(e);
        }

        return appInboxDAO;
    }

    /**
     * Retrieves the Data Access Object.
     * @param dataSourceName the data source name.
     * @return the instance of the DAO for this bean.
     * @throws DAOException exception
     */
    private SearchDAO getDAO(String dataSourceName) throws DAOException {
        try {
            synchronized (this) {

                // The cached DAO is reused only while the requested data source matches. A
                // different name replaces both the DAO and this.dataSourceName, which the
                // result-list loops also read. dao is checked first, so a null dataSourceName left
                // by ejbPassivate is never dereferenced.
                if (dao == null || !this.dataSourceName.equals(dataSourceName)) {
                    this.dataSourceName = dataSourceName;
                    dao = (SearchDAO) DAOFactory.getInstance(this.dataSourceName).getDAO(((searchDAOClass == null) ? (searchDAOClass = classForName("com.norvono.search.SearchDAO")) : searchDAOClass).getName());
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException(e);
        }

        return dao;
    }

    /**
     * Retrieves the EntityResolutionHistory Data Access Object.
     * @throws com.norvono.dao.DAOException exception
     * @return the instance of the EntityResolutionHistoryDAO.
     */
    private EntityResolutionHistoryDAO getEntityResolutionHistoryDAO() throws DAOException {
        try {
            synchronized (this) {
                SearchPK primaryKey = (SearchPK) entityContext.getPrimaryKey();

                // Unlike getDAO, this compares the cached DAO's own data source with the primary
                // key's, so it needs an entity context with a primary key. Home methods have no
                // identity, so they must not call it.
                if (entityResolutionHistoryDAO == null || !((DAO) entityResolutionHistoryDAO).getDataSourceName().equals(primaryKey.dataSourceName)) {
                    entityResolutionHistoryDAO = (EntityResolutionHistoryDAO) DAOFactory.getInstance(primaryKey.dataSourceName).getDAO(((entityResolutionHistoryDAOClass == null) ? (entityResolutionHistoryDAOClass = classForName("com.norvono.entityresolutionhistory.EntityResolutionHistoryDAO")) : entityResolutionHistoryDAOClass).getName());
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException(e);
        }

        return entityResolutionHistoryDAO;
    }

    /**
     * Retrieves the EntityResolutionEntityState Data Access Object.
     * @throws com.norvono.dao.DAOException exception
     * @return the instance of the EntityResolutionEntityStateDAO.
     */
    private EntityResolutionEntityStateDAO getEntityResolutionEntityStateDAO() throws DAOException {
        try {
            synchronized (this) {
                SearchPK primaryKey = (SearchPK) entityContext.getPrimaryKey();

                if (entityResolutionEntityStateDAO == null || !((DAO) entityResolutionEntityStateDAO).getDataSourceName().equals(primaryKey.dataSourceName)) {
                    entityResolutionEntityStateDAO = (EntityResolutionEntityStateDAO) DAOFactory.getInstance(primaryKey.dataSourceName).getDAO(((entityResolutionEntityStateDAOClass == null) ? (entityResolutionEntityStateDAOClass = classForName("com.norvono.entityresolutionentitystate.EntityResolutionEntityStateDAO")) : entityResolutionEntityStateDAOClass).getName());
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException(e);
        }

        return entityResolutionEntityStateDAO;
    }

    /**
     * Retrieves the SearchResult Data Access Object.
     * @throws com.norvono.dao.DAOException
     * @return the instance of the SearchResultDAO.
     */
    private SearchResultDAO getSearchResultDAO() throws DAOException {
        try {
            synchronized (this) {
                SearchPK primaryKey = (SearchPK) entityContext.getPrimaryKey();

                if (searchResultDAO == null || !((DAO) searchResultDAO).getDataSourceName().equals(primaryKey.dataSourceName)) {
                    searchResultDAO = (SearchResultDAO) DAOFactory.getInstance(primaryKey.dataSourceName).getDAO(((searchResultDAOClass == null) ? (searchResultDAOClass = classForName("com.norvono.searchresult.SearchResultDAO")) : searchResultDAOClass).getName());
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException(e);
        }

        return searchResultDAO;
    }

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError that keeps the
     * ClassNotFoundException as its cause. This lets the static initializer and getters use it
     * without a throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
