package com.norvono.app.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.stub.srd.SRDWebServiceServer;

import java.net.ServerSocket;
import java.net.URL;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The generated SRDWebService client, over the web-services engine stand-in, against the
 * SRDWebService stand-in, as SearchEJB calls it, and its failures.
 */
public class SRDWebServiceTest {
    private static final String URL = "http://localhost:9081/easws/services/SRDWebService";

    @BeforeClass
    public static void startServer() {
        SRDWebServiceServer.start();
    }

    /**
     * A new search account is a persistent search: stored with one result per matching entity
     * (among them the seeded JOHN SMITHs 1 and 2); action D then closes it, as SearchEJB.ejbRemove
     * sends it.
     */
    @Test
    public void storesAPersistentSearchAndClosesIt() throws Exception {
        SRDWebService service = new SRDWebServiceEndpointLocator().getSRDWebService(new URL(URL));
        String acct = "WS" + System.currentTimeMillis();
        com.norvono.umf.Search search = new com.norvono.umf.Search("103", acct, acct, 0, 10, "EAS_APP_SEARCH");
        search.setReasonCode("FRAUD");
        search.setSysCreateUser("admin");
        search.addName(null, "John", null, "Smith", null);

        String answer = service.basicQuery(search.toXML());
        assertTrue(answer, answer.contains("<MATCHED_ENTITY_ID>1</MATCHED_ENTITY_ID><LIKE_SCORE>100</LIKE_SCORE>"));
        assertTrue(answer, answer.contains("<MATCHED_ENTITY_ID>2</MATCHED_ENTITY_ID>"));
        assertTrue(answer, answer.contains("<ER_ID>"));

        Connection con = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/norvono?sessionVariables=sql_mode=ORACLE", "norvono", "norvono");
        try {
            PreparedStatement ps = con.prepareStatement("SELECT s.sys_delete_dt, (SELECT COUNT(*) FROM search_result r WHERE r.search_id = s.search_id)"
                + " FROM search s, dsrc_acct a WHERE s.dsrc_acct_id = a.dsrc_acct_id AND a.dsrc_acct = ?");
            ps.setString(1, acct);
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            assertEquals(null, rs.getTimestamp(1));
            assertEquals(answer.split("<MATCH_ENTITY>").length - 1, rs.getInt(2));

            search.setDataSourceAction("D");
            service.basicQuery(search.toXML());
            rs = ps.executeQuery();
            assertTrue(rs.next());
            assertNotNull(rs.getTimestamp(1));
        } finally {
            con.close();
        }
    }

    /**
     * A fault answered by the server and a port where nothing listens both end in the
     * RemoteException the stub declares.
     */
    @Test(timeout = 20000)
    public void faultsAndRefusedConnectionsAreRemoteExceptions() throws Exception {
        SRDWebService service = new SRDWebServiceEndpointLocator().getSRDWebService(new URL(URL));
        try {
            service.loadRecord(new com.norvono.umf.Add("999", "A1", "A1", null, null, null).toXML());
            fail("unknown data source code");
        } catch (RemoteException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("Unknown DSRC_CODE 999"));
        }

        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        try {
            new SRDWebServiceEndpointLocator().getSRDWebService(new URL("http://localhost:" + port + "/easws/services/SRDWebService"))
                .process("<UMF_PROC><NAME>FLUSH_STATS</NAME></UMF_PROC>");
            fail("nothing listens on " + port);
        } catch (RemoteException expected) {
        }
    }
}
