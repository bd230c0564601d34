/*
 * Table cell renderer that shows an attribute type by its description, or shows nothing for null,
 * and uses the table's font.
 */
package com.norvono.swing;

import com.norvono.attributetype.AttributeTypeVO;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class AttributeTypeTableCellRenderer extends DefaultTableCellRenderer
{
	public Component getTableCellRendererComponent(JTable table,
													Object value,
													boolean isSelected,
													boolean hasFocus,
													int row,
													int column)
	{
		// The superclass first sets colours, border and default text, then the text and font are
		// overridden; c is this same renderer.
		Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			
		//Set the text.  If value was null, show nothing.
		if (value != null)
		{
			AttributeTypeVO vo = (AttributeTypeVO)value;
			setText(vo.getDescript());
		} 
		else
		{
			setText("");
		}
		
		setFont(table.getFont());
		return c;
	}
}
