/*
 * Client locator that turns the SRDWebService port into a usable stub. It takes the endpoint
 * address from the service context's overrides or falls back to a built-in default. It then asks
 * the inherited getStub to build the named binding stub for that address and sets the stub's port
 * name to the current WSDD port name. The generic getPort, getPorts and getCalls entry points all
 * lead to this single port. The WSDD port name is mutable state, so a prefix or name must be set
 * before a stub is fetched for it to take effect.
 */
package com.norvono.app.webservice;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class SRDWebServiceEndpointLocator extends AgnosticService implements GeneratedService, SRDWebServiceEndpoint {

    public SRDWebServiceEndpointLocator() {
        super(QNameTable.createQName("urn:webservice.app.norvono.com", "SRDWebServiceEndpoint"));
        // Records this class as the locator on the context that the superclass created from the
        // service QName.
        context.setLocatorName("com.norvono.app.webservice.SRDWebServiceEndpointLocator");
    }


    public SRDWebServiceEndpointLocator(ServiceContext locatorContext) {
        super(locatorContext);
        this.context.setLocatorName("com.norvono.app.webservice.SRDWebServiceEndpointLocator");
    }

    // Use to get a proxy class for SRDWebService
    private final String SRDWebService_address = "http://localhost:9080/easws/services/SRDWebService";
    /**
     * Used both as the key into port2NamespaceMap and as the base name for setPortNamePrefix.
     */
    private String SRDWebServicePortName = "SRDWebService";

    public String getSRDWebServiceAddress() {
        // With no overrides at all, the default address is used; otherwise an override keyed by
        // "SRDWebService" wins when present.
        if (context.getOverriddingEndpointURIs() == null) return SRDWebService_address;
        String overriddenURI = (String) context.getOverriddingEndpointURIs().get("SRDWebService");
        return overriddenURI==null?SRDWebService_address:overriddenURI; // return the URI of the override if non-null, otherwise return the default URI
    }
    // The WSDD port name defaults to the port name.
    private String SRDWebServiceWSDDPortName = "SRDWebService";

    public String getSRDWebServiceWSDDPortName() {
        return SRDWebServiceWSDDPortName;
    }

    public void setSRDWebServiceWSDDPortName(String name) {
        SRDWebServiceWSDDPortName = name;
    }

    /**
     * A malformed address returns null instead of throwing, so callers must check the result for
     * null.
     */
    public SRDWebService getSRDWebService() throws ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getSRDWebServiceAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getSRDWebService(endpoint);
    }

    public SRDWebService getSRDWebService(URL portAddress) throws ServiceException {
        // getStub creates the stub from a class given by name; the namespace looked up here is the
        // SOAP binding namespace registered in getPort2NamespaceMap.
        SRDWebService stub = (SRDWebService)
        getStub(SRDWebServicePortName,
                (String) getPort2NamespaceMap().get(SRDWebServicePortName),
                srdWebServiceClass == null?(srdWebServiceClass=loadClass("com.norvono.app.webservice.SRDWebService")):srdWebServiceClass,
                "com.norvono.app.webservice.SRDWebServiceSoapBindingStub",
                portAddress.toString());
        // Only a Stub carries a port name; the WSDD name used here is whatever
        // setSRDWebServiceWSDDPortName or setPortNamePrefix last set.
        if (stub instanceof Stub){
            ((Stub)stub).setPortName(SRDWebServiceWSDDPortName);
        }
        return stub;
    }

    static Class srdWebServiceClass;


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try{
            // True when the given interface is SRDWebService or extends it; a null argument fails
            // inside the try and comes back as a ServiceException, as does any failure from
            // getSRDWebService.
            if ((srdWebServiceClass == null?(srdWebServiceClass=loadClass("com.norvono.app.webservice.SRDWebService")):srdWebServiceClass).isAssignableFrom(serviceEndpointInterface)) {
                return getSRDWebService();
            }
        }
        catch( Throwable t){
            throw new ServiceException(t);
        }
        // Reached when the interface does not fit SRDWebService.
        throw new ServiceException(
        "WSWS3273E: Error: There is no stub implementation for the interface:  " +
        (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {

        // Only the local part is compared, so the namespace and the requested interface are
        // ignored.
        if ("SRDWebService".equals(portName.getLocalPart())) {
            return getSRDWebService();
        }
        else  {
            throw new ServiceException();
        }
    }

    public void setPortNamePrefix(String prefix){
        // Example: prefix "app" gives the WSDD port name "app/SRDWebService", replacing any name
        // set earlier.
        SRDWebServiceWSDDPortName = prefix + "/" + SRDWebServicePortName;
    }

    public javax.xml.namespace.QName getServiceName() {
        return super.getServiceName();
    }
    private Map port2NamespaceMap = null;

    /**
     * Synchronized lazy initialization, so concurrent first calls build the map only once.
     */
    protected synchronized Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null){
            //lazy init this map
            port2NamespaceMap = new HashMap();
            port2NamespaceMap.put("SRDWebService", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }


    private HashSet ports = null;
    public Iterator getPorts() {
        if (ports == null) {
            //lazy init this field
            ports = new HashSet();
            // Each port gets the service's namespace; with one entry in the map, the iterator
            // yields a single QName.
            String nameSpaceUri = getServiceName().getNamespaceURI();
            Iterator pnIt = getPort2NamespaceMap().keySet().iterator();
            while (pnIt.hasNext()) {
                ports.add(QNameTable.createQName(nameSpaceUri, (String)pnIt.next()));
            }
        }
        return ports.iterator();
    }

    /**
    * Returns Call objects for the operations of the given port.
    *
    * @throws ServiceException if the port name is null or unknown,
    * or a Call object cannot be created.
    */
    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // The Calls are returned in the order loadRecord, basicQuery, process, score, each paired
        // with its request message name.
        if (portName.getLocalPart().equals("SRDWebService")) {
                return new Call[] {
        createCall(portName,"loadRecord","loadRecordRequest"),
        createCall(portName,"basicQuery","basicQueryRequest"),
        createCall(portName,"process","processRequest"),
        createCall(portName,"score","scoreRequest"),
                    };
        }
        else {
            // A port name whose local part is not "SRDWebService" also ends here with a
            // ServiceException.
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }

    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(classnotfoundexception);
        }
    }
}
