// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.encoding.ser;

/**
 * Parsing of xsd simple-type text.
 */
public class SimpleDeserializer {
    public static long parselong(String text) {
        return Long.parseLong(text.trim());
    }

    public static boolean parseboolean(String text) {
        String value = text.trim();
        return value.equals("true") || value.equals("1");
    }
}
