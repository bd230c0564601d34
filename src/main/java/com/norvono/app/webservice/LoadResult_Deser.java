package com.norvono.app.webservice;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Fills a LoadResult from XML child elements; only the element names entityID and merged are
 * recognised, attributes never.
 */
public class LoadResult_Deser extends BeanDeserializer {
    // Static QName fields
    private static final QName mergedQName = QNameTable.createQName("", "merged");
    private static final QName entityIDQName = QNameTable.createQName("", "entityID");

    // Constructor.
    public LoadResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new LoadResult();
    }

    //Try to set from an element as a String.
    protected boolean tryElementSetFromString(QName qName, String valueStr) {
        // Identity comparison works only because both QNames come from QNameTable, which is also
        // what the reader is expected to hand in.
        if (qName == entityIDQName) {
            ((LoadResult) value).setEntityID(SimpleDeserializer.parselong(valueStr));
            return true;
        } else if (qName == mergedQName) {
            ((LoadResult) value).setMerged(SimpleDeserializer.parseboolean(valueStr));
            return true;
        } else {
            // Returning false leaves an unknown element to the base deserializer.
            return false;
        }
    }

    //Try to set from an attribute as a String.
    protected boolean tryAttributeSetFromString(QName qName, String value) {
        // LoadResult carries no XML attributes, so none are ever accepted.
        return false;
    }

    //Try to set from an element as an Object.
    protected boolean tryElementSetFromObject(QName qName, Object valueObj) {
        // A null object value is reported as handled, leaving the field at its default (0 or
        // false).
        if (valueObj == null) {
            return true;
        } else {
            return false;
        }
    }

    //Try to set array from an element as a List.
    protected boolean tryElementSetFromList(QName qName, List valueList) {
        return false;
    }
}
