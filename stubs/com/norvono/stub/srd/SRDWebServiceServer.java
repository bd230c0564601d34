// Stand-in for the SRDWebService web service (the SRD entity-resolution server behind
// http://<host>:<port>/easws/services/SRDWebService), which cannot be had here. Written from the
// project's callers only (entity/EntityEJB, search/SearchEJB, idanalyzer/FileLoadThread and the
// generated client in com.norvono.app.webservice); the work on the database is in UMFProcessor.
package com.norvono.stub.srd;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.norvono.app.webservice.LoadResult;
import com.norvono.app.webservice.LoadResult_Helper;
import com.norvono.stub.StandInServer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.URL;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Answers SOAP 1.1 document/literal requests for the three operations on the host, port and path
 * of the setting webservices.url (classpath /src/etc/system.properties). The operation is the
 * request's body element: umfEntity (loadRecord), umfSearch (basicQuery), umfRequest (process).
 * A failure is answered with a SOAP fault carrying its message.
 */
public class SRDWebServiceServer {
    private static final String NS = "urn:webservice.app.norvono.com";
    private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    private static Logger logger = Logger.getLogger(SRDWebServiceServer.class.getName());

    private static HttpServer server;

    /**
     * Starts the server once; later calls do nothing. The database settings are those of the
     * deployment descriptor's data source (classpath /deploy/beans.properties).
     */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            URL url = new URL(StandInServer.load("/src/etc/system.properties").getProperty("webservices.url"));
            Properties deploy = StandInServer.load("/deploy/beans.properties");
            final UMFProcessor processor = new UMFProcessor(deploy.getProperty("datasource.url"),
                deploy.getProperty("datasource.user"), deploy.getProperty("datasource.password"));
            server = StandInServer.start("SRDWebService", url.getHost(), url.getPort(), url.getPath(), new HttpHandler() {
                public void handle(HttpExchange exchange) throws IOException {
                    answer(exchange, processor);
                }
            });
            logger.info("SRDWebService listening on " + url);
        } catch (Exception e) {
            throw new IllegalStateException("SRDWebService could not start: " + e, e);
        }
    }

    private static void answer(HttpExchange exchange, UMFProcessor processor) throws IOException {
        String part;
        int status = 200;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
            Element request = firstChild(firstChild(envelope));
            String argument = "true".equals(request.getAttributeNS(XSI, "nil")) ? null : request.getTextContent();
            String operation = request.getLocalName();
            if ("umfEntity".equals(operation)) {
                part = loadResult(processor.loadRecord(argument));
            } else if ("umfSearch".equals(operation)) {
                part = string("basicQueryReturn", processor.basicQuery(argument));
            } else if ("umfRequest".equals(operation)) {
                part = string("umfResponse", processor.process(argument));
            } else {
                throw new IllegalArgumentException("No operation takes the element " + operation);
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "SRDWebService request failed", e);
            status = 500;
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            part = "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>"
                + SerializationContext.escape(message) + "</faultstring></soapenv:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP_ENV
            + "\"><soapenv:Body>" + part + "</soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /**
     * The loadRecord answer, written by the generated LoadResult serializer.
     */
    private static String loadResult(LoadResult result) throws IOException {
        StringWriter writer = new StringWriter();
        Serializer serializer = LoadResult_Helper.getSerializer(BaseSerializerFactory.MECHANISM, LoadResult.class, QNameTable.createQName(NS, "LoadResult"));
        serializer.serialize(QNameTable.createQName(NS, "loadRecordReturn"), null, result, new SerializationContext(writer));
        return writer.toString();
    }

    private static String string(String name, String value) throws IOException {
        StringWriter writer = new StringWriter();
        SerializationContext context = new SerializationContext(writer);
        context.startElement(new QName(NS, name), null);
        context.writeString(value);
        context.endElement();
        return writer.toString();
    }

    private static Element firstChild(Node node) {
        Node child = node.getFirstChild();
        while (child != null && child.getNodeType() != Node.ELEMENT_NODE) {
            child = child.getNextSibling();
        }
        return (Element) child;
    }
}
