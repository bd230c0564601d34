package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertTrue;

import com.norvono.inbox.Summary;
import com.norvono.swing.SummaryTable;

import java.util.HashSet;
import java.util.Set;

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

        // Kept as a set of strings, so the rows are compared without regard to order.
        Set rows = new HashSet();
        for (int row = 0; row < table.getRowCount(); row++) {
            Summary summary = table.getRow(row);
            // One string per row: type | description | status | count, as the expectations below
            // are written.
            rows.add(summary.getType() + " | " + summary.getDescript() + " | " + summary.getStatus() + " | " + summary.getCount());
        }
        // seed.sql: search result 1 and conflict 2 are in admin's inbox; search result 2 (search
        // reason FRAUD) and the open conflict 1 (rule 1, alerted for group ADMIN) are unassigned
        assertTrue(rows.toString(), rows.contains("Search Result | Your Assigned Search Results | ASSIGNED | 1"));
        assertTrue(rows.toString(), rows.contains("Conflict | Your Assigned Conflicts | ASSIGNED | 1"));
        // Statuses of unassigned rows are shown through text(), while assigned rows show the code
        // as it is.
        assertTrue(rows.toString(), rows.contains("Search Result | Fraud investigation | " + text("PENDING") + " | 1"));
        assertTrue(rows.toString(), rows.contains("Conflict | Employee related to vendor | " + text("P") + " | 1"));
    }
}
