package com.norvono.conflictrule;

import com.norvono.user.SessionFixture;
import static org.junit.Assert.assertEquals;

import com.norvono.idanalyzer.ServiceLocator;

import java.util.List;

import javax.rmi.PortableRemoteObject;

import org.junit.Test;

/**
 * The conflict rule home as AppState.getConflictRule uses it.
 */
public class ConflictRuleHomeTest {

    @Test
    public void selectsTheSeededRules() throws Exception {
        String dataSource = SessionFixture.login();
        ConflictRuleHome home = (ConflictRuleHome) PortableRemoteObject.narrow(
                ServiceLocator.getInstance().getHome("com/norvono/conflictrule/ConflictRule"), ConflictRuleHome.class);

        List list = home.selectAll(dataSource);
        assertEquals(2, list.size());
        ConflictRuleVO rule = (ConflictRuleVO) list.get(1);
        assertEquals(2, rule.getId());
        assertEquals("Employee related to customer", rule.getDescript());
        assertEquals(70, rule.getMinAlertThreshold());
    }
}
