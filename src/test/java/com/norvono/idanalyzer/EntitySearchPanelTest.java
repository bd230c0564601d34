package com.norvono.idanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvono.numbertype.NumberTypeVO;
import com.norvono.swing.NumberTypeComboBox;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Search Entities ▸ New Search against the seeded entities: by name, by number, the refused empty
 * search, and a match opened in Entity Resume.
 */
public class EntitySearchPanelTest {

    private SearchScreensFixture app;
    private EntitySearchPanel searchPanel;

    @Test
    public void searchByNameOrNumberListsTheSeededEntityAndOpensIt() throws Exception {
        // seed.sql: entities 1 and 2 are JOHN SMITH, with SSN 132-42-1776
        JTable results = search("John", "Smith", "");
        assertTrue("matches by name", results.getRowCount() > 0);
        assertTrue(String.valueOf(results.getValueAt(0, 0)).toUpperCase().indexOf("SMITH") >= 0);

        results = search("", "", "132-42-1776");
        assertTrue("matches by number", results.getRowCount() > 0);
        assertTrue(String.valueOf(results.getValueAt(0, 0)).toUpperCase().indexOf("SMITH") >= 0);

        final JTable table = results;
        final JButton open = (JButton) SearchScreensFixture.find(app.mainPanel, JButton.class, "entityResumeButton");
        app.mainPanel = null;
        SearchScreensFixture.onEdt(new Runnable() {
            public void run() {
                table.changeSelection(0, 0, false, false);
                open.doClick();
            }
        });
        app.waitForPanel(EntityPanel.class);
    }

    @Test
    public void emptySearchIsRefusedWithTheMessage() throws Exception {
        submit("", "", "");
        assertEquals(ResourceBundle.getBundle("resource/easVisualizer").getString("EnterSearchCriteria"),
                SearchScreensFixture.closeOptionPane());
    }

    private JTable search(String firstName, String lastName, String number) throws Exception {
        submit(firstName, lastName, number);
        EntitySearchResultPanel resultPanel = (EntitySearchResultPanel) app.waitForPanel(EntitySearchResultPanel.class);
        return (JTable) SearchScreensFixture.find(resultPanel, JTable.class, "resultTable");
    }

    /**
     * Opens New Search, fills the form (an SSN for the number) and presses Submit later: the
     * search shows modal dialogs.
     */
    private void submit(final String firstName, final String lastName, final String number) throws Exception {
        app = SearchScreensFixture.login();
        SearchScreensFixture.onEdt(new Runnable() {
            public void run() {
                ActionList.getInstance().getEntitySearchAction().actionPerformed(new ActionEvent(app, 0, "NewSearch"));
                searchPanel = (EntitySearchPanel) app.mainPanel;
                ((JButton) SearchScreensFixture.find(searchPanel, JButton.class, "resetButton")).doClick();
                ((JTextField) SearchScreensFixture.find(searchPanel, JTextField.class, "firstName")).setText(firstName);
                ((JTextField) SearchScreensFixture.find(searchPanel, JTextField.class, "lastName")).setText(lastName);
                ((JTextField) SearchScreensFixture.find(searchPanel, JTextField.class, "number")).setText(number);
                NumberTypeComboBox types = (NumberTypeComboBox) SearchScreensFixture.find(searchPanel, NumberTypeComboBox.class, null);
                for (int i = 0; i < types.getItemCount(); i++)
                    if ("SSN".equals(((NumberTypeVO) types.getItemAt(i)).getType()))
                        types.setSelectedIndex(i);
                app.mainPanel = null;
            }
        });
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ((JButton) SearchScreensFixture.find(searchPanel, JButton.class, "submitButton")).doClick();
            }
        });
    }
}
