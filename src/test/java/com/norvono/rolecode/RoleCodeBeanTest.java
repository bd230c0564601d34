package com.norvono.rolecode;

import static org.junit.Assert.assertEquals;

import com.norvono.idanalyzer.ServiceLocator;
import com.norvono.user.SessionFixture;

import java.util.List;

import javax.rmi.PortableRemoteObject;

import org.junit.Test;

public class RoleCodeBeanTest {

    /** The role codes AppState lists, ordered by description. */
    @Test
    public void selectAllReturnsTheSeededCodes() throws Exception {
        String dataSource = SessionFixture.login();
        RoleCodeHome home = (RoleCodeHome) PortableRemoteObject.narrow(
                ServiceLocator.getInstance().getHome("com/norvono/rolecode/RoleCode"), RoleCodeHome.class);
        List codes = home.selectAll(dataSource);
        assertEquals(3, codes.size());
        assertEquals("CUST", ((RoleCodeVO) codes.get(0)).getCode());
        assertEquals((short) 2, ((RoleCodeVO) codes.get(2)).getId());
    }
}
