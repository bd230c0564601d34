/*
 * Shows SepRoleInfo records in a two-column, read-only table of role and source descriptions, in
 * the order supplied. setData and setRelatedToList replace the model's rows or highlight ids and
 * fire a full data change. While reading a cell, the model sets the shared renderer's text color
 * to blue for roles whose id is in the related list, and to black otherwise.
 */
package com.norvono.swing;

import com.norvono.seprole.SepRoleInfo;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

public class SepRoleTable extends JTable
{
    public SepRoleTable()
    {
        super();
        this.setModel(new SepRoleModel());
    }
    public class SepRoleModel extends AbstractTableModel
    {
        private ArrayList data;
        private ArrayList relatedToList;

        public SepRoleModel()
        {
            data = new ArrayList();
            relatedToList = new ArrayList();
        }

        /**
         * Column 0 is the role description and column 1 the source description. Any other index
         * yields an empty header and a null value.
         */
        public int getColumnCount() { return 2; }
        public String getColumnName(int columnIndex)
        {
            String name = "";
            switch(columnIndex)
            {
                case 0:
                    name = ResourceBundle.getBundle("resource/easVisualizer").getString("Role");
                    break;
                case 1:
                    name = ResourceBundle.getBundle("resource/easVisualizer").getString("Source");
                    break;
            }
            return name;
        }
        public int getRowCount()
        {
            int count = 0;
            if(data != null)
            {
                count = data.size();
            }

            return count;
        }
        public Object getValueAt(int rowIndex, int columnIndex)
        {
            String value = null;
            SepRoleInfo role = (SepRoleInfo)data.get(rowIndex);
            // The model column index is passed straight to the view-indexed renderer lookup, which
            // matches only while columns stay in their original order.
            TableCellRenderer renderer = getCellRenderer(rowIndex, columnIndex);
            if(renderer instanceof JLabel)
            {
                JLabel label = (JLabel)renderer;
                // Matching needs Long entries in the related list, since a Long never equals an
                // Integer of the same value. The black branch resets the shared renderer after a
                // blue row.
                if(relatedToList.contains(new Long(role.getId())))
                {
                    label.setForeground(Color.blue);
                }
                else
                {
                    label.setForeground(Color.black);
                }
            }
            switch(columnIndex)
            {
                case 0:
                    value = role.getRoleDescript();
                    break;
                case 1:
                    value = role.getDsrcDescript();
                    break;
            }
            return value;
        }
        /**
         * Copies the collection's references; each element must be a SepRoleInfo or getValueAt
         * fails with ClassCastException.
         */
        public void setData(Collection data)
        {
            this.data.clear();
            this.data.addAll(data);
            this.fireTableDataChanged();
        }
        public void setRelatedToList(List list)
        {
            this.relatedToList.clear();
            this.relatedToList.addAll(list);
            this.fireTableDataChanged();
        }
        public boolean isCellEditable(int row, int col)
        {
            return false;
        }
    }
    public void setData(Collection data)
    {
        // Casts the table's own model, so it fails if setModel has since replaced it.
        SepRoleModel model = (SepRoleModel)getModel();
        model.setData(data);
    }
    public void setRelatedToList(List list)
    {
        SepRoleModel model = (SepRoleModel)getModel();
        model.setRelatedToList(list);
    }
}
