package com.norvono.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norvono.idanalyzer.ServiceLocator;

import javax.ejb.ObjectNotFoundException;

import org.junit.BeforeClass;
import org.junit.Test;

public class UserBeanTest {

    private static String dataSource;
    private static UserHome home;

    @BeforeClass
    public static void login() throws Exception {
        dataSource = SessionFixture.login();
        home = ServiceLocator.getInstance().getUserHome();
    }

    /** The check LoginDialog makes: the right password finds the seeded user, a wrong one none. */
    @Test
    public void findByNameAndPasswordAcceptsOnlyTheStoredPassword() throws Exception {
        home.checkLogin();
        UserVO user = home.findByNameAndPassword(dataSource, "admin", SessionFixture.PASSWORD_HASH).getVO();
        assertEquals(1L, user.getId());
        assertEquals("N", user.getDBLoginFlag());

        try {
            home.findByNameAndPassword(dataSource, "admin", "wrong");
            fail("a wrong password found a user");
        } catch (ObjectNotFoundException expected) {
        }
    }

    /** Preferences and passwords are saved through setVO; a fresh find reads them back. */
    @Test
    public void setVOIsStored() throws Exception {
        User user = home.findById(dataSource, 1L);
        UserVO vo = user.getVO();
        String saved = vo.getPreferences();
        try {
            vo.setPreferences("theme=test");
            user.setVO(vo);
            assertEquals("theme=test", home.findByNameAndPassword(dataSource, "admin", SessionFixture.PASSWORD_HASH).getVO().getPreferences());
        } finally {
            vo.setPreferences(saved);
            user.setVO(vo);
        }
    }
}
