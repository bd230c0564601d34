package com.norvono.swing;

import com.norvono.common.InvalidDataException;
import com.norvono.common.MultiDateFormat;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.Constructor;
import java.text.ParseException;
import java.util.BitSet;
import java.util.Date;
import java.util.EventObject;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.LineBorder;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;
import javax.swing.text.DateFormatter;

/**
 * A <code>JTable</code> that validates the data of the row being edited
 * before the user may start editing another row or another table, reports
 * cell focus changes to <code>TableCellFocusListener</code>s, and highlights
 * cells of semi-required columns that still need data from the user.
 * <p>
 * A shared <code>TableFocusTracker</code> keeps track of the table that most
 * recently had focus, so that editing in that table is stopped when another
 * table gains focus.
 */
public abstract class ValidatingJTable extends JTable
{ 
	private Color normalBackGroundColor;
	
	/** True while a mouse button is pressed on the table; combo box editors
	 * are then not popped up by {@link #ensureCellEditorGetsFocus()}. */
	private boolean mousePressed = false;
	
	private BitSet semiRequiredColumns;
	
	private TableFocusTracker tableFocusTracker;
	
	private int previousFocusedRow = -1;
	private int previousFocusedColumn = -1;
	private int currentFocusedRow = -1;
	private int currentFocusedColumn = -1;
	
	private Vector tableCellFocusListeners;

	private TableCellEditor mostRecentTableCellEditor;
	
	public ValidatingJTable( TableFocusTracker aTableFocusTracker )
	{
		tableFocusTracker = aTableFocusTracker;
		
		init();
	}

	
	private void init()
	{
		semiRequiredColumns = new BitSet();

		setDefaultEditor(
				java.lang.Object.class, new GenericEditor() );

		this.addFocusListener(
				new FocusAdapter() {
					public void focusLost(FocusEvent e)
					{
						TableLostFocusHandler(e);
					}
					public void focusGained(FocusEvent e)
					{
						TableGainedFocusHandler(e);
					}
				}
				);
		

			// remembers the focused cell of this table and reports changes
			// to the cell focus listeners
		this.addFocusListener(
				new FocusListener() {
					public void focusGained(FocusEvent e)
					{
						ListSelectionModel lsm = getSelectionModel();
						ListSelectionModel colsm =
								getColumnModel().getSelectionModel();

						previousFocusedRow = currentFocusedRow;
						previousFocusedColumn = currentFocusedColumn;
						currentFocusedRow = lsm.getAnchorSelectionIndex();
						currentFocusedColumn = colsm.getAnchorSelectionIndex();
						
						String temporary = e.isTemporary() ?
								" temporary" : " permanent";
						
						// 0: the table gained focus
						fireTableCellFocusChanged(
							0, 
							previousFocusedRow, previousFocusedColumn, 
							currentFocusedRow, currentFocusedColumn, 
							e.isTemporary() );
					}

					public void focusLost(FocusEvent e)
					{
						boolean permanent = !e.isTemporary();
							// focus moving into this table's own cell editor
							// does not count as leaving the table
						if( permanent
								&& isEditing()
								&& getCellEditor() instanceof DefaultCellEditor
								&& ((DefaultCellEditor)getCellEditor())
									.getComponent() == e.getOppositeComponent() )
						{
							permanent = false;
						}
							

						if( permanent )
						{
							previousFocusedRow = currentFocusedRow;
							previousFocusedColumn = currentFocusedColumn;
							currentFocusedRow = -1;
							currentFocusedColumn = -1;
							
						}
						else
						{
								// the focused cell stays the same
							previousFocusedRow = currentFocusedRow;
							previousFocusedColumn = currentFocusedColumn;
						}
						
						String temporary = e.isTemporary() ?
								" temporary" : " permanent";

						// 1: the table lost focus
						fireTableCellFocusChanged(
								1, 
								previousFocusedRow, previousFocusedColumn, 
								currentFocusedRow, currentFocusedColumn, 
								e.isTemporary() );
					}
				}
				);
		
			// a click starts editing the clicked cell
		addMouseListener(
				new MouseAdapter() {
					public void mouseClicked(MouseEvent e)
					{
						int col = columnAtPoint( e.getPoint() );
						int row = rowAtPoint( e.getPoint() );
						
						ValidatingJTable.this.editCellAt( row, col );
					}
				}
			);
	}


	/* When a different table gains focus, editing in the table that had
	   focus before is stopped and its selection cleared.  */
	private void TableGainedFocusHandler( FocusEvent anEvent )
	{
		JTable tab = (JTable)anEvent.getComponent();
		// Pending edits in the previously focused table are committed before this table takes
		// over, so only one table edits at a time.
		if( tab != getMostRecentlyFocusedTable()
				&& getMostRecentlyFocusedTable() != null
				&& getMostRecentlyFocusedTable().isEditing()
		)
		{
			getMostRecentlyFocusedTable().getCellEditor().stopCellEditing();
			getMostRecentlyFocusedTable().clearSelection();
		}
		
		// Recorded even when nothing was edited, so isCellEditable can check against this table.
		setMostRecentlyFocusedTable( tab );
	}

	private void TableLostFocusHandler(FocusEvent anEvent)
	{
		if( !(anEvent.getSource() instanceof JTable) )
			return;

		JTable tab = (JTable)anEvent.getComponent();
		
		if(
			tab.isEditing()
			&&
			tab.getCellEditor()
				instanceof DefaultCellEditor
		)
		{
			// Editing stops only when focus goes somewhere other than this table's own editor
			// component. Otherwise starting an edit would cancel itself.
			if(	((DefaultCellEditor)
				tab.getCellEditor()).getComponent()
				!= anEvent.getOppositeComponent() )
			{
				tab.getCellEditor().stopCellEditing();
				tab.clearSelection();
			}
		}
	}

	public void addTableCellFocusListener( TableCellFocusListener anEventListener )
	{
		if( tableCellFocusListeners == null )
			tableCellFocusListeners = new Vector();
		tableCellFocusListeners.addElement( anEventListener );
	}

	public void removeTableCellFocusListener( TableCellFocusListener anEventListener )
	{
		if( tableCellFocusListeners == null )
			return;
		
		int index = tableCellFocusListeners.indexOf( anEventListener );
		if( index >= 0 )
			tableCellFocusListeners.remove( index );
	}
	
	public void changeSelection(int row, int col, boolean a, boolean b)
	{
		super.changeSelection( row, col, a, b );

		previousFocusedRow = currentFocusedRow;
		previousFocusedColumn = currentFocusedColumn;
		currentFocusedRow = row;
		currentFocusedColumn = col;
						
		// 2: the selected cell changed
		fireTableCellFocusChanged(
			2, 
			previousFocusedRow, previousFocusedColumn, 
			currentFocusedRow, currentFocusedColumn, 
			false );
	}
	
	/**
	 * The caused code is 0 when the table gained focus, 1 when it lost focus, 2 when the selection
	 * changed, and 3 when the cell editor lost focus. A row or column of -1 means no focused cell.
	 */
	private void fireTableCellFocusChanged( int caused, int prevRow, int prevCol, int currRow, int currCol, boolean temp )
	{
		TableCellFocusEvent tcfe =
				new TableCellFocusEvent(
					this, caused, 
					prevRow, prevCol, currRow, currCol,
					temp );
		if( tableCellFocusListeners != null )
			for( int i=0; i<tableCellFocusListeners.size(); i++ )
				((TableCellFocusListener)tableCellFocusListeners.elementAt(i))
					.tableCellFocusChanged( tcfe );
	}
	
	
	
	///////////////////////////////////////////////////////
	// the following abstract methods must be provided in subclasses
	///////////////////////////////////////////////////////
	
	/** Extracts the data of a table row.
		@param anXthTableRow (aka 0th-based row index) whose data is extracted
 	*/
	protected abstract Object _extractDataFromTableRow(int anXthTableRow) throws InvalidDataException;

	protected abstract void _validateData( Object data ) throws InvalidDataException;

	protected abstract boolean _isDataDirty( Object data );
	
	/**
	 * Validates the given row if its data is dirty and shows a message
	 * dialog to the user if the data is invalid.
	 * @param anXthTableRow (aka 0th-based row index) which shall be validated
	 */
	public void validateRowAndInformUser( int anXthTableRow )
	{
			// Clean rows are never validated, and invalid data is only reported, never thrown to
			// the caller.
			try
			{
				{
					Object apvo = _extractDataFromTableRow(anXthTableRow);
					if( _isDataDirty(apvo) )
					{
						_validateData( apvo );
					}
				}
			}
			catch( InvalidDataException ide )
			{
				JOptionPane.showMessageDialog(
						getTopLevelAncestor(),
						ide.getUserMessage(),
						ResourceBundle.getBundle("resource/easVisualizer").getString("DataIntegrityCheck"),
						JOptionPane.INFORMATION_MESSAGE
					);
			}
	}

	///////////////////////////////////////////////////////
	//
	///////////////////////////////////////////////////////
	
	public TableCellEditor getCellEditor( final int row, final int col )
	{
		final DefaultCellEditor defaultCellEditor;
		
		final TableCellEditor baseEditor =
				super.getCellEditor( row, col );
		
		if( baseEditor instanceof DefaultCellEditor )
				defaultCellEditor = (DefaultCellEditor)baseEditor;
		else
			defaultCellEditor = null;
		
		if( defaultCellEditor != null )
		{
			final Component component = defaultCellEditor.getComponent();
			
				// stop cell editing when the editor permanently loses focus
				// to anything but this table; added only while the component
				// does not have it yet (marked by a client property)
			if( ((JComponent)component).getClientProperty( this ) == null )
				component.addFocusListener(
				new FocusListener() {
					public void focusGained( FocusEvent anEvent )
					{
						return;
					}

					public void focusLost( FocusEvent anEvent )
					{
						if(
							anEvent.getOppositeComponent() != ValidatingJTable.this
							&& ( anEvent.isTemporary() == false ) )
						{
							defaultCellEditor.stopCellEditing();
							component.removeFocusListener(this);
							((JComponent)component).putClientProperty( ValidatingJTable.this, null );

							previousFocusedRow = currentFocusedRow;
							previousFocusedColumn = currentFocusedColumn;
							currentFocusedRow = -1;
							currentFocusedColumn =-1;

							String temporary = anEvent.isTemporary() ?
									" temporary" : " permanent";
							
							// 3: the cell editor lost focus
							fireTableCellFocusChanged(
									3,
									previousFocusedRow, previousFocusedColumn, 
									currentFocusedRow, currentFocusedColumn, 
									anEvent.isTemporary() );
						}
					}
				});
			((JComponent)component).putClientProperty( this, Boolean.TRUE );
		}
		
		// Remembered so editCellAt can focus this editor after super.editCellAt installs it.
		mostRecentTableCellEditor = baseEditor;
		
		return baseEditor;
	}
	
	public boolean isCellEditable(int row, int col)
	{
			// a cell may only be edited if the row currently being edited,
			// in this table or in the most recently focused one, is valid
			JTable mrft = tableFocusTracker.getMostRecentlyFocusedTable();
			// When another validating table was focused last, its anchor row must pass validation
			// before any cell here may be edited. This keeps the user from leaving an invalid row
			// behind.
			if( this != mrft && mrft instanceof ValidatingJTable )
			{
				ValidatingJTable vjt = (ValidatingJTable)mrft; 
				int anchor = vjt.getSelectionModel().getAnchorSelectionIndex();  
				// no anchor row (focus came there by Tab, say): no row to validate
				if( anchor < 0 )
					return true;
				Object postData;
				try
				{
					postData = vjt._extractDataFromTableRow( anchor );
				}
				catch( InvalidDataException e )
				{
					// Data that cannot even be extracted counts as invalid and blocks the edit.
					return false;
				}
				if( vjt._isDataDirty(postData) )
				{
					try
					{
						vjt._validateData(postData);
					}
					catch( InvalidDataException e )
					{
						return false;
					}
				}
			}
			else
			if( this == mrft )
			{
				int anchor = getSelectionModel().getAnchorSelectionIndex();  
				// Moving to another row of this table requires the anchor row to be valid first,
				// while editing within the same row, or with no anchor row yet, is always allowed.
				if( row != anchor && anchor >= 0 )
				{
					Object postData;
					try
					{
						postData = _extractDataFromTableRow( anchor );
					}
					catch( InvalidDataException e )
					{
						return false;
					}
					if( _isDataDirty(postData) )
					{
						try
						{
							_validateData(postData);
						}
						catch( InvalidDataException e )
						{
							return false;
						}
					}
				}
			}
		
		return true;
	}
	
	
	/**
	 * Commits the edit only if it is in the given row, so that model reads of that row see the
	 * edited text.
	 */
	protected void stopCellEditing( int anXthRow )
	{
		if( isEditing() )
		{
			TableCellEditor tce = getCellEditor();
			if( tce != null && anXthRow == getEditingRow() )
				tce.stopCellEditing();
		}
	}

		
	/*
	 * Gives cells whose data is still required from the user a light yellow
	 * background.
	 */
	public Component prepareRenderer(
					TableCellRenderer aRenderer,
					int anXthRow,
					int anXthColumn
			)
	{
		Component comp = super.prepareRenderer( aRenderer, anXthRow, anXthColumn );
		
		// The first unselected rendered component's background is taken as the normal colour and
		// restored on unselected cells that no longer need data.
		if( normalBackGroundColor == null && !isCellSelected(anXthRow,anXthColumn) )
			normalBackGroundColor = comp.getBackground();
		
		if( aRenderer instanceof JComponent )
		{
			if( isCellDataRequiredFromUser(anXthRow,anXthColumn) )
			{
				// The light yellow is RGB 255, 255, 192.
				comp.setBackground(
					new Color(0xFF, 0xFF, 0xC0) );
			}
			else
			if( !isCellSelected(anXthRow,anXthColumn) )
			{
				comp.setBackground(
					normalBackGroundColor );
			}
		}
		
		return comp;
	}
	
	/**
	 * Clears values but keeps every row, so the row count does not change.
	 */
	public void clearTable()
	{
		TableModel tm = getModel();
		for( int r=0; r<tm.getRowCount(); r++ )
			for( int c=0; c<tm.getColumnCount(); c++ )
				tm.setValueAt( null, r, c );
	}
			
	/**
	 * A cell needs data when its column is semi-required, it is empty, and another cell in the row
	 * has data. For example, with column 2 semi-required, the row ["Ann", "", ""] highlights
	 * column 2, while a fully empty row highlights nothing.
	 */
	public boolean isCellDataRequiredFromUser( int aRow, int aCol )
	{
		if( isColumnSemiRequired(aCol)
			&& !isCellDirty(aRow,aCol)
			&& isRowDirty(aRow) )
		{
			return true;
		}
		
		return false;
	}
	
	public boolean isColumnSemiRequired( int aCol )
	{
		return semiRequiredColumns.get( aCol );
	}
	
	public boolean isRowDirty( int aRow )
	{
		DefaultTableModel dtm = (DefaultTableModel)getModel();
		for( int j=0; j<dtm.getColumnCount(); j++ )
		{
			Object colRowObj = dtm.getValueAt(aRow,j);
			if( isCellDirty(aRow,j) )
				return true;
		}
		return false;
	}
	
	/**
	 * Non-null values whose text is non-empty count as dirty, so a cell holding "" counts as
	 * clean. This cast requires a DefaultTableModel.
	 */
	public boolean isCellDirty( int aRow, int aCol )
	{
		DefaultTableModel dtm = (DefaultTableModel)getModel();
		Object colRowObj = dtm.getValueAt(aRow,aCol);
		if( colRowObj != null
			&& colRowObj.toString().length() != 0 )
		{
			return true;
		}
		
		return false;
	}

	public void setColumnSemiRequired( int aXthColumn )
	{
		semiRequiredColumns.set( aXthColumn );
	}
	
	
	private JTable getMostRecentlyFocusedTable()
	{
		return tableFocusTracker.getMostRecentlyFocusedTable();
	}

	private void setMostRecentlyFocusedTable(JTable mostRecentlyFocusedTable)
	{
		tableFocusTracker.setMostRecentlyFocusedTable( mostRecentlyFocusedTable );
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.JTable#editCellAt(int, int, java.util.EventObject)
	 */
	public boolean editCellAt(int row, int column, EventObject e)
	{
		boolean rc = super.editCellAt( row, column, e );
		if( rc )
			ensureCellEditorGetsFocus();
		return rc;
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.JTable#editCellAt(int, int)
	 */
	public boolean editCellAt(int row, int column)
	{
		boolean rc = super.editCellAt( row, column );
		if( rc )
			ensureCellEditorGetsFocus();
		return rc;
	}

	/**
	 * Gives focus to the component of the most recent cell editor if it is a
	 * <code>DefaultCellEditor</code>, pops up combo boxes unless a mouse
	 * button is pressed, and records this table as the most recently focused
	 * one.
	 */
	private void ensureCellEditorGetsFocus()
	{
		if( mostRecentTableCellEditor instanceof DefaultCellEditor )
		{
			final Component component =
					((DefaultCellEditor)mostRecentTableCellEditor).getComponent();

			// Focus goes to the editor component so that keystrokes reach it right away. This
			// applies only to DefaultCellEditor components.
			component.requestFocus();
			if( component instanceof JComboBox && mousePressed == false )
			{
				JComboBox jcb = (JComboBox)component;
				jcb.setPopupVisible(true);
			}
			
			tableFocusTracker.setMostRecentlyFocusedTable(this);
		}
	}
	
	protected void processMouseEvent( MouseEvent anEvent )
	{
		// The flag is set before super runs so that editCellAt, triggered during a press, does not
		// pop up a combo box under the mouse.
		if( anEvent.getID() == MouseEvent.MOUSE_PRESSED )
			mousePressed = true;
		else
		if( anEvent.getID() == MouseEvent.MOUSE_RELEASED )
			mousePressed  = false; 
		
		super.processMouseEvent(anEvent);
	}
	
	public boolean isDirty()
	{
		DefaultTableModel dtm = (DefaultTableModel)getModel();
		for( int i=0; i<dtm.getRowCount(); i++ )
		{
			if( isRowDirty(i) )
				return true;
		}
		
		return false;
	}

	/** Returns <code>null</code> if the string cannot be parsed. */
	protected static Date parseDate( String aDateStr )
	{
		Date retDate = null;
		MultiDateFormat dateFormat = new MultiDateFormat();
		try
		{
			retDate = (Date)(
					dateFormat.parse( aDateStr )
				);
		}
		catch( ParseException e )
		{
		}
	
		return retDate;
	}

	
	/**
	 * Default editor for Object columns. It converts the edited text into an instance of the
	 * column class through that class's String constructor.
	 */
	private class GenericEditor extends DefaultCellEditor
	{
		Constructor constructor;
		Object     value;

		Class[] argTypes = new Class[]{ java.lang.String.class };

		public GenericEditor()
		{
			super( new JTextField() );
		}

		public Component getTableCellEditorComponent(
				JTable table, Object value, boolean isSelected,
				int row, int column)
		{
			// Cleared on every edit so that an empty cell in a non-String column stores null
			// instead of the previous value.
			this.value = null;
			((JComponent)getComponent()).setBorder(
					new LineBorder(Color.black));
			try
			{
				Class type = table.getColumnClass(column);

				// the edited text is converted through a String-argument
				// constructor of the column type; Object columns are
				// edited as Strings
				if (type == Object.class) {
					type = String.class;
				}
				// Columns whose class has no public String constructor get no editor component,
				// because the method returns null.
				constructor = type.getConstructor(argTypes);
			}
			catch( Exception e )
			{
				return null;
			}
			return super.getTableCellEditorComponent(
					table, value, isSelected, row, column);
		}

		public boolean stopCellEditing()
		{
			// An emptied non-String cell is committed as null, while a String column gets "".
			String s = (String)super.getCellEditorValue();
			// An emptied cell yields null, or "" for String columns.
			if( "".equals(s) )
			{
				if( constructor.getDeclaringClass()==String.class )
					value = s;
				return super.stopCellEditing();
			}
			try
			{
				// A value the column type rejects keeps the editor open with a red border, and
				// editing does not stop.
				value = constructor.newInstance(new Object[]{s});
			}
			catch( Exception e )
			{
				((JComponent)getComponent()).setBorder(
						new LineBorder(Color.red));
				return false;
			}

			repaint();
			return super.stopCellEditing();
		}

		public Object getCellEditorValue()
		{
			return value;
		}
	}

	public static class ValidatingDefaultCellEditor
	extends DefaultCellEditor
	{
		JTable parentTable;
		
		public ValidatingDefaultCellEditor( JComboBox aJcb, JTable parentTable )
		{
			super( aJcb );
			this.parentTable = parentTable;
		}

		public boolean stopCellEditing()
		{
			parentTable.repaint();
			return super.stopCellEditing();
		}
	}

	public static class DashedBorder extends LineBorder
	implements UIResource
	{
		public DashedBorder( Color lineColor )
		{
			super( lineColor );
		}
		
		public DashedBorder( Color lineColor, int thickness )
		{
			super( lineColor, thickness );
		}

		/**
		 * Paints the border for the specified component with the specified
		 * position and size.
		 * @param c the component for which this border is being painted
		 * @param g the paint graphics
		 * @param x the x position of the painted border
		 * @param y the y position of the painted border
		 * @param width the width of the painted border
		 * @param height the height of the painted border
		 */
		public void paintBorder(
				Component c, Graphics g, int x, int y, int width, int height)
		{
			Color oldColor = g.getColor();
			g.setColor(lineColor);
			// Each pass insets the dashed rectangle by one pixel per side. With thickness 2 and
			// width 10, the passes draw widths 10 and 8.
			for (int i = 0; i < thickness; i++) {
				BasicGraphicsUtils.drawDashedRect(
						g,
						x + i,
						y + i,
						width - i - i,
						height - i - i);
			}
			g.setColor(oldColor);
		}
	}

	public static class FormattedDateCellEditor
	extends DefaultCellEditor
	{
		LineBorder lineBorder;
		DateFormatter dateFormatter;
		
		public FormattedDateCellEditor()
		{
	        super(new JFormattedTextField(new MultiDateFormat()));
	        lineBorder = new LineBorder(Color.BLACK, 1);
	        // Keeps the formatter the field built from MultiDateFormat so that incoming cell text
	        // is parsed with the same formats used for display.
	        dateFormatter = (DateFormatter)getTextField().getFormatter();
	    }

	 
	    private JFormattedTextField getTextField()
	    {
	         return (JFormattedTextField)getComponent();
	    }
	 
	    public Component getTableCellEditorComponent(
	    		JTable table,
	    		Object value,
	    		boolean isSelected,
	    	    int row,
	    	    int column
	    		)
	    {

	    	Component superRet =
	    		super.getTableCellEditorComponent(table, value, isSelected, row, column);
	    	
	    	getTextField().setForeground(
	    		superRet.getForeground());
	    	getTextField().setBackground(
	    		superRet.getBackground());

	    	getTextField().setFont(table.getFont());
	    	getTextField().setBorder(lineBorder);

		 	//  Either the value is null, or it's a String; in the String case, if
			//  there's a parse failure, we just throw that away and let null win. 
	    	try
	    	{
	    		if( value!=null )
	    			value = dateFormatter.stringToValue((String)value);
	    	}
	    	catch( ParseException ex )
	    	{
	    		value = null;
	    	}

	    	getTextField().setValue(value);

	    	// Puts the caret after the existing text so that typing appends to it.
	    	if( getTextField().getText() != null )
	    		getTextField().setCaretPosition( getTextField().getText().length() );
	    	
	    	return getTextField();
	    }


	    // On the way out, text that is not a valid date is replaced by the
	    // formatted value of null.
		public Object getCellEditorValue()
		{
			String value = getTextField().getText();
			Date newDate = parseDate( value );
			
	    	getTextField().setValue( newDate );
	    	
	    	return getTextField().getText();
		}
	}
}
