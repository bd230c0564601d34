/*
 * Bean-managed entity bean for one conflict rule row, keyed by data source name plus id. The
 * container drives it: finders confirm a row through the DAO's findById, ejbLoad fills the cached
 * vo, callers read and replace it through getVO and setVO, and ejbStore writes it back only when
 * setVO has marked it dirty. The DAO is fetched lazily from DAOFactory and cached per data source
 * name. Passivation drops the DAO and the vo, so they are rebuilt on the next load. Failures are
 * logged, then rethrown with the message only.
 */
package com.norvono.conflictrule;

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
 * BMP bean over conflict_rules; all data access goes through the ConflictRuleDAO of the data source.
 */
public class ConflictRuleEJB extends AbstractEntityBean {

    protected static Logger logger = Logger.getLogger(ConflictRule.class.getName());

    protected ConflictRuleVO vo;
    /**
     * transient, so it is not carried through serialization; getDAO recreates it whenever it is
     * null.
     */
    protected transient ConflictRuleDAO dao;

    public ConflictRuleEJB() {
        super();
    }

    public void ejbActivate() throws EJBException {
    }

    public ConflictRulePK ejbCreate(String dataSourceName, ConflictRuleVO vo)
        throws ActiveUserCacheException, CreateException, DAOException, SQLException {
        // Works on a clone, so the caller's ConflictRuleVO is not changed by the DAO or by later
        // setVO calls on this bean.
        try {
            // The DAO sets the new id on the clone, and that id goes into the key.
            this.vo = (ConflictRuleVO)vo.clone();
            this.getDAO(dataSourceName).create(this.getUserInfo(), this.vo);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            // Marks the transaction for rollback before rethrowing; the new SQLException carries
            // the message but not the original cause.
            entityContext.setRollbackOnly();
            throw new SQLException(ex.getMessage());
        }
        return new ConflictRulePK(dataSourceName, this.vo.id);
    }

    public void ejbPostCreate(String dataSourceName, ConflictRuleVO vo)
        throws ActiveUserCacheException, CreateException, DAOException, SQLException {
    }

    public ConflictRulePK ejbFindById(String dataSourceName, long id)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {
        return this.ejbFindByPrimaryKey(new ConflictRulePK(dataSourceName, id));
    }

    public ConflictRulePK ejbFindByPrimaryKey(ConflictRulePK primaryKey)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {
        long id = -1;
        try {
            id = this.getDAO(primaryKey.dataSourceName).findById(this.getUserInfo(), primaryKey.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
        // A negative id means findById saw no row; the DAO returns -1 in that case.
        if (id < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindConflictRule"));
        }
        return primaryKey;
    }

    /**
     * Returns every conflict rule, in id order.
     */
    public List ejbHomeSelectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException {
        List list = null;
        try {
            // Goes straight to the DAO, so no bean instances are created for the rows returned.
            list = this.getDAO(dataSourceName).selectAll(this.getUserInfo());
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
        return list;
    }

    public void ejbLoad() throws EJBException {
        // The key set by the container decides both the data source and the row. A missing row
        // leaves vo null, which ejbStore tolerates.
        ConflictRulePK primaryKey = (ConflictRulePK)this.entityContext.getPrimaryKey();
        try {
            this.vo = this.getDAO(primaryKey.dataSourceName).load(this.getUserInfo(), primaryKey.id);
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new EJBException(ex.getMessage(), ex);
        }
    }

    public void ejbPassivate() throws EJBException {
        // Clearing dao as well as dataSourceName matters: getDAO tests dao == null first, so it
        // never calls equals on the null name.
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
    }

    public void ejbRemove() throws RemoveException, EJBException {
        ConflictRulePK primaryKey = (ConflictRulePK)this.entityContext.getPrimaryKey();
        try {
            this.getDAO(primaryKey.dataSourceName).remove(this.getUserInfo(), primaryKey.id);
        }
        catch (Exception ex) {
            // Any failure, including the SQLException a DAO throws when removing is not supported,
            // becomes a RemoveException with the message only.
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new RemoveException(ex.getMessage());
        }
    }

    /**
     * Writes the held value back only when setVO has changed it.
     */
    public void ejbStore() throws EJBException {
        // A null or clean vo skips the write, so a load with no setVO after it costs no database
        // call.
        if (this.vo != null && this.vo.dirtyFlag) {
            ConflictRulePK primaryKey = (ConflictRulePK)this.entityContext.getPrimaryKey();
            try {
                this.getDAO(primaryKey.dataSourceName).store(this.getUserInfo(), this.vo);
            }
            catch (Exception ex) {
                logger.log(Level.SEVERE, ex.getMessage(), ex);
                entityContext.setRollbackOnly();
                throw new EJBException(ex.getMessage(), ex);
            }
        }
    }

    /**
     * Returns a clone so callers cannot change the held state.
     */
    public ConflictRuleVO getVO() {
        return (ConflictRuleVO)vo.clone();
    }

    /**
     * Keeps a clone of the value under this bean's id and marks it dirty for ejbStore.
     */
    public void setVO(ConflictRuleVO newVO) {
        // Requires a loaded vo. The bean's own id is reapplied, so a newVO carrying id 12 on a
        // bean with id 7 is still stored as row 7.
        long id = this.vo.id;
        this.vo = (ConflictRuleVO)newVO.clone();
        this.vo.id = id;
        this.vo.dirtyFlag = true;
    }

    public void setEntityContext(EntityContext context) throws EJBException {
        this.entityContext = context;
        // Because dao is null here, the first getDAO call always builds a DAO, whatever name it is
        // given.
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    public void unsetEntityContext() throws EJBException {
        this.entityContext = null;
    }

    /**
     * Caches one DAO per bean and swaps it whenever a different data source name is asked for.
     */
    private ConflictRuleDAO getDAO(String dataSourceName) throws DAOException {
        try {
            // The check and the swap happen under the bean's lock, so the name and the DAO are
            // changed together.
            synchronized (this) {
                if (this.dao == null || !this.dataSourceName.equals(dataSourceName)) {
                    this.dataSourceName = dataSourceName;
                    this.dao = (ConflictRuleDAO)DAOFactory.getInstance(this.dataSourceName).getDAO(ConflictRuleDAO.class.getName());
                }
            }
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            // Every failure, including a DAOException from the factory, is wrapped in a new
            // DAOException.
            throw new DAOException(ex);
        }
        return this.dao;
    }
}
