/*
 * Shows one entity as seven titled record views in a grid, above the entity's graph in a vertical
 * split pane. setData fills every view and the graph from a single EntityInfo and puts the entity
 * id in the title. Status messages from the graph are fired again as this panel's own.
 */
package com.norvono.idanalyzer;

import com.norvono.entity.EntityInfo;
import com.norvono.swing.AddressTable;
import com.norvono.swing.AttributeTable;
import com.norvono.swing.DataSourceAccountList;
import com.norvono.swing.EMailAddressList;
import com.norvono.swing.NameList;
import com.norvono.swing.NumberTable;
import com.norvono.swing.SepRoleTable;
import com.norvono.swing.graph.EntityGraph;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * The entity resume: the entity's names, addresses, numbers, attributes, e-mail addresses,
 * roles and data source accounts above the graph of the entity.
 */
public class EntityPanel extends VisualizerViewPanel {

    private NameList nameList = new NameList();
    private AddressTable addressTable = new AddressTable();
    private NumberTable numberTable = new NumberTable();
    private AttributeTable attributeTable = new AttributeTable();
    private EMailAddressList emailAddressList = new EMailAddressList();
    private SepRoleTable roleTable = new SepRoleTable();
    private DataSourceAccountList dataSourceAccountList = new DataSourceAccountList();
    private EntityGraph entityGraph = new EntityGraph();

    public EntityPanel() {
        setTitle(getString("EntityResume"));
        setIcon(new ImageIcon(getClass().getResource("/image/entity_16.gif")));

        // The 2 by 4 grid holds seven views, so the last cell stays empty.
        JPanel details = new JPanel(new GridLayout(2, 4, 3, 3));
        details.add(titled(nameList, "Name"));
        details.add(titled(addressTable, "Address"));
        details.add(titled(numberTable, "Number"));
        details.add(titled(attributeTable, "Attribute"));
        details.add(titled(emailAddressList, "EMailAddress"));
        details.add(titled(roleTable, "Role"));
        details.add(titled(dataSourceAccountList, "DataSource"));
        // JSplitPane does not move its divider past a component's minimum size, so the 10 by 10
        // minimums on both halves let the divider travel almost to either edge.
        details.setMinimumSize(new Dimension(10, 10));

        // The graph's status messages (hints, errors) go to this panel's listeners.
        entityGraph.addStatusListener(new StatusListener() {
            public void statusMessageReceived(StatusMessage message) {
                fireStatusMessage(message);
            }
        });
        entityGraph.setMinimumSize(new Dimension(10, 10));

        JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, details, entityGraph);
        // When the pane is resized, 35% of the change goes to the details and 65% to the graph;
        // for example, 100 extra pixels add 35 to the details. The divider starts 220 pixels from
        // the top.
        splitPane.setResizeWeight(0.35);
        splitPane.setDividerLocation(220);

        JPanel content = new JPanel(new BorderLayout());
        content.add(splitPane, BorderLayout.CENTER);
        setContentPane(content);
    }

    /**
     * Shows the records of the entity and draws its graph.
     */
    public void setData(EntityInfo entityInfo) {
        // The title becomes the EntityResume text, " - ", the EntityID text, a space and the id;
        // entityInfo must not be null.
        setTitle(getString("EntityResume") + " - " + getString("EntityID") + " " + entityInfo.getId());
        nameList.setData(entityInfo.getNameList());
        addressTable.setData(entityInfo.getAddressList());
        numberTable.setData(entityInfo.getNumberList());
        attributeTable.setData(entityInfo.getAttributeList());
        emailAddressList.setData(entityInfo.getEMailAddressList());
        roleTable.setData(entityInfo.getSepRoleList());
        // Unlike the other views, the account list takes an array through setListData.
        dataSourceAccountList.setListData(entityInfo.getDataSourceList().toArray());
        // The graph is drawn last, from the same EntityInfo as the record views.
        entityGraph.setEntityGraph(entityInfo);
    }

    private JScrollPane titled(Component component, String key) {
        JScrollPane scrollPane = new JScrollPane(component);
        scrollPane.setBorder(BorderFactory.createTitledBorder(getString(key)));
        return scrollPane;
    }

    private String getString(String key) {
        return ResourceBundle.getBundle("resource/easVisualizer").getString(key);
    }
}
