/*
 * Combo box of codes that shows each code's description and can be refilled, or selected by code
 * string. When built with a table, it also listens for selections: picking the entry whose code is
 * null clears the other columns of the table's current row.
 */
package com.norvono.swing;

import com.norvono.code.CodeVO;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class CodeComboBox extends JComboBox
{
	/**
	 * Only the two-argument constructor sets this and adds the listener.
	 */
	private JTable	emailTable;

	public CodeComboBox ()
	{   
		super ();

		setRenderer(new Renderer());
	}

	public CodeComboBox (Object items[], JTable table)
	{   
		super (items); 

		emailTable = table;
		
		initItemListener();

		setRenderer(new Renderer());
	}

	public Dimension getPreferredSize()
	 {
		 // Adds 15 pixels to the width the superclass computes and keeps the height.
		 Dimension size = super.getPreferredSize();
		 size.setSize(size.getWidth() + 15, size.getHeight());
		 return size;
	 }


	private void initItemListener()
	{
		this.addItemListener(new ItemListener()
							{
								public void itemStateChanged(ItemEvent ie)
								{
									if(ie.getStateChange() != ItemEvent.SELECTED)
									{
										return;
									}
									
									// the empty code clears the rest of the selected row
									if(((CodeVO)ie.getItem()).getCode() == null)
									{
										// Deferred until the selection event has been handled; the
										// model must be a DefaultTableModel, and column 0 is kept.
										SwingUtilities.invokeLater(new Runnable()
																	{
																		public void run()
																		{
																			int row = emailTable.getSelectionModel().getAnchorSelectionIndex();
																			DefaultTableModel model = (DefaultTableModel)emailTable.getModel();
																			for(int i=1; i < model.getColumnCount(); ++i)
																			{
																				model.setValueAt(null, row, i);
																			}
																		}
																	});
									}
								}
							});
	}
   
	public void setData(List codeList)
	{
		// Old items are removed before the list is added in order, so a null list throws
		// NullPointerException after the box has already been emptied.
		removeAllItems();
		 
		 for(Iterator iter = codeList.iterator(); iter.hasNext();)
		 {
			 addItem(iter.next());
		 }
	}
	 
	  public void setSelectedCode(String theCode)
	  {
		  int size = dataModel.getSize();
		  
		  for(int i=0; i<size; i++)
		  {
			  // Selects the first entry whose code equals theCode. With no match the selection
			  // stays as it was, and a null theCode throws NullPointerException.
			  if(theCode.equals(((CodeVO)dataModel.getElementAt(i)).getCode()))
			  {
				  setSelectedIndex(i);
				  break;
			  }
		  }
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
		
			//Set the text.  If value was null, show nothing.
			CodeVO nullObj = (CodeVO) value;
    
			if (value != null)
			{ 
				setText(nullObj.getDescript()); 
			}
			else
			{
				setText("");
			}
	 
			setFont(list.getFont());
			return this;
		} 
	}


} // End ComboBox
