package com.norvono.dqmgeneric;

import com.norvono.user.SessionFixture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norvono.idanalyzer.ServiceLocator;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

/**
 * The generic element home as common/GenericInfo uses it, against the seeded elements.
 */
public class DQMGenericHomeTest {

    @Test
    public void findsAnElementByItsFourKeys() throws Exception {
        String ds = SessionFixture.login();
        DQMGenericHome home = ServiceLocator.getInstance().getDQMGenericHome();

        DQMGeneric g = home.findBy(ds, "ATTR_VALUE", "1", "1900-01-01");
        assertEquals("1", g.getStatus());
        assertEquals("Common default value.", g.getVO().getReason());
        try {
            home.findBy(ds, "ATTR_VALUE", "1", "1900-01-02");
            fail("not a generic value");
        } catch (ObjectNotFoundException expected) {
        }
    }

    /** The user decisions are stored and read back as GenericInfo expects them. */
    @Test
    public void storesTheUsersDecision() throws Exception {
        String ds = SessionFixture.login();
        DQMGenericHome home = ServiceLocator.getInstance().getDQMGenericHome();

        home.findBy(ds, "NUM_VALUE", "2", "5555555555").neverGeneric();
        DQMGeneric g = home.findBy(ds, "NUM_VALUE", "2", "5555555555");
        assertEquals("N", g.getStatus());
        assertEquals("User specified.", g.getVO().getReason());

        g.alwaysGeneric();
        assertEquals("1", home.findBy(ds, "NUM_VALUE", "2", "5555555555").getStatus());
    }
}
