// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Base of the generated bean serializers, which write the bean element themselves and each field
 * through serializeChild.
 */
public abstract class BeanSerializer implements Serializer {
    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
    }

    public abstract void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException;

    /**
     * Writes a simple-typed field as an element holding its text.
     */
    public void serializeChild(QName name, Attributes attributes, Object value, QName xmlType,
                               boolean sendNull, Object sendType, SerializationContext context) throws IOException {
        context.startElement(name, attributes);
        context.writeString(value.toString());
        context.endElement();
    }

    public String getMechanismType() {
        return BaseSerializerFactory.MECHANISM;
    }
}
