// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesEngine;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.TypeMappingImpl;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.TypeMapping;

import org.w3c.dom.Element;

/**
 * Base of the generated binding stubs. Holds the service, engine, endpoint, connection, cached
 * message contexts and the stub's type mapping.
 */
public class Stub {
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    protected javax.xml.rpc.Service service;
    protected WebServicesEngine engine;
    protected URL cachedEndpoint;
    protected Connection connection;
    protected MessageContext[] messageContexts;

    private TypeMapping typeMapping = new TypeMappingImpl();

    public TypeMapping getTypeMapping(String encodingStyle) {
        return typeMapping;
    }

    public void primeMessageContext(MessageContext msgContext) {
        msgContext.setTypeMapping(typeMapping);
    }

    /**
     * Brings an answer value to the declared Java type where the answer was read as text.
     */
    public Object convert(Object value, Class type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type == String.class) {
            return value.toString();
        }
        throw new ClassCastException(value.getClass().getName() + " cannot be converted to " + type.getName());
    }

    /**
     * Ignored in this stub; the real Stub records the port the calls go to.
     */
    public void setPortName(String portName) {
    }

    /**
     * One call: writes the input parts as the Body of a document/literal envelope, sends it, and
     * reads the return part, through the registered deserializer when its schema type has one,
     * else as text. A return element with xsi:nil="true" is null.
     */
    public static class Invoke {
        private Connection connection;
        private MessageContext msgContext;
        private Object[] args;

        public Invoke(Stub stub, Connection connection, MessageContext msgContext, Object[] args) {
            this.connection = connection;
            this.msgContext = msgContext;
            this.args = args;
        }

        public Vector invoke() throws WebServicesFault {
            OperationDesc operation = msgContext.getOperation();
            ParameterDesc[] parameters = operation.getParameters();
            StringBuffer envelope = new StringBuffer();
            envelope.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
                .append("<soapenv:Envelope xmlns:soapenv=\"").append(WebServicesEngine.SOAP_ENV)
                .append("\" xmlns:xsi=\"").append(XSI).append("\"><soapenv:Body>");
            for (int i = 0; i < parameters.length; i++) {
                QName name = parameters[i].getQName();
                envelope.append("<").append(name.getLocalPart()).append(" xmlns=\"")
                    .append(SerializationContext.escape(name.getNamespaceURI())).append("\"");
                if (args[i] == null) {
                    envelope.append(" xsi:nil=\"true\"/>");
                } else {
                    // Each argument is written with toString, so only simple-typed parts come out
                    // as the real engine would write them; bean arguments are not marshalled field
                    // by field.
                    envelope.append(">").append(SerializationContext.escape(args[i].toString()))
                        .append("</").append(name.getLocalPart()).append(">");
                }
            }
            envelope.append("</soapenv:Body></soapenv:Envelope>");

            Element part = msgContext.getEngine().invoke(connection, msgContext, envelope.toString());
            ParameterDesc returnDesc = operation.getReturnParamDesc();
            if (part == null) {
                throw new WebServicesFault("No " + returnDesc.getQName() + " in the answer to " + operation.getName());
            }
            Object value;
            if ("true".equals(part.getAttributeNS(XSI, "nil"))) {
                value = null;
            } else {
                DeserializerFactory factory = msgContext.getTypeMapping()
                    .getDeserializer(returnDesc.getJavaType(), returnDesc.getTypeQName());
                if (factory != null) {
                    value = ((Deserializer) factory.getDeserializerAs(BaseSerializerFactory.MECHANISM)).deserialize(part);
                } else {
                    value = part.getTextContent();
                }
            }
            Vector result = new Vector();
            result.add(new ParamValue(value));
            return result;
        }
    }
}
