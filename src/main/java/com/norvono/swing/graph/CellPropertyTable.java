/*
 * Shows a two-column, read-only table of name/value pairs whose header text comes from a resource
 * bundle. The table owns an inner model, and callers replace its rows through setModelData, which
 * copies the given collection and tells the table to redraw. Each row is expected to be a String
 * array whose element 0 fills the first column and whose element 1 fills the second.
 */
package com.norvono.swing.graph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ResourceBundle;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

public class CellPropertyTable extends JTable
{
    /* CLASS FIELDS */
    private final int TYPE_COLUMN = 0;
    private final int VALUE_COLUMN = 1;
    
    private CellPropertyModel model = new CellPropertyModel();
    /**
     * Both header names are read from the resource/easVisualizer bundle when the table is built.
     * getBundle or getString throws MissingResourceException if the bundle or the Type or Value
     * key is missing.
     */
    private String col_1_name = ResourceBundle.getBundle("resource/easVisualizer").
		getString("Type");
    private String col_2_name = ResourceBundle.getBundle("resource/easVisualizer").
		getString("Value");
    
    /* CLASS CONSTRUCTORS */
    /**
     * Default Constructor
     */
    public CellPropertyTable() {
        // The model must be set before setupColumns, because the JTable builds its column objects
        // from the model's two columns; getColumn(0) or getColumn(1) would fail on the empty
        // default model.
        setModel(model);
        setupColumns();
        
        setRowSelectionAllowed(false);
        // When the user drags a column edge, only the neighbouring column gives or takes the
        // width.
        setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);    
    }
    
    /* PUBLIC METHODS AND FUNCTIONS */
    /**
     * Sets the data for the virtual table
     * 
     * @param data
     *            A <code>Collection</code> object
     */
    public void setModelData(Collection data) {
        model.setData(data);
    }
    
    /* PRIVATE METHODS AND FUNCTIONS */
    /**
     * Initialization Code. Sizes the columns to fit their contents.
     */
    private void setupColumns() {
        TableCellRenderer cRend = null;
        // sizeWidthToFit measures only the header cell, so the widths follow the Type and Value
        // header text, not the row contents.
        getColumnModel().getColumn(TYPE_COLUMN).sizeWidthToFit();
        getColumnModel().getColumn(VALUE_COLUMN).sizeWidthToFit();
    }
    
    
    /**
     * Sets the names shown in the column headers.
     *
     * @param column1Name
     * @param column2Name
     */
    public void setColumnNames(String column1Name, String column2Name) {
    	// These replace the values that the model's getColumnName reports for columns 0 and 1.
    	col_1_name = column1Name;
    	col_2_name = column2Name;
    }
    
    
    /* PRIVATE CLASSES */
    public class CellPropertyModel extends AbstractTableModel {
        
        /* CLASS FIELDS */
        private ArrayList data = new ArrayList();
        
        /* CLASS CONSTRUCTORS */
        /**
         * Default constructor.
         */
        public CellPropertyModel() {}
        
        /* PUBLIC METHODS AND FUNCTIONS */
        public Class getColumnClass(int arg0) {
            // Both known columns hold text; any other index falls through the switch and returns
            // null.
            Class returnClass = null;
            switch (arg0) {
            case TYPE_COLUMN:
                returnClass = String.class;
                break;
            case VALUE_COLUMN:
                returnClass = String.class;
                break;    
            }
            
            return returnClass;
        }    
        
        public int getColumnCount() {
            return 2;
        }
        
        public String getColumnName(int arg0) {
            String returnName = "";
            switch (arg0) {
            case TYPE_COLUMN:
                returnName = col_1_name;
                break;
            case VALUE_COLUMN:
                returnName = col_2_name;
                break;    
            }
            return returnName;
        }      
        
        public int getRowCount() {
            int count = 0;
            // data is created with the model, so this returns 0 until setData supplies rows.
            if (data != null) {
                count = data.size();
            }
            return count;
        }
        
        public Object getValueAt(int arg0, int arg1) {
            String returnValue = null;
            // The row is fetched first, so a row index outside 0 to getRowCount()-1 throws
            // IndexOutOfBoundsException before the column is checked.
            Object temp = data.get(arg0);
            switch (arg1) {
            case TYPE_COLUMN:
            case VALUE_COLUMN:
                // The column index doubles as the array index: for the row {"Colour", "Red"},
                // column 0 yields "Colour" and column 1 yields "Red". Arrays need at least two
                // elements, and rows that are not String arrays show an empty string.
                if (temp instanceof String[]) {
                    returnValue = ((String[])temp)[arg1];    
                } else {
                    returnValue = "";
                }
                break;
            }
            return returnValue;
        }      
        
        
        /**
         * Sets the data for the virtual table
         * 
         * @param aData
         *            A <code>Collection</code> object
         */
        public void setData(Collection aData) {
            // Clearing and then copying keeps the model's own list, so later changes to the
            // caller's collection are not seen. A null collection makes addAll throw
            // NullPointerException after the old rows are already cleared.
            data.clear();
            data.addAll(aData);
            // Tells the JTable that every row may have changed, so it recounts the rows and
            // repaints.
            fireTableDataChanged();
        }    
    }    
}
