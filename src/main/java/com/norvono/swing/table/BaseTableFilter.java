package com.norvono.swing.table;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * A table model that sits between a JTable and its base model. Rows of the view are mapped to
 * rows of the base model through getBaseTableRow; subclasses (SortedTableModel) supply the
 * mapping. Clicks on the table header reach mouseClicked.
 */
public class BaseTableFilter extends AbstractTableModel
                             implements TableModelListener, MouseListener
{
    protected JTable table;
    protected TableModel tableModel;

    public void setTableModel(TableModel tableModel)
    {
        // The listener is taken off the old model first, or that model's changes would still be
        // forwarded after the switch.
        if (this.tableModel != null)
            this.tableModel.removeTableModelListener(this);
        this.tableModel = tableModel;
        if (tableModel != null)
            tableModel.addTableModelListener(this);
        // Fired even for a null model, so the table redraws with zero rows and columns.
        fireTableStructureChanged();
    }

    public TableModel getTableModel()
    {
        return tableModel;
    }

    public void setTable(JTable table)
    {
        // The header may be null; then no header clicks reach this model.
        if (this.table != null && this.table.getTableHeader() != null)
            this.table.getTableHeader().removeMouseListener(this);
        this.table = table;
        if (table != null && table.getTableHeader() != null)
            table.getTableHeader().addMouseListener(this);
    }

    /**
     * The row of the base model shown at the given row of the view.
     */
    public int getBaseTableRow(int row)
    {
        // This is the identity mapping: the view shows base rows in their own order.
        return row;
    }

    public int getRowCount()
    {
        // A null model reads as an empty table, but the column and cell methods below need a
        // model.
        return tableModel == null ? 0 : tableModel.getRowCount();
    }

    public int getColumnCount()
    {
        return tableModel == null ? 0 : tableModel.getColumnCount();
    }

    public String getColumnName(int column)
    {
        return tableModel.getColumnName(column);
    }

    public Class getColumnClass(int column)
    {
        return tableModel.getColumnClass(column);
    }

    public boolean isCellEditable(int row, int column)
    {
        // The row is a view row and is mapped before it reaches the base model; the column is
        // passed on unchanged.
        return tableModel.isCellEditable(getBaseTableRow(row), column);
    }

    public Object getValueAt(int row, int column)
    {
        return tableModel.getValueAt(getBaseTableRow(row), column);
    }

    public void setValueAt(Object value, int row, int column)
    {
        tableModel.setValueAt(value, getBaseTableRow(row), column);
    }

    /**
     * Passes a change of the base model on to the listeners of this model; rows of the view may
     * be in another order, so any row change is passed on as a change of all the data.
     */
    public void tableChanged(TableModelEvent e)
    {
        if (e.getFirstRow() == TableModelEvent.HEADER_ROW)
            fireTableStructureChanged();
        else
            fireTableDataChanged();
    }

    public void mouseClicked(MouseEvent e)
    {
    }

    public void mousePressed(MouseEvent e)
    {
    }

    public void mouseReleased(MouseEvent e)
    {
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }
}
