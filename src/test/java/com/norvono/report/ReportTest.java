package com.norvono.report;

import com.norvono.user.SessionFixture;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.rmi.NoSuchObjectException;

import javax.ejb.CreateException;
import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.Test;

import com.norvono.idanalyzer.ServiceLocator;

/**
 * The stateful Report bean as ReportPipeThread reaches it: one instance per created Report.
 */
public class ReportTest {
    private static ReportHome home;

    @BeforeClass
    public static void login() throws Exception {
        SessionFixture.login();
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        home = (ReportHome) PortableRemoteObject.narrow(serviceLocator.getHome(ReportHome.JNDI_NAME), ReportHome.class);
    }

    private static String file(byte[] content) throws Exception {
        File f = File.createTempFile("report", ".html");
        f.deleteOnExit();
        FileOutputStream out = new FileOutputStream(f);
        out.write(content);
        out.close();
        return f.toURI().toURL().toString();
    }

    @Test
    public void eachReportReadsItsOwnUrlInChunks() throws Exception {
        byte[] first = "<html>first report</html>".getBytes("UTF-8");
        byte[] second = "<html>second</html>".getBytes("UTF-8");
        Report a = home.create(file(first));
        Report b = home.create(file(second));
        ByteArrayOutputStream readA = new ByteArrayOutputStream();
        ByteArrayOutputStream readB = new ByteArrayOutputStream();
        byte[] chunk;
        while ((chunk = a.getDataChunk(4)) != null) {
            readA.write(chunk);
            byte[] other = b.getDataChunk(4);
            if (other != null) {
                readB.write(other);
            }
        }
        assertArrayEquals(first, readA.toByteArray());
        assertArrayEquals(second, readB.toByteArray());
        assertNull(b.getDataChunk(4));

        a.remove();
        try {
            a.getDataChunk(4);
            fail("removed report answered");
        } catch (NoSuchObjectException expected) {
        }
    }

    @Test(expected = CreateException.class)
    public void missingReportFailsCreate() throws Exception {
        home.create(new File("/nonexistent/report.html").toURI().toURL().toString());
    }
}
