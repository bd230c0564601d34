package com.norvono.appusergroup;

import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractEntityBean;

import java.sql.SQLException;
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
 * BMP entity bean for the membership of a user in a group (table app_user_group). Its methods declare no user-cache
 * failure, so the DAO is called without user information and connects with the data source's own
 * credentials.
 * Its state is the value object; each call goes through the DAO that DAOFactory gives for the
 * data source named in the primary key.
 */
public class AppUserGroupEJB extends AbstractEntityBean {

    protected static Logger logger = Logger.getLogger(AppUserGroup.class.getName());

    protected AppUserGroupVO vo;
    /**
     * This field is not serialized with the bean. getDAO creates a new DAO whenever it finds it
     * null.
     */
    protected transient AppUserGroupDAO dao;

    public AppUserGroupEJB() {
        super();
    }

    public void ejbActivate() throws EJBException {
    }

    /**
     * Inserts the row through the DAO; for generated ids the DAO fills the id into the copy the
     * bean keeps.
     */
    public AppUserGroupPK ejbCreate(String dataSourceName, AppUserGroupVO vo)
            throws CreateException, DAOException, SQLException {

        try {
            // The clone receives the id the DAO assigns and keeps the caller's object unchanged.
            this.vo = (AppUserGroupVO) vo.clone();
            getDAO(dataSourceName).create(null, this.vo);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            // The transaction is marked for rollback, so an insert that failed partway is not
            // committed.
            entityContext.setRollbackOnly();
            // Only the message is passed on. The full exception goes to the log above.
            throw new SQLException(se.getMessage());
        }

        // The key uses the id held after create, so generated ids must already be set by the DAO.
        return new AppUserGroupPK(dataSourceName, this.vo.id);
    }

    public void ejbPostCreate(String dataSourceName, AppUserGroupVO vo) throws CreateException {
    }

    public AppUserGroupPK ejbFindById(String dataSourceName, long id)
            throws DAOException, ObjectNotFoundException, FinderException, SQLException {

        long keyPK = -1;

        try {
            keyPK = getDAO(dataSourceName).findById(null, id);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        // The DAO reports a missing row with a negative id.
        if (keyPK < 0) {
            // The text comes from resource/easVisualizer. A missing key throws
            // MissingResourceException.
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindAppUserGroup"));
        }

        // The DAO result is used only as found or not found. The requested id goes into the key.
        return new AppUserGroupPK(dataSourceName, id);
    }

    /**
     * Confirms that the row exists and returns the key it was given.
     */
    public AppUserGroupPK ejbFindByPrimaryKey(AppUserGroupPK pk)
            throws DAOException, ObjectNotFoundException, FinderException, SQLException {

        long keyPK = -1;

        try {
            keyPK = getDAO(pk.dataSourceName).findById(null, pk.id);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        if (keyPK < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindAppUserGroup"));
        }

        return pk;
    }

    /**
     * Called by the client right after its login; reaching the bean is the whole check, so there is
     * nothing to do here.
     */
    public void ejbHomeCheckLogin() {
    }

    public List ejbHomeSelectByUser(String dataSourceName, String user) throws DAOException, SQLException {

        List list = null;
        try {
            // A home method; it runs without an entity identity and returns the DAO's list
            // unchanged.
            list = getDAO(dataSourceName).selectByUser(null, user);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        return list;
    }

    public List ejbHomeSelectUsersByGroup(String dataSourceName, String group) throws DAOException, SQLException {

        List list = null;
        try {
            // The group name is passed to the DAO as given. The list contents are decided there.
            list = getDAO(dataSourceName).selectUsersByGroup(null, group);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        return list;
    }

    /**
     * Reloads the value object from the data source named in the primary key.
     */
    public void ejbLoad() throws EJBException {
        AppUserGroupPK pk = (AppUserGroupPK) entityContext.getPrimaryKey();
        try {
            // The held object is replaced, so setVO changes not yet stored are lost.
            this.vo = getDAO(pk.dataSourceName).load(null, pk.id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "AppUserGroup - failed to execute query.", e);
            // The bundle text is joined directly to the cause's message.
            throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteQuery") + e.getMessage(), e);
        }
    }

    public void ejbPassivate() throws EJBException {
        // Clearing dao forces getDAO to rebuild it, and the null name is never compared while dao
        // is null.
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
    }

    public void ejbRemove() throws RemoveException, EJBException {
        AppUserGroupPK pk = (AppUserGroupPK) entityContext.getPrimaryKey();
        try {
            getDAO(pk.dataSourceName).remove(null, pk.id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "AppUserGroup - failed to execute update.", e);
            // The exception's toString follows the text, so its class name shows too.
            throw new RemoveException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteUpdate") + e);
        }
    }

    /**
     * Writes the value object back only when setVO changed it.
     */
    public void ejbStore() throws EJBException {
        // Nothing is written while vo is null or its flag is clear.
        if (vo != null && vo.dirtyFlag) {
            AppUserGroupPK pk = (AppUserGroupPK) entityContext.getPrimaryKey();
            try {
                getDAO(pk.dataSourceName).store(null, vo);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "AppUserGroup - failed to execute update.", e);
                // Rollback is requested before throwing, so the failed update is not committed.
                entityContext.setRollbackOnly();
                throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteUpdate") + e.getMessage(), e);
            }
        }
    }

    /**
     * Returns a clone so callers cannot change the cached state.
     */
    public AppUserGroupVO getVO() {
        return (AppUserGroupVO) vo.clone();
    }

    /**
     * Copies the fields into the held value object (its key stays as it is) and marks it dirty,
     * so ejbStore writes it.
     */
    public void setVO(AppUserGroupVO newVO) {
        // group and user can change here, so the row keeps its id while naming another membership.
        // The date is shared with newVO.
        this.vo.group = newVO.group;
        this.vo.user = newVO.user;
        this.vo.status = newVO.status;
        this.vo.sysCreateDate = newVO.sysCreateDate;
        this.vo.sysCreateUser = newVO.sysCreateUser;
        this.vo.dirtyFlag = true;
    }

    public void setEntityContext(EntityContext entityContext) throws EJBException {
        this.entityContext = entityContext;
        // The placeholder avoids calling equals on null before the first lookup.
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    public void unsetEntityContext() throws EJBException {
        this.entityContext = null;
    }

    /**
     * Caches one DAO per bean and swaps it whenever a different data source name is asked for.
     */
    private AppUserGroupDAO getDAO(String dataSourceName) throws DAOException {
        try {
            synchronized (this) {
                // The short-circuit skips equals when dao is null, as it is after passivation.
                if (this.dao == null || !this.dataSourceName.equals(dataSourceName)) {
                    this.dataSourceName = dataSourceName;
                    this.dao = (AppUserGroupDAO) DAOFactory.getInstance(this.dataSourceName).getDAO(AppUserGroupDAO.class.getName());
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // Every factory failure is wrapped as a DAOException.
            throw new DAOException(e);
        }
        return this.dao;
    }
}
