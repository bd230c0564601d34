/*
 * Presents the rows of an underlying model in sorted order through an index array, without
 * reordering the underlying rows. Clicking a header cell picks the sort column or reverses its
 * direction, rebuilds the array and repaints the header. Change events that touch the header row
 * or all columns clear the array, and the next row lookup sorts again. While a table is attached,
 * its header renderer is wrapped in a SortedTableCellRenderer, and it is unwrapped again when the
 * table is replaced.
 */
package com.norvono.swing.table;

import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Date;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * <p>A simple table model that will sort the displayed rows without changing the order
 * of the rows in your base model.  It also provides a SortedTableCellRenderer for
 * the table header cell to indicate the column is sorted</p>
 */

public class SortedTableModel extends BaseTableFilter {
		
	public  static final boolean ASCENDING = true;
	public  static final boolean DESCENDING = false;
	public  static final int DEFAULT_COLUMN = 0;
	public  static final int NO_COLUMN = -1;	
	
	private int sortColumn = DEFAULT_COLUMN;
	private boolean sortDirection = ASCENDING;
	
	/**
	 * Entry i holds the underlying row shown at position i; null means the order is stale and must
	 * be rebuilt before the next lookup.
	 */
	private RowInfo[] sortedRows = null;
	
	public SortedTableModel() {
	}

	public SortedTableModel(TableModel tableModel,JTable table) {
		this();
		setTableModel(tableModel);
		setTable(table);
	}
	
	/**
	 * The old table must be unwrapped before super.setTable replaces the table field, because
	 * after that the old header can no longer be reached.
	 */
	public void setTable(JTable table) {
		// first remove the cell renderer for the old table
		if (this.table != null) {
			TableCellRenderer cellRenderer = this.table.getTableHeader().getDefaultRenderer();
			if (cellRenderer instanceof SortedTableCellRenderer) {
	    			this.table.getTableHeader().setDefaultRenderer(((SortedTableCellRenderer)cellRenderer).getOldTableCellRenderer());
			}
		}
		super.setTable(table);
		// now add the cell renderer for the new table
		if (this.table != null) {
			this.table.getTableHeader().setDefaultRenderer(new SortedTableCellRenderer(this.table.getTableHeader().getDefaultRenderer()));
		}
	}
	
	/**
	 * A null array is sorted lazily here, so the first lookup after an invalidation also fires a
	 * data-changed event. Positions past the array's end, such as rows added since the last sort,
	 * map to themselves.
	 */
	public int getBaseTableRow(int row) {
		if  (sortColumn == NO_COLUMN){
			return row;
		} 
		if (sortedRows == null) {
			sortRows(sortColumn, sortDirection);
		}
		if (row >= sortedRows.length) {
			return row;
		}
		return sortedRows[row].getRow();
	}
	
	/**
	 * Starts from the identity order 0..n-1 and sorts it with RowInfo.compareTo, which reads the
	 * fields just set; both must be assigned before Arrays.sort runs.
	 */
	public void sortRows(int sortColumn, boolean sortDirection) {
		this.sortColumn = sortColumn;
		this.sortDirection = sortDirection;
			int rowCount = getRowCount();
			sortedRows = new RowInfo[rowCount];
			for (int i = 0; i < rowCount; i++) {
				sortedRows[i] = new RowInfo(i);
			}		
			Arrays.sort(sortedRows);
			fireTableDataChanged();			
		if (table != null && table.getTableHeader() != null){
			table.getTableHeader().repaint();
		}
	}
	
	public int getSortColumn() {
		return sortColumn;
	}
	
	public boolean getSortDirection() {
		return sortDirection;
	}
	
	/**
	 * Only stores the value and does not rebuild an existing order; call sortRows to apply it.
	 */
	public void setSortColumn(int sortColumn){
		this.sortColumn = sortColumn;
	}

	public void setSortDirection(boolean sortDirection){
			this.sortDirection = sortDirection;
	}
	
	public void tableChanged(TableModelEvent e) {
		super.tableChanged(e);
		if (sortColumn == NO_COLUMN) {
			return;
		}
		
		boolean didChange = true;
		
		// An event that names a single column of ordinary rows leaves the current order in place
		// and is not passed on from here.
		if (e.getFirstRow() != TableModelEvent.HEADER_ROW
		    && e.getColumn() != TableModelEvent.ALL_COLUMNS) {
		    	didChange = false;
		}
		
		if (didChange){
			sortedRows = null;
			fireTableChanged(e);
			return;
		}
			
	}
	
	public void mouseClicked(MouseEvent e) {
		JTableHeader h = (JTableHeader)e.getSource();
		TableColumnModel columnModel = h.getColumnModel();
		int viewColumn = columnModel.getColumnIndexAtX(e.getX());
		// getColumnIndexAtX returns -1 for a click past the last column, and that click leaves the
		// sort unchanged.
		int column = (viewColumn == -1) ? -1 : columnModel.getColumn(viewColumn).getModelIndex();
		if (column != -1){
			// Clicking the current sort column again reverses the direction; for example, a second
			// click on column 2 turns ascending into descending. A click on a different column
			// always starts ascending.
			if (sortColumn == column){
				if (sortDirection == ASCENDING){
					sortDirection = DESCENDING;	
				}else{
					sortDirection = ASCENDING;
				}
				
			}else
			{
				sortDirection = ASCENDING;
			}
			sortColumn = column;
			sortRows(sortColumn, sortDirection);
		}
		super.mouseClicked(e);		
	}
	
	private class RowInfo implements Comparable  {
		public int row;
		
		RowInfo(int r){
			row = r;
		}
		
		/**
		 * val2 is this row's value and val1 is the other row's. Numbers compare through
		 * doubleValue, so 3 sorts before 10, whereas their strings would put "10" first.
		 */
		public int compareTo(Object arg1) {
			int result = 0;
			Object val1 = ((RowInfo)arg1).getValue();
			Object val2 = getValue();

			// Nulls rank lowest, so they come first when ascending and last when descending.
			if (val2 == null) {
				if (val1 == null) {
					result = 0;
				}else{
					result = -1;
				}
			} else if(val1 == null) {
	    				result = 1;
	    			} else {
				if (val1 instanceof Number) {
					if (((Number)val2).doubleValue() > ((Number)val1).doubleValue() ){
						result = 1;
					}
					else if (((Number)val2).doubleValue() < ((Number)val1).doubleValue() ){
						result = -1;
					}else{
						result = 0;
					}
				}else if (val1 instanceof Date) {
					if (((Date)val2).after((Date)val1)){
						result = 1;
					}else if (((Date)val2).before((Date)val1)){
						result = -1;
					}else{
						result = 0;
					}
				}else{
					result = val2.toString().compareTo(val1.toString());
				}
			}
			// Direction is applied by negating the result, so one comparison serves both orders.
			if (sortDirection == DESCENDING) {
				result = -result;
			}
			return result;
		}
		
		public Object getValue(){
			return getTableModel().getValueAt(row,sortColumn);
		}
		
		public int getRow(){
			return row;
		}
		
	}
}
