/*
 * Displays entity records in a three-column Swing table: a "last, first" name, a multi-line HTML
 * address and a date of birth. The outer table forwards the data and the editable flag to its
 * inner model. The model keeps its own list of the supplied entities and builds each cell's value
 * on demand from the entity's name, address and date-of-birth attribute. Row height is tripled so
 * the three-line address fits.
 */
package com.norvono.swing;

import com.norvono.address.AddressVO;
import com.norvono.attribute.AttributeInfo;
import com.norvono.entity.EntityInfo;
import com.norvono.name.NameVO;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class EntityTable 
    extends JTable
{
    /**
     * Shared by all instances; records date-of-birth values that fail to parse.
     */
    protected static Logger logger =
	    Logger.getLogger (EntityTable.class.getName());

    
    /** Creates a new entity table */
    public EntityTable() 
    {
        // Create the table model
        EntityModel theModel = new EntityModel();
        setModel(theModel);
        // Three times the default height matches the three lines produced by the address column's
        // HTML.
        setRowHeight(getRowHeight()*3);
    }
    
    public boolean getEditable()
    {
        return (((EntityModel)getModel()).tableEditableFlag);
    }
    
    public EntityInfo getSelectedValue()
    {
        // Maps the selected view row straight to the model's data list; with no selection the row
        // is -1 and the list lookup throws, so callers check getSelectedRow first.
        return (((EntityModel)getModel()).getValueAt(getSelectedRow()));
    }
    
    public void setData(Collection data)
    {
        ((EntityModel)getModel()).setData(data);
    }
    
    public void setEditable(boolean tableEditableFlag)
    {
        ((EntityModel)getModel()).tableEditableFlag = tableEditableFlag;
    }
    
    
    public class EntityModel extends AbstractTableModel
    {
        private ArrayList data;
        /**
         * Defaults to false, so a new table is read-only until setEditable(true); the outer class
         * reads and writes it directly.
         */
        private boolean tableEditableFlag;

        public EntityModel()
        {
            super();
            data = new ArrayList();
        }
        
        public Class getColumnClass(int columnIndex)
        {
            Class columnClass = null;
            
            switch (columnIndex)
            {
                case 0:
                    // Column classes steer JTable's default renderers: Date for column 2 gives
                    // date formatting, and any index past 2 yields null.
                    columnClass = String.class;
                    break;
                case 1:
                    columnClass = String.class;
                    break;
                case 2:
                    columnClass = Date.class;
                    break;
                default:
                    break;
            }
            
            return (columnClass);
        }
        
        public int getColumnCount()
        {
            // Must agree with the case labels in getColumnClass, getColumnName and getValueAt.
            return (3);
        }
        
        public String getColumnName(int columnIndex)
        {
            // An empty title is returned for indices outside 0..2; the visible titles come from
            // the resource bundle keys.
            String columnName = "";
            switch (columnIndex)
            {
                case 0:
                    columnName = ResourceBundle.getBundle(
                        "resource/easVisualizer").getString(
                            "Name");                    
                    break;
                case 1:
                    columnName = ResourceBundle.getBundle(
                        "resource/easVisualizer").getString(
                            "Address");                    
                    break;
                case 2:
                    columnName = ResourceBundle.getBundle(
                        "resource/easVisualizer").getString(
                            "DateofBirth");
                    break;
                default:
                    break;
            }
            
            return (columnName);
        }
        
        public int getRowCount()
        {
            int returnCount = 0;
            
            // Returns the number of entities last passed to setData, or zero before any call.
            if (data != null)
            {
                returnCount = data.size();
            }
            
            return (returnCount);
        }
        
        /**
         * Overload used by getSelectedValue to return the entity itself rather than a cell value;
         * it takes no column, so JTable's rendering never calls it.
         */
        public EntityInfo getValueAt(int rowIndex)
        {
            EntityInfo entityInfo = (EntityInfo)(data.get(rowIndex));                
            return (entityInfo);
        }

        public Object getValueAt(int rowIndex, int columnIndex)
        {
            Object returnValue = null;
            
            EntityInfo entityInfo = (EntityInfo)(data.get(rowIndex));
            
            switch (columnIndex)
            {
                case 0:
                    NameVO nameVO = entityInfo.getName();
                    if (nameVO != null)
                    {
                        StringBuffer displayName = new StringBuffer();
                        // For last name L and first name F the cell reads "L, F"; a missing NameVO
                        // gives an empty cell rather than null.
                        displayName.append(nameVO.getLastName()).append(", ").
                            append(nameVO.getFirstName());
                        returnValue = displayName.toString();
                    }
                    else
                    {
                        returnValue = "";
                    }
                    break;
                case 1:
                    AddressVO addressVO = entityInfo.getAddress();
                    if (addressVO != null)
                    {
                        StringBuffer displayAddress = new StringBuffer();

                        // The html wrapper makes label-based renderers honour the br tags.
                        // Address1 A, city C, state S, postal code P and country N render as three
                        // lines: A, then "C, S P", then N.
                        displayAddress.append("<html>");
                        displayAddress.append(addressVO.getAddress1()).
                            append("<br>");
                        displayAddress.append(addressVO.getCity()).append(", ");
                        displayAddress.append(addressVO.getState()).append(" ");
                        displayAddress.append(addressVO.getPostalCode()).
                            append("<br>");
                        displayAddress.append(addressVO.getCountry()).
                            append("</html>");
                        returnValue = displayAddress.toString();
                    }
                    else
                    {
                        returnValue = "";
                    }
                    break;
                case 2:
                    AttributeInfo attributeInfo = entityInfo.getDateOfBirth();
                    if (attributeInfo != null)
                    {
                        try
                        {
                            // The stored attribute text is parsed with the shared format so column
                            // 2 holds a Date matching getColumnClass. A parse failure is logged
                            // and leaves the cell null, as does a missing attribute.
                            returnValue = AttributeInfo.kDateFormat.parse(
                                attributeInfo.getValue());
                        }
                        catch (ParseException e)
                        {
                            logger.log(Level.SEVERE,e.getMessage(),e);
                        }
                    }
                    break;
                default:
                    break;
            }
            return (returnValue);
        }
        
        public void setData(Collection aCollection)
        {
            // Copies the collection into the model's own list so later changes to the caller's
            // collection are not seen; fireTableDataChanged then makes the table re-query the row
            // count and every cell.
            data.clear();
            data.addAll(aCollection);
            fireTableDataChanged();
        }

        public boolean isCellEditable(int rowIndex, int columnIndex)
        {
            // One flag governs every cell regardless of row or column.
            return (tableEditableFlag);
        }
    }

}
