package com.norvono.entitytype;

import com.norvono.user.SessionFixture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norvono.idanalyzer.ServiceLocator;

import javax.ejb.ObjectNotFoundException;
import javax.rmi.PortableRemoteObject;

import org.junit.Test;

/**
 * The entity type home as AppState.getEntityType uses it: a seeded type is found, an unknown id
 * is ObjectNotFoundException (which AppState turns into "no type").
 */
public class EntityTypeHomeTest {

    @Test
    public void findsTheSeededTypeAndRefusesAnUnknownId() throws Exception {
        String ds = SessionFixture.login();
        // A remote home from a lookup is narrowed rather than cast, as RMI-IIOP requires.
        EntityTypeHome home = (EntityTypeHome) PortableRemoteObject.narrow(
                ServiceLocator.getInstance().getHome("com/norvono/entitytype/EntityType"), EntityTypeHome.class);

        EntityTypeVO vo = home.findById(ds, 2).getVO();
        assertEquals("ORG", vo.getCode());
        assertEquals("Organization", vo.getDescription());
        try {
            // An unknown id throws instead of returning null, so a caller must catch it.
            home.findById(ds, 99);
            fail("no entity type 99");
        } catch (ObjectNotFoundException expected) {
        }
    }
}
