/*
 * Declares one callback that receives a TableCellFocusEvent describing a cell focus change.
 */
package com.norvono.swing;

public interface TableCellFocusListener
{
    public void tableCellFocusChanged(TableCellFocusEvent event);
}
