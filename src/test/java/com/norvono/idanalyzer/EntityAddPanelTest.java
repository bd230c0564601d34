package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertEquals;

import com.norvono.common.AppState;
import com.norvono.name.NameVO;
import com.norvono.swing.NameList;
import com.norvono.swing.ValidatingAddressTable;
import com.norvono.swing.ValidatingAttributeTable;
import com.norvono.swing.ValidatingNameTable;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Entities ▸ Add Entity: a record without a name, or with a generic date of birth (DQMGeneric), is
 * refused with the bundle's message; with a name and an address the entity is created
 * (EntityHome.create, through the SRDWebService) and shown in Entity Resume.
 */
public class EntityAddPanelTest {

    @Test
    public void addEntityRefusesAnEmptyNameAndCreatesTheEntityWithOne() throws Exception {
        loggedIn();
        click(menuItem(text("View"), text("AddEntity")));
        final EntityAddPanel panel = (EntityAddPanel) waitForPanel(EntityAddPanel.class);
        final ValidatingNameTable names = (ValidatingNameTable) find(panel, ValidatingNameTable.class, null);
        final ValidatingAddressTable addresses = (ValidatingAddressTable) find(panel, ValidatingAddressTable.class, null);
        final ValidatingAttributeTable attributes = (ValidatingAttributeTable) find(panel, ValidatingAttributeTable.class, null);
        final JButton submit = (JButton) find(panel, JButton.class, "submitButton");
        onEdt(new Runnable() {
            public void run() {
                ((JTextField) find(panel, JTextField.class, "accountField"))
                        .setText("ADD-" + System.currentTimeMillis());
                // Column 0 takes the street and column 1 the city.
                addresses.setValueAt("12 Elm Street", 0, 0);
                addresses.setValueAt("Springfield", 0, 1);
            }
        });

        // Clicked later so this thread stays free to read and close the message that the refusal
        // raises.
        clickLater(submit);
        // No name has been entered yet, so the name check is the one that fails.
        assertEquals(text("FirstAndLastNamesRequiredForName"), closeMessage(app));

        // seed.sql: date of birth (attribute type 1) 1900-01-01 is generic
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                names.setValueAt("Ada", 0, 0);
                // Column 2 takes the last name.
                names.setValueAt("Quill", 0, 2);
                attributes.setValueAt(AppState.getInstance().getAttributeTypeList().get(new Short((short) 1)), 0, 0);
                attributes.setValueAt("1900-01-01", 0, 1);
                submit.doClick();
            }
        });
        assertEquals(text("AttributeIsGenericOnlyNonGenericAllowed"), closeMessage(app));

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Names and address stay from the earlier steps; only the date changes.
                attributes.setValueAt("1970-05-17", 0, 1);
                submit.doClick();
            }
        });
        EntityPanel entityPanel = (EntityPanel) waitForPanel(EntityPanel.class);
        NameList entityNames = (NameList) find(entityPanel, NameList.class, null);
        assertEquals("Quill", ((NameVO) entityNames.getModel().getElementAt(0)).getLastName());
    }
}
