// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedList;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes XML elements to a Writer. Each element's namespace is given as the default namespace
 * whenever it differs from the enclosing one (an empty namespace is written as xmlns="").
 */
public class SerializationContext {
    private Writer writer;
    private LinkedList open = new LinkedList();

    public SerializationContext(Writer writer) {
        this.writer = writer;
    }

    public void startElement(QName name, Attributes attributes) throws IOException {
        String namespace = name.getNamespaceURI();
        String enclosing = open.isEmpty() ? "" : ((QName) open.getFirst()).getNamespaceURI();
        writer.write("<" + name.getLocalPart());
        if (!namespace.equals(enclosing)) {
            writer.write(" xmlns=\"" + escape(namespace) + "\"");
        }
        if (attributes != null) {
            for (int i = 0; i < attributes.getLength(); i++) {
                writer.write(" " + attributes.getQName(i) + "=\"" + escape(attributes.getValue(i)) + "\"");
            }
        }
        writer.write(">");
        open.addFirst(name);
    }

    public void writeString(String text) throws IOException {
        writer.write(escape(text));
    }

    public void endElement() throws IOException {
        QName name = (QName) open.removeFirst();
        writer.write("</" + name.getLocalPart() + ">");
    }

    public static String escape(String text) {
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\r': sb.append("&#13;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
