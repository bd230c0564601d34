package com.norvono.report;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import com.norvono.common.AppState;
import com.norvono.datasourcecode.DataSourceCodeVO;
import com.norvono.idanalyzer.AppPrefs;
import com.norvono.idanalyzer.DSSummaryReportForm;
import com.norvono.idanalyzer.LoadSummaryReportForm;
import com.norvono.idanalyzer.OutstandingSearchesReportForm;
import com.norvono.idanalyzer.SearchHistoryReportForm;
import com.norvono.idanalyzer.SearchResultsReportForm;
import com.norvono.security.UserInfo;
import com.norvono.user.SessionFixture;

/**
 * The five report forms as a user runs them: Run Report goes through ReportPipeThread, the Report
 * bean and the report web application to the local pipe, which the program named by
 * browser.location reads (here a script that saves the document).
 */
public class ReportFormsTest {
    private static File saved;

    @BeforeClass
    public static void logInAndSaveReports() throws Exception {
        SessionFixture.login();
        AppState appState = AppState.getInstance();
        // what LoginDialog does once the login succeeded
        UserInfo userInfo = new UserInfo("admin", SessionFixture.PASSWORD_HASH, 0);
        AppPrefs.getInstance().setUserInfo(userInfo);
        appState.setUserInfo(userInfo);

        // a "browser" that fetches the URL it is given and saves what the pipe sends
        saved = Files.createTempDirectory("reports").toFile();
        saved.deleteOnExit();
        File browser = new File(saved, "browser.sh");
        browser.deleteOnExit();
        FileWriter w = new FileWriter(browser);
        w.write("#!/bin/bash\nhp=${1#http://}; hp=${hp%%/*}\n"
                + "exec 3<>/dev/tcp/${hp%:*}/${hp##*:}\n"
                + "printf 'GET /report.pdf HTTP/1.0\\r\\n\\r\\n' >&3\n"
                + "cat <&3 > '" + saved + "/part.'$$ && mv '" + saved + "/part.'$$ '" + saved + "/report-'$$.html\n");
        w.close();
        browser.setExecutable(true);
        appState.getProperty("browser.location");
        Field properties = AppState.class.getDeclaredField("properties");
        properties.setAccessible(true);
        ((Properties) properties.get(appState)).setProperty("browser.location", browser.getPath());
    }

    @Test
    public void eachFormRunsItsReportOnTheSeededRows() throws Exception {
        String load = run(new LoadSummaryReportForm(), "101", "2026-01-01", "2026-01-31", null);
        assertTrue(load, load.contains("<td>2026-01-05</td><td>101</td><td>Human resources</td><td>UMF_ENTITY</td><td>2</td><td>2</td>"));
        assertFalse(load, load.contains("Vendor master"));

        String dsrc = run(new DSSummaryReportForm(), null, "2026-01-01", "2026-01-31", null);
        assertTrue(dsrc, dsrc.contains("<td>101</td><td>Human resources</td><td>2</td>"));
        assertTrue(dsrc, dsrc.contains("<td>102</td><td>Vendor master</td><td>1</td>"));
        assertTrue(dsrc, dsrc.contains("2 rows"));

        String searches = run(new OutstandingSearchesReportForm(), null, "2026-12-01", "2026-12-01", null);
        assertTrue(searches, searches.contains("<td>1</td><td>2026-12-01 09:00</td><td>admin</td><td>ADMIN</td><td>Fraud investigation</td><td>103</td><td>S0001</td><td>Open</td>"));
        assertTrue(searches, searches.contains("1 row<"));

        String results = run(new SearchResultsReportForm(), null, "2026-12-01", "2026-12-01", "Open");
        assertTrue(results, results.contains("<td>JOHN</td><td>SMITH</td><td>Assigned</td>"));
        assertTrue(results, results.contains("<td>MARY</td><td>JONES</td><td>Unassigned</td>"));
        assertTrue(results, results.contains("2 rows"));

        String history = run(new SearchHistoryReportForm(), null, "2026-12-01", "2026-12-01", null);
        assertTrue(history, history.contains("<td>Assigned</td><td>Assigned to admin</td><td>admin</td>"));
        assertTrue(history, history.contains("1 row<"));
    }

    @Test
    public void rangeWithoutRowsGivesAnEmptyReport() throws Exception {
        String load = run(new LoadSummaryReportForm(), null, "2025-01-01", "2025-01-31", null);
        assertTrue(load, load.contains("<th>Load date</th>"));
        assertTrue(load, load.contains("0 rows"));
        assertFalse(load, load.contains("<td>"));
    }

    @Test
    public void fromDateAfterThruDateIsRefused() throws Exception {
        String searches = run(new OutstandingSearchesReportForm(), null, "2026-12-31", "2026-12-01", null);
        assertTrue(searches, searches.contains("refused"));
        assertTrue(searches, searches.contains("The from date 2026-12-31 is after the thru date 2026-12-01"));
        assertFalse(searches, searches.contains("<table"));
    }

    /**
     * Shows the form, fills its fields (null leaves a choice as it is), presses Run Report and
     * returns the document the browser saved.
     */
    private static String run(final BaseReportForm form, final String dataSource, final String from,
            final String thru, final String status) throws Exception {
        final SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd");
        final JFrame frame = new JFrame();
        final JButton[] run = new JButton[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                frame.getContentPane().add(form);
                frame.pack();
                frame.setVisible(true);
                try {
                    ((JFormattedTextField) named(form, "fromDate")).setValue(iso.parse(from));
                    ((JFormattedTextField) named(form, "thruDate")).setValue(iso.parse(thru));
                } catch (java.text.ParseException e) {
                    throw new IllegalArgumentException(e);
                }
                if (dataSource != null) {
                    JComboBox box = (JComboBox) named(form, "dataSourceCode");
                    for (int i = 0; i < box.getItemCount(); i++)
                        if (dataSource.equals(((DataSourceCodeVO) box.getItemAt(i)).getCode()))
                            box.setSelectedIndex(i);
                }
                if (status != null)
                    ((JComboBox) first(form, JComboBox.class)).setSelectedItem(status);
                run[0] = (JButton) named(form, "runReportButton");
            }
        });
        // later: the click blocks the event thread while the pipe starts
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                run[0].doClick();
            }
        });
        try {
            for (int i = 0; i < 600; i++) {
                File[] files = saved.listFiles();
                for (int f = 0; f < files.length; f++)
                    if (files[f].getName().startsWith("report-")) {
                        String document = new String(Files.readAllBytes(files[f].toPath()), "UTF-8");
                        files[f].delete();
                        return document;
                    }
                Thread.sleep(100);
            }
            throw new AssertionError("no report arrived for " + form.getReportToRun());
        } finally {
            frame.dispose();
        }
    }

    private static Component named(Container root, String name) {
        Component[] children = root.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (name.equals(children[i].getName()))
                return children[i];
            if (children[i] instanceof Container) {
                Component found = named((Container) children[i], name);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    private static Component first(Container root, Class type) {
        Component[] children = root.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (type.isInstance(children[i]))
                return children[i];
            if (children[i] instanceof Container) {
                Component found = first((Container) children[i], type);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
