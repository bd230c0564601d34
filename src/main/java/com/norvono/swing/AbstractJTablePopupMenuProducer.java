/*
 * Supplies the table half of the parent adapter's popup flow. On a popup trigger it first moves
 * the selection to the cell under the pointer, or, for a buttonless trigger, makes sure some cell
 * is selected. It then places the popup at the pointer or at the centre of the selected cell.
 */
package com.norvono.swing;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JTable;

public abstract class AbstractJTablePopupMenuProducer extends AbstractPopupMenuProducer {

	protected void adjustFocusItem(MouseEvent e, JComponent jc) {
        JTable table = (JTable) jc;
        
		if (e.getButton() != MouseEvent.NOBUTTON) /* mouse click */ {
			/*
			 *  select the cell under the mouse
			 */
			int row = table.rowAtPoint(e.getPoint());
			if (row != -1) {
				table.setRowSelectionInterval(row, row);
			}
			int col = table.columnAtPoint(e.getPoint());
			table.setColumnSelectionInterval(col, col);
		} else {
		    // A default cell is chosen only when the table has rows, so an empty table stays
		    // unselected.
		    if (table.getRowCount() > 0) {
		        if (table.getSelectedRow() == -1) {
		            table.setRowSelectionInterval(0, 0);
		        }
		        if (table.getSelectedColumn() == -1) {
		            table.setColumnSelectionInterval(0, 0);
		        }
		    }
		}
	}

	protected Point getPopupPoint(MouseEvent e, JComponent jc) {
	    JTable table = (JTable) jc;
	    Point p = e.getPoint();
		if (e.getButton() == MouseEvent.NOBUTTON) /* no mouse button, e.g. keyboard trigger */ {
			/*
			 * position the popup at the centre of the selected cell
			 */

			java.awt.Rectangle rect = table.getCellRect(table.getSelectedRow(), table.getSelectedColumn(), true);
			// Example: a cell rectangle at x=100, y=32, 80 wide and 16 high gives the point (140,
			// 39).
			p.setLocation(rect.x + rect.width/2, rect.y + rect.height/2 - 1);
		}		
		return p;
	}

}
