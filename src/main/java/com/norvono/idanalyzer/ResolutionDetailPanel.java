/*
 * Shows why a search result matched. A header shows the search id, an entity table shows two
 * entities as its two rows, and a list shows the data the match was made on. The table and the
 * list share the centre of the panel in a two-row grid, so each gets half the height. setData
 * replaces all three parts on each call and turns every match record into one line of text
 * according to its type.
 */
package com.norvono.idanalyzer;

import com.norvono.address.AddressVO;
import com.norvono.attribute.AttributeInfo;
import com.norvono.entity.EntityInfo;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.swing.EntityTable;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Resolution detail of a search result: the searched and the matched entity, and the names,
 * addresses, numbers and attributes they were matched on.
 */
public class ResolutionDetailPanel extends VisualizerViewPanel {

    private JLabel searchLabel;
    private EntityTable entityTable;
    /**
     * Holds the display strings built from the match records, not the records themselves.
     */
    private DefaultListModel matchModel;

    public ResolutionDetailPanel() {
        initComponents();
    }

    private void initComponents() {
        this.setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("ResolutionDetail"));
        this.setIcon(new ImageIcon(getClass().getResource("/image/search_result_16.gif")));

        JPanel mainPanel = new JPanel(new BorderLayout());
        mainPanel.setName("resolutionDetailPanel");

        searchLabel = new JLabel();
        searchLabel.setName("searchLabel");
        mainPanel.add(searchLabel, BorderLayout.NORTH);

        // Two equal rows: the entity table on top and the match data list below.
        JPanel tablePanel = new JPanel(new GridLayout(2, 1));
        entityTable = new EntityTable();
        entityTable.setName("entityTable");
        tablePanel.add(new JScrollPane(entityTable));

        JPanel matchPanel = new JPanel(new BorderLayout());
        matchPanel.add(new JLabel(ResourceBundle.getBundle("resource/easVisualizer").getString("MatchData")),
                BorderLayout.NORTH);
        matchModel = new DefaultListModel();
        JList matchList = new JList(matchModel);
        matchList.setName("matchList");
        matchPanel.add(new JScrollPane(matchList), BorderLayout.CENTER);
        tablePanel.add(matchPanel);
        mainPanel.add(tablePanel, BorderLayout.CENTER);

        this.setContentPane(mainPanel);
    }

    /**
     * matchList holds the NameVO, AddressVO, NumberInfo and AttributeInfo records the two
     * entities matched on.
     */
    public void setData(EntityInfo entityInfoA, EntityInfo entityInfoB, long searchId, List matchList) {
        ResourceBundle bundle = ResourceBundle.getBundle("resource/easVisualizer");
        searchLabel.setText(bundle.getString("ID") + " " + searchId);

        // Both entities go into a new two-row list with entityInfoA first. Null entities are not
        // filtered out here.
        List entityList = new ArrayList();
        entityList.add(entityInfoA);
        entityList.add(entityInfoB);
        entityTable.setData(entityList);

        // The list is cleared first so lines from an earlier result do not remain. matchList must
        // not be null.
        matchModel.clear();
        for (int i = 0; i < matchList.size(); i++) {
            Object match = matchList.get(i);
            String text;
            // Each record type has its own line format. An address, for example, shows its label,
            // then address1, a comma, city, state and postal code.
            if (match instanceof NameVO) {
                text = bundle.getString("NameLabel") + " " + ((NameVO) match).getFullName();
            } else if (match instanceof AddressVO) {
                AddressVO address = (AddressVO) match;
                text = bundle.getString("AddressLabel") + " " + address.getAddress1() + ", "
                        + address.getCity() + " " + address.getState() + " " + address.getPostalCode();
            } else if (match instanceof NumberInfo) {
                NumberInfo number = (NumberInfo) match;
                text = bundle.getString("NumberLabel") + " " + number.getType() + " " + number.getValue();
            } else if (match instanceof AttributeInfo) {
                AttributeInfo attribute = (AttributeInfo) match;
                // An attribute uses its own type as the label instead of a bundle text.
                text = attribute.getType() + ": " + attribute.getValue();
            } else {
                // Unknown types fall back to toString, and a null record becomes the text "null".
                text = String.valueOf(match);
            }
            matchModel.addElement(text);
        }
    }
}
