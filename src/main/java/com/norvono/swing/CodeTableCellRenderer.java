/*
 * Table cell renderer that shows a code by its description, or nothing for null; the font stays
 * the one the superclass set.
 */
package com.norvono.swing;

import com.norvono.code.CodeVO;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class CodeTableCellRenderer extends DefaultTableCellRenderer
{
	public Component getTableCellRendererComponent(JTable table,
													Object value,
													boolean isSelected,
													boolean hasFocus,
													int row,
													int column)
	{
		Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			
		//Set the text.  If value was null, show nothing.
		if (value != null)
		{
			CodeVO vo = (CodeVO)value;
			setText(vo.getDescript());
		} 
		else
		{
			setText("");
		}

		return c;
	}
}
