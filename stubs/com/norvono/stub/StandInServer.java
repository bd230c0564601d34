// Part of the stand-ins for the servers that cannot be had here (the SRDWebService server and the
// report web application): what both need to serve HTTP on this machine and read their settings.
package com.norvono.stub;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Starts a stand-in's HTTP server and reads the classpath settings it is configured by.
 */
public class StandInServer {

    /**
     * Serves the handler at host:port under path on daemon threads named after the stand-in, so
     * that the server does not keep the JVM alive; returns the started server.
     */
    public static HttpServer start(final String name, String host, int port, String path, HttpHandler handler)
            throws IOException, InterruptedException {
        final HttpServer httpServer = HttpServer.create(new InetSocketAddress(host, port), 0);
        httpServer.createContext(path, handler);
        ThreadFactory daemons = new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, name);
                t.setDaemon(true);
                return t;
            }
        };
        httpServer.setExecutor(Executors.newCachedThreadPool(daemons));
        // started from a daemon thread, so the server's dispatcher thread is a daemon too
        Thread starter = daemons.newThread(new Runnable() {
            public void run() {
                httpServer.start();
            }
        });
        starter.start();
        starter.join();
        return httpServer;
    }

    /** The properties of a classpath resource, e.g. /src/etc/system.properties. */
    public static Properties load(String resource) throws IOException {
        Properties properties = new Properties();
        InputStream in = StandInServer.class.getResourceAsStream(resource);
        try {
            properties.load(in);
        } finally {
            in.close();
        }
        return properties;
    }
}
