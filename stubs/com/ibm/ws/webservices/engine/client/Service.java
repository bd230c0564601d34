// Stand-in for IBM WebSphere's JAX-RPC web-services client engine (com.ibm.ws.webservices.*), which
// cannot be had here. Written from the generated SRDWebService client in com.norvono.app.webservice
// only: it sends each call as a document/literal SOAP 1.1 request over HTTP and reads the answer.
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.WebServicesEngine;
import com.ibm.ws.webservices.engine.WebServicesFault;

import java.net.URL;
import java.rmi.Remote;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * The engine's client service: gives stubs their engine and connection. The dynamic-invocation
 * side of javax.xml.rpc.Service (Call objects, ports by name, registries) has no caller in the
 * project and is not offered.
 */
public class Service implements javax.xml.rpc.Service {
    private WebServicesEngine engine = new WebServicesEngine();

    public WebServicesEngine getEngine() {
        return engine;
    }

    public Connection getConnection(URL url) throws WebServicesFault {
        return new Connection(url);
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("getPort is not supported by this engine");
    }

    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("getPort is not supported by this engine");
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        throw new ServiceException("Call objects are not supported by this engine");
    }

    public Call createCall(QName portName) throws ServiceException {
        throw new ServiceException("Call objects are not supported by this engine");
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        throw new ServiceException("Call objects are not supported by this engine");
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        throw new ServiceException("Call objects are not supported by this engine");
    }

    public Call createCall() throws ServiceException {
        throw new ServiceException("Call objects are not supported by this engine");
    }

    /**
     * Always null in this stub; a JAX-RPC service built from a WSDL names its service here.
     */
    public QName getServiceName() {
        return null;
    }

    public Iterator getPorts() throws ServiceException {
        throw new ServiceException("getPorts is not supported by this engine");
    }

    public URL getWSDLDocumentLocation() {
        return null;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException("getTypeMappingRegistry is not supported by this engine");
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException("getHandlerRegistry is not supported by this engine");
    }
}
