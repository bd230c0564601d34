package com.norvono.numbertype;

import com.norvono.user.SessionFixture;
import static org.junit.Assert.assertEquals;

import com.norvono.idanalyzer.ServiceLocator;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The number type home as AppState and EntityEJB use it, against the seeded types SSN, PHONE and
 * DL.
 */
public class NumberTypeHomeTest {

    @Test
    public void selectsFindsAndMapsTheSeededTypes() throws Exception {
        String ds = SessionFixture.login();
        NumberTypeHome home = ServiceLocator.getInstance().getNumberTypeHome();

        List list = home.selectAll(ds);
        assertEquals(3, list.size());
        // ordered by description
        assertEquals("DL", ((NumberTypeVO) list.get(0)).getType());

        assertEquals("PHONE", home.findById(ds, 2).getVO().getType());

        Map map = home.getIdMap(ds, false);
        assertEquals("SSN", ((NumberTypeVO) map.get(new Short((short) 1))).getType());
    }
}
