package com.norvono.swing;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JList;

/**
 * List popup helper: a real click selects the row under the pointer, and a keyboard trigger opens
 * the menu over the current selection.
 */
public abstract class AbstractJListPopupMenuProducer  extends AbstractPopupMenuProducer {

	protected void adjustFocusItem(MouseEvent e, JComponent jc) {
        JList list = (JList) jc;
        
		if (e.getButton() !=  MouseEvent.NOBUTTON) /* mouse click */ {
			/*
			 *  select the item under the mouse
			 */
			int row = list.locationToIndex(e.getPoint());
			// locationToIndex gives the nearest row, or -1 for an empty list, which clears the
			// selection.
			list.setSelectedIndex(row);
		} else {
		    // A keyboard trigger with nothing selected falls back to the first row, so the popup
		    // has an item to anchor on.
		    if (list.getSelectedIndex() == -1) {
		        list.setSelectedIndex(0);
		    }
		} 
	}

	protected Point getPopupPoint(MouseEvent e, JComponent jc) {
	    JList list = (JList) jc;
	    Point p = e.getPoint();
		if (e.getButton() ==  MouseEvent.NOBUTTON) /* no mouse button, e.g. keyboard trigger */ {
			/*
			 * position the popup at the centre of the selected item
			 */

			int row = list.getSelectedIndex();
			java.awt.Rectangle rect = list.getCellBounds(row, row);
			// Centre of the cell, one pixel up; for a cell at 0,20 sized 100x16, the point is
			// 50,27.
			if (rect != null) {
				p.setLocation(rect.x + rect.width/2, rect.y + rect.height/2 - 1);
			}
		}		
		return p;
	}

}
