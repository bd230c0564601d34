// Stand-in for WebSphere's com.ibm.websphere.security.auth.callback.WSCredTokenCallbackImpl
// (security runtime), written from security/AuthCallbackHandler, which skips it, and from the
// stand-in WSLogin module, which asks for it as WebSphere's login does.
package com.ibm.websphere.security.auth.callback;

import javax.security.auth.callback.Callback;

/**
 * Asks for a credential token; the client has none to give.
 */
public class WSCredTokenCallbackImpl implements Callback {
    public WSCredTokenCallbackImpl(String prompt) {
    }
}
