/*
 * Builds the shared type description for LoadResult once, when the class loads. It declares two
 * XML elements: entityID as a schema long and merged as a schema boolean. Each request for a
 * serializer or deserializer gets a new instance built on that one description. The element order
 * set here matches the order in which LoadResult_Ser writes the children.
 */
package com.norvono.app.webservice;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class LoadResult_Helper  {

    //  Type metadata
    private static final TypeDesc typeDesc;

    /**
     * Cache for the LoadResult class object; loadClass fills it on first use and later uses reuse
     * it.
     */
    static Class loadResultClass;

    static {
        // This runs during static initialization, so a missing LoadResult class makes the whole
        // helper fail to initialize instead of failing later.
        typeDesc = new TypeDesc(loadResultClass == null?(loadResultClass=loadClass("com.norvono.app.webservice.LoadResult")):loadResultClass);
        typeDesc.setOption("buildNum","o0445.04");

        FieldDesc field = new ElementDesc();
        field.setFieldName("entityID");
        field.setXmlName(QNameTable.createQName("", "entityID"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("merged");
        field.setXmlName(QNameTable.createQName("", "merged"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType,
                                           Class _javaType,
                                           QName _xmlType) {
        // Each call returns a new serializer; mechType is not used, and every instance shares the
        // one static typeDesc.
        return
            new LoadResult_Ser(
                _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType,
                                               Class _javaType,
                                               QName _xmlType) {
        return
            new LoadResult_Deser(
                _javaType, _xmlType, typeDesc);
    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError and keeps
     * the original as its cause, so the method can be called from static initializers and field
     * expressions, which cannot throw checked exceptions.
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
