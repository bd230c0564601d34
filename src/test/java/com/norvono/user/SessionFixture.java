package com.norvono.user;

import com.norvono.common.AppState;
import com.norvono.ext.wasjaas.client.SubrealmCallbackHandler;
import com.norvono.idanalyzer.AppPrefs;
import com.norvono.idanalyzer.ServiceLocator;
import com.norvono.security.AuthCallbackHandler;
import com.norvono.util.Util;

import javax.security.auth.login.LoginContext;

/**
 * The seeded user's JAAS login, done as LoginDialog does it, so that the bean tests reach the homes
 * through idanalyzer.ServiceLocator the way the program does.
 */
public class SessionFixture {

    /**
     * Read and written only inside the synchronized login.
     */
    private static boolean loggedIn;

    /** Logs admin in once per JVM and returns the data source name the client sends. */
    public static synchronized String login() throws Exception {
        if (!loggedIn) {
            // As in the program: AppState (it sets the JNDI settings outside Web Start), then the
            // locator (and with it the naming service), then the login.
            AppState.getInstance();
            ServiceLocator.getInstance();
            // The password is sent as the Base64 SHA-1 of the plain text, wrapped in the realm's
            // callback handler.
            LoginContext loginContext = new LoginContext(AppState.getInstance().getLoginConfigName(),
                    new SubrealmCallbackHandler("NoraAnalyzerRealm", new AuthCallbackHandler("admin", Util.sha1WithBase64("password".toCharArray()).toCharArray())));
            loginContext.login();
            // The Subject goes to both AppState and AppPrefs.
            AppState.getInstance().setSubject(loginContext.getSubject());
            AppPrefs.getInstance().setSubject(loginContext.getSubject());
            loggedIn = true;
        }
        // Returned on every call, not only the first one that logs in.
        return AppPrefs.getInstance().getProperty("dataSourceName");
    }
}
