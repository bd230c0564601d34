// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/**
 * A bean field and the XML name and type it is written with.
 */
public class FieldDesc {
    /**
     * The setters keep nothing in this stub; the real FieldDesc records each value.
     */
    public void setFieldName(String fieldName) {
    }

    public void setXmlName(QName xmlName) {
    }

    public void setXmlType(QName xmlType) {
    }
}
