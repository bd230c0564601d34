/*
 * List of data source accounts whose renderer shows each entry as its description, a dash, and its
 * account.
 */
package com.norvono.swing;

import com.norvono.datasourceaccount.DataSourceAccountInfo;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class DataSourceAccountList extends JList
{
	public DataSourceAccountList()
	{
		super();
		setCellRenderer(new Renderer());
		Utilities.dontShowListSelection(this);
	}
   
	private class Renderer extends JLabel implements ListCellRenderer 
	{
		private Renderer()  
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
		
			//Set the text as "description - account".  If value was null, show nothing.
			if (value != null)
			{ 
				DataSourceAccountInfo dsai = (DataSourceAccountInfo)value;
				// Example: description Main with account 42 displays as "Main - 42", and a null
				// part appears as the text null.
				String text = new StringBuffer().append(dsai.getDescript()).append(" - ").append(dsai.getAcct()).toString();
				setText(text); 
			}
			else
			{
				setText("");
			}
			 
			setFont(list.getFont());
			return this;
		} 
	}
} // End DataSourceAccountList
