/*
 * Logs in, then checks the attribute type home's list, single lookup, id map and not-found path
 * against the two seeded types.
 */
package com.norvono.attributetype;

import com.norvono.user.SessionFixture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norvono.idanalyzer.ServiceLocator;

import java.util.List;
import java.util.Map;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

/**
 * The attribute type home as AppState and EntityEJB use it, against the seeded types DOB (1) and
 * GENDER (2).
 */
public class AttributeTypeHomeTest {

    @Test
    public void selectsFindsAndMapsTheSeededTypes() throws Exception {
        String ds = SessionFixture.login();
        AttributeTypeHome home = ServiceLocator.getInstance().getAttributeTypeHome();

        List list = home.selectAll(ds);
        assertEquals(2, list.size());
        assertEquals("Date of birth", ((AttributeTypeVO) list.get(0)).getDescript());

        assertEquals("Gender", home.findById(ds, (short) 2).getVO().getDescript());

        Map map = home.getIdMap(ds, true);
        // getIdMap keys by Short, so the lookup boxes a short; an Integer 1 would not equal the
        // key and would return null.
        assertEquals("DOB", ((AttributeTypeVO) map.get(new Short((short) 1))).getType());
        try {
            // An unknown id must throw ObjectNotFoundException; fail is reached only if a type
            // comes back.
            home.findById(ds, 99);
            fail("no attribute type 99");
        } catch (ObjectNotFoundException expected) {
        }
    }
}
