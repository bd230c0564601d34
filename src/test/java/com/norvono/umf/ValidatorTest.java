package com.norvono.umf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The checks a UMF record gets against the configuration: known document type, data-source code
 * and number type; account and action given; names and addresses with text; attributes of a type
 * not yet known are reported as such but pass; a record that is not XML is refused.
 */
public class ValidatorTest {

    @Test
    public void checksEachSegmentAgainstTheConfiguration() throws Exception {
        // The configuration lists what is known: document type UMF_ENTITY, data-source code 101,
        // number type SSN and attribute type DOB.
        Validator validator = new Validator("<UMF_VALIDATOR><DOC_TYPE>UMF_ENTITY</DOC_TYPE><DSRC_CODE>101</DSRC_CODE>"
                + "<NUM_TYPE>SSN</NUM_TYPE><ATTR_TYPE>DOB</ATTR_TYPE></UMF_VALIDATOR>");

        // The root UMF_DOC is not a configured document type. The record has no DSRC_ACCT or
        // DSRC_REF, and action X is refused.
        ValidateResults r = validator.validate("<UMF_DOC><DSRC_CODE>101</DSRC_CODE><DSRC_ACTION>X</DSRC_ACTION>"
                + "<NAME><NAME_TYPE>M</NAME_TYPE><MID_NAME>Q</MID_NAME></NAME><ADDRESS><CITY>Oslo</CITY></ADDRESS>"
                + "<NUMBER><NUM_TYPE>SSN</NUM_TYPE></NUMBER><ATTRIBUTE><ATTR_TYPE>EYES</ATTR_TYPE><ATTR_VALUE>blue</ATTR_VALUE></ATTRIBUTE></UMF_DOC>");
        assertFalse(r.isDocTypeValid());
        assertTrue(r.dSrcCode.valid);
        assertFalse("no account", r.dSrcAcct.valid);
        assertFalse("action X", r.dSrcAction.valid);
        // An absent DSRC_REF gives no result at all, not an invalid one.
        assertEquals(null, r.dSrcRef);
        assertFalse("name without first or last name", ((ValidateResult) r.nameList.get(0)).valid);
        assertTrue(((ValidateResult) r.addressList.get(0)).valid);
        assertFalse("number without value", ((ValidateResult) r.numberList.get(0)).valid);
        ValidateResult attribute = (ValidateResult) r.attributeList.get(0);
        assertTrue(attribute.valid);
        // EYES is not among the attribute types: it passes but is marked as not known.
        assertFalse(attribute.typeExists);

        try {
            // DSRC_CODE is never closed, so this is not well-formed XML.
            validator.validate("<UMF_ENTITY><DSRC_CODE>101</UMF_ENTITY>");
            fail("not XML");
        } catch (ValidatorException expected) {
        }
    }
}
