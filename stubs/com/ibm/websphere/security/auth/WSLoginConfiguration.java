// Part of the stand-in for WebSphere's security runtime: the JAAS login configuration with the
// entry WSLogin (AppState.getLoginConfigName()), installed by the stand-in's boot
// (WsnInitialContextFactory) so that new LoginContext("WSLogin", handler) needs no -D flag.
package com.ibm.websphere.security.auth;

import java.util.HashMap;

import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

/**
 * WSLogin runs the stand-in login module; every other entry comes from the configuration that
 * was in place before.
 */
public class WSLoginConfiguration extends Configuration {
    private final Configuration previous;

    private WSLoginConfiguration(Configuration previous) {
        this.previous = previous;
    }

    public static synchronized void install() {
        Configuration previous = null;
        try {
            previous = Configuration.getConfiguration();
        } catch (SecurityException e) {
            // no configuration file: WSLogin is the only entry
        }
        if (!(previous instanceof WSLoginConfiguration)) {
            Configuration.setConfiguration(new WSLoginConfiguration(previous));
        }
    }

    public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
        if ("WSLogin".equals(name)) {
            return new AppConfigurationEntry[] {
                new AppConfigurationEntry("com.ibm.websphere.security.auth.module.WSLoginModule",
                                          AppConfigurationEntry.LoginModuleControlFlag.REQUIRED,
                                          new HashMap())
            };
        }
        return previous != null ? previous.getAppConfigurationEntry(name) : null;
    }
}
