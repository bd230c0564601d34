package com.norvono.swing;

import com.norvono.code.CodeVO;
import com.norvono.common.InvalidDataException;
import com.norvono.emailaddress.EMailAddressVO;

import java.util.ResourceBundle;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Extends the ValidatingJTable to manage the EMail-Table
 *
 */

public class ValidatingEMailTable extends ValidatingJTable
{

	/**
	 * Constructor for ValidatingEMailTable.
	 */
	public ValidatingEMailTable(TableFocusTracker tracker)
	{
		super( tracker );
		// ensure that columns 0 (type) and 1 (value) have
		// the editor component available all the time...
		setColumnSemiRequired( 0 );
		setColumnSemiRequired( 1 );
	}

	/**
	 * Extracts the EMailAddressVO from the table
	 *
	 * @param row - the row to extract the info from
	 * @see #_extractDataFromTableRow(int)
	 */
	public EMailAddressVO extractEMailAddressVOFromTableRow( int row )
		throws InvalidDataException
	{
		return (EMailAddressVO) _extractDataFromTableRow( row );
	}
	/**
	 * Extracts the <code>EMailAddressVO</code> from the table
	 *
	 * @param row - the row to extract the info from
	 * @see ValidatingJTable#_extractDataFromTableRow(int)
	 */
	protected Object _extractDataFromTableRow( int row )
		throws InvalidDataException
	{
		// Ensure that Editors are done
		stopCellEditing( row );


		// Built fresh with its dirty flag cleared; type and address are copied only when
		// non-empty, so blanks stay unset and fail validation.
		EMailAddressVO vo = new EMailAddressVO();
		vo.setDirtyFlag( false );

		// The data must be expected in a certain
		// order...
		// Col 0: Type
		// Col 1: Address
		// Col 2: ValidFromDate
		// Col 3: ValidThruDate

		// Transfer
		// Get all fields
		// "Type", "Address" cannot be null
		CodeVO code = (CodeVO) getValueAt( row, 0 );
		String value = (String) getValueAt( row, 1 );

		// A CodeVO with a null or empty code counts as no type selected.
		if ( code != null && code.getCode() != null && code.getCode().length() > 0 )
			vo.setType( code.getCode() );
		if ( value != null && value.length() > 0 )
			vo.setAddress( value );

		TableModel model = getModel();
		// The validity date columns are optional; a model with two or fewer columns yields a VO
		// without dates.
		if ( ( (DefaultTableModel) model ).getColumnCount() > 2 )
		{
			// "ValidFrom Date" and "ValidThru Date"
			// may be null

			// ValidFromDate
			String data = (String) getValueAt( row, 2 );
			if ( data != null && data.length() > 0 )
			{
				// An unparseable non-empty date aborts extraction of the whole row.
				vo.setValidFromDate( parseDate( data ) );
			}
			data = (String) getValueAt( row, 3 );
			if ( data != null && data.length() > 0 )
			{
				vo.setValidThruDate( parseDate( data ) );
			}
		}
		return vo;
	}
	/**
		 * Validates the data
		 *
		 */
	public void validateData( EMailAddressVO vo )
		throws InvalidDataException
	{
		_validateData( vo );
	}
	/**
		 * Checks the data (<code>EMailAddressVO</code>) to ensure that it contains the
		 * necessary information to continue
		 *
		 * @param data - The EMailAddressVO to be validated
		 */
	protected void _validateData( Object data )
		throws InvalidDataException
	{
		EMailAddressVO vo = (EMailAddressVO) data;

		// The Type and Address have to be entered
		if ( vo.getType() == null
			|| vo.getType().length() == 0
			|| vo.getAddress() == null
			|| vo.getAddress().length() == 0 )
			throw new InvalidDataException(
						ResourceBundle
							.getBundle( "resource/easVisualizer" )
							.getString( "TypeAndAddressRequiredEmail" ),
						this );
	}
	/**
		 * Queries the data for its <code>isDirty()</code> - method
		 *
		 * @param data - The EMailAddressVO to be evaluated
		 */
	protected boolean _isDataDirty( Object data )
	{
		return ( (EMailAddressVO) data ).isDirty();
	}
	/**
	 * Column 0 is dirty only when its CodeVO carries a non-empty code, matching the rule
	 * extraction uses for the type.
	 */
	public boolean isCellDirty( int row, int column )
	{
		// Col 0 may be filled with "null"
		// and thus dirty detection does not work
		// -- alter rule only for col 0
		if ( column == 0 )
		{
			TableModel model = getModel();
			Object oo = ( (DefaultTableModel) model ).getValueAt( row, column );
			if ( oo == null )
				return false;
			CodeVO code = (CodeVO) oo;
			return ( code.getCode() != null && code.getCode().length() > 0 );
		}
		return super.isCellDirty( row, column );
	}
}
