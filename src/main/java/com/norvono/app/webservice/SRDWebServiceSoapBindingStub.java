/*
 * A client-side SOAP proxy that implements SRDWebService by sending each of its four calls as a
 * document/literal request through the engine's Stub base class. Class initialization builds one
 * OperationDesc per call, each describing a single string input part and one return part. The
 * constructor picks or creates a Service, registers bean (de)serializers for LoadResult and
 * allocates a four-slot cache of message contexts. Each public method checks for an endpoint, asks
 * its synchronized helper for a clone of the cached context, runs the Invoke, then reads the first
 * response value, falling back to the base class convert when a direct cast fails.
 */
package com.norvono.app.webservice;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.configurable.Configurable;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

public class SRDWebServiceSoapBindingStub extends Stub implements SRDWebService {
   
    // Fields
    private static final OperationDesc _loadRecordOperation0 = _initloadRecordOperation0();
    /**
     * Slot in messageContexts holding the cached context for loadRecord; the four index fields
     * hold 0 to 3 and must stay distinct and below the array length of 4 set in the constructor.
     */
    private int _loadRecordIndex0 = 0;
    /**
     * Each OperationDesc is built once during class initialization and shared by every stub
     * instance; each is paired with the index of its context slot.
     */
    private static final OperationDesc _basicQueryOperation1 = _initbasicQueryOperation1();
    private int _basicQueryIndex1 = 1;
    private static final OperationDesc _processOperation2 = _initprocessOperation2();
    private int _processIndex2 = 2;
    private static final OperationDesc _scoreOperation3 = _initscoreOperation3();
    private int _scoreIndex3 = 3;
    /**
     * Lazily filled Class caches shared by the operation builders, initTypeMapping and the
     * response fallbacks. They have no initializer, so values stored while the OperationDesc
     * fields above were being built are kept when class initialization reaches these declarations;
     * writing "= null" here would wipe them.
     */
    static java.lang.Class classLoadResult;
    static java.lang.Class classBeanSerializerFactory;
    static java.lang.Class classBeanDeserializerFactory;
    static java.lang.Class classString;
    
    // Methods
    private static OperationDesc _initloadRecordOperation0() {
        // Describes loadRecord as one input part umfEntity of xsd:string mapped to String, and a
        // return part loadRecordReturn of schema type LoadResult mapped to the LoadResult bean
        // class.
        OperationDesc oper;
        // (byte) 1 is the mode code used for every request part here and (byte) 2 the one used for
        // every return part; the ternary loads String's Class only on first use and caches it in
        // classString for the other builders.
        ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "umfEntity"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), classString == null ? (classString = loadClass("java.lang.String")) : classString, false, false, false, false, true, false)};
        ParameterDesc param = new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "loadRecordReturn"), (byte) 2, QNameTable.createQName("urn:webservice.app.norvono.com", "LoadResult"), classLoadResult == null ? (classLoadResult = loadClass("com.norvono.app.webservice.LoadResult")) : classLoadResult, true, false, false, false, true, false);
        // An empty fault list means no service-specific fault types are mapped for this call.
        FaultDesc[] faults = new FaultDesc[0];

        // The last argument is the SOAPAction value, matching the URI set on the message context
        // in _getloadRecordInvoke0.
        oper = new OperationDesc("loadRecord", QNameTable.createQName("urn:webservice.app.norvono.com", "loadRecord"), params, param, faults, "loadRecord");

        // The option block runs only when the engine's OperationDesc is Configurable; the options
        // name the port type and the request and response message QNames for this operation.
        if (oper instanceof Configurable) {
            Configurable cService = (Configurable) oper;
            cService.setOption("targetNamespace", "urn:webservice.app.norvono.com");
            cService.setOption("portTypeQName", QNameTable.createQName("urn:webservice.app.norvono.com", "SRDWebService"));
            cService.setOption("outputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "loadRecordResponse"));
            cService.setOption("inputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "loadRecordRequest"));
            cService.setOption("outputName", "loadRecordResponse");
            cService.setOption("inputName", "loadRecordRequest");
            cService.setOption("buildNum", "o0445.04");
        }
        // Use and style are set after the option block and apply whether or not it ran; each of
        // the four operations is document/literal.
        oper.setUse(Use.LITERAL);
        oper.setStyle(Style.DOCUMENT);
        
        return oper;
    }
    private static OperationDesc _initbasicQueryOperation1() {
        // Same layout as loadRecord, but both the umfSearch input and the basicQueryReturn output
        // are xsd:string, so this call needs no bean mapping.
        OperationDesc oper;
        ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "umfSearch"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), classString == null ? (classString = loadClass("java.lang.String")) : classString, false, false, false, false, true, false)};
        ParameterDesc param = new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "basicQueryReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), classString == null ? (classString = loadClass("java.lang.String")) : classString, true, false, false, false, true, false);
        FaultDesc[] faults = new FaultDesc[0];

        oper = new OperationDesc("basicQuery", QNameTable.createQName("urn:webservice.app.norvono.com", "basicQuery"), params, param, faults, "basicQuery");

        if (oper instanceof Configurable) {
            Configurable cService = (Configurable) oper;
            cService.setOption("targetNamespace", "urn:webservice.app.norvono.com");
            cService.setOption("portTypeQName", QNameTable.createQName("urn:webservice.app.norvono.com", "SRDWebService"));
            cService.setOption("outputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "basicQueryResponse"));
            cService.setOption("inputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "basicQueryRequest"));
            cService.setOption("outputName", "basicQueryResponse");
            cService.setOption("inputName", "basicQueryRequest");
            cService.setOption("buildNum", "o0445.04");
        }
        oper.setUse(Use.LITERAL);
        oper.setStyle(Style.DOCUMENT);
        
        return oper;
    }
    private static OperationDesc _initprocessOperation2() {
        // Same layout for process; its return part is named umfResponse rather than following the
        // processReturn pattern, so that is the element name this descriptor expects in replies.
        OperationDesc oper;
        ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "umfRequest"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), classString == null ? (classString = loadClass("java.lang.String")) : classString, false, false, false, false, true, false)};
        ParameterDesc param = new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "umfResponse"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), classString == null ? (classString = loadClass("java.lang.String")) : classString, true, false, false, false, true, false);
        FaultDesc[] faults = new FaultDesc[0];

        oper = new OperationDesc("process", QNameTable.createQName("urn:webservice.app.norvono.com", "process"), params, param, faults, "process");

        if (oper instanceof Configurable) {
            Configurable cService = (Configurable) oper;
            cService.setOption("targetNamespace", "urn:webservice.app.norvono.com");
            cService.setOption("portTypeQName", QNameTable.createQName("urn:webservice.app.norvono.com", "SRDWebService"));
            cService.setOption("outputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "processResponse"));
            cService.setOption("inputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "processRequest"));
            cService.setOption("outputName", "processResponse");
            cService.setOption("inputName", "processRequest");
            cService.setOption("buildNum", "o0445.04");
        }
        oper.setUse(Use.LITERAL);
        oper.setStyle(Style.DOCUMENT);
        
        return oper;
    }
    private static OperationDesc _initscoreOperation3() {
        // Same layout for score, with input part scoreDefinition and return part scoreReturn, both
        // xsd:string.
        OperationDesc oper;
        ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "scoreDefinition"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), classString == null ? (classString = loadClass("java.lang.String")) : classString, false, false, false, false, true, false)};
        ParameterDesc param = new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "scoreReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), classString == null ? (classString = loadClass("java.lang.String")) : classString, true, false, false, false, true, false);
        FaultDesc[] faults = new FaultDesc[0];

        oper = new OperationDesc("score", QNameTable.createQName("urn:webservice.app.norvono.com", "score"), params, param, faults, "score");

        if (oper instanceof Configurable) {
            Configurable cService = (Configurable) oper;
            cService.setOption("targetNamespace", "urn:webservice.app.norvono.com");
            cService.setOption("portTypeQName", QNameTable.createQName("urn:webservice.app.norvono.com", "SRDWebService"));
            cService.setOption("outputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "scoreResponse"));
            cService.setOption("inputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "scoreRequest"));
            cService.setOption("outputName", "scoreResponse");
            cService.setOption("inputName", "scoreRequest");
            cService.setOption("buildNum", "o0445.04");
        }
        oper.setUse(Use.LITERAL);
        oper.setStyle(Style.DOCUMENT);
        
        return oper;
    }
		
    public SRDWebServiceSoapBindingStub(URL endpointURL, Service service)
        throws WebServicesFault {
        // A null service gets a fresh engine Service. A supplied one is cast to the engine's
        // Service class below, so it must be that type or a ClassCastException follows.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }

        // The engine is taken from the service before initTypeMapping runs, and the connection is
        // obtained for the given endpoint URL.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        initTypeMapping();
        // cachedEndpoint is what every public call checks before sending; a null URL here is kept
        // as-is.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation, addressed by the index fields; slots start null and are filled
        // on each operation's first call.
        super.messageContexts = new MessageContext[4];
    }

    private void initTypeMapping() {
        // Registers LoadResult against its schema QName in the type mapping fetched here, so the
        // bean factories handle its XML; String gets no entry.
        TypeMapping _tm = super.getTypeMapping("");
        QName qName = null;
        SerializerFactory _bsf = null;
        DeserializerFactory _bdf = null;
        Class cls = null;

        // bean (de)serializers for LoadResult
        cls = classLoadResult == null ? (classLoadResult = loadClass("com.norvono.app.webservice.LoadResult")) : classLoadResult;
        qName = QNameTable.createQName("urn:webservice.app.norvono.com", "LoadResult");
        _bsf = BaseSerializerFactory.createFactory(classBeanSerializerFactory == null ? (classBeanSerializerFactory = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : classBeanSerializerFactory, cls, qName);
        _bdf = BaseDeserializerFactory.createFactory(classBeanDeserializerFactory == null ? (classBeanDeserializerFactory = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : classBeanDeserializerFactory, cls, qName);
        // Registration is skipped only when both factories are null; if just one is null the pair
        // is still registered.
        if ((_bsf != null) || (_bdf != null)) {
            _tm.register(cls, qName, _bsf, _bdf);
        }
    }
   
    private synchronized Invoke _getloadRecordInvoke0(java.lang.Object[] _args) throws WebServicesFault {
        // Synchronized so two threads using one stub cannot both build and store this slot. The
        // first call builds, configures and primes the template for loadRecord; later calls reuse
        // it.
        MessageContext msgContext = super.messageContexts[_loadRecordIndex0];
        if (msgContext == null) {
            msgContext = new MessageContext(super.engine);
            msgContext.setOperation(_loadRecordOperation0);
            msgContext.setUseSOAPAction(true);
            msgContext.setSOAPActionURI("loadRecord");
            msgContext.setEncodingStyle("");
            msgContext.setProperty("send_type_attr", Boolean.FALSE);
            msgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            // The template is primed before it is stored, so every later clone already carries
            // whatever the base Stub applies in primeMessageContext.
            super.primeMessageContext(msgContext);
            super.messageContexts[_loadRecordIndex0] = msgContext;
        }
        try {
            // Each call works on a clone, so changes made to it during this call stay out of the
            // cached template and away from other threads' calls.
            msgContext = (MessageContext) msgContext.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            // A context that cannot be cloned is reported as a WebServicesFault rather than being
            // used directly.
            throw WebServicesFault.makeFault(cloneNotSupportedException);
        }
        // The Invoke only pairs the cloned context with the connection and the argument array; the
        // caller runs it.
        return new Invoke(this, super.connection, msgContext, _args);
    }

    public LoadResult loadRecord(String umfEntity) throws RemoteException {
        // Fails fast when the stub was built with a null URL, before any context is created or
        // cloned.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        LoadResult _result = null;
        Vector _resp = null;

        try {
            // The one-element argument array lines up with the single input ParameterDesc; an
            // engine fault is rethrown unchanged to the caller.
            _resp = _getloadRecordInvoke0(new java.lang.Object[] {umfEntity}).invoke();
        } catch (WebServicesFault webServicesFault) {
            webServicesFault.getUserException();
            throw webServicesFault;
        }
        // process the response
        try {
            // The first response element holds the return part. A null value casts cleanly and is
            // returned as null; any other value that is not already a LoadResult makes the cast
            // fail, and convert maps it to LoadResult instead. If the response vector is empty,
            // get(0) throws, the catch calls get(0) again, and that exception reaches the caller.
            _result = (LoadResult) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception exception) {
            _result = (LoadResult) super.convert(((ParamValue) _resp.get(0)).getValue(), classLoadResult == null ? (classLoadResult = loadClass("com.norvono.app.webservice.LoadResult")) : classLoadResult);
        }
        
        return _result;
    }

    private synchronized Invoke _getbasicQueryInvoke1(java.lang.Object[] _args) throws WebServicesFault {
        // Same caching and cloning as the loadRecord helper, using slot 1 and the basicQuery
        // descriptor and SOAPAction.
        MessageContext msgContext = super.messageContexts[_basicQueryIndex1];
        if (msgContext == null) {
            msgContext = new MessageContext(super.engine);
            msgContext.setOperation(_basicQueryOperation1);
            msgContext.setUseSOAPAction(true);
            msgContext.setSOAPActionURI("basicQuery");
            msgContext.setEncodingStyle("");
            msgContext.setProperty("send_type_attr", Boolean.FALSE);
            msgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(msgContext);
            super.messageContexts[_basicQueryIndex1] = msgContext;
        }
        try {
            msgContext = (MessageContext) msgContext.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw WebServicesFault.makeFault(cloneNotSupportedException);
        }
        return new Invoke(this, super.connection, msgContext, _args);
    }

    public String basicQuery(String umfSearch) throws RemoteException {
        // Same endpoint check, invoke and result handling as loadRecord, with String as the result
        // type.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        String _result = null;
        Vector _resp = null;

        try {
            _resp = _getbasicQueryInvoke1(new java.lang.Object[] {umfSearch}).invoke();
        } catch (WebServicesFault webServicesFault) {
            webServicesFault.getUserException();
            throw webServicesFault;
        }
        // process the response
        try {
            // A String or null value is returned directly; anything else goes through convert to
            // String.
            _result = (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception exception) {
            _result = (String) super.convert(((ParamValue) _resp.get(0)).getValue(), classString == null ? (classString = loadClass("java.lang.String")) : classString);
        }
        
        return _result;
    }

    private synchronized Invoke _getprocessInvoke2(java.lang.Object[] _args) throws WebServicesFault {
        // Same caching and cloning as the other helpers, using slot 2 and the process descriptor
        // and SOAPAction.
        MessageContext msgContext = super.messageContexts[_processIndex2];
        if (msgContext == null) {
            msgContext = new MessageContext(super.engine);
            msgContext.setOperation(_processOperation2);
            msgContext.setUseSOAPAction(true);
            msgContext.setSOAPActionURI("process");
            msgContext.setEncodingStyle("");
            msgContext.setProperty("send_type_attr", Boolean.FALSE);
            msgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(msgContext);
            super.messageContexts[_processIndex2] = msgContext;
        }
        try {
            msgContext = (MessageContext) msgContext.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw WebServicesFault.makeFault(cloneNotSupportedException);
        }
        return new Invoke(this, super.connection, msgContext, _args);
    }

    public String process(String umfRequest) throws RemoteException {
        // Same flow as basicQuery; the result is read from the umfResponse part described for
        // process.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        String _result = null;
        Vector _resp = null;

        try {
            _resp = _getprocessInvoke2(new java.lang.Object[] {umfRequest}).invoke();
        } catch (WebServicesFault webServicesFault) {
            webServicesFault.getUserException();
            throw webServicesFault;
        }
        // process the response
        try {
            // The cast-then-convert fallback behaves as in basicQuery, including on an empty
            // response vector.
            _result = (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception exception) {
            _result = (String) super.convert(((ParamValue) _resp.get(0)).getValue(), classString == null ? (classString = loadClass("java.lang.String")) : classString);
        }
        
        return _result;
    }

    private synchronized Invoke _getscoreInvoke3(java.lang.Object[] _args) throws WebServicesFault {
        // Same caching and cloning as the other helpers, using slot 3 and the score descriptor and
        // SOAPAction.
        MessageContext msgContext = super.messageContexts[_scoreIndex3];
        if (msgContext == null) {
            msgContext = new MessageContext(super.engine);
            msgContext.setOperation(_scoreOperation3);
            msgContext.setUseSOAPAction(true);
            msgContext.setSOAPActionURI("score");
            msgContext.setEncodingStyle("");
            msgContext.setProperty("send_type_attr", Boolean.FALSE);
            msgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(msgContext);
            super.messageContexts[_scoreIndex3] = msgContext;
        }
        try {
            msgContext = (MessageContext) msgContext.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw WebServicesFault.makeFault(cloneNotSupportedException);
        }
        return new Invoke(this, super.connection, msgContext, _args);
    }

    public String score(String scoreDefinition) throws RemoteException {
        // Same flow as basicQuery, sending scoreDefinition as the only request part.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        String _result = null;
        Vector _resp = null;

        try {
            _resp = _getscoreInvoke3(new java.lang.Object[] {scoreDefinition}).invoke();
        } catch (WebServicesFault webServicesFault) {
            webServicesFault.getUserException();
            throw webServicesFault;
        }
        // process the response
        try {
            // The cast-then-convert fallback behaves as in basicQuery.
            _result = (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception exception) {
            _result = (String) super.convert(((ParamValue) _resp.get(0)).getValue(), classString == null ? (classString = loadClass("java.lang.String")) : classString);
        }
        
        return _result;
    }
  
    static java.lang.Class loadClass(java.lang.String fqClassName) {
        try {
            // Class.forName loads and initializes the class through the caller's class loader. A
            // missing class becomes an unchecked NoClassDefFoundError carrying the original
            // exception as its cause, which lets the static builders and the fields that use them
            // call this without declaring checked exceptions.
            return Class.forName(fqClassName);
        } catch (ClassNotFoundException classNotFoundException) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException);
        }
    }
}
