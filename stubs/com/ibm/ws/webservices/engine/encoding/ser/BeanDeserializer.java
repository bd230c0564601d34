// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of the generated bean deserializers: creates the bean, then hands each child element's
 * name (from QNameTable) and text to tryElementSetFromString. An element no subclass takes is a
 * fault.
 */
public abstract class BeanDeserializer implements Deserializer {
    protected Object value;
    protected QName xmlType;

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.xmlType = xmlType;
    }

    public abstract void createValue();

    protected abstract boolean tryElementSetFromString(QName qName, String valueStr);

    public Object deserialize(Element element) throws WebServicesFault {
        createValue();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                String namespace = child.getNamespaceURI() == null ? "" : child.getNamespaceURI();
                QName qName = QNameTable.createQName(namespace, child.getLocalName());
                if (!tryElementSetFromString(qName, child.getTextContent())) {
                    throw new WebServicesFault("Unexpected element " + qName + " in " + xmlType);
                }
            }
        }
        return value;
    }

    public String getMechanismType() {
        return BaseSerializerFactory.MECHANISM;
    }
}
