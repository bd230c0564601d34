/*
 * Turns one table row into a NumberInfo and checks number data against the row rules and,
 * optionally, a generic-value lookup. Columns 0 to 2 hold the type, value and qualifier. Columns 3
 * and 4 hold the effective and expiration dates when the model has more than three columns.
 * Extraction stops cell editing before reading the row. Validation rejects a missing type or value
 * and may then consult GenericInfo. The dirty checks count a type cell as changed only when it
 * holds a non-zero id.
 */
package com.norvono.swing;

import com.norvono.common.GenericInfo;
import com.norvono.common.InvalidDataException;
import com.norvono.number.NumberInfo;
import com.norvono.number.NumberVO;
import com.norvono.numbertype.NumberTypeVO;

import java.util.ResourceBundle;

import javax.swing.table.DefaultTableModel;

/**
 * This class extends ValidatingJTable and implements methods that are
 * specifically for the rules of number data.
 *
 */
public class ValidatingNumberTable extends ValidatingJTable
{
    private String dataSource;
    /**
     * When true, a generic hit during validation raises an exception built with the warning flag
     * set instead of a plain rejection.
     */
    private boolean genericsProduceWarningOnly;

    public ValidatingNumberTable(TableFocusTracker ftTracker, String dataSource)
    {
        this(ftTracker, dataSource, false);
    }

    public ValidatingNumberTable(TableFocusTracker ftTracker, String dataSource, boolean genericsProduceWarningOnly)
    {
        super(ftTracker);
        this.dataSource = dataSource;
        this.genericsProduceWarningOnly = genericsProduceWarningOnly;

        // make the type and value columns semirequired
        this.setColumnSemiRequired(0);
        // Columns 0 and 1 are the type and value that _validateData insists on.
        this.setColumnSemiRequired(1);

    }

    public NumberInfo extractNumberInfoFromTableRow(int intRow) throws InvalidDataException
    {
        return (NumberInfo)this._extractDataFromTableRow(intRow);
    }

    protected Object _extractDataFromTableRow(int intRow) throws InvalidDataException
    {
        // Stops editing first so the cells read below reflect any value still being edited in this
        // row.
        this.stopCellEditing(intRow);

        NumberInfo infoNewNumber = new NumberInfo();
        infoNewNumber.setDirtyFlag(false);

        NumberTypeVO ntType = (NumberTypeVO)this.getValueAt(intRow, 0);
        String strNumber = (String)this.getValueAt(intRow, 1);
        String strQualifier = (String)this.getValueAt(intRow, 2);

        // A null type and a type with id 0 are treated alike as no type, and the type id is left
        // unset.
        if (ntType != null && ntType.getId() != 0)
        {
            infoNewNumber.setTypeId(ntType.getId());
        }
        // Empty strings are skipped just like nulls, for both the qualifier and the value.
        if (strQualifier != null && strQualifier.length() > 0)
        {
            infoNewNumber.setLocation(strQualifier);
        }
        if (strNumber != null && strNumber.length() > 0)
        {
            infoNewNumber.setValue(strNumber);
        }

        // Date columns are read only when the model has more than three columns, and each
        // non-empty date text is converted with parseDate.
        if (((DefaultTableModel)this.getModel()).getColumnCount() > 3)
        {
            // effective date
            String effectiveDate = (String)this.getValueAt(intRow, 3);
            if (effectiveDate != null && effectiveDate.length() > 0)
            {
                infoNewNumber.setValidFromDate(this.parseDate(effectiveDate));
            }

            // expiration date
            String expirationDate = (String)this.getValueAt(intRow, 4);
            if (expirationDate != null && expirationDate.length() > 0)
            {
                infoNewNumber.setValidThruDate(this.parseDate(expirationDate));
            }

        }

        return infoNewNumber;
    }

    public void validateData(NumberVO numberVO, boolean genericChecks) throws InvalidDataException
    {
        this._validateData(numberVO, genericChecks);
    }

    /**
     * Used where no flag is given, so generic checks stay off.
     */
    protected void _validateData(Object objData) throws InvalidDataException
    {

        this._validateData(objData, false);
    }
    /**
     * Type id and value are checked first, so the generic lookup runs only when genericChecks is
     * set and both are present.
     */
    protected void _validateData(Object objData, boolean genericChecks) throws InvalidDataException
    {
        NumberVO numberVO = (NumberVO)objData;

        if (numberVO.getTypeId() == 0 || numberVO.getValue() == null ||
                numberVO.getValue().length() == 0)
        {
            throw new InvalidDataException(ResourceBundle.getBundle("resource/easVisualizer").getString("TypeAndValueRequiredForNumber"), this);
        }
        if (genericChecks)
        {
            // Looks the value up by data source, the fixed key NUM_VALUE, the type id as text and
            // the number's hash, so a type id of 5 is passed as "5".
            GenericInfo genericInfo = GenericInfo.getGenericInfo(dataSource, "NUM_VALUE",
                                                                 Short.toString(numberVO.getTypeId()), numberVO.getHash());
            // A status of 0 rejects the number, either as a warning or as an error depending on
            // genericsProduceWarningOnly.
            if (genericInfo.getStatus() == 0)
            {
                if (genericsProduceWarningOnly)
                {
                    InvalidDataException idea = new InvalidDataException(ResourceBundle.getBundle("resource/easVisualizer").getString("WarningNumberIsGeneric"), this, true);
                    throw idea;

                }
                else
                {
                    throw new InvalidDataException(ResourceBundle.getBundle("resource/easVisualizer").getString("NumberIsGenericOnlyNonGenericNumbersAllowed"), this);
                }
            }
        }

    }

    /**
     * Expects the NumberInfo built by _extractDataFromTableRow and reports that object's own dirty
     * flag.
     */
    protected boolean _isDataDirty(Object objData)
    {
        NumberInfo info = (NumberInfo)objData;
        return info.isDirty();
    }

    public boolean isCellDirty(int row, int column)
    {
        // The type cell counts as dirty only when it holds a type with a non-zero id, so an empty
        // cell or a selected type with id 0 leaves it clean.
        if (column == 0) // type is dirty
        {
            DefaultTableModel model = (DefaultTableModel)this.getModel();
            Object cellval = model.getValueAt(row, column);
            if (cellval == null)
            {
                return false;
            }
            return (((NumberTypeVO)cellval).getId() != 0);
        }
        // All other columns follow the superclass rule.
        return super.isCellDirty(row, column);
    }
}
