// Stand-in for WebSphere's com.ibm.websphere.naming.WsnInitialContextFactory (naming client),
// named by java.naming.factory.initial in src/etc/jndi.properties. The first new InitialContext()
// of the JVM boots the in-process server from src/main/resources/deploy/beans.properties: the
// WSLogin JAAS entry, the DataSource, the beans' homes, the CORBA name service that LoginDialog
// resolves, and the startup classes.
package com.ibm.websphere.naming;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.mariadb.jdbc.MariaDbDataSource;

import com.ibm.ejs.container.BeanDeployment;
import com.ibm.websphere.security.auth.WSLoginConfiguration;

public class WsnInitialContextFactory implements InitialContextFactory {
    private static Logger logger = Logger.getLogger(WsnInitialContextFactory.class.getName());
    private static final String DESCRIPTOR = "/deploy/beans.properties";
    private static boolean booted;
    /** Keeps the name service's ORB for the life of the JVM. */
    private static Object orb;

    /**
     * The environment, including any provider URL, is ignored here; WebSphere's own factory uses
     * it to find the name server it connects to.
     */
    public Context getInitialContext(Hashtable environment) throws NamingException {
        String[] startup = boot();
        // outside the boot lock, so that a start() may itself use the name space from any thread
        for (int i = 0; i < startup.length; i++) {
            try {
                Class.forName(startup[i]).getMethod("start").invoke(null);
            } catch (ClassNotFoundException e) {
                logger.warning("startup class " + startup[i] + " is missing");
            } catch (Exception e) {
                logger.log(Level.SEVERE, "startup class " + startup[i] + " failed", e);
            }
        }
        return new NameSpaceContext();
    }

    /** Boots once per JVM; returns the startup classes to call, or none when already booted. */
    private static synchronized String[] boot() throws NamingException {
        if (booted) {
            return new String[0];
        }
        Properties descriptor = new Properties();
        try {
            InputStream in = WsnInitialContextFactory.class.getResourceAsStream(DESCRIPTOR);
            if (in == null) {
                throw new NamingException(DESCRIPTOR + " is not on the classpath");
            }
            try {
                descriptor.load(in);
            } finally {
                in.close();
            }
        } catch (java.io.IOException e) {
            NamingException ne = new NamingException("cannot read " + DESCRIPTOR);
            ne.setRootCause(e);
            throw ne;
        }
        booted = true;

        // the beans create their InitialContext without an environment
        if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null) {
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, WsnInitialContextFactory.class.getName());
        }
        WSLoginConfiguration.install();

        try {
            MariaDbDataSource dataSource = new MariaDbDataSource();
            dataSource.setUrl(descriptor.getProperty("datasource.url"));
            dataSource.setUser(descriptor.getProperty("datasource.user"));
            dataSource.setPassword(descriptor.getProperty("datasource.password"));
            NameSpaceContext.bind0(descriptor.getProperty("datasource.jndiName"), dataSource);
        } catch (java.sql.SQLException e) {
            logger.log(Level.SEVERE, "DataSource not bound: " + e.getMessage(), e);
        }

        String[] beans = BeanDeployment.list(descriptor.getProperty("beans", ""));
        for (int i = 0; i < beans.length; i++) {
            BeanDeployment bean = new BeanDeployment(beans[i], descriptor);
            String[] remote = bean.getNames(false);
            for (int j = 0; j < remote.length; j++) {
                NameSpaceContext.bind0(remote[j], new NameSpaceContext.HomeRef(bean, false));
            }
            String[] local = bean.getNames(true);
            for (int j = 0; j < local.length; j++) {
                NameSpaceContext.bind0(local[j], new NameSpaceContext.HomeRef(bean, true));
            }
        }

        startNameService(descriptor.getProperty("naming.host", "localhost"),
                         descriptor.getProperty("naming.port", "2809"));

        return BeanDeployment.list(descriptor.getProperty("startup.classes", ""));
    }

    /** The name service that corbaname:iiop:host:port resolves to. */
    private static void startNameService(String host, String port) {
        if (System.getProperty("org.glassfish.gmbal.no.multipleUpperBoundsException") == null) {
            System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        }
        try {
            Properties props = new Properties();
            props.setProperty("com.sun.corba.ee.POA.ORBPersistentServerPort", port);
            props.setProperty("com.sun.corba.ee.ORBServerHost", host);
            org.omg.CORBA.ORB o = org.omg.CORBA.ORB.init((String[]) null, props);
            new com.sun.corba.ee.impl.naming.cosnaming.TransientNameService((com.sun.corba.ee.spi.orb.ORB) o);
            orb = o;
        } catch (Throwable t) {
            logger.log(Level.SEVERE, "CORBA name service not started on " + host + ":" + port, t);
        }
    }
}
