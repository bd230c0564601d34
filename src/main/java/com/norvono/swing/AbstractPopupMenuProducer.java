/*
 * Mouse listener that, on a release, focuses the source component. When the release is a popup
 * trigger, it lets a subclass adjust the selection and shows the subclass's menu at a point the
 * subclass chooses.
 */
package com.norvono.swing;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

public abstract class AbstractPopupMenuProducer extends MouseAdapter {

	public void mouseReleased(MouseEvent e) {
		super.mouseReleased(e);
		
        JComponent jc = (JComponent) e.getSource();
        jc.requestFocus();

        // Runs only on popup triggers, so ordinary clicks keep the component's own selection.
        if (e.isPopupTrigger()) {
            adjustFocusItem(e, jc);
        }

		if (e.isPopupTrigger()) {
			JPopupMenu menu = getPopupMenu();
			// This runs after adjustFocusItem, so a buttonless trigger can centre the menu on the
			// selection just made.
			Point p = getPopupPoint(e, jc);
			menu.show(e.getComponent(), p.x, p.y);
		}
	}
	
	protected abstract void adjustFocusItem(MouseEvent e, JComponent jc);
	
	protected abstract Point getPopupPoint(MouseEvent e, JComponent jc);

	public abstract JPopupMenu getPopupMenu();

}
