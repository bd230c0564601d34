/*
 * Registration contract for objects that report cell clicks to listeners.
 */
package com.norvono.swing.graph;

public interface CellClickEventProvider {
	public void addCellClickEventListener(CellClickEventListener listener);
    
	public void removeCellClickEventListener(CellClickEventListener listener);
}
