/*
 * Runs each of the five report forms through the main window and checks the HTML that comes back
 * against rows from the seeded data. Before the tests, a small shell script is written to a
 * temporary directory and set as AppState's browser.location. When a report runs, that program is
 * given the report URL, connects to its host and port, requests a document and saves the reply.
 * run opens a form by its menu label, fills the date range, data source and status, and presses
 * Run Report. It then polls the directory for the first finished file and deletes it after
 * reading, so the next report is not mistaken for it.
 */
package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JMenu;

import org.junit.BeforeClass;
import org.junit.Test;

import com.norvono.common.AppState;
import com.norvono.datasourcecode.DataSourceCodeVO;
import com.norvono.report.BaseReportForm;

/**
 * The five report forms as a user runs them: opened from View ▸ Reports, Run Report goes through
 * ReportPipeThread, the Report bean and the report web application to the local pipe, which the
 * program named by browser.location reads (here a script that saves the document).
 */
public class ReportFormsTest {
    /**
     * Temporary directory holding the script and the saved reports; run removes each report once
     * it has read it.
     */
    private static File saved;

    @BeforeClass
    public static void logInAndSaveReports() throws Exception {
        loggedIn();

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
        AppState appState = AppState.getInstance();
        appState.getProperty("browser.location");
        // AppState's private properties field is reached by reflection, and browser.location is
        // replaced there with the script's path.
        Field properties = AppState.class.getDeclaredField("properties");
        properties.setAccessible(true);
        ((Properties) properties.get(appState)).setProperty("browser.location", browser.getPath());
    }

    @Test
    public void eachFormRunsItsReportOnTheSeededRows() throws Exception {
        // LoadSummary limited to data source 101: its row must be present and the other source's
        // row absent.
        String load = run("LoadSummary", LoadSummaryReportForm.class, "101", "2026-01-01", "2026-01-31", null);
        assertTrue(load, load.contains("<td>2026-01-05</td><td>101</td><td>Human resources</td><td>UMF_ENTITY</td><td>2</td><td>2</td>"));
        assertFalse(load, load.contains("Vendor master"));

        // With no data-source filter both sources appear with their counts, and the footer reports
        // 2 rows.
        String dsrc = run("DataSourceSummary", DSSummaryReportForm.class, null, "2026-01-01", "2026-01-31", null);
        assertTrue(dsrc, dsrc.contains("<td>101</td><td>Human resources</td><td>2</td>"));
        assertTrue(dsrc, dsrc.contains("<td>102</td><td>Vendor master</td><td>1</td>"));
        assertTrue(dsrc, dsrc.contains("2 rows"));

        String searches = run("Searches", OutstandingSearchesReportForm.class, null, "2026-12-01", "2026-12-01", null);
        assertTrue(searches, searches.contains("<td>1</td><td>2026-12-01 09:00</td><td>admin</td><td>ADMIN</td><td>Fraud investigation</td><td>103</td><td>S0001</td><td>Open</td>"));
        // The '<' after 'row' makes the check match the singular footer directly followed by
        // markup.
        assertTrue(searches, searches.contains("1 row<"));

        // The status argument picks Open in the form's status choice.
        String results = run("SearchResults", SearchResultsReportForm.class, null, "2026-12-01", "2026-12-01", "Open");
        assertTrue(results, results.contains("<td>JOHN</td><td>SMITH</td><td>Assigned</td>"));
        assertTrue(results, results.contains("<td>MARY</td><td>JONES</td><td>Unassigned</td>"));
        assertTrue(results, results.contains("2 rows"));

        String history = run("SearchHistory", SearchHistoryReportForm.class, null, "2026-12-01", "2026-12-01", null);
        assertTrue(history, history.contains("<td>Assigned</td><td>Assigned to admin</td><td>admin</td>"));
        assertTrue(history, history.contains("1 row<"));
    }

    /**
     * Opens the form from View ▸ Reports, fills its fields (null leaves a choice as it is), presses
     * Run Report and returns the document the browser saved.
     */
    private static String run(String menuKey, Class formClass, final String dataSource, final String from,
            final String thru, final String status) throws Exception {
        JMenu reports = (JMenu) menuItem(text("View"), text("Reports"));
        // Clicks every item whose text equals the localized label, so two matching items would
        // open two forms.
        for (int i = 0; i < reports.getItemCount(); i++)
            if (text(menuKey).equals(reports.getItem(i).getText()))
                click(reports.getItem(i));
        final BaseReportForm form = (BaseReportForm) waitForPanel(formClass);
        final SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd");
        onEdt(new Runnable() {
            public void run() {
                try {
                    ((JFormattedTextField) find(form, JFormattedTextField.class, "fromDate")).setValue(iso.parse(from));
                    ((JFormattedTextField) find(form, JFormattedTextField.class, "thruDate")).setValue(iso.parse(thru));
                } catch (java.text.ParseException e) {
                    // A bad date string fails the event-thread task rather than leaving a date
                    // field unset.
                    throw new IllegalArgumentException(e);
                }
                // null keeps the form's current data-source choice. Otherwise the item with the
                // matching code is selected, and nothing changes if no code matches.
                if (dataSource != null) {
                    JComboBox box = (JComboBox) find(form, JComboBox.class, "dataSourceCode");
                    for (int i = 0; i < box.getItemCount(); i++)
                        if (dataSource.equals(((DataSourceCodeVO) box.getItemAt(i)).getCode()))
                            box.setSelectedIndex(i);
                }
                if (status != null)
                    ((JComboBox) find(form, JComboBox.class, null)).setSelectedItem(status);
            }
        });
        // later: the click blocks the event thread while the pipe starts
        clickLater((JButton) find(form, JButton.class, "runReportButton"));
        // Polls up to 600 times at 100 ms, about a minute. Files still named part. are skipped
        // until the script renames them, and the first report- file is returned.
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
    }
}
