package com.norvono.report;

import com.norvono.user.SessionFixture;

import javax.ejb.CreateException;
import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.Test;

import com.norvono.idanalyzer.ServiceLocator;

/**
 * The stateful Report bean as ReportPipeThread reaches it: a report that cannot be read fails create.
 */
public class ReportTest {
    private static ReportHome home;

    @BeforeClass
    public static void login() throws Exception {
        SessionFixture.login();
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        home = (ReportHome) PortableRemoteObject.narrow(serviceLocator.getHome(ReportHome.JNDI_NAME), ReportHome.class);
    }

    @Test(expected = CreateException.class)
    public void missingReportFailsCreate() throws Exception {
        // Nothing listens on port 1, so the report web application's address cannot be read.
        home.create("http://localhost:1/ibm-eas-visreports/report.html");
    }
}
