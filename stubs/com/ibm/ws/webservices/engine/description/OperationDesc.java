// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.description;

import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;

import javax.xml.namespace.QName;

/**
 * One operation: its input parts and its return part.
 */
public class OperationDesc {
    private String name;
    private ParameterDesc[] parameters;
    private ParameterDesc returnDesc;

    public OperationDesc(String name, QName elementQName, ParameterDesc[] parameters,
                         ParameterDesc returnDesc, FaultDesc[] faults, String soapAction) {
        this.name = name;
        this.parameters = parameters;
        this.returnDesc = returnDesc;
    }

    /**
     * Style and use are dropped in this stub, unlike the real OperationDesc, which records them.
     */
    public void setStyle(Style style) {
    }

    public void setUse(Use use) {
    }

    public String getName() {
        return name;
    }

    public ParameterDesc[] getParameters() {
        return parameters;
    }

    public ParameterDesc getReturnParamDesc() {
        return returnDesc;
    }
}
