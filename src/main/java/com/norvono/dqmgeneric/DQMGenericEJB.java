/*
 * Entity bean for one dqm_generics element, keyed by data source name plus element name, code and
 * value. Each lifecycle method gets a DAO for the key's data source through getDAO and passes it
 * the caller's user info. ejbLoad reads the row into vo. alwaysGeneric, neverGeneric and setVO
 * change vo and set its dirty flag, so the container's next ejbStore writes it back. Callers see
 * only clones of vo.
 */
package com.norvono.dqmgeneric;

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
 * BMP bean over dqm_generics, one element per name, code and value. The user decisions are stored
 * with the reason USER_REASON, which common/GenericInfo reads back together with the status:
 * GENERIC is always generic, NEVER_GENERIC is never generic.
 */
public class DQMGenericEJB extends AbstractEntityBean {

    protected static Logger logger = Logger.getLogger(DQMGeneric.class.getName());

    public static final String USER_REASON = "User specified.";
    public static final String GENERIC = "1";
    public static final String NEVER_GENERIC = "N";

    protected DQMGenericVO vo;
    protected transient DQMGenericDAO dao;

    public DQMGenericEJB() {
        super();
    }

    public void ejbActivate() throws EJBException {
    }

    public DQMGenericPK ejbCreate(String dataSourceName, DQMGenericVO vo)
        throws ActiveUserCacheException, CreateException, DAOException, SQLException {
        try {
            // The caller's object is cloned so later changes to it do not reach the bean; the
            // returned key is built from the clone's name, code and value after the insert.
            this.vo = (DQMGenericVO)vo.clone();
            this.getDAO(dataSourceName).create(this.getUserInfo(), this.vo);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            // Marks the transaction for rollback before rethrowing; the new SQLException carries
            // only the message, not the original cause.
            entityContext.setRollbackOnly();
            throw new SQLException(ex.getMessage());
        }
        return new DQMGenericPK(dataSourceName, this.vo.elementName, this.vo.elementCode, this.vo.elementValue);
    }

    public void ejbPostCreate(String dataSourceName, DQMGenericVO vo)
        throws ActiveUserCacheException, CreateException, DAOException, SQLException {
    }

    public DQMGenericPK ejbFindBy(String dataSourceName, String elementName, String elementCode, String elementValue)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {
        // Builds a key from the four strings and reuses the primary-key finder, so both finders
        // fail the same way.
        return this.ejbFindByPrimaryKey(new DQMGenericPK(dataSourceName, elementName, elementCode, elementValue));
    }

    public DQMGenericPK ejbFindByPrimaryKey(DQMGenericPK primaryKey)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {
        DQMGenericPK pk = null;
        try {
            // Only whether the DAO returns a key matters; the caller's key, not the DAO's result,
            // is what the finder returns.
            pk = this.getDAO(primaryKey.dataSourceName).findBy(this.getUserInfo(), primaryKey.elementName,
                                                                  primaryKey.elementCode, primaryKey.elementValue);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
        if (pk == null) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindDQMGeneric"));
        }
        return primaryKey;
    }

    public void ejbLoad() throws EJBException {
        DQMGenericPK primaryKey = (DQMGenericPK)this.entityContext.getPrimaryKey();
        try {
            // Failures of any kind become EJBException, so a DAO or SQL error reaches the
            // container as a system exception.
            this.vo = this.getDAO(primaryKey.dataSourceName).load(this.getUserInfo(), primaryKey.elementName,
                                                                   primaryKey.elementCode, primaryKey.elementValue);
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new EJBException(ex.getMessage(), ex);
        }
    }

    public void ejbPassivate() throws EJBException {
        // dao and dataSourceName are cleared together; getDAO tests dao == null first, so it never
        // calls equals on the null name.
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
    }

    public void ejbRemove() throws RemoveException, EJBException {
        DQMGenericPK primaryKey = (DQMGenericPK)this.entityContext.getPrimaryKey();
        try {
            this.getDAO(primaryKey.dataSourceName).remove(this.getUserInfo(), primaryKey.elementName,
                                                          primaryKey.elementCode, primaryKey.elementValue);
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            // RemoveException keeps only the message of the failure, not its cause.
            throw new RemoveException(ex.getMessage());
        }
    }

    /**
     * Writes the held value back only when it has changed; the DAO stamps the update time.
     */
    public void ejbStore() throws EJBException {
        if (this.vo != null && this.vo.dirtyFlag) {
            DQMGenericPK primaryKey = (DQMGenericPK)this.entityContext.getPrimaryKey();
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

    public String getStatus() {
        return this.vo.status;
    }

    /**
     * Marks the element as generic by the caller's decision.
     */
    public void alwaysGeneric() {
        this.decide(GENERIC);
    }

    /**
     * Marks the element as never generic by the caller's decision.
     */
    public void neverGeneric() {
        this.decide(NEVER_GENERIC);
    }

    /**
     * Returns a clone so callers cannot change the held state.
     */
    public DQMGenericVO getVO() {
        return (DQMGenericVO)vo.clone();
    }

    /**
     * Keeps a clone of the value under this bean's key and marks it dirty for ejbStore.
     */
    public void setVO(DQMGenericVO newVO) {
        // The key fields are copied back from the held object, so setVO cannot move the bean to
        // another row: a newVO naming element X still updates this bean's element. vo must already
        // be loaded or created.
        DQMGenericVO old = this.vo;
        this.vo = (DQMGenericVO)newVO.clone();
        this.vo.elementName = old.elementName;
        this.vo.elementCode = old.elementCode;
        this.vo.elementValue = old.elementValue;
        this.vo.dirtyFlag = true;
    }

    public void setEntityContext(EntityContext context) throws EJBException {
        this.entityContext = context;
        // A placeholder name with a null dao makes the first getDAO call build a DAO.
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    public void unsetEntityContext() throws EJBException {
        this.entityContext = null;
    }

    private void decide(String status) {
        this.vo.reason = USER_REASON;
        this.vo.status = status;
        // The last-update user is taken from the container's caller principal, so the decision is
        // credited to whoever invoked the bean.
        this.vo.sysLastUpdateUser = this.entityContext.getCallerPrincipal().getName();
        this.vo.dirtyFlag = true;
    }

    private DQMGenericDAO getDAO(String dataSourceName) throws DAOException {
        synchronized (this) {
            // The lock on the bean makes the name and the DAO change together. A call for another
            // data source replaces the cached DAO: asking for A and then B builds two DAOs and
            // keeps the one for B.
            if (this.dao == null || !this.dataSourceName.equals(dataSourceName)) {
                this.dataSourceName = dataSourceName;
                this.dao = DAOFactory.getDQMGenericDAO(dataSourceName);
            }
        }
        return this.dao;
    }
}
