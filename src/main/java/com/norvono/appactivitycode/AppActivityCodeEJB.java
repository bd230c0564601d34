/*
 * Keeps one app_activity_codes row as a bean-managed entity: ejbCreate, ejbLoad, ejbStore and
 * ejbRemove each take the data source name from the key and hand the work to the DAO that getDAO
 * returns for it, passing the current user information. The row's state lives in the held value
 * object. getVO hands out clones of it, and setVO copies fields in and sets the dirty flag that
 * ejbStore checks before writing. The finders only confirm that the id exists, and the two home
 * queries return the DAO's lists without touching bean state. The DAO and the name it belongs to
 * are cached per instance and dropped on passivation.
 */
package com.norvono.appactivitycode;

import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.security.ActiveUserCacheException;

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
 * BMP entity bean for an application activity code (table app_activity_codes).
 * Its state is the value object; each call goes through the DAO that DAOFactory gives for the
 * data source named in the primary key.
 */
public class AppActivityCodeEJB extends AbstractEntityBean {

    /**
     * Records go under the AppActivityCode class name. Every failure path below logs the full
     * exception here before rethrowing, because the rethrown exception does not carry everything
     * the original had.
     */
    protected static Logger logger = Logger.getLogger(AppActivityCode.class.getName());

    /**
     * Current row state: null after ejbPassivate, and replaced as a whole, not merged, on each
     * ejbLoad.
     */
    protected AppActivityCodeVO vo;
    /**
     * Transient, so it is not serialized with the bean; getDAO fills it on demand and records in
     * dataSourceName which source it belongs to.
     */
    protected transient AppActivityCodeDAO dao;

    public AppActivityCodeEJB() {
        super();
    }

    public void ejbActivate() throws EJBException {
    }

    /**
     * Inserts the row through the DAO; for generated ids the DAO fills the id into the copy the
     * bean keeps.
     */
    public AppActivityCodePK ejbCreate(String dataSourceName, AppActivityCodeVO vo)
            throws ActiveUserCacheException, CreateException, DAOException, SQLException {

        try {
            // The caller's value object is left untouched; only the bean's own clone goes to the
            // DAO.
            this.vo = (AppActivityCodeVO) vo.clone();
            getDAO(dataSourceName).create(getUserInfo(), this.vo);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            // A failed insert marks the container transaction for rollback, so nothing else done
            // in it is committed.
            entityContext.setRollbackOnly();
            // The new SQLException carries only the message, not the SQL state or the cause.
            throw new SQLException(se.getMessage());
        }

        return new AppActivityCodePK(dataSourceName, this.vo.id);
    }

    public void ejbPostCreate(String dataSourceName, AppActivityCodeVO vo) throws CreateException {
    }

    public AppActivityCodePK ejbFindById(String dataSourceName, long id)
            throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {

        long keyPK = -1;

        try {
            keyPK = getDAO(dataSourceName).findById(getUserInfo(), id);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        // The DAO reports a missing row with a negative id.
        if (keyPK < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindAppActivityCode"));
        }

        // The key uses the requested id; the DAO's return value only decides between found and not
        // found.
        return new AppActivityCodePK(dataSourceName, id);
    }

    /**
     * Confirms that the row exists and returns the key it was given.
     */
    public AppActivityCodePK ejbFindByPrimaryKey(AppActivityCodePK pk)
            throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {

        long keyPK = -1;

        try {
            keyPK = getDAO(pk.dataSourceName).findById(getUserInfo(), pk.id);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        if (keyPK < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindAppActivityCode"));
        }

        return pk;
    }

    /**
     * Home method behind the home's selectAll: the DAO's list is returned as is, and no instance
     * state is read or changed.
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
     * Same as ejbHomeSelectAll, except the DAO filters by the given source type.
     */
    public List ejbHomeSelectBySourceType(String dataSourceName, String sourceType) throws ActiveUserCacheException, DAOException, SQLException {

        List list = null;
        try {
            list = getDAO(dataSourceName).selectBySourceType(getUserInfo(), sourceType);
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
        // The container has already bound this key to the instance, so its name and id decide
        // which row is read.
        AppActivityCodePK pk = (AppActivityCodePK) entityContext.getPrimaryKey();
        try {
            this.vo = getDAO(pk.dataSourceName).load(getUserInfo(), pk.id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "AppActivityCode - failed to execute query.", e);
            // Any failure, checked or not, becomes an EJBException whose text is the bundle
            // message followed by the cause's message, with the cause attached.
            throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteQuery") + e.getMessage(), e);
        }
    }

    public void ejbPassivate() throws EJBException {
        // getDAO tests dao for null before comparing names, so the null name left here is not
        // dereferenced on the next call.
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
    }

    public void ejbRemove() throws RemoveException, EJBException {
        AppActivityCodePK pk = (AppActivityCodePK) entityContext.getPrimaryKey();
        try {
            // Deletion uses only the key's id; the held value object is not consulted.
            getDAO(pk.dataSourceName).remove(getUserInfo(), pk.id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "AppActivityCode - failed to execute update.", e);
            // The cause is joined into the message as text and not attached as a cause.
            throw new RemoveException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteUpdate") + e);
        }
    }

    /**
     * Writes the value object back only when setVO changed it.
     */
    public void ejbStore() throws EJBException {
        if (vo != null && vo.dirtyFlag) {
            AppActivityCodePK pk = (AppActivityCodePK) entityContext.getPrimaryKey();
            try {
                getDAO(pk.dataSourceName).store(getUserInfo(), vo);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "AppActivityCode - failed to execute update.", e);
                // As in ejbCreate and unlike the finders, a failed write marks the transaction for
                // rollback.
                entityContext.setRollbackOnly();
                throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteUpdate") + e.getMessage(), e);
            }
        }
    }

    public AppActivityCodeVO getVO() {
        // Returns a clone, so changes a caller makes stay invisible to the bean until passed back
        // through setVO.
        return (AppActivityCodeVO) vo.clone();
    }

    /**
     * Copies the fields into the held value object (its key stays as it is) and marks it dirty,
     * so ejbStore writes it.
     */
    public void setVO(AppActivityCodeVO newVO) {
        this.vo.sourceType = newVO.sourceType;
        this.vo.code = newVO.code;
        this.vo.descript = newVO.descript;
        this.vo.statusCode = newVO.statusCode;
        this.vo.status = newVO.status;
        this.vo.sysCreateDate = newVO.sysCreateDate;
        this.vo.sysLastUpdateDate = newVO.sysLastUpdateDate;
        this.vo.sysLastUpdateUser = newVO.sysLastUpdateUser;
        // Only this flag makes ejbStore write; the field assignments alone do not.
        this.vo.dirtyFlag = true;
    }

    public void setEntityContext(EntityContext entityContext) throws EJBException {
        this.entityContext = entityContext;
        // A non-null placeholder name; with dao set to null, the next getDAO call fetches a DAO
        // whatever name is asked for.
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    public void unsetEntityContext() throws EJBException {
        this.entityContext = null;
    }

    /**
     * Caches one DAO per bean and swaps it whenever a different data source name is asked for.
     */
    private AppActivityCodeDAO getDAO(String dataSourceName) throws DAOException {
        try {
            // Locks on the instance so the check and the swap of dao and dataSourceName happen
            // together.
            synchronized (this) {
                // Example: a bean holding the DAO for source A and asked for B replaces it; if it
                // is then asked for A again, it fetches another one.
                if (this.dao == null || !this.dataSourceName.equals(dataSourceName)) {
                    this.dataSourceName = dataSourceName;
                    // The factory for that source is asked for the DAO by the interface's fully
                    // qualified class name.
                    this.dao = (AppActivityCodeDAO) DAOFactory.getInstance(this.dataSourceName).getDAO(AppActivityCodeDAO.class.getName());
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // Any lookup failure, including a cast to the wrong type, reaches the caller as a
            // DAOException wrapping the cause.
            throw new DAOException(e);
        }
        return this.dao;
    }
}
