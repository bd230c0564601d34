package com.norvono.code;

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
 * BMP entity bean for a code of the codes table, keyed by code type and code.
 * Its state is the value object; each call goes through the DAO that DAOFactory gives for the
 * data source named in the primary key.
 */
public class CodeEJB extends AbstractEntityBean {

    protected static Logger logger = Logger.getLogger(Code.class.getName());

    protected CodeVO vo;
    /**
     * Transient and cleared on passivation; getDAO fetches it again when next needed.
     */
    protected transient CodeDAO dao;

    public CodeEJB() {
        super();
    }

    public void ejbActivate() throws EJBException {
    }

    /**
     * Inserts the row through the DAO; for generated ids the DAO fills the id into the copy the
     * bean keeps.
     */
    public CodePK ejbCreate(String dataSourceName, CodeVO vo)
            throws ActiveUserCacheException, CreateException, DAOException, SQLException {

        try {
            // Cloned so later changes the caller makes to its own object do not reach the bean's
            // state.
            this.vo = (CodeVO) vo.clone();
            getDAO(dataSourceName).create(getUserInfo(), this.vo);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            // Rollback is requested before rethrowing, so the failed insert cannot be committed
            // with the rest of the transaction.
            entityContext.setRollbackOnly();
            // Only the message travels to the caller; the SQL state, error code and cause appear
            // only in the log.
            throw new SQLException(se.getMessage());
        }

        // Built after the DAO call, from the copy as the DAO left it.
        return new CodePK(dataSourceName, this.vo.type, this.vo.code);
    }

    public void ejbPostCreate(String dataSourceName, CodeVO vo) throws CreateException {
    }

    public CodePK ejbFindById(String dataSourceName, String type, String code)
            throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {

        boolean found = false;

        try {
            found = getDAO(dataSourceName).findByTypeAndCode(getUserInfo(), type, code);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        if (!found) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindCode"));
        }

        return new CodePK(dataSourceName, type, code);
    }

    /**
     * Confirms that the row exists and returns the key it was given.
     */
    public CodePK ejbFindByPrimaryKey(CodePK pk)
            throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {

        boolean found = false;

        try {
            found = getDAO(pk.dataSourceName).findByTypeAndCode(getUserInfo(), pk.type, pk.code);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        if (!found) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindCode"));
        }

        // Returns the caller's key object itself, not a new one.
        return pk;
    }

    public List ejbHomeSelectByType(String dataSourceName, String type) throws ActiveUserCacheException, DAOException, SQLException {

        List list = null;
        try {
            list = getDAO(dataSourceName).selectByType(getUserInfo(), type);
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
        CodePK pk = (CodePK) entityContext.getPrimaryKey();
        try {
            // Replaces the whole value object, so unsaved changes in the old one are dropped.
            this.vo = getDAO(pk.dataSourceName).load(getUserInfo(), pk.type, pk.code);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Code - failed to execute query.", e);
            throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteQuery") + e.getMessage(), e);
        }
    }

    public void ejbPassivate() throws EJBException {
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
    }

    public void ejbRemove() throws RemoveException, EJBException {
        CodePK pk = (CodePK) entityContext.getPrimaryKey();
        try {
            getDAO(pk.dataSourceName).remove(getUserInfo(), pk.type, pk.code);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Code - failed to execute update.", e);
            throw new RemoveException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteUpdate") + e);
        }
    }

    /**
     * Writes the value object back only when setVO changed it.
     */
    public void ejbStore() throws EJBException {
        // A null vo, as after ejbPassivate, skips the write. After ejbCreate the copy keeps the
        // caller's dirtyFlag, which the constructor sets to true, unless the DAO's create clears
        // it.
        if (vo != null && vo.dirtyFlag) {
            CodePK pk = (CodePK) entityContext.getPrimaryKey();
            try {
                getDAO(pk.dataSourceName).store(getUserInfo(), vo);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Code - failed to execute update.", e);
                entityContext.setRollbackOnly();
                throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteUpdate") + e.getMessage(), e);
            }
        }
    }

    /**
     * Returns a clone so callers cannot change the cached state.
     */
    public CodeVO getVO() {
        // Needs a loaded vo; after ejbPassivate it is null until ejbLoad runs.
        return (CodeVO) vo.clone();
    }

    /**
     * Copies the fields into the held value object (its key stays as it is) and marks it dirty,
     * so ejbStore writes it.
     */
    public void setVO(CodeVO newVO) {
        // type and code are not copied, and the dates are assigned by reference here rather than
        // copied.
        this.vo.descript = newVO.descript;
        this.vo.status = newVO.status;
        this.vo.sysCreateDate = newVO.sysCreateDate;
        this.vo.sysLastUpdateDate = newVO.sysLastUpdateDate;
        this.vo.sysLastUpdateUser = newVO.sysLastUpdateUser;
        this.vo.dirtyFlag = true;
    }

    public void setEntityContext(EntityContext entityContext) throws EJBException {
        this.entityContext = entityContext;
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    public void unsetEntityContext() throws EJBException {
        this.entityContext = null;
    }

    /**
     * Caches one DAO per bean and swaps it whenever a different data source name is asked for.
     */
    private CodeDAO getDAO(String dataSourceName) throws DAOException {
        try {
            synchronized (this) {
                // dao is tested first, so after ejbPassivate, when both are null, the name is not
                // compared.
                if (this.dao == null || !this.dataSourceName.equals(dataSourceName)) {
                    this.dataSourceName = dataSourceName;
                    this.dao = (CodeDAO) DAOFactory.getInstance(this.dataSourceName).getDAO(CodeDAO.class.getName());
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // Every factory failure, including a failed cast to CodeDAO, reaches the caller as
            // DAOException.
            throw new DAOException(e);
        }
        return this.dao;
    }
}
