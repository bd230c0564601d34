// Part of the stand-in for WebSphere's EJB container (com.ibm.ejs.container): one bean of the
// deployment descriptor (src/main/resources/deploy/beans.properties), deployed at its first
// lookup so that a bean whose classes are missing fails only then.
package com.ibm.ejs.container;

import java.util.Properties;

public class BeanDeployment {
    private final String name;
    private final Properties descriptor;
    private EJSHome home;

    public BeanDeployment(String name, Properties descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }

    public String getName() {
        return name;
    }

    /** The JNDI names of the remote home (local == false) or of the local home. */
    public String[] getNames(boolean local) {
        return list(descriptor.getProperty("bean." + name + (local ? ".localNames" : ".remoteNames"), ""));
    }

    /** The remote or local home wrapper, deploying the bean first if needed. */
    public synchronized Object getHome(boolean local) throws Exception {
        if (home == null) {
            home = deploy();
        }
        return local ? home.localHome() : home.remoteHome();
    }

    private EJSHome deploy() throws Exception {
        String type = property("type");
        int kind;
        if (type.equals("BMP")) {
            kind = EJSHome.BMP;
        } else if (type.equals("Stateless")) {
            kind = EJSHome.STATELESS;
        } else if (type.equals("Stateful")) {
            kind = EJSHome.STATEFUL;
        } else {
            throw new IllegalArgumentException("bean." + name + ".type: unknown type " + type);
        }
        EJSHome h = (EJSHome) load("homeBean").getDeclaredConstructor().newInstance();
        h.init(EJSContainer.getDefault(), name, kind, load("class"), load("remote"), load("local"),
               load("remoteHome"), load("localHome"));
        return h;
    }

    private String property(String key) {
        String value = descriptor.getProperty("bean." + name + "." + key);
        if (value == null) {
            throw new IllegalArgumentException("bean." + name + "." + key + " is missing in the descriptor");
        }
        return value.trim();
    }

    private Class load(String key) throws ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = BeanDeployment.class.getClassLoader();
        }
        return Class.forName(property(key), true, loader);
    }

    /** A comma list of the descriptor, without blanks. */
    public static String[] list(String value) {
        String[] parts = value.split(",");
        int n = 0;
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
            if (parts[i].length() > 0) {
                parts[n++] = parts[i];
            }
        }
        String[] result = new String[n];
        System.arraycopy(parts, 0, result, 0, n);
        return result;
    }
}
