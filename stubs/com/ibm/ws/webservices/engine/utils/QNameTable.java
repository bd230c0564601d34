// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.utils;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Hands out one canonical QName per namespace and local part, so generated code may compare them
 * with ==.
 */
public class QNameTable {
    private static final Map table = new HashMap();

    public static synchronized QName createQName(String namespaceURI, String localPart) {
        QName qName = new QName(namespaceURI, localPart);
        QName canonical = (QName) table.get(qName);
        if (canonical == null) {
            table.put(qName, qName);
            canonical = qName;
        }
        return canonical;
    }
}
