// Stand-in for WebSphere's com.ibm.websphere.security.auth.WSSubject (security runtime), written
// from common/AppState and idanalyzer/AppPrefs (setRunAsSubject) and from the stand-in EJB
// container, whose beans see this Subject's user as their caller.
package com.ibm.websphere.security.auth;

import javax.security.auth.Subject;

/**
 * Holds the run-as Subject. The client and the container share one JVM and one user, so the
 * Subject set last holds for every thread, including the client's worker threads.
 */
public class WSSubject {
    private static volatile Subject runAsSubject;

    /**
     * One Subject serves every thread here, unlike WebSphere, which keeps the run-as Subject per
     * thread.
     */
    public static void setRunAsSubject(Subject subject) {
        runAsSubject = subject;
    }

    public static Subject getRunAsSubject() {
        return runAsSubject;
    }
}
