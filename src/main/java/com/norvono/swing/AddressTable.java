/*
 * Read-only table of address records, backed by one of two models. The plain model has seven
 * columns; the related variant adds a leading icon column and shifts the rest right by one. A row
 * is related when its id is in relatedToList, or when it shares an id with a display-equal group
 * in valueIDMap, filled through setData(Map). Each value lookup also recolours the cell renderer
 * and sets the table's current font, so that highlighting follows the row being painted.
 */
package com.norvono.swing;

import com.norvono.address.AddressVO;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

public class AddressTable extends RelatedItemTable implements EntityDetailCollectionComponent {

    /**
     * Column classes are resolved by loadClass on first request and cached in these statics, which
     * all instances share.
     */
    static Class dateClass = null;
    static Class stringClass = null;
    static Class iconClass = null;
    
    public AddressTable() {
        this(false);
    }
    
    /**
     * With relatedTo set, column 0 is the icon column and every data column moves one to the
     * right, so the date columns are 6 and 7 rather than 5 and 6; this is why the widths differ
     * between the branches.
     */
    public AddressTable(boolean relatedTo) {
        super();
        
        if (relatedTo) {
            setModel(new AddressModelWithRelatedColumn());
            
            TableColumnModel tm = getColumnModel();
            // The icon column is held at 10 pixels wide.
            tm.getColumn(0).setPreferredWidth(10);
            tm.getColumn(0).setMaxWidth(10);
            getColumnModel().getColumn(1).setPreferredWidth(100);
            getColumnModel().getColumn(6).setPreferredWidth(55);
            getColumnModel().getColumn(7).setPreferredWidth(55);
        } else { 
            setModel(new AddressModel());
            
            getColumnModel().getColumn(0).setPreferredWidth(100);
            getColumnModel().getColumn(5).setPreferredWidth(55);
            getColumnModel().getColumn(6).setPreferredWidth(55);
        }
    }

    /**
     * The cast to AddressModel holds for both constructors, because the related model extends
     * AddressModel.
     */
    public AddressVO getSelectedValue() {
        return ((AddressModel) dataModel).getValueAt(getSelectedRow());
    }

    public void setData(Collection data) {
        ((AddressModel) getModel()).setData(data);
    }

    /**
     * Map form: the map's keys become the rows, and the map is kept for the related check.
     */
    public void setData(Map data) {
        ((AddressModel) getModel()).setData(data);
    }

    public void setRelatedToList(List relatedToList) {
        ((AddressModel) getModel()).setRelatedToList(relatedToList);
    }

    /**
     * Model over a list of AddressVO, one per row. The columns are street, city, state, postal
     * code, country, valid-from date and valid-thru date.
     */
    public class AddressModel extends AbstractTableModel {

        /**
         * Rows in display order; relatedToList holds the ids to highlight; valueIDMap maps each
         * grouped AddressVO key to its list of ids.
         */
        ArrayList data = null;
        ArrayList relatedToList = null;
        Map       valueIDMap = new HashMap();

        public AddressModel() {
            super();
            data = new ArrayList();
            relatedToList = new ArrayList();

        }
        
        /**
         * Columns 5 and 6 report Date so that the table picks a date renderer; every other index
         * reports String.
         */
        public Class getColumnClass(int col) {
            Class columnClass = null;;
            
            switch (col) {
                case 5:
                case 6:
                    columnClass = dateClass == null ? (dateClass = loadClass("java.util.Date")) : dateClass; 
                    break;
                default:
                    columnClass = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass; 
                    break;
            }

            return columnClass;
        }

        public int getColumnCount() {
            return 7;
        }

        /**
         * Headers come from the resource bundle, looked up on each call; an index outside 0..6
         * yields an empty name.
         */
        public String getColumnName(int col) {
            String columnName = "";
            switch (col) {
                case 0:
                    columnName = java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("Street");
                    break;
                case 1:
                    columnName = java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("City");
                    break;
                case 2:
                    columnName = java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("State");
                    break;
                case 3:
                    columnName = java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("PostalCode");
                    break;
                case 4:
                    columnName = java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("Country");
                    break;
                case 5:
                    columnName = java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("FromDate");
                    break;
                case 6:
                    columnName = java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("ThruDate");
                    break;
            }
            return columnName;
        }

        public int getRowCount() {
            return (data != null) ? data.size() : 0;
        }

        public AddressVO getValueAt(int row) {
            return (AddressVO) data.get(row);
        }

        /**
         * Besides returning the value, this sets the renderer's foreground and the table's current
         * font for the row. Related rows get highlightColor and boldFont; other rows get black and
         * normalFont.
         */
        public Object getValueAt(int row, int col) {
            Object value = null;
            AddressVO addr = (AddressVO) data.get(row);
            
            boolean related = relatedToList.contains(new Integer(addr.getId())) || isRelatedInValueIDMap(addr);
            
            TableCellRenderer tcr = getCellRenderer(row, col);

            if (tcr instanceof JLabel) {
                if (related) {
                    ((JLabel) tcr).setForeground(highlightColor);
                    currentFont = boldFont;
                } else {
                    ((JLabel) tcr).setForeground(Color.black);
                    currentFont = normalFont;
                }
            }

            switch (col) {
                case 0:
                    StringBuffer sb = new StringBuffer();
                    sb.append(addr.getAddress1());
                    if (addr.getAddress2() != null) {
                        sb.append(" ").append(addr.getAddress2());
                    }
                    if (addr.getAddress3() != null) {
                        sb.append(" ").append(addr.getAddress3());
                    }
                    value = sb.toString();
                    break;
                case 1:
                    value = addr.getCity();
                    break;
                case 2:
                    value = addr.getState(); 
                    break;
                case 3:
                    value = addr.getPostalCode();
                    break;
                case 4:
                    value = addr.getCountry();
                    break;
                case 5:
                    value = addr.getValidFromDate();
                    break;
                case 6:
                    value = addr.getValidThruDate();
                    break;
            }
            return value;
        }

        /**
         * Replaces earlier rows with the collection's contents and notifies listeners so the view
         * repaints; valueIDMap is left as it was.
         */
        public void setData(Collection data) {
            this.data.clear();
            this.data.addAll(data);
            fireTableDataChanged();
        }
        
        /**
         * Rows follow the key set's iteration order, and the map itself is kept for
         * isRelatedInValueIDMap.
         */
        public void setData(Map valueIDMap) {
            this.data.clear();
            this.data.addAll(valueIDMap.keySet());
            this.valueIDMap = valueIDMap;
            fireTableDataChanged();
        }

        /**
         * A null list just clears the related ids. Entries are matched against new
         * Integer(addr.getId()), so they need to be Integer ids.
         */
        public void setRelatedToList(List relatedToList) {
            this.relatedToList.clear();
            if (relatedToList != null) {
                this.relatedToList.addAll(relatedToList);
            }
            
            fireTableDataChanged();
        }

        /**
         * Every cell is read-only.
         */
        public boolean isCellEditable(int arg0, int arg1) {
            return false;
        }
        
        /**
         * Returns false at once when there are no related ids or the map is empty. Otherwise it
         * checks each map key whose display value equals addr's, ignoring case, and stops at the
         * first key with an id in relatedToList. Example: addr with id 9, grouped under a key with
         * ids [4, 9], and relatedToList [4] gives true.
         */
        protected boolean isRelatedInValueIDMap(AddressVO addr) {
            boolean related = false;
            
            if (relatedToList == null || relatedToList.size() == 0 || valueIDMap.isEmpty()) {
                return related;
            }
            
            String displayValue = Integer.toString(addr.getId());

            // The argument is checked against every key of the map, and the ids of each key with
            // an equal display value are looked up.
            for (Iterator it = valueIDMap.keySet().iterator(); it.hasNext() && !related;) {
                AddressVO key = (AddressVO) it.next();
                if (!AddressValueIDMapping.isDisplayValueEqual(addr, key)) {
                    continue;
                }
                ArrayList valueIDs = (ArrayList) valueIDMap.get(key);
                if (valueIDs != null) {
                    for (int i = 0; i < valueIDs.size(); i++) {
                        if (relatedToList.contains(valueIDs.get(i))) {
                            related = true;
                            break;
                        }
                    }
                }
            }
            
            return related;
        }
        
        
    }
    
    /**
     * Adds a leading column 0 that shows an icon for related rows; columns 1 and up delegate to
     * AddressModel with the index reduced by one.
     */
    private class AddressModelWithRelatedColumn extends AddressModel {
        /**
         * Loaded from the classpath resource when the model is created.
         */
        private ImageIcon relatedIcon = new ImageIcon(this.getClass().getResource("/image/rr_pointer.gif"));

        AddressModelWithRelatedColumn() {
            super();            
        }
        
        /**
         * Column 0 reports Icon so the table draws it as an image.
         */
        public Class getColumnClass(int col) {
            Class columnClass = null;
            switch (col) {
                case 0:
                    columnClass = iconClass == null ? (iconClass = loadClass("javax.swing.Icon")) : iconClass;
                    break;
                default:
                    columnClass = super.getColumnClass(col - 1);
                    break;
            }
            
            return columnClass;
        }
        
        /**
         * Eight columns: the icon column plus the seven address columns.
         */
        public int getColumnCount() {
            return super.getColumnCount() + 1;
        }

        public String getColumnName(int col) {
            String name = "";
            switch (col) {
            case 0:
                name = "";
                break;
            default:
                name = super.getColumnName(col - 1);
            }
            return name;
        }
        
        /**
         * Column 0 returns the icon only for related rows and null otherwise. For data columns,
         * the super call also colours the renderer at col - 1 and resets currentFont.
         */
        public Object getValueAt(int row, int col) {
            Object comp = null;
            AddressVO addr = (AddressVO) data.get(row);
            
            boolean related = relatedToList.contains(new Integer(addr.getId())) || isRelatedInValueIDMap(addr);
            TableCellRenderer tcr = getCellRenderer(row, col);
            if (tcr instanceof JLabel) {
                if (related) {
                    ((JLabel) tcr).setForeground(highlightColor);
                    setRelatedFontAndAccessibleInfo(row, col);
                } else {
                    ((JLabel) tcr).setForeground(Color.black);
                    setUnrelatedFontAndAccessibleInfo(row, col);
                }
            }
            
            switch (col) {
                case 0:
                    comp = related ? relatedIcon : null;
                    break;
                default:
                    comp = super.getValueAt(row, col - 1);
                    break;
            }
            
            return comp;
        }

    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, with the original exception as its cause,
     * so callers need no checked handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
