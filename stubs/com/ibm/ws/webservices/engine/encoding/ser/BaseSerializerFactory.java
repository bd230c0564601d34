// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

/**
 * Base of the serializer factories; createFactory builds the named factory for a Java class and
 * schema type.
 */
public abstract class BaseSerializerFactory implements SerializerFactory {
    public static final String MECHANISM = "DOM";

    /**
     * Returns null when the factory class can't be built, which the generated code allows for.
     */
    public static SerializerFactory createFactory(Class factory, Class javaType, QName xmlType) {
        try {
            return (SerializerFactory) factory.getConstructor(new Class[] {Class.class, QName.class})
                .newInstance(new Object[] {javaType, xmlType});
        } catch (Exception e) {
            return null;
        }
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singletonList(MECHANISM).iterator();
    }
}
