/*
 * Paints a table header cell with the header's colors and font and the value as text. When the
 * cell's column is the model's sort column it adds an ascending or descending image to the right
 * of the text. It keeps the header's previous renderer so that SortedTableModel can put it back
 * when the table is replaced.
 */
package com.norvono.swing.table;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * <p>A simple table header renderer that shows the sorted indicators </p>
 */

public class SortedTableCellRenderer extends DefaultTableCellRenderer {
	
		/**
		 * Shared by every instance and loaded once, on the first paint of a sorted column; both
		 * stay null until then.
		 */
		public static ImageIcon asceImage = null;
		public static ImageIcon descImage = null;
		private TableCellRenderer oldTableCellRenderer = null;
	
	    public SortedTableCellRenderer(TableCellRenderer cellRenderer) {
	    		oldTableCellRenderer = cellRenderer;
	    }
	    
	    public TableCellRenderer getOldTableCellRenderer() {
	    		return oldTableCellRenderer;
	    }
	    
	    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col) {
	    		if (table != null) {
	    			JTableHeader header = table.getTableHeader();
	    			if (header != null) {
	    				setForeground(header.getForeground());
	    				setBackground(header.getBackground());
	    				setFont(header.getFont());
				    	}
	    			// The model stores its sort column as a model index, so the view index is
	    			// converted before the comparison below; after columns are dragged, view
	    			// column 0 may be model column 2.
	    			col = table.convertColumnIndexToModel(col);
	    		}
	    		setText((value == null) ? "" : value.toString());
	    		// The look-and-feel header border is wrapped only once per renderer; later calls
	    		// see the CompoundBorder and leave it alone.
	    		if (!(getBorder() instanceof CompoundBorder)) { 
				Border border = UIManager.getBorder("TableHeader.cellBorder");
				EmptyBorder zeroWidthBorder = new EmptyBorder(0,0,0,-200);
				setBorder(new CompoundBorder(border,zeroWidthBorder));
			}
			// One renderer paints every header cell, so each column other than the sort column,
			// including all of them when it is NO_COLUMN, must drop an icon left from an earlier
			// paint.
			if ( ((SortedTableModel)table.getModel()).getSortColumn() != col ) {
				if (getIcon() != null)
					setIcon(null);
				return this;
			}
	        setHorizontalTextPosition(SwingConstants.LEFT);
			if (asceImage == null) {
				asceImage = new ImageIcon(getClass().getResource("/image/sort_asce.gif"));
				descImage = new ImageIcon(getClass().getResource("/image/sort_desc.gif"));
			}
			if (((SortedTableModel)table.getModel()).getSortDirection() == SortedTableModel.ASCENDING) 
				setIcon(asceImage);
			else
				setIcon(descImage);
			return this;
	    }
	    
}
