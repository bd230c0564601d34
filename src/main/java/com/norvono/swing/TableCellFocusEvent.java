package com.norvono.swing;

import java.util.EventObject;

import javax.swing.JTable;

/**
 * Describes a move of cell focus within a table from a previous cell to the current one, together
 * with why it happened.
 */
public class TableCellFocusEvent extends EventObject
{
	// constants for the reason this event occurred
    public static final int REASON_TABLE_FOCUS_GAINED                                       = 0;
    public static final int REASON_TABLE_FOCUS_LOST                                         = 1;
    public static final int REASON_TABLE_CHANGE_SELECTION                                   = 2;
    public static final int REASON_TABLE_CELL_EDITOR_LOST_FOCUS_TO_NON_OWNING_COMPONENT    = 3;

    private int previousFocusedRow;
    private int previousFocusedColumn;
    private int currentFocusedRow;
    private int currentFocusedColumn;
    // 'true' means the event represents a temporary focus lost event
    private boolean temporary;
    private JTable table;
    private int reason;

    // constructor
    public TableCellFocusEvent(JTable table,
                                int reason,
                                int previousFocusedRow, int previousFocusedColumn,
                                int currentFocusedRow, int currentFocusedColumn,
                                boolean temporary)
    {
        super(table);
        this.table = table;
        this.reason = reason;
        this.previousFocusedRow = previousFocusedRow;
        this.previousFocusedColumn = previousFocusedColumn;
        this.currentFocusedRow = currentFocusedRow;
        this.currentFocusedColumn = currentFocusedColumn;
        this.temporary = temporary;
    }

    /*
     * get the row that focus has permanently left
     * return value == -1 means no row was permanently exited
     */
    public int getPermanentlyExitedRow()
    {
        if(reason == REASON_TABLE_CELL_EDITOR_LOST_FOCUS_TO_NON_OWNING_COMPONENT)
        {
            return previousFocusedRow;
        }
        if(previousFocusedRow == -1)
        {
            return -1;
        }
        if(previousFocusedRow == currentFocusedRow)
        {
            return -1;
        }
        if(isTemporary())
        {
            return -1;
        }
        return previousFocusedRow;
    }

    // check to see if the event represents temporary focus changes
    public boolean isTemporary()
    {
        return temporary;
    }

    /*
     * column focus is about to change to
     */
    public int getCurrentFocusedColumn()
    {
        return currentFocusedColumn;
    }

    /*
     * row focus is about to change to
     */
    public int getCurrentFocusedRow()
    {
        return currentFocusedRow;
    }

    /*
     * get column number last focused in the table
     */
    public int getPreviousFocusedColumn()
    {
        return previousFocusedColumn;
    }

    /*
     * get row number last focused in the table
     * return value == -1 means no row was last focused
     */
    public int getPreviousFocusedRow()
    {
        return previousFocusedRow;
    }
}
