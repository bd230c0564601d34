/*
 * Renders a number-type cell in a table as the type's description, with an empty cell for null.
 */
package com.norvono.swing;

import com.norvono.numbertype.NumberTypeVO;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class NumberTypeTableCellRenderer extends DefaultTableCellRenderer {
    
    public NumberTypeTableCellRenderer() {
        super();
    }
    
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The default renderer sets colours and the selection look first; the text is then
        // replaced and the table font applied.
        Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        
        if (value != null) {
            this.setText(((NumberTypeVO)value).getDescript());
        }
        else {
            this.setText("");
        }
        
        this.setFont(table.getFont());
        return component;
    }
    
}
