// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.Serializer;

/**
 * Serializers for a bean type come from the generated <bean>_Helper.getSerializer.
 */
public class BeanSerializerFactory extends BaseSerializerFactory {
    public BeanSerializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public Serializer getSerializerAs(String mechanismType) {
        try {
            Class helper = Class.forName(javaType.getName() + "_Helper", true, javaType.getClassLoader());
            return (Serializer) helper.getMethod("getSerializer", new Class[] {String.class, Class.class, QName.class})
                .invoke(null, new Object[] {mechanismType, javaType, xmlType});
        } catch (Exception e) {
            throw new JAXRPCException(e);
        }
    }
}
