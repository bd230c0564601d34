/*
 * Maps table rows to NameVO objects for ValidatingJTable: columns 0 to 3 fill first, middle, last
 * name and generation, and a row passes validation only with a non-empty last name. The base class
 * calls _extractDataFromTableRow, _isDataDirty and _validateData before letting editing move to
 * another row.
 */
package com.norvono.swing;

import com.norvono.common.InvalidDataException;
import com.norvono.name.NameVO;

import java.util.ResourceBundle;


public class ValidatingNameTable extends ValidatingJTable
{
	public ValidatingNameTable( TableFocusTracker aTableFocusTracker )
	{
		super( aTableFocusTracker );
		
		// Column 2 holds the last name, so an empty last-name cell in a row with other data is
		// highlighted, matching what _validateData requires.
		setColumnSemiRequired( 2 );
	}

	public NameVO extractNameVOFromTableRow( int anXthTableRow )
	{
		return (NameVO)_extractDataFromTableRow( anXthTableRow );
	}
	
	protected Object _extractDataFromTableRow( int anXthTableRow )
	{
		// Commits pending editor text for this row to the model first, so getValueAt below sees
		// it.
		stopCellEditing(anXthTableRow);
		NameVO retVO = new NameVO();
		retVO.setDirtyFlag(false);
		
		{
			// Cells must hold Strings or null; empty strings leave the field unset.
			String value = (String)getValueAt( anXthTableRow, 0 );
			if( value != null && value.length() > 0 )
				retVO.setFirstName( value );
		}
		{
			String value = (String)getValueAt( anXthTableRow, 1 );
			if( value != null && value.length() > 0 )
				retVO.setMiddleName( value );
		}
		{
			String value = (String)getValueAt( anXthTableRow, 2 );
			if( value != null && value.length() > 0 )
				retVO.setLastName( value );
		}
		{
			String value = (String)getValueAt( anXthTableRow, 3 );
			if( value != null && value.length() > 0 )
				retVO.setGeneration( value );
		}
		
		return retVO;
	}

	public void validateData( NameVO aNameVO ) throws InvalidDataException
	{
		_validateData( aNameVO );
	}
	
	/**
	 * A name is valid only if it has a last name.
	 */
	protected void _validateData( Object aNameVO ) throws InvalidDataException
	{
		NameVO vo = (NameVO)aNameVO;
		if(
			vo.getLastName() == null || vo.getLastName().length() == 0
		)
		{
			throw new InvalidDataException(
					ResourceBundle.getBundle("resource/easVisualizer").getString("FirstAndLastNamesRequiredForName"), this );
		}
	}

	protected boolean _isDataDirty(Object data)
	{
		return ((NameVO)data).isDirty();
	}
}
