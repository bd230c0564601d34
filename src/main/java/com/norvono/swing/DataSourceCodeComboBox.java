/*
 * Combo box of data source codes that shows each code's description and can be refilled from a
 * list. It adds no selection listener, so picking an entry triggers nothing here.
 */
package com.norvono.swing;

import com.norvono.datasourcecode.DataSourceCodeVO;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class DataSourceCodeComboBox extends JComboBox
{
   
  public DataSourceCodeComboBox ()
   {   
      super ();
      setRenderer(new DataSourceCodeRenderer());
   }
   
   
   public DataSourceCodeComboBox (Object items[])
   {   
      super (items);
      setRenderer(new DataSourceCodeRenderer());
   }
   
  
   public void setData(List codeList)
   {
       // Items are added in list order without sorting; a null list throws NullPointerException
       // after the box has been emptied.
       removeAllItems();
       
       for(Iterator iter = codeList.iterator(); iter.hasNext();)
       {
           addItem(iter.next());
       }
   }
   
   
   public Dimension getPreferredSize()
   {
       Dimension size = super.getPreferredSize();
       // Width grows by 15 pixels over the superclass size, and the height stays the same.
       size.setSize(size.getWidth() + 15, size.getHeight());
       return size;
   }


   private class DataSourceCodeRenderer extends JLabel implements ListCellRenderer 
   {
      private DataSourceCodeRenderer()  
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
            // The highlighted entry takes the list's selection colours, and the others take its
            // normal colours.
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
			 // Entries must be DataSourceCodeVO objects, or this cast throws ClassCastException.
			 DataSourceCodeVO dscVO = (DataSourceCodeVO)value ;
			  setText(dscVO.getDescript()); 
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
