package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvono.appactivitycode.AppActivityCodeVO;
import com.norvono.swing.AppActivityHistoryTable;
import com.norvono.swing.EntityTable;
import com.norvono.swing.SearchResultTable;
import com.norvono.swing.SearchTable;

import java.awt.Container;
import java.text.SimpleDateFormat;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.Test;

/**
 * Search Entities ▸ My Searches for the seeded user, followed through Search Info, the persistent
 * search list and Search Result Detail to the resolution detail.
 */
public class SearchListPanelTest {

    @Test
    public void mySearchOpensThroughItsResultsToTheResolutionDetail() throws Exception {
        loggedIn();
        click(menuItem(text("View"), text("MySearchList")));
        SearchListPanel listPanel = (SearchListPanel) waitForPanel(SearchListPanel.class);
        SearchTable searches = (SearchTable) find(listPanel, SearchTable.class, "searchTable");
        // seed.sql: admin's search 1, with result 1 assigned to admin (its history: ASSIGNED)
        int row = 0;
        // Scans by id, so the order of the seeded searches does not matter.
        while (searches.getRow(row).getId() != 1)
            row++;

        open(searches, row, "openButton");
        SearchPanel searchPanel = (SearchPanel) waitForPanel(SearchPanel.class);
        assertEquals("1", ((JLabel) find(searchPanel, JLabel.class, "ID")).getText());

        // No table: the button of the panel now shown is pressed with no selection made.
        open(null, 0, "resultsButton");
        SearchResultListPanel resultListPanel = (SearchResultListPanel) waitForPanel(SearchResultListPanel.class);
        SearchResultTable results = (SearchResultTable) find(resultListPanel, SearchResultTable.class, "resultTable");
        assertTrue("the search's results", results.getRowCount() > 0);

        open(results, 0, "detailButton");
        SearchResultPanel resultPanel = (SearchResultPanel) waitForPanel(SearchResultPanel.class);
        assertEquals(2, ((EntityTable) find(resultPanel, EntityTable.class, "entityTable")).getRowCount());
        AppActivityHistoryTable history = (AppActivityHistoryTable) find(resultPanel, AppActivityHistoryTable.class, "historyTable");
        assertEquals("ASSIGNED", history.getValueAt(0, 1));
        // the history entry's own date (seed.sql), not the time it is shown
        assertEquals("2026-12-01 10:00", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(history.getValueAt(0, 0)));
        // SearchResultDefaultDAO counts no relationships (-1): shown as 0, as the result list does
        assertEquals("0", ((JLabel) find(resultPanel, JLabel.class, "Relationships")).getText());

        // a disposition adds the history row and sets the result's status to its code; the
        // second one puts back the seeded ASSIGNED that the inbox and report tests count
        dispose(resultPanel, history, "REVIEW", "under review");
        dispose(resultPanel, history, "ASSIGNED", "assigned again");

        open(null, 0, "resolutionDetailButton");
        ResolutionDetailPanel detailPanel = (ResolutionDetailPanel) waitForPanel(ResolutionDetailPanel.class);
        assertTrue("matched on", ((JList) find(detailPanel, JList.class, "matchList")).getModel().getSize() > 0);
    }

    /** Disposition with the given code and comment through AppActivityHistoryDialog. */
    private static void dispose(SearchResultPanel panel, AppActivityHistoryTable history, final String code,
            final String comment) throws Exception {
        // The new history row is expected at this index, after the existing rows.
        int rows = history.getRowCount();
        // Clicked later because the dialog is modal and would hold the event thread.
        clickLater((JButton) find(panel, JButton.class, "dispositionButton"));
        final JDialog dialog = waitForDialog(text("Disposition"));
        onEdt(new Runnable() {
            public void run() {
                JComboBox codes = (JComboBox) find(dialog, JComboBox.class, null);
                for (int i = 0; i < codes.getItemCount(); i++)
                    if (code.equals(((AppActivityCodeVO) codes.getItemAt(i)).getCode()))
                        codes.setSelectedIndex(i);
                ((JTextArea) find(dialog, JTextArea.class, null)).setText(comment);
            }
        });
        clickLater(button(dialog, text("OK")));
        // the label is set after the history, on the same event
        JLabel status = (JLabel) find(panel, JLabel.class, "ResultStatus");
        // Polls up to 300 × 100 ms, about 30 seconds. Since the label is set last, once it shows
        // the code the history row is there too.
        for (int i = 0; i < 300 && !code.equals(status.getText()); i++)
            Thread.sleep(100);
        assertEquals(code, status.getText());
        // Column 3 of the new row holds the comment.
        assertEquals(comment, history.getValueAt(rows, 3));
    }

    /** Selects the row of table (if any) and presses the named button of the shown panel. */
    private static void open(final JTable table, final int row, String buttonName) throws Exception {
        // Looked up before the event-thread task, on the panel that is currently the main one.
        final JButton button = (JButton) find((Container) mainPanel(), JButton.class, buttonName);
        onEdt(new Runnable() {
            public void run() {
                // The row is selected first so the button acts on it.
                if (table != null)
                    table.changeSelection(row, 0, false, false);
                button.doClick();
            }
        });
    }
}
