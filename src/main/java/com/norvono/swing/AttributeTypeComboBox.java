/*
 * Combo box of attribute types for use inside a table; its renderer shows each type's description.
 * When it is built with a table, choosing the type whose id is 0 clears the other columns of the
 * table's current row.
 */
package com.norvono.swing;

import com.norvono.attributetype.AttributeTypeVO;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class AttributeTypeComboBox extends JComboBox
{
	/**
	 * Set only by the two-argument constructor; the no-argument form adds no item listener, so
	 * this field is never read there.
	 */
	private JTable attributeTable;
	
	public AttributeTypeComboBox()
	{
		super();
		setRenderer(new AttributeTypeRenderer());
	}
	
	public AttributeTypeComboBox(Object[] items, JTable table)
	{
		super(items);
		attributeTable = table;
		initItemListener();
		setRenderer(new AttributeTypeRenderer());
	}
	
	private void initItemListener()
	{
		this.addItemListener(new ItemListener()
							{
								public void itemStateChanged(ItemEvent ie)
								{
									// A selection change fires DESELECTED for the old item and
									// SELECTED for the new one; only SELECTED is handled.
									if(ie.getStateChange() != ItemEvent.SELECTED)
									{
										return;
									}
									
									Object selectedObj = ie.getItem();
									
									// the empty type clears the rest of the selected row
									if(((AttributeTypeVO)selectedObj).getId() == 0)
									{
										// Queued on the event thread, so the row is cleared after
										// the current selection event finishes.
										SwingUtilities.invokeLater(new Runnable()
																	{
																		public void run()
																		{
																			// The anchor of the table's row selection picks the
																			// row, and the model must be a DefaultTableModel or
																			// the cast throws ClassCastException.
																			int row = attributeTable.getSelectionModel().getAnchorSelectionIndex();
																			DefaultTableModel dtm = (DefaultTableModel)attributeTable.getModel();
																			// Starting at 1 leaves column 0 unchanged.
																			for(int i=1; i < dtm.getColumnCount(); ++i)
																			{
																				dtm.setValueAt(null, row, i);
																			}
																		}
																	});
									}
								}
							});
	}
	
	private class AttributeTypeRenderer extends JLabel implements ListCellRenderer 
	{
		private AttributeTypeRenderer()  
		{ 
			super (); 
			setOpaque(true); 
			setHorizontalAlignment(LEFT); 
			setVerticalAlignment(CENTER); 
		}
			
		public Component getListCellRendererComponent (JList list, 
													 Object value, 
													 int index, 
													 boolean isSelected, 
													 boolean cellHasFocus) 
		{
			if (isSelected) 
			{  
				setBackground(list.getSelectionBackground()); 
				setForeground(list.getSelectionForeground()); 
			} 
			else 
			{  
				setBackground(list.getBackground()); 
				setForeground(list.getForeground()); 
			} 
			
			//Set the text.  If value was null, show nothing.
			if (value != null) 
			{ 
				setText(((AttributeTypeVO)value).getDescript()); 
			}
			else
			{
				setText("");
			}
			 
			setFont(list.getFont()); 
			return this;
		} 
	}
}
