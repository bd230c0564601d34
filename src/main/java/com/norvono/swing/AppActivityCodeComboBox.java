/*
 * Combo box that shows activity-code records as their description followed by their status code in
 * parentheses. Both constructors install a private label renderer to do this. setData replaces all
 * items with the list's contents, in order.
 */
package com.norvono.swing;

import com.norvono.appactivitycode.AppActivityCodeVO;

import java.awt.Component;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class AppActivityCodeComboBox extends JComboBox {
    
    public AppActivityCodeComboBox() {
        super();
        setRenderer(new Renderer());
    }
    
    public AppActivityCodeComboBox(Object[] data) {
        super(data);
        setRenderer(new Renderer());
    }
    
    /**
     * Clears the box first, so repeated calls replace the items rather than append to them.
     */
    public void setData(List data) {
        this.removeAllItems();
        
        Iterator iter = data.iterator();
        while (iter.hasNext()) {
            this.addItem(iter.next());
        }
    }
    
    private class Renderer extends JLabel implements ListCellRenderer {

        private Renderer() {
            // Opaque, so the background colours set for each cell are actually painted.
            this.setOpaque(true);
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
        }
        
        /**
         * Returns this one shared label, set up again for each cell. Selection colours follow the
         * list, and value is cast to AppActivityCodeVO; description Open with status A shows "Open
         * (A)". A null value shows blank text.
         */
        public Component getListCellRendererComponent(JList list, 
                                                      Object value, 
                                                      int       index, 
                                                      boolean isSelected,
                                                      boolean hasFocus) 
        {
            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            if (value != null) {
                StringBuffer sb = new StringBuffer();
                AppActivityCodeVO appActCode = (AppActivityCodeVO) value;
                sb.append(appActCode.getDescript()).append(" (").append(appActCode.getStatusCode()).append(")");
                setText(sb.toString()); 
            } else {
                setText("");
            }
            setFont(list.getFont());
            return this;
        }
        
    }

}
