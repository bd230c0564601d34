/*
 * Persists one data source account row as a bean-managed entity, keyed by a data source name plus
 * a numeric id, so one bean class can serve several databases. Each callback and finder first gets
 * a DAO from getDAO, which caches it in the dao field and the inherited dataSourceName field and
 * replaces it when a different name arrives. Creating clones the caller's value object, ejbLoad
 * replaces the held copy, and setVO marks it dirty so ejbStore writes only after a change. SQL
 * errors are logged and raised again, and failures in create or store also mark the transaction
 * for rollback.
 */
package com.norvono.datasourceaccount;

import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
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
 * BMP entity bean for a data source account (table dsrc_acct).
 * Its state is the value object; each call goes through the DAO that DAOFactory gives for the
 * data source named in the primary key.
 */
public class DataSourceAccountEJB extends AbstractEntityBean {

    /**
     * Named after the DataSourceAccount interface rather than this bean class, so the bean's
     * messages go to that logger.
     */
    protected static Logger logger = Logger.getLogger(DataSourceAccount.class.getName());

    /**
     * The bean's own copy of the row; it is null after ejbPassivate until ejbLoad assigns it
     * again.
     */
    protected DataSourceAccountVO vo;
    /**
     * Excluded from serialization by transient; getDAO recreates it on demand.
     */
    protected transient DataSourceAccountDAO dao;

    public DataSourceAccountEJB() {
        super();
    }

    /**
     * Nothing to restore: dao stays null after passivation, and getDAO fetches a new one on the
     * first call.
     */
    public void ejbActivate() throws EJBException {
    }

    /**
     * Inserts the row through the DAO; for generated ids the DAO fills the id into the copy the
     * bean keeps.
     */
    public DataSourceAccountPK ejbCreate(String dataSourceName, DataSourceAccountVO vo)
            throws ActiveUserCacheException, CreateException, DAOException, SQLException {

        try {
            // Working on a clone keeps the caller's object unchanged by the DAO and by later setVO
            // calls.
            this.vo = (DataSourceAccountVO) vo.clone();
            getDAO(dataSourceName).create(getUserInfo(), this.vo);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            // Marks the transaction for rollback before rethrowing, so the surrounding transaction
            // cannot commit after a failed insert.
            entityContext.setRollbackOnly();
            // The new SQLException carries the original message text; the full exception appears
            // only in the log entry above.
            throw new SQLException(se.getMessage());
        }

        // The key is built from the id in the bean's copy after create, e.g. data source "A" with
        // id 17 gives DataSourceAccountPK("A", 17).
        return new DataSourceAccountPK(dataSourceName, this.vo.id);
    }

    /**
     * No work is needed after create; the row and key already exist when this runs.
     */
    public void ejbPostCreate(String dataSourceName, DataSourceAccountVO vo) throws CreateException {
    }

    public DataSourceAccountPK ejbFindByCodeAndAccount(String dataSourceName, String code, String account)
            throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {

        // Starts at -1 so that only a value returned by the DAO can pass the check below.
        long keyPK = -1;

        try {
            // The account is located by its source code and account string, and the key below is
            // built from whatever id the DAO returns.
            keyPK = getDAO(dataSourceName).findByCodeAndAccount(getUserInfo(), code, account);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            // Unlike ejbCreate, the finders do not mark the transaction for rollback on failure.
            throw new SQLException(se.getMessage());
        }

        // The DAO reports a missing row with a negative id.
        if (keyPK < 0) {
            // The message comes from the resource/easVisualizer bundle; a missing bundle or key
            // raises a MissingResourceException instead.
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindDataSourceAccount"));
        }

        return new DataSourceAccountPK(dataSourceName, keyPK);
    }

    public DataSourceAccountPK ejbFindById(String dataSourceName, long id)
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
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindDataSourceAccount"));
        }

        // Builds the key from the requested id rather than from keyPK, which past the check only
        // shows that the row exists.
        return new DataSourceAccountPK(dataSourceName, id);
    }

    /**
     * Confirms that the row exists and returns the key it was given.
     */
    public DataSourceAccountPK ejbFindByPrimaryKey(DataSourceAccountPK pk)
            throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {

        long keyPK = -1;

        try {
            // The data source name stored in the key selects the DAO, so the lookup goes only to
            // the database the key came from.
            keyPK = getDAO(pk.dataSource).findById(getUserInfo(), pk.id);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        if (keyPK < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindDataSourceAccount"));
        }

        return pk;
    }

    /**
     * Reloads the value object from the data source named in the primary key.
     */
    public void ejbLoad() throws EJBException {
        // The container-assigned key supplies both the data source and the id to read.
        DataSourceAccountPK pk = (DataSourceAccountPK) entityContext.getPrimaryKey();
        try {
            this.vo = getDAO(pk.dataSource).load(getUserInfo(), pk.id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "DataSourceAccount - failed to execute query.", e);
            // Any failure, including a DAOException from getDAO, becomes an EJBException whose
            // text is the localized prefix followed by the original message, with the original
            // kept as cause.
            throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteQuery") + e.getMessage(), e);
        }
    }

    public void ejbPassivate() throws EJBException {
        // Clearing dao and dataSourceName makes the next getDAO call fetch a fresh DAO; its dao ==
        // null test runs first, so the null name is never compared.
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
    }

    public void ejbRemove() throws RemoveException, EJBException {
        DataSourceAccountPK pk = (DataSourceAccountPK) entityContext.getPrimaryKey();
        try {
            // Deletes by the id in the entity's own key, through that key's data source.
            getDAO(pk.dataSource).remove(getUserInfo(), pk.id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "DataSourceAccount - failed to execute update.", e);
            // Appends the exception's string form rather than its message, and the exception is
            // not attached as the cause.
            throw new RemoveException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteUpdate") + e);
        }
    }

    /**
     * Writes the value object back only when setVO changed it.
     */
    public void ejbStore() throws EJBException {
        // A bean that was only read, or whose vo is null, causes no write.
        if (vo != null && vo.dirtyFlag) {
            DataSourceAccountPK pk = (DataSourceAccountPK) entityContext.getPrimaryKey();
            try {
                getDAO(pk.dataSource).store(getUserInfo(), vo);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "DataSourceAccount - failed to execute update.", e);
                // Marks rollback so the transaction does not commit with this row unwritten.
                entityContext.setRollbackOnly();
                throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteUpdate") + e.getMessage(), e);
            }
        }
    }

    public DataSourceAccountVO getVO() {
        // Returns a clone so that callers cannot change the bean's state without going through
        // setVO.
        return (DataSourceAccountVO) vo.clone();
    }

    /**
     * Copies the fields into the held value object (its key stays as it is) and marks it dirty,
     * so ejbStore writes it.
     */
    public void setVO(DataSourceAccountVO newVO) {
        // No field is merged: each is a plain assignment, so a null in newVO replaces the held
        // value.
        this.vo.dsrcCodeId = newVO.dsrcCodeId;
        this.vo.acct = newVO.acct;
        this.vo.ref = newVO.ref;
        this.vo.entityId = newVO.entityId;
        this.vo.srcCreateDate = newVO.srcCreateDate;
        this.vo.srcLastUpdateDate = newVO.srcLastUpdateDate;
        this.vo.srcLastUpdateUser = newVO.srcLastUpdateUser;
        this.vo.sysCreateDate = newVO.sysCreateDate;
        this.vo.sysDeleteDate = newVO.sysDeleteDate;
        this.vo.sysDeleteStat = newVO.sysDeleteStat;
        this.vo.sysLastUpdateDate = newVO.sysLastUpdateDate;
        this.vo.docTypeCreated = newVO.docTypeCreated;
        this.vo.acctLoaded = newVO.acctLoaded;
        this.vo.dirtyFlag = true;
    }

    public void setEntityContext(EntityContext entityContext) throws EJBException {
        this.entityContext = entityContext;
        // The placeholder name together with a null dao makes the first getDAO call ask DAOFactory
        // for a DAO.
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    public void unsetEntityContext() throws EJBException {
        this.entityContext = null;
    }

    /**
     * Caches one DAO per bean and swaps it whenever a different data source name is asked for.
     */
    private DataSourceAccountDAO getDAO(String dataSourceName) throws DAOException {
        try {
            // Locking on the bean keeps the check and the replacement of dao and dataSourceName
            // together.
            synchronized (this) {
                // Example: a bean last used for "A" and then asked for "B" gets a new DAO; asking
                // for "A" again fetches another one, since only one DAO is kept.
                if (this.dao == null || !this.dataSourceName.equals(dataSourceName)) {
                    this.dataSourceName = dataSourceName;
                    this.dao = (DataSourceAccountDAO) DAOFactory.getInstance(this.dataSourceName).getDAO(DataSourceAccountDAO.class.getName());
                }
            }
        } catch (Exception e) {
            // Any failure, such as a factory lookup that fails or a DAO of the wrong type failing
            // the cast, is logged and wrapped in a DAOException.
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException(e);
        }
        return this.dao;
    }
}
