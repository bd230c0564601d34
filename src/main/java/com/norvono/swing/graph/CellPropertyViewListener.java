/*
 * Callback that receives title-bar button events from a property view, such as Minimize, Maximize
 * or Restore.
 */
package com.norvono.swing.graph;

public interface CellPropertyViewListener {
	public void cellPropertyViewEventReceived(CellPropertyViewEvent event);
}
