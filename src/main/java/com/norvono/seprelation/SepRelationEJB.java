/*
 * Entity bean for one sep_relations row, keyed by a SepRelationPK that holds the data source name
 * and the row id. The finders only check that the row exists, ejbLoad fills vo from the DAO, and
 * ejbStore writes vo back when setVO has marked it dirty. Every instance method reaches the DAO
 * through getDAO, which caches one DAO per data source name. Passivation and setEntityContext
 * clear that cache. The home method ejbHomeSelectByEntityId uses DAOFactory directly.
 */
package com.norvono.seprelation;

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
 * BMP bean over sep_relations; all data access goes through the SepRelationDAO of the data source.
 */
public class SepRelationEJB extends AbstractEntityBean {

    /**
     * The logger is named after the remote interface SepRelation, not this bean class.
     */
    protected static Logger logger = Logger.getLogger(SepRelation.class.getName());

    /**
     * Held row state. It is null after passivation until ejbLoad runs again.
     */
    protected SepRelationVO vo;
    /**
     * Transient, so it is never serialized; getDAO rebuilds it when it is null.
     */
    protected transient SepRelationDAO dao;

    public SepRelationEJB() {
        super();
    }

    public void ejbActivate() throws EJBException {
    }

    public SepRelationPK ejbCreate(String dataSourceName, SepRelationVO vo)
        throws ActiveUserCacheException, CreateException, DAOException, SQLException {
        try {
            // The DAO sets the new id on the clone, and that id goes into the key.
            this.vo = (SepRelationVO)vo.clone();
            this.getDAO(dataSourceName).create(this.getUserInfo(), this.vo);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            // Marks the transaction for rollback. The rethrown exception carries only the message,
            // so the full stack trace exists only in this log entry.
            entityContext.setRollbackOnly();
            throw new SQLException(ex.getMessage());
        }
        // The key takes the id that the DAO set on the clone, not the id on the caller's argument.
        return new SepRelationPK(dataSourceName, this.vo.id);
    }

    public void ejbPostCreate(String dataSourceName, SepRelationVO vo)
        throws ActiveUserCacheException, CreateException, DAOException, SQLException {
    }

    public SepRelationPK ejbFindById(String dataSourceName, long id)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {
        // Wraps the arguments in a key and reuses the existence check, so both finders fail in the
        // same way.
        return this.ejbFindByPrimaryKey(new SepRelationPK(dataSourceName, id));
    }

    public SepRelationPK ejbFindByPrimaryKey(SepRelationPK primaryKey)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {
        long id = -1;
        try {
            id = this.getDAO(primaryKey.dataSourceName).findById(this.getUserInfo(), primaryKey.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            // No rollback here, unlike in create; a failed lookup changes nothing.
            throw new SQLException(ex.getMessage());
        }
        // The DAO's -1 for a missing row becomes an ObjectNotFoundException with a localised
        // message.
        if (id < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindSepRelation"));
        }
        // Returns the same key object it was given.
        return primaryKey;
    }

    /**
     * Returns the relations that hold the entity on either side. The user cache failing is
     * reported as a DAOException.
     */
    public List ejbHomeSelectByEntityId(String dataSourceName, long entityId) throws DAOException, SQLException {
        List list = null;
        try {
            // Goes through DAOFactory rather than getDAO, so this instance's cached dao and
            // dataSourceName stay as they were.
            list = DAOFactory.getSepRelationDAO(dataSourceName).selectByEntityId(this.getUserInfo(), entityId);
        }
        catch (ActiveUserCacheException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new DAOException(ex);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
        return list;
    }

    public void ejbLoad() throws EJBException {
        // The container's key tells which data source and row this instance represents.
        SepRelationPK primaryKey = (SepRelationPK)this.entityContext.getPrimaryKey();
        try {
            // load returns null when the row no longer exists, which leaves vo null; ejbStore then
            // skips the write.
            this.vo = this.getDAO(primaryKey.dataSourceName).load(this.getUserInfo(), primaryKey.id);
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            // Any failure, including a missing user cache, becomes an EJBException that keeps the
            // cause.
            throw new EJBException(ex.getMessage(), ex);
        }
    }

    public void ejbPassivate() throws EJBException {
        // Nulling dataSourceName is harmless because getDAO tests dao for null before it reads the
        // name.
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
    }

    public void ejbRemove() throws RemoveException, EJBException {
        SepRelationPK primaryKey = (SepRelationPK)this.entityContext.getPrimaryKey();
        try {
            // Any failure, including the DAO refusing the delete, becomes a RemoveException with
            // only the message.
            this.getDAO(primaryKey.dataSourceName).remove(this.getUserInfo(), primaryKey.id);
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new RemoveException(ex.getMessage());
        }
    }

    /**
     * Writes the held value back only when setVO has changed it.
     */
    public void ejbStore() throws EJBException {
        if (this.vo != null && this.vo.dirtyFlag) {
            SepRelationPK primaryKey = (SepRelationPK)this.entityContext.getPrimaryKey();
            try {
                this.getDAO(primaryKey.dataSourceName).store(this.getUserInfo(), this.vo);
            }
            catch (Exception ex) {
                logger.log(Level.SEVERE, ex.getMessage(), ex);
                // Rolls back so that the container does not commit a transaction whose write
                // failed.
                entityContext.setRollbackOnly();
                throw new EJBException(ex.getMessage(), ex);
            }
        }
    }

    /**
     * Returns a clone so callers cannot change the held state.
     */
    public SepRelationVO getVO() {
        return (SepRelationVO)vo.clone();
    }

    /**
     * Keeps a clone of the value under this bean's id and marks it dirty for ejbStore.
     */
    public void setVO(SepRelationVO newVO) {
        // Needs vo already loaded. The held id wins, so a newVO with id 9 stored on bean 5 is
        // saved as id 5.
        long id = this.vo.id;
        this.vo = (SepRelationVO)newVO.clone();
        this.vo.id = id;
        this.vo.dirtyFlag = true;
    }

    public void setEntityContext(EntityContext context) throws EJBException {
        this.entityContext = context;
        // A non-null placeholder name. Because dao is null, the first getDAO call fetches a DAO
        // regardless of the name.
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    public void unsetEntityContext() throws EJBException {
        this.entityContext = null;
    }

    /**
     * Caches one DAO per bean and swaps it whenever a different data source name is asked for.
     */
    private SepRelationDAO getDAO(String dataSourceName) throws DAOException {
        synchronized (this) {
            // Testing dao first means a name nulled by passivation is never dereferenced. If the
            // cache holds "A" and "B" is asked for, a new DAO is fetched.
            if (this.dao == null || !this.dataSourceName.equals(dataSourceName)) {
                this.dataSourceName = dataSourceName;
                this.dao = DAOFactory.getSepRelationDAO(dataSourceName);
            }
        }
        // Read after the lock is released, so a concurrent swap could return the newer DAO.
        return this.dao;
    }
}
