package com.norvono.systemparam;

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
 * BMP entity bean for a system parameter (table system_param). It has no user-cache lookups, because the parameters are read at login.
 * Its state is the value object; each call goes through the DAO that DAOFactory gives for the
 * data source named in the primary key.
 */
public class SystemParamEJB extends AbstractEntityBean {

    /**
     * Logs under the SystemParam name, not under this bean's class.
     */
    protected static Logger logger = Logger.getLogger(SystemParam.class.getName());

    protected SystemParamVO vo;
    protected transient SystemParamDAO dao;

    public SystemParamEJB() {
        super();
    }

    public void ejbActivate() throws EJBException {
    }

    /**
     * Inserts the row through the DAO; for generated ids the DAO fills the id into the copy the
     * bean keeps.
     */
    public SystemParamPK ejbCreate(String dataSourceName, SystemParamVO vo)
            throws CreateException, DAOException, SQLException {

        try {
            // The clone leaves the caller's VO unchanged while the DAO writes the new id into the
            // bean's copy.
            this.vo = (SystemParamVO) vo.clone();
            getDAO(dataSourceName).create(this.vo);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            // The transaction is marked so the insert is not committed, then the error is thrown
            // again with its message text only.
            entityContext.setRollbackOnly();
            throw new SQLException(se.getMessage());
        }

        // The key is built after create, because the id exists only once the DAO has set it.
        return new SystemParamPK(dataSourceName, this.vo.id);
    }

    public void ejbPostCreate(String dataSourceName, SystemParamVO vo) throws CreateException {
    }

    public SystemParamPK ejbFindByGroupAndCode(String dataSourceName, String paramGroup, String paramCode)
            throws DAOException, ObjectNotFoundException, FinderException, SQLException {

        long keyPK = -1;

        try {
            keyPK = getDAO(dataSourceName).findByGroupAndCode(paramGroup, paramCode);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        // The DAO reports a missing row with a negative id.
        if (keyPK < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindSystemParam"));
        }

        return new SystemParamPK(dataSourceName, keyPK);
    }

    public SystemParamPK ejbFindById(String dataSourceName, long id)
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
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindSystemParam"));
        }

        // The requested id is returned; it equals keyPK whenever the row exists.
        return new SystemParamPK(dataSourceName, id);
    }

    /**
     * Confirms that the row exists and returns the key it was given.
     */
    public SystemParamPK ejbFindByPrimaryKey(SystemParamPK pk)
            throws DAOException, ObjectNotFoundException, FinderException, SQLException {

        long keyPK = -1;

        try {
            keyPK = getDAO(pk.dataSourceName).findById(pk.id);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        // Uses the same negative-id rule as the other finders.
        if (keyPK < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindSystemParam"));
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
            // The DAO's list is returned as is, empty when there are no parameters.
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
        SystemParamPK pk = (SystemParamPK) entityContext.getPrimaryKey();
        try {
            // load returns null when the row is gone; vo then stays null, and ejbStore skips a
            // null vo.
            this.vo = getDAO(pk.dataSourceName).load(pk.id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "SystemParam - failed to execute query.", e);
            throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteQuery") + e.getMessage(), e);
        }
    }

    public void ejbPassivate() throws EJBException {
        // The DAO and the name are dropped here; getDAO builds them again on the next call, for
        // the key's data source.
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
    }

    public void ejbRemove() throws RemoveException, EJBException {
        SystemParamPK pk = (SystemParamPK) entityContext.getPrimaryKey();
        try {
            // The row is deleted on the data source named in the key; any failure becomes a
            // RemoveException.
            getDAO(pk.dataSourceName).remove(pk.id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "SystemParam - failed to execute update.", e);
            throw new RemoveException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteUpdate") + e);
        }
    }

    /**
     * Writes the value object back only when setVO changed it.
     */
    public void ejbStore() throws EJBException {
        if (vo != null && vo.dirtyFlag) {
            SystemParamPK pk = (SystemParamPK) entityContext.getPrimaryKey();
            try {
                getDAO(pk.dataSourceName).store(vo);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "SystemParam - failed to execute update.", e);
                entityContext.setRollbackOnly();
                throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteUpdate") + e.getMessage(), e);
            }
        }
    }

    /**
     * Returns a clone so callers cannot change the cached state.
     */
    public SystemParamVO getVO() {
        return (SystemParamVO) vo.clone();
    }

    /**
     * Copies the fields into the held value object (its key stays as it is) and marks it dirty,
     * so ejbStore writes it.
     */
    public void setVO(SystemParamVO newVO) {
        this.vo.paramGroup = newVO.paramGroup;
        this.vo.paramCode = newVO.paramCode;
        this.vo.currentValue = newVO.currentValue;
        this.vo.defaultValue = newVO.defaultValue;
        this.vo.dataType = newVO.dataType;
        this.vo.validationType = newVO.validationType;
        this.vo.validationArg = newVO.validationArg;
        this.vo.dirtyFlag = true;
    }

    public void setEntityContext(EntityContext entityContext) throws EJBException {
        this.entityContext = entityContext;
        // dao is null, so the first getDAO call replaces this name with whatever name it is given.
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    public void unsetEntityContext() throws EJBException {
        this.entityContext = null;
    }

    /**
     * Caches one DAO per bean and swaps it whenever a different data source name is asked for.
     */
    private SystemParamDAO getDAO(String dataSourceName) throws DAOException {
        try {
            synchronized (this) {
                // dao is tested first, so after ejbPassivate the null name is never compared.
                if (this.dao == null || !this.dataSourceName.equals(dataSourceName)) {
                    this.dataSourceName = dataSourceName;
                    // The name and the DAO change together inside the lock.
                    this.dao = (SystemParamDAO) DAOFactory.getInstance(this.dataSourceName).getDAO(SystemParamDAO.class.getName());
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException(e);
        }
        return this.dao;
    }
}
