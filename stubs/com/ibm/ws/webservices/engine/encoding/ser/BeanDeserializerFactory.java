// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.Deserializer;

/**
 * Deserializers for a bean type come from the generated <bean>_Helper.getDeserializer.
 */
public class BeanDeserializerFactory extends BaseDeserializerFactory {
    public BeanDeserializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public Deserializer getDeserializerAs(String mechanismType) {
        try {
            Class helper = Class.forName(javaType.getName() + "_Helper", true, javaType.getClassLoader());
            return (Deserializer) helper.getMethod("getDeserializer", new Class[] {String.class, Class.class, QName.class})
                .invoke(null, new Object[] {mechanismType, javaType, xmlType});
        } catch (Exception e) {
            throw new JAXRPCException(e);
        }
    }
}
