/*
 * Shows activity-history records in a read-only table with four columns: create date, code, status
 * and comment. Rows come in as AppActivityHistoryVO objects through setData or addRow. The code
 * and status columns are looked up on every render in a map from Long act-code id to
 * AppActivityCodeVO supplied by setCodeMap, so that map must hold an entry for each row's code id
 * before the table paints. The comment column uses a renderer that also puts the cell text into an
 * HTML tooltip wrapped to the column's width.
 */
package com.norvono.swing;

import com.norvono.appactivitycode.AppActivityCodeVO;
import com.norvono.appactivityhistory.AppActivityHistoryVO;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Table for AppActivityHistory.
 */
public class AppActivityHistoryTable extends JTable {

    public AppActivityHistoryTable() {
        setModel(new AppActivityHistoryModel());
        DefaultTableCellRenderer r = null;
        // Preferred widths of 30, 30, 30 and 300 favor the comment column when the table lays out
        // its columns.
        columnModel.getColumn(0).setPreferredWidth(30);
        columnModel.getColumn(1).setPreferredWidth(30);
        columnModel.getColumn(2).setPreferredWidth(30);
        TableColumn tc = columnModel.getColumn(3);
        tc.setCellRenderer(new HistoryRenderer());
        tc.setPreferredWidth(300);


    }

    public void setCodeMap(Map map) {
        ((AppActivityHistoryModel)getModel()).setCodeMap(map);
    }

    public void setData(Collection c) {
        ((AppActivityHistoryModel)getModel()).setData(c);
    }

    /** For showing ToolTips sized according to the column width. */
    class HistoryRenderer extends DefaultTableCellRenderer {

        /**
         * Keeps the default label rendering and only adds the tooltip, so the cell display itself
         * is unchanged.
         */
        public Component getTableCellRendererComponent(
            JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
            // Get the real renderer's component, though we'll tweak it a little
            Component c =
                super.getTableCellRendererComponent(
                table, value, isSelected, hasFocus, row, column);

            // Here's where we tweak
            if (c != null && c instanceof JComponent) {
                if ((table != null) && (table.getColumnModel() != null)) {
                    if (table.getColumnModel().getColumn(column) != null) {
                        // Dynamically calculate the <width> to use, based on the column width...
                        int w = table.getColumnModel().getColumn(column).getWidth() - 100;
                        // Example: a 300-pixel column gives a 200-pixel tooltip paragraph; a
                        // 150-pixel column gives 50, which is raised to the 100 minimum; a
                        // 1000-pixel column gives 900, which is cut to 800.
                        if (w < 100) w = 100;
                        if (w > 800) w = 800;

                        // A null cell value gives an empty tooltip paragraph rather than the text
                        // "null".
                        String s = "";
                        if (value != null) s = value.toString();

                        ((JComponent) c).
                                setToolTipText(
                                        "<HTML><p width=" + Integer.toString(w) +
                                        "px>" + s + "</p></HTML>");
                    }
                }

            }
            return c;
        }
    }

    /** Model for the AppActivityHistoryVO table. */
    public class AppActivityHistoryModel extends AbstractTableModel {

        /**
         * Holds its own list; setData copies the collection's elements into it, so later changes
         * to the caller's collection do not show here.
         */
        private ArrayList data = new ArrayList();
        /**
         * Keyed by Long code id; columns 1 and 2 read from it for every cell.
         */
        private Map codeMap;

        public void addRow(AppActivityHistoryVO appActHistVO) {
            data.add(appActHistVO);
            fireTableDataChanged();
        }

        /**
         * Column 0 reports Date so that JTable picks its date renderer; the Class objects are
         * looked up once and cached in the outer class's static fields. Columns outside 0 to 3 get
         * null.
         */
        public Class getColumnClass(int column) {
            Class c = null;
            switch (column) {
                case 0: c =  (dateClass == null) ? (dateClass = classForName("java.util.Date")) : dateClass; break;
                case 1:
                case 2:
                case 3:
                    c = (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass; break;
            }
            return c;
        }

        public int getColumnCount() {
            return 4;
        }

        /**
         * Headers come from the resource bundle; columns outside 0 to 3 get an empty name.
         */
        public String getColumnName(int column) {
            String name = "";
            switch (column) {
                case 0: name = ResourceBundle.getBundle("resource/easVisualizer").getString("Date");  break;
                case 1: name = ResourceBundle.getBundle("resource/easVisualizer").getString("Code"); break;
                case 2: name = ResourceBundle.getBundle("resource/easVisualizer").getString("Status"); break;
                case 3: name = ResourceBundle.getBundle("resource/easVisualizer").getString("Comment"); break;
            }
            return name;
        }

        public int getRowCount() {
            int retval = 0;
            if (data != null)
                retval = data.size();
            return retval;
        }

        public Object getValueAt(int row, int column) {
            Object retObj = null;
            AppActivityHistoryVO ahVO = (AppActivityHistoryVO)data.get(row);

            switch (column) {
                case 0: retObj = ahVO.getSysCreateDate(); break;
                // Boxes the primitive id as a Long to match the map's keys.
                case 1: retObj = ((AppActivityCodeVO)(codeMap.get(new Long(ahVO.getActCodeId())))).getCode(); break;
                case 2: retObj = ((AppActivityCodeVO)(codeMap.get(new Long(ahVO.getActCodeId())))).getStatusCode(); break;
                case 3: retObj = ahVO.getComment(); break;
            }
            return retObj;
        }

        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }

        /**
         * Fires a full data change so that the code and status cells redraw with the new map.
         */
        public void setCodeMap(Map m) {
            codeMap = m;
            fireTableDataChanged();
        }

        /**
         * Replaces all rows; c must not be null, since addAll is called on it.
         */
        public void setData(Collection c) {
            data.clear();
            data.addAll(c);
            fireTableDataChanged();
        }
    }

    // Looks up a class by name, turning a missing class into a NoClassDefFoundError.
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // initCause keeps the ClassNotFoundException as the cause of the thrown error.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    static Class dateClass;
    static Class stringClass;
}
