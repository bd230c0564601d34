// Part of the stand-in for WebSphere's security runtime (com.ibm.websphere.security.auth): the
// principal that the stand-in WSLogin module puts into the Subject and that the stand-in EJB
// container returns from getCallerPrincipal.
package com.ibm.websphere.security.auth;

import java.io.Serializable;
import java.security.Principal;

public class WSPrincipal implements Principal, Serializable {
    private final String name;

    public WSPrincipal(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object o) {
        return o instanceof WSPrincipal && ((WSPrincipal) o).name.equals(name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
