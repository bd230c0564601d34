// Stand-in for the report web application (ibm-eas-visreports on the WebSphere web port), which
// cannot be had here. Written from the project's callers only: report/BaseReportForm and the
// report forms build its URL (through common/AppState.getRemoteURL, which adds userName and
// password), report/ReportEJB reads the answer and report/ReportPipeThread pipes it to the
// program named by browser.location. It answers each report as a plain HTML document computed
// from the project's database.
package com.norvono.stub.reports;

import com.norvono.dao.DAOFactory;
import com.norvono.stub.StandInServer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Serves http://localhost:&lt;ibm.naming.web.port&gt;/ibm-eas-visreports/ (the port from classpath
 * /src/etc/system.properties, the database from the deployment descriptor's data source). The
 * request names the report (reportName: LOAD_SUMMARY, DSRC_SUMMARY, SEARCH, SEARCH_RESULTS,
 * SEARCH_HISTORY) and its parameters (fromDate, thruDate as yyyy-MM-dd, both days included;
 * dataSource; status All/Open/Closed; createUser or createGroup). A user name and password hash
 * that match no app_user row are refused with 403; missing or bad dates, and a from date after
 * the thru date, are answered with a document that says so instead of the report.
 */
public class ReportWebApplication {
    public static final String PATH = "/ibm-eas-visreports/";

    private static Logger logger = Logger.getLogger(ReportWebApplication.class.getName());

    private static HttpServer server;

    /** Starts the application once; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            int port = Integer.parseInt(StandInServer.load("/src/etc/system.properties").getProperty("ibm.naming.web.port").trim());
            final Properties deploy = StandInServer.load("/deploy/beans.properties");
            server = StandInServer.start("ReportWebApplication", "localhost", port, PATH, new HttpHandler() {
                public void handle(HttpExchange exchange) throws IOException {
                    answer(exchange, deploy);
                }
            });
            logger.info("Report web application listening on http://localhost:" + port + PATH);
        } catch (Exception e) {
            throw new IllegalStateException("Report web application could not start: " + e, e);
        }
    }

    private static void answer(HttpExchange exchange, Properties deploy) throws IOException {
        int status = 200;
        String page;
        Connection con = null;
        try {
            Map params = parameters(exchange.getRequestURI().getRawQuery());
            con = DriverManager.getConnection(deploy.getProperty("datasource.url"),
                deploy.getProperty("datasource.user"), deploy.getProperty("datasource.password"));
            long userId = DAOFactory.getUserDAO(con).findByNameAndPassword(con,
                (String) params.get("userName"), (String) params.get("password"));
            if (userId == -1) {
                status = 403;
                page = document("Report refused", "<p>Unknown user name or password.</p>");
            } else {
                page = report(con, params);
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "report failed", e);
            status = 500;
            page = document("Report error", "<p>" + escape(String.valueOf(e.getMessage())) + "</p>");
        } finally {
            if (con != null) {
                try {
                    con.close();
                } catch (Exception e) {
                    // closed anyway
                }
            }
        }
        byte[] bytes = page.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** The report the parameters name, or a document saying why it cannot be made. */
    private static String report(Connection con, Map params) throws Exception {
        String name = (String) params.get("reportName");
        String title = null;
        if ("LOAD_SUMMARY".equals(name)) {
            title = "Load Summary";
        } else if ("DSRC_SUMMARY".equals(name)) {
            title = "Data Source Summary";
        } else if ("SEARCH".equals(name)) {
            title = "Searches";
        } else if ("SEARCH_RESULTS".equals(name)) {
            title = "Search Results";
        } else if ("SEARCH_HISTORY".equals(name)) {
            title = "Search History";
        } else {
            return document("Report refused", "<p>Unknown report " + escape(String.valueOf(name)) + ".</p>");
        }

        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd");
        iso.setLenient(false);
        Date from;
        Date thru;
        try {
            from = iso.parse((String) params.get("fromDate"));
            thru = iso.parse((String) params.get("thruDate"));
        } catch (Exception e) {
            return document(title + " refused", "<p>The from date and the thru date must be dates (yyyy-MM-dd): "
                + escape(params.get("fromDate") + ", " + params.get("thruDate")) + ".</p>");
        }
        if (from.after(thru)) {
            return document(title + " refused", "<p>The from date " + iso.format(from)
                + " is after the thru date " + iso.format(thru) + ".</p>");
        }
        // the thru date's day is included
        Calendar end = Calendar.getInstance();
        end.setTime(thru);
        end.add(Calendar.DAY_OF_MONTH, 1);

        String dataSource = blankToNull((String) params.get("dataSource"));
        String status = blankToNull((String) params.get("status"));
        String user = blankToNull((String) params.get("createUser"));
        String group = blankToNull((String) params.get("createGroup"));

        StringBuffer sql = new StringBuffer();
        List args = new ArrayList();
        String[] headings;
        String order;
        if ("LOAD_SUMMARY".equals(name)) {
            headings = new String[] {"Load date", "Data source", "Description", "Document type", "Accounts loaded", "Entities"};
            sql.append("SELECT DATE_FORMAT(a.sys_create_dt, '%Y-%m-%d') AS load_date, c.dsrc_code, c.dsrc_desc,"
                + " a.doc_type_created, COUNT(*) AS accounts, COUNT(DISTINCT a.entity_id) AS entities"
                + " FROM dsrc_acct a, dsrc_code c WHERE a.dsrc_id = c.dsrc_id"
                + " AND a.sys_create_dt >= ? AND a.sys_create_dt < ?");
            order = " GROUP BY DATE_FORMAT(a.sys_create_dt, '%Y-%m-%d'), c.dsrc_code, c.dsrc_desc, a.doc_type_created"
                + " ORDER BY 1, 2, 4";
        } else if ("DSRC_SUMMARY".equals(name)) {
            headings = new String[] {"Data source", "Description", "Accounts", "Entities", "Names", "Addresses",
                "Numbers", "Attributes", "E-mail addresses"};
            sql.append("SELECT c.dsrc_code, c.dsrc_desc, COUNT(*) AS accounts, COUNT(DISTINCT a.entity_id) AS entities,"
                + " SUM(COALESCE(n.cnt, 0)) AS names, SUM(COALESCE(ad.cnt, 0)) AS addresses,"
                + " SUM(COALESCE(nu.cnt, 0)) AS numbers, SUM(COALESCE(at.cnt, 0)) AS attrs,"
                + " SUM(COALESCE(em.cnt, 0)) AS emails"
                + " FROM dsrc_acct a JOIN dsrc_code c ON a.dsrc_id = c.dsrc_id"
                + " LEFT JOIN (SELECT dsrc_acct_id, COUNT(*) AS cnt FROM name GROUP BY dsrc_acct_id) n ON n.dsrc_acct_id = a.dsrc_acct_id"
                + " LEFT JOIN (SELECT dsrc_acct_id, COUNT(*) AS cnt FROM address GROUP BY dsrc_acct_id) ad ON ad.dsrc_acct_id = a.dsrc_acct_id"
                + " LEFT JOIN (SELECT dsrc_acct_id, COUNT(*) AS cnt FROM nums GROUP BY dsrc_acct_id) nu ON nu.dsrc_acct_id = a.dsrc_acct_id"
                + " LEFT JOIN (SELECT dsrc_acct_id, COUNT(*) AS cnt FROM attribute GROUP BY dsrc_acct_id) at ON at.dsrc_acct_id = a.dsrc_acct_id"
                + " LEFT JOIN (SELECT dsrc_acct_id, COUNT(*) AS cnt FROM email_addr GROUP BY dsrc_acct_id) em ON em.dsrc_acct_id = a.dsrc_acct_id"
                + " WHERE a.sys_create_dt >= ? AND a.sys_create_dt < ?");
            order = " GROUP BY c.dsrc_code, c.dsrc_desc ORDER BY c.dsrc_code";
        } else if ("SEARCH".equals(name)) {
            headings = new String[] {"Search", "Created", "Created by", "Group", "Reason", "Data source", "Account",
                "Status", "Expires"};
            sql.append("SELECT s.search_id, DATE_FORMAT(s.sys_create_dt, '%Y-%m-%d %H:%i') AS created, s.sys_create_us,"
                + " s.search_group, cd.code_desc, c.dsrc_code, a.dsrc_acct,"
                + " CASE WHEN s.status = 'CLOSED' THEN 'Closed' ELSE 'Open' END AS search_status,"
                + " DATE_FORMAT(s.sys_expire_dt, '%Y-%m-%d') AS expires"
                + " FROM search s LEFT JOIN dsrc_acct a ON a.dsrc_acct_id = s.dsrc_acct_id"
                + " LEFT JOIN dsrc_code c ON c.dsrc_id = a.dsrc_id"
                + " LEFT JOIN codes cd ON cd.code_type = 'SEARCH_REASON' AND cd.code = s.reason_code"
                + " WHERE s.sys_create_dt >= ? AND s.sys_create_dt < ?");
            order = " ORDER BY s.sys_create_dt, s.search_id";
        } else if ("SEARCH_RESULTS".equals(name)) {
            headings = new String[] {"Search", "Result", "Found", "Matched entity", "First name", "Last name",
                "Result status", "Searched by", "Group"};
            sql.append("SELECT s.search_id, r.search_result_id, DATE_FORMAT(r.sys_create_dt, '%Y-%m-%d %H:%i') AS found,"
                + " r.matched_entity_id, n.first_name, n.last_name, COALESCE(ac.act_code_desc, 'Unassigned') AS result_status,"
                + " s.sys_create_us, s.search_group"
                + " FROM search_result r JOIN search s ON s.search_id = r.search_id"
                + " LEFT JOIN entity e ON e.entity_id = r.matched_entity_id"
                + " LEFT JOIN name n ON n.name_id = e.best_name_id"
                + " LEFT JOIN app_activity_codes ac ON ac.source_type = 'SEARCH' AND ac.act_code = r.status"
                + " WHERE r.sys_create_dt >= ? AND r.sys_create_dt < ?");
            order = " ORDER BY r.sys_create_dt, r.search_result_id";
        } else {
            headings = new String[] {"Date", "Search", "Search result", "Activity", "Comment", "User", "Entity"};
            sql.append("SELECT DATE_FORMAT(h.sys_create_dt, '%Y-%m-%d %H:%i') AS act_date, s.search_id, h.source_id,"
                + " ac.act_code_desc, h.act_comment, h.act_user, h.entity_id"
                + " FROM app_activity_history h LEFT JOIN app_activity_codes ac ON ac.act_code_id = h.act_code_id"
                + " LEFT JOIN search_result r ON r.search_result_id = h.source_id"
                + " LEFT JOIN search s ON s.search_id = r.search_id"
                + " WHERE h.source_type = 'SEARCH' AND h.sys_create_dt >= ? AND h.sys_create_dt < ?");
            order = " ORDER BY h.sys_create_dt, h.act_hist_id";
        }
        args.add(new java.sql.Timestamp(from.getTime()));
        args.add(new java.sql.Timestamp(end.getTimeInMillis()));

        if (dataSource != null && ("LOAD_SUMMARY".equals(name) || "DSRC_SUMMARY".equals(name))) {
            sql.append(" AND c.dsrc_code = ?");
            args.add(dataSource);
        }
        if (status != null && !"All".equalsIgnoreCase(status)) {
            boolean closed = "Closed".equalsIgnoreCase(status);
            if ("SEARCH_RESULTS".equals(name)) {
                sql.append(closed ? " AND ac.act_status_code = 'CLOSED'"
                    : " AND (ac.act_status_code IS NULL OR ac.act_status_code <> 'CLOSED')");
            } else if ("SEARCH".equals(name) || "SEARCH_HISTORY".equals(name)) {
                sql.append(closed ? " AND s.status = 'CLOSED'" : " AND (s.status IS NULL OR s.status <> 'CLOSED')");
            }
        }
        if (user != null) {
            if ("SEARCH_HISTORY".equals(name)) {
                sql.append(" AND h.act_user = ?");
                args.add(user);
            } else if ("SEARCH".equals(name) || "SEARCH_RESULTS".equals(name)) {
                sql.append(" AND s.sys_create_us = ?");
                args.add(user);
            }
        }
        if (group != null && ("SEARCH".equals(name) || "SEARCH_RESULTS".equals(name) || "SEARCH_HISTORY".equals(name))) {
            sql.append(" AND s.search_group = ?");
            args.add(group);
        }
        sql.append(order);

        StringBuffer body = new StringBuffer();
        body.append("<p>From ").append(iso.format(from)).append(" thru ").append(iso.format(thru));
        if (dataSource != null) {
            body.append(", data source ").append(escape(dataSource));
        }
        if (status != null) {
            body.append(", status ").append(escape(status));
        }
        if (user != null) {
            body.append(", user ").append(escape(user));
        }
        if (group != null) {
            body.append(", group ").append(escape(group));
        }
        body.append("</p>\n<table border=\"1\">\n<tr>");
        for (int i = 0; i < headings.length; i++) {
            body.append("<th>").append(escape(headings[i])).append("</th>");
        }
        body.append("</tr>\n");

        int rows = 0;
        PreparedStatement ps = con.prepareStatement(sql.toString());
        try {
            for (int i = 0; i < args.size(); i++) {
                ps.setObject(i + 1, args.get(i));
            }
            ResultSet rs = ps.executeQuery();
            ResultSetMetaData meta = rs.getMetaData();
            while (rs.next()) {
                rows++;
                body.append("<tr>");
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    String value = rs.getString(i);
                    body.append("<td>").append(value == null ? "" : escape(value)).append("</td>");
                }
                body.append("</tr>\n");
            }
            rs.close();
        } finally {
            ps.close();
        }
        body.append("</table>\n<p>").append(rows).append(rows == 1 ? " row" : " rows").append("</p>");
        return document(title, body.toString());
    }

    private static String document(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>\n<body><h1>"
            + escape(title) + "</h1>\n" + body + "\n</body></html>\n";
    }

    private static Map parameters(String query) throws IOException {
        Map params = new HashMap();
        if (query == null) {
            return params;
        }
        String[] pairs = query.split("&");
        for (int i = 0; i < pairs.length; i++) {
            int eq = pairs[i].indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pairs[i].substring(0, eq), "UTF-8"),
                    URLDecoder.decode(pairs[i].substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().length() == 0 ? null : value;
    }

    private static String escape(String s) {
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '<') {
                out.append("&lt;");
            } else if (c == '>') {
                out.append("&gt;");
            } else if (c == '&') {
                out.append("&amp;");
            } else if (c == '"') {
                out.append("&quot;");
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
