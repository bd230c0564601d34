package com.norvono.idanalyzer;

import static org.junit.Assert.assertEquals;

import com.norvono.common.AppState;
import com.norvono.name.NameVO;
import com.norvono.swing.NameList;
import com.norvono.swing.ValidatingAddressTable;
import com.norvono.swing.ValidatingAttributeTable;
import com.norvono.swing.ValidatingNameTable;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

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

    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("resource/easVisualizer");

    @Test
    public void addEntityRefusesAnEmptyNameAndCreatesTheEntityWithOne() throws Exception {
        SearchScreensFixture app = SearchScreensFixture.login();
        SearchScreensFixture.onEdt(new Runnable() {
            public void run() {
                ActionList.getInstance().getEntityAddAction().actionPerformed(new ActionEvent(this, 0, "AddEntity"));
            }
        });
        final EntityAddPanel panel = (EntityAddPanel) app.waitForPanel(EntityAddPanel.class);
        final ValidatingNameTable names = (ValidatingNameTable) SearchScreensFixture.find(panel, ValidatingNameTable.class, null);
        final ValidatingAddressTable addresses = (ValidatingAddressTable) SearchScreensFixture.find(panel, ValidatingAddressTable.class, null);
        final ValidatingAttributeTable attributes = (ValidatingAttributeTable) SearchScreensFixture.find(panel, ValidatingAttributeTable.class, null);
        final JButton submit = (JButton) SearchScreensFixture.find(panel, JButton.class, "submitButton");
        SearchScreensFixture.onEdt(new Runnable() {
            public void run() {
                ((JTextField) SearchScreensFixture.find(panel, JTextField.class, "accountField"))
                        .setText("ADD-" + System.currentTimeMillis());
                addresses.setValueAt("12 Elm Street", 0, 0);
                addresses.setValueAt("Springfield", 0, 1);
            }
        });

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                submit.doClick();
            }
        });
        assertEquals(BUNDLE.getString("FirstAndLastNamesRequiredForName"), SearchScreensFixture.closeOptionPane());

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
        assertEquals(BUNDLE.getString("AttributeIsGenericOnlyNonGenericAllowed"), SearchScreensFixture.closeOptionPane());

        app.mainPanel = null;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                attributes.setValueAt("1970-05-17", 0, 1);
                submit.doClick();
            }
        });
        EntityPanel entityPanel = (EntityPanel) app.waitForPanel(EntityPanel.class);
        NameList entityNames = (NameList) SearchScreensFixture.find(entityPanel, NameList.class, null);
        assertEquals("Quill", ((NameVO) entityNames.getModel().getElementAt(0)).getLastName());
    }
}
