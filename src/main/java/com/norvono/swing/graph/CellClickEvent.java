/*
 * Pairs the cell a mouse action hit, or null for the background, with the mouse event that caused
 * it.
 */
package com.norvono.swing.graph;

import java.awt.event.MouseEvent;

public class CellClickEvent {
	private BaseGraphCell targetCell;
	private MouseEvent mouseEvent;
	
	public CellClickEvent(BaseGraphCell cClickeCell,
						  MouseEvent mMouseEvent) {
		targetCell = cClickeCell;
		mouseEvent = mMouseEvent; 
	}
	
	public BaseGraphCell getTargetCell() {
		return targetCell;
	}
	
	public MouseEvent getMouseEvent() {
		return mouseEvent;
	}
}
