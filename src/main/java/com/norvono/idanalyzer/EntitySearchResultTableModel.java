/*
 * Holds a list of EntityInfo rows for a JTable and presents each row as two read-only text
 * columns: the entity's full name and its address. setData replaces the whole list and notifies
 * the table. get returns the entity behind a row. getValueAt formats each cell on demand from the
 * stored EntityInfo.
 */
package com.norvono.idanalyzer;

import com.norvono.address.AddressVO;
import com.norvono.entity.EntityInfo;
import com.norvono.name.NameVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.table.AbstractTableModel;

/**
 * The table model for displaying entity search results.
 */
public class EntitySearchResultTableModel extends AbstractTableModel {
    protected static Logger logger = Logger.getLogger(EntitySearchResultTableModel.class.getName());
    /**
     * Created in the constructor and afterwards only cleared and refilled, so the reference itself
     * is never replaced.
     */
    private ArrayList data;

    /**
     * Creates a new instance of EntitySearchResultTableModel.
     */
    public EntitySearchResultTableModel() {
        data = new ArrayList();
    }

    /**
     * Returns the entity shown in the given row.
     */
    public EntityInfo get(int index) {
        // Row indexes map directly to list positions; an index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return (EntityInfo) data.get(index);
    }

    /*
     * (non-Javadoc)
     *
     * @see javax.swing.table.TableModel#getColumnClass(int)
     */
    public Class getColumnClass(int column) {
        // Only columns 0 and 1 exist; any other index yields null.
        Class columnClass = null;
        switch (column) {
            case 0:
            case 1:
                columnClass = String.class;
                break;
        }
        return columnClass;
    }

    /*
     * (non-Javadoc)
     *
     * @see javax.swing.table.TableModel#getColumnCount()
     */
    public int getColumnCount() {
        return 2;
    }

    /*
     * (non-Javadoc)
     *
     * @see javax.swing.table.TableModel#getColumnName(int)
     */
    public String getColumnName(int column) {
        // An index outside 0..1 gives an empty header.
        String columnName = "";
        switch (column) {
            case 0:
                columnName = ResourceBundle.getBundle("resource/easVisualizer").getString("Name");
                break;
            case 1:
                columnName = ResourceBundle.getBundle("resource/easVisualizer").getString("Address");
                break;
        }
        return columnName;
    }

    /*
     * (non-Javadoc)
     *
     * @see javax.swing.table.TableModel#getRowCount()
     */
    public int getRowCount() {
        int rowCount = 0;
        if (data != null) {
            rowCount = data.size();
        }
        return rowCount;
    }

    /*
     * (non-Javadoc)
     *
     * @see javax.swing.table.TableModel#getValueAt(int, int)
     */
    public Object getValueAt(int row, int column) {
        Object value = null;
        // The entity is looked up on every call with nothing cached, so cells reflect the list as
        // it stands after setData.
        EntityInfo entityInfo = (EntityInfo) data.get(row);
        switch (column) {
            case 0:
                NameVO nameVO = entityInfo.getName();
                if (nameVO != null) {
                    StringBuffer nameBuffer = new StringBuffer();
                    nameBuffer.append(nameVO.getFullName());
                    value = nameBuffer.toString();
                } else {
                    // An entity without a name shows an empty cell rather than null.
                    value = "";
                }
                break;
            case 1:
                AddressVO addressVO = entityInfo.getAddress();
                if (addressVO != null) {
                    StringBuffer addressBuffer = new StringBuffer();
                    // Wrapping in <html> lets the default label renderer show three lines. The
                    // first joins the street parts with spaces, skipping Address2 and Address3
                    // when they are null. The second holds the city, state and postal code, and
                    // the third the country, e.g. "<html>1 Main St<br>Springfield, IL
                    // 62701<br>USA</html>".
                    addressBuffer.append("<html>");
                    addressBuffer.append(addressVO.getAddress1());
                    if (addressVO.getAddress2() != null) {
                        addressBuffer.append(" ").append(addressVO.getAddress2());
                    }
                    if (addressVO.getAddress3() != null) {
                        addressBuffer.append(" ").append(addressVO.getAddress3());
                    }
                    addressBuffer.append("<br>").append(addressVO.getCity()).append(", ").append(addressVO.getState()).append(" ").append(addressVO.getPostalCode()).append("<br>").append(addressVO.getCountry()).append("</html>");
                    value = addressBuffer.toString();
                } else {
                    value = "";
                }
                break;
        }
        return value;
    }

    /*
     * (non-Javadoc)
     *
     * @see javax.swing.table.TableModel#isCellEditable(int, int)
     */
    public boolean isCellEditable(int row, int column) {
        // Every cell is read-only, so the table never starts an editor.
        return false;
    }

    /**
     * Replaces the rows with the given entities.
     */
    public void setData(Collection data) {
        // Clearing and re-adding keeps the same list object; fireTableDataChanged then makes the
        // table re-query the row count and all values.
        this.data.clear();
        this.data.addAll(data);
        fireTableDataChanged();
    }
}
