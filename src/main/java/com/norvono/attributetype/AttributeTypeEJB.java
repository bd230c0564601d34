package com.norvono.attributetype;

import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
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
 * BMP bean over attr_type; all data access goes through the AttributeTypeDAO of the data source.
 */
public class AttributeTypeEJB extends AbstractEntityBean {

    protected static Logger logger = Logger.getLogger(AttributeType.class.getName());

    /**
     * Id maps per data source name, each keyed by the type id as a Short. Shared by all instances
     * and filled on first use or on a refresh.
     */
    protected static Map idMaps = new Hashtable();

    protected AttributeTypeVO vo;
    protected transient AttributeTypeDAO dao;

    public AttributeTypeEJB() {
        super();
    }

    public void ejbActivate() throws EJBException {
    }

    public AttributeTypePK ejbCreate(String dataSourceName, AttributeTypeVO vo)
        throws ActiveUserCacheException, CreateException, DAOException, SQLException {
        try {
            // The DAO sets the new id on the clone, and that id goes into the key.
            this.vo = (AttributeTypeVO)vo.clone();
            // The user information controls the connection the DAO uses.
            this.getDAO(dataSourceName).create(this.getUserInfo(), this.vo);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            // The rollback stops a partial insert from being committed.
            entityContext.setRollbackOnly();
            throw new SQLException(ex.getMessage());
        }
        return new AttributeTypePK(dataSourceName, this.vo.id);
    }

    public void ejbPostCreate(String dataSourceName, AttributeTypeVO vo)
        throws ActiveUserCacheException, CreateException, DAOException, SQLException {
    }

    public AttributeTypePK ejbFindById(String dataSourceName, long id)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {
        // Both finders share one not-found check, and both return a key with the requested id.
        return this.ejbFindByPrimaryKey(new AttributeTypePK(dataSourceName, id));
    }

    public AttributeTypePK ejbFindByPrimaryKey(AttributeTypePK primaryKey)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {
        long id = -1;
        try {
            id = this.getDAO(primaryKey.dataSourceName).findById(this.getUserInfo(), primaryKey.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
        // The DAO reports a missing row with a negative id.
        if (id < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindAttributeType"));
        }
        return primaryKey;
    }

    /**
     * Returns the types whose display level is above zero, ordered by description.
     */
    public List ejbHomeSelectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException {
        List list = null;
        try {
            // This goes to the factory directly, so the cached DAO and name of this pooled
            // instance stay as they were.
            list = DAOFactory.getAttributeTypeDAO(dataSourceName).selectAll(this.getUserInfo());
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
        return list;
    }

    /**
     * Returns the types of ejbHomeSelectAll keyed by their id as a Short. The map is read once per
     * data source and kept; refresh reads it again.
     */
    public Map ejbHomeGetIdMap(String dataSourceName, boolean refresh) throws ActiveUserCacheException, DAOException, SQLException {
        Map map = (Map)idMaps.get(dataSourceName);
        // The get and the put are separate steps, so concurrent misses each build a map and the
        // last put is the one kept.
        if (map == null || refresh) {
            // A refresh builds a new map, so maps handed out earlier are left unchanged.
            map = new HashMap();
            Iterator iter = this.ejbHomeSelectAll(dataSourceName).iterator();
            while (iter.hasNext()) {
                AttributeTypeVO typeVO = (AttributeTypeVO)iter.next();
                // Keys are Short objects, so lookups must use a Short. Short 5 finds an entry, but
                // Integer 5 or Long 5 does not.
                map.put(new Short(typeVO.getId()), typeVO);
            }
            idMaps.put(dataSourceName, map);
        }
        // Every caller gets the same map until a refresh, so changes a caller makes to it are seen
        // by others.
        return map;
    }

    public void ejbLoad() throws EJBException {
        AttributeTypePK primaryKey = (AttributeTypePK)this.entityContext.getPrimaryKey();
        try {
            // The held value is replaced, so setVO changes not yet stored are discarded.
            this.vo = this.getDAO(primaryKey.dataSourceName).load(this.getUserInfo(), primaryKey.id);
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new EJBException(ex.getMessage(), ex);
        }
    }

    public void ejbPassivate() throws EJBException {
        // A null dao makes getDAO rebuild it before the null name is ever compared.
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
    }

    public void ejbRemove() throws RemoveException, EJBException {
        AttributeTypePK primaryKey = (AttributeTypePK)this.entityContext.getPrimaryKey();
        try {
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
        // vo is null after passivation, and only a dirty value is written.
        if (this.vo != null && this.vo.dirtyFlag) {
            AttributeTypePK primaryKey = (AttributeTypePK)this.entityContext.getPrimaryKey();
            try {
                this.getDAO(primaryKey.dataSourceName).store(this.getUserInfo(), this.vo);
            }
            catch (Exception ex) {
                logger.log(Level.SEVERE, ex.getMessage(), ex);
                // Rollback comes before the throw, so the failed update is not committed.
                entityContext.setRollbackOnly();
                throw new EJBException(ex.getMessage(), ex);
            }
        }
    }

    /**
     * Returns a clone so callers cannot change the held state.
     */
    public AttributeTypeVO getVO() {
        return (AttributeTypeVO)vo.clone();
    }

    /**
     * Keeps a clone of the value under this bean's id and marks it dirty for ejbStore.
     */
    public void setVO(AttributeTypeVO newVO) {
        // The bean's id is kept, so setVO cannot move the entity to another row. The clone keeps
        // later changes by the caller out of the bean.
        short id = this.vo.id;
        this.vo = (AttributeTypeVO)newVO.clone();
        this.vo.id = id;
        this.vo.dirtyFlag = true;
    }

    public void setEntityContext(EntityContext context) throws EJBException {
        this.entityContext = context;
        // The placeholder keeps equals in getDAO away from null.
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    public void unsetEntityContext() throws EJBException {
        this.entityContext = null;
    }

    /**
     * Caches one DAO per bean and swaps it whenever a different data source name is asked for.
     */
    private AttributeTypeDAO getDAO(String dataSourceName) throws DAOException {
        synchronized (this) {
            // When dao is null the name is not compared, so a null name after passivation is fine.
            if (this.dao == null || !this.dataSourceName.equals(dataSourceName)) {
                this.dataSourceName = dataSourceName;
                // No wrapping happens here, so any exception from the factory passes through as
                // thrown.
                this.dao = DAOFactory.getAttributeTypeDAO(dataSourceName);
            }
        }
        return this.dao;
    }
}
