/*
 * Callback that receives each cell click event a provider reports.
 */
package com.norvono.swing.graph;

public interface CellClickEventListener {
    public void cellClicked(CellClickEvent event);
}
