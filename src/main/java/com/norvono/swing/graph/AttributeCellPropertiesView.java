/*
 * Builds a panel describing one attribute graph cell: a header line with the cell's upper-cased
 * data class and type followed by its tooltip text, above a scrolling table of its data source
 * mapping. The constructor calls setupView once, which stacks the header and table in a two-row
 * GridBagLayout. setupTable turns each mapping key into a column and each list entry under that
 * key into a cell, sizing rows with getMaxRows.
 */
package com.norvono.swing.graph;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * <p>Description: a JPanel that shows detailed info about an Attribute Cell
 * in a graph</p>
 */

public class AttributeCellPropertiesView extends JPanel {

    public AttributeCellPropertiesView(AttributeGraphCell agc) {
        super();
        this.setLayout(new BorderLayout());
        this.add(setupView(agc), BorderLayout.CENTER);
    }

    private JPanel setupView(AttributeGraphCell agc){
        JPanel header = new JPanel();
        header.setLayout(new BoxLayout(header, BoxLayout.X_AXIS));
        JLabel className = new JLabel();
        JLabel attrName = new JLabel();
        // The tooltip must not be null, or stripHTMLBreaks throws a NullPointerException.
        attrName.setText(stripHTMLBreaks(agc.getTooltipString(), " - "));
        String dataClass=(String) agc.getAttributes().get("dataClass");
        String type=(String) agc.getAttributes().get("type");
        // A missing or empty attribute becomes empty here, so the comparison below never sees
        // null; a non-String value fails the cast above.
        if(dataClass==null || dataClass.length()<=0){
            dataClass="";
        }else{
            dataClass=dataClass.toUpperCase();
        }

        if(type==null || type.length()<=0){
            type="";
        }else{
            type=type.toUpperCase();
        }

        // When both match, including both being empty, only one is shown. For example, data class
        // "num" and type "text" give "NUM - TEXT - ", and the trailing separator joins it to the
        // tooltip label.
        if(dataClass.equals(type)){
            className.setText((new StringBuffer()).append(dataClass).append(" - ").toString());
        }
        else{
            className.setText((new StringBuffer()).append(dataClass).append(" - ").append(type).append(" - ").toString());
        }
        header.add(Box.createRigidArea(new Dimension(5,15)));
        header.add(className);
        header.add(attrName);
        header.add(Box.createHorizontalGlue());
        header.setBorder(BorderFactory.createEtchedBorder());


        JPanel mainPanel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx=0;
        gbc.gridy=0;
        gbc.weightx=0;
        gbc.weighty=0;
        gbc.anchor=GridBagConstraints.WEST;
        gbc.fill=GridBagConstraints.HORIZONTAL;
        gbc.insets=new Insets(3,3,0,3);
        mainPanel.add(header, gbc);
        mainPanel.setBorder(BorderFactory.createEtchedBorder());

        gbc.gridx=0;
        gbc.gridy=1;
        // Only the second row takes extra space and fills both ways, so the table grows with the
        // panel while the header keeps its preferred height.
        gbc.weightx=0.9;
        gbc.weighty=0.9;
        gbc.anchor=GridBagConstraints.WEST;
        gbc.fill=GridBagConstraints.BOTH;
        gbc.insets=new Insets(1,3,3,3);
        mainPanel.add(new JScrollPane(setupTable(agc.getDataSourceMapping())), gbc);

        return mainPanel;
    }

    /**
     * Replaces only these exact all-lower or all-upper tags; for example "a<br>b" becomes "a - b",
     * while "<Br>" or tags with attributes are left as they are.
     */
    private String stripHTMLBreaks(String str, String replace){
        str=str.replaceAll("<br>", replace);
        str=str.replaceAll("<BR>", replace);
        str=str.replaceAll("<p>", replace);
        str=str.replaceAll("<P>", replace);
        str=str.replaceAll("</P>", replace);
        str=str.replaceAll("</p>", replace);
        return str;
    }

    /**
     * Column names come from one key-set iteration and the data from a second, so columns line up
     * only while the map keeps the same key order between the two passes.
     */
    private JTable setupTable(DataSourceMapping dsm){
        Map map = dsm.getDataSourceMapping();
        String[] columnNames = new String[map.keySet().size()];
        map.keySet().toArray(columnNames);
        for(int i=0; i<columnNames.length; i++){
            columnNames[i]=stripHTMLBreaks(columnNames[i], " - ");
        }
        int maxRow = getMaxRows(map);
        // If no key maps to a non-empty ArrayList, an empty table with no columns is returned.
        if(maxRow>0){
            // Cells with no entry stay null and render as blank.
            String[][] data = new String[maxRow][columnNames.length];
            int row=0;
            int col=0;
            Iterator iter = map.keySet().iterator();
            Object key;
            Object value;
            while(iter.hasNext()){
                key = iter.next();
                value = map.get(key);
                if(value instanceof java.util.ArrayList){
                    // Each column is filled from the top. Key A with three entries and key B with
                    // one give three rows, with only B's first row set.
                    row=0;
                    ArrayList mapInfo = (ArrayList) value;
                    for(int j=0; j<mapInfo.size(); j++){
                        // Every list entry must be a DataSourceMappingInfo, or this cast throws.
                        DataSourceMappingInfo info = (DataSourceMappingInfo) mapInfo.get(j);
                        String infoString = (new StringBuffer()).append(info.getDataSourceCode()).append(" - (").append(info.getDataSourceAcct()).append(")").toString();
                        data[row][col]=infoString;
                        row++;
                    }
                }
                // The column advances for every key, including those whose value is not an
                // ArrayList, keeping the data aligned with columnNames.
                col++;
            }
            JTable table = new JTable(data, columnNames);
            return table;
        }else{
            JTable table = new JTable();
            return table;
        }
    }

    /**
     * Values that are not ArrayLists count as zero rows, so list sizes 2 and 5 plus one non-list
     * value give 5.
     */
    private int getMaxRows(Map m){
        Iterator iter = m.keySet().iterator();
        int max=0;
        while(iter.hasNext()){
            Object value = m.get(iter.next());
            if(value instanceof java.util.ArrayList){
                int temp = ((ArrayList) value).size();
                if(temp>max){
                    max=temp;
                }
            }
        }
        return max;
    }

}
