/*
 * Shows SepConflictInfo records as a seven-column, read-only table whose base model is wrapped in
 * a SortedTableModel. Callers push rows with setData and a set of highlighted ids with
 * setRelatedToList. Both go to the inner SepConflictModel, which then fires a full data-change
 * event. get first maps a view row to the base row when the table's model is a BaseTableFilter,
 * then reads the record from the inner model. While a cell value is fetched, the model also
 * recolors the shared cell renderer, so rows whose id is in the related list draw blue.
 */
package com.norvono.swing;

import com.norvono.sepconflict.SepConflictInfo;
import com.norvono.swing.table.BaseTableFilter;
import com.norvono.swing.table.SortedTableModel;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class SepConflictTable extends JTable
{
    /**
     * These are model column indexes. The constructor also uses them as view indexes, which match
     * only while no column has been moved.
     */
    public static final int DATE        = 0;  // keep index locations for the columns
    public static final int REFERENCE   = 1;
    public static final int NAME1       = 2;
    public static final int COUNT1      = 3;
    public static final int NAME2       = 4;
    public static final int COUNT2      = 5;
    public static final int STATUS      = 6;

    /**
     * Column count reported by the model; it must stay one more than the highest index above.
     */
    public static final int COLUMNS     = 7;

    private static Logger logger = Logger.getLogger(SepConflictTable.class.getName());

    public SepConflictTable()
    {
        super();
        SepConflictModel model = new SepConflictModel();
        // Once the sorter wraps the base model, getModel() no longer returns SepConflictModel
        // itself. The accessors below reach it by unwrapping a BaseTableFilter.
        SortedTableModel sortedModel = new SortedTableModel(model, this);
        sortedModel.setSortDirection(false);
        setModel(sortedModel);
        //
        // set column preferred widths
        //
        TableColumn column = null;
        //
        // set DATE column width
        //
        column = getColumnModel().getColumn(DATE);
        // Preferred widths are relative hints that the table's resize mode may stretch or shrink.
        // With NAME1 and NAME2 at 150 against STATUS at 10, the name columns take most of the
        // space.
        column.setPreferredWidth(50);
        //
        // set REFERENCE column width
        //
        column = getColumnModel().getColumn(REFERENCE);
        column.setPreferredWidth(40);
        //
        // set NAME1 column width
        //
        column = getColumnModel().getColumn(NAME1);
        column.setPreferredWidth(150);
        //
        // set COUNT1 column width
        //
        column = getColumnModel().getColumn(COUNT1);
        column.setPreferredWidth(30);
        //
        // set NAME2 column width
        //
        column = getColumnModel().getColumn(NAME2);
        column.setPreferredWidth(150);
        //
        // set COUNT2 column width
        //
        column = getColumnModel().getColumn(COUNT2);
        column.setPreferredWidth(30);
        //
        // set STATUS column width
        //
        column = getColumnModel().getColumn(STATUS);
        column.setPreferredWidth(10);
    }

    public class SepConflictModel extends AbstractTableModel
    {
        private ArrayList data;
        private ArrayList relatedToList;

        public SepConflictModel()
        {
            data = new ArrayList();
            relatedToList = new ArrayList();
        }

        /**
         * Column classes let the table pick a renderer per type. An index outside 0 to 6 yields
         * null.
         */
        public Class getColumnClass(int columnIndex)
        {
            Class value = null;
            switch(columnIndex)
            {
                case SepConflictTable.DATE:
                    value = Date.class;
                    break;
                case SepConflictTable.REFERENCE:
                    value = Long.class;
                    break;
                case SepConflictTable.NAME1:
                    value = String.class;
                    break;
                case SepConflictTable.COUNT1:
                    value = Long.class;
                    break;
                case SepConflictTable.NAME2:
                    value = String.class;
                    break;
                case SepConflictTable.COUNT2:
                    value = Long.class;
                    break;
                case SepConflictTable.STATUS:
                    value = String.class;
                    break;
            }
            return value;
        }
        public int getColumnCount() { return SepConflictTable.COLUMNS; }
        /**
         * Each header is looked up in the resource/easVisualizer bundle on every call, and a
         * missing key throws MissingResourceException. COUNT1 and COUNT2 share the Relationships
         * key, so both count columns carry the same header.
         */
        public String getColumnName(int columnIndex)
        {
            String name = "";
            switch(columnIndex)
            {
                case DATE:
                    name = ResourceBundle.getBundle("resource/easVisualizer").getString("Date");
                    break;
                case REFERENCE:
                    name = ResourceBundle.getBundle("resource/easVisualizer").getString("Reference");
                    break;
                case NAME1:
                    name = ResourceBundle.getBundle("resource/easVisualizer").getString("Name1");
                    break;
                case COUNT1:
                    name = ResourceBundle.getBundle("resource/easVisualizer").getString("Relationships");
                    break;
                case NAME2:
                    name = ResourceBundle.getBundle("resource/easVisualizer").getString("Name2");
                    break;
                case COUNT2:
                    name = ResourceBundle.getBundle("resource/easVisualizer").getString("Relationships");
                    break;
                case STATUS:
                    name = ResourceBundle.getBundle("resource/easVisualizer").getString("Status");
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
        /**
         * Throws IndexOutOfBoundsException for a row outside the data list. An unknown column
         * returns null after the renderer has been recolored.
         */
        public Object getValueAt(int rowIndex, int columnIndex)
        {
            Object value = null;
            SepConflictInfo conflict = (SepConflictInfo)data.get(rowIndex);
            // The renderer is looked up by view column because JTable.getCellRenderer works in
            // view coordinates, while columnIndex here is a model index.
            TableCellRenderer renderer = getCellRenderer(rowIndex, convertColumnIndexToView(columnIndex));
            if(renderer instanceof JLabel)
            {
                JLabel label = (JLabel)renderer;
                // Highlighting needs the related list to hold Long values, since a Long never
                // equals an Integer of the same number. The renderer is shared across cells, so
                // each call sets blue or black and a previous row's blue does not carry over.
                if(relatedToList.contains(new Long(conflict.getId())))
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
                case SepConflictTable.DATE:
                    value = conflict.getConflictDate();
                    break;
                case SepConflictTable.REFERENCE:
                    value = new Long(conflict.getId());
                    break;
                case SepConflictTable.NAME1:
                    value = conflict.getConfEntityName1();
                    break;
                case SepConflictTable.COUNT1:
                    value = new Long(conflict.getEntity1RelCount());
                    break;
                case SepConflictTable.NAME2:
                    value = conflict.getConfEntityName2();
                    break;
                case SepConflictTable.COUNT2:
                    value = new Long(conflict.getEntity2RelCount());
                    break;
                case SepConflictTable.STATUS:
                    value = conflict.getConflictStat();
                    break;
            }
            return value;
        }
        /**
         * Replaces all rows with the collection's elements, which must be SepConflictInfo for
         * getValueAt's cast. The elements are copied into the model's own list, so later adds or
         * removes on the argument are not seen, and an empty collection gives an empty table.
         */
        public void setData(Collection data)
        {
            this.data.clear();
            this.data.addAll(data);
            this.fireTableDataChanged();
        }
        /**
         * Replacing the highlight ids fires a full data change so every row is redrawn with its
         * new color.
         */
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

        /**
         * Takes a model row index, not a view row.
         */
        public SepConflictInfo get(int row)
        {
            return (SepConflictInfo)this.data.get(row);
        }
    }
    /**
     * Converts a view row to the base model row when a BaseTableFilter wraps the model. Returns
     * null if the model beneath is not a SepConflictModel.
     */
    public SepConflictInfo get(int row)
    {
        TableModel model = this.getModel();
        if(model instanceof BaseTableFilter)
        {
            row = ((BaseTableFilter)model).getBaseTableRow(row);
            model = ((BaseTableFilter)model).getTableModel();
        }
        if(model instanceof SepConflictModel)
        {
            return ((SepConflictModel)model).get(row);
        }
        else
        {
            return null;
        }
    }
    /**
     * Throws ClassCastException if the unwrapped model is not a SepConflictModel.
     */
    public void setData(Collection data)
    {
        SepConflictModel model = (SepConflictModel)getSepConflictModel();
        model.setData(data);
    }
    public void setRelatedToList(List list)
    {
        SepConflictModel model = (SepConflictModel)getSepConflictModel();
        model.setRelatedToList(list);
    }
    /**
     * Unwraps at most one BaseTableFilter level before casting.
     */
    public SepConflictModel getSepConflictModel()
    {
        TableModel model = this.getModel();
        if(model instanceof BaseTableFilter)
        {
            model = ((BaseTableFilter)model).getTableModel();
        }
        return (SepConflictModel)model;
    }
}
