/*
 * Writes a LoadResult as one XML element whose children are unqualified entityID and merged
 * elements, typed as schema long and boolean. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, then closes the element; a subclass can
 * override either hook.
 */
package com.norvono.app.webservice;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class LoadResult_Ser extends BeanSerializer{

    // Static QName fields
    private static final QName longTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName mergedQName = QNameTable.createQName("", "merged");
    private static final QName entityIDQName = QNameTable.createQName("", "entityID");
    private static final QName booleanTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");

    // Constructor
    public LoadResult_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
            Object obj, SerializationContext context) throws IOException {
        // The start tag must be written before any child, and attributes belong to the start tag,
        // so addAttributes is called here.
        context.startElement(name, addAttributes(attributes, obj, context));

        addElements(obj, context);

        // Closes the element opened above; without this call the output would be left unbalanced.
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,
            Object obj, SerializationContext context) throws IOException {
        // LoadResult has no XML attributes, so the caller's attributes pass through unchanged.
        return attributes;
    }

    protected void addElements(Object obj, SerializationContext context) throws IOException {
        // Throws ClassCastException if obj is not a LoadResult.
        LoadResult bean = (LoadResult) obj;
        // The primitives are boxed because serializeChild takes an Object; entityID is written
        // first, matching the field order in LoadResult_Helper.
        serializeChild(entityIDQName, null,
                         new Long(bean.getEntityID()), longTypeQName, true, null, context);
        serializeChild(mergedQName, null,
                         new Boolean(bean.isMerged()), booleanTypeQName, true, null, context);
    }
}
