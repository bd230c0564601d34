package com.norvono.user;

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
 * BMP entity bean for an application user (table app_user). It has no user-cache lookups, because it is used to log the user in.
 * Its state is the value object; each call goes through the DAO that DAOFactory gives for the
 * data source named in the primary key.
 */
public class UserEJB extends AbstractEntityBean {

    protected static Logger logger = Logger.getLogger(User.class.getName());

    protected UserVO vo;
    /**
     * Transient and cleared on passivation. getDAO fetches it again on the next use.
     */
    protected transient UserDAO dao;

    public UserEJB() {
        super();
    }

    public void ejbActivate() throws EJBException {
    }

    /**
     * Inserts the row through the DAO; for generated ids the DAO fills the id into the copy the
     * bean keeps.
     */
    public UserPK ejbCreate(String dataSourceName, UserVO vo)
            throws CreateException, DAOException, SQLException {

        try {
            // The DAO writes the new id into this.vo, and the key below is built from it.
            this.vo = (UserVO) vo.clone();
            getDAO(dataSourceName).create(this.vo);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            // Only create marks the transaction for rollback. The finders just rethrow.
            entityContext.setRollbackOnly();
            // Only the message is carried over. The cause and SQL state are not.
            throw new SQLException(se.getMessage());
        }

        return new UserPK(dataSourceName, this.vo.id);
    }

    public void ejbPostCreate(String dataSourceName, UserVO vo) throws CreateException {
    }

    public UserPK ejbFindById(String dataSourceName, long id)
            throws DAOException, ObjectNotFoundException, FinderException, SQLException {

        long keyPK = -1;

        try {
            keyPK = getDAO(dataSourceName).findById(id);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        // The DAO reports a missing row with a negative id.
        if (keyPK < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindUser"));
        }

        // Built from the requested id, which equals the found one.
        return new UserPK(dataSourceName, id);
    }

    public UserPK ejbFindByNameAndPassword(String dataSourceName, String userName, String password)
            throws DAOException, ObjectNotFoundException, FinderException, SQLException {

        long keyPK = -1;

        try {
            keyPK = getDAO(dataSourceName).findByNameAndPassword(userName, password);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        // The DAO reports a missing row with a negative id.
        if (keyPK < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindUser"));
        }

        return new UserPK(dataSourceName, keyPK);
    }

    /**
     * Confirms that the row exists and returns the key it was given.
     */
    public UserPK ejbFindByPrimaryKey(UserPK pk)
            throws DAOException, ObjectNotFoundException, FinderException, SQLException {

        long keyPK = -1;

        try {
            keyPK = getDAO(pk.dataSourceName).findById(pk.id);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        if (keyPK < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindUser"));
        }

        return pk;
    }

    /**
     * Called by the client right after its login; reaching the bean is the whole check, so there is
     * nothing to do here.
     */
    public void ejbHomeCheckLogin() {
    }

    public List ejbHomeSelectAll(String dataSourceName) throws DAOException, SQLException {

        List list = null;
        try {
            list = getDAO(dataSourceName).selectAll();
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
        UserPK pk = (UserPK) entityContext.getPrimaryKey();
        try {
            // load returns null when the row is gone, so vo can be null afterwards. ejbStore skips
            // a null vo.
            this.vo = getDAO(pk.dataSourceName).load(pk.id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "User - failed to execute query.", e);
            throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteQuery") + e.getMessage(), e);
        }
    }

    public void ejbPassivate() throws EJBException {
        // With dao null, the next getDAO fetches a fresh one before it ever compares the null
        // name.
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
    }

    public void ejbRemove() throws RemoveException, EJBException {
        UserPK pk = (UserPK) entityContext.getPrimaryKey();
        try {
            getDAO(pk.dataSourceName).remove(pk.id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "User - failed to execute update.", e);
            throw new RemoveException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteUpdate") + e);
        }
    }

    /**
     * Writes the value object back only when setVO changed it.
     */
    public void ejbStore() throws EJBException {
        // A VO that setVO has not changed since the last load or store causes no write.
        if (vo != null && vo.dirtyFlag) {
            UserPK pk = (UserPK) entityContext.getPrimaryKey();
            try {
                getDAO(pk.dataSourceName).store(vo);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "User - failed to execute update.", e);
                entityContext.setRollbackOnly();
                throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteUpdate") + e.getMessage(), e);
            }
        }
    }

    /**
     * Returns a clone so callers cannot change the cached state.
     */
    public UserVO getVO() {
        return (UserVO) vo.clone();
    }

    /**
     * Copies the fields into the held value object (its key stays as it is) and marks it dirty,
     * so ejbStore writes it.
     */
    public void setVO(UserVO newVO) {
        // Needs a loaded vo. id and dirtyFlag of newVO are not read.
        this.vo.userName = newVO.userName;
        this.vo.password = newVO.password;
        this.vo.dbLoginFlag = newVO.dbLoginFlag;
        this.vo.status = newVO.status;
        this.vo.preferences = newVO.preferences;
        this.vo.dirtyFlag = true;
    }

    public void setEntityContext(EntityContext entityContext) throws EJBException {
        this.entityContext = entityContext;
        // A non-null placeholder. dao is null, so the first getDAO call fetches one anyway.
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    public void unsetEntityContext() throws EJBException {
        this.entityContext = null;
    }

    /**
     * Caches one DAO per bean and swaps it whenever a different data source name is asked for.
     */
    private UserDAO getDAO(String dataSourceName) throws DAOException {
        try {
            // Checks and swaps dao and dataSourceName together under one lock.
            synchronized (this) {
                // dao == null is tested first, so a null name left by ejbPassivate is never
                // dereferenced.
                if (this.dao == null || !this.dataSourceName.equals(dataSourceName)) {
                    this.dataSourceName = dataSourceName;
                    this.dao = (UserDAO) DAOFactory.getInstance(this.dataSourceName).getDAO(UserDAO.class.getName());
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // Any lookup or cast failure reaches callers as a DAOException.
            throw new DAOException(e);
        }
        return this.dao;
    }
}
