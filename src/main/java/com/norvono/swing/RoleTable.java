/*
 * Shows role records in a read-only table with four columns: role, source, first-seen date and
 * last-seen date. Callers load rows with setData and mark related roles with setRelatedToList;
 * both replace the model's list and redraw the table. While each cell value is fetched, the model
 * also sets the shared renderer's text to blue for roles whose id is in the related list and to
 * black otherwise.
 */
package com.norvono.swing;

import com.norvono.role.RoleVO;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

public class RoleTable extends JTable {
    
    public RoleTable() {
        this.setModel(new RoleModel());
    }
    
    public void setData(Collection c) {
        RoleModel model = (RoleModel)getModel();
        model.setData(c);
    }

    public void setRelatedToList(List l) {
        RoleModel model = (RoleModel)getModel();
        model.setRelatedToList(l);
    }
    
    /**
     * Unlike the number model, it has no value map and no font switch; relatedness rests on the
     * role id alone.
     */
    public class RoleModel extends AbstractTableModel {
        
        private ArrayList data = new ArrayList();
        private ArrayList relatedToList = new ArrayList();
        
        public int getColumnCount() {
            return 4;
        }
        
        /**
         * Headers are read from the resource/easVisualizer bundle on each call; an index outside
         * 0..3 gives an empty header.
         */
        public String getColumnName(int column) {
            String colname = "";
                switch (column) {
                    case 0: {
                        colname = ResourceBundle.getBundle("resource/easVisualizer").getString("Role");
                        break;
                    }
                    case 1: {
                        colname = ResourceBundle.getBundle("resource/easVisualizer").getString("Source");
                        break;
                    }
                    case 2: {
                        colname = ResourceBundle.getBundle("resource/easVisualizer").getString("FirstSeen");
                        break;
                    }
                    case 3: {
                        colname = ResourceBundle.getBundle("resource/easVisualizer").getString("LastSeen");
                        break;
                    }
                }
            
            return colname;
        }
        
        public int getRowCount() {
            int rows = 0;
            if (data != null) {
                rows = data.size();
            }
            return rows;
        }
        
        /**
         * The colour is set on the renderer this cell will use, as a side effect of the value
         * lookup.
         */
        public Object getValueAt(int row, int column) {
            Object retVal = null;
            
            RoleVO role = (RoleVO)data.get(row);
            
            TableCellRenderer rend = RoleTable.this.getCellRenderer(row, column);
            if (rend instanceof JLabel) {
                JLabel jl = (JLabel) rend;
                // Ids are compared as Long objects, so the related list must hold Longs; e.g. an
                // Integer 7 does not match role id 7.
                if (relatedToList.contains(new Long(role.getId())))
                    jl.setForeground(Color.blue);
                else
                    jl.setForeground(Color.black);
            }
            
                // Columns past 3 return null.
                switch (column) {
                    case 0: {
                        retVal = role.getRoleDescript();
                        break;
                    }
                    case 1: {
                        retVal = role.getDsrcDescript();
                        break;
                    }
                    case 2: {
                        retVal = role.getValidFromDate();
                        break;
                    }
                    case 3: {
                        retVal = role.getValidThruDate();
                        break;
                    }
                }
            
            return retVal;
        }
        
        public void setData(Collection c) {
            data.clear();
            data.addAll(c);
            fireTableDataChanged();
        }

        /**
         * The list's contents are copied into the model; l must not be null, since it goes
         * straight to addAll.
         */
        public void setRelatedToList(List l) {
            relatedToList.clear();
            relatedToList.addAll(l);
            fireTableDataChanged();
        }
        
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    }
}
