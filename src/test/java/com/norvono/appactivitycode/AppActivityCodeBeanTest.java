package com.norvono.appactivitycode;

import static org.junit.Assert.assertEquals;

import com.norvono.idanalyzer.ServiceLocator;
import com.norvono.user.SessionFixture;

import java.util.List;

import org.junit.Test;

public class AppActivityCodeBeanTest {

    /** The activity codes AppState.getAppActivityCodeList reads for conflicts, ordered by description. */
    @Test
    public void selectBySourceTypeReturnsOnlyThatType() throws Exception {
        String dataSource = SessionFixture.login();
        List codes = ServiceLocator.getInstance().getAppActivityCodeHome().selectBySourceType(dataSource, "CONFLICT");
        assertEquals(3, codes.size());
        AppActivityCodeVO first = (AppActivityCodeVO) codes.get(0);
        assertEquals(5L, first.getId());
        assertEquals("ASSIGNED", first.getStatusCode());
        assertEquals("Open", ((AppActivityCodeVO) codes.get(2)).getDescript());
    }
}
