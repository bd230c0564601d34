/*
 * Offers number types in a combo box, showing each type by its description. When built with a
 * table, choosing the type whose id is 0 later blanks every column after the first in the table
 * row at the selection anchor, so that row keeps only its type column.
 */
package com.norvono.swing;

import com.norvono.numbertype.NumberTypeVO;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class NumberTypeComboBox extends JComboBox {
    
    private JTable numberTable;
    
    /**
     * Without a table no item listener is installed, so choosing id 0 clears nothing.
     */
    public NumberTypeComboBox() {
        super();
        this.setRenderer(new NumberTypeRenderer());
    }
    
    public NumberTypeComboBox(Object[] items, JTable numberTable) {
        super(items);
        this.numberTable = numberTable;
        this.initItemListener();
        this.setRenderer(new NumberTypeRenderer());
    }
    
    private void initItemListener() {
        this.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                // Only selection events act; the matching deselection event for the previous item
                // is ignored.
                if (e.getStateChange() != ItemEvent.SELECTED) {
                    return;
                }
                
                if (((NumberTypeVO)e.getItem()).getId() == 0) {
                    // The clearing is deferred with invokeLater so it runs after the current
                    // selection event is handled; the table's model must be a DefaultTableModel
                    // for the cast to succeed.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            int inx = numberTable.getSelectionModel().getAnchorSelectionIndex();
                            DefaultTableModel dm=(DefaultTableModel)numberTable.getModel();
                            // Starting at column 1 leaves column 0 untouched; e.g. with four
                            // columns, columns 1 to 3 of the anchor row are set to null.
                            for (int i = 1; i < dm.getColumnCount(); i++) {
                                dm.setValueAt(null, inx, i);                                
                            }
                        }
                    });
                }
            }
        });
    }
    
    private class NumberTypeRenderer extends JLabel implements ListCellRenderer {
        private NumberTypeRenderer() {
            setOpaque(true);
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
        }
        
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            
            // Selected entries take the list's selection colours; setOpaque(true) in the
            // constructor lets the background colour show.
            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            }
            else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }
            
            if (value != null) {
                setText(((NumberTypeVO)value).getDescript());
            }
            else {
                setText("");
            }
            
            setFont(list.getFont());
            return this;
        }
    }
    
}
