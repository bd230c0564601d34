/*
 * Gives entity beans helpers that resolve data for the calling user. getUserGroupList gets the
 * group DAO for a data source and asks it for the caller's groups, passing the UserInfo that
 * getUserInfo reads from a lazily created user cache bean. Both methods read the caller name from
 * entityContext, which must be set before either is called.
 */
package com.norvono.ejb;

import com.norvono.appusergroup.AppUserGroupDAO;
import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.ActiveUserCacheLocal;
import com.norvono.security.ActiveUserCacheLocalHome;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.naming.InitialContext;

/**
 * AbstractEntityBean is the abstract base class for all the Entity objects.
 */
public abstract class AbstractEntityBean implements EntityBean {
    protected static Logger logger = Logger.getLogger(AbstractEntityBean.class.getName());

    // EJB that uses a container Security Context.
    protected EntityContext entityContext;

    // Cache the User information.
    protected ActiveUserCacheLocal userCache;

    protected transient String dataSourceName;

    /**
     * Get all the User Group for the User.
     *
     * @return list of user groups
     */
    protected List getUserGroupList(String dsName) throws ActiveUserCacheException, DAOException, SQLException {
        AppUserGroupDAO dao = null;
        DAOFactory factory = null;

        // Any failure getting the factory or the DAO, including a failed cast, is logged and
        // rethrown as DAOException.
        try {
            factory = DAOFactory.getInstance(dsName);
            dao = (AppUserGroupDAO) factory.getDAO(AppUserGroupDAO.class.getName());
        } catch (Exception er2) {
            logger.log(Level.SEVERE, er2.getMessage(), er2);
            throw new DAOException(er2);
        }

        // getUserInfo runs outside the try, so a cache failure surfaces as
        // ActiveUserCacheException rather than DAOException.
        return dao.selectByUser(getUserInfo(), entityContext.getCallerPrincipal().getName());
    }

    /**
     * Get the user information from UserCache.
     *
     * @return the UserInfo
     */
    protected UserInfo getUserInfo() throws ActiveUserCacheException {
        UserInfo userInfo = null;

        try {
            // The JNDI lookup and create run only while userCache is null; later calls on this
            // bean instance reuse the stored local reference.
            if (userCache == null) {
                InitialContext initialContext = new InitialContext();
                Object object = initialContext.lookup("java:comp/env/ejb/ActiveUserCacheLocal");
                ActiveUserCacheLocalHome home = (ActiveUserCacheLocalHome) object;
                userCache = home.create();
            }

            userInfo = userCache.getUser(entityContext.getCallerPrincipal().getName());
        } catch (Exception nee) {
            // Naming, create and user lookup failures alike are logged here and replaced by a
            // localized ActiveUserCacheException, so the cause appears only in the log.
            logger.log(Level.SEVERE, nee.getMessage(), nee);
            throw new ActiveUserCacheException(ResourceBundle.getBundle("resource/easVisualizer").getString("UnableToGetUserInfoFromTheCache"));
        }
        return userInfo;
    }
}
