/*
 * Logs in, shows seeded entity 1 through ShowEntityAction on the event thread, and checks the
 * resulting EntityPanel's name, address and e-mail views. It then drives the graph: a left click
 * opens cell properties, and a right press opens a popup. The popup's items switch layouts, show
 * hidden elements, fit the window, add related entity 2 and show that entity's resume. The helpers
 * share the graph field: they find its component, collect entity cells, and click popup items by
 * text through MenuSelectionManager.
 */
package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norvono.common.AppState;
import com.norvono.entity.EntityInfo;
import com.norvono.name.NameVO;
import com.norvono.swing.AddressTable;
import com.norvono.swing.EMailAddressList;
import com.norvono.swing.NameList;
import com.norvono.swing.graph.BaseGraphComponent;
import com.norvono.swing.graph.CellClickEvent;
import com.norvono.swing.graph.EntityCellPropertiesView;
import com.norvono.swing.graph.EntityGraph;
import com.norvono.swing.graph.EntityGraphCell;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.GraphConstants;
import org.junit.Test;

/**
 * Entities ▸ Entity Resume of seeded entity 1 (John Smith, related to entity 2 by sep_relations):
 * its records and its graph, the graph's popup actions (Entity Resume of the related entity among
 * them) and the properties of a clicked cell.
 */
public class EntityPanelTest {

    private EntityGraph graph;

    @Test
    public void entityResumeShowsRecordsAndGraphWhosePopupActionsRun() throws Exception {
        loggedIn();
        // Loads entity 1's info through the home with the logged-in data source; the same object
        // is later compared with the graph cell's info.
        final EntityInfo info = ServiceLocator.getInstance().getEntityHome()
                .selectInfoById(AppState.getInstance().getDataSource(), 1);
        // setData is called before actionPerformed, on the event thread, so the action has the
        // entity to show.
        onEdt(new Runnable() {
            public void run() {
                ShowEntityAction action = ActionList.getInstance().getShowEntityAction();
                action.setData(info);
                action.actionPerformed(new ActionEvent(this, 0, "ShowEntity"));
            }
        });
        EntityPanel panel = (EntityPanel) waitForPanel(EntityPanel.class);

        NameList names = (NameList) find(panel, NameList.class, null);
        assertEquals("SMITH", ((NameVO) names.getModel().getElementAt(0)).getLastName().toUpperCase());
        AddressTable addresses = (AddressTable) find(panel, AddressTable.class, null);
        assertEquals(info.getAddressList().size(), addresses.getRowCount());
        // entity 1's e-mail address is related to nothing shown, so it is not painted as related
        EMailAddressList emails = (EMailAddressList) find(panel, EMailAddressList.class, null);
        emails.getModel().getElementAt(0);
        assertEquals(Color.black, emails.getForeground());

        graph = (EntityGraph) find(panel, EntityGraph.class, null);
        // Polls every 100 ms, at most 300 times (about 30 s), until the graph has built its
        // BaseGraphComponent; the loop stops as soon as find returns one.
        for (int i = 0; i < 300 && find(graph, BaseGraphComponent.class, null) == null; i++)
            Thread.sleep(100);
        final EntityGraphCell entityCell = entityCells()[0];
        assertEquals(info, entityCell.getInfoObject());

        // a left click on the entity opens its properties
        onEdt(new Runnable() {
            public void run() {
                graphComponent().setSelectionCell(entityCell);
                // A released left button with one click and no popup trigger, at (10, 10), is the
                // properties path; the cell is selected first.
                graph.cellClicked(new CellClickEvent(entityCell, new MouseEvent(graphComponent(), MouseEvent.MOUSE_RELEASED,
                        0, 0, 10, 10, 1, false, MouseEvent.BUTTON1)));
            }
        });
        assertNotNull(find(graph, EntityCellPropertiesView.class, null));

        // a right press on the entity opens its popup menu (X11 gives the popup trigger on press)
        final boolean[] popupShown = new boolean[1];
        onEdt(new Runnable() {
            public void run() {
                // The bounds are cloned before toScreen so the conversion works on a copy, and the
                // press lands at the cell's centre in screen coordinates.
                Rectangle2D bounds = graphComponent().toScreen((Rectangle2D) GraphConstants.getBounds(entityCell.getAttributes()).clone());
                graphComponent().GraphUICellMousePressed(new MouseEvent(graphComponent(), MouseEvent.MOUSE_PRESSED,
                        0, 0, (int) bounds.getCenterX(), (int) bounds.getCenterY(), 1, true, MouseEvent.BUTTON3));
                // A non-empty selected menu path means a popup opened; clearing it closes that
                // popup before the later steps open their own.
                popupShown[0] = MenuSelectionManager.defaultManager().getSelectedPath().length > 0;
                MenuSelectionManager.defaultManager().clearSelectedPath();
            }
        });
        assertTrue("popup on a right press", popupShown[0]);

        // each layout moves the cells; the last one chosen is saved with the user
        final Set positions = new HashSet();
        // Collects the cell's bounds text after each layout; a set of one would mean every layout
        // left the cell where it was.
        for (int i = 0; i < EntityGraph.layouts.length; i++) {
            clickPopupItem(entityCell, text(EntityGraph.layouts[i]));
            positions.add(String.valueOf(GraphConstants.getBounds(entityCell.getAttributes())));
        }
        assertTrue("layouts redraw the graph", positions.size() > 1);
        // The user is read again through the home, so the check sees the stored preferences rather
        // than in-memory state. They must contain layout= followed by the last layout's name.
        String preferences = ServiceLocator.getInstance().getUserHome().findByNameAndPassword(
                AppState.getInstance().getDataSource(), "admin", AppState.getInstance().getUserInfo().getPassword())
                .getVO().getPreferences();
        assertTrue(preferences, preferences.indexOf("layout=" + EntityGraph.layouts[EntityGraph.layouts.length - 1]) >= 0);

        // Show All Elements shows the elements only this entity has
        DefaultGraphCell element = (DefaultGraphCell) entityCell.getSingularlyConnectedCells(graphComponent().getModel())[0];
        assertTrue(!graphComponent().getGraphLayoutCache().isVisible(element));
        clickPopupItem(entityCell, text("ShowAllElements"));
        assertTrue(graphComponent().getGraphLayoutCache().isVisible(element));

        clickPopupItem(entityCell, text("FitToWindow"));

        // Show Related Entities adds entity 2
        clickPopupItem(entityCell, text("ShowRelatedEntities"));
        EntityGraphCell[] entities = entityCells();
        EntityGraphCell related = null;
        // Starts at 1 to skip entity 1 itself; if several cells had id 2, the last one would be
        // taken.
        for (int i = 1; i < entities.length; i++)
            if (((EntityInfo) entities[i].getInfoObject()).getId() == 2)
                related = entities[i];
        assertNotNull("entity 2 added", related);

        // Entity Resume of entity 2 shows it in the main window
        clickPopupItem(related, text("EntityResume"));
        // assertSame requires the existing panel to be reused for entity 2. AppState and the view
        // title, which must end in " 2", are switched to that entity.
        assertSame(panel, waitForPanel(EntityPanel.class));
        assertEquals(2, AppState.getInstance().getEntity().getInfo().getId());
        assertTrue(((JLabel) find(panel, JLabel.class, "viewTitle")).getText().endsWith(" 2"));
    }

    private BaseGraphComponent graphComponent() {
        return (BaseGraphComponent) find(graph, BaseGraphComponent.class, null);
    }

    private EntityGraphCell[] entityCells() {
        java.util.List cells = new java.util.ArrayList();
        for (int i = 0; i < graph.getCellCount(); i++)
            if (graph.getCell(i) instanceof EntityGraphCell)
                cells.add(graph.getCell(i));
        return (EntityGraphCell[]) cells.toArray(new EntityGraphCell[cells.size()]);
    }

    /** Right-clicks the entity and clicks the item of its popup menu (or submenus) with the text. */
    private void clickPopupItem(final EntityGraphCell cell, final String text) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                // A released right button with the popup trigger flag set opens the cell's popup
                // menu.
                graph.cellClicked(new CellClickEvent(cell, new MouseEvent(graphComponent(), MouseEvent.MOUSE_RELEASED,
                        0, 0, 10, 10, 1, true, MouseEvent.BUTTON3)));
                // path[0] is the opened popup; it is searched before the selection is cleared, and
                // the menu is closed before the item is clicked.
                MenuElement[] path = MenuSelectionManager.defaultManager().getSelectedPath();
                AbstractButton item = findItem(path[0], text);
                MenuSelectionManager.defaultManager().clearSelectedPath();
                assertNotNull(text, item);
                item.doClick();
            }
        });
    }

    /**
     * Searches depth first through submenus and returns the first button whose text matches, or
     * null. A JMenu is never returned, so a submenu titled like an item is searched into rather
     * than clicked.
     */
    private static AbstractButton findItem(MenuElement menu, String text) {
        MenuElement[] items = menu.getSubElements();
        for (int i = 0; i < items.length; i++) {
            Component item = items[i].getComponent();
            if (item instanceof AbstractButton && !(item instanceof JMenu) && text.equals(((AbstractButton) item).getText()))
                return (AbstractButton) item;
            AbstractButton found = findItem(items[i], text);
            if (found != null)
                return found;
        }
        return null;
    }
}
