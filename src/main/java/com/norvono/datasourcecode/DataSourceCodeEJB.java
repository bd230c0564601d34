/*
 * Persists a data source code row as a bean-managed entity keyed by data source name plus id, and
 * offers home methods that return lists of codes without locating one entity. Each operation gets
 * its DAO from getDAO, which caches one DAO per bean in dao and the inherited dataSourceName and
 * replaces it when another name is asked for. The value object is cloned on create and on read,
 * loaded by ejbLoad, and written by ejbStore only after setVO marks it dirty. With
 * DataSourceCodeDefaultDAO, create, store and remove end in an SQLException, because that DAO only
 * reads.
 */
package com.norvono.datasourcecode;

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
 * BMP entity bean for a data source code (table dsrc_code).
 * Its state is the value object; each call goes through the DAO that DAOFactory gives for the
 * data source named in the primary key.
 */
public class DataSourceCodeEJB extends AbstractEntityBean {

    /**
     * Named after the DataSourceCode interface rather than this class.
     */
    protected static Logger logger = Logger.getLogger(DataSourceCode.class.getName());

    /**
     * Held copy of the row; null after ejbPassivate, and also after ejbLoad when the DAO finds no
     * row, as DataSourceCodeDefaultDAO.load returns null then.
     */
    protected DataSourceCodeVO vo;
    /**
     * Excluded from serialization by transient; getDAO builds it again when needed.
     */
    protected transient DataSourceCodeDAO dao;

    public DataSourceCodeEJB() {
        super();
    }

    /**
     * Nothing to restore, since getDAO fetches the DAO again lazily.
     */
    public void ejbActivate() throws EJBException {
    }

    /**
     * Inserts the row through the DAO; for generated ids the DAO fills the id into the copy the
     * bean keeps.
     */
    public DataSourceCodePK ejbCreate(String dataSourceName, DataSourceCodeVO vo)
            throws ActiveUserCacheException, CreateException, DAOException, SQLException {

        try {
            // Working on a clone keeps the caller's object unchanged by the DAO and by later setVO
            // calls.
            this.vo = (DataSourceCodeVO) vo.clone();
            getDAO(dataSourceName).create(getUserInfo(), this.vo);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            // With DataSourceCodeDefaultDAO this path is always taken, as its create throws, so
            // the transaction is marked for rollback and the caller gets an SQLException with the
            // same message.
            entityContext.setRollbackOnly();
            throw new SQLException(se.getMessage());
        }

        // Reached only when the DAO's create returns normally.
        return new DataSourceCodePK(dataSourceName, this.vo.id);
    }

    /**
     * No work is needed after create.
     */
    public void ejbPostCreate(String dataSourceName, DataSourceCodeVO vo) throws CreateException {
    }

    public DataSourceCodePK ejbFindById(String dataSourceName, long id)
            throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {

        long keyPK = -1;

        try {
            // With DataSourceCodeDefaultDAO, an existing id 42 comes back as 42 and a missing one
            // as -1.
            keyPK = getDAO(dataSourceName).findById(getUserInfo(), id);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            // The rethrown exception keeps only the message; finders do not mark the transaction
            // for rollback.
            throw new SQLException(se.getMessage());
        }

        // The DAO reports a missing row with a negative id.
        if (keyPK < 0) {
            // The text comes from the resource/easVisualizer bundle; a missing key raises a
            // MissingResourceException instead.
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindDataSourceCode"));
        }

        // Uses the requested id, which equals keyPK when the default DAO finds the row.
        return new DataSourceCodePK(dataSourceName, id);
    }

    /**
     * Confirms that the row exists and returns the key it was given.
     */
    public DataSourceCodePK ejbFindByPrimaryKey(DataSourceCodePK pk)
            throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {

        long keyPK = -1;

        try {
            // The key's own data source name picks the DAO, so the lookup goes to the database the
            // key came from.
            keyPK = getDAO(pk.dataSource).findById(getUserInfo(), pk.id);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        if (keyPK < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindDataSourceCode"));
        }

        // Returning the given key unchanged keeps its data source name as it was.
        return pk;
    }

    /**
     * A home method runs on an instance without entity identity, so only the name argument selects
     * the data source; with the default DAO it returns every code with all columns, ordered by
     * description, and an empty table gives an empty list.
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
     * Passes searchFlag unchanged; the default DAO matches for_search_flag exactly, so 1 gives the
     * same rows as ejbHomeSelectSearchCodeList but with every column.
     */
    public List ejbHomeSelectAllBySearchFlag(String dataSourceName, int searchFlag) throws ActiveUserCacheException, DAOException, SQLException {

        List list = null;
        try {
            list = getDAO(dataSourceName).selectAllBySearchFlag(getUserInfo(), searchFlag);
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        return list;
    }

    /**
     * With the default DAO each entry has only id, code and description set, and dirtyFlag false.
     */
    public List ejbHomeSelectCodeList(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException {

        List list = null;
        try {
            list = getDAO(dataSourceName).selectCodeList(getUserInfo());
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            throw new SQLException(se.getMessage());
        }

        return list;
    }

    /**
     * Same short form, restricted to codes whose search flag is 1.
     */
    public List ejbHomeSelectSearchCodeList(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException {

        List list = null;
        try {
            list = getDAO(dataSourceName).selectSearchCodeList(getUserInfo());
        } catch (SQLException se) {
            logger.log(Level.SEVERE, se.getMessage(), se);
            // Home methods log and rethrow without marking the transaction for rollback.
            throw new SQLException(se.getMessage());
        }

        return list;
    }

    /**
     * Reloads the value object from the data source named in the primary key.
     */
    public void ejbLoad() throws EJBException {
        DataSourceCodePK pk = (DataSourceCodePK) entityContext.getPrimaryKey();
        try {
            // With the default DAO a vanished row yields null here rather than an exception,
            // leaving vo null.
            this.vo = getDAO(pk.dataSource).load(getUserInfo(), pk.id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "DataSourceCode - failed to execute query.", e);
            // Any failure, including a DAOException from getDAO, becomes an EJBException with the
            // localized prefix and the original message, keeping the original as cause.
            throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteQuery") + e.getMessage(), e);
        }
    }

    public void ejbPassivate() throws EJBException {
        // Clearing dao and dataSourceName makes the next getDAO call fetch anew; its dao == null
        // test runs first, so the null name is never compared.
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
    }

    public void ejbRemove() throws RemoveException, EJBException {
        DataSourceCodePK pk = (DataSourceCodePK) entityContext.getPrimaryKey();
        try {
            // With DataSourceCodeDefaultDAO this always throws, so removal fails here.
            getDAO(pk.dataSource).remove(getUserInfo(), pk.id);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "DataSourceCode - failed to execute update.", e);
            // The message appends the exception's string form, and the exception is not attached
            // as the cause.
            throw new RemoveException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteUpdate") + e);
        }
    }

    /**
     * Writes the value object back only when setVO changed it.
     */
    public void ejbStore() throws EJBException {
        // Read-only use, or a vo left null by ejbLoad, skips the write.
        if (vo != null && vo.dirtyFlag) {
            DataSourceCodePK pk = (DataSourceCodePK) entityContext.getPrimaryKey();
            try {
                // With the default DAO this store throws, so any setVO change ends in the rollback
                // below.
                getDAO(pk.dataSource).store(getUserInfo(), vo);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "DataSourceCode - failed to execute update.", e);
                // Marks rollback so the transaction does not commit without this row's write.
                entityContext.setRollbackOnly();
                throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToExecuteUpdate") + e.getMessage(), e);
            }
        }
    }

    public DataSourceCodeVO getVO() {
        // A clone, so callers change the bean's state only through setVO.
        return (DataSourceCodeVO) vo.clone();
    }

    /**
     * Copies the fields into the held value object (its key stays as it is) and marks it dirty,
     * so ejbStore writes it.
     */
    public void setVO(DataSourceCodeVO newVO) {
        // Plain assignments: a null in newVO replaces the held value, and the id is not touched.
        this.vo.code = newVO.code;
        this.vo.descript = newVO.descript;
        this.vo.tripDataSourceId = newVO.tripDataSourceId;
        this.vo.numberTypeId = newVO.numberTypeId;
        this.vo.roleCodeId = newVO.roleCodeId;
        this.vo.locationId = newVO.locationId;
        this.vo.sourceSysId = newVO.sourceSysId;
        this.vo.confirmLevel = newVO.confirmLevel;
        this.vo.separationLevel = newVO.separationLevel;
        this.vo.matchMergeConfigId = newVO.matchMergeConfigId;
        this.vo.dsnConfigId = newVO.dsnConfigId;
        this.vo.lasMatchLevel = newVO.lasMatchLevel;
        this.vo.attributeConfirm = newVO.attributeConfirm;
        this.vo.percentEnhance = newVO.percentEnhance;
        this.vo.allowReMerge = newVO.allowReMerge;
        this.vo.allowUnresolve = newVO.allowUnresolve;
        this.vo.recStat = newVO.recStat;
        this.vo.sysCreateDate = newVO.sysCreateDate;
        this.vo.sysLastUpdateDate = newVO.sysLastUpdateDate;
        this.vo.sysLastUpdateUser = newVO.sysLastUpdateUser;
        this.vo.trustACDFlag = newVO.trustACDFlag;
        this.vo.detachProcess = newVO.detachProcess;
        this.vo.fastConfigId = newVO.fastConfigId;
        this.vo.classId = newVO.classId;
        this.vo.forSearchFlag = newVO.forSearchFlag;
        this.vo.transliterate = newVO.transliterate;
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
    private DataSourceCodeDAO getDAO(String dataSourceName) throws DAOException {
        try {
            // Locking on the bean keeps the check and the swap of dao and dataSourceName together.
            synchronized (this) {
                // Example: after "A", a call for "B" gets a new DAO, and a later call for "A"
                // fetches again, since only one is cached.
                if (this.dao == null || !this.dataSourceName.equals(dataSourceName)) {
                    this.dataSourceName = dataSourceName;
                    this.dao = (DataSourceCodeDAO) DAOFactory.getInstance(this.dataSourceName).getDAO(DataSourceCodeDAO.class.getName());
                }
            }
        } catch (Exception e) {
            // A failed lookup, or a DAO of the wrong type failing the cast, is logged and wrapped
            // in a DAOException.
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException(e);
        }
        return this.dao;
    }
}
