package com.norvono.swing;

import com.norvono.attribute.AttributeInfo;
import com.norvono.attribute.AttributeVO;
import com.norvono.attributetype.AttributeTypeVO;
import com.norvono.common.GenericInfo;
import com.norvono.common.InvalidDataException;

import java.util.ResourceBundle;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Extends the ValidatingJTable to manage the attribute table
 *
 */
public class ValidatingAttributeTable extends ValidatingJTable
{

	/** data Source against which generics lookup is done */
	private String dataSource;

	/**
	 * If generic attributes produce warning only This field controlls the behaviour of
	 * 
	 * {@link #_validateData(Object, boolean)}
	 */
	private boolean genericsProduceWarningOnly;

	/**
	 * Calls another constructor with the <code>false</code> parameter
	 * 
	 * @param tracker    The tracker
	 * @param dataSource the datasource
	 */
	public ValidatingAttributeTable(TableFocusTracker tracker, String dataSource)
	{
		this( tracker, dataSource, false );
	}

	/**
	 * @param tracker							The tracker
	 * @param dataSource					the datasource
	 * @param genericsProduceWarningOnly	<code>true</code> if generic attributes produce warning only
	 *												<code>false</code> otherwise
	 */
	public ValidatingAttributeTable(	TableFocusTracker tracker, String dataSource,
												boolean genericsProduceWarningOnly )
	{
		// The focus tracker goes to the base table; both columns marked semi-required below are
		// the ones extraction reads as type and value.
		super( tracker );
		this.dataSource = dataSource;
		this.genericsProduceWarningOnly = genericsProduceWarningOnly;
		// ensure that columns 0 (type) and 1 (value) have
		// the editor component available all the time...
		setColumnSemiRequired( 0 );
		setColumnSemiRequired( 1 );
	}

	/**
	 * Extracts the AttributeInfo from the <code>ValidatingJTable</code> and returns it
	 * 
	 * @param row The row to extract the info from
	 * @see ValidatingJTable#_extractDataFromTableRow(int)
	 */
	public AttributeInfo extractAttributeInfoFromTableRow( int row )
		throws InvalidDataException
	{
		return (AttributeInfo) _extractDataFromTableRow( row );
	}

	/**
	 * Extracts the <code>AttributeInfo</code> from the table
	 *
	 * @param row The row to extract the info from
	 * @see ValidatingJTable#_extractDataFromTableRow(int)
	 */
	protected Object _extractDataFromTableRow( int row )
		throws InvalidDataException
	{
		// Ensure that Editors are done
		stopCellEditing( row );

		AttributeInfo info = new AttributeInfo();
		// Cleared so a freshly built info starts clean; only the setters called below may mark it
		// dirty.
		info.setDirtyFlag( false );

		// The data must be expected in a certain
		// order...
		// Col 0: Type
		// Col 1: Value
		// Col 2: ValidFromDate
		// Col 3: ValidThruDate

		// Transfer
		// Get all fields
		// "Type", "Value" cannot be null
		AttributeTypeVO type = (AttributeTypeVO) getValueAt( row, 0 );
		String value = (String) getValueAt( row, 1 );

		// A type id of 0 counts as no type, so the info keeps its default id and validation then
		// rejects it with "TypeValueRequired".
		if ( type != null && type.getId() != 0 )
			info.setTypeId( type.getId() );
		// An empty value string is left unset rather than stored, so validation treats it like a
		// missing value.
		if ( value != null && value.length() > 0 )
			info.setValue( value );

		TableModel model = getModel();
		// Models with only two columns carry no validity dates; columns 2 and 3 are read only when
		// more than two exist.
		if ( ( (DefaultTableModel) model ).getColumnCount() > 2 )
		{
			// "ValidFrom Date" and "ValidThru Date"
			// may be null

			// ValidFromDate
			String data = (String) getValueAt( row, 2 );
			if ( data != null && data.length() > 0 )
			{
				// A non-empty date string that parseDate cannot read fails here, so the whole row
				// extraction fails with it.
				info.setValidFromDate( parseDate( data ) );
			}
			data = (String) getValueAt( row, 3 );
			if ( data != null && data.length() > 0 )
			{
				info.setValidThruDate( parseDate( data ) );
			}
		}

		return info;
	}

	/**
	 * Calls _validateData(Object, boolean)
	 *
	 * @param data The AttributeVO to be validated
	 * @param checkGeneric 	<code>true</code> if also the genericity of the attribute should be checked
	 * @see #_validateData(Object, boolean)
	 */
	public void validateData( AttributeVO data, boolean checkGeneric)
		throws InvalidDataException
	{
		_validateData( data, checkGeneric );
	}
	/**
	 * Calls _validateData(Object, boolean) with the <code>false</code> parameter
	 *
	 * @param data - The AttributeVO to be validated
	 * @see #_validateData(Object, boolean)
	 */
	protected void _validateData( Object data ) throws InvalidDataException
	{
		_validateData( data, false );
	}
	/**
	 * Checks the data (<code>AttributeVO</code>) to ensure that it contains the
	 * necessary information to continue as well as, optionally, its genericity
	 *
	 * @param data The AttributeVO to be validated
	 * @param checkGeneric boolean - <code>true</code> if also the genericity of the attribute should be checked
	 */
	protected void _validateData( Object data, boolean checkGeneric ) throws InvalidDataException
	{
		AttributeVO attr = (AttributeVO) data;

		// The Type and Value have to be entered
		if ( attr.getTypeId() == 0
			|| attr.getValue() == null
			|| attr.getValue().length() == 0 )
			throw new InvalidDataException(
						ResourceBundle
							.getBundle( "resource/easVisualizer" )
							.getString( "TypeValueRequired" ),
						this );

		// The generic lookup runs only on request; without it, a filled type and value are enough
		// to pass.
		if ( checkGeneric )
		{
			// If generic-check is to be applied, check it against
			// the AttributeVO table
			GenericInfo genericInfo = GenericInfo.getGenericInfo (
				dataSource,
				"ATTR_VALUE",
				Short.toString ( attr.getTypeId() ),
				attr.getValue());
			// status 0: the value is generic
			if (genericInfo.getStatus() == 0)

				// throw exception
				if ( genericsProduceWarningOnly ) {
					// warning only (Ok-button only)
					throw new InvalidDataException(
								ResourceBundle
									.getBundle( "resource/easVisualizer" )
									.getString( "WarningAttributeIsGeneric" ),
								this, true );
				} else {
					// reject
					throw new InvalidDataException(
								ResourceBundle
									.getBundle( "resource/easVisualizer" )
									.getString( "AttributeIsGenericOnlyNonGenericAllowed" ),
								this );
				}
		}
	}

	/**
	 * Queries the data for its <code>isDirty()</code> - method
	 *
	 * @param data - The AttributeInfo to be evaluated
	 */
	protected boolean _isDataDirty( Object data )
	{
		return ( (AttributeInfo) data ).isDirty();
	}

	/**
	 * Column 0 holds an AttributeTypeVO or null, so it counts as dirty only when a type with a
	 * non-zero id is selected; other columns follow the base rule.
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
			// Id 0 is the same "no type" marker that extraction ignores, so such a cell never
			// counts as dirty.
			return ( (AttributeTypeVO) oo ).getId() != 0;
		}
		return super.isCellDirty( row, column );
	}
}
