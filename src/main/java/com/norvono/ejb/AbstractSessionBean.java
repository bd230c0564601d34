/*
 * Gives session beans a per-instance cached product list and the caller's UserInfo. getProductList
 * fills the cache on first use from the product version DAO's selectAll, which itself needs
 * getUserInfo. getUserInfo lazily creates the user cache bean through JNDI and looks up the caller
 * named by sessionContext, which must be set first.
 */
package com.norvono.ejb;

import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.ActiveUserCacheLocal;
import com.norvono.security.ActiveUserCacheLocalHome;
import com.norvono.security.UserInfo;
import com.norvono.srdproductversion.SRDProductVersionVO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;

/**
 * AbstractSessionBean is the abstract base class for all the Session objects.
 */
public abstract class AbstractSessionBean implements SessionBean {
    private static Logger logger = Logger.getLogger(AbstractSessionBean.class.getName());

    // Cached list of product names.
    protected List productList;

    // EJB that uses a container Security Context.
    protected SessionContext sessionContext;

    // Cache the User information.
    protected ActiveUserCacheLocal userCache;

    /**
     * Get all Products for the Data Source.
     *
     * @return list of Products
     */
    protected List getProductList(String dsName) throws ActiveUserCacheException, DAOException, SQLException {
        List products = new ArrayList();

        // Only the first successful call queries the DAO; later calls return the cached list even
        // when dsName differs, because the cache is not keyed by data source.
        if (productList == null) {
            for (Iterator iterator = ((List) DAOFactory.getSRDProductVersionDAO(dsName).selectAll(getUserInfo())).iterator(); iterator.hasNext();) {
                SRDProductVersionVO vo = (SRDProductVersionVO) iterator.next();

                // One entry per row with duplicates kept: rows with products A, B, A give the list
                // A, B, A.
                products.add(vo.getProduct());
            }

            // Safe Guard against empty table...
            if (products.size() == 0) {
                // An empty table is cached as the one-element list holding "Unknown" rather than
                // as an empty list.
                products.add("Unknown");
            }

            // Assigned only after the loop finishes, so an exception from the DAO or getUserInfo
            // leaves productList null and the next call retries.
            productList = products;
        }

        return productList;
    }

    /**
     * Get the user information from UserCache.
     *
     * @return the UserInfo
     */
    protected UserInfo getUserInfo() throws ActiveUserCacheException {
        UserInfo userInfo = null;

        try {
            // The lookup and create happen once per bean instance; afterwards the stored local
            // reference is reused.
            if (userCache == null) {
                InitialContext initialContext = new InitialContext();
                Object object = initialContext.lookup("java:comp/env/ejb/ActiveUserCacheLocal");
                ActiveUserCacheLocalHome home = (ActiveUserCacheLocalHome) object;
                userCache = home.create();
            }

            userInfo = userCache.getUser(sessionContext.getCallerPrincipal().getName());
        } catch (Exception nee) {
            // Every failure is logged with its stack trace and replaced by an
            // ActiveUserCacheException whose message comes from the easVisualizer bundle.
            logger.log(Level.SEVERE, nee.getMessage(), nee);
            throw new ActiveUserCacheException(ResourceBundle.getBundle("resource/easVisualizer").getString("UnableToGetUserInfoFromTheCache"));
        }
        return userInfo;
    }
}
