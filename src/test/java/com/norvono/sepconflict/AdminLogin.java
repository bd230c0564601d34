package com.norvono.sepconflict;

import com.norvono.common.AppState;
import com.norvono.ext.wasjaas.client.SubrealmCallbackHandler;
import com.norvono.idanalyzer.AppPrefs;
import com.norvono.idanalyzer.ServiceLocator;
import com.norvono.security.AuthCallbackHandler;
import com.norvono.util.Util;

import javax.security.auth.login.LoginContext;

/**
 * The seeded user's login as LoginDialog does it, shared by the server bean tests of
 * AttributeType, NumberType, EntityType, DQMGeneric, ConflictRule, SepConflict and SepRelation.
 */
public class AdminLogin {

    private static boolean done;

    /** Logs admin/password in once per JVM and returns the data source name the client sends. */
    public static synchronized String logIn() throws Exception {
        AppState appState = AppState.getInstance();
        if (!done) {
            // LoginDialog holds the locator before it logs in
            ServiceLocator.getInstance();
            char[] hash = Util.sha1WithBase64("password".toCharArray()).toCharArray();
            LoginContext loginContext = new LoginContext(appState.getLoginConfigName(),
                    new SubrealmCallbackHandler("NoraAnalyzerRealm", new AuthCallbackHandler("admin", hash)));
            loginContext.login();
            appState.setSubject(loginContext.getSubject());
            AppPrefs.getInstance().setSubject(loginContext.getSubject());
            done = true;
        }
        return appState.getDataSource();
    }
}
