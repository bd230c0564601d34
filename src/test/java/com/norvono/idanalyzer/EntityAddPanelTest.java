package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norvono.common.AppState;
import com.norvono.name.NameVO;
import com.norvono.swing.NameList;
import com.norvono.swing.TableCellFocusEvent;
import com.norvono.swing.TableCellFocusListener;
import com.norvono.swing.ValidatingAddressTable;
import com.norvono.swing.ValidatingAttributeTable;
import com.norvono.swing.ValidatingNameTable;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

/**
 * Entities ▸ Add Entity: a record without a name, or with a generic date of birth (DQMGeneric), is
 * refused with the bundle's message; with a name and an address the entity is created
 * (EntityHome.create, through the SRDWebService) and shown in Entity Resume. The list of the names
 * sent answers a screen reader and keeps no selection past its end.
 */
public class EntityAddPanelTest {
    private EntityAddPanel panel;
    private ValidatingNameTable names;
    private ValidatingAddressTable addresses;
    private ValidatingAttributeTable attributes;
    private JButton submit;

    @Before
    public void openAddEntity() throws Exception {
        loggedIn();
        click(menuItem(text("View"), text("AddEntity")));
        panel = (EntityAddPanel) waitForPanel(EntityAddPanel.class);
        names = (ValidatingNameTable) find(panel, ValidatingNameTable.class, null);
        addresses = (ValidatingAddressTable) find(panel, ValidatingAddressTable.class, null);
        attributes = (ValidatingAttributeTable) find(panel, ValidatingAttributeTable.class, null);
        submit = (JButton) find(panel, JButton.class, "submitButton");
    }

    @Test
    public void addEntityRefusesAnEmptyNameAndCreatesTheEntityWithOne() throws Exception {
        onEdt(new Runnable() {
            public void run() {
                ((JTextField) find(panel, JTextField.class, "accountField"))
                        .setText("ADD-" + System.currentTimeMillis());
                addresses.setValueAt("12 Elm Street", 0, 0);
                addresses.setValueAt("Springfield", 0, 1);
            }
        });

        clickLater(submit);
        assertEquals(text("FirstAndLastNamesRequiredForName"), closeMessage(app));

        // seed.sql: date of birth (attribute type 1) 1900-01-01 is generic
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                names.setValueAt("Ada", 0, 0);
                names.setValueAt("Quill", 0, 2);
                attributes.setValueAt(AppState.getInstance().getAttributeTypeList().get(new Short((short) 1)), 0, 0);
                attributes.setValueAt("1900-01-01", 0, 1);
                submit.doClick();
            }
        });
        assertEquals(text("AttributeIsGenericOnlyNonGenericAllowed"), closeMessage(app));

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                attributes.setValueAt("1970-05-17", 0, 1);
                submit.doClick();
            }
        });
        EntityPanel entityPanel = (EntityPanel) waitForPanel(EntityPanel.class);
        NameList entityNames = (NameList) find(entityPanel, NameList.class, null);
        assertEquals("Quill", ((NameVO) entityNames.getModel().getElementAt(0)).getLastName());
    }

    @Test
    public void theSentNamesAnswerAScreenReaderAndKeepNoSelectionPastTheirEnd() throws Exception {
        final NameList sent = (NameList) find(panel, NameList.class, null);
        send(new String[] {"Ada", "Bo"});
        // a screen reader may ask for the second name before the first
        assertNotNull(sent.getAccessibleContext().getAccessibleChild(1));

        // the second name is selected, then one name is sent
        onEdt(new Runnable() {
            public void run() {
                sent.setSelectedIndex(1);
            }
        });
        send(new String[] {"Cy"});
        assertEquals(1, sent.getModel().getSize());
        assertTrue("selected " + sent.getSelectedIndex(), sent.getSelectedIndex() < 1);
    }

    /** Sends a new account with the given first names (last name Lark) and waits for Entity Resume. */
    private void send(final String[] firstNames) throws Exception {
        click(menuItem(text("View"), text("AddEntity")));
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ((JTextField) find(panel, JTextField.class, "accountField")).setText("ADD-" + System.nanoTime());
                for (int i = 0; i < firstNames.length; i++) {
                    names.setValueAt(firstNames[i], i, 0);
                    names.setValueAt("Lark", i, 2);
                }
                submit.doClick();
            }
        });
        waitForPanel(EntityPanel.class);
    }

    @Test
    public void addEntityTablesShowTheSelectionAndStopEditingOnce() throws Exception {
        final int[] editorFocusLost = new int[1];
        onEdt(new Runnable() {
            public void run() {
                // the selected cell shows the selection background, the others the table's
                names.changeSelection(1, 0, false, false);
                assertEquals(names.getSelectionBackground(),
                        names.prepareRenderer(names.getCellRenderer(1, 0), 1, 0).getBackground());
                assertEquals(names.getBackground(),
                        names.prepareRenderer(names.getCellRenderer(0, 0), 0, 0).getBackground());

                // two cells edited in turn, then one focus-lost of the editor: one stop reported
                panel.setMostRecentlyFocusedTable(names);
                names.changeSelection(0, 0, false, false);
                names.editCellAt(0, 0);
                names.getCellEditor().stopCellEditing();
                names.editCellAt(0, 1);
                names.getCellEditor().stopCellEditing();
                names.addTableCellFocusListener(new TableCellFocusListener() {
                    public void tableCellFocusChanged(TableCellFocusEvent event) {
                        editorFocusLost[0]++;
                    }
                });
                Component editor = ((DefaultCellEditor) names.getDefaultEditor(Object.class)).getComponent();
                FocusListener[] listeners = editor.getFocusListeners();
                for (int i = 0; i < listeners.length; i++)
                    listeners[i].focusLost(new FocusEvent(editor, FocusEvent.FOCUS_LOST, false, submit));
                assertEquals(1, editorFocusLost[0]);
                names.clearSelection();
            }
        });

        // a click below the rows after a combo box edit leaves the removed combo box alone
        onEdt(new Runnable() {
            public void run() {
                panel.setMostRecentlyFocusedTable(attributes);
                attributes.changeSelection(0, 0, false, false);
                attributes.editCellAt(0, 0);
                ((JComboBox) attributes.getEditorComponent()).setPopupVisible(false);
                attributes.getCellEditor().stopCellEditing();
                attributes.editCellAt(-1, -1);
                attributes.clearSelection();
            }
        });

        // Tab into the address table (no row entered yet), then a click on one of its cells
        onEdt(new Runnable() {
            public void run() {
                FocusListener[] listeners = addresses.getFocusListeners();
                for (int i = 0; i < listeners.length; i++)
                    listeners[i].focusGained(new FocusEvent(addresses, FocusEvent.FOCUS_GAINED, false, submit));
                assertTrue(addresses.editCellAt(0, 0));
                addresses.getCellEditor().stopCellEditing();
            }
        });
    }
}
