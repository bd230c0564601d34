/*
 * Backs one sep_conflict row per bean instance, keyed by data source name and id, with the row
 * held as a SepConflictVO. Lifecycle callbacks load, write and delete that row through a
 * SepConflictDAO cached by getDAO, while the home methods ask DAOFactory for a DAO on each call
 * and leave the cache alone. The instance methods reach the history, inbox and relation DAOs
 * through the dataSourceName field that getDAO last stored, so they rely on ejbCreate or ejbLoad
 * having run for the current key. Each SQLException is logged with its stack trace and rethrown as
 * a new SQLException carrying only the message.
 */
package com.norvono.sepconflict;

import com.norvono.appactivitycode.AppActivityCodeVO;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appinbox.AppInboxVO;
import com.norvono.appusergroup.AppUserGroupVO;
import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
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

/**
 * BMP bean over sep_conflict. The home methods select conflicts for the caller, for a user, for the
 * caller's first group or by conflict rule; the instance methods keep the conflict's activity
 * history and its place in the caller's inbox (source type "CONFLICT").
 */
public class SepConflictEJB extends AbstractEntityBean {

    protected static Logger logger = Logger.getLogger(SepConflict.class.getName());

    /**
     * Source type written to inbox entries and used to look up history entries, so both sides see
     * the same tag for this conflict.
     */
    protected static final String SOURCE_TYPE = "CONFLICT";

    /**
     * Held row state; null after passivation until ejbLoad fills it again, so instance methods
     * need a loaded bean.
     */
    protected SepConflictVO vo;
    /**
     * Transient and rebuilt on demand by getDAO, so it is not serialized with the bean.
     */
    protected transient SepConflictDAO dao;

    public SepConflictEJB() {
        super();
    }

    /**
     * Adds an activity history entry for this conflict and sets the conflict status to the code of
     * the entry's activity.
     */
    public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO activityHistory) throws ActiveUserCacheException, DAOException, SQLException {
        try {
            UserInfo userInfo = getUserInfo();

            // The history entry is written first, then its activity code is loaded to find the
            // status text.
            DAOFactory.getAppActivityHistoryDAO(dataSourceName).create(userInfo, activityHistory);

            AppActivityCodeVO code = DAOFactory.getAppActivityCodeDAO(dataSourceName).load(userInfo, activityHistory.getActCodeId());

            // Status becomes the code string of the entry's activity, e.g. an act code id that
            // loads code "X" sets conflictStat to "X", with the date set to now.
            this.vo.setConflictStat(code.getCode());
            this.vo.setConflictStatDate(new Date());
            // Writes at once through the cached DAO instead of waiting for ejbStore.
            this.getDAO(dataSourceName).store(userInfo, this.vo);
        }
        catch (SQLException se) {
            // Logged in full here since the rethrown exception keeps only the message.
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }
        return activityHistory;
    }

    /**
     * Puts the conflict into the caller's inbox and marks it assigned.
     */
    public void assignToUser() throws ActiveUserCacheException, DAOException, SQLException {
        try {
            UserInfo userInfo = getUserInfo();

            // The inbox entry links source type CONFLICT and this conflict's id to the caller's
            // principal name, with the assigned status and the current time.
            AppInboxVO info = new AppInboxVO(-1, SOURCE_TYPE, this.vo.id, SepConflictVO.kAssignedStatus, new Date(), entityContext.getCallerPrincipal().getName());
            DAOFactory.getAppInboxDAO(dataSourceName).create(userInfo, info);

            // The conflict takes the same assigned status that the inbox entry carries.
            this.vo.setConflictStat(SepConflictVO.kAssignedStatus);
            this.vo.setConflictStatDate(new Date());
            this.getDAO(dataSourceName).store(userInfo, this.vo);
        }
        catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }
    }

    public List getAppActivityHistory() throws ActiveUserCacheException, DAOException, SQLException {
        List list = null;
        try {
            // Matches history entries by the CONFLICT source type and this conflict's id; entries
            // passed to addAppActivityHistory appear here only if they carry that pair.
            list = DAOFactory.getAppActivityHistoryDAO(dataSourceName).selectBySourceTypeAndSourceId(getUserInfo(), SOURCE_TYPE, this.vo.id);
        }
        catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }
        return list;
    }

    public List getSepConflictRelationList() throws ActiveUserCacheException, DAOException, SQLException {
        List list = null;
        try {
            // Relations are looked up by this conflict's id on the data source last set by getDAO.
            list = DAOFactory.getSepConflictRelationDAO(dataSourceName).selectByConflictId(getUserInfo(), this.vo.id);
        }
        catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }
        return list;
    }

    public void ejbActivate() throws EJBException {
    }

    public SepConflictPK ejbCreate(String dataSourceName, SepConflictVO vo)
        throws ActiveUserCacheException, CreateException, DAOException, SQLException {
        try {
            // Works on a clone so any change the DAO makes, such as setting the new id, stays off
            // the caller's object; the key below reads the id from that clone.
            this.vo = (SepConflictVO)vo.clone();
            this.getDAO(dataSourceName).create(this.getUserInfo(), this.vo);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            // Marks the transaction for rollback so a failed insert does not commit with the rest
            // of the caller's work.
            entityContext.setRollbackOnly();
            throw new SQLException(ex.getMessage());
        }
        return new SepConflictPK(dataSourceName, this.vo.id);
    }

    public void ejbPostCreate(String dataSourceName, SepConflictVO vo)
        throws ActiveUserCacheException, CreateException, DAOException, SQLException {
    }

    public SepConflictPK ejbFindById(String dataSourceName, long id)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {
        // Builds a key from the arguments and runs the same existence check as findByPrimaryKey.
        return this.ejbFindByPrimaryKey(new SepConflictPK(dataSourceName, id));
    }

    public SepConflictPK ejbFindByPrimaryKey(SepConflictPK primaryKey)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {
        long id = -1;
        try {
            id = this.getDAO(primaryKey.dataSourceName).findById(this.getUserInfo(), primaryKey.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
        // A negative id from the DAO means no row; the message text comes from the easVisualizer
        // resource bundle.
        if (id < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindSepConflict"));
        }
        // Returns the caller's key unchanged, so the container binds the instance to exactly that
        // data source and id.
        return primaryKey;
    }

    public SepConflictVO ejbHomeSelectById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, SQLException {
        SepConflictVO result = null;
        try {
            // Home methods go straight to DAOFactory rather than getDAO, so running them on a
            // pooled instance does not change its cached DAO or data source.
            result = DAOFactory.getSepConflictDAO(dataSourceName).selectById(getUserInfo(), id);
        }
        catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }
        return result;
    }

    /**
     * Summary of the conflicts in the caller's inbox.
     */
    public SepConflictSummary ejbHomeSelectAssignedSummaryByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException {
        SepConflictSummary summary = null;
        try {
            // The caller's principal name is the user whose inbox is summarized.
            summary = DAOFactory.getSepConflictDAO(dataSourceName).selectAssignedSummaryByUser(getUserInfo(), entityContext.getCallerPrincipal().getName());
        }
        catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }
        return summary;
    }

    public List ejbHomeSelectSummaryByUserId(String dataSourceName, String userId) throws ActiveUserCacheException, DAOException, SQLException {
        List list = null;
        try {
            // Unlike the assigned queries, the user id comes from the argument, not from the
            // caller.
            list = DAOFactory.getSepConflictDAO(dataSourceName).selectSummaryByUserId(getUserInfo(), userId);
        }
        catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }
        return list;
    }

    /**
     * SepConflictInfo rows of the open conflicts in the caller's inbox.
     */
    public List ejbHomeSelectAssignedInfoByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException {
        List list = null;
        try {
            list = DAOFactory.getSepConflictDAO(dataSourceName).selectAssignedInfoByUser(getUserInfo(), entityContext.getCallerPrincipal().getName());
        }
        catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }
        return list;
    }

    /**
     * Summary of the unassigned conflicts of the caller's first group; a caller without a group
     * gets an empty list.
     */
    public List ejbHomeSelectUnassignedSummaryByGroup(String dataSourceName, int score, boolean useScore, boolean useAllSeps) throws ActiveUserCacheException, DAOException, SQLException {
        List list = null;
        try {
            List groupList = getUserGroupList(dataSourceName);
            if (groupList.size() > 0) {
                // Only the first group in the list is used; e.g. a caller in groups G1 and G2,
                // listed in that order, sees just G1's unassigned conflicts.
                String group = ((AppUserGroupVO)groupList.get(0)).getGroup();
                list = DAOFactory.getSepConflictDAO(dataSourceName).selectUnassignedSummaryByGroup(getUserInfo(), group, score, useScore, useAllSeps);
            }
            else {
                // An empty ArrayList, not null, so callers can iterate without a check.
                list = new ArrayList();
            }
        }
        catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }
        return list;
    }

    /**
     * SepConflictInfo rows of one rule that no one holds, at most maxRows of them.
     */
    public List ejbHomeSelectUnassignedInfoByConflictRuleId(String dataSourceName, long conflictRuleId, long mmRuleId, float weakRelScore, float weakLikeScore, long degreeOfSep, int maxRows) throws ActiveUserCacheException, DAOException, SQLException {
        List list = null;
        try {
            // All thresholds and the row limit pass to the DAO unchanged; this method applies none
            // of them itself.
            list = DAOFactory.getSepConflictDAO(dataSourceName).selectUnassignedInfoByConflictRuleId(getUserInfo(), conflictRuleId, mmRuleId, weakRelScore, weakLikeScore, degreeOfSep, maxRows);
        }
        catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }
        return list;
    }

    public void ejbLoad() throws EJBException {
        SepConflictPK primaryKey = (SepConflictPK)this.entityContext.getPrimaryKey();
        try {
            // Goes through getDAO, which also leaves the dataSourceName field set to the key's
            // data source for the instance methods.
            this.vo = this.getDAO(primaryKey.dataSourceName).load(this.getUserInfo(), primaryKey.id);
        }
        catch (Exception ex) {
            // Any failure, checked or runtime, becomes an EJBException that keeps the original as
            // its cause.
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new EJBException(ex.getMessage(), ex);
        }
    }

    public void ejbPassivate() throws EJBException {
        // Clearing dao together with the name matters: getDAO tests dao == null first, so equals
        // is never called on the null name.
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
    }

    public void ejbRemove() throws RemoveException, EJBException {
        SepConflictPK primaryKey = (SepConflictPK)this.entityContext.getPrimaryKey();
        try {
            // Deletes the row for the key the container holds, not for vo's id.
            this.getDAO(primaryKey.dataSourceName).remove(this.getUserInfo(), primaryKey.id);
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            // Any failure becomes a RemoveException carrying only the message.
            throw new RemoveException(ex.getMessage());
        }
    }

    /**
     * Writes the status and disposition back only when they have changed.
     */
    public void ejbStore() throws EJBException {
        // vo is checked for null first because passivation clears it.
        if (this.vo != null && this.vo.dirtyFlag) {
            SepConflictPK primaryKey = (SepConflictPK)this.entityContext.getPrimaryKey();
            try {
                this.getDAO(primaryKey.dataSourceName).store(this.getUserInfo(), this.vo);
            }
            catch (Exception ex) {
                logger.log(Level.SEVERE, ex.getMessage(), ex);
                // Rollback keeps a failed write from committing with the caller's transaction.
                entityContext.setRollbackOnly();
                throw new EJBException(ex.getMessage(), ex);
            }
        }
    }

    /**
     * Returns a clone so callers cannot change the held state.
     */
    public SepConflictVO getVO() {
        return (SepConflictVO)vo.clone();
    }

    /**
     * Takes over the status and disposition fields, the ones the DAO writes, and marks the value
     * dirty for ejbStore.
     */
    public void setVO(SepConflictVO newVO) {
        // Needs a loaded vo; the id and all other fields of the held value stay as they were.
        this.vo.conflictStat = newVO.conflictStat;
        this.vo.conflictStatDate = newVO.conflictStatDate;
        this.vo.dispositionStat = newVO.dispositionStat;
        this.vo.dispositionComment = newVO.dispositionComment;
        this.vo.dispositionUserId = newVO.dispositionUserId;
        this.vo.dispositionDate = newVO.dispositionDate;
        this.vo.dirtyFlag = true;
    }

    public void setEntityContext(EntityContext context) throws EJBException {
        this.entityContext = context;
        // "Unknown" gives getDAO a non-null name to compare, and the null dao forces a factory
        // lookup on first use.
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    public void unsetEntityContext() throws EJBException {
        this.entityContext = null;
    }

    private SepConflictDAO getDAO(String dataSourceName) throws DAOException {
        // Locks the instance so the check and the two assignments happen as one step for threads
        // holding the same lock.
        synchronized (this) {
            // E.g. a bean last used with "A" and asked for "B" gets a new DAO for "B"; asking for
            // "B" again reuses the cached one.
            if (this.dao == null || !this.dataSourceName.equals(dataSourceName)) {
                this.dataSourceName = dataSourceName;
                this.dao = DAOFactory.getSepConflictDAO(dataSourceName);
            }
        }
        return this.dao;
    }
}
