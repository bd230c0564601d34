// Part of the stand-in for WebSphere's security runtime: the login module of the JAAS entry
// WSLogin. It asks the client's callback handler (ext/wasjaas/client/SubrealmCallbackHandler over
// security/AuthCallbackHandler) for the user and puts that user into the Subject. The password is
// not checked here: the application's own UserHome.findByNameAndPassword refuses a wrong one.
package com.ibm.websphere.security.auth.module;

import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import com.ibm.websphere.security.auth.WSPrincipal;
import com.ibm.websphere.security.auth.callback.WSCredTokenCallbackImpl;

public class WSLoginModule implements LoginModule {
    private Subject subject;
    private CallbackHandler handler;
    private String user;
    private WSPrincipal principal;

    public void initialize(Subject subject, CallbackHandler handler, Map sharedState, Map options) {
        this.subject = subject;
        this.handler = handler;
    }

    public boolean login() throws LoginException {
        if (handler == null) {
            throw new LoginException("WSLogin needs a callback handler");
        }
        NameCallback name = new NameCallback("Username: ");
        PasswordCallback password = new PasswordCallback("Password: ", false);
        Callback[] callbacks = { name, password, new WSCredTokenCallbackImpl("Credential Token: ") };
        try {
            handler.handle(callbacks);
        } catch (Exception e) {
            LoginException le = new LoginException(e.toString());
            le.initCause(e);
            throw le;
        } finally {
            password.clearPassword();
        }
        user = name.getName();
        if (user == null || user.length() == 0) {
            throw new FailedLoginException("no user name");
        }
        return true;
    }

    public boolean commit() throws LoginException {
        principal = new WSPrincipal(user);
        subject.getPrincipals().add(principal);
        return true;
    }

    public boolean abort() throws LoginException {
        user = null;
        principal = null;
        return true;
    }

    public boolean logout() throws LoginException {
        if (principal != null) {
            subject.getPrincipals().remove(principal);
        }
        principal = null;
        user = null;
        return true;
    }
}
