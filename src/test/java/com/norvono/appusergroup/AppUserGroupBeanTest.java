/*
 * Logs in through SessionFixture, then checks that selectByUser on the AppUserGroup home gives
 * admin exactly two groups. They must come back as ADMIN before ANALYST, so the test also pins the
 * returned order.
 */
package com.norvono.appusergroup;

import static org.junit.Assert.assertEquals;

import com.norvono.idanalyzer.ServiceLocator;
import com.norvono.user.SessionFixture;

import java.util.List;

import org.junit.Test;

public class AppUserGroupBeanTest {

    /** The user's groups, as the outstanding searches report reads them. */
    @Test
    public void selectByUserReturnsTheUsersGroups() throws Exception {
        String dataSource = SessionFixture.login();
        List groups = ServiceLocator.getInstance().getAppUserGroupHome().selectByUser(dataSource, "admin");
        assertEquals(2, groups.size());
        assertEquals("ADMIN", ((AppUserGroupVO) groups.get(0)).getGroup());
        assertEquals("ANALYST", ((AppUserGroupVO) groups.get(1)).getGroup());
    }
}
