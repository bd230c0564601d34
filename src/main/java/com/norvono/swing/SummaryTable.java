/*
 * Shows Summary records as a four-column, read-only table of type, description, status and count,
 * with the base model wrapped in a SortedTableModel. setData reaches the private SummaryModel by
 * unwrapping a BaseTableFilter if one is present, then replaces its rows and fires a full change.
 * get and getRow translate a view row through such a filter before reading the record from the
 * base model.
 */
package com.norvono.swing;

import com.norvono.inbox.Summary;
import com.norvono.swing.table.BaseTableFilter;
import com.norvono.swing.table.SortedTableModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ResourceBundle;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class SummaryTable extends JTable
{
    public SummaryTable()
    {
        super();
        SummaryModel model = new SummaryModel();
        SortedTableModel sortModel = new SortedTableModel(model, this);
        this.setModel(sortModel);
    }
    /**
     * Same as get; it takes a view row index.
     */
    public Summary getRow(int i)
    {
        return get(i);
    }
    private class SummaryModel extends AbstractTableModel
    {
        private ArrayList data;

        public SummaryModel()
        {
            data = new ArrayList();
        }

        /**
         * Only column 3 reports a numeric class. Every other index, including out-of-range ones,
         * reports String.
         */
        public Class getColumnClass(int col)
        {
            Class value = null;
            switch(col)
            {
                case 3:
                    value = Float.class;
                    break;
                default:
                    value = String.class;
            }
            return value;
        }
        public int getColumnCount() { return 4; }
        public String getColumnName(int columnIndex)
        {
            String name = "";
            switch(columnIndex)
            {
                case 0:
                    name = ResourceBundle.getBundle("resource/easVisualizer").getString("Type");
                    break;
                case 1:
                    name = ResourceBundle.getBundle("resource/easVisualizer").getString("Description");
                    break;
                case 2:
                    name = ResourceBundle.getBundle("resource/easVisualizer").getString("Status");
                    break;
                case 3:
                    name = ResourceBundle.getBundle("resource/easVisualizer").getString("Count");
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
            Object value = null;
            Summary summary = (Summary)data.get(rowIndex);
            switch(columnIndex)
            {
                case 0:
                    value = summary.getType();
                    break;
                case 1:
                    value = summary.getDescript();
                    break;
                case 2:
                    value = summary.getStatus();
                    break;
                case 3:
                    // The count is boxed as a Long before being returned.
                    value = new Long(summary.getCount());
                    break;
            }
            return value;
        }
        public boolean isCellEditable(int row, int col)
        {
            return false;
        }
        /**
         * Takes a model row index; the outer get performs the view-to-model translation.
         */
        private Summary get(int row)
        {
            return (Summary)data.get(row);
        }

        /**
         * Copies the collection's references; each element must be a Summary for getValueAt's
         * cast.
         */
        public void setData(Collection data)
        {
            this.data.clear();
            this.data.addAll(data);
            this.fireTableDataChanged();
        }
    }
    /**
     * Returns null when the model beneath any BaseTableFilter is not a SummaryModel. A row out of
     * range throws IndexOutOfBoundsException.
     */
    public Summary get(int row)
    {
        TableModel model = this.getModel();
        if(model instanceof BaseTableFilter)
        {
            row = ((BaseTableFilter)model).getBaseTableRow(row);
            model = ((BaseTableFilter)model).getTableModel();
        }
        if(model instanceof SummaryModel)
        {
            return ((SummaryModel)model).get(row);
        }
        else
        {
            return null;
        }
    }

    public void setData(Collection data)
    {
        SummaryModel model = (SummaryModel)getSummaryModel();
        model.setData(data);
    }
    /**
     * Unwraps one BaseTableFilter level and casts, so any other model type throws
     * ClassCastException.
     */
    public SummaryModel getSummaryModel()
    {
        TableModel model = this.getModel();
        if(model instanceof BaseTableFilter)
        {
            model = ((BaseTableFilter)model).getTableModel();
        }
        return (SummaryModel)model;
    }
}
