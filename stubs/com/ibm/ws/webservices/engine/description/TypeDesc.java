// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.description;

/**
 * The fields of a bean type, in the order they are written.
 */
public class TypeDesc {
    public TypeDesc(Class javaType) {
    }

    public void setOption(String name, Object value) {
    }

    /**
     * Fields are dropped in this stub; the real TypeDesc keeps them.
     */
    public void addFieldDesc(FieldDesc field) {
    }
}
