// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/**
 * One message part: its element name, schema type and Java type. The six
 * flags of the generated code are not used by this engine.
 */
public class ParameterDesc {
    private QName qName;
    private QName typeQName;
    private Class javaType;

    public ParameterDesc(QName qName, byte mode, QName typeQName, Class javaType,
                         boolean inHeader, boolean outHeader, boolean isReturn,
                         boolean omittable, boolean nillable, boolean isArray) {
        this.qName = qName;
        this.typeQName = typeQName;
        this.javaType = javaType;
    }

    public QName getQName() {
        return qName;
    }

    public QName getTypeQName() {
        return typeQName;
    }

    public Class getJavaType() {
        return javaType;
    }
}
