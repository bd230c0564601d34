/*
 * Declares a getter and setter for recording which JTable most recently had focus.
 */
package com.norvono.swing;

import javax.swing.JTable;

public interface TableFocusTracker
{
    public abstract JTable getMostRecentlyFocusedTable();
    public abstract void setMostRecentlyFocusedTable(JTable table);
}
