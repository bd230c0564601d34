package com.norvono.security;

import com.norvono.user.SessionFixture;
import static org.junit.Assert.fail;

import java.sql.SQLException;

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

    /**
     * A bean connects with the info cached under its caller's name (LoginDialog caches it for users
     * with a database login), else with the DataSource's own account.
     */
    @Test
    public void beansConnectWithTheCallersCachedInfo() throws Exception {
        ActiveUserCache cache = serviceLocator.getActiveUserCache();
        UMFLoadSummary summary = serviceLocator.getUMFLoadSummaryHome().create();
        // Caches admin with a database login of its own. admin has no such account, so the bean's
        // connection must fail.
        cache.addUser(new UserInfo(USER, "password", 0));
        try {
            // Expected to throw SQLException while the cached info is used.
            summary.selectByLoadId(dataSource, "1");
            fail("the bean did not connect as the caller's cached database account");
        } catch (SQLException expected) {
        } finally {
            // Removed even when the call succeeds, so later calls fall back to the DataSource's
            // own account.
            cache.removeUser(USER, USER);
        }
        // With the entry gone, the same call has to succeed.
        summary.selectByLoadId(dataSource, "1");
    }
}
