package com.norvono.idanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvono.swing.AppActivityHistoryTable;
import com.norvono.swing.EntityTable;
import com.norvono.swing.SearchResultTable;
import com.norvono.swing.SearchTable;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;

import org.junit.Test;

/**
 * Search Entities ▸ My Searches for the seeded user, followed through Search Info, the persistent
 * search list and Search Result Detail to the resolution detail.
 */
public class SearchListPanelTest {

    private SearchScreensFixture app;

    @Test
    public void mySearchOpensThroughItsResultsToTheResolutionDetail() throws Exception {
        app = SearchScreensFixture.login();
        SearchScreensFixture.onEdt(new Runnable() {
            public void run() {
                ActionList.getInstance().getShowMySearchListAction().actionPerformed(new ActionEvent(app, 0, "MySearchList"));
            }
        });
        SearchListPanel listPanel = (SearchListPanel) app.waitForPanel(SearchListPanel.class);
        SearchTable searches = (SearchTable) SearchScreensFixture.find(listPanel, SearchTable.class, "searchTable");
        // seed.sql: admin's search 1, with result 1 assigned to admin (its history: ASSIGNED)
        int row = 0;
        while (searches.getRow(row).getId() != 1)
            row++;

        open(searches, row, "openButton");
        SearchPanel searchPanel = (SearchPanel) app.waitForPanel(SearchPanel.class);
        assertEquals("1", ((JLabel) SearchScreensFixture.find(searchPanel, JLabel.class, "ID")).getText());

        open(null, 0, "resultsButton");
        SearchResultListPanel resultListPanel = (SearchResultListPanel) app.waitForPanel(SearchResultListPanel.class);
        SearchResultTable results = (SearchResultTable) SearchScreensFixture.find(resultListPanel, SearchResultTable.class, "resultTable");
        assertTrue("the search's results", results.getRowCount() > 0);

        open(results, 0, "detailButton");
        SearchResultPanel resultPanel = (SearchResultPanel) app.waitForPanel(SearchResultPanel.class);
        assertEquals(2, ((EntityTable) SearchScreensFixture.find(resultPanel, EntityTable.class, "entityTable")).getRowCount());
        assertEquals("ASSIGNED", ((AppActivityHistoryTable) SearchScreensFixture.find(resultPanel, AppActivityHistoryTable.class, "historyTable")).getValueAt(0, 1));

        open(null, 0, "resolutionDetailButton");
        ResolutionDetailPanel detailPanel = (ResolutionDetailPanel) app.waitForPanel(ResolutionDetailPanel.class);
        assertTrue("matched on", ((JList) SearchScreensFixture.find(detailPanel, JList.class, "matchList")).getModel().getSize() > 0);
    }

    /** Selects the row of table (if any) and presses the named button of the shown panel. */
    private void open(final JTable table, final int row, String buttonName) throws Exception {
        final JButton button = (JButton) SearchScreensFixture.find(app.mainPanel, JButton.class, buttonName);
        app.mainPanel = null;
        SearchScreensFixture.onEdt(new Runnable() {
            public void run() {
                if (table != null)
                    table.changeSelection(row, 0, false, false);
                button.doClick();
            }
        });
    }
}
