// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.encoding;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * The (de)serializer factories registered for pairs of Java class and schema type.
 */
public class TypeMappingImpl implements TypeMapping {
    private String[] encodings = new String[] {""};
    private Map deserializers = new HashMap();

    public String[] getSupportedEncodings() {
        return encodings;
    }

    public void setSupportedEncodings(String[] encodingStyleURIs) {
        encodings = encodingStyleURIs;
    }

    public boolean isRegistered(Class javaType, QName xmlType) {
        // This stub throws; JAX-RPC's TypeMapping answers true or false.
        throw new UnsupportedOperationException("isRegistered is not supported by this engine");
    }

    /**
     * Only dsf is kept in this stub; JAX-RPC's register keeps sf as well.
     */
    public void register(Class javaType, QName xmlType, javax.xml.rpc.encoding.SerializerFactory sf,
                         javax.xml.rpc.encoding.DeserializerFactory dsf) {
        deserializers.put(key(javaType, xmlType), dsf);
    }

    public javax.xml.rpc.encoding.SerializerFactory getSerializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException("getSerializer is not supported by this engine");
    }

    public javax.xml.rpc.encoding.DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
        return (javax.xml.rpc.encoding.DeserializerFactory) deserializers.get(key(javaType, xmlType));
    }

    public void removeSerializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException("removeSerializer is not supported by this engine");
    }

    public void removeDeserializer(Class javaType, QName xmlType) {
        deserializers.remove(key(javaType, xmlType));
    }

    private static String key(Class javaType, QName xmlType) {
        return javaType.getName() + " " + xmlType;
    }
}
