// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.client.Connection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The transport: posts a SOAP 1.1 envelope to the connection's URL and returns the first element
 * of the answer's Body. A SOAP fault becomes a WebServicesFault with the fault string; any HTTP,
 * I/O or XML failure becomes a WebServicesFault with that cause.
 */
public class WebServicesEngine {
    public static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public Element invoke(Connection connection, MessageContext msgContext, String envelope) throws WebServicesFault {
        try {
            HttpURLConnection http = (HttpURLConnection) connection.getURL().openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            if (msgContext.useSOAPAction()) {
                http.setRequestProperty("SOAPAction", "\"" + msgContext.getSOAPActionURI() + "\"");
            }
            OutputStream out = http.getOutputStream();
            out.write(envelope.getBytes("UTF-8"));
            out.close();

            int status = http.getResponseCode();
            InputStream in = status >= 400 ? http.getErrorStream() : http.getInputStream();
            String contentType = http.getContentType();
            if (in == null || contentType == null || !contentType.startsWith("text/xml")) {
                throw new WebServicesFault("HTTP " + status + " " + http.getResponseMessage() + " from " + connection.getURL());
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document;
            try {
                document = factory.newDocumentBuilder().parse(in);
            } finally {
                in.close();
            }
            Element body = firstChild(document.getDocumentElement());
            while (body != null && !"Body".equals(body.getLocalName())) {
                body = nextSibling(body);
            }
            if (body == null || !SOAP_ENV.equals(body.getNamespaceURI())) {
                throw new WebServicesFault("No SOAP body in the answer from " + connection.getURL());
            }
            Element part = firstChild(body);
            if (part != null && SOAP_ENV.equals(part.getNamespaceURI()) && "Fault".equals(part.getLocalName())) {
                Element faultString = firstChild(part);
                while (faultString != null && !"faultstring".equals(faultString.getLocalName())) {
                    faultString = nextSibling(faultString);
                }
                throw new WebServicesFault(faultString == null ? "SOAP fault" : faultString.getTextContent());
            }
            return part;
        } catch (WebServicesFault e) {
            throw e;
        } catch (Exception e) {
            throw WebServicesFault.makeFault(e);
        }
    }

    static Element firstChild(Node node) {
        Node child = node == null ? null : node.getFirstChild();
        while (child != null && child.getNodeType() != Node.ELEMENT_NODE) {
            child = child.getNextSibling();
        }
        return (Element) child;
    }

    static Element nextSibling(Node node) {
        Node sibling = node.getNextSibling();
        while (sibling != null && sibling.getNodeType() != Node.ELEMENT_NODE) {
            sibling = sibling.getNextSibling();
        }
        return (Element) sibling;
    }
}
