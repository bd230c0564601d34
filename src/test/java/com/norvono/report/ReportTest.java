package com.norvono.report;

import com.norvono.user.SessionFixture;

import java.io.File;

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
        // Narrowed because the home comes back as a remote reference.
        home = (ReportHome) PortableRemoteObject.narrow(serviceLocator.getHome(ReportHome.JNDI_NAME), ReportHome.class);
    }

    @Test(expected = CreateException.class)
    public void missingReportFailsCreate() throws Exception {
        // A file URL to a path that does not exist; create has to throw CreateException.
        home.create(new File("/nonexistent/report.html").toURI().toURL().toString());
    }
}
