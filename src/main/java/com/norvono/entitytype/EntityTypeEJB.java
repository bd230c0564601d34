/*
 * Entity bean for one entity_type row, identified by data source name and numeric id. Each
 * lifecycle method gets a DAO for the key's data source through getDAO and delegates to it.
 * ejbCreate inserts and takes the id the DAO assigned, the finders check existence, ejbLoad reads
 * the row into vo and ejbStore writes it back when dirty. Clients read and change the row only
 * through clones, via getVO and setVO.
 */
package com.norvono.entitytype;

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
 * BMP bean over entity_type. Its DAO takes no user, so entity types are read with the data
 * source's own credentials.
 */
public class EntityTypeEJB extends AbstractEntityBean {

    protected static Logger logger = Logger.getLogger(EntityType.class.getName());

    protected EntityTypeVO vo;
    protected transient EntityTypeDAO dao;

    public EntityTypeEJB() {
        super();
    }

    /**
     * Nothing to check: reaching the home is enough.
     */
    public void ejbHomeCheckLogin() {
    }

    public void ejbActivate() throws EJBException {
    }

    public EntityTypePK ejbCreate(String dataSourceName, EntityTypeVO vo)
        throws CreateException, DAOException, SQLException {
        try {
            // The clone receives the id the DAO draws during create, and the key is built from
            // that id.
            this.vo = (EntityTypeVO)vo.clone();
            this.getDAO(dataSourceName).create(this.vo);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            // Marks the transaction for rollback; the rethrown SQLException keeps only the
            // message.
            entityContext.setRollbackOnly();
            throw new SQLException(ex.getMessage());
        }
        return new EntityTypePK(dataSourceName, this.vo.id);
    }

    public void ejbPostCreate(String dataSourceName, EntityTypeVO vo)
        throws CreateException, DAOException, SQLException {
    }

    public EntityTypePK ejbFindById(String dataSourceName, long id)
        throws DAOException, ObjectNotFoundException, FinderException, SQLException {
        return this.ejbFindByPrimaryKey(new EntityTypePK(dataSourceName, id));
    }

    public EntityTypePK ejbFindByCode(String dataSourceName, String code)
        throws DAOException, ObjectNotFoundException, FinderException, SQLException {
        // The DAO's -1 for no match becomes ObjectNotFoundException; otherwise the key uses the id
        // found, so a code held by row 7 gives the key (dataSourceName, 7).
        long id = -1;
        try {
            id = this.getDAO(dataSourceName).findByCode(code);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
        if (id < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindEntityType"));
        }
        return new EntityTypePK(dataSourceName, id);
    }

    public EntityTypePK ejbFindByPrimaryKey(EntityTypePK primaryKey)
        throws DAOException, ObjectNotFoundException, FinderException, SQLException {
        long id = -1;
        try {
            // The DAO echoes the id when the row exists, so only its sign is checked and the
            // caller's key is returned unchanged.
            id = this.getDAO(primaryKey.dataSourceName).findById(primaryKey.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
        if (id < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindEntityType"));
        }
        return primaryKey;
    }

    public List ejbHomeSelectAll(String dataSourceName) throws DAOException, SQLException {
        List list = null;
        try {
            // Home method: returns every row as an EntityTypeVO in id order, read straight from
            // the DAO rather than through bean instances.
            list = this.getDAO(dataSourceName).selectAll();
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
        return list;
    }

    public void ejbLoad() throws EJBException {
        EntityTypePK primaryKey = (EntityTypePK)this.entityContext.getPrimaryKey();
        try {
            // If the row is gone, load returns null and vo becomes null, which ejbStore skips.
            this.vo = this.getDAO(primaryKey.dataSourceName).load(primaryKey.id);
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new EJBException(ex.getMessage(), ex);
        }
    }

    public void ejbPassivate() throws EJBException {
        // Clearing dao together with dataSourceName means getDAO's dao == null test comes first,
        // so equals is never called on the null name.
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
    }

    public void ejbRemove() throws RemoveException, EJBException {
        EntityTypePK primaryKey = (EntityTypePK)this.entityContext.getPrimaryKey();
        try {
            this.getDAO(primaryKey.dataSourceName).remove(primaryKey.id);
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
            EntityTypePK primaryKey = (EntityTypePK)this.entityContext.getPrimaryKey();
            try {
                this.getDAO(primaryKey.dataSourceName).store(this.vo);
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
    public EntityTypeVO getVO() {
        return (EntityTypeVO)vo.clone();
    }

    /**
     * Keeps a clone of the value under this bean's id and marks it dirty for ejbStore.
     */
    public void setVO(EntityTypeVO newVO) {
        // The id comes from the current vo, so setVO needs ejbLoad or ejbCreate to have run. Any
        // id in newVO is ignored: passing id 9 to the bean for row 7 still updates row 7.
        long id = this.vo.id;
        this.vo = (EntityTypeVO)newVO.clone();
        this.vo.id = id;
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

    private EntityTypeDAO getDAO(String dataSourceName) throws DAOException {
        synchronized (this) {
            // The lock on the bean makes the name and the DAO change together. A call for another
            // data source replaces the cached DAO: asking for A and then B builds two DAOs and
            // keeps the one for B.
            if (this.dao == null || !this.dataSourceName.equals(dataSourceName)) {
                this.dataSourceName = dataSourceName;
                this.dao = DAOFactory.getEntityTypeDAO(dataSourceName);
            }
        }
        return this.dao;
    }
}
