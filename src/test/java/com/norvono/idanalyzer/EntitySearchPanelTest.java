/*
 * Drives the New Search form through the shared main-window fixture. submit logs in if needed,
 * opens the search panel, clears it with Reset, fills the name and number fields, picks the SSN
 * number type and queues the Submit click; search then waits for the result panel and returns its
 * table. One test expects a SMITH row in column 0 for both a name search and a number search, then
 * opens that row in Entity Resume. The other submits only blank fields and expects the bundle's
 * EnterSearchCriteria message over the main window.
 */
package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvono.numbertype.NumberTypeVO;
import com.norvono.swing.NumberTypeComboBox;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * Search Entities ▸ New Search against the seeded entities: by name, by number, the refused empty
 * search, and a match opened in Entity Resume.
 */
public class EntitySearchPanelTest {

    @Test
    public void searchByNameOrNumberListsTheSeededEntityAndOpensIt() throws Exception {
        // seed.sql: entities 1 and 2 are JOHN SMITH, with SSN 132-42-1776
        JTable results = search("John", "Smith", "");
        // The row count is not pinned; only that some row matches and that row 0 holds SMITH.
        assertTrue("matches by name", results.getRowCount() > 0);
        assertTrue(String.valueOf(results.getValueAt(0, 0)).toUpperCase().indexOf("SMITH") >= 0);

        // Blank names with a number exercise the number path; submit selects the SSN type so the
        // number is read as one.
        results = search("", "", "132-42-1776");
        assertTrue("matches by number", results.getRowCount() > 0);
        assertTrue(String.valueOf(results.getValueAt(0, 0)).toUpperCase().indexOf("SMITH") >= 0);

        // Copied into a final local so the anonymous Runnable can read it.
        final JTable table = results;
        final JButton open = (JButton) find((EntitySearchResultPanel) mainPanel(), JButton.class, "entityResumeButton");
        onEdt(new Runnable() {
            public void run() {
                // Selection and click run in one invokeAndWait task, so row 0 is selected before
                // doClick is handled.
                table.changeSelection(0, 0, false, false);
                open.doClick();
            }
        });
        // Passes once an EntityPanel replaces the result panel within the 30 s poll; otherwise the
        // wait throws.
        waitForPanel(EntityPanel.class);
    }

    @Test
    public void emptySearchIsRefusedWithTheMessage() throws Exception {
        // All three fields blank, so no criterion is given.
        submit("", "", "");
        assertEquals(text("EnterSearchCriteria"), closeMessage(app));
    }

    private static JTable search(String firstName, String lastName, String number) throws Exception {
        submit(firstName, lastName, number);
        // waitForPanel polls up to 30 s for the result panel before the table is looked up by
        // name.
        return (JTable) find((EntitySearchResultPanel) waitForPanel(EntitySearchResultPanel.class), JTable.class, "resultTable");
    }

    /**
     * Opens New Search from the View menu, fills the form (an SSN for the number) and presses
     * Submit later: the search shows modal dialogs.
     */
    private static void submit(final String firstName, final String lastName, final String number) throws Exception {
        // Logs admin in only when the login dialog is up or no user is set, so later calls skip
        // the login.
        loggedIn();
        click(menuItem(text("View"), text("NewSearch")));
        // click waited for the menu action to be handled, so the new panel is read after the
        // action ran.
        final EntitySearchPanel searchPanel = (EntitySearchPanel) mainPanel();
        onEdt(new Runnable() {
            public void run() {
                ((JButton) find(searchPanel, JButton.class, "resetButton")).doClick();
                ((JTextField) find(searchPanel, JTextField.class, "firstName")).setText(firstName);
                ((JTextField) find(searchPanel, JTextField.class, "lastName")).setText(lastName);
                ((JTextField) find(searchPanel, JTextField.class, "number")).setText(number);
                // Each item is checked; if several are SSN the last one wins, and if none is, the
                // selection stays where Reset left it.
                NumberTypeComboBox types = (NumberTypeComboBox) find(searchPanel, NumberTypeComboBox.class, null);
                for (int i = 0; i < types.getItemCount(); i++)
                    if ("SSN".equals(((NumberTypeVO) types.getItemAt(i)).getType()))
                        types.setSelectedIndex(i);
            }
        });
        // Returns at once and leaves the waiting to the caller: search waits for the result panel
        // and the empty-search test for the message box.
        clickLater((JButton) find(searchPanel, JButton.class, "submitButton"));
    }
}
