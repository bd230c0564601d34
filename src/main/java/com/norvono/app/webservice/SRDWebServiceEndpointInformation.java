/*
 * Holds the static description of the SRDWebService port. For each of its four operations it
 * records the qualified names of the single string input and of the return value, plus
 * per-operation message and port-type options. It also holds one XML type mapping, from
 * LoadResult's schema name to its Java class. Both tables are built once in the static initializer
 * and then frozen as unmodifiable maps, and the instance methods only read them. A lookup goes
 * from port name to operation name to a list holding one OperationDesc.
 */
package com.norvono.app.webservice;

import com.ibm.ws.webservices.engine.configurable.Configurable;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class SRDWebServiceEndpointInformation implements ServiceInformation {
    /**
     * Maps port name to a map of operation name to a List of OperationDesc; the only port key is
     * "SRDWebService".
     */
    private static Map operationDescriptions;
    /**
     * Maps schema type QName to Java Class; it holds only the LoadResult entry.
     */
    private static Map typeMappings;

    static {
        // stringClass and loadResultClass are declared below without initializers, so they start
        // as null and the lazy caching in these methods works regardless of where they appear in
        // the file.
        initOperationDescriptions();
        initTypeMappings();
    }

    /**
     * Each of the four blocks below uses the same recipe: create a new list and register it under
     * the operation name, build the input and return ParameterDesc, create the OperationDesc with
     * no faults, set its options, mark it document style, and add it to the list.
     */
    private static void initOperationDescriptions() {
        operationDescriptions = new HashMap();
        Map portDescriptions = new HashMap();
        List operations;
        OperationDesc operation;

        {
            operations = new ArrayList();
            // The list is registered before it is filled; because the map holds the reference, the
            // operation added later still appears under "basicQuery".
            portDescriptions.put("basicQuery", operations);
            operation = null;
            {
            // The first string-class lookup loads java.lang.String into stringClass, and every
            // later ParameterDesc reuses that cached Class.
            ParameterDesc[] params = {
                new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "umfSearch"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null?(stringClass=loadClass("java.lang.String")):stringClass, false, false, false, false, true, false), };
            ParameterDesc param = new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "basicQueryReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null?(stringClass=loadClass("java.lang.String")):stringClass, true, false, false, false, true, false);
            FaultDesc[] faults = {
            };
            // The faults array is empty, so no declared faults are described for this operation.
            operation = new OperationDesc("basicQuery", QNameTable.createQName("urn:webservice.app.norvono.com", "basicQuery"), params, param, faults, null);
            // Options are set only when the description supports configuration; otherwise the
            // operation keeps only the names passed to its constructor.
            if (operation instanceof Configurable) {
                ((Configurable)operation).setOption("targetNamespace", "urn:webservice.app.norvono.com");
                ((Configurable)operation).setOption("portTypeQName", QNameTable.createQName("urn:webservice.app.norvono.com", "SRDWebService"));
                ((Configurable)operation).setOption("outputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "basicQueryResponse"));
                ((Configurable)operation).setOption("inputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "basicQueryRequest"));
                ((Configurable)operation).setOption("outputName", "basicQueryResponse");
                ((Configurable)operation).setOption("inputName", "basicQueryRequest");
                ((Configurable)operation).setOption("buildNum","o0445.04");
            }
            }
            // All operations use document style, so the message parts carry the
            // urn:webservice.app.norvono.com element names given here.
            operation.setStyle(Style.DOCUMENT);
            operations.add(operation);
        }
        {
            // Same pattern as basicQuery, except that the return value uses the LoadResult schema
            // type instead of a string.
            operations = new ArrayList();
            portDescriptions.put("loadRecord", operations);
            operation = null;
            {
            ParameterDesc[] params = {
                new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "umfEntity"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null?(stringClass=loadClass("java.lang.String")):stringClass, false, false, false, false, true, false), };
            // The return type is LoadResult; initTypeMappings maps the same schema name to this
            // same cached class.
            ParameterDesc param = new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "loadRecordReturn"), (byte)2, QNameTable.createQName("urn:webservice.app.norvono.com", "LoadResult"), loadResultClass == null?(loadResultClass=loadClass("com.norvono.app.webservice.LoadResult")):loadResultClass, true, false, false, false, true, false);
            FaultDesc[] faults = {
            };
            operation = new OperationDesc("loadRecord", QNameTable.createQName("urn:webservice.app.norvono.com", "loadRecord"), params, param, faults, null);
            if (operation instanceof Configurable) {
                ((Configurable)operation).setOption("targetNamespace", "urn:webservice.app.norvono.com");
                ((Configurable)operation).setOption("portTypeQName", QNameTable.createQName("urn:webservice.app.norvono.com", "SRDWebService"));
                ((Configurable)operation).setOption("outputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "loadRecordResponse"));
                ((Configurable)operation).setOption("inputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "loadRecordRequest"));
                ((Configurable)operation).setOption("outputName", "loadRecordResponse");
                ((Configurable)operation).setOption("inputName", "loadRecordRequest");
                ((Configurable)operation).setOption("buildNum","o0445.04");
            }
            }
            operation.setStyle(Style.DOCUMENT);
            operations.add(operation);
        }
        {
            operations = new ArrayList();
            portDescriptions.put("process", operations);
            operation = null;
            {
            ParameterDesc[] params = {
                new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "umfRequest"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null?(stringClass=loadClass("java.lang.String")):stringClass, false, false, false, false, true, false), };
            // Unlike the other operations, the return element here is named umfResponse rather
            // than the operation name followed by Return.
            ParameterDesc param = new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "umfResponse"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null?(stringClass=loadClass("java.lang.String")):stringClass, true, false, false, false, true, false);
            FaultDesc[] faults = {
            };
            operation = new OperationDesc("process", QNameTable.createQName("urn:webservice.app.norvono.com", "process"), params, param, faults, null);
            if (operation instanceof Configurable) {
                ((Configurable)operation).setOption("targetNamespace", "urn:webservice.app.norvono.com");
                ((Configurable)operation).setOption("portTypeQName", QNameTable.createQName("urn:webservice.app.norvono.com", "SRDWebService"));
                ((Configurable)operation).setOption("outputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "processResponse"));
                ((Configurable)operation).setOption("inputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "processRequest"));
                ((Configurable)operation).setOption("outputName", "processResponse");
                ((Configurable)operation).setOption("inputName", "processRequest");
                ((Configurable)operation).setOption("buildNum","o0445.04");
            }
            }
            operation.setStyle(Style.DOCUMENT);
            operations.add(operation);
        }
        {
            operations = new ArrayList();
            portDescriptions.put("score", operations);
            operation = null;
            {
            ParameterDesc[] params = {
                new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "scoreDefinition"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null?(stringClass=loadClass("java.lang.String")):stringClass, false, false, false, false, true, false), };
            ParameterDesc param = new ParameterDesc(QNameTable.createQName("urn:webservice.app.norvono.com", "scoreReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null?(stringClass=loadClass("java.lang.String")):stringClass, true, false, false, false, true, false);
            FaultDesc[] faults = {
            };
            operation = new OperationDesc("score", QNameTable.createQName("urn:webservice.app.norvono.com", "score"), params, param, faults, null);
            if (operation instanceof Configurable) {
                ((Configurable)operation).setOption("targetNamespace", "urn:webservice.app.norvono.com");
                ((Configurable)operation).setOption("portTypeQName", QNameTable.createQName("urn:webservice.app.norvono.com", "SRDWebService"));
                ((Configurable)operation).setOption("outputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "scoreResponse"));
                ((Configurable)operation).setOption("inputMessageQName", QNameTable.createQName("urn:webservice.app.norvono.com", "scoreRequest"));
                ((Configurable)operation).setOption("outputName", "scoreResponse");
                ((Configurable)operation).setOption("inputName", "scoreRequest");
                ((Configurable)operation).setOption("buildNum","o0445.04");
            }
            }
            operation.setStyle(Style.DOCUMENT);
            operations.add(operation);
        }
        // All four operation lists are reachable only through the "SRDWebService" port key.
        operationDescriptions.put("SRDWebService", portDescriptions);
        // The wrap happens after all puts, so the outer map can no longer be changed through this
        // field.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    private static void initTypeMappings() {
        typeMappings = new HashMap();
        // Reuses the loadResultClass cache that the loadRecord block has already filled, so no
        // second class load happens here.
        typeMappings.put(QNameTable.createQName("urn:webservice.app.norvono.com", "LoadResult"), loadResultClass == null?(loadResultClass=loadClass("com.norvono.app.webservice.LoadResult")):loadResultClass);
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Returns the unmodifiable map itself; callers can read it, but any put throws
     * UnsupportedOperationException.
     */
    public Map getTypeMappings() {
        return typeMappings;
    }

    public Class getJavaType(QName qname) {
        // Returns null for any QName other than the LoadResult one, including the schema string
        // type, which is not mapped here.
        return (Class) typeMappings.get(qname);
    }

    public Map getOperationDescriptions(String portName){
        // Returns null when portName is not "SRDWebService"; for that port, the result maps each
        // of the four operation names to its list.
        return (Map) operationDescriptions.get(portName);
    }

    /**
     * Example: ("SRDWebService", "score") yields the one-element list built for score, while an
     * unknown port or an unknown operation name yields null.
     */
    public List getOperationDescriptions(String portName, String operationName){
        Map operationMap = (Map) operationDescriptions.get(portName);
        if (operationMap != null) return (List) operationMap.get(operationName);
        else return null;
    }

    /**
     * Lazily filled Class caches shared by the initializers above.
     */
    static Class stringClass;
    static Class loadResultClass;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError and keeps the cause; if thrown during
     * static initialization, it leaves the class unusable.
     */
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
