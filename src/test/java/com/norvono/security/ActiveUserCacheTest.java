package com.norvono.security;

import com.norvono.user.SessionFixture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBException;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

import com.norvono.idanalyzer.ServiceLocator;
import com.norvono.umfloadsummary.UMFLoadSummary;

/**
 * The hosted security chain as the client joins it (LoginDialog): a WSLogin JAAS login, the
 * Subject bound as run-as identity, the ActiveUserCache filled through the remote home, and beans
 * that find the caller's cached info (AbstractSessionBean/AbstractEntityBean.getUserInfo).
 * Needs the database (bin/db.sh).
 */
public class ActiveUserCacheTest {
    /** The seeded application user; it has no database account of its own. */
    private static final String USER = "admin";
    private static ServiceLocator serviceLocator;
    private static String dataSource;

    @BeforeClass
    public static void login() throws Exception {
        dataSource = SessionFixture.login();
        serviceLocator = ServiceLocator.getInstance();
    }

    @Test
    public void addedUserIsFoundThroughTheLocalCache() throws Exception {
        ActiveUserCache cache = serviceLocator.getActiveUserCache();
        cache.addUser(new UserInfo("cached", "secret", 7));
        try {
            // as AbstractEntityBean.getUserInfo looks it up
            ActiveUserCacheLocalHome home = (ActiveUserCacheLocalHome) new InitialContext().lookup("java:comp/env/ejb/ActiveUserCacheLocal");
            UserInfo info = home.create().getUser("cached");
            assertEquals("secret", info.getPassword());
            assertEquals(7, info.getId());
        } finally {
            cache.removeUser("cached", "cached");
        }
        assertNull(cache.getUser("cached"));
    }

    /**
     * A bean connects with the info cached under its caller's name (LoginDialog caches it for users
     * with a database login), else with the DataSource's own account.
     */
    @Test
    public void beansConnectWithTheCallersCachedInfo() throws Exception {
        ActiveUserCache cache = serviceLocator.getActiveUserCache();
        UMFLoadSummary summary = serviceLocator.getUMFLoadSummaryHome().create();
        cache.addUser(new UserInfo(USER, "password", 0));
        try {
            summary.selectByLoadId(dataSource, "1");
            fail("the bean did not connect as the caller's cached database account");
        } catch (SQLException expected) {
        } finally {
            cache.removeUser(USER, USER);
        }
        summary.selectByLoadId(dataSource, "1");
    }

    /** An unchecked failure in a bean reaches a remote caller as RemoteException, a local one as EJBException. */
    @Test
    public void beanFailuresReachTheCaller() throws Exception {
        try {
            serviceLocator.getActiveUserCache().addUser(null);
            fail("remote call failed silently");
        } catch (RemoteException expected) {
        }
        ActiveUserCacheLocalHome home = (ActiveUserCacheLocalHome) new InitialContext().lookup("java:comp/env/ejb/ActiveUserCacheLocal");
        try {
            home.create().addUser(null);
            fail("local call failed silently");
        } catch (EJBException expected) {
        }
    }
}
