/*
 * Logs in and checks that selectByType for EMAIL_TYPE returns two codes: the first with code P and
 * the second described as Work.
 */
package com.norvono.code;

import static org.junit.Assert.assertEquals;

import com.norvono.idanalyzer.ServiceLocator;
import com.norvono.user.SessionFixture;

import java.util.List;

import org.junit.Test;

public class CodeBeanTest {

    /** The e-mail types EntityAddPanel offers, ordered by description. */
    @Test
    public void selectByTypeReturnsTheSeededCodes() throws Exception {
        String dataSource = SessionFixture.login();
        List codes = ServiceLocator.getInstance().getCodeHome().selectByType(dataSource, "EMAIL_TYPE");
        assertEquals(2, codes.size());
        // Indexes 0 and 1 rely on the home returning the rows in a fixed order.
        assertEquals("P", ((CodeVO) codes.get(0)).getCode());
        assertEquals("Work", ((CodeVO) codes.get(1)).getDescript());
    }
}
