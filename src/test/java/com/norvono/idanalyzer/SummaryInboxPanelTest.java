package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertTrue;

import com.norvono.inbox.Summary;
import com.norvono.swing.SummaryTable;

import org.junit.Test;

/**
 * Inbox ▸ Summary, from the View menu, for the seeded user.
 */
public class SummaryInboxPanelTest {

    @Test
    public void summaryListsTheUsersSearchResultsAndConflictsWithCounts() throws Exception {
        loggedIn();
        click(menuItem(text("View"), text("Summary")));
        SummaryInboxPanel panel = (SummaryInboxPanel) waitForPanel(SummaryInboxPanel.class);
        SummaryTable table = (SummaryTable) find(panel, SummaryTable.class, "summaryTable");

        // seed.sql: one search result and one conflict assigned to admin
        long searchResults = 0;
        long conflicts = 0;
        for (int row = 0; row < table.getRowCount(); row++) {
            Summary summary = table.getRow(row);
            if ("ASSIGNED".equals(summary.getStatus()) && summary.getType().equals("Search Result"))
                searchResults += summary.getCount();
            else if ("ASSIGNED".equals(summary.getStatus()) && summary.getType().equals("Conflict"))
                conflicts += summary.getCount();
        }
        assertTrue("assigned search results counted: " + searchResults, searchResults > 0);
        assertTrue("assigned conflicts counted: " + conflicts, conflicts > 0);
    }
}
