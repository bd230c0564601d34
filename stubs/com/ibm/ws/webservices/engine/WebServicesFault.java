// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

/**
 * A failed call: a SOAP fault from the server, or a transport or parsing failure (kept as cause).
 */
public class WebServicesFault extends RemoteException {
    public WebServicesFault(String message) {
        super(message);
    }

    public WebServicesFault(String message, Throwable cause) {
        super(message, cause);
    }

    public static WebServicesFault makeFault(Exception e) {
        if (e instanceof WebServicesFault) {
            return (WebServicesFault) e;
        }
        return new WebServicesFault(e.toString(), e);
    }

    /**
     * The application exception a declared fault maps to; the operations here declare none.
     */
    public Throwable getUserException() {
        return null;
    }
}
