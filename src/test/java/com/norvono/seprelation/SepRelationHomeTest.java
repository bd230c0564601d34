/*
 * Looks up the relation home through the service locator after a session login. Selecting by
 * entity must find the seeded relation 1, from entity 1 to entity 2, whether it is asked for by
 * entity 1 or by entity 2, with the same fields either way. Entity 3 must have none.
 */
package com.norvono.seprelation;

import com.norvono.user.SessionFixture;
import static org.junit.Assert.assertEquals;

import com.norvono.idanalyzer.ServiceLocator;

import java.util.List;

import javax.rmi.PortableRemoteObject;

import org.junit.Test;

/**
 * The relation home as BaseEntityGraph uses it: the seeded relation 1 (entity 1 to entity 2) is
 * found from either side.
 */
public class SepRelationHomeTest {

    @Test
    public void selectsTheRelationFromEitherSide() throws Exception {
        String ds = SessionFixture.login();
        SepRelationHome home = (SepRelationHome) PortableRemoteObject.narrow(
                ServiceLocator.getInstance().getHome("com/norvono/seprelation/SepRelation"), SepRelationHome.class);

        // Both ends return the same single row, with entityId 1 and relatedToId 2 in that order
        // even when asked for by entity 2.
        for (long entityId = 1; entityId <= 2; entityId++) {
            List list = home.selectByEntityId(ds, entityId);
            assertEquals(1, list.size());
            SepRelationVO vo = (SepRelationVO) list.get(0);
            assertEquals(1, vo.getEntityId());
            assertEquals(2, vo.getRelatedToId());
            assertEquals(1, vo.getMatchId());
        }
        assertEquals(0, home.selectByEntityId(ds, 3).size());
    }
}
