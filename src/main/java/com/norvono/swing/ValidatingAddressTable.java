package com.norvono.swing;

import com.norvono.address.AddressVO;
import com.norvono.common.InvalidDataException;

import java.util.ResourceBundle;

import javax.swing.table.DefaultTableModel;

public class ValidatingAddressTable extends ValidatingJTable
{
    public ValidatingAddressTable(TableFocusTracker tracker)
    {
        super(tracker);
        setColumnSemiRequired(0);
    }

    /**
     * This is the method that will get called to extract the data from the table GUI fields
     *
     * @param row The index of the row that data is to be extracted for
     * @return Data built from information obtained from the GUI table. The data returned
     *  is not guaranteed to be correct. It is the responsibility of the caller to validate
     *  the data returned.
     * @exception InvalidDataException if some required data is missing
     */
    public AddressVO extractAddressVOFromTableRow(int row) throws InvalidDataException
    {
        return (AddressVO)this._extractDataFromTableRow(row);
    }
    /**
     * Empty cells are left unset on the AddressVO; only required-field checking happens later, in
     * _validateData.
     */
    protected Object _extractDataFromTableRow(int row) throws InvalidDataException
    {
        String value = null;
        // Ends any edit in progress so that the values read below include text still in an editor.
        stopCellEditing(row);
        AddressVO addressVO = new AddressVO();
        // The new object is marked clean, so _isDataDirty is true only if a setter below marks it
        // dirty.
        addressVO.setDirtyFlag(false);

        value = (String)getValueAt(row, 0);
        if(value != null && value.length() > 0)
        {
            addressVO.setAddress1(value);
        }
        value = (String)getValueAt(row, 1);
        if(value != null && value.length() > 0)
        {
            addressVO.setCity(value);
        }
        value = (String)getValueAt(row, 2);
        if(value != null && value.length() > 0)
        {
            addressVO.setState(value);
        }
        value = (String)getValueAt(row, 3);
        if(value != null && value.length() > 0)
        {
            addressVO.setPostalCode(value);
        }
        value = (String)getValueAt(row, 4);
        if(value != null && value.length() > 0)
        {
            addressVO.setCountry(value);
        }
        // The date columns 5 and 6 are read only when the model has more than 5 columns; it must
        // be a DefaultTableModel or the cast throws.
        if(((DefaultTableModel)getModel()).getColumnCount() > 5)
        {
            value = (String)getValueAt(row, 5);
            if(value != null && value.length() > 0)
            {
                addressVO.setValidFromDate(parseDate(value));
            }
            value = (String)getValueAt(row, 6);
            if(value != null && value.length() > 0)
            {
                addressVO.setValidThruDate(parseDate(value));
            }
        }
        return addressVO;
    }

    /**
     * This method will get called to validate the data for a specific AddressVO
     *
     * @param data Data to be validated
     * @exception InvalidDataException if the data is not valid
     */
    public void validateData(AddressVO data) throws InvalidDataException
    {
        this._validateData(data);
    }
    /**
     * Only Address1 is checked, even though the message key mentions city and state.
     */
    protected void _validateData(Object data) throws InvalidDataException
    {
        AddressVO addressVO = (AddressVO)data;
        if(addressVO.getAddress1() == null || addressVO.getAddress1().length() == 0)
        {
            throw new InvalidDataException(ResourceBundle.getBundle("resource/easVisualizer").getString("StreetCityStateRequired"), this);
        }
    }

    protected boolean _isDataDirty(Object data)
    {
        AddressVO addressVO = (AddressVO)data;
        return addressVO.isDirty();
    }
}
