// Stand-in for IBM WebSphere's multiprotocol web-services client (com.ibm.ws.webservices.multiprotocol),
// which cannot be had here. Written from the generated SRDWebService client only.
package com.ibm.ws.webservices.multiprotocol;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

/**
 * Base of the generated service locators. It is the engine's client Service itself, so the stubs
 * it builds take their engine and connection from it. Only the SOAP/HTTP protocol is offered.
 */
public class AgnosticService extends com.ibm.ws.webservices.engine.client.Service {
    protected ServiceContext context;
    private QName serviceName;

    public AgnosticService(QName serviceName) {
        this.serviceName = serviceName;
        this.context = new ServiceContext();
    }

    public AgnosticService(ServiceContext context) {
        this.context = context;
    }

    public QName getServiceName() {
        return serviceName;
    }

    /**
     * Builds the generated binding stub for the address through its (URL, Service) constructor.
     */
    protected Remote getStub(String portName, String namespace, Class serviceEndpointInterface,
                             String stubClassName, String address) throws ServiceException {
        try {
            Class stubClass = Class.forName(stubClassName, true, serviceEndpointInterface.getClassLoader());
            return (Remote) stubClass.getConstructor(new Class[] {URL.class, javax.xml.rpc.Service.class})
                .newInstance(new Object[] {new URL(address), this});
        } catch (InvocationTargetException e) {
            throw new ServiceException(e.getTargetException());
        } catch (Exception e) {
            throw new ServiceException(e);
        }
    }

    public Call createCall(QName portName, String operationName, String inputName) throws ServiceException {
        throw new ServiceException("Call objects are not supported by this engine");
    }
}
