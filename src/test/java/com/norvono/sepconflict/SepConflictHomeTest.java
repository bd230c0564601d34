package com.norvono.sepconflict;

import com.norvono.user.SessionFixture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.norvono.idanalyzer.ServiceLocator;

import java.util.List;

import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The conflict selections for the logged-in admin against the seeded conflicts: 1 open for rule 1,
 * 2 in admin's inbox.
 */
public class SepConflictHomeTest {

    private static String ds;
    private static SepConflictHome home;

    @BeforeClass
    public static void logIn() throws Exception {
        ds = SessionFixture.login();
        home = (SepConflictHome) PortableRemoteObject.narrow(
                ServiceLocator.getInstance().getHome("com/norvono/sepconflict/SepConflict"), SepConflictHome.class);
    }

    @Test
    public void selectsConflictsByUserAndByRule() throws Exception {
        List assigned = home.selectAssignedInfoByUser(ds);
        assertEquals(1, assigned.size());
        SepConflictInfo info = (SepConflictInfo) assigned.get(0);
        assertEquals(2, info.getId());
        assertNotNull(info.getConfEntityName1());

        List open = home.selectUnassignedInfoByConflictRuleId(ds, 1, 1, 100f, 95f, 1, 10);
        assertEquals(1, open.size());
        info = (SepConflictInfo) open.get(0);
        assertEquals(1, info.getId());
        assertEquals("OPEN", info.getConflictStat());
        assertEquals(1, info.getEntity1RelCount());
    }

    @Test
    public void readsAConflictsHistoryAndRelations() throws Exception {
        SepConflict conflict = home.findById(ds, 2);
        assertEquals("ASSIGNED", conflict.getVO().getConflictStat());
        assertEquals(1, conflict.getAppActivityHistory().size());
        assertEquals(1, conflict.getSepConflictRelationList().size());
    }
}
