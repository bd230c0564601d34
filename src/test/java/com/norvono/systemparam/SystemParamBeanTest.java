/*
 * Logs in through SessionFixture, then looks up the SystemParam remote home through
 * ServiceLocator, narrows it, and checks that group VISUALIZER, code
 * ALLOW_ALERT_THRESHOLD_OVERRIDE, has the current value "1".
 */
package com.norvono.systemparam;

import static org.junit.Assert.assertEquals;

import com.norvono.idanalyzer.ServiceLocator;
import com.norvono.user.SessionFixture;

import javax.rmi.PortableRemoteObject;

import org.junit.Test;

public class SystemParamBeanTest {

    /** The lookup AppState.getSystemParam makes for the preferences dialog. */
    @Test
    public void findByGroupAndCodeReturnsTheSeededValue() throws Exception {
        // The login runs only once per JVM, and the data source name it returns is the finder's
        // first argument.
        String dataSource = SessionFixture.login();
        SystemParamHome home = (SystemParamHome) PortableRemoteObject.narrow(
                ServiceLocator.getInstance().getHome("com/norvono/systemparam/SystemParam"), SystemParamHome.class);
        assertEquals("1", home.findByGroupAndCode(dataSource, "VISUALIZER", "ALLOW_ALERT_THRESHOLD_OVERRIDE").getVO().getCurrentValue());
    }
}
