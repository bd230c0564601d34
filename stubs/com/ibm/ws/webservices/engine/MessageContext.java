// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.description.OperationDesc;

import javax.xml.rpc.encoding.TypeMapping;

/**
 * The settings of one call: operation, SOAPAction and type mapping.
 */
public class MessageContext implements Cloneable {
    private WebServicesEngine engine;
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI;
    private TypeMapping typeMapping;

    public MessageContext(WebServicesEngine engine) {
        this.engine = engine;
    }

    public void setOperation(OperationDesc operation) {
        this.operation = operation;
    }

    public OperationDesc getOperation() {
        return operation;
    }

    public void setUseSOAPAction(boolean useSOAPAction) {
        this.useSOAPAction = useSOAPAction;
    }

    public boolean useSOAPAction() {
        return useSOAPAction;
    }

    public void setSOAPActionURI(String soapActionURI) {
        this.soapActionURI = soapActionURI;
    }

    public String getSOAPActionURI() {
        return soapActionURI;
    }

    /**
     * Ignored here, as is setProperty below; the real engine keeps both for the call.
     */
    public void setEncodingStyle(String encodingStyle) {
    }

    public void setProperty(String name, Object value) {
    }

    public void setTypeMapping(TypeMapping typeMapping) {
        this.typeMapping = typeMapping;
    }

    public TypeMapping getTypeMapping() {
        return typeMapping;
    }

    public WebServicesEngine getEngine() {
        return engine;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
